/*
 * Hosts a shared Unity player in a full-screen activity and covers it with a loading image until
 * the game reports it is ready, then passes start parameters from the launching intent into the
 * game. Lifecycle, input and configuration callbacks go to UnityPlayerManager when it holds a
 * player. Game events arrive through GameTools: readiness starts the game, a quit request switches
 * to an empty scene, and the empty-scene event that follows cleans up the native keyboard, sets a
 * result for the caller and finishes. The player and a saved keyboard callback outlive the
 * activity, so a second launch reuses them and forces the entrance scene once the window gains
 * focus.
 */
package com.unity3d.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jeroenvanpienbroek.nativekeyboard.INativeKeyboardCallback;
import com.jeroenvanpienbroek.nativekeyboard.NativeKeyboard;
import com.unity3d.player.toy.GameStartParams;
import com.unity3d.player.toy.GameTools;
import com.unity3d.player.toy.IGameEvent;
import com.unity3d.player.toy.IGameShareEvent;
import com.unity3d.player.toy.ShareData;
import com.unity3d.player.toy.ShareDataDeserializer;
import com.unity3d.player.toy.ShareType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivityBiG extends Activity implements IUnityPlayerLifecycleEvents, IGameEvent, IGameShareEvent {
    /**
     * JSON object text built in onCreate from optional intent extras and handed to the game in
     * OnGameReady.
     */
    protected String originDictionary;

    /**
     * Raw JSON from the last OnGameQuitRequest, read later in OnSceneEmpty for NextToolId and
     * ToolName.
     */
    String quitMsg;

    // static 静态变量，不受 Activity 实例销毁的影响
    private static INativeKeyboardCallback savedKeyboardCallback;

    protected ImageView maskImageView;
    private FrameLayout rootLayout;

    /**
     * Read from the "start_params" extra; when it is null, OnGameReady finishes the activity
     * instead of starting the game.
     */
    protected GameStartParams mStartParams;

    // 标记是否是二次启动
    private boolean isSecondaryLaunch = false;
    /**
     * Set by OnGameQuitRequest and cleared by OnSceneEmpty, so only an empty scene that follows a
     * quit request closes the activity.
     */
    boolean hasQuit = false;

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature and pixel format are set before super.onCreate and before any content
        // view, since requestWindowFeature must be called before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        super.onCreate(savedInstanceState);

        // Set before the player is initialized, so code that reads currentActivity during
        // initialization sees this instance.
        UnityPlayer.currentActivity = this;

        // The "unity" extra passes through updateUnityCommandLineArguments, which returns it
        // unchanged here, and the result is written back into the same intent.
        String cmdLine =
                updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        Intent intent = getIntent();
        intent.putExtra("unity", cmdLine);
        mStartParams = GameStartParams.deserializeFromJson(intent.getStringExtra("start_params"));

        buildOriginDictionary(intent);


        // Registered before initialization so that game events such as OnGameReady reach this
        // instance; onDestroy removes the listener again.
        GameTools.addEventListener(this);

        // 判断是否二次启动
        // 只要单例显示还有 Unity 实例，说明之前启动过，不要动底层
        if (UnityPlayerManager.HasPlayer()) {
            // This check must come before initialize, because after that call a player exists in
            // either case.
            isSecondaryLaunch = true;
            Log.d("Toy", "App launched: Secondary Launch (Hot Reload)");
        } else {
            isSecondaryLaunch = false;
            Log.d("Toy", "App launched: First Launch (Cold Start)");
        }

        // 初始化 Unity
        UnityPlayerManager.initialize(this);

        // onResume attaches the Unity view to this container, and the loading mask is added to it
        // as well.
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);

        // 【保活逻辑】 如果是二次启动，且我们捡到了单例，就强行把键盘活过来
        if (isSecondaryLaunch && savedKeyboardCallback != null) {
            // 检查是否真的丢失了
            if (NativeKeyboard.instance == null) {
                Log.d("Toy", "Restoring NativeKeyboard instance for secondary launch safely.");
                // The callback saved by cleanupNativeKeyboard in an earlier instance rebuilds the
                // keyboard singleton only when it is missing; a failure is logged and the launch
                // goes on.
                try {
                    // 重建单例
                    NativeKeyboard.initialize(savedKeyboardCallback);

                } catch (Exception e) {
                    Log.e("Toy", "Failed to restore NativeKeyboard", e);
                }
            }
        }

        setupMaskViews();
        hideSystemUI();

    }
    /**
     * Builds the JSON by hand from six optional extras and skips any that are null or empty;
     * JSONObject.quote adds the surrounding quotes and escapes each value. Example: with only
     * sourceType "a" and sourceId "b" the result is {"sourceType":"a","sourceId":"b"}, and with
     * none of the extras it is {}.
     */
    private void buildOriginDictionary(Intent intent) {
        originDictionary = "{";
        List<String> parts = new ArrayList<>();
        String progressItemId = intent.getStringExtra("progressItemId");
        if (progressItemId != null && !progressItemId.isEmpty()) {
            parts.add("\"progressItemId\":" + JSONObject.quote(progressItemId));
        }

        String interventionRecordId = intent.getStringExtra("interventionRecordId");
        if (interventionRecordId != null && !interventionRecordId.isEmpty()) {
            parts.add("\"interventionRecordId\":" + JSONObject.quote(interventionRecordId));
        }

        String sourceType = intent.getStringExtra("sourceType");
        if (sourceType != null && !sourceType.isEmpty()) {
            parts.add("\"sourceType\":" + JSONObject.quote(sourceType));
        }

        String sourceId = intent.getStringExtra("sourceId");
        if (sourceId != null && !sourceId.isEmpty()) {
            parts.add("\"sourceId\":" + JSONObject.quote(sourceId));
        }

        String sourceItemId = intent.getStringExtra("sourceItemId");
        if (sourceItemId != null && !sourceItemId.isEmpty()) {
            parts.add("\"sourceItemId\":" + JSONObject.quote(sourceItemId));
        }

        String commodityId = intent.getStringExtra("commodityId");
        if (commodityId != null && !commodityId.isEmpty()) {
            parts.add("\"commodityId\":" + JSONObject.quote(commodityId));
        }

        // 将所有非空字段拼接起来
        if (!parts.isEmpty()) {
            // String.join puts commas only between entries, so the object never ends with a
            // trailing comma.
            originDictionary += String.join(",", parts);
        }
        originDictionary += "}";
        Log.d("Toy", originDictionary);
    }

    /**
     * 获取适配当前屏幕的 Loading 图片 ID
     */
    private int getDynamicLoadingImageResId() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including the area of the system bars, in
        // the current orientation.
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

        // 构造资源名称
        String imageName = "loading_" + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;

        // 尝试根据名称获取资源 ID
        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

        // 如果找不到对应的动态图片，返回默认的占位图
        if (resId == 0) {
            // getIdentifier returns 0 when no drawable has that name, so unmatched screen sizes
            // fall back to loading_bg.
            return R.drawable.loading_bg;
        }

        return resId;
    }

    private void setupMaskViews() {
        maskImageView = new ImageView(this);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        maskImageView.setLayoutParams(imgParams);
        maskImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 动态设置图片
        try {
            // An exception here is only printed, and the mask view is still added, possibly with
            // no image.
            int dynamicResId = getDynamicLoadingImageResId();
            maskImageView.setImageResource(dynamicResId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        rootLayout.addView(maskImageView);
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Immersive sticky mode hides both the status and navigation bars; onWindowFocusChanged
        // reapplies these flags on each focus gain.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);
    }



    @Override
    public void onUnityPlayerUnloaded() {
        // When the Unity player unloads, the task is moved to the background and the activity is
        // not finished.
        moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the "classType" read in OnSceneEmpty,
        // return the newest intent.
        setIntent(intent);
        if (UnityPlayerManager.HasPlayer())
            UnityPlayerManager.getUnityPlayer().newIntent(intent);
    }

    // 快速清理键盘
    private void cleanupNativeKeyboard() {
        // The callback is copied into the static field before the singleton is cleared, so a later
        // onCreate can rebuild the keyboard. Updates are then disabled, the fragment is removed by
        // its tag, and the instance is set to null. commitAllowingStateLoss lets the removal
        // proceed after state has been saved, and any Throwable is logged so shutdown still
        // continues.
        try {
            if (NativeKeyboard.instance != null) {
                // 1. 备份实例中的回调
                if (NativeKeyboard.instance.unityCallback != null) {
                    savedKeyboardCallback = NativeKeyboard.instance.unityCallback;
                }

                // 2. 关闭接口更新
                NativeKeyboard.disableUpdates();
                NativeKeyboard.disableHardwareKeyboardUpdates();

                // 3. 移除 Fragment (清理现场)
                FragmentManager fm = getFragmentManager();
                Fragment fragment = fm.findFragmentByTag("NativeKeyboardFragment");
                if (fragment != null) {
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }

                // 4. 置空单例引用 (Android 这里的 instance，不是上面的 saved)
                NativeKeyboard.instance = null;
            }
        } catch (Throwable t) {
            Log.w("Toy", "Error during fast NativeKeyboard cleanup", t);
        }
    }

    @Override
    protected void onDestroy() {
        // Sound is muted when the activity is destroyed; OnGameReady turns it back on.
        GameTools.SetMute();

        // The static reference is cleared only while it still points here, so a newer activity
        // that already replaced it keeps it.
        if(UnityPlayer.currentActivity == this) {
            UnityPlayer.currentActivity = null;
        }

        GameTools.removeEventListener(this);
        super.onDestroy();
    }

    @Override protected void onStop() {
        super.onStop();
        if(UnityPlayerManager.HasPlayer()) UnityPlayerManager.getUnityPlayer().onStop();
    }

    @Override protected void onStart() {
        super.onStart();
        if(UnityPlayerManager.HasPlayer()) UnityPlayerManager.getUnityPlayer().onStart();
    }

    @Override protected void onPause() {
        super.onPause();
        UnityPlayerManager.pause();
    }

    @Override protected void onResume() {
        super.onResume();
        if (rootLayout != null) {
            // The shared Unity view is attached to this instance's container on every resume,
            // including after a secondary launch.
            UnityPlayerManager.attachToContainer(rootLayout);
        }
        UnityPlayerManager.resume();
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        UnityPlayerManager.lowMemory();
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the running-critical trim level is forwarded as low memory; other levels are
        // ignored.
        if(level == TRIM_MEMORY_RUNNING_CRITICAL) UnityPlayerManager.lowMemory();
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (UnityPlayerManager.HasPlayer()) UnityPlayerManager.getUnityPlayer().configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (UnityPlayerManager.HasPlayer()) UnityPlayerManager.getUnityPlayer().windowFocusChanged(hasFocus);

        if (hasFocus) {
            hideSystemUI();
            // The Unity view is asked to lay out again after the system bars are hidden.
            View unityView = UnityPlayerManager.getUnityView();
            if (unityView != null) unityView.requestLayout();

            // 二次启动时，强制进入入口场景
            if (isSecondaryLaunch) {
                Log.d("Toy", "Secondary launch detected, switching scene...");
                GameTools.ChangeToEntranceScene();
                // The flag is cleared after the first switch, so later focus gains do not reload
                // the entrance scene.
                isSecondaryLaunch = false;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE events are injected here; single presses reach the player through
        // onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(UnityPlayerManager.HasPlayer()) return UnityPlayerManager.getUnityPlayer().onKeyUp(keyCode, event);
        return super.onKeyUp(keyCode, event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(UnityPlayerManager.HasPlayer()) return UnityPlayerManager.getUnityPlayer().onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if(UnityPlayerManager.HasPlayer()) return UnityPlayerManager.getUnityPlayer().onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event) {
        if(UnityPlayerManager.HasPlayer()) return UnityPlayerManager.getUnityPlayer().onGenericMotionEvent(event);
        return super.onGenericMotionEvent(event);
    }

    protected String updateUnityCommandLineArguments(String cmdLine) {
        // Returns the arguments unchanged; subclasses may override it to adjust the "unity" extra.
        return cmdLine;
    }

    private void hideMaskImage() {
        if (maskImageView != null) {
            // The fade is posted to the UI thread because view animation must run there. After a
            // 300 ms delay it fades over 500 ms, so the image is fully transparent about 800 ms
            // after start, and is then set to GONE so it is no longer laid out or drawn.
            runOnUiThread(() -> {
                maskImageView.animate()
                        .alpha(0f)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                maskImageView.setVisibility(View.GONE);
                            }
                        })
                        .setStartDelay(300)
                        .start();
            });
        }
    }

    @Override
    public void OnGameReady() {
        hideMaskImage();
        // Without start parameters there is nothing to start, so the activity closes.
        if(mStartParams != null) {
            GameTools.SetUnmute();
            GameTools.SetOriginDictionary(originDictionary);
            GameTools.SetAssetsAddress(mStartParams.AssetsAddress);
            GameTools.SetServerAddress(mStartParams.Address);
            GameTools.SetToken(mStartParams.Token);
            GameTools.SetRouting(mStartParams.RoutingDelta);
            GameTools.SetAssetsConfig("");
            // User info is sent only when it is present and non-empty.
            if (mStartParams.UserInfo != null && !mStartParams.UserInfo.isEmpty())
                GameTools.SetUserInfo(mStartParams.UserInfo);
            Log.d("Toy", "Executing StartGame() for the first time.");
            GameTools.StartGame();
        } else {
            finish();
        }
    }

    @Override
    public void OnSceneEmpty() {
        Log.d("Toy", "Executing OnSceneEmpty().");

        if (hasQuit) {
            hasQuit = false;
            // Cleanup and finish run on the UI thread, while the activity can still reach its
            // fragment manager.
            runOnUiThread(() -> {
                // 在关闭 Activity 之前，先清除 Fragment 和隐藏键盘
                // 此时 Activity 还存活，getFragmentManager 是安全的
                cleanupNativeKeyboard();

                // 处理返回逻辑
                Class<?> clazz = (Class<?>) getIntent().getSerializableExtra("classType");
                // The "classType" extra names the target class for the result intent; without it
                // the activity finishes with no result set.
                if (clazz != null) {
                    try {
                        // NextToolId takes precedence over ToolName: a non-empty id gives result
                        // 10086 with "id", otherwise a non-empty name gives 10087 with "name", and
                        // if both are empty no result is set. getString throws JSONException when
                        // a key is missing; that is logged and the activity still finishes.
                        JSONObject json = new JSONObject(quitMsg);
                        String nextId = json.getString("NextToolId");
                        String name = json.getString("ToolName");
                        // 根据不同条件设置不同的返回结果
                        if (!"".equals(nextId) && nextId != null) {
                            // 当存在下一个toolId时
                            Intent intent = new Intent(this, clazz);
                            intent.putExtra("id", nextId);
                            setResult(10086, intent);
                        } else if (!"".equals(name) && name != null) {
                            Intent intent = new Intent(this, clazz);
                            intent.putExtra("name", name);
                            setResult(10087, intent);
                        }
                    } catch (JSONException e) {
                        Log.e("Toy", "JSON Parse error in OnSceneEmpty", e);
                    }
                }

                // 最后关闭 Activity
                finish();
            });
        }
    }

    @Override
    public void OnSceneReady() {
        Log.d("Toy", "OnSceneReady");
    }

    @Override
    public void OnReportPoint(String commandParams) {
        Log.d("Toy", "OnReportPoint: " + commandParams);
    }

    @Override
    public void OnShareRequest(String commandParams) {
        // Runs on the UI thread and only when a share handler is registered in GameTools; a parse
        // failure is logged.
        runOnUiThread(() -> {
            try {
                if(GameTools.iGameShareUtils != null) {
                    ShareData shareData = ShareDataDeserializer.parseJson(commandParams);
                    ShareType channel = shareData.getShareChannel();
                    switch (channel) {
                        case WechatImg:
                            // The first argument selects the target: false for this channel and
                            // true for WechatMomentsImg, with the same image, title and
                            // description.
                            GameTools.iGameShareUtils.shareImage(false, shareData.getImage(),
                                    shareData.getTitle(), shareData.getDesc(), this);
                            break;
                        case WechatMomentsImg:
                            GameTools.iGameShareUtils.shareImage(true, shareData.getImage(),
                                    shareData.getTitle(), shareData.getDesc(), this);
                            break;
                        case Signa:
                            // The Signa channel is only logged and nothing is shared.
                            Log.d("Toy", "新浪微博分享无效");
                            break;
                    }
                }
            } catch (JSONException e) {
                Log.e("Toy", "Share failed", e);
            }
        });
    }

    @Override
    public void OnGameQuitRequest(String commandParams) {
        Log.d("Toy", "OnGameQuitRequest " + commandParams);
        // quitMsg and hasQuit are set before the scene change so that the resulting OnSceneEmpty
        // sees them.
        quitMsg = commandParams;
        hasQuit = true;
        GameTools.ChangeToEmptyScene();
    }

    @Override
    public void shareHandler(int status) {
        // Status 0 sends "true" to ShareUtils.ShareResult and status 1 sends "false"; -1 and any
        // other value send nothing.
        switch (status){
            case -1:
                break;
            case 0: {
                Log.d("Toy", "分享成功");
                UnityPlayer.UnitySendMessage("ShareUtils","ShareResult","true");
                break;
            }
            case 1:
                Log.d("Toy", "分享失败");
                UnityPlayer.UnitySendMessage("ShareUtils","ShareResult","false");
                break;
            default:
                break;
        }
    }
}
