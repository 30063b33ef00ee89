/*
 * Inflates the message-and-notification layout with no setup of its own. Its companion holds the
 * tab type keys and mNavigationControl, a process-wide LiveData that any code can post to or
 * observe.
 */
package com.lanrolin.videochat.love.business.message

import androidx.lifecycle.MutableLiveData
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentMessageNotificationBinding

/**
 * Holds the message centre's tab keys; the Messages tab itself is MessageFragment.
 */
class MessageAndNotificationFragment : BaseSimpleFragment<FragmentMessageNotificationBinding>() {

    companion object {
        const val TYPE_MESSAGE = "type_message"
        const val TYPE_STRANGER = "type_stranger"

        /**
         * Lives in the companion, so its last value survives across fragment instances.
         */
        val mNavigationControl = MutableLiveData<Int>()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_notification
    }

    override fun init() {
    }
}
