/*
 * Gives a reactive view over a HomeBeginnerRewardItem: its four properties are read through _tRG
 * and written through _tRS, with __v_raw as the only store. A setter does nothing when __v_canSet
 * refuses the key. Otherwise it saves the old value, writes the raw field and reports both values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are copies taken at construction, and the overrides below
 * never read them.
 */
class HomeBeginnerRewardItemReactiveObject(__v_raw: HomeBeginnerRewardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBeginnerRewardItem(__v_raw.type, __v_raw.name, __v_raw.cover, __v_raw.count), IUTSReactive<HomeBeginnerRewardItem> {
    override var __v_raw: HomeBeginnerRewardItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw with this wrapper, so only the flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeBeginnerRewardItemReactiveObject {
        return HomeBeginnerRewardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each key string must equal the one used in the matching setter's call to _tRS.
     */
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // This is read before the assignment so that _tRS gets the value that was replaced.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            _tRS(__v_raw, "cover", oldValue, value)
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
}
