/*
 * Turns the "other" answer input handler into a one-argument callable for UniInputEvent, carrying
 * the question flow controller that the handler is given.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's generated "other" answer input handler.
internal class QuestionOtherInputAction(private val nancyQuestionFlow: NancyQuestionFlowController): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleQuestionOtherInput_fn", "setup\$lambda\$398\$gen_handleQuestionOtherInput_fn(Luni/UNI8ACA31A/NancyQuestionFlowController;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Unit {
    /**
     * Each input event is passed straight on together with the controller, and the target's Unit
     * result is returned unchanged.
     */
    override fun invoke(event: UniInputEvent) {
        return GenPagesNancyNancy.gen_handleQuestionOtherInput_fn(this.nancyQuestionFlow, event)
    }
}
