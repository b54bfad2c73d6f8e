/*
 * Holds one label shown on a course item: its id, its text, and its background, border and text
 * colours, all strings marked @JsonNotNull.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseCollectCommodityTag(
    @JsonNotNull
    open var bgColor: String,
    @JsonNotNull
    open var borderColor: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var tagName: String,
    @JsonNotNull
    open var textColor: String
) : UTSReactiveObject() {
    /**
     * Passes this tag and the unchanged flags to its own reactive wrapper class.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseCollectCommodityTagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
