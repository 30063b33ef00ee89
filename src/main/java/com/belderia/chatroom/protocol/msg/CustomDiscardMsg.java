/*
 * Carries a custom chat-room message tagged "AIG:CustomDiscardMsg". It holds the sender, a numeric
 * type code, a message ID, an ack flag and a free-form body, and has the same fields as CustomMsg
 * under a different tag.
 */
package com.belderia.chatroom.protocol.msg;

import com.belderia.chatroom.protocol.Protocol;
import com.belderia.chatroom.protocol.msg.user.User;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CustomDiscardMsg extends Protocol {
    /**
     * 无需储存的自定义消息的 ObjectName
     */
    public static final String OBJECT_NAME = "AIG:CustomDiscardMsg";

    @Getter
    @NonNull
    private User user;

    /**
     * 自定义消息类型
     */
    @Getter
    @NonNull
    private Integer msgType;

    /**
     * 消息 ID
     */
    @Getter
    @NonNull
    private String msgId;

    /**
     * 是否需要消息回执
     */
    @Getter
    private boolean needAck;

    /**
     * body has no null check, so it stays null until it is set. needAck defaults to false and is
     * read through isNeedAck().
     */
    @Getter
    private String body;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
