/*
 * Bundles the list, page number and total page count references into a no-argument function that
 * forwards them to the page's reset routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ResetListState(private val courseList: Ref<UTSArray<MyCourseItem>>, private val pageNum: Ref<Number>, private val totalPages: Ref<Number>) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_resetListState_fn`(
            this.courseList,
            this.pageNum,
            this.totalPages
        )
    }
}
