// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), with the members the app uses. No
// WeChat app is reached: a request can be sent only when the package com.tencent.mm is installed,
// and WeChat's answer comes back as an Intent to the entry activity (see IWXAPI.handleIntent).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
