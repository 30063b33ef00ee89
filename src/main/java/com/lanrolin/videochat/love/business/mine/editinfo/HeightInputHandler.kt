/*
 * Parses a height typed by the user, sends it through the view model's profileSet and updates the
 * height row when the call succeeds. The input may end with the unit text of the profile_height
 * format, which is removed before parsing. Input without the suffix also parses. Unparsable, zero
 * or negative values skip the request and only show a format-failure toast.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.view.View
import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class HeightInputHandler(private val fragment: EditInfoFragment) : (String) -> Unit {
    override fun invoke(height: String) {
        val element = try {
            // The unit suffix is the height format filled with an empty value
            val suffix = try {
                // For example, if the format were "%scm", the suffix would be "cm" and "170cm"
                // would parse as 170. If formatting throws, the suffix is empty and removeSuffix
                // changes nothing.
                String.format(Utils.formatString(R.string.profile_height), "")
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            height.removeSuffix(suffix)
                .toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
        // Zero and negative numbers are rejected the same way as unparsable text.
        if (element != null && element > 0) {
            fragment.vm.profileSet(height = element).observe(
                fragment
            ) { resource ->
                fragment.formatResult(resource) {
                    fragment.binding.goUserHeight.visibility = View.GONE
                    fragment.binding.dotUserHeight.visibility = View.GONE
                    // The label is rebuilt from the parsed number, so "170cm" and "170" both
                    // display identically.
                    fragment.binding.tvUserHeight.text = try {
                        String.format(Utils.formatString(R.string.profile_height), element)
                    } catch (e: Exception) {
                        PPLog.d(e)
                        ""
                    }
                    fragment.context?.let {
                        ToastUtils.makeText(it, R.string.profile_set_success, Toast.LENGTH_SHORT).apply { show() }
                    }
                }
            }
        } else {
            fragment.context?.let {
                ToastUtils.makeText(it, R.string.profile_set_format_fail, Toast.LENGTH_SHORT).apply { show() }
            }
        }
    }
}
