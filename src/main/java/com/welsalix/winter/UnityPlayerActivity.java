/*
 * After the base onCreate, builds a UnityPlayer on this activity and makes it the content view; no
 * other callback is overridden.
 */
package com.welsalix.winter;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The activity that hosts the Unity player: its view is the whole content.
 */
public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
