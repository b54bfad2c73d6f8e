/*
 * Holds the computed perfect-attendance state together with the shared store, a flag ref and
 * helper references, and forwards them all to gen_onPerfectAttendanceTap_fn on each call with no
 * arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class OnPerfectAttendanceTap(
	private val perfectAttendance: ComputedRef<HomeCheckInPerfectAttendance>,
	private val store: HomeCheckInStoreClass,
	private val hasPendingAction: KFunction<Boolean>,
	private val showBusyToast: KFunction<Unit>,
	private val isClaimingPerfectAttendance: Ref<Boolean>,
	private val buildRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>,
	private val TAG: String
) : () -> UTSPromise<Unit> {
	/**
	 * The promise comes straight from the delegate, and this wrapper adds no awaiting, catching or
	 * flag handling of its own.
	 */
	override operator fun invoke(): UTSPromise<Unit> {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_onPerfectAttendanceTap_fn(perfectAttendance, store, hasPendingAction, showBusyToast, isClaimingPerfectAttendance, buildRewards, TAG)
	}
}
