/*
 * Text message holding one content string, identified by its constant object name.
 */
package com.belderia.chatroom.protocol.msg;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

/**
 * 融云文字消息
 */
@Data
@NoArgsConstructor
public class RcTxtMsg extends Msg{
	public static final String OBJECT_NAME = "RC:TxtMsg";
	
    /**
     * The setter rejects null, but a freshly constructed instance still has null content.
     */
    @NonNull
    private String content;

    @Override
    public String objectName(){
        return OBJECT_NAME;
    }
}
