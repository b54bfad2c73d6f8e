/*
 * Packages everything a pull-to-refresh needs into a no-argument function object, so the page can
 * hand it to the list's refresher as a callback. Its fields are those of ProductLoadMoreHandler
 * plus three more: the category loader, which returns a UTSPromise, the refresh lock box and the
 * refresh start time box. As there, each field other than PRODUCT_PAGE_SIZE and TAG is a shared
 * Ref, box or function reference. So invoke reads current values at call time, and writes made
 * through the fields reach every other holder of the same cells. invoke forwards every field by
 * name to the page's static handleProductRefresh and keeps no state of its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Forwards the pull-to-refresh of the product list to the page's handler together with the captured state.
internal class ProductRefreshHandler(
    private val categoryList: Ref<UTSArray<ProductCategoryItem>>,
    private val loadCategoryList: KFunction<UTSPromise<Unit>>,
    private val productRefreshLocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val productRefreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val productRefreshing: Ref<Boolean>,
    private val PRODUCT_PAGE_SIZE: Number,
    private val pageDisposed: kotlin.jvm.internal.Ref.BooleanRef,
    private val productLoadFailed: Ref<Boolean>,
    private val productLoading: Ref<Boolean>,
    private val productLoadingMore: Ref<Boolean>,
    private val canLoadMoreProducts: KFunction<Boolean>,
    private val cancelProductRefreshCycle: KFunction<Unit>,
    private val productRequestSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val buildProductPageParams: KFunction<ProductPageQueryParams>,
    private val TAG: String,
    private val productList: Ref<UTSArray<ProductPageItem>>,
    private val productPageNum: Ref<Number>,
    private val productTotalPages: Ref<Number>,
    private val shouldResetProductScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef,
    private val resetProductScrollTop: KFunction<Unit>,
    private val scheduleProductRefreshFinish: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // invoke returns Unit, so whoever fires the refresh gets nothing to await. Any waiting on
        // the category loader's promise can only happen inside handleProductRefresh.
        GenPagesProductProductListByCategoryProductListByCategory.handleProductRefresh(categoryList = this.categoryList, loadCategoryList = this.loadCategoryList, productRefreshLocked = this.productRefreshLocked, productRefreshStartedAt = this.productRefreshStartedAt, productRefreshing = this.productRefreshing, PRODUCT_PAGE_SIZE = this.PRODUCT_PAGE_SIZE, pageDisposed = this.pageDisposed, productLoadFailed = this.productLoadFailed, productLoading = this.productLoading, productLoadingMore = this.productLoadingMore, canLoadMoreProducts = this.canLoadMoreProducts, cancelProductRefreshCycle = this.cancelProductRefreshCycle, productRequestSequence = this.productRequestSequence, buildProductPageParams = this.buildProductPageParams, TAG = this.TAG, productList = this.productList, productPageNum = this.productPageNum, productTotalPages = this.productTotalPages, shouldResetProductScrollTopAfterReload = this.shouldResetProductScrollTopAfterReload, resetProductScrollTop = this.resetProductScrollTop, scheduleProductRefreshFinish = this.scheduleProductRefreshFinish)
    }
}
