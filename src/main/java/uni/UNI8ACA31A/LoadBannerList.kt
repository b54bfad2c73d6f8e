/*
 * Captures the loading flag, home type, log tag, comparison function, banner list and loaded flag,
 * and passes them all to loadBannerList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class LoadBannerList(
    private val isBannerLoading: Ref<Boolean>,
    private val COURSE_SECTION_HOME_TYPE: Number,
    private val TAG: String,
    private val isSameBannerList: KFunction<Boolean>,
    private val bannerList: Ref<UTSArray<HomeBannerItem>>,
    private val bannerLoaded: Ref<Boolean>
) {
    /**
     * Returns the promise, so callers can wait for the load to finish.
     */
    operator fun invoke(): UTSPromise<Unit> {
        return GenPagesProductCourseHomeCourseHome.loadBannerList(this.isBannerLoading, this.COURSE_SECTION_HOME_TYPE, this.TAG, this.isSameBannerList, this.bannerList, this.bannerLoaded)
    }
}
