/*
 * Packages the exit-dialog visibility Ref and a back-navigation function reference into a
 * no-argument action that forwards both to handleExitSure.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleExitSure(
	val exitDialogVisible: Ref<Boolean>,
	val navigateBackFromScaleWrite: kotlin.reflect.KFunction0<Unit>
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleExitSure(exitDialogVisible, navigateBackFromScaleWrite)
	}
}
