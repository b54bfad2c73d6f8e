package com.unity3d.player.toy;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDataDeserializer {

    /**
     * 根据传入的字符串索引值，返回对应的 ShareType 枚举实例。
     *
     * @param ShareChannelIndex 代表 ShareType 枚举索引的字符串。
     * @return 对应的 ShareType 枚举实例。如果传入值无效，则返回 WechatImg。
     */
    public static ShareType fromStringIndex(String ShareChannelIndex) {
        // Indexes follow ShareType's declaration order: "0" gives WechatImg, "5" gives
        // SaveToGallery. Null or non-numeric input falls back to WechatImg.
        try {
            // 1. 尝试将传入的字符串转换为整数
            int index = Integer.parseInt(ShareChannelIndex);

            // 2. 获取所有枚举常量的数组
            ShareType[] shareTypeValues = ShareType.values();

            // 3. 验证索引是否在有效范围内
            if (index >= 0 && index < shareTypeValues.length) {
                // 4. 通过索引从数组中返回对应的枚举实例
                return shareTypeValues[index];
            }
            // 如果索引字符串是一个有效的整数但超出了枚举范围，也会执行到此处，返回默认值。

        } catch (NumberFormatException e) {
            // 如果传入的字符串无法被解析为整数 (例如 "abc")，也返回默认值。
        }

        // 5. 如果任何验证失败，返回一个安全的默认值
        return ShareType.WechatImg;
    }

    /**
     * 从JSON字符串解析ShareData对象
     *
     * @param json JSON格式字符串，示例：
     *             {
     *             "Title": "标题",
     *             "Desc": "描述",
     *             "Image": "图片URL",
     *             "ShareChannel": "0",
     *             "ShareUrl": "分享链接"
     *             }
     * @return 解析后的ShareData对象，输入为空时返回null
     * @throws JSONException            解析错误
     * @throws IllegalArgumentException 非法参数
     */
    public static ShareData parseJson(String json)
            throws JSONException, IllegalArgumentException {
        if (json == null || json.isEmpty()) {
            return null;
        }

        JSONObject jsonObject = new JSONObject(json);

        // 提取必填字段
        String title = jsonObject.getString("Title");
        String desc = jsonObject.getString("Desc");
        String imageUrl = jsonObject.getString("Image");

        // 解析渠道类型（String => int => enum）
        String shareChannelStr = jsonObject.getString("ShareChannel");
        String shareUrl = jsonObject.getString("ShareUrl");

        // An out-of-range ShareChannel, such as "9", silently becomes WechatImg.
        ShareType shareType = fromStringIndex(shareChannelStr);

        // The trailing {} creates an anonymous subclass, so getClass() is not ShareData.class.
        return new ShareData(title, desc, imageUrl, shareType, shareUrl) {};
    }
}
