// Stands in for the Zego LiveRoom SDK: the state of a played stream.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback {

    void onPlayStateUpdate(int stateCode, String streamID);
}
