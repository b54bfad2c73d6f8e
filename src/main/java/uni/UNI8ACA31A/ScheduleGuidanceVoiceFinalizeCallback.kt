/*
 * Forwards a parameterless callback to GenPagesGuidanceComponentsQuestions with a timer-clearing
 * function, a timer handle box, a timeout and a finalize function. The timer handle lives in an
 * ObjectRef, so a handle the callee stores there can be read by other code sharing that box. By
 * contrast, voiceAsrResultTimeoutMs is fixed when this object is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class ScheduleGuidanceVoiceFinalizeCallback (
    private val clearVoiceFinalizeTimer: KFunction<Unit>,
    private val voiceFinalizeTimer: ObjectRef<Number>,
    private val voiceAsrResultTimeoutMs: Number,
    private val finalizeGuidanceVoiceAsr: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scheduleGuidanceVoiceFinalize_fn",
    "setup\$lambda\$101\$gen_scheduleGuidanceVoiceFinalize_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;)V",
    0,
), () -> Unit {
    /**
     * Nothing is cleared or scheduled in this class; invoke only passes its four fields through in
     * signature order.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_scheduleGuidanceVoiceFinalize_fn (clearVoiceFinalizeTimer, voiceFinalizeTimer, voiceAsrResultTimeoutMs, finalizeGuidanceVoiceAsr)
    }
}
