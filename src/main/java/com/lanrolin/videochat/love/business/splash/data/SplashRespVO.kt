/*
 * Holds a splash entry's jump type, image and route, which default to 0 and empty strings.
 */
package com.lanrolin.videochat.love.business.splash.data

import androidx.annotation.Keep

@Keep
class SplashRespVO {
    // 开屏跳转
    var type = 0

    //开屏的图片
    var img = ""

    //开屏的路由
    var link = ""
}
