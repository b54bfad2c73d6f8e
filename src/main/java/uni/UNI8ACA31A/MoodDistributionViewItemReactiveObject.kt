/*
 * Reactive proxy for a MoodDistributionViewItem. Its five properties read from and write to the
 * raw item. Reads go through _tRG with the readonly and shallow flags. Writes that pass __v_canSet
 * update the raw item, then call _tRS with the old and new values. Clones share the raw item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MoodDistributionViewItemReactiveObject : MoodDistributionViewItem, IUTSReactive<MoodDistributionViewItem> {
    override var __v_raw: MoodDistributionViewItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's values go to the parent constructor by position. count and widthPercent are
     * both Number, while moodKey, label and color are all String, so the order must match the
     * parent's parameters or values of the same type would be swapped unnoticed.
     */
    constructor(__v_raw: MoodDistributionViewItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.moodKey, __v_raw.label, __v_raw.count, __v_raw.color, __v_raw.widthPercent) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone keeps this raw item, so a readonly clone still shows later writes made through a
     * writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodDistributionViewItemReactiveObject {
        return MoodDistributionViewItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var moodKey: String
        get() {
            // The raw field is read fresh on each access, so a change made directly on the raw
            // item also shows up here.
            return _tRG(__v_raw, "moodKey", __v_raw.moodKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moodKey")) {
                return
            }
            val oldValue = __v_raw.moodKey
            __v_raw.moodKey = value
            _tRS(__v_raw, "moodKey", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var count: Number
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", oldValue, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
    override var widthPercent: Number
        get() {
            return _tRG(__v_raw, "widthPercent", __v_raw.widthPercent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Without permission the write is dropped quietly: the caller gets no error and the
            // old width stays in the raw item.
            if (!__v_canSet("widthPercent")) {
                return
            }
            // Capturing oldValue first means that when a bar width changes from 40 to 75, _tRS
            // receives both 40 and 75.
            val oldValue = __v_raw.widthPercent
            __v_raw.widthPercent = value
            _tRS(__v_raw, "widthPercent", oldValue, value)
        }
}
