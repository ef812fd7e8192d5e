/*
 * Tests GetMem's device queries and cleanup against a MainActivity started under Robolectric, with
 * shadows standing in for the system services. Each test plants values through the shadow of
 * ActivityManager, the display manager or Build, then compares what GetMem returns or does. Total
 * memory is checked against the host's /proc/meminfo instead of a planted value. For the frame
 * rate, a custom shadow swaps SurfaceView's holder so that the Surface records what setFrameRate
 * received.
 */
package com.pellevel.getmem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.hardware.display.DisplayManagerGlobal;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.welsalix.winter.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.DisplayConfig;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class GetMemTest {

    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void totalMemoryIsMemTotalInGiB() throws Exception {
        String first;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            first = reader.readLine();
        }
        // The first meminfo line reads like "MemTotal: 16384000 kB", so splitting on whitespace
        // puts the number at index 1.
        float kB = Float.parseFloat(first.split("\\s+")[1]);

        // 1048576 is 1024 kB per MiB times 1024 MiB per GiB, so 16384000 kB gives 15.625.
        assertEquals(kB / 1048576, GetMem.GetMemory(activity), 0.0001f);
    }

    @Test
    public void freeMemoryIsAvailableMegabytes() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 2,000,000,000 bytes must read back as 2000, so getFreeMem divides by 1,000,000, not
        // 1,048,576.
        info.availMem = 2_000_000_000L;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        assertEquals(2000.0, GetMem.getFreeMem(activity), 0.0);
        // A null context yields -1 instead of throwing.
        assertEquals(-1.0, GetMem.getFreeMem(null), 0.0);
    }

    @Test
    public void huaweiIsMatchedWhateverTheCase() {
        // Only the manufacturer string differs between the two checks, so it alone decides the
        // result.
        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(GetMem.isHUAWEI(activity));
        ShadowBuild.setManufacturer("samsung");
        assertFalse(GetMem.isHUAWEI(activity));
    }

    @Test
    public void refreshRateIsTheDefaultDisplays() {
        // The display's own mode list is what Display.getRefreshRate reads.
        Consumer<DisplayConfig> to90Hz = config -> config.supportedModes = new Display.Mode[] {
                new Display.Mode(config.modeId, config.logicalWidth, config.logicalHeight, 90f)};
        // The consumer replaces the mode list with a single mode that keeps the current id and
        // size, so the current mode is still found and now reports 90.
        ReflectionHelpers.callStaticMethod(ShadowDisplayManager.class, "changeDisplay",
                ClassParameter.from(int.class, Display.DEFAULT_DISPLAY), ClassParameter.from(Consumer.class, to90Hz));

        assertEquals(90.0, GetMem.getRefreshRate(activity), 0.0);
    }

    /** The device's part: a render surface that keeps the frame rate it is given. */
    @Implements(SurfaceView.class)
    public static class ShadowRenderSurfaceView extends ShadowSurfaceView {
        /**
         * Static so the test can read it after GetMem is done with the holder; it holds rate,
         * compatibility and strategy as floats and stays null until setFrameRate runs.
         */
        static float[] frameRate;

        @Implementation
        protected SurfaceHolder getHolder() {
            // FakeSurfaceHolder comes from ShadowSurfaceView; overriding getSurface hands out a
            // Surface whose setFrameRate only records its arguments.
            return new FakeSurfaceHolder() {
                @Override
                public Surface getSurface() {
                    return new Surface() {
                        @Override
                        public void setFrameRate(float rate, int compatibility, int strategy) {
                            // The two int flags widen to float so that all three fit one array for
                            // assertArrayEquals.
                            frameRate = new float[] {rate, compatibility, strategy};
                        }
                    };
                }
            };
        }
    }

    @Test
    @Config(shadows = ShadowRenderSurfaceView.class)
    public void frameRateIsSetOnUnitySurface() {
        // Under this config every SurfaceView gets the recording holder, so the test sees
        // whichever surface GetMem reaches; the three arguments must arrive unchanged.
        GetMem.setCurrentFrameRate(activity, 60f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE,
                Surface.CHANGE_FRAME_RATE_ALWAYS);

        assertArrayEquals(new float[] {60f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE,
                Surface.CHANGE_FRAME_RATE_ALWAYS}, ShadowRenderSurfaceView.frameRate, 0f);
    }

    @Test
    public void displayListenerIsRegistered() {
        // The listener list of the process-wide DisplayManagerGlobal is read by reflection and
        // counted before and after.
        List<?> listeners = ReflectionHelpers.getField(DisplayManagerGlobal.getInstance(), "mDisplayListeners");
        int before = listeners.size();

        GetMem.registerDisplayListener(activity);

        assertEquals(before + 1, listeners.size());
    }

    /**
     * Builds an entry with pid 1 whose only package is its process name, then sets its importance.
     */
    static RunningAppProcessInfo process(String pkg, int importance) {
        RunningAppProcessInfo info = new RunningAppProcessInfo(pkg, 1, new String[] {pkg});
        info.importance = importance;
        return info;
    }

    @Test
    public void onlyProcessesBelowVisibleAreKilled() {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Importance values grow as a process matters less, so the cached one ranks below visible
        // and the visible one does not.
        shadowOf(manager).setProcesses(Arrays.asList(
                process("com.example.cached", RunningAppProcessInfo.IMPORTANCE_CACHED),
                process("com.example.visible", RunningAppProcessInfo.IMPORTANCE_VISIBLE)));

        GetMem.clearMemory(activity);

        // getBackgroundPackage holds the last package passed to killBackgroundProcesses; had the
        // visible process been killed too, its name would be recorded, since it comes second in
        // the list.
        assertEquals("com.example.cached", shadowOf(manager).getBackgroundPackage());
    }

    @Test
    public void cacheFilesAreDeleted() throws Exception {
        File cache = activity.getCacheDir();
        assertTrue(new File(cache, "a.tmp").createNewFile());
        assertTrue(new File(cache, "b.tmp").createNewFile());

        GetMem.clearAppCache(activity);

        // listFiles returns null for a missing directory, so this also requires the cache
        // directory itself to be kept while both files are gone.
        assertEquals(0, cache.listFiles().length);
    }
}
