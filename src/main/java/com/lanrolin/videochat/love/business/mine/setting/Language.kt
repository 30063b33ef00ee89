/*
 * Plain holder pairing a language name with a selected flag.
 */
package com.lanrolin.videochat.love.business.mine.setting

class Language {
    var name:String=""
    var select:Boolean = false
}
