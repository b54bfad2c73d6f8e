/*
 * Wraps the scale category loader as a no-argument function returning UTSPromise. It captures a
 * loading flag Ref, the category belong-end and business type numbers, a tag, the category list
 * Ref and a loaded flag Ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_loadScaleCategoryList_fn.
internal class SetupLoadScaleCategoryList(private val isCategoryLoading: Ref<Boolean>, private val scaleCategoryBelongEnd: Number, private val scaleCategoryBusinessType: Number, private val tag: String, private val categoryList: Ref<UTSArray<ProductCategoryItem>>, private val categoryLoaded: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadScaleCategoryList_fn", "setup\$lambda\$20\$gen_loadScaleCategoryList_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned to the caller rather than dropped, so category loading can be
        // awaited or sequenced with the other loaders. The two Number arguments go out belong-end
        // first, then business type.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_loadScaleCategoryList_fn`(isCategoryLoading, scaleCategoryBelongEnd, scaleCategoryBusinessType, tag, categoryList, categoryLoaded);
    }
}
