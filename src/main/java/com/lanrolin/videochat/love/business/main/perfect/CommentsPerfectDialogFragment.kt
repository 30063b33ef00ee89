/*
 * Shows a non-cancelable checklist of two items, avatar and video, and enables OK only when both
 * are marked done. goToPerfect routes an item by pid: avatar goes to the permission-checked picker
 * and upload, video goes to reward video recording. The video item is marked in onActivityResult
 * after a successful recording. Avatar uploads report to AvatarUploadedHandler or
 * UploadFailureHandler, and profile reloads reach ProfileResponseObserver. The companion flag
 * receive is set true in init and false in onDestroy, and isReceive exposes it.
 */
package com.lanrolin.videochat.love.business.main.perfect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.belderia.pepper.proto.UploadPresigeUrl
import com.lanrolin.videochat.love.BR
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.mine.MineViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentPerfectDialogItemBinding
import com.lanrolin.videochat.love.databinding.FragmentPerfectDialogLayoutBinding
import com.lanrolin.videochat.love.util.JumpUtils.jumpToRewardVideo
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

/**
 * Lists what a host still has to complete (avatar, video). While it is open, incoming calls are
 * not taken.
 */
class CommentsPerfectDialogFragment : BaseSimpleFragment<FragmentPerfectDialogLayoutBinding>() {

    @Inject
    lateinit var vm: MineViewModel

    /**
     * Item ids matched against PerfectEntity.pid in goToPerfect and onActivityResult.
     */
    val TYPE_AVATAR = 1
    val TYPE_VIDEO = 2
    var list: List<PerfectEntity>? = null

    companion object {
        /**
         * Null until a dialog first initialises. Being static, it holds whatever the most recent
         * init or onDestroy of any instance wrote.
         */
        private var receive: Boolean? = null

        fun isReceive() = receive

        fun newInstance() = CommentsPerfectDialogFragment()
    }

    override fun getLayoutId() = R.layout.fragment_perfect_dialog_layout

    override fun init() {
        receive = true
        // Back and outside taps do nothing; only OK closes the dialog, and judgeButtonClick
        // enables it.
        isCancelable = false
        list = listOf(PerfectEntity(TYPE_AVATAR, getString(R.string.complete_material_3)), PerfectEntity(TYPE_VIDEO, getString(R.string.perfect_video)))
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = ListCommonAdapter<FragmentPerfectDialogItemBinding, PerfectEntity?>(R.layout.fragment_perfect_dialog_item, BR.item).apply {
            dataCallback = PerfectItemCallback(this@CommentsPerfectDialogFragment)
            submitList(list)
        }
        binding.tvOK.setOnClickListener { dismiss() }
        // Profile reloads, including the one after a recorded video, are delivered to
        // ProfileResponseObserver.
        vm.profileGet.observe(this, ProfileResponseObserver)
        // Run once at start so OK reflects the initial state of both entries.
        judgeButtonClick()
    }

    /**
     * The dialog can be closed only once every item is done.
     */
    fun judgeButtonClick() {
        // A null list gives null, and == true turns that into false, so OK stays disabled.
        binding.tvOK.isEnabled = list?.all { it.select } == true
    }

    fun goToPerfect(entity: PerfectEntity?) {
        // Any other pid, or a null entity, does nothing.
        when (entity?.pid) {
            TYPE_AVATAR -> selectAvatarWithPermissionCheck()
            TYPE_VIDEO -> goToRecordRewardWithPermissionCheck()
        }
    }

    fun selectAvatar() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .addFilter(AvatarImageFilter())
            .maxSelectable(1)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                    // With no URI the listener returns before the loading indicator appears.
                    val uri = uris?.firstOrNull() ?: return
                    showLoading()
                    // The presigned-URL request carries the current uid, the file's extension and
                    // upload type 1.
                    val req = UploadPresigeUrl.PresigeUrlReq.newBuilder().setUid(UserConfigs.getUid())
                        .setFileType(Utils.getFileExtension(requireContext(), uri)).setUploadType(1).build()
                    // The picker's path is preferred; otherwise the URI path is used, and
                    // uri.path!! throws if that is null too.
                    PPUploader.upload(req, paths?.firstOrNull() ?: uri.path!!, AvatarUploadedHandler(this@CommentsPerfectDialogFragment), UploadFailureHandler(this@CommentsPerfectDialogFragment))
                }

                override fun onSelectCanceled() {
                }
            })
    }

    fun onSelectAvatarDenied() {
        activity?.let { ToastUtils.makeText(it, R.string.camera_permission_denied, Toast.LENGTH_SHORT).show() }
    }

    fun goToRecordReward() {
        jumpToRewardVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the reward recording marks the video item. A cancelled recording
        // leaves it undone and OK disabled.
        if (requestCode == VideoPublishFragment.REQUEST_REWARD_CODE && resultCode == Activity.RESULT_OK) {
            list?.forEach {
                if (it.pid == TYPE_VIDEO) {
                    it.select = true
                }
            }
            judgeButtonClick()
            // Reloads the current user's profile, which the profileGet observer then receives.
            vm.profileGet(UserConfigs.getUid())
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also hands the result to the two-argument onRequestPermissionsResult overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // The flag is cleared before super, so it reads false as soon as teardown begins.
        receive = false
        super.onDestroy()
    }
}
