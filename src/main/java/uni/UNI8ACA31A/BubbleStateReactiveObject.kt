/*
 * Reactive wrapper around a BubbleState. Getters return raw values through _tRG with the readonly
 * and shallow flags. Setters that pass __v_canSet write the raw object first and then report the
 * old and new values to _tRS. Rejected writes are dropped silently. __v_clone makes another
 * wrapper around the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BubbleStateReactiveObject (
    __v_raw: BubbleState
    ,__v_isReadonly: Boolean
    ,__v_isShallow: Boolean
    ,__v_skip: Boolean
) : BubbleState(__v_raw.recordId, __v_raw.visible, __v_raw.paused, __v_raw.dismissedIds), IUTSReactive<BubbleState> {
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: BubbleState
    /**
     * __v_raw and the flags must be assigned before any accessor runs, because every accessor
     * reads them.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
    }
    open override var recordId: String
        get() {
            return _tRG(__v_raw, "recordId", __v_raw.recordId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recordId")) {
                return
            }
            // The old value is captured before the write so that _tRS can compare it with the new
            // one.
            val oldValue = __v_raw.recordId
            __v_raw.recordId = value
            _tRS(__v_raw, "recordId", oldValue, value)
        }
    open override var visible: Boolean
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("visible")) {
                return
            }
            val oldValue = __v_raw.visible
            __v_raw.visible = value
            _tRS(__v_raw, "visible", oldValue, value)
        }
    open override var paused: Boolean
        get() {
            return _tRG(__v_raw, "paused", __v_raw.paused, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paused")) {
                return
            }
            val oldValue = __v_raw.paused
            __v_raw.paused = value
            _tRS(__v_raw, "paused", oldValue, value)
        }
    /**
     * This setter runs only when the whole array is replaced. Changes made in place to the array
     * the getter returns never go through it.
     */
    open override var dismissedIds: UTSArray<String>
        get() {
            return _tRG(__v_raw, "dismissedIds", __v_raw.dismissedIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dismissedIds")) {
                return
            }
            val oldValue = __v_raw.dismissedIds
            __v_raw.dismissedIds = value
            _tRS(__v_raw, "dismissedIds", oldValue, value)
        }
    /**
     * The clone shares __v_raw, so a write through either wrapper changes the same BubbleState.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BubbleStateReactiveObject {
        return BubbleStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
