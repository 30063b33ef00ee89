/*
 * Receives the new index whenever WheelView's shown value changes.
 */
package com.lanrolin.videochat.love.widget.wheel;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
