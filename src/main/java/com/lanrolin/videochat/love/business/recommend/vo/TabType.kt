/*
 * Pairs a tab index with a type string, both stored as nullable.
 */
package com.lanrolin.videochat.love.business.recommend.vo

class TabType(currentTab: Int, currentType: String) {
    var currentTab: Int? = currentTab
    var currentType: String? = currentType
}
