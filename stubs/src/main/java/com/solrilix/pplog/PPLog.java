// Stands in for the maker's pplog logging module: writes every message through android.util.Log.
package com.solrilix.pplog;

import android.util.Log;

public class PPLog {

    private static final String TAG = "PPLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void detail(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logRelease(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
