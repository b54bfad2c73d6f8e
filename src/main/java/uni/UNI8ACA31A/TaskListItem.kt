/*
 * Task entry with ids, notice type, title, preview, time text and a read flag that defaults to
 * false. Every field is open so that TaskListItemReactiveObject can override it. __v_create hands
 * the framework that wrapper around this instance, so reads and writes made through the wrapper go
 * via its tracked accessors.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TaskListItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var recordId: String,
    @JsonNotNull
    open var noticeType: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var preview: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var isRead: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
