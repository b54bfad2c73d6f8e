/*
 * Describes one question with its position, text, answer and emotion groups; __v_create wraps this
 * same instance in GuidanceQuestionItemReactiveObject for reactive access.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GuidanceQuestionItem(
    @JsonNotNull
    open var index: Number,
    @JsonNotNull
    open var question: String,
    @JsonNotNull
    open var answer: String,
    @JsonNotNull
    open var emotion: UTSArray<GuidanceEmotionGroup>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuidanceQuestionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
