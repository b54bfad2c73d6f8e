/*
 * Reactive wrapper around a UserDetailVipCommodityDto whose remark accessor reads and writes the
 * wrapped raw object through _tRG and _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserDetailVipCommodityDtoReactiveObject(
    override var __v_raw: UserDetailVipCommodityDto,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserDetailVipCommodityDto(
    __v_raw.remark
), IUTSReactive<UserDetailVipCommodityDto> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailVipCommodityDtoReactiveObject {
        return UserDetailVipCommodityDtoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching the raw object, so
            // the value stays unchanged and _tRS is not called.
            if (!__v_canSet("remark")) {
                return
            }
            val _oldVal_remark = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", _oldVal_remark, value)
        }
}
