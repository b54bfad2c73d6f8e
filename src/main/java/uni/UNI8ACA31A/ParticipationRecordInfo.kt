/*
 * Holds one participation record as nine required strings. __v_create lets the reactive layer wrap
 * this instance in a ParticipationRecordInfoReactiveObject with the given mode flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ParticipationRecordInfo(
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var functionKey: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var validTime: String,
    @JsonNotNull
    open var phoneNumber: String,
    @JsonNotNull
    open var rewardValue: String,
    @JsonNotNull
    open var tenantUserId: String,
    @JsonNotNull
    open var useType: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ParticipationRecordInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
