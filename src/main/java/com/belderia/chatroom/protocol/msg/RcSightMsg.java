/*
 * Short-video message carrying the video URL, content, duration, size and name, tagged with a
 * fixed object name.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 融云短视频消息
 */
@Data
@NoArgsConstructor
public class RcSightMsg extends Msg{
    public static final String OBJECT_NAME = "RC:SightMsg";

    @Override
    public String objectName() {
        return OBJECT_NAME;
    }

    /**
     * The generated setters throw NullPointerException on null, yet the no-args constructor leaves
     * these fields null until they are set.
     */
    @NonNull
    private String sightUrl;
    @NonNull
    private String content;
    @NonNull
    private Integer duration;
    @NonNull
    private Integer size;
    @NonNull
    private String name;
}
