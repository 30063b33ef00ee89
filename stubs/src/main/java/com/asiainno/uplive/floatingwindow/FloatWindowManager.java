// Stands in for the maker's floating-window module: shows the app's FloatingView as an overlay window.
package com.asiainno.uplive.floatingwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;

import com.lanrolin.videochat.love.floatingwindow.FloatingView;

public class FloatWindowManager {

    private static FloatingView floatingView;

    public static boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showWindow(Context context) {
        if (floatingView != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        floatingView = new FloatingView(appContext);
        floatingView.setParams(params);
        ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).addView(floatingView, params);
    }

    public static void dismissWindow() {
        if (floatingView == null) {
            return;
        }
        ((WindowManager) floatingView.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(floatingView);
        floatingView.destroy();
        floatingView = null;
    }
}
