// Stand-in for the host runtime's main-thread handler helper.
package io.dcloud.openapi.core.util

import android.os.Handler
import android.os.Looper

object MainHandlerUtil {
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getMainHandler(): Handler = handler
}
