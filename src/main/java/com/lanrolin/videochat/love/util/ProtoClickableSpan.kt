/*
 * A clickable span that opens its url in the app's web view and draws as plain text with no
 * underline or background.
 */
package com.lanrolin.videochat.love.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.lanrolin.videochat.love.BMApplication

class ProtoClickableSpan(val url:String) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The span must sit in a TextView, and the highlight is made transparent so a tap leaves
        // no colored box.
        val activity = widget as TextView
        activity.highlightColor = BMApplication.context!!.resources.getColor(android.R.color.transparent)
        JumpUtils.jumpToWebView(url, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.bgColor = 0
        ds.isUnderlineText = false
    }
}
