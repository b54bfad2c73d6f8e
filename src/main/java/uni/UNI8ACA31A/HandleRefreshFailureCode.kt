/*
 * Takes a Number code on each call and forwards it to GenPagesLaunchLaunch, placed after the
 * captured predicate, tag and readiness function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleRefreshFailureCode(
    internal val shouldResetSessionByCode: KFunction<Boolean>,
    internal val tag: String,
    internal val markTokenReady: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(code: Number) {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_handleRefreshFailureCode_fn`(shouldResetSessionByCode, tag, markTokenReady, code);
    }
}
