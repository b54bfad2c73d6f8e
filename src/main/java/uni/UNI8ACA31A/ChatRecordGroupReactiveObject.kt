/*
 * Wraps a raw ChatRecordGroup so that reactive code sees every field access. Each getter reads the
 * field from __v_raw through _tRG, passing the readonly and shallow flags. Each setter first asks
 * __v_canSet for permission, then stores the value on __v_raw, then calls _tRS with the old and
 * new values. __v_clone builds another proxy over the same raw object with new flags, so all
 * proxies of one group share its state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ChatRecordGroupReactiveObject: ChatRecordGroup, IUTSReactive<ChatRecordGroup> {
    override var __v_raw: ChatRecordGroup
    constructor(__v_raw: ChatRecordGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dateKey, __v_raw.title, __v_raw.countText, __v_raw.items) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone reuses __v_raw rather than this proxy, so a write through either proxy changes the
     * same underlying group.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatRecordGroupReactiveObject {
        return ChatRecordGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dateKey: String
        get() {
            return _tRG<String>(__v_raw, "dateKey", __v_raw.dateKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw field and the tracking call are both
            // skipped, and the caller gets no error.
            if (!this.__v_canSet("dateKey")) {
                return
            }
            // The previous value has to be read before the raw field is overwritten, because _tRS
            // is given both the old value and the new one.
            var dateKey = __v_raw.dateKey
            __v_raw.dateKey = value
            _tRS(__v_raw, "dateKey", dateKey, value)
        }
    override var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            var title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var countText: String
        get() {
            return _tRG<String>(__v_raw, "countText", __v_raw.countText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("countText")) {
                return
            }
            var countText = __v_raw.countText
            __v_raw.countText = value
            _tRS(__v_raw, "countText", countText, value)
        }
    override var items: UTSArray<ChatRecordItem>
        get() {
            // The array is passed to _tRG along with the shallow flag, so that flag can decide how
            // the returned list is handled.
            return _tRG<UTSArray<ChatRecordItem>>(__v_raw, "items", __v_raw.items, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("items")) {
                return
            }
            var items = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", items, value)
        }
}
