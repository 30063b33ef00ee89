// Stands in for the maker's pppush module: receives push tokens and push messages.
package com.asiainno.pppush;

import android.content.Context;

public interface PPPushListener {

    void onBind(Context context, PP_PUSH_TYPE type, String token);

    void onReceiveMessage(Context context, PP_PUSH_TYPE type, String message, boolean fromNotification);
}
