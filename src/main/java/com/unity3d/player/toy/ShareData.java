/*
 * Immutable share request produced by ShareDataDeserializer.parseJson, with the channel already
 * resolved from its numeric string to a ShareType. All five fields are final and set only by the
 * constructor, and none is checked for null.
 */
package com.unity3d.player.toy;

public class ShareData {
    private final String Title;
    private final String Desc;
    private final String Image;
    private final ShareType ShareChannel;
    private final String ShareUrl;

    public String getTitle() {
        return Title;
    }

    public String getDesc() {
        return Desc;
    }

    public String getImage() {
        return Image;
    }

    public ShareType getShareChannel() {
        return ShareChannel;
    }

    public ShareData(String title, String desc, String image, ShareType shareChannel, String shareUrl) {
        this.Title = title;
        this.Desc = desc;
        this.Image = image;
        this.ShareChannel = shareChannel;
        this.ShareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as null instead of throwing.
        return "ShareData{" +
                "Title='" + Title + '\'' +
                ", Desc='" + Desc + '\'' +
                ", Image='" + Image + '\'' +
                ", ShareChannel=" + ShareChannel + '\'' +
                ", ShareUrl=" + ShareUrl +
                '}';
    }
}
