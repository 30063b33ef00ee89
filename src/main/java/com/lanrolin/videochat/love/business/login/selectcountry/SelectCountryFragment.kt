/*
 * Loads the country list, checks the entry matching the current choice, and lets the user pick
 * one, which Complete publishes to LoginConstant.countrySelectRes before closing. Requests go
 * through countryListReq: both the first load and pull-to-refresh set it to true. Results arrive
 * on countryListRes, whose observer drives the refresh spinner, the error toast and the list. The
 * selected field holds the one checked entry, and both the click handler and each list rebuild
 * update it.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.BR
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.ListCommonAdapter
import com.lanrolin.videochat.love.base.bindCallBackNew
import com.lanrolin.videochat.love.business.login.LoginConstant
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentSelectCountryBinding
import com.lanrolin.videochat.love.databinding.ItemSelectCountryBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip

class SelectCountryFragment : BaseSimpleFragment<FragmentSelectCountryBinding>() {

    lateinit var countryViewModel: CountryViewModel
    var selected: CountryEntity? = null

    override fun getLayoutId() = R.layout.fragment_select_country

    override fun init() {
        countryViewModel = getViewModel(CountryViewModel::class.java)
        val adapter = ListCommonAdapter<ItemSelectCountryBinding, CountryEntity>(R.layout.item_select_country, BR.item)
            .bindCallBackNew { itemBinding, data, _ ->
                itemBinding.root.setOnClickListener {
                    // Unchecking the previous entry first keeps at most one entry selected.
                    selected?.select = false
                    data.select = true
                    selected = data
                }
            }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.adapter = adapter
        // Setting the request value again asks for a fresh list.
        binding.mSwipeRefreshLayout.setOnRefreshListener { countryViewModel.countryListReq.value = true }
        countryViewModel.countryListRes.observe(this, Observer {
            netWorkTip(it)
            binding.mSwipeRefreshLayout.isRefreshing = it?.status == Status.LOADING
            if (it?.status == Status.SUCCESS) {
                if (it.data?.code == 0) {
                    // A country already chosen in this flow takes priority over the stored user
                    // setting. Matching ignores case, so "us" matches "US".
                    val code = LoginConstant.countrySelectRes.value?.countryInfo?.code ?: UserConfigs.getCountryCode()
                    adapter.submitList(it.data!!.listList.map { country ->
                        CountryEntity().apply {
                            countryInfo = country
                            if (country.code.equals(code, true)) {
                                select = true
                                selected = this
                            }
                        }
                    })
                } else {
                    Utils.toastError(context, it.data?.code)
                }
            }
        })
        binding.tvComplete.setOnClickListener {
            // With nothing selected, Complete closes the screen without publishing anything.
            selected?.let { LoginConstant.countrySelectRes.value = it }
            activity?.finish()
        }
        countryViewModel.countryListReq.value = true
    }
}
