package com.lanrolin.videochat.love.business.profile.photo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the snapped item position once scrolling stops. The fling listener must be a SnapHelper
 * attached to this RecyclerView, and a snap view must exist, or onScrolled throws. The callback
 * can repeat one position, and never fires before the first scroll.
 */
abstract class OnPagerScrollListener : RecyclerView.OnScrollListener() {
    // 声明私有成员变量 postion，表示当前滚动的位置
    private var postion = -1

    /**
     * 重写 RecyclerView 的 OnScrollListener 方法，监听滚动事件
     * dy 为竖直方向的偏移量（本函数中未使用）
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 获取 SnapHelper 当前吸附的 View
        val view: View? = (recyclerView.onFlingListener as SnapHelper).findSnapView(recyclerView.layoutManager)
        // 获取 view 的位置，并将其赋值给 postion 变量（view 或 LayoutManager 为空时抛出异常）
        postion = recyclerView.layoutManager?.getPosition(view!!)!!
    }

    /**
     * 重写 RecyclerView 的 OnScrollListener 方法，监听滚动状态的变化
     * newState 为当前滚动状态（滚动中、停止等）
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 如果当前滚动状态为 "停止滚动"，并且 postion 不是初始值 -1
        // 则调用 onPageChanged 方法，通知子类处理页面切换事件
        if (newState == RecyclerView.SCROLL_STATE_IDLE && postion != -1) onPageChanged(postion)
    }

    // 抽象方法，子类需要实现此方法，在页面切换时执行相应的逻辑
    abstract fun onPageChanged(postion: Int)
}
