/*
 * Abstract base whose subclasses must each return a name string from objectName().
 */
package com.belderia.chatroom.protocol;

public abstract class Protocol {
    public abstract String objectName();
}
