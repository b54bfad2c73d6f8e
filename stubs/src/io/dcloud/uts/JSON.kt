// Stand-in for the UTS runtime's JSON object (io.dcloud.uts.JSON): JS JSON.parse/stringify over the UTS
// value types (UTSJSONObject, UTSArray, Number, String, Boolean, null) and typed parsing into the project's
// classes (UTSObject and reactive data subclasses, UTSJSONObject subclasses) by their declared properties.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// A JSON value that does not fit the asked type.
internal class JsonBindException(message: String) : RuntimeException(message)

object JSON {
    fun parse(text: String): Any? {
        return try {
            readText(text)
        } catch (e: Exception) {
            console.error("JSON.parse failed:", e.message)
            null
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    @JvmName("parseAs")
    inline fun <reified T> parse(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return parseType(text, typeOf<T>().javaType) as T?
    }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> parseObject(text: String): T? {
        @Suppress("UNCHECKED_CAST")
        return parseType(text, typeOf<T>().javaType) as T?
    }

    fun parseArray(text: String): UTSArray<Any?>? {
        @Suppress("UNCHECKED_CAST")
        return parse(text) as? UTSArray<Any?>
    }

    @OptIn(ExperimentalStdlibApi::class)
    @JvmName("parseArrayAs")
    inline fun <reified T> parseArray(text: String): UTSArray<T>? {
        @Suppress("UNCHECKED_CAST")
        return parseType(text, typeOf<UTSArray<T>>().javaType) as UTSArray<T>?
    }

    /**
     * Takes the value alone. JS JSON.stringify also takes a replacer and an indent argument, so
     * this stub always gives the compact form with no whitespace added.
     */
    fun stringify(value: Any?): String {
        val sb = StringBuilder()
        writeValue(sb, value, IdentityHashMap())
        return sb.toString()
    }

    // A Gson that reads and writes the UTS value types the same way as parse/stringify.
    val cacheParseGson: Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T> {
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T) {
                    out.jsonValue(stringify(value))
                }

                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T {
                    return convert(readValue(reader), type.type) as T
                }
            }
        }
    }).create()

    @PublishedApi
    internal fun parseType(text: String, type: Type): Any? {
        return try {
            convert(readText(text), type)
        } catch (e: Exception) {
            console.error("JSON.parse failed:", e.message)
            null
        }
    }

    @PublishedApi
    internal fun <T> convertList(list: List<*>, itemClass: Class<*>): UTSArray<T>? {
        return try {
            @Suppress("UNCHECKED_CAST")
            convert(list, object : ParameterizedType {
                override fun getActualTypeArguments(): Array<Type> = arrayOf(itemClass)
                override fun getRawType(): Type = UTSArray::class.java
                override fun getOwnerType(): Type? = null
            }) as UTSArray<T>
        } catch (e: JsonBindException) {
            console.error("getArray failed:", e.message)
            null
        }
    }

    // ---- reading ----

    private fun readText(text: String): Any? {
        val reader = JsonReader(java.io.StringReader(text))
        reader.isLenient = false
        val v = readValue(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw JsonBindException("Unexpected text after JSON value")
        }
        return v
    }

    private fun readValue(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val o = UTSJSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    val k = reader.nextName()
                    o[k] = readValue(reader)
                }
                reader.endObject()
                o
            }
            JsonToken.BEGIN_ARRAY -> {
                val a = UTSArray<Any?>()
                reader.beginArray()
                while (reader.hasNext()) {
                    a.add(readValue(reader))
                }
                reader.endArray()
                a
            }
            JsonToken.STRING -> reader.nextString()
            JsonToken.NUMBER -> numberOfText(reader.nextString())
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> throw JsonBindException("Unexpected token " + reader.peek())
        }
    }

    // Whole numbers come back as Int (Long beyond Int range), others as Double.
    private fun numberOfText(t: String): Number {
        // Text with no point or exponent that fits a Long stays exact. So "-0" reads as Int 0, and
        // 9007199254740993 stays that Long. JS JSON.parse gives -0 for the first and rounds the
        // second to 9007199254740992.
        if (t.indexOf('.') < 0 && t.indexOf('e') < 0 && t.indexOf('E') < 0) {
            val l = t.toLongOrNull()
            if (l != null) {
                return if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
            }
        }
        return normalizeNumber(t.toDouble())
    }

    // ---- typed conversion ----

    private fun rawClass(type: Type): Class<*> {
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> rawClass(type.rawType)
            is WildcardType -> rawClass(type.upperBounds.firstOrNull() ?: Any::class.java)
            is TypeVariable<*> -> rawClass(type.bounds.firstOrNull() ?: Any::class.java)
            is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
            else -> Any::class.java
        }
    }

    private fun typeArg(type: Type, index: Int): Type {
        if (type is ParameterizedType && type.actualTypeArguments.size > index) {
            val t = type.actualTypeArguments[index]
            return if (t is WildcardType) (t.upperBounds.firstOrNull() ?: Any::class.java) else t
        }
        return Any::class.java
    }

    internal fun convert(value: Any?, type: Type): Any? {
        if (value == null) {
            return null
        }
        val cls = rawClass(type)
        when {
            cls == Any::class.java -> return value
            cls == String::class.java || cls == CharSequence::class.java -> {
                return value as? String ?: throw JsonBindException("expected a string, got " + jsText(value))
            }
            cls == Boolean::class.javaObjectType || cls == Boolean::class.javaPrimitiveType -> {
                return value as? Boolean ?: throw JsonBindException("expected a boolean, got " + jsText(value))
            }
            Number::class.java.isAssignableFrom(cls) || (cls.isPrimitive && cls != Void.TYPE) -> {
                val n = value as? Number ?: throw JsonBindException("expected a number, got " + jsText(value))
                return DataProps.coerce(n, cls)
            }
            List::class.java.isAssignableFrom(cls) || cls == Collection::class.java || cls == Iterable::class.java -> {
                val list = value as? List<*> ?: throw JsonBindException("expected an array")
                val itemType = typeArg(type, 0)
                val out = UTSArray<Any?>()
                for (item in list) {
                    out.add(convert(item, itemType))
                }
                return out
            }
            kotlin.collections.Map::class.java.isAssignableFrom(cls) -> {
                val src = value as? UTSJSONObject ?: throw JsonBindException("expected an object")
                val valueType = typeArg(type, 1)
                val out = Map<String, Any?>()
                for (k in src.keyList()) {
                    out[k] = convert(src[k], valueType)
                }
                return out
            }
            cls == UTSJSONObject::class.java -> {
                return value as? UTSJSONObject ?: throw JsonBindException("expected an object")
            }
            cls.isInstance(value) && cls.typeParameters.isEmpty() && value !is UTSJSONObject -> return value
        }
        val src = value as? UTSJSONObject ?: throw JsonBindException("expected an object for " + cls.simpleName)
        if (cls.isInterface || Modifier.isAbstract(cls.modifiers)) {
            throw JsonBindException("cannot build " + cls.name)
        }
        val obj = newInstance(cls)
        val props = DataProps.of(cls)
        for (p in props) {
            val present = src.hasOwnProperty(p.name)
            if (present) {
                p.field.set(obj, DataProps.coerce(convert(src[p.name], p.field.genericType), p.field.type))
            }
            if (p.notNull && !p.field.type.isPrimitive && p.field.get(obj) == null) {
                throw JsonBindException("missing value for " + cls.simpleName + "." + p.name)
            }
        }
        if (obj is UTSJSONObject) {
            for (k in src.keyList()) {
                if (props.none { it.name == k }) {
                    obj[k] = src[k]
                }
            }
        }
        return obj
    }

    private fun newInstance(cls: Class<*>): Any {
        val ctor = cls.declaredConstructors.firstOrNull { it.parameterCount == 0 }
        if (ctor != null) {
            ctor.isAccessible = true
            return ctor.newInstance()
        }
        return UnsafeAllocator.INSTANCE.newInstance(cls)
    }

    // ---- writing ----

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (ch in s) {
            when (ch) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (ch < ' ') sb.append(String.format("\\u%04x", ch.code)) else sb.append(ch)
            }
        }
        sb.append('"')
    }

    private fun writeObject(sb: StringBuilder, entries: List<Pair<String, Any?>>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, v) in entries) {
            if (v is Function<*>) {
                continue
            }
            if (!first) {
                sb.append(',')
            }
            first = false
            quote(sb, k)
            sb.append(':')
            writeValue(sb, v, seen)
        }
        sb.append('}')
    }

    private fun writeValue(sb: StringBuilder, value: Any?, seen: IdentityHashMap<Any, Boolean>) {
        when (value) {
            null, is Unit, is Function<*> -> {
                sb.append("null")
                return
            }
            is String -> {
                quote(sb, value)
                return
            }
            is Char -> {
                quote(sb, value.toString())
                return
            }
            is Boolean -> {
                sb.append(value)
                return
            }
            is Number -> {
                val d = value.toDouble()
                sb.append(if (d.isNaN() || d.isInfinite()) "null" else value.toString(10))
                return
            }
            is Date -> {
                quote(sb, value.toISOString())
                return
            }
            is RejectedValueError -> {
                // An awaited rejection carries the rejected value; it is written as that value.
                writeValue(sb, value.reason, seen)
                return
            }
        }
        if (seen.containsKey(value)) {
            throw UTSError("Converting circular structure to JSON")
        }
        seen[value!!] = true
        try {
            when (value) {
                is UTSJSONObject -> writeObject(sb, value.keyList().map { it to value[it] }, seen)
                is kotlin.collections.Map<*, *> -> writeObject(sb, value.entries.map { jsText(it.key) to it.value }, seen)
                is Iterable<*> -> writeArray(sb, value, seen)
                is Array<*> -> writeArray(sb, value.asList(), seen)
                is IntArray -> writeArray(sb, value.asList(), seen)
                is LongArray -> writeArray(sb, value.asList(), seen)
                is DoubleArray -> writeArray(sb, value.asList(), seen)
                is FloatArray -> writeArray(sb, value.asList(), seen)
                is ByteArray -> writeArray(sb, value.asList(), seen)
                is BooleanArray -> writeArray(sb, value.asList(), seen)
                else -> writeObject(sb, DataProps.of(value.javaClass).map { it.name to DataProps.read(value, it) }, seen)
            }
        } finally {
            seen.remove(value)
        }
    }

    private fun writeArray(sb: StringBuilder, items: Iterable<*>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('[')
        var first = true
        for (item in items) {
            if (!first) {
                sb.append(',')
            }
            first = false
            writeValue(sb, item, seen)
        }
        sb.append(']')
    }
}
