/*
 * Loads the red envelope gift list once and shows it in a three-column grid. A tapped gift
 * triggers sendVideoEnvelope. On code 0 a local chat row is built and saved through ChatCenter,
 * and the hosting activity closes; a non-zero code shows an error toast instead. Every emitted
 * result of the send is passed to netWorkTip first.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.ppim.utils.IMUtils
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.adapter.VideoEnvelopeGiftListAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.databinding.FragmentRedEnvelopeBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import javax.inject.Inject

/**
 * Picks a video red envelope gift for the user in BUNDLE_KEY_USER_ID and sends it; the sender's
 * own cmd 2043 row uses the request's msgId as its transaction id.
 */
class VideoRedEnvelopeFragment : BaseSimpleFragment<FragmentRedEnvelopeBinding>(), OnRecyclerViewItemClickListener<GiftEntity> {

    @Inject
    lateinit var vm: GiftViewModel

    private val mAdapter by lazy { VideoEnvelopeGiftListAdapter() }

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_key_user_id"

        fun newInstance(): VideoRedEnvelopeFragment {
            return VideoRedEnvelopeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_red_envelope
    }

    override fun init() {
        // Pull-to-refresh is turned off, so the list loads only here in init.
        binding.containerLayout.srlRefresh.isEnabled = false
        binding.containerLayout.rvList.layoutManager = GridLayoutManager(context, 3)
        binding.containerLayout.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // Failed results, or ones without data, leave the grid unchanged and show nothing.
        vm.getRedEnvelopeGiftList(1).observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data != null) {
                mAdapter.replace(it.data!!.giftList)
            }
        })
    }

    override fun onItemClick(v: View, t: GiftEntity, position: Int) {
        // Missing arguments give uid 0, which is still sent.
        val uid = arguments?.getLong(BUNDLE_KEY_USER_ID) ?: 0L
        // The same generated id is used as the request's msgId and again below for the local row.
        val msgId = IMUtils.getMID()
        // Every emitted resource goes to netWorkTip before the checks below.
        vm.sendVideoEnvelope(uid, t.id, msgId, "", 0).observe(this, Observer {
            netWorkTip(it)
            if (it?.status == Status.SUCCESS && it.data != null) {
                // A transport success still needs code 0 in the reply before the chat row is
                // written.
                if (it.data!!.code == 0) {
                    // The row is built for the recipient uid. msgId is then overwritten so it
                    // equals the request id.
                    val chat = ChatCenter.buildChatEntity(2043, uid)
                    chat.msgId = msgId
                    // Setting msg also encodes body through ChatEntity's setter, so the saved row
                    // carries the content bytes.
                    chat.msg = AigIMContent.MsgVideoRedPacket.newBuilder()
                        .setTransactionId(msgId)
                        .setRedpacketName(t.giftName)
                        .setRedpacketImage(t.giftImgUrl)
                        .build()
                    ChatCenter.saveMessageAndNotify(chat)
                    // Finishes only after the row is saved. On a non-zero code the screen stays
                    // open for another try.
                    activity?.finish()
                } else {
                    Utils.toastError(context!!, it.data!!.code)
                }
            }
        })
    }
}
