/*
 * No-argument callable that passes the otherAnswerLength ref, a boolean box and the props object
 * to the dialog's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * otherOptionActive is a plain BooleanRef box, so a write through it is seen by every holder of
 * that box.
 */
internal class SyncOtherAnswerStateFunction(private val otherAnswerLength: Ref<Number>, private val otherOptionActive: BooleanRef, private val props: GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog): () -> Unit {
    override fun invoke() {
        return GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialog.setupLambda16GenSyncOtherAnswerStateFn(this.otherAnswerLength, this.otherOptionActive, this.props)
    }
}
