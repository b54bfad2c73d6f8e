// Stand-in for the UTS runtime's JS binary data types (io.dcloud.uts): ArrayBuffer, the typed array views
// over it (little-endian, as on Android devices) and UTF-8 TextEncoder/TextDecoder.
package io.dcloud.uts

import java.nio.ByteBuffer
import java.nio.ByteOrder

open class ArrayBuffer {
    // The bytes, for host code that moves binary data in and out.
    val bytes: ByteArray

    constructor(byteLength: Number) {
        bytes = ByteArray(byteLength.toInt())
    }

    constructor(bytes: ByteArray) {
        this.bytes = bytes
    }

    val byteLength: Number
        get() = bytes.size

    fun slice(begin: Number = 0, end: Number = bytes.size): ArrayBuffer {
        val len = bytes.size
        fun rel(n: Number): Int {
            val i = n.toInt()
            return if (i < 0) java.lang.Math.max(len + i, 0) else java.lang.Math.min(i, len)
        }
        val s = rel(begin)
        val e = java.lang.Math.max(rel(end), s)
        return ArrayBuffer(bytes.copyOfRange(s, e))
    }

    fun toByteArray(): ByteArray = bytes.copyOf()
}

// A view of `length` items of `bytesPerItem` bytes each, starting at `byteOffset` in `buffer`.
abstract class TypedArray(buffer: ArrayBuffer, byteOffset: Number, length: Number, private val bytesPerItem: Int) : Iterable<Number> {
    val buffer: ArrayBuffer = buffer
    val byteOffset: Number = byteOffset
    val length: Number = length

    val byteLength: Number
        get() = length.toInt() * bytesPerItem

    protected val data: ByteBuffer = ByteBuffer.wrap(buffer.bytes).order(ByteOrder.LITTLE_ENDIAN)

    protected fun at(index: Number): Int = byteOffset.toInt() + index.toInt() * bytesPerItem

    protected fun inRange(index: Number): Boolean = index.toInt() >= 0 && index.toInt() < length.toInt()

    protected abstract fun read(pos: Int): Number

    protected abstract fun write(pos: Int, value: Number)

    // Out-of-range reads throw: JS gives undefined there, which a Number cannot hold.
    operator fun get(index: Number): Number {
        if (!inRange(index)) {
            throw IndexOutOfBoundsException("index " + index.toString(10) + " of " + length.toString(10))
        }
        return read(at(index))
    }

    // Out-of-range writes are ignored, as in JS.
    operator fun set(index: Number, value: Number) {
        if (inRange(index)) {
            write(at(index), value)
        }
    }

    // JS set(source, offset): copies items from another array.
    fun set(source: Iterable<Number>, offset: Number = 0) {
        var i = offset.toInt()
        for (v in source) {
            this[i] = v
            i++
        }
    }

    fun toByteArray(): ByteArray = buffer.bytes.copyOfRange(byteOffset.toInt(), byteOffset.toInt() + byteLength.toInt())

    override fun iterator(): Iterator<Number> {
        var i = 0
        return object : Iterator<Number> {
            override fun hasNext(): Boolean = i < length.toInt()
            override fun next(): Number = get(i++)
        }
    }

    override fun toString(): String = this.joinToString(",") { it.toString(10) }
}

private fun bufferOf(source: Any?, bytesPerItem: Int): ArrayBuffer {
    return when (source) {
        is Number -> ArrayBuffer(source.toInt() * bytesPerItem)
        is ArrayBuffer -> source
        is TypedArray -> ArrayBuffer(source.length.toInt() * bytesPerItem)
        is ByteArray -> ArrayBuffer(source.size * bytesPerItem)
        is Collection<*> -> ArrayBuffer(source.size * bytesPerItem)
        else -> throw UTSError("invalid typed array source")
    }
}

/**
 * Rounds a buffer source's remaining bytes down to whole items (5 bytes give an Int16Array of 2)
 * and keeps an offset past the end or off the item size, where JS throws a RangeError for each.
 */
private fun lengthOf(source: Any?, buffer: ArrayBuffer, byteOffset: Number, bytesPerItem: Int): Number {
    return when (source) {
        is ArrayBuffer -> (buffer.bytes.size - byteOffset.toInt()) / bytesPerItem
        else -> buffer.bytes.size / bytesPerItem
    }
}

// Copies the items of a source array (not a buffer) into a fresh view.
private fun <T : TypedArray> T.filledFrom(source: Any?): T {
    when (source) {
        is TypedArray -> this.set(source)
        is ByteArray -> source.forEachIndexed { i, b -> this[i] = b }
        is Collection<*> -> source.forEachIndexed { i, v -> this[i] = v as Number }
    }
    return this
}

open class Int8Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 1), byteOffset, lengthOf(source, bufferOf(source, 1), byteOffset, 1), 1) {
        filledFrom(source)
    }

    constructor(buffer: ArrayBuffer, byteOffset: Number, length: Number) : super(buffer, byteOffset, length, 1)

    override fun read(pos: Int): Number = data.get(pos).toInt()

    override fun write(pos: Int, value: Number) {
        data.put(pos, value.toInt().toByte())
    }

    /**
     * Negative bounds are resolved against the whole buffer, not the view, so they match JS only
     * for a view that starts at 0 and spans the buffer.
     */
    fun slice(begin: Number = 0, end: Number = length): Int8Array {
        val b = buffer.slice(byteOffset.toInt() + begin.toInt(), byteOffset.toInt() + java.lang.Math.min(end.toInt(), length.toInt()))
        return Int8Array(b, 0, b.bytes.size)
    }
}

open class Uint8Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 1), byteOffset, lengthOf(source, bufferOf(source, 1), byteOffset, 1), 1) {
        filledFrom(source)
    }

    constructor(buffer: ArrayBuffer, byteOffset: Number, length: Number) : super(buffer, byteOffset, length, 1)

    override fun read(pos: Int): Number = data.get(pos).toInt() and 0xFF

    override fun write(pos: Int, value: Number) {
        data.put(pos, value.toInt().toByte())
    }

    fun slice(begin: Number = 0, end: Number = length): Uint8Array {
        val b = buffer.slice(byteOffset.toInt() + begin.toInt(), byteOffset.toInt() + java.lang.Math.min(end.toInt(), length.toInt()))
        return Uint8Array(b, 0, b.bytes.size)
    }
}

open class Int16Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 2), byteOffset, lengthOf(source, bufferOf(source, 2), byteOffset, 2), 2) {
        filledFrom(source)
    }

    override fun read(pos: Int): Number = data.getShort(pos).toInt()

    override fun write(pos: Int, value: Number) {
        data.putShort(pos, value.toInt().toShort())
    }
}

open class Uint16Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 2), byteOffset, lengthOf(source, bufferOf(source, 2), byteOffset, 2), 2) {
        filledFrom(source)
    }

    override fun read(pos: Int): Number = data.getShort(pos).toInt() and 0xFFFF

    override fun write(pos: Int, value: Number) {
        data.putShort(pos, value.toInt().toShort())
    }
}

open class Int32Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 4), byteOffset, lengthOf(source, bufferOf(source, 4), byteOffset, 4), 4) {
        filledFrom(source)
    }

    override fun read(pos: Int): Number = data.getInt(pos)

    override fun write(pos: Int, value: Number) {
        data.putInt(pos, value.toLong().toInt())
    }
}

open class Uint32Array : TypedArray {
    constructor(source: Any, byteOffset: Number = 0) : super(bufferOf(source, 4), byteOffset, lengthOf(source, bufferOf(source, 4), byteOffset, 4), 4) {
        filledFrom(source)
    }

    override fun read(pos: Int): Number = fromLong(data.getInt(pos).toLong() and 0xFFFFFFFFL)

    override fun write(pos: Int, value: Number) {
        data.putInt(pos, value.toLong().toInt())
    }
}

open class TextEncoder {
    val encoding: String = "utf-8"

    fun encode(text: String = ""): Uint8Array {
        // A lone surrogate becomes '?' (the single byte 0x3F) here, where the JS TextEncoder
        // writes U+FFFD as three bytes.
        val b = text.toByteArray(Charsets.UTF_8)
        return Uint8Array(ArrayBuffer(b), 0, b.size)
    }
}

open class TextDecoder(label: String = "utf-8") {
    val encoding: String = label

    fun decode(input: Any? = null): String {
        val bytes = when (input) {
            null -> ByteArray(0)
            is TypedArray -> input.toByteArray()
            is ArrayBuffer -> input.bytes
            is ByteArray -> input
            else -> throw UTSError("TextDecoder.decode: unsupported input")
        }
        // A leading byte order mark stays in the result as U+FEFF, while the JS TextDecoder drops
        // it by default.
        return String(bytes, java.nio.charset.Charset.forName(encoding))
    }
}
