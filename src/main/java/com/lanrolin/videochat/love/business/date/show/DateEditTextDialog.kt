/*
 * A full-width dialog pinned to the bottom of the screen lets the user type a comment and send it
 * through onEditListener. The send button's alpha records whether the field has text: the
 * TextWatcher sets it, and onClick checks it before sending. show() waits briefly, then makes the
 * field focusable and opens the keyboard. ResizeLayout reports keyboard changes back to the
 * dialog, and closing the keyboard dismisses the dialog after the first time.
 */
package com.lanrolin.videochat.love.business.date.show

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogVideoCommentEditBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.widget.ResizeLayout

class DateEditTextDialog(val fragment: Fragment) : AppCompatDialog(fragment.context, R.style.edit_dialog), View.OnClickListener, ResizeLayout.OnResizeListener {
    var binding: DialogVideoCommentEditBinding? = null
    /**
     * Starts false and is set to true on every OnSoftClose. It is never reset, so after the first
     * keyboard close every later one dismisses the dialog.
     */
    var isFrist = false
    /**
     * Receives the text as it was before the field is cleared in onClick. By default it does
     * nothing.
     */
    var onEditListener: (String) -> Unit = {}
    override fun OnSoftChanegHeight(p0: Int) {

    }

    override fun OnSoftClose(p0: Int) {
        // Ignore the first close event; dismiss on later ones
        if (isFrist) {
            dismiss()
        }
        isFrist = true
    }

    override fun OnSoftPop(p0: Int) {

    }

    init {
        binding = DataBindingUtil.inflate<DialogVideoCommentEditBinding>(LayoutInflater.from(context), R.layout.dialog_video_comment_edit, null, false)
        binding?.root?.let { setContentView(it) }
    }

    override fun onClick(p0: View?) {
        // The send logic runs only inside the block handed to isInterception, along with IM_WORDS,
        // the isPrincess flag and a message resource, so the text is read only if that block is
        // invoked.
        with(InterceptionHelper) { fragment.isInterception(InterceptionHelper.IM_WORDS, UserConfigs.isPrincess(), R.string.vip_intercept_send) {
            val editText = binding?.editComment?.text
            val text = editText.toString()
            val sendButton = findViewById<ImageView>(R.id.btnSendComment)
            // Alpha stands in for an enabled state, since afterTextChanged sets it to 1 only for
            // non-empty text. With an empty field (alpha 0.3) nothing is sent and the dialog stays
            // open.
            if (sendButton?.alpha == 1F) {
                // The text was already copied into text above, so clearing the field here does not
                // empty what the listener receives.
                binding?.editComment?.text?.clear()
                onEditListener(text)
                dismiss()
            }
        } }
    }

    override fun dismiss() {
        // The keyboard is closed 200 ms later through the fragment's activity. If the fragment has
        // no activity by then, this step does nothing.
        Handler().postDelayed({
            fragment.activity?.let { Utils.closeSoftKeyboard(it) }
        }, 200)
        super.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        val dm = DisplayMetrics()
        window?.windowManager?.defaultDisplay?.getMetrics(dm)
        // ADJUST_RESIZE makes the window resize when the keyboard appears, which lets ResizeLayout
        // raise its pop and close callbacks.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        binding?.setVariable(9, this)
        binding?.resizeLayout?.setOnResizeListener(this)
        // The field stays unfocusable until the delayed runnable in show() enables focus, so it
        // cannot take focus before the window is shown.
        binding?.editComment?.isFocusable = false
        binding?.editComment?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val editText = binding?.editComment?.text
                if (editText?.length == 0) {
                    binding?.btnSendComment?.alpha = 0.3F
                } else {
                    binding?.btnSendComment?.alpha = 1F
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    fun setEditHint(hinttext: String) {
        // An empty hint is ignored and the current hint is kept. Each call to show() resets the
        // hint to message_input_hint, so a hint set before show() is replaced.
        if (!TextUtils.isEmpty(hinttext)) {
            binding?.editComment?.setHint(hinttext)
        }
    }

    override fun show() {
        super.show()
        binding?.editComment?.let {
            // The 100 ms delay runs after super.show(). Only then does the field become focusable,
            // request focus and open the keyboard.
            it.postDelayed({
                binding?.editComment?.isFocusable = true
                binding?.editComment?.isFocusableInTouchMode = true
                binding?.editComment?.requestFocus()
                Utils.openSoftKeyboard(it)
            }, 100)
        }
        binding?.editComment?.setHint(context?.getString(R.string.message_input_hint))
    }
}
