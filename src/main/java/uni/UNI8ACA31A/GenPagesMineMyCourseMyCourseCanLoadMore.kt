/*
 * Each call passes the totalPages and pageNum Refs to the course page helper and returns its
 * Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesMineMyCourseMyCourseCanLoadMore(
    private val totalPages: Ref<Number>,
    private val pageNum: Ref<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMineMyCourseMyCourse.gen_canLoadMore_fn(totalPages, pageNum)
    }
}
