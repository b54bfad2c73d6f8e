// Stand-in for the host runtime's renderer (io.dcloud.uniapp.vue): a plain text renderer with no
// pixels. It mounts components (setup + render), keeps one HostElement per element of the rendered
// trees, re-renders a component when what its render read changes, delivers events to the
// handlers in the tree and prints the tree as text.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map

/**
 * One element of a mounted tree (the renderer's own node; a host element object such as the
 * runtime's UniElement is made from it by VueHost.elementFactory).
 */
class HostElement internal constructor(tag: String) {
    var tag: String = tag
        internal set
    /** The element's bound attributes (no listeners, no style): id, class, value, src, placeholder, ... */
    val attributes: LinkedHashMap<String, Any?> = LinkedHashMap()
    /** Declared styles of its classes with the inline style on top (camelCase names). */
    val style: LinkedHashMap<String, Any?> = LinkedHashMap()
    /** The element's own text (a text/button element with a string child). */
    var text: String? = null
        internal set
    val children: MutableList<HostElement> = ArrayList()
    var parent: HostElement? = null
        internal set
    /** v-show false (or display: none). */
    var hidden: Boolean = false
        internal set
    /** Goes up each time the renderer sets the element's attributes, text or style. */
    var version: Int = 0
        private set
    /** Free slot for the element object made from this node, and other host data. */
    val ext: MutableMap<String, Any?> = LinkedHashMap()
    internal var vnode: VNode? = null
    /** For a page or dialog-page root: the page's component instance. */
    internal var rootInstance: ComponentInternalInstance? = null

    val id: String get() = attributes["id"]?.toString() ?: ""

    val classes: List<String> get() = (attributes["class"]?.toString() ?: "").split(' ').filter { it.isNotEmpty() }

    /** The listeners bound on the element ("onClick" -> handler). */
    val listeners: kotlin.collections.Map<String, Any?>
        get() = vnode?.props?.filter { isListenerKey(it.key) } ?: emptyMap()

    /** The element's text together with its descendants' text. */
    fun textContent(): String {
        val sb = StringBuilder()
        fun walk(e: HostElement) {
            if (e.hidden) return
            e.text?.let { sb.append(it) }
            for (c in e.children) walk(c)
        }
        walk(this)
        return sb.toString()
    }

    /** The element object for code (UniElement), made once by VueHost.elementFactory. */
    fun element(): Any? {
        if (ext.containsKey(ELEMENT_KEY)) return ext[ELEMENT_KEY]
        val e = VueHost.elementFactory?.invoke(this)
        if (e != null) ext[ELEMENT_KEY] = e
        return e
    }

    internal fun bumpVersion() {
        version++
    }

    /** Depth-first search. */
    fun find(predicate: (HostElement) -> Boolean): HostElement? {
        if (predicate(this)) return this
        for (c in children) {
            val f = c.find(predicate)
            if (f != null) return f
        }
        return null
    }

    fun findAll(predicate: (HostElement) -> Boolean): List<HostElement> {
        val out = ArrayList<HostElement>()
        fun walk(e: HostElement) {
            if (predicate(e)) out.add(e)
            for (c in e.children) walk(c)
        }
        walk(this)
        return out
    }

    override fun toString(): String = "<" + tag + (if (id != "") " id=\"$id\"" else "") + ">"

    companion object {
        internal const val ELEMENT_KEY = "element"

        /** The root node of a page's tree. */
        internal fun createRoot(route: String): HostElement {
            val e = HostElement("page")
            e.attributes["route"] = route
            return e
        }
    }
}

internal fun isListenerKey(k: String): Boolean = k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == '-')

/** What the current event delivery knows (for withModifiers). */
internal object EventDispatch {
    var target: HostElement? = null
    var currentTarget: HostElement? = null
    var stopped = false
}

/** Mounting, patching and unmounting of vnode trees. */
internal object Renderer {
    private var depth = 0
    private val post = ArrayList<() -> Unit>()

    private fun enter() {
        depth++
    }

    private fun leave() {
        depth--
        if (depth == 0) {
            while (post.isNotEmpty()) {
                val p = post.toList()
                post.clear()
                for (cb in p) Scheduler.runGuarded(cb)
            }
        }
    }

    /** Runs after the outermost mount/patch in progress finishes (mounted hooks, refs). */
    fun afterPatch(cb: () -> Unit) {
        if (depth == 0) Scheduler.runGuarded(cb) else post.add(cb)
    }

    // ---- components ----

    /** Creates the instance and runs the component's constructor and setup (no render yet). */
    fun createComponent(def: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, page: UniPage?, renderer: String?): ComponentInternalInstance {
        val inst = ComponentInternalInstance(def, parent, vnode, page)
        vnode?.component = inst
        // A page (no vnode) takes its query values into the props it declares.
        resolveProps(inst, vnode?.props ?: page?.query?.filterKeys { propDefs(inst.options).containsKey(it) })
        @Suppress("UNCHECKED_CAST")
        inst.slots = Map<String, Any?>().also { m -> (vnode?.rawChildren as? kotlin.collections.Map<String, Any?>)?.let { m.putAll(it) } }
        val prev = currentInstanceHolder
        currentInstanceHolder = inst
        val prevEffect = Reactivity.activeEffect
        Reactivity.activeEffect = null
        try {
            val component = def.factory(inst, renderer)
            inst.proxy = component
            val data = component.data()
            for ((k, v) in data) inst.data.put(k, v)
            inst.created = true
            for (w in inst.pendingWatches.toList()) w()
            inst.pendingWatches.clear()
            val setup = inst.options.setup
            val result = if (setup != null) setup(component) else null
            @Suppress("UNCHECKED_CAST")
            inst.render = if (result is Function0<*>) (result as () -> Any?) else ({ component.`$render`() })
        } finally {
            currentInstanceHolder = prev
            Reactivity.activeEffect = prevEffect
        }
        return inst
    }

    /** First render of a created instance, and its re-render effect. */
    fun mountComponent(inst: ComponentInternalInstance, parentEl: HostElement?) {
        enter()
        try {
            val effect = ReactiveEffect({ updateComponent(inst, parentEl); null })
            val job = SchedulerJob(inst.uid * 2 + 1) { if (!inst.isUnmounted && effect.active) effect.run() }
            effect.scheduler = { Scheduler.queueJob(job) }
            inst.effect = effect
            inst.updateJob = job
            effect.run()
        } finally {
            leave()
        }
    }

    private fun renderRoot(inst: ComponentInternalInstance): VNode {
        val prev = currentRenderingInstance
        currentRenderingInstance = inst
        try {
            val out = inst.render?.invoke()
            val root = (out as? VNode) ?: VNode(FragmentType, null, out)
            return applyFallthrough(inst, root)
        } finally {
            currentRenderingInstance = prev
        }
    }

    /** Attrs the component does not declare go onto its root element (class and style merge). */
    private fun applyFallthrough(inst: ComponentInternalInstance, root: VNode): VNode {
        if (inst.attrs.isEmpty() || inst.options.inheritAttrs == false) return root
        if (root.type !is String) return root
        val merged = LinkedHashMap<String, Any?>()
        root.props?.let { merged.putAll(it) }
        for ((k, v) in inst.attrs) {
            when {
                k == "class" -> merged["class"] = listOfNotNull(merged["class"]?.let { io.dcloud.uniapp.vue.shared._nC(it) }, io.dcloud.uniapp.vue.shared._nC(v)).joinToString(" ").trim()
                k == "style" -> {
                    val s = io.dcloud.uniapp.vue.shared._nS(merged["style"])
                    s.putAll(io.dcloud.uniapp.vue.shared._nS(v))
                    merged["style"] = s
                }
                isListenerKey(k) && merged[k] != null -> {
                    val a = merged[k]
                    merged[k] = fun(e: Any?) {
                        callFunction(a, listOf(e))
                        callFunction(v, listOf(e))
                    }
                }
                else -> merged[k] = v
            }
        }
        root.props = merged
        return root
    }

    private fun updateComponent(inst: ComponentInternalInstance, parentEl: HostElement?) {
        if (inst.isUnmounted) return
        val tree = renderRoot(inst)
        val readsContainer = inst.effect?.readsContainer == true
        if (readsContainer) Scheduler.containerReaders.add(inst) else Scheduler.containerReaders.remove(inst)
        if (!inst.isMounted) {
            // children render outside this effect
            val prevEffect = Reactivity.activeEffect
            Reactivity.activeEffect = null
            try {
                patch(null, tree, parentEl, inst)
            } finally {
                Reactivity.activeEffect = prevEffect
            }
            inst.subTree = tree
            inst.isMounted = true
            afterPatch { inst.callHook(HOOK_MOUNTED) }
        } else {
            val old = inst.subTree
            val prevEffect = Reactivity.activeEffect
            Reactivity.activeEffect = null
            try {
                patch(old, tree, inst.vnode?.parentEl ?: parentEl, inst)
            } finally {
                Reactivity.activeEffect = prevEffect
            }
            inst.subTree = tree
            val domParent = inst.vnode?.parentEl ?: parentEl
            if (domParent != null) rebuildDom(domParent)
        }
    }

    fun unmountComponent(inst: ComponentInternalInstance) {
        if (inst.isUnmounted) return
        inst.callHook(HOOK_BEFORE_UNMOUNT)
        inst.effect?.stop()
        inst.updateJob?.active = false
        for (e in inst.scopeEffects) e.stop()
        Scheduler.containerReaders.remove(inst)
        inst.subTree?.let { unmount(it) }
        inst.isUnmounted = true
        inst.callHook(HOOK_UNMOUNTED)
    }

    // ---- vnodes ----

    private fun sameVNode(a: VNode, b: VNode): Boolean {
        if (a.key != b.key && Reactivity.hasChanged(a.key, b.key)) return false
        val ta = a.type
        val tb = b.type
        if (ta is CreateVueComponent && tb is CreateVueComponent) return ta === tb || ta.type == tb.type
        return ta == tb
    }

    fun patch(old: VNode?, new: VNode, parentEl: HostElement?, owner: ComponentInternalInstance?) {
        enter()
        try {
            new.parentEl = parentEl
            if (old == null) {
                mount(new, parentEl, owner)
            } else if (!sameVNode(old, new)) {
                unmount(old)
                mount(new, parentEl, owner)
            } else {
                when (new.type) {
                    is CreateVueComponent -> {
                        val inst = old.component!!
                        new.component = inst
                        inst.vnode = new
                        resolveProps(inst, new.props)
                        @Suppress("UNCHECKED_CAST")
                        val slots = (new.rawChildren as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
                        inst.slots.clear()
                        inst.slots.putAll(slots)
                        // slot content and fallthrough attrs come from this render: re-render with them
                        if (slots.isNotEmpty() || inst.attrs.isNotEmpty()) inst.updateJob?.let { Scheduler.queueJob(it) }
                        updateRef(old, new, inst.proxy)
                    }
                    is String -> {
                        val el = old.el!!
                        new.el = el
                        el.vnode = new
                        applyProps(el, new)
                        patchChildren(old.children, new.children, el, owner)
                        rebuildDom(el)
                        updateRef(old, new, el.element())
                    }
                    FragmentType -> {
                        patchChildren(old.children, new.children, parentEl, owner)
                    }
                    else -> {
                        new.el = old.el
                        new.el?.text = new.text
                        new.el?.bumpVersion()
                    }
                }
            }
        } finally {
            leave()
        }
    }

    private fun mount(v: VNode, parentEl: HostElement?, owner: ComponentInternalInstance?) {
        when (val t = v.type) {
            is CreateVueComponent -> {
                val parentInst = owner
                val inst = createComponent(t, v, parentInst, parentInst?.page, null)
                mountComponent(inst, parentEl)
                setRef(v, inst.proxy)
            }
            is String -> {
                val el = HostElement(t)
                el.vnode = v
                v.el = el
                applyProps(el, v)
                for (c in v.children) patch(null, c, el, owner)
                rebuildDom(el)
                setRef(v, el.element())
                fireMountEvent(el, v)
            }
            FragmentType -> for (c in v.children) patch(null, c, parentEl, owner)
            TextType -> {
                val el = HostElement("#text")
                el.text = v.text
                el.vnode = v
                v.el = el
            }
            else -> {}
        }
    }

    fun unmount(v: VNode) {
        when (v.type) {
            is CreateVueComponent -> {
                v.component?.let { unmountComponent(it) }
                setRef(v, null)
            }
            is String -> {
                for (c in v.children) unmount(c)
                setRef(v, null)
                v.el?.parent = null
            }
            FragmentType -> for (c in v.children) unmount(c)
            else -> {}
        }
    }

    private fun patchChildren(old: List<VNode>, new: List<VNode>, parentEl: HostElement?, owner: ComponentInternalInstance?) {
        val keyed = new.any { it.key != null } && old.any { it.key != null }
        if (!keyed) {
            val n = Math.min(old.size, new.size)
            for (i in 0 until n) patch(old[i], new[i], parentEl, owner)
            for (i in n until old.size) unmount(old[i])
            for (i in n until new.size) patch(null, new[i], parentEl, owner)
            return
        }
        val pool = ArrayList(old)
        for (nv in new) {
            // an unkeyed child matches the first unkeyed old child of its type
            val idx = pool.indexOfFirst { !Reactivity.hasChanged(it.key, nv.key) && sameVNode(it, nv) }
            if (idx >= 0) {
                patch(pool.removeAt(idx), nv, parentEl, owner)
            } else {
                patch(null, nv, parentEl, owner)
            }
        }
        for (o in pool) unmount(o)
    }

    /**
     * What the native side reports once an element is on screen: a native-view's init, an image's
     * load with the picture's pixel size (once it is read, while the element still shows that src),
     * an autoplay video's start.
     */
    private fun fireMountEvent(el: HostElement, v: VNode) {
        val type = when {
            v.type == "native-view" && v.props?.get("onInit") != null -> "init"
            v.type == "image" && v.props?.get("onLoad") != null -> "load"
            v.type == "video" && v.props?.get("autoplay") == true -> "play"
            else -> return
        }
        afterPatch {
            if (el.vnode !== v) return@afterPatch
            if (type == "play") {
                (el.element() as? io.dcloud.uniapp.runtime.UniVideoElement)?.play()
                return@afterPatch
            }
            val image = el.element() as? io.dcloud.uniapp.runtime.UniImageElement
            if (image == null) {
                VueHost.dispatch(el, type, emptyMap(), bubbles = false)
                return@afterPatch
            }
            val src = el.attributes["src"]
            image.readNaturalSize { width, height ->
                if (el.parent != null && (el.vnode === v || el.attributes["src"] == src)) VueHost.dispatch(el, type, mapOf("width" to width, "height" to height), bubbles = false)
            }
        }
    }

    /** The element nodes a vnode stands for in its parent element. */
    fun hostNodes(v: VNode?, out: MutableList<HostElement>) {
        if (v == null) return
        val t = v.type
        if (t is CreateVueComponent) {
            hostNodes(v.component?.subTree, out)
        } else if (t === FragmentType) {
            for (c in v.children) hostNodes(c, out)
        } else if (t !== CommentType) {
            val el = v.el
            if (el != null) out.add(el)
        }
    }

    /** Sets an element's children from its vnode (or a page root's from its component). */
    fun rebuildDom(el: HostElement) {
        val list = ArrayList<HostElement>()
        val root = el.rootInstance
        if (root != null) {
            hostNodes(root.subTree, list)
        } else {
            val v = el.vnode ?: return
            for (c in v.children) hostNodes(c, list)
        }
        for (c in el.children) if (c.parent === el && list.none { it === c }) c.parent = null
        el.children.clear()
        for (c in list) {
            c.parent = el
            el.children.add(c)
        }
        el.bumpVersion()
    }

    /** Attributes, text, visibility and resolved style of an element. */
    private fun applyProps(el: HostElement, v: VNode) {
        el.attributes.clear()
        val props = v.props
        if (props != null) {
            for ((k, value) in props) {
                if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for" || k == "style" || isListenerKey(k)) continue
                el.attributes[k] = if (k == "class") io.dcloud.uniapp.vue.shared._nC(value) else value
            }
        }
        el.text = v.text
        el.hidden = v.hidden
        el.style.clear()
        val sheet = v.owner?.let { stylesOf(it) }
        if (sheet != null) {
            val classes = el.classes
            for (c in classes) {
                val rules = sheet[c] as? kotlin.collections.Map<*, *> ?: continue
                for ((sel, decl) in rules) {
                    val s = sel.toString()
                    val applies = s == "" || (s.startsWith(".") && s.substring(1).split('.').all { classes.contains(it) })
                    if (applies && decl is kotlin.collections.Map<*, *>) for ((pk, pv) in decl) el.style[pk.toString()] = pv
                }
            }
        }
        val inline = props?.get("style")
        if (inline != null) el.style.putAll(io.dcloud.uniapp.vue.shared._nS(inline))
        if (el.style["display"]?.toString() == "none") el.hidden = true
        el.bumpVersion()
    }

    private fun stylesOf(inst: ComponentInternalInstance): kotlin.collections.Map<*, *>? = inst.options.styles as? kotlin.collections.Map<*, *>

    // ---- refs ----

    private fun setRef(v: VNode, value: Any?) {
        val r = v.props?.get("ref")
        if (r is Ref<*>) {
            @Suppress("UNCHECKED_CAST")
            (r as Ref<Any?>).value = value
        }
    }

    private fun updateRef(old: VNode, new: VNode, value: Any?) {
        val or = old.props?.get("ref")
        val nr = new.props?.get("ref")
        if (or !== nr && or is Ref<*>) {
            @Suppress("UNCHECKED_CAST")
            (or as Ref<Any?>).value = null
        }
        if (nr is Ref<*> && nr.raw !== value) setRef(new, value)
    }
}

/** A component instance and every component instance in its tree, parents first. */
internal fun collectInstances(root: ComponentInternalInstance): List<ComponentInternalInstance> {
    val out = ArrayList<ComponentInternalInstance>()
    fun walkVNode(v: VNode?) {
        if (v == null) return
        val c = v.component
        if (v.type is CreateVueComponent && c != null) {
            if (!c.isUnmounted) {
                out.add(c)
                walkVNode(c.subTree)
            }
            return
        }
        for (ch in v.children) walkVNode(ch)
    }
    out.add(root)
    walkVNode(root.subTree)
    return out
}

/** The DOM parent a vnode was mounted under. */
internal var VNode.parentEl: HostElement?
    get() = parentElMap[this]
    set(value) {
        if (value == null) parentElMap.remove(this) else parentElMap[this] = value
    }

private val parentElMap = java.util.WeakHashMap<VNode, HostElement>()

/** The first element a component's tree renders. */
internal fun firstElement(v: VNode): Any? {
    val list = ArrayList<HostElement>()
    Renderer.hostNodes(v, list)
    return list.firstOrNull()?.element()
}

/**
 * The renderer's host interface: hooks that the runtime stand-in (element and event objects) and the
 * launcher plug in, and the text view / event delivery of a mounted tree.
 */
object VueHost {
    /** Makes the element object code sees for a HostElement (refs, $el, getElementById). */
    var elementFactory: ((HostElement) -> Any?)? = null
    /** Makes the event object a handler receives: (type, target element, detail) -> event. */
    var eventFactory: ((type: String, target: HostElement, detail: kotlin.collections.Map<String, Any?>) -> Any?)? = null
    /** Whether a handler stopped the event (e.stopPropagation()). */
    var isPropagationStopped: ((event: Any?) -> Boolean)? = null
    /** Points the event's currentTarget at the element whose handler runs next, as it bubbles. */
    var setCurrentTarget: ((event: Any?, element: HostElement) -> Unit)? = null
    /** Called with each error thrown by a hook, watcher, render or handler (after it is printed). */
    var errorHandler: ((Throwable) -> Unit)? = null
    /** Errors thrown by hooks, watchers, renders and handlers, in order. */
    val errors: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

    /** The app's onError hooks (set when the app starts). */
    internal var appErrorSink: ((Throwable) -> Unit)? = null

    internal fun reportError(e: Throwable) {
        errors.add(e)
        System.err.println("[vue] error: " + e)
        e.printStackTrace()
        try {
            appErrorSink?.invoke(e)
        } catch (_: Throwable) {
        }
        errorHandler?.invoke(e)
    }

    /** Runs the pending re-renders, watchers and nextTick callbacks now; with refresh, re-renders every component that reads a list or map. */
    fun flush(refresh: Boolean = false) {
        Scheduler.flush(refresh)
    }

    /** The tree under root as indented text: tag, id, class, text, value, and [tap] for tappable elements. */
    fun treeText(root: HostElement, indent: String = ""): String {
        val sb = StringBuilder()
        fun line(e: HostElement, pad: String) {
            if (e.hidden) return
            if (e.tag == "#text") {
                if (!e.text.isNullOrEmpty()) sb.append(pad).append('"').append(e.text).append("\"\n")
                return
            }
            sb.append(pad).append(e.tag)
            if (e.id.isNotEmpty()) sb.append('#').append(e.id)
            for (c in e.classes) sb.append('.').append(c)
            val t = e.text
            if (t != null && t.isNotEmpty()) sb.append(" \"").append(t).append('"')
            for (a in listOf("value", "placeholder", "src", "checked", "disabled")) {
                val v = e.attributes[a] ?: continue
                if (a == "disabled" && !isTrue(v)) continue
                sb.append(' ').append(a).append("=\"").append(io.dcloud.uniapp.vue.shared._tD(v)).append('"')
            }
            val webView = (e.ext[HostElement.ELEMENT_KEY] as? io.dcloud.uniapp.runtime.UniElement)?.androidView as? android.webkit.WebView
            if (webView?.url != null) sb.append(" url=\"").append(webView.url).append('"')
            if (isTappable(e)) sb.append(" [tap]")
            sb.append('\n')
            for (c in e.children) line(c, "$pad  ")
        }
        for (c in root.children) line(c, indent)
        return sb.toString()
    }

    fun isTappable(e: HostElement): Boolean {
        val p = e.vnode?.props ?: return false
        return p["onClick"] != null || p["onTap"] != null
    }

    /**
     * Finds an element: "#id", ".class" (first match; ".class:n" the n-th), or visible text (the first element whose own
     * text, placeholder or value equals it; else whose own text contains it; else the deepest whose
     * text with its descendants' equals it; else the first element with that tag, e.g. "input").
     */
    fun find(root: HostElement, target: String): HostElement? {
        fun visible(e: HostElement): Boolean {
            var c: HostElement? = e
            while (c != null) {
                if (c.hidden) return false
                c = c.parent
            }
            return true
        }
        if (target.startsWith("#")) {
            val id = target.substring(1)
            return root.find { it.id == id && visible(it) } ?: root.find { it.id == id }
        }
        if (target.startsWith(".") && !target.contains(' ')) {
            val want = target.substring(1).substringBefore(':').split('.')
            val n = target.substringAfter(':', "1").toIntOrNull() ?: 1
            return root.findAll { e -> visible(e) && want.all { e.classes.contains(it) } }.getOrNull(n - 1)
        }
        val all = root.findAll { visible(it) }
        return all.firstOrNull { it.text == target }
            ?: all.firstOrNull { it.attributes["placeholder"]?.toString() == target || it.attributes["value"]?.toString() == target }
            ?: all.firstOrNull { it.text?.contains(target) == true }
            ?: all.lastOrNull { it.textContent() == target }
            ?: all.firstOrNull { it.tag == target }
    }

    /**
     * Delivers an event to target and its ancestors (bubbling) that have a handler "on" + Type
     * (or "on:" + type). Returns true when a handler ran.
     */
    fun dispatch(target: HostElement, type: String, detail: kotlin.collections.Map<String, Any?> = emptyMap(), bubbles: Boolean = true, args: List<Any?>? = null): Boolean {
        val key = "on" + capitalize(type)
        val event = if (args == null) eventFactory?.invoke(type, target, detail) else null
        var handled = false
        val prevTarget = EventDispatch.target
        val prevCurrent = EventDispatch.currentTarget
        val prevStopped = EventDispatch.stopped
        EventDispatch.target = target
        EventDispatch.stopped = false
        try {
            var cur: HostElement? = target
            while (cur != null) {
                val h = cur.vnode?.props?.let { it[key] ?: it["on:$type"] }
                if (h != null) {
                    EventDispatch.currentTarget = cur
                    if (event != null) setCurrentTarget?.invoke(event, cur)
                    handled = true
                    try {
                        callFunction(h, args ?: listOf(event))
                    } catch (e: Throwable) {
                        reportError(e)
                    }
                    if (EventDispatch.stopped || isPropagationStopped?.invoke(event) == true) break
                }
                if (!bubbles) break
                cur = cur.parent
            }
        } finally {
            EventDispatch.target = prevTarget
            EventDispatch.currentTarget = prevCurrent
            EventDispatch.stopped = prevStopped
        }
        return handled
    }
}
