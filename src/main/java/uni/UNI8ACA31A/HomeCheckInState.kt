/*
 * Holds the check-in values as plain mutable fields: streak, the current goal and its progress,
 * the goal-picker dialog state, the goal options, week items and an optional perfect-attendance
 * record. Calling __v_create hands the instance to HomeCheckInStateReactiveObject, whose accessors
 * then read and write these same fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeCheckInState(
  @JsonNotNull
  open var isLoading: Boolean = false,
  @JsonNotNull
  open var streakDays: Number,
  @JsonNotNull
  open var goalId: String,
  @JsonNotNull
  open var goalDays: Number,
  @JsonNotNull
  open var goalDaysText: String,
  @JsonNotNull
  open var goalCheckInDays: Number,
  @JsonNotNull
  open var goalFinishValue: Number,
  @JsonNotNull
  open var goalDialogVisible: Boolean = false,
  @JsonNotNull
  open var selectedGoalIndex: Number,
  @JsonNotNull
  open var goalOptions: UTSArray<HomeCheckInGoalOption>,
  @JsonNotNull
  open var perfectAttendaceMaxMultiple: Number,
  @JsonNotNull
  open var weekItems: UTSArray<HomeCheckInWeekItem>,
  open var perfectAttendance: HomeCheckInPerfectAttendance? = null
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
  /**
   * Passes this instance itself as the raw object, so every write made through the returned
   * wrapper lands on these fields; the three flags are forwarded unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return HomeCheckInStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
