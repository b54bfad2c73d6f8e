/*
 * Captures two callables, two timer boxes and a minimum duration for the record page's
 * `setupLambda22GenScheduleRefreshFinishFn`.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 绑定刷新计时状态，调用时安排刷新结束。
internal class GenPagesMineXbXbRecordXbRecordScheduleRefreshFinish(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refreshMinDurationMs: Number, private val refreshFinishTimer: Ref.ObjectRef<Number>, private val finishRefresh: KFunction<Unit>): () -> Unit {
    /**
     * `refreshStartedAt` and `refreshFinishTimer` are both `ObjectRef<Number>`. Keep them in this
     * order.
     */
    override fun invoke() {
        GenPagesMineXbXbRecordXbRecord.setupLambda22GenScheduleRefreshFinishFn(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh)
    }
}
