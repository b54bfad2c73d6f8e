/*
 * Reactive wrapper for a UserDetailVipDto; each of its four properties reads through _tRG and
 * writes through the guarded _tRS sequence on the shared __v_raw object. __v_clone rewraps the
 * same raw object with new flags, so clones stay in step with each other.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserDetailVipDtoReactiveObject(
    override var __v_raw: UserDetailVipDto,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserDetailVipDto(
    __v_raw.functionKey,
    __v_raw.expireMinutes,
    __v_raw.effectiveTime,
    __v_raw.vipCommodityDto
), IUTSReactive<UserDetailVipDto> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailVipDtoReactiveObject {
        return UserDetailVipDtoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var functionKey: String?
        get() {
            return _tRG(__v_raw, "functionKey", __v_raw.functionKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("functionKey")) {
                return
            }
            val _oldVal_functionKey = __v_raw.functionKey
            __v_raw.functionKey = value
            _tRS(__v_raw, "functionKey", _oldVal_functionKey, value)
        }
    override var expireMinutes: Number
        get() {
            // expireMinutes and effectiveTime are non-null here, matching the @JsonNotNull fields
            // of UserDetailVipDto, so by their Kotlin types _tRG is never handed a null for them.
            return _tRG(__v_raw, "expireMinutes", __v_raw.expireMinutes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireMinutes")) {
                return
            }
            // Capturing the old value first lets _tRS receive the previous value; doing the write
            // before the capture would pass the new value twice.
            val _oldVal_expireMinutes = __v_raw.expireMinutes
            __v_raw.expireMinutes = value
            _tRS(__v_raw, "expireMinutes", _oldVal_expireMinutes, value)
        }
    override var effectiveTime: Any
        get() {
            return _tRG(__v_raw, "effectiveTime", __v_raw.effectiveTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("effectiveTime")) {
                return
            }
            val _oldVal_effectiveTime = __v_raw.effectiveTime
            __v_raw.effectiveTime = value
            _tRS(__v_raw, "effectiveTime", _oldVal_effectiveTime, value)
        }
    override var vipCommodityDto: UserDetailVipCommodityDto?
        get() {
            return _tRG(__v_raw, "vipCommodityDto", __v_raw.vipCommodityDto, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipCommodityDto")) {
                return
            }
            val _oldVal_vipCommodityDto = __v_raw.vipCommodityDto
            __v_raw.vipCommodityDto = value
            _tRS(__v_raw, "vipCommodityDto", _oldVal_vipCommodityDto, value)
        }
}
