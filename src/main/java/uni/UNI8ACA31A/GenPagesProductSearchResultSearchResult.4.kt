package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

open class GenPagesProductSearchResultSearchResult : Page {
    constructor(__ins: ComponentPublicInstance) : super(__ins)
    constructor() : super()

    fun loadSearchResult(transformKeyword: (message: String) -> String, requestId: Ref<Number>, keyword: Ref<String>, hasError: Ref<Boolean>, isLoaded: Ref<Boolean>, resultGroups: Ref<UTSArray<SearchResultGroup>>, buildParams: (keyword: String) -> ProductSearchQueryParams, tag: String, transformGroups: (source: UTSArray<SearchResultGroup>) -> UTSArray<SearchResultGroup>, onLoaded: (groups: UTSArray<SearchResultGroup>) -> Unit, message: String, cancelCurrent: Boolean) {
        val finalKeyword = transformKeyword(message)
        if (finalKeyword == "") {
            return
        }
        // Each call takes a new id, so a response can tell whether a newer search has started
        // since it was sent.
        requestId.value = requestId.value + 1
        val currentRequestId = requestId.value
        keyword.value = finalKeyword
        hasError.value = false
        isLoaded.value = false
        // Old results are cleared before the request, so the body shows nothing until this search
        // succeeds.
        resultGroups.value = utsArrayOf()
        val params = buildParams(finalKeyword)
        productSearchApi.getProductSearchResult(params, cancelCurrent).then(fun(response: ProductSearchResult){
            // A newer search was started meanwhile; drop this stale response
            if (!numberEquals(currentRequestId, requestId.value)) {
                return
            }
            // A non-200 code counts as a failure: isLoaded stays false and the previous results
            // are not restored.
            if (!numberEquals(response.code, 200)) {
                logE(tag, "搜索商品失败 code=" + response.code.toString(10) + " msg=" + response.msg)
                hasError.value = true
                return
            }
            isLoaded.value = true
            // Typing can change keyword while the request is in flight, so the searched keyword is
            // written back once its results arrive.
            keyword.value = finalKeyword
            val groups = transformGroups(response.data)
            resultGroups.value = groups
            onLoaded(groups)
        }
).`catch`(fun(error: Any?){
            // The same stale check applies to failures, so an old error cannot flag a newer
            // search.
            if (!numberEquals(currentRequestId, requestId.value)) {
                return
            }
            hasError.value = true
            logE(tag, "搜索商品失败 " + (JSON.stringify(error) ?: ""))
        }
)
    }

    fun handleRefresh(transformKeyword: (message: String) -> String, keyword: Ref<String>, search: (message: String, cancelCurrent: Boolean) -> Unit) {
        val finalKeyword = transformKeyword(keyword.value)
        if (finalKeyword == "") {
            return
        }
        // A refresh passes true so the request already in flight can be cancelled, unlike a normal
        // commit.
        search(finalKeyword, true)
    }

    fun clearSearchDebounceTimer(timer: Ref<Number>) {
        // A timer value of 0 means nothing is pending, which makes this safe to call repeatedly.
        if (numberEquals(timer.value, 0)) {
            return
        }
        clearTimeout(timer.value)
        timer.value = 0
    }

    fun commitSearchKeyword(transformKeyword: (message: String) -> String, commit: (message: String, cancelCurrent: Boolean) -> Unit, rawKeyword: String) {
        val finalKeyword = transformKeyword(rawKeyword)
        if (finalKeyword == "") {
            return
        }
        commit(finalKeyword, false)
    }

    fun scheduleSearchCommit(cancelPending: () -> Unit, transformKeyword: (message: String) -> String, keyword: Ref<String>, timer: Ref<Number>, delay: Number, commit: (keyword: String) -> Unit) {
        // Any earlier pending commit is cancelled first, so at most one debounced search is ever
        // waiting.
        cancelPending()
        val finalKeyword = transformKeyword(keyword.value)
        if (finalKeyword == "") {
            return
        }
        // The keyword is captured now, not when the timer fires, so later typing does not change
        // what this timer commits.
        timer.value = setTimeout(fun(){
            commit(finalKeyword)
            // Resetting to 0 after firing lets clearSearchDebounceTimer skip a timer that has
            // already run.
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

    fun handleBack(handled: Ref<Boolean>, tag: String) {
        // The flag is set before navigating and reset only on failure, so a back press that could
        // not leave the page is handled again next time.
        handled.value = true
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(error: NavigateBackFail){
            handled.value = false
            logE(tag, "navigateBack failed " + (JSON.stringify(error) ?: ""))
        }))
    }

    fun getResultItemClass(index: Number, length: Number): String {
        var className = "scale-search-result-page__result-item"
        // For length 3, index 0 gets the base class, index 1 adds "spaced", and index 2 adds both
        // "spaced" and "last". A single item gets only "last".
        if (index > 0) {
            className += " scale-search-result-page__result-item--spaced"
        }
        if (numberEquals(index, length - 1)) {
            className += " scale-search-result-page__result-item--last"
        }
        return className
    }

    fun registerNativeBackHandler(registered: Ref<Boolean>, tag: String, onBack: () -> Unit) {
        if (registered.value) {
            return
        }
        // registered keeps whatever register returns, so a failed registration is retried on the
        // next call.
        registered.value = nativeBackHandler.register(tag, fun(){
            onBack()
        }
)
    }

    fun unregisterNativeBackHandler(registered: Ref<Boolean>, tag: String, handled: Ref<Boolean>) {
        if (registered.value) {
            nativeBackHandler.unregister(tag)
            registered.value = false
        }
        // handled is reset even when nothing was registered, so the page always leaves with a
        // clean back state.
        handled.value = false
    }

    fun handleTabChange(activeTab: Ref<String>, tab: String) {
        activeTab.value = tab
    }

    fun handleSearchInput(keyword: Ref<String>, transformKeyword: (message: String) -> String, clearResults: () -> Unit, clearState: () -> Unit, showSuggestions: () -> Unit, event: UniInputEvent) {
        keyword.value = event.detail.value
        // A keyword that transforms to empty clears the results and state instead of showing
        // suggestions.
        if (transformKeyword(keyword.value) == "") {
            clearResults()
            clearState()
            return
        }
        showSuggestions()
    }

    fun handleSearchConfirm(cancelPending: () -> Unit, transformKeyword: (message: String) -> String, keyword: Ref<String>, search: (message: String, cancelCurrent: Boolean) -> Unit) {
        // Cancelling the debounce first stops a pending commit from firing a second search after
        // this one.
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

    fun refreshActiveCommodityState(isCommodityStateLoading: Ref<Boolean>, activeCommodityId: Ref<String>, tag: String, searchGroupList: Ref<UTSArray<SearchResultGroup>>): UTSPromise<Unit> = wrapUTSPromise {
        // One refresh at a time: the loading flag blocks overlapping calls, and an empty id means
        // there is nothing to refresh.
        if (isCommodityStateLoading.value || activeCommodityId.value == "") {
            return@wrapUTSPromise
        }
        val targetCommodityId = activeCommodityId.value
        var targetGroupIndex: Number = -1
        var targetItemIndex: Number = -1
        run {
            var groupIndex: Number = 0
            // The finally block advances groupIndex on every pass through the outer loop.
            open@ while(groupIndex < searchGroupList.value.length){try {
                val group = searchGroupList.value[groupIndex]
                var itemIndex: Number = 0
                while(itemIndex < group.items.length){
                    if (group.items[itemIndex].commodityId == targetCommodityId) {
                        targetGroupIndex = groupIndex
                        targetItemIndex = itemIndex
                        // Only the first match is used. The labelled break leaves both loops at
                        // once.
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
            // If the commodity is no longer in the list, the pending id is dropped so later calls
            // do not keep searching for it.
            activeCommodityId.value = ""
            return@wrapUTSPromise
        }
        isCommodityStateLoading.value = true
        try {
            val response = await(homeSectionApi.getCommodityStateResult(targetCommodityId))
            if (!numberEquals(response.code, 200) || response.data == null) {
                logE(tag, "刷新搜索商品状态失败 code=" + response.code.toString(10) + " msg=" + response.msg)
                // The loading flag is cleared on every early return, because these returns skip
                // the reset at the end.
                isCommodityStateLoading.value = false
                return@wrapUTSPromise
            }
            val targetGroup = searchGroupList.value[targetGroupIndex]
            // Deep copy the item so the replaced entry triggers a view update
            val updatedItem = JSON.parse<SearchResultItem>(JSON.stringify(targetGroup.items[targetItemIndex])!!)
            // If the copy cannot be parsed back, the item is left untouched and the id stays set.
            if (updatedItem == null) {
                isCommodityStateLoading.value = false
                return@wrapUTSPromise
            }
            updatedItem.purchased = response.data!!.purchased
            updatedItem.actionType = if (response.data!!.actionButton != null) {
                response.data!!.actionButton!!.type
            } else {
                ""
            }
            targetGroup.items.splice(targetItemIndex, 1, updatedItem)
            // A new array reference is assigned so the ref registers the in-place splice.
            searchGroupList.value = searchGroupList.value.slice()
            // The id is cleared only on success. After a thrown error it stays set, so a later
            // call can retry.
            activeCommodityId.value = ""
        }
         catch (error: Throwable) {
            // Failures are only logged, and the loading flag is still cleared below.
            logE(tag, "刷新搜索商品状态失败 " + (JSON.stringify(error) ?: ""))
        }
        isCommodityStateLoading.value = false
    }

    fun reportProductClick(tag: String, item: SearchResultItem) {
        if (item.commodityId == "") {
            return
        }
        // The click report runs in the background. A failure is logged and does not affect
        // navigation or the UI.
        homeSectionApi.reportProductClick(item.commodityId).`catch`(fun(error: Any?){
            logE(tag, "商品点击埋点失败 " + (JSON.stringify(error) ?: ""))
        }
)
    }

    companion object {
        val inheritAttrs = true
        val setup = fun(): (() -> Any?) {

            return fun(): Any? {
                val handleSpmClick = useSpmClick()
                val pageMeta = ref(UniPageMeta(navigationBar = UniNavigationBarOptions(title = "搜索结果", titleColor = "#1f2933", backgroundColor = "#ffffff", titleAlign = "left", loading = false, buttonList = utsArrayOf<UniButton>()), statusBar = 0, triggerTime = 0))
                val contentStyle = computed(fun(): String {
                    // For example, statusBar 24 gives "padding-top:98px;". With the initial
                    // statusBar of 0, the value is 74px.
                    val top = pageMeta.value.statusBar + 74
                    return "padding-top:" + top.toString(10) + "px;"
                }
)

                return fun(): Any? {
                    return createComponentVNode(uniPageHead, utsMapOf("page-meta" to (pageMeta.value)), _uA(
                        createVNode("view", _uM("class" to "scale-search-result-page"), _uA(
                            createElementVNode("view", utsMapOf("class" to "scale-search-result-page__background")),
                            createVNode(_component_home_top_nav, utsMapOf("class" to "scale-search-result-page__nav", "title" to "搜索结果", "back-label" to "返回", "background" to "transparent", "text-color" to "#1f2933"), null, 8, _uA(
                                "class"
                            )),
                            createElementVNode("view", utsMapOf("class" to "scale-search-result-page__content", "style" to normalizeStyle(unref(contentStyle))), _uA(
                                createElementVNode("view", utsMapOf("class" to "scale-search-result-page__category-header"), _uA(
                                    createElementVNode("view", utsMapOf("class" to "scale-search-result-page__tab-item", "onClick" to fun(){
                                        handleTabChange("product")
                                    }
), _uA(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (unref(activeTab) == "product") {
                                            "scale-search-result-page__tab-text scale-search-result-page__tab-text--active"
                                        } else {
                                            "scale-search-result-page__tab-text"
                                        }
)), "商品", 2)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "scale-search-result-page__tab-item", "onClick" to fun(){
                                        handleTabChange("store")
                                    }
), _uA(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (unref(activeTab) == "store") {
                                            "scale-search-result-page__tab-text scale-search-result-page__tab-text--active"
                                        } else {
                                            "scale-search-result-page__tab-text"
                                        }
)), "门店", 2)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "scale-search-result-page__body"), _uA(
                                    if (unref(!unref(isLoaded))) {
                                        // Groups are not rendered until a search has loaded, so
                                        // errors and in-flight requests show an empty body.
                                        createCommentVNode("v-if", true)
                                    } else {
                                        createElementVNode("fragment", _uM("key" to 1), _uA(
                                            renderList(unref(resultGroups), fun(group, _, _, _): Any {
                                                return createVNode("view", utsMapOf("class" to "scale-search-result-page__group-block"), _uA(
                                                    createElementVNode("text", utsMapOf("class" to "scale-search-result-page__group-title", "style" to normalizeStyle(unref(getGroupTitleStyle)(group.titleColor))), toDisplayString(group.title), 7),
                                                    createVNode(_component_ProductCard, utsMapOf("list" to group.items, "menu" to false, "show-source-badge" to group.showSourceBadge, "show-manage-actions" to false, "is-commodity-state-loading" to unref(isCommodityStateLoading), "onItemClick" to fun(item){
                                                        unref(reportProductClick)(item as SearchResultItem)
                                                    }
, "onActionClick" to fun(item){
                                                        handleProductAction(item as SearchResultItem)
                                                    }
), null, 8, _uA(
                                                        "list",
                                                        "show-source-badge",
                                                        "is-commodity-state-loading",
                                                        "onItemClick",
                                                        "onActionClick"
                                                    ))
                                                ))
                                            }
                                            ),
                                            128
                                        ))
                                    }
                                ))
                            ))
                        )),
                        createCommentVNode(" 商品规格弹窗放到最外层，避免被 nav/content 的 stacking context 糊到底层 "),
                        _component_ProductSpecPopup
                    ))
                }

            }
        }
        var setup_container_el = null
        var name = "pages/product/search-result/search-result"
        var inheritAttrs__ = true
    }
}
