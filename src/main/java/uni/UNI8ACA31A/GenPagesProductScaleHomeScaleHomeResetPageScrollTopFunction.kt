/*
 * Holds currentPageScrollTop and pageScrollTop, and passes both in that order to the scale home's
 * gen_resetPageScrollTop_fn on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class GenPagesProductScaleHomeScaleHomeResetPageScrollTopFunction (private val currentPageScrollTop: Ref<Number>, private val pageScrollTop: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesProductScaleHomeScaleHome.`setup$lambda$20$gen_resetPageScrollTop_fn`(
            this.currentPageScrollTop,
            this.pageScrollTop,
        )
    }
}
