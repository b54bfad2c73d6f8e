/*
 * Hosts a shared Unity player inside a layout with four buttons, and connects the player to the
 * game and audio event streams. onCreate reads start parameters from the launching intent, wires
 * the buttons, initializes the player manager, registers this activity as a game and audio
 * listener, and then attaches the player view to its container. The lifecycle, key, touch and
 * memory callbacks are forwarded to the player only when one exists. Once the game reports it is
 * ready, the stored start parameters are pushed into it. When the game reports an empty scene, the
 * activity finishes.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.unity3d.player.live2d.audio.AudioPlayBreakEvent;
import com.unity3d.player.live2d.audio.AudioPlayCompleteEvent;
import com.unity3d.player.live2d.audio.AudioPlayStartEvent;
import com.unity3d.player.live2d.audio.AudioPlayUtility;
import com.unity3d.player.live2d.audio.IAudioPlayListener;
import com.unity3d.player.toy.GameStartParams;
import com.unity3d.player.toy.GameTools;
import com.unity3d.player.toy.IGameEvent;

public class Live2DActivity extends Activity implements IGameEvent, IAudioPlayListener
{
    String TAG = "APP";
    /**
     * Parsed from the "start_params" intent extra in onCreate and read later in OnGameReady.
     */
    protected GameStartParams mStartParams;
    private  Button sayButton;
    private Button breakButton;
    private Button backButton;
    private Button changeButton;
    private String talkContent;
    private FrameLayout unityContainer;

    /**
     * Weather index cycled by the change button. It stays in the range 0..1.
     */
    private  int liveType=0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content view is set, so this comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        UnityPlayer.currentActivity = this;
        mStartParams = GameStartParams.deserializeFromJson(getIntent().getStringExtra("start_params"));

        this.setContentView(R.layout.activity_unity_live2d_content);
        unityContainer=findViewById(R.id.unity_container);
        sayButton=findViewById(R.id.say_button);
        breakButton=findViewById(R.id.break_button);
        backButton=findViewById(R.id.back_button);
        changeButton=findViewById(R.id.change_button);
        sayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against null or empty content so that nothing is sent to the audio
                // utility.
                if (talkContent == null || talkContent.isEmpty()) {
                    Log.e(TAG, "没有加载到音频内容");
                    return;
                }
                // Stereo output at 44.1 kHz is configured on every click, before the content is
                // committed.
                AudioPlayUtility.setChannelCount(2);
                AudioPlayUtility.setSampleRate(44100);
                AudioPlayUtility.commitSound(talkContent);
            }
        });
        breakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioPlayUtility.breakSound();
            }
        });
        // Asks the game for the empty scene. OnSceneEmpty closes the activity when that scene is
        // reported.
        backButton.setOnClickListener(v -> GameTools.ChangeToEmptyScene());
        // Toggles the room weather between sunny (0) and rain (1)
        changeButton.setOnClickListener(v -> {
            liveType++;
            // Increment-then-wrap means the first click moves 0 to 1 and sends the rain text. The
            // next click goes 1 to 2, wraps to 0, and sends the sunny text.
            if (liveType>1)liveType=0;
            if(liveType==0)
            {
                UnityPlayer.UnitySendMessage("Room","SetRainConfigText","晴");
            }
            else  if(liveType==1)
            {
                UnityPlayer.UnitySendMessage("Room","SetRainConfigText","雨");
            }

        });

        // This must be checked before initialize. A player that already exists means another
        // activity created it, so the entrance scene is requested on first focus instead.
        if(UnityPlayerManager.HasPlayer()){
            isSecondaryLaunch =true;
        }
        UnityPlayerManager.initialize(this);

        GameTools.addEventListener(this);
        AudioPlayBreakEvent.processor.addEventListener(this);
        AudioPlayCompleteEvent.processor.addEventListener(this);
        AudioPlayStartEvent.processor.addEventListener(this);

        // The player view is attached last, after initialization and listener registration.
        UnityPlayerManager.attachToContainer(unityContainer);
    }

    /**
     * Passes the command line through unchanged; subclasses can override this to alter it.
     */
    protected  String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }

    @Override
    protected  void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new one.
        setIntent(intent);

        if (UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().newIntent(intent);
        }
    }
    @Override protected void onDestroy ()
    {
        // Clears the shared reference only if it still points here, so a newer activity that took
        // it over keeps it.
        if(UnityPlayer.currentActivity == this)
            UnityPlayer.currentActivity = null;
        super.onDestroy();

        // Unregisters from all four processors that onCreate subscribed to, so no events reach a
        // destroyed activity.
        GameTools.removeEventListener(this);
        AudioPlayBreakEvent.processor.removeEventListener(this);
        AudioPlayCompleteEvent.processor.removeEventListener(this);
        AudioPlayStartEvent.processor.removeEventListener(this);
    }

    @Override protected void onStart()
    {
        super.onStart();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if(UnityPlayerManager.HasPlayer())
            UnityPlayerManager.getUnityPlayer().onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if(UnityPlayerManager.HasPlayer())
            UnityPlayerManager.getUnityPlayer().onStop();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        UnityPlayerManager.pause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        UnityPlayerManager.resume();
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if(UnityPlayerManager.HasPlayer())
            UnityPlayerManager.getUnityPlayer().configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if(UnityPlayerManager.HasPlayer())
            UnityPlayerManager.getUnityPlayer().windowFocusChanged(hasFocus);

        if (hasFocus && isSecondaryLaunch) {
            GameTools.ChangeToEntranceScene();
            isSecondaryLaunch = false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only multi-key events are injected straight into the player. Other key actions go
        // through the default dispatch, which routes them to onKeyDown and onKeyUp below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().injectEvent(event);

        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if(UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().onKeyUp(keyCode, event);

        return super.onKeyUp(keyCode, event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().onKeyDown(keyCode, event);

        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onTouchEvent(MotionEvent event)
    {
        if(UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().onTouchEvent(event);

        return super.onTouchEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        if(UnityPlayerManager.HasPlayer())
            return UnityPlayerManager.getUnityPlayer().onGenericMotionEvent(event);

        return super.onGenericMotionEvent(event);
    }

    @Override public void onLowMemory()
    {
        super.onLowMemory();

        UnityPlayerManager.lowMemory();
    }

    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);

        // Lower trim levels are ignored; only the critical running level releases player memory.
        if(level == TRIM_MEMORY_RUNNING_CRITICAL)
            UnityPlayerManager.lowMemory();
    }

    /**
     * Set in onCreate when the player already existed. It is consumed once by
     * onWindowFocusChanged, then reset so later focus changes do not reload the entrance scene.
     */
    private boolean isSecondaryLaunch=false;

    @Override
    public void OnReportPoint(String point) {
        Log.d("Toy","OnReportPoint: "+point);
    }

    @Override
    public void OnGameReady() {
        // Every setter runs before StartGame, so the game starts with the address, token, routing
        // and asset list taken from the intent parameters.
        GameTools.SetOriginDictionary("{}");
        GameTools.SetAssetsAddress(mStartParams.AssetsAddress);
        GameTools.SetServerAddress(mStartParams.Address);
        GameTools.SetToken(mStartParams.Token);
        GameTools.SetRouting(mStartParams.RoutingDelta);
        GameTools.SetAssetsConfig("{\"StreamingGame\":[\"live2DNancy\",\"live2DXyun\",\"live2DXxing\",\"healingRoom\",\"yunNexus\",\"appMain\"],"+
                "\"CurrentVersionTool\":[\"live2DNancy\",\"live2DXyun\",\"live2DXxing\",\"healingRoom\",\"yunNexus\",\"appMain\"] }");
        GameTools.StartGame();
    }

    @Override
    public void OnSceneReady() {
        Log.d("Toy","OnSceneReady");
    }

    @Override
    public void OnSceneEmpty() {
        Log.d(TAG,"OnSceneEmpty");
        // Closing on an empty scene is the common end point for the back button and for game quit
        // requests.
        finish();
    }

    @Override
    public void OnShareRequest(String shareData) {
        Log.d(TAG,"OnShareRequest");
    }

    @Override
    public void OnGameQuitRequest(String reason) {
        Log.d(TAG,"OnGameQuitRequest : " + reason);
        // Does not finish directly. The activity closes only when OnSceneEmpty follows.
        GameTools.ChangeToEmptyScene();
    }

    @Override
    public void onAudioPlayComplete() {
        Log.d(TAG,"onAudioPlayComplete");
    }

    @Override
    public void onAudioPlayStart() {
        Log.d(TAG,"onAudioPlayStart");
    }

    @Override
    public void onAudioPlayBreak() {
        Log.d(TAG,"onAudioPlayBreak");
    }
}
