/*
 * Adapts the subject page's microphone-error handler to Function1<String, Unit> by pairing each
 * incoming message with the captured tag.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the subject page's local gen_handleCallMicError_fn, carrying its captured state.
internal class HandleCallMicErrorReference(
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleCallMicError_fn",
    "setup\$lambda\$205\$gen_handleCallMicError_fn(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(message: String) {
        // The captured tag goes first and the message second, matching the two String parameters
        // of the descriptor in that order.
        GenPagesSubjectSubject.handleCallMicError(tag, message)
    }
}
