/*
 * Shows a full-width dialog at the bottom of the screen for typing a short comment, with a send
 * button and a translate toggle. show() makes the input focusable after a 100 ms delay and opens
 * the keyboard. When the keyboard opens, ResizeLayout calls OnSoftPop, which reports how far the
 * layout shrank, measured against a height captured after the first layout pass. The send button's
 * alpha, set by a text watcher, is what onClick checks before sending. Sending clears the field,
 * passes the text to onEditListener and dismisses; dismiss reports 0 and closes the keyboard 200
 * ms later.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.os.Bundle
import android.os.Handler
import android.text.Editable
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
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogVideoCommentEditBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.widget.ResizeLayout

//文本编辑弹框类
class VideoEditTextDialog(val fragment: Fragment)  : AppCompatDialog(fragment.context, R.style.dialog_transparent) ,
    View.OnClickListener, ResizeLayout.OnResizeListener {
    /**
     * Receives how far the layout shrank when the keyboard opens, and 0 when the dialog is
     * dismissed.
     */
    var onSoftKeyboardListener: (Int) -> Unit = {}
    var onEditListener: (String) -> Unit = {}
    var binding: DialogVideoCommentEditBinding? = null
    var isFrist = false

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_video_comment_edit, null, false)
        binding?.root?.let { setContentView(it) }
    }

    /**
     * Height of resizeLayout before the keyboard opens; it stays 0 until the post in onCreate
     * runs.
     */
    private var resizeHeight = 0

    override fun OnSoftPop(height: Int) {
        // For example, if resizeHeight is 2000 and the keyboard leaves 1200, the listener gets
        // 800.
        onSoftKeyboardListener(resizeHeight - height)
    }

    override fun OnSoftClose(height: Int) {
    }

    override fun OnSoftChanegHeight(height: Int) {
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.resizeLayout -> {
                dismiss()
            }
            // Sending only happens when alpha is exactly 1.0f. The text is read before clear(),
            // because clearing fires the watcher and empties the field.
            com.lanrolin.livechat.love.R.id.btnSendComment -> {
                val commentString = binding?.editComment?.text.toString()
                val sendButton = findViewById<ImageView>(R.id.btnSendComment)
                if (sendButton?.alpha == 1.0f) {
                    binding?.editComment?.text?.clear()
                    onEditListener(commentString)
                    dismiss()
                }
            }
            com.lanrolin.livechat.love.R.id.btnAutoTranslate -> {
                if (findViewById<ImageView>(R.id.btnAutoTranslate) != null) {
                    // Flips the shared setting, then reads it back to choose the icon.
                    UserConfigs.setMatchTranslate(!UserConfigs.getMatchTranslate())
                    binding?.btnAutoTranslate?.setImageResource(if (UserConfigs.getMatchTranslate()) R.mipmap.icon_chat_translate else R.mipmap.icon_chat_un_translate)
                }
            }

        }
    }

    override fun dismiss() {
        onSoftKeyboardListener(0)

        // Closing the keyboard is deferred 200 ms, so it runs after super.dismiss() returns; it is
        // skipped if the fragment has no activity.
        Handler().postDelayed({
            fragment.activity?.let {
                Utils.closeSoftKeyboard(it)
            }
        }, 200)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(R.color.transparent)

        val dm = DisplayMetrics()
        window?.windowManager?.defaultDisplay?.getMetrics(dm)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Full size together with ADJUST_RESIZE lets the root shrink when the keyboard opens,
        // which is what drives OnSoftPop.
        window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true)
        binding?.setVariable(9, this)
        binding?.resizeLayout?.setOnResizeListener(this)
        // The input starts unfocusable so the keyboard stays closed until the delayed request in
        // show().
        binding?.editComment?.isFocusable = false
        binding?.resizeLayout?.let {
            it.post(Runnable {
                resizeHeight = it.height
            })
        }

        binding?.editComment?.filters = arrayOf(LengthFilter(60))

        binding?.btnAutoTranslate?.setImageResource(if (UserConfigs.getMatchTranslate()) R.mipmap.icon_chat_translate else R.mipmap.icon_chat_un_translate)

        binding?.editComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text that is only whitespace counts as empty, so the button is dimmed to 0.3f
                // and sending is blocked.
                if (binding?.editComment?.text?.trim().isNullOrEmpty()) {
                    binding?.btnSendComment?.alpha = 0.3f
                } else {
                    binding?.btnSendComment?.alpha = 1F
                }
            }
        })
    }

    fun setEditHint(hinttext: String) {
        // An empty hint is ignored and the current hint is kept.
        if (!hinttext.isNullOrEmpty()) {
            binding?.editComment?.hint = hinttext
        }
    }



    /**
     * The hint is reset to the default after super.show(), so a setEditHint call made before
     * show() is overwritten; call it after show() instead.
     */
    override fun show() {
        super.show()
        binding?.editComment?.let {
            it.postDelayed({
                binding?.editComment?.isFocusable = true
                binding?.editComment?.isFocusableInTouchMode = true
                binding?.editComment?.requestFocus()
                Utils.openSoftKeyboard(it)
            }, 100)
        }
        //重置Hint
        binding?.editComment?.hint = context.getString(R.string.message_input_hint)
    }
}
