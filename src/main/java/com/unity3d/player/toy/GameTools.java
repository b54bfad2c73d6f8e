/*
 * Central static hub between the app and the game. It holds a listener list that
 * AndroidIosPlatform reads when events arrive, two share hook slots, and many one-line senders
 * that wrap UnitySendMessage. Most senders address the object GameStart. The refresh token goes to
 * TokenTimeOutEvent; scene changes, logging and CallUnity go to OriginCross; preloading goes to
 * PreLoaderManager; muting goes to MuteController. CallUnity packs a key and an optional value
 * into a JSON array for OriginCross.AppCall.
 */
package com.unity3d.player.toy;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 游戏事件中心
 */
public class GameTools {
    /**
     * Package-private so AndroidIosPlatform can iterate it. It has no locking, so adding from one
     * thread while another dispatches is not coordinated.
     */
    static final List<IGameEvent> listeners = new ArrayList<>();

    /**
     * Both slots start as null and stay null until some caller assigns an implementation.
     */
    public static IGameShareEvent iGameShareEvent = null;
    public static IGameShareUtils iGameShareUtils = null;


    private GameTools() {
    }

    public static void addEventListener(IGameEvent listener) {
        // Null and duplicates (compared with equals) are ignored, so each listener is notified
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeEventListener(IGameEvent listener) {
        listeners.remove(listener);
    }

    public static void clearEventListener() {
        listeners.clear();
    }

    protected List<IGameEvent> getListeners() {
        return listeners;
    }


    public static void SetServerAddress(String src) {
        // Strings pass through unchanged; these setters do no validation or encoding.
        UnityPlayer.UnitySendMessage("GameStart", "SetServerAddress", src);
    }

    public static void SetAssetsAddress(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetAssetsAddress", src);
    }

    public static void SetRouting(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetRouting", src);
    }

    public static void SetUserInfo(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetUserInfo", src);
    }

    public static void SetRefreshToken(String src) {
        // Unlike the other setters, this one targets the object TokenTimeOutEvent rather than
        // GameStart.
        UnityPlayer.UnitySendMessage("TokenTimeOutEvent", "SetRefreshToken", src);
    }

    public static void SetXySource(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetXYSource", src);
    }

    public static void SetToken(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetToken", src);
    }

    public static void SetAssetsConfig(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetAssetsConfig", src);
    }

    public static void SetOriginDictionary(String src) {
        UnityPlayer.UnitySendMessage("GameStart", "SetOriginDictionary", src);
    }


    public static void ChangeToEmptyScene() {
        UnityPlayer.UnitySendMessage("OriginCross", "ChangeToEmptyScene", "");
    }

    public static void ChangeToEntranceScene() {
        UnityPlayer.UnitySendMessage("OriginCross", "ChangeToEntranceScene", "");
    }

    public static void PreloadSceneToMemory(String target) {
        UnityPlayer.UnitySendMessage("PreLoaderManager", "ProLoad", target);
    }

    public static void StartGame() {
        UnityPlayer.UnitySendMessage("GameStart", "CallStart", "");
    }

    /**
     * 设置游戏为静音
     */
    public static void SetMute() {
        UnityPlayer.UnitySendMessage("MuteController", "SetMute", "");
    }

    /**
     * 设置游戏为非静音
     */
    public static void SetUnmute() {
        UnityPlayer.UnitySendMessage("MuteController", "SetUnmute", "");
    }

    /**
     * 设置日志打印开关
     *
     * @param enabled 是否启用日志
     */
    public static void SetLogEnabled(Boolean enabled) {
        // The parameter is a boxed Boolean, so a null argument throws NullPointerException when it
        // is unboxed for the ternary.
        UnityPlayer.UnitySendMessage("OriginCross", "SetLogEnabled", enabled ? "true" : "false");
    }


    /**
     * 将参数拼接为 JSON 数组并发送给 Unity
     *
     * @param key 参数
     */
    public static void CallUnity(CallUnityKey key) {
        JSONArray list = new JSONArray();
        // For Union_XYunHideCard the body is ["XYunHideCard"]; a null key throws
        // NullPointerException before anything is sent.
        list.put(key.value);
        String body = list.toString();
        Log.d("Toy", "CallApp " + body);
        UnityPlayer.UnitySendMessage("OriginCross", "AppCall", body);
    }

    /**
     * 将参数拼接为 JSON 数组并发送给 Unity
     *
     * @param key   参数
     * @param value 对应值
     */
    public static void CallUnity(CallUnityKeyWithParam key, String value) {
        JSONArray list = new JSONArray();
        list.put(key.value);
        // The value goes in as the second element, so CallUnity(CallUnity_SetScreenSize, "v")
        // sends ["AppScreenSize","v"], the same two-element shape that UNITY_CALL_app parses.
        list.put(value);
        String body = list.toString();
        Log.d("Toy", "CallApp " + body);
        UnityPlayer.UnitySendMessage("OriginCross", "AppCall", body);
    }


}
