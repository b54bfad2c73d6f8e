/*
 * Holds the three reactive home lists and, on each invocation, hands the same Ref objects to
 * applyCachedHomeData so it can fill them in place.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ApplyCachedHomeData(
    private val bannerList: Ref<UTSArray<HomeBannerItem>>,
    private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
    private val sectionList: Ref<UTSArray<HomeSectionItem>>
) {
    operator fun invoke() {
        return GenPagesProductCourseHomeCourseHome.applyCachedHomeData(this.bannerList, this.categoryList, this.sectionList)
    }
}
