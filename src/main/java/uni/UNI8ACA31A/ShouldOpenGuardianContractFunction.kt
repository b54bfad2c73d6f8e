/*
 * Holds a Boolean JSON reader and, on each call, passes it and the given UTSJSONObject to
 * gen_shouldOpenGuardianContract_fn, returning that function's result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ShouldOpenGuardianContractFunction(
    val getJsonBooleanOptional: KFunction<Boolean>,
) : (UTSJSONObject) -> Boolean {
    override fun invoke(data: UTSJSONObject): Boolean {
        return GenPagesLoginLogin.gen_shouldOpenGuardianContract_fn(getJsonBooleanOptional, data)
    }
}
