/*
 * Wraps a HomeCheckInState so that each field access goes through the reactivity helpers rather
 * than through its own storage. Each getter hands the raw object, the field name, the raw value
 * and the readonly and shallow flags to _tRG and returns that result. Each setter first asks
 * __v_canSet. When that allows the write, it saves the old raw value, writes the new one onto the
 * raw object and then calls _tRS with both values. Because every accessor targets __v_raw, the
 * wrapper keeps no field values of its own, and every wrapper built over one raw instance sees the
 * same data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass parameters are filled from the raw object only because the constructor requires
 * them; the overriding accessors below never read those inherited fields.
 */
class HomeCheckInStateReactiveObject(__v_raw: HomeCheckInState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeCheckInState(
  isLoading = __v_raw.isLoading,
  streakDays = __v_raw.streakDays,
  goalId = __v_raw.goalId,
  goalDays = __v_raw.goalDays,
  goalDaysText = __v_raw.goalDaysText,
  goalCheckInDays = __v_raw.goalCheckInDays,
  goalFinishValue = __v_raw.goalFinishValue,
  goalDialogVisible = __v_raw.goalDialogVisible,
  selectedGoalIndex = __v_raw.selectedGoalIndex,
  goalOptions = __v_raw.goalOptions,
  perfectAttendaceMaxMultiple = __v_raw.perfectAttendaceMaxMultiple,
  weekItems = __v_raw.weekItems,
  perfectAttendance = __v_raw.perfectAttendance
), IUTSReactive<HomeCheckInState> {
  /**
   * Assigned in the init block below; this is the object every accessor reads from and writes to.
   */
  override var __v_raw: HomeCheckInState
  /**
   * These defaults run first and are then replaced by the init block.
   */
  override var __v_isReadonly: Boolean = false
  override var __v_isShallow: Boolean = false
  override var __v_skip: Boolean = false
  /**
   * Reads never return __v_raw.isLoading directly; the value goes through _tRG together with the
   * readonly and shallow flags, and the same pattern repeats for every field below.
   */
  override var isLoading: Boolean
    get() {
      return _tRG(__v_raw, "isLoading", __v_raw.isLoading, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When the write is refused, the setter returns silently: the raw field keeps its value and
      // _tRS is not called.
      if (!__v_canSet("isLoading")) return
      // The old value is captured before assignment so _tRS receives both values; for example,
      // changing isLoading from false to true calls _tRS(raw, "isLoading", false, true).
      val _oldValue = __v_raw.isLoading
      __v_raw.isLoading = value
      _tRS(__v_raw, "isLoading", _oldValue, value)
    }
  override var streakDays: Number
    get() {
      return _tRG(__v_raw, "streakDays", __v_raw.streakDays, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("streakDays")) return
      // Example: raising streakDays from 3 to 4 leaves the raw field at 4 and calls _tRS with 3
      // and 4.
      val _oldValue = __v_raw.streakDays
      __v_raw.streakDays = value
      _tRS(__v_raw, "streakDays", _oldValue, value)
    }
  override var goalId: String
    get() {
      return _tRG(__v_raw, "goalId", __v_raw.goalId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalId")) return
      val _oldValue = __v_raw.goalId
      __v_raw.goalId = value
      _tRS(__v_raw, "goalId", _oldValue, value)
    }
  override var goalDays: Number
    get() {
      return _tRG(__v_raw, "goalDays", __v_raw.goalDays, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalDays")) return
      val _oldValue = __v_raw.goalDays
      __v_raw.goalDays = value
      _tRS(__v_raw, "goalDays", _oldValue, value)
    }
  override var goalDaysText: String
    get() {
      return _tRG(__v_raw, "goalDaysText", __v_raw.goalDaysText, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalDaysText")) return
      val _oldValue = __v_raw.goalDaysText
      __v_raw.goalDaysText = value
      _tRS(__v_raw, "goalDaysText", _oldValue, value)
    }
  override var goalCheckInDays: Number
    get() {
      return _tRG(__v_raw, "goalCheckInDays", __v_raw.goalCheckInDays, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalCheckInDays")) return
      val _oldValue = __v_raw.goalCheckInDays
      __v_raw.goalCheckInDays = value
      _tRS(__v_raw, "goalCheckInDays", _oldValue, value)
    }
  override var goalFinishValue: Number
    get() {
      return _tRG(__v_raw, "goalFinishValue", __v_raw.goalFinishValue, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalFinishValue")) return
      val _oldValue = __v_raw.goalFinishValue
      __v_raw.goalFinishValue = value
      _tRS(__v_raw, "goalFinishValue", _oldValue, value)
    }
  override var goalDialogVisible: Boolean
    get() {
      return _tRG(__v_raw, "goalDialogVisible", __v_raw.goalDialogVisible, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalDialogVisible")) return
      val _oldValue = __v_raw.goalDialogVisible
      __v_raw.goalDialogVisible = value
      _tRS(__v_raw, "goalDialogVisible", _oldValue, value)
    }
  override var selectedGoalIndex: Number
    get() {
      return _tRG(__v_raw, "selectedGoalIndex", __v_raw.selectedGoalIndex, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("selectedGoalIndex")) return
      val _oldValue = __v_raw.selectedGoalIndex
      __v_raw.selectedGoalIndex = value
      _tRS(__v_raw, "selectedGoalIndex", _oldValue, value)
    }
  override var goalOptions: UTSArray<HomeCheckInGoalOption>
    get() {
      return _tRG(__v_raw, "goalOptions", __v_raw.goalOptions, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("goalOptions")) return
      val _oldValue = __v_raw.goalOptions
      __v_raw.goalOptions = value
      _tRS(__v_raw, "goalOptions", _oldValue, value)
    }
  override var perfectAttendaceMaxMultiple: Number
    get() {
      return _tRG(__v_raw, "perfectAttendaceMaxMultiple", __v_raw.perfectAttendaceMaxMultiple, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("perfectAttendaceMaxMultiple")) return
      val _oldValue = __v_raw.perfectAttendaceMaxMultiple
      __v_raw.perfectAttendaceMaxMultiple = value
      _tRS(__v_raw, "perfectAttendaceMaxMultiple", _oldValue, value)
    }
  override var weekItems: UTSArray<HomeCheckInWeekItem>
    get() {
      return _tRG(__v_raw, "weekItems", __v_raw.weekItems, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("weekItems")) return
      val _oldValue = __v_raw.weekItems
      __v_raw.weekItems = value
      _tRS(__v_raw, "weekItems", _oldValue, value)
    }
  /**
   * This is the only nullable field; null goes through the same _tRG and _tRS path as any other
   * value.
   */
  override var perfectAttendance: HomeCheckInPerfectAttendance?
    get() {
      return _tRG(__v_raw, "perfectAttendance", __v_raw.perfectAttendance, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("perfectAttendance")) return
      val _oldValue = __v_raw.perfectAttendance
      __v_raw.perfectAttendance = value
      _tRS(__v_raw, "perfectAttendance", _oldValue, value)
    }
  /**
   * Kotlin runs property initializers and init blocks in textual order, so this block must come
   * after the defaults above; placed earlier, those defaults would overwrite the flags passed in.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * The clone wraps the same __v_raw rather than a copy, so only the flags differ and writes
   * through either wrapper change the same data.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeCheckInStateReactiveObject {
    return HomeCheckInStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
