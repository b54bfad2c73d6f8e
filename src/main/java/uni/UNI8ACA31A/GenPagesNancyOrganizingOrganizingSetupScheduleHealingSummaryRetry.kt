/*
 * Packages the retry flag, the clear callback, the timer box, the tag and a boxed retry action
 * into a no-argument callable for the static retry scheduler.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * retryHealingSummary sits in an ObjectRef, so the action it holds can be assigned after this
 * wrapper is built.
 */
internal class GenPagesNancyOrganizingOrganizingSetupScheduleHealingSummaryRetry(private val healingSummaryRetryScheduled: Ref.BooleanRef, private val clearHealingSummaryRetryTimer: KFunction<Unit>, private val healingSummaryRetryTimer: Ref.ObjectRef<Number>, private val tag: String, private val retryHealingSummary: Ref.ObjectRef<() -> Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenScheduleHealingSummaryRetryFn(this.healingSummaryRetryScheduled, this.clearHealingSummaryRetryTimer, this.healingSummaryRetryTimer, this.tag, this.retryHealingSummary)
    }
}
