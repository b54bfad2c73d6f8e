/*
 * Handles category scroll events, giving each event and the ref that holds the horizontal scroll
 * offset in pixels to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleCategoryScrollFn(
    private val categoryScrollLeftPx: Ref<Number>
) : (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent): Unit {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenHandleCategoryScrollFn(this.categoryScrollLeftPx, event)
    }
}
