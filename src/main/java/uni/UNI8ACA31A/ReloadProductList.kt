/*
 * Bundles the state a product list reload works with into one no-argument callable: reactive refs
 * for the list, paging and loading flags, Kotlin boxes for the disposal flag, request sequence and
 * scroll-reset flag, and callable references for helper steps. Calling it forwards every captured
 * value, in constructor order, to a static helper on the page class, which does the actual work.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * BooleanRef and ObjectRef are mutable boxes, so any holder of the same box sees writes the helper
 * makes to them, while productPageSize and tag are plain values fixed when this object is built.
 */
class ReloadProductList(private val resetProductListState: KFunction<Unit>, private val productPageSize: Number, private val pageDisposed: BooleanRef, private val categoryList: Ref<UTSArray<ProductCategoryItem>>, private val productLoadFailed: Ref<Boolean>, private val productLoading: Ref<Boolean>, private val productRefreshing: Ref<Boolean>, private val productLoadingMore: Ref<Boolean>, private val canLoadMoreProducts: KFunction<Boolean>, private val cancelProductRefreshCycle: KFunction<Unit>, private val productRequestSequence: ObjectRef<Number>, private val buildProductPageParams: KFunction<ProductPageQueryParams>, private val tag: String, private val productList: Ref<UTSArray<ProductPageItem>>, private val productPageNum: Ref<Number>, private val productTotalPages: Ref<Number>, private val shouldResetProductScrollTopAfterReload: BooleanRef, private val resetProductScrollTop: KFunction<Unit>, private val scheduleProductRefreshFinish: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_reloadProductList_fn(resetProductListState, productPageSize, pageDisposed, categoryList, productLoadFailed, productLoading, productRefreshing, productLoadingMore, canLoadMoreProducts, cancelProductRefreshCycle, productRequestSequence, buildProductPageParams, tag, productList, productPageNum, productTotalPages, shouldResetProductScrollTopAfterReload, resetProductScrollTop, scheduleProductRefreshFinish)
    }
}
