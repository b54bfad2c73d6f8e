/*
 * Shows a toast whose view is a centred, white-on-translucent-black rounded text bubble, attached
 * to the current uni activity. Blank messages and a missing activity return silently with nothing
 * shown, so callers get no error signal. The view is built and shown inside runOnUiThread, so
 * callers may use any thread.
 */
package uts.sdk.modules.myToast

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import io.dcloud.uts.UTSAndroid
import kotlin.jvm.JvmStatic

object CustomToastNative {
	private val mainHandler = Handler(Looper.getMainLooper())

	@JvmStatic
	fun show(message: String, duration: Number) {
		// isBlank also rejects whitespace-only text such as "   ", not just "".
		if (message.isBlank()) {
			return
		}
		val activity: Activity? = UTSAndroid.getUniActivity()
		if (activity == null) {
			return
		}
		activity.runOnUiThread {
			val density = activity.resources.displayMetrics.density
			val toastView = TextView(activity)
			toastView.text = message
			toastView.setTextColor(Color.WHITE)
			toastView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
			toastView.gravity = Gravity.CENTER
			// Caps the bubble at screen width minus 48dp, e.g. density 2 on a 1080px-wide screen
			// gives 1080 - 96 = 984px.
			toastView.setMaxWidth(activity.resources.displayMetrics.widthPixels - (48 * density).toInt())
			val horizontalPadding = (18 * density).toInt()
			val verticalPadding = (12 * density).toInt()
			toastView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
			val background = GradientDrawable()
			background.setColor(Color.argb(204, 0, 0, 0))
			background.cornerRadius = 36f * density
			toastView.background = background
			val toast = Toast(activity)
			// Only the short/long choice is kept: toLong truncates, so 2000 or 2000.9 gives
			// LENGTH_SHORT and 2001 gives LENGTH_LONG.
			toast.duration = if (duration.toLong() > 2000L) {
				Toast.LENGTH_LONG
			} else {
				Toast.LENGTH_SHORT
			}
			toast.view = toastView
			toast.setGravity(Gravity.CENTER, 0, 0)
			toast.show()
		}
	}
}
