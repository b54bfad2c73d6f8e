/*
 * Gives a NancyReportKeywordItem reactive accessors. Reading keyword or color returns what _tRG
 * yields for the raw item's value. Writing either one, once __v_canSet allows the key, stores the
 * value into the raw item and then reports the old and new values to _tRS. The wrapper keeps only
 * the raw reference and three flags, and __v_clone builds another wrapper over the same raw item,
 * so all of them share one set of values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NancyReportKeywordItemReactiveObject : NancyReportKeywordItem, IUTSReactive<NancyReportKeywordItem> {
    override var __v_raw: NancyReportKeywordItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyReportKeywordItemReactiveObject {
        return NancyReportKeywordItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * super requires keyword and color, so the raw item's current values are passed up; the
     * accessors below read the raw item instead.
     */
    constructor(__v_raw: NancyReportKeywordItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.keyword, __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var keyword: String
        get(): String {
            return _tRG(this.__v_raw, "keyword", this.__v_raw.keyword, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("keyword")) {
                return
            }
            val oldValue = this.__v_raw.keyword;
            this.__v_raw.keyword = newValue;
            _tRS(this.__v_raw, "keyword", oldValue, newValue);
        }
    override var color: String
        get(): String {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("color")) {
                return
            }
            // For example, setting color from "red" to "blue" stores "blue" in the raw item and
            // passes both values to _tRS. If __v_canSet refuses the key, nothing changes.
            val oldValue = this.__v_raw.color;
            this.__v_raw.color = newValue;
            _tRS(this.__v_raw, "color", oldValue, newValue);
        }
}
