/*
 * Launcher: runs the app on this machine. It starts the backend stand-in (backend.BackendStub) on a
 * data folder, points the app's base-URL setting at it, boots the Android host (Robolectric) with a
 * host activity, hands that activity to the UTS stand-in, starts the app through its index (main:
 * routes, app, entry page) and then plays a person's actions, one a line, printing the screen (the
 * page as text, then the toast/loading/modal/action-sheet overlay) after each:
 *
 *   tap <target>          a finger's tap: touchstart, touchend, then click (a switch flips and fires change
 *                         with its new value). target: #id, .class (.class:n
 *                         the n-th of them), an id, or a text on the screen; also a modal button
 *                         ("[confirm]"/"[cancel]" or its text), an action-sheet item ("[n]" or its text),
 *                         the system permission prompt ("allow"/"deny") or WeChat's sign-in ("agree"/"cancel")
 *   hold <target> <ms>    touchstart, ms passing while the person speaks (the microphone hears a
 *                         voice), touchend (e.g. hold-to-talk)
 *   longpress <target>    the element's longpress
 *   input <id> <text>     types text into an input/textarea (id, #id or its placeholder/value text)
 *   confirm <input>       the keyboard's confirm key in an input
 *   scroll <target> <top> scrolls a scroll-view to top
 *   pick <target> <index> [index...]  turns a picker-view's columns to these indexes (a picker: one index)
 *   swipe left|right [target]  draws a finger 150px across target (default: the page), firing
 *                         touchstart, touchmove and touchend with the finger's clientX/clientY
 *   scene <event> [argument]  the Unity scene reports event (TouchMeteor, TouchSubject, TouchRole,
 *                         TouchEmoji, TouchEmail, ... or an AppCall key) with argument
 *   back                  the system back key (closes an open action sheet first)
 *   wait <ms>             lets ms pass on the main looper's clock (timers, the app's Date); real time passes
 *                         too while a network call or socket is in flight (replies from the backend)
 *   screen                prints the screen only
 *   quit                  ends (so does the end of the input); blank lines and lines starting with # are skipped
 *
 * What the app sends to the Unity scene prints as "[unity] object.method(argument)" lines, each activity
 * or intent it starts as an "[activity] ..." line. With -Dwechat=true the device has WeChat installed.
 * Arguments: [actions file, or - for standard input] [backend data folder, default stubs/backend-data].
 * HostSession is not a test: it goes through JUnit only because that is how Robolectric builds its
 * Android environment around a piece of code.
 */
package host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unity3d.player.UnityPlayer
import io.dcloud.uniapp.extapi.ApiHost
import io.dcloud.uniapp.extapi.Http
import io.dcloud.uniapp.extapi.PromptHost
import io.dcloud.uniapp.framework.AppRuntime
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.VueHost
import io.dcloud.uts.DeviceClock
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast

fun main(args: Array<String>) {
    val server = BackendStub(File(args.getOrNull(1) ?: "stubs/backend-data")).start()
    // System properties are shared with Robolectric's sandbox, which loads its own copy of this package.
    System.setProperty("uni.UNI8ACA31A.baseUrl", server.url)
    System.setProperty("host.actions", args.getOrNull(0) ?: "-")
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
    }
    val result = JUnitCore().run(HostSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    server.stop()
    System.out.flush()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class HostSession {
    @Test
    fun run() {
        if (System.getProperty("wechat") == "true") AppHost.installWeChat()
        val host = AppHost()
        host.start()
        printScreen(host)
        val source = System.getProperty("host.actions") ?: "-"
        val reader = if (source == "-") System.`in`.bufferedReader() else File(source).bufferedReader()
        while (true) {
            val line = reader.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            if (line == "quit") break
            host.act(line)?.let { println(it) }
            printScreen(host)
        }
    }

    private fun printScreen(host: AppHost) {
        print(host.screen())
        println()
        System.out.flush()
    }
}

/**
 * The app on the Android host, driven as a person drives it; the launcher's session and the tests
 * share it. start() must run inside Robolectric's environment.
 */
class AppHost {
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Builds the host activity, hands it to the runtime and starts the app through its index: at
     * its entry page, or at url when one is given.
     */
    fun start(url: String? = null) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        UTSAndroid.hostActivity = activity
        UTSAndroid.hostAppContext = activity.applicationContext
        ApiHost.install()
        DeviceCamera.install()
        AppRuntime.reset()
        UTSAndroid.permissionPrompt = null
        WXAPIFactory.signIn = null
        if (url == null) {
            uni.UNI8ACA31A.main()
        } else {
            uni.UNI8ACA31A.createApp()
            AppRuntime.start(url)
        }
        looper.idle()
    }

    /** Plays one action line; returns a message for the person, or null. */
    fun act(line: String): String? {
        val action = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        val message = try {
            val last = arg.substringAfterLast(' ')
            val first = arg.substringBefore(' ')
            when (action) {
                "tap" -> if (!tapOverlay(arg) && !tapSystem(arg) && !touch(arg, 0, true)) "(nothing handles the tap)" else null
                "hold" -> if (!touch(arg.substringBeforeLast(' '), last.toLong(), false)) "(nothing handles the hold)" else null
                "longpress" -> if (!AppRuntime.dispatch(target(arg), "longpress")) "(nothing handles the long press)" else null
                "input" -> { AppRuntime.input(target(first), arg.substringAfter(' ', "")); null }
                "confirm" -> if (!AppRuntime.confirm(target(arg))) "(nothing handles the confirm)" else null
                "scroll" -> if (!AppRuntime.scroll(target(arg.substringBeforeLast(' ')), last.toDouble())) "(nothing handles the scroll)" else null
                "pick" -> if (!AppRuntime.pick(target(first), arg.split(' ').drop(1).map { it.toInt() })) "(nothing handles the pick)" else null
                "swipe" -> swipe(first, arg.substringAfter(' ', ""))
                "scene" -> { UnityPlayer.report(first, arg.substringAfter(' ', "").ifEmpty { null }); null }
                "back" -> "(back: " + (if (PromptHost.cancelActionSheet()) "action-sheet-closed" else AppRuntime.backPress()) + ")"
                "wait" -> { waitFor(arg.toLong()); null }
                "screen" -> null
                else -> "! unknown action; use tap <target>, hold <target> <ms>, longpress <target>, input <id> <text>, " +
                    "confirm <input>, scroll <target> <top>, pick <target> <index>..., swipe left|right [target], " +
                    "scene <event> [argument], back, wait <ms>, screen, quit"
            }
        } catch (e: NoSuchElementException) {
            "! " + e.message?.lineSequence()?.first()
        } catch (e: Exception) {
            "! $e"
        }
        looper.idle()
        noteNativeToast()
        return listOfNotNull(message, startedActivities()).joinToString("\n").ifEmpty { null }
    }

    /**
     * The page as text, then the toast/loading/modal/action-sheet overlay, a toast the app shows itself,
     * and a system prompt over the app (a permission request, WeChat's sign-in).
     */
    fun screen(): String = AppRuntime.screen() + PromptHost.text() + noteNativeToast() +
        (UTSAndroid.permissionPrompt?.let { "[permission] " + it.joinToString() + ": allow / deny\n" } ?: "") +
        (if (WXAPIFactory.signInAsked()) "[wechat] 微信授权登录: agree / cancel\n" else "")

    /** Every activity or intent the app started, up to the last action, oldest first. */
    val started = ArrayList<Intent>()

    /** Each activity or intent the app has started since the last action, as "[activity] ..." lines, or null. */
    private fun startedActivities(): String? {
        val lines = ArrayList<String>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val i = app.nextStartedActivity ?: break
            started.add(i)
            lines.add("[activity] " + listOfNotNull(i.action, i.dataString, i.component?.className).joinToString(" "))
        }
        return lines.joinToString("\n").ifEmpty { null }
    }

    /**
     * A finger on target: touchstart, ms passing (a hold, while the person speaks), touchend (at the
     * element touched, as a finger's events go), then for a tap its click when the element still
     * shows. False when nothing took any.
     */
    private fun touch(arg: String, ms: Long, click: Boolean): Boolean {
        val el = AppRuntime.find(target(arg)) ?: throw NoSuchElementException("no element `$arg` on the screen")
        val at = mapOf("clientX" to 180, "clientY" to 400)
        var handled = AppRuntime.dispatch(target(arg), "touchstart", at)
        if (ms > 0) {
            // The person speaks while holding: the microphone hears a voice (a loud 400 Hz tone at 16 kHz).
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                    for (i in 0 until sizeInBytes / 2) {
                        val v = if (i / 20 % 2 == 0) 8000 else -8000
                        audioData[offsetInBytes + 2 * i] = v.toByte()
                        audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                    }
                    return sizeInBytes
                }
            })
            waitFor(ms)
            ShadowAudioRecord.clearSource()
        }
        handled = VueHost.dispatch(el, "touchend", at) || handled
        var e: HostElement = el
        while (!e.hidden && e.parent != null) e = e.parent!!
        if (click && !e.hidden && e.tag == "page") handled = AppRuntime.tap(el) || handled
        VueHost.flush(true)
        return handled
    }

    /** Answers the system prompt over the app: the permission request or WeChat's sign-in; false when none is asked. */
    private fun tapSystem(arg: String): Boolean {
        val permissions = UTSAndroid.permissionPrompt
        if (permissions != null && (arg == "allow" || arg == "deny")) {
            if (arg == "allow") shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions.toTypedArray())
            UTSAndroid.answerPermission()
            return true
        }
        if (WXAPIFactory.signInAsked() && (arg == "agree" || arg == "cancel")) {
            // WeChat opens the app's entry activity (an alias of the class that answers) with its answer.
            val answer = WXAPIFactory.answerSignIn(arg == "agree")
            val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(answer.component!!, 0)
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(info.targetActivity ?: info.name) as Class<Activity>, answer).create()
            return true
        }
        return false
    }

    private var nativeToastsSeen = 0
    private var nativeToast = ""
    private var nativeToastUntil = 0L

    /** An Android Toast the app builds itself (its own toast module) as "[toast] text" while it lasts. */
    private fun noteNativeToast(): String {
        if (ShadowToast.shownToastCount() > nativeToastsSeen) {
            nativeToastsSeen = ShadowToast.shownToastCount()
            val t = ShadowToast.getLatestToast()
            nativeToast = (t.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() ?: ""
            nativeToastUntil = SystemClock.uptimeMillis() + if (t.duration == Toast.LENGTH_LONG) 3500 else 2000
        }
        return if (nativeToast != "" && SystemClock.uptimeMillis() < nativeToastUntil) "[toast] $nativeToast\n" else ""
    }

    /** "#id" and ".class" as given; a bare word is an id when such an element shows, else a text. */
    private fun target(arg: String): String =
        if (arg.startsWith("#") || arg.startsWith(".") || AppRuntime.find("#$arg") == null) arg else "#$arg"

    /**
     * A finger drawn 150px to the left or right across target (default: the outermost element of the
     * top page or dialog page): touchstart, two touchmoves and touchend, each bubbling from target.
     */
    private fun swipe(direction: String, arg: String): String? {
        val sign = when (direction) {
            "left" -> -1
            "right" -> 1
            else -> return "! use swipe left|right [target]"
        }
        val el = if (arg.isNotEmpty()) {
            AppRuntime.find(target(arg)) ?: throw NoSuchElementException("no element `$arg` on the screen")
        } else {
            val page = getCurrentPages().lastOrNull() ?: return "(no page)"
            (page.getDialogPages().lastOrNull() ?: page).root.children.firstOrNull { !it.hidden } ?: return "(nothing handles the swipe)"
        }
        val x = 180
        val y = 400
        var handled = false
        for ((type, dx) in listOf("touchstart" to 0, "touchmove" to 20, "touchmove" to 150, "touchend" to 150)) {
            handled = VueHost.dispatch(el, type, mapOf("clientX" to x + sign * dx, "clientY" to y)) || handled
            VueHost.flush(true)
        }
        return if (handled) null else "(nothing handles the swipe)"
    }

    /** Taps a button of the open modal or an item of the open action sheet; false when arg names none. */
    private fun tapOverlay(arg: String): Boolean {
        PromptHost.modal?.options?.let { o ->
            if (arg == "[confirm]" || arg == (o.confirmText ?: "确定")) return PromptHost.tapModal(true)
            if (o.showCancel != false && (arg == "[cancel]" || arg == (o.cancelText ?: "取消"))) return PromptHost.tapModal(false)
        }
        PromptHost.actionSheet?.options?.let { o ->
            val items: List<String> = o.itemList
            val index = if (arg.startsWith("[")) arg.removeSurrounding("[", "]").toIntOrNull() else items.indexOf(arg).takeIf { it >= 0 }
            if (index != null) return PromptHost.tapActionSheet(index)
            if (arg == "[cancel]" || arg == "取消") return PromptHost.cancelActionSheet()
        }
        return false
    }

    companion object {
        /** Puts WeChat on the device (a page shows its WeChat button only when it is there). */
        fun installWeChat() {
            val weChat = PackageInfo()
            weChat.packageName = "com.tencent.mm"
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(weChat)
        }
    }

    /**
     * Lets ms pass in small steps of looper time (timers); real time passes only while a network call or
     * socket is in flight (replies come on the network's threads).
     */
    fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 10L)
            if (Http.busy()) Thread.sleep(step) else DeviceClock.skipped += step
            looper.idleFor(Duration.ofMillis(step))
            noteNativeToast()
            left -= step
        }
    }
}
