/*
 * Lets an item give WheelView its own label instead of String.valueOf.
 */
package com.lanrolin.videochat.love.widget.wheel;

public interface IPickerViewData {
    String getPickerViewText();
}
