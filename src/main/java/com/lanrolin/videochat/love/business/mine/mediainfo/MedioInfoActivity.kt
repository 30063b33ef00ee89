/*
 * Hosts MediaInfoFragment with the required "profile" extra; a missing extra throws at the
 * non-null assertion.
 */
package com.lanrolin.videochat.love.business.mine.mediainfo

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class MedioInfoActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = MediaInfoFragment.newInstance(intent.getParcelableExtra("profile")!!)
}
