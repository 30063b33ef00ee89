/*
 * Holds a numeric result code and a message string assigned later.
 */
package com.lanrolin.videochat.love.vo

class ResponseEntity {

    var code: Int = 0
    lateinit var msg: String
}
