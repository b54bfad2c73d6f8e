/*
 * Holds a label's id, its display name and its text, background and border color strings, all
 * non-null, and becomes reactive through a CourseLabelReactiveObject created in __v_create.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CourseLabel(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var labelName: String,
    @JsonNotNull
    open var textColor: String,
    @JsonNotNull
    open var backgroundColor: String,
    @JsonNotNull
    open var borderColor: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseLabelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
