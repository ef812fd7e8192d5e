/*
 * Tests MainActivity's startup, deep-link parsing, lifecycle forwarding to the online SDK and
 * manifest lookup under Robolectric. The SDK stubs and the activity log each call and each
 * deep-link step, and logged collects those messages per tag so that each test compares the exact
 * sequence.
 */
package com.welsalix.winter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startShowsUnityPlayerAndStartsTheSdk() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // findViewById works only because the app's R.id.unitySurfaceView matches the name the
        // player looks up, since getIdentifier gives 0 for an unknown name.
        assertEquals(SurfaceView.class, activity.findViewById(R.id.unitySurfaceView).getClass());
        assertEquals(Arrays.asList("onCreate"), logged("NEOnlineHelper"));
    }

    @Test
    public void deepLinkIsLoggedAndResolved() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("winter://open:8080/game?room=7"));
        // Create alone is enough, since the deep link is read during onCreate.
        Robolectric.buildActivity(MainActivity.class, intent).create();

        // Each part of the URI is logged on its own line; the port comes from the authority, and
        // the query comes without its question mark.
        assertEquals(Arrays.asList(
                "URL = winter://open:8080/game?room=7",
                "Scheme = winter",
                "Host = open",
                "Port = 8080",
                "Path = /game",
                "Query = room=7",
                "the urlScheme is normal"), logged("Deeplink"));
    }

    @Test
    public void launchWithoutDataLogsNoUri() {
        // Robolectric's default intent carries no data, so getData is null.
        Robolectric.buildActivity(MainActivity.class).create();

        assertEquals(Arrays.asList("uri == null"), logged("Deeplink"));
    }

    @Test
    public void lifecycleReachesSdkAndResumeWaitsOneSecond() {
        // setup runs through resume, yet onResume reaches the SDK only through the one-second
        // post.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("onCreate"), logged("NEOnlineHelper"));

        // Showing the window takes a frame, so 900 ms after setup is still short of one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(Arrays.asList("onCreate"), logged("NEOnlineHelper"));
        // The remaining 100 ms crosses one second and runs the post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("onCreate", "onResume"), logged("NEOnlineHelper"));

        // Each later callback is forwarded at once, in the order it is called.
        controller.pause().stop().restart().destroy();
        assertEquals(Arrays.asList("onCreate", "onResume", "onPause", "onStop", "onRestart", "onDestroy"),
                logged("NEOnlineHelper"));
    }

    @Test
    public void subChannelComesFromManifest() {
        // The sub channel is read from the manifest, so it is available right after create.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        assertEquals("1001", activity.GetSubChannel());
    }
}
