/*
 * Describes a file shared in a chat room, tagged "RC:FileMsg": the name, size in bytes, type and
 * download URL. The sender comes from Msg.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * With callSuper = false, equality compares the four file fields but not the inherited user. Any
 * setter given null throws NullPointerException.
 */
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class RcFileMsg extends Msg {
    /**
     * 聊天室文件消息的 ObjectName
     */
    public static final String OBJECT_NAME = "RC:FileMsg";

    /**
     * 文件名称
     */
    @NonNull
    @Getter
    private String name;

    /**
     * 文件大小，单位为 B
     */
    @NonNull
    @Getter
    private Integer size;

    /**
     * 文件类型，可以从文件名中获取
     */
    @NonNull
    @Getter
    private String type;

    /**
     * 文件远程地址
     */
    @NonNull
    @Getter
    private String fileUrl;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
