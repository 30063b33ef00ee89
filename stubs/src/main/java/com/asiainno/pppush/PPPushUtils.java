// Stands in for the maker's pppush module: FCM itself delivers tokens and messages here, so starting binds nothing more.
package com.asiainno.pppush;

import android.content.Context;

public class PPPushUtils {

    public static void startPushService(Context context, PPPushListener listener) {
    }
}
