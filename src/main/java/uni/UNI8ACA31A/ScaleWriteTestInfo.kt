/*
 * Holds one test's id, name, two status strings and a flag that defaults to false. __v_create
 * returns a ScaleWriteTestInfoReactiveObject that wraps this same instance with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ScaleWriteTestInfo (
    @JsonNotNull
    open var testId: String,

    @JsonNotNull
    open var testName: String,

    @JsonNotNull
    open var userTestStatus: String,

    @JsonNotNull
    open var openStatus: String,

    @JsonNotNull
    open var isOthersPeopleEvaluation: Boolean = false

) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleWriteTestInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
