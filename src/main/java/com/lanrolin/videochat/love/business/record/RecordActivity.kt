package com.lanrolin.videochat.love.business.record

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RecordActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = RecordFragment()
}
