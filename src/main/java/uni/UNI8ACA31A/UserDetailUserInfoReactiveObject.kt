/*
 * Wraps a UserDetailUserInfo so that reads and writes of its three fields go through the uni-app
 * reactivity helpers. Each getter passes the raw value and the readonly and shallow flags to _tRG.
 * Each setter checks __v_canSet, writes the raw object, then hands the key and the old and new
 * values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values, but the overridden
 * accessors below read and write __v_raw, so field state lives in the raw object.
 */
class UserDetailUserInfoReactiveObject(
    override var __v_raw: UserDetailUserInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserDetailUserInfo(
    __v_raw.tenantDto, __v_raw.tenantUserDto, __v_raw.vipDtoList
), IUTSReactive<UserDetailUserInfo> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailUserInfoReactiveObject {
        // The copy shares the same raw object, so a write through either wrapper is seen by both;
        // only the three flags differ.
        return UserDetailUserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tenantDto: UserDetailTenantDto?
        get() {
            return _tRG(__v_raw, "tenantDto", __v_raw.tenantDto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantDto")) {
                return
            }
            // The old value is read before the write so _tRS gets both the previous and the new
            // value; tenantUserDto and vipDtoList follow the same order.
            val _oldVal_tenantDto = __v_raw.tenantDto
            __v_raw.tenantDto = value
            _tRS(__v_raw, "tenantDto", _oldVal_tenantDto, value)
        }
    override var tenantUserDto: UserDetailTenantUserDto?
        get() {
            return _tRG(__v_raw, "tenantUserDto", __v_raw.tenantUserDto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantUserDto")) {
                return
            }
            val _oldVal_tenantUserDto = __v_raw.tenantUserDto
            __v_raw.tenantUserDto = value
            _tRS(__v_raw, "tenantUserDto", _oldVal_tenantUserDto, value)
        }
    override var vipDtoList: UTSArray<UserDetailVipDto>?
        get() {
            return _tRG(__v_raw, "vipDtoList", __v_raw.vipDtoList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipDtoList")) {
                return
            }
            val _oldVal_vipDtoList = __v_raw.vipDtoList
            __v_raw.vipDtoList = value
            _tRS(__v_raw, "vipDtoList", _oldVal_vipDtoList, value)
        }
}
