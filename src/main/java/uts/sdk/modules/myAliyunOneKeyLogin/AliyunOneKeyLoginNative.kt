/*
 * Runs one phone-number one-key login at a time through the auth SDK, reaching every SDK class,
 * field and method by reflection on names held in constants. start opens a numbered session under
 * stateLock, then on the main thread creates the SDK helper with a proxy token listener and asks
 * for an environment check. An environment-success callback configures the auth page and calls
 * getLoginToken, and a success callback with a non-blank token ends the session. Session fields
 * are read and written only while holding stateLock, and every callback compares its captured
 * session id so work from an ended session is dropped. finishSession lets only the first finisher
 * win, so success or fail runs at most once per session, on the main thread, after releaseBridge
 * has reset listeners and closed the page; Application lifecycle callbacks catch the auth activity
 * so the custom layout's back button can be bound as a cancel.
 */
package uts.sdk.modules.myAliyunOneKeyLogin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import com.example.uniappx.R
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.json.JSONObject

/**
 * 阿里云号码认证一键登录，通过反射调用阿里云SDK
 */
public object AliyunOneKeyLoginNative {
	private const val TAG = "AliyunOneKeyLogin"
	/**
	 * Substituted by safeTimeout when the caller passes zero or a negative timeout; the value ends
	 * up as getLoginToken's second argument.
	 */
	private const val DEFAULT_TIMEOUT = 5000
	/**
	 * With the 50 ms delay below, binding runs at most 20 times: one immediate attempt plus 19
	 * delayed retries, about 950 ms in all before giving up.
	 */
	private const val CUSTOM_BACK_BIND_MAX_ATTEMPTS = 20
	private const val CUSTOM_BACK_BIND_RETRY_DELAY_MS = 50L
	/**
	 * Fully qualified SDK class names loaded with Class.forName; isSupported probes only the
	 * helper, while startOnMain and registerCustomAuthLayout load the rest and fail the session if
	 * any is missing.
	 */
	private const val PHONE_HELPER_CLASS = "com.mobile.auth.gatewayauth.PhoneNumberAuthHelper"
	private const val TOKEN_LISTENER_CLASS = "com.mobile.auth.gatewayauth.TokenResultListener"
	private const val UI_CLICK_LISTENER_CLASS = "com.mobile.auth.gatewayauth.AuthUIControlClickListener"
	private const val RESULT_CODE_CLASS = "com.mobile.auth.gatewayauth.ResultCode"
	private const val AUTH_UI_CONFIG_CLASS = "com.mobile.auth.gatewayauth.AuthUIConfig"
	private const val AUTH_UI_CONFIG_BUILDER_CLASS = "com.mobile.auth.gatewayauth.AuthUIConfig\$Builder"
	private const val LOGIN_AUTH_ACTIVITY_CLASS = "com.mobile.auth.gatewayauth.LoginAuthActivity"
	private const val AUTH_REGISTER_XML_CONFIG_CLASS = "com.mobile.auth.gatewayauth.AuthRegisterXmlConfig"
	private const val AUTH_REGISTER_XML_CONFIG_BUILDER_CLASS = "com.mobile.auth.gatewayauth.AuthRegisterXmlConfig\$Builder"
	private const val ABSTRACT_PNS_VIEW_DELEGATE_CLASS = "com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate"

	/**
	 * Codes passed as the first argument of fail; the second and third arguments carry the SDK's
	 * own code and message when the SDK supplied them, and empty strings otherwise.
	 */
	private const val ERROR_ACTIVITY_UNAVAILABLE = 9021002
	private const val ERROR_EMPTY_SDK_INFO = 9021003
	private const val ERROR_INITIALIZATION_FAILED = 9021004
	private const val ERROR_ENVIRONMENT_UNSUPPORTED = 9021005
	private const val ERROR_AUTH_PAGE_FAILED = 9021006
	private const val ERROR_USER_CANCELLED = 9021007
	private const val ERROR_TOKEN_FAILED = 9021008
	private const val ERROR_ALREADY_RUNNING = 9021009

	/**
	 * Reflected SDK types, kept so each later getMethod call can name exact parameter types; built
	 * once per session in startOnMain.
	 */
	private data class SdkClasses(
		val helperClass: Class<*>,
		val tokenListenerClass: Class<*>,
		val uiClickListenerClass: Class<*>,
		val resultCodeClass: Class<*>,
		val authUiConfigClass: Class<*>,
		val authUiConfigBuilderClass: Class<*>
	)

	/**
	 * SDK result codes read from ResultCode's public static String fields at runtime; callbacks
	 * compare event codes to these by string equality, so no code value is written into this
	 * module.
	 */
	private data class SdkCodes(
		val success: String,
		val environmentCheckSuccess: String,
		val authPageStartSuccess: String,
		val environmentCheckFailed: String,
		val authPageStartFailed: String,
		val userCancelled: String,
		val userControlCancelledByButton: String,
		val userControlCancelledByKey: String,
		val userSwitched: String,
		val userLoginButton: String
	)

	/**
	 * Everything the page launch and releaseBridge need for one session: the helper instance
	 * returned by getInstance plus its reflected types and codes.
	 */
	private data class SdkBridge(
		val helper: Any,
		val classes: SdkClasses,
		val codes: SdkCodes
	)

	/**
	 * One caller's request. tokenRequestStarted is the only mutable field and is flipped under
	 * stateLock in requestLoginAfterEnvironmentSuccess, so a repeated environment-success callback
	 * cannot launch the auth page twice.
	 */
	private data class SessionState(
		val sessionId: Long,
		val timeout: Int,
		val success: (String, String, String) -> Unit,
		val fail: (Int, String?, String?) -> Unit,
		var tokenRequestStarted: Boolean = false
	)

	/**
	 * SDK calls, user callbacks and view binding are run through this handler, or inline when
	 * already on the main thread.
	 */
	private val mainHandler = Handler(Looper.getMainLooper())
	/**
	 * Guards every var below; code copies what it needs inside the lock and makes SDK or view
	 * calls only after leaving it.
	 */
	private val stateLock = Object()

	/**
	 * Zero means no session. Ids come from nextSessionId, which only grows, so the first session
	 * is 1 and a callback holding an old id never matches a newer session.
	 */
	private var activeSessionId = 0L
	private var nextSessionId = 0L
	private var running = false
	private var sdkBridge: SdkBridge? = null
	private var activeSession: SessionState? = null

	/**
	 * Back-button hook state for the session in customLifecycleSessionId, cleared together by
	 * clearCustomAuthPageBindingOnMain. The activity and button are held weakly so a closed auth
	 * page is not kept alive here.
	 */
	private var customLifecycleApplication: Application? = null
	private var customActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
	private var customLifecycleSessionId = 0L
	private var customAuthActivityRef: WeakReference<Activity>? = null
	private var customBackBindRunnable: Runnable? = null
	private var customBackButtonRef: WeakReference<View>? = null

	/**
	 * Only probes for the helper class; true does not mean the other SDK classes, fields or
	 * methods used later are present.
	 */
	@JvmStatic
	fun isSupported(): Boolean {
		return try {
			Class.forName(PHONE_HELPER_CLASS)
			true
		} catch (_: Throwable) {
			false
		}
	}

	/**
	 * Returns at once; the outcome arrives through at most one of success or fail on the main
	 * thread. While a session runs, a second call gets ERROR_ALREADY_RUNNING and leaves the
	 * running session untouched.
	 */
	@JvmStatic
	fun start(sdkInfo: String, timeout: Number, success: (String, String, String) -> Unit, fail: (Int, String?, String?) -> Unit) {
		// Claiming the running flag and the new id in one locked block keeps two racing callers
		// from both starting.
		val sessionId = synchronized(stateLock) {
			if (running) return@synchronized null
			running = true
			nextSessionId += 1L
			activeSessionId = nextSessionId
			activeSession = SessionState(activeSessionId, safeTimeout(timeout), success, fail)
			activeSessionId
		}

		// The rejected caller's fail is called directly, because there is no session of its own to
		// finish.
		if (sessionId == null) {
			dispatchToMain {
				invokeFail(fail, ERROR_ALREADY_RUNNING, "", "")
			}
			return
		}

		// A blank sdkInfo still goes through finishWithFailure so the session just opened is
		// closed and running is reset for the next start.
		if (sdkInfo.isBlank()) {
			finishWithFailure(sessionId, fail, ERROR_EMPTY_SDK_INFO, "", "")
			return
		}

		dispatchToMain {
			startOnMain(sessionId, fail, success, sdkInfo)
		}
	}

	/**
	 * Runs on the main thread. Re-checks the session first because quit may have ended it between
	 * start and this task.
	 */
	private fun startOnMain(sessionId: Long, fail: (Int, String?, String?) -> Unit, success: (String, String, String) -> Unit, sdkInfo: String) {
		if (!isSessionActive(sessionId)) return
		val activity = UTSAndroid.getTopPageActivity()
		if (activity == null || activity.isFinishing || activity.isDestroyed) {
			finishWithFailure(sessionId, fail, ERROR_ACTIVITY_UNAVAILABLE, "", "")
			return
		}

		val bridge: SdkBridge
		val tokenListener: Any
		// Any missing class, field or method, or a null helper, is reported as
		// ERROR_INITIALIZATION_FAILED. The listener proxy is built before getInstance because the
		// helper takes it at creation.
		try {
			val classes = loadSdkClasses()
			val codes = loadSdkCodes(classes.resultCodeClass)
			tokenListener = createTokenListenerProxy(classes.tokenListenerClass, sessionId, codes, success, fail)
			val helper = classes.helperClass.getMethod(
				"getInstance",
				Context::class.java,
				classes.tokenListenerClass
			).invoke(null, activity.applicationContext, tokenListener) ?: throw IllegalStateException("SDK returned no helper")
			bridge = SdkBridge(helper, classes, codes)
		} catch (_: Throwable) {
			Log.e(TAG, "SDK classes or helper initialization failed")
			finishWithFailure(sessionId, fail, ERROR_INITIALIZATION_FAILED, "", "")
			return
		}

		// If the session ended while the helper was being built, the new helper is released here
		// instead of stored; no callback runs, since whoever ended the session already reported.
		if (!setSessionBridge(sessionId, bridge)) {
			releaseBridge(bridge, true)
			return
		}

		// The environment check result comes back through the proxy's onTokenSuccess or
		// onTokenFailed, which continue or end the flow.
		try {
			invokeRequired(
				bridge.helper,
				bridge.classes.helperClass,
				"setAuthListener",
				arrayOf(bridge.classes.tokenListenerClass),
				tokenListener
			)
			invokeRequired(
				bridge.helper,
				bridge.classes.helperClass,
				"setAuthSDKInfo",
				arrayOf(String::class.java),
				sdkInfo
			)
			// The service type is read from the helper's static field rather than written as a
			// literal.
			val loginServiceType = bridge.classes.helperClass.getField("SERVICE_TYPE_LOGIN").getInt(null)
			invokeRequired(
				bridge.helper,
				bridge.classes.helperClass,
				"checkEnvAvailable",
				arrayOf(Int::class.javaPrimitiveType!!),
				loginServiceType
			)
		} catch (_: Throwable) {
			Log.e(TAG, "SDK initialization or environment check failed")
			finishWithFailure(sessionId, fail, ERROR_INITIALIZATION_FAILED, "", "")
		}
	}

	/**
	 * Ends the running session from outside. State is cleared under the lock first, so SDK
	 * callbacks still in flight see an inactive session and are dropped; the page is then closed
	 * and the session's fail receives ERROR_USER_CANCELLED. Does nothing when no session runs.
	 */
	@JvmStatic
	fun quit() {
		val cleanup = synchronized(stateLock) {
			// synchronized is inline, so this return leaves quit itself.
			if (!running) return
			val bridge = sdkBridge
			val fail = activeSession?.fail
			running = false
			activeSessionId = 0L
			sdkBridge = null
			activeSession = null
			QuitResult(bridge, fail)
		}
		dispatchToMain {
			releaseBridge(cleanup.bridge, true)
			val fail = cleanup.fail
			if (fail != null) {
				invokeFail(fail, ERROR_USER_CANCELLED, "", "")
			}
		}
	}

	/**
	 * Class.forName throws on the first missing class, which startOnMain turns into
	 * ERROR_INITIALIZATION_FAILED.
	 */
	private fun loadSdkClasses(): SdkClasses {
		return SdkClasses(
			helperClass = Class.forName(PHONE_HELPER_CLASS),
			tokenListenerClass = Class.forName(TOKEN_LISTENER_CLASS),
			uiClickListenerClass = Class.forName(UI_CLICK_LISTENER_CLASS),
			resultCodeClass = Class.forName(RESULT_CODE_CLASS),
			authUiConfigClass = Class.forName(AUTH_UI_CONFIG_CLASS),
			authUiConfigBuilderClass = Class.forName(AUTH_UI_CONFIG_BUILDER_CLASS)
		)
	}

	/**
	 * readStaticString throws if any field is absent or not a String, so a partial set of codes is
	 * never returned.
	 */
	private fun loadSdkCodes(resultCodeClass: Class<*>): SdkCodes {
		return SdkCodes(
			success = readStaticString(resultCodeClass, "CODE_SUCCESS"),
			environmentCheckSuccess = readStaticString(resultCodeClass, "CODE_ERROR_ENV_CHECK_SUCCESS"),
			authPageStartSuccess = readStaticString(resultCodeClass, "CODE_START_AUTHPAGE_SUCCESS"),
			environmentCheckFailed = readStaticString(resultCodeClass, "CODE_ERROR_ENV_CHECK_FAIL"),
			authPageStartFailed = readStaticString(resultCodeClass, "CODE_ERROR_START_AUTHPAGE_FAIL"),
			userCancelled = readStaticString(resultCodeClass, "CODE_ERROR_USER_CANCEL"),
			userControlCancelledByButton = readStaticString(resultCodeClass, "CODE_ERROR_USER_CONTROL_CANCEL_BYBTN"),
			userControlCancelledByKey = readStaticString(resultCodeClass, "CODE_ERROR_USER_CONTROL_CANCEL_BYKEY"),
			userSwitched = readStaticString(resultCodeClass, "CODE_ERROR_USER_SWITCH"),
			userLoginButton = readStaticString(resultCodeClass, "CODE_ERROR_USER_LOGIN_BTN")
		)
	}

	/**
	 * Implements the SDK's token listener interface dynamically. Each payload is handed to the
	 * main thread and dropped if the session has since ended. Object methods are answered here
	 * because returning null from a proxied int or boolean method would throw.
	 */
	private fun createTokenListenerProxy(listenerClass: Class<*>, sessionId: Long, codes: SdkCodes, success: (String, String, String) -> Unit, fail: (Int, String?, String?) -> Unit): Any {
		val handler = InvocationHandler { proxy, method, args ->
			when (method.name) {
				"onTokenSuccess" -> {
					val payload = args?.getOrNull(0) as? String
					dispatchToMain {
						if (isSessionActive(sessionId)) {
							handleTokenSuccess(sessionId, payload, codes, success, fail)
						}
					}
					null
				}
				"onTokenFailed" -> {
					val payload = args?.getOrNull(0) as? String
					dispatchToMain {
						if (isSessionActive(sessionId)) {
							handleTokenFailure(sessionId, payload, codes, fail)
						}
					}
					null
				}
				"toString" -> "AliyunOneKeyLoginTokenListener"
				"hashCode" -> System.identityHashCode(proxy)
				"equals" -> numberEquals(proxy, args?.getOrNull(0))
				else -> null
			}
		}
		return Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass), handler)
	}

	/**
	 * Handles SDK click events, reading the event code, a Context and a JSON payload from the
	 * first three arguments. A login-button click with the agreement unchecked only shows a toast
	 * and keeps the session open; a cancellation code ends the session with ERROR_USER_CANCELLED
	 * and forwards that code. Other codes are ignored.
	 */
	private fun createUiClickListenerProxy(listenerClass: Class<*>, sessionId: Long, codes: SdkCodes, fail: (Int, String?, String?) -> Unit): Any {
		val handler = InvocationHandler { proxy, method, args ->
			when (method.name) {
				"onClick" -> {
					val code = args?.getOrNull(0) as? String ?: ""
					if (code == codes.userLoginButton) {
						val agreementChecked = isAgreementChecked(args?.getOrNull(2) as? String)
						if (!agreementChecked) {
							// Only the application context is kept, taken before posting, so the
							// delayed toast does not hold the page's context; UTSAndroid's app
							// context is the fallback.
							val appContext = (args?.getOrNull(1) as? Context)?.applicationContext
							dispatchToMain {
								if (isSessionActive(sessionId)) {
									val context = appContext ?: UTSAndroid.getAppContext()
									if (context != null) {
										Toast.makeText(
											context,
											R.string.my_aliyun_one_key_login_agreement_required,
											Toast.LENGTH_SHORT
										).show()
									}
								}
							}
						}
					} else if (isCancellationCode(code, codes)) {
						Log.d(TAG, "Authorization cancelled: " + code)
						finishWithFailure(sessionId, fail, ERROR_USER_CANCELLED, code, "")
					}
					null
				}
				"toString" -> "AliyunOneKeyLoginUiClickListener"
				"hashCode" -> System.identityHashCode(proxy)
				"equals" -> numberEquals(proxy, args?.getOrNull(0))
				else -> null
			}
		}
		return Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass), handler)
	}

	/**
	 * Progress and the final result both arrive through onTokenSuccess, so the code picks the
	 * step: environment check passed leads to the page launch, page started leads to back-button
	 * binding, and success carries the token. An unparseable payload or any other code ends the
	 * session with ERROR_TOKEN_FAILED.
	 */
	private fun handleTokenSuccess(sessionId: Long, payload: String?, codes: SdkCodes, success: (String, String, String) -> Unit, fail: (Int, String?, String?) -> Unit) {
		val event = parseTokenResult(payload)
		if (event == null) {
			Log.e(TAG, "Unable to parse SDK success result")
			finishWithFailure(sessionId, fail, ERROR_TOKEN_FAILED, "", "")
			return
		}

		when (event.code) {
			codes.environmentCheckSuccess -> requestLoginAfterEnvironmentSuccess(sessionId)
			codes.authPageStartSuccess -> {
				Log.d(TAG, "SDK state changed: " + event.code)
				scheduleCustomBackButtonBinding(sessionId)
			}
			codes.success -> {
				// Example: a code equal to codes.success with a blank token fails with
				// ERROR_TOKEN_FAILED, forwarding the SDK code and message.
				if (event.token.isBlank()) {
					Log.e(TAG, "SDK returned an empty token")
					finishWithFailure(sessionId, fail, ERROR_TOKEN_FAILED, event.code, event.message)
				} else {
					finishWithSuccess(sessionId, success, event.token, event.code, event.message)
				}
			}
			else -> {
				Log.e(TAG, "Unexpected SDK success code: " + event.code)
				finishWithFailure(sessionId, fail, ERROR_TOKEN_FAILED, event.code, event.message)
			}
		}
	}

	private fun requestLoginAfterEnvironmentSuccess(sessionId: Long) {
		dispatchToMain {
			// Accepts only the current session with a stored bridge and no earlier launch; setting
			// tokenRequestStarted inside the same lock means a duplicate callback finds it true
			// and stops.
			val launch = synchronized(stateLock) {
				val session = activeSession
				val bridge = sdkBridge
				if (!running || activeSessionId != sessionId || session == null || session.sessionId != sessionId || bridge == null || session.tokenRequestStarted) {
					return@synchronized null
				}
				session.tokenRequestStarted = true
				LoginLaunch(session, bridge)
			} ?: return@dispatchToMain

			Log.d(TAG, "Environment check succeeded")
			// The top activity is fetched again because the page is launched from an activity that
			// is alive now, not the one seen in startOnMain.
			val activity = UTSAndroid.getTopPageActivity()
			if (activity == null || activity.isFinishing || activity.isDestroyed) {
				finishWithFailure(sessionId, launch.session.fail, ERROR_ACTIVITY_UNAVAILABLE, "", "")
				return@dispatchToMain
			}

			try {
				configureAuthPage(activity, launch.bridge, sessionId, launch.session.fail)
			} catch (_: Throwable) {
				Log.e(TAG, "Auth page configuration failed")
				finishWithFailure(sessionId, launch.session.fail, ERROR_INITIALIZATION_FAILED, "", "")
				return@dispatchToMain
			}

			// The session may have ended, for example through quit, while the page was configured;
			// launching then would open a page that no session owns.
			if (!isSessionActive(sessionId)) return@dispatchToMain

			try {
				// The session timeout is passed to getLoginToken; page and token results return
				// through the token listener proxy.
				invokeRequired(
					launch.bridge.helper,
					launch.bridge.classes.helperClass,
					"getLoginToken",
					arrayOf(Context::class.java, Int::class.javaPrimitiveType!!),
					activity,
					launch.session.timeout
				)
			} catch (_: Throwable) {
				Log.e(TAG, "Auth page launch failed")
				finishWithFailure(sessionId, launch.session.fail, ERROR_AUTH_PAGE_FAILED, "", "")
			}
		}
	}

	/**
	 * Maps SDK failure codes: environment check failure to ERROR_ENVIRONMENT_UNSUPPORTED, page
	 * start failure to ERROR_AUTH_PAGE_FAILED, any of the four cancellation codes to
	 * ERROR_USER_CANCELLED, and any other code to ERROR_TOKEN_FAILED, forwarding the SDK code and
	 * message.
	 */
	private fun handleTokenFailure(sessionId: Long, payload: String?, codes: SdkCodes, fail: (Int, String?, String?) -> Unit) {
		val event = parseTokenResult(payload)
		val code = event?.code ?: ""
		val message = event?.message ?: ""
		val errorCode = when {
			code == codes.environmentCheckFailed -> ERROR_ENVIRONMENT_UNSUPPORTED
			code == codes.authPageStartFailed -> ERROR_AUTH_PAGE_FAILED
			isCancellationCode(code, codes) -> ERROR_USER_CANCELLED
			else -> ERROR_TOKEN_FAILED
		}
		Log.e(TAG, "SDK operation failed: " + code)
		finishWithFailure(sessionId, fail, errorCode, code, message)
	}

	/**
	 * Runs on the main thread before getLoginToken. An exception from any required call propagates
	 * to requestLoginAfterEnvironmentSuccess, which fails the session with
	 * ERROR_INITIALIZATION_FAILED.
	 */
	private fun configureAuthPage(activity: Activity, bridge: SdkBridge, sessionId: Long, fail: (Int, String?, String?) -> Unit) {
		val classes = bridge.classes
		val helper = bridge.helper

		// Registrations left on the helper by an earlier run are removed first so the custom
		// layout added below is not registered next to an old one; each remove is skipped when the
		// SDK lacks that method.
		invokeOptionalNoArgs(helper, classes.helperClass, "removeAuthRegisterXmlConfig")
		invokeOptionalNoArgs(helper, classes.helperClass, "removeAuthRegisterViewConfig")
		invokeOptionalNoArgs(helper, classes.helperClass, "removePrivacyAuthRegisterViewConfig")
		invokeOptionalNoArgs(helper, classes.helperClass, "removePrivacyRegisterXmlConfig")
		val application = activity.application
		// Lifecycle callbacks are registered before the page is launched so the auth activity's
		// creation is observed.
		registerCustomActivityLifecycleCallbacks(application, sessionId)
		registerCustomAuthLayout(helper, classes.helperClass)

		invokeRequired(
			helper,
			classes.helperClass,
			"setUIClickListener",
			arrayOf(classes.uiClickListenerClass),
			createUiClickListenerProxy(classes.uiClickListenerClass, sessionId, bridge.codes, fail)
		)

		val intType = Int::class.javaPrimitiveType!!
		val booleanType = Boolean::class.javaPrimitiveType!!
		// The builder comes from its no-argument constructor and is filled through optional
		// setters: a setter the SDK lacks is skipped, while one that throws aborts configuration.
		var builder = classes.authUiConfigBuilderClass.getDeclaredConstructor().newInstance()
		// 所有参数都使用同一个参数类型
		fun set(methodName: String, parameterType: Class<*>, vararg args: Any?) {
			// Example: setAppPrivacyColor with two colors looks up setAppPrivacyColor(int, int) on
			// the builder's runtime class. builder still refers to the builder here because it is
			// only replaced after the last set call.
			invokeOptional(builder, methodName, Array(args.size) { parameterType }, *args)
		}

		// 页面整体样式
		set("setAppPrivacyColor", intType, Color.parseColor("#CCFFFFFF"), Color.parseColor("#7782F9"))
		// 导航栏样式
		set("setNavHidden", booleanType, true)
		set("setNavText", String::class.java, "")
		set("setNavColor", intType, 0)
		set("setNavReturnHidden", booleanType, false)
		set("setNavReturnImgDrawable", Drawable::class.java, activity.getDrawable(R.drawable.my_aliyun_one_key_login_back))
		set("setNavReturnImgWidth", intType, 24)
		set("setNavReturnImgHeight", intType, 24)

		// 页面内容样式
		set("setPageBackgroundDrawable", Drawable::class.java, activity.getDrawable(R.drawable.my_aliyun_one_key_login_background))
		set("setLogoHidden", booleanType, true)
		set("setSloganHidden", booleanType, false)
		set("setSloganText", String::class.java, activity.getString(R.string.my_aliyun_one_key_login_operator_tip))
		set("setSloganTextColor", intType, Color.parseColor("#CCFFFFFF"))
		set("setSloganTextSizeDp", intType, 12)
		set("setSloganOffsetY_B", intType, 255)
		set("setSwitchAccHidden", booleanType, true)
		set("setPrivacyState", booleanType, false)
		set("setCheckboxHidden", booleanType, false)
		set("setCheckBoxWidth", intType, 14)
		set("setCheckBoxHeight", intType, 14)
		set("setCheckBoxMarginTop", intType, 0)
		set("setProtocolLayoutGravity", intType, 1)
		set("setNumFieldOffsetY_B", intType, 223)
		set("setLogBtnOffsetY_B", intType, 136)
		set("setLogBtnWidth", intType, 295)
		set("setLogBtnHeight", intType, 51)
		set("setPrivacyOffsetY_B", intType, 82)
		set("setLogBtnToastHidden", booleanType, true)

		// 按钮文字
		set("setLogBtnText", String::class.java, activity.getString(R.string.my_aliyun_one_key_login_button))
		set("setLogBtnBackgroundDrawable", Drawable::class.java, activity.getDrawable(R.drawable.my_aliyun_one_key_login_button_background))

		// 协议文字
		set("setUncheckedImgDrawable", Drawable::class.java, activity.getDrawable(R.drawable.my_aliyun_one_key_login_checkbox_unchecked))
		set("setCheckedImgDrawable", Drawable::class.java, activity.getDrawable(R.drawable.my_aliyun_one_key_login_checkbox_checked))
		set("setPrivacyOperatorIndex", intType, 0)
		set("setPrivacyAlertIsNeedShow", booleanType, false)
		set("setProtocolAction", String::class.java, "com.aliqin.mytel.protocolWeb")
		set("setPackageName", String::class.java, activity.packageName)
		set("setLightColor", booleanType, true)
		set("setWebViewStatusBarColor", intType, 0)
		set("setStatusBarColor", intType, 0)
		set("setStatusBarHidden", booleanType, false)
		set("setStatusBarUIFlag", intType, 1024)

		// 协议页与号码样式
		set("setWebNavTextSizeDp", intType, 20)
		set("setNumberSizeDp", intType, 24)
		set("setNumberColor", intType, Color.parseColor("#FFFFFF"))

		set("setVendorPrivacyPrefix", String::class.java, "《")
		set("setVendorPrivacySuffix", String::class.java, "》")
		set("setScreenOrientation", intType, if (Build.VERSION.SDK_INT == 26) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)

		// create turns the builder into the config object and the var is reused to hold it, so no
		// set call may follow this line.
		builder = classes.authUiConfigBuilderClass.getMethod("create").invoke(builder) ?: throw IllegalStateException("SDK returned no UI config")
		invokeRequired(helper, classes.helperClass, "setAuthUIConfig", arrayOf(classes.authUiConfigClass), builder)
		// From here on, required calls throw out of this method if the SDK lacks them; only the
		// landscape call is optional.
		invokeRequiredNoArgs(helper, classes.helperClass, "userControlAuthPageCancel")

		// 特殊处理方法也使用反射
		invokeOptional(helper, "keepAuthPageLandscapeFullSreen", arrayOf(booleanType), true)
		invokeRequiredNoArgs(helper, classes.helperClass, "keepAllPageHideNavigationBar")
		invokeRequired(helper, classes.helperClass, "expandAuthPageCheckedScope", arrayOf(Boolean::class.javaPrimitiveType!!), true)
	}

	/**
	 * Registers the custom_full_port layout for the auth page with a null view delegate, so the
	 * back button inside it is wired later by scheduleCustomBackButtonBinding. A missing class or
	 * a null build result throws to configureAuthPage's caller.
	 */
	private fun registerCustomAuthLayout(helper: Any, helperClass: Class<*>) {
		val xmlConfigClass = Class.forName(AUTH_REGISTER_XML_CONFIG_CLASS)
		val xmlConfigBuilderClass = Class.forName(AUTH_REGISTER_XML_CONFIG_BUILDER_CLASS)
		val viewDelegateClass = Class.forName(ABSTRACT_PNS_VIEW_DELEGATE_CLASS)
		val xmlConfigBuilder = xmlConfigBuilderClass.getDeclaredConstructor().newInstance()
		invokeRequired(
			xmlConfigBuilder,
			xmlConfigBuilderClass,
			"setLayout",
			arrayOf(Int::class.javaPrimitiveType!!, viewDelegateClass),
			R.layout.custom_full_port,
			null
		)
		val xmlConfig = invokeRequiredNoArgs(xmlConfigBuilder, xmlConfigBuilderClass, "build")
			?: throw IllegalStateException("SDK returned no auth XML config")
		invokeRequired(helper, helperClass, "addAuthRegisterXmlConfig", arrayOf(xmlConfigClass), xmlConfig)
	}

	/**
	 * Reached both when the auth activity is created and when the SDK reports the page started.
	 * Each call first cancels any pending attempt and unbinds the earlier button, so only one
	 * retry loop runs. Off the main thread it re-posts itself.
	 */
	private fun scheduleCustomBackButtonBinding(sessionId: Long) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mainHandler.post {
				if (isSessionActive(sessionId)) {
					scheduleCustomBackButtonBinding(sessionId)
				}
			}
			return
		}

		val authActivity = synchronized(stateLock) {
			// Binding needs the activity captured for this same session by the lifecycle
			// callbacks.
			if (!running || activeSessionId != sessionId || customLifecycleSessionId != sessionId) {
				return@synchronized null
			}
			customAuthActivityRef?.get()
		} ?: return
		if (authActivity.isFinishing || authActivity.isDestroyed) return

		clearCustomBackBindAttemptOnMain()
		var attempts = 0
		// lateinit lets the runnable re-post itself and compare itself with
		// customBackBindRunnable.
		lateinit var bindAction: Runnable
		// 授权页布局可能尚未加载，找不到返回按钮时延迟重试
		bindAction = Runnable {
			// Every run re-checks the session, the captured activity and its state, since the page
			// can close between retries.
			if (!isSessionActive(sessionId)) {
				clearCustomBackBindTaskReference(bindAction)
				return@Runnable
			}
			val activity = synchronized(stateLock) {
				if (customLifecycleSessionId != sessionId) {
					null
				} else {
					customAuthActivityRef?.get()
				}
			} ?: run {
				clearCustomBackBindTaskReference(bindAction)
				return@Runnable
			}
			if (activity.isFinishing || activity.isDestroyed) {
				clearCustomBackBindTaskReference(bindAction)
				return@Runnable
			}
			// The decor view is searched first, then the content view.
			val backButton = activity.window?.decorView?.findViewById<View>(R.id.btn_back)
				?: activity.findViewById<View>(android.R.id.content)?.findViewById<View>(R.id.btn_back)
			if (backButton != null) {
				// A click ends the session as a cancel; clearCustomBackBindAttemptOnMain removes
				// this listener later.
				backButton.setOnClickListener {
					handleCustomBackButtonClick(sessionId)
				}
				synchronized(stateLock) {
					// Only the runnable still registered as current records the button, so a
					// superseded loop cannot overwrite newer state.
					if (customBackBindRunnable == bindAction) {
						customBackBindRunnable = null
						customBackButtonRef = WeakReference(backButton)
					}
				}
			} else {
				// Example: the 20th miss stops the loop after 19 delays of 50 ms.
				attempts++
				if (attempts < CUSTOM_BACK_BIND_MAX_ATTEMPTS && isSessionActive(sessionId)) {
					mainHandler.postDelayed(bindAction, CUSTOM_BACK_BIND_RETRY_DELAY_MS)
				} else {
					clearCustomBackBindTaskReference(bindAction)
				}
			}
		}
		synchronized(stateLock) {
			customBackBindRunnable = bindAction
		}
		mainHandler.post(bindAction)
	}

	/**
	 * Off the main thread it re-posts itself. Earlier callbacks and bindings are removed first so
	 * at most one LifecycleCallbacks stays registered, and the session is checked again after that
	 * cleanup.
	 */
	private fun registerCustomActivityLifecycleCallbacks(application: Application, sessionId: Long) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mainHandler.post {
				if (isSessionActive(sessionId)) {
					registerCustomActivityLifecycleCallbacks(application, sessionId)
				}
			}
			return
		}

		clearCustomAuthPageBindingOnMain()
		if (!isSessionActive(sessionId)) return

		// 用于捕获授权页Activity，以便绑定自定义返回按钮
		val callbacks = LifecycleCallbacks(sessionId)
		synchronized(stateLock) {
			customLifecycleApplication = application
			customActivityLifecycleCallbacks = callbacks
			customLifecycleSessionId = sessionId
		}
		application.registerActivityLifecycleCallbacks(callbacks)
	}

	/**
	 * Matches by exact class name, so other activities created while the callbacks are registered
	 * are ignored.
	 */
	private fun captureCustomAuthActivity(sessionId: Long, activity: Activity) {
		if (activity.javaClass.name != LOGIN_AUTH_ACTIVITY_CLASS) return
		val captured = synchronized(stateLock) {
			if (!running || activeSessionId != sessionId || customLifecycleSessionId != sessionId) {
				return@synchronized false
			}
			customAuthActivityRef = WeakReference(activity)
			true
		}
		if (captured) {
			scheduleCustomBackButtonBinding(sessionId)
		}
	}

	/**
	 * Reads fail from the stored session at click time, so a click after the session ended does
	 * nothing.
	 */
	private fun handleCustomBackButtonClick(sessionId: Long) {
		val failHandler = synchronized(stateLock) {
			if (!running || activeSessionId != sessionId || activeSession?.sessionId != sessionId) {
				return@synchronized null
			}
			activeSession?.fail
		} ?: return
		finishWithFailure(sessionId, failHandler, ERROR_USER_CANCELLED, "", "")
	}

	/**
	 * Clears the reference only while it still points at this runnable.
	 */
	private fun clearCustomBackBindTaskReference(bindAction: Runnable) {
		synchronized(stateLock) {
			if (customBackBindRunnable == bindAction) {
				customBackBindRunnable = null
			}
		}
	}

	/**
	 * Touches a view, so it runs on the main thread. Cancels the queued bind attempt and detaches
	 * the listener from the last bound button; both references are taken and cleared under the
	 * lock.
	 */
	private fun clearCustomBackBindAttemptOnMain() {
		var pendingBind: Runnable? = null
		var backButton: View? = null
		synchronized(stateLock) {
			pendingBind = customBackBindRunnable
			customBackBindRunnable = null
			backButton = customBackButtonRef?.get()
			customBackButtonRef = null
		}
		val currentPendingBind = pendingBind
		if (currentPendingBind != null) {
			mainHandler.removeCallbacks(currentPendingBind)
		}
		backButton?.setOnClickListener(null)
	}

	/**
	 * Runs the cleanup inline on the main thread and posts it otherwise.
	 */
	private fun clearCustomAuthPageBinding() {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			clearCustomAuthPageBindingOnMain()
			return
		}

		mainHandler.post {
			clearCustomAuthPageBindingOnMain()
		}
	}

	/**
	 * Unregisters the lifecycle callbacks and resets customLifecycleSessionId to zero, which stops
	 * pending capture or bind work for the old session at its checks. An unregister failure is
	 * logged, not thrown.
	 */
	private fun clearCustomAuthPageBindingOnMain() {
		clearCustomBackBindAttemptOnMain()
		var lifecycleApplication: Application? = null
		var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
		synchronized(stateLock) {
			lifecycleApplication = customLifecycleApplication
			lifecycleCallbacks = customActivityLifecycleCallbacks
			customLifecycleApplication = null
			customActivityLifecycleCallbacks = null
			customAuthActivityRef = null
			customLifecycleSessionId = 0L
		}
		val application = lifecycleApplication
		val callbacks = lifecycleCallbacks
		if (application != null && callbacks != null) {
			try {
				application.unregisterActivityLifecycleCallbacks(callbacks)
			} catch (_: Throwable) {
				Log.e(TAG, "Activity lifecycle callback cleanup failed")
			}
		}
	}

	/**
	 * Returns null for a null, blank or non-JSON payload; missing keys become empty strings.
	 * Example: a payload holding only code x and msg m parses to code x, message m and an empty
	 * token.
	 */
	private fun parseTokenResult(payload: String?): ParsedTokenResult? {
		if (payload.isNullOrBlank()) return null
		return try {
			val json = JSONObject(payload)
			ParsedTokenResult(jsonText(json, "code"), jsonText(json, "msg"), jsonText(json, "token"))
		} catch (_: Throwable) {
			null
		}
	}

	/**
	 * Absent keys and JSON null both give an empty string; any other value, numbers included, is
	 * turned into text by toString_number_nullable.
	 */
	private fun jsonText(json: JSONObject, key: String): String {
		val value = json.opt(key)
		return if (value == null || numberEquals(value, JSONObject.NULL)) "" else value.toString_number_nullable(10)
	}

	/**
	 * Reads isChecked from the click payload; a missing, blank or malformed payload counts as not
	 * checked, which leads to the toast.
	 */
	private fun isAgreementChecked(payload: String?): Boolean {
		if (payload.isNullOrBlank()) return false
		return try {
			JSONObject(payload).optBoolean("isChecked", false)
		} catch (_: Throwable) {
			false
		}
	}

	/**
	 * Four SDK codes count as user cancellation, shared by the click listener and
	 * handleTokenFailure.
	 */
	private fun isCancellationCode(code: String, codes: SdkCodes): Boolean {
		return code == codes.userCancelled ||
			code == codes.userControlCancelledByButton ||
			code == codes.userControlCancelledByKey ||
			code == codes.userSwitched
	}

	/**
	 * Throws if the field is missing or not a String.
	 */
	private fun readStaticString(ownerClass: Class<*>, fieldName: String): String {
		return ownerClass.getField(fieldName).get(null) as? String ?: throw IllegalStateException("SDK field unavailable: " + fieldName)
	}

	/**
	 * Looks the method up on the declared SDK type with exact parameter types; a missing method
	 * and any exception thrown by the target both propagate.
	 */
	private fun invokeRequired(target: Any, ownerClass: Class<*>, methodName: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Any? {
		return ownerClass.getMethod(methodName, *parameterTypes).invoke(target, *args)
	}

	private fun invokeRequiredNoArgs(target: Any, ownerClass: Class<*>, methodName: String): Any? {
		return ownerClass.getMethod(methodName).invoke(target)
	}

	/**
	 * Returns false only when the method is absent on the target's runtime class; an exception
	 * thrown inside the method still propagates.
	 */
	private fun invokeOptional(target: Any, methodName: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Boolean {
		return try {
			target.javaClass.getMethod(methodName, *parameterTypes).invoke(target, *args)
			true
		} catch (_: NoSuchMethodException) {
			false
		}
	}

	/**
	 * Same as invokeOptional, but looks the method up on the given owner type instead of the
	 * runtime class.
	 */
	private fun invokeOptionalNoArgs(target: Any, ownerClass: Class<*>, methodName: String): Boolean {
		return try {
			ownerClass.getMethod(methodName).invoke(target)
			true
		} catch (_: NoSuchMethodException) {
			false
		}
	}

	/**
	 * Stores the bridge only while the session is still current, so startOnMain can tell it must
	 * release the bridge itself.
	 */
	private fun setSessionBridge(sessionId: Long, bridge: SdkBridge): Boolean {
		return synchronized(stateLock) {
			if (running && activeSessionId == sessionId) {
				sdkBridge = bridge
				true
			} else {
				false
			}
		}
	}

	/**
	 * A snapshot only; the session may end right after this returns, which is why ending always
	 * goes through finishSession.
	 */
	private fun isSessionActive(sessionId: Long): Boolean {
		return synchronized(stateLock) {
			running && activeSessionId == sessionId
		}
	}

	/**
	 * Callable from any thread: the check-and-finish and the fail call run together in one
	 * main-thread step, and for a session already finished this does nothing.
	 */
	private fun finishWithFailure(sessionId: Long, fail: (Int, String?, String?) -> Unit, errorCode: Int, code: String, msg: String?) {
		dispatchToMain {
			if (!finishSession(sessionId)) return@dispatchToMain
			invokeFail(fail, errorCode, code, msg)
		}
	}

	/**
	 * A throwing success callback is logged and kept from reaching the SDK or the code that
	 * finished the session.
	 */
	private fun finishWithSuccess(sessionId: Long, success: (String, String, String) -> Unit, token: String, code: String, msg: String) {
		dispatchToMain {
			if (!finishSession(sessionId)) return@dispatchToMain
			try {
				success(token, code, msg)
			} catch (_: Throwable) {
				Log.e(TAG, "Success callback failed")
			}
		}
	}

	/**
	 * The single gate for ending a session: the first caller for an id clears state and returns
	 * true, later callers get false. Example: a cancel click and a cancel failure for the same
	 * session both reach here, but only the first reports to fail. The bridge is released outside
	 * the lock.
	 */
	private fun finishSession(sessionId: Long): Boolean {
		var bridge: SdkBridge? = null
		synchronized(stateLock) {
			if (!running || activeSessionId != sessionId) return false
			running = false
			activeSessionId = 0L
			bridge = sdkBridge
			sdkBridge = null
			activeSession = null
		}
		releaseBridge(bridge, true)
		return true
	}

	/**
	 * A throwing fail callback is logged with the error code and goes no further.
	 */
	private fun invokeFail(fail: (Int, String?, String?) -> Unit, errorCode: Int, code: String, msg: String?) {
		try {
			fail(errorCode, code, msg)
		} catch (_: Throwable) {
			Log.e(TAG, "Failure callback failed: " + errorCode)
		}
	}

	/**
	 * Clears the back-button hook even when there is no bridge. Each SDK step is wrapped in
	 * swallow so one failure does not skip the rest; both listeners are set to null on the helper.
	 */
	private fun releaseBridge(bridge: SdkBridge?, quitPage: Boolean) {
		clearCustomAuthPageBinding()
		if (bridge == null) return
		val helper = bridge.helper
		val helperClass = bridge.classes.helperClass
		swallow { invokeRequiredNoArgs(helper, helperClass, "hideLoginLoading") }
		if (quitPage) {
			swallow { invokeRequiredNoArgs(helper, helperClass, "quitLoginPage") }
		}
		swallow {
			invokeRequired(helper, helperClass, "setUIClickListener", arrayOf(bridge.classes.uiClickListenerClass), null)
		}
		swallow {
			invokeRequired(helper, helperClass, "setAuthListener", arrayOf(bridge.classes.tokenListenerClass), null)
		}
		swallow { invokeOptionalNoArgs(helper, helperClass, "removeAuthRegisterXmlConfig") }
		swallow { invokeOptionalNoArgs(helper, helperClass, "removeAuthRegisterViewConfig") }
		swallow { invokeOptionalNoArgs(helper, helperClass, "removePrivacyAuthRegisterViewConfig") }
		swallow { invokeOptionalNoArgs(helper, helperClass, "removePrivacyRegisterXmlConfig") }
	}

	/**
	 * Logs and discards any throwable so cleanup steps keep running.
	 */
	private fun swallow(block: () -> Unit) {
		try {
			block()
		} catch (_: Throwable) {
			Log.e(TAG, "SDK cleanup step failed")
		}
	}

	/**
	 * Examples: 0 or -5 give DEFAULT_TIMEOUT, 3000.9 truncates to 3000 through toLong, and
	 * 5000000000 clamps to Int.MAX_VALUE.
	 */
	private fun safeTimeout(timeout: Number): Int {
		val value = timeout.toLong()
		if (value <= 0L) return DEFAULT_TIMEOUT
		return if (value > Int.MAX_VALUE.toLong()) Int.MAX_VALUE else value.toInt()
	}

	/**
	 * Runs inline when already on the main thread, so a main-thread caller sees the action
	 * complete before this returns; otherwise it is posted.
	 */
	private fun dispatchToMain(action: () -> Unit) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			action()
		} else {
			mainHandler.post { action() }
		}
	}

	/**
	 * Fields hold empty strings for missing JSON keys, never null.
	 */
	private data class ParsedTokenResult(
		val code: String,
		val message: String,
		val token: String
	)

	/**
	 * Snapshot taken under the lock so the launch works with one matching session and bridge after
	 * leaving it.
	 */
	private data class LoginLaunch(
		val session: SessionState,
		val bridge: SdkBridge
	)

	/**
	 * Carries what quit needs after releasing the lock; fail is null when no session object was
	 * stored.
	 */
	private data class QuitResult(
		val bridge: SdkBridge?,
		val fail: ((Int, String?, String?) -> Unit)?
	)

	/**
	 * Only onActivityCreated acts, passing the session id fixed at registration, so a callback
	 * object that outlives its session fails the id checks and does nothing.
	 */
	private class LifecycleCallbacks(private val sessionId: Long) : Application.ActivityLifecycleCallbacks {
		override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
			captureCustomAuthActivity(sessionId, activity)
		}

		override fun onActivityStarted(activity: Activity) = Unit

		override fun onActivityResumed(activity: Activity) = Unit

		override fun onActivityPaused(activity: Activity) = Unit

		override fun onActivityStopped(activity: Activity) = Unit

		override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

		override fun onActivityDestroyed(activity: Activity) = Unit
	}
}
