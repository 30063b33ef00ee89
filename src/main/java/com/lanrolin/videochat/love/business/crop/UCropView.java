/*
 * Frame layout that builds its two children in code: the crop image view first, then the overlay,
 * both filling the parent. The image view's bounds listener forwards each new crop rectangle to
 * the overlay's setCropRect, so the drawn frame follows the bounds the image view reports.
 */
package com.lanrolin.videochat.love.business.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The crop area: the movable image with the crop frame drawn over it.
 */
public class UCropView extends FrameLayout {

    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        // Children added later draw on top, so the overlay covers the image.
        addView(mGestureCropImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mViewOverlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mGestureCropImageView.setCropBoundsChangeListener(mViewOverlay::setCropRect);
    }

    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    public OverlayView getOverlayView() {
        return mViewOverlay;
    }
}
