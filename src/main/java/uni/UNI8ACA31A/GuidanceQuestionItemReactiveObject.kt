/*
 * Wraps a GuidanceQuestionItem and routes index, question, answer and emotion through __v_raw.
 * Reads pass the raw value and the wrapper's readonly and shallow flags to _tRG. Writes are gated
 * by __v_canSet per key, and then stored on __v_raw and reported to _tRS. The four properties
 * follow the same get and set pattern and differ only in the key string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GuidanceQuestionItemReactiveObject : GuidanceQuestionItem, IUTSReactive<GuidanceQuestionItem> {
    override var __v_raw: GuidanceQuestionItem;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_skip: Boolean;
    override var index: Number
        get() {
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("index")) {
                return
            }
            // The old value is read before the write so that _tRS gets the value that was
            // replaced, not the new one.
            val _oldValue = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", _oldValue, value as Any?)
        }
    override var question: String
        get() {
            return _tRG(__v_raw, "question", __v_raw.question, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("question")) {
                return
            }
            val _oldValue = __v_raw.question
            __v_raw.question = value
            _tRS(__v_raw, "question", _oldValue, value as Any?)
        }
    override var answer: String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return
            }
            val _oldValue = __v_raw.answer
            __v_raw.answer = value
            _tRS(__v_raw, "answer", _oldValue, value as Any?)
        }
    /**
     * This array nests GuidanceEmotionGroup objects, which have their own reactive wrapper; the
     * shallow flag handed to _tRG goes with this read.
     */
    override var emotion: UTSArray<GuidanceEmotionGroup>
        get() {
            return _tRG(__v_raw, "emotion", __v_raw.emotion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("emotion")) {
                return
            }
            val _oldValue = __v_raw.emotion
            __v_raw.emotion = value
            _tRS(__v_raw, "emotion", _oldValue, value as Any?)
        }
    /**
     * Passing the raw values to super only satisfies the base constructor; the overridden
     * accessors never touch those inherited fields.
     */
    constructor(__v_raw: GuidanceQuestionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.index, __v_raw.question, __v_raw.answer, __v_raw.emotion) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one changes the same
     * underlying item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuidanceQuestionItemReactiveObject {
        return GuidanceQuestionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
