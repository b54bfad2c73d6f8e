/*
 * Holds one chat message (role, content, type, session links, end flags and timing) as a reactive
 * object. When the reactive runtime asks for a proxy, __v_create wraps this same instance in
 * NancyChatItemReactiveObject, which routes every property read and write back to it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyChatItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var role: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var msgUuid: String,
    @JsonNotNull
    open var blockId: String,
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var haveNext: Boolean = false,
    @JsonNotNull
    open var previousSession: String,
    @JsonNotNull
    open var nextSessionId: String,
    @JsonNotNull
    open var isEnd: Boolean = false,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var endTimestamp: Number
) : UTSReactiveObject() {
    // Set by the chat list's like/dislike menu ("like" / "dislike").
    open var feedback: String? = null
    /**
     * Passes this instance as the raw target, so writes made through the proxy land on this
     * object's own fields. The three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyChatItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
