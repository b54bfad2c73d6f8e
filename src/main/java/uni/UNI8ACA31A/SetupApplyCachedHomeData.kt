/*
 * Wraps the home page's cached-data apply step as a no-argument function object. It holds the
 * banner, category and section Refs and passes them, in that order, to the matching function on
 * GenPagesProductScaleHomeScaleHome each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_applyCachedHomeData_fn.
internal class SetupApplyCachedHomeData(private val bannerList: Ref<UTSArray<HomeBannerItem>>, private val categoryList: Ref<UTSArray<ProductCategoryItem>>, private val sectionList: Ref<UTSArray<HomeSectionItem>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applyCachedHomeData_fn", "setup\$lambda\$20\$gen_applyCachedHomeData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    override fun invoke() {
        // The fields keep the Ref objects themselves, so every call passes the same Refs given at
        // construction rather than a snapshot of their values.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_applyCachedHomeData_fn`(bannerList, categoryList, sectionList);
    }
}
