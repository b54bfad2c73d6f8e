/*
 * Carries the seven start-up strings and converts them to and from one flat JSON object keyed by
 * the exact field names. serializeToJson and deserializeFromJson work as a pair, but the round
 * trip is not exact: a null field is left out of the JSON and comes back as an empty string. Both
 * methods report failure by logging and returning null rather than throwing.
 */
package com.unity3d.player.toy;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 用于封装和序列化游戏启动时所需参数的类。
 */
public class GameStartParams implements Serializable {

    private static final String TAG = "GameStartParams";

    /**
     * Public and mutable with no checks, so any field may be null.
     */
    public String Address;
    public String AssetsAddress;
    public String RoutingDelta;
    public String Token;
    public String RefreshToken;
    public String XySource;
    public String UserInfo;

    /**
     * 将 GameStartParams 对象的内容序列化为一个 JSON 字符串。
     *
     * @param params 要序列化的 GameStartParams 对象。
     * @return 里面包含所有参数的 JSON 字符串，如果输入对象为 null 或序列化失败，则返回 null。
     */
    public static String serializeToJson(GameStartParams params) {
        if (params == null) {
            Log.w(TAG, "Attempting to serialize a null GameStartParams object.");
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null Address produces JSON
            // with no Address entry.
            jsonObject.put("Address", params.Address);
            jsonObject.put("AssetsAddress", params.AssetsAddress);
            jsonObject.put("RoutingDelta", params.RoutingDelta);
            jsonObject.put("Token", params.Token);
            jsonObject.put("RefreshToken", params.RefreshToken);
            jsonObject.put("XySource", params.XySource);
            jsonObject.put("UserInfo", params.UserInfo);
            // Key names here must match the optString calls below exactly, or that value is lost
            // on the way back.
            return jsonObject.toString();
        } catch (Exception e) {
            Log.e(TAG, "Error serializing GameStartParams to JSON", e);
            return null;
        }
    }

    /**
     * 从一个 JSON 字符串反序列化出一个 GameStartParams 对象。
     *
     * @param jsonString 包含参数的 JSON 字符串。
     * @return 反序列化后的 GameStartParams 对象，如果输入字符串为 null 或空，或解析失败，则返回 null。
     */
    public static GameStartParams deserializeFromJson(String jsonString) {
        if (jsonString == null || jsonString.isEmpty()) {
            Log.w(TAG, "Attempting to deserialize from a null or empty JSON string.");
            return null;
        }
        try {
            // Input that is not a JSON object, such as "[]" or "abc", throws here and ends in the
            // catch, which returns null.
            JSONObject jsonObject = new JSONObject(jsonString);
            GameStartParams params = new GameStartParams();
            // 使用 optString 来安全地读取，如果某个键不存在也不会抛异常
            params.Address = jsonObject.optString("Address", "");
            params.AssetsAddress = jsonObject.optString("AssetsAddress", "");
            params.RoutingDelta = jsonObject.optString("RoutingDelta", "");
            params.Token = jsonObject.optString("Token", "");
            params.RefreshToken = jsonObject.optString("RefreshToken", "");
            params.XySource = jsonObject.optString("XySource", "");
            params.UserInfo = jsonObject.optString("UserInfo", "");
            // So {"Token":"t"} returns an object whose Token is "t" and whose other six fields are
            // "", never null.
            return params;
        } catch (Exception e) {
            Log.e(TAG, "Error deserializing GameStartParams from JSON", e);
            return null;
        }
    }
}
