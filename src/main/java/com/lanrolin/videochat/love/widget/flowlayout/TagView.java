/*
 * The FrameLayout that FlowLayout wraps around each adapter view, one per tag.
 */
package com.lanrolin.videochat.love.widget.flowlayout;

import android.content.Context;
import android.widget.FrameLayout;

public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }
}
