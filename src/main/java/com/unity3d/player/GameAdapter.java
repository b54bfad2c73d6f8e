/*
 * Turns a list of GameItem entries into full-width buttons, each colored by a hash of its name,
 * with text set to black or white for contrast. A click copies the item's connection data into
 * GameStartParams, serializes it into the intent, and opens one of three activities chosen by the
 * item's flags. The color helpers are static and do not depend on the adapter's state.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.unity3d.player.toy.GameStartParams;

import java.util.List;
import java.util.zip.CRC32;

public class GameAdapter extends BaseAdapter {
    private Context context;
    private List<GameItem> gameList;

    public GameAdapter(Context context, List<GameItem> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @Override
    public int getCount() {
        return gameList.size();
    }

    @Override
    public Object getItem(int position) {
        return gameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the list position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GameItem item = gameList.get(position);
        Button button = new Button(parent.getContext());
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        int color = colorFromString(item.Name);
        int textColor = getContrastingTextColor(color);
        button.setBackgroundColor(color);
        button.setTextColor(textColor);
        button.setText(item.Name);
        button.setOnClickListener(v->{
            // IsNormal is checked first, so an item with both IsNormal and Live2d set opens
            // AppMainActivity.
            Intent intent = new Intent(context , item.IsNormal ? AppMainActivity.class : item.Live2d ? Live2DActivity.class : UnityPlayerActivityCustom.class);
            GameStartParams startParams = new GameStartParams();
            startParams.RoutingDelta = item.Routing;
            startParams.Address = item.Address;
            startParams.AssetsAddress = item.AssetsAddress;
            startParams.Token = item.Token;
            startParams.RefreshToken = item.RefreshToken;
            startParams.XySource = item.XySource;
            // AppMainActivity reads this extra back under the same "start_params" key in onCreate.
            intent.putExtra("start_params", GameStartParams.serializeToJson(startParams));
            intent.putExtra("sourceType", "COMMON");
            context.startActivity(intent);
        });
        return button;
    }
    public static int colorFromString(String s){
        // Uses fixed defaults of saturation 0.25, value 0.6 and full opacity, so only the hue
        // varies between names.
        return colorFromString(s, 0.25f, 0.6f, 255);
    }

    public static int colorFromString(String s, float saturation, float value, int alpha) {
        // A null name is hashed like the empty string, so both get the same color.
        if (null == s)
            s = "";
        saturation = clamp(saturation, 0f, 1f);
        value = clamp(value, 0f, 1f);
        // Out-of-range arguments are clamped rather than rejected.
        alpha = Math.max(0, Math.min(255, alpha));

        // Hue is derived from the CRC32 of the string so the same name always gets the same color
        CRC32 crc = new CRC32();
        crc.update(s.getBytes());
        // The CRC32 value is an unsigned 32-bit number held in a long, so the remainder is a hue
        // from 0 to 359; for example, a checksum of 1000 gives hue 280.
        float hue = (crc.getValue() % 360L);
        return Color.HSVToColor(alpha, new float[]{hue, saturation, value});
    }
    private static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }
    /**
     * Converts each sRGB channel to linear light and weights it into relative luminance; with the
     * one-argument colorFromString, channels stay between about 115 and 153, L stays below about
     * 0.32, and the text is always white.
     */
    public static int getContrastingTextColor(int backgroundColor) {
        int red = Color.red(backgroundColor);
        int green = Color.green(backgroundColor);
        int blue = Color.blue(backgroundColor);
        double R = (double) red / 255.0;
        double G = (double) green / 255.0;
        double B = (double) blue / 255.0;

        // 根据公式计算亮度
        double L = 0.2126 * (R <= 0.03928 ? R / 12.92 : Math.pow((R + 0.055) / 1.055, 2.4))
                + 0.7152 * (G <= 0.03928 ? G / 12.92 : Math.pow((G + 0.055) / 1.055, 2.4))
                + 0.0722 * (B <= 0.03928 ? B / 12.92 : Math.pow((B + 0.055) / 1.055, 2.4));

        // 亮度小于0.5时返回白色，大于或等于0.5时返回黑色
        return (L < 0.5) ? Color.WHITE : Color.BLACK;
    }
}
