/*
 * Shows the products of one section, grouped into tags, with a horizontal tag strip on top and a
 * vertical product list below. onLoad reads the section id, name and business type from the page
 * options and loads the section's tags once. Each tag already carries its own products, so
 * switching tags only swaps productList and never makes a product request. When there are more
 * than four tags, an expand icon opens a three-column panel that lists every tag. Back presses go
 * through handleBack, from both the page hook and a native handler that is registered while the
 * page is shown. On a later show, the page re-fetches the state of the last commodity that was
 * activated.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.getNativeBackHandler

/**
 * The page class holds no state of its own. Everything lives in the closures that setup creates
 * per instance, shared by the handlers, the lifecycle hooks and the render function that setup
 * returns.
 */
open class GenPagesProductProductListBySectionProductListBySection : Page {
    /**
     * Passes the component instance and renderer to Page unchanged.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance. The refs and plain vars below are private to that instance,
         * and the returned render function reads them, so any ref change leads to a re-render.
         */
        var setup: (__props: GenPagesProductProductListBySectionProductListBySection) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductProductListBySectionProductListBySection
            val _cache = __ins.renderCache
            // The millisecond timestamp suffix gives each page instance its own key with the
            // native back handler, so that unregistering one instance does not remove another's
            // handler. Two instances created in the same millisecond would share a key.
            val PAGE_INSTANCE_KEY = "/pages/product/ProductListBySection/ProductListBySection-" + Date.now().toString(10)
            // Only the values 1, 2 and 4 have their own panel title in getBusinessTypeText. Any
            // other positive type parsed from the options is kept, but it shows the generic title.
            val BUSINESS_TYPE_EVALUATION: Number = 1
            val BUSINESS_TYPE_COURSE: Number = 2
            val BUSINESS_TYPE_TREASURE_BOX: Number = 4
            val TAG = "ProductListBySection"
            val SECTION_CATEGORY_ITEM_ELEMENT_ID_PREFIX = "product-section-item-"
            val CATEGORY_SCROLL_VIEW_ID = "product-section-scroll"
            // The render code also assumes three slots per row: slotIndex < 2 gets the right
            // margin. A change here must be matched there.
            val PANEL_ROW_SIZE: Number = 3
            // Stays 0 until onMounted fills it. Every style that uses it treats 0 as unknown and
            // falls back to 88 instead.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val currentSectionId = ref("")
            val currentSectionName = ref("")
            val businessType = ref<Number>(BUSINESS_TYPE_EVALUATION)
            val currentTagId = ref("")
            val sectionTagList = ref<UTSArray<HomeSectionTagItem>>(UTSArray())
            val productList = ref<UTSArray<HomeProductItem>>(UTSArray())
            val categoryScrollLeft = ref<Number>(0)
            // Starts as true so that the empty or error view, which needs a non-loading state,
            // cannot flash before the first load.
            val productLoading = ref(true)
            val productLoadFailed = ref(false)
            // Bound to the product scroll-view's scroll-top. It is written only by
            // resetProductScrollTop, while lastProductScrollTop follows the real offset from
            // scroll events.
            val goodsScrollTop = ref<Number>(0)
            val lastProductScrollTop = ref<Number>(0)
            val isSectionTagLoading = ref(false)
            val isHeaderExpandable = ref(false)
            val isCategoryPanelShown = ref(false)
            val isCategoryPanelOpen = ref(false)
            // The first onPageShow after creation only registers the back handler. Later shows,
            // such as returning from another page, also refresh the active commodity.
            val skipNextPageShow = ref(true)
            // The businessId last reported by the goods list. It is cleared only once its state
            // refresh succeeds or the product is no longer in the list.
            val activeCommodityId = ref("")
            val isCommodityStateLoading = ref(false)
            // 0 means no timer is pending. Each new strip scroll clears the previous timer first,
            // so only the latest request measures and scrolls.
            var categoryScrollTimer: Number = 0
            // Holds the result of the native register call, so a failed registration is tried
            // again on the next show.
            var nativeBackRegistered = false
            // Set just before this page calls navigateBack itself, so that onBackPress lets
            // exactly that back press through instead of routing it to handleBack again.
            var nativeBackSkipped = false
            // Uses the section name from the options when it is non-empty, and the fixed Chinese
            // title otherwise.
            val pageTitle = computed<String>(fun(): String {
                if (currentSectionName.value != "") {
                    return currentSectionName.value
                }
                return "专栏详情"
            }
            )
            // For example, statusBarHeight 0 gives "padding-top:88rpx;", and 60 gives
            // "padding-top:60rpx;".
            val overlayPaddingStyle = computed<String>(fun(): String {
                return "padding-top:" + ((if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                } else {
                    88
                }
                )).toString(10) + "rpx;"
            }
            )
            // The panel height in rpx: the top inset plus 112 plus 450. For example, status 0
            // gives 88+112+450 = 650, and status 60 gives 622.
            val panelHeight = computed<Number>(fun(): Number {
                return (((if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                } else {
                    88
                }
                ) + 112) + 450)
            }
            )
            // The panel box starts at the page's top-left and is panelHeight tall, so it covers
            // the header area as well.
            val categoryPanelStyle = computed<String>(fun(): String {
                return "top:0rpx;left:0rpx;right:0rpx;height:" + panelHeight.value.toString(10) + "rpx;"
            }
            )
            // Gives the top offset as the panel height.
            val panelStyle = computed<String>(fun(): String {
                return "top:" + panelHeight.value.toString(10) + "rpx;"
            }
            )
            // The content is as tall as the panel, but its top padding (inset + 112) pushes the
            // title and list below the header. With the 88 fallback, that is 200rpx of padding
            // inside 650rpx, leaving 450rpx.
            val categoryPanelContentStyle = computed<String>(fun(): String {
                val topHeight: Number = if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                } else {
                    88
                }
                return "height:" + panelHeight.value.toString(10) + "rpx;padding-top:" + (topHeight + 112).toString(10) + "rpx;"
            }
            )
            // Places the header just below the status bar, using the same 88 fallback.
            val headStyle = computed<String>(fun(): String {
                return "top:" + ((if (statusBarHeight.value > 0) {
                    statusBarHeight.value
                } else {
                    88
                }
                )).toString(10) + "rpx;"
            }
            )
            // Passed to the goods list as a string holding the navigation bar height in rpx, for
            // example "0" before onMounted fills it.
            val bottomPaddingRpx = computed<String>(fun(): String {
                return "" + navigationBarHeight.value.toString(10)
            }
            )
            // Switches only the opacity modifier. The mask element itself is rendered only while
            // isCategoryPanelShown is true.
            val maskClass = computed<String>(fun(): String {
                if (isCategoryPanelOpen.value) {
                    return "product-list-by-section-page__category-panel-mask product-list-by-section-page__category-panel-mask--visible"
                }
                return "product-list-by-section-page__category-panel-mask product-list-by-section-page__category-panel-mask--hidden"
            }
            )
            // Without the visible modifier, the panel keeps its base opacity of 0. The modifier
            // raises it to 1 through the 150ms opacity transition in the styles.
            val panelClass = computed<String>(fun(): String {
                if (isCategoryPanelOpen.value) {
                    return "product-list-by-section-page__category-panel product-list-by-section-page__category-panel--visible"
                }
                return "product-list-by-section-page__category-panel"
            }
            )
            // Splits the tags into rows of three; slots past the end stay null as placeholders
            val categoryPanelRows = computed<UTSArray<SectionPanelRow>>(fun(): UTSArray<SectionPanelRow> {
                val rows = UTSArray<SectionPanelRow>()
                var startIndex: Number = 0
                var rowIndex: Number = 0
                while(startIndex < sectionTagList.value.length){
                    val rowItems = UTSArray<HomeSectionTagItem?>()
                    var itemOffset: Number = 0
                    while (itemOffset < PANEL_ROW_SIZE) {
                        val sourceIndex = startIndex + itemOffset
                        rowItems.push(if (sourceIndex < sectionTagList.value.length) {
                            sectionTagList.value[sourceIndex]
                        } else {
                            null
                        })
                        itemOffset++
                    }
                    rows.push(SectionPanelRow("section-panel-row-" + rowIndex.toString(10), rowItems))
                    rowIndex++
                    startIndex = startIndex + PANEL_ROW_SIZE
                }
                return rows
            }
            )
            // The strip render uses the same helper for each item's id, so
            // scrollCategoryToCategoryId can find an item's element from its list index alone. For
            // example, index 3 gives "product-section-item-3".
            fun gen_getCategoryItemElementId_fn(index: Number): String {
                return SECTION_CATEGORY_ITEM_ELEMENT_ID_PREFIX + index.toString(10)
            }
            val getCategoryItemElementId = ::gen_getCategoryItemElementId_fn
            // Returns the first index whose tagId matches, or -1 when none does. Callers treat a
            // negative result as "nothing to scroll to".
            fun gen_findCategoryIndexById_fn(tagId: String): Number {
                var index: Number = 0
                while (index < sectionTagList.value.length) {
                    if (sectionTagList.value[index].tagId == tagId) {
                        return index
                    }
                    index++
                }
                return -1
            }
            val findCategoryIndexById = ::gen_findCategoryIndexById_fn
            // The current tag is found by tagId only, so the strip label, the panel highlight and
            // the product list all follow currentTagId.
            fun gen_isCurrentCategory_fn(item: HomeSectionTagItem): Boolean {
                return item.tagId == currentTagId.value
            }
            val isCurrentCategory = ::gen_isCurrentCategory_fn
            // The strip text gets the active modifier only for the current tag.
            fun gen_getCategoryTextClass_fn(item: HomeSectionTagItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-section-page__category-text product-list-by-section-page__category-text--active"
                }
                return "product-list-by-section-page__category-text"
            }
            val getCategoryTextClass = ::gen_getCategoryTextClass_fn
            // The panel item background gets the active modifier only for the current tag.
            fun gen_getCategoryPanelItemClass_fn(item: HomeSectionTagItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-section-page__category-panel-item product-list-by-section-page__category-panel-item--active"
                }
                return "product-list-by-section-page__category-panel-item"
            }
            val getCategoryPanelItemClass = ::gen_getCategoryPanelItemClass_fn
            // The panel item text gets the active colour only for the current tag.
            fun gen_getCategoryPanelTextClass_fn(item: HomeSectionTagItem): String {
                if (isCurrentCategory(item)) {
                    return "product-list-by-section-page__category-panel-item-text product-list-by-section-page__category-panel-item-text--active"
                }
                return "product-list-by-section-page__category-panel-item-text"
            }
            val getCategoryPanelTextClass = ::gen_getCategoryPanelTextClass_fn
            // The title of the expand panel. Types 1, 2 and 4 each have their own label, and every
            // other value gets the generic one.
            fun gen_getBusinessTypeText_fn(): String {
                if (numberEquals(businessType.value, BUSINESS_TYPE_EVALUATION)) {
                    return "测评专栏"
                }
                if (numberEquals(businessType.value, BUSINESS_TYPE_COURSE)) {
                    return "课程专栏"
                }
                if (numberEquals(businessType.value, BUSINESS_TYPE_TREASURE_BOX)) {
                    return "百宝箱专栏"
                }
                return "专栏内容"
            }
            val getBusinessTypeText = ::gen_getBusinessTypeText_fn
            // A missing option arrives as "", which parseInt turns into NaN, so the result falls
            // back to 1. For example, "2" gives 2, while "0" or "-3" give 1.
            fun gen_parseBusinessType_fn(value: String): Number {
                val parsed = parseInt(value)
                if (!isNaN(parsed) && parsed > 0) {
                    return parsed
                }
                return BUSINESS_TYPE_EVALUATION
            }
            val parseBusinessType = ::gen_parseBusinessType_fn
            // The expand icon, the trailing strip spacer and the panel appear only with five or
            // more tags. Exactly four tags give false.
            fun gen_syncHeaderList_fn() {
                isHeaderExpandable.value = sectionTagList.value.length > 4
            }
            val syncHeaderList = ::gen_syncHeaderList_fn
            // Keeps the current tag when the new list still contains it, and otherwise selects the
            // first tag. An empty list clears the selection. This must run before
            // syncProductListByCurrentTag, which looks the tag up by id.
            fun gen_syncCurrentTag_fn() {
                if (sectionTagList.value.length <= 0) {
                    currentTagId.value = ""
                    return
                }
                var index: Number = 0
                while (index < sectionTagList.value.length) {
                    if (sectionTagList.value[index].tagId == currentTagId.value) {
                        return
                    }
                    index++
                }
                currentTagId.value = sectionTagList.value[0].tagId
            }
            val syncCurrentTag = ::gen_syncCurrentTag_fn
            // Returns the first tag whose tagId equals currentTagId, or null when no tag matches,
            // including when the list is empty.
            fun gen_findCurrentTagItem_fn(): HomeSectionTagItem? {
                var index: Number = 0
                while (index < sectionTagList.value.length) {
                    val item = sectionTagList.value[index]
                    if (item.tagId == currentTagId.value) {
                        return item
                    }
                    index++
                }
                return null
            }
            val findCurrentTagItem = ::gen_findCurrentTagItem_fn
            // Products come straight from the selected tag's products field. With no matching tag,
            // the list is emptied, which shows the empty view once loading is over.
            fun gen_syncProductListByCurrentTag_fn() {
                val item = findCurrentTagItem()
                if (item == null) {
                    productList.value = UTSArray()
                    return
                }
                productList.value = item.products
            }
            val syncProductListByCurrentTag = ::gen_syncProductListByCurrentTag_fn
            // Offsets of 1 or less count as already at the top. In that case nothing changes, so
            // goodsScrollTop is not bumped for nothing. For example, a last offset of 640 sets
            // scroll-top to 640 and then to 0 on the next tick.
            fun gen_resetProductScrollTop_fn() {
                if (lastProductScrollTop.value <= 1) {
                    return
                }
                // scroll-top has to change for the view to react, so it first takes the current offset and is zeroed on the next tick
                goodsScrollTop.value = lastProductScrollTop.value
                nextTick(fun(){
                    goodsScrollTop.value = 0
                    lastProductScrollTop.value = 0
                }
                )
            }
            val resetProductScrollTop = ::gen_resetProductScrollTop_fn
            // Fetches the section's tags, which include each tag's products. It then derives, in
            // order, header expandability, the current tag and the product list. Every failure
            // path clears the tags, products and current tag and sets productLoadFailed, which
            // turns the empty view into the error view with its retry button.
            fun gen_loadSectionTagList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A call made while a load is running returns at once without loading again,
                    // so repeated retry taps during a request are dropped.
                    if (isSectionTagLoading.value) {
                        return@w
                    }
                    // Clears an earlier failure so the error view does not stay up while the new
                    // request runs.
                    productLoadFailed.value = false
                    // With no section id there is nothing to request. The page goes straight to
                    // the failed state and sets loading to false by hand, because the finally
                    // block below is never reached on this path.
                    if (currentSectionId.value == "") {
                        sectionTagList.value = UTSArray()
                        productList.value = UTSArray()
                        currentTagId.value = ""
                        productLoading.value = false
                        productLoadFailed.value = true
                        logE(TAG, "加载专栏标签失败 sectionId 为空")
                        return@w
                    }
                    // Both flags are set before the await, so the empty view stays hidden until
                    // the finally block resets productLoading.
                    isSectionTagLoading.value = true
                    productLoading.value = true
                    try {
                        val params = HomeSectionTagQueryParams(currentSectionId.value)
                        val result = await(getHomeSectionApi().getSectionTagsResult(params, false))
                        // Only code 200 counts as success. Any other code is logged and handled
                        // like an exception.
                        if (numberEquals(result.code, 200)) {
                            sectionTagList.value = result.data
                            syncHeaderList()
                            syncCurrentTag()
                            syncProductListByCurrentTag()
                            return@w
                        }
                        logE(TAG, "加载专栏标签失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                        sectionTagList.value = UTSArray()
                        productList.value = UTSArray()
                        currentTagId.value = ""
                        productLoadFailed.value = true
                    }
                     catch (e: Throwable) {
                        sectionTagList.value = UTSArray()
                        productList.value = UTSArray()
                        currentTagId.value = ""
                        productLoadFailed.value = true
                        logE(TAG, "加载专栏标签失败 " + (JSON.stringify(e) ?: ""))
                    }
                     finally {
                        isSectionTagLoading.value = false
                        productLoading.value = false
                    }
                })
            }
            val loadSectionTagList = ::gen_loadSectionTagList_fn
            // The retry action of the error view. The returned promise is not awaited, and the
            // reentrancy guard in loadSectionTagList drops taps that arrive while a load is
            // running.
            fun gen_handleRefresh_fn() {
                loadSectionTagList()
            }
            val handleRefresh = ::gen_handleRefresh_fn
            // Only records which commodity the goods list reported. The state request waits until
            // the page is shown again, in onPageShow.
            fun gen_handleCommodityActive_fn(businessId: String) {
                activeCommodityId.value = businessId
            }
            val handleCommodityActive = ::gen_handleCommodityActive_fn
            // A linear search by businessId, giving the index of the first match in the current
            // list, or -1. With duplicate ids, only the first match is updated.
            fun findProductIndex(commodityId: String): Number {
                var index: Number = 0
                while (index < productList.value.length) {
                    if (productList.value[index].businessId == commodityId) {
                        return index
                    }
                    index++
                }
                return -1
            }
            // Re-fetches one product's actionButton and purchased fields and replaces that product
            // in the current list. It does nothing while a refresh is running or when no commodity
            // is active. If the product is no longer in the current tag's list, the active id is
            // dropped without a request. On a failed request, the id is kept, so the next page
            // show tries again.
            fun gen_refreshActiveCommodityState_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isCommodityStateLoading.value || activeCommodityId.value == "") {
                        return@w
                    }
                    val commodityId = activeCommodityId.value
                    var targetIndex = findProductIndex(commodityId)
                    if (targetIndex < 0) {
                        activeCommodityId.value = ""
                        return@w
                    }
                    isCommodityStateLoading.value = true
                    try {
                        val result = await(getHomeSectionApi().getCommodityStateResult(commodityId))
                        if (numberEquals(result.code, 200) && result.data != null) {
                            // The list may have changed while the request ran, so the product is
                            // looked up again in the current list.
                            targetIndex = findProductIndex(commodityId)
                            if (targetIndex < 0) {
                                activeCommodityId.value = ""
                                return@w
                            }
                            // The stringify/parse round trip builds a new item object, so the two
                            // updated fields are written to a fresh object instead of the one the
                            // list held.
                            val nextItem = JSON.parse<HomeProductItem>(JSON.stringify(productList.value[targetIndex])!!)
                            if (nextItem == null) {
                                return@w
                            }
                            nextItem.actionButton = result.data!!.actionButton
                            nextItem.purchased = result.data!!.purchased
                            // splice swaps the item in place, and assigning a slice then gives
                            // productList a new array, so the goods list prop receives a changed
                            // reference.
                            productList.value.splice(targetIndex, 1, nextItem)
                            productList.value = productList.value.slice()
                            activeCommodityId.value = ""
                            return@w
                        }
                        logE(TAG, "刷新单商品状态失败 code=" + result.code.toString(10) + " msg=" + result.msg)
                    }
                     catch (e: Throwable) {
                        logE(TAG, "刷新单商品状态失败 " + (JSON.stringify(e) ?: ""))
                    }
                     finally {
                        // Clears the busy flag on success, failure and the early return alike, so
                        // the next show can refresh again.
                        isCommodityStateLoading.value = false
                    }
                })
            }
            val refreshActiveCommodityState = ::gen_refreshActiveCommodityState_fn
            // Both flags drop together, so the mask and panel unmount at once without a closing
            // fade. Only opening is staged across a tick.
            fun gen_closeCategoryExpandPanel_fn() {
                isCategoryPanelOpen.value = false
                isCategoryPanelShown.value = false
            }
            val closeCategoryExpandPanel = ::gen_closeCategoryExpandPanel_fn
            // While the panel is shown, back only closes it. Otherwise the page pops itself. The
            // skip flag is set before navigateBack, and the fail callback resets it, so a failed
            // pop does not let the next real back press through.
            fun gen_handleBack_fn() {
                if (isCategoryPanelShown.value) {
                    closeCategoryExpandPanel()
                    return
                }
                nativeBackSkipped = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail){
                    nativeBackSkipped = false
                    logE(TAG, "navigateBack failed " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            val handleBack = ::gen_handleBack_fn
            // The back press triggered by our own navigateBack is let through once
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (nativeBackSkipped && options.from == "navigateBack") {
                    nativeBackSkipped = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Registers handleBack with the native handler under this instance's key. If the
            // register call returns false, the flag stays false, so the next show or ready call
            // tries again.
            fun gen_registerNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = getNativeBackHandler().register(PAGE_INSTANCE_KEY, fun(){
                    handleBack()
                }
                )
            }
            val registerNativeBackHandler = ::gen_registerNativeBackHandler_fn
            // Also clears the skip flag, so a back press still pending from navigateBack cannot be
            // wrongly let through after the page hides or unmounts.
            fun gen_unregisterNativeBackHandler_fn() {
                if (nativeBackRegistered) {
                    getNativeBackHandler().unregister(PAGE_INSTANCE_KEY)
                    nativeBackRegistered = false
                }
                nativeBackSkipped = false
            }
            val unregisterNativeBackHandler = ::gen_unregisterNativeBackHandler_fn
            // Does nothing when no timer is pending. Otherwise it cancels the timer and resets the
            // id to 0.
            fun gen_clearCategoryScrollTimer_fn() {
                if (numberEquals(categoryScrollTimer, 0)) {
                    return
                }
                clearTimeout(categoryScrollTimer)
                categoryScrollTimer = 0
            }
            val clearCategoryScrollTimer = ::gen_clearCategoryScrollTimer_fn
            // Keeps categoryScrollLeft equal to the strip's real offset after a user drag, so the
            // next computed scroll starts from where the strip actually is.
            fun gen_handleCategoryScroll_fn(event: UniScrollEvent) {
                categoryScrollLeft.value = event.detail.scrollLeft
            }
            val handleCategoryScroll = ::gen_handleCategoryScroll_fn
            // Scrolls the tag strip to show the tag with this id. It waits one tick for the
            // render, then 80 ms, and then measures the strip and the item. alignToStart moves the
            // item to the strip's left edge. Otherwise the strip moves only enough to bring an
            // item that is cut off on the left or right fully into view. An unknown id does
            // nothing.
            fun gen_scrollCategoryToCategoryId_fn(categoryId: String, alignToStart: Boolean) {
                val targetIndex = findCategoryIndexById(categoryId)
                if (targetIndex < 0) {
                    return
                }
                // Cancels an earlier pending measurement, so quick taps do not leave older scroll
                // targets to run after the latest one.
                clearCategoryScrollTimer()
                nextTick(fun(){
                    categoryScrollTimer = setTimeout(fun(){
                        val scrollElement = getElementById(CATEGORY_SCROLL_VIEW_ID)
                        val itemElement = getElementById(getCategoryItemElementId(targetIndex))
                        // The strip is rendered only while tags exist, so a missing element ends
                        // the attempt and marks no timer as pending.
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
                        scrollRectPromise.then(fun(scrollRect: DOMRect){
                            itemRectPromise.then(fun(itemRect: DOMRect){
                                // The new offset is based on the current scroll position plus the
                                // item's distance from the strip's edges.
                                var nextScrollLeft = categoryScrollLeft.value
                                val leftOffset = itemRect.left - scrollRect.left
                                val rightOffset = itemRect.right - scrollRect.right
                                // Panel taps align the item to the start; otherwise only scroll as far as needed to reveal it
                                if (alignToStart) {
                                    // For example, scrollLeft 100 with the item starting 150 to
                                    // the right of the strip's left edge gives 250, which puts the
                                    // item at the start.
                                    nextScrollLeft = categoryScrollLeft.value + leftOffset
                                } else if (leftOffset < 0) {
                                    // An item cut off on the left: scrollLeft 100 with leftOffset
                                    // -20 gives 80.
                                    nextScrollLeft = categoryScrollLeft.value + leftOffset
                                } else if (rightOffset > 0) {
                                    // An item cut off on the right: scrollLeft 100 with the item's
                                    // right edge 30 past the strip's right edge gives 130. A fully
                                    // visible item leaves the offset unchanged.
                                    nextScrollLeft = categoryScrollLeft.value + rightOffset
                                }
                                // Near the strip's start, a negative result is clamped to 0. For
                                // example, scrollLeft 10 with leftOffset -40 gives 0.
                                if (nextScrollLeft < 0) {
                                    nextScrollLeft = 0
                                }
                                // The bound scroll-left is written only when the value actually
                                // changes.
                                if (!numberEquals(nextScrollLeft, categoryScrollLeft.value)) {
                                    categoryScrollLeft.value = nextScrollLeft
                                }
                                // Resets only after both rect promises have resolved. Until then,
                                // the id still names a timer that has already fired.
                                categoryScrollTimer = 0
                            }
                            )
                        }
                        )
                    }
                    , 80) as Number
                }
                )
            }
            val scrollCategoryToCategoryId = ::gen_scrollCategoryToCategoryId_fn
            // Records the live offset, which resetProductScrollTop later uses to decide whether a
            // reset is needed.
            fun gen_handleProductScroll_fn(event: UniScrollEvent) {
                lastProductScrollTop.value = event.detail.scrollTop
            }
            val handleProductScroll = ::gen_handleProductScroll_fn
            // Shared by strip taps and panel taps. It sets the current tag, swaps in that tag's
            // products, scrolls the strip to the tag and closes the panel. The product list
            // returns to the top only when the tag actually changed, and only after a tick so the
            // new list renders first. Tapping the current tag again keeps the scroll position.
            fun gen_applyCategorySelect_fn(item: HomeSectionTagItem, alignToStart: Boolean) {
                val tagChanged = item.tagId != currentTagId.value
                currentTagId.value = item.tagId
                syncProductListByCurrentTag()
                scrollCategoryToCategoryId(item.tagId, alignToStart)
                closeCategoryExpandPanel()
                if (tagChanged) {
                    nextTick(fun(){
                        resetProductScrollTop()
                    }
                    )
                }
            }
            val applyCategorySelect = ::gen_applyCategorySelect_fn
            // Strip taps scroll the strip only as far as needed to show the tapped tag.
            fun gen_handleCategorySelect_fn(item: HomeSectionTagItem) {
                applyCategorySelect(item, false)
            }
            val handleCategorySelect = ::gen_handleCategorySelect_fn
            // Panel taps scroll the strip so the chosen tag sits at its start.
            fun gen_handlePanelCategoryTap_fn(item: HomeSectionTagItem) {
                applyCategorySelect(item, true)
            }
            val handlePanelCategoryTap = ::gen_handlePanelCategoryTap_fn
            // Does nothing unless there are more than four tags. The panel is mounted first, still
            // without the visible class, at opacity 0. The visible class is added on the next
            // tick, so the opacity transitions run from 0.
            fun gen_openCategoryExpandPanel_fn() {
                if (!isHeaderExpandable.value) {
                    return
                }
                isCategoryPanelShown.value = true
                nextTick(fun(){
                    isCategoryPanelOpen.value = true
                }
                )
            }
            val openCategoryExpandPanel = ::gen_openCategoryExpandPanel_fn
            // Toggles by isCategoryPanelOpen, so a tap in the tick between mounting and opening
            // calls open again instead of close.
            fun gen_toggleCategoryExpandPanel_fn() {
                if (isCategoryPanelOpen.value) {
                    closeCategoryExpandPanel()
                    return
                }
                openCategoryExpandPanel()
            }
            val toggleCategoryExpandPanel = ::gen_toggleCategoryExpandPanel_fn
            // Used with the stop modifier as the panel's click handler, so taps inside the panel
            // stop propagating instead of passing up the tree.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            // A missing option becomes "". An empty sectionId makes loadSectionTagList show the
            // error view without making a request.
            onLoad(fun(options: OnLoadOptions){
                currentSectionId.value = options.getString("sectionId") ?: ""
                currentSectionName.value = options.getString("sectionName") ?: ""
                businessType.value = parseBusinessType(options.getString("businessType") ?: "")
                loadSectionTagList()
            }
            )
            // Fills the height refs, which are passed by reference. The computed styles
            // recalculate once they change from 0.
            onMounted(fun(){
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Registration is repeated on every show because onPageHide removes it. The guard
            // inside registerNativeBackHandler prevents double registration.
            onPageShow(fun(){
                registerNativeBackHandler()
                if (skipNextPageShow.value) {
                    skipNextPageShow.value = false
                    return
                }
                refreshActiveCommodityState()
            }
            )
            // Drops the registration from the first show and registers again under the same key,
            // so the handler is registered afresh once the page is ready.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // A hidden page gives up the native back handler, so back events go only to the page
            // that is on top.
            onPageHide(fun(){
                unregisterNativeBackHandler()
            }
            )
            // Cancels a pending strip measurement and removes the native handler, so neither can
            // call back into this instance after it unmounts.
            onBeforeUnmount(fun(){
                clearCategoryScrollTimer()
                unregisterNativeBackHandler()
            }
            )
            // Builds the page tree on each render from the refs and computed values above, so any
            // change to those values re-renders the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "product-list-by-section-page"), _uA(
                    _cE("image", _uM("class" to "product-list-by-section-page__bg", "src" to "/static/images/product/product_list_by_category_bg.png", "mode" to "widthFix")),
                    _cE("view", _uM("class" to "product-list-by-section-page__head", "style" to _nS(headStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to pageTitle.value, "theme" to "transparent", "titleColor" to "#FFFFFF", "backIconSrc" to "/static/images/common/promotion_back_icon.png", "onBack" to handleBack), null, 8, _uA(
                            "title"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "product-list-by-section-page__overlay", "style" to _nS(overlayPaddingStyle.value)), _uA(
                        _cE("view", _uM("class" to "product-list-by-section-page__top")),
                        if (sectionTagList.value.length > 0) {
                            // The whole tag strip, with its expand icon, appears only when at
                            // least one tag is loaded.
                            _cE("view", _uM("key" to 0, "class" to "product-list-by-section-page__category"), _uA(
                                _cE("scroll-view", _uM("id" to "product-section-scroll", "class" to "product-list-by-section-page__category-scroll", "direction" to "horizontal", "scroll-x" to true, "scroll-left" to categoryScrollLeft.value, "show-scrollbar" to false, "onScroll" to handleCategoryScroll), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(sectionTagList.value, fun(item, index, __index, _cached): Any {
                                        // Keyed by tagId, with an element id built from the index,
                                        // which scrollCategoryToCategoryId relies on. Every item
                                        // except the last gets right spacing.
                                        return _cE("view", _uM("key" to item.tagId, "id" to getCategoryItemElementId(index), "class" to _nC(if (index < (sectionTagList.value.length - 1)) {
                                            "product-list-by-section-page__category-item product-list-by-section-page__category-item--spaced"
                                        } else {
                                            "product-list-by-section-page__category-item"
                                        }), "onClick" to fun(){
                                            handleCategorySelect(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "product-list-by-section-page__category-text-layout"), _uA(
                                                _cE("text", _uM("class" to _nC(getCategoryTextClass(item))), _tD(item.tagName), 3)
                                            )),
                                            if (isTrue(isCurrentCategory(item))) {
                                                _cE("view", _uM("key" to 0, "class" to "product-list-by-section-page__label"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA(
                                            "id",
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    if (isTrue(isHeaderExpandable.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "product-list-by-section-page__category-item-block"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA(
                                    "scroll-left"
                                )),
                                if (isTrue(isHeaderExpandable.value)) {
                                    _cE("image", _uM("key" to 0, "onClick" to toggleCategoryExpandPanel, "class" to "product-list-by-section-page__category-expand", "src" to "/static/images/product/category_expand_icon.png", "mode" to "heightFix"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "product-list-by-section-page__goods-wrap"), _uA(
                            _cE("scroll-view", _uM("class" to "product-list-by-section-page__goods-scroll", "direction" to "vertical", "show-scrollbar" to false, "scroll-top" to goodsScrollTop.value, "onScroll" to handleProductScroll), _uA(
                                if (isTrue(numberEquals(productList.value.length, 0) && !productLoading.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "product-list-by-section-page__goods-empty"), _uA(
                                        if (isTrue(productLoadFailed.value)) {
                                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                                        } else {
                                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "这里还没有任何内容呢", "text-color" to "rgba(255, 255, 255, 0.6)"))
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (productList.value.length > 0) {
                                    _cV(unref(GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListClass), _uM("key" to 1, "product-list" to productList.value, "bottom-padding-rpx" to bottomPaddingRpx.value, "onCommodityActive" to handleCommodityActive), null, 8, _uA(
                                        "product-list",
                                        "bottom-padding-rpx"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 40, _uA(
                                "scroll-top"
                            ))
                        ))
                    ), 4),
                    if (isTrue(isCategoryPanelShown.value)) {
                        _cE("view", _uM("key" to 0, "class" to _nC(maskClass.value), "onClick" to closeCategoryExpandPanel), null, 2)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isCategoryPanelShown.value)) {
                        _cE("view", _uM("key" to 1, "style" to _nS(categoryPanelStyle.value), "class" to _nC(panelClass.value), "onClick" to withModifiers(noop, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "product-list-by-section-page__category-panel-content", "style" to _nS(categoryPanelContentStyle.value)), _uA(
                                _cE("view", _uM("class" to "product-list-by-section-page__category-panel-header"), _uA(
                                    _cE("text", _uM("class" to "product-list-by-section-page__category-panel-title"), _tD(getBusinessTypeText()), 1)
                                )),
                                _cE("scroll-view", _uM("class" to "product-list-by-section-page__category-panel-list", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "product-list-by-section-page__category-panel-list-inner"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(categoryPanelRows.value, fun(row, rowIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to row.id, "class" to _nC(if (rowIndex > 0) {
                                                "product-list-by-section-page__category-panel-row product-list-by-section-page__category-panel-row--spaced"
                                            } else {
                                                "product-list-by-section-page__category-panel-row"
                                            })), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(row.items, fun(rowItem, slotIndex, __index, _cached): Any {
                                                    // Slot keys combine the row id and the slot index.
                                                    // Slots 0 and 1 get right spacing and slot 2 does
                                                    // not, which matches the three-slot rows.
                                                    return _cE("view", _uM("key" to (row.id + "-" + slotIndex.toString(10)), "class" to _nC(if (slotIndex < 2) {
                                                        "product-list-by-section-page__category-panel-slot product-list-by-section-page__category-panel-slot--spaced"
                                                    } else {
                                                        "product-list-by-section-page__category-panel-slot"
                                                    })), _uA(
                                                        if (rowItem != null) {
                                                            _cE("view", _uM("key" to 0, "class" to _nC(getCategoryPanelItemClass(rowItem)), "onClick" to fun(){
                                                                handlePanelCategoryTap(rowItem)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to _nC(getCategoryPanelTextClass(rowItem))), _tD(rowItem.tagName), 3)
                                                            ), 10, _uA(
                                                                "onClick"
                                                            ))
                                                        } else {
                                                            _cE("view", _uM("key" to 1, "class" to "product-list-by-section-page__category-panel-placeholder"))
                                                        }
                                                    ), 2)
                                                }
                                                ), 128)
                                            ), 2)
                                        }
                                        ), 128)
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
        /**
         * Merges this page's styles with the app-wide styles. The merge is computed on first
         * access and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The page's own style table. Each access of this getter builds a new map, but styles
         * reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the opacity transition settings of the mask
                // (280ms) and the panel (150ms, linear).
                return _uM("product-list-by-section-page" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column", "backgroundColor" to "#1d2551")), "product-list-by-section-page__bg" to _pS(_uM("width" to "100%")), "product-list-by-section-page__head" to _pS(_uM("width" to "100%", "height" to "112rpx", "position" to "absolute", "left" to "0rpx", "zIndex" to 20)), "product-list-by-section-page__overlay" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "flexDirection" to "column")), "product-list-by-section-page__top" to _pS(_uM("height" to "112rpx")), "product-list-by-section-page__category" to _pS(_uM("width" to "100%", "height" to "66rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "position" to "relative")), "product-list-by-section-page__category-scroll" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start", "alignItems" to "flex-start")), "product-list-by-section-page__category-item" to _pS(_uM("height" to "66rpx", "position" to "relative", "flexDirection" to "row", "alignItems" to "flex-start", "paddingBottom" to "12rpx", "flexShrink" to 0)), "product-list-by-section-page__category-item--spaced" to _pS(_uM("marginRight" to "48rpx")), "product-list-by-section-page__category-text-layout" to _pS(_uM("height" to "54rpx", "alignItems" to "center", "justifyContent" to "center")), "product-list-by-section-page__category-text" to _pS(_uM("fontSize" to "36rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "54rpx", "whiteSpace" to "nowrap", "alignSelf" to "flex-start", "flexShrink" to 0)), "product-list-by-section-page__category-text--active" to _pS(_uM("color" to "#FFFFFF")), "product-list-by-section-page__label" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "8rpx", "backgroundColor" to "#7782F9", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "product-list-by-section-page__category-item-block" to _pS(_uM("width" to "80rpx", "height" to "100%", "flexShrink" to 0)), "product-list-by-section-page__category-expand" to _pS(_uM("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "height" to "100%", "zIndex" to 3)), "product-list-by-section-page__goods-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "0rpx", "marginTop" to "32rpx")), "product-list-by-section-page__goods-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "0rpx")), "product-list-by-section-page__goods-empty" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "200rpx")), "product-list-by-section-page__category-panel-mask" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "bottom" to "0rpx", "top" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 18, "transitionProperty" to "opacity", "transitionDuration" to "280ms")), "product-list-by-section-page__category-panel-mask--visible" to _pS(_uM("opacity" to 1)), "product-list-by-section-page__category-panel-mask--hidden" to _pS(_uM("opacity" to 0)), "product-list-by-section-page__category-panel" to _pS(_uM("position" to "absolute", "overflow" to "hidden", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "150ms", "transitionTimingFunction" to "linear", "zIndex" to 19)), "product-list-by-section-page__category-panel--visible" to _pS(_uM("opacity" to 1)), "product-list-by-section-page__category-panel-content" to _pS(_uM("borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#1D2551", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "flexDirection" to "column")), "product-list-by-section-page__category-panel-header" to _pS(_uM("height" to "86rpx", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "4rpx")), "product-list-by-section-page__category-panel-title" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "42rpx")), "product-list-by-section-page__category-panel-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-list-by-section-page__category-panel-list-inner" to _pS(_uM("flexDirection" to "column")), "product-list-by-section-page__category-panel-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")), "product-list-by-section-page__category-panel-row--spaced" to _pS(_uM("marginTop" to "32rpx")), "product-list-by-section-page__category-panel-slot" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to "0rpx", "flexDirection" to "row")), "product-list-by-section-page__category-panel-slot--spaced" to _pS(_uM("marginRight" to "24rpx")), "product-list-by-section-page__category-panel-item" to _pS(_uM("width" to "100%", "height" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "backgroundColor" to "rgba(255,255,255,0.1)", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "product-list-by-section-page__category-panel-item--active" to _pS(_uM("backgroundColor" to "rgba(119,130,249,0.1)")), "product-list-by-section-page__category-panel-placeholder" to _pS(_uM("width" to "100%", "height" to "74rpx")), "product-list-by-section-page__category-panel-item-text" to _pS(_uM("width" to "100%", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "42rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "textAlign" to "center")), "product-list-by-section-page__category-panel-item-text--active" to _pS(_uM("color" to "#9DA6FF")), "@TRANSITION" to _uM("product-list-by-section-page__category-panel-mask" to _uM("property" to "opacity", "duration" to "280ms"), "product-list-by-section-page__category-panel" to _uM("property" to "opacity", "duration" to "150ms", "timingFunction" to "linear")))
            }
        /**
         * This page declares no props, emits, injections or registered components. The child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
