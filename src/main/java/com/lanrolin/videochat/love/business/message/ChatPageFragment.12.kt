package com.lanrolin.videochat.love.business.message

import android.animation.Animator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.HandlerUtil
import com.lanrolin.videochat.love.util.getScreenHeight

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity>{

    private var changeLayoutWidth = 0
    private var isShowRecording = false
    internal var isSended = false
    internal var only10S = false

    private var voiceRunnable: Runnable? = null


    private var cutDownTimer: CountDownTimer? = null

    override fun onFinish() {
        super.onFinish()
        // Queued HandlerUtil tasks are cleared so none runs after the fragment finishes.
        HandlerUtil.clearTasks()
    }

    internal fun showMoreAction(show: Boolean = true) {
        val animator = if (show) {
            // Width grows from 3 px to changeLayoutWidth over 300 ms, and OvershootInterpolator
            // can briefly pass the target. If changeLayoutWidth is still 0, this animates 3 → 0.
            ValueAnimator.ofFloat(3f, changeLayoutWidth.toFloat()).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }
        } else {
            ValueAnimator.ofFloat(changeLayoutWidth.toFloat(), 3f).apply {
                interpolator = LinearInterpolator()
                duration = 150
            }
        }
        animator.addUpdateListener {
            // Reassigning layoutParams, not just mutating them, is what triggers a new layout
            // pass.
            binding.changeSizeLayout.layoutParams =
                binding.changeSizeLayout.layoutParams.apply { width = (it.animatedValue as Float).toInt() }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                if (!show) {
                    showMoreActionIcon(true)
                    // During collapse the view stays INVISIBLE while shrinking and becomes GONE
                    // only at the end.
                    binding.changeSizeLayout.visibility = View.INVISIBLE
                } else {
                    showMoreActionIcon(false)
                    binding.changeSizeLayout.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(p0: Animator?) {
                if (!show) {
                    binding.changeSizeLayout.visibility = View.GONE

                }
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {

            }
        })
        animator.start()
    }

    /**
     * 切换加号按钮与电话按钮的渐变动画
     */
    private fun showMoreActionIcon(show: Boolean = true){
        val inView = if (show) binding.btnMoreAction else binding.btnToPhoneCell
        val outView = if (show) binding.btnToPhoneCell else binding.btnMoreAction
        val inAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_in)
        inAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // inView may be GONE from an earlier fade-out, so it must be shown before fading
                // in.
                inView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        val outAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_out)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // outView stays visible for the whole fade and is removed only when it ends.
                outView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        inView.startAnimation(inAnim)
        outView.startAnimation(outAnim)
    }


    internal fun showQuickReplyView(start: Float, end: Float,startAction: ()->Unit, endAction: ()->Unit) {
        // A start of 0 means the panel is opening, so the icon switches to its clicked state.
        if (start == 0f){
            binding.quickReply.setImageResource(R.drawable.quick_reply_clicked)
        } else {
            binding.quickReply.setImageResource(R.drawable.quick_reply)
        }
        ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                binding.quickReplyLayout.layoutParams =
                    binding.quickReplyLayout.layoutParams.apply { height = (it.animatedValue as Float).toInt() }
                // Heights are truncated to Int. An opening panel becomes visible past 1 px, and a
                // closing one is hidden below 3 px.
                if (start == 0f && (it.animatedValue as Float).toInt() > 1) {
                    binding.quickReplyLayout.visibility = View.VISIBLE
                }
                if (start == 0f && (it.animatedValue as Float).toInt() > end * 0.95 ){
                    binding.quickReplyLayout.layoutParams = binding.quickReplyLayout.layoutParams.apply {
                        height = 0
                    }
                }
                if (end == 0f && (it.animatedValue as Float).toInt() < 3){
                    binding.quickReplyLayout.visibility = View.GONE
                }
            }
            start()
        }
    }

    /**播放声音动画*/
    private fun playVoiceAnim(){

        val uri = Uri.parse("res:///2131623945")
        // Auto-play starts the animated image as soon as the controller is attached.
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        binding.sdvVoice.controller = draweeController
    }

    /**重置录制声音View*/
    private fun resetVoiceView(showBottom:Boolean = true, fillterText: Boolean = false, controlView:Boolean = true){

        // Drop any pending status-text callback so it cannot overwrite the text set below.
        voiceRunnable?.let { binding.tvVoiceStatus.removeCallbacks(it) }
        if (controlView) binding.voiceView.visibility = View.VISIBLE
        binding.voiceTopBg.visibility = View.VISIBLE
        binding.voiceBottomBg.visibility = View.VISIBLE
        binding.voiceClose.visibility = View.VISIBLE
        binding.voiceHelpView.visibility = View.VISIBLE
        binding.sdvVoice.visibility = View.VISIBLE
        binding.tvVoiceStatus.visibility = View.VISIBLE
        val showVoiceView = if (showBottom) binding.voiceBottomBg else binding.voiceTopBg
        val goneVoiceView = if (showBottom) binding.voiceTopBg else binding.voiceBottomBg
        // INVISIBLE rather than GONE keeps the unused background's space in the layout.
        goneVoiceView.visibility = View.INVISIBLE
        showVoiceView.visibility = View.VISIBLE
        // This cast requires sdvVoice to sit in a ConstraintLayout. Tying all four sides to one
        // background centres the animation over it.
        val layoutParams = binding.sdvVoice.layoutParams as (ConstraintLayout.LayoutParams)
        layoutParams.topToTop = showVoiceView.id
        layoutParams.bottomToBottom = showVoiceView.id
        layoutParams.startToStart = showVoiceView.id
        layoutParams.endToEnd = showVoiceView.id
        binding.sdvVoice.layoutParams = layoutParams
        // When fillterText is true, the current status text is kept.
        if (!fillterText) {
            if (showBottom){
                binding.tvVoiceStatus.setText(R.string.chat_cancel_send)
            } else {
                binding.tvVoiceStatus.setText(R.string.chat_move_up_cancel_send)
            }

        }
    }


    fun voiceTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                performSendVoiceBtnActionDown(event)
            }
            MotionEvent.ACTION_UP -> {
                // UP and CANCEL both end the recording, but only while isSended is false. Once it
                // is set, neither the timer is cancelled nor recordDone called again.
                if (!isSended) {
                    cutDownTimer?.cancel()
                    recordDone(event)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (!isSended) {
                    cutDownTimer?.cancel()
                    recordDone(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // rawY grows downward, so this is true only in the bottom 15% of the screen; with
                // a 2000 px screen the limit is 1700. With no activity the limit is 0, so any
                // positive rawY counts.
                if (event.rawY > (activity?.let { it.getScreenHeight() * 0.85f } ?: 0f)) {
                    // With only10S set, the bottom zone leaves the status text as it is. The upper
                    // zone below always overwrites it.
                    if (!only10S) {
                        binding.tvVoiceStatus.text = resources.getString(R.string.chat_cancel_send)
                    }
                    isShowRecording = true
                } else {
                    isShowRecording = false
                    binding.tvVoiceStatus.text = resources.getString(R.string.chat_move_up_cancel_send)
                    // showBottom = false moves the voice animation onto the top background.
                    resetVoiceView(false)
                }
            }
        }
    }

    private fun showVoiceTips(messageRes: Int){
        val content = getString(messageRes)
        showVoiceTips(content)
    }

}
