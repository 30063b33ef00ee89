/*
 * Main screen activity whose content is the MainFragment instance handed to BaseActivity through
 * instanceFragment. Each lifecycle callback is wrapped in NBS instrumentation calls, with begin
 * hooks before the super call and end hooks after it, so the measured span covers the base class
 * work. On creation it initialises UserCenter and posts 1 to MainFragment.mNavigationControl. A
 * new intent whose visitor extra is true posts 0 there and 1 to
 * MessageAndNotificationFragment.mNavigationControl.
 */
package com.lanrolin.videochat.love.business.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.message.MessageAndNotificationFragment
import com.lanrolin.videochat.love.common.UserCenter

class MainActivity : BaseActivity() {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    override val checkMainActivity = false
    override fun instanceFragment(): BaseFragment = MainFragment.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)

        // user center初始化
        UserCenter.initMainActivity()
        // Posted after super.onCreate and UserCenter setup on every creation, including recreation
        // from saved state.
        MainFragment.mNavigationControl.postValue(1)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns("com.lanrolin.videochat.love.business.main.MainActivity")

        super.onResume()
        PPLog.d("MainActivity:onResume")

        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent or a missing extra both fall back to false, leaving navigation untouched.
        val visitor = intent?.getBooleanExtra("visitor", false) ?: false
        if (visitor) {
            MainFragment.mNavigationControl.postValue(0)
            MessageAndNotificationFragment.mNavigationControl.postValue(1)
        }
    }

    companion object {
        const val GIO_KEY_FROM = "GIO_KEY_FROM"
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns("com.lanrolin.videochat.love.business.main.MainActivity")
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Stop is reported to the state monitor before super, mirroring onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
