/*
 * Exposes the shared scaleHomeState through properties that pass each list through its clone
 * helper on the way in and on the way out. Each setter calls persistState after assigning the
 * list. reset empties all three lists and synchronously deletes the SCALE_HOME_CACHE_KEY storage
 * entry without persisting.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSArray

open class ScaleHomeStoreClass {
    /**
     * Unlike the list getters, this returns the live state object itself rather than cloned lists.
     */
    open val state: ScaleHomeState
        get() {
            return scaleHomeState;
        }
    open var bannerList: UTSArray<HomeBannerItem>
        get() {
            return cloneBannerList(scaleHomeState.bannerList);
        }
        set(list) {
            scaleHomeState.bannerList = cloneBannerList(list);
            persistState();
        }
    open var categoryList: UTSArray<ProductCategoryItem>
        get() {
            return cloneCategoryList(scaleHomeState.categoryList);
        }
        set(list) {
            scaleHomeState.categoryList = cloneCategoryList(list);
            persistState();
        }
    open var sectionList: UTSArray<HomeSectionItem>
        get() {
            return cloneSectionList(scaleHomeState.sectionList);
        }
        set(list) {
            scaleHomeState.sectionList = cloneSectionList(list);
            persistState();
        }
    open fun reset() {
        scaleHomeState.bannerList = UTSArray();
        scaleHomeState.categoryList = UTSArray();
        scaleHomeState.sectionList = UTSArray();
        removeStorageSync(SCALE_HOME_CACHE_KEY);
    }
}
