/*
 * Activity whose content is a StrategyFragment, supplied through BaseActivity's instanceFragment
 * hook and drawn under a transparent status bar.
 */
package com.lanrolin.videochat.love.business.message

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class StrategyActivity: BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return StrategyFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun onStart() {
        // The window flags are added again on every start, not once in onCreate. Adding flags that
        // are already set has no further effect.
        super.onStart()
        // keep screen on, show when locked, turn screen on, dismiss keyguard
        window?.addFlags(6815872)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
