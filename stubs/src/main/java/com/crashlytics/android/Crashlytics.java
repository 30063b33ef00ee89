// Stands in for Fabric Crashlytics: no crash reporting service here, so nothing is sent.
package com.crashlytics.android;

public class Crashlytics {

    public static void setUserIdentifier(String identifier) {
    }
}
