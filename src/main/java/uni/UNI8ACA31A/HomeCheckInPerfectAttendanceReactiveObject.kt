/*
 * Reactive wrapper for HomeCheckInPerfectAttendance, built by that class's __v_create, that sends
 * all eight properties to the wrapped raw instance instead of the copies handed to the superclass
 * constructor. Reads go through _tRG with the key, the raw value and the readonly and shallow
 * flags. Writes pass __v_canSet, update the raw field and give _tRS the old and new values.
 * __v_clone keeps the same raw object and changes only the flags, so every clone shares state with
 * this wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HomeCheckInPerfectAttendanceReactiveObject(
    __v_raw: HomeCheckInPerfectAttendance,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : HomeCheckInPerfectAttendance(id = __v_raw.id, checkInId = __v_raw.checkInId, rewardValue = __v_raw.rewardValue, checkInReward = __v_raw.checkInReward, multiplierText = __v_raw.multiplierText, completed = __v_raw.completed, claimed = __v_raw.claimed, claimIds = __v_raw.claimIds), IUTSReactive<HomeCheckInPerfectAttendance> {
    override var __v_raw: HomeCheckInPerfectAttendance
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone gets the caller's flags, not this wrapper's, and wraps __v_raw itself rather than
     * a copy.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): HomeCheckInPerfectAttendanceReactiveObject {
        return HomeCheckInPerfectAttendanceReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return without writing or calling _tRS, so callers
            // get no error; the other seven setters behave alike.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var checkInId: String
        get() {
            return _tRG(__v_raw, "checkInId", __v_raw.checkInId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkInId")) {
                return
            }
            val oldValue = __v_raw.checkInId
            __v_raw.checkInId = value
            _tRS(__v_raw, "checkInId", oldValue, value)
        }
    override var rewardValue: Number
        get() {
            return _tRG(__v_raw, "rewardValue", __v_raw.rewardValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rewardValue")) {
                return
            }
            val oldValue = __v_raw.rewardValue
            __v_raw.rewardValue = value
            _tRS(__v_raw, "rewardValue", oldValue, value)
        }
    override var checkInReward: Number
        get() {
            return _tRG(__v_raw, "checkInReward", __v_raw.checkInReward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkInReward")) {
                return
            }
            val oldValue = __v_raw.checkInReward
            __v_raw.checkInReward = value
            _tRS(__v_raw, "checkInReward", oldValue, value)
        }
    override var multiplierText: String
        get() {
            return _tRG(__v_raw, "multiplierText", __v_raw.multiplierText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("multiplierText")) {
                return
            }
            val oldValue = __v_raw.multiplierText
            __v_raw.multiplierText = value
            _tRS(__v_raw, "multiplierText", oldValue, value)
        }
    /**
     * The false defaults of the base class do not apply here, since the constructor passes the raw
     * values; this getter simply mirrors whatever the raw object holds.
     */
    override var completed: Boolean
        get() {
            return _tRG(__v_raw, "completed", __v_raw.completed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completed")) {
                return
            }
            val oldValue = __v_raw.completed
            __v_raw.completed = value
            _tRS(__v_raw, "completed", oldValue, value)
        }
    override var claimed: Boolean
        get() {
            return _tRG(__v_raw, "claimed", __v_raw.claimed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("claimed")) {
                return
            }
            val oldValue = __v_raw.claimed
            __v_raw.claimed = value
            _tRS(__v_raw, "claimed", oldValue, value)
        }
    /**
     * The getter returns the raw array by way of _tRG, and the setter reaches _tRS only when the
     * whole array reference is replaced; pushing to or removing from the array does not pass
     * through this setter.
     */
    override var claimIds: UTSArray<String>
        get() {
            return _tRG(__v_raw, "claimIds", __v_raw.claimIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("claimIds")) {
                return
            }
            // oldValue holds the previous array reference, so _tRS receives two distinct arrays
            // unless the same one is assigned back.
            val oldValue = __v_raw.claimIds
            __v_raw.claimIds = value
            _tRS(__v_raw, "claimIds", oldValue, value)
        }
    /**
     * Without this block the four overriding properties would stay uninitialized; it runs after
     * the superclass constructor has filled the base class's own fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
