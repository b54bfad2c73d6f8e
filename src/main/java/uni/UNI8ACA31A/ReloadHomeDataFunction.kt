/*
 * Wraps the home page's reload step as a zero-argument function that returns a promise. Each call
 * hands the same captured refs and loaders to a static helper on the course home page class, and
 * returns that helper's promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The refs are held as objects rather than read once, so the helper sees their current values on
 * every call.
 */
internal class ReloadHomeDataFunction(private val isBannerLoading: Ref<Boolean>, private val isSectionLoading: Ref<Boolean>, private val isCategoryLoading: Ref<Boolean>, private val tryFinishCourseBeginnerTask: KFunction<Unit>, private val showFullPageNoData: ComputedRef<Boolean>, private val keepFullStateDuringRefresh: Ref<Boolean>, private val loadBannerList: KFunction<UTSPromise<Unit>>, private val loadSectionList: KFunction<UTSPromise<Unit>>, private val loadCourseCategoryList: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesProductCourseHomeCourseHome.setupLambda20GenReloadHomeDataFn(isBannerLoading, isSectionLoading, isCategoryLoading, tryFinishCourseBeginnerTask, showFullPageNoData, keepFullStateDuringRefresh, loadBannerList, loadSectionList, loadCourseCategoryList)
    }
}
