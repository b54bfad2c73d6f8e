/*
 * Wraps a NoticeListItem so that all ten of its fields are read and written through the raw item
 * rather than through inherited storage. Each getter passes the raw item, the field key, the
 * current raw value and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then writes the raw field and hands the old and new values to _tRS.
 * Construction and __v_clone both keep one raw instance, so every wrapper of an item shares the
 * same data.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The overridden accessors below never read the values passed to NoticeListItem here; each access
 * goes to __v_raw instead.
 */
class NoticeListItemReactiveObject(
    override var __v_raw: NoticeListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NoticeListItem(__v_raw.id, __v_raw.recordId, __v_raw.noticeType, __v_raw.rawTitle, __v_raw.contentRaw, __v_raw.title, __v_raw.preview, __v_raw.createTime, __v_raw.timeText, __v_raw.isRead), IUTSReactive<NoticeListItem> {
    /**
     * Returns a new wrapper over the same raw item with the given flags, leaving this wrapper's
     * flags unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NoticeListItemReactiveObject {
        return NoticeListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var id: String
        get() {
            // The key string here and in the setter must match the property name; every accessor
            // below repeats this pattern with its own key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns without writing, so the raw item
            // keeps its value and _tRS is not called.
            if (__v_canSet("id")) {
                // The old value is captured before the write so _tRS gets both values; changing id
                // from "a" to "b" passes "a" then "b", whereas reading it afterwards would give
                // "b" twice.
                val oldValue = __v_raw.id
                __v_raw.id = value
                // This runs after the write, so the raw item already holds the new value at this
                // point.
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    override var recordId: String
        get() {
            return _tRG(__v_raw, "recordId", __v_raw.recordId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("recordId")) {
                val oldValue = __v_raw.recordId
                __v_raw.recordId = value
                _tRS(__v_raw, "recordId", oldValue, value)
            }
        }
    override var noticeType: String
        get() {
            return _tRG(__v_raw, "noticeType", __v_raw.noticeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("noticeType")) {
                val oldValue = __v_raw.noticeType
                __v_raw.noticeType = value
                _tRS(__v_raw, "noticeType", oldValue, value)
            }
        }
    override var rawTitle: String
        get() {
            return _tRG(__v_raw, "rawTitle", __v_raw.rawTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("rawTitle")) {
                val oldValue = __v_raw.rawTitle
                __v_raw.rawTitle = value
                _tRS(__v_raw, "rawTitle", oldValue, value)
            }
        }
    override var contentRaw: String
        get() {
            return _tRG(__v_raw, "contentRaw", __v_raw.contentRaw, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("contentRaw")) {
                val oldValue = __v_raw.contentRaw
                __v_raw.contentRaw = value
                _tRS(__v_raw, "contentRaw", oldValue, value)
            }
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title")) {
                val oldValue = __v_raw.title
                __v_raw.title = value
                _tRS(__v_raw, "title", oldValue, value)
            }
        }
    override var preview: String
        get() {
            return _tRG(__v_raw, "preview", __v_raw.preview, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("preview")) {
                val oldValue = __v_raw.preview
                __v_raw.preview = value
                _tRS(__v_raw, "preview", oldValue, value)
            }
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createTime")) {
                val oldValue = __v_raw.createTime
                __v_raw.createTime = value
                _tRS(__v_raw, "createTime", oldValue, value)
            }
        }
    override var timeText: String
        get() {
            return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("timeText")) {
                val oldValue = __v_raw.timeText
                __v_raw.timeText = value
                _tRS(__v_raw, "timeText", oldValue, value)
            }
        }
    /**
     * The Boolean flag follows the same pattern: setting isRead from false to true stores true in
     * the raw item and passes false and true to _tRS.
     */
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("isRead")) {
                val oldValue = __v_raw.isRead
                __v_raw.isRead = value
                _tRS(__v_raw, "isRead", oldValue, value)
            }
        }
}
