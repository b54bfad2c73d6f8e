/*
 * Display form of a feedback record, with time as text, images as a URL list and replies as view
 * items; isFollowing defaults to false.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FeedbackRecordViewItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTimeText: String,
    @JsonNotNull
    open var imageUrls: UTSArray<String>,
    @JsonNotNull
    open var replyTitle: String,
    @JsonNotNull
    open var isFollowing: Boolean = false,
    @JsonNotNull
    open var replies: UTSArray<FeedbackReplyViewItem>
) : UTSReactiveObject() {

    /**
     * Builds the typed proxy around this instance, so writes through the proxy change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackRecordViewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
