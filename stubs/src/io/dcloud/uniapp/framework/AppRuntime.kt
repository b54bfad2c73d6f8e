// Stand-in for the host runtime's app and page router (io.dcloud.uniapp.framework): the route table
// the app's index registers, the app start (onLaunch/onAppShow and the first page), the page stack
// with dialog pages, the navigation APIs behind uni.navigateTo & co., and the launcher's view of
// the screen (text of the top page, taps, input, scroll, back press). Navigation runs on the main
// looper, as a posted task, like the real API's asynchronous completion.
package io.dcloud.uniapp.framework

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.VueHost
import io.dcloud.uniapp.vue.collectInstances

/**
 * The app: its route table, its component and the page stack. The app's index registers the routes
 * and the app; the launcher starts it and reads/drives the screen.
 */
object AppRuntime {
    private val routes = LinkedHashMap<String, CreateVueComponent>()
    internal var appDef: CreateVueComponent? = null
    /** The app object the index made (GenUniApp), if it handed one. */
    var uniApp: UniAppImpl? = null
        private set
    internal var appInstance: ComponentInternalInstance? = null
    internal val pages = ArrayList<UniPage>()

    // ---- registration (the app's index) ----

    /** Registers the app component (GenApp's factory) and the app object. */
    fun registerApp(app: CreateVueComponent, uniApp: UniAppImpl? = null) {
        appDef = app
        this.uniApp = uniApp
    }

    /** Registers a page route ("pages/main/main" or "/pages/main/main"); the first one is the entry page. */
    fun registerPage(path: String, page: CreateVueComponent) {
        routes[path.trimStart('/')] = page
    }

    /** The registered routes, entry first. */
    val routeList: List<String> get() = routes.keys.toList()

    // ---- launcher ----

    /**
     * Starts the app: onLaunch and onAppShow of the app component, then the entry page (url, or the
     * first registered route) with its query. Runs the first render before returning.
     */
    fun start(url: String? = null) {
        val def = appDef ?: throw IllegalStateException("AppRuntime.registerApp was not called")
        val entry = url ?: ("/" + (routes.keys.firstOrNull() ?: throw IllegalStateException("no page route registered")))
        val (route, query) = parseUrl(entry, null)
        VueHost.appErrorSink = { e -> appInstance?.callHook(HOOK_ERROR, e.toString()) }
        val app = Renderer.createComponent(def, null, null, null, null)
        appInstance = app
        app.callHook(HOOK_LAUNCH, OnLaunchOptions("/$route", query))
        app.callHook(HOOK_APP_SHOW, OnShowOptions("/$route", query))
        val pageDef = routes[route] ?: throw IllegalArgumentException("page `$entry` is not registered")
        openPage(UniNormalPage(route, query), pageDef)
        VueHost.flush()
    }

    /** The app goes to the background: onPageHide of the top page, then the app's onAppHide. */
    fun appHide() {
        topLayer()?.let { callPageHook(it, HOOK_PAGE_HIDE) }
        appInstance?.callHook(HOOK_APP_HIDE)
        VueHost.flush()
    }

    /** The app comes back: the app's onAppShow, then onPageShow of the top page. */
    fun appShow() {
        val top = pages.lastOrNull()
        appInstance?.callHook(HOOK_APP_SHOW, OnShowOptions(top?.let { "/" + it.route } ?: "", top?.query ?: emptyMap()))
        topLayer()?.let { callPageHook(it, HOOK_PAGE_SHOW) }
        VueHost.flush()
    }

    /** Closes every page and runs the app's onExit; the runtime can then be started again. */
    fun exit() {
        while (pages.isNotEmpty()) unloadPage(pages.removeAt(pages.size - 1))
        appInstance?.callHook(HOOK_EXIT)
        appInstance = null
        VueHost.flush()
    }

    /** The route of the top normal page with its query ("/pages/main/main?x=1"), or null. */
    fun currentRoute(): String? = pages.lastOrNull()?.url()

    /** The routes of the stack, bottom first (dialog pages as "dialog:/route"). */
    fun pageStack(): List<String> {
        val out = ArrayList<String>()
        for (p in pages) {
            out.add(p.url())
            for (d in p.dialogs) out.add("dialog:" + d.url())
        }
        return out
    }

    /**
     * The screen as text: the top page's route and element tree, then each dialog page over it.
     * Pending re-renders run first.
     */
    fun screen(): String {
        VueHost.flush(true)
        val top = pages.lastOrNull() ?: return "(no page)\n"
        val sb = StringBuilder()
        sb.append("page ").append(top.url()).append('\n')
        sb.append(VueHost.treeText(top.root, "  "))
        for (d in top.dialogs) {
            sb.append("dialog ").append(d.url()).append('\n')
            sb.append(VueHost.treeText(d.root, "  "))
        }
        return sb.toString()
    }

    /** Finds an element on the screen ("#id", ".class" or visible text), top dialog first. */
    fun find(target: String): HostElement? {
        VueHost.flush(true)
        for (layer in layers().asReversed()) {
            val e = VueHost.find(layer.root, target)
            if (e != null) return e
        }
        return null
    }

    /** The element to act on: it must be on the screen and shown. */
    private fun visibleElement(target: String): HostElement {
        val e = find(target) ?: throw NoSuchElementException("no element `$target` on the screen:\n" + screen())
        var c: HostElement? = e
        while (c != null) {
            if (c.hidden) throw IllegalStateException("element `$target` is hidden:\n" + screen())
            c = c.parent
        }
        return e
    }

    /** Taps an element: its click handler, or the nearest ancestor's. Returns false when nothing took it. */
    fun tap(target: String): Boolean = tap(visibleElement(target))

    /** Taps an element found before (a finger's click once its touch ends). */
    fun tap(e: HostElement): Boolean {
        var handled = VueHost.dispatch(e, "click", emptyMap())
        // a video's own control plays or pauses it
        val video = e.element() as? io.dcloud.uniapp.runtime.UniVideoElement
        if (video != null) {
            if (video.playing) video.pause() else video.play()
            handled = true
        }
        // a switch flips and reports its new value
        if (e.tag == "switch" && !io.dcloud.uts.isTrue(e.attributes["disabled"])) {
            val on = !io.dcloud.uts.isTrue(e.attributes["checked"])
            e.attributes["checked"] = on
            handled = VueHost.dispatch(e, "change", mapOf("value" to on), bubbles = false) || handled
        }
        VueHost.flush(true)
        return handled
    }

    /**
     * Types text into an input/textarea (the whole new value; maxlength applies): fires its onInput
     * (detail.value) and onUpdate:modelValue.
     */
    fun input(target: String, text: String): Boolean {
        val e = visibleElement(target)
        var value = text
        val max = (e.attributes["maxlength"] as? Number)?.toInt() ?: e.attributes["maxlength"]?.toString()?.toIntOrNull()
        if (max != null && max >= 0 && value.length > max) value = value.substring(0, max)
        e.attributes["value"] = value
        var handled = VueHost.dispatch(e, "input", mapOf("value" to value, "cursor" to value.length), bubbles = false)
        val model = e.listeners["onUpdate:modelValue"]
        if (model != null) {
            VueHost.dispatch(e, "update:modelValue", mapOf("value" to value), bubbles = false, args = listOf(value))
            handled = true
        }
        VueHost.flush(true)
        return handled
    }

    /** Presses the keyboard's confirm key in an input: fires its onConfirm (detail.value). */
    fun confirm(target: String): Boolean {
        val e = visibleElement(target)
        val handled = VueHost.dispatch(e, "confirm", mapOf("value" to (e.attributes["value"]?.toString() ?: "")), bubbles = false)
        VueHost.flush(true)
        return handled
    }

    /** Scrolls a scroll-view to scrollTop: fires its onScroll (detail.scrollTop). */
    fun scroll(target: String, scrollTop: Number): Boolean {
        val e = visibleElement(target)
        val handled = VueHost.dispatch(e, "scroll", mapOf("scrollTop" to scrollTop, "scrollLeft" to 0), bubbles = false)
        VueHost.flush(true)
        return handled
    }

    /**
     * Turns a picker-view's columns to these indexes (a picker: the first index): fires its onChange
     * (detail.value).
     */
    fun pick(target: String, indexes: List<Int>): Boolean {
        val e = visibleElement(target)
        val value: Any = if (e.tag == "picker-view") indexes else indexes.first()
        val handled = VueHost.dispatch(e, "change", mapOf("value" to value), bubbles = false)
        VueHost.flush(true)
        return handled
    }

    /** Fires any event (type without "on", e.g. "scrolltolower", "touchstart") on an element, bubbling. */
    fun dispatch(target: String, type: String, detail: Map<String, Any?> = emptyMap()): Boolean {
        val e = visibleElement(target)
        val handled = VueHost.dispatch(e, type, detail)
        VueHost.flush(true)
        return handled
    }

    /**
     * The system back key: onBackPress (from "backbutton") of the top dialog page or page; when none
     * returns true, the dialog page closes (unless it disables that) or the page goes back. Returns
     * "consumed", "blocked", "dialog-closed", "back" or "exit" (back at the first page).
     */
    fun backPress(): String {
        val top = pages.lastOrNull() ?: return "exit"
        val dialog = top.dialogs.lastOrNull()
        val result: String
        if (dialog != null) {
            result = if (backPressConsumed(dialog, "backbutton")) {
                "consumed"
            } else if (dialog.disableEscBack) {
                "blocked"
            } else {
                closeDialog(dialog)
                "dialog-closed"
            }
        } else if (backPressConsumed(top, "backbutton")) {
            result = "consumed"
        } else if (pages.size > 1) {
            unloadPage(pages.removeAt(pages.size - 1))
            showPage(pages.last())
            result = "back"
        } else {
            result = "exit"
        }
        VueHost.flush()
        return result
    }

    /** Closes every page and forgets the app instance and routes (a fresh runtime for the next run). */
    fun reset() {
        while (pages.isNotEmpty()) {
            val p = pages.removeAt(pages.size - 1)
            try {
                unloadPage(p)
            } catch (e: Throwable) {
                VueHost.reportError(e)
            }
        }
        appInstance = null
        routes.clear()
        appDef = null
        uniApp = null
        Scheduler.reset()
        VueHost.errors.clear()
    }

    // ---- navigation (uni.navigateTo & co.) ----

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { Scheduler.runGuarded(block) }
    }

    internal fun navigateTo(o: NavigateToOptions) = post {
        val target = resolve(o.url)
        if (target == null) {
            val err = NavigateToFail(4, "navigateTo:fail page `" + o.url + "` is not found")
            o.fail?.invoke(err)
            o.complete?.invoke(err)
            return@post
        }
        pages.lastOrNull()?.let { callPageHook(it, HOOK_PAGE_HIDE) }
        openPage(UniNormalPage(target.first, target.second), routes[target.first]!!)
        val ok = AsyncApiSuccessResult("navigateTo:ok")
        o.success?.invoke(ok)
        o.complete?.invoke(ok)
    }

    internal fun redirectTo(o: RedirectToOptions) = post {
        val target = resolve(o.url)
        if (target == null) {
            val err = RedirectToFail(4, "redirectTo:fail page `" + o.url + "` is not found")
            o.fail?.invoke(err)
            o.complete?.invoke(AsyncApiResult(err.errMsg))
            return@post
        }
        if (pages.isNotEmpty()) unloadPage(pages.removeAt(pages.size - 1))
        openPage(UniNormalPage(target.first, target.second), routes[target.first]!!)
        val ok = AsyncApiSuccessResult("redirectTo:ok")
        o.success?.invoke(ok)
        o.complete?.invoke(ok)
    }

    internal fun reLaunch(o: ReLaunchOptions) = post {
        val target = resolve(o.url)
        if (target == null) {
            val err = ReLaunchFail(4, "reLaunch:fail page `" + o.url + "` is not found")
            o.fail?.invoke(err)
            o.complete?.invoke(err)
            return@post
        }
        while (pages.isNotEmpty()) unloadPage(pages.removeAt(pages.size - 1))
        openPage(UniNormalPage(target.first, target.second), routes[target.first]!!)
        val ok = AsyncApiSuccessResult("reLaunch:ok")
        o.success?.invoke(ok)
        o.complete?.invoke(ok)
    }

    internal fun navigateBack(o: NavigateBackOptions?) = post {
        val top = pages.lastOrNull()
        // the page may keep itself (returning true from onBackPress); the call then does nothing
        if (top != null && backPressConsumed(top, "navigateBack")) return@post
        if (pages.size <= 1) {
            val err = NavigateBackFail(4, "navigateBack:fail cannot navigate back at first page.")
            o?.fail?.invoke(err)
            o?.complete?.invoke(err)
            return@post
        }
        val delta = Math.max(1, o?.delta?.toInt() ?: 1)
        val n = Math.min(delta, pages.size - 1)
        for (i in 0 until n) unloadPage(pages.removeAt(pages.size - 1))
        showPage(pages.last())
        val ok = AsyncApiSuccessResult("navigateBack:ok")
        o?.success?.invoke(ok)
        o?.complete?.invoke(ok)
    }

    internal fun openDialogPage(o: OpenDialogPageOptions) = post {
        val target = resolve(o.url)
        val parent = o.parentPage ?: pages.lastOrNull()
        if (target == null || parent == null) {
            val err = OpenDialogPageFail(4, "openDialogPage:fail page `" + o.url + "` is not found")
            o.fail?.invoke(err)
            o.complete?.invoke(err)
            return@post
        }
        val dialog = UniDialogPage(target.first, target.second, parent, o.disableEscBack == true, o.triggerParentHide == true)
        if (dialog.triggerParentHide) callPageHook(parent, HOOK_PAGE_HIDE)
        parent.dialogs.add(dialog)
        openPage(dialog, routes[target.first]!!)
        val ok = OpenDialogPageSuccess()
        o.success?.invoke(ok)
        o.complete?.invoke(ok)
    }

    internal fun closeDialogPage(o: CloseDialogPageOptions?) = post {
        val dialog = (o?.dialogPage as? UniDialogPage) ?: pages.lastOrNull()?.dialogs?.lastOrNull()
        if (dialog == null || dialog.closed || o?.dialogPage != null && o.dialogPage !is UniDialogPage) {
            val err = CloseDialogPageFail(4, "closeDialogPage:fail no dialog page to close")
            o?.fail?.invoke(err)
            o?.complete?.invoke(err)
            return@post
        }
        closeDialog(dialog)
        val ok = AsyncApiSuccessResult("closeDialogPage:ok")
        o?.success?.invoke(ok)
        o?.complete?.invoke(ok)
    }

    // ---- page lifecycle ----

    private fun openPage(page: UniPage, def: CreateVueComponent) {
        if (page is UniNormalPage) pages.add(page)
        val inst = Renderer.createComponent(def, null, null, page, "")
        page.instance = inst
        page.root.rootInstance = inst
        val options = OnLoadOptions()
        for ((k, v) in page.query) options[k] = v
        inst.callHook(HOOK_LOAD, options)
        inst.callHook(HOOK_PAGE_SHOW)
        Renderer.mountComponent(inst, page.root)
        Renderer.rebuildDom(page.root)
        callPageHook(page, HOOK_READY)
        VueHost.flush()
    }

    private fun showPage(page: UniPage) {
        callPageHook(topLayerOf(page), HOOK_PAGE_SHOW)
    }

    private fun unloadPage(page: UniPage) {
        for (d in page.dialogs.toList().asReversed()) unloadPage(d)
        page.dialogs.clear()
        callPageHook(page, HOOK_UNLOAD)
        page.instance?.let { Renderer.unmountComponent(it) }
        page.closed = true
    }

    private fun closeDialog(dialog: UniDialogPage) {
        unloadPage(dialog)
        val parent = dialog.parentPage
        parent.dialogs.remove(dialog)
        if (dialog.triggerParentHide && parent.dialogs.isEmpty() && !parent.closed) callPageHook(parent, HOOK_PAGE_SHOW)
    }

    /** Calls a page hook on the page component and on every component in it; returns the results. */
    private fun callPageHook(page: UniPage, name: String, vararg args: Any?): List<Any?> {
        val root = page.instance ?: return emptyList()
        val out = ArrayList<Any?>()
        for (inst in collectInstances(root)) out.addAll(inst.callHook(name, *args))
        return out
    }

    private fun backPressConsumed(page: UniPage, from: String): Boolean =
        callPageHook(page, HOOK_BACK_PRESS, OnBackPressOptions(from)).any { it == true }

    private fun topLayerOf(page: UniPage): UniPage = page.dialogs.lastOrNull() ?: page

    private fun topLayer(): UniPage? = pages.lastOrNull()?.let { topLayerOf(it) }

    private fun layers(): List<UniPage> {
        val top = pages.lastOrNull() ?: return emptyList()
        return listOf(top) + top.dialogs
    }

    // ---- urls ----

    private fun resolve(url: String): Pair<String, Map<String, String>>? {
        val r = parseUrl(url, pages.lastOrNull()?.route)
        return if (routes.containsKey(r.first)) r else null
    }

    /** Splits "/pages/a/b?x=1&y=%E4" into the route (relative paths resolve against base) and the decoded query. */
    internal fun parseUrl(url: String, base: String?): Pair<String, Map<String, String>> {
        val q = url.indexOf('?')
        val path = if (q >= 0) url.substring(0, q) else url
        val query = LinkedHashMap<String, String>()
        if (q >= 0) {
            for (part in url.substring(q + 1).split('&')) {
                if (part.isEmpty()) continue
                val eq = part.indexOf('=')
                val k = if (eq >= 0) part.substring(0, eq) else part
                val v = if (eq >= 0) part.substring(eq + 1) else ""
                query[decode(k)] = decode(v)
            }
        }
        val route = if (path.startsWith("/") || base == null) {
            path.trimStart('/')
        } else {
            val parts = ArrayList(base.split('/').dropLast(1))
            for (seg in path.split('/')) {
                when (seg) {
                    "", "." -> {}
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    else -> parts.add(seg)
                }
            }
            parts.joinToString("/")
        }
        return Pair(route, query)
    }

    private fun decode(s: String): String = try {
        java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    } catch (e: Exception) {
        s
    }
}
