/*
 * Reacts to IM connection state codes by showing or hiding the chat page's message tip bar and
 * restyling its text view. Code 0 hides the bar. Code 1002 shows a plain, non-clickable reconnect
 * message. Any other value, null included, shows a red failure message with an icon, and tapping
 * it runs ImConnectErrorClickListener.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import androidx.lifecycle.Observer
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.util.setCompoundDrawables

internal class ChatMessageStateObserver(
    private val binding: FragmentChatPageBinding,
    private val fragment: ChatPageFragment,
) : Observer<Int?> {
    override fun onChanged(it: Int?) {
        // Nothing changes unless the user's diamond balance is above zero, and a null balance
        // throws here.
        if (UserConfigs.assetDiamond!! > 0) {
            if (it != null && it == 0) {//IM 登录成功
                PPLog.d(fragment.TAG, "IM 登录成功")
                binding.clMessageTips?.visibility = View.GONE
            } else if (it != null && it == 1002) {//IM 重试
                PPLog.d(fragment.TAG, "IM 重试")
                binding.clMessageTips.visibility = View.VISIBLE
                binding.tvTransLate.setTextColor(fragment.resources.getColor(R.color.color242A38))
                binding.tvTransLate.text = fragment.getString(R.string.im_service_reconnect)
                // The retry state clears the icon and click handler that an earlier failure state
                // may have set, so no stale failure styling or tap action stays on the tip.
                binding.tvTransLate.setCompoundDrawables(null, null, null, null)
                binding.tvTransLate.setOnClickListener(null)
                binding.tvTransLate.isClickable = false
            } else {
                PPLog.d(fragment.TAG, "IM 失败")
                binding.clMessageTips.visibility = View.VISIBLE
                binding.tvTransLate.setTextColor(fragment.resources.getColor(R.color.color_FF5C95))
                setCompoundDrawables(
                    fragment.activity!!,
                    binding.tvTransLate,
                    12,
                    R.mipmap.ic_reported_log,
                    2
                )
                binding.tvTransLate.compoundDrawablePadding =
                    PixelUtils.dip2px(fragment.activity!!, 4f)
                binding.tvTransLate.text = fragment.getString(R.string.im_fail)
                binding.tvTransLate.setOnClickListener(ImConnectErrorClickListener)
            }
        }

    }

}
