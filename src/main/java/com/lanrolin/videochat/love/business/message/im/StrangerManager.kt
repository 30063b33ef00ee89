/*
 * Declares an empty singleton object with no members or state.
 */
package com.lanrolin.videochat.love.business.message.im

object StrangerManager {
}
