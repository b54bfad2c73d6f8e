/*
 * Exposes the banner list comparison as a two-argument Boolean function. Because it captures
 * nothing, it is one shared object rather than a class built for each use.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local function gen_isSameBannerList_fn.
internal object SetupIsSameBannerList: FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_isSameBannerList_fn", "setup\$lambda\$20\$gen_isSameBannerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)Z", 0), (UTSArray<HomeBannerItem>, UTSArray<HomeBannerItem>) -> Boolean {
    override fun invoke(left: UTSArray<HomeBannerItem>, right: UTSArray<HomeBannerItem>): Boolean {
        // Left and right are forwarded unchanged and in order, so whatever the comparison does
        // with their order is decided entirely by the target function.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_isSameBannerList_fn`(left, right);
    }
}
