/*
 * Describes a span of message versions for one cmd, from startVersion to endVersion, with a
 * hasPull flag; toString prints all four for logs.
 */
package com.lanrolin.videochat.love.business.message.vo

class MsgVersionPageInfoEntity {
    var cmd = 0
    var startVersion: Long = 0
    var endVersion: Long = 0
    var hasPull: Boolean = false
    override fun toString(): String {
        return "\n cmd $cmd  " +
                "\nstartVersion $startVersion " +
                "\nendVersion $endVersion " +
                "\nhasPull $hasPull"
    }
}
