// Stand-in for the host runtime's element types (io.dcloud.uniapp.runtime): what code sees of an
// element of a rendered page. There is no native view system here: each UniElement wraps the
// renderer's HostElement (tag, attributes, style, children) and keeps the element state code sets
// (scroll offsets, listeners, a bound Android view; a view makes itself a plain container). Sizes
// come from a plain block layout over the style values (see layoutWidth/layoutHeight).
package io.dcloud.uniapp.runtime

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** The style of one element, read from and written to the element's style (camelCase names). */
open class CSSStyleDeclaration(private val host: HostElement) {
    private fun key(property: String): String {
        if (!property.contains('-') || property.startsWith("--")) return property
        val sb = StringBuilder()
        var upper = false
        for (ch in property) {
            if (ch == '-') { upper = true; continue }
            sb.append(if (upper) ch.uppercaseChar() else ch)
            upper = false
        }
        return sb.toString()
    }

    internal fun raw(property: String): Any? = host.style[key(property)] ?: host.style[property]

    open fun getPropertyValue(property: String): String {
        val v = raw(property) ?: return ""
        return if (v is Number) numberText(v) else v.toString()
    }

    open fun setProperty(property: String, value: Any?) {
        if (value == null || value == "") {
            host.style.remove(key(property))
        } else {
            host.style[key(property)] = value
        }
    }

    open fun removeProperty(property: String): String {
        val old = getPropertyValue(property)
        host.style.remove(key(property))
        return old
    }
}
internal fun numberText(v: Number): String {
    val d = v.toDouble()
    return if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
}

open class DOMRect(
    open var x: Number = 0,
    open var y: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0
) {
    open val left: Number get() = x
    open val top: Number get() = y
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}

/**
 * An element of a rendered page, made once per HostElement (UniElement.forHost, installed as the
 * renderer's element factory).
 */
open class UniElement(val hostElement: HostElement) {
    open val tagName: String get() = hostElement.tag.uppercase()
    open val nodeName: String get() = tagName

    open val style: CSSStyleDeclaration = CSSStyleDeclaration(hostElement)
    /** Free slot for code that keeps data on an element. */
    open var ext: MutableMap<String, Any?> = LinkedHashMap()
    private var boundView: View? = null
    private val listeners: LinkedHashMap<String, MutableList<Function<*>>> = LinkedHashMap()

    /** The child elements (text nodes left out). */
    open val children: UTSArray<UniElement>
        get() {
            val out = UTSArray<UniElement>()
            for (c in hostElement.children) {
                if (c.tag == "#text") continue
                val e = c.element() as UniElement?
                if (e != null) out.add(e)
            }
            return out
        }

    open val parentElement: UniElement?
        get() {
            val p = hostElement.parent ?: return null
            return if (p.parent == null && p.tag == "page") null else p.element() as UniElement?
        }

    open val id: String get() = hostElement.id

    open var scrollTop: Number = 0
        set(value) { field = clampScroll(value, scrollHeight.toDouble() - offsetHeight.toDouble()) }
    open var scrollLeft: Number = 0
        set(value) { field = clampScroll(value, scrollWidth.toDouble() - offsetWidth.toDouble()) }

    private fun clampScroll(value: Number, max: Double): Number {
        val v = value.toDouble()
        if (v <= 0.0) return 0
        return if (max > 0.0 && v > max) max else value
    }

    open fun getAttribute(key: String): Any? = hostElement.attributes[key]
    open fun setAttribute(key: String, value: Any?) { hostElement.attributes[key] = value }
    open fun removeAttribute(key: String) { hostElement.attributes.remove(key) }
    open fun hasAttribute(key: String): Boolean = hostElement.attributes.containsKey(key)

    open val classList: List<String> get() = hostElement.classes

    /** The element's text together with its descendants' text. */
    open val innerText: String get() = hostElement.textContent()

    /** This element or a descendant with the id. */
    open fun getElementById(id: String): UniElement? = hostElement.find { it.id == id }?.element() as UniElement?

    /** Matches "#id", ".class", ".a.b" or a tag name. */
    open fun matches(selector: String): Boolean = hostMatches(hostElement, selector)

    open fun querySelector(selector: String): UniElement? {
        val s = selector.trim()
        for (c in hostElement.children) {
            val f = c.find { it !== hostElement && hostMatches(it, s) }
            if (f != null) return f.element() as UniElement?
        }
        return null
    }

    open fun querySelectorAll(selector: String): UTSArray<UniElement> {
        val s = selector.trim()
        val out = UTSArray<UniElement>()
        for (c in hostElement.children) {
            for (h in c.findAll { hostMatches(it, s) }) {
                val e = h.element() as UniElement?
                if (e != null) out.add(e)
            }
        }
        return out
    }

    // ---- layout: a block flow over explicit style sizes, with flex growth ------------------------

    private fun styleLength(name: String, base: Double): Double? {
        val raw = style.raw(name) ?: return null
        if (raw is Number) return raw.toDouble()
        val s = raw.toString().trim()
        return when {
            s.endsWith("rpx") -> s.removeSuffix("rpx").trim().toDoubleOrNull()?.let { LayoutMetrics.rpxToPx(it) }
            s.endsWith("px") -> s.removeSuffix("px").trim().toDoubleOrNull()
            s.endsWith("%") -> s.removeSuffix("%").trim().toDoubleOrNull()?.let { base * it / 100.0 }
            else -> s.toDoubleOrNull()
        }
    }

    private fun isHidden(): Boolean = hostElement.hidden || style.raw("display")?.toString() == "none"

    private fun position(): String = style.raw("position")?.toString() ?: ""
    private fun isPositioned(): Boolean = position() == "absolute" || position() == "fixed"
    /** Children flow in a row only when the style says so (a column is the default). */
    private fun isRow(): Boolean = style.raw("flexDirection")?.toString()?.startsWith("row") == true
    private fun flexGrow(): Double = style.raw("flexGrow")?.toString()?.toDoubleOrNull() ?: 0.0

    private fun padding(name: String): Double = if (style.raw(name) == null) 0.0 else styleLength(name, layoutWidth()) ?: 0.0

    /** The box the children are laid out in: the size less the padding (a stated size includes it). */
    private fun innerWidth(): Double = layoutWidth() - padding("paddingLeft") - padding("paddingRight")

    private fun innerHeight(): Double? = definiteHeight()?.let { it - padding("paddingTop") - padding("paddingBottom") }

    /**
     * A growing flex item's size along its parent's direction: its basis (flexBasis, else the
     * stated size) and its flexGrow share of the room the other items leave. Null when it doesn't
     * grow or the parent's size that way follows its content.
     */
    private fun grownSize(row: Boolean): Double? {
        val p = parentElement ?: return null
        if (isPositioned() || p.isRow() != row || flexGrow() <= 0.0) return null
        val inner = (if (row) p.innerWidth() else p.innerHeight()) ?: return null
        var used = 0.0
        var grow = 0.0
        for (c in p.children) {
            if (c.isPositioned() || c.isHidden()) continue
            if (c.flexGrow() > 0.0) {
                grow += c.flexGrow()
                used += c.flexBasis(row, inner)
            } else {
                used += if (row) c.layoutWidth() else c.layoutHeight()
            }
        }
        return flexBasis(row, inner) + Math.max(0.0, inner - used) * flexGrow() / grow
    }

    private fun flexBasis(row: Boolean, inner: Double): Double =
        styleLength("flexBasis", inner) ?: styleLength(if (row) "width" else "height", inner) ?: 0.0

    /** Width: grown, else the style width, else the parent's inner width (the window for a page's top elements and fixed ones). */
    protected open fun layoutWidth(): Double {
        grownSize(true)?.let { return it }
        val p = parentElement
        val parentWidth = when {
            p == null || position() == "fixed" -> LayoutMetrics.windowWidth()
            position() == "absolute" -> p.layoutWidth()
            else -> p.innerWidth()
        }
        return styleLength("width", parentWidth) ?: parentWidth
    }

    /** Height: the one the style fixes, else the children stacked one under another and the padding. */
    protected open fun layoutHeight(): Double {
        if (isHidden()) return 0.0
        return definiteHeight() ?: (contentHeight() + padding("paddingTop") + padding("paddingBottom"))
    }

    /**
     * The height the style fixes without the children: grown, stated (a percentage of the parent's
     * inner height, or of the window where that follows content), or between top and bottom for a
     * positioned element. Null when it follows the content.
     */
    private fun definiteHeight(): Double? {
        if (isHidden()) return 0.0
        grownSize(false)?.let { return it }
        val between = isPositioned() && style.raw("top") != null && style.raw("bottom") != null
        if (style.raw("height") == null && !between) return null
        val p = parentElement
        val base = when {
            p == null || position() == "fixed" -> null
            position() == "absolute" -> p.definiteHeight()
            else -> p.innerHeight()
        } ?: LayoutMetrics.windowHeight()
        styleLength("height", base)?.let { return it }
        if (!between) return null
        return base - (styleLength("top", base) ?: 0.0) - (styleLength("bottom", base) ?: 0.0)
    }

    /** The children stacked (the tallest one in a row) and the element's text. */
    protected open fun contentHeight(): Double {
        var h = 0.0
        val row = isRow()
        for (c in children) h = if (row) Math.max(h, c.layoutHeight()) else h + c.layoutHeight()
        val text = hostElement.text
        if (!text.isNullOrEmpty()) h += textHeight(text)
        return h
    }

    /** Lines of text at the font size (one em per character), each line-height tall. */
    private fun textHeight(text: String): Double {
        val fontSize = styleLength("fontSize", 16.0) ?: 16.0
        val lineHeight = styleLength("lineHeight", fontSize) ?: (fontSize * 1.4)
        val width = layoutWidth()
        var lines = 0
        for (line in text.split('\n')) {
            lines += if (width <= 0.0) 1 else Math.max(1, Math.ceil(line.length * fontSize / width).toInt())
        }
        return lines * lineHeight
    }

    protected open fun layoutTop(): Double {
        val p = parentElement
        var top = if (p == null) 0.0 else p.layoutTop() - p.scrollTop.toDouble()
        val siblings = if (p == null) pageSiblings() else p.children
        for (c in siblings) {
            if (c === this) break
            top += c.layoutHeight()
        }
        return top
    }

    private fun pageSiblings(): List<UniElement> {
        val root = hostElement.parent ?: return emptyList()
        return root.children.filter { it.tag != "#text" }.mapNotNull { it.element() as UniElement? }
    }

    protected open fun layoutLeft(): Double {
        val p = parentElement ?: return styleLength("left", LayoutMetrics.windowWidth()) ?: 0.0
        return p.layoutLeft() - p.scrollLeft.toDouble() + (styleLength("left", p.layoutWidth()) ?: 0.0)
    }

    open val offsetWidth: Number get() = if (isHidden()) 0 else layoutWidth()
    open val offsetHeight: Number get() = layoutHeight()
    open val offsetTop: Number get() = layoutTop()
    open val offsetLeft: Number get() = layoutLeft()
    open val scrollHeight: Number get() = Math.max(contentHeight(), layoutHeight())
    open val scrollWidth: Number get() = offsetWidth

    open fun getBoundingClientRect(): DOMRect = DOMRect(layoutLeft(), layoutTop(), offsetWidth, offsetHeight)

    open fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(getBoundingClientRect())

    open fun scrollTo(x: Number, y: Number) {
        scrollLeft = x
        scrollTop = y
    }

    open fun scrollBy(x: Number, y: Number) {
        scrollTo(scrollLeft.toDouble() + x.toDouble(), scrollTop.toDouble() + y.toDouble())
    }

    // ---- events -------------------------------------------------------------------------------

    open fun addEventListener(type: String, callback: Function<*>) {
        listeners.getOrPut(type) { ArrayList() }.add(callback)
    }

    open fun removeEventListener(type: String, callback: Function<*>?) {
        if (callback == null) listeners.remove(type) else listeners[type]?.remove(callback)
    }

    /** Calls the listeners added for event.type with the event. */
    @Suppress("UNCHECKED_CAST")
    open fun dispatchEvent(event: UniEvent) {
        if (!event.hasTarget()) event.target = this
        event.currentTarget = this
        val list = listeners[event.type]?.toList() ?: return
        for (l in list) (l as (Any?) -> Unit).invoke(event)
    }

    // ---- host-only features (no native view system here) ---------------------------------------

    open fun animate(keyframes: Any?, options: Any?): UniAnimation = UniAnimation(this)

    /** There is no screen to capture: the snapshot is a plain white PNG in the cache folder. */
    open fun takeSnapshot(options: TakeSnapshotOptions) {
        val dir = io.dcloud.uts.UTSAndroid.getUniActivity()?.cacheDir
        val file = if (dir != null) java.io.File(dir, "snapshot_" + System.nanoTime() + ".png") else null
        val bitmap = android.graphics.Bitmap.createBitmap(375, 667, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.WHITE)
        val written = file != null && try {
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: java.io.IOException) {
            false
        }
        bitmap.recycle()
        if (!written) {
            val err = TakeSnapshotFail(errCode = 13, errMsg = "takeSnapshot:fail no cache folder")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
            return
        }
        val ok = TakeSnapshotSuccess(tempFilePath = file!!.absolutePath)
        options.success?.invoke(ok)
        options.complete?.invoke(ok)
    }

    open fun requestFullscreen(options: RequestFullscreenOptions) {
        options.success?.invoke()
        options.complete?.invoke(null)
    }

    open fun focus() {}
    open fun blur() {}

    /** The Android view bound to the element (native-view) or made for it so far, if any. */
    @get:JvmName("androidViewProperty")
    val androidView: View? get() = boundView

    /** The element's Android view: the one bound to it, else the one it makes on first use (a view's container). */
    fun getAndroidView(): View? {
        if (boundView == null) boundView = makeAndroidView()
        return boundView
    }

    /** Makes the element's own Android view; none here (see UniViewElement). */
    protected open fun makeAndroidView(): View? = null

    /** The activity the element's page is shown in. */
    open val androidActivity: android.app.Activity? get() = io.dcloud.uts.UTSAndroid.getUniActivity()

    protected fun bindView(view: View?) { boundView = view }

    override fun toString(): String = hostElement.toString()

    companion object {
        /** The element object for a HostElement, of the class that matches its tag. */
        fun forHost(host: HostElement): UniElement {
            return when (host.tag.lowercase()) {
                "input" -> UniInputElement(host)
                "textarea" -> UniTextareaElement(host)
                "scroll-view", "list-view" -> UniScrollViewElement(host)
                "web-view" -> UniWebViewElement(host)
                "native-view" -> UniNativeViewElement(host)
                "canvas" -> UniCanvasElement(host)
                "video" -> UniVideoElement(host)
                "image" -> UniImageElement(host)
                "view" -> UniViewElement(host)
                else -> UniElement(host)
            }
        }
    }
}

internal fun hostMatches(h: HostElement, selector: String): Boolean {
    val s = selector.trim()
    if (s.startsWith("#")) return h.id == s.substring(1)
    if (s.startsWith(".")) {
        val wanted = s.split('.').filter { it.isNotEmpty() }
        val have = h.classes
        return wanted.all { have.contains(it) }
    }
    return h.tag.equals(s, ignoreCase = true)
}

/**
 * view: its Android view is a FrameLayout in the window of the page's activity at the element's place
 * and size, as the runtime gives each element a view, for code that puts native views (a camera
 * preview) in it.
 */
open class UniViewElement(host: HostElement) : UniElement(host) {
    override fun makeAndroidView(): View? {
        val activity = androidActivity ?: return null
        val box = getBoundingClientRect()
        val params = FrameLayout.LayoutParams(box.width.toInt(), box.height.toInt())
        params.leftMargin = box.left.toInt()
        params.topMargin = box.top.toInt()
        val view = FrameLayout(activity)
        (activity.window.decorView as ViewGroup).addView(view, params)
        return view
    }
}
/** image: there are no pixels here, but the picture its src names is read for its size. */
open class UniImageElement(host: HostElement) : UniElement(host) {
    /**
     * The pixel size of the picture src names, for the load event: a file's from its bounds at
     * once, a network picture's once the download client has fetched it (on the main looper).
     * 0 x 0 when it can't be read. A "/static/..." picture is read from the app's packaged assets.
     */
    internal fun readNaturalSize(done: (width: Int, height: Int) -> Unit) {
        val src = hostElement.attributes["src"]?.toString() ?: ""
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        if (!src.startsWith("http://") && !src.startsWith("https://")) {
            val path = io.dcloud.uts.UTSAndroid.convert2AbsFullPath(src)
            if (src != "" && java.io.File(path).isFile) BitmapFactory.decodeFile(path, bounds)
            else if (path.startsWith("/android_asset/")) try {
                io.dcloud.uts.UTSAndroid.getAppContext()?.assets?.open(path.substring(15))?.use { BitmapFactory.decodeStream(it, null, bounds) }
            } catch (e: IOException) {
            }
            done(Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight))
            return
        }
        val url = src.toHttpUrlOrNull() ?: return done(0, 0)
        io.dcloud.uniapp.extapi.Http.client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                io.dcloud.uniapp.extapi.MainThread.post { done(0, 0) }
            }

            override fun onResponse(call: Call, response: Response) {
                val bytes = try {
                    response.use { if (it.isSuccessful) it.body?.bytes() else null }
                } catch (e: IOException) {
                    null
                }
                if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                io.dcloud.uniapp.extapi.MainThread.post { done(Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight)) }
            }
        })
    }
}

/** input: holds the value and the focus state. */
open class UniInputElement(host: HostElement) : UniElement(host) {
    open var value: String
        get() = hostElement.attributes["value"]?.toString() ?: ""
        set(v) { hostElement.attributes["value"] = v }
    open var focused: Boolean = false
    override fun focus() { focused = true }
    override fun blur() { focused = false }
}

open class UniTextareaElement(host: HostElement) : UniInputElement(host)

open class UniScrollViewElement(host: HostElement) : UniElement(host)

/**
 * web-view: no browser engine here. evalJS records the scripts; a message from the page can be
 * delivered with postMessageFromPage.
 */
open class UniWebViewElement(host: HostElement) : UniElement(host) {
    val evaluatedScripts: MutableList<String> = ArrayList()
    var reloadCount: Int = 0
        private set

    open fun evalJS(js: String) { evaluatedScripts.add(js) }
    open fun reload() { reloadCount++ }
    open fun back() {}
    open fun forward() {}
    open fun stopLoading() {}
    open fun loadData(options: Any?) {}

    /** Delivers a page message to the "message" listeners, as the page's postMessage would. */
    open fun postMessageFromPage(data: UTSArray<Any?>) {
        dispatchEvent(UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(data)))
    }
}

/** native-view: keeps the Android view the component binds to it. */
open class UniNativeViewElement(host: HostElement) : UniElement(host) {
    open fun bindAndroidView(view: View) { bindView(view) }

    /** An event the native view reports also reaches the handler its template gives ("on:type" or "onType"). */
    override fun dispatchEvent(event: UniEvent) {
        super.dispatchEvent(event)
        io.dcloud.uniapp.vue.VueHost.dispatch(hostElement, event.type, emptyMap(), false, listOf(event))
    }
}

open class UniCanvasElement(host: HostElement) : UniElement(host) {
    private var context2d: CanvasRenderingContext2D? = null
    open fun getContext(contextType: String): CanvasRenderingContext2D? {
        if (contextType != "2d") return null
        if (context2d == null) context2d = CanvasRenderingContext2D(this)
        return context2d
    }
    open var width: Number = 0
    open var height: Number = 0
}

/**
 * A video: there is no media here. play() and pause() report "play" and "pause" to the element's
 * handlers, as a player does; while it plays (from its "initial-time" on the first play), its time
 * goes on with the main looper's clock, reported by "timeupdate" every 250 ms, and "ended" comes at
 * its "duration" when it has one. An element off the page stops. A tap on it plays or pauses it
 * (AppRuntime.tap), as its controls do.
 */
open class UniVideoElement(host: HostElement) : UniElement(host) {
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private var currentTime: Double = -1.0
    private var playingSince = 0L
    private val tick = object : Runnable {
        override fun run() {
            if (hostElement.parent == null) return
            val duration = (hostElement.attributes["duration"] as? Number)?.toDouble() ?: 0.0
            val now = android.os.SystemClock.uptimeMillis()
            currentTime += (now - playingSince) / 1000.0
            playingSince = now
            if (duration > 0 && currentTime >= duration) currentTime = duration
            io.dcloud.uniapp.vue.VueHost.dispatch(hostElement, "timeupdate", mapOf("currentTime" to currentTime, "duration" to duration), false)
            if (duration > 0 && currentTime >= duration) {
                io.dcloud.uniapp.vue.VueHost.dispatch(hostElement, "ended", emptyMap(), false)
                return
            }
            handler.postDelayed(this, 250)
        }
    }

    val playing: Boolean get() = handler.hasCallbacks(tick)

    open fun play() {
        if (currentTime < 0) currentTime = (hostElement.attributes["initial-time"] as? Number)?.toDouble() ?: 0.0
        handler.removeCallbacks(tick)
        playingSince = android.os.SystemClock.uptimeMillis()
        handler.postDelayed(tick, 250)
        io.dcloud.uniapp.vue.VueHost.dispatch(hostElement, "play", emptyMap(), false)
    }

    open fun pause() {
        if (playing) {
            handler.removeCallbacks(tick)
            currentTime += (android.os.SystemClock.uptimeMillis() - playingSince) / 1000.0
        }
        io.dcloud.uniapp.vue.VueHost.dispatch(hostElement, "pause", emptyMap(), false)
    }
}

/** Animation handle: there is no frame clock for styles here, so it only records its state. */
open class UniAnimation(open val target: UniElement? = null) {
    open var playState: String = "running"
    open fun play() { playState = "running" }
    open fun pause() { playState = "paused" }
    open fun cancel() { playState = "idle" }
    open fun finish() { playState = "finished" }
}

open class UniAnimationOption(
    open var duration: Number? = null,
    open var easing: String? = null,
    open var iterations: Number? = null,
    open var direction: String? = null,
    open var delay: Number? = null,
    open var fill: String? = null
)

open class UniAnimationKeyframe(
    open var transform: String? = null,
    open var opacity: Number? = null,
    open var offset: Number? = null
)

open class TakeSnapshotSuccess(open var tempFilePath: String = "")

open class TakeSnapshotFail(open var errCode: Number = 0, open var errMsg: String = "")

open class TakeSnapshotOptions(
    open var type: String? = null,
    open var format: String? = null,
    open var success: ((res: TakeSnapshotSuccess) -> Unit)? = null,
    open var fail: ((res: TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class FullscreenError(open var errCode: Number = 0, open var errMsg: String = "")

open class RequestFullscreenOptions(
    open var navigationUI: String? = null,
    open var orientation: String? = null,
    open var success: (() -> Unit)? = null,
    open var fail: ((error: FullscreenError) -> Unit)? = null,
    open var complete: ((res: Any?) -> Unit)? = null
)

open class ExitFullscreenOptions(
    open var success: (() -> Unit)? = null,
    open var fail: ((error: FullscreenError) -> Unit)? = null,
    open var complete: ((res: Any?) -> Unit)? = null
)

/** Window metrics that the layout uses; read from the app's Android display. */
object LayoutMetrics {
    fun windowWidth(): Double = io.dcloud.uniapp.extapi.SystemMetrics.windowWidthPx()
    fun windowHeight(): Double = io.dcloud.uniapp.extapi.SystemMetrics.windowHeightPx()
    fun rpxToPx(rpx: Double): Double = rpx * windowWidth() / 750.0
}
