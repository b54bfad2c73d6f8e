/*
 * Holds the three non-null lists the home page renders, and becomes reactive by wrapping itself in
 * a CourseHomeStateReactiveObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 首页业务状态对象。
 * 保存当前首页实际渲染所依赖的三类数据。
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CourseHomeState(
    @JsonNotNull
    open var bannerList: UTSArray<HomeBannerItem>,
    @JsonNotNull
    open var categoryList: UTSArray<ProductCategoryItem>,
    @JsonNotNull
    open var sectionList: UTSArray<HomeSectionItem>
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, with the readonly, shallow and skip flags forwarded
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseHomeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
