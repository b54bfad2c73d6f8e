/*
 * Packs the page state that applyCourseLoadResult needs into a two-argument function object. A
 * caller holding only route parameters and a load result can then apply that result to the course
 * details page. Each Ref is stored as the same object the page holds, so any writes made through
 * these refs reach the page's own state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesCourseCourseDetailsCourseDetailsApplyCourseLoadResult(private val detailInfo: Ref<CourseDetailInfo>, private val videoInstanceKey: Ref<Number>, private val resetCourseDetailState: KFunction<Unit>, private val currentId: Ref<String>, private val currentCommodityId: Ref<String>, private val currentSourceType: Ref<String>, private val currentSourceId: Ref<String>, private val currentSourceItemId: Ref<String>, private val commodityInfo: Ref<CourseCommodityInfo>, private val relatedCourses: Ref<UTSArray<CourseRelatedRecord>>, private val isCollect: Ref<Boolean>, private val isReady: Ref<Boolean>, private val selectedChapterIndex: Ref<Number>, private val selectedAttachmentIndex: Ref<Number>, private val pendingSeekSeconds: Ref<Number>, private val tag: String, private val scrollCourseDetailToTop: KFunction<Unit>) : (CourseDetailsRouteParams, CourseLoadResult) -> Unit {
    override fun invoke(routeParams: CourseDetailsRouteParams, loadResult: CourseLoadResult) {
        // The captured values go first in constructor order, and routeParams and loadResult go
        // last. Several captured refs share the type Ref<String> or Ref<Number>, so swapping two
        // of them would still compile but would pass the wrong state.
        GenPagesCourseCourseDetailsCourseDetails.applyCourseLoadResult(detailInfo, videoInstanceKey, resetCourseDetailState, currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId, commodityInfo, relatedCourses, isCollect, isReady, selectedChapterIndex, selectedAttachmentIndex, pendingSeekSeconds, tag, scrollCourseDetailToTop, routeParams, loadResult)
    }
}
