package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All nine fields are marked non-null for JSON conversion, including the redirect and commodity
 * fields.
 */
open class HomeBannerItem(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var homeType: Number,
    @JsonNotNull
    var bannerName: String,
    @JsonNotNull
    var bannerPic: String,
    @JsonNotNull
    var redirectType: Number,
    @JsonNotNull
    var redirectLink: String,
    @JsonNotNull
    var commodityId: String,
    @JsonNotNull
    var commodityBusinessId: String,
    @JsonNotNull
    var functionKey: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags straight to HomeBannerItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
