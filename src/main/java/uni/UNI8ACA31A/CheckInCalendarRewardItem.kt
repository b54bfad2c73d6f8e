/*
 * Describes one check-in calendar reward entry as a plain UTS object whose fields are all marked
 * as required in JSON.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only completed and claimed default to false; every other field must be passed to the
 * constructor.
 */
open class CheckInCalendarRewardItem(
    @JsonNotNull
    open var itemType: String,
    @JsonNotNull
    open var rewardValue: Number,
    @JsonNotNull
    open var completed: Boolean = false,
    @JsonNotNull
    open var claimed: Boolean = false,
    @JsonNotNull
    open var rewardId: String,
    @JsonNotNull
    open var checkInId: String,
    @JsonNotNull
    open var checkInReward: Number,
    @JsonNotNull
    open var awardMultiplier: Number,
    @JsonNotNull
    open var multiplierText: String
) : UTSObject()
