// Stand-in for the Airpush ad SDK's ad object: caches at most one ad, no network.
package com.yrkfgo.assxqx4;

import android.app.Activity;

public class MA {
    private final AdListener listener;
    private AdListener.AdType cached;

    public MA(Activity activity, AdListener listener, boolean caching) {
        this.listener = listener;
    }

    public void callSmartWallAd() {
        cached = AdListener.AdType.smartwall;
        listener.onAdCached(cached);
    }

    public void showCachedAd(Activity activity, AdListener.AdType type) throws Exception {
        if (cached != type) {
            throw new Exception("no " + type + " ad cached");
        }
        cached = null;
        listener.onSmartWallAdShowing();
    }
}
