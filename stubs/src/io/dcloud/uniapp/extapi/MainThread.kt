// Part of the host runtime stand-in: hands work to the Android main looper, where callbacks of
// the uni.* APIs run.
package io.dcloud.uniapp.extapi

import android.os.Handler
import android.os.Looper

internal object MainThread {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(block: () -> Unit) {
        handler.post(block)
    }

    fun postDelayed(delayMs: Long, block: () -> Unit): Runnable {
        val r = Runnable(block)
        handler.postDelayed(r, delayMs)
        return r
    }

    fun cancel(r: Runnable?) {
        if (r != null) handler.removeCallbacks(r)
    }
}
