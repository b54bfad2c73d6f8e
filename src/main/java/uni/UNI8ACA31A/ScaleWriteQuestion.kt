/*
 * Holds one scale question with its options, the answers picked so far and their score, and every
 * field is required when read from JSON. __v_create passes this instance to
 * ScaleWriteQuestionReactiveObject with the three reactivity flags, so a reactive view can be
 * built over it.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleWriteQuestion : UTSReactiveObject {
    @JsonNotNull
    open var isRequired: Number
    @JsonNotNull
    open var question: String
    @JsonNotNull
    open var questionId: String
    @JsonNotNull
    open var questionSelectType: Number
    @JsonNotNull
    open var questionType: String
    @JsonNotNull
    open var optionList: UTSArray<ScaleWriteOption>
    @JsonNotNull
    open var answerId: UTSArray<String>
    @JsonNotNull
    open var answerIndex: UTSArray<Number>
    @JsonNotNull
    open var answerScore: Number
    @JsonNotNull
    open var isShow: Boolean
    /**
     * isShow is the only parameter with a default, so a caller that omits it gets false. answerId
     * and answerIndex are separate arrays, and nothing here keeps them the same length.
     */
    constructor(isRequired: Number, question: String, questionId: String, questionSelectType: Number, questionType: String, optionList: UTSArray<ScaleWriteOption>, answerId: UTSArray<String>, answerIndex: UTSArray<Number>, answerScore: Number, isShow: Boolean = false) : super() {
        this.isRequired = isRequired
        this.question = question
        this.questionId = questionId
        this.questionSelectType = questionSelectType
        this.questionType = questionType
        this.optionList = optionList
        this.answerId = answerId
        this.answerIndex = answerIndex
        this.answerScore = answerScore
        this.isShow = isShow
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteQuestionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
