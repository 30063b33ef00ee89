// Stands in for the Adjust SDK: the settings Adjust starts with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String URL_STRATEGY_CHINA = "url_strategy_china";

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    public void setUrlStrategy(String urlStrategy) {
    }
}
