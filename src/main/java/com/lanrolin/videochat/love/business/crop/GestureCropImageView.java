/*
 * Adds touch handling to the crop view by turning raw touch events into changes of the image
 * matrix. A switch in onTouchEvent picks a mode (drag, two-finger zoom, pull-down dismiss or
 * disabled) on each down event, and later move events apply that mode through the matrix helpers.
 * On release or cancel, checkRest compares the current matrix with mMatrix to decide whether to
 * restore it and which scrollDownListener callback to fire. After the switch, every event also
 * reaches a GestureDetector for double-tap zoom, scrolling, long-press and clicks; that detector
 * is created in init, so onTouchEvent relies on init having run.
 */
package com.lanrolin.videochat.love.business.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class GestureCropImageView extends CropImageView {

    private static final int DOUBLE_TAP_ZOOM_DURATION = 200;
    /**
     * Values held in mMode. The initial value 0 matches none of them, so a move before the first
     * down changes nothing and only reaches the detector.
     */
    private static final int MODE_DISMISS = 4;
    private static final int MODE_UNABLE = 3;
    private static final int MODE_ZOOM = 2;
    /**
     * REMIND: dragger
     */
    private static final int MODE_DRAG = 1;
    private GestureDetector mGestureDetector;
    private boolean mIsRotateEnabled = true;
    private boolean mIsScaleEnabled = true;
    private int mDoubleTapScaleSteps = 5;

    float mDobleClickScale = 2.0f;

    /**
     * Finger distance at the last zoom step. It is replaced on each applied step, so every move
     * scales by the ratio to the previous move, not to the first touch.
     */
    private float mStartDis;

    private int mMode = 0;

    /**
     * REMIND: dragger
     */
    private PointF startPoint = new PointF();

    /**
     * A value of -1 means unset. The first downward dismiss move fills it with the current Y
     * scale, and up or cancel clears it. It is the divisor in the ratio passed to onScrollDown.
     */
    private float scaleStart = -1;

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Whether scaling is enabled (default = true)
     */
    public boolean isScaleEnabled() {
        return mIsScaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    /**
     * Whether rotation is enabled (default = true)
     */
    public boolean isRotateEnabled() {
        return mIsRotateEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    /**
     * Number of steps used to zoom the image by double-tap between min and max scale (default = 5).
     */
    public int getDoubleTapScaleSteps() {
        return mDoubleTapScaleSteps;
    }

    public void setDoubleTapScaleSteps(int doubleTapScaleSteps) {
        mDoubleTapScaleSteps = doubleTapScaleSteps;
    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Every gesture starts in drag mode, and isMatrixEnable may then replace it.
            // startPoint is set first, so the offset computed there is zero and dismiss mode is
            // chosen exactly when the stored Y translation is at least 0. That translation check
            // runs last, so it can also replace MODE_UNABLE.
            case MotionEvent.ACTION_DOWN: {
                /**
                 * REMIND: dragger
                 */
                mMode = MODE_DRAG;

                startPoint.set(event.getX(), event.getY());
                isMatrixEnable(event);

                break;
            }
            // A second finger switches to zoom unless touch is disabled; returning true here
            // bypasses the detector for this event.
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (mMode == MODE_UNABLE) {
                    return true;
                }

                mMode = MODE_ZOOM;

                mStartDis = distance(event);

                break;
            }
            case MotionEvent.ACTION_MOVE: {


                if (mMode == MODE_ZOOM) {

                    setZoomMatrix(event);
                } else if (mMode == MODE_DRAG) {

                    setDragMatrix(event);
                } else if (mMode == MODE_DISMISS) {

                    /**
                     * REMIND: 下滑移动
                     */
                    setDismissMatrix(event);
                }
                break;
            }
            // Cancel restores like release but never wraps the image to the crop bounds.
            case MotionEvent.ACTION_CANCEL: {
                reSetMatrix(event);
                scaleStart = -1;
                break;
            }
            case MotionEvent.ACTION_UP: {

                reSetMatrix(event);
                // Wrapping is skipped until both crop dimensions are positive.
                if (cropHeight > 0 && cropWidth > 0) {
                    setImageToWrapCropBounds();
                }
                scaleStart = -1;

                break;

            }

            default:
                break;
        }

        // The detector sees each event after the mode switch above, so its callbacks read the
        // updated mMode.
        return mGestureDetector.onTouchEvent(event);

    }

    private void reSetMatrix(MotionEvent event) {
        if (checkRest(event)) {
            mCurrentImageMatrix.set(mMatrix);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    /**
     * Acts only in dismiss mode and compares the current X scale with mMatrix's X scale (index 0).
     * With a base of 1.0 and a current of 0.75, the 0.8 test passes, so scrollFinish fires and the
     * matrix is left as is; the first two branches give that same result whenever the current
     * scale is below 80 percent. With a current of 0.9, below base, onScrollDown(-1) fires and
     * true triggers a restore. Above base, a restore happens only through the third branch.
     */
    private boolean checkRest(MotionEvent event) {
        float[] tempMatrix = new float[9];
        mMatrix.getValues(tempMatrix);
        if (mMode == MODE_DISMISS) {

            if (scaleStart != -1 && scaleStart > tempMatrix[0] && 0.8 * tempMatrix[0] > getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_X)) {
                if (scrollDownListener != null) {
                    scrollDownListener.scrollFinish();
                }
                return false;


            } else if (0.8 * tempMatrix[0] > getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_X)) {
                if (scrollDownListener != null) {
                    scrollDownListener.scrollFinish();
                }
                return false;
            } else if (scaleStart != -1 && scaleStart > tempMatrix[0] && getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_X) > tempMatrix[0]) {
                // 减小的时候恢复原初回弹

                if (scrollDownListener != null) {
                    scrollDownListener.onScrollDown(-1);
                }
                return true;
            } else {

                if (getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_X) < tempMatrix[0]) {//增大的时候恢复原始大小
                    if (scrollDownListener != null) {
                        scrollDownListener.onScrollDown(-1);
                    }
                    return true;
                } else {

                    return false;
                }

            }
        } else {
            return false;
        }
    }

    /**
     * Moves of 10 px or less leave startPoint in place, so small steps add up until they cross the
     * threshold. The scale factor shrinks as the finger moves down: with a height of 1000, an
     * offsetY of 50 gives 0.95 and an offsetY of -50 gives 1.05.
     */
    public void setDismissMatrix(MotionEvent event) {
        //处理图片缩小处理
        float offsetX = event.getX() - startPoint.x;
        float offsetY = event.getY() - startPoint.y;
        double moveY = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
        if (moveY > 10) {
            float[] tempMatrix = new float[9];
            mMatrix.getValues(tempMatrix);

            float scale = 1 - offsetY / getHeight();
            // The downward path needs a positive start point and an image top that is not above
            // the view.
            if (offsetY > 0 && startPoint.x > 0 && startPoint.y > 0 && mMatrixValues[Matrix.MTRANS_Y] >= 0) {
                if (scaleStart == -1) {
                    scaleStart = getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_Y);
                }


                startPoint.set(event.getX(), event.getY());
                /**
                 * REMIND: 缩放
                 */
                if (getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_Y) > tempMatrix[Matrix.MSCALE_Y]) {
                    checkMaxScale(scale, mMatrixValues);
                    setImageMatrix(mCurrentImageMatrix);

                } else {
                    mCurrentImageMatrix.postScale(scale, scale);
                    mCurrentImageMatrix.postTranslate(offsetX, offsetY);
                    setImageMatrix(mCurrentImageMatrix);
                    if (scrollDownListener != null) {
                        scrollDownListener.onScrollDown(mMatrixValues[Matrix.MSCALE_Y] / scaleStart);
                    }
                }
            } else {
                startPoint.set(event.getX(), event.getY());
                // Below 90 percent of the base, translation comes before scaling, so the shift
                // itself is scaled too. Closer to the base, the image only moves.
                if (getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_Y) < 0.9 * tempMatrix[Matrix.MSCALE_Y]) {
                    mCurrentImageMatrix.postTranslate(offsetX, offsetY);
                    mCurrentImageMatrix.postScale(scale, scale);
                    setImageMatrix(mCurrentImageMatrix);
                    if (scrollDownListener != null) {
                        scrollDownListener.onScrollDown(mMatrixValues[Matrix.MSCALE_Y] / scaleStart);
                    }
                } else if (getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_Y) != tempMatrix[Matrix.MSCALE_Y]) {
                    mCurrentImageMatrix.postTranslate(offsetX, offsetY);
                    setImageMatrix(mCurrentImageMatrix);
                }
            }
        }

    }


    /**
     * REMIND: dragger
     * @param event
     */
    public void setDragMatrix(MotionEvent event) {

        // Uses the same 10 px threshold as the dismiss path, with startPoint advanced only when a
        // move is applied.
        float offsetX = event.getX() - startPoint.x;
        float offsetY = event.getY() - startPoint.y;

        double moveY = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
        if (moveY > 10) {

            startPoint.set(event.getX(), event.getY());

            postTranslate(offsetX, offsetY);
        }

    }

    private void isMatrixEnable(MotionEvent event) {
        if (ImageView.ScaleType.CENTER != getScaleType()) {
            setScaleType(ImageView.ScaleType.MATRIX);

        } else {
            mMode = MODE_UNABLE;
        }


        float offsetX = event.getY() - startPoint.y;
        if (mMatrixValues[Matrix.MTRANS_Y] + offsetX >= 0) {
            mMode = MODE_DISMISS;
        }

    }


    /**
     * The 10 px guard skips fingers that are nearly together. With a start of 200 and an end of
     * 220, the scale is 1.1. The matrix is resynced from getImageMatrix first, so scaling starts
     * from what is shown.
     */
    private void setZoomMatrix(MotionEvent event) {
        // 只有同时触屏两个点的时候才执行

        if (event.getPointerCount() < 2) {
            return;
        }

        float endDis = distance(event);// 结束距离
        if (endDis > 10f) { // 两个手指并拢在一起的时候像素大于10
            float scale = endDis / mStartDis;// 得到缩放倍数
            mStartDis = endDis;

            mCurrentImageMatrix.set(getImageMatrix()); // 在当前的位置基础上进行缩放

            float[] tempMatrix = new float[9];

            mCurrentImageMatrix.getValues(tempMatrix);

            checkMaxScale(scale, tempMatrix);
            setImageMatrix(mCurrentImageMatrix);


        }
    }

    /**
     * Results below the minimum scale are dropped without scaling. Larger results are capped at 6:
     * a current scale of 4 with a factor of 2 would give 8, so the factor becomes 1.5. Scaling
     * pivots on the view center.
     */
    private float checkMaxScale(float scale, float[] tempMatrix) {
        if (tempMatrix[Matrix.MSCALE_X] * scale < getMinScale()) {
            return scale;
        }

        if (tempMatrix[Matrix.MSCALE_X] * scale > 6) {
            scale = 6 / tempMatrix[Matrix.MSCALE_X];
        }


        mCurrentImageMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
        return scale;
    }

    /**
     * 计算两点之间的距离
     */
    private float distance(MotionEvent event) {
        // Reads pointers 0 and 1, which exist on ACTION_POINTER_DOWN and after the pointer-count
        // check in setZoomMatrix.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }


    @Override
    protected void init() {
        super.init();
        setupGestureListeners();
    }



    /**
     * This method calculates target scale for double-tap gesture.
     * User is able to zoom the image from min scale to max scale with {@link #mDoubleTapScaleSteps} steps.
     * When double-tap is detected the image will be zoomed to the next level.
     */
    protected float getDoubleTapTargetScale() {
        // Each double tap multiplies by the step-th root of max over min, with no clamp here. With
        // a min of 1, a max of 32 and 5 steps, the factor is 2, so a scale of 2 becomes 4.
        return getCurrentScale() * (float) Math.pow(getMaxScale() / getMinScale(), 1.0f / mDoubleTapScaleSteps);
    }

    private void setupGestureListeners() {


        mGestureDetector = new GestureDetector(getContext(), new GestureListener(), null, true);
    }

    /**
     * After this call, dismiss gestures no longer notify any listener.
     */
    public void release() {
        scrollDownListener = null;
    }




    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Animates over 200 ms toward the next step, centered on the tap point.
            zoomImageToPosition(getDoubleTapTargetScale(), e.getX(), e.getY(), DOUBLE_TAP_ZOOM_DURATION);

            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Drag mode is moved by setDragMatrix instead, so this skips it to avoid moving twice.
            // In other modes, the scroll shift adds to their own matrix changes. The distances are
            // previous minus current, hence the negation.
            if (mMode != MODE_DRAG) {
                postTranslate(-distanceX, -distanceY);
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true marks ACTION_DOWN as handled in onTouchEvent, so the view keeps
            // receiving the rest of the gesture.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            performLongClick();
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {

            // Fires only after the double-tap window has passed without a second tap, so a double
            // tap never also clicks.
            performClick();
            return super.onSingleTapConfirmed(event);
        }
    }
}
