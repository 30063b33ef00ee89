/*
 * An empty abstract class with no members, usable only through subclasses.
 */
package com.belderia.chatroom.protocol.msg.body;

public abstract class MsgBody {
}
