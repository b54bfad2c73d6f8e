/*
 * A scroll callback that holds the reactive scroll-top reference and hands it, along with each
 * scroll event, to gen_handleCourseScroll_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

class HandleCourseScroll(
    private val currentCourseScrollTop: Ref</* number */Number>
) : (UniScrollEvent) -> Unit {
    override fun invoke(e: UniScrollEvent) {
        GenPagesMineMyCourseMyCourse.gen_handleCourseScroll_fn(currentCourseScrollTop, e)
    }
}
