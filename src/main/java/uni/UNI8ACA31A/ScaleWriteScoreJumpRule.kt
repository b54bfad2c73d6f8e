/*
 * Plain data object for one jump rule: four scalar fields plus a list of ScaleWriteScoreRuleOption
 * entries. __v_create hands this instance to ScaleWriteScoreJumpRuleReactiveObject, whose
 * accessors read and write these same fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleWriteScoreJumpRule(
    @JsonNotNull
    open var decideType: String,
    @JsonNotNull
    open var isEnd: Number,
    @JsonNotNull
    open var jumpQuestionId: String,
    @JsonNotNull
    open var jumpRuleId: String,
    @JsonNotNull
    open var scoreJumpRuleOptionList: UTSArray<ScaleWriteScoreRuleOption>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
    	return ScaleWriteScoreJumpRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
