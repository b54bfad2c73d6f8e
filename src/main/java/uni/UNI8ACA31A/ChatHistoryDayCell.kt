/*
 * One cell in a ChatHistoryMonthGroup's rows, holding a unique key, a day number, and hasRecord
 * and isToday flags that are false unless given.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChatHistoryDayCell(
    @JsonNotNull
    open var uniqueKey: String,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var hasRecord: Boolean = false,
    @JsonNotNull
    open var isToday: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this cell as the raw object of a ChatHistoryDayCellReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatHistoryDayCellReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
