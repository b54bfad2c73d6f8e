/*
 * Holds one archived notice record: its ids, type, title, content, creation time and read flag,
 * all marked @JsonNotNull, with isRead defaulting to false. __v_create lets the reactive system
 * wrap an instance in ArchiveMessageItemReactiveObject, which keeps this object as its raw data.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ArchiveMessageItem: UTSReactiveObject {
    @JsonNotNull
    open var recordId: String;
    @JsonNotNull
    open var noticeId: String;
    @JsonNotNull
    open var noticeType: String;
    @JsonNotNull
    open var title: String;
    @JsonNotNull
    open var content: String;
    @JsonNotNull
    open var createTime: String;
    @JsonNotNull
    open var isRead: Boolean = false;
    constructor(recordId: String, noticeId: String, noticeType: String, title: String, content: String, createTime: String, isRead: Boolean = false) {
        this.recordId = recordId;
        this.noticeId = noticeId;
        this.noticeType = noticeType;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
        this.isRead = isRead;
    }
    /**
     * Passes this object itself, so writes made through the wrapper land on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ArchiveMessageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
