/*
 * Activity whose only code returns a fresh CropFragment, built with no arguments, from
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.crop

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class CropActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = CropFragment()
}
