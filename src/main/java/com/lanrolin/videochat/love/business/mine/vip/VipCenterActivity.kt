/*
 * Hosts VipCenterFragment, passing the name of the TO_MINE_SPACE enum constant as a string rather
 * than the constant itself.
 */
package com.lanrolin.videochat.love.business.mine.vip

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum

class VipCenterActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = VipCenterFragment.newInstance(VipInterceptEnum.TO_MINE_SPACE.name)
}
