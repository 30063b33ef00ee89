package com.lanrolin.videochat.love.business.message

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.DIAMONDS_URL
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.api.WALLET_URL
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.quick.QuickReplyFragment
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.SysGroupActionType
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.videochat.VideoChatActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity> {

    private var imgUri: Uri? = null
    var videoUri : Uri? = null
    @Inject
    lateinit var giftVM: GiftViewModel
    private var chatProfile : BriefProfileEntity? = null
    private val REQUST_CODE_VIDEOCLIP: Int

    private var lastRedEnvelopeId: String? = null //上次红包ID

    internal fun sendImg(uris: List<Uri>, paths: List<String>) {
        imgUri = uris[0]
        val bundle = Bundle()
        bundle.putInt("position", 0)
        bundle.putBoolean("secret", true)
        bundle.putParcelableArrayList("list", convertAlbumEntity(paths, uris))
        openActivityForResult(this, AlbumEditActivity::class.java, bundle, AlbumFragment.REQUEST_ADD_CODE)
    }

    fun convertAlbumEntity(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val mediaEntities = arrayListOf<MediaEntity>()
        for (i in 0..list.size - 1) {
            val uri = uris[i]
            if (!ImageUtils.getPathFromUri(context!!, uri).isNullOrEmpty()) {
                mediaEntities.add(MediaEntity(ImageUtils.getPathFromUri(context!!, uris[i])!!, uris[i]))
            }
        }
        return mediaEntities
    }


    internal fun sendVideo(uris: List<Uri>?, paths: List<String>?) {
        videoUri = uris!![0]
        val path = paths!![0]
        val bundle = Bundle()
        bundle.putString("videoPath", path)
        bundle.putBoolean("cut", false)
        bundle.putBoolean("BUNDLE_KEY_SEND_SCRENT",true)
        openActivityForResult(this@ChatPageFragment, VideoClipActivity::class.java, bundle, REQUST_CODE_VIDEOCLIP)
    }

    private fun doAction(msg: ChatEntity) {
        val msgValue = msg.msg
        if (msgValue is AigIMContent.GotoMsgImg) {
            val gotoType = msgValue.gotoType
            if (gotoType == SysGroupActionType.ACTION_2_RECOMMENDED.value) {
                MainFragment.mNavigationControl.value = 0
                activity?.finish()
            } else if (gotoType == SysGroupActionType.ACTION_2_MEMBERSHIP.value) {
                JumpUtils.jumpToWebView(VIP_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_DIAMOND.value) {
                JumpUtils.jumpToWebView(DIAMONDS_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_INTEGRAL.value) {
                JumpUtils.jumpToWebView(WALLET_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_H5.value) {
                JumpUtils.jumpToWebView(msgValue.gotoContent, true)
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_PERSONAL_PAGE.value) {
                try {
                    JumpUtils.jumpToProfile(context!!,(msgValue as AigIMContent.GotoMsgImg).gotoContent.toLong(), 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_ME.value) {
                MainFragment.mNavigationControl.value = 2
                activity?.finish()
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_PHOTO_ALBUM.value) {
                JumpUtils.jumpToAlbumList(this, UserConfigs.uid_2)
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_ADD_PHOTO.value) {
                JumpUtils.jumpToAlbumList(this, UserConfigs.uid_2)
            } else if (gotoType == SysGroupActionType.ACTION_2_VIDEO_DETAIL.value) {
                if (UserConfigs.hasVideoChat()) {
                    openActivity(this, VideoChatActivity::class.java)
                } else {
                    openActivity(this, VideoChatActivity::class.java)
                }
            } else if (gotoType == SysGroupActionType.ACTION_2_VOICE_DETAIL.value) {
                if (UserConfigs.hasSweetVoice()) {
                    openActivity(this, VideoChatActivity::class.java)
                } else {
                    openActivity(this, VideoChatActivity::class.java)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUST_CODE_VIDEOCLIP -> {//发送视频
                    val cutPath = data!!.getStringExtra("mediaPath")
                    if (cutPath == null || cutPath == "") {
                        activity?.let {
                            ToastUtils.makeText(it, R.string.error_file_type, Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                    val chatEntity = ChatCenter.buildChatEntityForMedia(cutPath, chatProfile!!.id, 2039)
                    ChatHelper.addUploadTask(chatEntity, cutPath, Utils.getFileExtension(context!!, videoUri!!), getMediaPlayer().getDuration(cutPath))
                    checkGift()
                }
                AlbumFragment.REQUEST_ADD_CODE -> {//发送图片
                    var list: java.util.ArrayList<MediaEntity>? = null
                    if (data != null) {
                        list = data.getParcelableArrayListExtra<MediaEntity>("list")
                    }
                    if (list != null && list.isNotEmpty()) {
                        val de = list[0]
                        val coverPath = list[0].coverUrl!!.replace("file://","")
                        val entity = ChatCenter.buildChatEntityForMedia(coverPath, chatProfile!!.id, if (de.privacy == 1) 2037 else 2003)
                        entity.privacy = if (de.privacy == 1) true else false
                        entity.mediaPath = coverPath
                        entity.sendStatus = IMCommonConstant.SENDING
                        ChatCenter.updateChatEntity(entity)
                        ChatHelper.addUploadTask(entity, coverPath, Utils.getFileExtension(context!!, imgUri!!), 0, uploadPrd = UserConfigs.haveFreeMessage())
                        checkGift()
                    }
                }
                VideoPublishFragment.REQUEST_REWARD_CODE -> {//发送带封面的视频
                    val videoPath = data?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)
                    val coverPath = data?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)
                    PPLog.d(TAG,"---video:$videoPath")
                    PPLog.d(TAG,"---cover:$coverPath")
                    if (videoPath != null && videoPath != "" && coverPath != null && coverPath != "") {
                        val chatEntity = ChatCenter.buildChatEntityForMedia(videoPath,chatProfile!!.id, 2044)
                        ChatHelper.addUploadTask(chatEntity, videoPath, "mp4", getMediaPlayer().getDuration(videoPath), coverPath, redEnvelopeId = lastRedEnvelopeId)
                    }
                }
                QuickReplyFragment.REQUEST_CODE_QUICK -> {//快捷回复
                    val quickRep = data?.getStringExtra(QuickReplyFragment.KEY_QUICK)
                    if (!quickRep.isNullOrEmpty()) {
                        sendTextMessage(quickRep)
                    }
                }
            }
        }
    }

    /**
     * 确认支付
     */
    private fun checkPaid(entity: ChatEntity, albEntity: AlbumEntity, orderId: String = "", costDiamond: Int = 50) {
        //弹窗提示
        val msg: String = try {
            String.format(Utils.formatString(R.string.little_secret_pay), costDiamond)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        showAlertDialog(null, msg, resources.getString(R.string.little_secret_watch),
            { checkPaidAction(entity, orderId, costDiamond, albEntity) }
        )
    }


    private fun checkGift() {
        if (ChatCenter.canTakeGift(chatProfile!!.id)) {
            giftVM.receiveGift(chatProfile!!.id).observe(this, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data != null && it.data.code == 0) {
                        ChatCenter.saveGiftTakeTime(chatProfile!!.id, it.data.receiveTime)
                    }
                }
            })
        }
    }
}
