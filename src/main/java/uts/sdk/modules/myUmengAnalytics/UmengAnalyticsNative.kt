/*
 * Wraps the Umeng analytics SDK behind one lock-guarded state and reports each outcome as a
 * string: empty on success, a message otherwise. Keys and channels are trimmed and validated, then
 * compared with the stored pre-init and init configs. A repeat call with equal settings succeeds
 * without touching the SDK, while different settings return a conflict message. initialize runs
 * preInit itself when preInitialize was never called, then runs the full init. trackEvent and
 * flushOnExit read the cached context under the lock but call the SDK outside it.
 */
package uts.sdk.modules.myUmengAnalytics

import android.content.Context

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.toString

import org.json.JSONArray
import org.json.JSONObject

internal object UmengAnalyticsNative {
	/**
	 * Equality covers all three fields, so a repeat call that differs only in debug still counts
	 * as a conflict.
	 */
	private data class AnalyticsConfig(
		val appKey: String,
		val channel: String,
		val debug: Boolean
	)

	/**
	 * applicationContext and both configs are read and written only while holding this lock.
	 */
	private val stateLock = Any()
	/**
	 * Cached on the first pre-init or init attempt and never cleared, so trackEvent and
	 * flushOnExit reuse it.
	 */
	private var applicationContext: Context? = null
	/**
	 * Neither config is ever reset to null, so once a config is stored the process keeps it.
	 */
	private var preInitializedConfig: AnalyticsConfig? = null
	private var initializedConfig: AnalyticsConfig? = null

	fun preInitialize(appKey: String, channel: String, debug: Boolean): String {
		val normalizedAppKey = appKey.trim()
		val normalizedChannel = channel.trim()
		// Validation runs on trimmed values before the lock, so "  abc " and "abc" yield equal
		// configs.
		validateConfig(normalizedAppKey, normalizedChannel)?.let { return it }
		val requestedConfig = AnalyticsConfig(normalizedAppKey, normalizedChannel, debug)

		return synchronized(stateLock) {
			// The full-init state is checked first, so its conflict message wins over the pre-init
			// one.
			initializedConfig?.let { current ->
				return@synchronized if (current == requestedConfig) "" else configurationConflict("SDK 已正式初始化", current, requestedConfig)
			}

			preInitializedConfig?.let { current ->
				return@synchronized if (current == requestedConfig) "" else configurationConflict("SDK 已预初始化", current, requestedConfig)
			}

			// preInitializedConfig is assigned only after preInit returns, so a throw leaves state
			// unchanged and a later call can retry.
			try {
				val androidApplicationContext = getOrCacheApplicationContextLocked()
				UMConfigure.setLogEnabled(debug)
				UMConfigure.preInit(androidApplicationContext, normalizedAppKey, normalizedChannel)
				preInitializedConfig = requestedConfig
				""
			} catch (error: Throwable) {
				errorDetail("友盟预初始化失败", error)
			}
		}
	}

	fun initialize(appKey: String, channel: String, debug: Boolean): String {
		val normalizedAppKey = appKey.trim()
		val normalizedChannel = channel.trim()
		validateConfig(normalizedAppKey, normalizedChannel)?.let { return it }
		val requestedConfig = AnalyticsConfig(normalizedAppKey, normalizedChannel, debug)

		return synchronized(stateLock) {
			initializedConfig?.let { current ->
				return@synchronized if (current == requestedConfig) "" else configurationConflict("SDK 已正式初始化", current, requestedConfig)
			}

			// Unlike preInitialize, a matching pre-init config does not return here but falls
			// through to the full init.
			preInitializedConfig?.let { current ->
				if (current != requestedConfig) return@synchronized configurationConflict("SDK 已使用其他配置预初始化", current, requestedConfig)
			}

			try {
				val androidApplicationContext = getOrCacheApplicationContextLocked()
				// preInit runs only when preInitialize never succeeded; otherwise only the log
				// flag is applied again.
				if (preInitializedConfig == null) {
					UMConfigure.setLogEnabled(debug)
					UMConfigure.preInit(androidApplicationContext, normalizedAppKey, normalizedChannel)
					preInitializedConfig = requestedConfig
				} else {
					UMConfigure.setLogEnabled(debug)
				}
				UMConfigure.init(
					androidApplicationContext,
					normalizedAppKey,
					normalizedChannel,
					1,
					""
				)
				// If init throws after the preInit at 74, preInitializedConfig stays set, so a
				// retry must use the same config and takes the else branch.
				initializedConfig = requestedConfig
				""
			} catch (error: Throwable) {
				errorDetail("友盟正式初始化失败", error)
			}
		}
	}

	fun trackEvent(eventId: String, paramsJson: String, objectEvent: Boolean): String {
		val normalizedEventId = eventId.trim()
		// An empty or blank eventId is rejected before any state is read.
		if (normalizedEventId.length == 0) return "eventId 不能为空"

		// The return inside this inline lambda exits trackEvent itself, and the lock is held only
		// while reading state.
		val androidApplicationContext = synchronized(stateLock) {
			if (initializedConfig == null) return "友盟统计尚未正式初始化"
			applicationContext
		}

		if (androidApplicationContext == null) return "友盟统计 Application Context 不可用"

		return try {
			val normalizedParams = paramsJson.trim()
			// " {} " trims to "{}" and skips parsing, while "{ }" is parsed and caught by the
			// length check at 110.
			if (normalizedParams.length == 0 || normalizedParams == "{}") {
				MobclickAgent.onEvent(androidApplicationContext, normalizedEventId)
			} else {
				// Text that is not a JSON object throws here and comes back as an error string
				// from the catch below.
				val params = JSONObject(normalizedParams)
				if (params.length() == 0) {
					MobclickAgent.onEvent(androidApplicationContext, normalizedEventId)
				} else if (objectEvent) {
					MobclickAgent.onEventObject(androidApplicationContext, normalizedEventId, params.toObjectEventParams())
				} else {
					MobclickAgent.onEvent(androidApplicationContext, normalizedEventId, params.toStringEventParams())
				}
			}
			""
		} catch (error: Throwable) {
			errorDetail("友盟事件上报失败", error)
		}
	}

	fun isInitialized(): Boolean {
		synchronized(stateLock) {
			return initializedConfig != null
		}
	}

	fun flushOnExit(): String {
		val androidApplicationContext = synchronized(stateLock) {
			// Unlike trackEvent, flushing before full init is not an error and returns "".
			if (initializedConfig == null) return ""
			applicationContext
		}
		if (androidApplicationContext == null) return ""

		return try {
			MobclickAgent.onKillProcess(androidApplicationContext)
			""
		} catch (error: Throwable) {
			errorDetail("友盟退出刷新失败", error)
		}
	}

	/**
	 * Must be called while holding stateLock; a null app context throws, which each caller's catch
	 * turns into an error string.
	 */
	private fun getOrCacheApplicationContextLocked(): Context {
		applicationContext?.let { return it }
		val appContext = UTSAndroid.getAppContext()
			?: throw IllegalStateException("UTSAndroid.getAppContext() 返回 null")
		val androidApplicationContext = appContext.getApplicationContext() ?: appContext
		applicationContext = androidApplicationContext
		return androidApplicationContext
	}

	private fun validateConfig(appKey: String, channel: String): String? {
		if (appKey.length == 0) return "appKey 不能为空"
		if (channel.length == 0) return "channel 不能为空"
		return null
	}

	private fun JSONObject.toStringEventParams(): HashMap<String, String> {
		val result = HashMap<String, String>()
		val keys = this.keys()
		while (keys.hasNext()) {
			val key = keys.next()
			val value = this.get(key)
			// JSON null values are dropped, so {"a":null} becomes an empty map.
			if (value == JSONObject.NULL) continue
			// Each remaining value becomes text through the toString(10) extension imported from
			// io.dcloud.uts.
			result.put(key, value.toString(10))
		}
		return result
	}

	private fun JSONObject.toObjectEventParams(): HashMap<String, Any> {
		val result = HashMap<String, Any>()
		val keys = this.keys()
		while (keys.hasNext()) {
			val key = keys.next()
			val value = this.get(key)
			if (value == JSONObject.NULL) continue
			result.put(
				key,
				when (value) {
					is String, is Boolean, is Int, is Long, is Double -> value
					// Nested objects and arrays are sent as their JSON text.
					is JSONObject, is JSONArray -> value.toString(10)
					is Number -> value.toDouble()
					else -> value.toString(10)
				}
			)
		}
		return result
	}

	private fun configurationConflict(
		state: String,
		current: AnalyticsConfig,
		requested: AnalyticsConfig
	): String {
		// The message lists both the stored and the requested config, so the caller can see which
		// field differs.
		return "$state，不能切换配置：当前 appKey=${current.appKey}, channel=${current.channel}, debug=${current.debug}；" +
			"请求 appKey=${requested.appKey}, channel=${requested.channel}, debug=${requested.debug}"
	}

	private fun errorDetail(operation: String, error: Throwable): String {
		// An exception of an anonymous class has an empty simpleName, so it falls back to
		// "Throwable".
		val errorType = error.javaClass.simpleName.ifEmpty { "Throwable" }
		val message = error.message.orEmpty().trim()
		// For an IllegalStateException with message "x", the result is "op：IllegalStateException:
		// x".
		return if (message.isEmpty()) "$operation：$errorType" else "$operation：$errorType: $message"
	}
}
