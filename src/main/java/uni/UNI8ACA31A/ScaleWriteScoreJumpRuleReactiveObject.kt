/*
 * Wraps a ScaleWriteScoreJumpRule so that each property access goes through the reactive helpers
 * while the data stays in the wrapped raw instance. Reads pass the raw value to _tRG with the
 * readonly and shallow flags. Writes are checked by __v_canSet, stored on the raw object, then
 * reported to _tRS with the old and new values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw values, but every overridden property
 * below reads and writes __v_raw, so those copies are not what callers see.
 */
internal class ScaleWriteScoreJumpRuleReactiveObject(
    __v_raw: ScaleWriteScoreJumpRule,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ScaleWriteScoreJumpRule(__v_raw.decideType, __v_raw.isEnd, __v_raw.jumpQuestionId, __v_raw.jumpRuleId, __v_raw.scoreJumpRuleOptionList), IUTSReactive<ScaleWriteScoreJumpRule> {
    override var __v_raw: ScaleWriteScoreJumpRule;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteScoreJumpRuleReactiveObject
    {
    	// Passes this.__v_raw rather than this, so the clone wraps the same plain object and not
    	// another wrapper, and a change made through either is seen by both.
    	return ScaleWriteScoreJumpRuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var decideType: String
    	get() {
    		return _tRG(__v_raw, "decideType", __v_raw.decideType, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		// When __v_canSet refuses, the setter returns before touching __v_raw, so neither the
    		// stored value nor _tRS is affected.
    		if (!__v_canSet("decideType")) {
    			return
    		}
    		
    		// The old value is captured before the write because _tRS receives both values after
    		// __v_raw already holds the new one; the other setters follow the same order.
    		val oldValue = __v_raw.decideType
    		__v_raw.decideType = value
    		_tRS(__v_raw, "decideType", oldValue, value)
    	}
    override var isEnd: Number
    	get() {
    		return _tRG(__v_raw, "isEnd", __v_raw.isEnd, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		if (!__v_canSet("isEnd")) {
    			return
    		}
    		
    		val oldValue = __v_raw.isEnd
    		__v_raw.isEnd = value
    		_tRS(__v_raw, "isEnd", oldValue, value)
    	}
    override var jumpQuestionId: String
    	get() {
    		return _tRG(__v_raw, "jumpQuestionId", __v_raw.jumpQuestionId, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		if (!__v_canSet("jumpQuestionId")) {
    			return
    		}
    		
    		val oldValue = __v_raw.jumpQuestionId
    		__v_raw.jumpQuestionId = value
    		_tRS(__v_raw, "jumpQuestionId", oldValue, value)
    	}
    override var jumpRuleId: String
    	get() {
    		return _tRG(__v_raw, "jumpRuleId", __v_raw.jumpRuleId, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		if (!__v_canSet("jumpRuleId")) {
    			return
    		}
    		
    		val oldValue = __v_raw.jumpRuleId
    		__v_raw.jumpRuleId = value
    		_tRS(__v_raw, "jumpRuleId", oldValue, value)
    	}
    override var scoreJumpRuleOptionList: UTSArray<ScaleWriteScoreRuleOption>
    	get() {
    		return _tRG(__v_raw, "scoreJumpRuleOptionList", __v_raw.scoreJumpRuleOptionList, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		if (!__v_canSet("scoreJumpRuleOptionList")) {
    			return
    		}
    		
    		val oldValue = __v_raw.scoreJumpRuleOptionList
    		__v_raw.scoreJumpRuleOptionList = value
    		_tRS(__v_raw, "scoreJumpRuleOptionList", oldValue, value)
    	}
    /**
     * These overrides have no initializers, so the constructor arguments are assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
