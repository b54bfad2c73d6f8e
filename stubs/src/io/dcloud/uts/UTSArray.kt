// Stand-in for the UTS runtime's JS array (io.dcloud.uts.UTSArray): a Kotlin ArrayList carrying the JS Array
// methods the project calls, with Number indexes and counts and JS equality for numbers.
package io.dcloud.uts

// JS SameValueZero: numbers compare by value, everything else by equals.
internal fun jsSame(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return numberEquals(a, b)
    }
    return a == b
}

// Resolves a JS relative index (negative counts from the end) into 0..size.
private fun relIndex(index: Number, size: Int): Int {
    val d = index.toDouble()
    if (d.isNaN()) {
        return 0
    }
    val i = if (d < 0) java.lang.Math.max(size + d, 0.0) else java.lang.Math.min(d, size.toDouble())
    return i.toInt()
}

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()

    constructor(vararg elements: E) : super(elements.asList())

    constructor(elements: Collection<E>) : super(elements)

    open val length: Number
        get() = this.size

    /**
     * An index outside the list throws IndexOutOfBoundsException, where a JS array read gives
     * undefined.
     */
    operator fun get(index: Number): E = super.get(index.toInt())

    /**
     * Writing at size appends, but an index past it throws, where JS grows the array and leaves
     * holes.
     */
    operator fun set(index: Number, element: E) {
        val i = index.toInt()
        if (i == this.size) {
            this.add(element)
        } else {
            super.set(i, element)
        }
    }

    override fun indexOf(element: E): Int {
        for (i in 0 until this.size) {
            if (jsSame(super.get(i), element)) {
                return i
            }
        }
        return -1
    }

    override fun contains(element: E): Boolean = this.indexOf(element) >= 0

    fun indexOf(element: E, fromIndex: Number): Number {
        for (i in relIndex(fromIndex, this.size) until this.size) {
            if (jsSame(super.get(i), element)) {
                return i
            }
        }
        return -1
    }

    fun includes(element: E): Boolean = this.indexOf(element) >= 0

    fun push(vararg items: E): Number {
        this.addAll(items)
        return this.size
    }

    fun pop(): E? = if (this.isEmpty()) null else this.removeAt(this.size - 1)

    fun shift(): E? = if (this.isEmpty()) null else this.removeAt(0)

    fun unshift(vararg items: E): Number {
        this.addAll(0, items.asList())
        return this.size
    }

    fun splice(start: Number): UTSArray<E> = this.splice(start, this.size)

    fun splice(start: Number, deleteCount: Number, vararg items: E): UTSArray<E> {
        val s = relIndex(start, this.size)
        val dc = deleteCount.toDouble()
        val count = if (dc.isNaN() || dc < 0) 0 else java.lang.Math.min(dc, (this.size - s).toDouble()).toInt()
        val removed = UTSArray<E>()
        for (i in 0 until count) {
            removed.add(this.removeAt(s))
        }
        this.addAll(s, items.asList())
        return removed
    }

    fun slice(start: Number = 0, end: Number = this.size): UTSArray<E> {
        val s = relIndex(start, this.size)
        val e = relIndex(end, this.size)
        val out = UTSArray<E>()
        for (i in s until e) {
            out.add(super.get(i))
        }
        return out
    }

    // JS concat: array arguments are spread one level, other values appended.
    fun concat(vararg items: Any?): UTSArray<E> {
        val out = UTSArray<E>(this)
        for (item in items) {
            if (item is Collection<*>) {
                @Suppress("UNCHECKED_CAST")
                out.addAll(item as Collection<E>)
            } else {
                @Suppress("UNCHECKED_CAST")
                out.add(item as E)
            }
        }
        return out
    }

    fun join(separator: String = ","): String {
        val sb = StringBuilder()
        for (i in 0 until this.size) {
            if (i > 0) {
                sb.append(separator)
            }
            val v = super.get(i)
            if (v != null) {
                sb.append(jsText(v))
            }
        }
        return sb.toString()
    }

    fun find(predicate: (E) -> Boolean): E? {
        for (item in this) {
            if (predicate(item)) {
                return item
            }
        }
        return null
    }

    fun findIndex(predicate: (E) -> Boolean): Number {
        for (i in 0 until this.size) {
            if (predicate(super.get(i))) {
                return i
            }
        }
        return -1
    }

    fun filter(predicate: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (item in ArrayList(this)) {
            if (predicate(item)) {
                out.add(item)
            }
        }
        return out
    }

    fun <R> map(transform: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (item in ArrayList(this)) {
            out.add(transform(item))
        }
        return out
    }

    fun forEach(action: (E) -> Unit) {
        for (item in ArrayList(this)) {
            action(item)
        }
    }

    // JS forEach also hands the index.
    fun forEach(action: (E, Number) -> Unit) {
        val items = ArrayList(this)
        for (i in 0 until items.size) {
            action(items[i], i)
        }
    }

    fun some(predicate: (E) -> Boolean): Boolean {
        for (item in ArrayList(this)) {
            if (predicate(item)) {
                return true
            }
        }
        return false
    }

    fun every(predicate: (E) -> Boolean): Boolean {
        for (item in ArrayList(this)) {
            if (!predicate(item)) {
                return false
            }
        }
        return true
    }

    // JS sort: the comparator's sign orders the items; stable.
    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val sorted = ArrayList(this)
        java.util.Collections.sort(sorted, Comparator { a, b ->
            val r = compareFn(a, b).toDouble()
            if (r < 0) -1 else if (r > 0) 1 else 0
        })
        this.clear()
        this.addAll(sorted)
        return this
    }

    override fun toString(): String = this.join(",")
}

fun <T> _uA(vararg elements: T): UTSArray<T> = UTSArray<T>(elements.asList())

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> = UTSArray<T>(elements.asList())

// for-of over a typed list keeps the item type.
fun <T> resolveUTSValueIterator(value: Iterable<T>): Iterable<T> = value

// for-of over a value of unknown type: arrays, maps (entries as [key, value]), strings and JSON objects.
fun resolveUTSValueIterator(value: Any?): Iterable<Any?> {
    // Strings split into UTF-16 chars, so a character outside the BMP (an emoji) comes out as two
    // halves, where JS for-of yields it whole.
    return when (value) {
        null -> emptyList()
        is Iterable<*> -> value
        is kotlin.collections.Map<*, *> -> value.entries.map { _uA<Any?>(it.key, it.value) }
        is String -> value.map { it.toString() }
        is Array<*> -> value.asList()
        is UTSJSONObject -> value.toMap().entries.map { _uA<Any?>(it.key, it.value) }
        else -> throw UTSError("value is not iterable")
    }
}
