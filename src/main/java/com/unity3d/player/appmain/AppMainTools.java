/*
 * Keeps a static list of IAppMainEvent listeners and bridges two ways. Each UNITY_CALL_ method
 * passes its string unchanged to every registered listener, in the order they were added. The
 * remaining methods push data the other way with UnitySendMessage to the object named MainScene.
 * Registration and dispatch share one list that has no locking, so calls from different threads
 * are not coordinated.
 */
package com.unity3d.player.appmain;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class AppMainTools {
    /**
     * Shared by the register, remove, clear and dispatch methods; being an ArrayList, the order of
     * addition is the order of delivery.
     */
    static final List<IAppMainEvent> listeners = new ArrayList<>();
    private AppMainTools() {
    }

    public static void addEventListener(IAppMainEvent listener) {
        // Null is ignored and contains compares with equals, so adding the same listener twice
        // leaves one entry that is notified once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeEventListener(IAppMainEvent listener) {
        listeners.remove(listener);
    }

    public static void clearEventListener() {
        listeners.clear();
    }

    protected List<IAppMainEvent> getListeners() {
        return listeners;
    }

    public static void UNITY_CALL_TouchMeteor(String params) {
        // A listener that adds or removes listeners inside its callback makes this for-each throw
        // ConcurrentModificationException, and a listener that throws stops the rest from being
        // called.
        for (IAppMainEvent listener : listeners) {
            listener.OnTouchMeteor(params);
        }
    }

    public static void UNITY_CALL_TouchSubject(String params) {
        for (IAppMainEvent listener : listeners) {
            listener.OnTouchSubject(params);
        }
    }

    public static void UNITY_CALL_TouchEmail(String params) {
        for (IAppMainEvent listener : listeners) {
            listener.OnTouchEmail(params);
        }
    }

    public static void UNITY_CALL_TouchEmoji(String params) {
        for (IAppMainEvent listener : listeners) {
            listener.OnTouchEmoji(params);
        }
    }

    public static void UNITY_CALL_TouchRole(String params) {
        for (IAppMainEvent listener : listeners) {
            listener.OnTouchRole(params);
        }
    }

    public static void UNITY_CALL_ReceiveDayType(String params) {
        for (IAppMainEvent listener : listeners) {
            listener.OnReceiveDayType(params);
        }
    }

    public static void EmailIsRead(String params) {
        UnityPlayer.UnitySendMessage("MainScene", "EmailIsRead", params);
    }

    public static void RefreshRemoteData() {
        // Sends an empty string as the argument because this message has no payload.
        UnityPlayer.UnitySendMessage("MainScene", "RefreshRemoteData", "");
    }

    public static void SetMeteorOmenData(String params) {
        UnityPlayer.UnitySendMessage("MainScene", "SetMeteorOmenData", params);
    }

    public static void SetMeteorRecommended(String params){
        UnityPlayer.UnitySendMessage("MainScene", "SetMeteorRecommended", params);
    }
}
