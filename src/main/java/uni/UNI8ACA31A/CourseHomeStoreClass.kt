/*
 * Exposes the home-page lists held in state__9, sending every list read and write through the
 * matching clone helper and following each write with persistState__3.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CourseHomeStoreClass {

    /**
     * Returns state__9 itself, not passed through a clone helper, unlike the three list
     * properties.
     */
    open val state: CourseHomeState
        get() {
            return state__9
        }

    open var bannerList: UTSArray<HomeBannerItem>
        get() {
            return cloneBannerList__2(state__9.bannerList)
        }
        set(list) {
            state__9.bannerList = cloneBannerList__2(list)
            persistState__3()
        }

    open var categoryList: UTSArray<ProductCategoryItem>
        get() {
            return cloneCategoryList__1(state__9.categoryList)
        }
        set(list) {
            state__9.categoryList = cloneCategoryList__1(list)
            persistState__3()
        }

    open var sectionList: UTSArray<HomeSectionItem>
        get() {
            return cloneSectionList__2(state__9.sectionList)
        }
        set(list) {
            state__9.sectionList = cloneSectionList__2(list)
            persistState__3()
        }

    /**
     * Empties all three lists in memory, then deletes the stored entry under COURSE_HOME_CACHE_KEY
     * instead of calling persistState__3.
     */
    open fun reset() {
        state__9.bannerList = UTSArray()
        state__9.categoryList = UTSArray()
        state__9.sectionList = UTSArray()
        removeStorageSync(COURSE_HOME_CACHE_KEY)
    }
}
