/*
 * Describes an image message tagged "RC:ImgMsg": a Base64 thumbnail in content plus the URI of the
 * full image. The sender is inherited from Msg.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality compares content and imageUri only, not user. Both setters throw NullPointerException
 * on null.
 */
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class RcImgMsg extends Msg {
    /**
     * 聊天室图片消息的 ObjectName
     */
    public static final String OBJECT_NAME = "RC:ImgMsg";

    /**
     * Base64 编码后的缩略图
     */
    @NonNull
    @Getter
    private String content;

    /**
     * 原图 URI 地址
     */
    @NonNull
    @Getter
    private String imageUri;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
