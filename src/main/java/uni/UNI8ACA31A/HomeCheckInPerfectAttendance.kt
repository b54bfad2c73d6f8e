/*
 * Holds ids, two reward numbers, a multiplier label, two status flags and a list of claim ids,
 * with each field marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class HomeCheckInPerfectAttendance (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var checkInId: String,
    @JsonNotNull
    open var rewardValue: Number,
    @JsonNotNull
    open var checkInReward: Number,
    @JsonNotNull
    open var multiplierText: String,
    @JsonNotNull
    open var completed: Boolean = false,
    @JsonNotNull
    open var claimed: Boolean = false,
    @JsonNotNull
    open var claimIds: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so edits made through the returned wrapper land on
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeCheckInPerfectAttendanceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
