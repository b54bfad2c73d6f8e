/*
 * Holds one entry of a vipDtoList: a function key, an expiry in minutes, an effective time of any
 * type and an optional commodity; __v_create wraps it in UserDetailVipDtoReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UserDetailVipDto(
    open var functionKey: String? = null,
    @JsonNotNull
    open var expireMinutes: Number,
    @JsonNotNull
    open var effectiveTime: Any,
    open var vipCommodityDto: UserDetailVipCommodityDto? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailVipDtoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
