/*
 * Holds a group of chat record items under one date key, with a title and a ready-made count
 * string. Its __v_create hands the group to ChatRecordGroupReactiveObject, so the UTS Vue runtime
 * can track reads and writes of these fields.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ChatRecordGroup: UTSReactiveObject {
    @JsonNotNull
    open var dateKey: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var countText: String
    @JsonNotNull
    open var items: UTSArray<ChatRecordItem>
    constructor(dateKey: String, title: String, countText: String, items: UTSArray<ChatRecordItem>){
        this.dateKey = dateKey
        this.title = title
        this.countText = countText
        this.items = items
    }
    /**
     * The proxy keeps this instance as its raw target, so changes made through the proxy land on
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatRecordGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
