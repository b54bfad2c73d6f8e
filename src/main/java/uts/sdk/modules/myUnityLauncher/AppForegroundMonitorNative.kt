/*
 * Tracks whether any Activity in the process is started and turns that into foreground and
 * background callbacks. Application lifecycle callbacks keep a set of started Activity ids. Each
 * start cancels any pending background check and, if the app was in background, reports foreground
 * at once. A stop that empties the set schedules a delayed check, which reports background only if
 * the set is still empty. start registers the callbacks once but replaces the stored callbacks on
 * every call, and dispatch delivers them on the main thread.
 */
package uts.sdk.modules.myUnityLauncher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import io.dcloud.uts.UTSAndroid

import java.util.HashSet

/**
 * ============================================================
 * 进程级前后台监听（基于 ActivityLifecycleCallbacks）
 * ============================================================
 * 说明：
 * - 监听 Application 的 Activity 生命周期，所有 Activity 停止后延迟确认进入后台
 */
object AppForegroundMonitorNative {
	private const val TAG = "AppForegroundMonitor"
	/**
	 * Grace period before background is confirmed: an Activity that starts within 700 ms of the
	 * last stop, such as when switching between two screens, cancels the pending runnable, so no
	 * background event fires.
	 */
	private const val BACKGROUND_DELAY_MS: Long = 700

	private var registered = false
	/**
	 * Starts true, so the first start after registration dispatches nothing; a foreground callback
	 * fires only after a background transition.
	 */
	private var foreground = true

	private var foregroundCallback: (() -> Unit)? = null
	private var backgroundCallback: (() -> Unit)? = null

	/**
	 * Holds System.identityHashCode values rather than Activity references, so the set never keeps
	 * an Activity alive.
	 */
	private val startedActivities = HashSet<Int>()

	private val mainHandler = Handler(Looper.getMainLooper())
	/**
	 * Re-checks both conditions when the delay ends, because an Activity may have started or the
	 * state may have flipped in the meantime.
	 */
	private val backgroundRunnable = Runnable {
		if (startedActivities.isNotEmpty()) return@Runnable
		if (!foreground) return@Runnable
		foreground = false
		Log.d(TAG, "→ 后台（延迟确认）")
		dispatch(backgroundCallback)
	}

	private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
		override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

		override fun onActivityStarted(activity: Activity) {
			startedActivities.add(System.identityHashCode(activity))
			mainHandler.removeCallbacks(backgroundRunnable)
			if (foreground) return
			foreground = true
			Log.d(TAG, "→ 前台 activity=${activity.javaClass.simpleName} started=${startedActivities.size}")
			dispatch(foregroundCallback)
		}

		override fun onActivityResumed(activity: Activity) {}
		override fun onActivityPaused(activity: Activity) {}

		override fun onActivityStopped(activity: Activity) {
			startedActivities.remove(System.identityHashCode(activity))
			// Other Activities are still started, so the process stays in foreground.
			if (startedActivities.isNotEmpty()) return
			if (!foreground) return
			// A stop caused by recreation, such as on rotation, is followed by a new start, so no
			// background check is scheduled for it.
			if (activity.isChangingConfigurations) {
				Log.d(TAG, "忽略配置变更导致的 onStop activity=${activity.javaClass.simpleName}")
				return
			}
			// Removing first keeps at most one pending check and restarts the 700 ms window.
			mainHandler.removeCallbacks(backgroundRunnable)
			mainHandler.postDelayed(backgroundRunnable, BACKGROUND_DELAY_MS)
		}

		override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

		override fun onActivityDestroyed(activity: Activity) {
			// Also removed on destroy, so an Activity destroyed without a matching stop is not
			// counted as started.
			startedActivities.remove(System.identityHashCode(activity))
		}
	}

	fun start(onForeground: () -> Unit, onBackground: () -> Unit): Boolean {
		foregroundCallback = onForeground
		backgroundCallback = onBackground
		if (registered) return true

		// Registration needs the Application instance; if the app context is null or is not an
		// Application, it returns false and stays unregistered, so a later call can retry.
		val app = (UTSAndroid.getAppContext()?.getApplicationContext() as? Application)
		if (app == null) {
			Log.e(TAG, "start failed: applicationContext is not an Application")
			return false
		}
		app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
		registered = true
		Log.d(TAG, "start ok（进程级前后台监听已注册）")
		return true
	}

	fun isForeground(): Boolean {
		return foreground
	}

	private fun dispatch(callback: (() -> Unit)?) {
		if (callback == null) return
		// Lifecycle events already arrive on the main thread and run inline; calls from other
		// threads are posted to the main looper instead.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			callback()
		} else {
			mainHandler.post { callback() }
		}
	}
}
