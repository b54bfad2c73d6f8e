/*
 * Hosts a shared Unity player inside a layout that has back and refresh buttons, and forwards
 * lifecycle, input and memory callbacks to that player whenever one exists. Start parameters
 * arrive as JSON in the "start_params" intent extra. When the game reports ready through
 * OnGameReady, they are pushed into GameTools before StartGame. The activity registers itself as a
 * GameTools and AppMainTools listener in onCreate and unregisters in onDestroy. The back button
 * and quit requests only ask for the empty scene; the activity closes when the OnSceneEmpty
 * callback calls finish.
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

import com.unity3d.player.appmain.AppMainTools;
import com.unity3d.player.appmain.IAppMainEvent;
import com.unity3d.player.toy.GameStartParams;
import com.unity3d.player.toy.GameTools;
import com.unity3d.player.toy.IGameEvent;

public class AppMainActivity extends Activity implements IGameEvent, IAppMainEvent
{
    /**
     * Log tag used by most callbacks here; OnSceneReady and OnReportPoint log under "Toy" instead.
     */
    String TAG="APP";
    /**
     * Filled in onCreate from the intent and read in OnGameReady, so onCreate must have run before
     * the game reports ready.
     */
    protected GameStartParams mStartParams;
    /**
     * True when a player already existed as this activity was created; it is consumed once, on the
     * first window focus gain.
     */
    private boolean isSecondaryLaunch=false;
    private FrameLayout unityContainer;
    private Button backButton;
    private Button refreshBtn;

    /**
     * Returns cmdLine unchanged; subclasses can override it to alter the arguments.
     */
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before setContentView, which runs a few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Set before the player is initialized; onDestroy clears it only if it still points at
        // this instance.
        UnityPlayer.currentActivity = this;

        // The JSON is written by GameAdapter when it builds the launch intent.
        mStartParams = GameStartParams.deserializeFromJson(getIntent().getStringExtra("start_params"));
        setContentView(R.layout.activity_unity_normal_content);
        unityContainer = findViewById(R.id.unity_container);
        backButton=findViewById(R.id.back_button);
        refreshBtn=findViewById(R.id.refresh_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not finish directly: the activity closes only when OnSceneEmpty arrives.
                GameTools.ChangeToEmptyScene();
            }
        });

        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextScene();
            }
        });

        // An existing player means the activity was opened again on top of a running Unity instance
        if(UnityPlayerManager.HasPlayer()) {
            isSecondaryLaunch=true;
        }
        else{
            isSecondaryLaunch=false;
        }

        // HasPlayer is read above, before initialize runs, so isSecondaryLaunch reflects the state
        // before this activity set anything up.
        UnityPlayerManager.initialize(this);
        GameTools.addEventListener(this);
        AppMainTools.addEventListener(this);
        // The player view is attached only after both listeners are registered.
        UnityPlayerManager.attachToContainer(unityContainer);
    }

    /**
     * Position in sceneNames of the last requested scene; it starts at 0, so the first refresh
     * sends "nancyScene".
     */
    int index=0;
    String[] sceneNames={
            "mainScene",
            "nancyScene",
            "yunScene",
            "xingScene",
            "planetScene",
            "spaceCapsuleScene",
            "popScene"};
    /**
     * Advances and wraps, then sends the name to the "InAppScene" object's ChangeToSceneTarget
     * method; from index 6 it becomes 7, which equals the length, so it resets to 0 and sends
     * "mainScene".
     */
    void NextScene(){
        index++;
        if(index>=sceneNames.length){
            index=0;
        }
        UnityPlayer.UnitySendMessage("InAppScene", "ChangeToSceneTarget", sceneNames[index]);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent);
        if(UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().newIntent(intent);
        }
    }

    @Override protected void onDestroy()
    {
        // Another activity may have taken over currentActivity since, so it is cleared only when
        // it still refers to this instance.
        if (UnityPlayer.currentActivity == this) {
            UnityPlayer.currentActivity = null;
        }
        super.onDestroy();
        GameTools.removeEventListener(this);
        AppMainTools.removeEventListener(this);
    }
    @Override protected void onStart()
    {
        super.onStart();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if(UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().onStart();
        }
    }
    @Override protected void onStop()
    {
        super.onStop();

        if(UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().onStop();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pause and resume go to the manager unconditionally, unlike the other callbacks, which
        // first check HasPlayer.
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

        if(UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().configurationChanged(newConfig);
        }
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        if(UnityPlayerManager.HasPlayer()) {
            UnityPlayerManager.getUnityPlayer().windowFocusChanged(hasFocus);
        }

        // On a secondary launch, the first focus gain switches to the entrance scene; resetting
        // the flag keeps later focus changes from repeating it.
        if (hasFocus&&isSecondaryLaunch) {
            GameTools.ChangeToEntranceScene();
            isSecondaryLaunch=false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only ACTION_MULTIPLE key events are injected straight into the player; the rest take
        // normal dispatch and reach onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            if(UnityPlayerManager.HasPlayer()) {
                return UnityPlayerManager.getUnityPlayer().injectEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // When a player exists, its result is returned and the default handling in super is
        // skipped.
        if(UnityPlayerManager.HasPlayer()) {
            return UnityPlayerManager.getUnityPlayer().onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(UnityPlayerManager.HasPlayer()) {
            return UnityPlayerManager.getUnityPlayer().onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onTouchEvent(MotionEvent event)
    {
    if(UnityPlayerManager.HasPlayer()) {
    return UnityPlayerManager.getUnityPlayer().onTouchEvent(event);
    }
        return super.onTouchEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        if(UnityPlayerManager.HasPlayer()) {
        return UnityPlayerManager.getUnityPlayer().onGenericMotionEvent(event);
    }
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
        // Only the critical running level is treated as low memory; other levels go only to super.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            UnityPlayerManager.lowMemory();
        }
    }

    @Override
    public void OnShareRequest(String pushId) {
        String tag=TAG;
        Log.d(tag,"OnShareRequest");
    }

    @Override
    public void OnGameReady() {
        // Each setting is applied before StartGame so the game starts with the server address,
        // token and routing from the launch parameters.
        GameTools.SetOriginDictionary("{}");
        GameTools.SetServerAddress(mStartParams.Address);
        GameTools.SetToken(mStartParams.Token);
        GameTools.SetRouting(mStartParams.RoutingDelta);
        GameTools.SetAssetsConfig("{\"StreamingGame\":[\"inAppScene\",\"appMain\"]}");
        GameTools.StartGame();
    }

    @Override
    public void OnSceneReady(){
        String tag="Toy";
        Log.d(tag,"OnSceneReady");
    }

    @Override
    public void OnSceneEmpty() {
        String tag=TAG;
        Log.d(tag,"OnSceneEmpty");
        // Closes the activity for both paths that request the empty scene: the back button and
        // OnGameQuitRequest.
        finish();
    }

    @Override
    public void OnReportPoint(String data) {
        String tag="Toy";
        Log.d(tag,"OnReportPoint: "+data);
    }

    @Override
    public void OnGameQuitRequest(String data){
        String tag=TAG;
        Log.d(tag,"OnGameQuitRequest : "+data);
        GameTools.ChangeToEmptyScene();
    }
    /**
     * The OnTouch callbacks only log their payload.
     */
    @Override
    public void OnTouchMeteor(String content){
        String tag=TAG;
        Log.d(tag,"OnTouchMeteor : "+content);
    }

    @Override
    public void OnTouchSubject(String content){
        String tag=TAG;
        Log.d(tag,"OnTouchSubject : "+content);
    }

    @Override
    public void OnTouchEmail(String content){
        String tag=TAG;
        Log.d(tag,"OnTouchEmail : "+content);
    }

    @Override
    public void OnTouchEmoji(String content){
        String tag=TAG;
        Log.d(tag,"OnTouchEmoji : "+content);
    }

    @Override
    public void OnTouchRole(String content){
        String tag=TAG;
        Log.d(tag,"OnTouchRole : "+content);
    }
    
    @Override
    public void OnReceiveDayType(String dayType) {
        String tag=TAG;
        Log.d(tag,"OnReceiveDayType : "+dayType);
    }
}
