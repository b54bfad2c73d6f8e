/*
 * Gives a reactive view over an ArchiveMessageItem, overriding each of its seven fields so that
 * reads and writes reach the wrapped raw item rather than the wrapper. A getter passes the raw
 * value, the key name and the readonly and shallow flags to _tRG, then returns what _tRG gives
 * back. A setter checks __v_canSet, stores the new value on the raw item, then reports the key,
 * old value and new value to _tRS. Several wrappers can share one raw item, and each sees the
 * others' writes.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ArchiveMessageItemReactiveObject: ArchiveMessageItem, IUTSReactive<ArchiveMessageItem> {
    override var __v_raw: ArchiveMessageItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The parent constructor gets the raw item's current values, but the overridden accessors read
     * and write __v_raw rather than those values.
     */
    constructor(__v_raw: ArchiveMessageItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.recordId, __v_raw.noticeId, __v_raw.noticeType, __v_raw.title, __v_raw.content, __v_raw.createTime, __v_raw.isRead) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same raw item with new flags, so a readonly or shallow view made here still shares
     * every field with the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArchiveMessageItemReactiveObject {
        return ArchiveMessageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var recordId: String
        get() {
            return _tRG(this.__v_raw, "recordId", this.__v_raw.recordId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns without touching the raw item or calling _tRS, and the same
            // guard opens every setter in this class.
            if (!this.__v_canSet("recordId")) {
                return;
            }
            // The old value is read before the assignment so that _tRS gets both values; swapping
            // these two lines would pass the new value twice.
            val oldValue = this.__v_raw.recordId;
            this.__v_raw.recordId = value;
            _tRS(this.__v_raw, "recordId", oldValue, value);
        }
    override var noticeId: String
        get() {
            return _tRG(this.__v_raw, "noticeId", this.__v_raw.noticeId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("noticeId")) {
                return;
            }
            val oldValue = this.__v_raw.noticeId;
            this.__v_raw.noticeId = value;
            _tRS(this.__v_raw, "noticeId", oldValue, value);
        }
    override var noticeType: String
        get() {
            return _tRG(this.__v_raw, "noticeType", this.__v_raw.noticeType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("noticeType")) {
                return;
            }
            val oldValue = this.__v_raw.noticeType;
            this.__v_raw.noticeType = value;
            _tRS(this.__v_raw, "noticeType", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return;
            }
            val oldValue = this.__v_raw.content;
            this.__v_raw.content = value;
            _tRS(this.__v_raw, "content", oldValue, value);
        }
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            _tRS(this.__v_raw, "createTime", oldValue, value);
        }
    override var isRead: Boolean
        get() {
            return _tRG(this.__v_raw, "isRead", this.__v_raw.isRead, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Marking a message read or unread goes through the same check, so on a wrapper where
            // __v_canSet fails the flag stays as it was.
            if (!this.__v_canSet("isRead")) {
                return;
            }
            val oldValue = this.__v_raw.isRead;
            this.__v_raw.isRead = value;
            _tRS(this.__v_raw, "isRead", oldValue, value);
        }
}
