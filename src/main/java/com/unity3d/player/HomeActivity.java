/*
 * Builds a full-screen launcher that reads game_config.json and token.txt from assets on a
 * background thread. It turns each GameList entry into a GameItem that carries the top-level
 * Address, AssetsAddress and RefreshToken plus the token text. It then shows them on the UI thread
 * as a ListView backed by GameAdapter.
 */
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends Activity {
    private String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // This must come before any setContentView, which here happens only later, inside the
        // UI-thread callback.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while the launcher is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 创建一个 FrameLayout 作为根布局
        FrameLayout rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ));
        rootLayout.setBackgroundColor(Color.BLACK); // 设置背景色为黑色
        // Asset reading and JSON parsing run off the main thread; the list is built back on the UI
        // thread because views may only be touched there.
        new Thread(() -> {
            String config = TextLoader.loadFromAssets(this , "game_config.json");
            String token=TextLoader.loadFromAssets(this , "token.txt");
            List<GameItem> gameList = new ArrayList<>();
            try {
                // A missing key or malformed JSON throws, and it is caught on this background
                // thread, so no list is shown.
                JSONObject jsonObject = new JSONObject(config);
                // These top-level values are read once and copied into every item in the loop.
                String address = jsonObject.getString("Address");
                String assetsAddress = jsonObject.getString("AssetsAddress");
                String refreshToken= jsonObject.getString("RefreshToken");
                JSONArray jsonArray = jsonObject.getJSONArray("GameList");
                // Each entry must have Live2d, IsNormal, Name, Color and Routing; if any one is
                // missing, the whole list is dropped, not just that entry.
                for(int i = 0 ; i < jsonArray.length() ; i++){
                    JSONObject gameJson = jsonArray.getJSONObject(i);
                    GameItem item = new GameItem();
                    item.Live2d = gameJson.getBoolean("Live2d");
                    item.IsNormal = gameJson.getBoolean("IsNormal");
                    item.Name = gameJson.getString("Name");
                    item.Color = gameJson.getString("Color");
                    // GameAdapter later passes this string on as GameStartParams.RoutingDelta.
                    item.Routing= gameJson.getString("Routing");
                    item.Address = address;
                    item.AssetsAddress = assetsAddress;
                    // Every item gets the same contents of token.txt.
                    item.Token = token;
                    item.RefreshToken = refreshToken;
                    gameList.add(item);
                }
            } catch (JSONException e) {
                return;
            }
            // The ListView becomes the whole content view once parsing succeeds.
            runOnUiThread(()->{
                ListView listView = new ListView(this);
                listView.setAdapter(new GameAdapter(this, gameList));
                setContentView(listView);
            });
        }).start();
    }
}
