// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), with the members the app uses. No
// WeChat app is reached: a request can be sent only when the package com.tencent.mm is installed;
// a sign-in request shows WeChat's prompt (signIn) until the person answers it, and WeChat's answer
// comes back as an Intent to the entry activity (see IWXAPI.handleIntent).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    /**
     * WeChat's answer to the sign-in request it shows now (an Intent to the app's entry activity,
     * answered by answerSignIn), or null when it shows none.
     */
    public static Intent signIn;
    private static int codes;

    public static boolean signInAsked() {
        return signIn != null;
    }

    /**
     * The person answers WeChat's sign-in prompt: agreeing gives the app a new auth code,
     * cancelling gives it the cancel answer. Returns the Intent WeChat opens the app's entry
     * activity with.
     */
    public static Intent answerSignIn(boolean agree) {
        Intent answer = signIn.putExtra("wx_command", ConstantsAPI.COMMAND_SENDAUTH);
        signIn = null;
        if (agree) return answer.putExtra("wx_auth_code", "wx-code-" + (++codes));
        return answer.putExtra("wx_err_code", -2); // the user cancelled
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            if (id == null || id.isEmpty()) return false;
            appId = id;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || appId == null || !isWXAppInstalled()) return false;
            // WeChat answers at <package>.wxapi.WXEntryActivity.
            if (req instanceof SendAuth.Req) {
                signIn = new Intent().setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity");
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra("wx_command")) return false;
            int command = intent.getIntExtra("wx_command", 0);
            if (command == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
                ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
                req.message = new WXMediaMessage();
                req.message.messageExt = intent.getStringExtra("wx_message_ext");
                handler.onReq(req);
                return true;
            }
            BaseResp resp;
            if (command == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra("wx_auth_code");
                resp = auth;
            } else {
                resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
                    }
                };
            }
            resp.errCode = intent.getIntExtra("wx_err_code", 0);
            resp.errStr = intent.getStringExtra("wx_err_str");
            handler.onResp(resp);
            return true;
        }
    }
}
