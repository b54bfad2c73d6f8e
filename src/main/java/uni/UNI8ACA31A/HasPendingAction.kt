/*
 * Binds three Boolean refs into a predicate that takes no arguments and is evaluated by
 * gen_hasPendingAction_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HasPendingAction(
	private val isClaimingWeekReward: Ref<Boolean>,
	private val isClaimingPerfectAttendance: Ref<Boolean>,
	private val isClaimingGoalReward: Ref<Boolean>
) : () -> Boolean {
	/**
	 * The Ref objects are held rather than their values, so each call sees whatever they contain
	 * at that moment.
	 */
	override operator fun invoke(): Boolean {
		return GenPagesMainComponentsTaskHomeCheckInCard.gen_hasPendingAction_fn(isClaimingWeekReward, isClaimingPerfectAttendance, isClaimingGoalReward)
	}
}
