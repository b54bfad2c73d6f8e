/*
 * Receives the WXAPI SDK's callbacks for a pending login, share or launch request and forwards
 * them to option objects kept at module level. onCreate builds the IWXAPI and passes the launch
 * intent to it. onNewIntent does the same for later intents, and the SDK then calls onReq or
 * onResp on this activity. onResp uses the shared WEIXIN_IS_AUTH flag to pick the login or share
 * callbacks and maps SDK error codes to module error codes. Both onReq and onResp end with
 * finish(), so the activity shows no UI of its own.
 */
package uts.sdk.modules.limeWeixin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.console

/**
 * 微信回调 Activity（中转器）
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {
	companion object {
		private val TAG = "WXEntryActivity"
	}
	/**
	 * Set in onCreate; if it is still null, handleIntent logs an error and finishes.
	 */
	open var api: IWXAPI? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		api = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID, false)
		handleIntent(this.getIntent())
	}

	/**
	 * Passes the intent to the SDK with this activity as the event handler, which leads to a call
	 * of onReq or onResp.
	 */
	private fun handleIntent(intent: Intent) {
		if (api != null) {
			api!!.handleIntent(intent, this)
		} else {
			console.error(TAG, "WXAPI instance is null")
			finish()
		}
	}

	/**
	 * Only finishWithResult calls this, so the flag and both option objects are cleared after a
	 * failure is reported.
	 */
	private fun resetState() {
		// 重置微信调用状态
		WEIXIN_IS_AUTH = false
		weixinLoginOptions = null
		weixinShareOptions = null
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// 用新的 intent 替换原 intent
		this.setIntent(intent)
		handleIntent(intent)
	}

	override fun onReq(req: BaseReq) {
		if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
			if (req is ShowMessageFromWX.Req) {
				// A null messageExt becomes an empty string before it reaches the launch success
				// callback.
				var reqMessage = req.message.messageExt
				if (reqMessage == null) {
					reqMessage = ""
				}
				weixinLaunchOptions?.success?.invoke(SuccessLaunchResult("ok", reqMessage))
			}
		}
		this.finish()
	}

	override fun onResp(resp: BaseResp) {
		/**
		 * errCode
		 * 0	用户同意授权
		 * -4	用户拒绝授权
		 * -2	用户主动取消
		 * -5	不支持的请求类型或 Scope
		 */
		fun finishWithResult(errCode: Number, errMsg: String, isLogin: Boolean) {
			// fail gets the code and message, and complete gets only the code. For example,
			// errCode -4 with WEIXIN_IS_AUTH true gives login fail(9010013, "用户拒绝授权"), then
			// complete(9010013), then a state reset.
			if(isLogin) {
				weixinLoginOptions?.fail?.invoke(GeneralCallbackResultImpl(errCode, errMsg))
				weixinLoginOptions?.complete?.invoke(GeneralCallbackResultImpl(errCode))
			}else {
				weixinShareOptions?.fail?.invoke(GeneralCallbackResultImpl(errCode, errMsg))
				weixinShareOptions?.complete?.invoke(GeneralCallbackResultImpl(errCode))
			}
			this.resetState()
		}
		// 回调处理用 try catch 包住，避免异常影响模块功能
		try {
			when (resp.errCode) {
				-5 -> {
					// 不支持的请求类型或 Scope
					finishWithResult(9010014, "不支持的操作类型", WEIXIN_IS_AUTH)
					finishWithResult(9010015, "未知错误[" + resp.errCode + "] " + resp.errStr, WEIXIN_IS_AUTH)
				}
				-4 -> finishWithResult(9010013, "用户拒绝授权", WEIXIN_IS_AUTH)
				-2 -> finishWithResult(9010012, "用户取消操作", WEIXIN_IS_AUTH)
				0 -> {
					// While the flag is true, only a SendAuth.Resp carries the code that is handed
					// to the login success callback.
					if (WEIXIN_IS_AUTH) {
						if (resp is SendAuth.Resp) {
							weixinLoginOptions?.success?.invoke(SuccessCallbackResultImpl(0, "授权成功", resp.code))
						} else {
							finishWithResult(9010016, "授权响应类型不匹配（SDK版本兼容性问题）", true)
						}
					} else {
						weixinShareOptions?.success?.invoke(SuccessCallbackResultImpl(0, "分享成功"))
					}
				}
				else -> finishWithResult(9010015, "未知错误[" + resp.errCode + "] " + resp.errStr, WEIXIN_IS_AUTH)
			}
		}catch(e: Throwable) {
			// This also catches exceptions thrown by the caller's own callbacks and reports them
			// through the same failure path.
			console.error(TAG, "处理回调异常:", e)
			finishWithResult(9010015, "回调处理异常: " + e.message, WEIXIN_IS_AUTH)
		}
		this.finish()
	}
}
