/*
 * Parses a weight typed by the user, strips the unit text of the profile_weight format, and saves
 * the number through the view model's profileSet using the weigth argument. When the result passes
 * formatResult, the weight row loses its arrow and dot, shows the formatted number and a success
 * toast. Input that cannot be parsed, or that gives zero or less, sends no request and only shows
 * a format-failure toast.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.view.View
import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class WeightInputHandler(private val fragment: EditInfoFragment) : (String) -> Unit {
    override fun invoke(height: String) {
        val element = try {
            // The unit suffix is the weight format filled with an empty value
            val suffix = try {
                // Formatting with an empty argument leaves only the fixed text around the
                // placeholder. If formatting throws, the suffix is empty and nothing is stripped.
                String.format(Utils.formatString(R.string.profile_weight), "")
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            // removeSuffix only strips an exact trailing match, so "60" and "60kg" both reach
            // toInt. Text such as "60 kg" still fails if the suffix lacks the space.
            height.removeSuffix(suffix)
                .toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
        // Zero or negative values are treated like unparsable input.
        if (element != null && element > 0) {
            fragment.vm.profileSet(weigth = element)
                .observe(fragment) { resource ->
                    fragment.formatResult(resource) {
                        fragment.binding.goUserWeight.visibility = View.GONE
                        fragment.binding.dotUserWeight.visibility = View.GONE
                        // If formatting fails, the label is set to an empty string even though the
                        // server update already succeeded.
                        fragment.binding.tvUserWeight.text =
                            try {
                                String.format(Utils.formatString(R.string.profile_weight), element)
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
