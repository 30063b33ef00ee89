/*
 * Describes a location message tagged "RC:LBSMsg": an image, latitude, longitude and a place name.
 * It declares no accessors, so these fields can only be read or written inside this class.
 */
package com.belderia.chatroom.protocol.msg;

public class RcLBSMsg extends Msg {
    /**
     * 聊天室地理位置消息的 ObjectName
     */
    public static final String OBJECT_NAME = "RC:LBSMsg";

    /**
     * 图片的 Base64 编码
     */
    private String content;

    /**
     * 纬度
     */
    private Double latitude;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 地址名称
     */
    private String poi;

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }
}
