// Stand-in for the UTS runtime's JS Map (io.dcloud.uts.Map), also the general map type of props and styles:
// an insertion-ordered MutableMap with the JS Map methods the project calls. Number keys match by value.
package io.dcloud.uts

@Suppress("UNCHECKED_CAST")
private fun <K> normKey(key: K): K {
    if (key is Number && key !is Int) {
        return normalizeNumber(key.toDouble()) as K
    }
    return key
}

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    // JS new Map([[k, v], ...])
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<UTSArray<Any?>>?) : super() {
        entries?.forEach { entry ->
            this.put(entry[0] as K, entry[1] as V)
        }
    }

    override fun put(key: K, value: V): V? = super.put(normKey(key), value)

    override fun get(key: K): V? = super.get(normKey(key))

    override fun containsKey(key: K): Boolean = super.containsKey(normKey(key))

    override fun remove(key: K): V? = super.remove(normKey(key))

    operator fun set(key: K, value: V) {
        this.put(key, value)
    }

    // JS Map.forEach hands (value, key).
    fun forEach(callback: (V, K) -> Unit) {
        for (e in ArrayList(this.entries)) {
            callback(e.value, e.key)
        }
    }

    fun forEach(callback: (V) -> Unit) {
        for (e in ArrayList(this.entries)) {
            callback(e.value)
        }
    }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for (p in pairs) {
        m.put(p.first, p.second)
    }
    return m
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

// The last failure of JSON parsing, by thread name (null when the last parse succeeded).
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap<String, Any?>())
