// Plays Unity's part: sets the game's activity, then makes the scripts' calls.
package com.cymebex.sdk.umeng;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, giving NativeAPI a live
        // Context; this must happen before init.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAPI.init();
        // A JSON string takes the onEventObject path, and an empty string takes onEvent.
        NativeAPI.logEvent("level_end", "{\"level\":3,\"result\":\"win\"}");
        NativeAPI.logEvent("app_open", "");
    }
}
