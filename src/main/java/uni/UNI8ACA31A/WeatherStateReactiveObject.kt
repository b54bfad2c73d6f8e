/*
 * Wraps a WeatherState so that every property read and write goes through the reactive helpers
 * `_tRG` and `_tRS`. Each getter passes the raw object, the property name, the current value and
 * the readonly and shallow flags to `_tRG`, and returns its result. Each setter first asks
 * `__v_canSet`, then writes the raw object, and only then calls `_tRS` with the old and new
 * values. All live state sits in `__v_raw`, and clones share it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WeatherStateReactiveObject : WeatherState, IUTSReactive<WeatherState> {
    /**
     * The values passed to super are a one-time copy; the overriding accessors below never read
     * them and always go to `__v_raw`.
     */
    constructor(__v_raw: WeatherState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.weatherData, __v_raw.loadedAt, __v_raw.isRefreshing, __v_raw.moodWeather, __v_raw.moodLoadedAt, __v_raw.isMoodRefreshing) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: WeatherState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same `__v_raw` with new flags, so a readonly clone and a
     * writable one see and change one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WeatherStateReactiveObject = WeatherStateReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    override var weatherData: String
        get() {
            // The raw value is read fresh on every access, so changes made directly on `__v_raw`
            // show up here without any copy being refreshed.
            return _tRG(__v_raw, "weatherData", __v_raw.weatherData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When `__v_canSet` rejects the key, the write is dropped silently: raw stays
            // unchanged and `_tRS` is not called.
            if (!__v_canSet("weatherData")) {
                return
            }
            val oldValue_ = this.__v_raw.weatherData
            // Raw is updated before `_tRS` runs, so anything `_tRS` triggers reads the new value;
            // `oldValue_` is captured first, because afterwards it would equal `newValue`.
            this.__v_raw.weatherData = newValue
            _tRS(__v_raw, "weatherData", oldValue_, newValue)
        }
    override var loadedAt: Number
        get() {
            return _tRG(__v_raw, "loadedAt", __v_raw.loadedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("loadedAt")) {
                return
            }
            val oldValue_ = this.__v_raw.loadedAt
            this.__v_raw.loadedAt = newValue
            _tRS(__v_raw, "loadedAt", oldValue_, newValue)
        }
    override var isRefreshing: Boolean
        get() {
            return _tRG(__v_raw, "isRefreshing", __v_raw.isRefreshing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isRefreshing")) {
                return
            }
            val oldValue_ = this.__v_raw.isRefreshing
            this.__v_raw.isRefreshing = newValue
            _tRS(__v_raw, "isRefreshing", oldValue_, newValue)
        }
    override var moodWeather: String
        get() {
            return _tRG(__v_raw, "moodWeather", __v_raw.moodWeather, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("moodWeather")) {
                return
            }
            val oldValue_ = this.__v_raw.moodWeather
            this.__v_raw.moodWeather = newValue
            _tRS(__v_raw, "moodWeather", oldValue_, newValue)
        }
    override var moodLoadedAt: Number
        get() {
            return _tRG(__v_raw, "moodLoadedAt", __v_raw.moodLoadedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("moodLoadedAt")) {
                return
            }
            val oldValue_ = this.__v_raw.moodLoadedAt
            this.__v_raw.moodLoadedAt = newValue
            _tRS(__v_raw, "moodLoadedAt", oldValue_, newValue)
        }
    /**
     * This property follows the same guarded write-then-notify steps as the other five, keyed by
     * the string "isMoodRefreshing" in both `_tRG` and `_tRS`.
     */
    override var isMoodRefreshing: Boolean
        get() {
            return _tRG(__v_raw, "isMoodRefreshing", __v_raw.isMoodRefreshing, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isMoodRefreshing")) {
                return
            }
            val oldValue_ = this.__v_raw.isMoodRefreshing
            this.__v_raw.isMoodRefreshing = newValue
            _tRS(__v_raw, "isMoodRefreshing", oldValue_, newValue)
        }
}
