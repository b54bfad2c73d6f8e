/*
 * Captures the shared store, an in-progress Boolean ref and several helper callbacks once, so a
 * later call with no arguments can hand them all to gen_onGoalRewardTap_fn and return its promise
 * unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class OnGoalRewardTap(
	private val isGoalCompleted: ComputedRef<Boolean>,
	private val store: HomeCheckInStoreClass,
	private val hasPendingAction: KFunction<Boolean>,
	private val showBusyToast: KFunction<Unit>,
	private val isClaimingGoalReward: Ref<Boolean>,
	private val buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>,
	private val TAG: String
) : () -> UTSPromise<Unit> {
	override operator fun invoke(): UTSPromise<Unit> {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_onGoalRewardTap_fn(isGoalCompleted, store, hasPendingAction, showBusyToast, isClaimingGoalReward, buildRewards, TAG)
	}
}
