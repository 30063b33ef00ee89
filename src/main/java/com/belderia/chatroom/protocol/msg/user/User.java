/*
 * Lombok @Data generates equals, hashCode and toString; with no fields, all instances compare
 * equal.
 */
package com.belderia.chatroom.protocol.msg.user;

import lombok.Data;

@Data
public class User {
}
