// Stand-in for the host runtime's render helpers (io.dcloud.uniapp.vue): the calls a generated
// render function makes (_cE, _cV, _cC, Fragment, renderList, slots, directives, style and class
// normalisation). They build a plain VNode tree that the text renderer (Renderer.kt) mounts.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object FragmentType {
    override fun toString(): String = "Fragment"
}

internal object CommentType {
    override fun toString(): String = "Comment"
}

internal object TextType {
    override fun toString(): String = "Text"
}

/** The vnode type of a fragment: its children stand in the parent directly. */
val Fragment: Any = FragmentType

/**
 * One node of a rendered tree: an element (type = tag), a component (type = CreateVueComponent),
 * a fragment, a comment (v-if placeholder) or a text.
 */
open class VNode internal constructor(
    internal val type: Any,
    internal var props: kotlin.collections.Map<String, Any?>?,
    internal val rawChildren: Any?
) {
    internal val key: Any? = props?.get("key")
    /** The component whose render made this node (its styles apply; its slots resolve there). */
    internal val owner: ComponentInternalInstance? = currentRenderingInstance
    internal var el: HostElement? = null
    internal var component: ComponentInternalInstance? = null
    internal var hidden = false
    internal var text: String? = null
    internal var children: List<VNode> = emptyList()

    init {
        if (type !is CreateVueComponent) {
            if (rawChildren is String || rawChildren is Number || rawChildren is Boolean) {
                text = toText(rawChildren)
            } else {
                children = normalizeChildren(rawChildren)
            }
        }
    }

    override fun toString(): String = "VNode(" + type + ")"
}

internal var currentRenderingInstance: ComponentInternalInstance? = null

private fun toText(v: Any?): String = io.dcloud.uniapp.vue.shared._tD(v)

internal fun normalizeChildren(c: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    fun add(x: Any?) {
        when (x) {
            null -> {}
            is VNode -> out.add(x)
            is List<*> -> for (y in x) add(y)
            is Array<*> -> for (y in x) add(y)
            is String, is Number -> out.add(VNode(TextType, null, toText(x)))
            is Boolean -> {}
            else -> out.add(VNode(TextType, null, toText(x)))
        }
    }
    add(c)
    return out
}

/** createElementVNode: an element (tag) or a Fragment with its props and children. */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    return VNode(type, props, children)
}

/** createVNode: a component (or a built-in tag from resolveComponent) with its props and slots. */
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode {
    if (type is CreateVueComponent) return VNode(type, props, children)
    // a built-in element: its default slot gives the children
    val slotChildren = if (children is kotlin.collections.Map<*, *>) {
        val slot = children["default"]
        if (slot != null) callFunction(slot, emptyList()) else null
    } else {
        children
    }
    return VNode(type?.toString() ?: "view", props, slotChildren)
}

/** createCommentVNode: the placeholder of a v-if branch that is not shown. */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentType, null, text)

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, children, patchFlag, dynamicProps)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, children, patchFlag, dynamicProps)

fun createComponentVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, children, patchFlag, dynamicProps)

/** v-for over a list, a count or a map's entries; the render callback gets (item, key/index, index, cached). */
object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        if (source == null) return out
        for (i in 0 until source.size) renderItem(source[i], i, i, null)?.let { out.add(it) }
        return out
    }

    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in 0 until source.toInt()) renderItem(i + 1, i, i, null)?.let { out.add(it) }
        return out
    }

    fun <K, V> renderList(source: kotlin.collections.Map<K, V>, renderItem: (V, K, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        var i = 0
        for ((k, v) in source.entries.toList()) renderItem(v, k, i++, null)?.let { out.add(it) }
        return out
    }

    fun renderList(source: String, renderItem: (String, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in source.indices) renderItem(source[i].toString(), i, i, null)?.let { out.add(it) }
        return out
    }
}

fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any> = RenderHelpers.renderList(source, renderItem)

/** Marks the event as handled by the template's modifiers ("stop", "prevent", "self") before calling handler. */
fun withModifiers(handler: Function<*>, modifiers: UTSArray<String>): (Any?) -> Any? {
    return fun(event: Any?): Any? {
        if (modifiers.contains("self") && EventDispatch.currentTarget != null && EventDispatch.currentTarget !== EventDispatch.target) return null
        if (modifiers.contains("stop")) EventDispatch.stopped = true
        return callFunction(handler, listOf(event))
    }
}

/** A slot function: it renders in the context of the component whose template wrote it. */
fun withSlotCtx(fn: Function<*>): Function<*> {
    val owner = currentRenderingInstance
    return fun(props: Any?): Any? {
        val prev = currentRenderingInstance
        currentRenderingInstance = owner
        try {
            return callFunction(fn, listOf(props))
        } finally {
            currentRenderingInstance = prev
        }
    }
}

/** Renders the named slot the parent passed, or the fallback content. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val content = if (slot != null) callFunction(slot, listOf(props)) else null
    val children = normalizeChildren(content)
    val key = (props as? kotlin.collections.Map<*, *>)?.get("key") ?: (props as? UTSJSONObject)?.get("key")
    val p: kotlin.collections.Map<String, Any?>? = if (key != null) mapOf("key" to key) else null
    if (children.isEmpty() && fallback != null) return VNode(FragmentType, p, fallback())
    return VNode(FragmentType, p, children)
}

/** The v-show directive. */
val vShow: Any = "vShow"

/** Applies directives (v-show) to a vnode. */
fun withDirectives(vnode: Any, directives: UTSArray<UTSArray<Any?>>): Any {
    if (vnode is VNode) {
        for (d in directives) {
            if (d.isNotEmpty() && d[0] === vShow) vnode.hidden = !isTrue(if (d.size > 1) d[1] else null)
        }
    }
    return vnode
}

/** Built-in components are plain elements here; the tag names them. */
fun resolveComponent(name: String): Any = name

fun resolveEasyComponent(name: String, cls: CreateVueComponent): Any = cls

/** Reads a property of an object literal by name. */
fun resolveUTSObjectProperty(obj: Any?, key: String): Any? = when (obj) {
    is io.dcloud.uts.UTSObject -> obj[key]
    is UTSJSONObject -> obj[key]
    is kotlin.collections.Map<*, *> -> obj[key]
    else -> null
}

// ---- props, styles and classes -------------------------------------------------------------

/** The props declaration of a component (name -> {type, required, default}). */
fun <V : kotlin.collections.Map<String, Any?>?> _nP(props: Map<String, V>): Map<String, V> = props

fun <V : kotlin.collections.Map<String, Any?>?> normalizePropsOptions(props: Map<String, V>): Map<String, V> = props

/** A style block of one selector, keyed by the empty sub-selector. */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val m = Map<String, Map<String, V>>()
    m.put("", style)
    return m
}

fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> = _pS(style)

/** Merges style sheets: later sheets (the component's own) override earlier ones (the parents'). */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>, parentStyles: UTSArray<out Any?>? = null): Map<String, Map<String, Map<String, V>>> =
    mergeStyleSheets(styles, parentStyles)

fun <V> normalizeCssStyles(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>, parentStyles: UTSArray<out Any?>? = null): Map<String, Map<String, Map<String, V>>> =
    mergeStyleSheets(styles, parentStyles)

@Suppress("UNCHECKED_CAST")
private fun <V> mergeStyleSheets(styles: UTSArray<*>, parentStyles: UTSArray<*>?): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    fun add(sheet: Any?) {
        val m = sheet as? kotlin.collections.Map<String, Any?> ?: return
        for ((cls, rules) in m) {
            var cur = out.get(cls)
            if (cur == null) {
                cur = Map()
                out.put(cls, cur)
            }
            val r = rules as? kotlin.collections.Map<String, Any?> ?: continue
            for ((sel, decl) in r) {
                val merged = Map<String, V>()
                cur.get(sel)?.let { merged.putAll(it) }
                (decl as? kotlin.collections.Map<String, V>)?.let { merged.putAll(it) }
                cur.put(sel, merged)
            }
        }
    }
    parentStyles?.forEach { add(it) }
    styles.forEach { add(it) }
    return out
}

// The vue-package spellings are generic so that, in files that star-import both vue and vue.shared,
// the vue.shared functions are chosen without ambiguity.
fun <T> toDisplayString(v: T): String = io.dcloud.uniapp.vue.shared._tD(v)

fun <T> _tD(v: T): String = io.dcloud.uniapp.vue.shared._tD(v)

fun <T> normalizeClass(v: T): String = io.dcloud.uniapp.vue.shared._nC(v)

fun <T> _nC(v: T): String = io.dcloud.uniapp.vue.shared._nC(v)

fun <T> normalizeStyle(v: T): Map<String, Any?> = io.dcloud.uniapp.vue.shared._nS(v)

fun <T> _nS(v: T): Map<String, Any?> = io.dcloud.uniapp.vue.shared._nS(v)
