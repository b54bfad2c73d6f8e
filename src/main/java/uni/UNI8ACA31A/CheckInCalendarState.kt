/*
 * Holds the reactive state of a check-in calendar view: busy flags for loading, claiming and goal
 * submission, the shown year and month, streak and goal figures, goal options and calendar items.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every Boolean flag defaults to false; all numeric, string and array fields have no default and
 * must be supplied.
 */
open class CheckInCalendarState(
    @JsonNotNull
    open var isLoading: Boolean = false,
    @JsonNotNull
    open var isClaimingDayReward: Boolean = false,
    @JsonNotNull
    open var isClaimingPerfectAttendance: Boolean = false,
    @JsonNotNull
    open var isClaimingGoalReward: Boolean = false,
    @JsonNotNull
    open var isSubmittingGoal: Boolean = false,
    @JsonNotNull
    open var isMonthPickerVisible: Boolean = false,
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var monthLabel: String,
    @JsonNotNull
    open var isCurrentMonth: Boolean = false,
    @JsonNotNull
    open var streakDays: Number,
    @JsonNotNull
    open var goalId: String,
    @JsonNotNull
    open var goalDays: Number,
    @JsonNotNull
    open var goalCheckInDays: Number,
    @JsonNotNull
    open var goalFinishValue: Number,
    @JsonNotNull
    open var goalCardMode: String,
    @JsonNotNull
    open var goalOptions: UTSArray<HomeCheckInGoalOption>,
    @JsonNotNull
    open var perfectAttendaceMaxMultiple: Number,
    @JsonNotNull
    open var calendarItems: UTSArray<UTSObject>
) : UTSReactiveObject() {
    /**
     * Receives the readonly, shallow and skip flags and hands them unchanged to a
     * CheckInCalendarStateReactiveObject that wraps this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CheckInCalendarStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
