/*
 * Wraps a JourneyReportSuggestionContentItem so its title and text are read from and written to
 * the raw object, not the fields inherited from the superclass constructor. Reads go through _tRG
 * with the readonly and shallow flags. Writes first ask __v_canSet, then update the raw field and
 * pass the old and new value to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class JourneyReportSuggestionContentItemReactiveObject(__v_raw: JourneyReportSuggestionContentItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyReportSuggestionContentItem(__v_raw.title, __v_raw.text), IUTSReactive<JourneyReportSuggestionContentItem> {
    override var __v_raw: JourneyReportSuggestionContentItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    /**
     * Returns a new wrapper over the same raw item with the given flags, so changes made through
     * either wrapper reach one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyReportSuggestionContentItemReactiveObject {
        return JourneyReportSuggestionContentItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
