/*
 * Builds and shows a centered version-check dialog whose content depends on an integer type code.
 * showDialog builds the Dialog and its data-binding views on the first call only, then shows it,
 * so later calls reuse the same window. The type chosen at construction picks between an update
 * prompt and an up-to-date message. SettingFragment supplies the screen measurements, and
 * onUpdateListener runs only when the update button is tapped.
 */
package com.lanrolin.videochat.love.business.mine.setting

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.databinding.DialogVersionCheckBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

class VersionCheckDialog constructor(
    var context: Context,
    var type: Int,
    var fragment: SettingFragment,
    var onUpdateListener: () -> Unit = {}
) {

    // Both stay null until the first showDialog call and are never cleared afterwards.
    var dialog: Dialog? = null
    var binding: DialogVersionCheckBinding? = null

    fun showDialog() {
        initDialog()
        dialog?.show()
    }

    private fun initDialog() {
        // Guards the build so changes to type or onUpdateListener after the first show never reach
        // the existing dialog.
        if (null == dialog) {
            dialog = Dialog(context, R.style.dialog_translucent)
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_version_check, null, false)
            binding?.root?.let { dialog?.setContentView(it) }
            if (null != dialog?.window) {
                dialog?.window!!.attributes?.apply {
                    // Leaves a margin of dip(48) across both sides; for example, on a 1080-pixel
                    // screen where dip(48) is 144, the dialog is 936 pixels wide.
                    width = fragment.getScreenWidth() - fragment.dip(48)
                }
                dialog?.window!!.attributes?.apply {
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                dialog?.window!!.attributes?.gravity = Gravity.CENTER
            }
            // Type 1 or 2 shows the update text with the version label and update button; any
            // other value shows the latest-version text, keeps the version label's space while
            // hiding it, and removes the button from the layout.
            when (type) {
                1, 2 -> {
                    binding?.tvContent?.text =
                        context.getString(R.string.setting_version_check_content_update)
                    binding?.tvVersion?.visibility = View.VISIBLE
                    binding?.tvUpdate?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.tvContent?.text =
                        context.getString(R.string.setting_version_check_content_latest)
                    binding?.tvVersion?.visibility = View.INVISIBLE
                    binding?.tvUpdate?.visibility = View.GONE
                }
            }
            dialog?.setCanceledOnTouchOutside(true)
            // Dismisses the dialog before running the callback, so the callback runs with the
            // dialog already closing.
            binding?.tvUpdate?.setOnClickListener {
                dialog?.dismiss()
                onUpdateListener()
            }
            binding?.ivClose?.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

}
