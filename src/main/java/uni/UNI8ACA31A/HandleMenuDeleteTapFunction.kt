/*
 * Wraps gen_handleMenuDeleteTap_fn as a no-argument callable over the selected menu target, the
 * hideContextMenu reference and the delete state. Its last four parameters match those of
 * HandleDeleteAllFunction in both type and order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleMenuDeleteTapFunction(
	private val selectedMenuTarget: Ref<ChatRecordItem?>,
	private val hideContextMenu: KFunction<Unit>,
	private val deleteScene: ObjectRef<Number?>,
	private val selectedDeleteItem: ObjectRef<ChatRecordItem?>,
	private val deleteDialogContent: Ref<String>,
	private val deleteDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		gen_handleMenuDeleteTap_fn(
			selectedMenuTarget,
			hideContextMenu,
			deleteScene,
			selectedDeleteItem,
			deleteDialogContent,
			deleteDialogVisible
		)
	}
}
