/*
 * Holds the string codes that identify banner kinds: an H5 page jump and a game-interface jump.
 */
package com.lanrolin.videochat.love.business.recommend

class BannerType {

    companion object {
        const val BANNER_H5 = "lamour105"//跳转H5
        const val BANNER_GAME = "lamour113"//跳转游戏接口
    }
}
