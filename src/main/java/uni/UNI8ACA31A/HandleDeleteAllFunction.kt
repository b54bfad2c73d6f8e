/*
 * Binds the deleteScene and selectedDeleteItem boxes and the dialog text and visibility refs to
 * gen_handleDeleteAll_fn. The result can be invoked with no arguments, and the boxes are kept by
 * reference rather than copied.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleDeleteAllFunction(
	private val deleteScene: ObjectRef<Number?>,
	private val selectedDeleteItem: ObjectRef<ChatRecordItem?>,
	private val deleteDialogContent: Ref<String>,
	private val deleteDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		gen_handleDeleteAll_fn(
			deleteScene,
			selectedDeleteItem,
			deleteDialogContent,
			deleteDialogVisible
		)
	}
}
