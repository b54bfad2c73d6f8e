/*
 * Holds the three reactive loading flags and, on every call, hands them together, in constructor
 * order, to a static helper on the page class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ResetProductLoadingState(private val productLoading: Ref<Boolean>, private val productRefreshing: Ref<Boolean>, private val productLoadingMore: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_resetProductLoadingState_fn(productLoading, productRefreshing, productLoadingMore)
    }
}
