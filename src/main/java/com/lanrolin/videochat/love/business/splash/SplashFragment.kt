/*
 * Runs the splash screen: it records startup tracking events, checks location and storage
 * permissions and, when either is missing, shows a ForcePermissionDialog before going on. Control
 * goes init → getPermission, then startOperation runs either straight away or from a dialog
 * callback. startOperation requests a location, sends a one-time background auto-login through
 * setSplashNextActTime, and after 1500 ms calls jumpActivity. jumpActivity sends the user to
 * registration, a push target, the main screen or the login choice, based on the stored token,
 * gender and pushData. getPermission must set needShowDialog and permissionList before init reads
 * the flag and before the permission callbacks use the list.
 */
package com.lanrolin.videochat.love.business.splash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.belderia.pepper.proto.UserLogin
import com.asiainno.uplive.beepme.push.PushData
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterActivity
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.recommend.permission.ForcePermissionDialog
import com.lanrolin.videochat.love.business.recommend.permission.PermissionEntity
import com.lanrolin.videochat.love.business.splash.data.SplashViewModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentSplashBinding
import com.lanrolin.videochat.love.util.PushListener
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.openActivityAndFinish
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.IOException

@RuntimePermissions
class SplashFragment : BaseSimpleFragment<FragmentSplashBinding>() {
    lateinit var splashViewModel: SplashViewModel
    lateinit var userViewModel: UserViewModel
    /**
     * Guard read and set by doAutoLogin, so each fragment instance builds the login request at
     * most once.
     */
    var autoLogin = false

    var splashImageView: LinearLayout? = null
    var forceDialog: ForcePermissionDialog? = null
    /**
     * getPermission sets this to true when either permission is not granted. It stays false below
     * API 23, where getPermission checks nothing.
     */
    var needShowDialog = false
    /**
     * Counts how many times the dialog's first callback went through the permission-check path.
     * From the third call on, that callback calls turnOnTheAll directly.
     */
    var permissionDialogSubmitTimes = 0
    /**
     * Set only by getPermission on API 23+. turnOnTheLocation and turnOnTheStorage index into it,
     * so they need getPermission to have run.
     */
    private lateinit var permissionList: ArrayList<PermissionEntity>
    var startTime = 0L

    /**
     * Built from the "push_data" argument, with "" when the key is absent. jumpActivity routes by
     * its cmd.
     */
    lateinit var pushData: PushData

    override fun init() {
        //应用启动埋点
        BuriedPointManager.track("application_start")
        //应用安装埋点
        if (UserConfigs.getInstallInfo().isBlank()) {
            BuriedPointManager.track("application_install")
            UserConfigs.setInstallInfo()
        }

        // A stored value of 0 triggers app_install, then saveAppInstall runs.
        if (UserConfigs.getAppInstall() == 0) {
            UserConfigs.saveAppInstall()
            BuriedPointManager.track("app_install")
        }

        BuriedPointManager.track("app_start")
        //app冷启动
        var appStartCount = UserConfigs.getAppStartCount()
        // The prefix increment saves the new value: a stored count of 4 is saved as 5.
        UserConfigs.saveAppStartCount(++appStartCount)
        val pushDataStr = arguments?.getString("push_data", "")!!
        pushData = PushData(pushDataStr)
        //开屏页页面时长 开始埋点
        startTime = System.currentTimeMillis()

        splashViewModel = getViewModel(SplashViewModel::class.java)
        userViewModel = getViewModel(UserViewModel::class.java)
        activity?.setStatusBarLightMode()
        splashImageView = binding.llSplash

        // Must run before the check below. When a permission is missing, startOperation is left to
        // the dialog callbacks instead of running here.
        getPermission()

        if (!needShowDialog) startOperation()
    }

    /**
     * Starts the auto-login request first, which returns at once because the call is queued. It
     * then posts jumpActivity after `time` ms on the splash view. With no view, it jumps at once.
     * The jump reads UserConfigs as it is at that moment, whether or not the login response has
     * arrived.
     */
    private fun setSplashNextActTime(time: Long) {
        doAutoLogin()
        splashImageView?.apply {
            postDelayed({
                PPLog.i(TAG, "splashNextActTimeData:跳转到下一个界面")
                jumpActivity()
            }, time)
        } ?: jumpActivity()
    }

    /**
     * Routes by stored state. With a token and gender 0 it opens RegisterUserInfoActivity with
     * showBack false. With a token and any other gender it opens the push target or MainActivity.
     * With no token it opens SelectLoginRegisterActivity. Each branch checks that the activity is
     * alive and logs any exception.
     */
    fun jumpActivity() {
        when {
            !UserConfigs.userToken.isNullOrEmpty() -> {

                when {
                    UserConfigs.gender == 0 -> {

                        PPLog.i(TAG, "Login success but don`t have gender,to select Gender")

                        // Skips navigation when the host activity is finishing or destroyed, for
                        // example if the user left during the delay.
                        if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                            try {
                                openActivityAndFinish(RegisterUserInfoActivity::class) {
                                    it.putExtra("showBack", false)
                                }
                            } catch (e: Exception) {
                                PPLog.i(TAG, "打开RegisterUserInfoActivity 失败")
                                PPLog.e(e.toString())
                            }
                        }
                    }
                    else -> {
                        if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                            // 带推送数据时按推送内容跳转，否则进入主页
                            if (!pushData.cmd.isNullOrEmpty()) {
                                // into_push is tracked only when msgId is also present. A push
                                // without msgId still navigates, but without the event.
                                if (!pushData.msgId.isNullOrEmpty() && !pushData.cmd.isNullOrEmpty()) {
                                    PPLog.d(TAG, "cmd=${pushData.cmd}, msgId=${pushData.msgId}")
                                    BuriedPointManager.track("into_push", pushData.cmd, pushData.msgId, "1")
                                }
                                // The current activity is finished after starting the push intent,
                                // so Back does not return to the splash.
                                startActivity(PushListener.generateIntentFromMessage(context!!, pushData))
                                activity?.finish()
                            } else {
                                try {
                                    openActivityAndFinish(MainActivity::class)
                                } catch (e: Exception) {
                                    PPLog.i(TAG, "打开MainActivity 失败")
                                    PPLog.e(e.toString())
                                }
                            }
                        }
                        // Logged in this branch even when the liveness check skipped navigation.
                        PPLog.i(TAG, "Login success to MainActivity")
                    }
                }
            }
            else -> {

                PPLog.i(TAG, "don`t have userInfo to SelectLoginRegisterActivity")
                // The elapsed milliseconds are sent as text, for example startTime 1000 and now
                // 2600 give "1600".
                BuriedPointManager.track("splash_life", (System.currentTimeMillis() - startTime).toString())

                if (activity?.isDestroyed == false && activity?.isFinishing == false) {
                    try {
                        openActivity(SelectLoginRegisterActivity::class)
                        // openActivity does not finish the splash, so it is finished here.
                        activity?.finish()
                    } catch (e: Exception) {
                        PPLog.i(TAG, "打开SelectLoginRegisterActivity失败")
                        PPLog.e(e.toString())
                    }
                }
            }
        }
    }


    /**
     * Sends a protobuf UserLoginReq through ServiceFactory.client to HTTP_URL plus
     * "user-web/user/login" as a queued OkHttp call. It does this only when a non-zero uid and a
     * non-empty password are stored. On response code 0 it saves the country code and the profile
     * to UserConfigs. Failures are ignored.
     */
    fun doAutoLogin() {
        if (autoLogin) {
            return
        }
        // Set before the credential check, so a call skipped for missing credentials is not
        // retried on a later call either.
        autoLogin = true
        if (UserConfigs.uid == 0L || UserConfigs.password.isNullOrEmpty()) {
            return
        }

        ServiceFactory.client.newCall(
            Request.Builder().url("${HTTP_URL}user-web/user/login")
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        UserLogin.UserLoginReq.newBuilder()
                            .setUid(UserConfigs.uid!!)
                            .setLatitude(com.lanrolin.videochat.love.business.login.LbsConstant.lbsRes.value?.lat ?: UserConfigs.getLatitude())
                            .setLongitude(com.lanrolin.videochat.love.business.login.LbsConstant.lbsRes.value?.lon ?: UserConfigs.getLongitude())
                            .setPassword(UserConfigs.password)
                            .build()
                            .toByteArray()
                    )
                ).build()
        ).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            // Runs on OkHttp's callback thread. Only code 0 counts as success, and other codes
            // change nothing.
            override fun onResponse(call: Call, response: Response) {
                val userLoginRes = UserLogin.UserLoginRes.parseFrom(response.body()!!.bytes())
                if (userLoginRes.code == 0) {
                    PPLog.i(TAG, "doAutoLogin success")
                    UserConfigs.setCountryCode(userLoginRes.profile.country ?: "")
                    UserConfigs.saveUserLoginInfo(userLoginRes.profile)
                }
            }
        })


    }

    /**
     * Runs only on API 23+. It builds one PermissionEntity for location and one for storage, each
     * with icons, texts and the current grant state for the dialog. It records which permissions
     * are missing and shows the dialog only if any are.
     */
    private fun getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val entityLocation = PermissionEntity()
            entityLocation.run {
                residAuthorized = R.mipmap.icon_permission_local_authorized
                residUnauthorized = R.mipmap.icon_permission_local_unauthorized
                title = getString(R.string.permission_local_title)
                subTitle = getString(R.string.permission_local_des)
                permission = Manifest.permission.ACCESS_FINE_LOCATION
                authorized = ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }

            val entityStorage = PermissionEntity()
            entityStorage.run {
                residAuthorized = R.mipmap.icon_permission_stroge_authorized
                residUnauthorized = R.mipmap.icon_permission_stroge_unauthorized
                title = getString(R.string.permission_storage_title)
                subTitle = getString(R.string.permission_storage_des)
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                authorized = ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            }

            permissionList = arrayListOf(entityLocation, entityStorage)
            val tempPermissionList = permissionList

            val permissions = ArrayList<String>()

            for (item in tempPermissionList) {
                // Any permission not yet granted sets needShowDialog, so one missing permission is
                // enough to show the dialog.
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        item.permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    needShowDialog = true
                    permissions.add(item.permission)
                }
            }

            val permissionsArr = permissions.toTypedArray()

            // The first callback requests both permissions. The second gets one permission string
            // and requests just that one. The third continues straight to startOperation.
            forceDialog = ForcePermissionDialog(
                this,
                permissionList,
                {
                    // 前两次走权限申请，之后直接继续
                    if (permissionDialogSubmitTimes < 2) {
                        this.turnOnTheAllWithPermissionCheck()
                        // The count goes up after the request: calls 1 and 2 see 0 and 1 and ask
                        // for permissions, and call 3 sees 2 and takes the else branch.
                        permissionDialogSubmitTimes++
                    } else {
                        turnOnTheAll()
                    }
                },
                {
                    when (it) {
                        Manifest.permission.ACCESS_FINE_LOCATION -> turnOnTheLocationWithPermissionCheck()
                        Manifest.permission.WRITE_EXTERNAL_STORAGE -> turnOnTheStorageWithPermissionCheck()
                    }
                },
                {
                    startOperation()
                })
            if (needShowDialog) {
                forceDialog?.showDialog(false)
                BuriedPointManager.track("permission_show")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs once location is granted. It marks the location entry authorized and gives the list
     * back to the dialog.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun turnOnTheLocation() {
        val data = permissionList.filter { it.permission == Manifest.permission.ACCESS_FINE_LOCATION }
        data[0].authorized = true
        forceDialog?.replace(permissionList)
    }

    /**
     * Same as turnOnTheLocation, for the storage entry.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun turnOnTheStorage() {
        val data = permissionList.filter { it.permission == Manifest.permission.WRITE_EXTERNAL_STORAGE }
        data[0].authorized = true
        forceDialog?.replace(permissionList)
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Reached through the generated check when both permissions are granted, or directly from the
     * third submit. It starts the splash flow, then closes the dialog.
     */
    fun turnOnTheAll() {
        startOperation()
        forceDialog?.dismiss()
    }

    /**
     * The location request is issued before setSplashNextActTime starts the login call that reads
     * LbsConstant.lbsRes. The jump is then scheduled for 1500 ms and the permission status is
     * reported. Any exception is logged instead of thrown.
     */
    private fun startOperation() {
        try {
            LbsConstant.requestLocation()
            setSplashNextActTime(1500)
            uploadPermissionStatus()
        } catch (e: Exception) {
            PPLog.e(e.message)
        }
    }

    /**
     * Reports each permission as 1 for granted or 0 for not granted. Below API 23 nothing is
     * checked, and both values stay -1.
     */
    private fun uploadPermissionStatus() {

        var permissionLocalStatus = -1
        var permissionStorageStatus = -1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionLocalStatus = ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).let {
                if (it == PackageManager.PERMISSION_GRANTED) {
                    1
                } else {
                    0
                }
            }
            permissionStorageStatus = ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).let {
                if (it == PackageManager.PERMISSION_GRANTED) {
                    1
                } else {
                    0
                }
            }
        }


        BuriedPointManager.track("permission_result", permissionLocal = permissionLocalStatus, permissionStorage = permissionStorageStatus)

    }

    override fun getLayoutId() = R.layout.fragment_splash

    companion object {
        /**
         * Creates the fragment with no arguments. init reads "push_data" from the arguments, so
         * callers attach the arguments bundle.
         */
        fun getInstance() = SplashFragment()
    }


}
