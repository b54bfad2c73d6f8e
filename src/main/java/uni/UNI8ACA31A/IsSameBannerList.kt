/*
 * As a stateless object, one shared instance compares two banner arrays through isSameBannerList.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

object IsSameBannerList {
    operator fun invoke(firstList: UTSArray<HomeBannerItem>, secondList: UTSArray<HomeBannerItem>): Boolean {
        return GenPagesProductCourseHomeCourseHome.isSameBannerList(firstList, secondList)
    }
}
