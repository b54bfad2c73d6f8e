/*
 * Wraps a LoginInfo so that all six of its properties route through the raw instance it holds.
 * Getters hand the raw value, the property name and the readonly and shallow flags to _tRG.
 * Setters run in a fixed order: check __v_canSet, save the old raw value, write the new one to
 * __v_raw, then report the name and both values to _tRS. A LoginInfo builds this wrapper in
 * __v_create, and __v_clone builds a copy with other flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor copies the raw fields into the superclass only to satisfy its parameters; the
 * overridden accessors never use those copies.
 */
class LoginInfoReactiveObject(override var __v_raw: LoginInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : LoginInfo(__v_raw.accessToken, __v_raw.expiresIn, __v_raw.refreshToken, __v_raw.tempToken, __v_raw.tenantCode, __v_raw.userInfo), IUTSReactive<LoginInfo> {
    /**
     * The clone keeps the same __v_raw and changes only the flags, so tokens written through one
     * wrapper show in every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginInfoReactiveObject {
        return LoginInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var accessToken: String
        get() = _tRG(__v_raw, "accessToken", __v_raw.accessToken, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, leaving the raw token unchanged and skipping _tRS.
            if (!__v_canSet("accessToken")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new token as
            // both old and new.
            val _rawValue = __v_raw.accessToken
            __v_raw.accessToken = value
            _tRS(__v_raw, "accessToken", _rawValue, value)
        }
    override var expiresIn: String
        get() = _tRG(__v_raw, "expiresIn", __v_raw.expiresIn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expiresIn")) {
                return
            }
            val _rawValue = __v_raw.expiresIn
            __v_raw.expiresIn = value
            _tRS(__v_raw, "expiresIn", _rawValue, value)
        }
    override var refreshToken: String
        get() = _tRG(__v_raw, "refreshToken", __v_raw.refreshToken, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("refreshToken")) {
                return
            }
            val _rawValue = __v_raw.refreshToken
            __v_raw.refreshToken = value
            _tRS(__v_raw, "refreshToken", _rawValue, value)
        }
    override var tempToken: String
        get() = _tRG(__v_raw, "tempToken", __v_raw.tempToken, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tempToken")) {
                return
            }
            val _rawValue = __v_raw.tempToken
            __v_raw.tempToken = value
            _tRS(__v_raw, "tempToken", _rawValue, value)
        }
    override var tenantCode: String
        get() = _tRG(__v_raw, "tenantCode", __v_raw.tenantCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantCode")) {
                return
            }
            val _rawValue = __v_raw.tenantCode
            __v_raw.tenantCode = value
            _tRS(__v_raw, "tenantCode", _rawValue, value)
        }
    override var userInfo: LoginInfoUserInfo
        get() = _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            // Assigning userInfo replaces the whole nested object on the raw LoginInfo, and the
            // previous object goes to _tRS as the old value.
            val _rawValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", _rawValue, value)
        }
}
