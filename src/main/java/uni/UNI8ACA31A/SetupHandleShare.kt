/*
 * Wraps the share-button handler as a no-argument callable. It keeps the fast-click guard, the
 * loaded flag, the course and commodity refs, and the login and share-preparation callbacks, then
 * forwards them in that order to gen_handleShareDialogClose_fn's sibling gen_handleShare_fn on
 * every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupHandleShare (
    private val isFastClick: KFunction<Boolean>,
    private val dataLoaded: Ref<Boolean>,
    private val detailInfo: Ref<CourseDetailInfo>,
    private val commodityInfo: Ref<CourseCommodityInfo>,
    private val ensureLogin: KFunction<Boolean>,
    private val startSharePreparation: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleShare_fn(this.isFastClick, this.dataLoaded, this.detailInfo, this.commodityInfo, this.ensureLogin, this.startSharePreparation)
    }
}
