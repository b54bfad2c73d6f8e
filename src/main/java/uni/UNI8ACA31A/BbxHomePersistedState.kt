/*
 * Nullable copy of the four home-state fields; any field left unset stays null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BbxHomePersistedState (
    open var bannerList:UTSArray<HomeBannerItem>? = null
    ,open var sectionList:UTSArray<HomeSectionItem>? = null
    ,open var todayMoodKey:String? = null
    ,open var moodTenantUserId:String? = null
) : UTSObject()
