/*
 * Wraps the reactive product list, page number and total-page refs in a no-argument callable that
 * passes all three to a static page helper on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ResetProductListState(private val productList: Ref<UTSArray<ProductPageItem>>, private val productPageNum: Ref<Number>, private val productTotalPages: Ref<Number>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_resetProductListState_fn(productList, productPageNum, productTotalPages)
    }
}
