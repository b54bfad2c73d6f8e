/*
 * No-argument callable that, on each call, hands its captured requestOtherScroll function to the
 * dialog's static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleOtherFocusFunction(private val requestOtherScroll: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setupLambda16GenHandleOtherFocusFn(this.requestOtherScroll)
    }
}
