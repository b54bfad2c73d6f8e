/*
 * Holds the home page's banner, category and section lists as non-null fields of a reactive
 * object. __v_create builds a ScaleHomeStateReactiveObject over this instance with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ScaleHomeState (
    bannerList: UTSArray<HomeBannerItem>,
    categoryList: UTSArray<ProductCategoryItem>,
    sectionList: UTSArray<HomeSectionItem>,
) : UTSReactiveObject() {
    @JsonNotNull
    open var bannerList: UTSArray<HomeBannerItem> = bannerList;
    @JsonNotNull
    open var categoryList: UTSArray<ProductCategoryItem> = categoryList;
    @JsonNotNull
    open var sectionList: UTSArray<HomeSectionItem> = sectionList;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScaleHomeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
