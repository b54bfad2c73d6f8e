/*
 * Stateless singleton that turns a reward item into a String by forwarding it to a static helper.
 */
package uni.UNI8ACA31A

object RewardStateSrcFn: (CheckInCalendarRewardItem) -> String {
    override operator fun invoke(item: CheckInCalendarRewardItem): String {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_rewardStateSrc_fn`(item)
    }
}
