/*
 * Carries one question option's id, name, isOther, selectType and answer, and lets the reactive
 * runtime wrap it through __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NancyQuestionOption (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var isOther: Number,
    @JsonNotNull
    open var selectType: Number,
    @JsonNotNull
    open var answer: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NancyQuestionOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
