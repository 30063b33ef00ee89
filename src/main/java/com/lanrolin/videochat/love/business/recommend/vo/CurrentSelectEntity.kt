/*
 * Pairs a numeric type with its currently selected string value.
 */
package com.lanrolin.videochat.love.business.recommend.vo

class CurrentSelectEntity(type: Int, selected: String) {
    var type: Int? = type
    var currentSelected: String? = selected

}
