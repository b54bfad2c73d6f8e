/*
 * Binds three reactive Refs into a no-argument function that forwards them, in constructor order,
 * to the page's course-id routine on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetCourseId(
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val detailInfo: Ref<CourseDetailInfo>,
    private val currentId: Ref<String>
) : Function0<String> {
    override fun invoke(): String {
        return GenPagesCourseCourseDetailsCourseDetails.gen_getCourseId_fn(commodityInfo, detailInfo, currentId);
    }
}
