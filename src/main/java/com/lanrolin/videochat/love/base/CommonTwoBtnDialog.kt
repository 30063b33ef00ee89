/*
 * A concrete two-button dialog built on the base class. When the dialog is first built,
 * setContentView fills in the three texts and registers this object as the click listener for both
 * buttons. onClick matches the view id and passes the Dialog to the submit or cancel lambda.
 * Neither path dismisses the dialog, so callers must use dismiss or the dialog they are given.
 */
package com.lanrolin.videochat.love.base

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.R

class CommonTwoBtnDialog (
    fragment: Fragment,
    private val tvDescText : String = "",
    private val cancelText : String = "",
    private val submitText : String = "",
    private var onSubmitListener: (Dialog) -> Unit,
    private var onCancelListener: (Dialog) -> Unit
) : BaseTwoBtnDialog(fragment), View.OnClickListener{

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSubmit -> {
                dialog?.also {
                    onSubmitListener.invoke(it)
                }
            }
            R.id.tvCancel -> {
                dialog?.also {
                    onCancelListener.invoke(it)
                }
            }
        }
    }

    override fun setContentView() {
        // Empty default strings still make each view visible, so it shows blank text.
        setDescText(tvDescText)
        setCancelText(cancelText)
        setSubmitText(submitText)
        binding.tvSubmit?.setOnClickListener(this)
        binding.tvCancel?.setOnClickListener(this)
    }

    fun dismiss(){
        dialog?.dismiss()
    }
}
