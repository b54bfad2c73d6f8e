/*
 * Gives UserDetailInfo a reactive view. Each of its seven properties is overridden to read from
 * and write to the wrapped __v_raw through _tRG and _tRS, rather than the fields the superclass
 * constructor filled. A setter runs __v_canSet first, captures the old value, assigns the new one,
 * then passes both to _tRS; a refused write does nothing. Nested objects and the bind detail list
 * go to _tRG like any other value, with __v_isShallow passed along on each read.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * minorMode is copied from __v_raw as well because the superclass requires it and has no default
 * for it. The overrides never read that copy.
 */
class UserDetailInfoReactiveObject(override var __v_raw: UserDetailInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): UserDetailInfo(authInfo = __v_raw.authInfo, baseProfile = __v_raw.baseProfile, tenantDto = __v_raw.tenantDto, userInfo = __v_raw.userInfo, userBindDetailList = __v_raw.userBindDetailList, createTime = __v_raw.createTime, minorMode = __v_raw.minorMode), IUTSReactive<UserDetailInfo>{
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailInfoReactiveObject {
        // The clone shares __v_raw with this wrapper, so clones with different flags stay in step
        // with each other.
        return UserDetailInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var authInfo: UserDetailAuthInfo?
        get() = _tRG(__v_raw, "authInfo", __v_raw.authInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            // A false answer leaves authInfo unchanged and skips _tRS entirely.
            if (!__v_canSet("authInfo")) {
                return
            }
            val oldValue = __v_raw.authInfo
            __v_raw.authInfo = value
            _tRS(__v_raw, "authInfo", oldValue, value)
        }
    override var baseProfile: UserDetailBaseProfile?
        get() = _tRG(__v_raw, "baseProfile", __v_raw.baseProfile, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("baseProfile")) {
                return
            }
            val oldValue = __v_raw.baseProfile
            __v_raw.baseProfile = value
            _tRS(__v_raw, "baseProfile", oldValue, value)
        }
    override var tenantDto: UserDetailTenantDto?
        get() = _tRG(__v_raw, "tenantDto", __v_raw.tenantDto, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tenantDto")) {
                return
            }
            val oldValue = __v_raw.tenantDto
            __v_raw.tenantDto = value
            _tRS(__v_raw, "tenantDto", oldValue, value)
        }
    override var userInfo: UserDetailUserInfo?
        get() = _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = value
            _tRS(__v_raw, "userInfo", oldValue, value)
        }
    override var userBindDetailList: UTSArray<UserDetailBindDetail>?
        get() = _tRG(__v_raw, "userBindDetailList", __v_raw.userBindDetailList, __v_isReadonly, __v_isShallow)
        set(value) {
            // Replacing the whole list goes through this setter, and the array passed in is the
            // one __v_raw then holds, not a copy of it.
            if (!__v_canSet("userBindDetailList")) {
                return
            }
            val oldValue = __v_raw.userBindDetailList
            __v_raw.userBindDetailList = value
            _tRS(__v_raw, "userBindDetailList", oldValue, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var minorMode: Number
        get() = _tRG(__v_raw, "minorMode", __v_raw.minorMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("minorMode")) {
                return
            }
            // minorMode is a non-null Number, so null cannot be stored here. As with the other
            // fields, the prior value is captured before the assignment, so _tRS sees for example
            // 0 then 1.
            val oldValue = __v_raw.minorMode
            __v_raw.minorMode = value
            _tRS(__v_raw, "minorMode", oldValue, value)
        }
}
