/*
 * Sends the rating bar value and the trimmed comment through MainViewModel.postFeedBack and
 * observes the returned LiveData. Code zero marks feedback as given, shows a saved toast and
 * closes the screen. Other codes show an error toast and leave the form open for another try.
 */
package com.lanrolin.videochat.love.business.main

import android.widget.Toast
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentFeedBackLayoutBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.setTitleBar
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

/**
 * A star score and a comment, sent to the server; once sent the feedback guide is not shown again.
 */
class FeedBackFragment : BaseSimpleFragment<FragmentFeedBackLayoutBinding>() {

    @Inject
    lateinit var vm: MainViewModel

    companion object {
        fun newInstance() = FeedBackFragment()
    }

    override fun getLayoutId() = R.layout.fragment_feed_back_layout

    override fun init() {
        setTitleBar(binding.root, R.string.feedback_guide_feedback)
        binding.tvSubmit.setOnClickListener {
            // Rapid repeat taps are ignored, so one burst of taps sends one request.
            if (isQuickClick()) return@setOnClickListener
            // rating.toInt() drops the fraction, so 3.5 stars is sent as 3.
            vm.postFeedBack(binding.rbScore.rating.toInt(), binding.etContent.text.toString().trim()).observe(this, Observer {
                netWorkTip(it)
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        UserConfigs.setFeedBackShowState()
                        activity?.let { act -> ToastUtils.makeText(act, R.string.save_success, Toast.LENGTH_SHORT).show() }
                        activity?.finish()
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
            })
        }
    }
}
