/*
 * View drawn over the crop image. setCropRect stores the rectangle and invalidates the view.
 * onDraw then fills everything outside that rectangle with a translucent dark paint and strokes a
 * white frame along its edge.
 */
package com.lanrolin.videochat.love.business.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims everything outside the crop rectangle and frames it.
 */
public class OverlayView extends View {

    private final RectF mCropViewRect = new RectF();
    private final Paint mDimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimmedPaint.setColor(Color.parseColor("#8C000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        // The frame is 2 dp thick, converted to pixels with the screen density, e.g. 6 px at
        // density 3.
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropRect(RectF cropRect) {
        mCropViewRect.set(cropRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outside = new Path();
        // Even-odd filling leaves the overlap of the two rectangles unpainted, so the crop area
        // stays clear while the rest is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mCropViewRect, Path.Direction.CW);
        canvas.drawPath(outside, mDimmedPaint);
        canvas.drawRect(mCropViewRect, mFramePaint);
    }
}
