/*
 * Produces the price sort icon source as a no-argument function. It reads the captured reactive
 * sort type and passes both price sort type constants to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetPriceSortSrc(private val currentSortType: Ref<Number>, private val productSortTypePriceDesc: Number, private val productSortTypePriceAsc: Number): Function0<String> {
    override fun invoke(): String {
        return GenPagesProductProductListByCategoryProductListByCategory.getPriceSortSrc(currentSortType, productSortTypePriceDesc, productSortTypePriceAsc);
    }
}
