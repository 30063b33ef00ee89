/*
 * Runs after registration: it shows the user's uid and lets them set an avatar before moving on to
 * the main screen. Setting an avatar goes through four steps. selectAvatar picks one image after
 * camera and storage permission is granted, and CropActivity crops it square. onActivityResult
 * then uploads the crop through PPUploader, and the returned URL is posted to userProfileSetReq.
 * The userProfileSetRes observer registered in init saves the new profile and shows the avatar.
 * Next, Skip and back all open MainActivity and finish this activity.
 */
package com.lanrolin.videochat.love.business.login.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRegisterSuccessBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class RegisterSuccessFragment : BaseSimpleFragment<FragmentRegisterSuccessBinding>() {

    lateinit var userViewModel: UserViewModel

    override fun getLayoutId() = R.layout.fragment_register_success

    override fun init() {
        userViewModel = getViewModel(UserViewModel::class.java)
        binding.tvOnlyID.text = UserConfigs.getUid().toString()
        // The generated permission wrapper calls selectAvatar only once the permissions are
        // granted.
        binding.ivAvatar.setOnClickListener { selectAvatarWithPermissionCheck() }
        // Next and Skip share onBackPressed, so both leave for MainActivity without saving
        // anything further.
        binding.tvNext.setOnClickListener { onBackPressed() }
        binding.tvSkip.setOnClickListener { onBackPressed() }
        userViewModel.userProfileSetRes.observe(this, Observer {
            netWorkTip(it)
            // Only a SUCCESS with code 0 updates the stored profile and the avatar image. Other
            // outcomes only reach netWorkTip.
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                UserConfigs.saveUserProfileInfo(it.data?.profile)
                binding.ivAvatar.setImageURI(it.data?.profile?.avatar)
            }
        })
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAvatar() {
        // Allows images only, one at a time, with camera capture written through the given file
        // provider authority.
        PPMediaSelector.from(this).choose(MimeType.ofImage(), true, false).showSingleMediaType(true)
            .capture(true).captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
            .maxSelectable(1).countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: List<Uri>?, pathList: List<String>?) {
                    // Only the first chosen URI is used, and a null or empty list does nothing.
                    uriList?.firstOrNull()?.let {
                        openActivityForResult(CropActivity::class.java, Bundle().apply {
                            // The 1.0 by 1.0 ratio, with AspectRatioSet true, asks CropActivity
                            // for a square crop.
                            putBoolean("com.asiainno.uplive.AspectRatioSet", true)
                            putFloat("com.asiainno.uplive.AspectRatioX", 1.0f)
                            putFloat("com.asiainno.uplive.AspectRatioY", 1.0f)
                            putString("IMAGE_LOCAL_URI_TAG", it.toString())
                        }, REQUEST_CODE_CROP)
                    }
                }

                // Cancelling leaves the current avatar and the screen as they are.
                override fun onSelectCanceled() {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.getParcelableExtra<Uri>("path")
        // Results from other requests, a cancelled crop or a missing "path" extra are ignored, and
        // no loading is shown for them.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CROP && uri != null) {
            showLoading()
            // The presign request carries the uid, upload type 1 and the crop's file extension. On
            // success the callback posts the URL with postValue, which works from any thread. On
            // failure it switches to the main thread.
            PPUploader.upload(
                UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUid(UserConfigs.getUid())
                    .setUploadType(1)
                    .setFileType(Utils.getFileExtension(context!!, uri))
                    .build(), uri.path!!, { url: String, _: String ->
                    userViewModel.userProfileSetReq.postValue(
                        UserProfileSet.UserProfileSetReq.newBuilder().setAvatar(url).build())
                }, { _: Exception ->
                    appExecutors.mainThread().execute {
                        // dismissLoading and the toast touch the UI, which is why they run through
                        // the main-thread executor.
                        dismissLoading()
                        activity?.let { ToastUtils.makeText(it, R.string.upload_avatar_failed, Toast.LENGTH_SHORT).show() }
                    }
                })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which runs selectAvatar when the
        // permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed(): Boolean {
        // Returns true so the caller treats back as handled. The activity finishes after
        // MainActivity has been started.
        openActivity(MainActivity::class)
        activity?.finish()
        return true
    }

    companion object {
        /**
         * Ties the CropActivity launch in selectAvatar to its result in onActivityResult.
         */
        const val REQUEST_CODE_CROP = 222
    }
}
