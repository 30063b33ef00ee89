package com.lanrolin.videochat.love.business.message.vo

/**
 * Codes run 100 to 112 with no gaps. Map by value, not ordinal, because ordinal 0 corresponds to
 * value 100.
 */
enum class SysGroupActionType(val value: Int) {
    NORMAL(100),//-跳转到会话界面，或者只是一个个人infomation

    ACTION_2_RECOMMENDED(101),
    ACTION_2_MEMBERSHIP(102),//- 跳转到现有的VIP购买页面
    ACTION_2_DIAMOND(103),//-跳转到个人riches页面
    ACTION_2_INTEGRAL(104),//-跳转到现在的Integral页面
    ACTION_2_H5(105),//h5 web页面 actionId,
    ACTION_2_USER_PERSONAL_PAGE(106),//跳用户主页界面 (actionId = userId)
    ACTION_2_USER_ME(107),//跳转到 用户主页
    ACTION_2_USER_PHOTO_ALBUM(108),//跳自己的相册页面
    ACTION_2_USER_ADD_PHOTO(109),//跳相册添加照片页面
    ACTION_2_VIDEO_DETAIL(110),
    ACTION_2_VOICE_DETAIL(111),
    ACTION_2_RED_ENVELOPE(112),//跳 红包金额列表界面
}
