/*
 * Wraps UnityPlayerManager for the plugin: it creates or reuses one embedded UnityPlayer, binds
 * the manager to the current uni Activity, pauses and resumes the player, and forwards foreground
 * monitoring and stall diagnostics to native helpers. Module-level vars record the class name and
 * instance key of the last bound Activity. getOrCreateEmbeddedPlayer and
 * bindUnityPlayerManagerToActivity both write these vars, so binding the same Activity again is
 * skipped while a player exists. preloadUnityPlayer defers creation by 300 ms and also goes
 * through getOrCreateEmbeddedPlayer. UniErrors maps numeric codes to failure messages.
 */
package uts.sdk.modules.myUnityLauncher

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.unity3d.player.UnityPlayer
import com.unity3d.player.UnityPlayerManager

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString

val UniErrorSubject = "appx-unity__plugin"

/**
 * Each inner array is a code and message pair used to build the map.
 */
val UniErrors: Map<Number, String> = Map<Number, String>(_uA(
	_uA(9010001, "launchUnity:fail activity is null"),
	_uA(9010002, "launchUnity:fail to start unity activity"),
	_uA(9010003, "sendToUnity:fail unity is not running")
))

// UnityPlayer 是否已挂载到 View
var _isAttachedToView: Boolean = false

// ============================================================
// 上次绑定到 UnityPlayerManager 的 Activity 类名
var _lastBoundActivityName: String = ""

// 上次绑定到 UnityPlayerManager 的 Activity 实例 key（ClassName#hashCode）
var _lastBoundActivityKey: String = ""

/**
 * A number value is returned unless it is NaN. Any other value is turned into a string and parsed,
 * so "12.5" gives 12.5. Null, or text that parses to NaN such as "abc", returns fallback.
 */
fun parseUnityTimestamp(timestampValue: Any?, fallback: Number): Number {
	if (timestampValue != null) {
		if (UTSAndroid.`typeof`(timestampValue) == "number") {
			val num = timestampValue as Number
			if (!isNaN(num)) return num
		} else {
			val parsed = parseFloat("" + timestampValue.toString(10))
			if (!isNaN(parsed)) return parsed
		}
	}
	return fallback
}

fun pauseEmbeddedUnityPlayer(reason: String): Boolean {
	// With no player there is nothing to pause, and this counts as success.
	val hasPlayer = UnityPlayerManager.HasPlayer()
	Log.d("UnityViewComponent", "[pauseEmbeddedUnityPlayer] reason=" + reason + " player=" + (if (hasPlayer) "非null" else "null"))
	if (!hasPlayer) {
		return true
	}
	try {
		UnityPlayerManager.pause()
		Log.d("UnityViewComponent", "[pauseEmbeddedUnityPlayer] pause 完成 reason=" + reason)
		return true
	} catch (e: Throwable) {
		Log.e("UnityViewComponent", "[pauseEmbeddedUnityPlayer] pause 异常 reason=" + reason + " err=" + e)
		return false
	}
}

fun pauseEmbeddedUnityPlayerForBbx(reason: String): Boolean {
	// The "bbx-" prefix only tags the reason that appears in the logs.
	return pauseEmbeddedUnityPlayer("bbx-" + reason)
}

/**
 * 注册进程级前后台监听（Application.ActivityLifecycleCallbacks）
 * 返回值表示是否注册成功
 */
fun startAppForegroundMonitor(onForeground: () -> Unit, onBackground: () -> Unit): Boolean {
	// Registers only once per process; later calls only replace the callbacks.
	return AppForegroundMonitorNative.start(onForeground, onBackground)
}

/**
 * 获取当前进程是否处于前台
 * 返回值表示当前是否前台
 */
fun isAppForeground(): Boolean {
	return AppForegroundMonitorNative.isForeground()
}

/**
 * 恢复嵌入式 UnityPlayer：resume 后发送一次焦点跳变并刷新 View。
 * player 为 null 时直接返回 true。
 */
fun resumeEmbeddedUnityPlayer(reason: String): Boolean {
	val player = UnityPlayerManager.getUnityPlayer()
	// A missing player counts as success, the same as in pauseEmbeddedUnityPlayer.
	if (player == null) {
		Log.d("UnityViewComponent", "[resumeEmbeddedUnityPlayer] reason=" + reason + " player=null")
		return true
	} else {
		Log.d("UnityViewComponent", "[resumeEmbeddedUnityPlayer] reason=" + reason + " player=非null")
	}
	try {
		// The player is resumed first, then gets a false→true focus change, focus, a layout pass
		// and a redraw. This is the same pulse as kickUnityWindowFocus but preceded by resume and
		// with no parent check.
		UnityPlayerManager.resume()
		player.windowFocusChanged(false)
		player.windowFocusChanged(true)
		player.requestFocus()
		player.requestLayout()
		player.invalidate()
		Log.d("UnityViewComponent", "[resumeEmbeddedUnityPlayer] resume/windowFocus 完成 reason=" + reason)
		return true
	} catch (e: Throwable) {
		Log.e("UnityViewComponent", "[resumeEmbeddedUnityPlayer] resume 异常 reason=" + reason + " err=" + e)
		return false
	}
}

fun resumeEmbeddedUnityPlayerForBbx(reason: String): Boolean {
	return resumeEmbeddedUnityPlayer("bbx-" + reason)
}

/**
 * Unity 停顿诊断：dump 所有线程的 Java 堆栈
 */
fun dumpUnityStallThreadStacks(reason: String) {
	UnityStallDiagnosticsNative.dumpThreadStacks(reason)
}

/**
 * 诊断探针：对嵌入式 UnityPlayer 做一次"焦点跳变 + 尺寸刷新"脉冲。
 *
 * player 为 null 或未挂载到父 View 时直接返回 false；返回 true 表示脉冲已下发。
 */
fun kickUnityWindowFocus(reason: String): Boolean {
	val player = UnityPlayerManager.getUnityPlayer()
	if (player == null) {
		Log.w("UnityViewComponent", "[kickUnityWindowFocus] player 为 null，跳过 reason=" + reason)
		return false
	}
	val parent = player.getParent()
	if (parent == null) {
		Log.w("UnityViewComponent", "[kickUnityWindowFocus] player 无父 View（未挂载），跳过 reason=" + reason)
		return false
	}
	// Size is read before the pulse and is used only in the log line.
	val w = player.getWidth()
	val h = player.getHeight()
	try {
		// 1) 重新拿焦点
		player.requestFocus()
		// 2) 模拟"窗口焦点跳变"：false → true
		player.windowFocusChanged(false)
		player.windowFocusChanged(true)
		// 3) View 层刷新
		player.requestLayout()
		player.invalidate()
		Log.w("UnityViewComponent", "[kickUnityWindowFocus] 已发送 focus 跳变(false→true) reason=" + reason + " size=" + w + "x" + h)
		return true
	} catch (e: Throwable) {
		Log.e("UnityViewComponent", "[kickUnityWindowFocus] 异常 reason=" + reason + " err=" + e)
		return false
	}
}

fun bindUnityPlayerManagerToActivity(activity: Activity, reason: String) {
	val activityName = activity.javaClass.simpleName
	// The key joins the simple class name with hashCode, such as "MainActivity#1234". A new
	// instance of the same class gives a new key and is initialized again.
	val activityKey = activityName + "#" + activity.hashCode()
	// The skip also requires a live player, so if the player is gone, initialize runs again even
	// for the same Activity.
	if (_lastBoundActivityKey == activityKey && UnityPlayerManager.HasPlayer()) {
		Log.d("UnityViewComponent", "[bindActivity] 跳过：当前已绑定 Activity=" + activityName + " key=" + activityKey + " reason=" + reason)
		return
	}
	try {
		UnityPlayerManager.initialize(activity)
		// The bound name and key are stored only after initialize returns. On an exception the
		// previous values remain, so the next call retries.
		_lastBoundActivityName = activityName
		_lastBoundActivityKey = activityKey
		Log.d("UnityViewComponent", "[bindActivity] ✅ 已绑定 Activity=" + activityName + " key=" + activityKey + " reason=" + reason + " player=" + (if (UnityPlayerManager.HasPlayer()) "非null" else "null"))
	} catch (e: Throwable) {
		Log.e("UnityViewComponent", "[bindActivity] ❌ 绑定 Activity 失败 reason=" + reason + " err=" + e)
	}
}

fun bindUnityPlayerManagerToCurrentActivity(reason: String) {
	val activity = UTSAndroid.getUniActivity()
	if (activity == null) {
		Log.e("UnityViewComponent", "[bindActivity] ❌ getUniActivity() 返回 null，无法绑定当前 Activity reason=" + reason)
		return
	}
	bindUnityPlayerManagerToActivity(activity, reason)
}

/**
 * 获取或创建 UnityPlayer 的唯一入口。
 * - player 已存在：绑定到当前 Activity 后返回已有实例（复用）
 * - player 不存在：通过 UnityPlayerManager.initialize 创建
 * 创建失败时返回 null
 */
fun getOrCreateEmbeddedPlayer(): UnityPlayer? {
	// The reuse path tries to bind the current Activity but returns the existing player even when
	// no current Activity is available and binding is skipped.
	if (UnityPlayerManager.HasPlayer()) {
		bindUnityPlayerManagerToCurrentActivity("reuse-player")
		Log.d("UnityViewComponent", "[getOrCreate] 复用已有 UnityPlayer 实例")
		return UnityPlayerManager.getUnityPlayer()
	}
	Log.d("UnityViewComponent", "[getOrCreate] 开始创建 UnityPlayer...")
	val activity = UTSAndroid.getUniActivity()
	if (activity == null) {
		Log.e("UnityViewComponent", "[getOrCreate] ❌ getUniActivity() 返回 null，无法创建 UnityPlayer")
		return null
	}
	Log.d("UnityViewComponent", "[getOrCreate] activity 获取成功")
	try {
		Log.d("UnityViewComponent", "[getOrCreate] 正在 new UnityPlayer()...")
		UnityPlayerManager.initialize(activity)
		_lastBoundActivityName = activity.javaClass.simpleName
		// Stored in the same format as in bindUnityPlayerManagerToActivity, so a bind for the same
		// Activity right after creation is skipped.
		_lastBoundActivityKey = _lastBoundActivityName + "#" + activity.hashCode()
		Log.d("UnityViewComponent", "[getOrCreate] ✅ UnityPlayer 创建成功，实例: " + if (UnityPlayerManager.HasPlayer()) "非null" else "null")
	} catch (e: Throwable) {
		Log.e("UnityViewComponent", "[getOrCreate] ❌ new UnityPlayer() 抛出异常: " + e)
		return null
	}
	// Returns whatever the manager holds after initialize, which is null if no player was created.
	return UnityPlayerManager.getUnityPlayer()
}

/**
 * 延迟 300ms 预创建 UnityPlayer 对象；对象已存在时跳过。
 */
fun preloadUnityPlayer() {
	Log.d("UnityViewComponent", "[preload] preloadUnityPlayer() 调用，300ms 后提前创建 UnityPlayer 对象...")
	// The Handler uses the main looper, so creation runs on the main thread after 300 ms.
	Handler(Looper.getMainLooper()).postDelayed({
		// Checked again when the delay ends, because a player may have been created during the
		// wait.
		if (UnityPlayerManager.HasPlayer()) {
			Log.d("UnityViewComponent", "[preload] 跳过：UnityPlayer 对象已存在")
			return@postDelayed
		}
		val player = getOrCreateEmbeddedPlayer()
		if (player != null) {
			Log.d("UnityViewComponent", "[preload] ✅ UnityPlayer 对象已提前创建，等待 attachView() 绑定到正确的 Activity")
		} else {
			Log.e("UnityViewComponent", "[preload] ❌ UnityPlayer 创建失败")
		}
	}, 300)
}

/**
 * 只检查状态，不触发创建：player 已创建且尚未挂载到 View 时返回 true。
 */
fun isPlayerPreMounted(): Boolean {
	// Reads only state and never creates a player; it is true only while a player exists and
	// _isAttachedToView is false.
	return UnityPlayerManager.HasPlayer() && !_isAttachedToView
}
// ============================================================

val unityLauncher = UnityLauncherAndroid()
