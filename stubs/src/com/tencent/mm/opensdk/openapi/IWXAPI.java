// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), with the members the app uses. No
// WeChat app is reached: a request can be sent only when the package com.tencent.mm is installed,
// and WeChat's answer comes back as an Intent to the entry activity (see IWXAPI.handleIntent).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /**
     * Reads WeChat's answer from the Intent that opened the entry activity and hands it to the
     * handler. Extras: "wx_command" (a ConstantsAPI command), "wx_err_code", "wx_err_str",
     * "wx_auth_code" (sign-in), "wx_message_ext" (a message opened from WeChat). Returns false
     * when the Intent carries no answer.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
