/*
 * Activity shell that only hosts a new MemberCenterFragment instance.
 */
package com.lanrolin.videochat.love.business.pay

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class MemberCenterActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = MemberCenterFragment.newInstance()
}
