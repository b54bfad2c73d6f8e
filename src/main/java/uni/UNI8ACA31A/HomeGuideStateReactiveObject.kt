/*
 * Wraps a HomeGuideState instance so that every property read and write goes through the reactive
 * helpers of the io.dcloud.uniapp.vue runtime. Reads pass the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG, and return what it gives back.
 * Writes first ask __v_canSet, then store the value on the raw object and pass the old and new
 * values to _tRS. All wrappers made by __v_clone share one raw object, so a write through any of
 * them is seen by the others.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of each raw field taken at construction time. Every
 * property below is overridden with accessors that go to __v_raw, so callers never see those
 * superclass copies. A field added to HomeGuideState needs both a constructor argument here and an
 * override like the ones below; otherwise reads of it would return the construction-time value
 * instead of the raw one.
 */
class HomeGuideStateReactiveObject(__v_raw: HomeGuideState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeGuideState(__v_raw.isRegistrationBonusPending, __v_raw.isRegistrationBonusVisible, __v_raw.isBeginnerTaskListGuideVisible, __v_raw.isBeginnerTaskListGuideFromPlanetEntry, __v_raw.beginnerTaskListGuideTaskId, __v_raw.beginnerTaskListGuideTaskTitle, __v_raw.isBeginnerTaskActionGuideVisible, __v_raw.beginnerTaskActionGuideTaskId, __v_raw.beginnerTaskActionGuideTaskStatus, __v_raw.beginnerTaskActionGuideButtonLeftPx, __v_raw.beginnerTaskActionGuideButtonTopPx, __v_raw.beginnerTaskActionGuideButtonWidthPx, __v_raw.beginnerTaskActionGuideButtonHeightPx, __v_raw.pendingBeginnerTaskActionTaskId, __v_raw.isBeginnerUpgradeGuideVisible, __v_raw.beginnerUpgradeGuideButtonLeftPx, __v_raw.beginnerUpgradeGuideButtonTopPx, __v_raw.beginnerUpgradeGuideButtonWidthPx, __v_raw.beginnerUpgradeGuideButtonHeightPx, __v_raw.beginnerUpgradeGuideMeasureToken, __v_raw.pendingBeginnerUpgradeGuideAfterPromote), IUTSReactive<HomeGuideState> {
    /**
     * Every accessor reads and writes this object; because it is a var, assigning a different
     * HomeGuideState retargets every property of this wrapper at once.
     */
    override var __v_raw: HomeGuideState = __v_raw
    /**
     * Forwarded as the fourth argument of every _tRG call in the getters below.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Forwarded as the last argument of every _tRG call in the getters below.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * No accessor in this class reads this; __v_clone takes its own value as a parameter rather
     * than copying this one.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same raw object with the caller's flags. For example,
     * __v_clone(true, false, false) yields a wrapper whose getters pass true as the readonly flag
     * while reading the same raw fields as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeGuideStateReactiveObject {
        return HomeGuideStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this same pattern. The name string must match the Kotlin
     * property exactly in both getter and setter, because that string is the only name handed to
     * _tRG, _tRS and __v_canSet.
     */
    override var isRegistrationBonusPending: Boolean
        get() {
            // The current raw value is read here and passed in alongside the flags; the getter
            // returns the result of _tRG, not the raw field directly.
            val `data` = _tRG(this.__v_raw, "isRegistrationBonusPending", this.__v_raw.isRegistrationBonusPending, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            // When __v_canSet refuses this name, the setter returns before touching the raw
            // object, so the assignment is dropped without error and no _tRS call happens.
            if (!this.__v_canSet("isRegistrationBonusPending")) {
                return
            }
            // Rebinds the setter parameter to a local val of the same name; the suppression keeps
            // the compiler from warning about the shadowing.
            @Suppress("NAME_SHADOWING") val value = value
            // The old value must be captured before the assignment on the next line; reading it
            // afterwards would give _tRS the new value twice.
            val raw = this.__v_raw.isRegistrationBonusPending
            this.__v_raw.isRegistrationBonusPending = value
            // Example: with the field false, setting it to true stores true on the raw object and
            // calls _tRS(raw, "isRegistrationBonusPending", false, true). This setter does no
            // equality check of its own, so _tRS is called even when old and new are equal.
            _tRS(this.__v_raw, "isRegistrationBonusPending", raw, value)
        }
    /**
     * Same read and write path as isRegistrationBonusPending; only the name string differs.
     */
    override var isRegistrationBonusVisible: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "isRegistrationBonusVisible", this.__v_raw.isRegistrationBonusVisible, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("isRegistrationBonusVisible")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.isRegistrationBonusVisible
            this.__v_raw.isRegistrationBonusVisible = value
            _tRS(this.__v_raw, "isRegistrationBonusVisible", raw, value)
        }
    /**
     * Follows the shared pattern. Whether this value and isBeginnerTaskListGuideFromPlanetEntry
     * agree is not checked here, because each is written on its own.
     */
    override var isBeginnerTaskListGuideVisible: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "isBeginnerTaskListGuideVisible", this.__v_raw.isBeginnerTaskListGuideVisible, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("isBeginnerTaskListGuideVisible")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.isBeginnerTaskListGuideVisible
            this.__v_raw.isBeginnerTaskListGuideVisible = value
            _tRS(this.__v_raw, "isBeginnerTaskListGuideVisible", raw, value)
        }
    /**
     * Written independently of the visibility flag above, with its own __v_canSet check and its
     * own _tRS call.
     */
    override var isBeginnerTaskListGuideFromPlanetEntry: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "isBeginnerTaskListGuideFromPlanetEntry", this.__v_raw.isBeginnerTaskListGuideFromPlanetEntry, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("isBeginnerTaskListGuideFromPlanetEntry")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.isBeginnerTaskListGuideFromPlanetEntry
            this.__v_raw.isBeginnerTaskListGuideFromPlanetEntry = value
            _tRS(this.__v_raw, "isBeginnerTaskListGuideFromPlanetEntry", raw, value)
        }
    /**
     * String fields go through the same path. The setter checks nothing beyond __v_canSet, so any
     * string, including an empty one, is stored and reported like any other value.
     */
    override var beginnerTaskListGuideTaskId: String
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskListGuideTaskId", this.__v_raw.beginnerTaskListGuideTaskId, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskListGuideTaskId")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskListGuideTaskId
            this.__v_raw.beginnerTaskListGuideTaskId = value
            // Example: changing the title from "t1" to "t2" stores "t2" and calls _tRS(raw,
            // "beginnerTaskListGuideTaskTitle", "t1", "t2").
            _tRS(this.__v_raw, "beginnerTaskListGuideTaskId", raw, value)
        }
    override var beginnerTaskListGuideTaskTitle: String
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskListGuideTaskTitle", this.__v_raw.beginnerTaskListGuideTaskTitle, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskListGuideTaskTitle")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskListGuideTaskTitle
            this.__v_raw.beginnerTaskListGuideTaskTitle = value
            _tRS(this.__v_raw, "beginnerTaskListGuideTaskTitle", raw, value)
        }
    /**
     * A separate flag from the task list guide flags; this class does not link their values.
     */
    override var isBeginnerTaskActionGuideVisible: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "isBeginnerTaskActionGuideVisible", this.__v_raw.isBeginnerTaskActionGuideVisible, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("isBeginnerTaskActionGuideVisible")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.isBeginnerTaskActionGuideVisible
            this.__v_raw.isBeginnerTaskActionGuideVisible = value
            _tRS(this.__v_raw, "isBeginnerTaskActionGuideVisible", raw, value)
        }
    override var beginnerTaskActionGuideTaskId: String
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideTaskId", this.__v_raw.beginnerTaskActionGuideTaskId, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideTaskId")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideTaskId
            this.__v_raw.beginnerTaskActionGuideTaskId = value
            _tRS(this.__v_raw, "beginnerTaskActionGuideTaskId", raw, value)
        }
    /**
     * Typed as kotlin.Number, so the raw field may hold an Int or a Double. The getter passes on
     * whatever numeric type is stored, with no conversion.
     */
    override var beginnerTaskActionGuideTaskStatus: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideTaskStatus", this.__v_raw.beginnerTaskActionGuideTaskStatus, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideTaskStatus")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideTaskStatus
            this.__v_raw.beginnerTaskActionGuideTaskStatus = value
            _tRS(this.__v_raw, "beginnerTaskActionGuideTaskStatus", raw, value)
        }
    /**
     * The four task action button values are separate properties. Setting left, top, width and
     * height one after another makes four separate writes, each with its own __v_canSet check and
     * _tRS call, in that order.
     */
    override var beginnerTaskActionGuideButtonLeftPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideButtonLeftPx", this.__v_raw.beginnerTaskActionGuideButtonLeftPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideButtonLeftPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideButtonLeftPx
            this.__v_raw.beginnerTaskActionGuideButtonLeftPx = value
            // Example: moving the button from 0 to 120 stores 120 and calls _tRS with old 0 and
            // new 120 for this name only; the top, width and height fields are untouched.
            _tRS(this.__v_raw, "beginnerTaskActionGuideButtonLeftPx", raw, value)
        }
    override var beginnerTaskActionGuideButtonTopPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideButtonTopPx", this.__v_raw.beginnerTaskActionGuideButtonTopPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideButtonTopPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideButtonTopPx
            this.__v_raw.beginnerTaskActionGuideButtonTopPx = value
            _tRS(this.__v_raw, "beginnerTaskActionGuideButtonTopPx", raw, value)
        }
    override var beginnerTaskActionGuideButtonWidthPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideButtonWidthPx", this.__v_raw.beginnerTaskActionGuideButtonWidthPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideButtonWidthPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideButtonWidthPx
            this.__v_raw.beginnerTaskActionGuideButtonWidthPx = value
            _tRS(this.__v_raw, "beginnerTaskActionGuideButtonWidthPx", raw, value)
        }
    /**
     * Same pattern as the other Number fields; the setter does no range check, so zero or negative
     * sizes are stored as given.
     */
    override var beginnerTaskActionGuideButtonHeightPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerTaskActionGuideButtonHeightPx", this.__v_raw.beginnerTaskActionGuideButtonHeightPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerTaskActionGuideButtonHeightPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerTaskActionGuideButtonHeightPx
            this.__v_raw.beginnerTaskActionGuideButtonHeightPx = value
            _tRS(this.__v_raw, "beginnerTaskActionGuideButtonHeightPx", raw, value)
        }
    /**
     * A String field kept apart from beginnerTaskActionGuideTaskId; writing one never changes the
     * other.
     */
    override var pendingBeginnerTaskActionTaskId: String
        get() {
            val `data` = _tRG(this.__v_raw, "pendingBeginnerTaskActionTaskId", this.__v_raw.pendingBeginnerTaskActionTaskId, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("pendingBeginnerTaskActionTaskId")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.pendingBeginnerTaskActionTaskId
            this.__v_raw.pendingBeginnerTaskActionTaskId = value
            _tRS(this.__v_raw, "pendingBeginnerTaskActionTaskId", raw, value)
        }
    /**
     * The visibility flag for the upgrade guide follows the same guard, store and report steps as
     * the task action flag.
     */
    override var isBeginnerUpgradeGuideVisible: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "isBeginnerUpgradeGuideVisible", this.__v_raw.isBeginnerUpgradeGuideVisible, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("isBeginnerUpgradeGuideVisible")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.isBeginnerUpgradeGuideVisible
            this.__v_raw.isBeginnerUpgradeGuideVisible = value
            _tRS(this.__v_raw, "isBeginnerUpgradeGuideVisible", raw, value)
        }
    /**
     * The upgrade button values mirror the task action button group. Each is its own property,
     * with its own name string and its own _tRS call.
     */
    override var beginnerUpgradeGuideButtonLeftPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerUpgradeGuideButtonLeftPx", this.__v_raw.beginnerUpgradeGuideButtonLeftPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerUpgradeGuideButtonLeftPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerUpgradeGuideButtonLeftPx
            this.__v_raw.beginnerUpgradeGuideButtonLeftPx = value
            _tRS(this.__v_raw, "beginnerUpgradeGuideButtonLeftPx", raw, value)
        }
    override var beginnerUpgradeGuideButtonTopPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerUpgradeGuideButtonTopPx", this.__v_raw.beginnerUpgradeGuideButtonTopPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerUpgradeGuideButtonTopPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerUpgradeGuideButtonTopPx
            this.__v_raw.beginnerUpgradeGuideButtonTopPx = value
            _tRS(this.__v_raw, "beginnerUpgradeGuideButtonTopPx", raw, value)
        }
    override var beginnerUpgradeGuideButtonWidthPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerUpgradeGuideButtonWidthPx", this.__v_raw.beginnerUpgradeGuideButtonWidthPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerUpgradeGuideButtonWidthPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerUpgradeGuideButtonWidthPx
            this.__v_raw.beginnerUpgradeGuideButtonWidthPx = value
            _tRS(this.__v_raw, "beginnerUpgradeGuideButtonWidthPx", raw, value)
        }
    /**
     * As with the other size fields, the Number is stored without validation or rounding.
     */
    override var beginnerUpgradeGuideButtonHeightPx: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerUpgradeGuideButtonHeightPx", this.__v_raw.beginnerUpgradeGuideButtonHeightPx, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerUpgradeGuideButtonHeightPx")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerUpgradeGuideButtonHeightPx
            this.__v_raw.beginnerUpgradeGuideButtonHeightPx = value
            _tRS(this.__v_raw, "beginnerUpgradeGuideButtonHeightPx", raw, value)
        }
    /**
     * Stored and reported like the other Number fields; this class neither changes nor compares it
     * on its own.
     */
    override var beginnerUpgradeGuideMeasureToken: Number
        get() {
            val `data` = _tRG(this.__v_raw, "beginnerUpgradeGuideMeasureToken", this.__v_raw.beginnerUpgradeGuideMeasureToken, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("beginnerUpgradeGuideMeasureToken")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.beginnerUpgradeGuideMeasureToken
            this.__v_raw.beginnerUpgradeGuideMeasureToken = value
            _tRS(this.__v_raw, "beginnerUpgradeGuideMeasureToken", raw, value)
        }
    /**
     * The last field passed to the superclass constructor; each value in that constructor call has
     * a matching override in this class.
     */
    override var pendingBeginnerUpgradeGuideAfterPromote: Boolean
        get() {
            val `data` = _tRG(this.__v_raw, "pendingBeginnerUpgradeGuideAfterPromote", this.__v_raw.pendingBeginnerUpgradeGuideAfterPromote, this.__v_isReadonly, this.__v_isShallow)
            return `data`
        }
        set(`value`) {
            if (!this.__v_canSet("pendingBeginnerUpgradeGuideAfterPromote")) {
                return
            }
            @Suppress("NAME_SHADOWING") val value = value
            val raw = this.__v_raw.pendingBeginnerUpgradeGuideAfterPromote
            this.__v_raw.pendingBeginnerUpgradeGuideAfterPromote = value
            // As in every setter, _tRS runs only after the raw field already holds the new value.
            _tRS(this.__v_raw, "pendingBeginnerUpgradeGuideAfterPromote", raw, value)
        }
}
