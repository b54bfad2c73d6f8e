/*
 * Binds the captured normalizeBooleanValue function into gen_getJsonBooleanOptional_fn, giving a
 * two-argument lookup that accepts a null object and may return null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetJsonBooleanOptionalFn(private val normalizeBooleanValue: KFunction<Boolean>): (UTSJSONObject?, String) -> Boolean? {
    override fun invoke(obj: UTSJSONObject?, key: String): Boolean? = GenPagesLoginLogin.gen_getJsonBooleanOptional_fn(normalizeBooleanValue, obj, key)
}
