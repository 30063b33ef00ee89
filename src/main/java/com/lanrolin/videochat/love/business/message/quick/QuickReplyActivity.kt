/*
 * Supplies QuickReplyFragment.instance to BaseActivity through the instanceFragment override.
 */
package com.lanrolin.videochat.love.business.message.quick

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class QuickReplyActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return QuickReplyFragment.instance
    }
}
