/*
 * Binds the lover record layout and holds an injected view model. init adds no behaviour, so the
 * screen shows the layout as inflated.
 */
package com.lanrolin.videochat.love.business.loverrecord

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentLoverRecordBinding
import javax.inject.Inject

class LoverRecordFragment : BaseSimpleFragment<FragmentLoverRecordBinding>() {

    @Inject
    lateinit var vm: LoverRecordViewModel

    override fun getLayoutId(): Int = R.layout.fragment_lover_record

    override fun init() {
    }
}
