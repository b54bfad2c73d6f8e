// Stand-in for the host runtime's shared template helpers (io.dcloud.uniapp.vue.shared): the
// truthiness test of v-if/v-show, text display of values, and class/style normalisation.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Script-language truthiness: null, false, 0, NaN and "" are false. Generic so that files that
 * star-import both io.dcloud.uts and this package pick io.dcloud.uts.isTrue without ambiguity.
 */
fun <T> isTrue(v: T): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> {
        val d = v.toDouble()
        !(d == 0.0 || d.isNaN())
    }
    is String -> v.isNotEmpty()
    else -> true
}

private fun numberText(v: Number): String {
    if (v is Int || v is Long || v is Short || v is Byte) return v.toString()
    val d = v.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == Math.floor(d) && Math.abs(d) < 1e21) return java.math.BigDecimal(d).toPlainString()
    val s = d.toString()
    return if (s.contains('E')) java.math.BigDecimal(d).stripTrailingZeros().toPlainString() else s
}

/** The text a template shows for a value (toDisplayString). */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberText(v)
    is Boolean -> v.toString()
    is UTSArray<*>, is kotlin.collections.Map<*, *>, is io.dcloud.uts.UTSJSONObject -> JSON.stringify(v)
    else -> v.toString()
}

/** A class binding (string, list or name -> flag map) as a space-separated string. */
fun _nC(v: Any?): String {
    val out = ArrayList<String>()
    when (v) {
        null -> {}
        is String -> if (v.isNotBlank()) out.add(v.trim())
        is List<*> -> for (x in v) {
            val s = _nC(x)
            if (s.isNotEmpty()) out.add(s)
        }
        is kotlin.collections.Map<*, *> -> for ((k, f) in v) if (isTrue(f)) out.add(k.toString())
        is io.dcloud.uts.UTSJSONObject -> for (k in v.toMap().keys) if (isTrue(v[k])) out.add(k)
        else -> out.add(v.toString())
    }
    return out.joinToString(" ")
}

/** A style binding (map, "a: b; c: d" string or list of those) as one property map. */
fun _nS(v: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    when (v) {
        null -> {}
        is String -> for (decl in v.split(';')) {
            val i = decl.indexOf(':')
            if (i > 0) {
                val name = decl.substring(0, i).trim()
                val value = decl.substring(i + 1).trim()
                if (name.isNotEmpty()) out.put(camelizeStyle(name), value)
            }
        }
        is List<*> -> for (x in v) out.putAll(_nS(x))
        is kotlin.collections.Map<*, *> -> for ((k, x) in v) out.put(camelizeStyle(k.toString()), x)
        is io.dcloud.uts.UTSJSONObject -> for ((k, x) in v.toMap()) out.put(camelizeStyle(k), x)
    }
    return out
}

private fun camelizeStyle(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var up = false
    for (c in s) {
        if (c == '-') {
            up = sb.isNotEmpty()
        } else {
            sb.append(if (up) c.uppercaseChar() else c)
            up = false
        }
    }
    return sb.toString()
}
