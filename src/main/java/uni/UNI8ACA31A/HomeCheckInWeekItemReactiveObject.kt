/*
 * Wraps a HomeCheckInWeekItem so that every property access goes through the reactive helpers.
 * Reads pass the raw object, the key name, the current value and the readonly and shallow flags to
 * _tRG. Writes that __v_canSet allows first update the raw object, then report the key with its
 * old and new values to _tRS. All the state the accessors use lives in __v_raw, which clones
 * share.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class HomeCheckInWeekItemReactiveObject : HomeCheckInWeekItem, IUTSReactive<HomeCheckInWeekItem> {
    /**
     * The wrapped item: every accessor below reads and writes this object.
     */
    override var __v_raw: HomeCheckInWeekItem
    /**
     * Passed to each _tRG call together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw item's current values into the base fields only to satisfy the
     * base constructor. Each property is overridden with its own getter and setter, so those
     * copies are never read through this wrapper and fall out of date as __v_raw changes.
     */
    constructor(__v_raw: HomeCheckInWeekItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.perfectAttendanceId, __v_raw.weekIndex, __v_raw.weekName, __v_raw.dateKey, __v_raw.day, __v_raw.isFutureDate, __v_raw.reward, __v_raw.awardMultiplier, __v_raw.state, __v_raw.checked, __v_raw.claimed, __v_raw.claimIds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so a readonly view and a
     * writable view of one item see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeCheckInWeekItemReactiveObject {
        return HomeCheckInWeekItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The getter returns whatever _tRG gives back for
     * the current raw value, not the raw value directly.
     */
    @Suppress("USELESS_CAST")
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter neither writes nor calls _tRS, and the
            // assignment is dropped without an error from this setter.
            if (__v_canSet("id")) {
                // The previous value must be read before the write below, or _tRS would get the new
                // value as both old and new.
                val oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var perfectAttendanceId: String
        get() = _tRG(__v_raw, "perfectAttendanceId", __v_raw.perfectAttendanceId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("perfectAttendanceId")) {
                val oldValue = __v_raw.perfectAttendanceId
                __v_raw.perfectAttendanceId = value
                _tRS(__v_raw, "perfectAttendanceId", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var weekIndex: Number
        get() = _tRG(__v_raw, "weekIndex", __v_raw.weekIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("weekIndex")) {
                val oldValue = __v_raw.weekIndex
                __v_raw.weekIndex = value
                _tRS(__v_raw, "weekIndex", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var weekName: String
        get() = _tRG(__v_raw, "weekName", __v_raw.weekName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("weekName")) {
                val oldValue = __v_raw.weekName
                __v_raw.weekName = value
                _tRS(__v_raw, "weekName", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var dateKey: String
        get() = _tRG(__v_raw, "dateKey", __v_raw.dateKey, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("dateKey")) {
                val oldValue = __v_raw.dateKey
                __v_raw.dateKey = value
                _tRS(__v_raw, "dateKey", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var day: Number
        get() = _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("day")) {
                val oldValue = __v_raw.day
                __v_raw.day = value
                // For example, setting day from 3 to 4 stores 4 in __v_raw and then calls
                // _tRS(__v_raw, "day", 3, 4).
                _tRS(__v_raw, "day", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var isFutureDate: Boolean
        get() = _tRG(__v_raw, "isFutureDate", __v_raw.isFutureDate, __v_isReadonly, __v_isShallow)
        set(value) {
            // The key string must match the name the getter passes to _tRG, or writes would be
            // reported under a different key than reads use.
            if (__v_canSet("isFutureDate")) {
                val oldValue = __v_raw.isFutureDate
                __v_raw.isFutureDate = value
                _tRS(__v_raw, "isFutureDate", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var reward: Number
        get() = _tRG(__v_raw, "reward", __v_raw.reward, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("reward")) {
                val oldValue = __v_raw.reward
                __v_raw.reward = value
                _tRS(__v_raw, "reward", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var awardMultiplier: Number
        get() = _tRG(__v_raw, "awardMultiplier", __v_raw.awardMultiplier, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("awardMultiplier")) {
                val oldValue = __v_raw.awardMultiplier
                __v_raw.awardMultiplier = value
                _tRS(__v_raw, "awardMultiplier", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var state: String
        get() = _tRG(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("state")) {
                val oldValue = __v_raw.state
                __v_raw.state = value
                _tRS(__v_raw, "state", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var checked: Boolean
        get() = _tRG(__v_raw, "checked", __v_raw.checked, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("checked")) {
                val oldValue = __v_raw.checked
                // The values are not compared, so _tRS is called even when the new value equals
                // the old one.
                __v_raw.checked = value
                _tRS(__v_raw, "checked", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var claimed: Boolean
        get() = _tRG(__v_raw, "claimed", __v_raw.claimed, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("claimed")) {
                val oldValue = __v_raw.claimed
                __v_raw.claimed = value
                _tRS(__v_raw, "claimed", oldValue, value)
            }
        }
    @Suppress("USELESS_CAST")
    override var claimIds: UTSArray<String>
        get() = _tRG(__v_raw, "claimIds", __v_raw.claimIds, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("claimIds")) {
                val oldValue = __v_raw.claimIds
                // Only the reference is swapped: the old array goes to _tRS as oldValue unchanged.
                __v_raw.claimIds = value
                _tRS(__v_raw, "claimIds", oldValue, value)
            }
        }
}
