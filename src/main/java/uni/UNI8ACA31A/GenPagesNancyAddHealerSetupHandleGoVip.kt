/*
 * Binds confirmVisible into a no-argument callback that forwards it to gen_handleGoVip_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyAddHealerSetupHandleGoVip(private val confirmVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesNancyAddHealer.gen_handleGoVip_fn(confirmVisible)
	}
}
