/*
 * Holds an id, a day count and a reward, and its __v_create wraps this very instance, so the
 * reactive wrapper edits these same fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeCheckInGoalOption (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var days: Number,
    @JsonNotNull
    open var reward: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeCheckInGoalOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
