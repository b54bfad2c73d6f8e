/*
 * Wraps the WeChat open SDK's IWXAPI. The constructor validates and registers the appId, and
 * leaves api set only when every step passes. login and share build SDK requests, store their
 * options in shared globals, send them, and call success at once with an empty code when sendReq
 * accepts. Every failure is reported through fail and then complete with a 9010xxx code. After any
 * constructor failure api stays null, so later calls fail with 9010006.
 */
package uts.sdk.modules.limeWeixin

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * Registers the app with WeChat on creation and reports the result through the options' success
 * and initSuccess, or fail and initError. Sign-in and share answers arrive later through
 * WXEntryActivity, which reads the options kept in weixinLoginOptions / weixinShareOptions.
 */
open class WeiXinUtilsImpl : WeiXinUtils {
	/**
	 * Null means isInstalled returns false and login and share fail with 9010006.
	 */
	private var api: IWXAPI? = null

	constructor(options: UseWeiXinOptions) {
		val appId = options.appId
		if (!WX_APP_ID_REGEX.test(appId)) {
			initFail(options, GeneralCallbackResultImpl(9010001))
			return
		}
		// A missing app context fails with 9010003 before the SDK is touched.
		val context = UTSAndroid.getAppContext()
		if (context == null) {
			initFail(options, GeneralCallbackResultImpl(9010003))
			return
		}
		try {
			val wxApi = WXAPIFactory.createWXAPI(context, appId, true)
			if (!wxApi.registerApp(appId)) {
				initFail(options, GeneralCallbackResultImpl(9010002))
				return
			}
			api = wxApi
			// The shared app id is recorded only after registerApp has succeeded.
			WEIXIN_APP_ID = appId
		} catch (e: Throwable) {
			// Any exception from the SDK becomes 9010004, with the exception message appended to
			// the error text.
			console.error("[${UniErrorSubject}] init error", e)
			initFail(options, GeneralCallbackResultImpl(9010004, "SDK初始化异常: " + e.message))
			return
		}
		// The same result object goes to success, initSuccess and complete, in that order.
		val res = SuccessCallbackResultImpl(0, "useWeiXin:ok")
		options.success?.invoke(res)
		options.initSuccess?.invoke(res)
		options.complete?.invoke(res)
	}

	/**
	 * Mirrors the success path: fail, initError and complete receive the same error object.
	 */
	private fun initFail(options: UseWeiXinOptions, err: GeneralCallbackResultImpl) {
		options.fail?.invoke(err)
		options.initError?.invoke(err)
		options.complete?.invoke(err)
	}

	override fun isInstalled(): Boolean {
		return api?.isWXAppInstalled() ?: false
	}

	override fun login(options: LoginOptions) {
		val wxApi = api
		if (wxApi == null) {
			fail(options.fail, options.complete, GeneralCallbackResultImpl(9010006))
			return
		}
		val req = SendAuth.Req()
		req.scope = options.scope ?: "snsapi_userinfo"
		req.state = options.state ?: "lime_weixin_login"
		// Kept before sending: WXEntryActivity answers the request through these.
		WEIXIN_IS_AUTH = true
		weixinLoginOptions = options
		if (!wxApi.sendReq(req)) {
			// Both shared values are undone so nothing waits for a request that was never sent;
			// the caller gets 9010010.
			WEIXIN_IS_AUTH = false
			weixinLoginOptions = null
			fail(options.fail, options.complete, GeneralCallbackResultImpl(9010010))
			return
		}
		// This only means the request left; code stays empty here.
		options.success?.invoke(SuccessCallbackResultImpl(0, "授权请求已发送"))
	}

	override fun share(options: ShareOptions) {
		val wxApi = api
		if (wxApi == null) {
			fail(options.fail, options.complete, GeneralCallbackResultImpl(9010006))
			return
		}
		val message: WXMediaMessage
		// Each branch either builds the message or fails with its own code: 9010024 for empty
		// text, 9010025 for a missing or network image, 9010026 for an empty url, 9010030 for an
		// unknown type.
		when (options.type) {
			"text" -> {
				val text = options.summary ?: ""
				if (text.isEmpty()) {
					fail(options.fail, options.complete, GeneralCallbackResultImpl(9010024))
					return
				}
				message = WXMediaMessage(WXTextObject(text))
				message.description = text
			}
			"image" -> {
				val imagePath = getResourcePath(options.imageUrl ?: "")
				// A null resolved path or a network image is refused, since the image object is
				// filled from a local path.
				if (imagePath == null || isNetworkImage(imagePath)) {
					fail(options.fail, options.complete, GeneralCallbackResultImpl(9010025))
					return
				}
				val image = WXImageObject()
				image.setImagePath(getPath(imagePath))
				message = WXMediaMessage(image)
			}
			"webpage" -> {
				// Only null falls through to link. With webpageUrl "" and link "x", url is "" and
				// the share fails with 9010026.
				val url = options.webpageUrl ?: options.link ?: ""
				if (url.isEmpty()) {
					fail(options.fail, options.complete, GeneralCallbackResultImpl(9010026))
					return
				}
				message = WXMediaMessage(WXWebpageObject(url))
				message.description = options.summary ?: ""
			}
			else -> {
				fail(options.fail, options.complete, GeneralCallbackResultImpl(9010030))
				return
			}
		}
		// The title applies to every type and is empty when not given.
		message.title = options.title ?: ""
		val thumb = options.thumb
		if (thumb != null && thumb.isNotEmpty()) {
			// A thumb that cannot be read is left out rather than failing the share.
			message.thumbData = pathToBytes(thumb, 120, 120)
		}
		val req = SendMessageToWX.Req()
		req.message = message
		// Any other scene value, null included, shares to a chat session.
		req.scene = when (options.scene) {
			"timeline" -> SendMessageToWX.Req.WXSceneTimeline
			"favorite" -> SendMessageToWX.Req.WXSceneFavorite
			else -> SendMessageToWX.Req.WXSceneSession
		}
		// Cleared before storing the share options, while login sets it to true before storing its
		// own.
		WEIXIN_IS_AUTH = false
		weixinShareOptions = options
		if (!wxApi.sendReq(req)) {
			// On refusal only the share options are dropped, and the caller gets 9010021.
			weixinShareOptions = null
			fail(options.fail, options.complete, GeneralCallbackResultImpl(9010021))
			return
		}
		options.success?.invoke(SuccessCallbackResultImpl(0, "分享请求已发送"))
	}

	/**
	 * Shared failure path for login and share: fail, then complete, with the same error object.
	 */
	private fun fail(fail: ((err: GeneralCallbackResult) -> Unit)?, complete: ((res: Any) -> Unit)?, err: GeneralCallbackResultImpl) {
		fail?.invoke(err)
		complete?.invoke(err)
	}
}
