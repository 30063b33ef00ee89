package com.lanrolin.videochat.love.business.pay.vo

/**
 *
 * 支付渠道信息实体
 */
class PayTypeEntity(var channel: String, var drawableRes: Int, var iconUrl:String,var discountDescription: String)
