/*
 * Wraps the static box-click handler as an index-taking function that holds the fast-click guard,
 * box state list, claimable state value, reward conditions and grant callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_handleBoxClick_fn.
internal class HandleBoxClickRef(
	private val isFastClick: KFunction<Boolean>,
	private val boxStateList: Ref<UTSArray<Number>>,
	private val boxStateClaimable: Number,
	private val rewardConditionList: Ref<UTSArray<ActivityRewardConditionInfo>>,
	private val grantReward: KFunction<Unit>
) : (Number) -> Unit {
	/**
	 * boxStateClaimable is fixed when the object is built, while the two Refs let the handler see
	 * the current lists on every click.
	 */
	override fun invoke(index: Number) = GenPagesMinePromotionPromotion.`setup$lambda$42$gen_handleBoxClick_fn`(isFastClick, boxStateList, boxStateClaimable, rewardConditionList, grantReward, index)
}
