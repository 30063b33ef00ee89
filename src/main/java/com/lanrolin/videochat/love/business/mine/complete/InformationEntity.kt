/*
 * Holds one row's label and status; both are vars, so callers can change them in place.
 */
package com.lanrolin.videochat.love.business.mine.complete

class InformationEntity(
        var informationName: String,
        var status: Status
) {
    enum class Status {
        CHECKED,
        UNCHECKED,
        UNABLE,
    }
}
