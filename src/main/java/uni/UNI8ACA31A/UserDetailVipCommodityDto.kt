/*
 * Holds an optional remark string; __v_create hands this object and the three flags to
 * UserDetailVipCommodityDtoReactiveObject, which becomes its reactive wrapper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UserDetailVipCommodityDto(
    open var remark: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailVipCommodityDtoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
