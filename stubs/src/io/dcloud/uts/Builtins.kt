// Stand-in for the UTS runtime's JS built-ins Math, console and Error (io.dcloud.uts): Math works on
// kotlin.Number and gives whole results as Int; console writes to standard output / standard error.
package io.dcloud.uts

object Math {
    val PI: Number = kotlin.math.PI
    fun floor(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.floor(x.toDouble()))

    fun ceil(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.ceil(x.toDouble()))

    // JS rounds halves up (towards +Infinity).
    fun round(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))

    fun abs(x: Number): Number = if (isIntegral(x)) fromLong(kotlin.math.abs(x.toLong())) else normalizeNumber(kotlin.math.abs(x.toDouble()))

    fun max(vararg values: Number): Number {
        var out: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) {
                return Double.NaN
            }
            if (v.compareTo(out) > 0) {
                out = v
            }
        }
        return out
    }

    fun min(vararg values: Number): Number {
        var out: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) {
                return Double.NaN
            }
            if (v.compareTo(out) < 0) {
                out = v
            }
        }
        return out
    }

    fun random(): Number = java.lang.Math.random()

    fun sqrt(x: Number): Number = normalizeNumber(kotlin.math.sqrt(x.toDouble()))

    fun pow(x: Number, y: Number): Number {
        return normalizeNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))
    }

    fun sin(x: Number): Number = normalizeNumber(kotlin.math.sin(x.toDouble()))

    fun cos(x: Number): Number = normalizeNumber(kotlin.math.cos(x.toDouble()))
}

object console {
    // Strings print as they are, numbers JS style, data objects as JSON.
    private fun text(args: Array<out Any?>): String {
        return args.joinToString(" ") { a ->
            when (a) {
                null -> "null"
                is String -> a
                is Number -> a.toString(10)
                is Throwable -> a.toString()
                is UTSJSONObject, is UTSObject, is kotlin.collections.Map<*, *>, is List<*> -> try {
                    JSON.stringify(a)
                } catch (e: Exception) {
                    a.toString()
                }
                else -> a.toString()
            }
        }
    }

    fun log(vararg args: Any?) {
        println(text(args))
    }

    fun warn(vararg args: Any?) {
        System.err.println(text(args))
    }

    fun error(vararg args: Any?) {
        System.err.println(text(args))
    }
}

/**
 * With an empty message toString gives "Error: " with a trailing colon and space, whereas a JS
 * Error with an empty message gives just "Error".
 */
open class UTSError(message: String = "") : Exception(message) {
    override fun toString(): String = "Error: " + (message ?: "")
}
