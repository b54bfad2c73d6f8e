/*
 * Binds the static reward-granting routine to the details Ref, user id getter, record reloader and
 * log tag, leaving only the condition id to supply on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_grantReward_fn.
internal class GrantRewardRef(
	private val activeDetails: Ref<ActiveDetailsInfo>,
	private val getTenantUserId: KFunction<String>,
	private val loadActiveRecord: KFunction<Unit>,
	private val tag: String
) : (String) -> Unit {
	/**
	 * Captured values are forwarded ahead of conditionId, in declaration order.
	 */
	override fun invoke(conditionId: String) = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_grantReward_fn`(activeDetails, getTenantUserId, loadActiveRecord, tag, conditionId)
}
