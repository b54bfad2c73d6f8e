/*
 * Binds the question dialog's option-selection handler as a function of one NancyQuestionOption.
 * The seven captured values are fixed at construction and reused for every selection: the flag
 * box, the length Ref, the dialog instance as props, two KFunction helpers for scrolling to and
 * focusing the other input, the focus Ref and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * requestOtherScroll and focusOtherInput are typed as KFunction, so FunctionReferenceImpl
 * instances such as FocusOtherInput can be supplied here.
 */
internal class EmitSelect(private val otherOptionActive: BooleanRef, private val otherAnswerLength: Ref<Number>, private val props: GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog, private val requestOtherScroll: KFunction<Unit>, private val focusOtherInput: KFunction<Unit>, private val otherInputFocused: Ref<Boolean>, private val instance: ComponentInternalInstance) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_emitSelect_fn", "setup\$lambda\$16\$gen_emitSelect_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI8ACA31A/NancyQuestionOption;)V", 0), Function1<NancyQuestionOption, Unit> {
    override fun invoke(option: NancyQuestionOption) {
        // Argument order must follow the target's signature, with the option appended after all
        // captured state.
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_emitSelect_fn`(otherOptionActive, otherAnswerLength, props, requestOtherScroll, focusOtherInput, otherInputFocused, instance, option)
    }
}
