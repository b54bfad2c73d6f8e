/*
 * Keeps a list of GuidanceQuestionItem and a selectedIndex number; __v_create wraps this instance
 * in GuidanceQuestionStateReactiveObject for reactive use.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GuidanceQuestionState(
    @JsonNotNull
    open var selectedIndex: Number,
    @JsonNotNull
    open var questions: UTSArray<GuidanceQuestionItem>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuidanceQuestionStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
