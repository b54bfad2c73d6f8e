/*
 * Shows the user's list of BBX items in two tabs, ongoing and completed, with pull-down refresh,
 * page-by-page loading, and per-item entry either to a details page or into a continue-playing
 * launch. All state lives in refs and plain variables captured by the setup closure, and the
 * returned render function reads them through computed values. Every list request goes through
 * loadMyBBXList, which bumps requestSeq and makes each callback drop its result when a newer
 * request exists or the page is inactive. Pull-down refresh holds a lock guarded by two timers.
 * onReady does the first load, later page shows reload what is already on screen, and hiding or
 * unmounting deactivates the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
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
 * The page class carries no state of its own; everything lives in closures created by the
 * companion's setup function, so each mounted instance has its own copy.
 */
open class GenPagesMineMyBBXMyBBX : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; the locals below exist only
         * inside this closure and outlive it through the callbacks that capture them.
         */
        var setup: (__props: GenPagesMineMyBBXMyBBX) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyBBXMyBBX
            val _cache = __ins.renderCache
            // The base-10 timestamp suffix makes the key differ between instances of this page,
            // and the same key is passed to both register and unregister so an instance removes
            // only its own handler.
            val nativeBackHandlerKey: String = "/pages/mine/myBBX/myBBX-" + Date.now().toString(10)
            val TAG: String = "MyBBXPage"
            // The two tab values; loadMyBBXList turns them into the query flag, ongoing as 0 and
            // completed as 1.
            val BBX_STATUS_ONGOING: Number = 1
            val BBX_STATUS_COMPLETED: Number = 2
            val PAGE_SIZE: Number = 10
            // Minimum time in milliseconds the pull-down refresher stays visible, counted from
            // refreshStartedAt.
            val REFRESH_FINISH_DELAY: Number = 500
            // If no restore event arrives this many milliseconds after the refresher is hidden,
            // the fallback timer releases the refresh lock anyway.
            val REFRESH_RESTORE_FALLBACK_DELAY: Number = 1000
            // Debounce window in milliseconds, shared by tab switches and entry-button taps.
            val SWITCH_DELAY: Number = 300
            val DEFAULT_COVER: String = "/static/images/common/default_cover.png"
            val ONGOING_ENTRY_TEXT: String = "继续游玩"
            val COMPLETED_ENTRY_TEXT: String = "再次游玩"
            val ONGOING_STATUS_IMG: String = "/static/images/reportList/scale_report_list_report_status_ongoing.png"
            val COMPLETED_STATUS_IMG: String = "/static/images/reportList/scale_report_list_report_status_completed.png"
            val currentStatus = ref<Number>(BBX_STATUS_ONGOING)
            val ongoingList = ref<UTSArray<MyBBXItem>>(UTSArray())
            val completedList = ref<UTSArray<MyBBXItem>>(UTSArray())
            val pageNum = ref<Number>(1)
            // A value of 0 means the page count is unknown, and canLoadMore then returns false.
            val totalPage = ref<Number>(0)
            val isLoadingMore = ref(false)
            val isLoadingList = ref(false)
            // Set to true in the finally step of every load that is not a load-more, and set to
            // false before a load starts on an empty list; it gates both the empty state and the
            // footer.
            val firstLoading = ref(false)
            val loadFailed = ref(false)
            val refreshTriggered = ref(false)
            // Bound to the scroll-view's scroll-top prop. bbxScrollTop is only fed by scroll
            // events and is not bound, so moving the view means changing this value.
            val scrollTopAnchor = ref<Number>(0)
            val bbxScrollTop = ref<Number>(0)
            val statusBarHeight = ref<Number>(0)
            val navigationBarHeight = ref<Number>(0)
            val isFirstShow = ref(true)
            // The plain variables from here on are not reactive, so writing them never causes a
            // re-render; they only steer control flow.
            var lastSwitchTime: Number = 0
            var lastEntryClickTime: Number = 0
            var isRefreshLocked = false
            var refreshStartedAt: Number = 0
            // Timer ids from setTimeout, where 0 means no timer is pending; the clear helpers
            // depend on this.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            var isPageActive = true
            // Bumped on every request and on hide, so stale responses are ignored
            var requestSeq: Number = 0
            // Blocks repeated back navigation until navigateBack fails or the page is shown again.
            var isNavigatingBack = false
            var isNativeBackRegistered = false
            // Every delayed-loading handle this page opened and has not yet closed, so
            // deactivation can close all of them at once.
            val delayedLoadingHandles = UTSArray<DelayedLoadingHandle>()
            val contentTopStyle = computed<String>(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Falls back to 48 when the navigation bar height has not been loaded yet and is still
            // 0.
            val paginationPaddingStyle = computed<String>(fun(): String {
                val navHeight: Number = if (numberEquals(navigationBarHeight.value, 0)) 48 else navigationBarHeight.value
                return "padding-bottom: " + navHeight.toString(10) + "rpx;"
            }
            )
            // The list for the active tab; the other tab's list stays in its own ref but is
            // cleared on every tab switch.
            val currentList = computed<UTSArray<MyBBXItem>>(fun(): UTSArray<MyBBXItem> {
                if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                    return ongoingList.value
                }
                return completedList.value
            }
            )
            // The footer shows only for a non-empty list after a first load has finished, either
            // while more is loading or once no pages are left. With pageNum 2, totalPage 3 and no
            // load running, hasMore is true and the footer is hidden; with pageNum 3 and totalPage
            // 3 it shows as the end marker.
            val showLoadingMore = computed<Boolean>(fun(): Boolean {
                val length = currentList.value.length
                if (!numberEquals(length, 0) && firstLoading.value) {
                    val hasMore = totalPage.value > 0 && pageNum.value < totalPage.value
                    return isLoadingMore.value || !hasMore
                }
                return false
            }
            )
            // Opens a delayed loading indicator and records its handle so
            // closeAllPageDelayedLoadings can reach it later.
            fun openPageDelayedLoading(): DelayedLoadingHandle {
                val handle = showDelayedLoading(DelayedLoadingOptions("加载中...", true))
                delayedLoadingHandles.push(handle)
                return handle
            }
            // Accepts null for callers that opened no indicator. The index check keeps a second
            // close of the same handle from splicing out a different entry.
            fun closePageDelayedLoading(handle: DelayedLoadingHandle?) {
                if (handle == null) {
                    return
                }
                handle.close()
                val index = delayedLoadingHandles.indexOf(handle)
                if (index >= 0) {
                    delayedLoadingHandles.splice(index, 1)
                }
            }
            // The loop calls close directly rather than closePageDelayedLoading, so the array is
            // not spliced while it is being walked; it is emptied in a single splice afterwards.
            fun closeAllPageDelayedLoadings() {
                var index: Number = 0
                while(index < delayedLoadingHandles.length){
                    delayedLoadingHandles[index].close()
                    index++
                }
                delayedLoadingHandles.splice(0, delayedLoadingHandles.length)
            }
            // The commodity cover wins when it is present and non-empty; otherwise gameCover is
            // returned as is, even when empty, and the image component then falls back to
            // DEFAULT_COVER.
            fun getCoverUrl(item: MyBBXItem): String {
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo != null && commodityInfo.cover != "") {
                    return commodityInfo.cover
                }
                return item.gameCover
            }
            // Same priority as the cover: the commodity name first, then gameName, else an empty
            // string.
            fun getGameName(item: MyBBXItem): String {
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo != null && commodityInfo.commodityName != "") {
                    return commodityInfo.commodityName
                }
                if (item.gameName != "") {
                    return item.gameName
                }
                return ""
            }
            fun getDescription(item: MyBBXItem): String {
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo != null && commodityInfo.commodityDesc != "") {
                    return commodityInfo.commodityDesc
                }
                return ""
            }
            // Prefers the start time over the end time and returns "--" when both are empty. A
            // value shaped like YYYY-MM-DDTHH:mm:ss has its T replaced by a space and is cut to 16
            // characters, giving YYYY-MM-DD HH:mm; shorter strings pass through unchanged.
            fun getTimeText(item: MyBBXItem): String {
                val time = if (item.gameStartTime != "") item.gameStartTime else item.gameEndTime
                if (time == "") {
                    return "--"
                }
                val text = time.replace("T", " ")
                if (text.length >= 16) {
                    return text.substring(0, 16)
                }
                return text
            }
            // Depends only on the active tab, not on the item, so every card in a tab shows the
            // same button text; the render code also picks the button style by comparing against
            // ONGOING_ENTRY_TEXT.
            fun getEntryText(): String {
                if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                    return ONGOING_ENTRY_TEXT
                }
                return COMPLETED_ENTRY_TEXT
            }
            fun getStatusImage(): String {
                if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                    return ONGOING_STATUS_IMG
                }
                return COMPLETED_STATUS_IMG
            }
            // Empty source types become "COMMON"; source id and item id below simply stay empty.
            fun getSourceType(item: MyBBXItem): String {
                if (item.sourceType != "") {
                    return item.sourceType
                }
                return "COMMON"
            }
            fun getSourceId(item: MyBBXItem): String {
                if (item.sourceId != "") {
                    return item.sourceId
                }
                return ""
            }
            fun getSourceItemId(item: MyBBXItem): String {
                if (item.sourceItemId != "") {
                    return item.sourceItemId
                }
                return ""
            }
            // A stored id of 0 means no timer, so the call is skipped; the id is set back to 0
            // after clearing.
            fun clearRefreshFinishTimer() {
                if (numberEquals(refreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(refreshFinishTimer)
                refreshFinishTimer = 0
            }
            fun clearRefreshRestoreFallbackTimer() {
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(refreshRestoreFallbackTimer)
                refreshRestoreFallbackTimer = 0
            }
            // Called from the restore event; cancelling the fallback timer keeps it from firing
            // later into a new refresh cycle.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer()
                isRefreshLocked = false
            }
            // Runs from the finish timer, so its id is simply zeroed instead of cleared. Setting
            // refreshTriggered to false hides the refresher, but the lock stays held until the
            // restore event or the fallback timer releases it, which keeps tab switches and new
            // pulls blocked while the refresher animates back.
            fun finishRefresh() {
                refreshTriggered.value = false
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                refreshRestoreFallbackTimer = setTimeout(fun(){
                    isRefreshLocked = false
                    refreshRestoreFallbackTimer = 0
                }
                , REFRESH_RESTORE_FALLBACK_DELAY) as Number
            }
            // Keeps the refresher visible for at least REFRESH_FINISH_DELAY. If the response
            // arrives 200 ms after the pull, elapsed is 200 and finishRefresh runs 300 ms later;
            // at 800 ms the delay stays 0 and it runs on the next timer tick.
            fun scheduleRefreshFinish() {
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartedAt
                var delay: Number = 0
                if (elapsed < REFRESH_FINISH_DELAY) {
                    delay = REFRESH_FINISH_DELAY - elapsed
                }
                refreshFinishTimer = setTimeout(fun(){
                    finishRefresh()
                }
                , delay) as Number
            }
            // Ends any refresh at once, with no minimum display time and no fallback wait. It runs
            // when a normal load starts and when the page is deactivated.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                refreshTriggered.value = false
                isRefreshLocked = false
            }
            // The price depends on the key returned by getVipFunctionKey: the VIP_2 price, the
            // VIP_1 price, or the base price for any other key. Items without commodityInfo cost
            // 0.
            fun getBbxPrice(item: MyBBXItem): Number {
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo == null) {
                    return 0
                }
                val vipFunctionKey = getVipFunctionKey()
                if (vipFunctionKey == "VIP_2") {
                    return commodityInfo.commodityVip2Price
                }
                if (vipFunctionKey == "VIP_1") {
                    return commodityInfo.commodityVipPrice
                }
                return commodityInfo.commodityPrice
            }
            // Items without commodityInfo count as free because getBbxPrice returns 0 for them.
            fun isFreeProduct(item: MyBBXItem): Boolean {
                val price = getBbxPrice(item)
                return numberEquals(price, 0)
            }
            // The flag is reset only in the fail callback and in onPageShow; a successful
            // navigateBack leaves it set because the page is leaving anyway.
            fun handleBack() {
                if (isNavigatingBack) {
                    return
                }
                isNavigatingBack = true
                navigateBack(NavigateBackOptions(fail = fun(_) {
                    isNavigatingBack = false
                }
                ))
            }
            // register's Boolean result is stored, so if registration reports false the next call
            // tries again instead of short-circuiting.
            fun registerNativeBackHandler() {
                if (isNativeBackRegistered) {
                    return
                }
                isNativeBackRegistered = nativeBackHandler.register(nativeBackHandlerKey, fun() {
                    handleBack()
                }
                )
            }
            // Unregisters without checking the flag and always clears it, so the following
            // register call is never skipped.
            fun unregisterNativeBackHandler() {
                nativeBackHandler.unregister(nativeBackHandlerKey)
                isNativeBackRegistered = false
            }
            // Clears both tabs' lists and the paging state, not only the active tab.
            fun resetListState() {
                ongoingList.value = UTSArray()
                completedList.value = UTSArray()
                pageNum.value = 1
                totalPage.value = 0
            }
            // Does nothing when already within 1 of the top. Otherwise the anchor is first set to
            // the current position and then to 0 on a later timer tick, so the bound scroll-top
            // prop really changes value and the view scrolls even if the anchor was already 0. The
            // reset is dropped if the page went inactive or a newer request started meanwhile.
            fun resetBbxScrollTop(requestId: Number) {
                if (bbxScrollTop.value <= 1) {
                    return
                }
                scrollTopAnchor.value = bbxScrollTop.value
                setTimeout(fun(){
                    if (!isPageActive) {
                        return
                    }
                    if (!numberEquals(requestId, requestSeq)) {
                        return
                    }
                    scrollTopAnchor.value = 0
                    bbxScrollTop.value = 0
                }
                , 0)
            }
            fun handleBbxScroll(event: UniScrollEvent) {
                bbxScrollTop.value = event.detail.scrollTop
            }
            // A non-empty commodityId is preferred as the details key; without it treasureChestId
            // is used, and a toast is shown if that is empty too. The three source parameters are
            // always appended, even when empty, because a query string already exists at that
            // point.
            fun openBbxDetails(item: MyBBXItem) {
                var params = ""
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo != null && commodityInfo.commodityId != "") {
                    params = "?commodityId=" + encodeURIComponent(commodityInfo.commodityId)
                } else {
                    if (item.treasureChestId == "") {
                        showToast("成长花园参数无效")
                        return
                    }
                    params = "?id=" + encodeURIComponent(item.treasureChestId)
                }
                params += "&sourceType=" + encodeURIComponent(getSourceType(item)) + "&sourceId=" + encodeURIComponent(getSourceId(item)) + "&sourceItemId=" + encodeURIComponent(getSourceItemId(item))
                val url = "/pages/bbx/bbxDetails/bbxDetails" + params
                navigateTo(NavigateToOptions(url = url, fail = fun(_) {
                    showToast("打开成长花园详情失败")
                }
                ))
            }
            // primaryCommodityId is the item's commodity id whenever present, while commodityId is
            // forced empty for free items; both go to launchBbxUnity together with the detail's
            // gameAddress and id.
            fun openContinue(item: MyBBXItem, information: BBXDetailInfo) {
                val treasureChestId = item.treasureChestId
                val detailId = information.id
                val sourceType = getSourceType(item)
                val sourceId = getSourceId(item)
                val sourceItemId = getSourceItemId(item)
                logD(TAG, "成长花园继续入口 treasureChestId=" + treasureChestId + ", detailId=" + detailId + ", sourceType=" + sourceType + ", sourceId=" + sourceId + ", sourceItemId=" + sourceItemId)
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                val primaryCommodityId = if (commodityInfo != null && commodityInfo.commodityId != "") commodityInfo.commodityId else ""
                val commodityId = if (isFreeProduct(item)) "" else primaryCommodityId
                launchBbxUnity(BbxUnityLaunchParams(information.gameAddress, information.id, getSourceType(item), getSourceId(item), getSourceItemId(item), primaryCommodityId, commodityId))
            }
            // Closes the loading indicator before navigating so it does not stay on top of the
            // details page.
            fun leaveContinueToDetails(item: MyBBXItem, loadingHandle: DelayedLoadingHandle?) {
                closePageDelayedLoading(loadingHandle)
                openBbxDetails(item)
            }
            // Any code other than 200, with a missing code read as -1, shows the server message;
            // empty data shows its own toast. The finally step closes the loading indicator on
            // every outcome, success included.
            fun loadBbxDetailAndContinue(item: MyBBXItem, loadingHandle: DelayedLoadingHandle?) {
                bbxApi.getBBXDetails(item.treasureChestId).then(fun(res: UTSJSONObject){
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        showToast(res.getString("msg") ?: "获取成长花园详情失败")
                        return
                    }
                    val information = buildBBXDetailInfo(res.getJSON("data"))
                    if (information == null) {
                        showToast("成长花园详情为空")
                        return
                    }
                    openContinue(item, information)
                }
                ).`catch`(fun(error: Any?){
                    logE(TAG, "获取成长花园详情失败 " + (JSON.stringify(error) ?: ""))
                    showToast("获取成长花园详情失败")
                }
                ).`finally`(fun(){
                    closePageDelayedLoading(loadingHandle)
                }
                )
            }
            // Any outcome other than a confirmed permission falls back to the details page: no
            // commodity id, a non-200 code, a false result or a failed request. The loading handle
            // moves along to whichever path ends the flow, and that path closes it.
            fun checkTenantContinuePermission(item: MyBBXItem, loadingHandle: DelayedLoadingHandle?) {
                val commodityInfo: BBXCommodityInfo? = item.commodityInfo
                if (commodityInfo == null || commodityInfo.commodityId == "") {
                    leaveContinueToDetails(item, loadingHandle)
                    return
                }
                logD(TAG, "租户用户校验继续游玩权限 commodityId=" + commodityInfo.commodityId)
                bbxApi.checkPermission(commodityInfo.commodityId).then(fun(res: UTSJSONObject){
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        logE(TAG, "检查成长花园权限失败 " + (res.getString("msg") ?: ""))
                        leaveContinueToDetails(item, loadingHandle)
                        return
                    }
                    if (!buildBBXPermissionResult(res.getJSON("data")).result) {
                        logD(TAG, "租户用户无继续游玩权限，转入详情页 commodityId=" + commodityInfo.commodityId)
                        leaveContinueToDetails(item, loadingHandle)
                        return
                    }
                    loadBbxDetailAndContinue(item, loadingHandle)
                }
                ).`catch`(fun(error: Any?){
                    logE(TAG, "检查成长花园权限失败 " + (JSON.stringify(error) ?: ""))
                    leaveContinueToDetails(item, loadingHandle)
                }
                )
            }
            // The indicator opens before the tenant check so it covers both the permission request
            // and the detail request; the helpers that finish the flow close it.
            fun handleContinueEntry(item: MyBBXItem) {
                val loadingHandle = openPageDelayedLoading()
                if (userStore.isTenantUser.value as Boolean) {
                    checkTenantContinuePermission(item, loadingHandle)
                    return
                }
                loadBbxDetailAndContinue(item, loadingHandle)
            }
            // Taps closer together than SWITCH_DELAY, measured as the absolute time difference,
            // are ignored. On the ongoing tab an empty treasureChestId stops the flow with a
            // toast; on the completed tab the tap goes straight to details.
            fun handleItemEntry(item: MyBBXItem) {
                val now = Date.now()
                if (Math.abs(now - lastEntryClickTime) < SWITCH_DELAY) {
                    return
                }
                lastEntryClickTime = now
                logD(TAG, "成长花园入口点击 treasureChestId=" + item.treasureChestId)
                if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                    if (item.treasureChestId == "") {
                        showToast("成长花园参数无效")
                        return
                    }
                    handleContinueEntry(item)
                    return
                }
                openBbxDetails(item)
            }
            // Both conditions are needed, so with totalPage 0, meaning unknown, no further page is
            // requested.
            fun canLoadMore(): Boolean {
                return totalPage.value > 0 && pageNum.value < totalPage.value
            }
            // isLoadMore appends the next page; isRefresh is the pull-down refresh; resetOnError clears the lists on failure
            fun loadMyBBXList(
                page: Number,
                pageSize: Number,
                isLoadMore: Boolean,
                showLoading: Boolean,
                resetOnError: Boolean,
                showErrorToast: Boolean,
                isRefresh: Boolean,
                resetScroll: Boolean
            ) {
                // Requests from a hidden or unmounted page are dropped before any state changes.
                if (!isPageActive) {
                    return
                }
                // A load-more is refused while any other load or a refresh is running, so appended
                // pages cannot interleave with a reload of page 1.
                if (isLoadMore) {
                    if (isLoadingList.value || isLoadingMore.value || refreshTriggered.value || !canLoadMore()) {
                        return
                    }
                    isLoadingMore.value = true
                } else {
                    isLoadingMore.value = false
                    // A pull-down refresh keeps its refresh cycle, while any other reload cancels
                    // a pending refresh and its lock first and then marks the list as loading.
                    if (isRefresh) {
                        refreshTriggered.value = true
                    } else {
                        cancelRefreshCycle()
                        isLoadingList.value = true
                    }
                }
                // The id is taken after the increment, so every callback below compares it against
                // the latest requestSeq and drops its result if a newer request or a deactivation
                // happened meanwhile.
                requestSeq = requestSeq + 1
                val requestId = requestSeq
                // The tab is captured at call time so the response is written into the list it was
                // requested for.
                val status = currentStatus.value
                // Hides the empty state while a plain reload of an empty list is running; a
                // non-empty list keeps showing during the reload.
                if (!isLoadMore && !isRefresh) {
                    if (numberEquals(currentList.value.length, 0)) {
                        firstLoading.value = false
                    }
                    loadFailed.value = false
                }
                var loadingHandle: DelayedLoadingHandle? = null
                if (showLoading) {
                    loadingHandle = openPageDelayedLoading()
                }
                // The tab becomes the query flag, 0 for ongoing and 1 for any other value.
                bbxApi.getMyBBXList(MyBBXQueryParams(page, pageSize, if (numberEquals(status, BBX_STATUS_ONGOING)) 0 else 1), false).then(fun(res: UTSJSONObject){
                    if (!isPageActive) {
                        return
                    }
                    if (!numberEquals(requestId, requestSeq)) {
                        return
                    }
                    // A missing code is read as -1 and treated as a failure. loadFailed is set
                    // only for reloads, so a failed load-more never swaps the list for the error
                    // state.
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        if (!isLoadMore) {
                            loadFailed.value = true
                        }
                        val msg = res.getString("msg") ?: "获取成长花园列表失败"
                        if (showErrorToast) {
                            showToast(msg)
                        }
                        if (resetOnError) {
                            resetListState()
                        }
                        return
                    }
                    if (!isLoadMore) {
                        loadFailed.value = false
                    }
                    val result = buildMyBBXPageResult(res.getJSON("data"))
                    // A load-more appends the new records to the list of the captured tab; any
                    // other load replaces that list.
                    val currentSource = if (numberEquals(status, BBX_STATUS_ONGOING)) ongoingList.value else completedList.value
                    val nextTotal = if (isLoadMore) currentSource.concat(result.records) else result.records
                    if (numberEquals(status, BBX_STATUS_ONGOING)) {
                        ongoingList.value = nextTotal
                    } else {
                        completedList.value = nextTotal
                    }
                    // A reload larger than one page is converted back into PAGE_SIZE units. Thirty
                    // records with a total of 42 give pageNum ceil(30/10) = 3 and totalPage
                    // ceil(42/10) = 5, so the next load-more asks for page 4 of size 10.
                    if (!isLoadMore && pageSize > PAGE_SIZE) {
                        pageNum.value = if (numberEquals(result.records.length, 0)) 1 else Math.ceil(result.records.length / PAGE_SIZE)
                        totalPage.value = if (result.total > 0) Math.ceil(result.total / PAGE_SIZE) else 0
                    } else {
                        // Otherwise the server's current and pages values are trusted when
                        // positive. With current 2, pages 0 and a total of 42, pageNum becomes 2
                        // and totalPage ceil(42/10) = 5; with a total of 0 as well, totalPage
                        // becomes 0 and load-more stops.
                        pageNum.value = if (result.current > 0) result.current else page
                        totalPage.value = if (result.pages > 0) result.pages else if (result.total > 0) Math.ceil(result.total / PAGE_SIZE) else 0
                    }
                    // Waits for the new list to render before scrolling to the top, and checks
                    // staleness again because the tick may run after another request has started.
                    if (resetScroll) {
                        nextTick(fun(){
                            if (!isPageActive) {
                                return
                            }
                            if (!numberEquals(requestId, requestSeq)) {
                                return
                            }
                            resetBbxScrollTop(requestId)
                        }
                        )
                    }
                }
                ).`catch`(fun(err: Any?){
                    if (!isPageActive) {
                        return
                    }
                    if (!numberEquals(requestId, requestSeq)) {
                        return
                    }
                    logE(TAG, "获取成长花园列表失败 " + (JSON.stringify(err) ?: ""))
                    if (!isLoadMore) {
                        loadFailed.value = true
                    }
                    if (resetOnError) {
                        resetListState()
                    }
                }
                ).`finally`(fun(){
                    // The indicator is closed before the staleness checks, so a stale or inactive
                    // request still closes its own indicator.
                    closePageDelayedLoading(loadingHandle)
                    if (!isPageActive) {
                        return
                    }
                    if (!numberEquals(requestId, requestSeq)) {
                        return
                    }
                    // Flags are cleared only by the latest request, because an older one finishing
                    // must not end a newer load that is still running.
                    isLoadingList.value = false
                    isLoadingMore.value = false
                    if (!isLoadMore) {
                        firstLoading.value = true
                    }
                    // The refresher starts its minimum-display countdown only after the new list
                    // has rendered.
                    if (isRefresh) {
                        nextTick(fun(){
                            if (!isPageActive) {
                                return
                            }
                            if (!numberEquals(requestId, requestSeq)) {
                                return
                            }
                            scheduleRefreshFinish()
                        }
                        )
                    }
                }
                )
            }
            // A plain reload of page 1 with error toasts; it never starts a pull-down refresh
            // cycle.
            fun refreshList(showLoading: Boolean, resetOnError: Boolean, resetScroll: Boolean) {
                loadMyBBXList(1, PAGE_SIZE, false, showLoading, resetOnError, true, false, resetScroll)
            }
            // Blocked while a refresh lock is held. The debounce time is updated even when the
            // tapped tab is already active, so a second tap soon after is ignored as well. A real
            // switch clears both lists before the reload so the old tab's items never show under
            // the new tab.
            fun selectStatus(status: Number) {
                if (isRefreshLocked) {
                    return
                }
                val now = Date.now()
                if (Math.abs(now - lastSwitchTime) < SWITCH_DELAY) {
                    return
                }
                lastSwitchTime = now
                if (numberEquals(currentStatus.value, status)) {
                    return
                }
                currentStatus.value = status
                resetListState()
                refreshList(true, true, true)
            }
            // The lock is taken before the request and released only through the restore or
            // fallback path. No loading indicator is shown because the refresher is already
            // visible, and resetOnError is false, so a failed refresh keeps the old list.
            fun handleRefresh() {
                if (isRefreshLocked) {
                    return
                }
                isRefreshLocked = true
                refreshStartedAt = Date.now()
                refreshTriggered.value = true
                loadMyBBXList(1, PAGE_SIZE, false, false, false, true, true, true)
            }
            // Ignored while the refresher is still marked as triggered, so a restore event during
            // loading cannot release the lock early.
            fun handleRefresherRestore() {
                if (refreshTriggered.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Retry button of both empty states: a full reload that clears the lists on error.
            fun handleEmptyRefresh() {
                refreshList(true, true, true)
            }
            // Asks for the page after pageNum; whether the request may run is decided inside
            // loadMyBBXList.
            fun handleLoadMore() {
                loadMyBBXList(pageNum.value + 1, PAGE_SIZE, true, false, false, true, false, false)
            }
            // Unregistering first resets isNativeBackRegistered so the following register call is
            // never skipped. The first list load runs here and not in onPageShow.
            onReady(fun() {
                isPageActive = true
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
                refreshList(true, true, false)
            }
            )
            // Re-arms back navigation and the native back handler on every show. The first show
            // returns early because onReady already loads the list.
            onPageShow(fun() {
                isPageActive = true
                isNavigatingBack = false
                registerNativeBackHandler()
                if (isFirstShow.value) {
                    isFirstShow.value = false
                    return
                }
                // Reload as many items as are already shown, rounded up to whole pages
                val loadedCount = if (currentList.value.length > PAGE_SIZE) currentList.value.length else PAGE_SIZE
                // Twenty-three shown items give loadedCount 23 and a reload size of ceil(2.3) * 10
                // = 30; five items give loadedCount 10 and a size of 10. The reload shows a
                // loading indicator but no error toast, keeps the list on error and leaves the
                // scroll position as it is.
                val reloadSize = Math.ceil(loadedCount / PAGE_SIZE) * PAGE_SIZE
                loadMyBBXList(1, reloadSize, false, true, false, false, false, false)
            }
            )
            // Bumping requestSeq makes every pending callback stale, so their finally steps skip
            // clearing the loading flags; they are cleared here instead. Shared by page hide and
            // unmount.
            fun handleDeactivated() {
                isPageActive = false
                requestSeq = requestSeq + 1
                isLoadingList.value = false
                isLoadingMore.value = false
                cancelRefreshCycle()
                unregisterNativeBackHandler()
                closeAllPageDelayedLoadings()
            }
            onPageHide(::handleDeactivated)
            onBeforeUnmount(::handleDeactivated)
            // Render function, rerun whenever a ref or computed value it reads changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-bbx-page"), _uA(
                    _cE("view", _uM("class" to "my-bbx-title", "style" to _nS(contentTopStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "成长花园", "onBack" to ::handleBack))
                    ), 4),
                    _cE("view", _uM("class" to "my-bbx-content-root"), _uA(
                        _cE("image", _uM("class" to "my-bbx-content-bg", "src" to "/static/images/reportList/report_list_content_bg.png", "mode" to "scaleToFill")),
                        _cE("view", _uM("class" to "my-bbx-content-group"), _uA(
                            _cE("view", _uM("class" to "my-bbx-tab-row"), _uA(
                                _cE("view", _uM("class" to "my-bbx-tab-item", "onClick" to fun(){
                                    selectStatus(BBX_STATUS_ONGOING)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                                        "my-bbx-tab-text my-bbx-tab-text-active"
                                    } else {
                                        "my-bbx-tab-text"
                                    }
                                    )), "进行中", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(currentStatus.value, BBX_STATUS_ONGOING)) {
                                        "my-bbx-tab-line my-bbx-tab-line-active"
                                    } else {
                                        "my-bbx-tab-line"
                                    }
                                    )), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "my-bbx-tab-item my-bbx-tab-item-two", "onClick" to fun(){
                                    selectStatus(BBX_STATUS_COMPLETED)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (!numberEquals(currentStatus.value, BBX_STATUS_COMPLETED)) {
                                        "my-bbx-tab-text"
                                    } else {
                                        "my-bbx-tab-text my-bbx-tab-text-active"
                                    }
                                    )), "已完成", 2),
                                    _cE("view", _uM("class" to _nC(if (!numberEquals(currentStatus.value, BBX_STATUS_COMPLETED)) {
                                        "my-bbx-tab-line"
                                    } else {
                                        "my-bbx-tab-line my-bbx-tab-line-active"
                                    }
                                    )), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "my-bbx-content"), _uA(
                                _cE("scroll-view", _uM("class" to "my-bbx-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "scroll-top" to scrollTopAnchor.value, "onScroll" to ::handleBbxScroll, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScrolltolower" to ::handleLoadMore), _uA(
                                    if (currentList.value.length > 0) {
                                        // Keys 0 and 1 tell the list branch and the empty-state
                                        // branch apart, so switching between them replaces the
                                        // node.
                                        _cE("view", _uM("key" to 0, "class" to "my-bbx-list", "style" to _nS(paginationPaddingStyle.value)), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(currentList.value, fun(item, index, _, _): Any? {
                                                // The index is part of the key, so two records with
                                                // the same treasureChestId still get distinct keys.
                                                return _cE("view", _uM("key" to item.treasureChestId + "-" + index.toString(10), "style" to _nS(_uM("margin-top" to if (index > 0) {
                                                    "40rpx"
                                                } else {
                                                    0
                                                }
                                                )), "class" to "my-bbx-list-item", "onClick" to fun(){
                                                    // Tapping the card opens details on both tabs; only
                                                    // the entry button branches by tab.
                                                    openBbxDetails(item)
                                                }
                                                ), _uA(
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "my-bbx-card-top-bg")),
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "my-bbx-card-bottom-bg")),
                                                    _cE("view", _uM("class" to "my-bbx-card"), _uA(
                                                        _cE("view", _uM("class" to "my-bbx-card-main"), _uA(
                                                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "my-bbx-cover", "src" to getCoverUrl(item), "loading-src" to DEFAULT_COVER, "error-src" to DEFAULT_COVER, "mode" to "aspectFill", "width" to "128rpx", "height" to "128rpx", "radius" to "24rpx"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "my-bbx-info"), _uA(
                                                                _cE("text", _uM("class" to "my-bbx-name"), _tD(getGameName(item)), 1),
                                                                if (getDescription(item) != "") {
                                                                    _cE("text", _uM("key" to 0, "class" to "my-bbx-description"), _tD(getDescription(item)), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("image", _uM("class" to "my-bbx-status", "src" to getStatusImage(), "mode" to "scaleToFill"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "my-bbx-line")),
                                                        _cE("view", _uM("class" to "my-bbx-action-row"), _uA(
                                                            _cE("image", _uM("class" to "my-bbx-time-icon", "src" to "/static/images/reportList/scale_report_list_report_time_icon.png", "mode" to "scaleToFill")),
                                                            _cE("text", _uM("class" to "my-bbx-time-text"), _tD(getTimeText(item)), 1),
                                                            _cE("view", _uM("class" to "my-bbx-action-spacer")),
                                                            _cE("view", _uM("class" to _nC(if (getEntryText() == ONGOING_ENTRY_TEXT) {
                                                                "my-bbx-entry-btn my-bbx-entry-btn-continue"
                                                            } else {
                                                                "my-bbx-entry-btn"
                                                            }
                                                            ), "onClick" to withModifiers(fun(){
                                                                // The stop modifier keeps the card's own click from
                                                                // also opening details when the entry button is
                                                                // tapped.
                                                                handleItemEntry(item)
                                                            }
                                                            , _uA(
                                                                "stop"
                                                            ))), _uA(
                                                                _cE("text", _uM("class" to "my-bbx-entry-text"), _tD(getEntryText()), 1),
                                                                _cE("image", _uM("class" to "my-bbx-entry-icon", "src" to "/static/images/reportList/scale_report_list_bottom_arrow.png", "mode" to "scaleToFill"))
                                                            ), 10, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    ))
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128),
                                            if (isTrue(showLoadingMore.value)) {
                                                // The footer shows the loading state while a
                                                // load-more runs and the end state once
                                                // showLoadingMore is true without one.
                                                _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to isLoadingMore.value), null, 8, _uA(
                                                    "loading"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    } else {
                                        // Nothing is shown until a first load has finished, so an
                                        // empty list does not flash the empty state during the
                                        // first request. loadFailed picks the error variant; both
                                        // variants retry through handleEmptyRefresh.
                                        if (isTrue(firstLoading.value)) {
                                            _cE("view", _uM("key" to 1, "class" to "my-bbx-empty"), _uA(
                                                if (isTrue(loadFailed.value)) {
                                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                                } else {
                                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/bbxList/wushuju.png", "text" to "这里还没有任何内容呢", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "scroll-top"
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Merged once on first access, combining this page's styles with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; styles reads it only once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-bbx-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F6F7FD")), "my-bbx-title" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#ffffff")), "my-bbx-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "16rpx", "position" to "relative")), "my-bbx-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "my-bbx-content-group" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "flexDirection" to "column")), "my-bbx-tab-row" to _pS(_uM("height" to "84rpx", "paddingTop" to "12rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "my-bbx-tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")), "my-bbx-tab-item-two" to _pS(_uM("marginLeft" to "48rpx")), "my-bbx-tab-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#5C5D5E")), "my-bbx-tab-text-active" to _pS(_uM("color" to "#5362F7")), "my-bbx-tab-line" to _pS(_uM("width" to "64rpx", "height" to "8rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "my-bbx-tab-line-active" to _pS(_uM("backgroundColor" to "#7782F9")), "my-bbx-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "my-bbx-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")), "my-bbx-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx")), "my-bbx-list-item" to _pS(_uM("position" to "relative", "flexDirection" to "column", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "my-bbx-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)), "my-bbx-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)), "my-bbx-card" to _pS(_uM("width" to "100%", "position" to "relative", "zIndex" to 10, "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "my-bbx-card-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")), "my-bbx-cover" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")), "my-bbx-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "alignItems" to "flex-start")), "my-bbx-name" to _pS(_uM("width" to "100%", "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "my-bbx-description" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "#AFAFB1", "lineHeight" to "38rpx", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "marginTop" to "6rpx")), "my-bbx-status" to _pS(_uM("width" to "128rpx", "height" to "48rpx", "marginTop" to "14rpx")), "my-bbx-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7", "marginTop" to "24rpx")), "my-bbx-action-row" to _pS(_uM("height" to "116rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "my-bbx-time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "my-bbx-time-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "color" to "#5C5D5E")), "my-bbx-action-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "my-bbx-entry-btn" to _pS(_uM("height" to "68rpx", "paddingLeft" to "24rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#7782F9", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "my-bbx-entry-btn-continue" to _pS(_uM("backgroundColor" to "#8B5EFF")), "my-bbx-entry-text" to _pS(_uM("lineHeight" to "68rpx", "fontSize" to "24rpx", "color" to "#ffffff")), "my-bbx-entry-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")), "my-bbx-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "280rpx")))
            }
        /**
         * Component options: this page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
