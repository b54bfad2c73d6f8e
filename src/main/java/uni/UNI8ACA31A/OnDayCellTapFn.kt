/*
 * Lets a day cell be handled as a plain function. Each call hands the stored callbacks, store and
 * tag, plus the tapped CheckInCalendarDayItem, to one static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class OnDayCellTapFn(private val hasPendingAction: KFunction<Boolean>, private val showBusyToast: KFunction<Unit>, private val store: CheckInCalendarStoreClass, private val showClaimRewards: KFunction<Unit>, private val tag: String): (CheckInCalendarDayItem) -> Unit {
    override operator fun invoke(item: CheckInCalendarDayItem) {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_onDayCellTap_fn`(hasPendingAction, showBusyToast, store, showClaimRewards, tag, item)
    }
}
