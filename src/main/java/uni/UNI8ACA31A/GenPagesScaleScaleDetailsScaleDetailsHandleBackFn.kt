/*
 * Back handler for the scale details page. It holds the share, pay and switch-personal dialog
 * state, the cancel and clear-preview callbacks, a pass-through flag and a tag, and forwards all
 * eight in that order to GenPagesScaleScaleDetailsScaleDetails.handleBack. The pass-through flag
 * is a plain BooleanRef, not a reactive Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesScaleScaleDetailsScaleDetailsHandleBackFn(private val sharePreparing: Ref<Boolean>, private val cancelSharePreparation: Function0<Unit>, private val shareVisible: Ref<Boolean>, private val clearSharePreview: Function0<Unit>, private val payDialogVisible: Ref<Boolean>, private val switchPersonalDialogVisible: Ref<Boolean>, private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef, private val tag: String): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesScaleScaleDetailsScaleDetails.handleBack(sharePreparing, cancelSharePreparation, shareVisible, clearSharePreview, payDialogVisible, switchPersonalDialogVisible, allowNavigateBackPassThrough, tag);
    }
}
