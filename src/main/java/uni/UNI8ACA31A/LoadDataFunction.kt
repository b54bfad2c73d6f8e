/*
 * Binds the page's current id, commodity id and source refs to the route loader, so a reload needs
 * only a keep-position flag, a seek time and an autoplay flag. The page's static loadData routine
 * receives these refs and the route loader and does the work.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class LoadDataFunction(
    private val currentId: Ref<String>,
    private val currentCommodityId: Ref<String>,
    private val currentSourceType: Ref<String>,
    private val currentSourceId: Ref<String>,
    private val currentSourceItemId: Ref<String>,
    private val loadCourseRoute: KFunction<UTSPromise<Unit>>
  ): (Boolean, Number, Boolean) -> Unit {
    override fun invoke(keepPosition: Boolean, seconds: Number, autoPlay: Boolean) {
        return GenPagesCourseCourseDetailsCourseDetails.gen_loadData_fn(
            currentId, currentCommodityId, currentSourceType, currentSourceId, currentSourceItemId,
            loadCourseRoute, keepPosition, seconds, autoPlay);
    }
}
