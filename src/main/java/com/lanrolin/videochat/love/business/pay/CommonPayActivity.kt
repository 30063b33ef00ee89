/*
 * Hosts CommonPayFragment.instance and asks the base activity for a translucent window through
 * needTranslucent.
 */
package com.lanrolin.videochat.love.business.pay

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class CommonPayActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = CommonPayFragment.instance

    override fun needTranslucent(): Boolean = true
}
