/*
 * Passes each scroll event with the shared scroll-top Ref, so handlePageScroll can update that Ref
 * in place.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

class HandlePageScroll(
    private val currentPageScrollTop: Ref<Number>
) {
    operator fun invoke(event: UniScrollEvent) {
        return GenPagesProductCourseHomeCourseHome.handlePageScroll(this.currentPageScrollTop, event)
    }
}
