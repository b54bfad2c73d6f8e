/*
 * Forwards the "EXTRA_MESSAGE" string extra of each received broadcast to the callback given at
 * construction; broadcasts without that extra are ignored.
 */
package uni.UNI8ACA31A

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UnityBroadcastReceiver (
    callback: (msg: String) -> Unit) : BroadcastReceiver() {
    private var onMessage: (msg: String) -> Unit = callback

    override fun onReceive(_context: Context, intent: Intent) {
        intent.getStringExtra("EXTRA_MESSAGE")?.let {
            onMessage(it)
        }
    }
}
