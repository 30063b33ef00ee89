/*
 * Shows a centred action dialog for one message-list entry that lets the user pin, unpin or delete
 * it. newInstance stores the entry as a Parcelable argument. init reads it back and wires both
 * buttons to ChatCenter, and each action dismisses the dialog after the call. onViewCreated sizes
 * the window to nearly the full screen width, and show swallows any exception raised while
 * showing.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.databinding.FragmentMessageEditDialogLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.getScreenWidth

class MessageEditDialogFragment : BaseSimpleFragment<FragmentMessageEditDialogLayoutBinding>() {

    /**
     * Read from the arguments in init; if it is null, the top button only changes nothing and does
     * not dismiss.
     */
    var entity: MessageListEntity? = null

    override fun init() {
        entity = arguments?.getParcelable(BUNDLE_KEY_MESSAGE_ENTITY)
        // Only an exact match with MESSAGE_TOP_FLAG_NORMAL counts as unpinned; any other flag, or
        // a null entity, shows the cancel-top label.
        binding.btnToTop.text = resources.getString(if (entity?.topFlag == IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL) R.string.message_list_action_to_top else R.string.message_list_action_to_cancel_top)
        binding.btnToTop.setOnClickListener {
            // Flips the flag: NORMAL becomes TOP and anything else becomes NORMAL, matching the
            // label chosen above.
            val topFlag = if (entity?.topFlag == IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL) IMCommonConstant.MESSAGE_TOP_FLAG_TOP else IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL
            entity?.let {  ChatCenter.updateMessageListEntity(it.id, topFlag) ; dismiss() }
        }

        // Conversations with the official team account cannot be deleted, so the button is
        // disabled and drawn in the hint colour.
        if (entity?.chatWithId == IMCommonConstant.OFFICIAL_TEAM_UID) {
            binding.btnDelete.isEnabled = false
            binding.btnDelete.setTextColor(resources.getColor(R.color.text_hint_color))
        } else {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setTextColor(resources.getColor(R.color.text_subtitle_color))
        }
        binding.btnDelete.setOnClickListener {
            ChatCenter.deleteMessageList(entity!!)
            dismiss()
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
            // For example, a 1080-pixel screen with dip(72) returning 216 gives a width of 864;
            // without an activity the screen width counts as 0.
            attrs.width = (activity?.getScreenWidth() ?: 0) - dip(72)
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = attrs
        }
    }

    override fun getLayoutId() = R.layout.fragment_message_edit_dialog_layout

    /**
     * Exceptions from the base show are logged and dropped, so callers never see a failed show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            PPLog.e(e.toString())
        }
    }

    companion object {
        const val BUNDLE_KEY_MESSAGE_ENTITY = "bundle_key_message_entity"

        fun newInstance(entity: MessageListEntity): MessageEditDialogFragment {
            return MessageEditDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(BUNDLE_KEY_MESSAGE_ENTITY, entity)
                arguments = bundle
            }
        }
    }
}
