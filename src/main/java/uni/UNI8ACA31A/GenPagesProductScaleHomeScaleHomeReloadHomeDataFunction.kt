/*
 * Gathers the scale home's three loading flags, the beginner task finisher, the computed full-page
 * no-data state, the keep-full-state flag and three loaders. This lets gen_reloadHomeData_fn be
 * called as a plain no-argument function that returns a promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesProductScaleHomeScaleHomeReloadHomeDataFunction (private val isBannerLoading: Ref<Boolean>, private val isSectionLoading: Ref<Boolean>, private val isCategoryLoading: Ref<Boolean>, private val tryFinishScaleBeginnerTask: KFunction<Unit>, private val showFullPageNoData: ComputedRef<Boolean>, private val keepFullStateDuringRefresh: Ref<Boolean>, private val loadBannerList: KFunction<UTSPromise<Unit>>, private val loadSectionList: KFunction<UTSPromise<Unit>>, private val loadScaleCategoryList: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The target takes these nine values by position, so they must go in exactly the order
        // declared in the constructor: flags first, loaders last.
        return GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_reloadHomeData_fn`(
                this.isBannerLoading,
                this.isSectionLoading,
                this.isCategoryLoading,
                this.tryFinishScaleBeginnerTask,
                this.showFullPageNoData,
                this.keepFullStateDuringRefresh,
                this.loadBannerList,
                this.loadSectionList,
                this.loadScaleCategoryList,
            )
    }
}
