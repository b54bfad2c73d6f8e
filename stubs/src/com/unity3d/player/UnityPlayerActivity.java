// Stand-in for the Unity export's UnityPlayerActivity: an activity whose content is the shared
// UnityPlayer view, with the player following the activity's lifecycle.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayerManager.initialize(this);
        mUnityPlayer = UnityPlayerManager.getUnityPlayer();
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        UnityPlayerManager.attachToContainer(root);
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UnityPlayerManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UnityPlayerManager.resume();
    }
}
