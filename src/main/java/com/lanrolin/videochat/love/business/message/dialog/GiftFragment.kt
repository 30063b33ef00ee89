/*
 * Fetches the gift catalogue and shows only the first label's gifts in a child
 * GiftListChipFragment. A selection arrives through giftVM.onGiftSelect as a gift id and is looked
 * up in the loaded list. When the parent is a TelephoneFragment, the gift is converted to a
 * GiftEntity for that call screen; otherwise it goes to the first ChatPageFragment in the
 * activity. The sheet dismisses after each handled selection.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.ChatPageFragment
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.business.mine.MineViewModel
import com.lanrolin.videochat.love.business.phonecall.TelephoneFragment
import com.lanrolin.videochat.love.databinding.FragmentMessageGiftLayoutBinding
import javax.inject.Inject

/**
 * Gift sheet: one GiftListChipFragment page of the first label's gifts. A tap on a gift sends it
 * through the chat or call screen that opened the sheet.
 */
class GiftFragment : BaseSimpleFragment<FragmentMessageGiftLayoutBinding>() {

    @Inject
    lateinit var giftVM: GiftViewModel

    @Inject
    lateinit var vm: MineViewModel

    private var gifts: List<LiveGiftEntity> = listOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_gift_layout
    }

    override fun init() {
        // The root gets R.id.container so the child transaction below can place its fragment in
        // it.
        binding.root.id = R.id.container
        giftVM.getGiftList().observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                // An empty label list, or a first label with no gifts, gives an empty list. Each
                // success replaces the earlier gifts.
                gifts = it.data?.labelList?.firstOrNull()?.liveGiftList ?: listOf()
                // commitAllowingStateLoss lets the swap run even after state is saved, but the
                // change can be lost on restore.
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, GiftListChipFragment.newInstance(gifts))
                    .commitAllowingStateLoss()
            }
        })
        // An id that matches no loaded gift is ignored, and the sheet stays open.
        giftVM.onGiftSelect.observe(this, Observer { id ->
            val gift = gifts.find { it.giftId == id } ?: return@Observer
            // Only the direct parent fragment is checked. The price is converted to a String for
            // GiftEntity.
            val telephone = parentFragment as? TelephoneFragment
            if (telephone != null) {
                telephone.sendGift(GiftEntity().apply {
                    this.id = gift.giftId
                    giftName = gift.name
                    giftImgUrl = gift.giftUrl
                    giftPrice = gift.price.toString()
                })
            } else {
                // If no ChatPageFragment is found, the gift is dropped but the sheet still closes.
                activity?.supportFragmentManager?.fragments?.filterIsInstance<ChatPageFragment>()?.firstOrNull()?.sendGift(gift)
            }
            dismiss()
        })
    }

    companion object {
        const val BUNDLE_KEY_OPPOSITE_UID = "bundle_key_opposite_uid"

        fun newInstance(oppositeUid: Long): GiftFragment {
            val fragment = GiftFragment()
            val bundle = Bundle()
            bundle.putLong(BUNDLE_KEY_OPPOSITE_UID, oppositeUid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
