/*
 * Collects the store, the computed completion flag and several callbacks, including a
 * promise-returning reward handler, and forwards them to gen_onGoalTap_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class OnGoalTap(
	private val store: HomeCheckInStoreClass,
	private val hasPendingAction: KFunction<Boolean>,
	private val showBusyToast: KFunction<Unit>,
	private val isGoalCompleted: ComputedRef<Boolean>,
	private val onGoalRewardTap: KFunction<UTSPromise<Unit>>,
	private val openGoalDialog: KFunction<Unit>
) : () -> Unit {
	/**
	 * Returns Unit, so no promise from the reward handler ever reaches this caller.
	 */
	override operator fun invoke() {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_onGoalTap_fn(store, hasPendingAction, showBusyToast, isGoalCompleted, onGoalRewardTap, openGoalDialog)
	}
}
