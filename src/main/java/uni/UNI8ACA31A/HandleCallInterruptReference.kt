/*
 * Adapts the subject page's call-interrupt handler to a no-argument function that forwards one
 * captured ObjectRef to GenPagesSubjectSubject.handleCallInterrupt.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the subject page's local gen_handleCallInterrupt_fn, carrying its captured state.
internal class HandleCallInterruptReference(
    private val interruptSubjectCall: Ref.ObjectRef<Function0<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallInterrupt_fn",
    "setup\$lambda\$205\$gen_handleCallInterrupt_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The holder itself is passed, so a function assigned to it after this object is built
        // still reaches the handler.
        GenPagesSubjectSubject.handleCallInterrupt(interruptSubjectCall)
    }
}
