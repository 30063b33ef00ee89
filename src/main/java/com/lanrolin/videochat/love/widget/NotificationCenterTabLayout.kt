/*
 * A TabLayout whose tabs each inflate a custom view and are restyled when the selection changes.
 * newTab styles every new tab as unselected. A listener registered in init then restyles tabs as
 * they gain or lose selection, unless nctTextFocus is false.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanrolin.videochat.love.R

/**
 * Tabs drawn with view_notificationcenter_tab_layout; the selected tab gets the selected colour,
 * bold text and the indicator image.
 */
class NotificationCenterTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    private var textFocus = true
    /**
     * These fields hold colour resource ids, not colour values; changeTab resolves them when it
     * styles a tab.
     */
    var checkTextColor: Int = R.color.text_title_color
    var uncheckTextColor: Int = R.color.text_subtitle_color

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotificationCenterTabLayout)
            // When false, the listener leaves tabs alone, but newTab still applies the unselected
            // style.
            textFocus = typedArray.getBoolean(R.styleable.NotificationCenterTabLayout_nctTextFocus, true)
            checkTextColor = typedArray.getResourceId(R.styleable.NotificationCenterTabLayout_nctTextColorSelected, checkTextColor)
            uncheckTextColor = typedArray.getResourceId(R.styleable.NotificationCenterTabLayout_nctTextColorNormal, uncheckTextColor)
            typedArray.recycle()
        }
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (textFocus) changeTab(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                if (textFocus) changeTab(tab, false)
            }

            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        // Styles the tab as unselected before it is added, whatever textFocus is.
        changeTab(tab, false)
        return tab
    }

    /**
     * Expects the custom view to hold a TextView with id android.R.id.text1 and an ImageView with
     * id indicator; whichever is missing is skipped.
     */
    fun changeTab(tab: Tab, selected: Boolean) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextColor(context.resources.getColor(if (selected) checkTextColor else uncheckTextColor))
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Resource 0 clears the indicator background on an unselected tab.
        tab.customView?.findViewById<ImageView>(R.id.indicator)?.setBackgroundResource(if (selected) R.drawable.tablayout_item_indicator else 0)
    }
}
