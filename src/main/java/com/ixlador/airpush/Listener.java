/*
 * Passes SDK callbacks into AirpushPlugin's ready flag: a cached ad sets it and a showing smart
 * wall clears it, while the other callbacks do nothing.
 */
package com.ixlador.airpush;

import com.yrkfgo.assxqx4.AdListener;

public class Listener implements AdListener{
    private AirpushPlugin instance;

    public Listener(AirpushPlugin instance){
        this.instance = instance;
    }

    @Override
    public void noAdAvailableListener() {

    }

    @Override
    public void onAdCached(AdType adType) {
        instance._setReady(true);
    }

    @Override
    public void onAdError(String message) {

    }

    @Override
    public void onSDKIntegrationError(String message) {

    }

    @Override
    public void onSmartWallAdClosed() {

    }

    @Override
    public void onSmartWallAdShowing() {
        // A cached ad counts as ready only until it is displayed.
        instance._setReady(false);
    }
}
