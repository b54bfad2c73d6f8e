/*
 * Wraps a HomeSectionActionButton so that its type property is read and written through the
 * uni-app reactivity helpers. Every clone shares the same raw button.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HomeSectionActionButtonReactiveObject(
    override var __v_raw: HomeSectionActionButton,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : HomeSectionActionButton(__v_raw.type), IUTSReactive<HomeSectionActionButton> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeSectionActionButtonReactiveObject {
        // The clone keeps the same __v_raw, so a write through any clone changes the one
        // underlying button.
        return HomeSectionActionButtonReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error and
            // __v_raw stays unchanged.
            if (!__v_canSet("type")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // type and the new one.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
}
