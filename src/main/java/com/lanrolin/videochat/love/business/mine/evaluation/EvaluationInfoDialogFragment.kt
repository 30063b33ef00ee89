/*
 * Shows the evaluation info text in a dialog centred on screen, which closes on a tap outside or
 * on the close icon; init fills the bound views and onViewCreated sizes the window.
 */
package com.lanrolin.videochat.love.business.mine.evaluation

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentEvaluationInfoDialogBinding
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

class EvaluationInfoDialogFragment : BaseSimpleFragment<FragmentEvaluationInfoDialogBinding>(),
    View.OnClickListener {
    companion object{
        fun newInstance():EvaluationInfoDialogFragment{
            return EvaluationInfoDialogFragment()
        }
    }



    override fun init() {
        binding.tvEvaluation.text = getString(R.string.evaluation_info)
        // Setting this as the binding's clickListener sends taps from views wired in the layout to
        // onClick.
        binding.clickListener = this
    }

    override fun onClick(v: View?) {
        // Only iv_close is handled; a null view or any other id does nothing.
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Throws NullPointerException when no dialog window exists.
        val mWindow = dialog?.window ?: throw NullPointerException()
        mWindow.setBackgroundDrawableResource(android.R.color.transparent)
        // 消除边距
        mWindow.decorView.setPadding(0, 0, 0, 0)
        // 设置对话框窗体的宽度
        val metrics = DisplayMetrics()
        (activity?:throw NullPointerException()).windowManager.defaultDisplay.getMetrics(metrics)
        val attr = mWindow.attributes
        attr.gravity = Gravity.CENTER
        // The width is the screen width minus dip(48): if getScreenWidth() is 1080 and dip(48) is
        // 144, the dialog is 936 wide.
        attr.width = getScreenWidth() - dip(48)
        // Reassigning attributes makes the window apply the new gravity and width.
        mWindow.attributes = attr
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluation_info_dialog
    }
}
