/*
 * Shows an update prompt as a dialog that slides in from below, sends the user to the app's store
 * listing and can be made mandatory. newInstance stores the canClose flag in the arguments. init
 * reads that flag back to set up the back key, close view and button, while onViewCreated sizes
 * the window and posts the entry animation. Entry and exit both build their motion with
 * getAnimation, and the exit dismisses only after its animation ends.
 */
package com.lanrolin.videochat.love.business.main

import android.animation.Animator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import com.asiainno.uplive.beepme.util.anim.AnimSet
import com.asiainno.uplive.beepme.util.anim.animSet
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.DialogUpdateLayoutBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.screenHeight
import com.lanrolin.videochat.love.util.screenWidth

class UpdateDialogFragment : BaseSimpleFragment<DialogUpdateLayoutBinding>() {
    /**
     * Defaults to closable; a false value from the arguments hides the close view and swallows the
     * back key.
     */
    private var canClose = true

    override fun getLayoutId(): Int {
        return R.layout.dialog_update_layout
    }

    override fun init() {
        // A missing bundle or missing key both fall back to true, so only an explicit false locks
        // the dialog.
        canClose = arguments?.getBoolean(Companion.BUNDLE_KEY_UPDATE_CAN_CLOSE) ?: true

        PPLog.d("show UpdateDialogFragment canClose : $canClose")


        // Consume the back key when the update is mandatory
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK && !canClose
        }
        binding.closeView.setOnClickListener {
            animationDismiss()
        }
        binding.btn.setOnClickListener {
            // The store opens on every tap; when closing is not allowed the dialog stays up, so it
            // is still shown on return.
            toMarket()
            if (canClose) {
                animationDismiss()
            }
        }
        binding.closeView.visibility = if (canClose) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside touches never cancel, leaving the close view, the button and, when closable, the
        // back key as the exit paths.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.decorView.setPadding(0, 0, 0, 0)
        val widthHeight = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(widthHeight)
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        // Width leaves 40dp of margin on each side; height spans the full screen so content can
        // start off-screen below.
        layoutParams.width = screenWidth - dip(80)
        layoutParams.height = screenHeight
        window.attributes = layoutParams

        // Posted so the root is laid out before it is translated; realRoot turns visible only at
        // animation start, so content is not seen at rest before sliding in.
        binding.root.post {
            getAnimation(true).also {
                it.animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) {
                    }

                    override fun onAnimationEnd(p0: Animator?) {
                    }

                    override fun onAnimationCancel(p0: Animator?) {
                    }

                    override fun onAnimationStart(p0: Animator?) {
                        binding.realRoot.visibility = View.VISIBLE
                    }

                })
            }.start()
        }
    }


    private fun toMarket() {
        try {
            // Tries the market scheme first; if no activity handles it, the same listing opens
            // through the web URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrolin.livechat.love")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lanrolin.livechat.love")))

        }
    }


    private fun animationDismiss() {
        getAnimation(false).apply {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(p0: Animator?) {
                }

                override fun onAnimationRepeat(p0: Animator?) {
                }

                override fun onAnimationEnd(p0: Animator?) {
                    // Waiting for the slide-out to end keeps the view from being removed
                    // mid-animation.
                    dismiss()
                }

                override fun onAnimationStart(p0: Animator?) {
                }
            })
        }.start()
    }

    /**
     * With isIn true, translationY runs from screen height to 0, moving up into place; false
     * reverses it. Over 500 ms, overshoot tension 1 carries the motion slightly past the target
     * before it settles.
     */
    internal fun getAnimation(isIn: Boolean): AnimSet {
        return animSet {
            anim {
                setValues(
                        if (isIn) {
                            floatArrayOf(screenHeight.toFloat(), 0F)
                        } else {
                            floatArrayOf(0F, screenHeight.toFloat())
                        }
                )
                action = {
                    binding.root.translationY = it as Float
                }
            }
            interpolator = OvershootInterpolator(1f)
            duration = 500
        }
    }

    companion object {
        const val BUNDLE_KEY_UPDATE_CAN_CLOSE = "BUNDLE_KEY_UPDATE_CAN_CLOSE"
        /**
         * init reads canClose only from the arguments, so this factory is the way to set it.
         */
        fun newInstance(canClose: Boolean) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(Companion.BUNDLE_KEY_UPDATE_CAN_CLOSE, canClose)
            }
        }
    }
}
