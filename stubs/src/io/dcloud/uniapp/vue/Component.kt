// Stand-in for the host runtime's component model (io.dcloud.uniapp.vue): component instances,
// the VueComponent base of every generated page/component class, props with their defaults and
// casts, emits, exposed members, lifecycle hooks and the component factory (CreateVueComponent).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Common type of component instances (only used as a cast target by the generated classes). */
open class GenericComponentInstance

/** The public instance type some generated classes name. */
open class ComponentPublicInstance

/**
 * A map whose reads of a key are tracked and whose writes of a key re-run what read it ($props,
 * $data).
 */
internal class ReactiveMap : Map<String, Any?>() {
    private val deps = HashMap<String, Dep>()

    private fun dep(key: String): Dep = deps.getOrPut(key) { Dep() }

    override fun get(key: String): Any? {
        Reactivity.track(dep(key))
        return Reactivity.wrapForRead(super.get(key), false)
    }

    override fun containsKey(key: String): Boolean {
        Reactivity.track(dep(key))
        return super.containsKey(key)
    }

    override fun put(key: String, value: Any?): Any? {
        val had = super.containsKey(key)
        val old = super.put(key, value)
        if (!had || Reactivity.hasChanged(old, value)) Reactivity.trigger(dep(key))
        return old
    }

    /** Reads without tracking. */
    fun peek(key: String): Any? = super.get(key)
}

/**
 * The options of a component type: what its companion object declares (props via _nP, emits,
 * styles, setup, ...). setup receives the component object and returns the render function.
 */
open class VueComponentOptions(
    open var type: String? = null,
    open var name: Any? = null,
    open var inheritAttrs: Boolean? = null,
    open var inject: Any? = null,
    open var props: Any? = null,
    open var propsNeedCastKeys: Any? = null,
    open var emits: Any? = null,
    open var components: Any? = null,
    open var styles: Any? = null,
    open var setup: ((component: VueComponent) -> Any?)? = null
)

/**
 * A component type: its class, its options (read once, on first use) and the factory that builds
 * the component object for an instance.
 */
open class CreateVueComponent(
    open val type: Class<*>,
    optionsFactory: () -> VueComponentOptions,
    open val factory: (instance: ComponentInternalInstance, renderer: String?) -> VueComponent
) {
    open val options: VueComponentOptions by lazy { optionsFactory() }

    override fun toString(): String = "CreateVueComponent(" + type.simpleName + ")"
}

/** What a setup function receives besides the component: expose, emit, slots, attrs. */
open class SetupContext internal constructor(internal val instance: ComponentInternalInstance) {
    /** The context of a component's setup (for setups that take it as second parameter). */
    constructor(component: VueComponent) : this(component.`$`)

    open val expose: (exposed: kotlin.collections.Map<String, Any?>) -> Unit = { exposed ->
        for ((k, v) in exposed) instance.exposed[k] = v
    }
}

private var nextUid = 0

internal var currentInstanceHolder: ComponentInternalInstance? = null

/** The instance whose setup is running (null outside setup). */
val currentInstance: ComponentInternalInstance?
    @JvmName("currentInstanceValue") get() = currentInstanceHolder

fun getCurrentInstance(): ComponentInternalInstance? = currentInstanceHolder

/** One mounted component. */
open class ComponentInternalInstance internal constructor(
    internal val def: CreateVueComponent,
    internal val parent: ComponentInternalInstance?,
    internal var vnode: VNode?,
    page: UniPage?
) : GenericComponentInstance() {
    internal val uid = ++nextUid
    /** The component object (the generated class). */
    open var proxy: VueComponent? = null
    open val renderCache: UTSArray<Any?> = UTSArray()

    internal var page: UniPage? = page ?: parent?.page
    internal val props = ReactiveMap()
    internal val data = ReactiveMap()
    internal val exposed: Map<String, Any?> = Map()
    internal var rawProps: kotlin.collections.Map<String, Any?> = emptyMap()
    internal var attrs: LinkedHashMap<String, Any?> = LinkedHashMap()
    internal val defaulted = HashSet<String>()
    internal var slots: Map<String, Any?> = Map()
    internal val hooks = HashMap<String, ArrayList<Function<*>>>()
    internal val scopeEffects = ArrayList<ReactiveEffect>()
    internal var render: (() -> Any?)? = null
    internal var subTree: VNode? = null
    internal var effect: ReactiveEffect? = null
    internal var updateJob: SchedulerJob? = null
    internal var isMounted = false
    internal var isUnmounted = false
    internal var created = false
    internal val pendingWatches = ArrayList<() -> Unit>()

    internal val options: VueComponentOptions get() = def.options

    /** Calls the parent's listener for the event ("update:visible" -> onUpdate:visible). */
    open fun emit(event: String, vararg args: Any?) {
        val handler = findListener(rawProps, event) ?: return
        callFunction(handler, args.toList())
    }

    internal fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Calls the hooks registered under name; returns the results. */
    internal fun callHook(name: String, vararg args: Any?): List<Any?> {
        val list = hooks[name]?.toList() ?: return emptyList()
        val out = ArrayList<Any?>()
        for (h in list) {
            try {
                out.add(callFunction(h, args.toList()))
            } catch (e: Throwable) {
                VueHost.reportError(e)
            }
        }
        return out
    }

    override fun toString(): String = "ComponentInternalInstance(" + def.type.simpleName + "#" + uid + ")"
}

internal fun camelize(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var up = false
    for (c in s) {
        if (c == '-') {
            up = true
        } else {
            sb.append(if (up) c.uppercaseChar() else c)
            up = false
        }
    }
    return sb.toString()
}

internal fun capitalize(s: String): String = if (s.isEmpty()) s else s.substring(0, 1).uppercase() + s.substring(1)

internal fun listenerKey(event: String): String = "on" + capitalize(camelize(event))

internal fun findListener(props: kotlin.collections.Map<String, Any?>, event: String): Any? {
    return props[listenerKey(event)] ?: props["on" + capitalize(event)] ?: props["on-$event"]
}

/** The number of parameters of a function object. */
internal fun arityOf(fn: Any): Int = when (fn) {
    is Function0<*> -> 0
    is Function1<*, *> -> 1
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    is Function5<*, *, *, *, *, *> -> 5
    is Function6<*, *, *, *, *, *, *> -> 6
    else -> -1
}

/** Calls a function object with as many of args as it takes (missing ones are null). */
@Suppress("UNCHECKED_CAST")
internal fun callFunction(fn: Any?, args: List<Any?>): Any? {
    val f = if (fn is Ref<*>) fn.value else if (fn is ComputedRef<*>) fn.value else fn
    if (f == null) return null
    fun a(i: Int): Any? = if (i < args.size) args[i] else null
    return when (arityOf(f)) {
        0 -> (f as () -> Any?)()
        1 -> (f as (Any?) -> Any?)(a(0))
        2 -> (f as (Any?, Any?) -> Any?)(a(0), a(1))
        3 -> (f as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        4 -> (f as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        5 -> (f as (Any?, Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3), a(4))
        6 -> (f as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3), a(4), a(5))
        else -> if (f is Array<*>) {
            for (x in f) callFunction(x, args)
            null
        } else if (f is List<*>) {
            for (x in f) callFunction(x, args)
            null
        } else {
            null
        }
    }
}

/**
 * Base of every generated page and component class. The instance's component object is this
 * object (instance.proxy); props, data and exposed members are read through the maps below.
 */
open class VueComponent(__ins: GenericComponentInstance) {
    @Suppress("PropertyName")
    val `$`: ComponentInternalInstance = __ins as ComponentInternalInstance

    init {
        `$`.proxy = this
    }

    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> get() = `$`.data
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$el`: Any? get() = `$`.subTree?.let { firstElement(it) }
    open val `$page`: UniPage? get() = `$`.page

    open fun `$emit`(event: String, vararg args: Any?) {
        `$`.emit(event, *args)
    }

    /** Calls a method the component exposes (or declares) by name. */
    open fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val exposedFn = `$`.exposed[methodName]
        if (exposedFn != null) return callFunction(unref<Any?>(exposedFn), args.toList())
        for (m in this.javaClass.methods) {
            if (m.name == methodName && m.parameterCount == args.size) {
                return m.invoke(this, *args)
            }
        }
        val getter = "get" + capitalize(methodName)
        for (m in this.javaClass.methods) {
            if (m.name == getter && m.parameterCount == 0) {
                return callFunction(m.invoke(this), args.toList())
            }
        }
        throw IllegalStateException("\$callMethod: " + this.javaClass.simpleName + " has no method " + methodName)
    }

    /** Watches a getter; the callback gets (new, old). */
    open fun <T> `$watch`(source: () -> Any?, callback: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit {
        var effect: ReactiveEffect? = null
        val start = {
            val prev = currentInstanceHolder
            currentInstanceHolder = `$`
            try {
                @Suppress("UNCHECKED_CAST")
                effect = doWatch(source, { n, o -> callback(n as T, o as T) }, options)
            } finally {
                currentInstanceHolder = prev
            }
        }
        if (`$`.created) start() else `$`.pendingWatches.add(start)
        return { effect?.stop() }
    }

    /** Options-style state; its entries go into $data when the instance is created. */
    open fun data(): Map<String, Any?> = Map()

    /** Options-style render, used when setup returns no render function. */
    open fun `$render`(): Any? = null
}

// ---- lifecycle hook registration ------------------------------------------------------------

internal const val HOOK_MOUNTED = "mounted"
internal const val HOOK_BEFORE_UNMOUNT = "beforeUnmount"
internal const val HOOK_UNMOUNTED = "unmounted"

internal fun registerHook(name: String, hook: Function<*>, target: ComponentInternalInstance?) {
    val inst = target ?: currentInstanceHolder ?: return
    inst.addHook(name, hook)
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook(HOOK_MOUNTED, hook, target)

fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook(HOOK_BEFORE_UNMOUNT, hook, target)

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook(HOOK_UNMOUNTED, hook, target)

/** Trailing-lambda form: onUnmounted() { ... }. */
fun onUnmounted(target: ComponentInternalInstance? = null, hook: () -> Unit) = registerHook(HOOK_UNMOUNTED, hook, target)

// ---- props ----------------------------------------------------------------------------------

/** The value a prop of this declared type takes when the parent gives none and there is no default. */
private fun castDefault(type: Any?): Any? {
    val t = if (type is List<*>) type.firstOrNull() else type
    return when (t?.toString()) {
        "String" -> ""
        "Number", "number" -> 0
        "Boolean" -> false
        "Array" -> UTSArray<Any?>()
        "Object", "UTSJSONObject" -> UTSJSONObject()
        else -> null
    }
}

@Suppress("UNCHECKED_CAST")
internal fun propDefs(options: VueComponentOptions): kotlin.collections.Map<String, Any?> =
    (options.props as? kotlin.collections.Map<String, Any?>) ?: emptyMap()

internal fun declaredEmits(options: VueComponentOptions): Set<String> {
    return when (val e = options.emits) {
        is kotlin.collections.Map<*, *> -> e.keys.map { camelize(it.toString()) }.toSet()
        is List<*> -> e.map { camelize(it.toString()) }.toSet()
        else -> emptySet()
    }
}

private val reservedProps = setOf("key", "ref", "ref_key", "ref_for")

/**
 * Splits what the parent passed into declared props (with defaults and casts) and attrs, and stores
 * the props in the instance's reactive map (changed keys only).
 */
internal fun resolveProps(inst: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?) {
    val given = LinkedHashMap<String, Any?>()
    if (raw != null) for ((k, v) in raw) given[k] = v
    inst.rawProps = normalizeListenerKeys(given)
    val defs = propDefs(inst.options)
    val castKeys = (inst.options.propsNeedCastKeys as? List<*>)?.map { it.toString() }?.toSet() ?: emptySet()
    val emits = declaredEmits(inst.options)
    val attrs = LinkedHashMap<String, Any?>()
    val values = LinkedHashMap<String, Any?>()
    val found = HashSet<String>()
    for ((k, v) in given) {
        if (k in reservedProps) continue
        val ck = camelize(k)
        if (defs.containsKey(ck)) {
            values[ck] = v
            found.add(ck)
        } else if (defs.containsKey(k)) {
            values[k] = v
            found.add(k)
        } else if (ck.length > 2 && ck.startsWith("on") && ck[2].isUpperCase() &&
            (emits.contains(ck.substring(2, 3).lowercase() + ck.substring(3)) || emits.contains(ck.substring(2)))) {
            // a listener of a declared event: only emit() uses it
        } else {
            attrs[k] = v
        }
    }
    for ((name, d) in defs) {
        if (name in found && values[name] != null) {
            // a Boolean prop given as an empty string (a bare attribute) is true
            val t = (d as? kotlin.collections.Map<*, *>)?.get("type")
            if (values[name] == "" && (if (t is List<*>) t.firstOrNull() else t)?.toString() == "Boolean") values[name] = true
            inst.defaulted.remove(name)
            continue
        }
        // a default is made once and kept while the parent passes nothing
        if (name in inst.defaulted && inst.props.containsKeyRaw(name)) {
            values.remove(name)
            continue
        }
        inst.defaulted.add(name)
        val def = d as? kotlin.collections.Map<*, *>
        val type = def?.get("type")
        if (def != null && def.containsKey("default")) {
            val dv = def["default"]
            values[name] = if (dv is Function0<*> && type?.toString() != "Function") dv() else dv
        } else if (name in castKeys || type?.toString() == "Boolean") {
            values[name] = castDefault(type)
        } else if (name !in found) {
            values[name] = null
        }
    }
    for ((k, v) in values) {
        if (!inst.props.containsKeyRaw(k) || Reactivity.hasChanged(inst.props.peek(k), v)) inst.props.put(k, v)
    }
    inst.attrs = attrs
}

private fun ReactiveMap.containsKeyRaw(k: String): Boolean = this.keys.contains(k)

/** Listener keys given in kebab case (on-audio-data) are read in camel case too. */
private fun normalizeListenerKeys(m: LinkedHashMap<String, Any?>): kotlin.collections.Map<String, Any?> {
    var out: LinkedHashMap<String, Any?>? = null
    for ((k, v) in m) {
        if (k.startsWith("on") && k.contains('-')) {
            if (out == null) out = LinkedHashMap(m)
            out[camelize(k)] = v
        }
    }
    return out ?: m
}
