/*
 * Adapts the dialog's other-answer input handler to a one-argument function taking a
 * UniInputEvent. It captures the other-option flag box, the answer-length Ref and the component
 * instance, then passes all three with each event to the dialog's static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * The arity of 1 given to FunctionReferenceImpl must agree with Function1, since reflection over
 * this reference reports that count.
 */
internal class EmitOtherInput(private val otherOptionActive: BooleanRef, private val otherAnswerLength: Ref<Number>, private val instance: ComponentInternalInstance) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_emitOtherInput_fn", "setup\$lambda\$16\$gen_emitOtherInput_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        // Captured values come first and the event last, matching the target's parameter order.
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_emitOtherInput_fn`(otherOptionActive, otherAnswerLength, instance, event)
    }
}
