/*
 * Zero-argument function that hands the shared, mutable subjectRecommendClearTimer holder to
 * gen_cancelSubjectRecommendClearTimer_fn on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupCancelSubjectRecommendClearTimerRef(
    private val subjectRecommendClearTimer: Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() = GenPagesSubjectSubject.gen_cancelSubjectRecommendClearTimer_fn(subjectRecommendClearTimer)
}
