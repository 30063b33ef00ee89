/*
 * Lets the user report another user by picking one of four reasons and, for the last reason,
 * typing a description of up to 200 characters. The target user id, an image URL and a report type
 * come in through the fragment arguments, and the list adapter's selected position controls both
 * the reason sent and whether the send button is enabled. Sending goes straight to the report
 * request when an image URL is present. Otherwise a bundled placeholder bitmap is first cached to
 * disk and uploaded, and the report is sent from the upload's success callback. A successful
 * report shows a dialog whose dismissal finishes the host activity.
 */
package com.lanrolin.videochat.love.business.message

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.belderia.pepper.proto.ReviewReportViolation
import com.belderia.pepper.proto.UploadPresigeUrl
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.perfect.CommentsDialogFragment
import com.lanrolin.videochat.love.business.message.adapter.ReportListAdapter
import com.lanrolin.videochat.love.business.message.vo.ReportListEntity
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentReportLayoutBinding
import com.lanrolin.videochat.love.report.ReportViewModel
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import javax.inject.Inject

class UserReportFragment : BaseSimpleFragment<FragmentReportLayoutBinding>(),
    OnRecyclerViewItemClickListener<ReportListEntity> {

    var userId: Long = 0
    val mAdapter by lazy {
        ReportListAdapter()
    }
    /**
     * Starts at 1 to match the first list entry, which onViewCreated pre-checks and selects.
     */
    var violationType = 1
    var reprotType = 0
    /**
     * Mirrors the input text on every change so dealData can read it without touching the view.
     */
    var descirbe: String = ""
    /**
     * Filled from the arguments; when empty, it is replaced by the URL returned from the
     * placeholder upload before the report is built.
     */
    var imgUrl = ""

    @Inject
    lateinit var reportVM: ReportViewModel

    companion object {

        /**
         * Sets no arguments, so init falls back to user id 0, an empty image URL and report type 0
         * unless the caller supplies a bundle with the keys below.
         */
        fun newInstance() = UserReportFragment()

        const val BUNDLE_KEY_USER_ID = "bundle_key_user_id"
        const val BUNDLE_IMG_URL = "bundle_img_url"
        const val BUNDLE_REPORT_TYPE = "bundle_reprot_type"
    }

    override fun init() {

        // Keep the parent from intercepting touches while the input is being touched
        binding.etInput.setOnTouchListener { v, event ->

            if ((v.id == R.id.etInput)) {

                // Claiming the gesture keeps an enclosing scroll container from taking it while
                // the text field is being scrolled or selected.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {

                    MotionEvent.ACTION_UP ->

                        v.parent.requestDisallowInterceptTouchEvent(false)
                }

            }
            // Returning false lets the EditText still process the event itself, so the cursor and
            // scrolling keep working.
            return@setOnTouchListener false
        }
        // Bundle getters return 0 for a missing key, and the elvis operator covers a null bundle.
        userId = arguments?.getLong(BUNDLE_KEY_USER_ID) ?: 0
        imgUrl = arguments?.getString(BUNDLE_IMG_URL) ?: ""
        reprotType = arguments?.getInt(BUNDLE_REPORT_TYPE) ?: 0

        binding.tbContainer.tvCenterTitle.text = getString(R.string.report_title)
        binding.tbContainer.tvStatus.isVisible = false
        binding.tbContainer.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        binding.rvList.apply {
            adapter = mAdapter
            mAdapter.setOnItemClickListener(this@UserReportFragment)
            layoutManager = LinearLayoutManager(context)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Uses the same 200 that is passed to the length filter below, so the counter
                // reads 0/200 up to 200/200.
                binding.tvTextNum.text = "${s?.length}/200"
                descirbe = binding.etInput.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluated on every keystroke because an empty field disables sending only
                // while the last reason is selected.
                setBtnEnable()
            }
        })
        binding.etInput.filters = arrayOf(LengthFilter(200))

        binding.btnSend.setOnClickListener {
            // The last item is the free-text reason, which needs a body; the other reasons may be
            // sent with an empty description.
            if (mAdapter.selectedPosition == mAdapter.itemCount - 1) {
                if (binding.etInput.text.isEmpty()) {
                    activity?.let {
                        ToastUtils.makeText(it, R.string.body_empty_tips, Toast.LENGTH_SHORT).show()
                    }
                    return@setOnClickListener
                }
            }
            // When no image URL was passed in, a placeholder image is uploaded first. dealData
            // then runs from the upload callback instead of here.
            if (imgUrl.isEmpty()) {
                val bitmap = NBSBitmapFactoryInstrumentation.decodeResource(
                    resources,
                    R.mipmap.default_user_female_gray
                )
                val url = saveToCache(context!!, bitmap)
                uploadImg(url)
            } else {
                dealData()
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 80 to a fixed file name in the cache directory and
     * returns that path. Any earlier copy is deleted first, so each call overwrites the previous
     * one.
     */
    fun saveToCache(context: Context, bitmap: Bitmap): String {
        var path = context.cacheDir.toString()
        var fileName = "im_send_pic_cache.jpg"
        var file = File(path + "/" + fileName)
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace();
        }
        return path + "/" + fileName
    }

    private fun dealData() {

        // Combines the target uid, the image URL, the report type from the arguments, the selected
        // reason's type and the typed description.
        var req = ReviewReportViolation.ReportViolationReq.newBuilder().setViolateUid(userId).setUrl(imgUrl)
            .setReportType(reprotType).setViolationType(violationType)
            .setDescribe(descirbe).build()
        // Observed with the fragment as lifecycle owner. Every emission is passed to netWorkTip,
        // and only a result with code 0 opens the success dialog.
        reportVM.report(req).observe(this, Observer {
            netWorkTip(it)
            it.data?.let { result ->

                if (result.code == 0) {
                    // The inner format puts the app name into the group string, and the outer
                    // format puts that into the success text. If either format throws, it is
                    // logged and replaced by an empty string, so the dialog still appears.
                    CommentsDialogFragment(this@UserReportFragment)
                        .setTitle(getString(R.string.report_dialog_success_title))
                        .setPositiveButton(getString(R.string.alread_know))
                        .setContent(
                            try {
                                String.format(
                                    Utils.formatString(R.string.report_dialog_success),
                                    try {
                                        String.format(
                                            Utils.formatString(R.string.pengpeng_group),
                                            getString(R.string.app_name)
                                        )
                                    } catch (e: Exception) {
                                        PPLog.d(e)
                                        ""
                                    }
                                )
                            } catch (e: Exception) {
                                PPLog.d(e)
                                ""
                            }
                        )
                        .showDialog({
                            // Confirming the dialog closes the whole host activity, not just this
                            // fragment.
                            activity?.finish()
                        })
                }
            }
        })
    }

    private fun uploadImg(filePath: String) {

        showLoading()

        // Keys the upload by the current user's uid; a null uid becomes 0 in the uid field.
        val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUid() ?: 0)
            .setObjectKey(UserConfigs.getUid()?.toString())
            .setFileType("png")
            .setUploadType(1)
            .build()
        PPUploader.upload(
            req,
            filePath,
            { url, obKey ->
                activity?.runOnUiThread {

                    dismissLoading()
                    imgUrl = url

                    dealData()
                }

            },
            {
                activity?.runOnUiThread {

                    activity?.let {
                        ToastUtils.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT)
                            .show()
                    }
                    dismissLoading()


                }
            }
        )
    }

    /**
     * Supplies the layout that backs the FragmentReportLayoutBinding used throughout.
     */
    override fun getLayoutId(): Int = R.layout.fragment_report_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first entry starts checked, matching selectedPosition 0 and the default
        // violationType of 1.
        val r1 =  ReportListEntity().apply {
            reason = getString(R.string.report_new_reason_1)
            violatType = 1
            checked = true
        }

        val r2 =  ReportListEntity().apply {
            reason = getString(R.string.report_new_reason_2)
            violatType = 2
        }
        val r3 =  ReportListEntity().apply {
            reason = getString(R.string.report_new_reason_3)
            violatType = 3
        }

        val r4 =  ReportListEntity().apply {
            reason = getString(R.string.report_new_reason_4)
            // Type 99 is the last entry, and onItemClick uses it to show the text input.
            violatType = 99
        }


        mAdapter.appendToList(arrayListOf(r1,r2,r3,r4) )

        mAdapter.selectedPosition = 0

        // With four items and position 0 selected, 0 is not equal to 3, so the button starts
        // enabled.
        setBtnEnable()

    }

    /**
     * Clears every checked flag before setting the tapped one, so exactly one reason is shown as
     * selected. For example, tapping position 3 (type 99) reveals the input and disables sending
     * until text is entered.
     */
    override fun onItemClick(v: View, t: ReportListEntity, position: Int) {
        violationType = t.violatType
        mAdapter.selectedPosition = position
        mAdapter.list.forEach {
            it.checked = false
        }
        t.checked = true
        mAdapter.notifyDataSetChanged()
        setBtnEnable()

        if (t.violatType == 99) {
            binding.etInput.isVisible = true
            showSoftInputFromWindow(binding.etInput)
        } else {
            binding.etInput.isVisible = false
            activity?.let {
                Utils.closeSoftKeyboard(it)
            }
        }
    }

    /**
     * Focusability is set explicitly before requesting focus, so the keyboard can open on the
     * field that was just made visible.
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            Utils.openSoftKeyboard(binding.etInput)
        }
    }

    /**
     * Looks up the views through the fragment's root, so nothing changes when the view is gone.
     * For example, at position 3 with empty text the button is disabled, and at position 1 it is
     * enabled whatever the text.
     */
    private fun setBtnEnable() {
        view?.findViewById<TextView>(R.id.btnSend)?.isEnabled =
            !(mAdapter.selectedPosition == mAdapter.itemCount - 1 &&
                    view?.findViewById<EditText>(R.id.etInput)?.text?.isEmpty() == true)
    }

    /**
     * Adds no members of its own; its two-argument constructor is the one used when the view is
     * inflated from XML.
     */
    class EventEditText(context: Context, attributeSet: AttributeSet) :
        AppCompatEditText(context, attributeSet)
}
