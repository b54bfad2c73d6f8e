/*
 * Turns a parameterless callback into a call that passes five captured values to
 * GenPagesGuidanceComponentsQuestions. Two are ObjectRef boxes and two are uniapp Refs, so any
 * text or position the callee changes through them stays visible to other code holding the same
 * objects. The answer setter is passed as a function reference and is not called here.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class RestoreVoiceAnswerBaseCallback (
    private val voiceAnswerBaseText: ObjectRef<String>,
    private val voiceAsrText: io.dcloud.uniapp.vue.Ref<String>,
    private val setCurrentQuestionAnswer: KFunction<Unit>,
    private val voiceCursorPosition: io.dcloud.uniapp.vue.Ref<Number>,
    private val voiceAnswerInsertPosition: ObjectRef<Number>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_restoreVoiceAnswerBase_fn",
    "setup\$lambda\$101\$gen_restoreVoiceAnswerBase_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0,
), () -> Unit {
    /**
     * The argument order must match the signature string: ObjectRef, Ref, KFunction, Ref,
     * ObjectRef.
     */
    override fun invoke() {
        return GenPagesGuidanceComponentsQuestions.gen_restoreVoiceAnswerBase_fn (voiceAnswerBaseText, voiceAsrText, setCurrentQuestionAnswer, voiceCursorPosition, voiceAnswerInsertPosition)
    }
}
