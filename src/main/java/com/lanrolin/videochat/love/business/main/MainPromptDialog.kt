/*
 * Shows a centered prompt built from the main_prompt_dialog layout, closed by its cancel button.
 * Callers use showDialog, which shows it only while the UserConfigs prompt flag is unset and then
 * sets that flag.
 */
package com.lanrolin.videochat.love.business.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.MainPromptDialogBinding

class MainPromptDialog : BaseSimpleFragment<MainPromptDialogBinding>() {

    companion object {
        /**
         * Arguments are set to an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance(): MainPromptDialog {
            return MainPromptDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId() = R.layout.main_prompt_dialog

    override fun init() {

        binding.btnCancel.setOnClickListener {

            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs an attached activity and a dialog with a window, since the !! operators throw
        // otherwise. The transparent background and zero decor padding leave the layout's own
        // edges to fill the window.
        dialog?.window!!.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val displayMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val params = attributes
            params.gravity = Gravity.CENTER
            attributes = params
        }
    }

    /**
     * Shows the prompt only once; later calls are ignored.
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        if (!UserConfigs.isPromptShow()) {
            show(manager, tag)
            // The flag is written right after show, so the first call both displays the dialog and
            // blocks every later call for as long as UserConfigs keeps the flag.
            UserConfigs.setPromptShowed()
        }
    }


}
