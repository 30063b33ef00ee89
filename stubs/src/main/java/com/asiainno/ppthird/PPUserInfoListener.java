// Stands in for the maker's ppthird social sign-in module: the result of a third-party sign-in.
package com.asiainno.ppthird;

public interface PPUserInfoListener {

    void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel userInfo);

    void onError(PP_SHARE_CHANNEL channel, Throwable throwable);

    void onCancel(PP_SHARE_CHANNEL channel);
}
