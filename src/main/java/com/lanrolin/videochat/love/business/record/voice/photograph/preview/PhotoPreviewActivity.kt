/*
 * Supplies a new PhotoPreviewFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph.preview

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class PhotoPreviewActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = PhotoPreviewFragment()
}
