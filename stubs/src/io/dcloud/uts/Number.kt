// Stand-in for the UTS runtime's number support (io.dcloud.uts): JS number arithmetic on kotlin.Number,
// value equality across Int/Double, JS number-to-text and text-to-number conversions.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

// An integral result stays an Int while it fits, like the literals the code starts from.
internal fun fromLong(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v.toDouble()

// Reads a JS-style number back into the narrowest Kotlin value: whole numbers become Int, so that they print
// without a fraction wherever Kotlin turns them into text.
internal fun normalizeNumber(d: Double): Number {
    if (d.isNaN() || d.isInfinite() || d != java.lang.Math.floor(d) || (d == 0.0 && 1.0 / d < 0)) {
        return d
    }
    return if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d
}

operator fun Number.plus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        return fromLong(this.toLong() + other.toLong())
    }
    return normalizeNumber(this.toDouble() + other.toDouble())
}

// JS `number + string` concatenates.
operator fun Number.plus(other: String): String = this.toString(10) + other

operator fun Number.minus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        return fromLong(this.toLong() - other.toLong())
    }
    return normalizeNumber(this.toDouble() - other.toDouble())
}

operator fun Number.times(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        val r = a * b
        if (a == 0L || r / a == b) {
            return fromLong(r)
        }
    }
    return normalizeNumber(this.toDouble() * other.toDouble())
}

operator fun Number.div(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L) {
            return fromLong(a / b)
        }
    }
    return normalizeNumber(this.toDouble() / other.toDouble())
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val b = other.toLong()
        if (b != 0L) {
            return fromLong(this.toLong() % b)
        }
    }
    return normalizeNumber(this.toDouble() % other.toDouble())
}

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) {
        return this.toLong().compareTo(other.toLong())
    }
    val a = this.toDouble()
    val b = other.toDouble()
    // Any comparison with NaN is false in JS; 0 keeps `<` and `>` false.
    if (a.isNaN() || b.isNaN()) {
        return 0
    }
    return if (a < b) -1 else if (a > b) 1 else 0
}

operator fun Number.inc(): Number = this.plus(1)

operator fun Number.dec(): Number = this.minus(1)

operator fun Number.unaryMinus(): Number {
    if (isIntegral(this)) {
        val v = this.toLong()
        return if (v == 0L) -0.0 else fromLong(-v)
    }
    return -this.toDouble()
}

/**
 * toInt on a Double outside Int range saturates, so and, or and shl here differ from JS ToInt32,
 * which wraps modulo 2^32: 4294967296.0 and -1 gives 2147483647 here and 0 in JS.
 */
infix fun Number.and(other: Number): Number = this.toInt() and other.toInt()

infix fun Number.or(other: Number): Number = this.toInt() or other.toInt()

infix fun Number.shl(other: Number): Number = this.toInt() shl (other.toInt() and 31)

// JS `===` on numbers: 1 and 1.0 are the same value, NaN equals nothing.
fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) {
        return a == null && b == null
    }
    if (isIntegral(a) && isIntegral(b)) {
        return a.toLong() == b.toLong()
    }
    return a.toDouble() == b.toDouble()
}

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return numberEquals(a, b)
    }
    return a == b
}

// JS ToString of a number in the given radix: whole values print without a fraction.
fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (isIntegral(this)) {
        // Long.toString uses radix 10 when the radix is outside 2 to 36, so 255.toString(40) gives
        // "255" here, where JS throws a RangeError.
        return java.lang.Long.toString(this.toLong(), r)
    }
    val d = this.toDouble()
    if (d.isNaN()) {
        return "NaN"
    }
    if (d.isInfinite()) {
        return if (d > 0) "Infinity" else "-Infinity"
    }
    if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 1e21) {
        return if (r == 10) BigDecimal(d).toPlainString() else BigDecimal(d).toBigInteger().toString(r)
    }
    if (r != 10) {
        return fractionToString(d, r)
    }
    return jsDoubleText(d)
}

private fun fractionToString(d: Double, radix: Int): String {
    val neg = d < 0
    var v = java.lang.Math.abs(d)
    val intPart = java.lang.Math.floor(v)
    var frac = v - intPart
    val sb = StringBuilder(BigDecimal(intPart).toBigInteger().toString(radix))
    sb.append('.')
    var n = 0
    while (frac > 0 && n < 52) {
        frac *= radix
        val digit = frac.toInt()
        sb.append(Character.forDigit(digit, radix))
        frac -= digit
        n++
    }
    return (if (neg) "-" else "") + sb.toString()
}

// Shortest decimal text of a non-integral double, JS style (1e-7 rather than 1.0E-7).
internal fun jsDoubleText(d: Double): String {
    val abs = java.lang.Math.abs(d)
    if (abs >= 1e-6 && abs < 1e21) {
        return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
    val s = d.toString()
    val e = s.indexOf('E')
    if (e < 0) {
        return s
    }
    var mant = s.substring(0, e)
    if (mant.endsWith(".0")) {
        mant = mant.substring(0, mant.length - 2)
    }
    val exp = s.substring(e + 1).toInt()
    return mant + "e" + (if (exp >= 0) "+" else "-") + java.lang.Math.abs(exp)
}

// Text of any value as JS string concatenation would give it.
internal fun jsText(value: Any?): String {
    return when (value) {
        null -> "null"
        is Number -> value.toString(10)
        else -> value.toString()
    }
}

fun Any?.toString(radix: Number): String = if (this is Number) this.toString(radix) else jsText(this)

fun Any?.toString_number_nullable(radix: Number = 10): String {
    if (this is Number) {
        return this.toString(radix)
    }
    return jsText(this)
}

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) {
        return "NaN"
    }
    if (d.isInfinite() || java.lang.Math.abs(d) >= 1e21) {
        return this.toString(10)
    }
    // JS keeps the sign of a negative value that rounds to zero ("-0.00").
    val text = BigDecimal(d).abs().setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    return if (d < 0) "-$text" else text
}

fun Number.valueOf(): Number = this

fun isNaN(value: Any?): Boolean {
    return when (value) {
        // null counts as NaN here. JS isNaN(null) is false, since null converts to 0, as
        // UTSNumber.from below also gives.
        null -> true
        is Number -> value.toDouble().isNaN()
        is Boolean -> false
        is String -> jsStringToNumber(value).toDouble().isNaN()
        else -> true
    }
}

val Infinity: Number = Double.POSITIVE_INFINITY

// JS Number(text): whole text must be a number, blank is 0.
internal fun jsStringToNumber(text: String): Number {
    val t = text.trim()
    if (t.isEmpty()) {
        return 0
    }
    // Only the 0x prefix is read. JS Number also reads 0b and 0o, so "0b11" is 3 in JS and NaN
    // here.
    if (t.startsWith("0x") || t.startsWith("0X")) {
        return t.substring(2).toLongOrNull(16)?.let { fromLong(it) } ?: Double.NaN
    }
    if (t == "Infinity" || t == "+Infinity") {
        return Double.POSITIVE_INFINITY
    }
    if (t == "-Infinity") {
        return Double.NEGATIVE_INFINITY
    }
    if (!Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matches(t)) {
        return Double.NaN
    }
    return normalizeNumber(t.toDouble())
}

fun parseInt(text: String?, radix: Number = 10): Number {
    if (text == null) {
        return Double.NaN
    }
    var s = text.trim()
    var sign = 1L
    if (s.startsWith("-") || s.startsWith("+")) {
        if (s[0] == '-') {
            sign = -1L
        }
        s = s.substring(1)
    }
    var r = radix.toInt()
    if (r == 0) {
        r = 10
    }
    if ((r == 16) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.substring(2)
    }
    if (r < 2 || r > 36) {
        return Double.NaN
    }
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) {
        end++
    }
    if (end == 0) {
        return Double.NaN
    }
    val digits = s.substring(0, end)
    val value = digits.toLongOrNull(r)
    if (value != null) {
        return fromLong(sign * value)
    }
    return java.math.BigInteger(digits, r).toDouble() * sign
}

fun parseFloat(text: String?): Number {
    if (text == null) {
        return Double.NaN
    }
    val s = text.trim()
    if (s.startsWith("Infinity") || s.startsWith("+Infinity")) {
        return Double.POSITIVE_INFINITY
    }
    if (s.startsWith("-Infinity")) {
        return Double.NEGATIVE_INFINITY
    }
    val m = Regex("^[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s) ?: return Double.NaN
    return normalizeNumber(m.value.toDouble())
}

// Other values are read through their JS text.
fun parseInt(value: Any?, radix: Number = 10): Number = parseInt(value?.let { jsText(it) }, radix)

fun parseFloat(value: Any?): Number = parseFloat(value?.let { jsText(it) })

// JS truthiness.
fun isTrue(value: Any?): Boolean {
    return when (value) {
        null -> false
        is Boolean -> value
        is Number -> { val d = value.toDouble(); d != 0.0 && !d.isNaN() }
        is String -> value.isNotEmpty()
        else -> true
    }
}

class UTSNumber {
    companion object {
        fun from(value: Any?): Number {
            return when (value) {
                null -> 0
                is Number -> value
                is Boolean -> if (value) 1 else 0
                is String -> jsStringToNumber(value)
                else -> Double.NaN
            }
        }
    }
}
