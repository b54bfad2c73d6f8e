/*
 * Removes a launch overlay view by fading it out, after finding the view by its tag in the
 * activity's decor view. dismiss sets a flag and posts fadeOut to the main thread after 250 ms.
 * The fade takes another 300 ms before the view is detached, so about 550 ms pass in all.
 */
package uts.sdk.modules.myLaunchSplash

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import io.dcloud.uts.UTSAndroid

object LaunchSplashNative {
    private const val TAG = "LaunchSplash"

    private const val VIEW_TAG = "xy_launch_splash"

    private const val SETTLE_DELAY_MS = 250L

    private const val FADE_DURATION_MS = 300L

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var dismissScheduled = false

    @JvmStatic
    fun dismiss() {
        // Only the first call schedules work. The flag is reset only when no activity was found,
        // which allows a retry.
        if (dismissScheduled) return
        dismissScheduled = true

        mainHandler.postDelayed({
            fadeOut()
        }, SETTLE_DELAY_MS)
    }

    private fun fadeOut() {
        val activity = UTSAndroid.getUniActivity()
        if (activity === null) {
            Log.w(TAG, "dismiss skipped: activity is null")
            dismissScheduled = false
            return
        }

        val root = activity.getWindow()?.getDecorView()
        val overlay = root?.findViewWithTag<View>(VIEW_TAG)
        if (overlay === null) {
            Log.d(TAG, "dismiss skipped: overlay already gone")
            return
        }

        // Clearing the tag stops a later fadeOut from finding this overlay while it is still
        // fading.
        overlay.setTag(null)
        overlay.setClickable(false)
        overlay
            .animate()
            .alpha(0f)
            .setDuration(FADE_DURATION_MS)
            .withEndAction {
                val parent = overlay.getParent() as? ViewGroup
                parent?.removeView(overlay)
                Log.d(TAG, "removed by js ready signal")
            }
            .start()
    }
}
