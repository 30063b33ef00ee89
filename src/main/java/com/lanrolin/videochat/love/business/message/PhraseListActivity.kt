/*
 * Supplies a new PhraseListFragment to BaseActivity through the instanceFragment override.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class PhraseListActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return PhraseListFragment.newInstance()
    }
}
