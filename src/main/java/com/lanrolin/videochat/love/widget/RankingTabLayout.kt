/*
 * Tab bar whose tabs use the view_rank_tab_layout custom view, with each tab's look switched
 * between a selected style and a normal style. The attribute constructors read the text colors and
 * a focus flag. They then register a selection listener that calls changeTabSelect and
 * changeTabNormal. newTab starts each tab in the normal style. The helpers reach into a tab's
 * custom view by id to set its text, text color or dot visibility, so they expect that layout's
 * text1, indicator and dot views.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanrolin.videochat.love.R

open class RankingTabLayout : TabLayout {
    /**
     * These are color resource ids, not color values, and they are resolved only when a tab is
     * restyled. The attribute constructors replace these defaults and fall back to the subtitle
     * color for the unchecked color.
     */
    var checkTextColor = R.color.text_title_color
    var uncheckTextColor = R.color.tab_unckeck_color
    /**
     * When false, selecting or unselecting a tab leaves its look unchanged.
     */
    private var textFocus = true
    /**
     * Stays 0 with the one-argument constructor, in which case newTab uses the same layout
     * directly.
     */
    private var layoutId = 0
    private val layoutType = 1

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.NotificationCenterTabLayout
        )
        // Styleable entries are read by position: 2 is the focus flag, 1 the checked color and 0
        // the unchecked color.
        textFocus = ta.getBoolean(2, true)
        checkTextColor = ta.getResourceId(
            1,
            R.color.text_title_color
        )
        uncheckTextColor = ta.getResourceId(
            0,
            R.color.text_subtitle_color
        )
        layoutId = R.layout.view_rank_tab_layout
        ta.recycle()
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (textFocus)
                    changeTabSelect(tab)
            }

            override fun onTabUnselected(tab: Tab) {
                if (textFocus)
                    changeTabNormal(tab)
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        if (layoutId > 0) {
            tab.setCustomView(layoutId)
        } else {
            tab.setCustomView(R.layout.view_rank_tab_layout)
        }
        // Every new tab starts in the normal look; only the listener registered in initAttrs turns
        // a tab into the selected style.
        changeTabNormal(tab)
        return tab
    }

    /**
     * 设置tab文本
     */
    fun setTabText(text: CharSequence, position: Int) {
        // Throws if position has no tab or if that tab has no custom view.
        val tabAt = getTabAt(position)
        val customView = tabAt!!.customView
        val textView = customView!!.findViewById<TextView>(android.R.id.text1)
        textView.text = text
    }

    /**
     * 是否显示滑块
     */
    fun showSlider(tab: Tab, visible: Int) {
        val customView = tab.customView
        val textView = customView!!.findViewById<TextView>(android.R.id.text1)
        // Only the text color changes: VISIBLE gives the title color and any other value the
        // subtitle color, regardless of checkTextColor.
        textView.setTextColor(context.resources.getColor(if (visible == View.VISIBLE) R.color.text_title_color else R.color.text_subtitle_color))
    }

    /**
     * Sets a white background and the checked text color, and clears the indicator image with
     * resource 0; subclasses may override both styles.
     */
    open fun changeTabSelect(tab: Tab) {
        if (tab.customView != null) {
            tab.customView?.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        val customView = tab.customView
        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            textView?.setTextColor(textView.context.resources.getColor(checkTextColor))
        }
        var indicator = tab.customView?.findViewById<ImageView>(R.id.indicator)
        indicator?.setImageResource(0)
    }

    open fun changeTabNormal(tab: Tab) {
        if (tab.customView != null) {
            tab.customView?.setBackgroundColor(context.resources.getColor(R.color.color_EBECF2))
        }
        val customView = tab.customView
        if (customView != null) {
            val textView = customView.findViewById<TextView>(android.R.id.text1)
            textView?.setTextColor(textView.context.resources.getColor(uncheckTextColor))
        }
        val indicator = tab.customView?.findViewById<ImageView>(R.id.indicator)
        indicator?.setImageResource(0)
    }

    /**
     * visi is a View visibility constant; nothing happens when the tab has no custom view or its
     * view has no dot.
     */
    fun setDotVisiable(tab: Tab, visi: Int) {
        if (tab.customView != null) {
            tab.customView!!.findViewById<TextView>(R.id.dot)
                ?.let { it.visibility = visi }
        }
    }

}
