// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), with the members the app uses. No
// WeChat app is reached: a request can be sent only when the package com.tencent.mm is installed,
// and WeChat's answer comes back as an Intent to the entry activity (see IWXAPI.handleIntent).
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public String messageExt;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
