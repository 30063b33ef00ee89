package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.proto.HotLanguageList

class LanguageListEntity(it: HotLanguageList.HotLanguageListRes) {
    var code: Int? = it.code
    var msg: String? = it.msg
    val list: ArrayList<String> = ArrayList(it.listList)
}
