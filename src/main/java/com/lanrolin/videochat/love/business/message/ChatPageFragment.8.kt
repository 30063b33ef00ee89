package com.lanrolin.videochat.love.business.message

import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import android.widget.Toast
import com.belderia.cloud.im.proto.AigIMContent
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity> {

    private lateinit var chatEntity: ChatEntity

    private var chatProfile: BriefProfileEntity? = null

    private var massCount = 0

    @Inject
    lateinit var vm: MessageViewModel


    var imgUri: Uri? = null




    /**
     * type dispatch
     */
    fun adapterFilter(chatEntity: ChatEntity): Boolean {
        // Type 2001 updates the title but returns false. Types 2054, 2053 and 2056 return true,
        // and every other cmd returns false.
        when (chatEntity.cmd) {
            2001, 2054 -> {
                if (!chatEntity.isOneself) {
                    if (chatProfile?.isMass == false) {
                        binding.tbContainer.tvCenterTitle.text = chatProfile?.username ?: ""
                    } else if (chatProfile?.isMass == true) {
                        binding.tbContainer.tvCenterTitle.text = getString(R.string.message_mass_title)
                    }
                }
                if (chatEntity.cmd == 2001) {
                    return false
                }
            }
            2053 -> {
                if (!chatEntity.isOneself) {
                    // Every typing event posts a fresh reset 10 s later (10 * 1000L = 10000 ms).
                    // Earlier posts are not removed, so the first one to fire resets the title.
                    binding.tbContainer.tvCenterTitle.text = getString(R.string.chat_inputing).also {
                        binding.tbContainer.tvCenterTitle.postDelayed(
                            InputingResetRunnable(this), 10 * 1000L
                        )
                    }
                }
            }
            2056 -> {
                if (!chatEntity.isOneself) {
                    chatEntity.msg?.let {
                        if (it is AigIMContent.MsgChatPoint) {
                            // A toast is shown only for type 1 with a non-zero point.
                            if (it.type == 1 && it.point.toLong() != 0L) {
                                // If formatting throws, the toast is still shown, with empty text.
                                val text: String = try {
                                    String.format(Utils.formatString(R.string.receive_point), it.point)
                                } catch (e: Exception) {
                                    PPLog.d(e)
                                    ""
                                }

                                activity?.let { al ->
                                    val toast = ToastUtils.makeText(al, text, Toast.LENGTH_SHORT)

                                    toast.show()
                                }

                            }
                        }
                    }
                }
            }
            else -> {
                return false
            }
        }
        return true
    }

    fun translate(list: List<ChatEntity>) {
        if (mAdapter.needTranslate()) {
            mAdapter.list.forEach {
                // Entries that already have a translation are skipped.
                if (it.translateContent == null || it.translateContent?.isEmpty()!!) {
                    val r = when {
                        it.cmd == 2001 -> {
                            arrayListOf((it.msg as AigIMContent.MsgTxt).content)
                        }
                        it.cmd == 2025 -> {
                            arrayListOf((it.msg as AigIMContent.MsgQA).content).apply {
                                addAll((it.msg as AigIMContent.MsgQA).labelsList)
                            }
                        }
                        it.cmd == 2043 -> {
                            arrayListOf((it.msg as AigIMContent.MsgVideoRedPacket).remark)
                        }
                        else -> {
                            arrayListOf("")
                        }
                    }
                    // Nothing is requested when the only text is a single empty string, as for
                    // unhandled cmds. For 2025 the labels are translated along with the content.
                    if (r.size != 0 && !(r.size == 1 && r[0] == "")) {
                        // Own messages go from the local accept-language to the peer's language,
                        // and received ones go the other way. A missing peer language is sent as
                        // "".
                        vm.translate(
                            if (it.isOneself) Configs.HTTP_ACCEPT_LANGUAGE
                            else chatProfile?.language ?: "",
                            if (it.isOneself) chatProfile?.language ?: ""
                            else Configs.HTTP_ACCEPT_LANGUAGE,
                            r
                        ).observe(this, TranslateResultObserver(it, this))
                    }
                }
            }
        }
    }

    //全部权限允许,通话
    @NeedsPermission(RECORD_AUDIO, CAMERA)
    fun turnOnTheCamera() {
        // chatProfile must be loaded before the permission request is made.
        PPLog.d(TAG, "权限全部允许 ${chatProfile!!.id}")
        JumpUtils.jumpToVideoChat(this, chatProfile!!.id)

    }

    @OnPermissionDenied(RECORD_AUDIO, CAMERA)
    fun onTurnOnTheCameraDenied() {

        val text = getString(R.string.camera_permission_denied)
        activity?.let {
            val toast = ToastUtils.makeText(it, text, Toast.LENGTH_SHORT)

            toast.show()
        }
    }

    //音频权限允许后发起语音通话

    @NeedsPermission(RECORD_AUDIO)
    fun requestRecord() {
        JumpUtils.jumpToPhoneCall(chatProfile!!.id, 0, 1)
    }

    @OnPermissionDenied(RECORD_AUDIO)
    fun onAllowRecordDenied() {
        activity?.let {
            val toast = ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT)

            toast.show()
        }
        // requireView throws if the view is already destroyed.
        val tab = requireView().findViewById<ImageView>(R.id.btnPressSay)
        tab.isEnabled = false
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun judgingTheSelectionConditions() {
        // A null profile counts as not mass. A mass chat may pick only while massCount is below 3,
        // so 0, 1 and 2 pass.
        if (chatProfile?.isMass != true || massCount < 3) {
            selectAlbum()
        } else {
            activity?.let {
                val toast = ToastUtils.makeText(it, R.string.chat_mass_limit, Toast.LENGTH_SHORT)

                toast.show()
            }

        }
    }

    private fun selectAlbum() {
        PPMediaSelector.from(this)
            .choose(if (chatProfile!!.isMass) MimeType.ofImage() else MimeType.ofAll(), true, false)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
            .spanCount(4)
            .maxSelectable(1)
            .countable(false)
            .select(AlbumSelectionListener(this))
    }

    fun goToRecordReward(banAlbum: Boolean = false){
        JumpUtils.jumpToRewardVideo(this, banAlbum)
    }



    fun requestRecordDenied() {
        val text = getString(R.string.microphone_permission_denied)
        activity?.let {
            val toast = ToastUtils.makeText(it, text, Toast.LENGTH_SHORT)

            toast.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the PermissionsDispatcher dispatch, so the @NeedsPermission and
        // @OnPermissionDenied methods below are reached.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun mediaPlayback() {
        // Returning true from the error listener means MediaPlayer does not also call the
        // completion listener. Both paths reset lastPlayingIndex to -1.
        mediaPlayer.play(chatEntity.mediaPath!!, MediaPlayer.OnCompletionListener {
            mediaPlayer.stop()
            mAdapter.lastPlayingIndex = -1
        }, MediaPlayer.OnErrorListener { mp, what, extra ->
            mAdapter.lastPlayingIndex = -1
            true
        })
        // Marked read as soon as playback starts, whatever its outcome.
        this.chatEntity.qaReadFlag = 1
        ChatCenter.updateChatEntity(chatEntity)


    }

    fun onMediaPlaybackDenied() {
        activity?.let {
            val toast = ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT)

            toast.show()
        }

        // On denial the read flag is left unchanged and the entity is only re-saved.
        mAdapter.lastPlayingIndex = -1
        ChatCenter.updateChatEntity(chatEntity)
    }

}
