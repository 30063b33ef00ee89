/*
 * Rewrites the age summary label each time a RangeSeekBar's range changes. Both ends are truncated
 * to whole numbers and passed as strings into the login_age_18 resource. The touch-tracking
 * callbacks do nothing.
 */
package com.lanrolin.videochat.love.business.login.register.age

import android.view.View
import android.widget.TextView

import com.solrilix.pplog.PPLog
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.Utils

class AgeRangeTextListener(private val root: View) : OnRangeChangedListener {
    override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        // The label is looked up on every change, so root must contain tv_select_age_info.
        val textView: TextView = root.findViewById(R.id.tv_select_age_info)
        val formatString = Utils.formatString(R.string.login_age_18)
        // For example, 18.0 and 33.9 become "18" and "33". If the resource's specifiers reject
        // string arguments, the error is logged and the label is cleared.
        val format = try {
            String.format(formatString, leftValue.toInt().toString(), rightValue.toInt().toString())
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        textView.text = format
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
    }
}
