// Stand-in for the NetEase SDK's logger: it writes to android.util.Log.
package com.netease.npsdk.utils;

import android.util.Log;

public class LogHelper {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
