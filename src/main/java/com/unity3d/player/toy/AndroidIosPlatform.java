/*
 * Static dispatchers that fan events out to every IGameEvent in GameTools.listeners.
 * UNITY_CALL_app is the exception: it unpacks a JSON array and routes it by key through
 * UnionMsgEvent to one registered IUnionMsg handler.
 */
package com.unity3d.player.toy;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * unityNative 映射的平台方法
 */
class AndroidIosPlatform {
    private static final String TAG = "UnionMsgHandler";

    public static void UNITY_CALL_quit(String params) {
        // Reads the package-private list directly; a listener that changes registrations during
        // this loop makes it throw ConcurrentModificationException.
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnGameQuitRequest(params);
        }
    }

    public static void UNITY_CALL_onSceneReady() {
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnSceneReady();
        }
    }

    public static void UNITY_CALL_start() {
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnGameReady();
        }
    }

    public static void UNITY_CALL_emptyScene() {
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnSceneEmpty();
        }
    }

    public static void UNITY_CALL_shareRequest(String params) {
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnShareRequest(params);
        }
    }


    public static void UNITY_CALL_onReportPoint(String body) {
        for (IGameEvent listener : GameTools.listeners) {
            listener.OnReportPoint(body);
        }
    }

    public static void UNITY_CALL_app(String msg) {
        // Null or empty input returns silently, with nothing logged.
        if (msg == null || msg.isEmpty()) {
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray(msg);

            // Only the first two elements are used. ["TokenTimeOut"] yields
            // issueMsg("TokenTimeOut", null), ["TokenTimeOut","x","y"] yields
            // issueMsg("TokenTimeOut", "x"), and an empty array does nothing.
            if (jsonArray.length() == 1) {
                UnionMsgEvent.issueMsg(jsonArray.getString(0), null);
            } else if (jsonArray.length() >= 2) {
                UnionMsgEvent.issueMsg(jsonArray.getString(0), jsonArray.getString(1));
            }

        } catch (JSONException e) {
            // Malformed JSON is logged and dropped, so the caller sees no exception.
            Log.e(TAG, "JSON解析失败: " + msg, e);
        }
    }

}
