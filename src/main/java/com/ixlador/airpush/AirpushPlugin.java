/*
 * Bridges Unity's current activity to the MA ad object for a smart wall ad, exposed as a single
 * shared instance. Each getInstance call rebinds the activity, makes a new Listener and posts
 * INIT, which builds a new MA and clears the ready flag. Request and show calls are posted to the
 * UI thread, while the Listener sets the ready flag through _setReady.
 */
package com.ixlador.airpush;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.MA;

public class AirpushPlugin {
    private static final AirpushPlugin instance = new AirpushPlugin();
    private Activity activity;
    private MA airpushObject;
    private Listener listener;
    /**
     * Volatile because the UI thread writes it through the Listener and the Unity side reads it
     * from another thread.
     */
    private volatile boolean isSmartWallReady = false;

    public static AirpushPlugin getInstance() {
        instance.activity = UnityPlayer.currentActivity;
        instance.listener = new Listener(instance);
        instance.activity.runOnUiThread(instance.INIT);
        return instance;
    }

    private void _initialize(){
        airpushObject = new MA(activity, listener, true);
        isSmartWallReady = false;
    }

    private Runnable INIT=new Runnable(){
        public void run(){
            _initialize();
        }};


    public void requestSmartWall() {
        // activity is null until getInstance has run, so that call must come first.
        activity.runOnUiThread(REQUEST);
    }

    public boolean isSmartWallReady() {
        return isSmartWallReady;
    }

    public void showSmartWall() {
        activity.runOnUiThread(SHOW);
    }

    private Runnable REQUEST=new Runnable(){
        public void run(){
            _requestSmartWall();
        }
    };


    private Runnable SHOW=new Runnable(){
        public void run(){
            _showSmartWall();
        }
    };


    public void _requestSmartWall() {
        airpushObject.callSmartWallAd();
    }

    private void _showSmartWall() {
        try {
            airpushObject.showCachedAd(this.activity, AdListener.AdType.smartwall);
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null".
            Log.e("AIRPUSH", String.valueOf(e.getMessage()));
        }
    }

    public void _setReady(boolean ready){
        this.isSmartWallReady = ready;
    }
}
