/*
 * Hosts GameFragment with the intent's "url" string extra, and falls back to GAME_CENTER_URL when
 * that extra is missing.
 */
package com.lanrolin.videochat.love.business.game

import com.lanrolin.videochat.love.api.GAME_CENTER_URL
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class GameActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = GameFragment.newInstance(intent.getStringExtra("url") ?: GAME_CENTER_URL)
}
