/*
 * Describes one chat record entry: a session id, a title, a date key with its display text, and a
 * message count. Its __v_create wraps it in ChatRecordItemReactiveObject, so the Vue runtime can
 * track access to each field.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChatRecordItem: UTSReactiveObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var dateKey: String
    @JsonNotNull
    open var dateText: String
    @JsonNotNull
    open var messageCount: Number
    @JsonNotNull
    open var sessionId: String
    constructor(title: String, dateKey: String, dateText: String, messageCount: Number, sessionId: String){
        this.title = title
        this.dateKey = dateKey
        this.dateText = dateText
        this.messageCount = messageCount
        this.sessionId = sessionId
    }
    /**
     * The new proxy keeps a reference to this item as __v_raw and passes the caller's readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
