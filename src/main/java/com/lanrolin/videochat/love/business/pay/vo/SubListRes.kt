/*
 * Turns a subscription-config protobuf response into a list of SubEntity objects, one per config
 * in the same order. Each entity's raw fields are copied directly from the protobuf. Its derived
 * display properties are not set here, because they are computed from these fields when they are
 * read.
 */
package com.lanrolin.videochat.love.business.pay.vo

import com.belderia.cloud.mall.rest.dto.MallSubConfig

class SubListRes(pb: MallSubConfig.MallSubConfigResp) {
    var code: Int = 0
    var msg: String? = ""
    var list: List<SubEntity> = arrayListOf()
    init {
        this.code = pb.code
        this.msg = pb.msg
        list = pb.subConfigsOrBuilderList.map {
            SubEntity().apply {
                configId = it.configId
                description = it.description
                timelimit = it.timelimit
                timeUnit = it.timeUnit
                count = it.count
                unit = it.unit
                icon = it.icon
                moneyFisrt = it.moneyFisrt
                money = it.money
                currency = it.currency
                currencySymbol = it.currencySymbol
                vipExp = it.vipExp
                name = it.name
                channel = it.channel
            }
        }.toMutableList()
    }
}
