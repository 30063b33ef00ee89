/*
 * Activity shell that only hosts a new NoticeFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.notice

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class NoticeActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = NoticeFragment.newInstance()
}
