// Stand-in for the UTS runtime's async support (io.dcloud.uts): JS Promise (UTSPromise), async functions
// (wrapUTSPromise/await) and timers, all driven by the Android main looper. Promise reactions and coroutine
// resumptions are microtasks: they run in order, right after the current main-looper message.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal object EventLoop {
    private val microtasks = ArrayDeque<Runnable>()
    private var draining = false
    private var mainHandler: Handler? = null
    private val drainTask = Runnable { drain() }

    // One handler per main looper, so timers can be removed again.
    @Synchronized
    fun handler(): Handler {
        val looper = Looper.getMainLooper()
        var h = mainHandler
        if (h == null || h.looper != looper) {
            h = Handler(looper)
            mainHandler = h
        }
        return h
    }

    // A drain already queued, or running on the main thread right now, picks the task up.
    fun queueMicrotask(task: Runnable) {
        val h = handler()
        synchronized(this) {
            microtasks.addLast(task)
            if ((draining && Looper.myLooper() == h.looper) || h.hasCallbacks(drainTask)) {
                return
            }
        }
        h.postAtFrontOfQueue(drainTask)
    }

    private fun drain() {
        synchronized(this) {
            draining = true
        }
        try {
            while (true) {
                val task = synchronized(this) { microtasks.removeFirstOrNull() } ?: return
                try {
                    task.run()
                } catch (e: Throwable) {
                    console.error("Uncaught error in microtask:", e)
                }
            }
        } finally {
            synchronized(this) {
                draining = false
            }
        }
    }
}

// Runs coroutine steps of async functions on the main looper: a step resumed by a promise reaction runs
// inside that reaction (already a microtask), a step started elsewhere is queued as a microtask.
internal object UTSMainDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        EventLoop.queueMicrotask(block)
    }
}

// A rejection value that is not a Throwable, carried through `await` as an exception.
internal class RejectedValueError(val reason: Any?) : UTSError(jsText(reason))

internal fun rejectionToThrowable(reason: Any?): Throwable = reason as? Throwable ?: RejectedValueError(reason)

internal fun throwableToRejection(e: Throwable): Any? = if (e is RejectedValueError) e.reason else e

open class UTSPromise<T> {
    private var state = 0
    private var result: Any? = null
    private var handled = false
    private val reactions = ArrayList<Runnable>()

    internal constructor()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ value -> this.resolveWith(value) }, { reason -> this.rejectWith(reason) })
        } catch (e: Throwable) {
            this.rejectWith(throwableToRejection(e))
        }
    }

    // A UTSPromise as value is followed; anything else fulfils.
    internal fun resolveWith(value: Any?) {
        if (value === this) {
            rejectWith(UTSError("Chaining cycle detected for promise"))
            return
        }
        // A UTSPromise given as the value is subscribed to at once, whereas a JS promise first
        // queues a job that calls the value's then, so a promise settled this way reacts one
        // microtask earlier than in JS.
        if (value is UTSPromise<*>) {
            value.subscribe({ v -> this.settle(1, v) }, { r -> this.settle(2, r) })
            return
        }
        settle(1, value)
    }

    internal fun rejectWith(reason: Any?) {
        settle(2, reason)
    }

    private fun settle(newState: Int, value: Any?) {
        val toRun: List<Runnable>
        synchronized(this) {
            if (state != 0) {
                return
            }
            state = newState
            result = value
            toRun = ArrayList(reactions)
            reactions.clear()
        }
        for (r in toRun) {
            EventLoop.queueMicrotask(r)
        }
        if (newState == 2) {
            // Reported once the current turn is over if nobody handled it by then.
            EventLoop.handler().post {
                if (!handled) {
                    console.error("Uncaught (in promise)", value)
                }
            }
        }
    }

    private fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        val reaction = Runnable {
            if (state == 1) onFulfilled(result) else onRejected(result)
        }
        synchronized(this) {
            handled = true
            if (state == 0) {
                reactions.add(reaction)
                return
            }
        }
        EventLoop.queueMicrotask(reaction)
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = then(onFulfilled, null)

    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any) -> R)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ value ->
            if (onFulfilled == null) {
                next.resolveWith(value)
            } else {
                try {
                    @Suppress("UNCHECKED_CAST")
                    next.resolveWith(onFulfilled(value as T))
                } catch (e: Throwable) {
                    next.rejectWith(throwableToRejection(e))
                }
            }
        }, { reason ->
            if (onRejected == null) {
                next.rejectWith(reason)
            } else {
                try {
                    @Suppress("UNCHECKED_CAST")
                    next.resolveWith(onRejected(reason as Any))
                } catch (e: Throwable) {
                    next.rejectWith(throwableToRejection(e))
                }
            }
        })
        return next
    }

    fun <R> `catch`(onRejected: (Any) -> R): UTSPromise<R> {
        @Suppress("UNCHECKED_CAST")
        return this.then({ value -> value as R }, onRejected)
    }

    fun `finally`(onFinally: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        subscribe({ value ->
            try {
                onFinally()
                next.resolveWith(value)
            } catch (e: Throwable) {
                next.rejectWith(throwableToRejection(e))
            }
        }, { reason ->
            try {
                onFinally()
                next.rejectWith(reason)
            } catch (e: Throwable) {
                next.rejectWith(throwableToRejection(e))
            }
        })
        return next
    }

    suspend fun await(): T {
        return suspendCancellableCoroutine { cont ->
            subscribe({ value ->
                @Suppress("UNCHECKED_CAST")
                cont.resume(value as T)
            }, { reason ->
                cont.resumeWithException(rejectionToThrowable(reason))
            })
        }
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> {
            if (value is UTSPromise<*>) {
                @Suppress("UNCHECKED_CAST")
                return value as UTSPromise<T>
            }
            val p = UTSPromise<T>()
            p.resolveWith(value)
            return p
        }

        // Fulfils with all values in order once every promise has; rejects with the first rejection.
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            val out = UTSPromise<UTSArray<T>>()
            val values = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) {
                out.resolveWith(UTSArray<T>())
                return out
            }
            promises.forEachIndexed { i, p ->
                p.subscribe({ v ->
                    values[i] = v
                    left--
                    if (left == 0) {
                        @Suppress("UNCHECKED_CAST")
                        out.resolveWith(UTSArray<T>(values.asList() as List<T>))
                    }
                }, { r -> out.rejectWith(r) })
            }
            return out
        }
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

// Runs an async function body: synchronously up to its first suspension when called on the main thread,
// then step by step as microtasks; its result or exception settles the returned promise.
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise<T>()
    val onMain = Looper.myLooper() == Looper.getMainLooper()
    CoroutineScope(UTSMainDispatcher).launch(start = if (onMain) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) {
        try {
            promise.resolveWith(block())
        } catch (e: Throwable) {
            promise.rejectWith(throwableToRejection(e))
        }
    }
    return promise
}

private val timerIds = AtomicInteger(1)
private val timers = ConcurrentHashMap<Int, Runnable>()

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.getAndIncrement()
    val task = Runnable {
        if (timers.remove(id) != null) {
            callback()
        }
    }
    timers[id] = task
    EventLoop.handler().postDelayed(task, java.lang.Math.max(0L, timeout.toLong()))
    return id
}

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number {
    val id = timerIds.getAndIncrement()
    val delay = java.lang.Math.max(1L, timeout.toLong())
    val task = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) {
                return
            }
            EventLoop.handler().postDelayed(this, delay)
            callback()
        }
    }
    timers[id] = task
    EventLoop.handler().postDelayed(task, delay)
    return id
}

fun clearTimeout(id: Number?) {
    if (id == null) {
        return
    }
    val task = timers.remove(id.toInt()) ?: return
    EventLoop.handler().removeCallbacks(task)
}

fun clearInterval(id: Number?) = clearTimeout(id)
