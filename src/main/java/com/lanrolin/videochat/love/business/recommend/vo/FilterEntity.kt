/*
 * Carries a city code and a country code as one data class.
 */
package com.lanrolin.videochat.love.business.recommend.vo

data class FilterEntity(var cityCode: String, var countryCode: String)
