package com.lanrolin.videochat.love.business.recommend.ranking

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.DialogRankHelpBinding

/**
 * Tells how the charm and hero lists are ranked.
 */
class RankHelpDialog : BaseSimpleFragment<DialogRankHelpBinding>() {

    companion object {
        fun newInstance() = RankHelpDialog()
    }

    override fun getLayoutId() = R.layout.dialog_rank_help

    override fun init() {
        binding.tvOk.setOnClickListener { dismiss() }
    }
}
