/*
 * Wraps a NancyReportEmotionValueItem so reads and writes of emoValue and trigTime go through the
 * raw item. A read returns what _tRG gives for the raw value and the readonly and shallow flags. A
 * write is dropped unless __v_canSet allows the key; otherwise it stores into the raw item and
 * then calls _tRS with the old and new values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NancyReportEmotionValueItemReactiveObject (
    __v_raw: NancyReportEmotionValueItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : NancyReportEmotionValueItem(__v_raw.emoValue, __v_raw.trigTime), IUTSReactive<NancyReportEmotionValueItem> {
    override var __v_raw: NancyReportEmotionValueItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share the raw item, so only the readonly, shallow and skip flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyReportEmotionValueItemReactiveObject {
        return NancyReportEmotionValueItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var emoValue: Number
        get() {
            return _tRG(__v_raw, "emoValue", __v_raw.emoValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("emoValue")) {
                return
            }
            // Read before the assignment so _tRS gets the value being replaced, not the new one
            // twice.
            val oldValue = __v_raw.emoValue
            __v_raw.emoValue = value
            _tRS(__v_raw, "emoValue", oldValue, value)
        }
    override var trigTime: String
        get() {
            return _tRG(__v_raw, "trigTime", __v_raw.trigTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trigTime")) {
                return
            }
            val oldValue = __v_raw.trigTime
            __v_raw.trigTime = value
            _tRS(__v_raw, "trigTime", oldValue, value)
        }
}
