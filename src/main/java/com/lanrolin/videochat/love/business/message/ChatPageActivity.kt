/*
 * Opens the chat page fragment with the launch extras. A JSON user-profile extra is first
 * converted into the Parcelable BriefProfileEntity.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import com.google.gson.Gson
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity

class ChatPageActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        val fragment = ChatPageFragment.newInstance()
        // Without extras an empty bundle is used, so the fragment always receives arguments.
        val bundle = intent.extras ?: Bundle()
        // Notifications pass the user as JSON; the fragment reads only the Parcelable key.
        bundle.getString(ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO_BY_JSON)?.let {
            // Replaces any Parcelable already stored under that key with the one parsed by Gson.
            bundle.putParcelable(ChatPageFragment.BUNDLE_KEY_CHAT_USER_INFO, Gson().fromJson(it, BriefProfileEntity::class.java))
        }
        fragment.arguments = bundle
        return fragment
    }
}
