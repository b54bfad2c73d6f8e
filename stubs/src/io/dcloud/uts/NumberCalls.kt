// Stand-in for the UTS runtime (io.dcloud.uts): the by-name forms of the Number operations in Number.kt
// (`plus(a, b)`, `compareTo(a, b)`, `toString(n, radix)`, `a.numberEquals(b)`, `n.isNaN()`, `infinity`, `inc(n)`), kept in their own file
// because they share JVM signatures with the forms there.
package io.dcloud.uts

fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

fun plus(a: Number, b: Number): Number = a.plus(b)

fun Number?.numberEquals(other: Number?): Boolean = numberEquals(this, other)

fun toString(value: Number, radix: Number): String = value.toString(radix)

fun Number.isNaN(): Boolean = this.toDouble().isNaN()

val infinity: Number = Double.POSITIVE_INFINITY

fun inc(value: Number): Number = value.plus(1)

// Keeps `d.isNaN()` on a Double inside this package from resolving to Number.isNaN above.
internal fun Double.isNaN(): Boolean = this != this
