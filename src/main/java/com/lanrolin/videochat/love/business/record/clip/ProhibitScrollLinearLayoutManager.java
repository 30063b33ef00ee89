/*
 * Turns horizontal scrolling on or off at runtime through a flag, while layout and every other
 * behaviour stay those of a plain LinearLayoutManager.
 */
package com.lanrolin.videochat.love.business.record.clip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

class ProhibitScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts true, so the manager acts like an ordinary LinearLayoutManager until
     * setScrollable(false) is called.
     */
    private boolean scrollable = true;

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public ProhibitScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public ProhibitScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ProhibitScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both conditions must hold. With scrollable false this returns false for any orientation.
        // With true it defers to the parent, which still returns false for a vertical layout.
        return scrollable && super.canScrollHorizontally();
    }
}
