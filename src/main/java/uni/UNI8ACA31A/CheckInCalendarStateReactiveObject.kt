/*
 * Wraps a CheckInCalendarState so that each of its nineteen properties is read and written through
 * the raw instance it was built from. Every getter passes the property's name, the current raw
 * value and the readonly and shallow flags to _tRG, and returns what it gets back. Every setter
 * first checks __v_canSet, then writes the raw field, then passes the old and new values to _tRS.
 * State lives only in __v_raw, so wrappers made by __v_clone all share it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The suppressed warnings match the casts every accessor repeats: __v_raw cast to UTSObject and
 * the result of __v_canSet cast to Boolean.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class CheckInCalendarStateReactiveObject (
    override var __v_raw: CheckInCalendarState,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CheckInCalendarState(__v_raw.isLoading, __v_raw.isClaimingDayReward, __v_raw.isClaimingPerfectAttendance, __v_raw.isClaimingGoalReward, __v_raw.isSubmittingGoal, __v_raw.isMonthPickerVisible, __v_raw.year, __v_raw.month, __v_raw.monthLabel, __v_raw.isCurrentMonth, __v_raw.streakDays, __v_raw.goalId, __v_raw.goalDays, __v_raw.goalCheckInDays, __v_raw.goalFinishValue, __v_raw.goalCardMode, __v_raw.goalOptions, __v_raw.perfectAttendaceMaxMultiple, __v_raw.calendarItems), IUTSReactive<CheckInCalendarState> {
    /**
     * Builds a second wrapper over the same __v_raw with new flags. Writes made through either
     * wrapper change the one shared state object; only the flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CheckInCalendarStateReactiveObject {
        return CheckInCalendarStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor below repeats this shape and uses its own property name as the string key.
     * Renaming a property without changing its key string would make the name and key disagree.
     */
    override var isLoading: Boolean
        get() {
            // The raw value is read fresh on every access. The copies handed to the superclass
            // constructor are never read by these overridden accessors.
            return _tRG(__v_raw as UTSObject, "isLoading", __v_raw.isLoading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false for this key, the assignment is dropped without error.
            // The raw field keeps its value and _tRS is not called.
            if (__v_canSet("isLoading") as Boolean) {
                // The old value must be captured before the write. If it were read afterwards, it
                // would equal the new one. For example, setting isLoading from false to true
                // passes false and true to _tRS, whereas a late read would pass true and true.
                val _valueOld = __v_raw.isLoading
                __v_raw.isLoading = value
                // _tRS runs only after the raw field already holds the new value, so any read of
                // __v_raw made during that call sees the updated state.
                _tRS(__v_raw as UTSObject, "isLoading", _valueOld, value)
            }
        }
    override var isClaimingDayReward: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isClaimingDayReward", __v_raw.isClaimingDayReward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isClaimingDayReward") as Boolean) {
                val _valueOld = __v_raw.isClaimingDayReward
                __v_raw.isClaimingDayReward = value
                _tRS(__v_raw as UTSObject, "isClaimingDayReward", _valueOld, value)
            }
        }
    override var isClaimingPerfectAttendance: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isClaimingPerfectAttendance", __v_raw.isClaimingPerfectAttendance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isClaimingPerfectAttendance") as Boolean) {
                val _valueOld = __v_raw.isClaimingPerfectAttendance
                __v_raw.isClaimingPerfectAttendance = value
                _tRS(__v_raw as UTSObject, "isClaimingPerfectAttendance", _valueOld, value)
            }
        }
    override var isClaimingGoalReward: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isClaimingGoalReward", __v_raw.isClaimingGoalReward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isClaimingGoalReward") as Boolean) {
                val _valueOld = __v_raw.isClaimingGoalReward
                __v_raw.isClaimingGoalReward = value
                _tRS(__v_raw as UTSObject, "isClaimingGoalReward", _valueOld, value)
            }
        }
    override var isSubmittingGoal: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isSubmittingGoal", __v_raw.isSubmittingGoal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isSubmittingGoal") as Boolean) {
                val _valueOld = __v_raw.isSubmittingGoal
                __v_raw.isSubmittingGoal = value
                _tRS(__v_raw as UTSObject, "isSubmittingGoal", _valueOld, value)
            }
        }
    override var isMonthPickerVisible: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isMonthPickerVisible", __v_raw.isMonthPickerVisible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isMonthPickerVisible") as Boolean) {
                val _valueOld = __v_raw.isMonthPickerVisible
                __v_raw.isMonthPickerVisible = value
                _tRS(__v_raw as UTSObject, "isMonthPickerVisible", _valueOld, value)
            }
        }
    /**
     * Neither year nor month is range-checked here. A month of 0 or 13 would be stored in the raw
     * state and passed to _tRS unchanged.
     */
    override var year: Number
        get() {
            return _tRG(__v_raw as UTSObject, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("year") as Boolean) {
                val _valueOld = __v_raw.year
                __v_raw.year = value
                _tRS(__v_raw as UTSObject, "year", _valueOld, value)
            }
        }
    override var month: Number
        get() {
            return _tRG(__v_raw as UTSObject, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("month") as Boolean) {
                val _valueOld = __v_raw.month
                __v_raw.month = value
                _tRS(__v_raw as UTSObject, "month", _valueOld, value)
            }
        }
    /**
     * monthLabel is stored separately from year and month. Setting those two does not touch this
     * label, so the three can differ unless each is assigned.
     */
    override var monthLabel: String
        get() {
            return _tRG(__v_raw as UTSObject, "monthLabel", __v_raw.monthLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("monthLabel") as Boolean) {
                val _valueOld = __v_raw.monthLabel
                __v_raw.monthLabel = value
                _tRS(__v_raw as UTSObject, "monthLabel", _valueOld, value)
            }
        }
    /**
     * isCurrentMonth is likewise a stored flag, not derived from year or month in this wrapper.
     */
    override var isCurrentMonth: Boolean
        get() {
            return _tRG(__v_raw as UTSObject, "isCurrentMonth", __v_raw.isCurrentMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isCurrentMonth") as Boolean) {
                val _valueOld = __v_raw.isCurrentMonth
                __v_raw.isCurrentMonth = value
                _tRS(__v_raw as UTSObject, "isCurrentMonth", _valueOld, value)
            }
        }
    override var streakDays: Number
        get() {
            return _tRG(__v_raw as UTSObject, "streakDays", __v_raw.streakDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("streakDays") as Boolean) {
                val _valueOld = __v_raw.streakDays
                __v_raw.streakDays = value
                _tRS(__v_raw as UTSObject, "streakDays", _valueOld, value)
            }
        }
    override var goalId: String
        get() {
            return _tRG(__v_raw as UTSObject, "goalId", __v_raw.goalId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalId") as Boolean) {
                val _valueOld = __v_raw.goalId
                __v_raw.goalId = value
                _tRS(__v_raw as UTSObject, "goalId", _valueOld, value)
            }
        }
    /**
     * goalDays, goalCheckInDays and goalFinishValue are three independent Number fields. No
     * relation between them, such as check-in days staying within goal days, is enforced here.
     */
    override var goalDays: Number
        get() {
            return _tRG(__v_raw as UTSObject, "goalDays", __v_raw.goalDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalDays") as Boolean) {
                val _valueOld = __v_raw.goalDays
                __v_raw.goalDays = value
                _tRS(__v_raw as UTSObject, "goalDays", _valueOld, value)
            }
        }
    override var goalCheckInDays: Number
        get() {
            return _tRG(__v_raw as UTSObject, "goalCheckInDays", __v_raw.goalCheckInDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalCheckInDays") as Boolean) {
                val _valueOld = __v_raw.goalCheckInDays
                __v_raw.goalCheckInDays = value
                _tRS(__v_raw as UTSObject, "goalCheckInDays", _valueOld, value)
            }
        }
    override var goalFinishValue: Number
        get() {
            return _tRG(__v_raw as UTSObject, "goalFinishValue", __v_raw.goalFinishValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalFinishValue") as Boolean) {
                val _valueOld = __v_raw.goalFinishValue
                __v_raw.goalFinishValue = value
                _tRS(__v_raw as UTSObject, "goalFinishValue", _valueOld, value)
            }
        }
    override var goalCardMode: String
        get() {
            return _tRG(__v_raw as UTSObject, "goalCardMode", __v_raw.goalCardMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalCardMode") as Boolean) {
                val _valueOld = __v_raw.goalCardMode
                __v_raw.goalCardMode = value
                _tRS(__v_raw as UTSObject, "goalCardMode", _valueOld, value)
            }
        }
    /**
     * Assigning a new array goes through this setter, with the previous array reference as the old
     * value. Editing elements inside the existing array never calls this setter.
     */
    override var goalOptions: UTSArray<HomeCheckInGoalOption>
        get() {
            // The whole array reference is passed to _tRG together with the shallow flag, and the
            // getter returns whatever _tRG hands back.
            return _tRG(__v_raw as UTSObject, "goalOptions", __v_raw.goalOptions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("goalOptions") as Boolean) {
                val _valueOld = __v_raw.goalOptions
                __v_raw.goalOptions = value
                _tRS(__v_raw as UTSObject, "goalOptions", _valueOld, value)
            }
        }
    override var perfectAttendaceMaxMultiple: Number
        get() {
            return _tRG(__v_raw as UTSObject, "perfectAttendaceMaxMultiple", __v_raw.perfectAttendaceMaxMultiple, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("perfectAttendaceMaxMultiple") as Boolean) {
                val _valueOld = __v_raw.perfectAttendaceMaxMultiple
                __v_raw.perfectAttendaceMaxMultiple = value
                _tRS(__v_raw as UTSObject, "perfectAttendaceMaxMultiple", _valueOld, value)
            }
        }
    /**
     * Entries are untyped UTSObject values, so nothing about their fields is checked here. As with
     * goalOptions, only replacing the whole array triggers this setter's _tRS call.
     */
    override var calendarItems: UTSArray<UTSObject>
        get() {
            return _tRG(__v_raw as UTSObject, "calendarItems", __v_raw.calendarItems, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("calendarItems") as Boolean) {
                val _valueOld = __v_raw.calendarItems
                __v_raw.calendarItems = value
                _tRS(__v_raw as UTSObject, "calendarItems", _valueOld, value)
            }
        }
}
