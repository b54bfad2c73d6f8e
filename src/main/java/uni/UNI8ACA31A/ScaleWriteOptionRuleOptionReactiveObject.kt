/*
 * Gives a reactive view of a ScaleWriteOptionRuleOption. Both properties read through _tRG using
 * the readonly and shallow flags. A write goes straight into __v_raw once __v_canSet allows the
 * key, and then _tRS is told the old and new values. __v_clone keeps the same raw object and
 * changes only the flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleWriteOptionRuleOptionReactiveObject : ScaleWriteOptionRuleOption, IUTSReactive<ScaleWriteOptionRuleOption> {
    override var __v_raw: ScaleWriteOptionRuleOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super constructor receives the raw list reference and id only because it requires them.
     * The accessors below work on __v_raw, not on these inherited values.
     */
    constructor(__v_raw: ScaleWriteOptionRuleOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.optionIdList, __v_raw.questionId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteOptionRuleOptionReactiveObject {
        return ScaleWriteOptionRuleOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var optionIdList: UTSArray<String>
        get() {
            return _tRG(__v_raw, "optionIdList", __v_raw.optionIdList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Only assigning a whole new list passes through this setter. Pushing into or removing
            // from the existing UTSArray changes it without calling this setter or _tRS.
            if (!__v_canSet("optionIdList")) {
                return
            }
            val oldValue = __v_raw.optionIdList
            __v_raw.optionIdList = value
            _tRS(__v_raw, "optionIdList", oldValue, value)
        }
    override var questionId: String
        get() {
            return _tRG(__v_raw, "questionId", __v_raw.questionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questionId")) {
                return
            }
            val oldValue = __v_raw.questionId
            __v_raw.questionId = value
            _tRS(__v_raw, "questionId", oldValue, value)
        }
}
