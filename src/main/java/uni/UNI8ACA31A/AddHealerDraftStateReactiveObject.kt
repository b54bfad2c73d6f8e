/*
 * Reactive wrapper around an AddHealerDraftState. Each of the four properties is overridden so
 * that reads go through _tRG with the readonly and shallow flags. Writes update the wrapped raw
 * object and then pass the old and new value to _tRS. The fields filled by the superclass
 * constructor are only a starting copy, because the overridden accessors never touch them, so
 * __v_raw holds the live values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
class AddHealerDraftStateReactiveObject (__v_raw: AddHealerDraftState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddHealerDraftState(__v_raw.createDraft, __v_raw.editDraft, __v_raw.editHealerId, __v_raw.userScope), IUTSReactive<AddHealerDraftState> {
    
    override var __v_raw: AddHealerDraftState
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
     * A clone shares the same __v_raw, so changing the flags gives another view onto the same
     * stored values rather than a separate copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddHealerDraftStateReactiveObject {
        return AddHealerDraftStateReactiveObject(this.__v_raw,  __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createDraft: String
        get() {
            return _tRG(__v_raw, "createDraft", __v_raw.createDraft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently and the raw
            // value stays unchanged.
            if (!__v_canSet("createDraft")) {
                return
            }
            // The old value is captured before the raw write so _tRS receives both the previous
            // and the new string; the other three setters follow the same order.
            val `oldValue` = __v_raw.createDraft
            __v_raw.createDraft = value
            _tRS(__v_raw, "createDraft", `oldValue`, value)
        }
    override var editDraft: String
        get() {
            return _tRG(__v_raw, "editDraft", __v_raw.editDraft, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("editDraft")) {
                return
            }
            val `oldValue` = __v_raw.editDraft
            __v_raw.editDraft = value
            _tRS(__v_raw, "editDraft", `oldValue`, value)
        }
    override var editHealerId: String
        get() {
            return _tRG(__v_raw, "editHealerId", __v_raw.editHealerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("editHealerId")) {
                return
            }
            val `oldValue` = __v_raw.editHealerId
            __v_raw.editHealerId = value
            _tRS(__v_raw, "editHealerId", `oldValue`, value)
        }
    override var userScope: String
        get() {
            return _tRG(__v_raw, "userScope", __v_raw.userScope, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userScope")) {
                return
            }
            val `oldValue` = __v_raw.userScope
            __v_raw.userScope = value
            _tRS(__v_raw, "userScope", `oldValue`, value)
        }
}
