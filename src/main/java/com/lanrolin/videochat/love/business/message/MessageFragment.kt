/*
 * Lists non-stranger conversations from ChatCenter.messageListLiveData and reacts to taps and
 * swipes. The fragment subscribes, then calls ChatCenter.notifyMessageList. Row taps open an edit
 * dialog, the stranger group screen or a chat. Swipes toggle pinning or delete the entry through
 * ChatCenter. It reuses the stranger screen's layout, hiding the status text, navigation icon and
 * tag list, and disabling pull-to-refresh.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.adapter.MessageListAdapter
import com.lanrolin.videochat.love.business.message.dialog.MessageEditDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.databinding.FragmentStrangerBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import javax.inject.Inject

/**
 * The Messages tab: conversations that are not strangers, with the stranger group as one row.
 * It shares the stranger list's layout.
 */
class MessageFragment : BaseSimpleFragment<FragmentStrangerBinding>(), OnRecyclerViewItemClickListener<MessageListEntity>,
    MessageListAdapter.OnSwipeItemClickListener {

    @Inject
    lateinit var vm: MessageViewModel

    private val mAdapter: MessageListAdapter by lazy { MessageListAdapter() }

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stranger
    }

    override fun init() {
        with(binding) {
            tbContainer.tvStatus.visibility = View.GONE
            tbContainer.toolbar.navigationIcon = null
            rvListTags.visibility = View.GONE
            containerLayout.srlRefresh.isEnabled = false
            btnEdit.setOnClickListener {
                // Read-all for this tab is marked with TYPE_MESSAGE.
                MessageReadAllDialogFragment.newInstance(MessageAndNotificationFragment.TYPE_MESSAGE)
                    .show(activity!!.supportFragmentManager, "")
            }
            mAdapter.setOnItemClickListener(this@MessageFragment)
            mAdapter.swipeListener = this@MessageFragment
            containerLayout.rvList.layoutManager = LinearLayoutManager(context)
            containerLayout.rvList.adapter = mAdapter
        }
        ChatCenter.messageListLiveData.observe(this, Observer {
            // Only entries with stranger equal to 0 pass. A null emission leaves list null, which
            // shows the empty message.
            val list = it?.filter { entity -> entity.stranger == 0 }
            mAdapter.replace(list)
            binding.txtInfoEmptyMessage.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        ChatCenter.notifyMessageList()
    }

    override fun onItemClick(v: View, t: MessageListEntity, position: Int) {
        // A tap whose view is a TextView opens the edit dialog for that entry instead of
        // navigating.
        if (v is TextView) {
            MessageEditDialogFragment.newInstance(t).show(activity!!.supportFragmentManager, "")
        } else if (t.chatWithId == IMCommonConstant.STRANGER_GROUP_UID) {
            with(JumpUtils) { jumpToStrangerActivity() }
        } else {
            // The quick-click guard applies only to opening a chat.
            if (isQuickClick()) return
            JumpUtils.jumpToChatPage(context!!, t.chatWithId, t.avatar, t.userName)
        }
    }

    override fun onSwipeTopClick(view: View, entity: MessageListEntity, position: Int) {
        // Toggles the pin: a normal entry becomes top, and any other flag value goes back to
        // normal.
        ChatCenter.updateMessageListEntity(entity.id, if (entity.topFlag == IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL) IMCommonConstant.MESSAGE_TOP_FLAG_TOP else IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL)
    }

    override fun onSwipeDeleteClick(view: View, entity: MessageListEntity, position: Int) {
        ChatCenter.deleteMessageList(entity)
    }
}
