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
    val sample get() = File(System.getProperty("backend.data") ?: "../stubs/backend-data")

    /** A copy of the sample data folder for one test, with the answers given ("POST/auth/login" to body) put in. */
    fun data(vararg answers: Pair<String, String>): File {
        val dir = kotlin.io.path.createTempDirectory("backend-data").toFile()
        Runtime.getRuntime().addShutdownHook(Thread { dir.deleteRecursively() })
        sample.copyRecursively(dir)
        answers.forEach { (path, body) -> answer(dir, path, body) }
        return dir
    }

    /** Sets the body the backend stand-in serving dir answers to "METHOD/path" from now on. */
    fun answer(dir: File, path: String, body: String) =
        File(dir, "http/$path.json").apply { parentFile.mkdirs() }.writeText(body)

    /** The backend stand-in of the last start. */
    lateinit var backend: BackendStub

    /** How many camera frames the backend stand-in receives while the app waits ms. */
    fun framesDuring(app: AppHost, ms: Long): Int {
        val frames = { backend.posted.count { it.first == "/ai-multimodal/v2/image/upload" } }
        val before = frames()
        app.waitFor(ms)
        return frames() - before
    }

    fun start(url: String? = null, data: File = sample): AppHost {
        val server = BackendStub(data).start()
        backend = server
        System.setProperty("uni.UNI8ACA31A.baseUrl", server.url)
        val host = AppHost()
        host.start(url)
        return host
    }

    /** Starts at the login page and signs in by SMS code as the sample user (the home screen then shows). */
    fun startSignedIn(data: File = sample): AppHost {
        val app = start("/pages/login/login", data)
        app.waitFor(1000)
        app.act("input #login-phone 13800138000")
        app.act("tap #login-get-code")
        app.waitFor(1000)
        app.act("input #login-sms-code 123456")
        app.act("tap #login-agreement-check")
        app.act("tap #login-sms-submit")
        app.waitFor(4000)
        return app
    }

    /** The route of the page on top, without its query. */
    fun route(): String? = io.dcloud.uniapp.framework.AppRuntime.currentRoute()?.trimStart('/')?.substringBefore('?')

    /** Waits (up to 5 s) for a sound committed to the Unity scene; its sample count (4-byte float samples), or 0. */
    fun awaitSpeech(app: AppHost, scene: String): Int {
        repeat(250) {
            val commit = com.unity3d.player.UnityPlayer.sentMessages.lastOrNull { it[0] == scene && it[1] == "CommitSound" }
            if (commit != null) return android.util.Base64.decode(commit[2], android.util.Base64.DEFAULT).size / 4
            app.waitFor(20)
        }
        return 0
    }
}
