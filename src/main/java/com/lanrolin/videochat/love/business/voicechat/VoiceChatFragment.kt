/*
 * Loads the profile for the vid argument into profile. The dispatcher annotations make opening the
 * voice photo screen depend on camera, storage and audio permissions. When all are granted,
 * goToVoicePhoto runs; on denial, a toast shows instead. Permission results reach the dispatcher
 * only through the forwarding override at the end.
 */
package com.lanrolin.videochat.love.business.voicechat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.business.record.voice.photograph.VoicePhotoActivity
import com.lanrolin.videochat.love.databinding.FragmentVoiceChatBinding
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import javax.inject.Inject

@RuntimePermissions
class VoiceChatFragment : BaseSimpleFragment<FragmentVoiceChatBinding>() {

    companion object {
        /**
         * The id travels in the arguments bundle so it survives the fragment being recreated from
         * saved state.
         */
        fun newInstance(vid: Long) = VoiceChatFragment().apply {
            arguments = Bundle().apply {
                putLong("vid", vid)
            }
        }
    }

    @Inject
    lateinit var vm: VoiceChatViewModel

    /**
     * Holds the last profile whose load had SUCCESS status and code 0; it stays null until then,
     * and later failed loads leave it as it was.
     */
    var profile: ProfileEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_voice_chat

    override fun init() {
        // A missing arguments bundle queries vid 0.
        vm.getProfileInfo(arguments?.getLong("vid") ?: 0).observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                profile = it.data?.profileEntity
            }
        })
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun goToVoicePhoto() {
        startActivity(Intent(context, VoicePhotoActivity::class.java))
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    fun onGoToVoicePhotoDenied() {
        activity?.let {
            ToastUtils.makeText(it, R.string.camera_permission_denied, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forward the dispatcher never sees the result, so neither goToVoicePhoto nor
        // the denied toast runs after the system dialog.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
