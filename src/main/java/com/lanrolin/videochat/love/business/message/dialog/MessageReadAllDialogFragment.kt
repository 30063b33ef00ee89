/*
 * Shows a centred dialog of bulk actions for either the message tab or the stranger tab, chosen by
 * the type string passed to newInstance. Mark-all-read clears the badges ChatCenter keeps for that
 * tab and records a tracking event. The extra delete button appears only outside the message tab
 * and asks ChatCenter to delete that tab's messages and refresh the list. The tab lives in a
 * companion field shared by every instance. newInstance sets it, and init sets it again from the
 * arguments, so click handlers read whichever value was written last.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment
import com.lanrolin.videochat.love.business.message.MessageFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoEntity
import com.lanrolin.videochat.love.databinding.FragmentMessageReadAllDialogLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth
import com.lanrolin.videochat.love.util.toast.ToastUtils

class MessageReadAllDialogFragment : BaseSimpleFragment<FragmentMessageReadAllDialogLayoutBinding>() {

    /**
     * Runs after the bulk delete, but only on the stranger tab; it defaults to a no-op and is
     * assigned by the caller.
     */
    var finishAcion :() -> Unit={}
    override fun init() {
        currentTab = requireArguments().getString("type")!!
        if (currentTab == MessageAndNotificationFragment.TYPE_MESSAGE) {
            binding.btnDelete3Info.visibility = View.GONE
        } else {
            binding.btnDelete3Info.visibility = View.VISIBLE
        }

        binding.btnAllRead.setOnClickListener {
            activity?.let { it1 ->
                ToastUtils.makeText(it1, R.string.message_all_read, Toast.LENGTH_SHORT).show()
            }
            // Besides the general message badge, the message tab also clears the official team's
            // IM badge.
            if (currentTab == MessageAndNotificationFragment.TYPE_MESSAGE) {
                ChatCenter.clearMessageBadge()
                ChatCenter.clearIMBadge(IMCommonConstant.OFFICIAL_TEAM_UID)
                BuriedPointManager.track("message_read")
            } else {
                ChatCenter.clearStrangerBadge()
                BuriedPointManager.track("stranger_read")
            }
            dismiss()

        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnDelete3Info.setOnClickListener {
            BuriedPointManager.track("stranger_chat_delete")
            // The dialog is dismissed before the delete and refresh calls, which still run later
            // in this handler.
            dismiss()
            val strangerEntity = EditInfoEntity(Long.MAX_VALUE, getString(R.string.chat_delete_all_message))
            // If code is null, the fallback 72 * 60 * 60 * 1000L evaluates to 259,200,000.
            ChatCenter.deleteTDAMessage(strangerEntity.code ?: 72 * 60 * 60 * 1000L, currentTab)
            ChatCenter.notifyMessageList()
            if (currentTab == MessageAndNotificationFragment.TYPE_STRANGER) {
                finishAcion()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window!!.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val attrs = attributes
            attrs.gravity = Gravity.CENTER
            // Width is the screen width minus dip(70), and the height wraps the content.
            attrs.width = (activity?.getScreenWidth() ?: 0) - dip(70)
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = attrs
        }
    }

    override fun getLayoutId() = R.layout.fragment_message_read_all_dialog_layout

    companion object {
        lateinit var currentTab: String
        var current: MessageFragment.Companion = MessageFragment.Companion
        fun newInstance(type: String): MessageReadAllDialogFragment {
            currentTab = type
            return MessageReadAllDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString("type", type)
                arguments = bundle
            }
        }
    }
}
