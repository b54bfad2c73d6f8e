/*
 * Wraps a no-argument callback that hands the captured tag and the dialog function to
 * GenPagesGuidanceComponentsQuestions each time it runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class RequestVoiceMicPermissionForNextGestureCallback (
    private val tag: String,
    private val showVoicePermissionDialog: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_requestVoiceMicPermissionForNextGesture_fn",
    "setup\$lambda\$101\$gen_requestVoiceMicPermissionForNextGesture_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    /**
     * The arity 0 given to the constructor matches this parameterless invoke, and the signature
     * names only the two captured values, String then KFunction.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_requestVoiceMicPermissionForNextGesture_fn (tag, showVoicePermissionDialog)
    }
}
