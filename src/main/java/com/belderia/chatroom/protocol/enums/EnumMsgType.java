/*
 * An enum with a single value carrying a numeric code; Lombok generates getCode() and the
 * constructor.
 */
package com.belderia.chatroom.protocol.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum EnumMsgType {
    QUICK_CALL(1);

    private final Integer code;
}
