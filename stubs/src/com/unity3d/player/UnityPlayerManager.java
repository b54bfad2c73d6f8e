// Stand-in for the Unity export's UnityPlayerManager: keeps the one shared UnityPlayer of the
// process, binds it to the activity in front and moves its view between containers.
package com.unity3d.player;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class UnityPlayerManager {
    private static UnityPlayer player;

    private UnityPlayerManager() {
    }

    public static boolean HasPlayer() {
        return player != null;
    }

    public static UnityPlayer getUnityPlayer() {
        return player;
    }

    public static View getUnityView() {
        return player;
    }

    /** Creates the player on first use; later calls bind the existing one to this activity. */
    public static void initialize(Activity activity) {
        UnityPlayer.currentActivity = activity;
        if (player == null) {
            IUnityPlayerLifecycleEvents events =
                    activity instanceof IUnityPlayerLifecycleEvents ? (IUnityPlayerLifecycleEvents) activity : null;
            player = new UnityPlayer(activity, events);
        }
    }

    public static void attachToContainer(ViewGroup container) {
        if (player == null || container == null) return;
        if (player.getParent() == container) return;
        if (player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
        container.addView(player, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void pause() {
        if (player != null) player.pause();
    }

    public static void resume() {
        if (player != null) player.resume();
    }

    public static void lowMemory() {
        if (player != null) player.lowMemory();
    }
}
