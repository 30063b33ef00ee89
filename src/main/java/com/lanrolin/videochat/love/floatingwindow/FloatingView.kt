/*
 * A draggable call overlay, sized and placed by the WindowManager.LayoutParams passed to
 * setParams. On creation it builds either a video layout (remote video, local front-camera preview
 * and avatar cover) or a single audio icon, and subscribes to TelephoneManager's stream,
 * remote-media and phone-state LiveData for good. Dragging moves the window with the finger,
 * clamped vertically, and a tap reopens the call screen and dismisses the overlay. setParams must
 * run before the first drag, and destroy must run before the view is discarded so the
 * forever-observers are removed.
 */
package com.lanrolin.videochat.love.floatingwindow

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.asiainno.uplive.floatingwindow.FloatWindowManager
import com.solrilix.ppcamera.ICameraProxy
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager.PhoneCallState
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.player.TextureRenderView
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.zego.MediaState
import com.lanrolin.videochat.love.zego.ZegoDelegate

class FloatingView(context: Context) : FrameLayout(context) {

    /**
     * Late-initialised by setParams; a move event before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mParams: WindowManager.LayoutParams
    /**
     * Touch offset inside the view at ACTION_DOWN, subtracted from the raw position so the grabbed
     * point stays under the finger.
     */
    private var xInView = 0f
    private var yInView = 0f
    /**
     * Raw down position, compared with the latest raw position on ACTION_UP to tell a tap from a
     * drag.
     */
    private var xDownInScreen = 0f
    private var yDownInScreen = 0f
    private var xInScreen = 0f
    private var yInScreen = 0f
    private var windowManager: WindowManager? = null
    var streamObserver: Observer<String?>? = null
    var mediaStateObserver: Observer<MediaState?>? = null
    var phoneStateObserver: Observer<PhoneCallState?>? = null
    /**
     * Vertical bounds for the window's y: yMin is the status bar height (0 if the dimen is not
     * found), yMax is the display height less 160dp.
     */
    private var yMin = 0
    private var yMax = 0
    private var rootViewGroup: ViewGroup? = null
    private var videoTextureView: TextureRenderView? = null //   remote video view
    private var videoTextureViewMy: TextureRenderView? = null    //   local camera preview
    private var cover: SimpleDraweeView? = null
    private var isClicked = false

    private fun initView() {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            yMin = resources.getDimensionPixelSize(resId)
        }
        val point = Point()
        windowManager!!.defaultDisplay.getSize(point)
        // For example, a 1920px-tall display with a 480px offset gives yMax = 1440.
        yMax = point.y - PixelUtils.dip2px(context, 160f)
        val inflater = LayoutInflater.from(context)
        // media type 2 is a video call
        if (TelephoneManager.mediaType == 2) {
            rootViewGroup = inflater.inflate(R.layout.float_window, this, false) as ViewGroup
            addView(rootViewGroup)
            videoTextureView = rootViewGroup!!.findViewById(com.lanrolin.livechat.love.R.id.videoTextureView)
            videoTextureView?.openRadius()
            videoTextureViewMy = rootViewGroup!!.findViewById(R.id.videoTextureViewMy)
            videoTextureViewMy?.openRadius()
            cover = rootViewGroup!!.findViewById(R.id.cover);
            // The avatar arrives asynchronously; the error callback does nothing, so the cover
            // keeps its current image on failure.
            TelephoneManager.getProfile(TelephoneManager.oppositeUid, { profile ->
                cover?.setImageURI(profile.avatar)
            }, {
            })
        } else {
            val audioRootView = inflater.inflate(R.layout.floating_window_audio, this, false) as ImageView
            addView(audioRootView)
            // Only the audio layout has this observer: ON_THE_LINE shows voice_call, and every
            // other state, null included, shows video_throughing.
            phoneStateObserver = Observer {
                if (it == PhoneCallState.ON_THE_LINE)
                    audioRootView.setImageResource(R.mipmap.voice_call)
                else
                    audioRootView.setImageResource(R.mipmap.video_throughing)
            }
            TelephoneManager.phoneCallState.observeForever(phoneStateObserver!!)
        }
        // In the audio layout both texture views are null, so only updatePlayView runs and the
        // camera is never opened.
        streamObserver = Observer {
            if (it != null) {
                ZegoDelegate.updatePlayView(it, videoTextureView);
                videoTextureView?.visibility = VISIBLE
                if (videoTextureViewMy != null) {
                    CameraDelegate.openCamera(ICameraProxy.CameraId.FRONT)
                    CameraDelegate.setPreviewTextureView(videoTextureViewMy)
                }
                videoTextureViewMy?.visibility = VISIBLE
            }
        }
        // Null states are ignored; otherwise the remote view is shown only while the remote side
        // sends video.
        mediaStateObserver = Observer {
            if (it != null) {
                if (!it.video) {
                    videoTextureView?.visibility = GONE;
                } else {
                    videoTextureView?.visibility = VISIBLE;
                }
            }
        }
        // observeForever is not bound to a lifecycle, so these subscriptions last until destroy
        // removes them.
        TelephoneManager.remoteMediaState.observeForever(mediaStateObserver!!)
        TelephoneManager.remoteStreamId.observeForever(streamObserver!!)
    }

    fun setParams(params: WindowManager.LayoutParams) {
        mParams = params
    }

    init {
        initView()
    }

    /**
     * Returning true for every action keeps the whole gesture on this view, so MOVE and UP events
     * keep arriving after DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                xInView = event.x
                yInView = event.y
                xDownInScreen = event.rawX
                yDownInScreen = event.rawY
                xInScreen = event.rawX
                yInScreen = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                xInScreen = event.rawX
                yInScreen = event.rawY
                updateViewPosition()
            }
            MotionEvent.ACTION_UP ->
                // 如果手指离开屏幕时，按下位置与抬起位置在x和y方向上的距离都不超过系统触摸阈值，则视为触发了单击事件。
                if (Math.abs(xDownInScreen - xInScreen) <= ViewConfiguration.get(context).scaledTouchSlop &&
                    Math.abs(yDownInScreen - yInScreen) <= ViewConfiguration.get(context).scaledTouchSlop
                ) {
                    // Reopens the call screen for the same peer and media type, then closes the
                    // overlay.
                    BMApplication.getContext()
                        ?.startActivity(
                            JumpUtils.phoneCallIntent(
                                TelephoneManager.oppositeUid,
                                1,
                                TelephoneManager.mediaType
                            )
                        )
                    FloatWindowManager.dismissWindow()
                }
        }
        return true
    }

    fun destroy() {
        // Both of these observers are set in every initView path, so the non-null assertions hold;
        // the phone-state observer exists only in audio mode.
        TelephoneManager.remoteStreamId.removeObserver(streamObserver!!)
        TelephoneManager.remoteMediaState.removeObserver(mediaStateObserver!!)
        phoneStateObserver?.let { TelephoneManager.phoneCallState.removeObserver(it) }
    }

    private fun updateViewPosition() {
        // Worked example: rawY 100 with yInView 30 gives y = 70; if yMin is 72 it is raised to 72.
        // x is left unclamped.
        mParams.x = (xInScreen - xInView).toInt()
        mParams.y = (yInScreen - yInView).toInt()
        if (mParams.y < yMin) {
            mParams.y = yMin
        }
        if (mParams.y > yMax) {
            mParams.y = yMax
        }
        // Pushes the new position to the window; this view must already be attached through this
        // WindowManager.
        windowManager!!.updateViewLayout(this, mParams)
    }

    companion object {
        private const val TAG: String = "AVCallFloatView"
    }
}
