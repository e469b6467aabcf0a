// Stand-in for the Airpush ad SDK's listener.
package com.yrkfgo.assxqx4;

public interface AdListener {
    enum AdType { smartwall }

    void noAdAvailableListener();

    void onAdCached(AdType adType);

    void onAdError(String message);

    void onSDKIntegrationError(String message);

    void onSmartWallAdClosed();

    void onSmartWallAdShowing();
}
