/*
 * Defines the string event names the app reports for tracking, each member holding one name. The
 * names are grouped under headings for launch, login and registration, the home lists, messages,
 * profiles, payment, push tokens and third-party login. Callers read the members directly, and the
 * object keeps no state beyond these strings. Several values share a string with another member or
 * differ from their constant's name, so the value, not the name, decides which event is recorded.
 */
package com.lanrolin.videochat.love.util

/**
 * Every member but one is a const val, so its string is copied into each call site at compile
 * time, and callers must be recompiled to pick up a changed value.
 */
object BuriedPointConstant {
    //app 起埋点
    const val TRACK_NAME_APP_START = "app_start"

    //app 安装完成埋点
    const val TRACK_NAME_APP_INSTALL = "app_install"

    //app 发送激活status
    const val TRACK_NAME_APPLICATION_INSTALL = "application_install"

    // application_start 发送激活状态
    const val TRACK_NAME_APPLICATION_START = "application_start"

    //登录页面到达
    const val TRACK_NAME_LOGIN_ARRIVE = "login_arrive"

    //登录/到达,记录来源渠道(渠道标记）
    const val TRACK_NAME_LOGIN = "login"

    //    登录 结果
    const val TRACK_NAME_LOGIN_RESULT = "login_result"

    const val TRACK_NAME_SPLASH_LIFE = "splash_life"

    //权限 ui 绑定

    const val TRACK_NAME_PERMISSION_SHOW = "permission_show"
    const val TRACK_NAME_PERMISSION_RESULT = "permission_result"

    //    前往完善
    const val TRACK_NAME_GO_PERFECT_PROFILE = "go_perfect_profile"

    //点击内容卡片定义-在线/离线
    const val TRACK_HOT_CLICK_AVATAR = "hot_avatar_click"
    /**
     * Holds hot_click_avatar, while TRACK_HOT_CLICK_AVATAR just above holds hot_avatar_click. The
     * two strings differ only in word order and are separate events, so pick the constant whose
     * value the receiving side expects.
     */
    const val TRACK_NAME_HOT_CLICK_AVATAR = "hot_click_avatar"

    const val TRACK_NAME_NOTICE_ARRIVE="notice_arrive"
    const val TRACK_NAME_NOTICE_CLICK = "notice_click"
    const val TRACK_NAME_HOT_ARRIVE = "hot_arrive"
    /**
     * The value is intercept_arrive, not a pay-dialog string. It pairs with
     * TRACK_NAME_INTERCEPT_CLICK further down, which holds intercept_click.
     */
    const val TRACK_NAME_PAY_DIALOG_SHOW = "intercept_arrive"
    const val TRACK_NAME_DINGLINGLING_ARRIVE = "dinglingling_arrive"
    const val TRACK_NAME_ME_ARRIVE = "me_arrive"
    /**
     * The registration constants come in pairs per step: a registered_<step> value and a
     * <step>_next value, for example registered_relationship with relationship_next and
     * registered_age with age_next.
     */
    const val TRACK_NAME_REGISTERED_RELATIONSHIP_NEXT = "relationship_next"
    const val TRACK_NAME_REGISTERED_REGISTERED_RELATIONSHIP = "registered_relationship"
    const val TRACK_NAME_REGISTERED_LABEL_NEXT = "label_next"
    const val TRACK_NAME_REGISTERED_REGISTERED_LABEL = "registered_label"
    const val TRACK_NAME_REGISTERED_AGE_NEXT = "age_next"
    const val TRACK_NAME_REGISTERED_REGISTERED_AGE = "registered_age"
    const val TRACK_NAME_REGISTERED_HEADPORTRAIT = "registered_headportrait"
    const val TRACK_NAME_REGISTERED_HEADPORTRAIT_NEXT = "headportrait_next"
    const val TRACK_NAME_REGISTERED_USERDATA = "registered_userdata"
    /**
     * registered_interest has no _next partner in this block; the values for the interest step sit
     * further down as interest_next and interest_jump.
     */
    const val TRACK_NAME_REGISTERED_INTEREST = "registered_interest"
    const val TRACK_NAME_SEX_NEXT = "sex_next"
    const val TRACK_NAME_SEX_SELECT = "sex_select"
    const val TRACK_NAME_PAY_RESULT = "pay_result"
    const val TRACK_NAME_RANK_ARRIVE = "rank_arrive"
    const val TRACK_NAME_RECOMMEND_ARRIVE = "recommend_arrive"
    const val TRACK_NAME_ME_LANROLIN = "me_lanrolin"
    const val TRACK_NAME_ME_VIDEO_EVALUATION = "me_video_evaluation"
    const val TRACK_NAME_ME_SERVICE = "me_service"
    const val TRACK_NAME_ME_LIKE = "me_like"
    const val TRACK_NAME_ME_PHOTO = "me_photo"
    const val TRACK_NAME_ME_VISITOR = "me_visitor"
    const val TRACK_NAME_ME_FANS = "me_fans"
    const val TRACK_NAME_ME_VIP = "me_vip"
    /**
     * The value runs dmd and intercept together as dmdintercept_arrive, matching
     * dmdintercept_click on the next line.
     */
    const val TRACK_NAME_DMD_INTERCEPT_ARRIVE = "dmdintercept_arrive"
    const val TRACK_NAME_DMDINTERCEPT_CLICK = "dmdintercept_click"
    const val TRACK_NAME_HOT_SWIPE = "hot_swipe"
    const val TRACK_NAME_HOT_SELECT = "hot_select"
    //冷热页切换
    const val TRACK_NAME_RANK_SWITCH = "rank_switch"
    const val TRACK_NAME_HOT_ANCHOR_SHOW = "hot_anchor_show"
    const val TRACK_NAME_INTERCEPT_CLICK = "intercept_click"
    const val TRACK_NAME_CALL_ARRIVE = "call_arrive"
    /**
     * Holds message_video_call, the same string as TRACK_NAME_MESSAGE_VIDEO_CALL in the message
     * block, so events logged through either constant carry one identical name.
     */
    const val TRACK_NAME_MSG_VIDEO_CALL = "message_video_call"
    const val TRACK_NAME_RECOMMEND_SWITCH = "recommend_switch"
    const val TRACK_NAME_RECOMMEND_LOADED = "recommend_loaded"
    const val TRACK_NAME_RECOMMEND_CLICK_AVATAR = "recommend_click_avatar"

    const val TRACK_NAME_ME_DIAMOND = "me_diamond"
    const val TRACK_NAME_REALTIME_OUTGOING_CANCEL = "realtime_outgoing_cancel"
    const val TRACK_NAME_REALTIME_OUTGOING_SUCCESS = "realtime_outgoing_success"
    const val TRACK_NAME_REALTIME_OUTGOING_CALL = "realtime_outgoing_call"

    /**
     * These three values drop the city_ part of their constant names and start with realtime_, the
     * same prefix as the realtime_outgoing_ values above; only city_click_avatar keeps city_.
     */
    const val TRACK_NAME_CITY_REALTIME_CHANGE = "realtime_change"
    const val TRACK_NAME_CITY_REALTIME_JION = "realtime_jion"
    const val TRACK_NAME_CITY_REALTIME_ARRIVE = "realtime_arrive"
    const val TRACK_NAME_CITY_CLICK_AVATAR = "city_click_avatar"

    const val TRACK_NAME_RECOMMEND_CLICK_VIDEO = "recommend_click_video"
    const val TRACK_NAME_RECOMMEND_CLICK_VOICE = "recommend_click_voice"
    /**
     * The constant names spell INTERREST, but the values are interest_next and interest_jump.
     */
    const val TRACK_NAME_INTERREST_NEXT = "interest_next"
    const val TRACK_NAME_INTERREST_JUMP = "interest_jump"

    const val TRACK_NAME_USERDATA_NEXT = "userdata_next"
    const val TRACK_NAME_USERDATA_JUMP = "userdata_jump"
    /**
     * Avatar upload uses submit and skip, where the interest and userdata steps use next and jump,
     * so these values follow a different suffix scheme.
     */
    const val TRACK_NAME_AVATAR_UPLOAD_SUBMIT = "avatar_upload_submit"
    const val TRACK_NAME_AVATAR_UPLOAD_SKIP = "avatar_upload_skip"
    const val TRACK_NAME_AVATAR_UPLOAD_ARRIVE = "avatar_upload_arrive"

    //    主页到达事件
    const val TRACK_NAME_MESSAGE_ARRIVE = "message_arrive"
    const val TRACK_NAME_MESSAGE_STRANGER = "message_stranger"
    const val TRACK_NAME_MESSAGE_OFFICIAL = "message_official"
    /**
     * The name spells CUSTORMER; the value is message_customer.
     */
    const val TRACK_NAME_MESSAGE_CUSTORMER = "message_customer"
    const val TRACK_NAME_MESSAGE_SETTING = "message_setting"
    const val TRACK_NAME_MESSAGE_PHOTO = "message_photo"
    const val TRACK_NAME_MESSAGE_PHOTO_SECRET = "message_photo_secret"
    const val TRACK_NAME_MESSAGE_IMAGE = "message_image"
    const val TRACK_NAME_MESSAGE_BLACK = "message_black"
    const val TRACK_NAME_MESSAGE_READ = "message_read"
    const val TRACK_NAME_MESSAGE_REPORT = "message_report"
    const val TRACK_NAME_MESSAGE_OUT = "message_out"
    const val TRACK_NAME_MESSAGE_CALL = "message_call"
    const val TRACK_NAME_MESSAGE_TRANSLATION = "message_translation"
    const val TRACK_NAME_MESSAGE_VOICE = "message_voice"
    const val TRACK_NAME_MESSAGE_BUY_DMD = "message_buy_dmd"
    const val TRACK_NAME_MESSAGE_BUY_VIP = "message_buy_vip"
    const val TRACK_NAME_MESSAGE_ITEM_CLICK = "message_item_click"
    const val TRACK_NAME_MESSAGE_WORDS = "message_words"
    const val TRACK_NAME_MESSAGE_VIDEO_CALL = "message_video_call"
    const val TRACK_NAME_MESSAGE_VOICE_CALL = "message_voice_call"
    const val TRACK_NAME_STRANGER_CHAT_DELETE = "stranger_chat_delete"
    const val TRACK_NAME_STRANGER_READ = "stranger_read"
    const val TRACK_NAME_MSG_OPEN_ARRIVE = "msg_open_arrive"
    /**
     * These two use the msg_ prefix rather than message_, so they stay distinct from the message_
     * events above.
     */
    const val TRACK_NAME_MSG_DURATION = "msg_duration"

    //    接收推送事件
    const val TRACK_NAME_RECEIVE_PUSH = "receive_push"
    const val TRACK_NAME_INTO_PUSH = "into_push"

    const val TRACK_NAME_PROFILE_MORE_INVITE = "profile_more_invite"
    const val TRACK_NAME_PROFILE_MORE = "profile_more"
    /**
     * The value keeps a capital C in profile_attention_Cancel, unlike every other value in this
     * object, so an exact, case-sensitive match needs that spelling.
     */
    const val TRACK_NAME_PROFILE_CANCEL = "profile_attention_Cancel"
    const val TRACK_NAME_PROFILE_FOLLOW = "profile_follow"
    /**
     * The value is prefile_duration, without the profile_ prefix its neighbours carry.
     */
    const val TRACK_NAME_PROFILE_PREFILE_DURATION = "prefile_duration"
    const val TRACK_NAME_PROFILE_REPORT = "profile_report"
    const val TRACK_NAME_PROFILE_SETTING = "profile_setting"
    const val TRACK_NAME_PROFILE_BLACK = "profile_black"
    const val TRACK_NAME_PROFILE_GREET = "profile_greet"
    const val TRACK_NAME_PROFILE_VIDEO_CALL = "profile_video_call"
    const val TRACK_NAME_PROFILE_VOICE_CALL = "profile_voice_call"
    /**
     * The value is profile_click_album, whose word order differs from the constant name, while the
     * switch event next to it is profile_album_switch.
     */
    const val TRACK_NAME_PROFILE_ALBUM_CLICK = "profile_click_album"
    const val TRACK_NAME_PROFILE_ALBUM_SWITCH = "profile_album_switch"
    const val TRACK_NAME_ALBUM_SWITCH = "album_switch"
    const val TRACK_NAME_GREET_CLICK = "greet_click"
    const val TRACK_NAME_REG_RECOMMEND = "reg_recommend"
    /**
     * Unlike its neighbours this is a var with a private setter, so other code can read it but
     * only this object can reassign it. It is read at run time instead of being inlined and cannot
     * serve where a compile-time constant is required, such as an annotation argument. Nothing
     * here reassigns it, so it equals TRACK_NAME_REG_RECOMMEND_HI below.
     */
    var TRACK_NAME_DAILY_RECOMMEND_HI = "reg_recommend_hi"
        private set
    const val TRACK_NAME_REG_RECOMMEND_HI = "reg_recommend_hi"
    const val TRACK_NAME_REG_RECOMMEND_REFRESH = "reg_recommend_refresh"
    const val TRACK_NAME_SP_REDPACKET_YES = "sp_redpacket_yes"
    const val TRACK_NAME_SP_REDPACKET_NO = "sp_redpacket_no"

    const val TRACK_NAME_IM_ERROR = "im_error"

    /**
     * The value is im_connect_error, not a login string.
     */
    const val TRACK_NAME_IM_LOGIN_FAIL = "im_connect_error"

    //充值
    const val TRACK_NAME_PAYMENT_DURATION = "payment_duration"            //支付页页共停留时长
    const val TRACK_NAME_PAYMENT_PAY = "payment_pay"                      //点击按钮
    const val TRACK_NAME_PAYMENT_ARRIVE = "payment_arrive"                //支付页到达
    const val TRACK_NAME_PAYMENT_BACK = "payment_back"                    //支付页面停留时长
    const val TRACK_NAME_PAYMENT_BACK_WAIT = "payment_back_wait"          //支付页挽留结果
    const val TRACK_NAME_PAYMENT_BACK_QUIT = "payment_back_quit"          //返回不再弹层
    const val TRACK_NAME_PAYMENT_ORDER_STATUS = "payment_order_status"    //二次支付成功
    const val TRACK_NAME_PAYMENT_GOOGLE_VALIDATE = "payment_google_validate"  //后台验证时长
    const val TRACK_NAME_PAYMENT_LOADED = "payment_loaded"                    //支付页展示加载时长
    /**
     * The name says RELOAD, but the value is payment_preload_success.
     */
    const val TRACK_NAME_PAYMENT_RELOAD_SUCCESS = "payment_preload_success"  //支付预拉起成功
    const val TRACK_NAME_PAYMENT_SUCCESS = "payment_success"                 //支付成功
    /**
     * Holds payment_success, the same string as TRACK_NAME_PAYMENT_SUCCESS above, so either
     * constant logs the same event.
     */
    const val TRACK_NAME_PAYMENG_SUCCESS = "payment_success"
    /**
     * The payment_channel_ values share one prefix and differ only in the last part: term,
     * page_duration, arrive, duration and pay.
     */
    const val TRACK_NAME_PAYMENT_CHANNEL_TERM = "payment_channel_term"
    const val TRACK_NAME_PAYMENT_CHANNEL_PAGE_DURATION = "payment_channel_page_duration"
    const val TRACK_NAME_PAYMENT_CHANNEL_ARRIVE = "payment_channel_arrive"
    const val TRACK_NAME_PAYMENT_CHANNEL_DURATION = "payment_channel_duration"
    const val TRACK_NAME_PAYMENT_CHANNEL_PAY = "payment_channel_pay"

    //ptm充值
    const val TRACK_NAME_PAYMENT_PTM_RESULT = "ptm_result"                //点击充值orderid
    const val TRACK_NAME_PAYMENT_PTM_ERROR_ORDER = "ptm_error_order"      //点击充值失败reason
    const val TRACK_NAME_PAYMENT_OPEN_PTM_SUCCESS = "open_ptm_success"        //唤起ptm到货
    const val TRACK_NAME_PAYMENT_OPEN_PTM_ERROR = "open_ptm_error"            //唤起ptm失败

    //    房间
    const val ZEGO_PUSH_DURATION = "zego_push_duration"
    const val ZEGO_PULL_DURATION = "zego_pull_duration"


    //  设备ID
    const val TRACK_NAME_PUSHTOKEN_GET_SUCCESS = "pushtoken_get_success"
    const val TRACK_NAME_PUSHTOKEN_UPLOAD_SUCCESS = "pushtoken_upload_success"

    //第三方登录
    const val TRACK_NAME_CHECK_REG_METHOD_SUCCESS = "check_reg_method_success"
    const val TRACK_NAME_CHECK_REG_METHOD_ERROR = "check_reg_method_error"
    const val TRACK_NAME_FACEBOOK_REQUEST_TOKEN_SUCCESS = "facebook_request_token_success"
    const val TRACK_NAME_GOOGLE_REQUEST_TOKEN_SUCCESS = "google_request_token_success"
    /**
     * send_verification_code sits under the third-party login heading but has no outcome suffix,
     * unlike the entries above it.
     */
    const val TRACK_NAME_SEND_VERIFICATION_CODE = "send_verification_code"

    //发送免费信息
    const val TRACK_NAME_SEND_FREE_MGS_SUCCESS = "send_free_mgs_success"

    const val TRACK_NAME_CHANGE_AREA_CODE = "change_area_code"

    /**
     * Declaration order has no meaning to Kotlin, so a new key can go under whichever heading fits
     * it.
     */
    const val TRACK_NAME_GIFT_UP = "gift_up"
}
