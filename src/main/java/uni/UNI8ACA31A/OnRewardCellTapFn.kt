/*
 * Works like the day-cell handler but takes a CheckInCalendarRewardItem. It forwards the same
 * stored callbacks, store and tag to a separate static helper on each call.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class OnRewardCellTapFn(private val hasPendingAction: KFunction<Boolean>, private val showBusyToast: KFunction<Unit>, private val store: CheckInCalendarStoreClass, private val showClaimRewards: KFunction<Unit>, private val tag: String): (CheckInCalendarRewardItem) -> Unit {
    override operator fun invoke(item: CheckInCalendarRewardItem) {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_onRewardCellTap_fn`(hasPendingAction, showBusyToast, store, showClaimRewards, tag, item)
    }
}
