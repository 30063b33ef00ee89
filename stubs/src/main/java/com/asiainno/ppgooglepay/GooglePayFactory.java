// Stands in for the maker's Google Play billing module: no billing service here, so nothing is bought or owned.
package com.asiainno.ppgooglepay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GooglePayFactory {

    public static final int BILLING_UNAVAILABLE = 3;

    private static GooglePayFactory instance = new GooglePayFactory();

    /** The purchases Google Play issued, "orderId productId" by purchase token: none without billing. */
    protected static final Map<String, String> purchases = Collections.synchronizedMap(new HashMap<>());

    public interface PayListener {

        void onPaySuccess(String productId, String orderId, String purchaseToken);

        void onPayFailed(int code, String message);
    }

    public static GooglePayFactory getInstance() {
        return instance;
    }

    protected static void setInstance(GooglePayFactory factory) {
        instance = factory;
    }

    public static boolean isPurchased(String orderId, String productId, String purchaseToken) {
        return (orderId + " " + productId).equals(purchases.get(purchaseToken));
    }

    /**
     * Opens no purchase flow: the failure with BILLING_UNAVAILABLE is posted to the main looper,
     * so the listener runs after pay has returned.
     */
    public void pay(Activity activity, String productId, String orderId, String skuType, final PayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayFailed(BILLING_UNAVAILABLE, "Google Play billing is not available");
            }
        });
    }

    public List<String> queryPurchases(String skuType) {
        return Collections.emptyList();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
