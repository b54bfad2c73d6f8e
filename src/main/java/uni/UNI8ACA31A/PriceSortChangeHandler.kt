package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Forwards the price sort toggle to the page's handler together with the captured state.
internal class PriceSortChangeHandler(
    private val currentSortType: Ref<Number>,
    private val PRODUCT_SORT_TYPE_PRICE_ASC: Number,
    private val PRODUCT_SORT_TYPE_PRICE_DESC: Number,
    private val handleSortChange: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // Both price constants travel with the Ref, so the handler needs no other page state to
        // decide the next currentSortType.
        GenPagesProductProductListByCategoryProductListByCategory.handlePriceSortChange(currentSortType = this.currentSortType, PRODUCT_SORT_TYPE_PRICE_ASC = this.PRODUCT_SORT_TYPE_PRICE_ASC, PRODUCT_SORT_TYPE_PRICE_DESC = this.PRODUCT_SORT_TYPE_PRICE_DESC, handleSortChange = this.handleSortChange)
    }
}
