/*
 * Wraps a JourneyReportSuggestionItem and forwards title and content to the raw object. Reads go
 * through _tRG with the readonly and shallow flags. Writes are gated by __v_canSet and reported to
 * _tRS with the old and new value. __v_clone reuses the same raw item, so every wrapper made from
 * it shares one state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class JourneyReportSuggestionItemReactiveObject(__v_raw: JourneyReportSuggestionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyReportSuggestionItem(__v_raw.title, __v_raw.content), IUTSReactive<JourneyReportSuggestionItem> {
    override var __v_raw: JourneyReportSuggestionItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw title unchanged and sending no
            // change notice.
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: UTSArray<JourneyReportSuggestionContentItem>
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JourneyReportSuggestionItemReactiveObject {
        return JourneyReportSuggestionItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Stores the constructor's arguments in the overriding properties. The superclass was already
     * built from the raw item's title and content, but the accessors above shadow those inherited
     * fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
