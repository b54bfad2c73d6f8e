// Stand-in for the host runtime's reactivity core (io.dcloud.uniapp.vue): refs, computed values,
// watchers, reactive objects (UTSReactiveObject / IUTSReactive with _tRG/_tRS) and the scheduler that
// re-runs renders and watchers on the Android main looper (nextTick semantics).
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/** The effects that read one value. */
internal class Dep {
    val subs = LinkedHashSet<ReactiveEffect>()
}

/**
 * A function whose reads are tracked. When a value it read changes, its scheduler runs (or the
 * function itself when there is none).
 */
internal class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    val deps = ArrayList<Dep>()
    var active = true
    /** Set when the last run read a list, map or JSON object, whose in-place changes are not tracked. */
    var readsContainer = false

    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        readsContainer = false
        val prev = Reactivity.activeEffect
        Reactivity.activeEffect = this
        try {
            return fn()
        } finally {
            Reactivity.activeEffect = prev
        }
    }

    fun trigger() {
        val s = scheduler
        if (s != null) s() else run()
    }

    fun cleanup() {
        for (d in deps) d.subs.remove(this)
        deps.clear()
    }

    fun stop() {
        if (active) {
            cleanup()
            active = false
        }
    }
}

/** A Handler of the current main looper (a test host may start a new one). */
internal object MainHandler {
    private var looper: Looper? = null
    private var handler: Handler? = null

    fun get(): Handler {
        val l = Looper.getMainLooper()
        val h = handler
        if (h != null && looper === l) return h
        looper = l
        return Handler(l).also { handler = it }
    }
}

internal object Reactivity {
    var activeEffect: ReactiveEffect? = null
    private val foreignDeps = java.util.IdentityHashMap<Any, HashMap<String, Dep>>()

    fun isMainThread(): Boolean = Looper.myLooper() === Looper.getMainLooper()

    fun track(dep: Dep) {
        val e = activeEffect ?: return
        if (!isMainThread()) return
        if (dep.subs.add(e)) e.deps.add(dep)
    }

    fun trigger(dep: Dep) {
        if (!isMainThread()) {
            // Effects run on the main thread only.
            MainHandler.get().post { trigger(dep) }
            return
        }
        for (e in dep.subs.toList()) {
            if (e !== activeEffect) e.trigger()
        }
    }

    fun depFor(target: Any, key: String): Dep {
        if (target is UTSReactiveObject) {
            val m = target.`__v_deps` ?: HashMap<String, Dep>().also { target.`__v_deps` = it }
            return m.getOrPut(key) { Dep() }
        }
        synchronized(foreignDeps) {
            return foreignDeps.getOrPut(target) { HashMap() }.getOrPut(key) { Dep() }
        }
    }

    /** What a tracked read hands out: reactive objects come back wrapped so their fields track too. */
    fun wrapForRead(v: Any?, readonly: Boolean): Any? {
        if (v is UTSReactiveObject) {
            return reactiveOf(v, readonly)
        }
        if (v is UTSArray<*> || v is kotlin.collections.Map<*, *> || v is UTSJSONObject) {
            activeEffect?.readsContainer = true
        }
        return v
    }

    fun reactiveOf(v: UTSReactiveObject, readonly: Boolean): UTSReactiveObject {
        if (v is IUTSReactive<*>) return v
        if (readonly) {
            return v.`__v_readonlyProxy` ?: v.`__v_create`(true, false, false).also { v.`__v_readonlyProxy` = it }
        }
        return v.`__v_proxy` ?: v.`__v_create`(false, false, false).also { v.`__v_proxy` = it }
    }

    fun toRaw(v: Any?): Any? {
        var cur = v
        while (cur is IUTSReactive<*>) {
            val r = cur.`__v_raw`
            if (r === cur) break
            cur = r
        }
        return cur
    }

    /** Same-value test of the script language (numbers by value, NaN equal to itself). */
    fun hasChanged(a: Any?, b: Any?): Boolean {
        if (a === b) return false
        if (a == null || b == null) return true
        if (a is Number && b is Number) {
            val x = a.toDouble()
            val y = b.toDouble()
            if (x.isNaN() && y.isNaN()) return false
            return x != y
        }
        if (a is String || a is Boolean || a is Char) return a != b
        return true
    }
}

/** A scheduled re-run (render or watcher callback). Lower order runs first: parents before children. */
internal class SchedulerJob(val order: Int, val run: () -> Unit) {
    var queued = false
    var active = true
}

/**
 * Runs queued jobs on the main looper: first the watcher and render jobs in order, then the post
 * callbacks (mounted/updated hooks, post watchers), then the nextTick callbacks.
 */
internal object Scheduler {
    private val handler: Handler get() = MainHandler.get()
    private val queue = ArrayList<SchedulerJob>()
    private val post = ArrayList<() -> Unit>()
    private val ticks = ArrayList<() -> Unit>()
    private var flushPending = false
    private var flushing = false
    /** Render effects that read a list or map: re-run after each flush, as their in-place changes are not tracked. */
    val containerReaders = LinkedHashSet<ComponentInternalInstance>()

    fun queueJob(job: SchedulerJob) {
        if (!Reactivity.isMainThread()) {
            handler.post { queueJob(job) }
            return
        }
        if (job.queued) return
        job.queued = true
        queue.add(job)
        queueFlush()
    }

    fun queuePost(cb: () -> Unit) {
        if (!Reactivity.isMainThread()) {
            handler.post { queuePost(cb) }
            return
        }
        post.add(cb)
        queueFlush()
    }

    fun afterFlush(cb: () -> Unit) {
        if (!Reactivity.isMainThread()) {
            handler.post { afterFlush(cb) }
            return
        }
        ticks.add(cb)
        queueFlush()
    }

    private fun queueFlush() {
        if (flushPending || flushing) return
        flushPending = true
        handler.post { flush(false) }
    }

    /** Runs everything that is queued, now. With refreshAll, also re-renders every container reader. */
    fun flush(refreshAll: Boolean) {
        if (flushing) return
        flushPending = false
        flushing = true
        try {
            var rounds = 0
            var runs = 0
            var refreshed = false
            while (true) {
                while (queue.isNotEmpty()) {
                    queue.sortBy { it.order }
                    val job = queue.removeAt(0)
                    job.queued = false
                    if (job.active) runGuarded(job.run)
                    if (++runs > 20000) {
                        // renders/watchers that keep re-triggering each other
                        for (j in queue) j.queued = false
                        queue.clear()
                        VueHost.reportError(IllegalStateException("maximum recursive updates exceeded"))
                    }
                }
                if (post.isNotEmpty()) {
                    val p = post.toList()
                    post.clear()
                    for (cb in p) runGuarded(cb)
                    continue
                }
                if (!refreshed && refreshAll) {
                    refreshed = true
                    for (inst in containerReaders.toList()) {
                        if (inst.isMounted && !inst.isUnmounted) inst.updateJob?.let { queueJob(it) }
                    }
                    flushPending = false
                    if (queue.isNotEmpty()) continue
                }
                if (ticks.isNotEmpty()) {
                    val t = ticks.toList()
                    ticks.clear()
                    for (cb in t) runGuarded(cb)
                    continue
                }
                rounds++
                if (queue.isEmpty() && post.isEmpty()) break
                if (rounds > 200) break
            }
        } finally {
            flushing = false
            flushPending = false
        }
        if (queue.isNotEmpty() || post.isNotEmpty() || ticks.isNotEmpty()) queueFlush()
    }

    /** Drops everything queued (a fresh runtime). */
    fun reset() {
        queue.clear()
        post.clear()
        ticks.clear()
        containerReaders.clear()
        flushPending = false
        flushing = false
    }

    fun runGuarded(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            VueHost.reportError(e)
        }
    }
}

/** A value holder whose reads and writes are tracked. */
open class Ref<T> internal constructor(initial: T, internal val shallow: Boolean) {
    internal val dep = Dep()
    @Suppress("UNCHECKED_CAST")
    internal var raw: T = (if (shallow) initial else Reactivity.toRaw(initial)) as T

    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() {
            Reactivity.track(dep)
            return (if (shallow) raw else Reactivity.wrapForRead(raw, false)) as T
        }
        set(v) {
            val nv = (if (shallow) v else Reactivity.toRaw(v)) as T
            if (Reactivity.hasChanged(raw, nv)) {
                raw = nv
                Reactivity.trigger(dep)
            }
        }

    override fun toString(): String = "Ref(" + raw + ")"
}

/** A cached value computed from other reactive values; recomputed after one of them changes. */
@Suppress("UNCHECKED_CAST")
open class ComputedRef<out T> internal constructor(private val getter: () -> T) {
    internal val dep = Dep()
    private var dirty = true
    private var cached: Any? = null
    private val effect = ReactiveEffect({ getter() })

    init {
        effect.scheduler = {
            if (!dirty) {
                dirty = true
                Reactivity.trigger(dep)
            }
        }
    }

    open val value: T
        get() {
            Reactivity.track(dep)
            if (dirty || effect.readsContainer) {
                dirty = false
                cached = effect.run()
            }
            if (effect.readsContainer) Reactivity.activeEffect?.readsContainer = true
            return Reactivity.wrapForRead(cached, false) as T
        }

    override fun toString(): String = "ComputedRef(" + cached + ")"
}

fun <T> ref(value: T): Ref<T> = Ref(value, false)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(ref: ComputedRef<T>): T = ref.value

/** A ref's value, or the value itself when it is not a ref. */
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = (if (v is Ref<*>) v.value else if (v is ComputedRef<*>) v.value else v) as T

/** Reactive view of a value: reactive objects get their tracking wrapper; other values stay as they are. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(v: T): T = (if (v is UTSReactiveObject) Reactivity.reactiveOf(v, false) else v) as T

/** Sets a value exposed by a component (the ref it holds when there is one). */
fun setRefValue(target: kotlin.collections.Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    if (cur is Ref<*> && value !is Ref<*>) {
        @Suppress("UNCHECKED_CAST")
        (cur as Ref<Any?>).value = value
    } else {
        @Suppress("UNCHECKED_CAST")
        (target as MutableMap<String, Any?>)[key] = value
    }
}

fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) {
        @Suppress("UNCHECKED_CAST")
        (ref as Ref<Any?>).value = value
    }
}

/** Runs cb after the pending re-renders; the promise resolves at the same time. */
fun nextTick(cb: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (value: Unit) -> Unit, _: (reason: Any?) -> Unit) {
        Scheduler.afterFlush {
            try {
                cb?.invoke()
            } finally {
                resolve(Unit)
            }
        }
    })
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalVueReactivity

open class WatchOptions(
    open var immediate: Boolean? = null,
    open var deep: Boolean? = null,
    open var flush: String? = null
)

private object NoValue

internal fun doWatch(getter: () -> Any?, cb: (Any?, Any?) -> Unit, options: WatchOptions?): ReactiveEffect {
    val inst = currentInstance
    val deep = options?.deep == true
    var oldValue: Any? = NoValue
    lateinit var effect: ReactiveEffect
    val run = fun() {
        if (!effect.active) return
        val nv = effect.run()
        if (deep || Reactivity.hasChanged(nv, oldValue)) {
            val ov = if (oldValue === NoValue) (if (nv is Boolean) nv else null) else oldValue
            oldValue = nv
            cb(nv, ov)
        }
    }
    val job = SchedulerJob(if (inst != null) inst.uid * 2 else -1, run)
    effect = ReactiveEffect(if (deep) ({ val v = getter(); traverse(v, HashSet()); v }) else getter)
    effect.scheduler = when (options?.flush) {
        "sync" -> run
        "post" -> ({ Scheduler.queuePost(run) })
        else -> ({ Scheduler.queueJob(job) })
    }
    inst?.scopeEffects?.add(effect)
    if (options?.immediate == true) run() else oldValue = effect.run()
    return effect
}

/** Deep watchers read every nested value so that each is tracked. */
private fun traverse(v: Any?, seen: MutableSet<Any>) {
    if (v == null || v is String || v is Number || v is Boolean) return
    if (!seen.add(v)) return
    when (v) {
        is Ref<*> -> traverse(v.value, seen)
        is ComputedRef<*> -> traverse(v.value, seen)
        is UTSArray<*> -> for (x in v) traverse(x, seen)
        is kotlin.collections.Map<*, *> -> for (x in v.values) traverse(x, seen)
        is UTSReactiveObject -> {
            // Reading the wrapper's fields goes through _tRG, which tracks them.
            val w = Reactivity.reactiveOf(v, false)
            for (m in w.javaClass.methods) {
                if (m.parameterCount == 0 && m.name.startsWith("get") && m.declaringClass == w.javaClass) {
                    try {
                        traverse(m.invoke(w), seen)
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}

private fun <T> watchCb2(cb: (T, T) -> Any?): (Any?, Any?) -> Unit = { n, o ->
    @Suppress("UNCHECKED_CAST")
    cb(n as T, o as T)
}

private fun <T> watchCb1(cb: (T) -> Any?): (Any?, Any?) -> Unit = { n, _ ->
    @Suppress("UNCHECKED_CAST")
    cb(n as T)
}

fun <T> watch(source: Ref<T>, callback: (T, T) -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, watchCb2(callback), options)
}

fun <T> watch(source: Ref<T>, callback: (T) -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, watchCb1(callback), options)
}

fun <T> watch(source: Ref<T>, callback: () -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, { _, _ -> callback() }, options)
}

fun <T> watch(source: ComputedRef<T>, callback: (T, T) -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, watchCb2(callback), options)
}

fun <T> watch(source: ComputedRef<T>, callback: (T) -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, watchCb1(callback), options)
}

fun <T> watch(source: ComputedRef<T>, callback: () -> Any?, options: WatchOptions? = null) {
    doWatch({ source.value }, { _, _ -> callback() }, options)
}

fun <T> watch(source: () -> T, callback: (T, T) -> Any?, options: WatchOptions? = null) {
    doWatch(source, watchCb2(callback), options)
}

fun <T> watch(source: () -> T, callback: (T) -> Any?, options: WatchOptions? = null) {
    doWatch(source, watchCb1(callback), options)
}

fun <T> watch(source: () -> T, callback: () -> Any?, options: WatchOptions? = null) {
    doWatch(source, { _, _ -> callback() }, options)
}

/**
 * Base of the app's data classes that can be made reactive. __v_create builds the tracking wrapper
 * (an IUTSReactive subclass whose accessors call _tRG/_tRS on this raw object).
 */
abstract class UTSReactiveObject : UTSObject() {
    @Transient
    internal var `__v_deps`: HashMap<String, Dep>? = null
    @Transient
    internal var `__v_proxy`: UTSReactiveObject? = null
    @Transient
    internal var `__v_readonlyProxy`: UTSReactiveObject? = null

    abstract fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject
}

/** The tracking wrapper of a reactive object; __v_raw is the object whose fields it reads and writes. */
interface IUTSReactive<T> {
    var `__v_raw`: T
    var `__v_isReadonly`: Boolean
    var `__v_isShallow`: Boolean
    var `__v_skip`: Boolean

    fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): IUTSReactive<T>

    /** Readonly wrappers refuse writes. */
    // A proxy whose raw object is not bound yet (its base class's constructor is still assigning
    // its fields through the overridden setters) takes no write.
    fun `__v_canSet`(key: String): Boolean = (`__v_raw` as Any?) != null && !`__v_isReadonly`

    /** The raw object: serialising it gives the current field values. */
    fun toJSON(): Any? = `__v_raw`

    fun toLog(): Any? = `__v_raw`

    fun toLogV2Simple(): Any? = `__v_raw`
}

/** Reactive read of a field of a raw object: tracks it, and wraps a reactive-object value. */
@Suppress("UNCHECKED_CAST")
fun <V> _tRG(target: Any, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V {
    if (!isReadonly) Reactivity.track(Reactivity.depFor(target, key))
    if (isShallow) return value
    return Reactivity.wrapForRead(value, isReadonly) as V
}

/** Reactive write of a field of a raw object: re-runs what read it when the value changed. */
fun <V> _tRS(target: Any, key: String, oldValue: V, newValue: V) {
    if (Reactivity.hasChanged(oldValue, newValue)) Reactivity.trigger(Reactivity.depFor(target, key))
}

// Trailing-lambda forms: watch(source) { ... }
fun <T> watch(source: Ref<T>, options: WatchOptions? = null, callback: () -> Any?) {
    doWatch({ source.value }, { _, _ -> callback() }, options)
}

fun <T> watch(source: ComputedRef<T>, options: WatchOptions? = null, callback: () -> Any?) {
    doWatch({ source.value }, { _, _ -> callback() }, options)
}
