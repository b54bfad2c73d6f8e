/*
 * A labelled month identified by key, holding a year, a month and rows, where each row is an array
 * of ChatHistoryDayCell.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ChatHistoryMonthGroup(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var year: Number,
    @JsonNotNull
    open var month: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var rows: UTSArray<UTSArray<ChatHistoryDayCell>>
) : UTSReactiveObject() {
    /**
     * Wraps this group as the raw object of a ChatHistoryMonthGroupReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatHistoryMonthGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
