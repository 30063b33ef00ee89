/*
 * Adapts education, marital-status and profession list items, or a raw code and name pair, into
 * one code-and-name shape that the wheel picker can display.
 */
package com.lanrolin.videochat.love.business.mine.editinfo.vo

import com.belderia.pepper.proto.EducationList
import com.belderia.pepper.proto.MaritalStatusList
import com.belderia.pepper.proto.ProfessionList
import com.lanrolin.videochat.love.widget.wheel.IPickerViewData

class EditInfoEntity : IPickerViewData {
    var code: Long? = null
    var name: String? = null

    /**
     * A null name falls back to an empty label, so the picker never receives null.
     */
    override fun getPickerViewText(): String = this.name ?: ""

    constructor(it: EducationList.Education) {
        this.code = it.code
        this.name = it.name
    }

    constructor(it: MaritalStatusList.MaritalStatus) {
        this.code = it.code
        this.name = it.name
    }

    constructor(it: ProfessionList.Profession) {
        this.code = it.code
        this.name = it.name
    }

    constructor(code: Long, name: String) {
        this.code = code
        this.name = name
    }


}
