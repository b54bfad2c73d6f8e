/*
 * Reactive wrapper for HomeCheckInGoalOption, built by its __v_create, that routes id, days and
 * reward through the wrapped raw instance. Each getter defers to _tRG with the raw object, key,
 * current value and the readonly and shallow flags. Each setter checks __v_canSet, writes the raw
 * field and reports old and new values to _tRS. __v_clone reuses the same raw object, so wrappers
 * with different flags all act on one HomeCheckInGoalOption.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HomeCheckInGoalOptionReactiveObject(__v_raw: HomeCheckInGoalOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeCheckInGoalOption(id = __v_raw.id, days = __v_raw.days, reward = __v_raw.reward), IUTSReactive<HomeCheckInGoalOption> {
    override var __v_raw: HomeCheckInGoalOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeCheckInGoalOptionReactiveObject {
        return HomeCheckInGoalOptionReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var days: Number
        get() {
            return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("days")) {
                return
            }
            val oldValue = __v_raw.days
            __v_raw.days = value
            _tRS(__v_raw, "days", oldValue, value)
        }
    override var reward: Number
        get() {
            return _tRG(__v_raw, "reward", __v_raw.reward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reward")) {
                return
            }
            val oldValue = __v_raw.reward
            __v_raw.reward = value
            _tRS(__v_raw, "reward", oldValue, value)
        }
    /**
     * The overriding properties carry no initializers, so this block must assign them; it runs
     * after the superclass constructor has stored the copied id, days and reward in the base
     * class's own fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
