/*
 * Turns the bubble component ref and a tag into a no-argument callback, forwarding both to
 * GenPagesMainMain on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class HomeBubbleStarter(
	private val homeEventBubbleRef: Ref<VueComponent?>,
	private val tag: String
) : () -> Unit {
	override fun invoke() = GenPagesMainMain.gen_startHomeBubble_fn(homeEventBubbleRef, tag)
}
