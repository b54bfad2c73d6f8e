// Stand-in for the UTS runtime's io.dcloud.uts.gson.reflect.TypeToken: captures the type argument of an
// anonymous or named subclass (`object : TypeToken<UTSArray<UTSJSONObject>>() {}.type`), handed on to Gson.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> protected constructor() {
    val type: Type

    init {
        var c: Class<*> = this.javaClass
        while (c.superclass != TypeToken::class.java) {
            c = c.superclass
        }
        type = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
