/*
 * Declaration order matters: ShareDataDeserializer maps "0" through "5" to these constants by
 * position, from WechatImg to SaveToGallery, and anything else to WechatImg.
 */
package com.unity3d.player.toy;

public enum ShareType {
    /**
     * 微信图片分享
     */
    WechatImg,

    /**
     * 微信图片分享到朋友圈
     */
    WechatMomentsImg,

    /**
     * 微信链接分享
     */
    WechatUrl,

    /**
     * 微信链接分享到朋友圈
     */
    WechatMomentsUrl,

    /**
     * 签名
     */
    Signa,

    SaveToGallery
}
