// Stand-in for the UTS runtime's dynamic JSON object (io.dcloud.uts.UTSJSONObject), the typed-object base
// UTSObject and the JsonNotNull marker. A JSON object holds dynamic keys plus the properties declared by
// its subclasses (`object : UTSJSONObject() { var a = 1 }`), which are read and written by reflection.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

// Declared data properties of the project's classes (UTSJSONObject/UTSObject subclasses, reactive data
// classes): fields of every class in the hierarchy below the runtime's own classes, read through their
// getters so that an overriding accessor (a reactive view) is honoured.
internal object DataProps {
    class Prop(val name: String, val field: Field, val getter: Method?, val setter: Method?, val notNull: Boolean)

    private val cache = ConcurrentHashMap<Class<*>, List<Prop>>()

    fun of(cls: Class<*>): List<Prop> = cache.getOrPut(cls) { scan(cls) }

    fun find(cls: Class<*>, name: String): Prop? = of(cls).firstOrNull { it.name == name }

    // The runtime's own base classes (this package, the reactive base) and platform classes hold no data.
    private fun isRuntimeBase(c: Class<*>): Boolean {
        val n = c.name
        return n.startsWith("io.dcloud.uts.") || n.startsWith("io.dcloud.uniapp.vue.") || n.startsWith("java.") || n.startsWith("javax.") ||
            n.startsWith("kotlin.") || n.startsWith("android.")
    }

    private fun scan(cls: Class<*>): List<Prop> {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && !isRuntimeBase(c)) {
            chain.add(0, c)
            c = c.superclass
        }
        val out = ArrayList<Prop>()
        val seen = HashSet<String>()
        for (k in chain) {
            for (f in k.declaredFields) {
                val m = f.modifiers
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) {
                    continue
                }
                if (!seen.add(f.name)) {
                    continue
                }
                f.isAccessible = true
                val cap = f.name.substring(0, 1).uppercase() + f.name.substring(1)
                val getterName = if (f.name.startsWith("is") && f.name.length > 2 && f.name[2].isUpperCase()) f.name else "get$cap"
                val setterName = if (getterName == f.name) "set" + f.name.substring(2) else "set$cap"
                val getter = try { cls.getMethod(getterName).takeIf { it.parameterCount == 0 }?.also { it.isAccessible = true } } catch (e: NoSuchMethodException) { null }
                val setter = try { cls.getMethod(setterName, f.type).also { it.isAccessible = true } } catch (e: NoSuchMethodException) { null }
                val ownGetter = try { k.getDeclaredMethod(getterName) } catch (e: NoSuchMethodException) { null }
                val notNull = f.isAnnotationPresent(JsonNotNull::class.java) || ownGetter?.isAnnotationPresent(JsonNotNull::class.java) == true
                out.add(Prop(f.name, f, getter, setter, notNull))
            }
        }
        return out
    }

    fun read(obj: Any, p: Prop): Any? = if (p.getter != null) p.getter.invoke(obj) else p.field.get(obj)

    fun write(obj: Any, p: Prop, value: Any?) {
        val v = coerce(value, p.field.type)
        if (p.setter != null) {
            p.setter.invoke(obj, v)
        } else {
            p.field.set(obj, v)
        }
    }

    // Numbers take the width of the declared field.
    fun coerce(value: Any?, type: Class<*>): Any? {
        if (value !is Number) {
            return value
        }
        return when (type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> value.toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> value.toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> value.toDouble()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> value.toFloat()
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> value.toShort()
            Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> value.toByte()
            else -> value
        }
    }
}

// Splits "a.b[0].c" into its keys.
internal fun keyPathParts(path: String): List<String> {
    val parts = ArrayList<String>()
    val sb = StringBuilder()
    for (ch in path) {
        when (ch) {
            '.', '[' -> {
                if (sb.isNotEmpty()) {
                    parts.add(sb.toString())
                    sb.setLength(0)
                }
            }
            ']' -> {
                parts.add(sb.toString().trim('"', '\''))
                sb.setLength(0)
            }
            else -> sb.append(ch)
        }
    }
    if (sb.isNotEmpty()) {
        parts.add(sb.toString())
    }
    return parts
}

open class UTSJSONObject() {
    private val dynamicValues = LinkedHashMap<String, Any?>()

    // Declared properties first, then keys set at run time.
    internal fun keyList(): List<String> {
        val out = ArrayList<String>()
        for (p in DataProps.of(this.javaClass)) {
            out.add(p.name)
        }
        for (k in dynamicValues.keys) {
            if (!out.contains(k)) {
                out.add(k)
            }
        }
        return out
    }

    internal fun hasOwnProperty(key: String): Boolean = DataProps.find(this.javaClass, key) != null || dynamicValues.containsKey(key)

    operator fun get(key: String): Any? {
        val p = DataProps.find(this.javaClass, key)
        if (p != null) {
            return DataProps.read(this, p)
        }
        return dynamicValues[key]
    }

    operator fun <T> set(key: String, value: T) {
        val p = DataProps.find(this.javaClass, key)
        if (p != null) {
            try {
                DataProps.write(this, p, value)
                return
            } catch (e: Exception) {
                // The declared property cannot hold this value: the key goes dynamic below.
            }
        }
        dynamicValues[key] = value
    }

    fun remove(key: String) {
        dynamicValues.remove(key)
    }

    // "a.b[0]" walks nested objects and arrays.
    fun resolveKeyPath(path: String): Any? {
        var cur: Any? = this
        for (part in keyPathParts(path)) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { if (it >= 0 && it < cur.size) cur[it] else null }
                is kotlin.collections.Map<*, *> -> cur[part]
                null -> return null
                else -> {
                    val p = DataProps.find(cur.javaClass, part) ?: return null
                    DataProps.read(cur, p)
                }
            }
        }
        return cur
    }

    private fun lookup(key: String): Any? {
        if (hasOwnProperty(key)) {
            return this[key]
        }
        if (key.contains('.') || key.contains('[')) {
            return resolveKeyPath(key)
        }
        return null
    }

    fun getAny(key: String): Any? = lookup(key)

    fun getString(key: String): String? = lookup(key) as? String

    fun getNumber(key: String): Number? = lookup(key) as? Number

    fun getBoolean(key: String): Boolean? = lookup(key) as? Boolean

    fun getJSON(key: String): UTSJSONObject? {
        val v = lookup(key)
        if (v is UTSJSONObject) {
            return v
        }
        if (v is kotlin.collections.Map<*, *>) {
            val o = UTSJSONObject()
            for ((k, value) in v) {
                o[k.toString()] = value
            }
            return o
        }
        return null
    }

    // Items that are not yet of the asked type (JSON objects for a typed class) are converted.
    @JvmName("getArrayAs")
    inline fun <reified T> getArray(key: String): UTSArray<T>? {
        val v = getAny(key) as? List<*> ?: return null
        return JSON.convertList<T>(v, T::class.java)
    }

    fun getArray(key: String): UTSArray<Any?>? {
        val v = getAny(key) as? List<*> ?: return null
        return if (v is UTSArray<*>) {
            @Suppress("UNCHECKED_CAST")
            v as UTSArray<Any?>
        } else {
            UTSArray<Any?>(v)
        }
    }

    fun toMap(): Map<String, Any?> {
        val m = Map<String, Any?>()
        for (k in keyList()) {
            m[k] = this[k]
        }
        return m
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray<String>(obj.keyList())
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for (p in pairs) {
        o[p.first] = p.second
    }
    return o
}

// Base of the project's typed object literals; JSON reads and writes their declared properties.
open class UTSObject() {
    operator fun get(key: String): Any? {
        val p = DataProps.find(this.javaClass, key) ?: return null
        return DataProps.read(this, p)
    }

    operator fun set(key: String, value: Any?) {
        val p = DataProps.find(this.javaClass, key) ?: return
        DataProps.write(this, p, value)
    }

    override fun toString(): String = JSON.stringify(this)
}
