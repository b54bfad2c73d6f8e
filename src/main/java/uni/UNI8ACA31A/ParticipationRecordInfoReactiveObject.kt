/*
 * Wraps a ParticipationRecordInfo so that every property read and write goes to the raw object,
 * not to the wrapper's own state. The raw object sits in __v_raw beside three mode flags. Each
 * getter hands the raw value and flags to _tRG. Each setter checks __v_canSet, writes the raw
 * object, then calls _tRS with the old and new values. Because all state lives in __v_raw, several
 * wrappers over one raw object stay in step.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ParticipationRecordInfoReactiveObject : ParticipationRecordInfo, IUTSReactive<ParticipationRecordInfo> {
    override var __v_raw: ParticipationRecordInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor requires all nine values, so the raw object's current ones are passed
     * in; the overridden accessors below go to __v_raw instead.
     */
    constructor(__v_raw: ParticipationRecordInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(businessId = __v_raw.businessId, functionKey = __v_raw.functionKey, name = __v_raw.name, remark = __v_raw.remark, validTime = __v_raw.validTime, phoneNumber = __v_raw.phoneNumber, rewardValue = __v_raw.rewardValue, tenantUserId = __v_raw.tenantUserId, useType = __v_raw.useType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone gets new flags but shares the same raw object, so a readonly clone and a writable
     * one see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ParticipationRecordInfoReactiveObject {
        return ParticipationRecordInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var businessId: String
        get() {
            // Returns whatever _tRG yields for the raw value, passing the key and both flags
            // along.
            return _tRG(__v_raw, "businessId", __v_raw.businessId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (!this.__v_canSet("businessId")) {
                return
            }
            // The old value is read before the raw field is overwritten so that _tRS gets both
            // values. The raw object already holds the new value when _tRS runs.
            val oldValue = __v_raw.businessId
            __v_raw.businessId = value
            _tRS(__v_raw, "businessId", oldValue, value)
        }
    /**
     * Same guarded read and write as businessId, keyed by "functionKey".
     */
    override var functionKey: String
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("functionKey")) {
                return
            }
            val oldValue = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", oldValue, value)
        }
    /**
     * Same pattern; the key string passed to each helper matches the property name.
     */
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    /**
     * Same pattern for "remark".
     */
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * Same pattern for "validTime"; the value stays a string here.
     */
    override var validTime: String
        get() {
            return _tRG(__v_raw, "validTime", __v_raw.validTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("validTime")) {
                return
            }
            val oldValue = __v_raw.validTime
            __v_raw.validTime = value
            _tRS(__v_raw, "validTime", oldValue, value)
        }
    /**
     * Same pattern for "phoneNumber".
     */
    override var phoneNumber: String
        get() {
            return _tRG(__v_raw, "phoneNumber", __v_raw.phoneNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneNumber")) {
                return
            }
            val oldValue = __v_raw.phoneNumber
            __v_raw.phoneNumber = value
            _tRS(__v_raw, "phoneNumber", oldValue, value)
        }
    /**
     * Same pattern for "rewardValue", stored as a string, not a number.
     */
    override var rewardValue: String
        get() {
            return _tRG(__v_raw, "rewardValue", __v_raw.rewardValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rewardValue")) {
                return
            }
            val oldValue = __v_raw.rewardValue
            __v_raw.rewardValue = value
            _tRS(__v_raw, "rewardValue", oldValue, value)
        }
    /**
     * Same pattern for "tenantUserId".
     */
    override var tenantUserId: String
        get() {
            return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tenantUserId")) {
                return
            }
            val oldValue = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", oldValue, value)
        }
    /**
     * Same pattern for "useType", the last of the nine wrapped fields.
     */
    override var useType: String
        get() {
            return _tRG(__v_raw, "useType", __v_raw.useType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("useType")) {
                return
            }
            val oldValue = __v_raw.useType
            __v_raw.useType = value
            _tRS(__v_raw, "useType", oldValue, value)
        }
}
