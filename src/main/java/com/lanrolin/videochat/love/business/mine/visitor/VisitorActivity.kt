/*
 * Activity shell that only hosts a new VisitorFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.visitor

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VisitorActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = VisitorFragment.newInstance()
}
