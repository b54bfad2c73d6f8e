/*
 * Wraps a ScaleWriteOption so that property reads and writes go through the uni-app reactive
 * helpers, while the data itself stays in one raw object. Each getter passes the raw object, the
 * property key, the current value and the readonly and shallow flags to _tRG, and returns what
 * that yields. Each setter first asks __v_canSet, then saves the old value, writes the raw object,
 * and reports the key with the old and new values to _tRS. A clone shares the same raw object, so
 * a write through any clone is seen by all of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ScaleWriteOptionReactiveObject : ScaleWriteOption, IUTSReactive<ScaleWriteOption> {
    override var __v_raw: ScaleWriteOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's six values go to the super constructor only to satisfy it. The six
     * overridden accessors below never use those inherited copies and read and write __v_raw
     * instead.
     */
    constructor(__v_raw: ScaleWriteOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.optionId, __v_raw.optionName, __v_raw.fillBlankType, __v_raw.optionScore, __v_raw.isSelect, __v_raw.answer) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the new wrapper; __v_raw is the same instance, not a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteOptionReactiveObject {
        return ScaleWriteOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var optionId: String
        get() {
            return _tRG(__v_raw, "optionId", __v_raw.optionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error: the raw
            // object stays unchanged and _tRS is not called. The other five setters follow the
            // same steps.
            if (!__v_canSet("optionId")) {
                return
            }
            // The old value is taken before the write so that _tRS gets both values. For example,
            // changing optionId from "a" to "b" reports "a" as old and "b" as new.
            val oldValue = __v_raw.optionId
            __v_raw.optionId = value
            _tRS(__v_raw, "optionId", oldValue, value)
        }
    override var optionName: String
        get() {
            return _tRG(__v_raw, "optionName", __v_raw.optionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("optionName")) {
                return
            }
            val oldValue = __v_raw.optionName
            __v_raw.optionName = value
            _tRS(__v_raw, "optionName", oldValue, value)
        }
    override var fillBlankType: String
        get() {
            return _tRG(__v_raw, "fillBlankType", __v_raw.fillBlankType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fillBlankType")) {
                return
            }
            val oldValue = __v_raw.fillBlankType
            __v_raw.fillBlankType = value
            _tRS(__v_raw, "fillBlankType", oldValue, value)
        }
    override var optionScore: Number
        get() {
            return _tRG(__v_raw, "optionScore", __v_raw.optionScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("optionScore")) {
                return
            }
            val oldValue = __v_raw.optionScore
            __v_raw.optionScore = value
            _tRS(__v_raw, "optionScore", oldValue, value)
        }
    override var isSelect: Boolean
        get() {
            return _tRG(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            val oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            _tRS(__v_raw, "isSelect", oldValue, value)
        }
    override var answer: String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return
            }
            val oldValue = __v_raw.answer
            __v_raw.answer = value
            _tRS(__v_raw, "answer", oldValue, value)
        }
}
