/*
 * Function object taking a claim result. Each call passes the result, with the stored
 * buildExpRewards reference, to a static helper and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ShowClaimRewardsFn(private val buildExpRewards: KFunction<UTSArray<HomeEventActiveRewardItem>>): (CheckInCalendarClaimResult) -> Unit {
    override operator fun invoke(result: CheckInCalendarClaimResult) {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_showClaimRewards_fn`(buildExpRewards, result)
    }
}
