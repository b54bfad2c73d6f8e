/*
 * Packages everything a load-more call needs into a no-argument function object, so the page can
 * pass it to the list as a plain callback and still reach its state when the event fires. Each
 * field is a shared cell: a reactive Ref, a BooleanRef or ObjectRef box, or a function reference.
 * So invoke reads current values at call time, and any write made through a field is seen by every
 * other holder of that same cell. PRODUCT_PAGE_SIZE and TAG are the only plain values, fixed when
 * the object is built. invoke passes every field by name to the page's static
 * handleProductLoadMore and keeps no state of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Forwards the load-more request of the product list to the page's handler together with the captured state.
internal class ProductLoadMoreHandler(
    private val productPageNum: Ref<Number>,
    private val PRODUCT_PAGE_SIZE: Number,
    private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
    private val productLoadFailed: Ref<Boolean>,
    private val productLoading: Ref<Boolean>,
    private val productRefreshing: Ref<Boolean>,
    private val productLoadingMore: Ref<Boolean>,
    private val canLoadMoreProducts: KFunction<Boolean>,
    private val cancelProductRefreshCycle: KFunction<Unit>,
    private val productRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val buildProductPageParams: KFunction<ProductPageQueryParams>,
    private val TAG: String,
    private val productList: Ref<UTSArray<ProductPageItem>>,
    private val productTotalPages: Ref<Number>,
    private val shouldResetProductScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef,
    private val resetProductScrollTop: KFunction<Unit>,
    private val scheduleProductRefreshFinish: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // Every event passes the same captured cells, not snapshots, so repeated load-more events
        // all act on one page counter, one request sequence box and one set of loading flags.
        GenPagesProductProductListByCategoryProductListByCategory.handleProductLoadMore(productPageNum = this.productPageNum, PRODUCT_PAGE_SIZE = this.PRODUCT_PAGE_SIZE, pageDisposed = this.pageDisposed, categoryList = this.categoryList, productLoadFailed = this.productLoadFailed, productLoading = this.productLoading, productRefreshing = this.productRefreshing, productLoadingMore = this.productLoadingMore, canLoadMoreProducts = this.canLoadMoreProducts, cancelProductRefreshCycle = this.cancelProductRefreshCycle, productRequestSequence = this.productRequestSequence, buildProductPageParams = this.buildProductPageParams, TAG = this.TAG, productList = this.productList, productTotalPages = this.productTotalPages, shouldResetProductScrollTopAfterReload = this.shouldResetProductScrollTopAfterReload, resetProductScrollTop = this.resetProductScrollTop, scheduleProductRefreshFinish = this.scheduleProductRefreshFinish)
    }
}
