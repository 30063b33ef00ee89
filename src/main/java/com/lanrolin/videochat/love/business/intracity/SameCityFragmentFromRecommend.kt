/*
 * Runs the same nearby-user loading as SameCityFragment, but over its own layout. nearbyData is
 * observed before reload is called. Every successful response with code 0 swaps the users list for
 * the returned users, or empties it when none come back. Failed or non-zero responses only reach
 * netWorkTip.
 */
package com.lanrolin.videochat.love.business.intracity

import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.intracity.vo.SameCityEntity
import com.lanrolin.videochat.love.databinding.FragmentSameCityFromRecommendBinding
import com.lanrolin.videochat.love.util.netWorkTip
import javax.inject.Inject

class SameCityFragmentFromRecommend : BaseSimpleFragment<FragmentSameCityFromRecommendBinding>() {

    @Inject
    lateinit var vm: SameCityViewModel

    val users = arrayListOf<SameCityEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_same_city_from_recommend

    override fun init() {
        vm.nearbyData.observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                users.clear()
                users.addAll(it.data?.users ?: emptyList())
            }
        })
        vm.reload()
    }
}
