/*
 * Hosts the splash screen by handing the base activity a SplashFragment whose arguments carry the
 * launching intent's "data" extra under the key "push_data". On create it marks the app status as
 * normal and switches the window to fullscreen. The lifecycle and key callbacks report to the NBS
 * agent around their super calls, with begin and end hooks on either side of super where both are
 * present.
 */
package com.lanrolin.videochat.love.business.splash

import android.os.Bundle
import android.view.KeyEvent
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.im.AppStatus

class SplashActivity : BaseActivity() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SplashFragment.getInstance().apply {
            val bundle = Bundle().apply {
                // If the intent or its extras are missing, data is null and "push_data" is stored
                // as null.
                val data = intent?.extras?.getString("data")
                putString("push_data", data)
            }
            arguments = bundle
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        // The status is set before super.onCreate, so the base class's onCreate already sees the
        // normal state.
        AppStatus.getInstance().appStatus = AppStatus.APP_STATUS_NORMAL
        super.onCreate(savedInstanceState)
        // WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(1024, 1024)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
