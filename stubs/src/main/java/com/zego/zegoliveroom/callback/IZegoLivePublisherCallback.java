// Stands in for the Zego LiveRoom SDK: the state of the own published stream.
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLivePublisherCallback {

    void onPublishStateUpdate(int stateCode, String streamID, HashMap<String, Object> streamInfo);
}
