// Stand-in for the UTS runtime's JS string support (io.dcloud.uts): String methods with Number arguments and
// JS semantics (clamped indexes, first-match replace), JS regular expressions and URI component coding.
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

private fun clampIndex(n: Number, len: Int): Int {
    val d = n.toDouble()
    if (d.isNaN() || d < 0) {
        return 0
    }
    return if (d > len) len else d.toInt()
}

private fun relStringIndex(n: Number, len: Int): Int {
    val d = n.toDouble()
    if (d.isNaN()) {
        return 0
    }
    if (d < 0) {
        return java.lang.Math.max(len + d, 0.0).toInt()
    }
    return java.lang.Math.min(d, len.toDouble()).toInt()
}

fun String.substring(start: Number, end: Number = this.length): String {
    var s = clampIndex(start, this.length)
    var e = clampIndex(end, this.length)
    if (s > e) {
        val t = s
        s = e
        e = t
    }
    return (this as java.lang.String).substring(s, e)
}

fun String.slice(start: Number = 0, end: Number = this.length): String {
    val s = relStringIndex(start, this.length)
    val e = relStringIndex(end, this.length)
    return if (s >= e) "" else (this as java.lang.String).substring(s, e)
}

fun String.indexOf(search: String, fromIndex: Number = 0): Number {
    return (this as java.lang.String).indexOf(search, clampIndex(fromIndex, this.length))
}

fun String.includes(search: String): Boolean = (this as java.lang.String).contains(search)

fun String.charCodeAt(index: Number): Number {
    val i = index.toDouble()
    return if (i.isNaN() || i < 0 || i >= this.length) Double.NaN else this[i.toInt()].code
}

fun String.Companion.fromCharCode(vararg codes: Number): String {
    val sb = StringBuilder()
    for (c in codes) {
        sb.append((c.toInt() and 0xFFFF).toChar())
    }
    return sb.toString()
}

fun String.toLowerCase(): String = (this as java.lang.String).toLowerCase(java.util.Locale.ROOT)

fun String.toUpperCase(): String = (this as java.lang.String).toUpperCase(java.util.Locale.ROOT)

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt()
    if (n <= this.length || padString.isEmpty()) {
        return this
    }
    val sb = StringBuilder()
    while (sb.length < n - this.length) {
        sb.append(padString)
    }
    sb.setLength(n - this.length)
    return sb.toString() + this
}

// JS split: an empty separator splits into characters; empty pieces are kept.
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (ch in this) {
            out.add(ch.toString())
        }
    } else {
        var start = 0
        while (true) {
            val i = (this as java.lang.String).indexOf(separator, start)
            if (i < 0) {
                out.add((this as java.lang.String).substring(start))
                break
            }
            out.add((this as java.lang.String).substring(start, i))
            start = i + separator.length
        }
    }
    return out
}

fun String.split(separator: UTSRegExp): UTSArray<String> {
    val out = UTSArray<String>()
    for (piece in separator.pattern.split(this, -1)) {
        out.add(piece)
    }
    return out
}

// JS replacement text: $$, $& and $1.. in the replacement.
private fun expandReplacement(m: Matcher, replacement: String): String {
    val sb = StringBuilder()
    var i = 0
    while (i < replacement.length) {
        val ch = replacement[i]
        if (ch == '$' && i + 1 < replacement.length) {
            val nx = replacement[i + 1]
            if (nx == '$') {
                sb.append('$')
                i += 2
                continue
            }
            if (nx == '&') {
                sb.append(m.group())
                i += 2
                continue
            }
            if (nx.isDigit()) {
                var j = i + 1
                while (j < replacement.length && replacement[j].isDigit() && (replacement.substring(i + 1, j + 1).toInt() <= m.groupCount())) {
                    j++
                }
                if (j > i + 1) {
                    sb.append(m.group(replacement.substring(i + 1, j).toInt()) ?: "")
                    i = j
                    continue
                }
            }
        }
        sb.append(ch)
        i++
    }
    return sb.toString()
}

// JS replace with a string pattern replaces the first occurrence only.
fun String.replace(pattern: String, replacement: String): String {
    val m = Pattern.compile(Pattern.quote(pattern)).matcher(this)
    if (!m.find()) {
        return this
    }
    return (this as java.lang.String).substring(0, m.start()) + expandReplacement(m, replacement) + (this as java.lang.String).substring(m.end())
}

fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val m = pattern.pattern.matcher(this)
    val sb = StringBuilder()
    var last = 0
    while (m.find()) {
        sb.append(this, last, m.start())
        sb.append(expandReplacement(m, replacement))
        last = m.end()
        if (!pattern.global) {
            break
        }
        if (m.end() == m.start() && m.end() >= this.length) {
            break
        }
    }
    sb.append(this, last, this.length)
    if (pattern.global) {
        pattern.lastIndex = 0
    }
    return sb.toString()
}

fun String.replaceAll(pattern: String, replacement: String): String {
    val m = Pattern.compile(Pattern.quote(pattern)).matcher(this)
    val sb = StringBuilder()
    var last = 0
    while (m.find()) {
        sb.append(this, last, m.start())
        sb.append(expandReplacement(m, replacement))
        last = m.end()
    }
    sb.append(this, last, this.length)
    return sb.toString()
}

// JS match: all matched texts for a global pattern, else the match and its groups; null when nothing matches.
fun String.match(pattern: UTSRegExp): UTSArray<String?>? {
    if (pattern.global) {
        val m = pattern.pattern.matcher(this)
        val out = UTSArray<String?>()
        while (m.find()) {
            out.add(m.group())
        }
        pattern.lastIndex = 0
        return if (out.isEmpty()) null else out
    }
    return pattern.exec(this)
}

// A JS regular expression: flags g (global), i, m, s, y (sticky); u changes nothing here.
open class UTSRegExp(source: String, flags: String = "") {
    val source: String = source
    val flags: String = flags
    val global: Boolean = flags.contains('g')
    val ignoreCase: Boolean = flags.contains('i')
    val multiline: Boolean = flags.contains('m')
    val sticky: Boolean = flags.contains('y')
    var lastIndex: Number = 0

    internal val pattern: Pattern = Pattern.compile(
        translate(source),
        (if (ignoreCase) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if (multiline) Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) Pattern.DOTALL else 0)
    )

    fun test(text: String): Boolean = exec(text) != null

    fun exec(text: String): UTSArray<String?>? {
        val m = pattern.matcher(text)
        val from = if (global || sticky) lastIndex.toInt() else 0
        if (from > text.length) {
            lastIndex = 0
            return null
        }
        val found = if (sticky) m.region(from, text.length).lookingAt() else m.find(from)
        if (!found) {
            if (global || sticky) {
                lastIndex = 0
            }
            return null
        }
        if (global || sticky) {
            lastIndex = m.end()
        }
        val out = UTSArray<String?>()
        for (g in 0..m.groupCount()) {
            out.add(m.group(g))
        }
        return out
    }

    override fun toString(): String = "/$source/$flags"

    private companion object {
        // JS-only syntax: `[^]` (any char) and `[]` (nothing); `\/` and `\d` etc. are the same in Java.
        fun translate(src: String): String {
            return src.replaceAll("[^]", "[\\s\\S]").replaceAll("[]", "(?!)")
        }
    }
}

private const val URI_UNRESERVED = "-_.!~*'()"

fun encodeURIComponent(text: String?): String? {
    if (text == null) {
        return null
    }
    val sb = StringBuilder()
    for (b in text.toByteArray(Charsets.UTF_8)) {
        val c = b.toInt() and 0xFF
        val ch = c.toChar()
        if (c < 0x80 && (ch.isLetterOrDigit() || URI_UNRESERVED.indexOf(ch) >= 0)) {
            sb.append(ch)
        } else {
            sb.append('%')
            sb.append("0123456789ABCDEF"[c shr 4])
            sb.append("0123456789ABCDEF"[c and 0xF])
        }
    }
    return sb.toString()
}

// Malformed escapes give null.
fun decodeURIComponent(text: String?): String? {
    if (text == null) {
        return null
    }
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    try {
        while (i < text.length) {
            val ch = text[i]
            if (ch == '%') {
                if (i + 2 >= text.length) {
                    return null
                }
                out.write((text as java.lang.String).substring(i + 1, i + 3).toInt(16))
                i += 3
            } else {
                out.write(ch.toString().toByteArray(Charsets.UTF_8))
                i++
            }
        }
    } catch (e: Exception) {
        return null
    }
    val decoder = Charsets.UTF_8.newDecoder()
    return try {
        decoder.decode(java.nio.ByteBuffer.wrap(out.toByteArray())).toString()
    } catch (e: java.nio.charset.CharacterCodingException) {
        null
    }
}

