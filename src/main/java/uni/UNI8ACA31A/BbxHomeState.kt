/*
 * Reactive state with four required, non-null fields. The framework asks __v_create for the
 * wrapper, which is a BbxHomeStateReactiveObject around this instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BbxHomeState (
    @JsonNotNull
    open var bannerList:UTSArray<HomeBannerItem>
    ,@JsonNotNull
    open var sectionList:UTSArray<HomeSectionItem>
    ,@JsonNotNull
    open var todayMoodKey:String
    ,@JsonNotNull
    open var moodTenantUserId:String
) : UTSReactiveObject() {
    /**
     * This instance is passed as the raw target, so the wrapper reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BbxHomeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
