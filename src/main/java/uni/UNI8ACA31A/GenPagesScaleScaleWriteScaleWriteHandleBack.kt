/*
 * Back handler for the scale write page that forwards four dialog visibility Refs to
 * GenPagesScaleScaleWriteScaleWrite.handleBack, in the order complete, error, guide, exit.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesScaleScaleWriteScaleWriteHandleBack(
	val completeDialogVisible: Ref<Boolean>,
	val errorDialogVisible: Ref<Boolean>,
	val guideDialogVisible: Ref<Boolean>,
	val exitDialogVisible: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleBack(completeDialogVisible, errorDialogVisible, guideDialogVisible, exitDialogVisible)
	}
}
