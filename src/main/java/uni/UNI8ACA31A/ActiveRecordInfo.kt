/*
 * Pairs participation records with reward conditions for an activity; both are declared as
 * non-null arrays.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ActiveRecordInfo(
    @get:JsonNotNull
    open var participationRecordOutList: UTSArray<ParticipationRecordInfo>,
    @get:JsonNotNull
    open var activityRewardConditionList: UTSArray<ActivityRewardConditionInfo>
): UTSObject()
