/*
 * A TabLayout whose tabs inflate view_hot_country_list_tab_layout and mark the selected tab with
 * bold 14sp text in the check colour plus a background drawable on an R.id.indicator image.
 * Attributes come from the same NotificationCenterTabLayout styleable as FollowTabLayout, and a
 * listener calls changeTabSelect or changeTabNormal while textFocus is true. newTab applies the
 * normal style first. setIndicator stands apart: it reaches the tab strip of any TabLayout through
 * reflection and gives every tab equal width and dip margins.
 */
package com.lanrolin.videochat.love.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanrolin.videochat.love.R
import java.lang.reflect.Field

/**
 * Built with only a Context, this class skips initAttrs, so no listener is attached, selection
 * does not restyle tabs, and newTab uses view_notificationcenter_tab_layout.
 */
class HotLanguageListTabLayout : TabLayout{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context,attrs) {
        initAttrs(context,attrs)
    }
    constructor(context: Context, attrs: AttributeSet,defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        initAttrs(context,attrs)
    }
    private var layoutId:Int = 0
    private val layoutType:Int = 1
    private var textFocus = true //是否自动聚焦 字体大小和颜色
    public var checkTextColor:Int = R.color.tab_ckeck_color
    public var uncheckTextColor:Int = R.color.tab_unckeck_color
    private fun initAttrs(context: Context, attrs:AttributeSet){
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.NotificationCenterTabLayout)

        // 属性下标：2 是否自动聚焦，1 选中颜色，0 未选中颜色
        textFocus = typedArray.getBoolean(2,true)
        // Missing attributes fall back to text_title_color and text_subtitle_color, replacing the
        // tab_ckeck_color and tab_unckeck_color initializers.
        checkTextColor = typedArray.getResourceId(1,R.color.text_title_color)
        uncheckTextColor = typedArray.getResourceId(0,R.color.text_subtitle_color)

        layoutId = R.layout.view_hot_country_list_tab_layout
        typedArray.recycle()
        // 监听器
        addOnTabSelectedListener(object:OnTabSelectedListener{
            override fun onTabSelected(tab: Tab) {
                if(textFocus){
                    changeTabSelect(tab)
                }

            }

            override fun onTabUnselected(tab: Tab) {
                if(textFocus) {
                    changeTabNormal(tab)
                }

            }

            override fun onTabReselected(tab: Tab) {
            }

        })
    }

    override fun newTab(): Tab {
        val tab = super.newTab()
        if(layoutId>0)
            tab.setCustomView(layoutId)
        else{
            tab.setCustomView(R.layout.view_notificationcenter_tab_layout)
        }
        // Every new tab gets the unselected look, including an empty indicator background.
        changeTabNormal(tab)
        if(layoutType == 3){
            val textView: TextView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            textView.typeface = Typeface.DEFAULT_BOLD
        }
        return tab

    }

    /**
     *     * 设置Tab的文字
     * @param text
     * @param position
     */
    fun setTabText(text: CharSequence, position: Int) {
        // Looks up the app's R.id.text1, and throws NullPointerException when position has no tab
        // or the tab has no custom view.
        val textView: TextView = getTabAt(position)!!.customView!!.findViewById(R.id.text1)
        textView.setText(text)
    }
    fun showSlider(tab: Tab,visible: Int) {
        // View.VISIBLE gives text_title_color and any other value gives text_subtitle_color,
        // regardless of checkTextColor.
        val tv: TextView = tab.customView!!.findViewById<View>(R.id.text1) as TextView
        tv.setTextColor(
            (context.resources.getColor(
                if (visible == View.VISIBLE) R.color.text_title_color else R.color.text_subtitle_color
            ))
        )
    }
    fun changeTabSelect(tab: Tab) {
        // 获取到tab的自定义View
        val view = tab.customView
        // 设置标题、字体大小及颜色
        view?.let {
            val textView: TextView? = view.findViewById(android.R.id.text1)
            textView?.apply {
                // Selected and unselected tabs share 14sp, so selection shows only through colour,
                // bold weight and the indicator.
                textSize = 14f
                setTextColor(context.resources.getColor(checkTextColor))
                typeface = Typeface.DEFAULT_BOLD
            }
        }
        // 设置指示器的可见性
        view?.let {
            val imgView: ImageView? = view.findViewById(R.id.indicator)
            imgView?.apply {
                setBackgroundResource(R.drawable.tablayout_item_indicator)
            }
        }
    }

    /**
     * tab选中状态改变
     *
     * @param tab
     */
    fun changeTabNormal(tab: Tab) {
        // 获取到tab的自定义View
        val view = tab.customView
        // 设置标题、字体大小及颜色
        view?.let {
            val textView: TextView? = view.findViewById(android.R.id.text1)
            textView?.apply {
                textSize = 14f
                setTextColor(context.resources.getColor(uncheckTextColor))
                typeface = Typeface.DEFAULT
            }
        }
        // 设置指示器的可见性
        view?.let {
            val imgView: ImageView? = view.findViewById(R.id.indicator)
            imgView?.apply {
                // Resource id 0 removes the background, hiding the indicator drawable set on
                // selection.
                setBackgroundResource(0)
            }
        }
    }
    /**
     * 设置Indicator的宽度
     * @param tabs TabLayout
     * @param leftDip Indicator在Tab标题左边的宽度，单位dip
     * @param rightDip Indicator在Tab标题右边的宽度，单位dip
     * @param bottomDip Indicator在底部的高度，单位dip
     */
    fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int, bottomDip: Int) {
        // getDeclaredField does not search superclasses, so the field is looked up on TabLayout
        // itself. If the field is not found, the method returns without changing anything.
        val c: Class<*> = TabLayout::class.java
        val tabStrip: Field? = try {
            c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            return
        }
        tabStrip!!.run {
            isAccessible = true
            // The strip is read from the tabs argument, which need not be this view; an
            // IllegalAccessException returns with nothing changed.
            val ll_tab: LinearLayout = try {
                tabStrip.get(tabs) as LinearLayout
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                return
            }
            // applyDimension multiplies dip by the system display density and toInt truncates, so
            // 5 dip at density 2.5 gives 12.5, then 12 pixels.
            val left = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                leftDip.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
            val right = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                rightDip.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
            val bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                bottomDip.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
            // Each child of the strip gets zero padding and new params of width 0 and weight 1, so
            // the tabs split the strip equally; for example, three tabs each take a third before
            // margins. Any earlier layout params on the child are replaced.
            for (i in 0 until ll_tab.childCount) {
                val child: View = ll_tab.getChildAt(i)
                child.setPadding(0, 0, 0, 0)
                val layoutParams: LinearLayout.LayoutParams? =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                layoutParams?.run {
                    this.leftMargin = left
                    this.rightMargin = right
                    this.bottomMargin = bottom
                    child.layoutParams = this
                    child.invalidate()
                }
            }
        }
    }
}
