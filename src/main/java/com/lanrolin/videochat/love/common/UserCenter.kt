/*
 * Sets up app-wide services at process start and starts or ends the IM session later. init must
 * run first: it stores the application context in Configs.mContext, which later steps read with
 * !!, and then starts logging, image loading, the device id lookup, attribution, downloads,
 * monitoring, the managers and the push service, in that order. initMainActivity and logout later
 * switch the UA mode and connect or disconnect IM.
 */
package com.lanrolin.videochat.love.common

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.OnAttributionChangedListener
import com.asiainno.pppush.PPPushUtils
import com.asiainno.pppush.PP_PUSH_TYPE
import com.solrilix.pplog.PPLog
import com.crashlytics.android.Crashlytics
import com.facebook.common.logging.FLog
import com.google.firebase.iid.FirebaseInstanceId
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.networkbench.agent.impl.NBSAppAgent
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.message.MessageNotificationManager
import com.lanrolin.videochat.love.business.message.StrategyManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.im.AppStatus
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.FrescoUtils
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.PushListener
import com.lanrolin.videochat.love.util.ShuMeiUtils
import org.json.JSONObject

object UserCenter {

    fun init(application: BMApplication) {

        // Set before anything else because Configs.init2, FrescoUtils, the ShuMei lookup and
        // adjustInit all read it; left unset, the !! reads would throw.
        Configs.mContext = application.applicationContext
        Configs.init2(Configs.mContext)

        FLog.setMinimumLoggingLevel(FLog.WARN)
        FrescoUtils.init(Configs.mContext!!)

        initShuMeiDeviceId()

        Configs.initUA(false)

        adjustInit(Configs.mContext)

        //有IM token且应用被强杀的情况
        if (!UserConfigs.userToken.isNullOrEmpty() &&
                AppStatus.getInstance().appStatus == AppStatus.APP_STATUS_FORCE_KILLED) {
            PPLog.d("PPIM", "app_status_force_killed : im connect")
            // IM connects here only if a token is stored and AppStatus reports a forced kill;
            // otherwise it waits for initMainActivity.
            Configs.httpLogin = true
            IMCore.getInstance().init(Configs.mContext!!, false)
        }

        FileDownloader.setupOnApplicationOnCreate(application).connectionCreator(
                FileDownloadUrlConnection.Creator(
                        FileDownloadUrlConnection.Configuration()
                                .connectTimeout(15_000) // set connection timeout.
                                .readTimeout(15_000) // set read timeout.
                )).commit()


        NBSAppAgent.setLicenseKey(Configs.mContext!!.getString(R.string.tingyun_app_key)).withLocationServiceEnabled(false).start(Configs.mContext)

        TelephoneManager.init()

        LiveManager.init(application)

        NotificationUtils.init()

        MessageNotificationManager.init()

        StrategyManager.init()

        PPPushUtils.startPushService(Configs.mContext, PushListener)

    }

    private fun adjustInit(mContext: Context?) {

        //adjust
        val appToken = mContext!!.getString(R.string.adjust_app_token)
        val config = AdjustConfig(mContext, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        // A null attribution is ignored; otherwise it is wrapped under the key attribution and
        // stored as a JSON string.
        config.setOnAttributionChangedListener(object : OnAttributionChangedListener {
            override fun onAttributionChanged(attribution: AdjustAttribution?) {
                if (attribution != null) {
                    val json = JSONObject()
                    json.put("attribution", attribution)
                    PPLog.d("attribution", "attribution:" + json)
                    UserConfigs.setADAttribut(json.toString())
                }
            }
        })
        config.setUrlStrategy(AdjustConfig.URL_STRATEGY_CHINA);
        // The listener and URL strategy must be set before onCreate consumes the config.
        Adjust.onCreate(config)

        Adjust.getGoogleAdId(BMApplication.context
        ) {
            // The callback is asynchronous; a null id leaves the stored GPS id unchanged.
            if (it != null) {
                UserConfigs.setGPSID(it)
            }
        }

        //FCM
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                PPLog.d("FCM", "getInstanceId failed " + task.exception)
                return@addOnCompleteListener
            }
            // Get new Instance ID token
            val token = task.result?.token
            PushListener.onBind(BMApplication.context!!, PP_PUSH_TYPE.FCM, token)
            PPLog.detail("FCM", token)
        }
    }

    fun initShuMeiDeviceId() {
        // Any exception is logged and swallowed, so startup goes on and SHUMEI_DEVICEID keeps its
        // previous value.
        try {
            Configs.SHUMEI_DEVICEID = ShuMeiUtils.initShuMei(Configs.mContext, "beepme",
                    Configs.SHUMEI_KEY, "lanroLinGoogle")
        } catch (e: Exception) {
            PPLog.d(e)
        }
    }

    /**
     * Needs init first, because IMCore.init reads Configs.mContext with !!.
     */
    fun initMainActivity() {
        Configs.initUA(true)
        IMCore.getInstance().init(Configs.mContext!!, false)
        Crashlytics.setUserIdentifier(UserConfigs.getUid().toString())
    }

    /**
     * Undoes initMainActivity: IM logs out, UA mode returns to false, then ChatCenter is cleared.
     */
    fun logout() {
        IMCore.getInstance().logout()
        Configs.initUA(false)
        ChatCenter.logOut()
    }


}
