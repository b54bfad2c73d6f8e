/*
 * Holds four non-null string fields for a progress record and can produce a reactive wrapper
 * around itself through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class JourneyProgress(
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var endTime: String,
    @JsonNotNull
    open var startTime: String
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, and passes the three flags through unchanged, so the
     * wrapper's accessors read and write this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JourneyProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
