/*
 * Static helpers called independently on an Android activity or context, with no shared state
 * between calls. They read total and available memory, report the manufacturer and the default
 * display's refresh rate, and request a frame rate on a surface found by resource name. They also
 * register a display listener and delete cache files or background processes. Calls that need
 * newer platform versions check Build.VERSION.SDK_INT first.
 */
package com.pellevel.getmem;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class GetMem {

    /**
     * Takes the second whitespace-separated token of the first line of /proc/meminfo, the total in
     * kB, and divides it by 1048576 to give GiB, so 8000000 kB gives about 7.63. A read failure
     * leaves the token null and returns 0.
     */
    public static float GetMemory(Activity activity)
    {
        String memTotal = null;

        try
        {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            memTotal = br.readLine().split("\\s+")[1];
            br.close();
        }
        catch (FileNotFoundException fnfe)
        {
            fnfe.printStackTrace();
        }
        catch (IOException fnfe)
        {
            fnfe.printStackTrace();
        }
        return memTotal != null ? Float.valueOf(memTotal) / 1048576 : 0;
    }

    public static boolean isHUAWEI(Activity activity)
    {
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER))
        {
            return true;
        }
        return false;
    }

    /**
     * Registers a listener whose three callbacks are empty; a null handler delivers callbacks on
     * the calling thread's looper.
     */
    public static void registerDisplayListener(Activity activity)
    {
        DisplayManager manager = (DisplayManager)activity.getApplicationContext().getSystemService(Context.DISPLAY_SERVICE);
        manager.registerDisplayListener(new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }
            @Override
            public void onDisplayRemoved(int displayId) {
            }
            @Override
            public void onDisplayChanged(int displayId) {
            }
        },null);
        
    }

    /**
     * Importance numbers grow as a process becomes less important, so the test below picks
     * processes ranked under visible and asks to kill every package each of them hosts.
     */
    public static void clearMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

        if (processes != null) {
            for (int i = 0; i < processes.size(); i++) {
                ActivityManager.RunningAppProcessInfo processInfo = processes.get(i);
                String[] pkgList = processInfo.pkgList;

                if (processInfo.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    for (int j = 0; j < pkgList.length; j++) {
                        activityManager.killBackgroundProcesses(pkgList[j]);
                    }
                }
            }
        }
    }

    /**  
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     */
    public static void clearAppCache(Context context) {
         File files = context.getCacheDir(); 
         // Only direct entries of the cache directory are deleted, and File.delete removes a
         // directory only when it is empty; listFiles returns null when the directory cannot be
         // listed.
         File[] children=files.listFiles();
         if(children!=null){
             for(File child:children){  
                 child.delete();  
             } 
         }
    }

    /**
     * Below API 30 nothing happens; API 30 passes rate and compatibility, while API 31 and later
     * also pass the change strategy.
     */
    public static void setCurrentFrameRate(Activity activity, float rate, int compatibility, int changeFrameRateStrategy) {
        boolean frameRateSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ;
        if(frameRateSupported) {
            // Unity's render surface, looked up by its resource name
            final SurfaceView view = activity.findViewById( activity.getApplicationContext().getResources().getIdentifier("unitySurfaceView", "id", activity.getApplicationContext().getPackageName()));
            final Surface s = view.getHolder().getSurface();
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.R){
                s.setFrameRate(rate, compatibility);
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                s.setFrameRate(rate, compatibility, changeFrameRateStrategy);
            }
        }
    }

    /**
     * Refresh rate of the window manager's default display, in frames per second.
     */
    public static double getRefreshRate(Activity activity) {
        Display display = getDisplay(activity.getApplicationContext());
        return display.getRefreshRate();
    }

    public static Display getDisplay(Context context) {
        return getDisplayApiL(context);
    }

    @RequiresApi(21)
    private static Display getDisplayApiL(Context context) {
        WindowManager w = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        return w.getDefaultDisplay();
    }
    
    /**
     * availMem is in bytes and is divided by 1,000,000 to give decimal megabytes, so 2500000000
     * bytes gives 2500.0; a null activity returns -1.
     */
    public static double getFreeMem(Activity activity) {
        if(activity == null) {
            return -1;
        }
        
        ActivityManager activityManager = (ActivityManager)activity.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return (memoryInfo.availMem * 1.00) / (1000 * 1000);
    }
}
