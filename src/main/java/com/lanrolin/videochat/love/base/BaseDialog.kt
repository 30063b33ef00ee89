/*
 * Wraps a platform Dialog around a shared data-bound layout and inserts the subclass's own view,
 * returned by setContentView(), into its container. initDialog builds the dialog only while dialog
 * is null, so later calls do nothing and keep the first canceledOnTouchOutside value. The setters
 * all work through binding, which is null until initDialog has run, so calls made before then have
 * no effect. showDialog runs initDialog and then shows the dialog, and most setters return this so
 * calls can be chained.
 */
package com.lanrolin.videochat.love.base

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.databinding.BaseDialogLayoutBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

abstract class BaseDialog(var fragment: Fragment) {
    var dialog: Dialog? = null

    var binding: BaseDialogLayoutBinding? = null

    var widthMargin = 36

    fun initDialog(canceledOnTouchOutside: Boolean = true): BaseDialog {
        if (dialog == null) {
            // Uses the application context when the fragment is detached and its context is null.
            dialog = Dialog(fragment.context ?: BMApplication.context!!, R.style.dialog_translucent)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.context ?: BMApplication.context!!),
                R.layout.base_dialog_layout, null, false
            )
            binding?.root?.let { dialog?.setContentView(it) }
            dialog?.window?.let {
                // The width is worked out once, when the dialog is built, so widthMargin has to be
                // set before the first initDialog call to take effect.
                it.attributes.width = fragment.getScreenWidth() - fragment.dip(widthMargin)
                it.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes.gravity = Gravity.CENTER
                // The window background is made transparent and the decor padding is removed, so
                // the visible size and look come from the inflated layout.
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.decorView.setPadding(0, 0, 0, 0)
            }
            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)

            // Deferred with post: the money binding is reset to -1 first, then the subclass's
            // setContentView() is called and its view added, once for each dialog.
            binding?.container?.post {
                setMoney(-1)
                binding?.container?.addView(setContentView())
            }
        }
        return this
    }

    fun setTitle(title: String): BaseDialog {
        binding?.tvTitle?.visibility  = View.VISIBLE
        binding?.tvTitle?.text = title
        return this
    }

    fun setMessage(message: String): BaseDialog {
        // An empty message hides the message view instead of showing a blank line.
        binding?.tvMessage?.visibility = if(message.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvMessage?.text = message
        return this
    }

    /**
     * 显示金币
     * */
    fun setMoney(money: Long = 0): BaseDialog{
        binding?.setMoney(money)
        return this
    }

    /**
     * 设置底部取消按钮可见
     * */
    fun visibleCancleButton(){
        binding?.tvCancle?.visibility = View.VISIBLE
    }

    /**
     * 取消 title 显示
     * */
    fun cancleTitle(){
        binding?.tvTitle?.visibility = View.GONE
    }

    fun cancleMessage(){
        binding?.tvMessage?.visibility = View.GONE
    }

    fun setTitleTextSize(size: Int) {
        binding?.tvTitle?.textSize = size.toFloat()
    }

    fun setMessageTextSize(size: Int = 16) {
        binding?.tvMessage?.textSize = size.toFloat()
    }

    abstract fun setContentView(): View

    fun showDialog(canceledOnTouchOutside: Boolean = true) {
        initDialog(canceledOnTouchOutside)
        dialog?.show()
    }
}
