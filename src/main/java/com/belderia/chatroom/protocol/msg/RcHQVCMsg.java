/*
 * Describes a high-quality voice message tagged "RC:HQVCMsg": the local path, the remote URL and
 * the duration in seconds. The sender is inherited from Msg.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality covers localPath, remoteUrl and duration but not the inherited user, and every setter
 * rejects null.
 */
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class RcHQVCMsg extends Msg {
    /**
     * 聊天室高清语音消息的 ObjectName
     */
    public static final String OBJECT_NAME = "RC:HQVCMsg";

    /**
     * 语音本地存储位置
     */
    @NonNull
    @Getter
    private String localPath;

    /**
     * 语音远程地址
     */
    @NonNull
    @Getter
    private String remoteUrl;

    /**
     * 语音时长，以秒为单位
     */
    @NonNull
    @Getter
    private Integer duration;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
