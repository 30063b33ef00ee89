/*
 * Membership screen with four fixed benefit rows and a three-column product grid; tapping a
 * product hands it to the common pay flow. Products come from ProductHelper.vipList when it has
 * entries. Otherwise they are fetched, and a successful list is kept there for later visits. A
 * shared payment flag finishes the activity once it turns true.
 */
package com.lanrolin.videochat.love.business.pay

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.pay.adapter.DescAdapter
import com.lanrolin.videochat.love.business.pay.adapter.SubAdapter
import com.lanrolin.videochat.love.business.pay.adapter.SubItemDecoration
import com.lanrolin.videochat.love.business.pay.vo.MemberDescEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.recharge.RechargeViewModel
import com.lanrolin.videochat.love.databinding.FragmentMemberCenterBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.netWorkTip
import javax.inject.Inject

class MemberCenterFragment : BaseSimpleFragment<FragmentMemberCenterBinding>(),
    OnRecyclerViewItemClickListener<ProductInfoList> {

    companion object {
        fun newInstance() = MemberCenterFragment()
    }

    @Inject
    lateinit var vm: RechargeViewModel

    override fun getLayoutId() = R.layout.fragment_member_center

    override fun init() {
        // The flag is reset to false before finishing, so a later observer does not see the old
        // true and close at once.
        CommonPayFragment.payListener.observe(this) {
            if (it) {
                CommonPayFragment.payListener.value = false
                activity?.finish()
            }
        }
        val descAdapter = DescAdapter(context!!)
        descAdapter.replace(listOf(
            MemberDescEntity(getString(R.string.vip_equity_1), R.mipmap.pop_like),
            MemberDescEntity(getString(R.string.vip_equity_2), R.mipmap.pop_secert),
            MemberDescEntity(getString(R.string.vip_equity_3), R.mipmap.pop_follow),
            MemberDescEntity(getString(R.string.vip_equity_4), R.mipmap.pop_chat)
        ))
        binding.rvDesc.layoutManager = LinearLayoutManager(context)
        binding.rvDesc.adapter = descAdapter
        val subAdapter = SubAdapter(context!!)
        subAdapter.setOnItemClickListener(this)
        // Three columns, so for example six products fill two rows.
        binding.rvSub.layoutManager = GridLayoutManager(context, 3)
        binding.rvSub.addItemDecoration(SubItemDecoration())
        binding.rvSub.adapter = subAdapter
        // Both null and empty trigger a fetch, so an empty successful reply is stored and the next
        // visit fetches again.
        if (ProductHelper.vipList.isNullOrEmpty()) {
            vm.getPayInfoByType(10).observe(this) {
                // netWorkTip sees every emission, failures included, and only a SUCCESS with code
                // 0 fills the cache and the grid.
                netWorkTip(it)
                if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                    ProductHelper.vipList = it.data.list
                    subAdapter.replaceWithNotify(ProductHelper.vipList)
                }
            }
        } else {
            subAdapter.replaceWithNotify(ProductHelper.vipList)
        }
    }

    /**
     * The tapped product is passed unchanged to jumpToCommonPayActivity, which starts the payment
     * step.
     */
    override fun onItemClick(v: View, t: ProductInfoList, position: Int) {
        with(JumpUtils) { jumpToCommonPayActivity(t) }
    }
}
