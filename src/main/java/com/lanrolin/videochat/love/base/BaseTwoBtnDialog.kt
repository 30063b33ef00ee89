/*
 * Builds a centered two-button dialog with a transparent background, creating it lazily on the
 * first show and reusing it afterwards. showDialog calls initDialog, which creates the Dialog and
 * the data-bound layout only while dialog is null, then calls the subclass hook setContentView to
 * fill in the texts and listeners. The chainable setters write into binding, so they throw if
 * called before initDialog has run, because binding is lateinit.
 */
package com.lanrolin.videochat.love.base

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.databinding.DialogCommon2HoriBtnBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

abstract class BaseTwoBtnDialog (var fragment: Fragment){

    var dialog : Dialog ?= null

    private var widthMargin : Int = 24

    lateinit var binding : DialogCommon2HoriBtnBinding

    fun showDialog(canceledOnTouchOutside : Boolean = true){
        initDialog(canceledOnTouchOutside).dialog?.show()
    }

    /**
     * canceledOnTouchOutside only takes effect when the dialog is first built, so a later call
     * with a different value is ignored.
     */
    private fun initDialog(canceledOnTouchOutside : Boolean = true): BaseTwoBtnDialog {
        if (dialog == null) {
            // If the fragment is detached, this falls back to BMApplication.context.
            dialog = Dialog(fragment.context?:BMApplication.context!!, R.style.dialog_translucent)
            binding = DataBindingUtil.inflate<DialogCommon2HoriBtnBinding>(
                LayoutInflater.from(fragment.context?:BMApplication.context!!),
                R.layout.dialog_common2_hori_btn,
                null,
                false
            )!!
            dialog?.setContentView(binding.root)
            dialog?.window?.also {
                // The width is the screen width minus fragment.dip(widthMargin), and the height
                // wraps the content.
                it.attributes.width = fragment.getScreenWidth() - fragment.dip(widthMargin)
                it.attributes.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                it.attributes.gravity = Gravity.CENTER
                //去除默认的背景颜色
                it.setBackgroundDrawableResource(android.R.color.transparent)
                // Clearing the decor view's padding stops the window's default padding from
                // shrinking the content inside that width.
                it.decorView.setPadding(0,0,0,0)
            }
            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // This runs after binding is assigned, so subclasses can use binding inside
            // setContentView.
            setContentView()
        }
        return this
    }

    abstract fun setContentView()

    fun setDescText(title : String) : BaseTwoBtnDialog{
        binding.tvDesc?.visibility = View.VISIBLE
        binding.tvDesc?.text = title
        return this
    }

    fun setCancelText(title : String) : BaseTwoBtnDialog{
        binding.tvCancel?.visibility = View.VISIBLE
        binding.tvCancel?.text = title
        return this
    }

    fun setSubmitText(title : String) : BaseTwoBtnDialog{
        binding.tvSubmit?.visibility = View.VISIBLE
        binding.tvSubmit?.text = title
        return this
    }
}
