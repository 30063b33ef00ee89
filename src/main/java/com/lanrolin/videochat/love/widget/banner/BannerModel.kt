/*
 * Copies the url and jump strings out of a recommended banner item when it is constructed.
 */
package com.lanrolin.videochat.love.widget.banner

import com.belderia.pepper.feed.rest.dto.Recommend

class BannerModel(it: Recommend.BannerItem) {
    var url: String = it.url
    var jump: String = it.jump
}
