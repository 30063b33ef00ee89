/*
 * Supplies a new WebViewFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.webview

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class WebViewActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = WebViewFragment()
}
