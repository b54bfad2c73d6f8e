/*
 * Issues one short vibration through the system Vibrator. It quietly returns when there is no
 * activity, no vibrator service or no vibrator hardware. It picks the one-shot effect API or the
 * older millisecond call by SDK level.
 */
package uts.sdk.modules.myDeviceVibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import io.dcloud.uts.UTSAndroid

object DeviceVibrateNative {
	private const val TAG = "DeviceVibrateNative"
	private const val SHORT_VIBRATE_MS = 15L

	fun vibrateShort() {
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			Log.w(TAG, "Skip vibrate: activity is null")
			return
		}

		val vibrator = activity.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
		if (vibrator == null) {
			Log.w(TAG, "Skip vibrate: vibrator service is unavailable")
			return
		}

		if (!vibrator.hasVibrator()) {
			return
		}

		// VibrationEffect needs API 26 (O); below that, the deprecated duration overload is the
		// only option.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			vibrator.vibrate(
				VibrationEffect.createOneShot(
					SHORT_VIBRATE_MS,
					VibrationEffect.DEFAULT_AMPLITUDE
				)
			)
		} else {
			@Suppress("DEPRECATION")
			vibrator.vibrate(SHORT_VIBRATE_MS)
		}
	}
}
