// Stands in for the Zego LiveRoom SDK: the result of sending a custom command.
package com.zego.zegoliveroom.callback;

public interface IZegoCustomCommandCallback {

    void onSendCustomCommand(int errorCode, String roomID);
}
