/*
 * Wraps a NancyQuestionOption so every property read and write goes through the raw object rather
 * than the fields set up by the superclass constructor. Reads hand the raw value and the readonly
 * and shallow flags to _tRG and return its result. Writes first ask __v_canSet, then store into
 * the raw object and report the old and new values to _tRS. Clones reuse the same raw object, so
 * all wrappers of one option share its state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NancyQuestionOptionReactiveObject (
    __v_raw: NancyQuestionOption,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : NancyQuestionOption(__v_raw.id, __v_raw.name, __v_raw.isOther, __v_raw.selectType, __v_raw.answer), IUTSReactive<NancyQuestionOption> {
    /**
     * The wrapped option; all five property accessors read from and write to it.
     */
    override var __v_raw: NancyQuestionOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the raw reference is passed along, so a write through the clone is
     * seen through the original wrapper too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NancyQuestionOptionReactiveObject {
        return NancyQuestionOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with the raw object unchanged
            // and _tRS never called.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write so _tRS receives the previous value; reading it afterwards
            // would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var isOther: Number
        get() {
            return _tRG(__v_raw, "isOther", __v_raw.isOther, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isOther")) {
                return
            }
            val oldValue = __v_raw.isOther
            __v_raw.isOther = value
            _tRS(__v_raw, "isOther", oldValue, value)
        }
    override var selectType: Number
        get() {
            return _tRG(__v_raw, "selectType", __v_raw.selectType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectType")) {
                return
            }
            val oldValue = __v_raw.selectType
            __v_raw.selectType = value
            _tRS(__v_raw, "selectType", oldValue, value)
        }
    override var answer: String
        get() {
            return _tRG(__v_raw, "answer", __v_raw.answer, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("answer")) {
                return
            }
            val oldValue = __v_raw.answer
            __v_raw.answer = value
            _tRS(__v_raw, "answer", oldValue, value)
        }
}
