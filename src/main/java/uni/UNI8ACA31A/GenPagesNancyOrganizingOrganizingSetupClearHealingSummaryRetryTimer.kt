/*
 * Wraps the shared retry-timer box as a no-argument callable that forwards each call to the page's
 * static clear function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesNancyOrganizingOrganizingSetupClearHealingSummaryRetryTimer(private val healingSummaryRetryTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenClearHealingSummaryRetryTimerFn(healingSummaryRetryTimer)
    }
}
