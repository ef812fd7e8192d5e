// Stand-in for the Unity engine's player: it renders nothing. Its view holds the render surface
// under the id "unitySurfaceView", and messages to Unity's scripts are logged.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Activity activity) {
        super(activity);
        SurfaceView surface = new SurfaceView(activity);
        surface.setId(activity.getResources().getIdentifier("unitySurfaceView", "id", activity.getPackageName()));
        addView(surface);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity itself calls that method on the named GameObject instead.
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
