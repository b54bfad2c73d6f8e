/*
 * Wraps the shared state__7. The list getters and setters go through cloneBannerList or
 * cloneSectionList, and every setter ends by calling persistState__1. reset clears all four fields
 * and removes the BBX_HOME_CACHE_KEY storage entry.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uts.UTSArray

open class BbxHomeStoreClass {
    open val state: BbxHomeState
        get() {
            return state__7
        }
    open val bannerList: UTSArray<HomeBannerItem>
        get() {
            return cloneBannerList(state__7.bannerList)
        }
    open val sectionList: UTSArray<HomeSectionItem>
        get() {
            return cloneSectionList(state__7.sectionList)
        }
    /**
     * A mood is returned only for the user it was saved under. For example, a mood saved for "u1"
     * gives "" when asked for with "u2", and an empty id also gives "".
     */
    open fun getTodayMoodKey(tenantUserId: String): String {
        if (tenantUserId == "") {
            return ""
        }
        if (state__7.moodTenantUserId == tenantUserId) {
            return state__7.todayMoodKey
        }
        return ""
    }
    open fun setBannerList(list: UTSArray<HomeBannerItem>) {
        state__7.bannerList = cloneBannerList(list)
        persistState__1()
    }
    open fun setSectionList(list: UTSArray<HomeSectionItem>) {
        state__7.sectionList = cloneSectionList(list)
        persistState__1()
    }
    open fun setTodayMood(tenantUserId: String, moodKey: String) {
        state__7.todayMoodKey = moodKey
        state__7.moodTenantUserId = tenantUserId
        persistState__1()
    }
    /**
     * reset does not call persistState__1; it deletes the stored entry instead.
     */
    open fun reset() {
        state__7.bannerList = UTSArray()
        state__7.sectionList = UTSArray()
        state__7.todayMoodKey = ""
        state__7.moodTenantUserId = ""
        uni_removeStorageSync(BBX_HOME_CACHE_KEY)
    }
}
