/*
 * Wraps a GuidanceQuestionState so that selectedIndex and questions are read from and written to
 * __v_raw. Getters hand the raw value and the readonly and shallow flags to _tRG. Setters check
 * __v_canSet for the key, store the new value, and then call _tRS with the old and new value.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GuidanceQuestionStateReactiveObject : GuidanceQuestionState, IUTSReactive<GuidanceQuestionState> {
    override var __v_raw: GuidanceQuestionState;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_skip: Boolean;
    override var selectedIndex: Number
        get() {
            return _tRG(__v_raw, "selectedIndex", __v_raw.selectedIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves selectedIndex as it was and sends nothing to _tRS.
            if (!__v_canSet("selectedIndex")) {
                return
            }
            val _oldValue = __v_raw.selectedIndex
            __v_raw.selectedIndex = value
            _tRS(__v_raw, "selectedIndex", _oldValue, value as Any?)
        }
    override var questions: UTSArray<GuidanceQuestionItem>
        get() {
            return _tRG(__v_raw, "questions", __v_raw.questions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("questions")) {
                return
            }
            val _oldValue = __v_raw.questions
            __v_raw.questions = value
            _tRS(__v_raw, "questions", _oldValue, value as Any?)
        }
    /**
     * The inherited fields are filled only to satisfy the base constructor; reads and writes go
     * through __v_raw.
     */
    constructor(__v_raw: GuidanceQuestionState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.selectedIndex, __v_raw.questions) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone wraps the same raw state, so its writes show up in this
     * wrapper's reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuidanceQuestionStateReactiveObject {
        return GuidanceQuestionStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
