// An example, not a test: plays Unity's part. Run: mvn -q test -Dtest=UnityExample
package com.ixlador.airpush;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs as a Robolectric test only to host the calls and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void playUnity() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends Android log output to the console so the plugin's log lines print beside the
        // readiness values.
        ShadowLog.stream = System.out;
        AirpushPlugin plugin = AirpushPlugin.getInstance();
        // Show is called before any request, the first state a game may hit.
        plugin.showSmartWall();
        plugin.requestSmartWall();
        // Readiness is printed after the request and again after the show, so the two can be
        // compared.
        System.out.println("ready after request: " + plugin.isSmartWallReady());
        plugin.showSmartWall();
        System.out.println("ready after show: " + plugin.isSmartWallReady());
    }
}
