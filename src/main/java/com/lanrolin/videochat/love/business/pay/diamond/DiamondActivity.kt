/*
 * Plugs DiamondFragment.instance into BaseActivity as the fragment that instanceFragment()
 * returns.
 */
package com.lanrolin.videochat.love.business.pay.diamond

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class DiamondActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = DiamondFragment.instance
}
