/*
 * Logs the current user into the IM service and keeps its message versions in step, through one
 * lazily created shared instance. init asks the user-web login endpoint for IM credentials through
 * Retrofit, and onResponse passes the profile to login. login builds an IMProfile and hands it to
 * IMServiceProxy together with the IMLoginMsg and IMReceiveMsg callbacks. The companion flags
 * imPresenceAuthRequest and Configs.imLogin keep a second HTTP login from starting while one is
 * running, and every failure path clears them. The two start versions record how far system and
 * user messages are known, and any gap in them triggers a pull request.
 */
package com.lanrolin.videochat.love.im

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.belderia.cloud.im.proto.AigIMMessage.AigMessage
import com.belderia.cloud.im.proto.AigIMOffLine.PullVersionReq
import com.belderia.pepper.proto.LoginRegisterInfoOuterClass.LoginRegisterInfo
import com.belderia.pepper.proto.UserLogin
import com.belderia.pepper.proto.UserLogin.UserLoginReq
import com.solrilix.ppim.remote.IMProfile
import com.solrilix.ppim.remote.IMServiceProxy
import com.solrilix.ppim.remote.MessageTask
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.IM_TAG
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IMCore {

    companion object {
        fun getInstance(): IMCore {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            if (instance == null) {
                synchronized(IMCore::class.java) {
                    if (instance == null) {
                        instance = IMCore()
                    }
                }
            }
            return instance!!
        }

        /**
         * Set just before the profile is handed to IMServiceProxy.
         */
        var loginStartTime: Long = 0
        private var instance: IMCore? = null
        /**
         * Seeded by IMLoginMsg from ChatCenter when IM login succeeds, then moved by isPullSysMsg;
         * isPullUserMsg does the same for userStartVersion.
         */
        var sysStartVersion: Long = 0
        var userStartVersion: Long = 0
        val IMStatus = MutableLiveData<Int>()
        /**
         * True while an HTTP login started through imLogin is running, so init returns at once; a
         * failure, a refused login, logout or a non-zero IM status clears it.
         */
        var imPresenceAuthRequest = false
    }

    private var imService: IMService? = null
    var userLogin: LoginRegisterInfo? = null
    private var imLoginMsg: IMLoginMsg? = null
    private var imReceiveMsg: IMReceiveMsg? = null



    /**
     * An HTTP login is only attempted when no profile is held yet; with a cached profile, loginIM
     * still re-fetches one.
     */
    fun init(context: Context, imLogin: Boolean) {
        PPLog.d(IM_TAG, "init")
        if (imPresenceAuthRequest) {
            PPLog.d(IM_TAG, "imPresenceAuthRequest:$imPresenceAuthRequest")
            return
        }
        if (userLogin == null) {
            PPLog.d(IM_TAG, "userLogin:$userLogin")
            imLogin(context, imLogin)
            return
        }

        loginIM(context)
    }

    /**
     * With imLogin true this only records the flag and starts nothing; with false it marks the
     * request in flight and starts the HTTP login.
     */
    private fun imLogin( context: Context,   imLogin:Boolean) {
        Configs.imLogin = imLogin
        if (!imLogin) {
            imPresenceAuthRequest = true
            Configs.imLogin = true
            loginIM(context)
        }
    }

    /**
     * The call is asynchronous, so the result arrives in the callbacks below, not in this method.
     */
    private fun loginIM(context: Context) {
        PPLog.d(IM_TAG, "loginIM")
        try {
            if (imService == null) {
                val serviceFactory = ServiceFactory.createRetrofit()
                imService = serviceFactory.create(IMService::class.java)
            }
            imService!!.userLogin(
                UserLoginReq.newBuilder()
                    .setUid(UserConfigs.getUid())
                    .setPassword(UserConfigs.password)
                    .build()
            ).enqueue(object : Callback<UserLogin.UserLoginRes> {
                override fun onResponse(
                    call: Call<UserLogin.UserLoginRes>,
                    response: Response<UserLogin.UserLoginRes>
                ) {
                    PPLog.d(IM_TAG, "getImAuth:onResponse:success")
                    // A missing body or a refused login leaves userLogin null, so the next init
                    // goes through imLogin again.
                    userLogin = response.body()?.takeIf { it.code == 0 }?.profile
                    if (userLogin != null) {
                        login(context, userLogin)
                    } else {
                        // Clearing both flags lets tryInit try again later, since it only runs
                        // while Configs.imLogin is false.
                        imPresenceAuthRequest = false
                        Configs.imLogin = false
                    }
                }

                override fun onFailure(call: Call<UserLogin.UserLoginRes>, t: Throwable) {
                    PPLog.d(IM_TAG,
                        "error:" + t.message
                    )
                    imPresenceAuthRequest = false
                    Configs.imLogin = false
                    PPLog.d(IM_TAG, t.message)
                }
            })
        } catch (e: Exception) {
            PPLog.d(IM_TAG, e.message.toString())
            PPLog.e(e.toString())
            Configs.imLogin = false
        }
    }

    /**
     * Configs.imLogin is false whenever this reaches init, so with no profile held init always
     * takes the HTTP login path.
     */
    fun tryInit(context: Context) {
        if (!Configs.imLogin && Configs.httpLogin) {
            PPLog.d("PPIM","tryInit")
            init(context, Configs.imLogin)
        }
    }

    fun login(context: Context?, profile: LoginRegisterInfo?) {
        if (context != null && profile != null) {
            try {
                val imProfile = IMProfile()
                imProfile.feature = Configs.CURRENT_FEATURE
                imProfile.authToken = profile.authToken.toByteArray()
                imProfile.m1 = profile.m1.toByteArray()
                imProfile.addrs = ArrayList<String>()
                profile.imHostsList.forEach {
                    imProfile.addrs.add(it)
                }
                // Only the first host is used. An entry such as "host:443" gives ip "host" and
                // port 443, while an empty host list or an entry without a colon throws and is
                // caught below, so the proxy is never started.
                val imHosts = imProfile.addrs[0].split(":")
                imProfile.ip = imHosts[0]
                imProfile.port = imHosts[1].toInt()
                imProfile.userToken = profile.userToken
                imProfile.uid = profile.uid
                imProfile.appVersion = "1.0.0"
                imProfile.os = "Android-" + Build.VERSION.RELEASE
                imProfile.brand = Build.BRAND
                imProfile.model = Build.MODEL
                imProfile.deviceid = Configs.SHUMEI_DEVICEID
                imProfile.debug = false
                imProfile.appId = 1
                Configs.imProfile = imProfile
                // The callbacks are created once and reused by later logins and by setForeground.
                if (imLoginMsg == null) {
                    imLoginMsg = IMLoginMsg()
                }
                if (imReceiveMsg == null) {
                    imReceiveMsg = IMReceiveMsg(context)
                }

                loginStartTime = System.currentTimeMillis()
                IMServiceProxy.getInstance()
                    .init(context, imProfile, imLoginMsg, imReceiveMsg, IMHelp())


            } catch (ex: Exception) {
                PPLog.e(ex.toString())
            }
        }
    }


    /**
     * Resetting the profile and every flag makes the next init begin again with an HTTP login.
     */
    fun logout() {
        userLogin = null
        imPresenceAuthRequest = false
        Configs.httpLogin = false
        Configs.imLogin = false
        Configs.imProfile = null
        IMServiceProxy.getInstance().logout()
    }


    //拉取用户消息
    fun pullUserMsg(userStartVersion: Long) {
        pullMsg(17, userStartVersion)

    }

    //拉取系统消息
    fun pullSysMsg(sysStartVersion: Long) {
        pullMsg(19, sysStartVersion)
    }

    /**
     * The server gets startVersion as the client's highest version and the caller's cmd, which is
     * 17 for user messages and 19 for system messages; the result code is only logged.
     */
    private fun pullMsg(cmd: Int, startVersion: Long) {
        val pullMsgReq = PullVersionReq.newBuilder()
            .setCc(UserConfigs.getCountryCode())
            .setLanguage(Configs.HTTP_ACCEPT_LANGUAGE)
            .setClientMaxVersion(startVersion)
            .build()
        val aigMessage = AigMessage.newBuilder()
            .setSendUid(UserConfigs.getUid())
            .setCmd(cmd)
            .setBody(pullMsgReq.toByteString())
            .build()

        IMSendMsg.send(object : MessageTask(aigMessage) {
            override fun onTaskEnd(code: Int) {
                PPLog.d("PPIM","拉取$cmd"+"消息$code")
            }
        })
    }

    /**
     * With updateLocateVersion true, a stored value of 5 and an incoming 9 give a gap of 4, so
     * messages from 5 are pulled and 9 is stored. A stored 9 and an incoming 5 store 5 first, then
     * pull from 5. An incoming 6 after 5 is a gap of 1, so 6 is stored without a pull, unless the
     * stored value is 0. With false, any gap of at least 1 pulls; a higher incoming version does
     * not move the stored one. Versions of 0 or below are ignored.
     */
    fun isPullUserMsg(msgVersion: Long, updateLocateVersion: Boolean) {
        PPLog.d(IM_TAG,"isPullUserMsg() called with: msgVersion = [$msgVersion], updateLocateVersion = [$updateLocateVersion]")
        if (msgVersion>0){
            if (updateLocateVersion) {
                if (msgVersion - userStartVersion > 1) {
                    pullUserMsg(userStartVersion)
                    userStartVersion = msgVersion
                } else if (userStartVersion - msgVersion > 1) {
                    userStartVersion = msgVersion
                    pullUserMsg(userStartVersion)
                }else if (userStartVersion!=0L){
                    userStartVersion = msgVersion
                }
            } else {
                if (msgVersion - userStartVersion >=1) {
                    pullUserMsg(userStartVersion)
                } else if (userStartVersion - msgVersion >=1) {
                    userStartVersion = msgVersion
                    pullUserMsg(userStartVersion)
                }
            }}
    }

    /**
     * Uses the same rules as isPullUserMsg, applied to sysStartVersion and pullSysMsg.
     */
    fun isPullSysMsg(msgVersion: Long, updateLocateVersion: Boolean) {
        if (msgVersion>0){
        if (updateLocateVersion) {
            if (msgVersion - sysStartVersion > 1) {
                pullSysMsg(sysStartVersion)
                sysStartVersion = msgVersion
            } else if (sysStartVersion - msgVersion > 1) {
                sysStartVersion = msgVersion
                pullSysMsg(sysStartVersion)
            }else if (sysStartVersion!=0L){
                sysStartVersion = msgVersion
            }
        } else {
            if (msgVersion - sysStartVersion >= 1) {
                pullSysMsg(sysStartVersion)
            } else if (sysStartVersion - msgVersion >= 1) {
                sysStartVersion = msgVersion
                pullSysMsg(sysStartVersion)
            }
        }}
    }


    fun updateMsgVersion(offlineMsg: AigMessage) {

    }


    /**
     * Does nothing until the HTTP login has happened, and gives the proxy the same callback
     * objects that login uses.
     */
    fun setForeground(context: Context, foreground: Boolean) {
        if (Configs.httpLogin) {
            if (imLoginMsg == null) {
                imLoginMsg = IMLoginMsg()
            }
            if (imReceiveMsg == null) {
                imReceiveMsg = IMReceiveMsg(context)
            }
            IMServiceProxy.getInstance()
                .setForeground(
                    context,
                    Configs.imProfile,
                    foreground,
                    imLoginMsg,
                    imReceiveMsg,
                    IMHelp()
                )
        }
    }
}
