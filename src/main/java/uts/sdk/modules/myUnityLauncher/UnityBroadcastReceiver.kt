/*
 * Forwards the EXTRA_MESSAGE string of each received broadcast to the callback; broadcasts lacking
 * that extra are dropped, so the callback never gets null.
 */
package uts.sdk.modules.myUnityLauncher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class UnityBroadcastReceiver(callback: (String) -> Unit) : BroadcastReceiver() {
    private var onMessage: (String) -> Unit = callback

    override fun onReceive(_context: Context, intent: Intent) {
        val message = intent.getStringExtra("EXTRA_MESSAGE")
        if (message != null) {
            onMessage(message)
        }
    }
}
