/*
 * Shows a centered, wrap-content dialog offering one discounted product and reports how it was
 * closed. showDialog builds the dialog and its bound layout lazily through initDialog, then shows
 * it. A click on the submit button, close icon or root view dismisses it, and every dismissal
 * passes the submit field to dismissListener.
 */
package com.lanrolin.videochat.love.business.main.discount

import android.app.Dialog
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import com.lanrolin.videochat.love.databinding.DialogDiscountLayoutBinding
import com.lanrolin.videochat.love.util.Utils

class DiscountDialog(
    var fragment: Fragment,
    var recharge: ProductInfoEntity,
    val dismissListener: (submit: Boolean?) -> Unit
) : View.OnClickListener {
    /**
     * Stays null until tvSubmit is clicked, and the dismiss listener reads it, so onClick sets it
     * before calling dismiss().
     */
    var submit: Boolean? = null

    var dialog: Dialog? = null
    var binding: DialogDiscountLayoutBinding? = null
    fun showDialog() {
        initDialog()
        dialog?.show()
    }

    private fun initDialog(): DiscountDialog {
        // This guard runs setup once per instance, so later showDialog calls reuse the texts bound
        // from recharge on the first call.
        if (dialog == null) {
            dialog = fragment.context?.let { Dialog(it, R.style.dialog_translucent) }
            binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.context),R.layout.dialog_discount_layout,null,false)
            binding?.let { dialog?.setContentView(it.root) }
            dialog?.window?.let {
                it.attributes.apply {
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
                // The transparent window background and zero decor padding let the layout's own
                // shape define the visible dialog.
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.decorView.setPadding(0, 0, 0, 0)
            }
            dialog?.setCanceledOnTouchOutside(true)
            // Fires on every dismissal, including outside touches and back, so the listener gets
            // null unless submit was set.
            dialog?.setOnDismissListener { dismissListener(submit) }
            binding?.tvSubmit?.setOnClickListener(this)
            binding?.vRoot?.setOnClickListener(this)
            binding?.imgClose?.setOnClickListener(this)
            binding?.tvOldMoney?.paint?.let {
                it.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding?.tvDiamond?.text = recharge.amount.toString()
            val description = recharge.description
            val descriptionPrice = recharge.descriptionPrice
            val discount = recharge.discount
            binding?.tvNewMoney?.text =
                recharge.currencySymbol + Utils.decimalFormat(recharge.money)
            // A value of "0" counts as no original price. For example, "1999" shows the symbol
            // plus decimalFormat(1999), while "19.99" throws in toLong, is logged, and leaves
            // tvOldMoney unchanged.
            if (!descriptionPrice.isNullOrEmpty() && descriptionPrice != "0") {
                try {
                    binding?.tvOldMoney?.text =
                        recharge.currencySymbol + Utils.decimalFormat(descriptionPrice.toLong())
                } catch (e: Exception) {
                    PPLog.e(e.toString())
                }
            }
            if (!description.isNullOrEmpty()) {
                binding?.tvTitle?.text = description
            }
            if (!discount.isNullOrEmpty()) {
                binding?.tvDiscount?.text = discount
            } else {
                // With no discount label, the badge is removed from the layout rather than shown
                // empty.
                binding?.tvDiscount?.visibility = View.GONE
            }
        }
        return this
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvSubmit->{
                submit = true
                dialog?.dismiss()
            }
            // Tapping the root view closes the dialog like the close icon, without setting submit.
            R.id.imgClose, R.id.vRoot->{
                dialog?.dismiss()
            }
        }
    }

}
