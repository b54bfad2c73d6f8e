/*
 * Captures the bubble component ref so each no-argument call forwards it to GenPagesMainMain's
 * stop function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class HomeBubbleStopper(
	private val homeEventBubbleRef: Ref<VueComponent?>
) : () -> Unit {
	override fun invoke() = GenPagesMainMain.gen_stopHomeBubble_fn(homeEventBubbleRef)
}
