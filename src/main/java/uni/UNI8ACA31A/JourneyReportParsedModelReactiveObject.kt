/*
 * Wraps a JourneyReportParsedModel so each read and write of its four arrays goes to the wrapped
 * raw object. Reads pass through _tRG together with the readonly and shallow flags. Writes are
 * reported to _tRS with the old and new value. The superclass is built from the raw object's
 * arrays, but the overriding accessors never touch those inherited fields, so state lives only in
 * __v_raw. Clones share the same raw object, so a write through any of them is seen by all.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class JourneyReportParsedModelReactiveObject(
    __v_raw: JourneyReportParsedModel,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean): JourneyReportParsedModel(__v_raw.Head, __v_raw.Analysis, __v_raw.Suggestion, __v_raw.End), IUTSReactive<JourneyReportParsedModel> {
    override var __v_raw: JourneyReportParsedModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var Head: UTSArray<JourneyReportHeadItem>
        get() {
            return _tRG(__v_raw, "Head", __v_raw.Head, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error, the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("Head")) {
                return
            }
            // The old value has to be captured before the raw field is overwritten, since _tRS is
            // given both.
            val oldValue = __v_raw.Head
            __v_raw.Head = value
            _tRS(__v_raw, "Head", oldValue, value)
        }
    override var Analysis: UTSArray<JourneyReportAnalysisItem>
        get() {
            return _tRG(__v_raw, "Analysis", __v_raw.Analysis, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("Analysis")) {
                return
            }
            val oldValue = __v_raw.Analysis
            __v_raw.Analysis = value
            _tRS(__v_raw, "Analysis", oldValue, value)
        }
    override var Suggestion: UTSArray<JourneyReportSuggestionItem>
        get() {
            return _tRG(__v_raw, "Suggestion", __v_raw.Suggestion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("Suggestion")) {
                return
            }
            val oldValue = __v_raw.Suggestion
            __v_raw.Suggestion = value
            _tRS(__v_raw, "Suggestion", oldValue, value)
        }
    override var End: UTSArray<JourneyReportEndItem>
        get() {
            return _tRG(__v_raw, "End", __v_raw.End, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("End")) {
                return
            }
            val oldValue = __v_raw.End
            __v_raw.End = value
            _tRS(__v_raw, "End", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyReportParsedModelReactiveObject {
        return JourneyReportParsedModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These properties are declared without initializers, so this block is what fills them from
     * the constructor's arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
