/*
 * Turns the values used to schedule the end of a product refresh into a no-argument callable that
 * forwards them to a static page helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * productRefreshStartedAt and productRefreshFinishTimer are mutable boxes, so values the helper
 * stores there outlast the call; productRefreshMinDurationMs is fixed at construction.
 */
class ScheduleProductRefreshFinish(private val clearProductRefreshFinishTimer: KFunction<Unit>, private val productRefreshStartedAt: ObjectRef<Number>, private val productRefreshMinDurationMs: Number, private val productRefreshFinishTimer: ObjectRef<Number>, private val finishProductRefresh: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_scheduleProductRefreshFinish_fn(clearProductRefreshFinishTimer, productRefreshStartedAt, productRefreshMinDurationMs, productRefreshFinishTimer, finishProductRefresh)
    }
}
