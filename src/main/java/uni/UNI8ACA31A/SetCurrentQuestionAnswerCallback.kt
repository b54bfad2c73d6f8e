/*
 * Adapts a String callback that forwards a new answer, together with a question lookup function
 * and two Refs, to GenPagesGuidanceComponentsQuestions.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local setup function; name and signature identify it for reflection.
internal class SetCurrentQuestionAnswerCallback (
    private val findQuestionByIndex: KFunction<GuidanceQuestionItem>,
    private val questionState: io.dcloud.uniapp.vue.Ref<GuidanceQuestionState>,
    private val currentAnswerValue: Ref<String>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setCurrentQuestionAnswer_fn",
    "setup\$lambda\$101\$gen_setCurrentQuestionAnswer_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    /**
     * questionState and currentAnswerValue are passed as the Ref objects themselves, so values the
     * callee assigns through them reach every other holder of those Refs.
     */
    override fun invoke(answer: String) {
        return GenPagesGuidanceComponentsQuestions.gen_setCurrentQuestionAnswer_fn (findQuestionByIndex, questionState, currentAnswerValue, answer)
    }
}
