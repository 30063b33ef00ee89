/*
 * Turns a mall pay-config protobuf response into plain mutable objects. The constructor copies
 * code and msg, then maps each product group into a ProductInfoList and each pay config inside
 * that group into a ProductInfoEntity. Data goes one way only, from the protobuf into these
 * fields, and nothing is written back. Both levels end up as new mutable lists.
 */
package com.lanrolin.videochat.love.business.pay.vo

import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass

class ProductRes(pb: MallPayConfigOuterClass.MallPayConfigResp) {
    var code: Int = 0
    var msg: String? = ""

    var list: List<ProductInfoList> = arrayListOf()
    init {
        this.code = pb.code
        this.msg = pb.msg
        // Each group in the OrBuilder list gives one ProductInfoList, so the outer list keeps the
        // same count and order as the response.
        this.list = pb.mallPayProductConfigOrBuilderList.map {
            ProductInfoList().apply {
                productChannel = it.productChannel
                productName = it.productName
                // The inner map works the same way, producing one ProductInfoEntity for each pay
                // config in the group.
                pList = it.mallPayConfigsList.map { entity ->
                    ProductInfoEntity().apply {
                        channel = entity.channel
                        configId = entity.configId
                        currency = entity.currency
                        currencySymbol = entity.currencySymbol
                        description = entity.description
                        descriptionPrice = entity.descriptionPrice
                        discount = entity.discount
                        money = entity.money
                        name = entity.name
                        icon = entity.icon
                        productChannel = entity.productChannel
                        productType = entity.productType
                        amount = entity.amount
                        timelimit = entity.timelimit
                        timeUnit = entity.timeUnit
                        unit = entity.unit
                        moneyFisrt = entity.moneyFisrt
                        img1 = entity.img1
                        img2 = entity.img2
                        img3 = entity.img3
                        type = entity.type
                        // thresholdCount is filled from the protobuf field productMatch1, not from
                        // a field of the same name.
                        thresholdCount = entity.productMatch1
                    }
                }.toMutableList()
            }
        }.toMutableList()
    }
}
