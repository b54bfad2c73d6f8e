/*
 * Holds one emotion value with its trigTime string, and wraps itself in
 * NancyReportEmotionValueItemReactiveObject, passing itself as the raw item, when the runtime
 * calls __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyReportEmotionValueItem (
    @JsonNotNull
    open var emoValue: Number,
    @JsonNotNull
    open var trigTime: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyReportEmotionValueItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
