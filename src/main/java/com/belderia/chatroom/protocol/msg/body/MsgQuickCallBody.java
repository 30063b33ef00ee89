/*
 * Quick-call message body: a required integer type plus status flags kept as primitive ints, and a
 * realLive string.
 */
package com.belderia.chatroom.protocol.msg.body;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

/**
 * 快速通话消息体
 */
@ToString
@Data
@NoArgsConstructor
public class MsgQuickCallBody extends MsgBody {
    @NonNull
    private Integer type;
    /**
     * Primitive ints read 0 when never set, unlike type, which stays null.
     */
    private int onlineStatus;
    private int onCall;
    private int living;
    private int quickCall;
    private int busyStatus;
    private String realLive;
}
