/*
 * Binds the banner loading routine as a no-argument function that returns a UTSPromise. It
 * captures the loading flag, the home type number, a tag string, the banner comparison function,
 * the banner list and the loaded flag. Because the promise is handed straight back, callers can
 * await the load.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local function gen_loadBannerList_fn.
internal class SetupLoadBannerList(private val isBannerLoading: Ref<Boolean>, private val sectionHomeType: Number, private val tag: String, private val isSameBannerList: KFunction<Boolean>, private val bannerList: Ref<UTSArray<HomeBannerItem>>, private val bannerLoaded: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_loadBannerList_fn", "setup\$lambda\$20\$gen_loadBannerList_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/String;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // All six captured values are passed in constructor order. The three Refs are the live
        // objects given at construction, so every call works against the same loading flag, list
        // and loaded flag.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_loadBannerList_fn`(isBannerLoading, sectionHomeType, tag, isSameBannerList, bannerList, bannerLoaded);
    }
}
