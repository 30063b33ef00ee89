/*
 * Shows the user's profile as held in UserConfigs and lets the user edit each field. init fills
 * the labels, and onClick opens a dialog, a picker or another activity for each field. Dialog
 * edits hand a bundle with "type", "oldValue" and "newValue" to vm.setDatas, then observe
 * vm.frozenUserProfile and pass each emission to formatResult. Activity edits (name, signature,
 * interests and the avatar crop) come back through onActivityResult, matched by request code. The
 * avatar runs through selectAvatar, jumpToCropView and cropResult, which uploads the image before
 * the same kind of profile update. When the host intent carries from_perfect, empty fields show
 * markers and onBackPressed reports RESULT_OK only once every required field is set.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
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
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.login.interest.SelectInterestTagActivity
import com.lanrolin.videochat.love.business.mine.editinfo.dialog.SelectDialog
import com.lanrolin.videochat.love.business.mine.editinfo.dialog.TimerDialog
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.EditAutographActivity
import com.lanrolin.videochat.love.business.mine.editinfo.editname.EditNameActivity
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentEditInfoBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.setCompoundDrawables
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class EditInfoFragment : BaseSimpleFragment<FragmentEditInfoBinding>(), View.OnClickListener {
    companion object {
        /**
         * Puts the profile under the "profile" key, which init reads back with a non-null
         * assertion, so a fragment built another way without that argument fails in init.
         */
        fun newInstance(profile: ProfileEntity): EditInfoFragment {
            val fragment = EditInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable("profile", profile)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in init from the arguments and bound to the layout as its item; the text labels below
     * are filled from UserConfigs, not from this object.
     */
    lateinit var entity: ProfileEntity

    /**
     * Created on the first height, weight, education, profession or emotion click and then reused
     * by all five, with the mode passed to each showDialog call.
     */
    var selctDialog: SelectDialog? = null

    @Inject
    lateinit var vm: EditInfoViewModel

    /**
     * Request codes handed to openActivityForResult and matched again in onActivityResult; the
     * crop screen uses the literal 222 instead of a field.
     */
    var REQUEST_NAME_CODE = 4865
    var REQUEST_AUTOGRAPH_CODE = 4866
    var REQUEST_INTEREST_CODE = 4867

    @SuppressLint("SetTextI18n")
    override fun init() {
        // The "!!" throws if the fragment was not created through newInstance.
        entity = arguments?.getParcelable<ProfileEntity>("profile")!!
        binding.item = entity
        binding.clickListener = this
        binding.tvUserName.text = UserConfigs.username
        // Sex and emotion are filled the same way in both branches below; only the remaining
        // fields depend on from_perfect.
        binding.tvUserSex.text = BaseDataUtils.getSexbyInt(this, UserConfigs.gender)

        binding.tvUserEmotion.text =
            getFormatText(BaseDataUtils.getEmotionStatus(this, UserConfigs.affection))

        // A missing activity or extra counts as false, so the plain editing layout is the default.
        val fromPerfect = activity?.intent?.getBooleanExtra("from_perfect", false) ?: false

        // In this mode each empty field keeps its layout text and shows its go and dot markers,
        // while a filled field gets its value and its markers are left as the layout declares
        // them.
        if (fromPerfect) {
            val birthday = UserConfigs.birthday
            if (birthday == null || birthday == 0L) {
                binding.goUserBirth.visibility = View.VISIBLE
                binding.dotUserBirth.visibility = View.VISIBLE
            } else {
                // Unlike the other branch, this text is not passed through getFormatText, since
                // the birthday is known to be set here.
                binding.tvUserBirth.text = Utils.format(birthday)
            }

            val height = UserConfigs.height
            if (height == null || height == 0) {
                binding.goUserHeight.visibility = View.VISIBLE
                binding.dotUserHeight.visibility = View.VISIBLE
            } else {
                val heightFormat = Utils.formatString(R.string.profile_height)
                var heightText = ""
                try {
                    // The pattern comes from R.string.profile_height; if formatting throws, the
                    // error is logged and heightText stays empty, which getFormatText turns into
                    // the choose prompt.
                    heightText = java.lang.String.format(heightFormat, height)
                } catch (e: Exception) {
                    PPLog.d(e)
                }
                binding.tvUserHeight.text = getFormatText(heightText)
            }

            val weight = UserConfigs.weight
            if (weight == null || weight == 0) {
                binding.goUserWeight.visibility = View.VISIBLE
                binding.dotUserWeight.visibility = View.VISIBLE
            } else {
                val weightFormat = Utils.formatString(R.string.profile_weight)
                var weightText = ""
                try {
                    weightText = java.lang.String.format(weightFormat, weight)
                } catch (e: Exception) {
                    PPLog.d(e)
                }
                binding.tvUserWeight.text = getFormatText(weightText)
            }

            val education = UserConfigs.education
            if (education == null || education == 0) {
                binding.goUserEducation.visibility = View.VISIBLE
                binding.dotUserEducation.visibility = View.VISIBLE
            } else {
                binding.tvUserEducation.text =
                    getFormatText(BaseDataUtils.getEducationLevel(this, education))
            }

            val occupation = UserConfigs.occupation
            if (occupation == null || occupation == 0) {
                binding.goUserProfession.visibility = View.VISIBLE
                binding.dotUserProfession.visibility = View.VISIBLE
            } else {
                binding.tvUserProfession.text =
                    getFormatText(BaseDataUtils.getOccupation(this, occupation))
            }

            val signature = UserConfigs.signature
            if (signature.isNullOrEmpty()) {
                binding.goUserAutograph.visibility = View.VISIBLE
                binding.dotUserAutograph.visibility = View.VISIBLE
            } else {
                binding.tvUserAutograph.text = UserConfigs.signature
            }

            // addInterestView leaves the container empty when there are no interests, so a child
            // count of 0 is the signal to show the interest markers.
            addInterestView(binding.llInterestList)
            if (binding.llInterestList.childCount == 0) {
                binding.goInterestList.visibility = View.VISIBLE
                binding.dotInterestList.visibility = View.VISIBLE
            }
        } else {
            // Here every field is written, and getFormatText replaces an empty value with the
            // choose prompt; for example, a null or 0 birthday shows the prompt rather than a
            // date.
            val birthday = UserConfigs.birthday
            binding.tvUserBirth.text = getFormatText(
                if (birthday == null || birthday == 0L) "" else Utils.format(
                    birthday!!.toLong()
                )
            )

            val height = UserConfigs.height
            // Null and 0 both count as unset; for a height of 170 the text is whatever
            // profile_height formats with 170.
            val heightText = if (height == null || height == 0) "" else {
                val heightFormat = Utils.formatString(R.string.profile_height)
                try {
                    java.lang.String.format(heightFormat, height)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }
            @SuppressLint("SetTextI18n")
            binding.tvUserHeight.text = getFormatText(heightText)

            val weight = UserConfigs.weight
            val weightText = if (weight == null || weight == 0) "" else {
                val weightFormat = Utils.formatString(R.string.profile_weight)
                try {
                    java.lang.String.format(weightFormat, weight)
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }
            binding.tvUserWeight.text = getFormatText(weightText)

            binding.tvUserEducation.text =
                getFormatText(BaseDataUtils.getEducationLevel(this, UserConfigs.education))
            binding.tvUserProfession.text =
                getFormatText(BaseDataUtils.getOccupation(this, UserConfigs.occupation))
            // The signature is set as it is, so a null or empty signature leaves the label blank
            // instead of showing the prompt.
            binding.tvUserAutograph.text = UserConfigs.signature
            addInterestView(binding.llInterestList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addInterestView(view: ViewGroup?) {
        // Clearing first keeps repeated calls from onActivityResult from stacking rows; a null
        // container returns at once.
        view?.removeAllViews() ?: return
        getInterestLabels()?.let {
            // A null or empty label list leaves the container with no children, which callers
            // check to toggle the interest markers.
            if (it.isNullOrEmpty()) return
            val tv =
                TextView(view.context)
            tv.text = it[0].name + " ..."
            // The icon is added only when the first label carries a non-zero drawable resource.
            if (it[0].res != null && it[0].res != 0) {
                setCompoundDrawables(view.context, tv, 12, it[0].res!!, 0)
            }
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.setTextColor(resources.getColor(R.color.text_body_color))
            tv.compoundDrawablePadding = view.context.dip(4)
            view.addView(tv)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_info
    }

    /**
     * When opened with from_perfect, marks the activity result as RESULT_OK only if every required
     * field is filled, and in every case returns the base result.
     */
    override fun onBackPressed(): Boolean {
        val fromPerfect =
            activity?.intent?.getBooleanExtra("from_perfect", false) ?: return super.onBackPressed()
        if (fromPerfect) {
            // The elvis operator binds tighter than ">", so each check reads as (value ?: 0) > 0;
            // a null or 0 birthday, height or other field blocks the result, and interests equal
            // to "[]" count as empty.
            if (UserConfigs.signature?.isNullOrEmpty() == false
                && UserConfigs.interest?.isNullOrEmpty() == false && UserConfigs.interest != "[]"
                && UserConfigs.birthday ?: 0L > 0L && UserConfigs.occupation ?: 0 > 0
                && UserConfigs.education ?: 0 > 0 && UserConfigs.height ?: 0 > 0
                && UserConfigs.weight ?: 0 > 0
            ) {
                activity?.setResult(Activity.RESULT_OK)
            }
        }
        return super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // A null view has a null id, which matches no branch.
        when (v?.id) {
            R.id.layoutToolBar -> activity?.finish()
            // Goes through the PermissionsDispatcher wrapper, so selectAvatar runs only once
            // READ_EXTERNAL_STORAGE is granted.
            R.id.iv_edit_avatar -> selectAvatarWithPermissionCheck()
            R.id.tv_uid -> {
                val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text of the clicked view itself, then confirms with a short toast.
                clipboardManager.text = (v as TextView).text.toString()
                activity?.let {
                    ToastUtils.makeText(it, "复制成功", Toast.LENGTH_SHORT).apply { show() }
                }
            }
            R.id.editSex -> {
            }
            R.id.editBirth -> {
                // Expects the displayed birth text as three dash-separated numbers; "1995-06-12"
                // splits into 1995, 6 and 12 for setTime.
                val arrayListOf = binding.tvUserBirth.text.toString().split("-")
                // On a pick, sends type "0" with the currently shown text as the old value; on
                // success only the label changes here, while the returned profile is saved by
                // formatResult.
                val timerDialog = TimerDialog(context!!) { time ->
                    val bundle = Bundle()
                    bundle.putString("type", "0")
                    bundle.putString("oldValue", binding.tvUserBirth.text.toString())
                    bundle.putString("newValue", time)
                    vm.setDatas(bundle)
                    vm.frozenUserProfile?.observe(this, Observer {
                        formatResult(it) {
                            binding.tvUserBirth.text = time
                        }
                    })
                }
                // Any other shape, such as the single-part choose prompt, falls back to
                // setDefault, and so does a part that is not a number.
                if (arrayListOf.size == 3) {
                    try {
                        timerDialog.setTime(arrayListOf[0].toInt(), arrayListOf[1].toInt(), arrayListOf[2].toInt())?.showDialog()
                    } catch (e: Exception) {
                        PPLog.d(e)
                        timerDialog.setDefault()?.showDialog()
                    }

                } else {
                    timerDialog.setDefault()?.showDialog()
                }
            }
            R.id.editHeight -> {
                // context!! throws if the fragment is no longer attached when the click arrives.
                if (selctDialog == null) {
                    selctDialog = SelectDialog(context!!)
                }
                selctDialog?.showDialog(SelectDialog.HEIGHT) { text ->
                    val value = text.filter { it.isDigit() }.toInt()
                    binding.tvUserHeight.text = text
                    // The lambda's value goes back to SelectDialog: null when the pick matches the
                    // stored height, otherwise vm.frozenUserProfile after the type "2" bundle has
                    // been set.
                    if (value == UserConfigs.height) {
                        null
                    } else {
                        vm.setDatas(Bundle().apply {
                            putString("type", "2")
                            putString("oldValue", UserConfigs.height.toString())
                            putString("newValue", value.toString())
                        })
                        val vml = vm.frozenUserProfile
                        vml?.observe(this, Observer {
                            formatResult(it) {
                                // UserConfigs.height is written only in the success action, so a
                                // failed request leaves the stored height as it was, even though
                                // the label already shows the new text.
                                UserConfigs.height = value
                            }
                        })
                        vm.frozenUserProfile
                    }
                }
            }
            R.id.editWeight -> {
                if (selctDialog == null) {
                    selctDialog = SelectDialog(context!!)
                }
                selctDialog?.showDialog(SelectDialog.WEIGHT) { text ->
                    val value = text.filter { it.isDigit() }.toInt()
                    binding.tvUserWeight.text = text
                    // Same flow as height, with type "3" and UserConfigs.weight.
                    if (value == UserConfigs.weight) {
                        null
                    } else {
                        vm.setDatas(Bundle().apply {
                            putString("type", "3")
                            putString("oldValue", UserConfigs.weight.toString())
                            putString("newValue", value.toString())
                        })
                        val vml = vm.frozenUserProfile
                        vml?.observe(this, Observer {
                            formatResult(it) {
                                UserConfigs.weight = value
                            }
                        })
                        vm.frozenUserProfile
                    }
                }
            }
            R.id.editEducation -> {
                if (selctDialog == null) {
                    selctDialog = SelectDialog(context!!)
                }
                selctDialog?.showDialog(
                    SelectDialog.EDUCATION, BaseDataUtils.getEducationList(
                        this@EditInfoFragment
                    )
                ) { data ->
                    binding.tvUserEducation.text = data.name ?: ""
                    // Compares the chosen item's code, as an Int, with the stored education; type
                    // "4" sends the old and new codes.
                    if (data.code?.toInt() == UserConfigs.education) {
                        null
                    } else {
                        vm.setDatas(Bundle().apply {
                            putString("type", "4")
                            putString("oldValue", UserConfigs.education.toString())
                            putString("newValue", data.code.toString())
                        })
                        val vml = vm.frozenUserProfile
                        vml?.observe(this, Observer {
                            formatResult(it) {
                                UserConfigs.education = data.code?.toInt()
                            }
                        })
                        vm.frozenUserProfile
                    }
                }
            }
            R.id.editProfession -> {
                if (selctDialog == null) {
                    selctDialog = SelectDialog(context!!)
                }
                selctDialog?.showDialog(
                    SelectDialog.PROFESSION, BaseDataUtils.getOccupationList(
                        this@EditInfoFragment
                    )
                ) { data ->
                    binding.tvUserProfession.text = data.name ?: ""
                    // Same flow as education, with type "5" and UserConfigs.occupation.
                    if (data.code?.toInt() == UserConfigs.occupation) {
                        null
                    } else {
                        vm.setDatas(Bundle().apply {
                            putString("type", "5")
                            putString("oldValue", UserConfigs.occupation.toString())
                            putString("newValue", data.code.toString())
                        })
                        val vml = vm.frozenUserProfile
                        vml?.observe(this, Observer {
                            formatResult(it) {
                                UserConfigs.occupation = data.code?.toInt()
                            }
                        })
                        vm.frozenUserProfile
                    }
                }
            }
            R.id.editEmotion -> {
                if (selctDialog == null) {
                    selctDialog = SelectDialog(context!!)
                }
                selctDialog?.showDialog(
                    SelectDialog.EMOTION, BaseDataUtils.getEmotionList(
                        this@EditInfoFragment
                    )
                ) { data ->
                    val before = binding.tvUserEmotion.text.toString()
                    binding.tvUserEmotion.text = getFormatText(data.name ?: "")
                    // Type "6" sends that text as oldValue and the chosen code as newValue;
                    // UserConfigs.affection changes only on success.
                    if (data.code?.toInt() == UserConfigs.affection) {
                        null
                    } else {
                        vm.setDatas(Bundle().apply {
                            putString("type", "6")
                            putString("oldValue", before)
                            putString("newValue", data.code.toString())
                        })
                        val vml = vm.frozenUserProfile
                        vml?.observe(this, Observer {
                            formatResult(it) {
                                UserConfigs.affection = data.code?.toInt()
                            }
                        })
                        vm.frozenUserProfile
                    }
                }
            }
            R.id.editName -> {
                this.openActivityForResult(EditNameActivity::class.java, REQUEST_NAME_CODE)
            }
            R.id.editAutograph -> {
                this.openActivityForResult(
                    EditAutographActivity::class.java,
                    REQUEST_AUTOGRAPH_CODE
                )
            }
            R.id.editInterest -> {
                val bundle = Bundle()
                // Passes 1 under bundle_key_from to the interest picker; its result is handled
                // under REQUEST_INTEREST_CODE.
                bundle.putInt("bundle_key_from", 1)
                this.openActivityForResult(
                    SelectInterestTagActivity::class.java,
                    bundle,
                    REQUEST_INTEREST_CODE
                )
            }
        }
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectAvatar() {
        PPMediaSelector.from(this)
            .choose(MimeType.ofImage(), true, false)
            .showSingleMediaType(true)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .addFilter(object : Filter() {
                override fun constraintTypes(): Set<MimeType> = MimeType.ofImage()

                override fun filter(context: Context?, item: Item?): IncapableCause? = null
            })
            .capture(true)
            .isPreview(true)
            .captureStrategy(
                CaptureStrategy(
                    true,
                    "com.lanrolin.livechat.love.fileprovider"
                )
            )
            .spanCount(3)
            .maxSelectable(1)
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uris: List<Uri>?, paths: List<String>?) {
                    if (uris.isNullOrEmpty()) return
                    jumpToCropView(uris[0].toString())
                }

                override fun onSelectCanceled() {

                }
            })
    }

    /**
     * Asks the crop screen for a 1:1 aspect ratio on the picked image's Uri string under request
     * code 222; onActivityResult reads the cropped Uri back from the "path" extra.
     */
    fun jumpToCropView(uri: String) {
        val argsBundle = Bundle()
        argsBundle.putBoolean("com.asiainno.uplive.AspectRatioSet", true)
        argsBundle.putFloat("com.asiainno.uplive.AspectRatioX", 1f)
        argsBundle.putFloat("com.asiainno.uplive.AspectRatioY", 1f)
        argsBundle.putString("IMAGE_LOCAL_URI_TAG", uri) // 本地uri
        this.openActivityForResult(CropActivity::class.java, argsBundle, 222)
    }

    /**
     * A null resource is ignored. LOADING shows the spinner. SUCCESS always hides it, but the
     * response profile is saved and action runs only when data is present with code 0. Otherwise
     * the code is passed to toastError. ERROR toasts data.toString(), or the network error text
     * when there is no data, and hides the spinner.
     */
    fun formatResult(
        resource: Resource<UserProfileSet.UserProfileSetRes>?,
        action: () -> Unit
    ) {
        resource?.apply {
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    val data = resource.data
                    if (data != null && data.code == 0) {
                        // The profile is saved before action runs, so each per-field action writes
                        // its UserConfigs value after the response profile has been stored.
                        UserConfigs.saveUserProfileInfo(data.profile)
                        action()
                    } else {
                        // When data is null, the code passed is null as well.
                        Utils.toastError(this@EditInfoFragment.context, data?.code)
                    }
                }
                Status.ERROR -> {
                    activity?.let {
                        if (resource.data == null) {
                            ToastUtils.makeText(it, R.string.net_error_request_error, Toast.LENGTH_SHORT).show()
                        } else {
                            ToastUtils.makeText(it, resource.data.toString(), Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                    dismissLoading()
                }
                Status.LOADING -> {
                    showLoading()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so cancelled pickers and editors leave the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                222 -> {
                    data?.apply {
                        // A missing data intent or "path" extra skips the upload.
                        getParcelableExtra<Uri>("path")?.let {
                            cropResult(it)
                        }
                    }
                }
                REQUEST_NAME_CODE -> {
                    // The name and signature editors return nothing used here; their labels are
                    // read again from UserConfigs.
                    binding.tvUserName.text = UserConfigs.username
                }
                REQUEST_AUTOGRAPH_CODE -> {
                    binding.dotUserAutograph.visibility = View.GONE
                    binding.goUserAutograph.visibility = View.GONE
                    binding.tvUserAutograph.text = UserConfigs.signature
                }
                REQUEST_INTEREST_CODE -> {
                    // Looks up the container through the root view, rebuilds it, and hides the
                    // interest markers once a row exists.
                    addInterestView(view?.findViewById(R.id.llInterestList))
                    if (view?.findViewById<LinearLayout>(R.id.llInterestList)!!.childCount > 0) {
                        binding.goInterestList.visibility = View.GONE
                        binding.dotInterestList.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Shows the spinner and builds an upload request with the user's uid, the uid as object key,
     * the cropped image's file extension and upload type 1, then uploads from uri.path. The
     * returned URL is sent as a type "1" profile update, and failures go to CropErrorHandler.
     */
    private fun cropResult(uri: Uri) {
        showLoading()
        // The "!!" on uid and on context throws if either is missing.
        val req = UploadPresigeUrl.PresigeUrlReq.newBuilder().setUid(UserConfigs.uid!!)
            .setObjectKey(
                UserConfigs.uid!!.toString()
            ).setFileType(
                Utils.getFileExtension(
                    context!!,
                    uri
                )
            ).setUploadType(1).build()
        PPUploader.upload(
            req,
            uri.path!!, { url, _ -> activity?.runOnUiThread {
                val bundle = Bundle()
                bundle.putString("type", "1")
                // The old value is the current portrait URL and the new value is the uploaded URL.
                // UserConfigs.avatar changes only after the profile update succeeds.
                bundle.putString("oldValue", UserConfigs.avatar)
                bundle.putString("newValue", url)
                vm.setDatas(bundle)
                vm.frozenUserProfile?.observe(this, Observer {
                    formatResult(it) {
                        UserConfigs.avatar = url
                    }
                })
            } }, CropErrorHandler(this)
        )
    }

    @SuppressLint("SetTextI18n")
    fun getFormatText(text: String): String {
        return if (text.isEmpty()) resources.getString(R.string.edit_choose) else text
    }

    /**
     * Parses UserConfigs.interest as a JSON array of ids and maps each one through
     * BaseDataUtils.getInterestOfId; "[3,7]" yields two labels, "[]" an empty list, and null or ""
     * yields null.
     */
    fun getInterestLabels(): List<LabelEntity>? {
        return if (!UserConfigs.interest.isNullOrEmpty()) {
            val list =
                NBSJSONArrayInstrumentation.init(UserConfigs.interest as String)
            val listOf = arrayListOf<LabelEntity>()
            for (index in 0 until list.length()) {
                // optLong gives 0 for an entry that cannot be read as a number, so such an entry
                // is still looked up, as id 0.
                listOf.add(BaseDataUtils.getInterestOfId(this@EditInfoFragment, list.optLong(index)))
            }
            listOf
        } else null
    }
}
