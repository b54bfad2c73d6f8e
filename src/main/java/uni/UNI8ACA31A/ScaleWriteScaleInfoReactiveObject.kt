/*
 * Wraps a ScaleWriteScaleInfo so that reads of its six properties pass through _tRG, and writes
 * pass through a __v_canSet check followed by _tRS, always on the wrapped __v_raw. Instances come
 * from ScaleWriteScaleInfo.__v_create or from __v_clone, which keeps the same raw object and
 * changes only the flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleWriteScaleInfoReactiveObject : ScaleWriteScaleInfo, IUTSReactive<ScaleWriteScaleInfo> {
    override var __v_raw: ScaleWriteScaleInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Super receives the raw object's current values once. The overriding accessors ignore them
     * and read __v_raw every time.
     */
    constructor(__v_raw: ScaleWriteScaleInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.aliName, __v_raw.scaleName, __v_raw.guide, __v_raw.questionList, __v_raw.optionJumpRuleList, __v_raw.scoreJumpRuleList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteScaleInfoReactiveObject {
        return ScaleWriteScaleInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var aliName: String
        get() {
            return _tRG(__v_raw, "aliName", __v_raw.aliName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving __v_raw.aliName as it was and reporting
            // nothing to _tRS.
            if (!__v_canSet("aliName")) {
                return
            }
            // The old value is taken before the overwrite so that _tRS gets the true pair; for
            // example, changing aliName from A to B reports A, then B.
            val old = __v_raw.aliName
            __v_raw.aliName = value
            _tRS(__v_raw, "aliName", old, value)
        }
    override var scaleName: String
        get() {
            return _tRG(__v_raw, "scaleName", __v_raw.scaleName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scaleName")) {
                return
            }
            val old = __v_raw.scaleName
            __v_raw.scaleName = value
            _tRS(__v_raw, "scaleName", old, value)
        }
    override var guide: String
        get() {
            return _tRG(__v_raw, "guide", __v_raw.guide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guide")) {
                return
            }
            val old = __v_raw.guide
            __v_raw.guide = value
            _tRS(__v_raw, "guide", old, value)
        }
    override var questionList: UTSArray<ScaleWriteQuestion>
        get() {
            // The getter returns whatever _tRG gives for the whole questionList. Adding or
            // removing questions in that array bypasses the setter, which runs only when the list
            // reference is replaced.
            return _tRG(__v_raw, "questionList", __v_raw.questionList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questionList")) {
                return
            }
            val old = __v_raw.questionList
            __v_raw.questionList = value
            _tRS(__v_raw, "questionList", old, value)
        }
    override var optionJumpRuleList: UTSArray<ScaleWriteOptionJumpRule>
        get() {
            return _tRG(__v_raw, "optionJumpRuleList", __v_raw.optionJumpRuleList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("optionJumpRuleList")) {
                return
            }
            val old = __v_raw.optionJumpRuleList
            __v_raw.optionJumpRuleList = value
            _tRS(__v_raw, "optionJumpRuleList", old, value)
        }
    /**
     * This property follows the same read, check, swap and report order as the others. Keep its
     * key string matching the property name.
     */
    override var scoreJumpRuleList: UTSArray<ScaleWriteScoreJumpRule>
        get() {
            return _tRG(__v_raw, "scoreJumpRuleList", __v_raw.scoreJumpRuleList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreJumpRuleList")) {
                return
            }
            val old = __v_raw.scoreJumpRuleList
            __v_raw.scoreJumpRuleList = value
            _tRS(__v_raw, "scoreJumpRuleList", old, value)
        }
}
