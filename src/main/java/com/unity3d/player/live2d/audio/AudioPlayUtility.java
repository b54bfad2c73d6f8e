/*
 * Sends audio commands through UnitySendMessage: channel count, sample rate, a sound described as
 * JSON, and a stop. Each command comes in two forms, one fixed to the object PlatformCross and one
 * taking the target object's name. Both forms use the same method names and payloads.
 */
package com.unity3d.player.live2d.audio;

import com.unity3d.player.UnityPlayer;

public class AudioPlayUtility {

    public static void setChannelCount(int count){
        // Numbers travel as decimal text, so setChannelCount(2) sends "2".
        UnityPlayer.UnitySendMessage("PlatformCross", "SetChannelCount", String.valueOf(count));
    }

    public static void setSampleRate(int count){
        UnityPlayer.UnitySendMessage("PlatformCross", "SetSampleRate", String.valueOf(count));
    }

    public static void commitSound(String json){
        UnityPlayer.UnitySendMessage("PlatformCross", "CommitSound", json);
    }

    public static void breakSound(){
        // BreakAudio carries an empty string because it has no payload.
        UnityPlayer.UnitySendMessage("PlatformCross", "BreakAudio", "");
    }

    public static void setChannelCount(String target, int count){
        UnityPlayer.UnitySendMessage(target, "SetChannelCount", String.valueOf(count));
    }

    public static void setSampleRate(String target, int count){
        UnityPlayer.UnitySendMessage(target, "SetSampleRate", String.valueOf(count));
    }

    public static void commitSound(String target, String json){
        UnityPlayer.UnitySendMessage(target, "CommitSound", json);
    }

    public static void breakSound(String target){
        UnityPlayer.UnitySendMessage(target, "BreakAudio", "");
    }
}
