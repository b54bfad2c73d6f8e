/*
 * Gives XBRecordItem a reactive view in which all nine properties are overridden to work on the
 * wrapped raw item. A read returns whatever _tRG gives back for the raw value and flags. A write
 * first asks __v_canSet, then stores the value on the raw item and reports the old and new values
 * to _tRS. These accessors never read the values copied into the superclass constructor.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Raw fields are copied only because the superclass constructor requires them. For example,
 * setting totalAmount to 50 here updates __v_raw.totalAmount, while the inherited copy keeps its
 * first value.
 */
class XBRecordItemReactiveObject(__v_raw: XBRecordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XBRecordItem(__v_raw.title, __v_raw.content, __v_raw.count, __v_raw.recordType, __v_raw.totalAmount, __v_raw.tempAmount, __v_raw.giftAmount, __v_raw.rechargeAmount, __v_raw.createTime), IUTSReactive<XBRecordItem> {
    /**
     * The single source of state for every accessor; clones keep pointing at it.
     */
    override var __v_raw:XBRecordItem = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    /**
     * Only the flags change and the raw item is shared, so a readonly clone and a writable one see
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): XBRecordItemReactiveObject {
        return XBRecordItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter hands _tRG the raw item, the key, the present raw value and the readonly and
     * shallow flags, and returns what _tRG returns.
     */
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // Returning early leaves the raw item untouched and skips _tRS, so nothing is notified
            // of a rejected write.
            if (!__v_canSet("title")) return
            // Captured before the assignment so that _tRS receives both the old and the new value.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) return
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var count: String
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("count")) return
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var recordType: String
        get() = _tRG(__v_raw, "recordType", __v_raw.recordType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recordType")) return
            val oldValue = __v_raw.recordType
            __v_raw.recordType = value
            _tRS(__v_raw, "recordType", oldValue, value)
        }
    override var totalAmount: Number
        get() = _tRG(__v_raw, "totalAmount", __v_raw.totalAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("totalAmount")) return
            val oldValue = __v_raw.totalAmount
            __v_raw.totalAmount = value
            _tRS(__v_raw, "totalAmount", oldValue, value)
        }
    override var tempAmount: Number
        get() = _tRG(__v_raw, "tempAmount", __v_raw.tempAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tempAmount")) return
            val oldValue = __v_raw.tempAmount
            __v_raw.tempAmount = value
            _tRS(__v_raw, "tempAmount", oldValue, value)
        }
    override var giftAmount: Number
        get() = _tRG(__v_raw, "giftAmount", __v_raw.giftAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("giftAmount")) return
            val oldValue = __v_raw.giftAmount
            __v_raw.giftAmount = value
            _tRS(__v_raw, "giftAmount", oldValue, value)
        }
    override var rechargeAmount: Number
        get() = _tRG(__v_raw, "rechargeAmount", __v_raw.rechargeAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rechargeAmount")) return
            val oldValue = __v_raw.rechargeAmount
            __v_raw.rechargeAmount = value
            _tRS(__v_raw, "rechargeAmount", oldValue, value)
        }
    /**
     * createTime follows the same pattern. Its key string is the only link between this setter and
     * the field named to __v_canSet, _tRG and _tRS, so it must stay equal to the property name.
     */
    override var createTime: String
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) return
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
}
