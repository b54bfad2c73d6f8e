/*
 * Shows a list of products for one business type, filtered by a category chosen from a horizontal
 * tab strip or from an expandable grid panel, with a search box that opens a separate results
 * page. On load, the category list is fetched from productCategoryApi. The current category is
 * then picked and its products are paged in from productPageApi, with sort buttons,
 * pull-to-refresh and load-more on reaching the bottom. All state lives in refs and plain closure
 * variables inside the setup closure, and the handlers, lifecycle hooks and render function share
 * them. A sequence counter discards responses from superseded product requests, and a refresh lock
 * blocks sort and category changes while a pull refresh is settling. Back presses close the
 * category panel first and only then leave the page, through both onBackPress and a native back
 * handler registered while the page is shown.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page class whose companion setup closure owns all the page's state and behaviour; the class
 * itself only forwards the instance and renderer to Page.
 */
open class GenPagesProductProductListByCategoryProductListByCategory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and returns the render function. The refs declared here are
        // reactive and trigger rerenders. The plain `var`s (timers, sequence number, locks, flags)
        // are not reactive, so changing them never rerenders by itself.
        var setup: (__props: GenPagesProductProductListByCategoryProductListByCategory) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductProductListByCategoryProductListByCategory
            val _cache = __ins.renderCache
            // Unique per page instance; used as the owner key of the native back handler
            val NATIVE_BACK_OWNER_ID = "/pages/product/ProductListByCategory/ProductListByCategory-" + Date.now().toString(10)
            val TAG = "ProductListByCategory"
            // Business type codes 1, 2 and 4 each have their own operation label, target page and
            // panel title. Any other positive code taken from the launch options is still sent to
            // both APIs, but gets an empty operation label and no target page.
            val BUSINESS_TYPE_SCALE: Number = 1
            val CATEGORY_BELONG_END: Number = 1
            // First-page and load-more requests use this page size. It is also the divisor when
            // totalPages is derived from a total count.
            val PRODUCT_PAGE_SIZE: Number = 10
            // A pull refresh keeps its indicator for at least this many milliseconds, even if the
            // response arrives sooner.
            val PRODUCT_REFRESH_MIN_DURATION: Number = 500
            // Milliseconds after a refresh finishes before the refresh lock is dropped, in case
            // the refresher never sends its restore event.
            val PRODUCT_REFRESH_RESTORE_FALLBACK_DELAY: Number = 1000
            // Sort type 0 is never written into the query parameters. Types 1 to 3 are sent as
            // sortType.
            val SORT_TYPE_DEFAULT: Number = 0
            val SORT_TYPE_LATEST: Number = 1
            val SORT_TYPE_PRICE_ASC: Number = 2
            val SORT_TYPE_PRICE_DESC: Number = 3
            val BUSINESS_TYPE_COURSE: Number = 2
            val BUSINESS_TYPE_TREASURE_BOX: Number = 4
            // Bound to the search input's maxlength.
            val SEARCH_MAX_LENGTH: Number = 50
            val MY_SCALE_PAGE_URL = "/pages/mine/myScale/myScale"
            val MY_COURSE_PAGE_URL = "/pages/mine/myCourse/myCourse"
            val MY_BBX_PAGE_URL = "/pages/mine/myBBX/myBBX"
            // Category item element ids are this prefix plus the item's index. Measurement and
            // scrolling look items up by the same id.
            val CATEGORY_ITEM_ID_PREFIX = "product-category-item-"
            val CATEGORY_SCROLL_ID = "product-category-scroll"
            val PRODUCT_QUERY_KEYWORD = ""
            // Filled by loadStatusBarHeight in onMounted. While it is still 0, every style that
            // depends on it falls back to 88 rpx.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val searchKeyword = ref<String>("")
            val currentCategoryId = ref<String>("")
            val currentCategoryName = ref<String>("")
            // Taken from the launch options and used only when the launch categoryId matches none
            // of the loaded categories.
            val preferredCategoryKeyword = ref<String>("")
            val currentBusinessType = ref<Number>(BUSINESS_TYPE_SCALE)
            val categoryList = ref<UTSArray<ProductCategoryItem>>(_uA())
            val productList = ref<UTSArray<ProductPageItem>>(_uA())
            val sortType = ref<Number>(SORT_TYPE_DEFAULT)
            val categoryScrollLeft = ref<Number>(0)
            val isCategoryLoading = ref<Boolean>(false)
            // Starts true so the empty-state view stays hidden until the first category and
            // product load has settled.
            val productLoading = ref<Boolean>(true)
            val productLoadFailed = ref<Boolean>(false)
            val productRefreshing = ref<Boolean>(false)
            val productLoadingMore = ref<Boolean>(false)
            // currentPage is 1-based. A totalPages of 0 means the page count is unknown, and it
            // blocks load-more.
            val currentPage = ref<Number>(1)
            val totalPages = ref<Number>(0)
            // productScrollTop is what the goods scroll-view's scroll-top is bound to.
            // currentProductScrollTop follows the real position reported by scroll events. They
            // are kept apart so a reset can change the bound value even when it was already 0.
            val productScrollTop = ref<Number>(0)
            val currentProductScrollTop = ref<Number>(0)
            // Lets onPageShow skip its refresh on the first show, because onLoad already loads
            // everything.
            val isFirstPageShow = ref<Boolean>(true)
            // Id of the product the goods list last reported as active. When the page is shown
            // again, that product's state is fetched again.
            val activeCommodityId = ref<String>("")
            val isCommodityStateLoading = ref<Boolean>(false)
            // showCategoryExpand says whether the tab strip overflows and needs the expand icon.
            // categoryPanelRendered mounts the panel and its mask. categoryPanelVisible switches
            // their opacity classes, so a fade can run before mounting or after unmounting.
            val showCategoryExpand = ref<Boolean>(false)
            val categoryPanelRendered = ref<Boolean>(false)
            val categoryPanelVisible = ref<Boolean>(false)
            // Each timer variable holds a setTimeout id, and 0 means none is pending. The clear
            // helpers depend on that, and each resets its variable to 0.
            var categoryMeasureTimer: Number = 0
            var categoryScrollTimer: Number = 0
            // Bumped by every loadProductList call and on unmount. A response whose captured
            // number differs from the current value is dropped.
            var productLoadSeq: Number = 0
            // Set when a pull refresh starts. While set, sort changes, category selection and
            // further pull refreshes are ignored, until the refresher's restore event or the
            // fallback timer clears it.
            var isProductRefreshLocked = false
            var productRefreshStartTime: Number = 0
            var productRefreshFinishTimer: Number = 0
            var productRefreshRestoreFallbackTimer: Number = 0
            var pageDisposed = false
            // Set by a sort or category change, so the list scrolls back to the top once the new
            // first page has loaded. It is cleared when that load ends.
            var pendingProductScrollReset = false
            var categoryPanelHideTimer: Number = 0
            // Mirrors the last result of nativeBackHandler.register, so registration happens at
            // most once until it is unregistered.
            var nativeBackHandlerRegistered = false
            // Set just before this page calls navigateBack itself, so the onBackPress that this
            // triggers is let through instead of being handled again.
            var isNavigatingBack = false
            val overlayStyle = computed<String>(fun(): String {
                // Example: with statusBarHeight 0 this yields "padding-top:88rpx;". With 60 it
                // yields "padding-top:60rpx;".
                val top: Number = if (statusBarHeight.value > 0) statusBarHeight.value else 88
                return "padding-top:" + top.toString(10) + "rpx;"
            })
            // Panel height is the status bar offset, plus 112 rpx for the head, plus 450 rpx for
            // the category grid. Example: 88 + 112 + 450 = 650 rpx.
            val categoryPanelHeight = computed<Number>(fun(): Number {
                val top: Number = if (statusBarHeight.value > 0) statusBarHeight.value else 88
                return top + 112 + 450
            })
            val categoryPanelStyle = computed<String>(fun(): String {
                return "top:0rpx;left:0rpx;right:0rpx;height:" + categoryPanelHeight.value.toString(10) + "rpx;"
            })
            // The mask starts where the panel ends, so it covers only the page below the panel.
            val categoryPanelMaskStyle = computed<String>(fun(): String {
                return "top:" + categoryPanelHeight.value.toString(10) + "rpx;"
            })
            // The padding pushes the panel's content below the status bar and the 112 rpx head.
            // Example: 88 gives a padding-top of 200rpx inside a 650rpx box.
            val categoryPanelContentStyle = computed<String>(fun(): String {
                val top: Number = if (statusBarHeight.value > 0) statusBarHeight.value else 88
                return "height:" + categoryPanelHeight.value.toString(10) + "rpx;padding-top:" + (top + 112).toString(10) + "rpx;"
            })
            // Places the search head directly under the status bar area.
            val headStyle = computed<String>(fun(): String {
                val top: Number = if (statusBarHeight.value > 0) statusBarHeight.value else 88
                return "top:" + top.toString(10) + "rpx;"
            })
            // Passed to the pagination footer as its bottom padding in rpx.
            val paginationBottomPadding = computed<String>(fun(): String {
                return "" + navigationBarHeight.value.toString(10)
            })
            // The footer appears only for a non-empty list outside the initial load. It shows
            // while a further page is loading, or as the end marker when no page is left. Example:
            // page 2 of 5 and idle gives false; page 5 of 5 gives true.
            val showPaginationFooter = computed<Boolean>(fun(): Boolean {
                if (!numberEquals(productList.value.length, 0) && !productLoading.value) {
                    val hasMore = totalPages.value > 0 && currentPage.value < totalPages.value
                    return productLoadingMore.value || !hasMore
                }
                return false
            })
            // Label of the operation button for business types 1, 2 and 4. An empty label removes
            // the text element but keeps the icon.
            val operationText = computed<String>(fun(): String {
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_SCALE)) {
                    return "我的测评"
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_COURSE)) {
                    return "我的课程"
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_TREASURE_BOX)) {
                    return "成长花园"
                }
                return ""
            })
            // Uses the same mapping as operationText, returning the "my" page that matches the
            // current business type.
            fun buildOperationPageUrl(): String {
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_SCALE)) {
                    return MY_SCALE_PAGE_URL
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_COURSE)) {
                    return MY_COURSE_PAGE_URL
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_TREASURE_BOX)) {
                    return MY_BBX_PAGE_URL
                }
                return ""
            }
            // For any other business type the URL is empty and the tap does nothing.
            fun handleOperationTap() {
                val url = buildOperationPageUrl()
                if (url == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // The hidden variant keeps the mask mounted at opacity 0 during the 280 ms fade before
            // closeCategoryExpandPanel unmounts it.
            val categoryPanelMaskClass = computed<String>(fun(): String {
                if (categoryPanelVisible.value) {
                    return "product-list-by-category-page__category-panel-mask product-list-by-category-page__category-panel-mask--visible"
                }
                return "product-list-by-category-page__category-panel-mask product-list-by-category-page__category-panel-mask--hidden"
            })
            // The base panel class is at opacity 0 and the visible modifier raises it to 1, so
            // toggling the modifier fades the panel.
            val categoryPanelClass = computed<String>(fun(): String {
                if (categoryPanelVisible.value) {
                    return "product-list-by-category-page__category-panel product-list-by-category-page__category-panel--visible"
                }
                return "product-list-by-category-page__category-panel"
            })
            // Falls back to type 1 for non-numeric or non-positive input. Examples: "2" gives 2,
            // "0" gives 1, an empty string gives 1.
            fun parseBusinessType(value: String): Number {
                val parsed = parseInt(value)
                if (!isNaN(parsed) && parsed > 0) {
                    return parsed
                }
                return BUSINESS_TYPE_SCALE
            }
            fun isCurrentCategory(item: ProductCategoryItem): Boolean {
                return item.id == currentCategoryId.value
            }
            fun getCategoryItemElementId(index: Number): String {
                return CATEGORY_ITEM_ID_PREFIX + index.toString(10)
            }
            // Linear scan that returns the index of the first category with this id, or -1.
            fun findCategoryIndexById(id: String): Number {
                var i: Number = 0
                while (i < categoryList.value.length) {
                    if (categoryList.value[i].id == id) {
                        return i
                    }
                    i++
                }
                return -1
            }
            // Chooses the current category in three steps. First, an exact match on the launch id;
            // only its name is refreshed. Next, the first category whose name contains the
            // preferred keyword, case-insensitively. Last, the first category. Example: with no id
            // match and keyword "Art", a category named "Fine art" is chosen.
            fun syncCurrentCategory() {
                if (categoryList.value.length <= 0) {
                    return
                }
                var i: Number = 0
                while (i < categoryList.value.length) {
                    val item = categoryList.value[i]
                    if (item.id == currentCategoryId.value) {
                        currentCategoryName.value = item.classifyName
                        return
                    }
                    i++
                }
                // An empty keyword skips the name search, because indexOf("") would match the
                // first name anyway.
                if (preferredCategoryKeyword.value != "") {
                    val keyword = preferredCategoryKeyword.value.toLowerCase()
                    var j: Number = 0
                    while (j < categoryList.value.length) {
                        val item = categoryList.value[j]
                        if (item.classifyName.toLowerCase().indexOf(keyword) >= 0) {
                            currentCategoryId.value = item.id
                            currentCategoryName.value = item.classifyName
                            return
                        }
                        j++
                    }
                }
                val fallback = categoryList.value[0]
                currentCategoryId.value = fallback.id
                currentCategoryName.value = fallback.classifyName
            }
            // Clears the list before a fresh first-page load. Because totalPages becomes 0,
            // load-more stays blocked until the response sets a page count.
            fun resetProductListState() {
                productList.value = _uA()
                currentPage.value = 1
                totalPages.value = 0
            }
            // Resets all three loading indicators together. Used when categories are unavailable
            // and no product load will run.
            fun resetProductLoadingState() {
                productLoading.value = false
                productRefreshing.value = false
                productLoadingMore.value = false
            }
            fun clearProductRefreshFinishTimer() {
                if (numberEquals(productRefreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(productRefreshFinishTimer)
                productRefreshFinishTimer = 0
            }
            fun clearProductRefreshRestoreFallbackTimer() {
                if (numberEquals(productRefreshRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(productRefreshRestoreFallbackTimer)
                productRefreshRestoreFallbackTimer = 0
            }
            // Called from the refresher's restore event. It also cancels the fallback timer, so
            // the lock is not released a second time later.
            fun releaseProductRefreshLock() {
                clearProductRefreshRestoreFallbackTimer()
                isProductRefreshLocked = false
            }
            // Turning productRefreshing off sets refresher-triggered to false, which collapses the
            // pull-refresh indicator. The lock itself stays until the restore event or the
            // fallback timer.
            fun finishProductRefresh() {
                productRefreshing.value = false
                productRefreshFinishTimer = 0
                clearProductRefreshRestoreFallbackTimer()
                // Releases the lock even if the refresher never reports a restore
                productRefreshRestoreFallbackTimer = setTimeout(fun() {
                    isProductRefreshLocked = false
                    productRefreshRestoreFallbackTimer = 0
                }, PRODUCT_REFRESH_RESTORE_FALLBACK_DELAY) as Number
            }
            // Holds the indicator for the rest of the minimum duration. Example: a response 200 ms
            // after the pull waits 300 ms more; one after 700 ms finishes at once with delay 0.
            fun scheduleProductRefreshFinish() {
                clearProductRefreshFinishTimer()
                val elapsed = Date.now() - productRefreshStartTime
                val delay: Number = if (elapsed < PRODUCT_REFRESH_MIN_DURATION) PRODUCT_REFRESH_MIN_DURATION - elapsed else 0
                productRefreshFinishTimer = setTimeout(fun() {
                    finishProductRefresh()
                }, delay) as Number
            }
            // Used when a plain reload replaces an unfinished pull refresh. It drops both timers,
            // the indicator and the lock at once.
            fun cancelProductRefreshCycle() {
                clearProductRefreshFinishTimer()
                clearProductRefreshRestoreFallbackTimer()
                productRefreshing.value = false
                isProductRefreshLocked = false
            }
            // True only when the page count is known and the current page is below it. Example:
            // page 3 of 3 gives false.
            fun canLoadMoreProducts(): Boolean {
                return totalPages.value > 0 && currentPage.value < totalPages.value
            }
            // At 1 px or less the list is treated as already at the top. Otherwise the bound
            // scroll-top is first set to the real position and, on the next timer tick, to 0. The
            // change to 0 is therefore always a real change, even if an earlier reset left the
            // binding at 0.
            fun resetProductScrollTop() {
                if (currentProductScrollTop.value <= 1) {
                    return
                }
                productScrollTop.value = currentProductScrollTop.value
                setTimeout(fun() {
                    productScrollTop.value = 0
                    currentProductScrollTop.value = 0
                }, 0)
            }
            // Keeps currentProductScrollTop in step with the user's scrolling, for
            // resetProductScrollTop.
            fun handleProductScroll(event: UniScrollEvent) {
                currentProductScrollTop.value = event.detail.scrollTop
            }
            // Builds the query from the current business type, the current category and the
            // store's VIP flag. sortType is assigned only for a non-default sort, so the default
            // sort is left to the server.
            fun buildProductPageParams(pageNum: Number, pageSize: Number): ProductPageQueryParams {
                val params = ProductPageQueryParams(pageNum, pageSize, null, CATEGORY_BELONG_END, currentBusinessType.value, currentCategoryId.value, PRODUCT_QUERY_KEYWORD, userStore.isVip.value)
                if (!numberEquals(sortType.value, SORT_TYPE_DEFAULT)) {
                    params.sortType = sortType.value
                }
                return params
            }
            // Runs in one of three modes: load-more (isLoadMore), pull refresh (isPullRefresh) or
            // plain reload. pageSize and showLoading go straight to the API. A positive
            // fixedCurrentPage replaces the server's page fields: currentPage becomes that number
            // and totalPages is computed from total. Example: fixedCurrentPage 3 with total 45
            // gives currentPage 3 and totalPages ceil(45/10) = 5.
            fun loadProductList(pageNum: Number, isLoadMore: Boolean, isPullRefresh: Boolean, pageSize: Number = PRODUCT_PAGE_SIZE, showLoading: Boolean = false, fixedCurrentPage: Number = 0) {
                // Nothing is requested after unmount or before any category exists, because the
                // query needs a category id.
                if (pageDisposed || numberEquals(categoryList.value.length, 0)) {
                    return
                }
                // Read by the finally block, so a pending scroll reset is dropped when the load
                // does not succeed.
                var requestSucceeded = false
                if (!isLoadMore) {
                    productLoadFailed.value = false
                }
                if (isLoadMore) {
                    // Load-more is refused while any load or refresh runs or no further page
                    // exists. This stops repeated scrolltolower events from requesting the same
                    // page twice.
                    if (productLoading.value || productRefreshing.value || productLoadingMore.value || !canLoadMoreProducts()) {
                        return
                    }
                    productLoadingMore.value = true
                } else {
                    // A first-page load replaces whatever was running. A pull refresh keeps its
                    // indicator on, while a plain reload cancels any refresh cycle and shows the
                    // loading state instead.
                    productLoading.value = false
                    productLoadingMore.value = false
                    if (isPullRefresh) {
                        productRefreshing.value = true
                    } else {
                        cancelProductRefreshCycle()
                        productLoading.value = true
                    }
                }
                // Responses of requests superseded by a newer one are ignored
                productLoadSeq = productLoadSeq + 1
                val requestSeq = productLoadSeq
                val params = buildProductPageParams(pageNum, pageSize)
                productPageApi.getProductPageResult(params, showLoading).then(fun(result: ProductPageResult) {
                    // Each callback starts with this check, so only the latest request ever writes
                    // to state.
                    if (!numberEquals(requestSeq, productLoadSeq)) {
                        return
                    }
                    // A non-200 code on a first-page load marks the load as failed, which lets the
                    // empty view offer a retry. A failed load-more keeps the current list and only
                    // logs.
                    if (!numberEquals(result.code, 200)) {
                        logE(TAG, "加载商品列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                        if (!isLoadMore) {
                            productLoadFailed.value = true
                        }
                        return
                    }
                    // Load-more appends the new records, and any other load replaces the list.
                    if (isLoadMore) {
                        productList.value = productList.value.concat(result.data.records)
                    } else {
                        productList.value = result.data.records
                    }
                    if (fixedCurrentPage > 0) {
                        currentPage.value = fixedCurrentPage
                        totalPages.value = if (result.data.total > 0) Math.ceil(result.data.total / PRODUCT_PAGE_SIZE) else 0
                    } else {
                        // The server's current page is used when positive, otherwise the requested
                        // page number.
                        currentPage.value = if (result.data.current > 0) result.data.current else pageNum
                        totalPages.value = result.data.pages
                    }
                    requestSucceeded = true
                    // The scroll reset waits for nextTick so it runs after the new list has
                    // rendered.
                    if (!isLoadMore && pendingProductScrollReset) {
                        nextTick(fun() {
                            resetProductScrollTop()
                        })
                        pendingProductScrollReset = false
                    }
                }).`catch`(fun(error: Any?) {
                    if (!numberEquals(requestSeq, productLoadSeq)) {
                        return
                    }
                    if (!isLoadMore) {
                        productLoadFailed.value = true
                    }
                    logE(TAG, "加载商品列表失败 " + (JSON.stringify(error) ?: ""))
                }).`finally`(fun() {
                    if (!numberEquals(requestSeq, productLoadSeq)) {
                        return
                    }
                    if (!isLoadMore && !requestSucceeded) {
                        pendingProductScrollReset = false
                    }
                    productLoading.value = false
                    if (isPullRefresh) {
                        nextTick(fun() {
                            scheduleProductRefreshFinish()
                        })
                    } else {
                        productRefreshing.value = false
                    }
                    productLoadingMore.value = false
                })
            }
            // Reloads page 1 without pull-refresh styling. Used after category, sort or
            // empty-state retries.
            fun reloadProductList() {
                resetProductListState()
                loadProductList(1, false, false)
            }
            // Bound to the goods list's commodityActive event.
            fun handleCommodityActive(id: String) {
                activeCommodityId.value = id
            }
            // The index of the first product with this id in the current list, or -1.
            fun findProductIndex(commodityId: String): Number {
                var i: Number = 0
                while (i < productList.value.length) {
                    if (productList.value[i].id == commodityId) {
                        return i
                    }
                    i++
                }
                return -1
            }
            // Fetches one product's action button and purchased state and patches them into the
            // list. The item is copied through a JSON round trip, put back with splice, and the
            // list is reassigned with a new array, so the list prop changes identity. On an error
            // or a non-200 code the id is kept, so the next page show tries again.
            fun refreshActiveCommodityState(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Skips the call when a state request is already in flight or no product is
                    // active.
                    if (isCommodityStateLoading.value || activeCommodityId.value == "") {
                        return@w
                    }
                    val commodityId = activeCommodityId.value
                    var targetIndex = findProductIndex(commodityId)
                    // A product no longer in the list is forgotten rather than requested.
                    if (targetIndex < 0) {
                        activeCommodityId.value = ""
                        return@w
                    }
                    isCommodityStateLoading.value = true
                    try {
                        val result = await(homeSectionApi.getCommodityStateResult(commodityId))
                        if (numberEquals(result.code, 200) && result.data != null) {
                            // The list may have been replaced while the request was pending, so
                            // the product is looked up again in the current list.
                            targetIndex = findProductIndex(commodityId)
                            if (targetIndex < 0) {
                                activeCommodityId.value = ""
                                return@w
                            }
                            val item = JSON.parse<ProductPageItem>(JSON.stringify(productList.value[targetIndex])!!)
                            if (item == null) {
                                return@w
                            }
                            item.actionButton = result.data!!.actionButton
                            item.purchased = result.data!!.purchased
                            productList.value.splice(targetIndex, 1, item)
                            productList.value = productList.value.slice()
                            activeCommodityId.value = ""
                            return@w
                        }
                        logE(TAG, "刷新单商品状态失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                    } catch (e: Throwable) {
                        logE(TAG, "刷新单商品状态失败 " + (JSON.stringify(e) ?: ""))
                    } finally {
                        // Runs after every outcome, including the early returns inside the try, so
                        // the in-flight guard is always released.
                        isCommodityStateLoading.value = false
                    }
                })
            }
            // Example: on page 2 this requests page 3. loadProductList decides whether that is
            // allowed.
            fun handleProductLoadMore() {
                loadProductList(currentPage.value + 1, true, false)
            }
            // The price button covers both price orders, so it is active for type 2 or 3. Other
            // buttons match their type exactly.
            fun isSortTypeActive(targetSortType: Number): Boolean {
                if (numberEquals(targetSortType, SORT_TYPE_PRICE_ASC)) {
                    return numberEquals(sortType.value, SORT_TYPE_PRICE_ASC) || numberEquals(sortType.value, SORT_TYPE_PRICE_DESC)
                }
                return numberEquals(sortType.value, targetSortType)
            }
            // With spaced set, the button also gets a left margin. Only the price button uses it.
            fun getSortButtonClass(targetSortType: Number, spaced: Boolean = false): String {
                val className = if (isSortTypeActive(targetSortType)) {
                    "product-list-by-category-page__sort-button product-list-by-category-page__sort-button--active"
                } else {
                    "product-list-by-category-page__sort-button"
                }
                if (!spaced) {
                    return className
                }
                return className + " product-list-by-category-page__sort-button--spaced"
            }
            fun getSortTextClass(targetSortType: Number): String {
                if (isSortTypeActive(targetSortType)) {
                    return "product-list-by-category-page__sort-text product-list-by-category-page__sort-text--active"
                }
                return "product-list-by-category-page__sort-text"
            }
            // The icon shows the direction: one image for descending, another for ascending, and a
            // neutral one when price sorting is off.
            fun getPriceSortSrc(): String {
                if (numberEquals(sortType.value, SORT_TYPE_PRICE_DESC)) {
                    return "/static/images/product/price_sort_icon_active2.png"
                }
                if (numberEquals(sortType.value, SORT_TYPE_PRICE_ASC)) {
                    return "/static/images/product/price_sort_icon_active.png"
                }
                return "/static/images/product/price_sort_icon.png"
            }
            // Ignored while a pull refresh holds the lock, before categories exist, or when the
            // sort does not change. Otherwise the list is reloaded from page 1 and scrolled to the
            // top.
            fun handleSortChange(nextSortType: Number) {
                if (isProductRefreshLocked || numberEquals(categoryList.value.length, 0) || numberEquals(sortType.value, nextSortType)) {
                    return
                }
                sortType.value = nextSortType
                pendingProductScrollReset = true
                reloadProductList()
            }
            // Toggles between latest and default. Example: default gives latest, latest gives
            // default, and from a price sort it gives latest.
            fun handleLatestSortChange() {
                val nextSortType = if (numberEquals(sortType.value, SORT_TYPE_LATEST)) SORT_TYPE_DEFAULT else SORT_TYPE_LATEST
                handleSortChange(nextSortType)
            }
            // Cycles through the price orders. Example: default gives ascending, ascending gives
            // descending, and descending gives ascending again.
            fun handlePriceSortChange() {
                val nextSortType = if (numberEquals(sortType.value, SORT_TYPE_PRICE_ASC)) SORT_TYPE_PRICE_DESC else SORT_TYPE_PRICE_ASC
                handleSortChange(nextSortType)
            }
            // Cancels a pending strip scroll so only the most recent scroll request is measured.
            fun clearCategoryScrollTimer() {
                if (numberEquals(categoryScrollTimer, 0)) {
                    return
                }
                clearTimeout(categoryScrollTimer)
                categoryScrollTimer = 0
            }
            // Tracks the strip's real offset, because scrollCategoryToCategoryId computes its new
            // offset relative to it.
            fun handleCategoryScroll(event: UniScrollEvent) {
                categoryScrollLeft.value = event.detail.scrollLeft
            }
            // After nextTick and an 80 ms delay, it measures the strip and the target item and
            // adjusts the bound scroll-left. With alignToStart the item's left edge is aligned
            // with the strip's left edge. Otherwise the strip moves only as far as needed to show
            // the item. Example: scrollLeft 100 and an item 30 px left of the strip gives 70; an
            // item 40 px past the right edge gives 140. Results are clamped at 0.
            fun scrollCategoryToCategoryId(categoryId: String, alignToStart: Boolean) {
                val targetIndex = findCategoryIndexById(categoryId)
                if (targetIndex < 0) {
                    return
                }
                clearCategoryScrollTimer()
                nextTick(fun() {
                    categoryScrollTimer = setTimeout(fun() {
                        val scrollElement = uni_getElementById(CATEGORY_SCROLL_ID)
                        val itemElement = uni_getElementById(getCategoryItemElementId(targetIndex))
                        if (scrollElement == null || itemElement == null) {
                            categoryScrollTimer = 0
                            return
                        }
                        val scrollRectPromise = scrollElement.getBoundingClientRectAsync()
                        val itemRectPromise = itemElement.getBoundingClientRectAsync()
                        if (scrollRectPromise == null || itemRectPromise == null) {
                            categoryScrollTimer = 0
                            return
                        }
                        scrollRectPromise.then(fun(scrollRect: DOMRect) {
                            itemRectPromise.then(fun(itemRect: DOMRect) {
                                var nextLeft: Number = categoryScrollLeft.value
                                val leftOffset = itemRect.left - scrollRect.left
                                val rightOffset = itemRect.right - scrollRect.right
                                if (alignToStart) {
                                    nextLeft = categoryScrollLeft.value + leftOffset
                                } else if (leftOffset < 0) {
                                    nextLeft = categoryScrollLeft.value + leftOffset
                                } else if (rightOffset > 0) {
                                    nextLeft = categoryScrollLeft.value + rightOffset
                                }
                                if (nextLeft < 0) {
                                    nextLeft = 0
                                }
                                // Writes only a changed offset, to avoid a needless update of the
                                // bound value.
                                if (!numberEquals(nextLeft, categoryScrollLeft.value)) {
                                    categoryScrollLeft.value = nextLeft
                                }
                                categoryScrollTimer = 0
                            })
                        })
                    }, 80) as Number
                })
            }
            fun clearCategoryPanelHideTimer() {
                if (numberEquals(categoryPanelHideTimer, 0)) {
                    return
                }
                clearTimeout(categoryPanelHideTimer)
                categoryPanelHideTimer = 0
            }
            // Does nothing when the panel is not mounted. The panel fades out at once and is
            // unmounted 280 ms later, which matches the mask's transition duration. The check
            // inside the timer keeps it mounted if it was reopened in the meantime.
            fun closeCategoryExpandPanel() {
                if (!categoryPanelRendered.value) {
                    return
                }
                categoryPanelVisible.value = false
                clearCategoryPanelHideTimer()
                // Keeps the panel mounted until the fade-out transition has finished
                categoryPanelHideTimer = setTimeout(fun() {
                    if (!categoryPanelVisible.value) {
                        categoryPanelRendered.value = false
                    }
                    categoryPanelHideTimer = 0
                }, 280) as Number
            }
            // Used when the category request fails (failed true) or returns no categories (failed
            // false). The empty list removes the strip and makes the empty view show either the
            // retry state or the plain empty text.
            fun applyCategoryUnavailable(failed: Boolean) {
                categoryList.value = _uA()
                showCategoryExpand.value = false
                closeCategoryExpandPanel()
                resetProductListState()
                resetProductLoadingState()
                productLoadFailed.value = failed
            }
            // Ignored while a pull refresh holds the lock. The strip scrolls to the item even when
            // it is already selected. Products reload, scrolled to the top, only when the category
            // changes. The panel is closed in every case.
            fun applyCategorySelect(item: ProductCategoryItem, alignToStart: Boolean) {
                if (isProductRefreshLocked) {
                    return
                }
                val changed = item.id != currentCategoryId.value
                if (item.id != currentCategoryId.value) {
                    currentCategoryId.value = item.id
                    currentCategoryName.value = item.classifyName
                }
                scrollCategoryToCategoryId(item.id, alignToStart)
                if (changed) {
                    pendingProductScrollReset = true
                    reloadProductList()
                }
                closeCategoryExpandPanel()
            }
            // A tap on the strip itself scrolls only as much as needed to show the item.
            fun handleCategorySelect(item: ProductCategoryItem) {
                applyCategorySelect(item, false)
            }
            // A tap in the panel aligns the chosen item to the strip's start, since it may be far
            // off-screen.
            fun handlePanelCategoryTap(item: ProductCategoryItem) {
                applyCategorySelect(item, true)
            }
            // Cancels any pending unmount first. On a first open, the panel is mounted invisible
            // and made visible on the next tick, so the opacity transition has a starting state.
            fun openCategoryExpandPanel() {
                clearCategoryPanelHideTimer()
                if (categoryPanelVisible.value) {
                    return
                }
                if (!categoryPanelRendered.value) {
                    categoryPanelRendered.value = true
                    nextTick(fun() {
                        categoryPanelVisible.value = true
                    })
                    return
                }
                categoryPanelVisible.value = true
            }
            // Bound to the expand icon, so the same icon opens and closes the panel.
            fun toggleCategoryExpandPanel() {
                if (categoryPanelVisible.value) {
                    closeCategoryExpandPanel()
                    return
                }
                openCategoryExpandPanel()
            }
            // Bound to the panel's click with the stop modifier, so the click does not propagate
            // further.
            fun noop() {}
            fun clearCategoryMeasureTimer() {
                if (numberEquals(categoryMeasureTimer, 0)) {
                    return
                }
                clearTimeout(categoryMeasureTimer)
                categoryMeasureTimer = 0
            }
            // The strip overflows when the span from the first item's left edge to the last item's
            // right edge is more than 1 px wider than the strip. Example: a strip width of 300
            // with first.left 20 and last.right 330 gives 310 > 301, so the icon shows. Missing
            // elements or zero widths trigger another try after 80 ms.
            fun measureCategoryOverflow() {
                if (categoryList.value.length <= 0) {
                    showCategoryExpand.value = false
                    closeCategoryExpandPanel()
                    return
                }
                clearCategoryMeasureTimer()
                nextTick(fun() {
                    // Stops the retry chain after unmount.
                    if (pageDisposed) {
                        return
                    }
                    val scrollElement = uni_getElementById(CATEGORY_SCROLL_ID)
                    val firstElement = uni_getElementById(getCategoryItemElementId(0))
                    val lastElement = uni_getElementById(getCategoryItemElementId(categoryList.value.length - 1))
                    if (scrollElement == null || firstElement == null || lastElement == null) {
                        // Elements not laid out yet, try again shortly
                        categoryMeasureTimer = setTimeout(fun() {
                            measureCategoryOverflow()
                        }, 80) as Number
                        return
                    }
                    val scrollRectPromise = scrollElement.getBoundingClientRectAsync()
                    val firstRectPromise = firstElement.getBoundingClientRectAsync()
                    val lastRectPromise = lastElement.getBoundingClientRectAsync()
                    if (scrollRectPromise == null || firstRectPromise == null || lastRectPromise == null) {
                        // If any rect promise is unavailable, the measurement ends without a retry
                        // and showCategoryExpand keeps its last value.
                        return
                    }
                    scrollRectPromise.then(fun(scrollRect: DOMRect) {
                        firstRectPromise.then(fun(firstRect: DOMRect) {
                            lastRectPromise.then(fun(lastRect: DOMRect) {
                                if (scrollRect.width > 0 && firstRect.width > 0 && lastRect.width > 0) {
                                    val overflow = (lastRect.right - firstRect.left) > (scrollRect.width + 1)
                                    showCategoryExpand.value = overflow
                                    if (!overflow) {
                                        closeCategoryExpandPanel()
                                    }
                                    return
                                }
                                categoryMeasureTimer = setTimeout(fun() {
                                    measureCategoryOverflow()
                                }, 80) as Number
                            })
                        })
                    })
                })
            }
            // The text, panel item and panel text class helpers all compare the item with
            // currentCategoryId through isCurrentCategory.
            fun getCategoryTextClass(item: ProductCategoryItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-category-page__category-text product-list-by-category-page__category-text--active"
                }
                return "product-list-by-category-page__category-text"
            }
            // Title of the category panel for business types 1, 2 and 4, with a generic title for
            // any other code.
            fun getBusinessTypeText(): String {
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_SCALE)) {
                    return "测评分类"
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_COURSE)) {
                    return "课程分类"
                }
                if (numberEquals(currentBusinessType.value, BUSINESS_TYPE_TREASURE_BOX)) {
                    return "百宝箱分类"
                }
                return "分类列表"
            }
            fun getCategoryPanelItemClass(item: ProductCategoryItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-category-page__category-panel-item product-list-by-category-page__category-panel-item--active"
                }
                return "product-list-by-category-page__category-panel-item"
            }
            fun getCategoryPanelTextClass(item: ProductCategoryItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-category-page__category-panel-item-text product-list-by-category-page__category-panel-item-text--active"
                }
                return "product-list-by-category-page__category-panel-item-text"
            }
            // Groups the categories into rows of three, padding the last row with nulls
            val categoryPanelRows = computed<UTSArray<CategoryPanelRow>>(fun(): UTSArray<CategoryPanelRow> {
                val rows = _uA<CategoryPanelRow>()
                var rowIndex: Number = 0
                var i: Number = 0
                while (i < categoryList.value.length) {
                    val rowItems = _uA<ProductCategoryItem?>()
                    var j: Number = 0
                    while (j < 3) {
                        val index = i + j
                        rowItems.push(if (index < categoryList.value.length) categoryList.value[index] else null)
                        j++
                    }
                    rows.push(CategoryPanelRow("category-panel-row-" + rowIndex.toString(10), rowItems))
                    rowIndex++
                    i = i + 3
                }
                return rows
            })
            // A back action first closes the panel if it is mounted, even while it is fading out,
            // and otherwise leaves the page. The flag lets the resulting onBackPress through, and
            // a failed navigateBack clears it again.
            fun handleBack() {
                if (categoryPanelRendered.value) {
                    closeCategoryExpandPanel()
                    return
                }
                isNavigatingBack = true
                uni_navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail) {
                    isNavigatingBack = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(error) ?: ""))
                }))
            }
            // Returning true takes over the back press, while null leaves it to the default
            // handling. Only the onBackPress caused by this page's own navigateBack call passes
            // through untouched.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isNavigatingBack && options.from == "navigateBack") {
                    isNavigatingBack = false
                    return null
                }
                handleBack()
                return true
            })
            // The owner id is unique to this page instance, so unregistering later removes only
            // this page's handler.
            fun registerNativeBackHandler() {
                if (nativeBackHandlerRegistered) {
                    return
                }
                nativeBackHandlerRegistered = nativeBackHandler.register(NATIVE_BACK_OWNER_ID, fun() {
                    handleBack()
                })
            }
            // Also clears isNavigatingBack, so a navigateBack that was started but never finished
            // cannot let a later back press through.
            fun unregisterNativeBackHandler() {
                if (nativeBackHandlerRegistered) {
                    nativeBackHandler.unregister(NATIVE_BACK_OWNER_ID)
                    nativeBackHandlerRegistered = false
                }
                isNavigatingBack = false
            }
            // Trims only. An input of spaces alone counts as empty.
            fun normalizeSearchKeyword(keyword: String): String {
                return keyword.trim()
            }
            // The keyword is URL-encoded so characters such as spaces or "&" cannot break the
            // query. Example: "a b&c" becomes "a%20b%26c".
            fun buildSearchResultUrl(keyword: String): String {
                return "/pages/product/searchResult/searchResult?keyword=" + encodeURIComponent(keyword)
            }
            fun handleSearchInput(event: UniInputEvent) {
                searchKeyword.value = event.detail.value
            }
            // Also bound to the nav bar's placeholder tap. An empty keyword shows a toast.
            // Otherwise the field is cleared before navigating, so it is empty when the user
            // returns.
            fun handleSearchConfirm() {
                val keyword = normalizeSearchKeyword(searchKeyword.value)
                if (keyword == "") {
                    showToast("请输入搜索内容")
                    return
                }
                searchKeyword.value = ""
                uni_navigateTo(NavigateToOptions(url = buildSearchResultUrl(keyword)))
            }
            fun handleClearKeyword() {
                searchKeyword.value = ""
            }
            // Only one category request runs at a time. Products are shown as loading during it,
            // which keeps the empty view hidden. The disposed checks after the await stop a late
            // response from touching an unmounted page. On success, the current category is
            // chosen, scrolled into view and measured, and page 1 is loaded.
            fun loadCategoryList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isCategoryLoading.value) {
                        return@w
                    }
                    isCategoryLoading.value = true
                    productLoading.value = true
                    productLoadFailed.value = false
                    try {
                        val params = ProductCategoryQueryParams(CATEGORY_BELONG_END, currentBusinessType.value)
                        val result = await(productCategoryApi.getCategoryResult(params, false))
                        if (pageDisposed) {
                            return@w
                        }
                        if (!numberEquals(result.code, 200)) {
                            logE(TAG, "加载分类列表失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                            applyCategoryUnavailable(true)
                            return@w
                        }
                        if (numberEquals(result.data.length, 0)) {
                            applyCategoryUnavailable(false)
                            return@w
                        }
                        categoryList.value = result.data
                        syncCurrentCategory()
                        scrollCategoryToCategoryId(currentCategoryId.value, true)
                        measureCategoryOverflow()
                        reloadProductList()
                    } catch (e: Throwable) {
                        if (pageDisposed) {
                            return@w
                        }
                        logE(TAG, "加载分类列表失败 " + (JSON.stringify(e) ?: ""))
                        applyCategoryUnavailable(true)
                    } finally {
                        isCategoryLoading.value = false
                    }
                })
            }
            // With no categories, a pull retries the category request instead. Otherwise the lock
            // and start time are recorded, and page 1 is loaded in pull-refresh mode.
            fun handleProductRefresh() {
                if (numberEquals(categoryList.value.length, 0)) {
                    loadCategoryList()
                    return
                }
                if (isProductRefreshLocked) {
                    return
                }
                isProductRefreshLocked = true
                productRefreshStartTime = Date.now()
                productRefreshing.value = true
                loadProductList(1, false, true)
            }
            // A restore event that arrives while the indicator is still on is ignored. The lock is
            // released only after finishProductRefresh has turned the indicator off.
            fun handleProductRefresherRestore() {
                if (productRefreshing.value) {
                    return
                }
                releaseProductRefreshLock()
            }
            // Bound to the retry button in the error state. It retries categories when none
            // loaded, and otherwise reloads products.
            fun handleEmptyRefresh() {
                if (numberEquals(categoryList.value.length, 0)) {
                    loadCategoryList()
                    return
                }
                reloadProductList()
            }
            // Reads the launch options. An empty or unknown categoryId is resolved later by
            // syncCurrentCategory, and the business type must be set before the category request,
            // which sends it.
            onLoad(fun(options: OnLoadOptions) {
                currentCategoryId.value = options.getString("categoryId") ?: ""
                currentCategoryName.value = options.getString("classifyName") ?: ""
                preferredCategoryKeyword.value = options.getString("preferredCategoryKeyword") ?: ""
                currentBusinessType.value = parseBusinessType(options.getString("businessType") ?: "")
                loadCategoryList()
            })
            // Fills the height refs that the style computeds use. The measurement here only hides
            // the expand icon if categories have not yet loaded.
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                measureCategoryOverflow()
            })
            // Registers the native back handler on every show. On later shows, the product last
            // reported active is refreshed, for example after returning from its detail page.
            onPageShow(fun() {
                registerNativeBackHandler()
                if (isFirstPageShow.value) {
                    isFirstPageShow.value = false
                    return
                }
                refreshActiveCommodityState()
            })
            // Replaces any registration made before the page was ready with a fresh one.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            // Hidden pages must not receive native back events, so the handler is removed here and
            // added again in onPageShow.
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Bumping the sequence number makes any in-flight product response be discarded.
            // pageDisposed stops category callbacks and the measurement retries, and each pending
            // timer is cleared.
            onBeforeUnmount(fun() {
                pageDisposed = true
                productLoadSeq = productLoadSeq + 1
                clearCategoryMeasureTimer()
                clearCategoryScrollTimer()
                clearCategoryPanelHideTimer()
                clearProductRefreshFinishTimer()
                clearProductRefreshRestoreFallbackTimer()
                unregisterNativeBackHandler()
            })
            // Renders a background image, the fixed search head, and an overlay that stacks the
            // category strip, the sort bar and the goods area. After those come the mask and the
            // category panel, both present only while categoryPanelRendered is true.
            return fun(): Any? {
                return _cE("view", _uM("class" to "product-list-by-category-page"), _uA(
                    _cE("image", _uM("class" to "product-list-by-category-page__bg", "src" to "/static/images/product/product_list_by_category_bg.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "product-list-by-category-page__head", "style" to _nS(headStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "titleColor" to "#FFFFFF", "placeholderText" to "搜索", "backIconSrc" to "/static/images/common/promotion_back_icon.png", "onBack" to ::handleBack, "onPlaceholderTap" to ::handleSearchConfirm), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "product-list-by-category-page__search-shell"), _uA(
                                    _cE("image", _uM("class" to "product-list-by-category-page__search-icon", "src" to "/static/images/product/search_icon.png", "mode" to "aspectFit")),
                                    _cE("input", _uM("class" to "product-list-by-category-page__search-input", "value" to searchKeyword.value, "placeholder" to "搜索测评、课程、百宝箱", "placeholder-class" to "product-list-by-category-page__search-placeholder", "confirm-type" to "search", "maxlength" to SEARCH_MAX_LENGTH, "onInput" to ::handleSearchInput, "onConfirm" to ::handleSearchConfirm), null, 40, _uA("value")),
                                    if (searchKeyword.value != "") {
                                        _cE("view", _uM("key" to 0, "onClick" to ::handleClearKeyword, "class" to "product-list-by-category-page__clear"), _uA(
                                            _cE("image", _uM("class" to "product-list-by-category-page__clear-icon", "src" to "/static/images/product/search_clear_icon.png"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1))
                    ), 4),
                    _cE("view", _uM("class" to "product-list-by-category-page__overlay", "style" to _nS(overlayStyle.value)), _uA(
                        _cE("view", _uM("class" to "product-list-by-category-page__top")),
                        if (categoryList.value.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "product-list-by-category-page__category"), _uA(
                                _cE("scroll-view", _uM("id" to "product-category-scroll", "class" to "product-list-by-category-page__category-scroll", "direction" to "horizontal", "scroll-x" to true, "scroll-left" to categoryScrollLeft.value, "show-scrollbar" to false, "onScroll" to ::handleCategoryScroll), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(categoryList.value, fun(item, index, __index, _cached): Any {
                                        // Each item's id comes from
                                        // getCategoryItemElementId(index), the same ids that
                                        // scrolling and measuring look up. Every item except the
                                        // last gets a right margin.
                                        return _cE("view", _uM("key" to item.id, "id" to getCategoryItemElementId(index), "class" to _nC(if (index < categoryList.value.length - 1) "product-list-by-category-page__category-item product-list-by-category-page__category-item--spaced" else "product-list-by-category-page__category-item"), "onClick" to fun() {
                                            handleCategorySelect(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "product-list-by-category-page__category-text-layout"), _uA(
                                                _cE("text", _uM("class" to _nC(getCategoryTextClass(item))), _tD(item.classifyName), 3)
                                            )),
                                            if (isTrue(isCurrentCategory(item))) {
                                                _cE("view", _uM("key" to 0, "class" to "product-list-by-category-page__label"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA("id", "onClick"))
                                    }), 128),
                                    if (isTrue(showCategoryExpand.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "product-list-by-category-page__category-item-block"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA("scroll-left")),
                                if (isTrue(showCategoryExpand.value)) {
                                    // The icon is positioned over the strip's right end and
                                    // toggles the panel.
                                    _cE("image", _uM("key" to 0, "onClick" to ::toggleCategoryExpandPanel, "class" to "product-list-by-category-page__category-expand", "src" to "/static/images/product/category_expand_icon.png", "mode" to "heightFix"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "product-list-by-category-page__sort"), _uA(
                            _cE("view", _uM("class" to _nC(getSortButtonClass(SORT_TYPE_LATEST)), "onClick" to ::handleLatestSortChange), _uA(
                                _cE("text", _uM("class" to _nC(getSortTextClass(SORT_TYPE_LATEST))), "最新", 2)
                            ), 2),
                            _cE("view", _uM("class" to _nC(getSortButtonClass(SORT_TYPE_PRICE_ASC, true)), "onClick" to ::handlePriceSortChange), _uA(
                                _cE("text", _uM("class" to _nC(getSortTextClass(SORT_TYPE_PRICE_ASC))), "价格", 2),
                                _cE("image", _uM("src" to getPriceSortSrc(), "class" to "product-list-by-category-page__sort-price-icon"), null, 8, _uA("src"))
                            ), 2),
                            _cE("view", _uM("class" to "product-list-by-category-page__operation"), _uA(
                                _cE("view", _uM("class" to "product-list-by-category-page__operation-btn", "onClick" to ::handleOperationTap), _uA(
                                    if (operationText.value != "") {
                                        _cE("text", _uM("key" to 0, "class" to "product-list-by-category-page__operation-text"), _tD(operationText.value), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("src" to "/static/images/product/operation_icon.png", "class" to "product-list-by-category-page__operation-icon"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "product-list-by-category-page__goods-wrap"), _uA(
                            if (isTrue(numberEquals(productList.value.length, 0) && !productLoading.value && !productRefreshing.value)) {
                                _cE("view", _uM("key" to 0, "class" to "product-list-by-category-page__goods-empty"), _uA(
                                    if (isTrue(productLoadFailed.value)) {
                                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                                    } else {
                                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "这里还没有任何内容呢", "text-color" to "rgba(255, 255, 255, 0.6)"))
                                    }
                                ))
                            } else {
                                // Pull-to-refresh is enabled only once categories exist.
                                // refresher-triggered follows productRefreshing, which
                                // finishProductRefresh turns off to collapse the indicator.
                                // Reaching the bottom requests the next page.
                                _cE("scroll-view", _uM("key" to 1, "class" to "product-list-by-category-page__goods-scroll", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to (categoryList.value.length > 0), "refresher-default-style" to "white", "scroll-top" to productScrollTop.value, "refresher-triggered" to productRefreshing.value, "onRefresherrefresh" to ::handleProductRefresh, "onRefresherrestore" to ::handleProductRefresherRestore, "onScroll" to ::handleProductScroll, "onScrolltolower" to ::handleProductLoadMore), _uA(
                                    _cV(unref(GenPagesProductProductListByCategoryComponentsProductListByCategoryGoodsListClass), _uM("product-list" to productList.value, "onCommodityActive" to ::handleCommodityActive), null, 8, _uA("product-list")),
                                    if (isTrue(showPaginationFooter.value)) {
                                        _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to productLoadingMore.value, "dark" to true, "bottom-padding-rpx" to paginationBottomPadding.value), null, 8, _uA("loading", "bottom-padding-rpx"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA("refresher-enabled", "scroll-top", "refresher-triggered"))
                            }
                        ))
                    ), 4),
                    if (isTrue(categoryPanelRendered.value)) {
                        _cE("view", _uM("key" to 0, "class" to _nC(categoryPanelMaskClass.value), "onClick" to ::closeCategoryExpandPanel), null, 2)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(categoryPanelRendered.value)) {
                        // The panel covers the top of the page, including the head, down to
                        // categoryPanelHeight.
                        _cE("view", _uM("key" to 1, "style" to _nS(categoryPanelStyle.value), "class" to _nC(categoryPanelClass.value), "onClick" to withModifiers(::noop, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "product-list-by-category-page__category-panel-content", "style" to _nS(categoryPanelContentStyle.value)), _uA(
                                _cE("view", _uM("class" to "product-list-by-category-page__category-panel-header"), _uA(
                                    _cE("text", _uM("class" to "product-list-by-category-page__category-panel-title"), _tD(getBusinessTypeText()), 1)
                                )),
                                _cE("scroll-view", _uM("class" to "product-list-by-category-page__category-panel-list", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "product-list-by-category-page__category-panel-list-inner"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(categoryPanelRows.value, fun(row, rowIndex, __rowIndex, _cached): Any {
                                            // Every row after the first gets a top margin.
                                            return _cE("view", _uM("key" to row.id, "class" to _nC(if (rowIndex > 0) "product-list-by-category-page__category-panel-row product-list-by-category-page__category-panel-row--spaced" else "product-list-by-category-page__category-panel-row")), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row.items, fun(item, slotIndex, __slotIndex, _slotCached): Any {
                                                    // Slot keys combine the row id and the slot index.
                                                    // The first two slots of a row get a right margin.
                                                    return _cE("view", _uM("key" to row.id + "-" + slotIndex.toString(10), "class" to _nC(if (slotIndex < 2) "product-list-by-category-page__category-panel-slot product-list-by-category-page__category-panel-slot--spaced" else "product-list-by-category-page__category-panel-slot")), _uA(
                                                        if (item != null) {
                                                            _cE("view", _uM("key" to 0, "class" to _nC(getCategoryPanelItemClass(item)), "onClick" to fun() {
                                                                handlePanelCategoryTap(item)
                                                            }), _uA(
                                                                _cE("text", _uM("class" to _nC(getCategoryPanelTextClass(item))), _tD(item.classifyName), 3)
                                                            ), 10, _uA("onClick"))
                                                        } else {
                                                            _cE("view", _uM("key" to 1, "class" to "product-list-by-category-page__category-panel-placeholder"))
                                                        }
                                                    ), 2)
                                                }), 128)
                                            ), 2)
                                        }), 128)
                                    ))
                                ))
                            ), 4)
                        ), 6)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once, on first access, from this page's styles0 and GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // The getter builds a new map on each access. The class names here must match the strings
        // returned by the class helpers and computeds in setup. The mask's 280 ms transition
        // matches the hide delay in closeCategoryExpandPanel, and the @TRANSITION entry repeats
        // both transitions.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "product-list-by-category-page" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column", "backgroundColor" to "#1d2551")),
                    "product-list-by-category-page__bg" to _pS(_uM("width" to "100%")),
                    "product-list-by-category-page__head" to _pS(_uM("width" to "100%", "height" to "112rpx", "position" to "absolute", "left" to "0rpx", "zIndex" to 20)),
                    "product-list-by-category-page__search-shell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "backgroundColor" to "rgba(255,255,255,0.2)", "alignItems" to "center", "flexDirection" to "row")),
                    "product-list-by-category-page__search-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "flexShrink" to 0)),
                    "product-list-by-category-page__search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#ffffff")),
                    "product-list-by-category-page__search-placeholder" to _pS(_uM("color" to "rgba(255,255,255,0.5)")),
                    "product-list-by-category-page__clear" to _pS(_uM("height" to "100%", "paddingRight" to "28rpx", "paddingLeft" to "16rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")),
                    "product-list-by-category-page__clear-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")),
                    "product-list-by-category-page__overlay" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column")),
                    "product-list-by-category-page__top" to _pS(_uM("height" to "112rpx")),
                    "product-list-by-category-page__category" to _pS(_uM("width" to "100%", "height" to "66rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "position" to "relative", "marginTop" to "16rpx", "marginBottom" to "30rpx")),
                    "product-list-by-category-page__category-scroll" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start")),
                    "product-list-by-category-page__category-item" to _pS(_uM("height" to "66rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "flex-start", "paddingBottom" to "12rpx", "flexShrink" to 0)),
                    "product-list-by-category-page__category-item--spaced" to _pS(_uM("marginRight" to "48rpx")),
                    "product-list-by-category-page__category-text-layout" to _pS(_uM("height" to "54rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "product-list-by-category-page__category-text" to _pS(_uM("fontSize" to "36rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "54rpx", "whiteSpace" to "nowrap", "alignSelf" to "flex-start", "flexShrink" to 0)),
                    "product-list-by-category-page__category-text--active" to _pS(_uM("color" to "#FFFFFF")),
                    "product-list-by-category-page__label" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "8rpx", "backgroundColor" to "#7782F9", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")),
                    "product-list-by-category-page__category-item-block" to _pS(_uM("width" to "80rpx", "height" to "100%", "flexShrink" to 0)),
                    "product-list-by-category-page__category-expand" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "height" to "100%", "zIndex" to 3)),
                    "product-list-by-category-page__sort" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "product-list-by-category-page__sort-button" to _pS(_uM("height" to "52rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "product-list-by-category-page__sort-button--spaced" to _pS(_uM("marginLeft" to "32rpx")),
                    "product-list-by-category-page__sort-button--active" to _pS(_uM("paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "rgba(119,130,249,0.1)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "product-list-by-category-page__sort-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "42rpx")),
                    "product-list-by-category-page__sort-text--active" to _pS(_uM("color" to "#9DA6FF")),
                    "product-list-by-category-page__sort-price-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "4rpx")),
                    "product-list-by-category-page__operation" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "flex-end")),
                    "product-list-by-category-page__operation-btn" to _pS(_uM("height" to "52rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "product-list-by-category-page__operation-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "42rpx")),
                    "product-list-by-category-page__operation-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "8rpx")),
                    "product-list-by-category-page__goods-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "0rpx", "marginTop" to "38rpx")),
                    "product-list-by-category-page__goods-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "0rpx")),
                    "product-list-by-category-page__goods-empty" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "0rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "200rpx")),
                    "product-list-by-category-page__category-panel-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "top" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 18, "transitionProperty" to "opacity", "transitionDuration" to "280ms")),
                    "product-list-by-category-page__category-panel-mask--visible" to _pS(_uM("opacity" to 1)),
                    "product-list-by-category-page__category-panel-mask--hidden" to _pS(_uM("opacity" to 0)),
                    "product-list-by-category-page__category-panel" to _pS(_uM("position" to "absolute", "overflow" to "hidden", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "150ms", "transitionTimingFunction" to "linear", "zIndex" to 19)),
                    "product-list-by-category-page__category-panel--visible" to _pS(_uM("opacity" to 1)),
                    "product-list-by-category-page__category-panel-content" to _pS(_uM("borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#1D2551", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")),
                    "product-list-by-category-page__category-panel-header" to _pS(_uM("height" to "86rpx", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "4rpx")),
                    "product-list-by-category-page__category-panel-title" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "42rpx")),
                    "product-list-by-category-page__category-panel-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "product-list-by-category-page__category-panel-list-inner" to _pS(_uM("flexDirection" to "column")),
                    "product-list-by-category-page__category-panel-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                    "product-list-by-category-page__category-panel-row--spaced" to _pS(_uM("marginTop" to "32rpx")),
                    "product-list-by-category-page__category-panel-slot" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to "0rpx", "flexDirection" to "row")),
                    "product-list-by-category-page__category-panel-slot--spaced" to _pS(_uM("marginRight" to "24rpx")),
                    "product-list-by-category-page__category-panel-item" to _pS(_uM("width" to "100%", "height" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "backgroundColor" to "rgba(255,255,255,0.1)", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "product-list-by-category-page__category-panel-item--active" to _pS(_uM("backgroundColor" to "rgba(119,130,249,0.1)")),
                    "product-list-by-category-page__category-panel-placeholder" to _pS(_uM("width" to "100%", "height" to "74rpx")),
                    "product-list-by-category-page__category-panel-item-text" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "42rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "center")),
                    "product-list-by-category-page__category-panel-item-text--active" to _pS(_uM("color" to "#9DA6FF")),
                    "@TRANSITION" to _uM(
                        "product-list-by-category-page__category-panel-mask" to _uM("property" to "opacity", "duration" to "280ms"),
                        "product-list-by-category-page__category-panel" to _uM("property" to "opacity", "duration" to "150ms", "timingFunction" to "linear")
                    )
                )
            }
        // This page declares no props, emits, injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
