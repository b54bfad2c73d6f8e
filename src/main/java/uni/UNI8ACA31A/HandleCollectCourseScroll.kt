/*
 * Scroll-event handler that passes each scroll event, along with the ref for the current scroll
 * top, to the list helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleCollectCourseScroll: (UniScrollEvent) -> Unit {
    /**
     * Every event is passed with this same ref object, so a value kept in it lasts across scroll
     * events.
     */
    private val currentCollectCourseScrollTop: Ref<Number>
    constructor(currentCollectCourseScrollTop: Ref<Number>) {
        this.currentCollectCourseScrollTop = currentCollectCourseScrollTop
    }
    override fun invoke(p0: UniScrollEvent): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenHandleCollectCourseScrollFn(currentCollectCourseScrollTop, p0)
    }
}
