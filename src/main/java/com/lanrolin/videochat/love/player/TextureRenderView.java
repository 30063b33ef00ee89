/*
 * A TextureView that shares its SurfaceTexture with registered render callbacks and sizes itself
 * to the video's aspect ratio. The listener caches the texture and its size, then passes each
 * lifecycle event to every callback. A callback added while a texture exists gets onSurfaceCreated
 * at once. onMeasure combines the video size, rotation and aspect mode from the setters, and each
 * setter requests a new layout.
 */
package com.lanrolin.videochat.love.player;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextureRenderView extends TextureView implements IRenderView {
    /**
     * Copy-on-write lets a callback add or remove callbacks while an event is being dispatched,
     * without breaking the loop.
     */
    private final List<IRenderCallback> renderCallbacks = new CopyOnWriteArrayList<>();
    private final SurfaceHolder surfaceHolder = new SurfaceHolder();
    /**
     * Non-null only between the available and destroyed events. openSurface and addRenderCallback
     * test it.
     */
    private SurfaceTexture surfaceTexture;
    private int surfaceWidth;
    private int surfaceHeight;
    private int videoWidth;
    private int videoHeight;
    private int videoRotation;
    private int aspectRatio = AR_ASPECT_FIT_PARENT;

    public TextureRenderView(Context context) {
        this(context, null);
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                surfaceTexture = surface;
                surfaceWidth = width;
                surfaceHeight = height;
                for (IRenderCallback callback : renderCallbacks) {
                    callback.onSurfaceCreated(surfaceHolder, width, height);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                surfaceWidth = width;
                surfaceHeight = height;
                for (IRenderCallback callback : renderCallbacks) {
                    // The listener provides no pixel format, so 0 is passed.
                    callback.onSurfaceChanged(surfaceHolder, 0, width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Callbacks are told before the field is cleared, so they can still reach the
                // texture through the holder.
                for (IRenderCallback callback : renderCallbacks) {
                    callback.onSurfaceDestroyed(surfaceHolder);
                }
                surfaceTexture = null;
                // Returning true lets the TextureView release the SurfaceTexture itself once this
                // returns.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void openRadius() {
        // 8 dp in pixels. The outline reads the view's current size each time it is queried.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public ISurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    @Override
    public void setVideoRotation(int degree) {
        videoRotation = degree;
        // The whole view is rotated, so onMeasure swaps the measure specs for 90 and 270 degrees.
        setRotation(degree);
        requestLayout();
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public void addRenderCallback(IRenderCallback callback) {
        renderCallbacks.add(callback);
        if (surfaceTexture != null) {
            // Replays creation for a late subscriber, using the last size reported.
            callback.onSurfaceCreated(surfaceHolder, surfaceWidth, surfaceHeight);
        }
    }

    @Override
    public void removeRenderCallback(IRenderCallback callback) {
        renderCallbacks.remove(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until both video dimensions are known, normal TextureView measurement applies.
        if (videoWidth == 0 || videoHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // An odd multiple of 90 (90, 270, -90) swaps the available width and height to match the
        // rotated view.
        boolean swap = videoRotation % 180 != 0;
        int maxWidth = MeasureSpec.getSize(swap ? heightMeasureSpec : widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(swap ? widthMeasureSpec : heightMeasureSpec);
        float videoRatio = (float) videoWidth / videoHeight;
        boolean wider = videoRatio * maxHeight > maxWidth;
        int width = maxWidth;
        int height = maxHeight;
        // Fit shortens the height when the video is wider, and fill widens the width. Example with
        // a 1080x1920 limit and a 16:9 video (ratio 1.78): 1.78 * 1920 > 1080, so wider is true.
        // Fit gives 1080x607 (1080 / 1.78), and fill gives 3413x1920 (1920 * 1.78).
        if (wider == (aspectRatio == AR_ASPECT_FIT_PARENT)) {
            height = (int) (maxWidth / videoRatio);
        } else {
            width = (int) (maxHeight * videoRatio);
        }
        setMeasuredDimension(width, height);
    }

    private class SurfaceHolder implements ISurfaceHolder {
        @Override
        public Surface openSurface() {
            // Each call wraps the texture in a new Surface that nothing here releases. It returns
            // null when no texture is available.
            return surfaceTexture == null ? null : new Surface(surfaceTexture);
        }

        @Override
        public SurfaceTexture getSurfaceTexture() {
            return surfaceTexture;
        }
    }
}
