/*
 * Hosts the album editor by returning a new AlbumEditFragment from instanceFragment().
 */
package com.lanrolin.videochat.love.business.album.edit

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class AlbumEditActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = AlbumEditFragment.newInstance()
}
