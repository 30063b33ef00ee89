/*
 * Hosts the call screen as a BaseActivity whose content is a TelephoneFragment, keeping it visible
 * and awake over the lock screen and blocking screenshots for users not on the whitelist. If a new
 * intent arrives while TelephoneManager reports no busy call, this instance finishes and
 * relaunches with that intent; while busy, the intent is dropped. checkPhonecall and
 * checkFloatWindow are overridden with empty bodies, so the base class's versions of those checks
 * are skipped here.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.common.UserConfigs

class TelephoneActivity : BaseActivity() {

    private val TAG = "TelephoneActivity"

    override fun instanceFragment(): BaseFragment = TelephoneFragment()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PPLog.d(TAG, "当前用户通话是否忙碌${TelephoneManager.isBusy()}")
        if (!TelephoneManager.isBusy()) {
            finish()
            startActivity(intent)
        }
    }

    override fun checkPhonecall() {
    }

    override fun checkFloatWindow() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whitelist holds uids as strings, so the uid goes through toString() before the
        // lookup; only whitelisted users can take screenshots.
        if (!UserConfigs.getWhiteList().contains(UserConfigs.getUid().toString())) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)// 防截屏
        }
        ImmersionBar.with(this).transparentStatusBar().init()
    }

    override fun onDestroy() {
        PPLog.d(TAG, "通话页面销毁")
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        window.also {
            // Added in onStart rather than onCreate, so the flags are applied again each time the
            // screen becomes visible.
            it?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)// 解锁屏亮屏并保持

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }
}
