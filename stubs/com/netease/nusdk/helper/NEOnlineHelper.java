// Stand-in for the NetEase online SDK's helper: each lifecycle call is logged under its name.
package com.netease.nusdk.helper;

import android.app.Activity;
import android.util.Log;

public class NEOnlineHelper {

    private static final String TAG = "NEOnlineHelper";

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    public static void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }
}
