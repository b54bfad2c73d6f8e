// Stand-in for the UTS runtime's Android host bridge (io.dcloud.uts.UTSAndroid). The host (the launcher or a
// test) sets the activity and context; a permission request the platform has not granted shows the system's
// prompt until the person answers it; activity callbacks are kept for the host to call.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import java.io.File

object UTSAndroid {
    // Set by the host.
    var hostActivity: Activity? = null

    // Set by the host; when unset, the activity's application context is used.
    var hostAppContext: Context? = null

    // The activity showing the current page, when the host runs pages in their own activities.
    var hostTopPageActivity: Activity? = null

    // Registered by the project (UniActivityWindowCallback instances); the host calls them.
    val activityCallbacks: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun getUniActivity(): Activity? = hostActivity

    fun getAppContext(): Context? = hostAppContext ?: hostActivity?.applicationContext

    fun getTopPageActivity(): Activity? = hostTopPageActivity ?: hostActivity

    // JS typeof. A Kotlin null stands for a missing value here ("undefined"): callers test "object" before
    // casting to an object type.
    fun `typeof`(value: Any?): String {
        return when (value) {
            null -> "undefined"
            is Boolean -> "boolean"
            is Number -> "number"
            is String, is Char -> "string"
            is Function<*> -> "function"
            else -> "object"
        }
    }

    // App resources ("/static/...") are packaged assets; unifile:// and relative paths live under the app's
    // files directory; file:// URLs and absolute device paths stay as they are.
    fun convert2AbsFullPath(path: String): String {
        if (path.startsWith("file://")) {
            return path.substring(7)
        }
        if (path.startsWith("/android_asset/") || path.startsWith("content://")) {
            return path
        }
        if (path.startsWith("/static/") || path.startsWith("static/")) {
            return "/android_asset/" + path.trimStart('/')
        }
        val files = getAppContext()?.filesDir ?: File(System.getProperty("java.io.tmpdir") ?: "/tmp")
        if (path.startsWith("unifile://")) {
            return File(files, path.substring(10)).path
        }
        if (path.startsWith("/")) {
            return path
        }
        return File(files, path).path
    }

    fun onActivityCallback(callback: Any) {
        activityCallbacks.add(callback)
    }

    fun offActivityCallback(callback: Any) {
        activityCallbacks.remove(callback)
    }

    // Grants what the platform already grants at once. For the rest the system's prompt shows (permissionPrompt,
    // in the host's screen text) until the person answers it (answerPermission); a denied permission is reported
    // as such. The project passes false as the last argument.
    fun requestSystemPermission(
        context: Context,
        requestPermission: List<String>,
        success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
        failure: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit,
        flag: Boolean = false
    ) {
        val answer = {
            val granted = UTSArray<String>()
            val denied = UTSArray<String>()
            for (p in requestPermission) {
                if (context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p)
                } else {
                    denied.add(p)
                }
            }
            if (denied.isEmpty()) {
                success(true, granted)
            } else {
                if (granted.isNotEmpty()) {
                    success(false, granted)
                }
                failure(false, denied)
            }
        }
        val asked = requestPermission.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (asked.isEmpty()) {
            EventLoop.handler().post { answer() }
        } else {
            permissionPrompt = asked
            permissionAnswer = answer
        }
    }

    // The permissions the system's prompt asks for now, or null when none shows (the host clears it on start).
    var permissionPrompt: List<String>? = null
    private var permissionAnswer: (() -> Unit)? = null

    // The person answers the prompt; the host grants the permissions first when they are allowed.
    fun answerPermission() {
        if (permissionPrompt == null) return
        val answer = permissionAnswer ?: return
        permissionPrompt = null
        permissionAnswer = null
        EventLoop.handler().post { answer() }
    }

    class Dispatcher internal constructor(private val name: String) {
        // Runs the task on the main looper ("main") or on a background thread.
        fun async(task: (param: Any?) -> Unit, param: Any? = null) {
            if (name == "main") {
                EventLoop.handler().post { task(param) }
            } else {
                Thread { task(param) }.start()
            }
        }
    }

    fun getDispatcher(name: String? = "main"): Dispatcher = Dispatcher(name ?: "main")

    // The WebView user agent as the platform reports it.
    fun getWebViewInfo(context: Context? = null): UTSJSONObject {
        val ua = try {
            android.webkit.WebSettings.getDefaultUserAgent(context ?: getAppContext())
        } catch (e: Throwable) {
            System.getProperty("http.agent") ?: ""
        }
        return _uO("ua" to ua)
    }
}
