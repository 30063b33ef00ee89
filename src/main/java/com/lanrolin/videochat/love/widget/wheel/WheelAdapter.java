/*
 * Gives WheelView an item count and each item by index.
 */
package com.lanrolin.videochat.love.widget.wheel;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
