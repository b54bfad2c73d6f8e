/*
 * Combines two code predicates into one (Number) -> Boolean callable; each code is forwarded with
 * both predicate references to GenPagesLaunchLaunch, and its result is returned.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldResetSessionByCode(private val isLoginTimeOutCode: KFunction<Boolean>, private val isForcedLogoutCode: KFunction<Boolean>): (Number) -> Boolean {
    override fun invoke(code: Number): Boolean {
        return GenPagesLaunchLaunch.setupLambda18GenShouldResetSessionByCodeFn(this.isLoginTimeOutCode, this.isForcedLogoutCode, code);
    }
}
