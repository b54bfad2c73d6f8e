/*
 * Gives a ScaleWriteOptionJumpRule reactive field access by delegating each of its five fields to
 * the wrapped raw rule. Reads go through _tRG along with the readonly and shallow flags. Writes
 * first ask __v_canSet, then store the value on the raw object and report the old and new values
 * to _tRS. The superclass constructor copies the raw fields once, but the overridden accessors
 * never read those copies. The raw rule therefore stays the one store that this wrapper and its
 * clones share.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleWriteOptionJumpRuleReactiveObject(
    __v_raw: ScaleWriteOptionJumpRule,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ScaleWriteOptionJumpRule(__v_raw.decideType, __v_raw.isEnd, __v_raw.jumpQuestionId, __v_raw.jumpRuleId, __v_raw.optionJumpRuleOptionList), IUTSReactive<ScaleWriteOptionJumpRule> {
    /**
     * The raw rule holding the real values; every getter and setter below reads or writes it
     * rather than this wrapper's own copies.
     */
    override var __v_raw = __v_raw
    /**
     * Builds a new wrapper over the same raw rule with other flags, so a readonly or shallow view
     * sees and changes the same data as this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteOptionJumpRuleReactiveObject {
        return ScaleWriteOptionJumpRuleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var decideType: String
        get() {
            // _tRG receives the raw object, the key, the current value and both flags, and
            // whatever it returns is what readers of decideType get.
            return _tRG(__v_raw, "decideType", __v_raw.decideType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses, the setter returns before anything is stored, so neither the
            // raw value changes nor _tRS is told.
            if (!__v_canSet("decideType")) {
                return
            }
            // The old value is captured before the write so _tRS gets both; for example, changing
            // decideType from A to B reports old A and new B.
            val oldValue = __v_raw.decideType
            __v_raw.decideType = newValue
            _tRS(__v_raw, "decideType", oldValue, newValue)
        }
    override var isEnd: Number
        get() {
            return _tRG(__v_raw, "isEnd", __v_raw.isEnd, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isEnd")) {
                return
            }
            val oldValue = __v_raw.isEnd
            __v_raw.isEnd = newValue
            _tRS(__v_raw, "isEnd", oldValue, newValue)
        }
    override var jumpQuestionId: String
        get() {
            return _tRG(__v_raw, "jumpQuestionId", __v_raw.jumpQuestionId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("jumpQuestionId")) {
                return
            }
            val oldValue = __v_raw.jumpQuestionId
            __v_raw.jumpQuestionId = newValue
            _tRS(__v_raw, "jumpQuestionId", oldValue, newValue)
        }
    override var jumpRuleId: String
        get() {
            return _tRG(__v_raw, "jumpRuleId", __v_raw.jumpRuleId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("jumpRuleId")) {
                return
            }
            val oldValue = __v_raw.jumpRuleId
            __v_raw.jumpRuleId = newValue
            _tRS(__v_raw, "jumpRuleId", oldValue, newValue)
        }
    override var optionJumpRuleOptionList: UTSArray<ScaleWriteOptionRuleOption>
        get() {
            return _tRG(__v_raw, "optionJumpRuleOptionList", __v_raw.optionJumpRuleOptionList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("optionJumpRuleOptionList")) {
                return
            }
            // Only reassigning the whole list passes through here; pushing into or editing the
            // existing array does not call this setter.
            val oldValue = __v_raw.optionJumpRuleOptionList
            __v_raw.optionJumpRuleOptionList = newValue
            _tRS(__v_raw, "optionJumpRuleOptionList", oldValue, newValue)
        }
}
