/*
 * One report reason with its violatType code and its checked state in the selection list.
 */
package com.lanrolin.videochat.love.business.message.vo

class ReportListEntity {

    var violatType = 0

    // reason 举报理由
    var reason = ""
    var checked = false

}
