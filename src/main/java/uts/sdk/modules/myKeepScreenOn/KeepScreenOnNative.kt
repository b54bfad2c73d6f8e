/*
 * Keeps the current activity's screen awake on behalf of one owner string at a time. acquire
 * records the owner and a weak reference to the activity, then sets the keep-screen-on window flag
 * on the UI thread. release clears the flag only for the owner that last acquired. Both methods
 * are synchronized, and the posted UI work rechecks currentOwner so that the latest call wins.
 */
package uts.sdk.modules.myKeepScreenOn

import android.app.Activity
import android.util.Log
import android.view.WindowManager
import io.dcloud.uts.UTSAndroid
import java.lang.ref.WeakReference

object KeepScreenOnNative {
    private const val TAG = "KeepScreenOnNative"

    @Volatile
    private var currentOwner: String? = null

    @Volatile
    private var activityRef: WeakReference<Activity>? = null

    @Synchronized
    fun acquire(owner: String): Boolean {
        val activity = UTSAndroid.getUniActivity()
        if (activity == null) {
            Log.w(TAG, "Skip acquire: activity is null, owner=$owner")
            return false
        }

        val previousActivity = activityRef?.get()
        currentOwner = owner
        activityRef = WeakReference(activity)

        activity.runOnUiThread {
            if (previousActivity !== null && previousActivity !== activity) {
                previousActivity.window.clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }

            // Skips setting the flag if a later release or acquire changed the owner before this
            // block ran.
            if (currentOwner == owner) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                Log.d(TAG, "Acquired owner=$owner")
            }
        }
        return true
    }

    @Synchronized
    fun release(owner: String) {
        // A newer acquire replaces the owner outright, so after acquire("a") then acquire("b"),
        // release("a") returns here and the screen stays on.
        if (currentOwner != owner) return

        currentOwner = null
        val activity = activityRef?.get()
        activityRef = null
        if (activity === null) return

        activity.runOnUiThread {
            if (currentOwner == null) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                Log.d(TAG, "Released owner=$owner")
            }
        }
    }
}
