/*
 * Adapts the subject page's time-remaining handler to Function1<SubjectTimeRemainResponse, Unit>.
 * Each response is forwarded, with one captured ObjectRef, to
 * GenPagesSubjectSubject.handleCallTimeRemain.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the subject page's local gen_handleCallTimeRemain_fn, carrying its captured state.
internal class HandleCallTimeRemainReference(
    private val subjectCallHandleTimeRemain: Ref.ObjectRef<Function1<SubjectTimeRemainResponse, Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallTimeRemain_fn",
    "setup\$lambda\$205\$gen_handleCallTimeRemain_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI8ACA31A/SubjectTimeRemainResponse;)V",
    0
), Function1<SubjectTimeRemainResponse, Unit> {
    override fun invoke(response: SubjectTimeRemainResponse) {
        // The holder is passed rather than its content, so the handler can reach whatever function
        // subjectCallHandleTimeRemain holds when the response arrives.
        GenPagesSubjectSubject.handleCallTimeRemain(subjectCallHandleTimeRemain, response)
    }
}
