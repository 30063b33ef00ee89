/*
 * Shows a MsgQA question from the passed ChatEntity, with its labels as choices. Choosing a label
 * submits to the server, marks the message's QA as read, stores the label in
 * ChatPageFragment.qaSelectValue and dismisses. The back button only marks the message read and
 * dismisses. The read flag is persisted through ChatCenter.updateChatEntity.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.UserStrategyQMsgSubmit
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.ChatPageFragment
import com.lanrolin.videochat.love.business.message.adapter.QAListAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.FragmentQaMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import javax.inject.Inject

class QAMessageFragment : BaseSimpleFragment<FragmentQaMessageLayoutBinding>(), OnRecyclerViewItemClickListener<String> {

    @Inject
    lateinit var vm: MessageViewModel

    private var chatEntity: ChatEntity? = null

    private val mAdapter by lazy { QAListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qa_message_layout
    }

    override fun init() {
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        // A missing entity or non-MsgQA content leaves qa null. The question text is then set to
        // null and appendToList receives null.
        val qa = chatEntity?.msg as? AigIMContent.MsgQA
        binding.textView42.text = qa?.content
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.appendToList(qa?.labelsList)
        binding.tvBack.setOnClickListener {
            markRead()
            dismiss()
        }
    }

    override fun onItemClick(v: View, t: String, position: Int) {
        // The submission result is ignored, and the label is stored right away without waiting for
        // it.
        vm.submitQA(UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq.newBuilder().build()).observe(this, { })
        markRead()
        // A companion value on ChatPageFragment that receives the chosen label's text.
        ChatPageFragment.qaSelectValue.value = t
        dismiss()
    }

    /**
     * Sets qaReadFlag only and leaves readFlag untouched. A null entity does nothing.
     */
    private fun markRead() {
        chatEntity?.let {
            it.qaReadFlag = IMCommonConstant.MSG_READFLAG_READ
            ChatCenter.updateChatEntity(it)
        }
    }

    /**
     * Shortcut that shows the dialog under a fixed tag.
     */
    fun show(manager: FragmentManager) {
        show(manager, "QAMessageFragment")
    }

    companion object {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"

        /**
         * Packs the entity as a Parcelable, which init reads back.
         */
        fun newInstance(entity: ChatEntity): QAMessageFragment {
            val fragment = QAMessageFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_CHAT_ENTITY, entity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
