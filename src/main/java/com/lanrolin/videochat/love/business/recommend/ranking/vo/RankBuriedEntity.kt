/*
 * Holds the two heading labels for a ranking event, defaulting the second to "daily".
 */
package com.lanrolin.videochat.love.business.recommend.ranking.vo

data class RankBuriedEntity(
    val firstLevelHeading: String,
    val secondLevelHeading: String = "daily"
)
