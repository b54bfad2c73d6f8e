/*
 * Wraps the dialog's focus-other-input routine as a no-argument function. It holds the focus Ref,
 * the dialog instance, the content-ready Ref and the other-option flag box, and forwards all four
 * on each call, so the routine reads their values as they stand at that moment.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * As a FunctionReferenceImpl, an instance fits the KFunction<Unit> focus parameter that EmitSelect
 * takes.
 */
internal class FocusOtherInput(private val otherInputFocused: Ref<Boolean>, private val props: GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog, private val contentReady: Ref<Boolean>, private val otherOptionActive: BooleanRef) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_focusOtherInput_fn", "setup\$lambda\$16\$gen_focusOtherInput_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI8ACA31A/GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_focusOtherInput_fn`(otherInputFocused, props, contentReady, otherOptionActive)
    }
}
