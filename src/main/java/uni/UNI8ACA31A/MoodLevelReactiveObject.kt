/*
 * Wraps a MoodLevel so that reads and writes of its five fields go through the reactive hooks
 * rather than plain field access. The constructor passes the raw object's current values to the
 * MoodLevel superclass and keeps the raw object along with the readonly, shallow and skip flags.
 * Each getter passes the raw value through _tRG together with those flags. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS. __v_clone
 * builds another wrapper over the same raw object, so a change made through either wrapper lands
 * in one shared MoodLevel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MoodLevelReactiveObject(__v_raw: MoodLevel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodLevel(__v_raw.key, __v_raw.label, __v_raw.color, __v_raw.colorLight, __v_raw.pagSrc), IUTSReactive<MoodLevel> {
    override var __v_raw: MoodLevel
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
     * The clone keeps the same raw object and only the three flags change, so a readonly or
     * shallow clone still shows writes made through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MoodLevelReactiveObject {
        return MoodLevelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw field keeps its value and _tRS is never
            // called.
            if (!this.__v_canSet("key")) {
                return
            }
            // The old value is read before the assignment so _tRS gets the real previous value;
            // reading it afterwards would pass the new value twice.
            var oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            var oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            var oldValue = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldValue, value)
        }
    override var colorLight: String
        get() {
            return _tRG(__v_raw, "colorLight", __v_raw.colorLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("colorLight")) {
                return
            }
            var oldValue = __v_raw.colorLight
            __v_raw.colorLight = value
            _tRS(__v_raw, "colorLight", oldValue, value)
        }
    override var pagSrc: String
        get() {
            return _tRG(__v_raw, "pagSrc", __v_raw.pagSrc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pagSrc")) {
                return
            }
            var oldValue = __v_raw.pagSrc
            __v_raw.pagSrc = value
            _tRS(__v_raw, "pagSrc", oldValue, value)
        }
}
