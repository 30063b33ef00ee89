// Stands in for the Adjust SDK: no Adjust server here, so there is no Adjust device id and no advertising id.
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Adjust {

    public static void onCreate(AdjustConfig config) {
    }

    public static String getAdid() {
        return null;
    }

    public static void getGoogleAdId(Context context, final OnDeviceIdsRead onDeviceIdsRead) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDeviceIdsRead.onGoogleAdIdRead(null);
            }
        });
    }
}
