/*
 * Carries a custom media message tagged "AIG:CustomMediaMsg", made of a sender and a remote URL.
 * It extends Protocol directly rather than Msg, so it declares its own user field.
 */
package com.belderia.chatroom.protocol.msg;

import com.belderia.chatroom.protocol.Protocol;
import com.belderia.chatroom.protocol.msg.user.User;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode compare only user and remoteUrl. The generated setters for both reject null.
 */
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CustomMediaMsg extends Protocol {
    /**
     * 自定义媒体消息的 ObjectName
     */
    public static final String OBJECT_NAME = "AIG:CustomMediaMsg";

    @Getter
    @NonNull
    private User user;

    @NonNull
    @Getter
    private String remoteUrl;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
