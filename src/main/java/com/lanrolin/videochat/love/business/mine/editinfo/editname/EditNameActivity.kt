/*
 * Activity shell that only hosts a new EditNameFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editname

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class EditNameActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = EditNameFragment.newInstance()
}
