/*
 * Notice record holding ids, a notice type, raw and display text, a creation time and its display
 * text, and a read flag that defaults to false. As a UTSReactiveObject it supplies its reactive
 * form through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NoticeListItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var recordId: String,
    @JsonNotNull
    open var noticeType: String,
    @JsonNotNull
    open var rawTitle: String,
    @JsonNotNull
    open var contentRaw: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var preview: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var isRead: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Passes this same instance as the wrapper's raw item, and that wrapper's setters write into
     * it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NoticeListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
