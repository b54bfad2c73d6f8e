@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the subject page's local gen_handleCallMicReady_fn, carrying its captured state.
internal class HandleCallMicReadyReference(
    private val tag: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallMicReady_fn",
    "setup\$lambda\$205\$gen_handleCallMicReady_fn(Ljava/lang/String;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Only the captured tag is forwarded. Arity 0 in the constructor matches this
        // parameterless invoke.
        GenPagesSubjectSubject.handleCallMicReady(tag)
    }
}
