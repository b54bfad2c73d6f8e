/*
 * Binds the shared reattach-timer holder and a log TAG, so clearing that timer needs only a reason
 * string.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class SetupClearSubjectUnityReattachTimerRef(
    private val subjectUnityReattachTimer: Ref.ObjectRef<Number>,
    private val TAG: String
) : (String) -> Unit {
    /**
     * The reason is passed after the TAG, in the order clearSubjectUnityReattachTimer expects.
     */
    override fun invoke(reason: String) = GenPagesSubjectSubject.clearSubjectUnityReattachTimer(subjectUnityReattachTimer,
        TAG,
        reason)
}
