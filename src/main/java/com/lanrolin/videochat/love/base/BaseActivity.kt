/*
 * Common base for the app's activities. It hosts one fragment from instanceFragment in a shared
 * container and keeps each live activity in Configs.activities from onCreate to onDestroy. It also
 * tracks foreground and background changes in onResume and onStop. checkFloatWindow reads the
 * shared list to show the floating window during a busy call when no registration or album screen
 * is open. finish reads it to start MainActivity when neither MainActivity nor CropActivity
 * remains. Back presses and activity results go to the hosted fragments.
 */
package com.lanrolin.videochat.love.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.asiainno.uplive.floatingwindow.FloatWindowManager
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.AlbumActivity
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.login.register.age.SelectAgeActivity
import com.lanrolin.videochat.love.business.login.register.tag.SelectTagActivity
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeActivity
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.im.AppStatus
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.LanguageUtil
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {
    /**
     * Held per instance; onResume sets it and onStop clears it only when the process is no longer
     * foreground, so the status log and MainFragment.mAciveStatus change on those transitions.
     */
    private var appForeground = false
    var openEnterType = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition is overridden before super.onCreate, and openEnterType is cleared so it
        // applies to this opening only.
        if (setOpenEnterType()) {
            overridePendingTransition(R.anim.common_bottom_dialog_in, R.anim.common_bottom_dialog_out)
            openEnterType = false
        }
        super.onCreate(savedInstanceState)
        // A non-null saved state means the activity is being recreated, so the app status is
        // marked force-killed and Configs.httpLogin is set.
        if (savedInstanceState != null) {
            Configs.httpLogin = true
            AppStatus.getInstance().appStatus = AppStatus.APP_STATUS_FORCE_KILLED
        }
        preSetContentView()
        // Subclasses pick the translucent or the normal container through needTranslucent;
        // preSetContentView runs just before.
        if (needTranslucent()) setContentView(R.layout.common_container_alpha)
        else setContentView(R.layout.common_container)
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorMainBlack)
                .statusBarDarkFont(false)
                .init()

        if (savedInstanceState == null) {

            // The fragment is added only on first creation; on recreation the FragmentManager
            // restores the existing one, and adding again would stack a duplicate.
            supportFragmentManager.beginTransaction().add(com.lanrolin.livechat.love.R.id.container, instanceFragment())
                    .commitAllowingStateLoss()
        }
        Configs.activities.add(this)
    }

    override fun onResume() {
        super.onResume()
        if (!appForeground) {
            MainFragment.mAciveStatus.value = 1
            appForeground = true
            PPLog.d("APP_STATUS", "程序恢复前台")
        }
        // IM initialisation and the float-window and call checks run on every resume, not only
        // when the app returns to the foreground.
        IMCore.getInstance().tryInit(applicationContext)
        checkFloatWindow()
        checkPhonecall()
    }

    protected open fun checkFloatWindow() {
        if (TelephoneManager.isBusy()) {
            // The elvis chain yields the first open activity of any of these five classes, or null
            // when none is in the list.
            val activitys =
                    Configs.activities.find { it::class.java == RegisterUserInfoActivity::class.java }
                            ?: Configs.activities.find { it::class.java == SelectAgeActivity::class.java }
                            ?: Configs.activities.find { it::class.java == SelectTagActivity::class.java }
                            ?: Configs.activities.find { it::class.java == SelectTypeActivity::class.java }
                            ?: Configs.activities.find { it::class.java == AlbumActivity::class.java }

            if (activitys == null) {
                if (FloatWindowManager.checkPermission(this)) {
                    FloatWindowManager.showWindow(this)
                }
            }
        }
    }

    protected open fun checkPhonecall() {
        TelephoneManager.checkJumpTask()
        TelephoneManager.checkAlert(this)
    }

    override fun onStop() {
        super.onStop()
        // The check uses process importance, so moving between the app's own activities does not
        // mark it as suspended; a null process list counts as background.
        if (!isAppOnForeground()) {
            MainFragment.mAciveStatus.value = 2
            appForeground = false
            PPLog.d("APP_STATUS", "程序挂起")
        }
    }

    protected fun onAppForeground() {
        IMCore.getInstance().setForeground(applicationContext, true)
    }

    protected fun onAppBackground() {
        IMCore.getInstance().setForeground(applicationContext, false)
    }

    private fun isAppOnForeground(): Boolean {
        // Returns a list of application processes that are running on the
        // device
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        val appProcesses = activityManager.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    open fun preSetContentView() {}

    open fun needTranslucent(): Boolean {
        return false
    }

    abstract fun instanceFragment(): BaseFragment

    override fun onDestroy() {
        super.onDestroy()
        Configs.activities.remove(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Visible fragments are asked in order; the first BaseFragment that returns true consumes
        // the press and the default back handling is skipped.
        supportFragmentManager.fragments.forEach {
            if (it.isHidden) {
                return@forEach
            }
            if (it is BaseFragment && it.onBackPressed()) {
                return
            }
        }

        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment, hidden or not, receives the result after the activity's own handling.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun finish() {
        // Unless a subclass turns checkMainActivity off, finishing while neither MainActivity nor
        // CropActivity is open starts MainActivity first.
        if (checkMainActivity) {
            val activitys =
                    Configs.activities.find { it::class.java == MainActivity::class.java } ?: Configs.activities.find { it::class.java == CropActivity::class.java }

            if (activitys == null) {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        // BaseSimpleFragment instances get onFinish before the activity actually finishes.
        supportFragmentManager.fragments.forEach {
            if (it is BaseSimpleFragment<*>) {
                it.onFinish()
            }
        }

        super.finish()
    }

    open fun setOpenEnterType(): Boolean {
        return openEnterType
    }

    protected open val checkMainActivity = true

    /**
     * The base context is wrapped by LanguageUtil before it is attached, ahead of any resource
     * loading.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase))
    }
}
