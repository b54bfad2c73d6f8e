/*
 * Gives UserDetailTenantUserDto the same reactive wrapping: a subclass whose ten overridden
 * properties all delegate to __v_raw rather than to the backing fields filled by the superclass
 * constructor call. The constructor copies every raw field, including the required sex value, only
 * to satisfy the superclass, and the overridden accessors never read those copies. Reads pass the
 * raw value and the readonly and shallow flags to _tRG and return its result. Writes are gated by
 * __v_canSet, applied to the raw object and then reported to _tRS with the previous value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class UserDetailTenantUserDtoReactiveObject (
    override var __v_raw: UserDetailTenantUserDto,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): UserDetailTenantUserDto(__v_raw.authStatus, __v_raw.avatar, __v_raw.birthday, __v_raw.nickName, __v_raw.nonage, __v_raw.sex, __v_raw.tenantUserId, __v_raw.userId, __v_raw.tenantUserNumberStr, __v_raw.uuid
), IUTSReactive<UserDetailTenantUserDto> {

    /**
     * Only the flags differ between the clone and this wrapper; both keep the same raw instance,
     * so their property changes are shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailTenantUserDtoReactiveObject {
        return UserDetailTenantUserDtoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var authStatus: String?
        get() {
            return _tRG(__v_raw, "authStatus", __v_raw.authStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the name the setter returns quietly, so the raw field stays
            // as it was and no change is reported.
            if (!__v_canSet("authStatus")) {
                return
            }
            // Captured before the write so _tRS gets the value being replaced; changing authStatus
            // from null to a string reports null as the old value.
            val old = __v_raw.authStatus
            __v_raw.authStatus = value
            _tRS(__v_raw, "authStatus", old, value)
        }

    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", old, value)
        }

    override var birthday: String?
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val old = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", old, value)
        }

    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return
            }
            val old = __v_raw.nickName
            __v_raw.nickName = value
            _tRS(__v_raw, "nickName", old, value)
        }

    override var nonage: Boolean
        get() {
            return _tRG(__v_raw, "nonage", __v_raw.nonage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nonage")) {
                return
            }
            val old = __v_raw.nonage
            __v_raw.nonage = value
            _tRS(__v_raw, "nonage", old, value)
        }

    override var sex: Number
        get() {
            // sex is a non-null Number, so the setter cannot store null and the old value handed
            // to _tRS is always the raw object's previous number.
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val old = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", old, value)
        }

    override var tenantUserId: String?
        get() {
            return _tRG(__v_raw, "tenantUserId", __v_raw.tenantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserId")) {
                return
            }
            val old = __v_raw.tenantUserId
            __v_raw.tenantUserId = value
            _tRS(__v_raw, "tenantUserId", old, value)
        }

    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val old = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", old, value)
        }

    override var tenantUserNumberStr: String?
        get() {
            return _tRG(__v_raw, "tenantUserNumberStr", __v_raw.tenantUserNumberStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserNumberStr")) {
                return
            }
            val old = __v_raw.tenantUserNumberStr
            __v_raw.tenantUserNumberStr = value
            _tRS(__v_raw, "tenantUserNumberStr", old, value)
        }

    override var uuid: String?
        get() {
            return _tRG(__v_raw, "uuid", __v_raw.uuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uuid")) {
                return
            }
            // Same read, write, report order as every other setter; writing before this read would
            // make _tRS receive the new value as both old and new.
            val old = __v_raw.uuid
            __v_raw.uuid = value
            _tRS(__v_raw, "uuid", old, value)
        }

}
