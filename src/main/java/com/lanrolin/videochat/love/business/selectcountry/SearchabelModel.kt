/*
 * Open model holding a display name and a pinyin initial, both empty until set; SCUtils filters on
 * the name.
 */
package com.lanrolin.videochat.love.business.selectcountry

open class SearchabelModel {

    private var fName: String = ""
    private var fPinyinInitial: String = ""

    fun getfName() = fName

    fun setfName(fName: String) {
        this.fName = fName
    }

    fun getfPinyinInitial() = fPinyinInitial

    fun setfPinyinInitial(fPinyinInitial: String) {
        this.fPinyinInitial = fPinyinInitial
    }
}
