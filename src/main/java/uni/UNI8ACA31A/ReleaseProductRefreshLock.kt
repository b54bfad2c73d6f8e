/*
 * Wraps a callable reference and a Kotlin BooleanRef in a no-argument callback that passes both to
 * a static helper on the page class; the flag lives in the box, so later changes to it are seen
 * here.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ReleaseProductRefreshLock(private val clearProductRefreshRestoreFallbackTimer: KFunction<Unit>, private val productRefreshLocked: Ref.BooleanRef) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_releaseProductRefreshLock_fn(clearProductRefreshRestoreFallbackTimer, productRefreshLocked)
    }
}
