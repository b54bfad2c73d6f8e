/*
 * Adapts gen_handleEnterSessionTap_fn to a no-argument callable over the selected menu target, the
 * hideContextMenu reference and four nullable string boxes. Because the boxes are shared by
 * reference, the function sees whatever they hold when it is called.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class HandleEnterSessionTapFunction(
	private val selectedMenuTarget: Ref<ChatRecordItem?>,
	private val hideContextMenu: KFunction<Unit>,
	private val businessType: ObjectRef<String?>,
	private val therapyConfigId: ObjectRef<String?>,
	private val assistantAvatar: ObjectRef<String?>,
	private val assistantName: ObjectRef<String?>
) : () -> Unit {
	override fun invoke() {
		gen_handleEnterSessionTap_fn(
			selectedMenuTarget,
			hideContextMenu,
			businessType,
			therapyConfigId,
			assistantAvatar,
			assistantName
		)
	}
}
