/*
 * This handler takes the tapped week item as its argument, while the store, the flag ref and the
 * helpers stay bound from construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class OnWeekRewardTap(
	private val store: HomeCheckInStoreClass,
	private val hasPendingAction: KFunction<Boolean>,
	private val showBusyToast: KFunction<Unit>,
	private val isClaimingWeekReward: Ref<Boolean>,
	private val buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>,
	private val TAG: String
) : (HomeCheckInWeekItem) -> UTSPromise<Unit> {
	override operator fun invoke(item: HomeCheckInWeekItem): UTSPromise<Unit> {
		// The item is passed last, after the captured values, to follow gen_onWeekRewardTap_fn's
		// parameter order rather than the invoke signature.
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_onWeekRewardTap_fn(store, hasPendingAction, showBusyToast, isClaimingWeekReward, buildRewards, TAG, item)
	}
}
