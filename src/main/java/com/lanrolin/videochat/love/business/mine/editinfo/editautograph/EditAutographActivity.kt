/*
 * Activity shell that only hosts a new EditAutographFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.editautograph

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class EditAutographActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = EditAutographFragment.newInstance()
}
