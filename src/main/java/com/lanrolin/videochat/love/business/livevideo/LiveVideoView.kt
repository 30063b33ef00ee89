/*
 * Shows a draggable floating video for a user and saves how far it was watched. setUid asks
 * LiveVideoHelper for the URL and, on the UI thread, either hides the view or starts playback
 * through LiveVideoPlayerHolder, which seeks to LiveVideoHelper's position for that uid once
 * prepared. updatePlayRecord writes progress on pause and detach (over 0) and on completion (over
 * 1), only past the stored watchTime. Detaching clears player, binding and fragment, so later
 * setUid calls start no playback.
 */
package com.lanrolin.videochat.love.business.livevideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.LiveVideoLayoutBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils

class LiveVideoView : FrameLayout {

    /**
     * Last touch point in view-local coordinates, set only on ACTION_DOWN.
     */
    private var lastY = 0
    private var lastX = 0
    /**
     * Screen size from Utils, read once in init and used as drag bounds.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var fragment: BaseFragment? = null
    private var binding: LiveVideoLayoutBinding? = null
    /**
     * Set when setUid starts playback; gates progress saves on pause and detach.
     */
    private var isPlayed = false
    private var url: String? = null
    private var playHolder: LiveVideoPlayerHolder? = null
    /**
     * Zero means unset, since setUid ignores a zero uid.
     */
    private var uid = 0L

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context) {
        screenWidth = Utils.getWidth(context)
        screenHeight = Utils.getHeight(context)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_video_layout, this, true)
        binding?.ivJoin?.setOnClickListener {
            // Event name depends on whether the host is a ProfileFragment; diamonds is null
            // without a current value.
            BuriedPointManager.track(if (fragment is ProfileFragment) "profile_video_call" else "message_video_call", uid.toString(),
                "1", diamonds = UserConfigs.currentDiamond.value?.toInt())
            fragment?.let {
                with(JumpUtils) { it.jumpToVideoChat(uid) }
            }
        }

        playHolder = LiveVideoPlayerHolder()
        playHolder?.apply {
            setOnPreparedListener(object : LiveVideoPlayerHolder.OnPreparedListener{
                override fun onPrepared() {
                    binding?.sdvLoading?.visibility = View.GONE
                    binding?.ivJoin?.visibility = View.VISIBLE
                    // The seek runs 100 ms after preparation and reads uid at that time.
                    postDelayed({
                        playHolder?.seekTo(LiveVideoHelper.getSeekTime(uid))
                    }, 100)
                }

            })
        }

        playHolder?.setOnCompletedListener(object : LiveVideoPlayerHolder.OnPlayCompleteListener{
            override fun onPlayCompleted() {
                // Saving must come before hiding, because updatePlayRecord returns early once
                // visibility is GONE.
                updatePlayRecord(1)
                visibility = View.GONE
            }
        })

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saved before clear(), since updatePlayRecord reads the position from playHolder.
        if (isPlayed) {
            updatePlayRecord(0)
            isPlayed = false
        }
        playHolder?.clear()
        playHolder = null
        binding = null
        fragment = null
    }

    fun setUid(uid: Long, fragment: BaseFragment) {
        // A zero uid leaves the current video and visibility unchanged.
        if (uid == 0L) return
        this.uid = uid
        this.fragment = fragment
        // A null or empty URL hides the view.
        LiveVideoHelper.getLiveVideo(uid) {
            post {
                if (!it.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    this.url = it
                    playHolder?.clear()
                    playHolder?.initView(binding!!.flVideo, this.url)
                    playHolder?.playVideo()
                    isPlayed = true
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun updatePlayRecord(isOver: Int) {
        // Skipping hidden views stops a completed video from being saved again on pause or detach.
        if (url.isNullOrEmpty() || visibility == View.GONE) return
        // Only store progress that goes beyond the saved watch time
        if (LiveVideoHelper.liveVideoRecord != null && LiveVideoHelper.liveVideoRecord!!.watchTime >= playHolder?.getCurrentTime() ?: 0L) {
            return
        }
        // Example: stored watchTime 30 and current position 45 stores 45; current 20 was dropped
        // above.
        LiveVideoHelper.liveVideoDao?.insertOrUpdate(
            LiveVideoRecordEntity(
                uid,
                url ?: "",
                playHolder?.getCurrentTime() ?: 0,
                isOver, System.currentTimeMillis()
            )
        )
    }

    // Drags the view, keeping it inside the screen bounds
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        var deltaX: Int
        var deltaY: Int
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int

        when (action) {

            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {

                // lastX is not updated because the view moves with the finger, so the local delta
                // stays the offset from the grab point.
                deltaX = x - lastX
                deltaY = y - lastY

                left = getLeft() + deltaX
                top = getTop() + deltaY
                right = getRight() + deltaX
                bottom = getBottom() + deltaY

                // Each edge is clamped with size kept: width 200, screenWidth 1080 and left 950
                // give right 1150, clamped to right 1080 and left 880.
                if (left < 0) {
                    left = 0
                    right = left + getWidth()
                }

                if (top < 0) {
                    top = 0
                    bottom = top + getHeight()
                }

                if (right > screenWidth) {
                    right = screenWidth
                    left = right - getWidth()
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight
                    top = bottom - getHeight()
                }
                layout(left, top, right, bottom)
            }
            // Only secondary pointer-up goes to FrameLayout; all other actions are consumed by
            // returning true.
            MotionEvent.ACTION_POINTER_UP -> {
                return super.onTouchEvent(event)
            }
            else -> {
            }
        }

        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Unlike detach, this keeps isPlayed, so later pauses save again.
     */
    fun onViewPause() {
        if (isPlayed) {
            updatePlayRecord(0)
        }
    }

}
