/*
 * Wraps a LoginInfoUserInfo so that each of its twelve properties is read and written through _tRG
 * and _tRS instead of directly. The wrapped instance, __v_raw, holds the actual data. Each getter
 * passes the raw value and the readonly and shallow flags to _tRG and returns its result. Each
 * setter first asks __v_canSet, then writes to __v_raw and reports the old and new values to _tRS.
 * The flags are set per wrapper, and __v_clone makes another wrapper over the same raw object with
 * other flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LoginInfoUserInfoReactiveObject: LoginInfoUserInfo, IUTSReactive<LoginInfoUserInfo> {
    /**
     * Superclass arguments are taken by position from raw, in the same order as
     * LoginInfoUserInfo's constructor. If fields are added or reordered there, this list must be
     * changed to match.
     */
    constructor(__v_raw: LoginInfoUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.authIdCard, __v_raw.authPhone, __v_raw.expireTime, __v_raw.nickName, __v_raw.roleDataScope, __v_raw.source, __v_raw.tenantId, __v_raw.tenantName, __v_raw.tenantUserId, __v_raw.userId, __v_raw.modifyArchive, __v_raw.isNew) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor below delegates to this object. It is stored by reference, not copied, so
     * anything else that holds it sees the same values.
     */
    override var __v_raw: LoginInfoUserInfo
    /**
     * Readonly and shallow are passed to _tRG on every read. __v_skip is only stored, and the
     * accessors in this class do not use it.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds the new wrapper around the same __v_raw, not around this wrapper, so clones do not
     * nest and a write through either one changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginInfoUserInfoReactiveObject {
        return LoginInfoUserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * This pattern repeats for every property below. The getter returns whatever _tRG gives for
     * the current raw value, not the raw value itself, so what a read yields depends on the
     * readonly and shallow flags.
     */
    override var authIdCard: Boolean
        get() {
            return _tRG(__v_raw, "authIdCard", __v_raw.authIdCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // raw stays unchanged and _tRS is not called.
            if (!__v_canSet("authIdCard")) {
                return
            }
            // The old value must be captured before the write, or _tRS would get the new value
            // twice. For example, setting authIdCard from false to true calls _tRS with false,
            // then true.
            val originValue = __v_raw.authIdCard
            __v_raw.authIdCard = value
            // _tRS runs even when the new value equals the old one, because no comparison is made
            // here.
            _tRS(__v_raw, "authIdCard", originValue, value)
        }
    override var authPhone: Boolean
        get() {
            return _tRG(__v_raw, "authPhone", __v_raw.authPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authPhone")) {
                return
            }
            val originValue = __v_raw.authPhone
            __v_raw.authPhone = value
            _tRS(__v_raw, "authPhone", originValue, value)
        }
    override var expireTime: String
        get() {
            return _tRG(__v_raw, "expireTime", __v_raw.expireTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireTime")) {
                return
            }
            val originValue = __v_raw.expireTime
            __v_raw.expireTime = value
            _tRS(__v_raw, "expireTime", originValue, value)
        }
    override var nickName: String
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val originValue = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", originValue, value)
        }
    override var roleDataScope: String
        get() {
            return _tRG(__v_raw, "roleDataScope", __v_raw.roleDataScope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roleDataScope")) {
                return
            }
            val originValue = __v_raw.roleDataScope
            __v_raw.roleDataScope = value
            _tRS(__v_raw, "roleDataScope", originValue, value)
        }
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val originValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", originValue, value)
        }
    override var tenantId: String
        get() {
            return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val originValue = __v_raw.tenantId
            __v_raw.tenantId = value
            _tRS(__v_raw, "tenantId", originValue, value)
        }
    override var tenantName: String
        get() {
            return _tRG(__v_raw, "tenantName", __v_raw.tenantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantName")) {
                return
            }
            val originValue = __v_raw.tenantName
            __v_raw.tenantName = value
            _tRS(__v_raw, "tenantName", originValue, value)
        }
    override var tenantUserId: String
        get() {
            return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserId")) {
                return
            }
            val originValue = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", originValue, value)
        }
    override var userId: String
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val originValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", originValue, value)
        }
    override var modifyArchive: Boolean
        get() {
            return _tRG(__v_raw, "modifyArchive", __v_raw.modifyArchive, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modifyArchive")) {
                return
            }
            val originValue = __v_raw.modifyArchive
            __v_raw.modifyArchive = value
            _tRS(__v_raw, "modifyArchive", originValue, value)
        }
    override var isNew: Boolean
        get() {
            return _tRG(__v_raw, "isNew", __v_raw.isNew, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNew")) {
                return
            }
            // isNew follows the same order as the other setters: guard, capture, write, report.
            val originValue = __v_raw.isNew
            __v_raw.isNew = value
            _tRS(__v_raw, "isNew", originValue, value)
        }
}
