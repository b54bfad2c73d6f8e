/*
 * Packs fourteen collaborators into a (String) -> Unit, so that one incoming string and all the
 * state it may touch reach gen_applyUnityQuestionState_fn in a single call. The collaborators
 * include the reactive question state, the computed list of selected options, their order keys and
 * the unitySceneReady flag. That flag is a BooleanRef box shared by reference, so a write to its
 * element by the callee is seen by every holder of the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Every dependency is a private val fixed at construction, so only the string passed to invoke
 * changes from one call to the next.
 */
internal class ApplyUnityQuestionStateFunction(
    private val `tag`: String,
    private val unitySceneReady: kotlin.jvm.internal.Ref.BooleanRef,
    private val parseIncomingQuestionState: KFunction<GuidanceQuestionState>,
    private val buildSelectionSignature: KFunction<String>,
    private val questionState: Ref<GuidanceQuestionState>,
    private val preserveLocalAnswers: KFunction<GuidanceQuestionState>,
    private val syncCurrentAnswerAfterUnityApply: KFunction<Unit>,
    private val scheduleSelectedTextColorLog: KFunction<Unit>,
    private val selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>,
    private val findQuestionByIndex: KFunction<GuidanceQuestionItem?>,
    private val buildSelectedOptionKey: KFunction<String>,
    private val prependSelectedOptionKey: KFunction<Unit>,
    private val selectedOptionOrderKeys: Ref<UTSArray<String>>,
    private val removeSelectedOptionKey: KFunction<UTSArray<String>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Arguments go in constructor order with value last. Several parameters share a type, such
        // as the two KFunction<GuidanceQuestionState> parsers, so swapping them would still
        // compile, and the order must match the callee's.
        return GenPagesGuidanceComponentsQuestions.gen_applyUnityQuestionState_fn(
            `tag`,
            unitySceneReady,
            parseIncomingQuestionState,
            buildSelectionSignature,
            questionState,
            preserveLocalAnswers,
            syncCurrentAnswerAfterUnityApply,
            scheduleSelectedTextColorLog,
            selectedOptions,
            findQuestionByIndex,
            buildSelectedOptionKey,
            prependSelectedOptionKey,
            selectedOptionOrderKeys,
            removeSelectedOptionKey,
            value
        )
    }
}
