/*
 * Wraps a JourneyProgressItem so that every property read and write goes through the wrapped raw
 * object. Each setter first asks __v_canSet whether the key may be written, stores the value on
 * __v_raw, then hands the key with the old and new values to _tRS. Each getter returns the result
 * of _tRG, given the raw object, the key, the current raw value and the readonly and shallow
 * flags. A wrapper and its clones share one raw object, so a write through any of them is read
 * back by all of them and by direct reads of the raw item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
class JourneyProgressItemReactiveObject : JourneyProgressItem, IUTSReactive<JourneyProgressItem> {
    /**
     * The item every accessor delegates to; it is set once in the constructor and handed unchanged
     * to clones.
     */
    override var __v_raw: JourneyProgressItem
    /**
     * These defaults are overwritten by the constructor, so a wrapper's flags are always the ones
     * its creator passed.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Passes the raw item's current twelve values to the superclass constructor, but the
     * overridden accessors below never read those copies, so later changes on the raw item are
     * still seen.
     */
    constructor(__v_raw: JourneyProgressItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.packageItemId, __v_raw.packageItemName, __v_raw.commodityName, __v_raw.commodityCover, __v_raw.commodityId, __v_raw.businessId, __v_raw.businessType, __v_raw.status, __v_raw.resultId, __v_raw.useCount, __v_raw.completedCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw item with the given flags; since __v_raw is shared, a
     * value set through either wrapper is read back by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyProgressItemReactiveObject {
        return JourneyProgressItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently, with no exception,
            // no change to the raw item and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the previous and
            // the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            // Reads the live value from the raw item at call time and returns whatever _tRG yields
            // for it, with the key and this wrapper's readonly and shallow flags.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var packageItemId: String
        set(value) {
            if (!__v_canSet("packageItemId")) {
                return
            }
            val oldValue = this.__v_raw.packageItemId
            this.__v_raw.packageItemId = value
            _tRS(this.__v_raw, "packageItemId", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "packageItemId", this.__v_raw.packageItemId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var packageItemName: String
        set(value) {
            if (!__v_canSet("packageItemName")) {
                return
            }
            val oldValue = this.__v_raw.packageItemName
            this.__v_raw.packageItemName = value
            _tRS(this.__v_raw, "packageItemName", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "packageItemName", this.__v_raw.packageItemName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var commodityName: String
        set(value) {
            if (!__v_canSet("commodityName")) {
                return
            }
            val oldValue = this.__v_raw.commodityName
            this.__v_raw.commodityName = value
            _tRS(this.__v_raw, "commodityName", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "commodityName", this.__v_raw.commodityName, this.__v_isReadonly, this.__v_isShallow)
        }
    override var commodityCover: String
        set(value) {
            if (!__v_canSet("commodityCover")) {
                return
            }
            val oldValue = this.__v_raw.commodityCover
            this.__v_raw.commodityCover = value
            _tRS(this.__v_raw, "commodityCover", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "commodityCover", this.__v_raw.commodityCover, this.__v_isReadonly, this.__v_isShallow)
        }
    override var commodityId: String
        set(value) {
            if (!__v_canSet("commodityId")) {
                return
            }
            val oldValue = this.__v_raw.commodityId
            this.__v_raw.commodityId = value
            _tRS(this.__v_raw, "commodityId", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "commodityId", this.__v_raw.commodityId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var businessId: String
        set(value) {
            if (!__v_canSet("businessId")) {
                return
            }
            val oldValue = this.__v_raw.businessId
            this.__v_raw.businessId = value
            _tRS(this.__v_raw, "businessId", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "businessId", this.__v_raw.businessId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var businessType: String
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = this.__v_raw.businessType
            this.__v_raw.businessType = value
            _tRS(this.__v_raw, "businessType", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "businessType", this.__v_raw.businessType, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Same guard, write and _tRS order as the other setters; the new status string is not checked
     * against any set of values here.
     */
    override var status: String
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
    override var resultId: String
        set(value) {
            if (!__v_canSet("resultId")) {
                return
            }
            val oldValue = this.__v_raw.resultId
            this.__v_raw.resultId = value
            _tRS(this.__v_raw, "resultId", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "resultId", this.__v_raw.resultId, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * The count is held as a String, so no numeric parsing or range check happens in this wrapper.
     */
    override var useCount: String
        set(value) {
            if (!__v_canSet("useCount")) {
                return
            }
            // Example: setting useCount from "2" to "3" stores "3" on the raw item, then calls
            // _tRS with the raw item, "useCount", "2" and "3".
            val oldValue = this.__v_raw.useCount
            this.__v_raw.useCount = value
            _tRS(this.__v_raw, "useCount", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "useCount", this.__v_raw.useCount, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * Last of the twelve wrapped properties; like the rest, its setter writes only to __v_raw.
     */
    override var completedCount: String
        set(value) {
            if (!__v_canSet("completedCount")) {
                return
            }
            val oldValue = this.__v_raw.completedCount
            this.__v_raw.completedCount = value
            _tRS(this.__v_raw, "completedCount", oldValue, value)
        }
        get() {
            // As with every getter here, the value comes from __v_raw when called, so it reflects
            // writes made through any wrapper sharing that raw item.
            return _tRG(this.__v_raw, "completedCount", this.__v_raw.completedCount, this.__v_isReadonly, this.__v_isShallow)
        }
}
