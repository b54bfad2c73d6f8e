/*
 * Holds one activity reward condition as mutable fields, all but status marked JsonNotNull.
 * __v_create hands the instance to ActivityRewardConditionInfoReactiveObject, which wraps it for
 * reactive access.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ActivityRewardConditionInfo(
    @JsonNotNull
    open var activityId: String,
    @JsonNotNull
    open var auto: String,
    @JsonNotNull
    open var expression: String,
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var instructions: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var sort: Number,
    open var status: Boolean? = null,
    @JsonNotNull
    open var targetType: String,
    @JsonNotNull
    open var tenantId: String,
    @JsonNotNull
    open var triggered: Boolean = false,
    @JsonNotNull
    open var variables: String
) : UTSReactiveObject() {
    /**
     * Builds a new wrapper on each call around this same instance and passes the three flags
     * through unchanged, so writes made through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActivityRewardConditionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
