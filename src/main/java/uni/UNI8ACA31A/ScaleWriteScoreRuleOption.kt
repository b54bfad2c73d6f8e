/*
 * Plain data object for one entry in a jump rule's option list, holding logicalOperator,
 * questionId and ruleScore; __v_create wraps this instance reactively.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ScaleWriteScoreRuleOption(
    @JsonNotNull
    open var logicalOperator: String,
    @JsonNotNull
    open var questionId: String,
    @JsonNotNull
    open var ruleScore: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
    	return ScaleWriteScoreRuleOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
