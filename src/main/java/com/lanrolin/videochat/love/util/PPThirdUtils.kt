/*
 * Routes third-party login, install checks and share actions to a platform factory chosen by share
 * channel, and only the Facebook channel resolves to a factory. Any other channel yields no
 * factory, so getUserInfo does nothing, isInstall returns false and buildAction returns null.
 * initFaceBook must run before Facebook is used, and activity results reach it through
 * onActivityResult.
 */
package com.lanrolin.videochat.love.util

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.asiainno.ppthird.PPShareAction
import com.asiainno.ppthird.PPThirdFactory
import com.asiainno.ppthird.PPUserInfoListener
import com.asiainno.ppthird.PP_SHARE_CHANNEL
import com.asiainno.ppthird.facebook.PPFaceBookFactory

import java.util.HashMap

object PPThirdUtils {

    private var map: Map<PP_SHARE_CHANNEL, PPThirdFactory>? = null

    /**
     * @param isDebug 设置是否开启debug模式
     */
    fun setDebug(isDebug: Boolean) {
        PPThirdFactory.setDebug(isDebug)
    }

    /**
     * 初始化facebook
     */
    fun initFaceBook(context: Application) {
        PPFaceBookFactory.initPlatformConfig(context)
    }

    /**
     * 转发回调方法
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
        // Only request codes that the Facebook factory recognizes are forwarded, and all others
        // are ignored here.
        if (PPFaceBookFactory.getInstance().isCallBack(requestCode)) {
            PPFaceBookFactory.getInstance().onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    /**
     * 获取第三方信息回调方法
     *
     * @param activity 调用入口Activity
     * @param channel 第三方平台标识
     * @param listener 监听
     */
    fun getUserInfo(
        activity: Activity,
        channel: PP_SHARE_CHANNEL,
        listener: PPUserInfoListener
    ) {
        val pp = getPPThirdFactory(activity, channel)
        pp?.loginThird(activity, listener)
    }

    /**
     * 判断是否安装
     */
    fun isInstall(activity: Activity, channel: PP_SHARE_CHANNEL): Boolean {
        val pp = getPPThirdFactory(activity, channel)
        // Returns false both when the channel has no factory and when the factory reports the app
        // as not installed.
        return pp != null && pp.isInstall(activity)
    }

    /**
     * 创建分享Action
     */
    fun buildAction(activity: Activity, channel: PP_SHARE_CHANNEL): PPShareAction? {
        val pp = getPPThirdFactory(activity, channel)
        // The returned action is tagged with the same channel it was built for.
        return pp?.buildAction(activity)?.setChannel(channel)
    }

    private fun getPPThirdFactory(
        activity: Activity,
        channel: PP_SHARE_CHANNEL
    ): PPThirdFactory? {
        if (map == null) {
            map = HashMap()
        }
        // A cached entry takes priority over the channel switch below, and the map is created on
        // the first lookup.
        var pp = if (map!!.containsKey(channel)) map!![channel] else null
        if (pp != null) {
            return pp
        }
        when (channel) {
            PP_SHARE_CHANNEL.FACEBOOK -> {
                pp = PPFaceBookFactory.getInstance()
            }
            else -> {

            }
        }
        return pp
    }
}
