/*
 * A manual runner rather than an assertion test: it drives MainActivity through one full lifecycle
 * so that startup and deep-link handling can be watched in the console.
 */
package com.welsalix.winter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as Android would: MainActivity is launched (with the deep link
 * of -Ddeeplink=URI when given), resumed, left running past its one-second post, then paused,
 * stopped and destroyed. android.util.Log goes to stdout. Not named *Test: the suite skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // An empty property means a plain launcher start, so no empty URI is ever parsed.
        String deeplink = System.getProperty("deeplink", "");
        Intent intent = deeplink.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));

        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Two seconds of main-looper time covers the one-second post plus the frame taken to show
        // the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.pause().stop().destroy();
    }
}
