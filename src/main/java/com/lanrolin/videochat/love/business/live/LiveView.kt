/*
 * Shows a live video stream inside a frame layout, pulled through ZegoDelegate. playStream either
 * reuses the stream already recorded in LiveManager.currentStream or logs into the room first. A
 * successful login starts CDN playback into the binding's txtLive view and records the URL there;
 * a failed login is retried once. stopPullStream hides the view and clears that shared value, so
 * the next playStream logs in again.
 */
package com.lanrolin.videochat.love.business.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.databinding.LiveVideoLayoutBinding
import com.lanrolin.videochat.love.zego.ZegoDelegate

class LiveView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    val TAG = "LiveView"
    private var binding: LiveVideoLayoutBinding? = null
    private var roomId = ""
    private var currentUrl = ""
    /**
     * Reset by each playStream that needs a login, so every new stream gets exactly one retry.
     */
    private var loginRetried = false

    fun init(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_video_layout, this, true)
        binding?.txtLive?.openRadius()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Login callbacks use safe calls on binding, and the retry check tests it, so no retry
        // happens after detach.
        binding = null
    }


    fun playStream(rID: String = LiveManager.currentRoomId, streamUrl: String) {
        // During a phone call the view is hidden, and roomId and currentUrl keep their previous
        // values.
        if (TelephoneManager.isBusy()) {
            setVisibility(View.GONE)
            PPLog.d(TAG, "当前正在通话中")
            return
        }
        setVisibility(View.VISIBLE)
        roomId = rID
        currentUrl = streamUrl
        // For example, calling again with the URL already playing skips login and only rebinds the
        // view.
        if (LiveManager.currentStream == currentUrl) {
            playExistStream()
        } else {
            loginRetried = false
            zegoLogin(roomId, currentUrl)
        }
    }

    fun stopPullStream() {
        setVisibility(View.GONE)
        LiveManager.currentStream = ""
        // Stops whatever URL the last accepted playStream stored, even if it never started
        // playing.
        ZegoDelegate.stopPlayStream(currentUrl)
    }

    private fun zegoLogin(roomId: String, streamUrl: String) {
        ZegoDelegate.loginLiveRoom(
            roomId, "",
            {
                PPLog.d(TAG, "zego 登录成功")
                binding?.txtLive?.setVisibility(View.VISIBLE)
                // With an empty URL the login still shows the view, but nothing plays and
                // currentStream is unchanged.
                if (streamUrl.isNotEmpty()) {
                    ZegoDelegate.playStreamByCDN(streamUrl, streamUrl, binding?.txtLive)
                    LiveManager.currentStream = streamUrl
                }
            },
            {
                PPLog.d(TAG, "zego 登录失败")
                // Retry the login once with the same room and stream while this view still shows it
                if (!loginRetried && binding != null && visibility == View.VISIBLE && currentUrl == streamUrl) {
                    loginRetried = true
                    zegoLogin(roomId, streamUrl)
                }
            }
        )
    }

    fun playExistStream() {
        binding?.txtLive?.setVisibility(View.VISIBLE)
        // Relies on currentUrl having been set by playStream beforehand.
        ZegoDelegate.updateLiveStream(currentUrl, binding?.txtLive)
    }
}
