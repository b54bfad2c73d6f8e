/*
 * Exposes gen_buildRewards_fn as a stateless function object that passes the claim result straight
 * through and returns the built array unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object BuildRewards : (HomeCheckInClaimResult) -> UTSArray<HomeEventActiveRewardItem> {
	override operator fun invoke(result: HomeCheckInClaimResult): UTSArray<HomeEventActiveRewardItem> {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_buildRewards_fn(result)
	}
}
