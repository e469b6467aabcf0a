/*
 * Checks that plugin calls made from a separate game thread take effect once the main looper runs,
 * and that readiness is cleared again by a second getInstance call and by showing.
 */
package com.ixlador.airpush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AirpushPluginTest {
    private AirpushPlugin plugin;

    @Test
    public void gameThreadCallsRunAfterInit() throws Exception {
        // The host activity is set before any plugin call.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        Thread game = new Thread(() -> {
            plugin = AirpushPlugin.getInstance();
            plugin.showSmartWall();
            plugin.requestSmartWall();
        });
        game.start();
        // join makes every call on the game thread finish before the main looper is idled below.
        game.join();

        // Runs work posted to the main looper, which the log and readiness assertions depend on.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("AIRPUSH").isEmpty());
        assertTrue(plugin.isSmartWallReady());

        // The test expects this second call to leave the plugin not ready.
        AirpushPlugin.getInstance();
        assertFalse(plugin.isSmartWallReady());
        plugin.requestSmartWall();
        plugin.showSmartWall();
        assertFalse(plugin.isSmartWallReady());
    }
}
