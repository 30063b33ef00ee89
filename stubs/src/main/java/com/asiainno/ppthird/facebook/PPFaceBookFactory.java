// Stands in for the maker's Facebook sign-in module: there is no Facebook SDK here, so sign-in reports an error.
package com.asiainno.ppthird.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.asiainno.ppthird.PPShareAction;
import com.asiainno.ppthird.PPThirdFactory;
import com.asiainno.ppthird.PPUserInfoListener;
import com.asiainno.ppthird.PP_SHARE_CHANNEL;

public class PPFaceBookFactory extends PPThirdFactory {

    private static final PPFaceBookFactory INSTANCE = new PPFaceBookFactory();

    public static PPFaceBookFactory getInstance() {
        return INSTANCE;
    }

    public static void initPlatformConfig(Application application) {
    }

    @Override
    public void loginThird(Activity activity, final PPUserInfoListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(PP_SHARE_CHANNEL.FACEBOOK, new UnsupportedOperationException("Facebook sign-in is not available"));
            }
        });
    }

    @Override
    public boolean isInstall(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public PPShareAction buildAction(Activity activity) {
        return new PPShareAction();
    }

    public boolean isCallBack(int requestCode) {
        return false;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
