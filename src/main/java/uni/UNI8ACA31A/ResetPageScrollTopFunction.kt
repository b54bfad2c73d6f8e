/*
 * Wraps the scroll-top reset as a plain callable that hands both refs to the course home page's
 * static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ResetPageScrollTopFunction(private val currentPageScrollTop: Ref<Number>, private val pageScrollTop: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesProductCourseHomeCourseHome.setupLambda20GenResetPageScrollTopFn(currentPageScrollTop, pageScrollTop)
    }
}
