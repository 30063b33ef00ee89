/*
 * Holds process-wide app state and derived storage paths, and builds the HTTP user-agent string.
 * init1 must run first: it resolves the storage root and the package-named and visible app
 * directories. init2 then extends these into cache, resource, image and chat paths and creates the
 * chat directory on disk. initUA builds the user agent from build details, channel, app key,
 * device id and country code, and getHttpUserAgent builds it lazily on first read.
 */
package com.lanrolin.videochat.love.common

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.solrilix.ppim.remote.IMProfile
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.util.FlavorsUtils
import com.lanrolin.videochat.love.util.Utils
import java.io.File
import java.net.URLEncoder

object Configs {
    var httpLogin = false
    var imLogin = false

    var lastAction: Long = 0

    var imProfile: IMProfile? = null

    var APPID = "YOUR_APP_ID"

    var APPKEY = "lanrolin"

    val SHUMEI_KEY = "YOUR_SHUMEI_KEY"

    var env =
        Environment.PRODUCT

    var SDCARD_PATH: String? = null

    lateinit var PENGPENG_CACHE: String

    lateinit var PENGPENG_DIR: String

    lateinit var PENGPENG_IMAGE: String
    lateinit var PENGPENG_IMAGE_NAME: String
    lateinit var PENGPENG_CHAT: String
    lateinit var PENGPENG_CHAT_NAME: String
    lateinit var PENGPENG_RESOURCE: String

    var CURRENT_FEATURE = ""

    var CURRENT_CHANNEL = "google"

    var activities = ArrayList<BaseActivity>()
    lateinit var PENGPENG_VISIBLE_DIR: String
    var PENGPENG_LOG: String? = null
    var ZEGO_LOG: String? = null

    var HELP_CENTER = ""

    var MEMORY_SIZE_MEDIUM: String? = null
    var MEMORY_SIZE_LOW: String? = null
    var MEMORY_SIZE: String? = null

    lateinit var HTTP_ACCEPT_LANGUAGE: String
    lateinit var HTTP_USER_AGENT: String
    lateinit var SHUMEI_DEVICEID: String
    var mContext: Context? = null
    /**
     * Requires init1 to have set PENGPENG_DIR, because reading that lateinit field earlier throws
     * UninitializedPropertyAccessException. The context argument is not read. Example:
     * PENGPENG_DIR "/sdcard/app/" gives PENGPENG_IMAGE "/sdcard/app/images" and PENGPENG_CHAT
     * "/sdcard/app/chat".
     */
    fun init2(context: Context?) {
        HTTP_ACCEPT_LANGUAGE = LanguageConfigs.getHttpLanguage()
        PPLog.i("HTTP_ACCEPT_LANGUAGE", HTTP_ACCEPT_LANGUAGE)
        PENGPENG_CACHE = File.separator + PENGPENG_DIR + "cache" + File.separator
        PENGPENG_RESOURCE = File.separator + PENGPENG_DIR + "resources" + File.separator
        PENGPENG_IMAGE_NAME = "images"
        PENGPENG_IMAGE = PENGPENG_DIR + PENGPENG_IMAGE_NAME
        PENGPENG_CHAT_NAME = "chat"
        PENGPENG_CHAT = PENGPENG_DIR + PENGPENG_CHAT_NAME
        val chat = File(PENGPENG_CHAT)
        // mkdirs also creates any missing parent directories; its boolean result is ignored here.
        if (!chat.exists()) {
            chat.mkdirs()
        }
    }

    fun init1(context: Context) {
        SDCARD_PATH = Utils.getSdcardPath(context)
        // Both directory strings end in File.separator, so init2 can append names directly; for
        // example "/sdcard" and "app" give "/sdcard/app/".
        PENGPENG_DIR =
            SDCARD_PATH + File.separator + Utils.getPackNameSimpleName(context) + File.separator
        PENGPENG_VISIBLE_DIR =
            SDCARD_PATH + File.separator + Utils.getLastSimpleName(context) + File.separator
        PENGPENG_LOG = PENGPENG_VISIBLE_DIR + "pplog" + File.separator
        ZEGO_LOG = PENGPENG_VISIBLE_DIR + "zego" + File.separator
        FlavorsUtils.isDev
    }

    /**
     * Builds the logged-out user agent on the first call only, and later calls return the stored
     * string until initUA runs again. SHUMEI_DEVICEID must be set before this, since initUA reads
     * that lateinit field.
     */
    fun getHttpUserAgent(): String {
        if (!::HTTP_USER_AGENT.isInitialized) {
            initUA(false)
        }
        return HTTP_USER_AGENT
    }

    fun initUA(isLogin: Boolean) {
        // URL encoding turns spaces in the model into "+"; if encoding throws, the raw text is
        // kept and the replace below strips its spaces.
        var model = Build.MANUFACTURER + "-" + Build.BOARD + "-" + Build.MODEL
        try {
            model = URLEncoder.encode(model, "UTF-8")
        } catch (e: Exception) {
            PPLog.d(e)
        }
        val modelUA: String =
            if (!TextUtils.isEmpty(model)) " model/" + model.replace(" ".toRegex(), "") else ""
        // Three layouts: logged in with a country code uses the camera FEATURE_ID; logged in
        // without one uses CURRENT_FEATURE, dropped when empty; logged out places cc/ right after
        // the model.
        if (isLogin) {
            if (!TextUtils.isEmpty(UserConfigs.getCountryCode())) {
                HTTP_USER_AGENT =
                    "Android" + "/" + CURRENT_CHANNEL + " version/" + "1.0.0" + " build/" + 10000 +
                            modelUA +
                            " os/" + Build.VERSION.RELEASE + " feature/" + com.lanrolin.videochat.love.camera.Configs.FEATURE_ID +
                            " appkey/" + APPKEY + " smd/" + SHUMEI_DEVICEID + " cc/" + UserConfigs.getCountryCode() +
                            " adj/" + getAdjsutAdid()
            } else {
                var featureUA = ""
                if (!TextUtils.isEmpty(CURRENT_FEATURE)) {
                    featureUA = "feature/$CURRENT_FEATURE"
                }
                HTTP_USER_AGENT =
                    "Android" + "/" + CURRENT_CHANNEL + " version/" + "1.0.0" + " build/" + 10000 +
                            modelUA +
                            " os/" + Build.VERSION.RELEASE + " " + featureUA +
                            " appkey/" + APPKEY + " smd/" + SHUMEI_DEVICEID + " cc/" + UserConfigs.getCountryCode() +
                            " adj/" + getAdjsutAdid()
            }
        } else {
            HTTP_USER_AGENT =
                "Android" + "/" + CURRENT_CHANNEL + " version/" + "1.0.0" + " build/" + 10000 +
                        modelUA + " cc/" + UserConfigs.getCountryCode() +
                        " os/" + Build.VERSION.RELEASE + " feature/" + com.lanrolin.videochat.love.camera.Configs.FEATURE_ID +
                        " appkey/" + APPKEY + " smd/" + SHUMEI_DEVICEID + " adj/" + getAdjsutAdid()
        }
    }

    /**
     * Always returns an empty string, so every user agent ends with an empty adj/ value.
     */
    fun getAdjsutAdid(): String {
        return ""
    }
}
