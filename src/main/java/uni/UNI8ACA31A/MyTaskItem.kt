/*
 * Reactive model of one task entry with eleven non-null strings and three optional nested records
 * (MyTaskExtraObject, MyTaskCourseContent, MyTaskJourneyContent), each defaulting to null so a
 * task can carry any or none of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MyTaskItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var uploadTime: String,
    @JsonNotNull
    open var endTime: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var assistBusinessId: String,
    @JsonNotNull
    open var commodityId: String,
    open var extraObject: MyTaskExtraObject? = null,
    open var courseContent: MyTaskCourseContent? = null,
    open var journeyContent: MyTaskJourneyContent? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Hands this instance to MyTaskItemReactiveObject along with the readonly, shallow and
        // skip flags, so the wrapper writes into these fields.
        return MyTaskItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
