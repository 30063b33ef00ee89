/*
 * Wheel adapter over an optional list: a null list counts as empty, and out-of-range indexes
 * return null instead of throwing.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import com.lanrolin.videochat.love.widget.wheel.WheelAdapter

class ArrayWheelAdapter<T>(private val items: List<T>?) : WheelAdapter<T?> {

    override fun getItemsCount(): Int = items?.size ?: 0

    override fun getItem(index: Int): T? = items?.getOrNull(index)
}
