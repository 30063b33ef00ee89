/*
 * Puts a wheel-style API on top of NumberPicker. setAdapter turns the adapter's items into the
 * picker's displayed strings and sets its range to match. After that, an item's index and the
 * picker's value are the same number, so getCurrentItem, setCurrentItem and the selection listener
 * all work in indexes.
 */
package com.lanrolin.videochat.love.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    private WheelAdapter adapter;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps child views, such as the picker's text field, from taking focus.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        // An empty adapter still yields one blank entry, so min and max are both 0.
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // Clears the old labels before the range changes, so a larger range is never paired with
        // the shorter old array.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    public boolean isCyclic() {
        return getWrapSelectorWheel();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }
}
