/*
 * Reactive wrapper for ScaleWriteScoreRuleOption, built the same way as the jump rule wrapper.
 * Reads go through _tRG with the readonly and shallow flags, and writes pass __v_canSet, update
 * __v_raw, then call _tRS with the old and new values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ScaleWriteScoreRuleOptionReactiveObject(
    __v_raw: ScaleWriteScoreRuleOption,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ScaleWriteScoreRuleOption(__v_raw.logicalOperator, __v_raw.questionId, __v_raw.ruleScore), IUTSReactive<ScaleWriteScoreRuleOption> {
    override var __v_raw: ScaleWriteScoreRuleOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteScoreRuleOptionReactiveObject
    {
    	// Passes __v_raw, not this, so clones with other flags all share and change one plain
    	// option.
    	return ScaleWriteScoreRuleOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var logicalOperator: String
    	get() {
    		return _tRG(__v_raw, "logicalOperator", __v_raw.logicalOperator, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		// A refused write leaves __v_raw untouched and makes no _tRS call.
    		if (!__v_canSet("logicalOperator")) {
    			return
    		}
    		
    		val oldValue = __v_raw.logicalOperator
    		__v_raw.logicalOperator = value
    		_tRS(__v_raw, "logicalOperator", oldValue, value)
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
    override var ruleScore: Number
    	get() {
    		return _tRG(__v_raw, "ruleScore", __v_raw.ruleScore, __v_isReadonly, __v_isShallow)
    	}
    	set(value) {
    		if (!__v_canSet("ruleScore")) {
    			return
    		}
    		
    		// ruleScore is a Number, so any numeric type is stored and passed to _tRS as given,
    		// with no conversion.
    		val oldValue = __v_raw.ruleScore
    		__v_raw.ruleScore = value
    		_tRS(__v_raw, "ruleScore", oldValue, value)
    	}
    /**
     * Assigns the interface-required fields declared above without initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
