/*
 * Zero-argument function that passes the shared, nullable subjectSetRectRetryTimer holder to
 * gen_clearSubjectSetRectRetryTimer_fn on every call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupClearSubjectSetRectRetryTimerRef(
    private val subjectSetRectRetryTimer: Ref.ObjectRef<Number?>
) : () -> Unit {
    override fun invoke() = GenPagesSubjectSubject.gen_clearSubjectSetRectRetryTimer_fn(subjectSetRectRetryTimer)
}
