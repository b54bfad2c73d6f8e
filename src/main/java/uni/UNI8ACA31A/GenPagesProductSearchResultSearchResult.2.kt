/*
 * Drives a product search page: setup builds reactive state, derives tabs and visible groups from
 * the server's grouped response, and returns a render function that draws a navbar with a search
 * box and tab strip above a pull-to-refresh list. Typing is debounced into loadSearchResult, which
 * stamps each request with an incrementing searchRequestId so only the latest response replaces
 * groups; syncCurrentTabByGroups then keeps activeTab valid. Item and button taps are routed by
 * businessType to detail pages, scale test creation, AI session creation or a player page, with
 * submitting keys blocking duplicate creations. Back presses go through handleBack, and a native
 * back handler is registered on show and ready and removed on hide and unmount.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenPagesProductSearchResultSearchResult : Page {
    // Passes the component instance straight to Page; the page's state and rendering are built by
    // the companion's setup.
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    // Holds the page's registration metadata and the setup function that creates per-instance
    // state and returns the render function.
    companion object {
        var name = "gen.pages.product.searchResult.searchResult"
        var inheritAttrs = true
        var emits: UTSArray<String> = utsArrayOf()
        /**
         * Every local declared here is captured by the closures below, so plain vars such as
         * searchRequestId act as private per-page state that does not trigger a re-render, while
         * ref values do.
         */
        var setup: (GenPagesProductSearchResultSearchResult) -> Any? = fun(page: GenPagesProductSearchResultSearchResult): Any? {
            val currentInstance = getCurrentInstance()!!
            currentInstance.proxy as GenPagesProductSearchResultSearchResult
            currentInstance.renderCache
            // Kept so that a free scale start and unmount can call closeAll on it.
            val delayedScope = createDelayedLoadingScope()
            // Unique route key used to register the native back handler of this page instance
            val pageRoute = "/pages/product/searchResult/searchResult-" + Date.now().toString(10)
            // Sentinel tab id under which every visible group is rendered with its title; group
            // ids come only from the four GROUP_ID constants or are empty, so it never collides
            // with one.
            val ALL_TAB = "all"
            // Used when the page opens without a non-blank keyword query parameter.
            val DEFAULT_KEYWORD = "爱情"
            val LOG_TAG = "ScaleSearchResult"
            val GROUP_ID_SCALE = "scale"
            val GROUP_ID_COURSE = "course"
            val GROUP_ID_AI_PRODUCT = "ai-product"
            val GROUP_ID_BBX = "bbx"
            // Numeric businessType values from the server; each maps to a group id, title, icon
            // and title colour through the getGroup*ByBusinessType functions, and any other value
            // yields an empty id that marks the group as fallback.
            val BUSINESS_TYPE_SCALE: Number = 1
            val BUSINESS_TYPE_COURSE: Number = 2
            val BUSINESS_TYPE_AI_PRODUCT: Number = 3
            val BUSINESS_TYPE_BBX: Number = 4
            // Every search request asks for this page only.
            val SEARCH_PAGE_NUM: Number = 1
            // Typing waits 1500 ms after the last keystroke before searching; pressing confirm
            // skips the wait.
            val SEARCH_DEBOUNCE_MS: Number = 1500
            // Bound to the input's maxlength attribute.
            val SEARCH_INPUT_MAX_LENGTH: Number = 50
            // Compared with item.buttonStatus to choose the continue or start button and its
            // background image.
            val BUTTON_STATUS_CONTINUE = "CONTINUE"
            val BUTTON_STATUS_START = "START"
            val PRODUCT_CODE_AI_ASSESS = "AI_ASSESS"
            val PRODUCT_CODE_AI_CONSULT = "AI_CONSULT"
            val CONTINUE_BUTTON_BG = "/static/images/product/continue_btn.png"
            val START_BUTTON_BG = "/static/images/product/start_btn.png"
            val DISCOUNT_PRICE_ICON = "/static/images/product/discount_xb_icon.png"
            val PRICE_ICON = "/static/images/product/xb_icon.png"
            val EMPTY_TEXT_NO_MATCH = "没有匹配的资源呢\n可以换一个相关词哦"
            val EMPTY_TEXT_DEFAULT = "暂无搜索结果"
            // Lets currentGroup stay non-null; the render only uses currentGroup when
            // hasActiveGroup is true, so this placeholder is not drawn.
            val emptyGroup = SearchResultGroup("", "", "", "#FFFFFF", false, UTSArray<SearchResultItem>())
            // Filled in on mount by loadStatusBarHeight and loadNavigationBarHeight; zero means
            // the height is not yet known.
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            // inputKeyword mirrors the text box while keyword holds the term last sent to the
            // server; they differ while a debounce timer is pending.
            val inputKeyword = ref("")
            val keyword = ref(DEFAULT_KEYWORD)
            val activeTab = ref(ALL_TAB)
            // All groups from the latest accepted response, including empty and fallback ones;
            // visibleGroups filters these for display.
            val groups = ref(UTSArray<SearchResultGroup>())
            // Stays false until the first response arrives, which keeps the empty state hidden
            // during the initial load.
            val hasSearched = ref(false)
            val loading = ref(false)
            // Holds the id of the item whose scale test or AI session is being created; any
            // non-empty value blocks another creation of the same kind until the create callback
            // clears it.
            val scaleSubmittingKey = ref("")
            val aiSubmittingKey = ref("")
            // Id of the last tapped item; refreshActiveCommodityState consumes it on the next page
            // show.
            val activeItemKey = ref("")
            val commodityRefreshing = ref(false)
            // Zero means no timer is pending, which clearSearchDebounceTimer relies on.
            var searchDebounceTimer: Number = 0
            // Incremented by every new request, clear and invalidation; a response is applied only
            // if the id it captured still equals this value.
            var searchRequestId: Number = 0
            // Guards against registering or unregistering the native back handler twice.
            var nativeBackRegistered = false
            // Set while this page triggers navigateBack itself, so the following back press is let through
            var isNavigatingBack = false
            // Unknown ids come back unchanged, which syncCurrentTabByGroups uses as a test: a
            // title equal to the id means the tab is not one of the four known groups. An empty id
            // gives an empty title.
            fun getTabTitleByGroupId(groupId: String): String {
                if (groupId == GROUP_ID_SCALE) {
                    return "量表"
                }
                if (groupId == GROUP_ID_COURSE) {
                    return "课程"
                }
                if (groupId == GROUP_ID_AI_PRODUCT) {
                    return "AI产品"
                }
                if (groupId == GROUP_ID_BBX) {
                    return "BBX"
                }
                return groupId
            }
            // Falls back to 88rpx until the status bar height is known; e.g. height 0 gives
            // padding-top:88rpx; and height 60 gives padding-top:60rpx;.
            val paddingTopStyle = computed<String>(fun(): String {
                return "padding-top:" + (if (statusBarHeight.value > 0) statusBarHeight.value else 88).toString(10) + "rpx;"
            })
            // Adds a fixed 48rpx to the navigation bar height, e.g. 34 gives
            // padding-bottom:82rpx;.
            val paddingBottomStyle = computed<String>(fun(): String {
                return "padding-bottom:" + (48 + navigationBarHeight.value).toString(10) + "rpx;"
            })
            // Groups that have at least one item
            val visibleGroups = computed<UTSArray<SearchResultGroup>>(fun(): UTSArray<SearchResultGroup> {
                val result = UTSArray<SearchResultGroup>()
                var index: Number = 0
                // Keeps the server's group order, so tabs and the all view follow it.
                while (index < groups.value.length) {
                    val group = groups.value[index]
                    if (group.items.length > 0) {
                        result.push(group)
                    }
                    index++
                }
                return result
            })
            // True when any group has isFallback set, which mapProductSearchGroup does for groups
            // whose businessType is not one of the four known values.
            fun hasFallbackSearchGroup(sourceGroups: UTSArray<SearchResultGroup>): Boolean {
                var index: Number = 0
                while (index < sourceGroups.length) {
                    if (sourceGroups[index].isFallback) {
                        return true
                    }
                    index++
                }
                return false
            }
            // The all tab is added only when two or more groups have items; with exactly one
            // visible group only its own tab shows, and with none the tab bar is empty. Example:
            // scale and course groups with items give the tabs all, scale, course.
            val tabs = computed<UTSArray<SearchTabItem>>(fun(): UTSArray<SearchTabItem> {
                val result = UTSArray<SearchTabItem>()
                if (visibleGroups.value.length > 0) {
                    if (visibleGroups.value.length > 1) {
                        hasFallbackSearchGroup(visibleGroups.value)
                        result.push(SearchTabItem(ALL_TAB, "全部相关"))
                    }
                    var index: Number = 0
                    while (index < visibleGroups.value.length) {
                        val group = visibleGroups.value[index]
                        // A fallback group has an empty id, so its tab gets an empty id and an
                        // empty title.
                        result.push(SearchTabItem(group.id, getTabTitleByGroupId(group.id)))
                        index++
                    }
                }
                return result
            })
            // Searches groups rather than visibleGroups, so a tab whose group exists but has no
            // items still resolves to that group; null means the all tab or an id absent from the
            // response.
            val currentGroupOrNull = computed<SearchResultGroup?>(fun(): SearchResultGroup? {
                if (activeTab.value == ALL_TAB) {
                    return null
                }
                var index: Number = 0
                while (index < groups.value.length) {
                    val group = groups.value[index]
                    if (group.id == activeTab.value) {
                        return group
                    }
                    index++
                }
                return null
            })
            val hasActiveGroup = computed<Boolean>(fun(): Boolean {
                return currentGroupOrNull.value != null
            })
            val currentGroup = computed<SearchResultGroup>(fun(): SearchResultGroup {
                return currentGroupOrNull.value ?: emptyGroup
            })
            // On the all tab any group with items counts; on a specific tab only that group's
            // items count.
            val hasResults = computed<Boolean>(fun(): Boolean {
                if (activeTab.value == ALL_TAB) {
                    return visibleGroups.value.length > 0
                }
                val group = currentGroupOrNull.value
                if (group == null) {
                    return false
                }
                return group.items.length > 0
            })
            // The empty state never shows before the first response, even when there are no groups
            // yet.
            val showEmptyState = computed<Boolean>(fun(): Boolean {
                if (!hasSearched.value) {
                    return false
                }
                return !hasResults.value
            })
            // Picks the no-match wording: on the all tab whenever a search returned nothing; on a
            // specific tab only when its group is missing while other groups still have items.
            // Example: tab course active, response holds only scale items, so the no-match text is
            // chosen.
            val isNoMatchResult = computed<Boolean>(fun(): Boolean {
                if (!hasSearched.value) {
                    return false
                }
                if (activeTab.value == ALL_TAB) {
                    return !hasResults.value
                }
                return currentGroupOrNull.value == null && visibleGroups.value.length > 0
            })
            // Null becomes an empty string and surrounding whitespace is dropped, so a string of
            // only spaces counts as blank everywhere it is checked.
            fun normalizeKeyword(value: String?): String {
                if (value == null) {
                    return ""
                }
                return value.trim()
            }
            // Builds the request body with keyword and pageNum fields, e.g. keyword abc gives
            // keyword abc and pageNum 1.
            fun buildSearchQueryParams(searchKeyword: String): UTSJSONObject {
                return object : UTSJSONObject() {
                    var keyword = searchKeyword
                    var pageNum = SEARCH_PAGE_NUM
                }
            }
            // Compares with numberEquals and returns one of four group ids; anything else gives an
            // empty string, which mapProductSearchGroup turns into a fallback group.
            fun getGroupIdByBusinessType(businessType: Number): String {
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    return GROUP_ID_SCALE
                }
                if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    return GROUP_ID_COURSE
                }
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    return GROUP_ID_AI_PRODUCT
                }
                if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    return GROUP_ID_BBX
                }
                return ""
            }
            // Same mapping to the display title; unknown types get an empty title.
            fun getGroupTitleByBusinessType(businessType: Number): String {
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    return "量表"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    return "课程"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    return "AI产品"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    return "BBX"
                }
                return ""
            }
            // Same mapping to a static icon path; unknown types get an empty path.
            fun getGroupIconByBusinessType(businessType: Number): String {
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    return "/static/images/product/group_scale_icon.png"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    return "/static/images/product/group_course_icon.png"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    return "/static/images/product/group_ai_icon.png"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    return "/static/images/product/group_bbx_icon.png"
                }
                return ""
            }
            // Same mapping to a title colour; unknown types get #333333.
            fun getGroupTitleColorByBusinessType(businessType: Number): String {
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    return "#5D34EA"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    return "#F9407C"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    return "#2F7BF6"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    return "#445F0F"
                }
                return "#333333"
            }
            // Reads isNoMatchResult, so the text follows the same tab rules.
            fun getEmptyStateText(): String {
                return if (isNoMatchResult.value) EMPTY_TEXT_NO_MATCH else EMPTY_TEXT_DEFAULT
            }
            fun getSearchResultDesc(raw: UTSJSONObject): String {
                return raw.getString("desc") ?: ""
            }
            // Only the first tag is ever shown; a null or empty tags list returns null and hides
            // the tag view.
            fun getFirstTag(item: SearchResultItem): String? {
                val tags = item.tags
                if (tags == null || tags.length <= 0) {
                    return null
                }
                return tags[0]
            }
            fun shouldShowTag(item: SearchResultItem): Boolean {
                return getFirstTag(item) != null
            }
            fun getProductTagName(item: SearchResultItem): String {
                return getFirstTag(item) ?: ""
            }
            // The tag style is empty when there is no tag, matching shouldShowTag.
            fun getProductTagStyle(item: SearchResultItem): String {
                if (getFirstTag(item) == null) {
                    return ""
                }
                return "background-color:#FFE9EF;border-radius:8rpx;"
            }
            // Tag text colour, empty when there is no tag.
            fun getProductTagTextStyle(item: SearchResultItem): String {
                if (getFirstTag(item) == null) {
                    return ""
                }
                return "color:#F9407C;"
            }
            fun getProductPriceValue(item: SearchResultItem): String {
                return item.price ?: ""
            }
            // Parses the price string; missing, empty or unparsable prices become 0 and so count
            // as free. Example: 9.9 gives 9.9, while abc gives NaN and then 0.
            fun getProductPriceNumber(item: SearchResultItem): Number {
                val value = getProductPriceValue(item)
                if (value.length == 0) {
                    return 0
                }
                val price = parseFloat(value)
                if (isNaN(price)) {
                    return 0
                }
                return price
            }
            // Zero or negative price counts as free, including an absent price.
            fun isFreeProduct(item: SearchResultItem): Boolean {
                return getProductPriceNumber(item) <= 0
            }
            fun shouldShowFreeBadge(item: SearchResultItem): Boolean {
                return isFreeProduct(item)
            }
            // Needs a non-empty originalPrice, a positive price and the two strings differing.
            // Example: price 9.9 with originalPrice 19.9 shows the badge; price 0 with any
            // originalPrice does not.
            fun shouldShowDiscountBadge(item: SearchResultItem): Boolean {
                val originalPrice = item.originalPrice ?: ""
                return originalPrice.length > 0 && getProductPriceNumber(item) > 0 && originalPrice != getProductPriceValue(item)
            }
            fun isContinueProduct(item: SearchResultItem): Boolean {
                return item.buttonStatus == BUTTON_STATUS_CONTINUE
            }
            // CONTINUE overrides everything; otherwise an explicit START status or a free price
            // makes the item startable.
            fun isStartableProduct(item: SearchResultItem): Boolean {
                if (isContinueProduct(item)) {
                    return false
                }
                return item.buttonStatus == BUTTON_STATUS_START || isFreeProduct(item)
            }
            // Courses never get a button. Otherwise CONTINUE gives the continue label for any
            // type, a startable scale gets the start-test label, a startable AI or BBX product
            // gets the start-experience label, and anything else gets none. Example: a paid scale
            // with status START shows the start-test label; the same scale with no status shows no
            // button.
            fun getProductButtonText(item: SearchResultItem): String {
                val businessType = item.businessType
                if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    return ""
                }
                if (isContinueProduct(item)) {
                    return "继续"
                }
                if (!isStartableProduct(item)) {
                    return ""
                }
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    return "开始测评"
                }
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT) || numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    return "开始体验"
                }
                return ""
            }
            // A button appears exactly when getProductButtonText returns a label.
            fun shouldShowProductButton(item: SearchResultItem): Boolean {
                return getProductButtonText(item).length > 0
            }
            fun getProductButtonBg(item: SearchResultItem): String {
                return if (isContinueProduct(item)) CONTINUE_BUTTON_BG else START_BUTTON_BG
            }
            // The price is shown only when there is no button and the item is not free; free items
            // rely on the free badge instead.
            fun shouldShowProductPrice(item: SearchResultItem): Boolean {
                return !shouldShowProductButton(item) && !isFreeProduct(item)
            }
            fun getProductPriceIcon(item: SearchResultItem): String {
                return if (shouldShowDiscountBadge(item)) DISCOUNT_PRICE_ICON else PRICE_ICON
            }
            fun getProductPriceText(item: SearchResultItem): String {
                return getProductPriceValue(item)
            }
            // Copies one server record into a SearchResultItem; id, name, desc and image default
            // to empty strings, while price, tags, status, code, record id and permission stay
            // nullable. The businessType comes from the enclosing group, not from the record.
            fun mapProductSearchItem(raw: UTSJSONObject, businessType: Number): SearchResultItem {
                return SearchResultItem(
                    id = raw.getString("id") ?: "",
                    title = raw.getString("name") ?: "",
                    desc = getSearchResultDesc(raw),
                    image = raw.getString("image") ?: "",
                    price = raw.getString("price"),
                    originalPrice = raw.getString("originalPrice"),
                    tags = raw.getArray<String>("tags"),
                    buttonStatus = raw.getString("buttonStatus"),
                    businessType = businessType,
                    productCode = raw.getString("productCode"),
                    recordId = raw.getString("recordId"),
                    hasPermission = raw.getBoolean("hasPermission")
                )
            }
            // A missing businessType becomes 0, which maps to an empty id and so a fallback group;
            // a missing list gives an empty group that visibleGroups drops. Example: businessType
            // 2 with three records gives id course, its title, icon, colour #F9407C and three
            // items.
            fun mapProductSearchGroup(raw: UTSJSONObject): SearchResultGroup {
                val businessType = raw.getNumber("businessType") ?: 0
                val rawItems = raw.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                val items = UTSArray<SearchResultItem>()
                var index: Number = 0
                while (index < rawItems.length) {
                    items.push(mapProductSearchItem(rawItems[index], businessType))
                    index++
                }
                val groupId = getGroupIdByBusinessType(businessType)
                return SearchResultGroup(groupId, getGroupTitleByBusinessType(businessType), getGroupIconByBusinessType(businessType), getGroupTitleColorByBusinessType(businessType), groupId.length == 0, items)
            }
            // Maps each server group in order; empty groups are kept here and filtered only for
            // display.
            fun buildSearchGroupList(data: UTSArray<UTSJSONObject>): UTSArray<SearchResultGroup> {
                val result = UTSArray<SearchResultGroup>()
                var index: Number = 0
                while (index < data.length) {
                    result.push(mapProductSearchGroup(data[index]))
                    index++
                }
                return result
            }
            // Keeps a chosen tab only if it still makes sense for the new results: any fallback
            // group in the response, or a tab id outside the four known groups, resets to all;
            // otherwise the tab stays only if its group came back with items. Example: on the
            // course tab, a response with only scale items switches to all.
            fun syncCurrentTabByGroups(groupList: UTSArray<SearchResultGroup>) {
                if (activeTab.value == ALL_TAB) {
                    return
                }
                if (hasFallbackSearchGroup(groupList) || getTabTitleByGroupId(activeTab.value) == activeTab.value) {
                    activeTab.value = ALL_TAB
                    return
                }
                var index: Number = 0
                while (index < groupList.length) {
                    val group = groupList[index]
                    if (group.id == activeTab.value && group.items.length > 0) {
                        return
                    }
                    index++
                }
                activeTab.value = ALL_TAB
            }
            // Incrementing the id drops any response still in flight before keyword and groups are
            // emptied.
            fun clearSearchResultState() {
                searchRequestId = searchRequestId + 1
                keyword.value = ""
                groups.value = UTSArray<SearchResultGroup>()
            }
            // Makes responses of requests already sent be ignored
            fun invalidateSearchRequest() {
                // Loading is reset here because the ignored response will never clear it.
                searchRequestId = searchRequestId + 1
                loading.value = false
            }
            // The callback captures the incremented id; if a later search, clear or invalidation
            // has run, the response is ignored and loading stays as that later call set it. Null
            // data is treated as failure: groups are emptied but hasSearched still turns true, so
            // the empty state appears.
            fun loadSearchResult(searchKeyword: String) {
                val normalizedKeyword = normalizeKeyword(searchKeyword)
                keyword.value = normalizedKeyword
                searchRequestId = searchRequestId + 1
                val requestId = searchRequestId
                loading.value = true
                searchProductList(buildSearchQueryParams(normalizedKeyword), fun(data: UTSArray<UTSJSONObject>?) {
                    if (!numberEquals(requestId, searchRequestId)) {
                        return
                    }
                    loading.value = false
                    hasSearched.value = true
                    if (data == null) {
                        console.warn(LOG_TAG, "search failed")
                        groups.value = UTSArray<SearchResultGroup>()
                        return
                    }
                    val groupList = buildSearchGroupList(data)
                    groups.value = groupList
                    // Tab sync runs after groups is replaced so it checks the new response.
                    syncCurrentTabByGroups(groupList)
                })
            }
            // Pull-to-refresh resends the last committed keyword, not the text currently in the
            // box.
            fun handleRefresh() {
                loadSearchResult(normalizeKeyword(keyword.value))
            }
            // Only a positive id is cleared, then reset to zero so a second call does nothing.
            fun clearSearchDebounceTimer() {
                if (searchDebounceTimer > 0) {
                    clearTimeout(searchDebounceTimer)
                    searchDebounceTimer = 0
                }
            }
            fun commitSearchKeyword(value: String) {
                loadSearchResult(normalizeKeyword(value))
            }
            // Restarts the 1500 ms timer on every keystroke and captures the normalized text at
            // that moment; typing a, ab, abc within 1.5 s sends only abc.
            fun scheduleSearchCommit() {
                clearSearchDebounceTimer()
                val nextKeyword = normalizeKeyword(inputKeyword.value)
                searchDebounceTimer = setTimeout(fun() {
                    // Zeroed before committing so a later clear does not target a timer that
                    // already fired.
                    searchDebounceTimer = 0
                    commitSearchKeyword(nextKeyword)
                }, SEARCH_DEBOUNCE_MS)
            }
            fun getTabTextClass(tabId: String): String {
                return if (activeTab.value == tabId) "filter-tab-text-active" else ""
            }
            fun getGroupTitleStyle(group: SearchResultGroup): String {
                return "color:" + group.titleColor + ";"
            }
            // isNavigatingBack blocks repeated back taps while navigateBack runs; onBackPress
            // consumes the flag when the resulting back event arrives, and the fail callback
            // resets it so the user can try again.
            fun handleBack() {
                if (isNavigatingBack) {
                    return
                }
                isNavigatingBack = true
                uni_navigateBack(NavigateBackOptions(fail = fun(error: NavigateBackFail) {
                    isNavigatingBack = false
                    console.warn(LOG_TAG, error)
                }))
            }
            // The first row gets an extra class in addition to result-item.
            fun getResultItemClass(index: Number): String {
                return if (index > 0) "result-item" else "result-item result-item-first"
            }
            // A back press caused by this page's own navigateBack is let through by returning null
            // after clearing the flag; every other back press is routed to handleBack and
            // returning true stops the default back behaviour.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (isNavigatingBack && options.from == "navigateBack") {
                    isNavigatingBack = false
                    return null
                }
                handleBack()
                return true
            })
            // Registers under the per-instance pageRoute so the handler targets this page
            // instance; the flag makes repeated calls harmless.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = true
                registerBackHandler(pageRoute, fun() {
                    handleBack()
                })
            }
            // Also clears isNavigatingBack so a flag left from an unfinished navigation does not
            // make handleBack ignore the next back press after the page reappears.
            fun unregisterNativeBackHandler() {
                if (!nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = false
                unregisterBackHandler(pageRoute)
                isNavigatingBack = false
            }
            // Selecting the current tab again does nothing.
            fun handleTabChange(tabId: String) {
                if (activeTab.value == tabId) {
                    return
                }
                activeTab.value = tabId
            }
            // Blank text cancels the pending timer and invalidates any request in flight but
            // leaves the shown groups; non-blank text schedules a debounced search.
            fun handleSearchInput(value: String) {
                inputKeyword.value = value
                if (normalizeKeyword(value).length == 0) {
                    clearSearchDebounceTimer()
                    invalidateSearchRequest()
                    return
                }
                scheduleSearchCommit()
            }
            // Confirm searches at once with the box's text; a blank box only cancels the timer.
            fun handleSearchConfirm() {
                clearSearchDebounceTimer()
                val searchKeyword = normalizeKeyword(inputKeyword.value)
                if (searchKeyword.length == 0) {
                    return
                }
                loadSearchResult(searchKeyword)
            }
            // Drops the input text and pending work but keeps the current results and committed
            // keyword.
            fun handleClearKeyword() {
                clearSearchDebounceTimer()
                invalidateSearchRequest()
                inputKeyword.value = ""
            }
            // Re-renders the list after returning from the item that was last opened
            fun refreshActiveCommodityState() {
                // Does nothing when no item was tapped since the last show or a refresh is already
                // marked. Slicing gives groups a new array reference so dependants recompute
                // without a new request.
                val itemKey = activeItemKey.value
                if (itemKey.length == 0 || commodityRefreshing.value) {
                    return
                }
                commodityRefreshing.value = true
                console.log(LOG_TAG, "refresh commodity", itemKey)
                groups.value = groups.value.slice()
                activeItemKey.value = ""
                commodityRefreshing.value = false
            }
            fun reportProductClick(item: SearchResultItem) {
                console.log(LOG_TAG, "product click", item.id)
            }
            // For AI products the record id serves as the latest session id.
            fun parseLatestAiSessionId(item: SearchResultItem): String {
                return item.recordId ?: ""
            }
            fun parseCreatedAiSessionId(result: UTSJSONObject): String {
                return result.getString("sessionId") ?: ""
            }
            fun hasAiAssessmentPermission(item: SearchResultItem): Boolean {
                return item.hasPermission == true
            }
            fun navigateToAiAssessment(sessionId: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/ai/assessment/assessment?sessionId=" + sessionId))
            }
            // onComplete runs first on every callback, success or not, so the submitting key is
            // always cleared; navigation happens only when a non-empty sessionId comes back.
            fun createAiAssessmentSession(item: SearchResultItem, onComplete: () -> Unit) {
                createAiSession(item.productCode ?: "", fun(result: UTSJSONObject?) {
                    onComplete()
                    if (result == null) {
                        return
                    }
                    val sessionId = parseCreatedAiSessionId(result)
                    if (sessionId.length > 0) {
                        navigateToAiAssessment(sessionId)
                    }
                })
            }
            fun openAiAssessmentDetails(item: SearchResultItem) {
                uni_navigateTo(NavigateToOptions(url = "/pages/ai/assessmentDetail/assessmentDetail?productCode=" + (item.productCode ?: "")))
            }
            // Starts from the generic detail URL keyed by productCode; AI products keep it unless
            // the code is AI_ASSESS or AI_CONSULT, while scale, course and BBX switch to their own
            // pages keyed by item id. Example: a course with id 42 opens the course detail page
            // with id=42.
            fun openProductDetails(item: SearchResultItem) {
                reportProductClick(item)
                val businessType = item.businessType
                val productCode = item.productCode ?: ""
                var url = "/pages/product/detail/detail?productCode=" + productCode
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    if (productCode == PRODUCT_CODE_AI_ASSESS || productCode == PRODUCT_CODE_AI_CONSULT) {
                        url = "/pages/ai/productDetail/productDetail?productCode=" + productCode
                    }
                } else if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    url = "/pages/scale/detail/detail?id=" + item.id
                } else if (numberEquals(businessType, BUSINESS_TYPE_COURSE)) {
                    url = "/pages/course/detail/detail?id=" + item.id
                } else if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    url = "/pages/bbx/detail/detail?id=" + item.id
                }
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Only AI_ASSESS products create sessions; other AI codes open details. Order: block
            // while a creation is pending, continue with the stored session or open details if
            // none, send paid items without permission to details, otherwise create a session with
            // aiSubmittingKey set until the callback.
            fun handleAiAssessmentButtonTap(item: SearchResultItem) {
                if (item.productCode != PRODUCT_CODE_AI_ASSESS) {
                    openProductDetails(item)
                    return
                }
                if (aiSubmittingKey.value.length > 0) {
                    console.warn(LOG_TAG, "ai assessment is being created")
                    return
                }
                reportProductClick(item)
                if (isContinueProduct(item)) {
                    val sessionId = parseLatestAiSessionId(item)
                    if (sessionId.length > 0) {
                        navigateToAiAssessment(sessionId)
                    } else {
                        openAiAssessmentDetails(item)
                    }
                    return
                }
                // Example: price 9.9 and hasPermission false opens details; price 0 or
                // hasPermission true creates a session.
                if (getProductPriceNumber(item) > 0 && !hasAiAssessmentPermission(item)) {
                    openAiAssessmentDetails(item)
                    return
                }
                aiSubmittingKey.value = item.id
                createAiAssessmentSession(item, fun() {
                    aiSubmittingKey.value = ""
                })
            }
            fun showScaleWriteEntry(testId: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/scale/write/write?testId=" + testId))
            }
            // An empty test id does not navigate.
            fun startScaleTest(testId: String) {
                if (testId.length == 0) {
                    return
                }
                showScaleWriteEntry(testId)
            }
            // onComplete runs before any navigation, so the submitting key is cleared even when
            // testId is null; a null id opens nothing.
            fun createScaleTestAndStart(item: SearchResultItem, onComplete: () -> Unit) {
                createScaleTest(item.productCode ?: "", fun(testId: String?) {
                    onComplete()
                    if (testId != null) {
                        startScaleTest(testId)
                    }
                })
            }
            // Sets the submitting key before the request so taps during creation are rejected.
            fun completeFreeScaleStart(item: SearchResultItem) {
                scaleSubmittingKey.value = item.id
                reportProductClick(item)
                console.log(LOG_TAG, "start free scale", item.id)
                createScaleTestAndStart(item, fun() {
                    scaleSubmittingKey.value = ""
                })
            }
            // Without a productCode no test can be created, so the detail page opens instead;
            // delayedScope.closeAll runs before the creation starts.
            fun handleFreeScaleButtonTap(item: SearchResultItem) {
                if (scaleSubmittingKey.value.length > 0) {
                    console.warn(LOG_TAG, "scale test is being created")
                    return
                }
                if ((item.productCode ?: "").length == 0) {
                    openProductDetails(item)
                    return
                }
                delayedScope.closeAll()
                completeFreeScaleStart(item)
            }
            // An existing recordId is reused as the test id and opens the write page directly,
            // without a new test or the submitting key; only without one is a new test created
            // from productCode.
            fun handlePurchasedScaleButtonTap(item: SearchResultItem) {
                if (scaleSubmittingKey.value.length > 0) {
                    console.warn(LOG_TAG, "scale test is being created")
                    return
                }
                val testId = item.recordId ?: ""
                if (testId.length > 0) {
                    reportProductClick(item)
                    startScaleTest(testId)
                    return
                }
                if ((item.productCode ?: "").length == 0) {
                    openProductDetails(item)
                    return
                }
                reportProductClick(item)
                scaleSubmittingKey.value = item.id
                createScaleTestAndStart(item, fun() {
                    scaleSubmittingKey.value = ""
                })
            }
            // Paid BBX items open the detail page; free ones go straight to the player with the
            // item id.
            fun handlePurchasedBbxButtonTap(item: SearchResultItem) {
                if (getProductPriceNumber(item) > 0) {
                    openProductDetails(item)
                    return
                }
                reportProductClick(item)
                console.log(LOG_TAG, "open bbx", item.id)
                uni_navigateTo(NavigateToOptions(url = "/pages/bbx/player/player?id=" + item.id))
            }
            // Records the item so the list is refreshed when the page shows again.
            fun handleItemTap(item: SearchResultItem) {
                activeItemKey.value = item.id
                openProductDetails(item)
            }
            // Dispatches by businessType; scale items split on price, a positive price taking the
            // purchased path. Courses have no rendered button, and any other type falls through to
            // details.
            fun handleProductButtonTap(item: SearchResultItem) {
                activeItemKey.value = item.id
                val businessType = item.businessType
                if (numberEquals(businessType, BUSINESS_TYPE_AI_PRODUCT)) {
                    handleAiAssessmentButtonTap(item)
                    return
                }
                if (numberEquals(businessType, BUSINESS_TYPE_SCALE)) {
                    if (getProductPriceNumber(item) > 0) {
                        handlePurchasedScaleButtonTap(item)
                    } else {
                        handleFreeScaleButtonTap(item)
                    }
                    return
                }
                if (numberEquals(businessType, BUSINESS_TYPE_BBX)) {
                    handlePurchasedBbxButtonTap(item)
                    return
                }
                openProductDetails(item)
            }
            // A trimmed keyword query parameter wins over the default; inputKeyword and keyword
            // are both set before the first search so the box shows the searched term.
            onLoad(fun(options: OnLoadOptions) {
                val loadKeyword = normalizeKeyword(options.get("keyword"))
                val initialKeyword = if (loadKeyword.length > 0) loadKeyword else DEFAULT_KEYWORD
                inputKeyword.value = initialKeyword
                keyword.value = initialKeyword
                loadSearchResult(initialKeyword)
            })
            // Heights are loaded into the refs that the padding styles read.
            onMounted(fun() {
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            })
            // Re-registers the back handler removed on hide and refreshes the list after returning
            // from a tapped item.
            onPageShow(fun() {
                registerNativeBackHandler()
                refreshActiveCommodityState()
            })
            onPageHide(fun() {
                unregisterNativeBackHandler()
            })
            // Unregister then register forces a fresh registration even when onPageShow already
            // registered, since unregister resets the guard flag.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            })
            // Removes the back handler, pending debounce timer and delayed scope so none outlive
            // the page.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                clearSearchDebounceTimer()
                delayedScope.closeAll()
            })
            // Reads the computed values and refs, so it rebuilds whenever any of them changes.
            return fun(): Any? {
                // Each row is keyed by item id; tapping the row opens the item's details.
                fun renderItem(item: SearchResultItem, index: Number): Any {
                    return createElementVNode("view", utsMapOf("key" to item.id, "class" to normalizeClass(getResultItemClass(index)), "onClick" to fun() {
                        handleItemTap(item)
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item-image-wrapper"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "item-image", "src" to item.image, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            )),
                            if (shouldShowFreeBadge(item)) {
                                // Free items show an overlay badge on the image.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "vip-free-badge-abs"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "result-item-content"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item-name-line"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "item-name"), toDisplayString(item.title), 1),
                                if (shouldShowTag(item)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "item-tag", "style" to normalizeStyle(getProductTagStyle(item))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "item-tag-text", "style" to normalizeStyle(getProductTagTextStyle(item))), toDisplayString(getProductTagName(item)), 5)
                                    ), 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            createElementVNode("text", utsMapOf("class" to "item-desc"), toDisplayString(item.desc), 1),
                            createElementVNode("view", utsMapOf("class" to "result-item-footer"), utsArrayOf(
                                if (shouldShowProductPrice(item)) {
                                    // Price block with a discount or normal icon, the price text
                                    // and the original price when discounted.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "item-right"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "item-price-icon-image", "src" to getProductPriceIcon(item), "mode" to "widthFix"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "item-price"), toDisplayString(getProductPriceText(item)), 1),
                                        if (shouldShowDiscountBadge(item)) {
                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "item-price-original"), toDisplayString(item.originalPrice), 1)
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (shouldShowProductButton(item)) {
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "item-card-button", "style" to normalizeStyle("background-image:url(" + getProductButtonBg(item) + ");"), "onClick" to fun(event: UniPointerEvent) {
                                        // Stops the click from reaching the row, which would
                                        // otherwise also open the detail page.
                                        event.stopPropagation()
                                        handleProductButtonTap(item)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "item-card-button-text"), toDisplayString(getProductButtonText(item)), 1)
                                    ), 12, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ))
                    ), 10, utsArrayOf(
                        "onClick"
                    ))
                }
                // The group title appears only on the all tab; items render in server order.
                fun renderGroup(group: SearchResultGroup): Any {
                    return createElementVNode("view", utsMapOf("key" to group.id, "class" to "list-card"), utsArrayOf(
                        if (activeTab.value == ALL_TAB) {
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "card-title", "style" to normalizeStyle(getGroupTitleStyle(group))), toDisplayString(group.title), 5)
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode(Fragment, null, renderList(group.items, fun(item, index, innerIndex, cached): Any {
                            return renderItem(item, index)
                        }), 128)
                    ))
                }
                return createElementVNode("view", utsMapOf("class" to "page-root"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "custom-navbar", "style" to normalizeStyle(paddingTopStyle.value)), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "navbar-search-row"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "back-btn", "onClick" to fun() {
                                handleBack()
                            }), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "back-icon"))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "search-container"), utsArrayOf(
                                createElementVNode("input", utsMapOf("class" to "search-input", "value" to inputKeyword.value, "maxlength" to SEARCH_INPUT_MAX_LENGTH, "confirm-type" to "search", "onInput" to fun(event: UniInputEvent) {
                                    handleSearchInput(event.detail.value)
                                }, "onConfirm" to { _: UniInputConfirmEvent ->
                                    handleSearchConfirm()
                                }), null, 40, utsArrayOf(
                                    "value",
                                    "maxlength",
                                    "onInput",
                                    "onConfirm"
                                )),
                                if (inputKeyword.value.length > 0) {
                                    // The clear icon appears only while the box holds text.
                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "search-clear-icon", "src" to "/static/images/product/search_clear_icon.png", "onClick" to fun() {
                                        handleClearKeyword()
                                    }), null, 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )),
                        createElementVNode("scroll-view", utsMapOf("class" to "filter-tabs", "direction" to "horizontal"), utsArrayOf(
                            createElementVNode(Fragment, null, renderList(tabs.value, fun(tab, index, innerIndex, cached): Any {
                                // Each tab switches activeTab; the active one gets the active text
                                // class.
                                return createElementVNode("view", utsMapOf("key" to tab.id, "class" to "filter-tab", "onClick" to fun() {
                                    handleTabChange(tab.id)
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "filter-tab-text",
                                        getTabTextClass(tab.id)
                                    ))), toDisplayString(tab.title), 3)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ), 4),
                    createElementVNode("list-view", utsMapOf("class" to "content-list", "style" to normalizeStyle(paddingBottomStyle.value), "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to loading.value, "onRefresherrefresh" to fun() {
                        handleRefresh()
                    }), utsArrayOf(
                        if (showEmptyState.value) {
                            createElementVNode("list-item", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                                "empty-state",
                                utsMapOf("empty-no-match" to isNoMatchResult.value)
                            ))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "empty-info"), toDisplayString(getEmptyStateText()), 1)
                            ), 2)
                        } else if (hasActiveGroup.value) {
                            createElementVNode("list-item", utsMapOf("key" to 1), utsArrayOf(
                                renderGroup(currentGroup.value)
                            ))
                        } else {
                            createElementVNode("list-item", utsMapOf("key" to 2), utsArrayOf(
                                createElementVNode(Fragment, null, renderList(visibleGroups.value, fun(group, index, innerIndex, cached): Any {
                                    return renderGroup(group)
                                }), 128)
                            ))
                        }
                    ), 44, utsArrayOf(
                        "refresher-triggered",
                        "onRefresherrefresh"
                    ))
                ))
            }
        }
    }
}
