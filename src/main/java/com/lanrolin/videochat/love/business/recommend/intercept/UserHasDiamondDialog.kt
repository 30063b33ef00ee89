package com.lanrolin.videochat.love.business.recommend.intercept

import android.os.Bundle
import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.DialogUserNoDiamondBinding
import com.lanrolin.videochat.love.util.Utils

/**
 * Asks a user who has enough diamonds whether to spend them on the unlock.
 */
class UserHasDiamondDialog : BaseSimpleFragment<DialogUserNoDiamondBinding>() {
    var onUnlock: () -> Unit = {}

    companion object {
        fun newInstance(name: String, onUnlock: () -> Unit) = UserHasDiamondDialog().apply {
            arguments = Bundle().apply { putString(UserNoDiamondDialog.BUNDLE_NAME_KEY, name) }
            this.onUnlock = onUnlock
        }
    }

    override fun getLayoutId() = R.layout.dialog_user_no_diamond

    override fun init() {
        val role = getString(if (UserConfigs.getGender() == 1) R.string.goddess else R.string.hero)
        binding.ivAvatar.setImageResource(if (UserConfigs.getGender() == 1) R.mipmap.icon_goddess else R.mipmap.icon_god_man)
        binding.tvTitle.text = String.format(Utils.formatString(R.string.unlock_goddess_fun), role)
        binding.tvPrice.text = "${UserConfigs.unlockGoddess}"
        binding.tvGetGirl.text = String.format(Utils.formatString(R.string.unlock_goddess_relation), arguments?.getString(UserNoDiamondDialog.BUNDLE_NAME_KEY), role)
        binding.rvPriceLevel.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvGetGirl.setOnClickListener {
            onUnlock()
            dismiss()
        }
    }
}
