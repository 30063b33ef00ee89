/*
 * Image view for cropping that works entirely in matrix scale type. setImageUri decodes a
 * downsampled bitmap. setupCropBounds runs on layout, or when the image or ratio changes once the
 * view has a size; it centres the crop rectangle, reports it to the bounds listener and fits the
 * image to cover it. mCurrentImageMatrix is the live transform: postTranslate, postScale and the
 * zoom animation edit it and push it back through setImageMatrix, which keeps mMatrixValues in
 * step. cropAndSaveImage first snaps the image back over the rectangle, then maps the rectangle
 * through the inverted matrix and writes that region as JPEG.
 */
package com.lanrolin.videochat.love.business.crop;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a bitmap through a matrix over a centred crop rectangle of the target aspect ratio, keeps
 * the image covering that rectangle and cuts it out.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * Upper bound in pixels for the decoded bitmap's longest side; setImageUri halves the
     * resolution by powers of two until the image fits.
     */
    private static final int MAX_BITMAP_SIZE = 2048;
    /**
     * getMaxScale allows zooming to ten times the cover scale, e.g. a minimum of 0.5 allows up to
     * 5.
     */
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    public interface ScrollDownListener {
        void scrollFinish();

        void onScrollDown(float scale);
    }

    /**
     * Receives a copy of the crop rectangle, in view coordinates, each time setupCropBounds
     * recomputes it.
     */
    public interface CropBoundsChangeListener {
        void onCropBoundsChanged(RectF cropRect);
    }

    /**
     * Live transform of the image; every pan, scale and animation step is applied to this matrix
     * and then pushed to the view.
     */
    protected final Matrix mCurrentImageMatrix = new Matrix();
    /**
     * The matrix the image was first fitted with; gestures spring back to it.
     */
    protected final Matrix mMatrix = new Matrix();
    /**
     * The nine entries of mCurrentImageMatrix, refreshed on every setImageMatrix call.
     */
    protected final float[] mMatrixValues = new float[9];
    /**
     * Size of the crop rectangle in view pixels, set by setupCropBounds.
     */
    protected float cropWidth;
    protected float cropHeight;
    protected ScrollDownListener scrollDownListener;

    /**
     * Crop rectangle in view coordinates, padding offsets included.
     */
    private final RectF mCropRect = new RectF();
    private float mTargetAspectRatio = 1f;
    /**
     * Smallest scale at which the image still covers the crop rectangle; setupCropBounds
     * recomputes it.
     */
    private float mMinScale = 1f;
    private CropBoundsChangeListener cropBoundsChangeListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        // Matrix scale type makes the view draw with the matrices set here rather than a fit mode
        // of its own.
        setScaleType(ScaleType.MATRIX);
    }

    public void setScrollDownListener(ScrollDownListener listener) {
        scrollDownListener = listener;
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        cropBoundsChangeListener = listener;
    }

    /**
     * Width divided by height of the crop rectangle.
     */
    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        // Before the first layout the width is 0, so the bounds are left for onLayout to compute.
        if (getWidth() > 0) {
            setupCropBounds();
        }
    }

    /**
     * Loads the image behind uri (file or content), scaled down to at most 2048 px on its long
     * side. Throws IOException when it cannot be read.
     */
    public void setImageUri(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the header, which gives the dimensions without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // Example: a 5000x3000 image needs sampleSize 4, because 5000/2=2500 is still above 2048
        // while 5000/4=1250 fits.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_BITMAP_SIZE) {
            sampleSize *= 2;
        }
        // These are fresh options, so inJustDecodeBounds is off for the real decode. The stream is
        // reopened because the first one was read and closed.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null for data it cannot decode; the null becomes an IOException, so
        // callers see a single failure path.
        if (bitmap == null) {
            throw new IOException("cannot decode " + uri);
        }
        setImageBitmap(bitmap);
        // Without a size yet, the fit is left for onLayout.
        if (getWidth() > 0) {
            setupCropBounds();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a changed size or position triggers a refit, so other layout passes keep the user's
        // pan and zoom.
        if (changed) {
            setupCropBounds();
        }
    }

    /**
     * The crop rectangle is as wide as the view (or as high, for tall ratios) and centred; the
     * image is scaled to cover it and centred on it.
     */
    private void setupCropBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no room for a rectangle yet, the previous bounds and matrix stay as they were.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: a 1080x1920 content area with ratio 0.5 first tries 1080x2160. That is taller
        // than 1920, so the rectangle falls back to 960x1920.
        cropWidth = width;
        cropHeight = width / mTargetAspectRatio;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * mTargetAspectRatio;
        }
        // The centring offsets are added to the padding, which puts the rectangle in the middle of
        // the content area.
        float left = getPaddingLeft() + (width - cropWidth) / 2;
        float top = getPaddingTop() + (height - cropHeight) / 2;
        mCropRect.set(left, top, left + cropWidth, top + cropHeight);
        if (cropBoundsChangeListener != null) {
            // The listener gets a copy, so it cannot change mCropRect.
            cropBoundsChangeListener.onCropBoundsChanged(new RectF(mCropRect));
        }
        // Without an image only the rectangle is updated; the image is fitted on the call that
        // follows setImageUri.
        if (getDrawable() == null) {
            return;
        }
        float drawableWidth = getDrawable().getIntrinsicWidth();
        float drawableHeight = getDrawable().getIntrinsicHeight();
        // The larger ratio makes the image cover the rectangle in both directions. For example, a
        // 1000x500 image on a 1080x1080 rectangle gets max(1.08, 2.16) = 2.16.
        mMinScale = Math.max(cropWidth / drawableWidth, cropHeight / drawableHeight);
        mMatrix.reset();
        mMatrix.postScale(mMinScale, mMinScale);
        // The translation comes after the scaling, so the scaled image's centre lands on the
        // rectangle's centre.
        mMatrix.postTranslate(mCropRect.centerX() - drawableWidth * mMinScale / 2,
                mCropRect.centerY() - drawableHeight * mMinScale / 2);
        setImageMatrix(mMatrix);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        // When mCurrentImageMatrix itself is passed, the copy is skipped. Any other matrix, such
        // as mMatrix, is copied in and becomes the live transform.
        if (matrix != mCurrentImageMatrix) {
            mCurrentImageMatrix.set(matrix);
        }
        mCurrentImageMatrix.getValues(mMatrixValues);
    }

    protected float getMatrixValue(Matrix matrix, int valueIndex) {
        // Reads a single entry from a fresh array instead of mMatrixValues, so it works for any
        // matrix.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[valueIndex];
    }

    public float getCurrentScale() {
        // Reads the x scale entry. This equals the scale while scaling stays uniform, as postScale
        // keeps it.
        return getMatrixValue(mCurrentImageMatrix, Matrix.MSCALE_X);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public float getMaxScale() {
        return mMinScale * MAX_SCALE_MULTIPLIER;
    }

    public void postTranslate(float deltaX, float deltaY) {
        // Zero deltas skip the matrix update entirely.
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    public void postScale(float deltaScale, float px, float py) {
        // A zero factor would collapse the image, so it is ignored. Any other factor multiplies
        // the current scale around (px, py).
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
        }
    }

    /**
     * Animates the scale to scale (kept within min and max) around (centerX, centerY).
     */
    public void zoomImageToPosition(float scale, final float centerX, final float centerY, long durationMs) {
        // Example: with a minimum of 1 and a maximum of 10, a request for 15 animates to 10.
        float target = Math.max(getMinScale(), Math.min(getMaxScale(), scale));
        ValueAnimator animator = ValueAnimator.ofFloat(getCurrentScale(), target);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame scales by the animated value divided by the current scale, so the
                // image lands exactly on that value. For example, a value of 2.0 at scale 1.6
                // applies 1.25.
                postScale((Float) animation.getAnimatedValue() / getCurrentScale(), centerX, centerY);
            }
        });
        animator.start();
    }

    /**
     * Scales the image up to the minimum if needed and moves it so it covers the crop rectangle.
     */
    public void setImageToWrapCropBounds() {
        if (getDrawable() == null) {
            return;
        }
        // Scaling happens around the rectangle's centre before the bounds are measured, so the
        // translation below uses the enlarged bounds.
        if (getCurrentScale() < getMinScale()) {
            postScale(getMinScale() / getCurrentScale(), mCropRect.centerX(), mCropRect.centerY());
        }
        RectF image = currentImageRect();
        float dx = 0;
        float dy = 0;
        // Each axis closes whichever edge leaves a gap, e.g. an image left edge at 40 with the
        // crop left edge at 0 gives dx = -40. Once the scale is at least the minimum, the image is
        // at least as large as the rectangle, so closing one edge cannot open the opposite one.
        if (image.left > mCropRect.left) {
            dx = mCropRect.left - image.left;
        } else if (image.right < mCropRect.right) {
            dx = mCropRect.right - image.right;
        }
        if (image.top > mCropRect.top) {
            dy = mCropRect.top - image.top;
        } else if (image.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - image.bottom;
        }
        postTranslate(dx, dy);
    }

    private RectF currentImageRect() {
        // Image bounds in view coordinates: the intrinsic size mapped through the live matrix.
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        mCurrentImageMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Writes the part of the image under the crop rectangle to output as JPEG.
     */
    public void cropAndSaveImage(File output) throws IOException {
        // Only a bitmap-backed drawable can be cut, and setImageUri supplies one.
        if (!(getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            throw new IOException("no image");
        }
        // Snapping first puts the image over the whole rectangle before the rectangle is mapped
        // back.
        setImageToWrapCropBounds();
        Bitmap source = ((android.graphics.drawable.BitmapDrawable) getDrawable()).getBitmap();
        Matrix inverse = new Matrix();
        // Inverting the live matrix turns view coordinates into drawable coordinates. For example,
        // at scale 2 with no offset, a 1080-wide rectangle maps to 540.
        mCurrentImageMatrix.invert(inverse);
        RectF cut = new RectF(mCropRect);
        inverse.mapRect(cut);
        // Rounding can push the region slightly past the bitmap. The origin is clamped to 0 and
        // the size to what remains from that origin.
        int left = Math.max(0, Math.round(cut.left));
        int top = Math.max(0, Math.round(cut.top));
        int width = Math.min(source.getWidth() - left, Math.round(cut.width()));
        int height = Math.min(source.getHeight() - top, Math.round(cut.height()));
        // An empty region is reported as an IOException instead of being passed to createBitmap,
        // which rejects zero sizes.
        if (width <= 0 || height <= 0) {
            throw new IOException("empty crop");
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
        File parent = output.getParentFile();
        // The cache subfolder may not exist yet; if mkdirs fails, the method stops before any file
        // is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(output)) {
            // JPEG at quality 90 of 100; the try block closes the stream even when compress
            // throws.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
