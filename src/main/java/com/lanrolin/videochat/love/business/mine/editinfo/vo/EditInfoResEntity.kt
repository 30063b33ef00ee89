/*
 * Wraps an education, marital-status or profession list response, keeping its code and message and
 * turning each returned item into an EditInfoEntity for the pickers.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.vo

import com.belderia.pepper.proto.EducationList
import com.belderia.pepper.proto.MaritalStatusList
import com.belderia.pepper.proto.ProfessionList

class EditInfoResEntity {
    var code: Int? = null
    var msg: String? = null
    var chatUser: List<EditInfoEntity>? = null

    constructor(it: EducationList.EducationRes) {
        this.code = it.code
        this.msg = it.msg
        // Items keep the server's order; an empty server list gives an empty chatUser list rather
        // than null.
        this.chatUser = it.listList.map { EditInfoEntity(it) }
    }

    constructor(it: MaritalStatusList.MaritalStatusRes) {
        this.code = it.code
        this.msg = it.msg
        this.chatUser = it.listList.map { EditInfoEntity(it) }
    }

    constructor(it: ProfessionList.ProfessionRes) {
        this.code = it.code
        this.msg = it.msg
        this.chatUser = it.listList.map { EditInfoEntity(it) }
    }
}
