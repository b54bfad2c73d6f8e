/*
 * Installs at most one system back callback at a time, and quits the app. Below API 33, register
 * returns false and unregister does nothing. Otherwise both calls go to Api33Impl, which keeps the
 * owner, activity, dispatcher and callback in shared fields. A new register first removes the
 * previous callback, and unregister acts only for the last owner. quitApp first kills the process
 * whose name is the package name plus ":pushcore", then finishes the task's activities and exits.
 */
package uts.sdk.modules.myNativeBackHandler

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import io.dcloud.uts.UTSAndroid
import kotlin.system.exitProcess

@SuppressLint("Android Native API")
object NativeBackHandlerNative {
	private const val TAG = "NativeBackHandlerNative"
	private const val JPUSH_CORE_PROCESS_SUFFIX = ":pushcore"

	fun register(owner: String, callback: () -> Unit): Boolean {
		// OnBackInvokedDispatcher needs API 33, so older devices simply report that nothing was
		// registered.
		return if (Build.VERSION.SDK_INT < 33) {
			false
		} else {
			Api33Impl.register(owner, callback)
		}
	}

	fun unregister(owner: String) {
		if (Build.VERSION.SDK_INT >= 33) {
			Api33Impl.unregister(owner)
		}
	}

	fun quitApp() {
		try {
			val context = UTSAndroid.getAppContext()
			if (context != null) {
				// For package com.example.app this gives com.example.app:pushcore, the name
				// compared below.
				val jpushProcessName = "${context.packageName}$JPUSH_CORE_PROCESS_SUFFIX"
				val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
				// A null process list kills nothing, and any failure in this block is only logged,
				// so the quit still goes on.
				activityManager.runningAppProcesses?.forEach { appProcess ->
					if (appProcess.processName == jpushProcessName) {
						Process.killProcess(appProcess.pid)
						Log.i(TAG, "quitApp killed jpush process: $jpushProcessName pid=${appProcess.pid}")
					}
				}
			}
		} catch (error: Throwable) {
			Log.e(TAG, "quitApp kill jpush process failed", error)
		}

		try {
			// Prefers the top page activity and falls back to the uni activity.
			val activity = UTSAndroid.getTopPageActivity() ?: UTSAndroid.getUniActivity()
			if (activity == null) {
				// 宿主没有可用 Activity 时兜底直接退出进程。
				exitProcess(0)
				return
			}
			// The finish and exit are posted to the UI thread, so this call returns before the
			// process ends.
			activity.runOnUiThread {
				try {
					activity.finishAffinity()
					exitProcess(0)
				} catch (error: Throwable) {
					Log.e(TAG, "quitApp failed on main thread", error)
				}
			}
		} catch (error: Throwable) {
			Log.e(TAG, "quitApp failed", error)
		}
	}

	/**
	 * Holds the single live registration. All four fields are set together on success and cleared
	 * together, so a non-null dispatcher and callback mean a callback is installed.
	 */
	@RequiresApi(Build.VERSION_CODES.TIRAMISU)
	private object Api33Impl {
		private var owner: String? = null
		private var activity: Activity? = null
		private var dispatcher: OnBackInvokedDispatcher? = null
		private var backCallback: OnBackInvokedCallback? = null

		fun register(owner: String, callback: () -> Unit): Boolean {
			// Any earlier callback, from any owner, is removed first, so a failed register leaves
			// nothing installed.
			unregisterCurrent()
			return try {
				val hostActivity = UTSAndroid.getTopPageActivity() ?: return false
				// Returns false without storing any state.
				if (hostActivity.isFinishing || hostActivity.isDestroyed) return false

				val currentDispatcher = hostActivity.onBackInvokedDispatcher
				val currentCallback = OnBackInvokedCallback { callback() }
				// PRIORITY_OVERLAY puts this callback ahead of default-priority ones, so the
				// supplied lambda receives back events.
				currentDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, currentCallback)
				Api33Impl.owner = owner
				activity = hostActivity
				dispatcher = currentDispatcher
				backCallback = currentCallback
				true
			} catch (error: Exception) {
				Log.e(TAG, "Failed to register back callback", error)
				clear()
				false
			}
		}

		fun unregister(owner: String) {
			// Calls from any owner other than the last successful one are ignored. For example, if
			// A registers and then B registers, A's unregister leaves B's callback in place.
			if (owner != Api33Impl.owner) return
			unregisterCurrent()
		}

		private fun unregisterCurrent() {
			val currentDispatcher = dispatcher
			val currentCallback = backCallback
			// Nothing is recorded, but clearing keeps the four fields consistent.
			if (currentDispatcher == null || currentCallback == null) {
				clear()
				return
			}

			try {
				currentDispatcher.unregisterOnBackInvokedCallback(currentCallback)
			} catch (error: Exception) {
				Log.e(TAG, "Failed to unregister back callback", error)
			} finally {
				clear()
			}
		}

		private fun clear() {
			owner = null
			activity = null
			dispatcher = null
			backCallback = null
		}
	}
}
