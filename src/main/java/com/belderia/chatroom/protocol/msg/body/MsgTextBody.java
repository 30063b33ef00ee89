/*
 * Text message body holding one content string; its setter throws NullPointerException on null.
 */
package com.belderia.chatroom.protocol.msg.body;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

/**
 * 文字消息体
 */
@ToString
@Data
@NoArgsConstructor
public class MsgTextBody extends MsgBody {
    @NonNull
    private String content;

}
