// Stands in for the maker's IM client (ppim): a frame to send and the callback that gets its result.
package com.solrilix.ppim.remote;

import android.os.RemoteException;

import com.belderia.cloud.im.proto.AigIMMessage;

public interface IMTaskWrapper {

    AigIMMessage.AigMessage getMessage();

    void onTaskEnd(int code) throws RemoteException;
}
