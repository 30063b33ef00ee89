// Stands in for the Adjust SDK: told when the install attribution changes.
package com.adjust.sdk;

public interface OnAttributionChangedListener {

    void onAttributionChanged(AdjustAttribution attribution);
}
