/*
 * Captures the report flag, test info, prop reader, page instance and back-navigation callback,
 * then passes them to handleCompleteSure each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleCompleteSure(
	val completeCanViewReport: Ref<Boolean>,
	val testInfo: Ref<ScaleWriteTestInfo?>,
	val getStringProp: (String) -> String,
	val props: GenPagesScaleScaleWriteScaleWrite,
	val navigateBackFromScaleWrite: () -> Unit
) : Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesScaleScaleWriteScaleWrite.handleCompleteSure(completeCanViewReport, testInfo, getStringProp, props, navigateBackFromScaleWrite)
	}
}
