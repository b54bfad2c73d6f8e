/*
 * Holds the fields of one recharge item. Every constructor property is marked JsonNotNull, and the
 * reactive wrapper reads and writes this instance's properties.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XBRechargeItem(
@JsonNotNull
open var commodityId: String,
@JsonNotNull
open var productId: String,
@JsonNotNull
open var commodityName: String,
@JsonNotNull
open var commodityOriginalPrice: Number,
@JsonNotNull
open var commodityPrice: Number,
@JsonNotNull
open var usageLimit: Number,
@JsonNotNull
open var appreciation: Number,
@JsonNotNull
open var remark: String
): UTSReactiveObject() {
/**
 * Passes this instance as the wrapper's raw object and forwards the three flags unchanged.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return XBRechargeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
