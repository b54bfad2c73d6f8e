/*
 * Wraps the native JPushNative bridge in a callback-style API. Each asynchronous call passes a
 * native callback, turns native code 0 into a result object and any other code into a
 * JPushFailImpl carrying one of the module's error codes, then calls success or fail, followed by
 * complete. Event callbacks are kept in the shared eventCallbacks list. The first subscription
 * installs a single native listener that sends JSON strings through dispatchNativeEvent, and
 * removing the last subscriber uninstalls it.
 */
package uts.sdk.modules.myJpush

import com.example.uniappx.myJpush.JPushNative
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals

/**
 * Set as errSubject on every JPushFailImpl.
 */
val JPushErrorSubject = "my-jpush"

/**
 * Lets onJPushEvent register the native listener only once, and lets offJPushEvent unregister only
 * a listener that was installed.
 */
var nativeEventListenerRegistered = false

/**
 * JPushFailImpl builds its errMsg prefix from this table and uses an empty string for codes
 * missing from it.
 */
val JPushErrors: Map<Number, String> = Map(_uA(
	_uA(9014901, "当前平台暂不支持极光推送"),
	_uA(9014902, "极光推送初始化超时"),
	_uA(9014903, "极光推送初始化失败"),
	_uA(9014904, "极光推送别名不能为空"),
	_uA(9014905, "极光推送别名操作失败"),
	_uA(9014906, "极光推送尚未初始化"),
	_uA(9014907, "通知栏权限申请失败")
))

/**
 * Subscribers in the order they were added; onJPushEvent adds the same callback instance only
 * once.
 */
val eventCallbacks = UTSArray<(event: JPushEvent) -> Unit>()

/**
 * Debug defaults to false and the timeout to 15000 ms. Native code 0 passes the native message
 * back as the result.
 */
val initializeJPush = initializeJPushImpl@{ options: JPushInitializeOptions ->
	JPushNative.initialize(options.debug ?: false, (options.timeoutMs ?: 15000).toLong()) { code: Int, message: String ->
		if (code == 0) {
			val result = JPushInitializeResult(message)
			options.success?.invoke(result)
			options.complete?.invoke(result)
			// complete receives the same object as success, and returning here skips the failure
			// path.
			return@initialize
		}
		// Native code -1 maps to 9014902 (timeout) and any other nonzero code, for example 5, maps
		// to 9014903.
		val fail = JPushFailImpl(if (code == -1) 9014902 else 9014903, message)
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
	}
}

val getJPushRegistrationId: () -> String = getJPushRegistrationIdImpl@{ return@getJPushRegistrationIdImpl JPushNative.getRegistrationId() }

val setJPushAlias = setJPushAliasImpl@{ options: JPushAliasOptions ->
	val alias = options.alias.trim()
	if (alias == "") {
		// Fails synchronously without calling native, and the empty detail leaves errMsg as just
		// the table text.
		val fail = JPushFailImpl(9014904, "")
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
		return@setJPushAliasImpl
	}
	JPushNative.setAlias(alias) { code: Int, resultAlias: String ->
		if (code == 0) {
			val result = JPushAliasResult(resultAlias)
			options.success?.invoke(result)
			options.complete?.invoke(result)
			return@setAlias
		}
		// errCode stays 9014905 and the native code appears only in the message, so native code 3
		// gives errMsg "...: code=3".
		val fail = JPushFailImpl(9014905, "code=$code")
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
	}
}

/**
 * Options may be null, so the alias can be deleted with no callbacks at all.
 */
val deleteJPushAlias = deleteJPushAliasImpl@{ options: JPushDeleteAliasOptions? ->
	JPushNative.deleteAlias { code: Int, resultAlias: String ->
		if (code == 0) {
			val result = JPushAliasResult(resultAlias)
			options?.success?.invoke(result)
			options?.complete?.invoke(result)
			return@deleteAlias
		}
		val fail = JPushFailImpl(9014905, "code=$code")
		options?.fail?.invoke(fail)
		options?.complete?.invoke(fail)
	}
}

val resumeJPush: () -> Unit = resumeJPushImpl@{ JPushNative.resume() }

val stopJPush: () -> Unit = stopJPushImpl@{ JPushNative.stop() }

val isJPushStopped: () -> Boolean = isJPushStoppedImpl@{ return@isJPushStoppedImpl JPushNative.isStopped() }

val clearJPushNotifications: () -> Unit = clearJPushNotificationsImpl@{ JPushNative.clearNotifications() }

val clearJPushBadge: () -> Unit = clearJPushBadgeImpl@{ JPushNative.clearBadge() }

val isJPushNotificationPermissionGranted: () -> Boolean = isJPushNotificationPermissionGrantedImpl@{ return@isJPushNotificationPermissionGrantedImpl JPushNative.isNotificationPermissionGranted() }

val requestJPushNotificationPermission = requestJPushNotificationPermissionImpl@{ options: JPushNotificationPermissionOptions ->
	JPushNative.requestNotificationPermission { code: Int, granted: Boolean, message: String? ->
		if (code == 0) {
			// Code 0 means the request finished, not that permission was given, so granted can
			// still be false.
			val result = JPushNotificationPermissionResult(granted)
			options.success?.invoke(result)
			options.complete?.invoke(result)
			return@requestNotificationPermission
		}
		// A null message leaves errMsg as the table text alone.
		val fail = JPushFailImpl(9014907, message)
		options.fail?.invoke(fail)
		options.complete?.invoke(fail)
	}
}

val onJPushEvent = onJPushEventImpl@{ callback: (event: JPushEvent) -> Unit ->
	if (eventCallbacks.indexOf(callback) < 0) {
		eventCallbacks.push(callback)
	}
	if (!nativeEventListenerRegistered) {
		// One native listener serves every subscriber, and dispatchNativeEvent fans each event out
		// to them.
		JPushNative.registerEventListener { json: String -> dispatchNativeEvent(json) }
		nativeEventListenerRegistered = true
	}
}

val offJPushEvent = offJPushEventImpl@{ callback: (event: JPushEvent) -> Unit ->
	val index = eventCallbacks.indexOf(callback)
	if (index >= 0) {
		eventCallbacks.splice(index, 1)
	}
	// Unregisters only once the list is empty and a listener is actually installed.
	if (numberEquals(eventCallbacks.length, 0) && nativeEventListenerRegistered) {
		JPushNative.unregisterEventListener()
		nativeEventListenerRegistered = false
	}
}

/**
 * Any unrecognised type, for example "tagResult", is reported as "error".
 */
fun resolveEventType(value: String): String {
	if (value == "registration" || value == "aliasResult" || value == "notificationArrived" || value == "notificationOpened" || value == "customMessage" || value == "connected") {
		return value
	}
	return "error"
}

fun dispatchNativeEvent(raw: String) {
	val event = JSON.parseObject(raw)
	// When parsing yields null, the event is dropped and no callback runs.
	if (event == null) {
		return
	}
	// Missing string fields become "", a missing type becomes "error" and a missing code becomes
	// -1.
	val push = JPushEvent(
		type = resolveEventType(event.getString("type") ?: "error"),
		messageId = event.getString("messageId") ?: "",
		title = event.getString("title") ?: "",
		content = event.getString("content") ?: "",
		extras = event.getString("extras") ?: "",
		registrationId = event.getString("registrationId") ?: "",
		alias = event.getString("alias") ?: "",
		code = event.getNumber("code") ?: -1
	)
	// Loops over a copy so callbacks that call onJPushEvent or offJPushEvent during dispatch don't
	// change the list being walked.
	for (callback in eventCallbacks.slice()) {
		callback(push)
	}
}

fun isLastJPushClickFromBackground(): Boolean {
	// True when the native layer reports that the app was not in the foreground at the last click.
	return !JPushNative.getLastClickAppForeground()
}
