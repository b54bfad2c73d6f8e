// Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer from the Unity
// Android export). No engine runs here: the view is an empty FrameLayout, and a small scene model
// takes the messages the app sends and reports, on the main looper, the scene events that a loaded
// scene reports in answer (game ready after the engine first runs, scene ready, empty scene,
// scene target active, preloaded, card shown, audio start/complete/break); report() reports what a
// person touches in the scene. Each message the app sends prints as "[unity] object.method(value)",
// and a committed sound, which plays for its own length, as "[unity] AudioPlayUtility.commitSound(...)".
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    /** Time the engine takes from its first run to the first scene (ms). */
    public static final long BOOT_MS = 100;
    /** Time a scene switch or load takes (ms). */
    public static final long SCENE_MS = 100;

    /** AppCall key the scene sends when a scene target of "InAppScene" becomes active. */
    public static final String EVENT_SCENE_TARGET_ACTIVE = "OnInAppSceneTargetActive";
    /** AppCall key the scene sends when "PreLoaderManager" has preloaded a target. */
    public static final String EVENT_RECORD_PRELOADED = "OnRecordPreloaded";

    public static Activity currentActivity;

    /** Every message the app has sent, in order: {gameObject, method, value}. */
    public static final List<String[]> sentMessages = new ArrayList<>();

    private static UnityPlayer running;
    private static final List<String[]> pending = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** The scene targets "GameStart" was told to route to ("SetRouting"); the first opens on start. */
    private static String routing = "";

    private boolean booted;
    private final Map<String, Integer> channels = new HashMap<>();
    private final Map<String, Integer> sampleRates = new HashMap<>();
    private final Map<String, Runnable> playing = new HashMap<>();

    public UnityPlayer(Context context) {
        this(context, null);
    }

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Delivered to the scene on its next frame, i.e. on the main looper once the player runs.
     * Messages sent while no player runs wait until one does.
     */
    public static void UnitySendMessage(String gameObject, String method, String value) {
        Log.d(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + value + ")");
        String shown = value != null && value.length() > 200 ? value.substring(0, 60) + "…(" + value.length() + " chars)" : value;
        System.out.println("[unity] " + gameObject + "." + method + "(" + shown + ")");
        String[] msg = new String[]{gameObject, method, value};
        sentMessages.add(msg);
        if (running != null) {
            final UnityPlayer player = running;
            main.post(() -> player.receive(msg));
        } else {
            pending.add(msg);
        }
    }

    public void pause() {
        if (running == this) running = null;
    }

    public void resume() {
        running = this;
        if (!booted) {
            booted = true;
            // The engine loads its start scene, whose "GameStart" object reports that it is up.
            main.postDelayed(() -> callPlatform("UNITY_CALL_start"), BOOT_MS);
        }
        List<String[]> queued = new ArrayList<>(pending);
        pending.clear();
        for (String[] msg : queued) {
            main.post(() -> receive(msg));
        }
    }

    public void lowMemory() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void newIntent(Intent intent) {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public boolean injectEvent(InputEvent event) {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return true;
    }

    /** The scene side: answers a message as the loaded scene's objects do. */
    private void receive(String[] msg) {
        String object = msg[0];
        String method = msg[1];
        String value = msg[2] == null ? "" : msg[2];
        switch (method) {
            case "SetRouting":
                routing = value;
                break;
            case "CallStart":
            case "ChangeToEntranceScene":
                main.postDelayed(() -> callPlatform("UNITY_CALL_onSceneReady"), SCENE_MS);
                String first = method.equals("CallStart") ? routing.split(",")[0].trim() : "";
                if (!first.isEmpty()) main.postDelayed(() -> appCall(EVENT_SCENE_TARGET_ACTIVE, first), SCENE_MS);
                break;
            case "ChangeToEmptyScene":
                main.postDelayed(() -> callPlatform("UNITY_CALL_emptyScene"), SCENE_MS);
                break;
            case "ChangeToSceneTarget":
                main.postDelayed(() -> appCall(EVENT_SCENE_TARGET_ACTIVE, value), SCENE_MS);
                break;
            case "ProLoad":
                main.postDelayed(() -> appCall(EVENT_RECORD_PRELOADED, value), SCENE_MS);
                break;
            case "AppCall":
                answerAppCall(value);
                break;
            case "SetChannelCount":
                channels.put(object, parseInt(value, 1));
                break;
            case "SetSampleRate":
                sampleRates.put(object, parseInt(value, 16000));
                break;
            case "CommitSound":
                play(object, value);
                break;
            case "BreakAudio":
                breakAudio(object);
                break;
            default:
                break;
        }
    }

    private void answerAppCall(String body) {
        try {
            JSONArray call = new JSONArray(body);
            String key = call.optString(0);
            if ("XYunCardShow".equals(key)) {
                main.postDelayed(() -> appCall("XYunCardShowEnd", null), SCENE_MS);
            }
        } catch (JSONException e) {
            Log.w(TAG, "AppCall body is not a JSON array: " + body);
        }
    }

    /** Audio arrives as base64 little-endian float samples; it plays for its own length. */
    private void play(String object, String base64) {
        breakAudio(object);
        int ch = channels.containsKey(object) ? channels.get(object) : 1;
        int rate = sampleRates.containsKey(object) ? sampleRates.get(object) : 16000;
        long bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT).length;
        } catch (IllegalArgumentException e) {
            bytes = 0;
        }
        long ms = Math.max(1, bytes * 1000L / (4L * Math.max(1, ch) * Math.max(1, rate)));
        System.out.println("[unity] AudioPlayUtility.commitSound(" + object + ", " + bytes + " bytes, " + rate + " Hz, " + ch + " ch, " + ms + " ms)");
        callAudio("AudioPlayStartEvent", "UNITY_CALL_onStart");
        Runnable done = () -> {
            playing.remove(object);
            callAudio("AudioPlayCompleteEvent", "UNITY_CALL_onComplete");
        };
        playing.put(object, done);
        main.postDelayed(done, ms);
    }

    private void breakAudio(String object) {
        Runnable done = playing.remove(object);
        if (done != null) {
            main.removeCallbacks(done);
            callAudio("AudioPlayBreakEvent", "UNITY_CALL_onBreak");
        }
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The scene reports an event the person caused (a touch in the home scene): the app's static
     * UNITY_CALL_<event> of the main scene (TouchMeteor, TouchSubject, TouchRole, TouchEmoji,
     * TouchEmail, ReceiveDayType) or of the platform bridge, else an AppCall [event, argument];
     * delivered on the main looper.
     */
    public static void report(String event, String argument) {
        String method = "UNITY_CALL_" + event;
        main.post(() -> {
            for (String cls : new String[]{"com.unity3d.player.appmain.AppMainTools", "com.unity3d.player.toy.AndroidIosPlatform"}) {
                for (Method m : methods(cls)) {
                    if (m.getName().equals(method)) {
                        callStatic(cls, method, m.getParameterCount() == 0 ? new String[0] : new String[]{argument == null ? "" : argument});
                        return;
                    }
                }
            }
            appCall(event, argument);
        });
    }

    private static Method[] methods(String cls) {
        try {
            return Class.forName(cls).getDeclaredMethods();
        } catch (ClassNotFoundException e) {
            return new Method[0];
        }
    }

    private static void appCall(String key, String value) {
        JSONArray call = new JSONArray();
        call.put(key);
        if (value != null) call.put(value);
        callPlatform("UNITY_CALL_app", call.toString());
    }

    /** Scripts call the app's static UNITY_CALL_ methods by name, as the engine does. */
    private static void callPlatform(String method, String... args) {
        callStatic("com.unity3d.player.toy.AndroidIosPlatform", method, args);
    }

    private static void callAudio(String cls, String method) {
        callStatic("com.unity3d.player.live2d.audio." + cls, method);
    }

    private static void callStatic(String cls, String method, String... args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) types[i] = String.class;
            Method m = Class.forName(cls).getDeclaredMethod(method, types);
            m.setAccessible(true);
            m.invoke(null, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "scene call failed " + cls + "." + method, e);
        }
    }
}
