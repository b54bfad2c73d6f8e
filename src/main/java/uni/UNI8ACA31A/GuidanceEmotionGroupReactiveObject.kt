/*
 * Wraps a GuidanceEmotionGroup so that name and data live only in __v_raw. Each getter hands the
 * raw value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then
 * writes into __v_raw and reports the key with the old and new value to _tRS. The flags are fixed
 * once built, and __v_clone is the way to get other flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class GuidanceEmotionGroupReactiveObject : GuidanceEmotionGroup, IUTSReactive<GuidanceEmotionGroup> {
    override var __v_raw: GuidanceEmotionGroup;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_skip: Boolean;
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key makes the assignment a silent no-op: __v_raw keeps its value and _tRS
            // is not called.
            if (!__v_canSet("name")) {
                return
            }
            val _oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _oldValue, value as Any?)
        }
    override var data: UTSArray<GuidanceEmotionData>
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val _oldValue = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", _oldValue, value as Any?)
        }
    /**
     * The super call fills the inherited backing fields, but the overriding accessors read only
     * __v_raw.
     */
    constructor(__v_raw: GuidanceEmotionGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuidanceEmotionGroupReactiveObject {
        return GuidanceEmotionGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
