/*
 * Requests Android runtime permissions through ActivityCompat and passes the first answer of each
 * request on to Unity as a JSON string such as {"permission":"...","resultCode":"0"}. The activity
 * forwards its permission callback to onRequestPermissionsResult here, which builds the message.
 * The result code is the platform grant value as text, or "-10" when a rationale should be shown.
 */
package com.welsalix.winter;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DynamicPermissions {

    /**
     * Despite the name nothing is checked: on API 23 and up it starts a request with code 1 and
     * returns 1, and below that it returns 0 without asking.
     */
    public static int checkSelfPermission(Activity activity, String permission){
        if (Build.VERSION.SDK_INT >= 23){
            requestPermissions(activity, new String[]{permission},1);
            return 1;
        }
        return 0;
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission){
        return ActivityCompat.shouldShowRequestPermissionRationale(activity,permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode){

        ActivityCompat.requestPermissions(activity, permissions, requestCode);

    }

    /**
     * Only the first permission and result are read; a cancelled request (empty arrays) sends
     * nothing.
     */
    public static void onRequestPermissionsResult(Activity activity,int requestCode, String[] permissions, int[] grantResults){
        if (Build.VERSION.SDK_INT >= 23 && grantResults.length > 0){

            Log.d("permission.RECORD_AUDIO", "授权结果1"+grantResults[0] + "  permissions:" + permissions[0]);
            Log.d("permission.RECORD_AUDIO", "授权结果2"+grantResults[0]);

            String resultCode = String.valueOf(grantResults[0]);

            // The rationale flag overrides the grant value, so Unity gets "-10" instead of "-1"
            // for a denial where the user may still be asked again.
            if(shouldShowRequestPermissionRationale(activity, permissions[0])){
                resultCode = "-10";
            }

            JSONObject obj = new JSONObject();
            try {
                obj.put("permission", permissions[0]);
                obj.put("resultCode", resultCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unity delivers the message only to a GameObject with exactly this name, calling the
            // method named by the second constant.
            UnityPlayer.UnitySendMessage(AndroidPermissionCallbackName, AndroidPermissionCallbackFun, obj.toString());
        }
    }

    /**
     * Instantiated prefabs get the "(Clone)" suffix, so this name only matches such a copy.
     */
    static final String AndroidPermissionCallbackName = "VoiceManager(Clone)";
    static final String AndroidPermissionCallbackFun = "AndroidPermissionCallback";

}
