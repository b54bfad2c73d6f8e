// Stand-in for the UTS runtime's JS Date (io.dcloud.uts.Date): a millisecond time value read and written in
// the device's local time zone, with JS month numbering (0-11), overflow rollover and NaN for invalid dates.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

/**
 * The device's wall clock: real time plus the main-looper time that the host let pass without waiting for it in
 * real time (the launcher and the tests advance the looper's clock rather than sleep).
 */
object DeviceClock {
    @Volatile
    var skipped = 0L

    fun now(): Long = System.currentTimeMillis() + skipped
}

open class Date {
    // Milliseconds since the epoch; NaN for an invalid date.
    private var time: Double

    constructor() {
        time = DeviceClock.now().toDouble()
    }

    // A Number is a time value, a String is parsed like Date.parse, another Date is copied.
    constructor(value: Any?) {
        time = when (value) {
            is Number -> value.toDouble().let { if (it.isNaN() || it.isInfinite()) Double.NaN else kotlin.math.truncate(it) }
            is String -> parse(value).toDouble()
            is Date -> value.time
            else -> Double.NaN
        }
    }

    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        time = localTime(year.toDouble(), month.toDouble(), day.toDouble(), hours.toDouble(), minutes.toDouble(), seconds.toDouble(), ms.toDouble())
    }

    private fun cal(): Calendar? {
        if (time.isNaN()) {
            return null
        }
        val c = Calendar.getInstance(TimeZone.getDefault())
        c.timeInMillis = time.toLong()
        return c
    }

    private fun field(f: Int, add: Int = 0): Number = cal()?.get(f)?.plus(add) ?: Double.NaN

    fun getTime(): Number = if (time.isNaN()) Double.NaN else normalizeNumber(time)

    fun valueOf(): Number = getTime()

    fun getFullYear(): Number = field(Calendar.YEAR)

    fun getMonth(): Number = field(Calendar.MONTH)

    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)

    fun getDay(): Number = field(Calendar.DAY_OF_WEEK, -1)

    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)

    fun getMinutes(): Number = field(Calendar.MINUTE)

    fun getSeconds(): Number = field(Calendar.SECOND)

    fun getTimezoneOffset(): Number {
        if (time.isNaN()) {
            return Double.NaN
        }
        return -TimeZone.getDefault().getOffset(time.toLong()) / 60000
    }

    // Sets local fields; out-of-range values roll over into the neighbouring units as in JS.
    private fun setLocal(year: Number? = null, month: Number? = null, day: Number? = null, h: Number? = null, mi: Number? = null, s: Number? = null, ms: Number? = null): Number {
        val c = cal() ?: return Double.NaN
        time = localTime(
            (year ?: c.get(Calendar.YEAR)).toDouble(),
            (month ?: c.get(Calendar.MONTH)).toDouble(),
            (day ?: c.get(Calendar.DAY_OF_MONTH)).toDouble(),
            (h ?: c.get(Calendar.HOUR_OF_DAY)).toDouble(),
            (mi ?: c.get(Calendar.MINUTE)).toDouble(),
            (s ?: c.get(Calendar.SECOND)).toDouble(),
            (ms ?: c.get(Calendar.MILLISECOND)).toDouble()
        )
        return getTime()
    }

    fun setMonth(month: Number, day: Number? = null): Number = setLocal(month = month, day = day)

    fun setDate(day: Number): Number = setLocal(day = day)

    fun setHours(hours: Number, minutes: Number? = null, seconds: Number? = null, ms: Number? = null): Number = setLocal(h = hours, mi = minutes, s = seconds, ms = ms)

    fun toISOString(): String {
        if (time.isNaN()) {
            throw UTSError("Invalid time value")
        }
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ROOT)
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(time.toLong()))
    }

    override fun toString(): String {
        if (time.isNaN()) {
            return "Invalid Date"
        }
        val f = java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US)
        return f.format(java.util.Date(time.toLong()))
    }

    companion object {
        fun now(): Number = fromLong(DeviceClock.now())

        private fun localTime(y: Double, mo: Double, d: Double, h: Double, mi: Double, s: Double, ms: Double): Double {
            if (listOf(y, mo, d, h, mi, s, ms).any { it.isNaN() || it.isInfinite() }) {
                return Double.NaN
            }
            val c = Calendar.getInstance(TimeZone.getDefault())
            c.isLenient = true
            c.clear()
            var year = y.toInt()
            // Two-digit years mean 19xx, as in JS.
            if (year in 0..99) {
                year += 1900
            }
            c.set(year, 0, 1, 0, 0, 0)
            c.add(Calendar.MONTH, mo.toInt())
            c.add(Calendar.DAY_OF_MONTH, d.toInt() - 1)
            c.add(Calendar.HOUR_OF_DAY, h.toInt())
            c.add(Calendar.MINUTE, mi.toInt())
            c.add(Calendar.SECOND, s.toInt())
            c.add(Calendar.MILLISECOND, ms.toInt())
            return c.timeInMillis.toDouble()
        }

        private val DATE_TEXT = Regex("^(\\d{4})(?:[-/](\\d{1,2})(?:[-/](\\d{1,2}))?)?(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")

        // ISO text and the common "yyyy/MM/dd HH:mm:ss" forms. A date-only ISO text (with '-') is UTC, other
        // forms without a zone are local time, as in JS. Unreadable text gives NaN.
        fun parse(text: String): Number {
            val t = text.trim()
            val m = DATE_TEXT.find(t) ?: return Double.NaN
            val g = m.groupValues
            val year = g[1].toInt()
            val month = if (g[2].isEmpty()) 0 else g[2].toInt() - 1
            val day = if (g[3].isEmpty()) 1 else g[3].toInt()
            val hour = if (g[4].isEmpty()) 0 else g[4].toInt()
            val minute = if (g[5].isEmpty()) 0 else g[5].toInt()
            val second = if (g[6].isEmpty()) 0 else g[6].toInt()
            val milli = if (g[7].isEmpty()) 0 else (g[7] + "00").substring(0, 3).toInt()
            if (month > 11 || day < 1 || day > 31 || hour > 24 || minute > 59 || second > 59) {
                return Double.NaN
            }
            val zone = g[8]
            val utc = zone.isNotEmpty() || (g[4].isEmpty() && !t.contains('/'))
            val c = Calendar.getInstance(if (utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault())
            c.clear()
            c.set(year, month, day, hour, minute, second)
            c.set(Calendar.MILLISECOND, milli)
            var ms = c.timeInMillis
            if (zone.isNotEmpty() && zone != "Z") {
                val sign = if (zone[0] == '-') -1 else 1
                val digits = zone.substring(1).replaceAll(":", "")
                val offset = (digits.substring(0, 2).toInt() * 60 + digits.substring(2, 4).toInt()) * 60000L
                ms -= sign * offset
            }
            return fromLong(ms)
        }
    }
}
