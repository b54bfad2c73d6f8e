/*
 * Wraps the page's close-category-panel routine as a no-argument callback. Each call forwards the
 * same captured state to it: the two reactive panel flags, the timer-clearing function and the
 * shared timer holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseCategoryExpandPanel(private val renderCategoryExpandPanel: Ref<Boolean>, private val showCategoryExpandPanel: Ref<Boolean>, private val clearCategoryPanelHideTimer: KFunction<Unit>, private val categoryPanelHideTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenPagesProductProductListByCategoryProductListByCategory.closeCategoryExpandPanel(renderCategoryExpandPanel, showCategoryExpandPanel, clearCategoryPanelHideTimer, categoryPanelHideTimer);
    }
}
