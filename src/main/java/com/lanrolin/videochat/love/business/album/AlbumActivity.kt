/*
 * Hosts the album screen by returning a new AlbumFragment from instanceFragment().
 */
package com.lanrolin.videochat.love.business.album

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class AlbumActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = AlbumFragment.newInstance()
}
