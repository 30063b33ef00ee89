// Stands in for the maker's ppthird social sign-in module: the base of every third-party channel.
package com.asiainno.ppthird;

import android.app.Activity;

public abstract class PPThirdFactory {

    public static void setDebug(boolean isDebug) {
    }

    public abstract void loginThird(Activity activity, PPUserInfoListener listener);

    public abstract boolean isInstall(Activity activity);

    public abstract PPShareAction buildAction(Activity activity);
}
