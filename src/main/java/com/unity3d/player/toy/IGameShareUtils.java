/*
 * An implementation is kept in the static slot GameTools.iGameShareUtils.
 */
package com.unity3d.player.toy;

import android.app.Activity;

public interface IGameShareUtils {
    void shareImage(boolean success, String originid, String description, String thumbData, Activity context);
}
