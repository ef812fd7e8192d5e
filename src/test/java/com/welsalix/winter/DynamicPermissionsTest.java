/*
 * Tests how MainActivity and DynamicPermissions ask for the record-audio permission and report the
 * answer to Unity. Requests are read back from the activity's shadow, results are fed straight
 * into onRequestPermissionsResult, and what Unity would receive is read from the Unity tag the
 * player logs to.
 */
package com.welsalix.winter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class DynamicPermissionsTest {

    static final String AUDIO = Manifest.permission.RECORD_AUDIO;

    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void checkSelfPermissionAsksAndReturnsOne() {
        assertEquals(1, DynamicPermissions.checkSelfPermission(activity, AUDIO));

        // The shadow records the request the activity made; no answer comes back, so only the
        // request itself is checked.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {AUDIO}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void unityRequestAsksWithCodeOne() {
        activity.requestPermissions(AUDIO);

        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {AUDIO}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void resultReachesUnityAsJson() {
        // A grant is sent as 0, a plain denial as -1, and a denial for which the rationale may be
        // shown as -10, in the order the results arrive.
        activity.onRequestPermissionsResult(1, new String[] {AUDIO}, new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(1, new String[] {AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        // The rationale flag is set only before the third result, so the second denial is reported
        // without it.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(AUDIO, true);
        activity.onRequestPermissionsResult(1, new String[] {AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});

        String sent = "VoiceManager(Clone).AndroidPermissionCallback {\"permission\":\"" + AUDIO + "\",\"resultCode\":";
        assertEquals(Arrays.asList(sent + "\"0\"}", sent + "\"-1\"}", sent + "\"-10\"}"),
                MainActivityTest.logged("Unity"));
    }

    @Test
    public void cancelledRequestSendsNothing() {
        // Empty arrays, as Android passes when a request is interrupted, produce no Unity message.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);

        assertTrue(MainActivityTest.logged("Unity").isEmpty());
    }
}
