/*
 * Holds one banner entry's nine non-null fields. Through __v_create it supplies a
 * HomeBannerItemReactiveObject so the reactive system can track the entry.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HomeBannerItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var homeType: Number,
    @JsonNotNull
    open var bannerName: String,
    @JsonNotNull
    open var bannerPic: String,
    @JsonNotNull
    open var redirectType: Number,
    @JsonNotNull
    open var redirectLink: String,
    @JsonNotNull
    open var commodityId: String,
    @JsonNotNull
    open var commodityBusinessId: String,
    @JsonNotNull
    open var functionKey: String,
) : UTSReactiveObject() {
    /**
     * This instance itself is passed with the three flags, so the wrapper refers to the same
     * object rather than a copy made here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
