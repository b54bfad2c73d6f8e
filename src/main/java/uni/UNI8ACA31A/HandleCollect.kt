/*
 * Packages the page's collect handler as a no-argument function. The click guard, course-id lookup
 * and login check come as function references and the collected flag as a reactive Ref, all
 * forwarded in constructor order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCollect(
    private val isFastClick: KFunction<Boolean>,
    private val getCourseId: KFunction<String>,
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val ensureLogin: KFunction<Boolean>,
    private val isCollect: Ref<Boolean>,
    private val TAG: String
) : Function0<Unit> {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_handleCollect_fn(isFastClick, getCourseId, commodityInfo, ensureLogin, isCollect, TAG);
    }
}
