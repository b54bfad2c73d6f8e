/*
 * Gives reactive access to a FeedbackRecordViewItem: the values handed to the superclass
 * constructor are copies taken at creation, while each overridden property works on the wrapped
 * raw item. Getters hand the raw object, property name, current raw value and the readonly and
 * shallow flags to _tRG and return its result. Setters check __v_canSet first, keep the old raw
 * value, write the new one, then pass name, old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads and writes go through the wrapped raw item and are tracked.
class FeedbackRecordViewItemReactiveObject(
    __v_raw: FeedbackRecordViewItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FeedbackRecordViewItem(
    id = __v_raw.id,
    content = __v_raw.content,
    createTimeText = __v_raw.createTimeText,
    imageUrls = __v_raw.imageUrls,
    replyTitle = __v_raw.replyTitle,
    isFollowing = __v_raw.isFollowing,
    replies = __v_raw.replies
), IUTSReactive<FeedbackRecordViewItem> {
    /**
     * Target of every accessor; proxies made by __v_clone keep this same object, so their writes
     * meet.
     */
    override var __v_raw: FeedbackRecordViewItem
    /**
     * Passed to each getter's _tRG call alongside the shallow flag.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a proxy with new flags over the same raw item rather than over this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackRecordViewItemReactiveObject {
        return FeedbackRecordViewItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no raw change and no _tRS
            // call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both sides, e.g. content
            // "a" set to "b" reports old "a", new "b".
            var oldValue = __v_raw.id;__v_raw.id = value
            // Reported after the raw field already holds the new value.
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = __v_raw.content;__v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value);
        }
    override var createTimeText: String
        get() {
            return _tRG(__v_raw, "createTimeText", __v_raw.createTimeText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTimeText")) {
                return
            }
            var oldValue = __v_raw.createTimeText;__v_raw.createTimeText = value
            _tRS(__v_raw, "createTimeText", oldValue, value);
        }
    /**
     * The array itself is passed through; changes made inside it do not run this setter.
     */
    override var imageUrls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imageUrls", __v_raw.imageUrls, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageUrls")) {
                return
            }
            var oldValue = __v_raw.imageUrls;__v_raw.imageUrls = value
            _tRS(__v_raw, "imageUrls", oldValue, value);
        }
    override var replyTitle: String
        get() {
            return _tRG(__v_raw, "replyTitle", __v_raw.replyTitle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("replyTitle")) {
                return
            }
            var oldValue = __v_raw.replyTitle;__v_raw.replyTitle = value
            _tRS(__v_raw, "replyTitle", oldValue, value);
        }
    override var isFollowing: Boolean
        get() {
            return _tRG(__v_raw, "isFollowing", __v_raw.isFollowing, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isFollowing")) {
                return
            }
            var oldValue = __v_raw.isFollowing;__v_raw.isFollowing = value
            _tRS(__v_raw, "isFollowing", oldValue, value);
        }
    override var replies: UTSArray<FeedbackReplyViewItem>
        get() {
            return _tRG(__v_raw, "replies", __v_raw.replies, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("replies")) {
                return
            }
            var oldValue = __v_raw.replies;__v_raw.replies = value
            _tRS(__v_raw, "replies", oldValue, value);
        }
    /**
     * The constructor parameters fill the four overridden state properties here, after the
     * superclass constructor has run.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
