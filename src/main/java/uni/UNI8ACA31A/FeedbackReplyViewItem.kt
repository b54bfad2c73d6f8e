/*
 * Display form of a reply, with time as text; its __v_create wraps this instance in a
 * FeedbackReplyViewItemReactiveObject so writes through the proxy change it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FeedbackReplyViewItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTimeText: String
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackReplyViewItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
