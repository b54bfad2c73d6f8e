/*
 * Wraps a UserDetailTenantDto so that every property read and write goes through the uni-app
 * reactivity helpers instead of the wrapper's own fields. The wrapper subclasses the DTO and
 * copies the raw values into the superclass constructor, but each overridden property reads and
 * writes __v_raw. The raw object therefore holds the live state, and every wrapper built on it
 * shares that state. Getters pass the raw value with the readonly and shallow flags to _tRG;
 * setters check __v_canSet, write through, then give _tRS the old and new values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class UserDetailTenantDtoReactiveObject (
    override var __v_raw: UserDetailTenantDto,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): UserDetailTenantDto(__v_raw.authStatus, __v_raw.tenantCode, __v_raw.tenantDeptModel, __v_raw.tenantId, __v_raw.tenantName
), IUTSReactive<UserDetailTenantDto> {

    /**
     * Builds a sibling wrapper over the same raw object with new flags; nothing is copied, so a
     * write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailTenantDtoReactiveObject {
        return UserDetailTenantDtoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var authStatus: String?
        get() {
            return _tRG(__v_raw, "authStatus", __v_raw.authStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without error, leaving the raw value unchanged and _tRS
            // uncalled.
            if (!__v_canSet("authStatus")) {
                return
            }
            // The old value must be read before the assignment so _tRS receives the prior value
            // rather than the new one twice.
            val old = __v_raw.authStatus
            __v_raw.authStatus = value
            _tRS(__v_raw, "authStatus", old, value)
        }

    override var tenantCode: String?
        get() {
            return _tRG(__v_raw, "tenantCode", __v_raw.tenantCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantCode")) {
                return
            }
            val old = __v_raw.tenantCode
            __v_raw.tenantCode = value
            _tRS(__v_raw, "tenantCode", old, value)
        }

    override var tenantDeptModel: String?
        get() {
            return _tRG(__v_raw, "tenantDeptModel", __v_raw.tenantDeptModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantDeptModel")) {
                return
            }
            val old = __v_raw.tenantDeptModel
            __v_raw.tenantDeptModel = value
            _tRS(__v_raw, "tenantDeptModel", old, value)
        }

    override var tenantId: String?
        get() {
            return _tRG(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val old = __v_raw.tenantId
            __v_raw.tenantId = value
            _tRS(__v_raw, "tenantId", old, value)
        }

    override var tenantName: String?
        get() {
            return _tRG(__v_raw, "tenantName", __v_raw.tenantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantName")) {
                return
            }
            val old = __v_raw.tenantName
            __v_raw.tenantName = value
            _tRS(__v_raw, "tenantName", old, value)
        }

}
