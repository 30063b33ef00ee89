/*
 * Hosts a new LoverRecordFragment and, unlike the registration screens, does not override
 * checkMainActivity.
 */
package com.lanrolin.videochat.love.business.loverrecord

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class LoverRecordActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = LoverRecordFragment()
}
