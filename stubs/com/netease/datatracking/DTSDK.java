// Stand-in for NetEase's data tracking SDK: an event is not sent to a server, its record (name,
// server environment and fields) is logged and returned.
package com.netease.datatracking;

import android.app.Application;
import android.util.Log;

import com.netease.datatracking.network.Environment;

import org.json.JSONException;
import org.json.JSONObject;

public class DTSDK {

    private static final DTSDK INSTANCE = new DTSDK();

    public static DTSDK getInstance() {
        return INSTANCE;
    }

    public void initSDK(Application application) {
        Log.i("DTSDK", "initSDK " + application.getPackageName());
    }

    public String trackEvent(String name, JSONObject biz) {
        JSONObject record = new JSONObject();
        try {
            record.put("name", name);
            record.put("env", String.valueOf(Environment.getInstance().getServerEnv()));
            record.put("biz", biz);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String event = record.toString();
        Log.i("DTSDK", "trackEvent " + event);
        return event;
    }
}
