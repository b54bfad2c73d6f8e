/*
 * Registry that maps a string key to one IUnionMsg handler and delivers messages by key;
 * UNITY_CALL_app feeds it keys parsed from JSON arrays. Registering a second handler with the same
 * key replaces the first, and messages for unknown keys are dropped silently.
 */
package com.unity3d.player.toy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnionMsgEvent {

    /**
     * ConcurrentHashMap throws NullPointerException on null keys, which is why every method checks
     * for null first.
     */
    private static final Map<String, IUnionMsg> unionMsg = new ConcurrentHashMap<>();

    private UnionMsgEvent() {
    }

    public static void issueMsg(String key, String message) {
        if (key != null) {
            IUnionMsg msg = unionMsg.get(key);
            if (msg != null) {
                try {
                    msg.onMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean hasKey(String key) {
        if (key == null) {
            return false;
        }

        return unionMsg.containsKey(key);
    }

    public static IUnionMsg get(String key) {
        if (key == null) {
            return null;
        }

        return unionMsg.get(key);
    }

    public static void register(IUnionMsg msg) {
        if (msg == null) {
            return;
        }

        if (msg.getKey() != null) {
            unionMsg.put(msg.getKey(), msg);
        }
    }

    public static void unRegister(String key) {
        if (key != null) {
            unionMsg.remove(key);
        }
    }

    public static void unRegister(IUnionMsg msg) {
        if (msg == null) {
            return;
        }

        // Removes whatever handler now holds this key, even if a different object replaced msg
        // after it registered.
        if (msg.getKey() != null) {
            unionMsg.remove(msg.getKey());
        }
    }
}
