/*
 * Holds the fields of a check-in week entry as a reactive UTS object. isFutureDate, checked and
 * claimed default to false, while every other field must be passed in. Each field is marked
 * @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class HomeCheckInWeekItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var perfectAttendanceId: String,
    @JsonNotNull
    open var weekIndex: Number,
    @JsonNotNull
    open var weekName: String,
    @JsonNotNull
    open var dateKey: String,
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var isFutureDate: Boolean = false,
    @JsonNotNull
    open var reward: Number,
    @JsonNotNull
    open var awardMultiplier: Number,
    @JsonNotNull
    open var state: String,
    @JsonNotNull
    open var checked: Boolean = false,
    @JsonNotNull
    open var claimed: Boolean = false,
    @JsonNotNull
    open var claimIds: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Returns a HomeCheckInWeekItemReactiveObject that wraps this very instance with the given
     * flags, so writes made through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeCheckInWeekItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
