/*
 * Wraps one AppState so reads and writes of theme, language and networkConnected go through the
 * reactive helpers. Each getter takes the value from the wrapped raw object and passes it, with
 * the key and the readonly and shallow flags, to _tRG. Each setter checks __v_canSet, writes the
 * raw object, then passes the old and new values to _tRS. Every accessor goes to __v_raw, so a
 * write through one wrapper is seen by every wrapper of the same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AppStateReactiveObject: AppState, IUTSReactive<AppState> {
    override var __v_raw: AppState;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The parent constructor gets the raw object's current values, but the accessors below read
     * and write __v_raw rather than those values.
     */
    constructor(__v_raw: AppState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.theme, __v_raw.language, __v_raw.networkConnected) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same raw object with different flags, so a readonly or shallow
     * view made here still shares all state with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppStateReactiveObject {
        return AppStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var theme: String
        get() {
            return _tRG(this.__v_raw, "theme", this.__v_raw.theme, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("theme")) {
                return;
            }
            val oldValue = this.__v_raw.theme;
            this.__v_raw.theme = value;
            _tRS(this.__v_raw, "theme", oldValue, value);
        }
    override var language: String
        get() {
            return _tRG(this.__v_raw, "language", this.__v_raw.language, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("language")) {
                return;
            }
            val oldValue = this.__v_raw.language;
            this.__v_raw.language = value;
            _tRS(this.__v_raw, "language", oldValue, value);
        }
    override var networkConnected: Boolean
        get() {
            return _tRG(this.__v_raw, "networkConnected", this.__v_raw.networkConnected, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("networkConnected")) {
                return;
            }
            val oldValue = this.__v_raw.networkConnected;
            this.__v_raw.networkConnected = value;
            _tRS(this.__v_raw, "networkConnected", oldValue, value);
        }
}
