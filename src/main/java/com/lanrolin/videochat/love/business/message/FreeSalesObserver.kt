/*
 * On every change of the observed value, shows the banner's buy-diamonds button only to users with
 * no diamonds, and the value itself is never read.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding

internal class FreeSalesObserver(private val binding: FragmentChatPageBinding) : Observer<Long> {
    override fun onChanged(it: Long?) {
        val buyVIPView = binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds)
        // A null diamond balance throws here.
        buyVIPView.visibility = if (UserConfigs.assetDiamond!! > 0) View.GONE else View.VISIBLE
    }
}
