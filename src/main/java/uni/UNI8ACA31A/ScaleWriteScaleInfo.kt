/*
 * Holds one scale's display texts, its questions, and its option-based and score-based jump rule
 * lists, with every field marked @JsonNotNull. Calling __v_create wraps this instance in a
 * ScaleWriteScaleInfoReactiveObject with the requested flags, so reactive access goes through that
 * wrapper while this object stays the raw store.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleWriteScaleInfo : UTSReactiveObject {
    @JsonNotNull
    open var aliName: String
    @JsonNotNull
    open var scaleName: String
    @JsonNotNull
    open var guide: String
    @JsonNotNull
    open var questionList: UTSArray<ScaleWriteQuestion>
    @JsonNotNull
    open var optionJumpRuleList: UTSArray<ScaleWriteOptionJumpRule>
    @JsonNotNull
    open var scoreJumpRuleList: UTSArray<ScaleWriteScoreJumpRule>
    constructor(aliName: String, scaleName: String, guide: String, questionList: UTSArray<ScaleWriteQuestion>, optionJumpRuleList: UTSArray<ScaleWriteOptionJumpRule>, scoreJumpRuleList: UTSArray<ScaleWriteScoreJumpRule>) {
        this.aliName = aliName
        this.scaleName = scaleName
        this.guide = guide
        this.questionList = questionList
        this.optionJumpRuleList = optionJumpRuleList
        this.scoreJumpRuleList = scoreJumpRuleList
    }
    /**
     * No copy is made: the wrapper keeps this object as __v_raw, so writes through the wrapper
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteScaleInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
