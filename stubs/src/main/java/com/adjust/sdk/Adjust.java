// Stands in for the Adjust SDK: no Adjust server here, so there is no Adjust device id; the advertising id is the
// device's, a random UUID kept for the install.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {

    public static void onCreate(AdjustConfig config) {
    }

    public static String getAdid() {
        return null;
    }

    public static void getGoogleAdId(Context context, final OnDeviceIdsRead onDeviceIdsRead) {
        SharedPreferences prefs = context.getSharedPreferences("adjust", Context.MODE_PRIVATE);
        final String googleAdId = prefs.getString("gps_adid", UUID.randomUUID().toString());
        prefs.edit().putString("gps_adid", googleAdId).apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDeviceIdsRead.onGoogleAdIdRead(googleAdId);
            }
        });
    }
}
