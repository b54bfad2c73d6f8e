/*
 * Runs the product search results page: it takes a keyword from the load options or the search
 * box, fetches grouped results, turns each known business type into a titled group with its own
 * tab, and renders result cards with badges, tags, prices and action buttons. setup creates all
 * reactive state and passes those refs into the companion helpers, so the helpers never own state.
 * A shared request counter in an ObjectRef lets only the newest search write results. Debounced
 * input, confirm, clear and unmount all go through that counter. Card and button taps route by
 * business type into scale, AI assessment and bbx start flows, which use "starting" refs as
 * re-entry locks. Page show and hide register and release the native back handler, and a return to
 * the page refreshes the purchase state of the last tapped product.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.indexOf
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS

/**
 * Holds no per-instance fields. All page state lives in refs created inside setup, and the
 * companion object holds the setup function, the styles and every helper that those refs are
 * passed into.
 */
open class GenPagesProductSearchResultSearchResult : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	companion object {
        var name = "gen.pages.product.searchResult.searchResult"
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        /**
         * Builds the search state and its helpers from the companion functions, registers the page
         * hooks and returns the render function.
         */
        var setup: (GenPagesProductSearchResultSearchResult) -> Any? = fun(__props: GenPagesProductSearchResultSearchResult): Any? {
            // Used as the log tag by every helper that calls logE for this page.
            val TAG = "ScaleSearchResult"
            // Owner id given to nativeBackHandler.register and unregister. Both calls must use the
            // same value so that unregister removes the handler this page added.
            val NATIVE_BACK_OWNER_ID = "pages/product/searchResult/searchResult"
            // The companion buildSearchQueryParams stores its first argument as belongEnd, so a
            // value given here at that position becomes belongEnd in the search query.
            val SEARCH_BELONG_END: Number = 1
            val SEARCH_TAB_ALL = "all"
            val SEARCH_TAB_SCALE = "scale"
            val SEARCH_TAB_COURSE = "course"
            val SEARCH_TAB_AI_PRODUCT = "ai-product"
            val SEARCH_TAB_BBX = "bbx"
            // Delay in milliseconds between the last keystroke and the automatic search. Each new
            // input clears the pending timer first, so only a pause of this length triggers a
            // search.
            val SEARCH_DEBOUNCE_DELAY: Number = 1500
            val SEARCH_MAX_LENGTH: Number = 50
            // Compared with SearchResultItem.actionType. A "CONTINUE" item gets the continue label
            // and background and never shows a price.
            val SEARCH_ACTION_CONTINUE = "CONTINUE"
            val SEARCH_ACTION_START = "START"
            val CONTINUE_BTN_BG = "/static/images/product/continue_btn.png"
            val START_BTN_BG = "/static/images/product/start_btn.png"
            val VIP_PRICE_ICON = "/static/images/product/discount_xb_icon.png"
            val PRICE_ICON = "/static/images/product/xb_icon.png"
            // Shown above the results while showFallbackState is true, and in the empty view when
            // that state holds.
            val SEARCH_FALLBACK_TEXT = "暂无搜索结果"
            val SEARCH_EMPTY_TEXT = "没有匹配的资源呢\n可以换一个相关词哦"
            // Owns the loading indicators opened by the free-scale permission poll. closeAll in
            // onBeforeUnmount removes any indicator still open.
            val loadingScope = createDelayedLoadingScope()
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // Bound to the input box and updated on every keystroke. It may hold an untrimmed
            // value that has not been searched yet.
            val searchKeyword = ref("")
            // Holds the trimmed keyword of the last search that was started. handleRefresh retries
            // this value, not the text in the box.
            val committedKeyword = ref("")
            val currentTabId = ref(SEARCH_TAB_ALL)
            val searchGroupList = ref(UTSArray<SearchResultGroup>())
            // Becomes true on a non-200 response or a request error, and selects the error view
            // with the refresh button. loadSearchResult resets it when a new search starts.
            val searchLoadFailed = ref(false)
            // Becomes true only after a 200 response is applied. Together with hasResult it tells
            // "not searched yet" apart from "searched and found nothing".
            val hasSearchLoaded = ref(false)
            // True between onPageShow and onPageHide. The fallback notice is shown only while the
            // page is active.
            val isPageActive = ref(false)
            // Set while refreshActiveCommodityState waits for its request, so a second page show
            // during that time does nothing.
            val isCommodityStateLoading = ref(false)
            // Commodity id of the last tapped card or button. The next page show refreshes that
            // item's purchase state and then clears this field.
            val activeCommodityId = ref("")
            // Non-empty while a scale test is being started. The scale tap handlers return early
            // while it is set, and their finally blocks or the permission poll reset it to "".
            val startingScaleProductId = ref("")
            // Lock for the AI assessment start. It holds the commodity id, or the function key
            // when there is no id, and is reset in a finally block.
            val startingAiProductKey = ref("")
            // Timer id from setTimeout. 0 means no debounce is pending, and
            // clearSearchDebounceTimer uses that to skip clearTimeout.
            val searchDebounceTimer = ref<Number>(0)
            val nativeBackHandled = ref(false)
            val nativeBackRegistered = ref(false)
            val isFirstPageShow = ref(true)
            // An ObjectRef so that every closure shares one mutable counter. A new search or an
            // invalidation adds 1, and a response is applied only if the id it captured still
            // equals element. Example: search A gets id 1, the user clears the box (id 2), and A's
            // reply sees 1 ≠ 2 and is dropped.
            val searchRequestSequence = ObjectRef<Number>()
            searchRequestSequence.element = 0
            val getTabTitleByGroupId = TabTitleByGroupId(SEARCH_TAB_SCALE, SEARCH_TAB_COURSE, SEARCH_TAB_AI_PRODUCT, SEARCH_TAB_BBX)
            val getGroupIdByBusinessType = GetGroupIdByBusinessTypeFn(SEARCH_BUSINESS_SCALE, SEARCH_TAB_SCALE, SEARCH_BUSINESS_COURSE, SEARCH_TAB_COURSE, SEARCH_BUSINESS_AI_PRODUCT, SEARCH_TAB_AI_PRODUCT, SEARCH_BUSINESS_BBX, SEARCH_TAB_BBX)
            val getGroupTitleByBusinessType = GetGroupTitleByBusinessTypeFn(SEARCH_BUSINESS_SCALE, SEARCH_BUSINESS_COURSE, SEARCH_BUSINESS_AI_PRODUCT, SEARCH_BUSINESS_BBX)
            val getGroupIconByBusinessType = GetGroupIconByBusinessTypeFn(SEARCH_BUSINESS_SCALE, SEARCH_BUSINESS_COURSE, SEARCH_BUSINESS_AI_PRODUCT, SEARCH_BUSINESS_BBX)
            val getGroupTitleColorByBusinessType = GroupTitleColorByBusinessType(SEARCH_BUSINESS_SCALE, SEARCH_BUSINESS_COURSE, SEARCH_BUSINESS_AI_PRODUCT, SEARCH_BUSINESS_BBX)
            val mapProductSearchItem = MapProductSearchItem(SearchResultDesc)
            // Built from the business-type lookups above. A group whose type has no id is dropped,
            // and the other groups get a title, icon and colour from those lookups.
            val mapProductSearchGroup = MapProductSearchGroup(getGroupIdByBusinessType, getGroupTitleByBusinessType, getGroupIconByBusinessType, getGroupTitleColorByBusinessType, mapProductSearchItem)
            val buildSearchGroupList = BuildSearchGroupListFn(mapProductSearchGroup)
            val syncCurrentTabByGroups = SyncCurrentTabByGroupsRef(HasFallbackSearchGroup, SEARCH_TAB_ALL, currentTabId, getTabTitleByGroupId)
            // The arguments line up with the parameters of the companion loadSearchResult:
            // committedKeyword is the keyword ref, and syncCurrentTabByGroups runs after each
            // applied response so the selected tab stays valid.
            val loadSearchResult = LoadSearchResult(NormalizeKeyword, searchRequestSequence, committedKeyword, searchLoadFailed, hasSearchLoaded, searchGroupList, BuildSearchQueryParamsFn(SEARCH_BELONG_END), TAG, buildSearchGroupList, syncCurrentTabByGroups)
            val clearSearchDebounceTimer = ClearSearchDebounceTimerFn(searchDebounceTimer)
            val commitSearchKeyword = CommitSearchKeywordFn(NormalizeKeyword, loadSearchResult)
            // The arguments line up with the companion scheduleSearchCommit: the pending timer is
            // cleared first, and when the delay ends commitSearchKeyword runs on the keyword
            // captured at scheduling time.
            val scheduleSearchCommit = ScheduleSearchCommitAction(clearSearchDebounceTimer, NormalizeKeyword, searchKeyword, searchDebounceTimer, SEARCH_DEBOUNCE_DELAY, commitSearchKeyword)
            val invalidateSearchRequest = InvalidateSearchRequest(searchRequestSequence)
            // In the order of the companion handleSearchInput, clearSearchDebounceTimer and
            // invalidateSearchRequest run when the trimmed input is empty, and
            // scheduleSearchCommit runs otherwise.
            val handleSearchInput = GenPagesProductSearchResultSearchResultHandleSearchInput(searchKeyword, NormalizeKeyword, clearSearchDebounceTimer, invalidateSearchRequest, scheduleSearchCommit)
            val handleSearchConfirm = GenPagesProductSearchResultSearchResultHandleSearchConfirmFunction(clearSearchDebounceTimer, NormalizeKeyword, searchKeyword, loadSearchResult)
            // Clearing cancels the pending timer and invalidates any request in flight. It does
            // not empty searchGroupList, so the current results stay visible until the next
            // search.
            val handleClearKeyword = HandleClearKeywordFunction(clearSearchDebounceTimer, invalidateSearchRequest, searchKeyword)
            // Retries committedKeyword with cancelCurrent true. It is wired to the refresh button
            // of the error view.
            val handleRefresh = HandleRefreshFunction(NormalizeKeyword, committedKeyword, loadSearchResult)
            // Groups with at least one item; only these get a tab and a block.
            val visibleGroups = computed<UTSArray<SearchResultGroup>>(fun(): UTSArray<SearchResultGroup> {
                return searchGroupList.value.filter(fun(group: SearchResultGroup): Boolean {
                    return group.items.length > 0
                })
            })
            // The "all" tab shows only when more than one group has items, as syncCurrentTabByGroups
            // builds it.
            val searchTabs = computed<UTSArray<SearchTabItem>>(fun(): UTSArray<SearchTabItem> {
                val tabs = UTSArray<SearchTabItem>()
                if (visibleGroups.value.length > 1) {
                    tabs.push(SearchTabItem(id = SEARCH_TAB_ALL, title = "全部相关"))
                }
                visibleGroups.value.forEach(fun(group: SearchResultGroup) {
                    tabs.push(SearchTabItem(id = group.id, title = getTabTitleByGroupId(group.id)))
                })
                return tabs
            })
            // Null for the "all" tab. It is also null when currentTabId names a group that has no
            // visible items, and in that case the render falls back to the full group list.
            val currentTabGroup = computed<SearchResultGroup?>(fun(): SearchResultGroup? {
                if (currentTabId.value == SEARCH_TAB_ALL) {
                    return null
                }
                return visibleGroups.value.find(fun(group: SearchResultGroup): Boolean {
                    return group.id == currentTabId.value
                })
            })
            // False before the first reply arrives, even if old groups remain from an earlier
            // search.
            val hasResult = computed<Boolean>(fun(): Boolean {
                return hasSearchLoaded.value && visibleGroups.value.length > 0
            })
            // Delegates to shouldShowFallbackGroup with the live refs, so the result changes with
            // the page activity, the tab and the groups.
            val showFallbackState = computed<Boolean>(fun(): Boolean {
                return shouldShowFallbackGroup(isPageActive, hasResult, currentTabId, SEARCH_TAB_ALL, currentTabGroup, visibleGroups)
            })
            // The companion getEmptyStateText takes its arguments in this order. Here
            // showFallbackState fills the hasResult slot, so SEARCH_FALLBACK_TEXT is chosen while
            // the fallback state shows and SEARCH_EMPTY_TEXT otherwise.
            val getEmptyStateText = GetEmptyStateTextFn(showFallbackState, SEARCH_FALLBACK_TEXT, SEARCH_EMPTY_TEXT)
            // Never null, so renderComputedGroupItem can always read items.length. The empty
            // placeholder is only read while the "all" branch renders, which does not use it.
            val currentGroup = computed<SearchResultGroup>(fun(): SearchResultGroup {
                return currentTabGroup.value ?: SearchResultGroup(id = "", title = "", icon = "", titleColor = "#FFFFFF", fallback = false, items = UTSArray())
            })
            // Pushes the header below the status bar. loadStatusBarHeight fills statusBarHeight in
            // onMounted, so the first render has 0px of padding.
            val headStyle = computed<String>(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "px;"
            })
            // These local functions bind the page constants and refs to the companion helpers. The
            // template, renderItem and renderComputedGroupItem can then take them as function
            // references of the item alone.
            fun gen_getResultItemClass_fn(index: Number, length: Number): String {
                return getResultItemClass(index, length)
            }
            fun gen_getProductPriceValue_fn(item: SearchResultItem): String {
                return getProductPriceValue(item)
            }
            // The price string from gen_getProductPriceValue_fn goes through parseInt, and a NaN
            // result becomes 0. Example: a price of "abc" gives 0, so the item counts as free.
            fun gen_getProductPriceNumber_fn(item: SearchResultItem): Number {
                return getProductPriceNumber(::gen_getProductPriceValue_fn, item)
            }
            fun gen_isFreeProduct_fn(item: SearchResultItem): Boolean {
                return isFreeProduct(::gen_getProductPriceNumber_fn, item)
            }
            // Passes gen_isFreeProduct_fn into the Boolean slot of shouldShowFreeBadge, so the
            // badge shows for free items unless the user is a tenant user.
            fun gen_shouldShowFreeBadge_fn(item: SearchResultItem): Boolean {
                return shouldShowFreeBadge(::gen_isFreeProduct_fn, item)
            }
            fun gen_shouldShowDiscountBadge_fn(item: SearchResultItem): Boolean {
                return shouldShowDiscountBadge(::gen_getProductPriceNumber_fn, ::gen_getProductPriceValue_fn, item)
            }
            fun gen_isContinueProduct_fn(item: SearchResultItem): Boolean {
                return isContinueProduct(SEARCH_ACTION_CONTINUE, item)
            }
            fun gen_isStartableProduct_fn(item: SearchResultItem): Boolean {
                // Passes gen_isFreeProduct_fn as the last predicate, so an item that is neither
                // "CONTINUE" nor "START" and not purchased is startable only when its price number
                // is 0.
                return isStartableProduct(::gen_isContinueProduct_fn, SEARCH_ACTION_START, ::gen_isFreeProduct_fn, item)
            }
            fun gen_getFirstTag_fn(item: SearchResultItem): ProductPageTagItem? {
                return getFirstTag(item)
            }
            fun gen_shouldShowTag_fn(item: SearchResultItem): Boolean {
                return shouldShowTag(::gen_getFirstTag_fn, item)
            }
            fun gen_getProductTagStyle_fn(item: SearchResultItem): String {
                return getProductTagStyle(::gen_getFirstTag_fn, item)
            }
            fun gen_getProductTagTextStyle_fn(item: SearchResultItem): String {
                return getProductTagTextStyle(::gen_getFirstTag_fn, item)
            }
            fun gen_getProductTagName_fn(item: SearchResultItem): String {
                return getProductTagName(::gen_getFirstTag_fn, item)
            }
            fun gen_getProductButtonText_fn(item: SearchResultItem): String {
                // Passes the business-type constants in the parameter order of
                // getProductButtonText: scale, course, AI product, then bbx.
                return getProductButtonText(SEARCH_BUSINESS_SCALE, ::gen_isContinueProduct_fn, ::gen_isStartableProduct_fn, SEARCH_BUSINESS_COURSE, SEARCH_BUSINESS_BBX, SEARCH_BUSINESS_AI_PRODUCT, item)
            }
            fun gen_shouldShowProductButton_fn(item: SearchResultItem): Boolean {
                return shouldShowProductButton(::gen_getProductButtonText_fn, item)
            }
            fun gen_getProductButtonBg_fn(item: SearchResultItem): String {
                return getProductButtonBg(::gen_isContinueProduct_fn, CONTINUE_BTN_BG, START_BTN_BG, item)
            }
            fun gen_shouldShowProductPrice_fn(item: SearchResultItem): Boolean {
                return shouldShowProductPrice(::gen_isContinueProduct_fn, ::gen_isFreeProduct_fn, item)
            }
            fun gen_getProductPriceIcon_fn(item: SearchResultItem): String {
                // The discount-badge predicate fills the isVipUser slot, so the VIP price icon
                // appears exactly when the discount badge does.
                return getProductPriceIcon(::gen_shouldShowDiscountBadge_fn, VIP_PRICE_ICON, PRICE_ICON, item)
            }
            fun gen_getProductPriceText_fn(item: SearchResultItem): String {
                return getProductPriceText(::gen_getProductPriceValue_fn, item)
            }
            fun gen_reportProductClick_fn(item: SearchResultItem) {
                reportProductClick(TAG, item)
            }
            fun gen_openProductDetails_fn(item: SearchResultItem): UTSPromise<Unit> {
                return openProductDetails(::gen_reportProductClick_fn, item)
            }
            fun gen_showScaleWriteEntry_fn(item: SearchResultItem, testId: String, result: ScaleStartByTestResult?) {
                showScaleWriteEntry(item, testId, result)
            }
            fun gen_startScaleTest_fn(item: SearchResultItem, testId: String): UTSPromise<Unit> {
                return startScaleTest(::gen_showScaleWriteEntry_fn, item, testId)
            }
            fun gen_createScaleTestAndStart_fn(item: SearchResultItem): UTSPromise<Unit> {
                return createScaleTestAndStart(::gen_startScaleTest_fn, item)
            }
            fun gen_completeFreeScaleStart_fn(item: SearchResultItem): UTSPromise<Unit> {
                // Uses the same startingScaleProductId lock as the scale tap handlers, and the
                // finally block of completeFreeScaleStart releases it.
                return completeFreeScaleStart(::gen_reportProductClick_fn, ::gen_createScaleTestAndStart_fn, TAG, startingScaleProductId, item)
            }
            fun gen_handleFreeScaleButtonTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                return handleFreeScaleButtonTap(::gen_openProductDetails_fn, startingScaleProductId, TAG, loadingScope, ::gen_completeFreeScaleStart_fn, item)
            }
            fun gen_handlePurchasedScaleButtonTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                // Purchased scale flow: it resumes the last test if one exists, creates a new test
                // if permission is granted, and otherwise opens the product details.
                return setupLambda48GenHandlePurchasedScaleButtonTapFn(::gen_openProductDetails_fn, startingScaleProductId, ::gen_reportProductClick_fn, ::gen_startScaleTest_fn, ::gen_createScaleTestAndStart_fn, TAG, item)
            }
            fun gen_handlePurchasedBbxButtonTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                return handlePurchasedBbxButtonTap(::gen_openProductDetails_fn, ::gen_getProductPriceNumber_fn, ::gen_reportProductClick_fn, TAG, item)
            }
            fun gen_handleAiAssessmentButtonTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                // Passes the companion AI helpers by reference, so handleAiAssessmentButtonTap
                // makes no direct calls to the session, permission or navigation helpers.
                return handleAiAssessmentButtonTap(AI_ASSESS_FUNCTION_KEY_PREFIX, ::gen_openProductDetails_fn, startingAiProductKey, ::gen_reportProductClick_fn, ::gen_isContinueProduct_fn, GenPagesProductSearchResultSearchResult.Companion::parseLatestAiSessionId, GenPagesProductSearchResultSearchResult.Companion::navigateToAiAssessment, ::gen_getProductPriceNumber_fn, GenPagesProductSearchResultSearchResult.Companion::openAiAssessmentDetails, GenPagesProductSearchResultSearchResult.Companion::createAiAssessmentSession, GenPagesProductSearchResultSearchResult.Companion::hasAiAssessmentPermission, TAG, item)
            }
            fun gen_handleItemTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                // Card taps record the commodity id before opening the details. When the user
                // comes back, onPageShow refreshes that item.
                return handleItemTap(activeCommodityId, ::gen_openProductDetails_fn, item)
            }
            fun gen_handleProductButtonTap_fn(item: SearchResultItem): UTSPromise<Unit> {
                // Button taps dispatch on business type, price and purchase state. The constants
                // are passed in the parameter order of handleProductButtonTap.
                return handleProductButtonTap(activeCommodityId, SEARCH_BUSINESS_AI_PRODUCT, ::gen_handleAiAssessmentButtonTap_fn, SEARCH_BUSINESS_SCALE, ::gen_handlePurchasedScaleButtonTap_fn, ::gen_getProductPriceNumber_fn, ::gen_handleFreeScaleButtonTap_fn, SEARCH_BUSINESS_BBX, ::gen_handlePurchasedBbxButtonTap_fn, ::gen_openProductDetails_fn, item)
            }
            // Only sets currentTabId, and the computed values and the render react to the change.
            val handleTabChange = HandleTabChange(currentTabId)
            val handleBack = GenPagesProductSearchResultSearchResultHandleBackFunction(nativeBackHandled, TAG)
            // Registers handleBack with the native handler under NATIVE_BACK_OWNER_ID. The
            // nativeBackRegistered flag keeps repeated page shows from registering twice.
            val registerNativeBackHandler = GenPagesProductSearchResultSearchResultRegisterNativeBackHandlerAction(nativeBackRegistered, NATIVE_BACK_OWNER_ID, handleBack)
            val unregisterNativeBackHandler = GenPagesProductSearchResultSearchResultUnregisterNativeBackHandlerRef(nativeBackRegistered, NATIVE_BACK_OWNER_ID, nativeBackHandled)
            // Receives searchGroupList so that the refreshed item can be swapped into the live
            // list.
            val refreshActiveCommodityState = RefreshActiveCommodityStateHandler(isCommodityStateLoading, activeCommodityId, TAG, searchGroupList)
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // The press that this page's own navigateBack causes goes through; any other is
                // handled here.
                if (nativeBackHandled.value && options.from == "navigateBack") {
                    nativeBackHandled.value = false
                    return null
                }
                handleBack()
                return true
            })
            onLoad(fun(options: OnLoadOptions) {
                // The keyword from the route becomes both the input text and the committed
                // keyword. With "" as the default, a page opened without a keyword runs no search,
                // because loadSearchResult stops on an empty keyword.
                applyKeywordFromOptions(NormalizeKeyword, "", searchKeyword, committedKeyword, loadSearchResult, options)
            })
            onMounted(fun() {
                // Reads the status bar and navigation bar heights after mount. headStyle uses
                // statusBarHeight.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            })
            onPageShow(fun() {
                // Set before registering, so the fallback notice and the back handling both switch
                // on when the page appears.
                isPageActive.value = true
                registerNativeBackHandler()
                // The first show follows onLoad; later shows refresh the product that was last
                // tapped.
                if (isFirstPageShow.value) {
                    isFirstPageShow.value = false
                    return
                }
                refreshActiveCommodityState()
            })
            onPageHide(fun() {
                // Releasing the native handler here means another page never receives this page's
                // back handling. unregister also resets nativeBackHandled.
                isPageActive.value = false
                unregisterNativeBackHandler()
            })
            onBeforeUnmount(fun() {
                // Bumping the request id makes any reply still in flight drop itself, so nothing
                // writes refs of an unmounted page. The pending timer and the loading indicators
                // are removed as well.
                invalidateSearchRequest()
                clearSearchDebounceTimer()
                unregisterNativeBackHandler()
                loadingScope.closeAll()
            })
            return fun(): Any? {
                // The header holds the nav bar with the search box and the tab bar. The body shows
                // one of three states: the error view, the empty view, or the scrolling result
                // list.
                return _cE("view", _uM("class" to "scale-search-result-page"), _uA(
                    _cE("view", _uM("class" to "scale-search-result-page__header", "style" to _nS(headStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "", "theme" to "transparent", "titleColor" to "#FFFFFF", "backIconSrc" to "/static/images/common/promotion_back_icon.png", "onBack" to handleBack), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "scale-search-result-page__search-shell"), _uA(
                                    _cE("image", _uM("class" to "scale-search-result-page__search-icon", "src" to "/static/images/product/search_icon.png", "mode" to "aspectFit")),
                                    _cE("input", _uM("id" to "search-result-input", "class" to "scale-search-result-page__search-input", "value" to searchKeyword.value, "placeholder" to "搜索测评、课程、百宝箱", "placeholder-class" to "scale-search-result-page__search-placeholder", "confirm-type" to "search", "maxlength" to SEARCH_MAX_LENGTH, "onInput" to handleSearchInput, "onConfirm" to fun(){ handleSearchConfirm() }), null, 40, _uA("value")),
                                    if (searchKeyword.value != "") {
                                        _cE("view", _uM("key" to 0, "onClick" to handleClearKeyword, "class" to "scale-search-result-page__clear"), _uA(
                                            _cE("image", _uM("class" to "scale-search-result-page__clear-icon", "src" to "/static/images/product/search_clear_icon.png"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }), "_" to 1)),
                        if (searchTabs.value.length > 1) {
                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tabs"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(searchTabs.value, fun(tab, tabIndex, __index, _cached): Any {
                                    return _cE("view", _uM("key" to tab.id, "class" to "scale-search-result-page__tab", "onClick" to fun(){ handleTabChange(tab.id) }), _uA(
                                        _cE("text", _uM("class" to _nC(getTabTextClass(currentTabId, tab.id))), _tD(tab.title), 3),
                                        if (currentTabId.value == tab.id) {
                                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tab-line"), _uA(
                                                _cE("view", _uM("class" to "scale-search-result-page__tab-line-block"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (searchLoadFailed.value) {
                        _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__empty"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleRefresh, "text-color" to "rgba(255, 255, 255, 0.6)"))
                        ))
                    } else if (hasSearchLoaded.value && !hasResult.value) {
                        _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__empty"), _uA(
                            _cV(unref(GenComponentsNoDataNoDataClass), _uM("text" to getEmptyStateText(), "text-color" to "rgba(255, 255, 255, 0.6)"), null, 8, _uA("text"))
                        ))
                    } else {
                        _cE("scroll-view", _uM("key" to 2, "class" to "scale-search-result-page__scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "scale-search-result-page__scroll-content"), _uA(
                                if (isTrue(showFallbackState.value)) {
                                    // Uses the same text helper as the empty view. While
                                    // showFallbackState is true this is the fallback notice above
                                    // the cards.
                                    _cE("text", _uM("key" to 0, "class" to "scale-search-result-page__recommendation"), _tD(getEmptyStateText()), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (currentTabGroup.value == null) {
                                    _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__group-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(visibleGroups.value, fun(group, groupIndex, __index, _cached): Any {
                                            // Groups after the first get the --spaced class, so
                                            // the first group sits flush under the recommendation
                                            // text.
                                            return _cE("view", _uM("key" to group.id, "class" to _nC(_uA("scale-search-result-page__group", _uM("scale-search-result-page__group--spaced" to (groupIndex > 0))))), _uA(
                                                _cE("view", _uM("class" to "scale-search-result-page__group-head"), _uA(
                                                    _cE("image", _uM("class" to "scale-search-result-page__group-icon", "src" to group.icon, "mode" to "aspectFit"), null, 8, _uA("src")),
                                                    _cE("text", _uM("class" to "scale-search-result-page__group-title", "style" to _nS(getGroupTitleStyle(group.titleColor))), _tD(group.title), 5)
                                                )),
                                                _cE("view", _uM("class" to "scale-search-result-page__result-list"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, index, __index, _cached): Any {
                                                        // The arguments follow renderItem's parameter order.
                                                        // The card tap goes to gen_handleItemTap_fn and the
                                                        // action button to gen_handleProductButtonTap_fn.
                                                        return renderItem(::gen_getResultItemClass_fn, group, ::gen_shouldShowFreeBadge_fn, ::gen_shouldShowDiscountBadge_fn, ::gen_shouldShowTag_fn, ::gen_getProductTagStyle_fn, ::gen_getProductTagTextStyle_fn, ::gen_getProductTagName_fn, ::gen_shouldShowProductPrice_fn, ::gen_getProductPriceIcon_fn, ::gen_getProductPriceText_fn, ::gen_shouldShowProductButton_fn, ::gen_getProductButtonBg_fn, ::gen_getProductButtonText_fn, ::gen_handleItemTap_fn, ::gen_handleProductButtonTap_fn, item, index, __index, _cached)
                                                    }), 128)
                                                ))
                                            ), 2)
                                        }), 128)
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 2, "class" to "scale-search-result-page__single-group"), _uA(
                                        _cE("view", _uM("class" to "scale-search-result-page__result-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(currentGroup.value.items, fun(item, index, __index, _cached): Any {
                                                // Reads item counts through currentGroup, so the
                                                // last-item class follows the computed group.
                                                return renderComputedGroupItem(::gen_getResultItemClass_fn, currentGroup, ::gen_shouldShowFreeBadge_fn, ::gen_shouldShowDiscountBadge_fn, ::gen_shouldShowTag_fn, ::gen_getProductTagStyle_fn, ::gen_getProductTagTextStyle_fn, ::gen_getProductTagName_fn, ::gen_shouldShowProductPrice_fn, ::gen_getProductPriceIcon_fn, ::gen_getProductPriceText_fn, ::gen_shouldShowProductButton_fn, ::gen_getProductButtonBg_fn, ::gen_getProductButtonText_fn, ::gen_handleItemTap_fn, ::gen_handleProductButtonTap_fn, item, index, __index, _cached)
                                            }), 128)
                                        ))
                                    ))
                                }
                            ))
                        ))
                    }
                ))
            }
        }
        // Built once on first access by merging this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
          _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Maps a group id to its tab label by comparing it with the four ids passed in. Any other
        // id, the "all" id included, gets "全部相关", the same label searchTabs gives the "all" tab.
        fun getTabTitleByGroupId(
          testId: String,
          classId: String,
          aiId: String,
          treasureId: String,
          groupId: String
        ): String {
          if (groupId == testId) {
            return "测评"
          }
          if (groupId == classId) {
            return "课堂"
          }
          if (groupId == aiId) {
            return "AI产品"
          }
          if (groupId == treasureId) {
            return "百宝箱"
          }
          return "全部相关"
        }
        // Linear scan that returns true at the first group whose fallback flag is set. An empty
        // array gives false.
        fun hasFallbackSearchGroup(groups: UTSArray<SearchResultGroup>): Boolean {
          var i: Number = 0
          while(i < groups.length){
            if (groups[i].fallback) {
              return true
            }
            i++
          }
          return false
        }
        // Fallback notice rule: never while the page is hidden or there are no results. On the
        // "all" tab it shows if any visible group is fallback, and on a group tab only if that
        // group is fallback and has items. Example: with tab "course" and the course group
        // fallback with two items, the result is true.
        private fun shouldShowFallbackGroup(
          isPageActive: Ref<Boolean>,
          hasResult: ComputedRef<Boolean>,
          currentTab: Ref<String>,
          allTabId: String,
          currentTabGroup: ComputedRef<SearchResultGroup?>,
          searchGroups: ComputedRef<UTSArray<SearchResultGroup>>
        ): Boolean {
          if (!isPageActive.value || !hasResult.value) {
            return false
          }
          if (currentTab.value == allTabId) {
            var i: Number = 0
            while(i < searchGroups.value.length){
              if (searchGroups.value[i].fallback) {
                return true
              }
              i++
            }
            return false
          }
          // Null here means the selected tab has no visible group.
          val group = currentTabGroup.value
          if (group == null) {
            return false
          }
          return group.fallback && group.items.length > 0
        }
        // Only trims spaces at both ends, so case and inner spaces are kept. "  ab c " becomes "ab
        // c", and whitespace-only input becomes "", which every caller treats as "no search".
        fun normalizeKeyword(keyword: String): String {
          return keyword.trim()
        }
        // Builds the request body from a number and the already trimmed keyword. The number is
        // stored as belongEnd.
        fun buildSearchQueryParams(
          pageNum: Number,
          normalizedKeyword: String
        ): ProductSearchQueryParams {
          return ProductSearchQueryParams(
            belongEnd = pageNum,
            keyword = normalizedKeyword
          )
        }
        // Compares with numberEquals, so a numeric businessType matches whatever number form it
        // arrives in. An unknown type returns "", and mapProductSearchGroup drops such groups.
        fun getGroupIdByBusinessType(
          testType: Number,
          testId: String,
          classType: Number,
          classId: String,
          aiType: Number,
          aiId: String,
          treasureType: Number,
          treasureId: String,
          businessType: Number
        ): String {
          if (numberEquals(businessType, testType)) {
            return testId
          }
          if (numberEquals(businessType, classType)) {
            return classId
          }
          if (numberEquals(businessType, aiType)) {
            return aiId
          }
          if (numberEquals(businessType, treasureType)) {
            return treasureId
          }
          return ""
        }
        // The four known types get fixed titles. Any other type is titled "相关" plus
        // businessTypeName when a name is given, or "相关内容" when it is not.
        fun getGroupTitleByBusinessType(
          testType: Number,
          classType: Number,
          aiType: Number,
          treasureType: Number,
          businessType: Number,
          businessTypeName: String,
          fallback: Boolean
        ): String {
          if (numberEquals(businessType, testType)) {
            return "相关测评"
          }
          if (numberEquals(businessType, classType)) {
            return "相关课堂"
          }
          if (numberEquals(businessType, aiType)) {
            return "相关AI产品"
          }
          if (numberEquals(businessType, treasureType)) {
            return "相关百宝箱"
          }
          if (businessTypeName != "") {
            return "相关" + businessTypeName
          }
          return "相关内容"
        }
        // The AI product type and the unknown type share the generic search icon path.
        fun getGroupIconByBusinessType(
          testType: Number,
          classType: Number,
          aiType: Number,
          treasureType: Number,
          businessType: Number
        ): String {
          if (numberEquals(businessType, testType)) {
            return "/static/images/product/search_sacle_icon.png"
          }
          if (numberEquals(businessType, classType)) {
            return "/static/images/product/search_course_icon.png"
          }
          if (numberEquals(businessType, aiType)) {
            return "/static/images/product/search_icon.png"
          }
          if (numberEquals(businessType, treasureType)) {
            return "/static/images/product/search_bbx_icon.png"
          }
          return "/static/images/product/search_icon.png"
        }
        // Unknown types get white, the same as the placeholder group in setup.
        fun getGroupTitleColorByBusinessType(
          testType: Number,
          classType: Number,
          aiType: Number,
          treasureType: Number,
          businessType: Number
        ): String {
          if (numberEquals(businessType, testType)) {
            return "#9DA6FF"
          }
          if (numberEquals(businessType, classType)) {
            return "#C9B4FF"
          }
          if (numberEquals(businessType, aiType)) {
            return "#8FE3FF"
          }
          if (numberEquals(businessType, treasureType)) {
            return "#FFEEB6"
          }
          return "#FFFFFF"
        }
        // Returns the first string when the passed computed value is true and the second string
        // otherwise.
        fun getEmptyStateText(
          hasResult: ComputedRef<Boolean>,
          emptyTextWithResult: String,
          emptyTextWithoutResult: String
        ): String {
          if (hasResult.value) {
            return emptyTextWithResult
          }
          return emptyTextWithoutResult
        }
        fun getSearchResultDesc(item: ProductSearchItem): String {
          return item.commodityDesc
        }
        // Only the first tag of an item is ever shown. An empty tag list returns null, and then
        // every tag helper returns "" or false.
        fun getFirstTag(item: SearchResultItem): ProductPageTagItem? {
          if (item.tags.length > 0) {
            return item.tags[0]
          }
          return null
        }
        fun shouldShowTag(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): Boolean {
          return getFirstTag(item) != null
        }
        fun getProductTagName(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
          val tag = getFirstTag(item)
          if (tag != null) {
            return tag.tagName
          }
          return ""
        }
        // Empty colours fall back step by step. Example: with bgColor "" and borderColor "", both
        // background and border become "#FFF8E5". With bgColor "#123456" and borderColor "", the
        // border copies "#123456".
        fun getProductTagStyle(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
          val tag = getFirstTag(item) ?: return ""
          val tagBgColor = if (tag.bgColor != "") {
            tag.bgColor
          } else {
            "#FFF8E5"
          }
          val tagBorderColor = if (tag.borderColor != "") {
            tag.borderColor
          } else {
            tagBgColor
          }
          return "background-color:" + tagBgColor + ";" + "border-width:2rpx;border-style:solid;border-color:" + tagBorderColor + ";"
        }
        // Returns "" without a tag, so the template style stays empty, and uses "#FFBF0F" when the
        // tag has no text colour.
        fun getProductTagTextStyle(getFirstTag: (item: SearchResultItem) -> ProductPageTagItem?, item: SearchResultItem): String {
          val tag = getFirstTag(item) ?: return ""
          val textColor = if (tag.textColor != "") {
            tag.textColor
          } else {
            "#FFBF0F"
          }
          return "color:" + textColor + ";"
        }
        // Chooses the price field by the value of vipFunctionKey__1: "VIP_2" uses vip2Price,
        // "VIP_1" uses vipPrice, and anything else uses price. An empty string becomes "0", so the
        // result is never "".
        fun getProductPriceValue(item: SearchResultItem): String {
          return when (vipFunctionKey__1) {
            "VIP_2" -> {
              if (item.vip2Price != "") {
                item.vip2Price
              } else {
                "0"
              }
            }
            "VIP_1" -> {
              if (item.vipPrice != "") {
                item.vipPrice
              } else {
                "0"
              }
            }
            else -> {
              if (item.price != "") {
                item.price
              } else {
                "0"
              }
            }
          }
        }
        // Turns the chosen price string into a number for all price checks. Parsing failures count
        // as 0, so a malformed price makes the item free everywhere in this page.
        fun getProductPriceNumber(getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): Number {
          val price = parseInt(getProductPriceValue(item))
          if (isNaN(price)) {
            return 0
          }
          return price
        }
        // Free means the chosen price parses to exactly 0, and that includes empty or non-numeric
        // prices.
        fun isFreeProduct(getProductPriceNumber: (item: SearchResultItem) -> Number, item: SearchResultItem): Boolean {
          return numberEquals(getProductPriceNumber(item), 0)
        }
        // Tenant users never see the free badge. Otherwise the passed predicate decides, and setup
        // passes isFreeProduct.
        fun shouldShowFreeBadge(getProductPriceNumber: (item: SearchResultItem) -> Boolean, item: SearchResultItem): Boolean {
          if (userStore.isTenantUser().value) {
            return false
          }
          return getProductPriceNumber(item)
        }
        // Requires a VIP key, a non-zero chosen price, and a chosen price below the market price,
        // with both prices parsed. Example: VIP_1 with vipPrice "80" and price "100" gives 80 <
        // 100, so the result is true. A missing VIP key gives false.
        fun shouldShowDiscountBadge(getProductPriceNumber: (item: SearchResultItem) -> Number, getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): Boolean {
          val vipFunctionKey = vipFunctionKey__1
          if (!(vipFunctionKey == "VIP_1" || vipFunctionKey == "VIP_2")) {
            return false
          }
          if (numberEquals(getProductPriceNumber(item), 0)) {
            return false
          }
          val vipPriceNumber = parseInt(getProductPriceValue(item))
          val marketPriceNumber = parseInt(item.price)
          return !isNaN(vipPriceNumber) && !isNaN(marketPriceNumber) && vipPriceNumber < marketPriceNumber
        }
        // Exact string match on the item's action type, taken from actionButton.type or "" when
        // there is no button.
        fun isContinueProduct(CONTINUE_ACTION_TYPE: String, item: SearchResultItem): Boolean {
          return item.actionType == CONTINUE_ACTION_TYPE
        }
        // Checked in order: "CONTINUE" is never startable, then "START" is, then a purchased item
        // is, and otherwise the last predicate decides, which setup fills with isFreeProduct.
        fun isStartableProduct(
          isContinueProduct: (item: SearchResultItem) -> Boolean,
          START_ACTION_TYPE: String,
          getProductPriceNumber: (item: SearchResultItem) -> Boolean,
          item: SearchResultItem
        ): Boolean {
          if (isContinueProduct(item)) {
            return false
          }
          if (item.actionType == START_ACTION_TYPE) {
            return true
          }
          if (item.purchased) {
            return true
          }
          return getProductPriceNumber(item)
        }
        // Example: a scale item with actionType "START" gets "开始测评". A course item that is neither
        // continue nor startable returns "" at once. AI product and bbx items in the same case
        // fall through to the "" at the end.
        fun getProductButtonText(
          TEST_TYPE: Number,
          isContinueProduct: (item: SearchResultItem) -> Boolean,
          isStartableProduct: (item: SearchResultItem) -> Boolean,
          CLASS_TYPE: Number,
          AI_TYPE: Number,
          TREASURE_TYPE: Number,
          item: SearchResultItem
        ): String {
          if (numberEquals(item.businessType, TEST_TYPE)) {
            if (isContinueProduct(item)) {
              return "继续测评"
            }
            if (isStartableProduct(item)) {
              return "开始测评"
            }
            return ""
          }
          if (numberEquals(item.businessType, CLASS_TYPE)) {
            if (isContinueProduct(item)) {
              return "继续观看"
            }
            if (isStartableProduct(item)) {
              return "开始观看"
            }
            return ""
          }
          if (numberEquals(item.businessType, AI_TYPE)) {
            if (isContinueProduct(item)) {
              return "继续游玩"
            }
            if (isStartableProduct(item)) {
              return "开始游玩"
            }
          }
          if (numberEquals(item.businessType, TREASURE_TYPE)) {
            if (isContinueProduct(item)) {
              return "继续评估"
            }
            if (isStartableProduct(item)) {
              return "开始评估"
            }
          }
          return ""
        }
        // An empty label hides the action button, so the button shows only for items with a
        // continue or start label.
        fun shouldShowProductButton(getProductButtonText: (item: SearchResultItem) -> String, item: SearchResultItem): Boolean {
          return getProductButtonText(item) != ""
        }
        // Only two backgrounds: continue items use CONTINUE_BTN_BG and every other item uses
        // START_BTN_BG.
        fun getProductButtonBg(
          isContinueProduct: (item: SearchResultItem) -> Boolean,
          CONTINUE_BTN_BG: String,
          START_BTN_BG: String,
          item: SearchResultItem
        ): String {
          if (isContinueProduct(item)) {
            return CONTINUE_BTN_BG
          }
          return START_BTN_BG
        }
        // The price row is hidden for continue, free or purchased items. Only unpurchased, priced
        // items that are not "CONTINUE" show it.
        fun shouldShowProductPrice(
          isContinueProduct: (item: SearchResultItem) -> Boolean,
          isFreeProduct: (item: SearchResultItem) -> Boolean,
          item: SearchResultItem
        ): Boolean {
          if (isContinueProduct(item)) {
            return false
          }
          if (isFreeProduct(item)) {
            return false
          }
          if (item.purchased) {
            return false
          }
          return true
        }
        fun getProductPriceIcon(
          isVipUser: (item: SearchResultItem) -> Boolean,
          VIP_PRICE_ICON: String,
          PRICE_ICON: String,
          item: SearchResultItem
        ): String {
          if (isVipUser(item)) {
            return VIP_PRICE_ICON
          }
          return PRICE_ICON
        }
        // The fallback to "0" only matters for a getter that can return "". The price getter wired
        // in setup already maps empty prices to "0".
        fun getProductPriceText(getProductPriceValue: (item: SearchResultItem) -> String, item: SearchResultItem): String {
          val priceValue = getProductPriceValue(item)
          if (priceValue != "") {
            return priceValue
          }
          return "0"
        }
        // Flattens a search record into a card model. Both commodityId and id come from item.id,
        // and actionType is "" when the record has no actionButton.
        fun mapProductSearchItem(
          getSearchResultDesc: (item: ProductSearchItem) -> String,
          item: ProductSearchItem
        ): SearchResultItem {
          return SearchResultItem(
            commodityId = item.id,
            businessType = item.businessType,
            title = item.name,
            desc = getSearchResultDesc(item),
            cover = item.cover,
            id = item.id,
            commodityBusinessId = item.commodityBusinessId,
            functionKey = item.functionKey,
            price = item.commodityPrice,
            vipPrice = item.commodityVipPrice,
            vip2Price = item.commodityVip2Price,
            purchased = item.purchased,
            actionType = if (item.actionButton != null) {
              item.actionButton!!.type
            } else {
              ""
            },
            tags = item.tags
          )
        }
        // Returns null for a business type with no group id. The items are mapped in the order
        // they arrive, and an empty list still yields a group, which the visible-groups filters
        // hide later.
        fun mapProductSearchGroup(
          getGroupIdByBusinessType: (businessType: Number) -> String,
          getGroupTitleByBusinessType: (businessType: Number, businessTypeName: String, fallback: Boolean) -> String,
          getGroupIconByBusinessType: (businessType: Number) -> String,
          getGroupTitleColorByBusinessType: (businessType: Number) -> String,
          mapProductSearchItem: (item: ProductSearchItem) -> SearchResultItem,
          group: ProductSearchGroup
        ): SearchResultGroup? {
          val groupId = getGroupIdByBusinessType(group.businessType)
          if (groupId == "") {
            return null
          }
          var each: UTSArray<SearchResultItem> = UTSArray()
          var j: Number = 0
          while(j < group.list.length){
            each.push(mapProductSearchItem(group.list[j]))
            j++
          }
          return SearchResultGroup(
            id = groupId,
            title = getGroupTitleByBusinessType(group.businessType, group.businessTypeName, group.fallback),
            icon = getGroupIconByBusinessType(group.businessType),
            titleColor = getGroupTitleColorByBusinessType(group.businessType),
            fallback = group.fallback,
            items = each
          )
        }
        // Keeps the server's group order and drops the groups the mapper rejects. An empty input
        // gives an empty list.
        fun buildSearchGroupList(
          mapProductSearchGroup: (group: ProductSearchGroup) -> SearchResultGroup?,
          groups: UTSArray<ProductSearchGroup>
        ): UTSArray<SearchResultGroup> {
          var each: UTSArray<SearchResultGroup> = UTSArray()
          var i: Number = 0
          while(i < groups.length){
            val group = mapProductSearchGroup(groups[i])
            if (group != null) {
              each.push(group)
            }
            i++
          }
          return each
        }
        // Keeps currentTab valid after new results. It uses "all" if there are no tabs or any
        // visible group is fallback, keeps the current tab if it is still offered, and otherwise
        // uses the first tab. Example: with only a scale group holding items and current "all",
        // the tabs are [scale], so the tab becomes "scale".
        fun syncCurrentTabByGroups(
          hasFallbackSearchGroup: (groups: UTSArray<SearchResultGroup>) -> Boolean,
          allTabId: String,
          currentTab: Ref<String>,
          getTabTitleByGroupId: (groupId: String) -> String,
          groups: UTSArray<SearchResultGroup>
        ) {
          // Uses the same "has items" rule as the visibleGroups computed in setup, so the tabs
          // built here match the rendered tabs.
          val visibleGroups = UTSArray<SearchResultGroup>()
          var i: Number = 0
          while(i < groups.length){
            if (groups[i].items.length > 0) {
              visibleGroups.push(groups[i])
            }
            i++
          }
          val tabs = UTSArray<SearchTabItem>()
          // As in searchTabs, "all" is added only when two or more groups are visible.
          if (visibleGroups.length > 1) {
            // The result of this check is not used.
            hasFallbackSearchGroup(visibleGroups)
            tabs.push(
              SearchTabItem(
                id = allTabId,
                title = "全部相关"
              )
            )
          }
          var j: Number = 0
          while(j < visibleGroups.length){
            tabs.push(
              SearchTabItem(
                id = visibleGroups[j].id,
                title = getTabTitleByGroupId(visibleGroups[j].id)
              )
            )
            j++
          }
          if (tabs.length <= 0) {
            currentTab.value = allTabId
            return
          }
          // A fallback group forces the "all" tab, where shouldShowFallbackGroup checks every
          // visible group.
          var k: Number = 0
          while(k < visibleGroups.length){
            if (visibleGroups[k].fallback) {
              currentTab.value = allTabId
              return
            }
            k++
          }
          // The selection survives a new search when its group is still visible, so the user stays
          // on the tab they chose.
          var tabIndex: Number = 0
          while(tabIndex < tabs.length){
            if (tabs[tabIndex].id == currentTab.value) {
              return
            }
            tabIndex++
          }
          currentTab.value = tabs[0].id
        }
        // Adds 1 to the request id first, so a reply in flight cannot refill the list after it is
        // emptied. It then clears the text and the groups.
        fun clearSearchResultState(
          searchRequestId: ObjectRef<Number>,
          searchText: Ref<String>,
          searchGroups: Ref<UTSArray<SearchResultGroup>>
        ) {
          searchRequestId.element = searchRequestId.element + 1
          searchText.value = ""
          searchGroups.value = UTSArray()
        }
        // Adds 1 to the shared counter without touching results or flags, so only replies still in
        // flight are affected.
        fun invalidateSearchRequest(searchRequestId: ObjectRef<Number>) {
          searchRequestId.element = searchRequestId.element + 1
        }
            // Trims the keyword and stops on "". Otherwise it takes a new request id, records the
            // keyword, resets the flags, empties the results and asks the API, passing
            // cancelCurrent through. Only a reply whose id is still current writes state: a
            // non-200 sets the error flag, while 200 sets the loaded flag, stores the mapped
            // groups and calls onLoaded.
            fun loadSearchResult(transformKeyword: (message: String) -> String, requestId: ObjectRef<Number>, keyword: Ref<String>, hasError: Ref<Boolean>, isLoaded: Ref<Boolean>, resultGroups: Ref<UTSArray<SearchResultGroup>>, buildParams: (keyword: String) -> ProductSearchQueryParams, tag: String, transformGroups: (source: UTSArray<ProductSearchGroup>) -> UTSArray<SearchResultGroup>, onLoaded: (groups: UTSArray<SearchResultGroup>) -> Unit, message: String, cancelCurrent: Boolean) {
                val finalKeyword = transformKeyword(message)
                if (finalKeyword == "") {
                    return
                }
                // The id is taken before the request and captured by both callbacks. That is how a
                // slower earlier reply recognises it has been replaced.
                requestId.element = requestId.element + 1
                val currentRequestId = requestId.element
                keyword.value = finalKeyword
                hasError.value = false
                isLoaded.value = false
                // Emptying the results before the request means the old cards disappear at once
                // while the new search runs.
                resultGroups.value = utsArrayOf()
                val params = buildParams(finalKeyword)
                productSearchApi.getProductSearchResult(params, cancelCurrent).then(fun(response: ProductSearchResult){
                    // A newer search was started meanwhile; drop this stale response
                    if (!numberEquals(currentRequestId, requestId.element)) {
                        return
                    }
                    // On a non-200 reply isLoaded stays false, so the error view shows and not the
                    // empty view.
                    if (!numberEquals(response.code, 200)) {
                        logE(tag, "搜索商品失败 code=" + response.code.toString(10) + " msg=" + response.msg)
                        hasError.value = true
                        return
                    }
                    isLoaded.value = true
                    keyword.value = finalKeyword
                    // Groups are mapped before they are assigned, and onLoaded sees the same array
                    // that the view renders.
                    val groups = transformGroups(response.data)
                    resultGroups.value = groups
                    onLoaded(groups)
                }
        ).`catch`(fun(error: Any?){
                    // A failure of a replaced request is ignored, just as its success would be.
                    if (!numberEquals(currentRequestId, requestId.element)) {
                        return
                    }
                    hasError.value = true
                    logE(tag, "搜索商品失败 " + (JSON.stringify(error) ?: ""))
                }
        )
            }
        // Retries the given keyword after trimming, with cancelCurrent true. An empty keyword does
        // nothing and shows no message.
        fun handleRefresh(transformKeyword: (message: String) -> String, keyword: Ref<String>, search: (message: String, cancelCurrent: Boolean) -> Unit) {
            val finalKeyword = transformKeyword(keyword.value)
            if (finalKeyword == "") {
                return
            }
            search(finalKeyword, true)
        }
        // A timer id of 0 means nothing is pending. After clearing, the ref goes back to 0, so
        // calling this twice is harmless.
        fun clearSearchDebounceTimer(timer: Ref<Number>) {
            if (numberEquals(timer.value, 0)) {
                return
            }
            clearTimeout(timer.value)
            timer.value = 0
        }
        // Drops an empty trimmed keyword and otherwise searches with cancelCurrent false, the same
        // as a typed confirm.
        fun commitSearchKeyword(transformKeyword: (message: String) -> String, commit: (message: String, cancelCurrent: Boolean) -> Unit, rawKeyword: String) {
            val finalKeyword = transformKeyword(rawKeyword)
            if (finalKeyword == "") {
                return
            }
            commit(finalKeyword, false)
        }
            // Clears any pending timer, then schedules a commit of the keyword as trimmed now.
            // Example: input "ab" at t=0 and "abc" at t=0.5s clears the first timer, so "abc" is
            // searched at t=2.0s. The timer ref goes back to 0 once the commit has run.
            fun scheduleSearchCommit(cancelPending: () -> Unit, transformKeyword: (message: String) -> String, keyword: Ref<String>, timer: Ref<Number>, delay: Number, commit: (keyword: String) -> Unit) {
                cancelPending()
                val finalKeyword = transformKeyword(keyword.value)
                if (finalKeyword == "") {
                    return
                }
                timer.value = setTimeout(fun(){
                    commit(finalKeyword)
                    timer.value = 0
                }
        , delay)
            }
        fun getTabTextClass(activeTab: Ref<String>, tab: String): String {
            if (activeTab.value == tab) {
                return "scale-search-result-page__tab-text scale-search-result-page__tab-text--active"
            }
            return "scale-search-result-page__tab-text"
        }
        fun getGroupTitleStyle(color: String): String {
            return "color:" + color + ";"
        }
        // Sets handled before navigating, so the back press this navigation causes passes through
        // onBackPress. If navigation fails the flag goes back to false and the error is logged.
        fun handleBack(handled: Ref<Boolean>, tag: String) {
            handled.value = true
            navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail){
                handled.value = false
                logE(tag, "navigateBack failed " + (JSON.stringify(error) ?: ""))
            }))
        }
        // Example: index 0 of 1 gives the base and --last classes, and index 2 of 3 gives the
        // base, --spaced and --last classes. Middle items get base plus --spaced.
        fun getResultItemClass(index: Number, length: Number): String {
            var className = "scale-search-result-page__result-item"
            if (index > 0) {
                className += " scale-search-result-page__result-item--spaced"
            }
            if (numberEquals(index, length - 1)) {
                className += " scale-search-result-page__result-item--last"
            }
            return className
        }
            // Does nothing if already registered. The stored flag is the value register returns,
            // so when registration fails the next page show tries again.
            fun registerNativeBackHandler(registered: Ref<Boolean>, tag: String, onBack: () -> Unit) {
                if (registered.value) {
                    return
                }
                registered.value = nativeBackHandler.register(tag, fun(){
                    onBack()
                }
        )
            }
        // Unregisters only when the flag says a handler is in place, and always clears handled, so
        // a stale flag cannot let a later press slip through.
        fun unregisterNativeBackHandler(registered: Ref<Boolean>, tag: String, handled: Ref<Boolean>) {
            if (registered.value) {
                nativeBackHandler.unregister(tag)
                registered.value = false
            }
            handled.value = false
        }
        fun handleTabChange(activeTab: Ref<String>, tab: String) {
            activeTab.value = tab
        }
        // Stores the raw input. If it trims to "", the first two callbacks run, which in setup
        // cancel the timer and invalidate requests. Otherwise the last callback schedules the
        // debounced search.
        fun handleSearchInput(keyword: Ref<String>, transformKeyword: (message: String) -> String, clearResults: () -> Unit, clearState: () -> Unit, showSuggestions: () -> Unit, event: UniInputEvent) {
            keyword.value = event.detail.value
            if (transformKeyword(keyword.value) == "") {
                clearResults()
                clearState()
                return
            }
            showSuggestions()
        }
        // Cancels the debounce so the same search does not run twice, then searches at once. An
        // empty keyword only shows a toast.
        fun handleSearchConfirm(cancelPending: () -> Unit, transformKeyword: (message: String) -> String, keyword: Ref<String>, search: (message: String, cancelCurrent: Boolean) -> Unit) {
            cancelPending()
            val finalKeyword = transformKeyword(keyword.value)
            if (finalKeyword == "") {
                showToast("请输入搜索内容")
                return
            }
            search(finalKeyword, false)
        }
        fun handleClearKeyword(cancelPending: () -> Unit, clearResults: () -> Unit, keyword: Ref<String>) {
            cancelPending()
            clearResults()
            keyword.value = ""
        }
        // Finds the last tapped commodity in the current groups and re-reads its purchase state.
        // It writes the result into a copy of the item at the same position, so the card's price
        // and button update. A missing item or an empty id clears activeCommodityId without a
        // request.
        fun refreshActiveCommodityState(isCommodityStateLoading: Ref<Boolean>, activeCommodityId: Ref<String>, tag: String, searchGroupList: Ref<UTSArray<SearchResultGroup>>): UTSPromise<Unit> = wrapUTSPromise {
            if (isCommodityStateLoading.value || activeCommodityId.value == "") {
                return@wrapUTSPromise
            }
            val targetCommodityId = activeCommodityId.value
            var targetGroupIndex: Number = -1
            var targetItemIndex: Number = -1
            run {
                var groupIndex: Number = 0
                // The finally block moves to the next group on every pass. The labelled break
                // leaves both loops at the first match, so with duplicate ids the first occurrence
                // is used.
                open@ while(groupIndex < searchGroupList.value.length){try {
                    val group = searchGroupList.value[groupIndex]
                    var itemIndex: Number = 0
                    while(itemIndex < group.items.length){
                        if (group.items[itemIndex].commodityId == targetCommodityId) {
                            targetGroupIndex = groupIndex
                            targetItemIndex = itemIndex
                            break@open
                        }
                        itemIndex++
                    }
                }
                finally {
                    groupIndex++
                }
            }
            }
            if (targetGroupIndex < 0 || targetItemIndex < 0) {
                activeCommodityId.value = ""
                return@wrapUTSPromise
            }
            // Set only after the lookup succeeds, and every exit below resets it.
            isCommodityStateLoading.value = true
            try {
                val response = await(homeSectionApi.getCommodityStateResult(targetCommodityId))
                // A failed or empty reply keeps activeCommodityId, so the next page show tries the
                // refresh again.
                if (!numberEquals(response.code, 200) || response.data == null) {
                    logE(tag, "刷新搜索商品状态失败 code=" + response.code.toString(10) + " msg=" + response.msg)
                    isCommodityStateLoading.value = false
                    return@wrapUTSPromise
                }
                // A search run while the request was pending replaced the list, so the indexes no
                // longer point at this commodity, and its pending id is dropped.
                if (targetGroupIndex >= searchGroupList.value.length || targetItemIndex >= searchGroupList.value[targetGroupIndex].items.length || searchGroupList.value[targetGroupIndex].items[targetItemIndex].commodityId != targetCommodityId) {
                    activeCommodityId.value = ""
                    isCommodityStateLoading.value = false
                    return@wrapUTSPromise
                }
                val targetGroup = searchGroupList.value[targetGroupIndex]
                // Deep copy the item so the replaced entry triggers a view update
                val updatedItem = JSON.parse<SearchResultItem>(JSON.stringify(targetGroup.items[targetItemIndex])!!)
                if (updatedItem == null) {
                    isCommodityStateLoading.value = false
                    return@wrapUTSPromise
                }
                // Only purchased and actionType change. Every other field keeps its copied value.
                updatedItem.purchased = response.data!!.purchased
                updatedItem.actionType = if (response.data!!.actionButton != null) {
                    response.data!!.actionButton!!.type
                } else {
                    ""
                }
                // splice swaps the item in place, and assigning a new array from slice replaces
                // the list ref so watchers of searchGroupList see the change.
                targetGroup.items.splice(targetItemIndex, 1, updatedItem)
                searchGroupList.value = searchGroupList.value.slice()
                activeCommodityId.value = ""
            }
             catch (error: Throwable) {
                // After an error activeCommodityId stays set, so the next page show retries.
                logE(tag, "刷新搜索商品状态失败 " + (JSON.stringify(error) ?: ""))
            }
            isCommodityStateLoading.value = false
        }
            // Fire-and-forget click report: an empty commodityId is skipped, the request is not
            // awaited, and a failure is only logged.
            fun reportProductClick(tag: String, item: SearchResultItem) {
                if (item.commodityId == "") {
                    return
                }
                homeSectionApi.reportProductClick(item.commodityId).`catch`(fun(error: Any?){
                    logE(tag, "商品点击埋点失败 " + (JSON.stringify(error) ?: ""))
                }
        )
            }
        // Search result page helpers that parse AI assessment session responses, navigate to AI
        // assessment and product detail pages, and create AI assessment sessions.
        open fun parseLatestAiSessionId(obj: UTSJSONObject): String {
            // Reads the "data" node, which must be an array. Its last entry counts as the latest
            // session, and its "sessionid" is returned or "" when absent.
            val dataNode = obj.resolveKeyPath("data")
            var list: UTSArray<UTSJSONObject>? = null
            if (dataNode is UTSArray<*>) {
                val dataArr = dataNode as UTSArray<Any?>
                // Use the array as-is when every element is a JSON object, otherwise round-trip it through JSON
                if (dataArr.find({ item -> item !is UTSJSONObject }) == null) {
                    list = dataArr as UTSArray<UTSJSONObject>
                } else if (dataArr.find({ item -> item !is UTSJSONObject && item !is Map<*, *> }) == null) {
                    val dataJson = JSON.stringify(dataNode)
                    if (dataJson != null) {
                        var parsed: UTSArray<UTSJSONObject>?
                        if ("String" == UTSArray::class.java.simpleName) {
                            parsed = (dataJson as Any) as UTSArray<UTSJSONObject>
                        } else {
                            // globalError holds the parse error for the current thread: it is
                            // cleared before parsing and set to the exception on failure.
                            globalError.put(Thread.currentThread().name, null)
                            try {
                                parsed = JSON.cacheParseGson.fromJson<UTSArray<UTSJSONObject>>(dataJson, object : TypeToken<UTSArray<UTSJSONObject>>() {}.type)
                            } catch (e: Exception) {
                                globalError.put(Thread.currentThread().name, e)
                                parsed = null
                            }
                        }
                        if (parsed != null) {
                            list = parsed
                        }
                    }
                }
            }
            // An empty array also returns "", so the caller falls through to the new-session path.
            if (list != null && !list.length.numberEquals(0)) {
                val latest = list[list.length - 1]
                if (latest == null) {
                    return ""
                }
                return latest.getString("sessionid") ?: ""
            }
            return ""
        }
        // Prefers "sessionid" at the top level and otherwise reads it from the "data" object. ""
        // means no session was created.
        open fun parseCreatedAiSessionId(obj: UTSJSONObject): String {
            val rootSessionId = obj.getString("sessionid") ?: ""
            if (rootSessionId != "") {
                return rootSessionId
            }
            val dataObj = obj.getJSON("data") ?: return ""
            return dataObj.getString("sessionid") ?: ""
        }
        // When a "data" object exists only its "result" counts and the top-level one is ignored. A
        // missing flag means no permission.
        open fun hasAiAssessmentPermission(obj: UTSJSONObject): Boolean {
            val dataObj = obj.getJSON("data")
            if (dataObj != null) {
                return dataObj.getBoolean("result") ?: false
            }
            return obj.getBoolean("result") ?: false
        }
        // Each value is URL-encoded and functionKeyType is written in base 10, so keys with "&" or
        // "=" stay intact.
        open fun navigateToAiAssessment(sessionId: String, functionKey: String, functionKeyType: Number) {
            navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudAssessment/cloudAssessment?sessionId=" + encodeURIComponent(sessionId) + "&functionKey=" + encodeURIComponent(functionKey) + "&functionKeyType=" + functionKeyType.toString(10)))
        }
        // Resolves false and shows the server message, or a default text, when no session id comes
        // back. Resolves true after navigating into the new session.
        open fun createAiAssessmentSession(functionKey: String, functionKeyType: Number): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend suspend@{
                val res = deepAssessmentApi.createSession(functionKeyType, userStore.getToken()).await()
                val sessionId = parseCreatedAiSessionId(res)
                if (sessionId == "") {
                    showToast(res.getString("msg") ?: "创建评估会话失败，请稍后重试")
                    return@suspend false
                }
                navigateToAiAssessment(sessionId, functionKey, functionKeyType)
                true
            })
        }
        open fun openAiAssessmentDetails(functionKey: String) {
            navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
        }
        // Always reports the click first, then routes by type. AI products open the info page for
        // the assess prefix, the consult page for the consult prefix, and do nothing otherwise.
        // Scale, course and bbx items need a commodityId, course also needs login, and everything
        // else shows a "not available" toast.
        open fun openProductDetails(reportProductClick: (item: SearchResultItem) -> Unit, productItem: SearchResultItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend suspend@{
                reportProductClick(productItem)
                if (productItem.businessType.numberEquals(SEARCH_BUSINESS_AI_PRODUCT)) {
                    val functionKey = productItem.functionKey
                    if (functionKey.indexOf(AI_ASSESS_FUNCTION_KEY_PREFIX).numberEquals(0)) {
                        navigateTo(NavigateToOptions(url = "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" + encodeURIComponent(functionKey)))
                        return@suspend
                    }
                    if (functionKey.indexOf(AI_CONSULT_FUNCTION_KEY_PREFIX).numberEquals(0)) {
                        navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?SetRoom=Normal&nancySource=home_nancy_direct"))
                        return@suspend
                    }
                    return@suspend
                }
                if (productItem.businessType.numberEquals(SEARCH_BUSINESS_SCALE) && productItem.commodityId != "") {
                    navigateTo(NavigateToOptions(url = "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(productItem.commodityId)))
                    return@suspend
                }
                if (productItem.businessType.numberEquals(SEARCH_BUSINESS_COURSE) && productItem.commodityId != "") {
                    if (!ensureLoginOrOpenLogin("ScaleSearchResult.courseDetails", "")) {
                        return@suspend
                    }
                    navigateTo(NavigateToOptions(url = "/pages/course/courseDetails/courseDetails?commodityId=" + encodeURIComponent(productItem.commodityId)))
                    return@suspend
                }
                if (productItem.businessType.numberEquals(SEARCH_BUSINESS_BBX) && productItem.commodityId != "") {
                    navigateTo(NavigateToOptions(url = "/pages/bbx/bbxDetails/bbxDetails?commodityId=" + encodeURIComponent(productItem.commodityId) + "&sourceType=COMMON&sourceId=&sourceItemId="))
                    return@suspend
                }
                showToast("商品详情待接入")
            })
        }
        // AI assessment start. Keys without the prefix open the details. Otherwise it needs login
        // and a free lock, then resumes the latest session for continue items, claims free items
        // and creates a session, or checks permission and creates a session or opens the info
        // page.
        internal fun handleAiAssessmentButtonTap(
          aiAssessFunctionKeyPrefix: String,
          openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>,
          startingAiProductKey: Ref<String>,
          reportProductClick: KFunction1<SearchResultItem, Unit>,
          isContinueProduct: KFunction1<SearchResultItem, Boolean>,
          parseLatestAiSessionId: KFunction1<UTSJSONObject, String>,
          navigateToAiAssessment: KFunction3<String, String, Number, Unit>,
          getProductPriceNumber: KFunction1<SearchResultItem, Number>,
          openAiAssessmentDetails: KFunction1<String, Unit>,
          createAiAssessmentSession: KFunction2<String, Number, UTSPromise<Boolean>>,
          hasAiAssessmentPermission: KFunction1<UTSJSONObject, Boolean>,
          tag: String,
          item: SearchResultItem,
        ): UTSPromise<Unit> = wrapUTSPromise {
          val key = item.functionKey
          // Items without the AI assessment prefix open the normal product details
          if (!numberEquals(key.indexOf(aiAssessFunctionKeyPrefix), 0)) {
            openProductDetails(item).await()
            return@wrapUTSPromise
          }
          // Login is checked before the lock is taken, so a cancelled login leaves no lock behind.
          if (!ensureLoginOrOpenLogin("ScaleSearchResult.aiAssessment", "")) return@wrapUTSPromise
          if (startingAiProductKey.value != "") return@wrapUTSPromise
          // Taken before any request, and the finally block clears it whatever the outcome, so a
          // second tap during the start is ignored.
          startingAiProductKey.value = if (item.commodityId != "") item.commodityId else item.functionKey
          val taskType = resolveCloudFunctionKeyType(key)
          try {
            reportProductClick(item)
            // A continue item without a stored session goes on to the normal start path below.
            if (isContinueProduct(item)) {
              val sessionRes = getDeepAssessmentApi().getSessionList(taskType, getUserStore().getToken()).await()
              val sid = parseLatestAiSessionId(sessionRes)
              if (sid != "") {
                navigateToAiAssessment(sid, item.functionKey, taskType)
                return@wrapUTSPromise
              }
            }
            // A free, unpurchased item claims its free right first. Without a commodityId it
            // cannot claim, so the info page opens.
            if (!item.purchased && numberEquals(getProductPriceNumber(item), 0)) {
              if (item.commodityId == "") {
                openAiAssessmentDetails(item.functionKey)
                return@wrapUTSPromise
              }
              val freeRes = getDeepAssessmentApi().payFreeCommodity(item.commodityId).await()
              if (!numberEquals(freeRes.getNumber("code") ?: -1, 200)) {
                showToast(freeRes.getString("msg") ?: "获取免费权益失败")
                return@wrapUTSPromise
              }
              createAiAssessmentSession(item.functionKey, taskType).await()
              return@wrapUTSPromise
            }
            // Priced or purchased items go through the server permission check. A non-200 reply
            // shows the server message and stops.
            val permissionRes = getDeepAssessmentApi().checkCloudPermission(item.functionKey).await()
            if (!numberEquals(permissionRes.getNumber("code") ?: -1, 200)) {
              showToast(permissionRes.getString("msg") ?: "评估权益校验失败")
              return@wrapUTSPromise
            }
            if (!hasAiAssessmentPermission(permissionRes)) {
              openAiAssessmentDetails(item.functionKey)
              return@wrapUTSPromise
            }
            createAiAssessmentSession(item.functionKey, taskType).await()
          } catch (error: Throwable) {
            logE(tag, "启动搜索结果 AI 评估失败 " + (JSON.stringify(error) ?: ""))
            showToast("进入评估失败，请稍后重试")
          } finally {
            startingAiProductKey.value = ""
          }
        }
        // Navigates only when the result exists and the business id, test record id and scale
        // record id are all non-empty. Each value is URL-encoded into the write-page query.
        internal fun showScaleWriteEntry(item: SearchResultItem, testId: String, result: ScaleStartByTestResult?): Unit {
          if (result == null || item.commodityBusinessId == "" || result.userTestRecordId == "" || result.userScaleRecordId == "") {
            return
          }
          navigateTo(NavigateToOptions(
            url = "/pages/scale/scaleWrite/scaleWrite?testId=${encodeURIComponent(testId)}&userRecordId=${encodeURIComponent(result.userTestRecordId)}&scaleId=${encodeURIComponent(item.commodityBusinessId)}&userScaleRecordId=${encodeURIComponent(result.userScaleRecordId)}&ownerTenantUserId=${encodeURIComponent(result.ownerTenantUserId)}"
          ))
        }
        // Asks the server to start the given test. A blank id or a non-200 reply stops silently,
        // and otherwise the reply data is turned into a start result for showScaleWriteEntry.
        internal fun startScaleTest(
          showScaleWriteEntry: KFunction3<SearchResultItem, String, ScaleStartByTestResult?, Unit>,
          item: SearchResultItem,
          testId: String,
        ): UTSPromise<Unit> = wrapUTSPromise {
          if (testId == "") return@wrapUTSPromise
          val res = getScaleDetailsApi().startByTest(testId).await()
          if (!numberEquals(res.getNumber("code") ?: -1, 200)) return@wrapUTSPromise
          showScaleWriteEntry(item, testId, buildScaleStartByTestResult(res.getJSON("data")))
        }
        // Helpers that create a free-scale test, poll the free-scale permission and handle the free-scale button tap
        // on the search result page.
        fun createScaleTestAndStart(startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            // The new test is created from the card's own fields, and the reply's "data" string is
            // the id of the new test.
            val createRequestParams: ScaleCreateTestParams = ScaleCreateTestParams(commodityId = item.commodityId, commodityName = item.title, commodityBusinessId = item.commodityBusinessId, commodityDesc = item.desc, cover = item.cover);
            val response: UTSJSONObject = getScaleDetailsApi().createTest(createRequestParams).await();
            if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                return@wrapUTSPromise;
            }
            val scaleTestId: String = response.getString("data") ?: "";
            if (scaleTestId == "") {
                return@wrapUTSPromise;
            }
            startScaleTest(item, scaleTestId).await();
        }
        // Reports the click and creates the test. An error is only logged, and the finally block
        // always releases the scale lock.
        fun completeFreeScaleStart(reportProductClick: KFunction1<SearchResultItem, Unit>, createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, startingScaleProductId: Ref<String>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            try{
                reportProductClick(item);
                createScaleTestAndStart(item).await();
            }
            catch (error_: Throwable) {
                logE(TAG, "启动搜索结果免费量表失败 " + (JSON.stringify(error_) ?: ""));
            } finally {
                startingScaleProductId.value = "";
            }
        }
        // Checks the free-scale permission up to five times, one second apart. Example: attempts 1
        // to 5 all deny, so the indicator closes after the fifth check and the lock is released. A
        // grant on any attempt closes the indicator and hands over to completeFreeScaleStart,
        // which releases the lock.
        private fun pollFreeScalePermissionAndStart(loadingScope: DelayedLoadingScope, startingScaleProductId: Ref<String>, completeFreeScaleStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, item: SearchResultItem, attempt: Number, loadingHandle: DelayedLoadingHandle? = null): Unit {
            // The loading indicator is only shown on the first attempt; retries reuse its handle
            val currentLoadingHandle: DelayedLoadingHandle? = if (numberEquals(attempt, 1)) {
                loadingScope.show(DelayedLoadingOptions(title = "加载中...", mask = true, delay = 0));
            } else {
                loadingHandle;
            };
            getScaleDetailsApi().checkPermission(item.commodityId).then(fun(response: UTSJSONObject): Unit {
                if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                    if (currentLoadingHandle != null) {
                        currentLoadingHandle.close();
                    }
                    startingScaleProductId.value = "";
                    return;
                }
                val scalePermission = buildScalePermissionResult(response.getJSON("data"));
                if (scalePermission.result) {
                    if (currentLoadingHandle != null) {
                        currentLoadingHandle.close();
                    }
                    completeFreeScaleStart(item);
                    return;
                }
                // Each retry passes on the same loading handle, so one indicator stays open across
                // all attempts.
                if (attempt < 5) {
                    setTimeout(fun(){
                        pollFreeScalePermissionAndStart(loadingScope, startingScaleProductId, completeFreeScaleStart, TAG, item, attempt + 1, currentLoadingHandle);
                    }, 1000);
                    return;
                }
                if (currentLoadingHandle != null) {
                    currentLoadingHandle.close();
                }
                startingScaleProductId.value = "";
            }
            ).`catch`(fun(error_){
                if (currentLoadingHandle != null) {
                    currentLoadingHandle.close();
                }
                startingScaleProductId.value = "";
                logE(TAG, "轮询搜索结果免费量表权限失败 " + (JSON.stringify(error_) ?: ""));
            });
        }
        // Items missing either id open the details. Otherwise it takes the scale lock, claims the
        // free commodity and starts the poll. The poll is not awaited, so on success the lock
        // stays held until the poll or the start releases it.
        fun handleFreeScaleButtonTap(openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>, startingScaleProductId: Ref<String>, TAG: String, loadingScope: DelayedLoadingScope, completeFreeScaleStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            if (item.commodityId == "" || item.commodityBusinessId == "") {
                openProductDetails(item).await();
                return@wrapUTSPromise;
            }
            if (startingScaleProductId.value != "") {
                return@wrapUTSPromise;
            }
            startingScaleProductId.value = item.commodityId;
            try{
                val response: UTSJSONObject = getScaleDetailsApi().payFreeCommodity(item.commodityId).await();
                if (!numberEquals(response.getNumber("code") ?: -1, 200)) {
                    // A failed claim releases the lock at once, because no poll was started.
                    startingScaleProductId.value = "";
                    return@wrapUTSPromise;
                }
                pollFreeScalePermissionAndStart(loadingScope, startingScaleProductId, completeFreeScaleStart, TAG, item, 1);
            }
            catch (error_: Throwable) {
                startingScaleProductId.value = "";
                logE(TAG, "获取搜索结果免费量表权益失败 " + (JSON.stringify(error_) ?: ""));
            }
        }
        // Starts the scale test of a purchased product, or falls back to its detail page.
        fun setupLambda48GenHandlePurchasedScaleButtonTapFn(openProductDetails: KFunction1<SearchResultItem, UTSPromise<Unit>>, startingScaleProductId: Ref<String>, reportProductClick: KFunction1<SearchResultItem, Unit>, startScaleTest: KFunction2<SearchResultItem, String, UTSPromise<Unit>>, createScaleTestAndStart: KFunction1<SearchResultItem, UTSPromise<Unit>>, TAG: String, item: SearchResultItem): UTSPromise<Unit> {
            // Resumes an existing test when the last business id is non-empty. Otherwise it
            // creates a test when permission is granted, and opens the details on any non-200
            // reply or a denial. The finally block releases the lock on every path.
            return wrapUTSPromise(suspend w@{
                if (item.commodityId == "" || item.commodityBusinessId == "") {
                    await(openProductDetails(item))
                    return@w
                }
                // Another scale test is already being started.
                if (startingScaleProductId.value != "") {
                    return@w
                }
                startingScaleProductId.value = item.commodityId
                try {
                    val lastBusinessRes = await(scaleDetailsApi.getLastBusiness(item.commodityBusinessId, item.commodityId)) as UTSJSONObject
                    val lastBusinessCode = lastBusinessRes.getNumber("code") ?: -1
                    if (!numberEquals(lastBusinessCode, 200)) {
                        await(openProductDetails(item))
                        return@w
                    }
                    val businessId = (lastBusinessRes.getString("data") ?: "")
                    if (businessId != "") {
                        reportProductClick(item)
                        await(startScaleTest(item, businessId))
                        return@w
                    }
                    val permissionRes = await(scaleDetailsApi.checkPermission(item.commodityId)) as UTSJSONObject
                    val permissionCode = permissionRes.getNumber("code") ?: -1
                    if (!numberEquals(permissionCode, 200)) {
                        await(openProductDetails(item))
                        return@w
                    }
                    val permission = buildScalePermissionResult(permissionRes.getJSON("data"))
                    if (permission.result) {
                        reportProductClick(item)
                        await(createScaleTestAndStart(item))
                        return@w
                    }
                    await(openProductDetails(item))
                    return@w
                }
                 catch (e: Throwable) {
                    logE(TAG, "启动搜索结果量表失败 " + (JSON.stringify(e) ?: ""))
                }
                 finally {
                    startingScaleProductId.value = ""
                }
            }
            )
        }
        // Needs both ids. A non-200 permission reply, or no right on a priced item, opens the
        // details. Otherwise it loads the game info and launches it once the id and address are
        // present. The last launch value is the commodityId for purchased or priced items and ""
        // for free ones.
        internal fun handlePurchasedBbxButtonTap(openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, getProductPriceNumber: (item: SearchResultItem) -> Number, reportProductClick: (item: SearchResultItem) -> Unit, TAG: String, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            if (item.commodityId == "" || item.commodityBusinessId == "") {
                await(openProductDetails(item))
                return@wrapUTSPromise
            }
            try {
                val permission = await(getBbxApi().checkPermission(item.commodityId)) as UTSJSONObject
                if (!numberEquals(permission.getNumber("code") ?: -1, 200)) {
                    await(openProductDetails(item))
                    return@wrapUTSPromise
                }
                val result = buildBBXPermissionResult(permission.getJSON("data"))
                if (!result.result && !numberEquals(getProductPriceNumber(item), 0)) {
                    await(openProductDetails(item))
                    return@wrapUTSPromise
                }
                val details = await(getBbxApi().getBBXDetails(item.commodityBusinessId)) as UTSJSONObject
                if (!numberEquals(details.getNumber("code") ?: -1, 200)) {
                    return@wrapUTSPromise
                }
                val info = buildBBXDetailInfo(details.getJSON("data"))
                if (info == null || info.id == "" || info.gameAddress == "") {
                    return@wrapUTSPromise
                }
                reportProductClick(item)
                launchBbxUnity(
                    BbxUnityLaunchParams(
                        info.gameAddress,
                        info.id,
                        "COMMON",
                        "",
                        "",
                        item.commodityId,
                        if (item.purchased || !numberEquals(getProductPriceNumber(item), 0)) item.commodityId else ""
                    )
                )
            } catch (e: Throwable) {
                logE(TAG, "检查搜索结果百宝箱权限失败 " + (JSON.stringify(e) ?: ""))
            }
        }
        // The id is stored before navigating, so the refresh on return knows which card to update.
        internal fun handleItemTap(activeCommodityId: Ref<String>, openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            activeCommodityId.value = item.commodityId
            await(openProductDetails(item))
        }
        // Requires login, records the id, then dispatches: AI product, purchased scale, free scale
        // for a non-tenant user, then bbx when purchased or free for a non-tenant user. Anything
        // else opens the details.
        internal fun handleProductButtonTap(activeCommodityId: Ref<String>, SEARCH_BUSINESS_AI_PRODUCT: Number, handleAiAssessmentButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, SEARCH_BUSINESS_SCALE: Number, handlePurchasedScaleButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, getProductPriceNumber: (item: SearchResultItem) -> Number, handleFreeScaleButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, SEARCH_BUSINESS_BBX: Number, handlePurchasedBbxButtonTap: (item: SearchResultItem) -> UTSPromise<Unit>, openProductDetails: (item: SearchResultItem) -> UTSPromise<Unit>, item: SearchResultItem): UTSPromise<Unit> = wrapUTSPromise {
            if (!ensureLoginOrOpenLogin("ScaleSearchResult.productButton", "")) {
                return@wrapUTSPromise
            }
            activeCommodityId.value = item.commodityId
            if (numberEquals(item.businessType, SEARCH_BUSINESS_AI_PRODUCT)) {
                await(handleAiAssessmentButtonTap(item))
                return@wrapUTSPromise
            }
            if (numberEquals(item.businessType, SEARCH_BUSINESS_SCALE) && item.purchased) {
                await(handlePurchasedScaleButtonTap(item))
                return@wrapUTSPromise
            }
            if (numberEquals(item.businessType, SEARCH_BUSINESS_SCALE) && !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value) {
                await(handleFreeScaleButtonTap(item))
                return@wrapUTSPromise
            }
            if (numberEquals(item.businessType, SEARCH_BUSINESS_BBX) && (item.purchased || !item.purchased && numberEquals(getProductPriceNumber(item), 0) && !getUserStore().isTenantUser.value)) {
                await(handlePurchasedBbxButtonTap(item))
                return@wrapUTSPromise
            }
            await(openProductDetails(item))
        }
        // onLoad passes the input ref first and the committed-keyword ref second. A trimmed
        // "keyword" option fills both refs, with the passed default used when it is empty, and
        // then the search runs with false.
        private fun applyKeywordFromOptions(normalize: (value: String) -> String, keyword: String, inputKeyword: Ref<String>, searchKeyword: Ref<String>, runSearch: (keyword: String, resetPage: Boolean) -> Unit, options: OnLoadOptions) {
            val normalized = normalize(options.getString("keyword") ?: "")
            val nextKeyword = if (normalized != "") normalized else keyword
            inputKeyword.value = nextKeyword
            searchKeyword.value = nextKeyword
            runSearch(nextKeyword, false)
        }
        // Renders one result card of a plain group; the cover image fades in.
        private fun renderItem(isCustomTickEnabled: KFunction2<Number, Number, String>, group: SearchResultGroup, isFree: KFunction1<SearchResultItem, Boolean>, isDiscount: KFunction1<SearchResultItem, Boolean>, custom: KFunction1<SearchResultItem, Boolean>, customBorder: KFunction1<SearchResultItem, String>, customText: KFunction1<SearchResultItem, String>, wing: KFunction1<SearchResultItem, String>, p: KFunction1<SearchResultItem, Boolean>, price: KFunction1<SearchResultItem, String>, priceText: KFunction1<SearchResultItem, String>, grab: KFunction1<SearchResultItem, Boolean>, grabPrice: KFunction1<SearchResultItem, String>, grabText: KFunction1<SearchResultItem, String>, onBuyClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, onGrabClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem, index: Number, __index: Number, _cached: Any?): Any {
            // Tapping the card runs onBuyClick, which setup fills with the item-tap handler. The
            // class comes from the item's position in the group.
            return _cE("view", _uM("key" to item.id, "class" to _nC(isCustomTickEnabled(index, group.items.length)), "onClick" to fun(){ onBuyClick(item) }), _uA(
                _cE("view", _uM("class" to "scale-search-result-page__cover"), _uA(
                    _cE("image", _uM("class" to "scale-search-result-page__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                    _cV(unref<Any>(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-search-result-page__cover-img", "src" to item.cover, "fadeIn" to (true), "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                        "src"
                    )),
                    if (isTrue(isFree(item))) {
                        _cE("image", _uM("key" to 0, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_free_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isDiscount(item))) {
                        _cE("image", _uM("key" to 1, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_discount_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "scale-search-result-page__result-info"), _uA(
                    _cE("text", _uM("class" to "scale-search-result-page__result-title"), _tD(item.title), 1),
                    _cE("text", _uM("class" to "scale-search-result-page__result-desc"), _tD(item.desc), 1),
                    _cE("view", _uM("class" to "scale-search-result-page__result-bottom"), _uA(
                        if (isTrue(custom(item))) {
                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tag", "style" to _nS(customBorder(item))), _uA(
                                _cE("text", _uM("class" to "scale-search-result-page__tag-text", "style" to _nS(customText(item))), _tD(wing(item)), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(p(item))) {
                            _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__price-row"), _uA(
                                _cE("image", _uM("class" to "scale-search-result-page__price-icon", "src" to price(item)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "scale-search-result-page__price-number"), _tD(priceText(item)), 1),
                                _cE("text", _uM("class" to "scale-search-result-page__price-unit"), "星币")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                if (isTrue(grab(item))) {
                    _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__action-btn"), _uA(
                        _cE("image", _uM("class" to "scale-search-result-page__action-btn-bg", "src" to grabPrice(item), "mode" to "heightFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "scale-search-result-page__action-btn-text-block", "onClick" to withModifiers(fun(){ onGrabClick(item) }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "scale-search-result-page__action-btn-text"), _tD(grabText(item)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "onClick"
            ))
        }
        // Renders one result card of a computed group; the cover image shows a placeholder while loading.
        private fun renderComputedGroupItem(isCustomTickEnabled: KFunction2<Number, Number, String>, groupRef: ComputedRef<SearchResultGroup>, isFree: KFunction1<SearchResultItem, Boolean>, isDiscount: KFunction1<SearchResultItem, Boolean>, custom: KFunction1<SearchResultItem, Boolean>, customBorder: KFunction1<SearchResultItem, String>, customText: KFunction1<SearchResultItem, String>, wing: KFunction1<SearchResultItem, String>, p: KFunction1<SearchResultItem, Boolean>, price: KFunction1<SearchResultItem, String>, priceText: KFunction1<SearchResultItem, String>, grab: KFunction1<SearchResultItem, Boolean>, grabPrice: KFunction1<SearchResultItem, String>, grabText: KFunction1<SearchResultItem, String>, onBuyClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, onGrabClick: KFunction1<SearchResultItem, UTSPromise<Unit>>, item: SearchResultItem, index: Number, __index: Number, _cached: Any?): Any {
            // The same card as renderItem, except that the length comes from the computed group
            // and the cover shows loadingSrc while it loads instead of fading in.
            return _cE("view", _uM("key" to item.id, "class" to _nC(isCustomTickEnabled(index, groupRef.value.items.length)), "onClick" to fun(){ onBuyClick(item) }), _uA(
                _cE("view", _uM("class" to "scale-search-result-page__cover"), _uA(
                    _cE("image", _uM("class" to "scale-search-result-page__cover-bg", "src" to "/static/images/product/cover_bg.png")),
                    _cV(unref<Any>(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-search-result-page__cover-img", "src" to item.cover, "loadingSrc" to "/static/images/product/default_cover_bg.png", "errorSrc" to "/static/images/product/default_cover_bg.png", "mode" to "aspectFill", "width" to "238rpx", "height" to "178rpx"), null, 8, _uA(
                        "src"
                    )),
                    if (isTrue(isFree(item))) {
                        _cE("image", _uM("key" to 0, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_free_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isDiscount(item))) {
                        _cE("image", _uM("key" to 1, "class" to "scale-search-result-page__cover-badge", "src" to "/static/images/product/cover_discount_icon.png", "mode" to "widthFix"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "scale-search-result-page__result-info"), _uA(
                    _cE("text", _uM("class" to "scale-search-result-page__result-title"), _tD(item.title), 1),
                    _cE("text", _uM("class" to "scale-search-result-page__result-desc"), _tD(item.desc), 1),
                    _cE("view", _uM("class" to "scale-search-result-page__result-bottom"), _uA(
                        if (isTrue(custom(item))) {
                            _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__tag", "style" to _nS(customBorder(item))), _uA(
                                _cE("text", _uM("class" to "scale-search-result-page__tag-text", "style" to _nS(customText(item))), _tD(wing(item)), 5)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(p(item))) {
                            _cE("view", _uM("key" to 1, "class" to "scale-search-result-page__price-row"), _uA(
                                _cE("image", _uM("class" to "scale-search-result-page__price-icon", "src" to price(item)), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "scale-search-result-page__price-number"), _tD(priceText(item)), 1),
                                _cE("text", _uM("class" to "scale-search-result-page__price-unit"), "星币")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                if (isTrue(grab(item))) {
                    _cE("view", _uM("key" to 0, "class" to "scale-search-result-page__action-btn"), _uA(
                        _cE("image", _uM("class" to "scale-search-result-page__action-btn-bg", "src" to grabPrice(item), "mode" to "heightFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "scale-search-result-page__action-btn-text-block", "onClick" to withModifiers(fun(){ onGrabClick(item) }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "scale-search-result-page__action-btn-text"), _tD(grabText(item)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "onClick"
            ))
        }
        // A getter that builds a new style map on every read. styles reads it once and keeps the
        // merged result.
        public val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("scale-search-result-page" to _pS(_uM("position" to "absolute", "left" to "0rpx", "right" to "0rpx", "top" to "0rpx", "bottom" to "0rpx", "backgroundColor" to "#1D2551", "flexDirection" to "column")), "scale-search-result-page__header" to _pS(_uM("flexDirection" to "column")), "scale-search-result-page__search-shell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.4)", "borderRightColor" to "rgba(255,255,255,0.4)", "borderBottomColor" to "rgba(255,255,255,0.4)", "borderLeftColor" to "rgba(255,255,255,0.4)", "backgroundColor" to "rgba(255,255,255,0.2)", "alignItems" to "center", "flexDirection" to "row")), "scale-search-result-page__search-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "flexShrink" to 0)), "scale-search-result-page__search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#ffffff")), "scale-search-result-page__search-placeholder" to _pS(_uM("color" to "rgba(255,255,255,0.5)")), "scale-search-result-page__clear" to _pS(_uM("height" to "100%", "paddingRight" to "28rpx", "paddingLeft" to "16rpx", "alignItems" to "center", "justifyContent" to "center")), "scale-search-result-page__clear-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")), "scale-search-result-page__tabs" to _pS(_uM("flexDirection" to "row", "paddingLeft" to "40rpx")), "scale-search-result-page__empty" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "paddingBottom" to "72rpx")), "scale-search-result-page__tab" to _pS(_uM("paddingTop" to "20rpx", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "12rpx", "marginRight" to "48rpx")), "scale-search-result-page__tab-text" to _pS(_uM("fontSize" to "32rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "48rpx")), "scale-search-result-page__tab-text--active" to _pS(_uM("color" to "#FFFFFF")), "scale-search-result-page__tab-line" to _pS(_uM("height" to "8rpx", "position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "alignItems" to "center")), "scale-search-result-page__tab-line-block" to _pS(_uM("maxWidth" to "64rpx", "width" to "100%", "height" to "100%", "backgroundColor" to "#7782F9", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "scale-search-result-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "40rpx")), "scale-search-result-page__scroll-content" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "scale-search-result-page__recommendation" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF", "lineHeight" to "48rpx", "marginBottom" to "32rpx")), "scale-search-result-page__group-list" to _pS(_uM("flexDirection" to "column")), "scale-search-result-page__single-group" to _pS(_uM("flexDirection" to "column")), "scale-search-result-page__group" to _pS(_uM("flexDirection" to "column")), "scale-search-result-page__group--spaced" to _pS(_uM("marginTop" to "38rpx")), "scale-search-result-page__group-head" to _pS(_uM("alignItems" to "center", "flexDirection" to "row")), "scale-search-result-page__group-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "flexShrink" to 0)), "scale-search-result-page__group-title" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "28rpx", "lineHeight" to "39rpx")), "scale-search-result-page__result-list" to _pS(_uM("marginTop" to "24rpx", "flexDirection" to "column")), "scale-search-result-page__result-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "position" to "relative", "paddingBottom" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "dashed", "borderBottomColor" to "rgba(255,255,255,0.25)")), "scale-search-result-page__result-item--spaced" to _pS(_uM("marginTop" to "24rpx")), "scale-search-result-page__result-item--last" to _pS(_uM("borderBottomWidth" to "0rpx")), "scale-search-result-page__cover" to _pS(_uM("width" to "248rpx", "height" to "186rpx", "position" to "relative", "flexShrink" to 0)), "scale-search-result-page__cover-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)), "scale-search-result-page__cover-img" to _pS(_uM("width" to "238rpx", "height" to "178rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "0rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 10)), "scale-search-result-page__cover-badge" to _pS(_uM("width" to "116rpx", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 11)), "scale-search-result-page__result-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "paddingTop" to "16rpx", "flexDirection" to "column")), "scale-search-result-page__result-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "lineHeight" to "48rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "scale-search-result-page__result-desc" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "height" to "36rpx", "fontSize" to "24rpx", "color" to "rgba(255,255,255,0.6)", "lineHeight" to "36rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "scale-search-result-page__result-bottom" to _pS(_uM("marginTop" to "8rpx", "height" to "60rpx", "flexDirection" to "row", "alignItems" to "center")), "scale-search-result-page__tag" to _pS(_uM("maxWidth" to "200rpx", "height" to "40rpx", "backgroundColor" to "rgba(245,159,11,0.1)", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "scale-search-result-page__tag-text" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "rgba(251,192,36,0.8)", "lineHeight" to "32rpx", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "scale-search-result-page__price-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "scale-search-result-page__price-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "scale-search-result-page__price-number" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")), "scale-search-result-page__price-unit" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx")), "scale-search-result-page__action-btn" to _pS(_uM("width" to "176rpx", "height" to "100rpx", "position" to "absolute", "zIndex" to 12, "right" to "-18rpx", "bottom" to "6rpx", "flexDirection" to "column")), "scale-search-result-page__action-btn-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to "0rpx", "top" to "0rpx", "zIndex" to 13)), "scale-search-result-page__action-btn-text-block" to _pS(_uM("width" to "136rpx", "height" to "60rpx", "position" to "absolute", "left" to "20rpx", "top" to "14rpx", "zIndex" to 14, "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "scale-search-result-page__action-btn-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF", "lineHeight" to "40rpx")));
            }
	}
}
