/*
 * Gives each kind of chat row one integer code, grouped by range: system notices from 5 to 38,
 * sent and received messages from 100 to 122, and tips at 800000 and above.
 */
package com.lanrolin.videochat.love.business.message.adapter

/**
 * Every code in value is distinct, so a code maps back to exactly one constant; new entries must
 * keep that.
 */
enum class ChatHolderType (val value: Int){
    // system start
    SYSTEM_EMPTY(5),
    SYSTEM_TIPS(10),
    SYSTEM_WITHDRAWN(11),
    SYSTEM_SECRET_INCOME(12),//邀请对方开启秘密图片的消息提示
    SYSTEM_FIRE_SECRET(13),//开启阅后即焚的消息提示
    SYSTEM_VIDEO_ENVELOPE_SEND(14),
    SYSTEM_VIDEO_ENVELOPE_DRAW(15),
    SYSTEM_VIDEO_ENVELOPE_BACK(16),
    
    SYSTEM_TIME(20),
    
    SYSTEM_INCOMING_CANCEL(30),
    SYSTEM_INCOMING_REFUSED(31),
    SYSTEM_INCOMING_DONE(33),
    
    SYSTEM_CALL_CANCEL(35),
    SYSTEM_CALL_REFUSED(36),
    SYSTEM_CALL_DONE(38),
    // system end
    
    // message start
    RECEIVE_TEXT(100),
    SEND_TEXT(101),
    RECEIVE_VOICE(102),
    SEND_VOICE(103),
    RECEIVE_IMG(104),
    SEND_IMG(105),
    RECEIVE_VIDEO(106),
    SEND_VIDEO(107),
    RECEIVE_GIFT(108),
    SEND_GIFT(109),
    /**
     * Received-even and sent-odd holds only from 100 to 109; from 110 on the pattern breaks, so
     * direction can't be read from parity.
     */
    RECEIVE_QA(110),
    SEND_HELLO(111),
    RECEIVE_HELLO(112),
    RECEIVE_GOTO_TEXT(113),
    RECEIVE_GOTO_IMG(114),
    RECEIVE_SECRET_IMG(115),
    SEND_SECRET_IMG(116),
    RECEIVE_SECRET_VIDEO(117),
    SEND_SECRET_VIDEO(118),
    RECEIVE_VIDEO_ENVELOPE(119),//视频红包
    SEND_VIDEO_ENVELOPE(120),
    RECEIVE_VIDEO_FOR_ENVELOPE(121),
    SEND_VIDEO_FOR_ENVELOPE(122),
    // message end
    
    FREE_MESSAGE_TIP(800000),
    /**
     * The tip codes skip 800001, like the unused gaps at 32, 34 and 37.
     */
    FOLLOW_MESSAGE_TIP(800002)
}
