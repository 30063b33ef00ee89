/*
 * Activity shell that only hosts a new BindAccountFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.bind

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class BindAccountActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = BindAccountFragment.newInstance()
}
