/*
 * Gives the RC message types a shared sender field, with Lombok-generated accessors, toString and
 * equality.
 */
package com.belderia.chatroom.protocol.msg;

import com.belderia.chatroom.protocol.Protocol;
import com.belderia.chatroom.protocol.msg.user.User;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * With callSuper = false, equality here rests on user alone.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public abstract class Msg extends Protocol {
    @Getter
    @Setter
    private User user;
}
