// Stands in for the RongCloud IM kit: forwards to the RongIMClient stand-in.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;

public class RongIM {

    public static void init(Context context, String appKey, boolean enablePush) {
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }
}
