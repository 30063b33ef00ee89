/*
 * Shows the rate-or-feedback prompt. The good button stores the shown state and opens the store
 * page. The feedback button opens FeedBackActivity, and close only dismisses. Every path ends by
 * dismissing the dialog.
 */
package com.lanrolin.videochat.love.business.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentCommentsGuideDialogLayoutBinding
import com.lanrolin.videochat.love.util.openActivity
import javax.inject.Inject

/**
 * Asks the user to rate the app in the store or to send feedback; either answer ends the prompt.
 */
class CommentsGuideDialogFragment : BaseSimpleFragment<FragmentCommentsGuideDialogLayoutBinding>() {

    @Inject
    lateinit var vm: MessageViewModel

    @Inject
    lateinit var mainVm: MainViewModel

    companion object {
        fun newInstance() = CommentsGuideDialogFragment()
    }

    override fun getLayoutId() = R.layout.fragment_comments_guide_dialog_layout

    override fun init() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvGood.setOnClickListener {
            // The state is stored before leaving for the store, so the prompt counts as answered
            // even if the user backs out of the store page.
            UserConfigs.setFeedBackShowState()
            try {
                // The market scheme needs a store app. When no activity can handle it, the catch
                // opens the same listing as a web URL instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanrolin.livechat.love")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lanrolin.livechat.love")))
            }
            dismiss()
        }
        binding.tvFeedBack.setOnClickListener {
            // This path does not set the shown state; FeedBackFragment sets it only after a
            // successful submit.
            openActivity(FeedBackActivity::class.java)
            dismiss()
        }
    }
}
