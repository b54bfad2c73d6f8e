/*
 * Wraps a SearchResultGroup so that each of its six properties goes through reactive hooks.
 * Getters pass the key, the raw value and the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, write into __v_raw, then report the old and new values to _tRS. Clones share the
 * same raw object.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SearchResultGroupReactiveObject : SearchResultGroup, IUTSReactive<SearchResultGroup> {
    /**
     * All overridden properties below read and write this object, not the inherited fields.
     */
    override var __v_raw: SearchResultGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Copies the raw values into the superclass only to satisfy its constructor, so fallback takes
     * the raw value rather than its default, and items refers to the same array as the raw object.
     */
    constructor(__v_raw: SearchResultGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.icon, __v_raw.titleColor, __v_raw.fallback, __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds another wrapper around the same raw object with new flags; the raw state is not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultGroupReactiveObject {
        return SearchResultGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw value unchanged and skips _tRS.
            if (!__v_canSet("id")) {
                return
            }
            val __v_old = (__v_raw.id)
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = (__v_raw.title)
            __v_raw.title = value
            _tRS(__v_raw, "title", __v_old, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val __v_old = (__v_raw.icon)
            __v_raw.icon = value
            _tRS(__v_raw, "icon", __v_old, value)
        }
    override var titleColor: String
        get() {
            return _tRG(__v_raw, "titleColor", __v_raw.titleColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("titleColor")) {
                return
            }
            val __v_old = (__v_raw.titleColor)
            __v_raw.titleColor = value
            _tRS(__v_raw, "titleColor", __v_old, value)
        }
    override var fallback: Boolean
        get() {
            return _tRG(__v_raw, "fallback", __v_raw.fallback, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fallback")) {
                return
            }
            // Captured before the write so that _tRS sees both values; for example, fallback going
            // from false to true reports false as the old value.
            val __v_old = (__v_raw.fallback)
            __v_raw.fallback = value
            _tRS(__v_raw, "fallback", __v_old, value)
        }
    override var items: UTSArray<SearchResultItem>
        get() {
            // The getter passes the array itself together with the shallow flag, so how its
            // elements are handled rests on _tRG.
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            // Only assigning a new array goes through this setter; changing elements of the
            // current array does not call it.
            val __v_old = (__v_raw.items)
            __v_raw.items = value
            _tRS(__v_raw, "items", __v_old, value)
        }
}
