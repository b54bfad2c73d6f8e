/*
 * Wraps the clipperVisible ref in a no-argument callback that forwards it to
 * genHandleClipperCancel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerSetupHandleClipperCancel(private val clipperVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.genHandleClipperCancel(clipperVisible)
	}
}
