/*
 * Wraps the question dialog's gen_handleKeyboardHeightChange_fn as a one-argument function value.
 * The shared keyboardHeightRpx Ref and the requestOtherScroll function are fixed when the object
 * is built. Each keyboard height change event passed to invoke is forwarded together with them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * The arity of 1 given to FunctionReferenceImpl matches the single event parameter of invoke, and
 * the descriptor string lists the same three parameters in the same order.
 */
internal class GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialogHandleKeyboardHeightChange(private val keyboardHeightRpx: Ref<Number>, private val requestOtherScroll: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleKeyboardHeightChange_fn", "setup\$lambda\$16\$gen_handleKeyboardHeightChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.`setup$lambda$16$gen_handleKeyboardHeightChange_fn`(keyboardHeightRpx, requestOtherScroll, event)
    }
}
