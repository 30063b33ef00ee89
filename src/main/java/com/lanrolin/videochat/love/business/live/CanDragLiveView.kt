/*
 * A draggable overlay that plays a live stream through ZegoDelegate and offers a call button that
 * opens the phone call screen for the shown user. playStream shows the view, picks which call
 * button is visible and stores the uid, room and URL. It then either reattaches the stream already
 * recorded in LiveManager.currentStream or logs into the room and pulls the stream by CDN. That
 * shared field is set only after a successful login with a non-empty URL, and stopPullStream
 * clears it, so the next playStream logs in again.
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
import com.lanrolin.videochat.love.databinding.CanDragLiveLayoutBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.zego.ZegoDelegate

class CanDragLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val TAG = "CanDragLiveView"
    /**
     * Used by both call buttons; it stays 0 until playStream stores a uid.
     */
    private var currentUid = 0.toLong()
    private var roomId: String = ""
    private var currentUrl: String = ""
    private var binding: CanDragLiveLayoutBinding? = null
    /**
     * Limits login retries to one for each new stream request.
     */
    private var loginRetried = false

    init {
        init(context)
    }
    fun init(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
            binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.can_drag_live_layout, this, true)


        // Both buttons jump with the same arguments; only which one is visible differs.
        binding?.ivJoin?.setOnClickListener {
            PPLog.d(TAG, "点击了控件内电话按钮")
            JumpUtils.jumpToPhoneCall(currentUid,0, 2)
        }
        binding?.ivBottomJoin?.setOnClickListener {
            PPLog.d(TAG, "点击了控件下电话按钮")
            JumpUtils.jumpToPhoneCall(currentUid,0, 2)
        }
        binding?.txtLive?.openRadius()
        setOnTouchListener(OnDragTouchListener(false))
    }


    private fun showFreeBtn() {
        binding?.ivBottomJoin?.visibility = View.GONE
        binding?.ivJoin?.visibility = View.VISIBLE
    }

    private fun showPhoneCallBtn() {
        binding?.ivJoin?.visibility = View.GONE
        binding?.ivBottomJoin?.visibility = View.VISIBLE
    }

    /**
     * 外部拉流
     */
    fun playStream(uid: Long, rID: String = LiveManager.currentRoomId, streamUrl: String, showFreeBtn: Boolean = false) {
        // While a call is busy, the view is hidden and the previously stored uid, room and URL are
        // left unchanged.
        if(TelephoneManager.isBusy()){
            visibility = View.GONE
            PPLog.d(TAG, "调用playStream失败 当前正在通话中")
            return
        }
        visibility = View.VISIBLE
        if (showFreeBtn) {
            showFreeBtn()
        } else {
            showPhoneCallBtn()
        }
        this.currentUid = uid
        this.roomId = rID
        this.currentUrl = streamUrl
        // If the same URL is already being pulled, no new login happens and the existing stream is
        // only rebound to this view.
        if (LiveManager.currentStream == currentUrl) {
            playExistStream()
        } else {
            // Reset so that each new stream request gets its own single retry.
            loginRetried = false
            zegoLogin(this.roomId, this.currentUrl)
        }
    }

    /**
     * 停止外拉
     */
    fun stopPullStream() {
        PPLog.d(TAG, "stopPullStream")
        visibility = View.GONE
        // Stops the URL last passed to playStream; clearing currentStream forces the next
        // playStream to log in again instead of reusing the stream.
        ZegoDelegate.stopPlayStream(currentUrl)
        LiveManager.currentStream = ""
    }

    private fun zegoLogin(roomId: String, streamUrl: String) {
        ZegoDelegate.loginLiveRoom(roomId, "", {
            PPLog.d(TAG, "zego 登录成功")
            binding?.txtLive?.visibility = View.VISIBLE
            // With an empty URL, the login still succeeds, but nothing plays and currentStream
            // stays as it was.
            if (streamUrl.isNotEmpty()) {
                ZegoDelegate.playStreamByCDN(streamUrl, streamUrl, binding?.txtLive)
                LiveManager.currentStream = streamUrl
            }
        }, {
            PPLog.d(TAG, "zego 登录失败")
            // On failure, login is retried once with the same room and URL while this view still
            // shows that stream.
            if (!loginRetried && visibility == View.VISIBLE && streamUrl == currentUrl) {
                // The flag is set before the recursive call, so a second failure falls through the
                // check.
                loginRetried = true
                zegoLogin(roomId, streamUrl)
            }
        })
    }

    /**
     * 播放已有流
     */
    fun playExistStream() {
        PPLog.d(TAG, "播放已有流")
        binding?.txtLive?.visibility = View.VISIBLE
        // Only moves rendering of the stored URL onto this view's surface, without logging in
        // again.
        ZegoDelegate.updateLiveStream(currentUrl, binding?.txtLive)
    }
}
