/*
 * Describes a GIF sticker message tagged "RC:GIFMsg". It records the data size in bytes, a local
 * path, a remote URL, and the width and height. The sender is inherited from Msg.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

/**
 * The equality generated here covers the five GIF fields and skips Msg's user because callSuper is
 * false. Null passed to any setter throws NullPointerException.
 */
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class RcGIFMsg extends Msg {
    /**
     * GIF 表情消息的 ObjectName
     */
    public static final String OBJECT_NAME = "RC:GIFMsg";

    /**
     * GIF 数据大小，单位为字节（Byte）
     */
    @NonNull
    @Getter
    private Integer gifDataSize;

    /**
     * GIF 的本地存储位置
     */
    @NonNull
    @Getter
    private String localPath;

    /**
     * GIF 的远程地址
     */
    @NonNull
    @Getter
    private String remoteUrl;

    /**
     * GIF 图片的宽度
     */
    @NonNull
    @Getter
    private Integer width;

    /**
     * GIF 图片的高度
     */
    @NonNull
    @Getter
    private Integer height;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
