/*
 * Wraps an existing UserDetailAuthInfo, kept in __v_raw, so that every read and write of its six
 * properties passes through the uni-app reactive helpers. The values handed to the superclass
 * constructor are only a copy, because every overridden accessor goes to __v_raw instead. Each
 * getter passes the raw object, the key, the current value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter first asks __v_canSet, then assigns on __v_raw and
 * reports the key, old value and new value to _tRS. Instances come from
 * UserDetailAuthInfo.__v_create or from __v_clone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserDetailAuthInfoReactiveObject(
    override var __v_raw: UserDetailAuthInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserDetailAuthInfo(__v_raw.phoneNumber, __v_raw.tenantId, __v_raw.tenantUserId, __v_raw.userId, __v_raw.wxAppOpenId, __v_raw.unionId), IUTSReactive<UserDetailAuthInfo> {
    /**
     * Builds a new wrapper over the same __v_raw with different flags. A readonly or shallow view
     * and the original therefore see and change the same underlying data.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UserDetailAuthInfoReactiveObject {
        return UserDetailAuthInfoReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var phoneNumber: String?
        get() {
            return _tRG(__v_raw, "phoneNumber", __v_raw.phoneNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently, and neither __v_raw
            // nor _tRS is touched.
            if (!__v_canSet("phoneNumber")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both the before
            // and after values.
            val oldValue_ = __v_raw.phoneNumber
            __v_raw.phoneNumber = value
            _tRS(__v_raw, "phoneNumber", oldValue_, value)
        }
    override var tenantId: String?
        get() {
            return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val oldValue_ = __v_raw.tenantId
            __v_raw.tenantId = value
            _tRS(__v_raw, "tenantId", oldValue_, value)
        }
    override var tenantUserId: String?
        get() {
            return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserId")) {
                return
            }
            val oldValue_ = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", oldValue_, value)
        }
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue_ = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue_, value)
        }
    override var wxAppOpenId: String?
        get() {
            return _tRG(__v_raw, "wxAppOpenId", __v_raw.wxAppOpenId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxAppOpenId")) {
                return
            }
            val oldValue_ = __v_raw.wxAppOpenId
            __v_raw.wxAppOpenId = value
            _tRS(__v_raw, "wxAppOpenId", oldValue_, value)
        }
    override var unionId: String?
        get() {
            return _tRG(__v_raw, "unionId", __v_raw.unionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unionId")) {
                return
            }
            val oldValue_ = __v_raw.unionId
            __v_raw.unionId = value
            _tRS(__v_raw, "unionId", oldValue_, value)
        }
}
