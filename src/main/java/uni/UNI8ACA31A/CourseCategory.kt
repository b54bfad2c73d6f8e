/*
 * Holds three strings for a course category entry, which the init block copies from the
 * constructor. __v_create wraps this instance in CourseCategoryReactiveObject.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseCategory(courseId: String, courseCategoryId: String, categoryName: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var courseId: String
    @field:JsonNotNull
    open var courseCategoryId: String
    @field:JsonNotNull
    open var categoryName: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.courseId = courseId
        this.courseCategoryId = courseCategoryId
        this.categoryName = categoryName
    }
}
