/*
 * Proxies a raw DeviceState. Each getter passes the raw value through _tRG with the readonly and
 * shallow flags. Each setter checks __v_canSet, writes the raw object, then calls _tRS with the
 * old and new values. The state lives in __v_raw; the superclass constructor only seeds the
 * inherited fields, and the overridden accessors never read them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeviceStateReactiveObject(__v_raw: DeviceState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DeviceState(__v_raw.info, __v_raw.loading, __v_raw.loaded, __v_raw.error), IUTSReactive<DeviceState> {
    override var __v_raw: DeviceState = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * A clone shares the same raw object, so a write through any proxy reaches all the others;
     * only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceStateReactiveObject {
        return DeviceStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var info: DeviceInfo?
        get() {
            return _tRG(__v_raw, "info", __v_raw.info, this.__v_isReadonly, this.__v_isShallow) as DeviceInfo?
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw object does not
            // change and _tRS is not called.
            if (!__v_canSet("info")) {
                return;
            }
            // The old value is read before the write so that _tRS receives both values.
            val oldValue = __v_raw.info;
            __v_raw.info = value;
            _tRS(__v_raw, "info", oldValue, value);
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return;
            }
            val oldValue = __v_raw.loading;
            __v_raw.loading = value;
            _tRS(__v_raw, "loading", oldValue, value);
        }
    override var loaded: Boolean
        get() {
            return _tRG(__v_raw, "loaded", __v_raw.loaded, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("loaded")) {
                return;
            }
            val oldValue = __v_raw.loaded;
            __v_raw.loaded = value;
            _tRS(__v_raw, "loaded", oldValue, value);
        }
    override var error: String?
        get() {
            return _tRG(__v_raw, "error", __v_raw.error, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("error")) {
                return;
            }
            val oldValue = __v_raw.error;
            __v_raw.error = value;
            _tRS(__v_raw, "error", oldValue, value);
        }
}
