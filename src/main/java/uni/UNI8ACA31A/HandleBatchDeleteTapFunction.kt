/*
 * Turns gen_handleBatchDeleteTap_fn into a no-argument callable. The selection list and dialog
 * fields are reactive Ref values, while deleteScene and selectedDeleteItem are plain ObjectRef
 * boxes held by reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class HandleBatchDeleteTapFunction(
	private val selectedSessionIds: Ref<UTSArray<String>>,
	private val deleteScene: ObjectRef<Number?>,
	private val selectedDeleteItem: ObjectRef<ChatRecordItem?>,
	private val deleteDialogContent: Ref<String>,
	private val deleteDialogVisible: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		gen_handleBatchDeleteTap_fn(
			selectedSessionIds,
			deleteScene,
			selectedDeleteItem,
			deleteDialogContent,
			deleteDialogVisible
		)
	}
}
