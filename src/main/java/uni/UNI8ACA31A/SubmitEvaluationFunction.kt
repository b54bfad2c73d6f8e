/*
 * Turns submitEvaluationHandler into a callback that takes a numeric suggestion. It binds the body
 * builder, the property getter, the page props, the tag and two follow-up actions.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 提交评测
internal class SubmitEvaluationFunction(private val buildSubmitBody: (Number) -> ScaleWriteSubmitBody, private val getStringProp: (String) -> String, private val props: GenPagesScaleScaleWriteScaleWrite, private val handleJourneyAfterSubmit: () -> UTSPromise<Unit>, private val startNextScaleOrComplete: () -> Unit, private val tag: String): (Number) -> Unit {
    /**
     * The handler receives both handleJourneyAfterSubmit and startNextScaleOrComplete, and
     * submitEvaluationHandler decides which of them runs. The suggestion is forwarded unchanged.
     */
    override fun invoke(suggestion: Number) {
        return GenPagesScaleScaleWriteScaleWrite.submitEvaluationHandler(buildSubmitBody, getStringProp, props, handleJourneyAfterSubmit, startNextScaleOrComplete, tag, suggestion)
    }
}
