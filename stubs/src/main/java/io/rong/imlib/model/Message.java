// Stands in for the RongCloud IM SDK: a received message.
package io.rong.imlib.model;

public class Message {

    private final String objectName;
    private final MessageContent content;

    public Message(String objectName, MessageContent content) {
        this.objectName = objectName;
        this.content = content;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }
}
