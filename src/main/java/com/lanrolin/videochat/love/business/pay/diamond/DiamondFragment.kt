/*
 * Shows diamond products in a two-column grid, and tapping one opens the common pay screen through
 * JumpUtils. The product list comes from ProductHelper's cache when it is non-empty. Otherwise it
 * is fetched from RechargeViewModel, cached, and then turned into the UI list the adapter
 * receives. A shared payListener flag from CommonPayFragment closes the host activity once it
 * turns true, and back presses are caught by a confirmation dialog that logs the user's choice.
 */
package com.lanrolin.videochat.love.business.pay.diamond

import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.CommonTwoBtnDialog
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.pay.CommonPayFragment
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentDiamondBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.netWorkTip
import javax.inject.Inject

class DiamondFragment : BaseSimpleFragment<FragmentDiamondBinding>() {

    companion object {
        /**
         * Each access builds a new fragment, and nothing is kept.
         */
        val instance: DiamondFragment
            get() = DiamondFragment()
    }

    /**
     * Filled by the Android injector that DiamondModule contributes for this fragment.
     */
    @Inject
    lateinit var rechargeVM: RechargeViewModel

    /**
     * Built on first use, so init attaches the same adapter that later receives the products.
     */
    val mAdapter: DiamondAdapter by lazy {
        DiamondAdapter(this) { data ->
            with(JumpUtils) { jumpToCommonPayActivity(data) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_diamond
    }

    override fun init() {

        CommonPayFragment.payListener.observe(this) {
            if (it){
                // Set back to false before finishing, so a later observer of this shared flag does
                // not read the stored true and close its own activity.
                CommonPayFragment.payListener.value = false
                activity?.finish()
            }
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rvDiamond.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        // Products are only requested when no diamond list is cached yet
        if (ProductHelper.diamondList.isNullOrEmpty()) {
            // Each emission first shows a network tip. Only a SUCCESS status caches the list, so
            // later opens skip this request.
            rechargeVM.getPayInfoByType(1).observe(this) {
                this.netWorkTip(it)
                it!!.data?.run {
                    if (it.status == Status.SUCCESS) {
                        ProductHelper.diamondList = list
                        // The UI list is derived from the cache that was just written, and a null
                        // result adds nothing.
                        ProductHelper.getDiamondUIList()?.let { uiList -> mAdapter.addAll(uiList) }
                    }
                }
            }
        }else{
            // This branch runs only when the cached list is non-empty.
            mAdapter.addAll(ProductHelper.getDiamondUIList()!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once in init, so the balance is current when the user
        // returns from another screen.
        binding.tvBalance.text = UserConfigs.assetDiamond.toString()
    }

    /**
     * The dialog's first action finishes the activity and logs a quit. The second logs a wait and
     * only dismisses the dialog.
     */
    override fun onBackPressed(): Boolean {
        CommonTwoBtnDialog(
            this,
            getString(R.string.diamond_info),
            getString(R.string.diamond_cancel),
            getString(R.string.diamond_ok),
            {
                activity?.finish()
                BuriedPointManager.track("payment_back_quit")
            },
            {
                BuriedPointManager.track("payment_back_wait")
                it.dismiss()
            }
        ).showDialog()
        // Returning true marks the back press as handled, so leaving depends only on the dialog.
        return true
    }
}
