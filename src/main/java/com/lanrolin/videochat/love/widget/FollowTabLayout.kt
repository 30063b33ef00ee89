/*
 * Extends the Material TabLayout so every tab it creates carries a custom view whose
 * android.R.id.text1 label is restyled on selection. Construction with attributes reads three
 * NotificationCenterTabLayout values and attaches a listener. newTab inflates the custom layout
 * and applies the unselected style; after that, the listener switches between changeTabSelect and
 * changeTabNormal while textFocus is true. The colour fields hold resource ids resolved at styling
 * time, so changing them affects only later selection events.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanrolin.videochat.love.R

/**
 * The Context-only constructor skips initAttrs, so no selection listener is attached and layoutId
 * stays 0, which sends newTab to its fallback layout.
 */
open class FollowTabLayout : TabLayout {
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

    private var layoutId: Int = 0
    private val layoutType: Int = 1
    private var textFocus = true //是否自动聚焦 字体大小和颜色
    /**
     * These are colour resource ids, not colour values. The initializers here only survive the
     * Context-only constructor, because initAttrs runs after them and replaces them with the
     * attribute or with text_title_color and text_subtitle_color.
     */
    public var checkTextColor:Int = R.color.color_0D1348
    public var uncheckTextColor:Int = R.color.color_7E82A7
    /**
     * These sizes go to TextView.textSize, which is in sp, so a selected tab grows from 16sp to
     * 20sp.
     */
    public var textNormalSize:Float = 16f
    public var textSelectSize:Float = 20f
    private fun initAttrs(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NotificationCenterTabLayout)

        // 属性下标：2 是否自动聚焦，1 选中颜色，0 未选中颜色
        textFocus = typedArray.getBoolean(2, true)
        checkTextColor = typedArray.getResourceId(
            1,
            R.color.text_title_color
        )
        uncheckTextColor = typedArray.getResourceId(
            0,
            R.color.text_subtitle_color
        )

        layoutId = R.layout.view_notificationcenter_tab_layout
        typedArray.recycle()
        // 监听器
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (textFocus) {
                    changeTabSelect(tab)
                }

            }

            override fun onTabUnselected(tab: Tab) {
                if (textFocus) {
                    changeTabNormal(tab)
                }

            }

            override fun onTabReselected(tab: Tab) {
            }
        })
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        // layoutId is 0 unless initAttrs ran, but both branches inflate the same layout.
        if (layoutId > 0)
            tab.setCustomView(layoutId)
        else {
            tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        }
        // Each new tab starts in the unselected style; only the listener switches it to the
        // selected look.
        changeTabNormal(tab)

        return tab

    }

    /**
     * 设置Tab的文字
     */
    fun setTabText(text: CharSequence, position: Int) {
        // Throws NullPointerException if position has no tab or the tab has no custom view.
        val textView: TextView = getTabAt(position)!!.customView!!.findViewById(android.R.id.text1)
        textView.setText(text)
    }

    /**
     * 根据visible设置Tab文字颜色
     */
    fun showSlider(tab: Tab, visible: Int) {
        // Ignores checkTextColor and uncheckTextColor: View.VISIBLE gives text_title_color, and
        // any other value, such as View.GONE, gives text_subtitle_color.
        val tv: TextView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
        tv.setTextColor(
            (context.resources.getColor(
                if (visible == View.VISIBLE) R.color.text_title_color else R.color.text_subtitle_color
            ))
        )
    }

    /**
     * tab选中状态改变
     */
    open fun changeTabSelect(tab: Tab) {
        // 获取到tab的自定义View
        val view = tab.customView
        // 设置标题、字体大小及颜色
        view?.let {
            val textView: TextView? = view.findViewById(android.R.id.text1)
            textView?.apply {
                textSize = textSelectSize
                setTextColor(context.resources.getColor(checkTextColor))
            }
        }
    }

    /**
     * tab选中状态改变
     */
    open fun changeTabNormal(tab: Tab) {
        // 获取到tab的自定义View
        val view = tab.customView
        // 设置标题、字体大小及颜色
        view?.let {
            val textView: TextView? = view.findViewById(android.R.id.text1)
            textView?.apply {
                textSize = textNormalSize
                setTextColor(context.resources.getColor(uncheckTextColor))
                // changeTabSelect never touches the typeface, so this line is what restores
                // Typeface.DEFAULT.
                typeface = Typeface.DEFAULT
            }
        }
    }
    /**
     * Sets the visibility (View.VISIBLE, INVISIBLE or GONE) of the R.id.dot view, and does nothing
     * when the tab has no custom view or no such child.
     */
    fun setDotVisiable(tab: Tab,visi: Int) {
       tab.customView?.let {
           val view: TextView? = it.findViewById(R.id.dot)
           view?.let {
               it.visibility = visi
           }
       }
    }

}
