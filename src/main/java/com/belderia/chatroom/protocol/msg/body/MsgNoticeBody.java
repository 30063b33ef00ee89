/*
 * Notice message body whose only field is a required integer type.
 */
package com.belderia.chatroom.protocol.msg.body;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

/**
 * 公告消息体
 */
@ToString
@Data
@NoArgsConstructor
public class MsgNoticeBody extends MsgBody {
    @NonNull
    private Integer type;
}
