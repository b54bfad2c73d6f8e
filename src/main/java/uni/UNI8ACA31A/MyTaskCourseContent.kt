/*
 * Reactive holder for three string fields of a task's course content; the reactive runtime gets
 * its wrapper through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MyTaskCourseContent(
    @JsonNotNull
    open var interventionRecordId: String,
    @JsonNotNull
    open var businessId: String,
    @JsonNotNull
    open var content: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built around this very instance, so writes made through it land in these
        // fields.
        return MyTaskCourseContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
