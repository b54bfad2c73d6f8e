package uni.UNI8ACA31A

import backend.BackendStub
import host.AppHost
import java.io.File

/**
 * Starts the app as the launcher does: the backend stand-in on a data folder (the sample one unless
 * a test names another), the base-URL setting pointed at it, then the app on the Android host, at
 * its entry page or at the page a test names.
 */
object TestApp {
    fun start(url: String? = null, data: File = File(System.getProperty("backend.data") ?: "../stubs/backend-data")): AppHost {
        val server = BackendStub(data).start()
        System.setProperty("uni.UNI8ACA31A.baseUrl", server.url)
        val host = AppHost()
        host.start(url)
        return host
    }

    /** The route of the page on top, without its query. */
    fun route(): String? = io.dcloud.uniapp.framework.AppRuntime.currentRoute()?.trimStart('/')?.substringBefore('?')
}
