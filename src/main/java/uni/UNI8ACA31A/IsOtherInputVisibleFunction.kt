/*
 * Predicate over a NancyQuestionOption whose result comes from a static helper on the dialog
 * class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class IsOtherInputVisibleFunction(private val contentReady: Ref<Boolean>): (NancyQuestionOption) -> Boolean {
    override fun invoke(option: NancyQuestionOption): Boolean {
        // The helper receives the contentReady Ref object itself rather than a snapshot of its
        // value.
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setupLambda16GenIsOtherInputVisibleFn(this.contentReady, option)
    }
}
