package com.lanrolin.videochat.love.business.pay.intercept.vip

/**
 * The places that can open the VIP intercept. Each comment names the screen.
 */
enum class VipInterceptEnum {
    SEND_IM_SECRET, // 私聊中发密语  ---
    IM_MESSAGE, //消息红点  ----
    TO_FANS,    //跳转粉丝 ----
    TO_VISITOR, //跳转看过我的 ----
    TO_MINE_SPACE, //注册页跳转 ----
    IN_LIST,  //首页列表 ----
    IM_TO_FANS, //私聊关注按钮  ----
    IM_TO_VISITOR //私聊主页  ----
}
