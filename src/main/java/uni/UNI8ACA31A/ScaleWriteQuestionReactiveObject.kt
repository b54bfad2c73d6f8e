/*
 * Wraps a ScaleWriteQuestion so that every property read and write goes through the wrapped
 * __v_raw instance and the uniapp reactivity helpers. A read hands the raw object, the property
 * key, its current value and the readonly and shallow flags to _tRG, and returns what _tRG gives
 * back. A write first asks __v_canSet, then replaces the raw value and reports the old and new
 * values to _tRS. The four __v_ flags belong to one wrapper, and __v_clone makes a view with other
 * flags over the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ScaleWriteQuestionReactiveObject : ScaleWriteQuestion, IUTSReactive<ScaleWriteQuestion> {
    override var __v_raw: ScaleWriteQuestion
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are read from __v_raw once, here. The overriding accessors below
     * never consult them and always go to __v_raw, so later changes to the raw question show
     * through this wrapper.
     */
    constructor(__v_raw: ScaleWriteQuestion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isRequired, __v_raw.question, __v_raw.questionId, __v_raw.questionSelectType, __v_raw.questionType, __v_raw.optionList, __v_raw.answerId, __v_raw.answerIndex, __v_raw.answerScore, __v_raw.isShow) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw rather than copying it, so a write through either wrapper changes
     * the same question object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ScaleWriteQuestionReactiveObject {
        return ScaleWriteQuestionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isRequired: Number
        get() {
            // Each accessor passes its own property name as the key string. Copying an accessor
            // without changing that string would make _tRG and _tRS see the wrong key.
            return _tRG(__v_raw, "isRequired", __v_raw.isRequired, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("isRequired")) {
                return
            }
            // The old value is captured before the raw field is overwritten. Reading it afterwards
            // would hand _tRS the new value twice; for example, setting isRequired from 0 to 1
            // would report 1 and 1.
            val old = __v_raw.isRequired
            __v_raw.isRequired = value
            _tRS(__v_raw, "isRequired", old, value)
        }
    override var question: String
        get() {
            return _tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("question")) {
                return
            }
            val old = __v_raw.question
            __v_raw.question = value
            _tRS(__v_raw, "question", old, value)
        }
    override var questionId: String
        get() {
            return _tRG(__v_raw, "questionId", __v_raw.questionId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questionId")) {
                return
            }
            val old = __v_raw.questionId
            __v_raw.questionId = value
            _tRS(__v_raw, "questionId", old, value)
        }
    override var questionSelectType: Number
        get() {
            return _tRG(__v_raw, "questionSelectType", __v_raw.questionSelectType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questionSelectType")) {
                return
            }
            val old = __v_raw.questionSelectType
            __v_raw.questionSelectType = value
            _tRS(__v_raw, "questionSelectType", old, value)
        }
    override var questionType: String
        get() {
            return _tRG(__v_raw, "questionType", __v_raw.questionType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questionType")) {
                return
            }
            val old = __v_raw.questionType
            __v_raw.questionType = value
            _tRS(__v_raw, "questionType", old, value)
        }
    /**
     * Only the array reference goes through this setter, so replacing the list calls _tRS. Pushing
     * into the array returned by the getter does not run the setter.
     */
    override var optionList: UTSArray<ScaleWriteOption>
        get() {
            return _tRG(__v_raw, "optionList", __v_raw.optionList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("optionList")) {
                return
            }
            val old = __v_raw.optionList
            __v_raw.optionList = value
            _tRS(__v_raw, "optionList", old, value)
        }
    override var answerId: UTSArray<String>
        get() {
            return _tRG(__v_raw, "answerId", __v_raw.answerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answerId")) {
                return
            }
            val old = __v_raw.answerId
            __v_raw.answerId = value
            _tRS(__v_raw, "answerId", old, value)
        }
    override var answerIndex: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "answerIndex", __v_raw.answerIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answerIndex")) {
                return
            }
            val old = __v_raw.answerIndex
            __v_raw.answerIndex = value
            _tRS(__v_raw, "answerIndex", old, value)
        }
    override var answerScore: Number
        get() {
            return _tRG(__v_raw, "answerScore", __v_raw.answerScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answerScore")) {
                return
            }
            val old = __v_raw.answerScore
            __v_raw.answerScore = value
            _tRS(__v_raw, "answerScore", old, value)
        }
    override var isShow: Boolean
        get() {
            return _tRG(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isShow")) {
                return
            }
            val old = __v_raw.isShow
            __v_raw.isShow = value
            _tRS(__v_raw, "isShow", old, value)
        }
}
