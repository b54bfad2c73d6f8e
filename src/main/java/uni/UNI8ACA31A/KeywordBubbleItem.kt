/*
 * Holds one keyword bubble: a unique key, its text and two style strings. __v_create wraps this
 * instance in KeywordBubbleItemReactiveObject for the reactive runtime.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class KeywordBubbleItem(
    @JsonNotNull open var uniqueKey: String,
    @JsonNotNull open var text: String,
    @JsonNotNull open var styleText: String,
    @JsonNotNull open var textStyle: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return KeywordBubbleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
