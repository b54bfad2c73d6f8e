/*
 * Callable that closes the category expand panel by passing both the panel's show ref and its
 * render ref to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class CloseCategoryExpandPanelFn(
    private val showCategoryExpandPanel: Ref<Boolean>,
    private val renderCategoryExpandPanel: Ref<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenCloseCategoryExpandPanelFn(this.showCategoryExpandPanel, this.renderCategoryExpandPanel)
    }
}
