package com.lanrolin.videochat.love.business.recommend.vo

/**
 * 推荐埋点数据
 */
data class RecommendBuriedEntity(val firstLevelHeading: String,
                                 val LanguageCode: String = "zh-CN"){

}
