// Stands in for the maker's IM client (ppim): a send task for one AigMessage; the code is 1 when the server took it,
// 0 when it refused it or could not be reached.
package com.solrilix.ppim.remote;

import android.os.RemoteException;

import com.belderia.cloud.im.proto.AigIMMessage;

public class MessageTask implements IMTaskWrapper {

    private final AigIMMessage.AigMessage message;

    public MessageTask(AigIMMessage.AigMessage message) {
        this.message = message;
    }

    @Override
    public AigIMMessage.AigMessage getMessage() {
        return message;
    }

    @Override
    public void onTaskEnd(int code) throws RemoteException {
    }
}
