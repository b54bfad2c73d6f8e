/*
 * Gives reactive access to a FeedbackReplyViewItem by the same scheme as the record proxy: the
 * superclass receives copies of the raw values, while each property reads through _tRG with the
 * readonly and shallow flags and writes, when __v_canSet allows, to the raw item before reporting
 * old and new values to _tRS.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go through the wrapped raw item and are tracked.
class FeedbackReplyViewItemReactiveObject(
    __v_raw: FeedbackReplyViewItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FeedbackReplyViewItem(
    id = __v_raw.id,
    content = __v_raw.content,
    createTimeText = __v_raw.createTimeText
), IUTSReactive<FeedbackReplyViewItem> {
    /**
     * Shared target of all accessors; clones made by __v_clone point at this same item.
     */
    override var __v_raw: FeedbackReplyViewItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the raw item and swaps only the flags, so the clone does not wrap this proxy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackReplyViewItemReactiveObject {
        return FeedbackReplyViewItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns early, leaving the raw value and tracking untouched.
            if (!__v_canSet("id")) {
                return
            }
            // Old value saved first, so _tRS receives both the previous and the new text.
            var oldValue = __v_raw.id;__v_raw.id = value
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
     * Fills the state properties from the constructor parameters once the superclass constructor
     * is done.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
