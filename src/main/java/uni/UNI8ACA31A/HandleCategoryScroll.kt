/*
 * Scroll handler for the category strip. Each UniScrollEvent goes to the page helper together with
 * the captured reactive categoryScrollLeftPx ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleCategoryScroll(private val categoryScrollLeftPx: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        GenPagesProductProductListByCategoryProductListByCategory.handleCategoryScroll(categoryScrollLeftPx, event);
    }
}
