// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), with the members the app uses. No
// WeChat app is reached: a request can be sent only when the package com.tencent.mm is installed,
// and WeChat's answer comes back as an Intent to the entry activity (see IWXAPI.handleIntent).
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

    private ConstantsAPI() {
    }
}
