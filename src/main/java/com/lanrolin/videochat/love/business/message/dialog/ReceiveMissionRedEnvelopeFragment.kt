/*
 * A fragment that supplies only its layout id to BaseSimpleFragment.
 */
package com.lanrolin.videochat.love.business.message.dialog

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentReceiveMissionRedenvelopeBinding

class ReceiveMissionRedEnvelopeFragment : BaseSimpleFragment<FragmentReceiveMissionRedenvelopeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_receive_mission_redenvelope
    }

    /**
     * Adds no setup beyond what the base class does.
     */
    override fun init() {
    }
}
