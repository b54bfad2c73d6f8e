/*
 * Holds four Number balance fields. Through `__v_create` it hands out a reactive wrapper that
 * reads and writes this same instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XBBalanceInfo(@JsonNotNull open var totalBalance: Number, @JsonNotNull open var rechargeBalance: Number, @JsonNotNull open var giftBalance: Number, @JsonNotNull open var tempBalance: Number) : UTSReactiveObject()  {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return XBBalanceInfoReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
