/*
 * Unity host activity that forwards each lifecycle callback to NEOnlineHelper after calling super,
 * so Unity's own handling runs first. On create it logs any deep-link URI in the launching intent.
 * The helper's resume call is deferred through a static Handler and cancelled in onPause.
 * GetSubChannel reads a sub-channel id from manifest metadata. Permission requests and results go
 * through DynamicPermissions, whose results reach Unity as JSON.
 */
package com.welsalix.winter;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.netease.nusdk.helper.NEOnlineHelper;

import java.util.List;

public class MainActivity extends UnityPlayerActivity {

    /**
     * Static, so every instance shares it; removeCallbacks matches by Runnable instance and leaves
     * posts from other instances alone.
     */
    public static Handler hd = new Handler();
    final String TAG_DeepLink = "Deeplink";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Runs before the helper's onCreate and only logs; it reads the launching intent, not
        // later ones.
        handleIntent();

        NEOnlineHelper.onCreate(this);
    }

    protected void onDestroy() {
        super.onDestroy();

        NEOnlineHelper.onDestroy(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The helper's resume call runs one second after onResume returns, posted on the shared
        // static Handler; onPause cancels it if it has not run yet.
        hd.postDelayed(resumeHelper, 1000);
    }

    /**
     * Kept as one field so that onPause removes the same object onResume posted.
     */
    final Runnable resumeHelper = new Runnable() {
        @Override
        public void run() {
            NEOnlineHelper.onResume(MainActivity.this);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();

        NEOnlineHelper.onStop(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hd.removeCallbacks(resumeHelper);

        NEOnlineHelper.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        NEOnlineHelper.onRestart(this);
    }

    private void handleIntent(){
        Intent intent = getIntent();
        if(intent == null){
            Log.i(TAG_DeepLink, "intent == null");
            return;
        }

        Uri uri = intent.getData();
        if(uri == null){
            Log.i(TAG_DeepLink, "uri == null");
            return;
        }

        Log.i(TAG_DeepLink, "URL = " + uri.toString());
        Log.i(TAG_DeepLink, "Scheme = " + uri.getScheme());
        Log.i(TAG_DeepLink, "Host = " + uri.getHost());
        Log.i(TAG_DeepLink, "Port = " + uri.getPort());
        Log.i(TAG_DeepLink, "Path = " + uri.getPath());
        Log.i(TAG_DeepLink, "Query = " + uri.getQuery());

        // Only a log; the result does not change how the activity starts.
        if (checkUrlScheme(intent)){
            Log.i(TAG_DeepLink, "the urlScheme is normal");
        }
    }

    /**
     * True when at least one activity resolves the intent. Flags are 0, so no extra match
     * filtering is requested.
     */
    boolean checkUrlScheme(Intent intent){
        List<ResolveInfo> list =
                getPackageManager()
                        .queryIntentActivities(intent, 0);
        return !list.isEmpty();
    }

    /**
     * Returns "" if the package lookup fails. getInt yields 0 for a missing key, so an absent
     * entry gives "0" rather than "".
     */
    public String GetSubChannel() {
        Log.i("subChannalID: start get", "start");
        String subChannelID = "";
        PackageManager pm = this.getPackageManager();

        try {
            ApplicationInfo ai = pm
                    .getApplicationInfo(this.getPackageName(),
                            PackageManager.GET_META_DATA);
            subChannelID = String.valueOf(ai.metaData
                    .getInt("com.sub.channelid"));
            Log.i("subChannalID:", subChannelID);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return subChannelID;
    }


    //获得权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // A cancelled request delivers empty arrays: there is no first result to log or forward.
        if (grantResults.length > 0)
            Log.d("permission.RECORD_AUDIO", "授权结果0"+grantResults[0]);
        // Unity's handling runs before the result is converted and sent on to Unity.
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);

        DynamicPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void requestPermissions(String permission){

        Log.d("permission.RECORD_AUDIO", "req permission --->" + permission);
        // Uses request code 1, the same as DynamicPermissions.checkSelfPermission, and the code is
        // not read when the result comes back.
        DynamicPermissions.requestPermissions(this, new String[]{permission}, 1);
    }

}
