/*
 * Proxies a GuidanceEmotionData so that property reads go through _tRG and writes go through _tRS.
 * __v_raw holds the wrapped instance, whose fields are the real state. The superclass constructor
 * receives the raw name and selected values. The overridden properties ignore them and always read
 * and write __v_raw.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GuidanceEmotionDataReactiveObject : GuidanceEmotionData, IUTSReactive<GuidanceEmotionData> {
    override var __v_raw: GuidanceEmotionData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(`__v_raw`: GuidanceEmotionData, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(
        `__v_raw`.name,
        `__v_raw`.selected,
    ) {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }

    /**
     * A clone keeps the same raw instance, so all clones share one state and differ only in their
     * flags.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuidanceEmotionDataReactiveObject {
        return GuidanceEmotionDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both the previous
            // value and the new one.
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var selected: Number
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("selected")) {
                return
            }
            var oldValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", oldValue, value)
        }
}
