/*
 * Holds the detail data of a course as plain mutable fields, and through __v_create hands out a
 * reactive wrapper that reads and writes these same fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseDetailInfo(
    @field:JsonNotNull
    open var id: String,
    @field:JsonNotNull
    open var code: String,
    @field:JsonNotNull
    open var courseName: String,
    @field:JsonNotNull
    open var coverImage: String,
    @field:JsonNotNull
    open var introduce: String,
    @field:JsonNotNull
    open var details: String,
    @field:JsonNotNull
    open var courseChapterNum: Number,
    @field:JsonNotNull
    open var chapterList: UTSArray<CourseChapter>,
    @field:JsonNotNull
    open var relationCourseCategoryList: UTSArray<CourseCategory>,
    @field:JsonNotNull
    open var labelList: UTSArray<CourseLabel>,
    @field:JsonNotNull
    open var viewCount: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so changes made through the wrapper land on this
     * object; the three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseDetailInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
