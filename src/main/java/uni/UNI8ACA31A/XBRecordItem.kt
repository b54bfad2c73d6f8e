/*
 * Holds the fields of one record entry: amounts as Number, and count and createTime as String. All
 * nine constructor properties are marked JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class XBRecordItem(
@JsonNotNull
open var title: String,
@JsonNotNull
open var content: String,
@JsonNotNull
open var count: String,
@JsonNotNull
open var recordType: String,
@JsonNotNull
open var totalAmount: Number,
@JsonNotNull
open var tempAmount: Number,
@JsonNotNull
open var giftAmount: Number,
@JsonNotNull
open var rechargeAmount: Number,
@JsonNotNull
open var createTime: String
): UTSReactiveObject() {
/**
 * Passes this instance as the wrapper's raw object and keeps the flags unchanged.
 */
override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return XBRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
}
