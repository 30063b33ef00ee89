// Stands in for the maker's IM client (ppim): receives every frame the server pushes.
package com.solrilix.ppim.service;

import com.belderia.cloud.im.proto.AigIMMessage;

public abstract class IMReceiveMessageSub {

    public abstract void onReceive(AigIMMessage.AigMessage message);
}
