/*
 * Turns the static share-link builder into a no-argument String function, with both of its inputs
 * fixed when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_buildShareLink_fn.
internal class BuildShareLinkRef(
	private val getTenantUserId: KFunction<String>,
	private val activeDetails: Ref<ActiveDetailsInfo>
) : () -> String {
	/**
	 * The Ref object itself is passed, not its value, so each call sees the details held at that
	 * moment.
	 */
	override fun invoke(): String = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_buildShareLink_fn`(getTenantUserId, activeDetails)
}
