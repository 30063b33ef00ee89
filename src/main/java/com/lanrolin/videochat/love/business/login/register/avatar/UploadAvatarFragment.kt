/*
 * Runs the avatar step of registration. The user picks one image from the media selector once
 * storage permission is granted, crops it to a square in CropActivity, and uploads the cropped
 * file; the returned URL is then saved as the profile avatar. The avatarUrl LiveData is the shared
 * state. When it is empty, no avatar exists yet, and its observer switches btn_next and the reload
 * row between the "upload" and "submit" states. The skip, back and dialog paths, and a successful
 * submit, all open SelectAgeActivity and finish the host activity.
 */
package com.lanrolin.videochat.love.business.login.register.avatar

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserProfileSet
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.ppmediaselector.filter.Filter
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.asiainno.ppmediaselector.internal.entity.IncapableCause
import com.asiainno.ppmediaselector.internal.entity.Item
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.register.age.SelectAgeActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.mine.MineViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentUploadAvatarBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher pairs selectAvatar with selectAvatarWithPermissionCheck, which asks for
 * both storage permissions before running it, and with the two-argument
 * onRequestPermissionsResult.
 */
@RuntimePermissions
class UploadAvatarFragment : BaseSimpleFragment<FragmentUploadAvatarBinding>() {

    lateinit var userViewModel: UserViewModel
    /**
     * Stays -1 unless the arguments carry GIO_KEY_FROM; onViewCreated only tells the value 1 apart
     * from everything else.
     */
    var from = -1

    @Inject
    lateinit var vm: MineViewModel

    /**
     * Starts as "" so the observer shows the upload state first; it becomes non-empty only after
     * an upload succeeds in cropResult.
     */
    var avatarUrl: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    override fun init() {
        BuriedPointManager.track("avatar_upload_arrive")
        ImmersionBar.with(activity!!).statusBarColor(R.color.color_131929).statusBarDarkFont(false).init()
        // A missing arguments bundle and a missing key both give -1.
        from = arguments?.getInt(GIO_KEY_FROM, -1) ?: -1
        userViewModel = getViewModel(UserViewModel::class.java)
        binding.root.apply {

            var title = resources.getString(R.string.complete_material_3)
            // Only genders 1 and 2 swap the placeholder image and prompt text; any other value
            // keeps the layout defaults.
            when (UserConfigs.getGender()) {
                1 -> {
                    val ivPhoto = findViewById<SimpleDraweeView>(R.id.ivPhoto)
                    if (ivPhoto != null) {
                        ivPhoto.setActualImageResource(R.mipmap.iv_login_photo)
                    };  findViewById<TextView>(R.id.textView35).text = resources.getString(R.string.upload_real_avatar_male)
                }
                2 -> {
                    val ivPhoto = findViewById<SimpleDraweeView>(R.id.ivPhoto)
                    if (ivPhoto != null) {
                        ivPhoto.setActualImageResource(R.mipmap.iv_login_photo_female)
                    }
                    findViewById<TextView>(R.id.textView35).text = resources.getString(R.string.upload_real_avatar_female)
                }
            }
            // The observer makes ll_reload visible only once avatarUrl is non-empty, so this row
            // lets the user pick a different image.
            findViewById<LinearLayout>(R.id.ll_reload).setOnClickListener {
                selectAvatarWithPermissionCheck()
            }
            // 提交
            findViewById<TextView>(R.id.btn_next).setOnClickListener {
                val nextButton = findViewById<TextView>(R.id.btn_next)
                val text = nextButton.text
                // The action depends on the label, and the avatarUrl observer sets that label. If
                // the strings here differ from the ones it uses, the button does nothing.
                if (text == getString(R.string.local_upload)) {
                    selectAvatarWithPermissionCheck()
                } else if (text == getString(R.string.common_submit)) {
                    BuriedPointManager.track("avatar_upload_submit")
                    // Sends the current avatarUrl as the avatar; the userProfileSetRes observer
                    // below handles the reply and navigation.
                    userViewModel.userProfileSetReq.postValue(
                        UserProfileSet.UserProfileSetReq.newBuilder().setAvatar(avatarUrl.value).build()
                    )
                }
            }
            findViewById<SimpleDraweeView>(R.id.ivPhoto).setOnClickListener {
                selectAvatarWithPermissionCheck()
                BuriedPointManager.track("registered_headportrait")
            }
        }
        binding.btnSkip.setOnClickListener {
            BuriedPointManager.track("avatar_upload_submit")
            // getDurationTimes must run before durationTime is read so the tracked duration is
            // current.
            getDurationTimes()
            val durationTime = this.durationTime.toString()
            BuriedPointManager.track("headportrait_next", null, null, durationTime)
            checkUrlAndDoNext()
        }
        // Example: when an upload posts a non-empty URL, the button reads "submit" and the reload
        // row appears; "" or null restores "local upload" and hides the row.
        avatarUrl.observe(this, Observer { url ->
            if (url.isNullOrEmpty()) {
                binding.btnNext.text = getString(R.string.local_upload)
                binding.llReload.visibility = View.GONE
            } else {
                binding.btnNext.text = getString(R.string.common_submit)
                binding.llReload.visibility = View.VISIBLE
            }
        })
        userViewModel.userProfileSetRes.observe(this, object : Observer<Resource<UserProfileSet.UserProfileSetRes>> {
            override fun onChanged(resource: Resource<UserProfileSet.UserProfileSetRes>?) {
                // The network tip is shown for every emission, but only SUCCESS saves the profile
                // and moves on; errors and loading stay on this screen.
                netWorkTip(resource)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        val res = resource.data
                        UserConfigs.saveUserProfileInfo(res?.profile)
                        openActivity(SelectAgeActivity::class.java)
                        this@UploadAvatarFragment.activity?.finish()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * With an empty URL the user is asked to upload or skip. Otherwise the avatar was already
     * saved in cropResult, so the user moves straight to age selection.
     */
    private fun checkUrlAndDoNext() {
        if (avatarUrl.value.isNullOrEmpty()) {
            showDialog()
        } else {
            openActivity(SelectAgeActivity::class.java)
            activity?.finish()
        }
    }

    private fun showDialog() {
        // The first action reopens the permission-checked picker; the second skips to age
        // selection and finishes the activity. Both dismiss the dialog.
        CommonTwoBtnDialog(this, getString(R.string.login_photo_info), getString(R.string.login_photo_reject), getString(R.string.login_photo_upload), {
            selectAvatarWithPermissionCheck()
            it.dismiss()
        }, {
            openActivity(SelectAgeActivity::class.java)
            activity?.finish()
            it.dismiss()
        }).showDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { setStatusBarLightMode(it) }
        if (from == 1) {
            BuriedPointManager.track("phonePhoto")
        } else {
            BuriedPointManager.track("photo")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to the PermissionsDispatcher overload, which calls
        // selectAvatar on grant or onSelectAvatarDenied on a permanent denial.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAvatar() {
        // The selector offers images only, one item, camera capture through the given FileProvider
        // authority, and a three-column grid.
        PPMediaSelector.from(this).choose(MimeType.ofImage(), true, false).showSingleMediaType(true).
        theme(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                R.style.MediaSelector_Theme_Below_5_0
            } else R.style.MediaSelector_Theme
        )
            .addFilter(object : Filter(){
                override fun constraintTypes(): Set<MimeType> {
                    return MimeType.ofImage()
                }

                // Rejects only videos shorter than 3000 ms. For example, a 2500 ms item returns
                // the "too short" cause; everything else returns null and can be selected.
                override fun filter(context: Context, item: Item): IncapableCause? {
                    // Videos shorter than 3 seconds are rejected
                    if (item.isVideo) {
                        if (item.duration < 3 * 1000) {
                            return IncapableCause(context.resources.getString(R.string.video_too_short))
                        }
                    }
                    return null
                }

            }).capture(true).captureStrategy(
                CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider")
            ).spanCount(3)
            .maxSelectable(1).countable(false)
            .select(object : SelectionListener{
                override fun onSelectSucceeded(uriList: List<Uri>?, pathList: List<String>?) {
                    // Only the first URI is used; an empty or null list does nothing. Circular
                    // rounding is applied to ivPhoto before the cropped image returns.
                    if (uriList != null && uriList.size > 0){
                        jumpToCropView(uriList[0].toString())
                        val roundingParams = RoundingParams()
                        roundingParams.setRoundAsCircle(true)
                        val hierarchy = binding.ivPhoto.hierarchy
                        hierarchy.roundingParams = roundingParams
                    }
                }
                override fun onSelectCanceled() {

                }
            })
    }

    fun jumpToCropView(uriString: String) {
        val bundle = Bundle()
        // These extras ask the crop screen for a fixed 1:1 aspect ratio; the crop result comes
        // back to onActivityResult with REQUEST_CODE_CROP.
        bundle.putBoolean("com.asiainno.uplive.AspectRatioSet", true)
        bundle.putFloat("com.asiainno.uplive.AspectRatioX", 1.0f)
        bundle.putFloat("com.asiainno.uplive.AspectRatioY", 1.0f)
        bundle.putString("IMAGE_LOCAL_URI_TAG", uriString)
        openActivityForResult(CropActivity::class.java,  bundle, REQUEST_CODE_CROP)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled crops, other request codes and a missing "path" extra are all ignored
        // silently.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CROP) {
            data?.apply {
                val pickUri = this.getParcelableExtra<Uri>("path")
                pickUri?.apply {
                    cropResult(pickUri)
                }
            }
        }
    }
    /**
     * Requires a logged-in uid, an attached context and a URI with a path; the `!!` operators
     * throw if any of these is null. The file type comes from the URI's extension.
     */
    private fun cropResult(uri: Uri) {
        showLoading()
        PPUploader.upload(
            UploadPresigeUrl.PresigeUrlReq
                .newBuilder()
                .setUid(UserConfigs.uid!!)
                .setUploadType(1)
                .setFileType(Utils.getFileExtension(context!!, uri))
                .build(), uri.path!!, { url: String, _: String ->
                activity?.runOnUiThread {
                    // postValue updates avatarUrl, and its observer switches the button to
                    // "submit" once the main thread handles it.
                    avatarUrl.postValue(url)
                    binding.ivPhoto.setImageURI(url)
                    // Saves the uploaded URL as the avatar right away. A reply with code 0 stores
                    // the profile and redraws the image with FIT_XY; any other code shows an error
                    // toast for that code.
                    vm.profileSet(url).observe(this, Observer {
                        when (it?.status) {
                            Status.SUCCESS -> {
                                dismissLoading()
                                val data = it.data
                                if (data != null && data.code == 0) {

                                    UserConfigs.saveUserProfileInfo(data.profile)
                                    val fit = ScalingUtils.ScaleType.FIT_XY
                                    binding.ivPhoto.setImageURI(url, fit)
                                } else {
                                    Utils.toastError(context, data?.code)
                                }
                            }
                            Status.ERROR -> {
                                dismissLoading()
                                activity?.run {
                                    ToastUtils.makeText(this, R.string.upload_avatar_fail, Toast.LENGTH_SHORT).show()
                                }
                            }
                            // Shows the indicator again while the profile request runs, because
                            // the upload callback hides it as soon as the UI work is queued.
                            Status.LOADING -> {
                                showLoading()
                            }
                            else -> {}
                        }
                    })

                }
                // Runs right after the UI block is queued, not after it finishes, so the first
                // loading indicator hides once the upload returns.
                dismissLoading()

            }, { error: Exception ->
                appExecutors.mainThread().execute {
                    activity?.run {
                        ToastUtils.makeText(this, R.string.upload_avatar_failed, Toast.LENGTH_SHORT).show()
                    }
                }
                dismissLoading()
            })
    }

    fun hideTips() {
        binding.tips1.visibility = View.GONE
        binding.tips2.visibility = View.GONE
        binding.tips3.visibility = View.GONE
    }

    /**
     * Consumes the back press and follows the same route as the skip button: a dialog if no avatar
     * exists, otherwise the age step.
     */
    override fun onBackPressed(): Boolean {
        BuriedPointManager.track("avatar_upload_submit")
        checkUrlAndDoNext()
        return true
    }

    companion object {
        const val GIO_KEY_FROM = "GIO_KEY_FROM"
        /**
         * Must match the check in onActivityResult, or cropped images are never uploaded.
         */
        const val REQUEST_CODE_CROP = 222
        fun newInstance() = UploadAvatarFragment()
    }

    override fun getLayoutId() = R.layout.fragment_upload_avatar

    /**
     * Called when storage permission was denied with "never ask again"; the picker is not shown
     * and only a toast explains why.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onSelectAvatarDenied() {
        activity?.run {
            ToastUtils.makeText(this, R.string.permission_open_error, Toast.LENGTH_SHORT).show()
        }
    }
}
