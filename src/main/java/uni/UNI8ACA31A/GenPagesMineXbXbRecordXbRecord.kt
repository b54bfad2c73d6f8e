/*
 * Builds a page that shows an XB balance card above a paged, pull-to-refresh list of XB records,
 * filtered by an all, income or expense tab. The setup function keeps all state in closure
 * variables and refs. Lifecycle hooks call initPage on load, reload the balance on every later
 * show, and drop in-flight work on hide or unmount. Every list request goes through
 * loadRecordList, which stamps each request with requestSequence so that only the latest response
 * may touch the list or the loading flags. Pull-to-refresh is guarded by refreshLocked, which is
 * released either by the scroll-view's restore event or by a fallback timer; tab switches,
 * load-more and further refreshes all back off while it is held.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass whose behaviour lives in the companion's setup function; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesMineXbXbRecordXbRecord: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance, builds the state and handlers below, and returns the render
        // function, which reads the refs directly so that changing them re-renders the page.
        var setup: (__props: GenPagesMineXbXbRecordXbRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineXbXbRecordXbRecord
            val _cache = __ins.renderCache
            // Owner key for the native back handler; the timestamp suffix gives distinct keys to
            // page instances opened at different milliseconds.
            val nativeBackOwner = "/pages/mine/xb/xbRecord/xbRecord-" + Date.now().toString(10)
            val TAG = "XBRecordPage"
            // Records requested per page; together with the page count from each response, this
            // decides whether reaching the bottom fetches more.
            val PAGE_SIZE: Number = 50
            // A pull-to-refresh spinner stays visible at least this many ms from its start; see
            // scheduleRefreshFinish.
            val minRefreshDurationMs: Number = 500
            // Time after the spinner hides before refreshLocked is cleared if no restore event
            // releases it first.
            val restoreFallbackMs: Number = 1000
            // Tab taps closer together than this many ms are ignored by selectType.
            val tabSwitchIntervalMs: Number = 300
            // Number of taps needed inside hiddenLogTapWindowMs before handleHiddenLogTap shows
            // its toast.
            val hiddenLogTapThreshold: Number = 10
            val hiddenLogTapWindowMs: Number = 2000
            // Status bar height and bottom inset in rpx, filled by syncSafeArea; both stay 0 until
            // then.
            val safeAreaTopHeight = ref<Number>(0)
            val safeAreaBottomHeight = ref<Number>(0)
            // Starts from buildXBBalance(null) so the card has values to show before any response
            // arrives.
            val balanceInfo = ref(buildXBBalance(null))
            // Active tab: 1 is all, 2 is income, 3 is expense. getIncomeQuery maps it to the API
            // filter.
            val recordType = ref<Number>(1)
            val recordList = ref(UTSArray<XBRecordItem>())
            // Last page loaded successfully, 1-based; totalPages stays 0 until a response reports
            // a page count.
            val pageNum = ref<Number>(1)
            val totalPages = ref<Number>(0)
            val isRefreshing = ref(false)
            val loadingMore = ref(false)
            // listLoading is true for any in-flight list request, loadingMore only for appends.
            // loadingCompleted gates the empty view so that it does not show before the first
            // response.
            val listLoading = ref(false)
            val loadingCompleted = ref(false)
            val recordLoadFailed = ref(false)
            val pageInitialized = ref(false)
            // recordScrollTop is bound to the scroll-view's scroll-top and is written only to
            // force a jump; currentScrollTop mirrors the live offset from scroll events.
            val recordScrollTop: Ref<Number> = ref(0)
            val currentScrollTop = ref<Number>(0)
            // These are plain vars, not refs: the template never reads them, and changing them
            // must not re-render.
            var lastTabSwitchAt: Number = 0
            var hiddenLogTapCount: Number = 0
            var hiddenLogTapStartAt: Number = 0
            // True from the start of a pull-to-refresh until the refresher restores or the
            // fallback fires; it blocks load-more, tab switches and a second refresh.
            var refreshLocked = false
            var refreshStartedAt: Number = 0
            // Timer ids, where 0 means no timer is pending.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // Incremented per request; responses carrying an older value are ignored
            var requestSequence: Number = 0
            // pageDisposed is set for good on unmount, while pageHidden toggles with show and
            // hide; both make late callbacks return without writing state.
            var pageDisposed = false
            var pageHidden = false
            // Set by a tab switch so that the next full reload scrolls the list back to the top.
            var shouldResetScrollTopAfterReload = false
            // Set on hide when a load or refresh was cut off, so that the next show reloads page
            // 1.
            var needReloadOnShow = false
            var nativeBackRegistered = false
            // Bottom margin of the content card is the safe-area inset in rpx, or 68rpx when the
            // inset is 0. For example, an inset of 34 gives margin-bottom:34rpx.
            val contentCardStyle = computed(fun(): String {
                val bottomSpace: Number = if (numberEquals(safeAreaBottomHeight.value, 0)) {
                    68
                } else {
                    safeAreaBottomHeight.value
                }
                return "margin-bottom:" + bottomSpace.toString(10) + "rpx;"
            })
            // Each balance field is rendered as a base-10 string for the card.
            val totalBalanceText = computed(fun(): String {
                return "" + balanceInfo.value.totalBalance.toString(10)
            })
            val rechargeBalanceText = computed(fun(): String {
                return "" + balanceInfo.value.rechargeBalance.toString(10)
            })
            val giftBalanceText = computed(fun(): String {
                return "" + balanceInfo.value.giftBalance.toString(10)
            })
            // A plain function, not a computed value. It is true only when a page count is known
            // and the last loaded page is below it: pages 3 with pageNum 2 gives true, while
            // pageNum 3 or pages 0 gives false.
            val canLoadMore = fun(): Boolean {
                return totalPages.value > 0 && pageNum.value < totalPages.value
            }
            // The footer shows only under a non-empty, loaded list: as a spinner while appending,
            // or as the end marker once canLoadMore is false. While more pages remain and nothing
            // is loading, it is hidden.
            val showLoadMoreFooter = computed(fun(): Boolean {
                if (!numberEquals(recordList.value.length, 0) && loadingCompleted.value) {
                    return loadingMore.value || !canLoadMore()
                }
                return false
            })
            // Both clear helpers return early when the id is 0 and reset it to 0 after clearing,
            // so calling them more than once is harmless.
            val clearRefreshFinishTimer = fun(){
                if (numberEquals(refreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(refreshFinishTimer)
                refreshFinishTimer = 0
            }
            val clearRefreshRestoreFallbackTimer = fun(){
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(refreshRestoreFallbackTimer)
                refreshRestoreFallbackTimer = 0
            }
            // Called from the restore event; it drops the fallback timer because the lock is being
            // released now.
            val releaseRefreshLock = fun(){
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
            }
            // Hides the spinner, then starts the fallback that clears refreshLocked after
            // restoreFallbackMs. If the page is hidden or disposed it does nothing, because
            // cancelRefreshCycle has already reset that state. refreshFinishTimer is zeroed
            // because this runs as that timer's callback.
            val finishRefresh = fun(){
                if (!pageDisposed && !pageHidden) {
                    isRefreshing.value = false
                    refreshFinishTimer = 0
                    clearRefreshRestoreFallbackTimer()
                    // Releases the lock even if the refresher never reports its restore event
                    refreshRestoreFallbackTimer = setTimeout(fun(){
                        refreshLocked = false
                        refreshRestoreFallbackTimer = 0
                    }
                    , restoreFallbackMs) as Number
                }
            }
            // Delays finishRefresh so the spinner stays up at least minRefreshDurationMs from
            // handleRefresh. A load done after 200 ms waits 300 ms more; one done after 700 ms
            // finishes with delay 0.
            val scheduleRefreshFinish = fun(){
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartedAt
                val delay: Number = if (elapsed < minRefreshDurationMs) {
                    minRefreshDurationMs - elapsed
                } else {
                    0
                }
                refreshFinishTimer = setTimeout(fun(){
                    finishRefresh()
                }
                , delay) as Number
            }
            // Aborts a refresh in any phase by clearing both timers, the spinner and the lock, so
            // nothing fires later and new loads are free to start.
            val cancelRefreshCycle = fun(){
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                isRefreshing.value = false
                refreshLocked = false
            }
            // Shared by the nav bar's back event and the native back handler.
            val handleBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The flag takes register's return value, so a refused registration is tried again on
            // the next show.
            val registerNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = nativeBackHandler.register(nativeBackOwner, fun(){
                    handleBack()
                }
                )
            }
            val unregisterNativeBackHandler = fun(){
                if (nativeBackRegistered) {
                    nativeBackHandler.unregister(nativeBackOwner)
                    nativeBackRegistered = false
                }
            }
            // Uses windowWidth and falls back to screenWidth when windowWidth is 0 or negative.
            // With no usable width, both heights become 0, which makes contentCardStyle use its
            // 68rpx default.
            val syncSafeArea = fun(){
                val windowInfo: GetWindowInfoResult = uni_getWindowInfo()
                val screenWidth: Number = if (windowInfo.windowWidth > 0) {
                    windowInfo.windowWidth
                } else {
                    windowInfo.screenWidth
                }
                if (screenWidth <= 0) {
                    safeAreaTopHeight.value = 0
                    safeAreaBottomHeight.value = 0
                    return
                }
                safeAreaTopHeight.value = convertPxToRpx(windowInfo.statusBarHeight, screenWidth)
                safeAreaBottomHeight.value = convertPxToRpx(windowInfo.safeAreaInsets.bottom, screenWidth)
            }
            // Shows the total kept in userStore before the request returns. Only totalBalance is
            // written, so the recharge and gift values keep their previous contents.
            val syncCachedXBBalance = fun(){
                val cachedTotalBalance = userStore.xbTotalBalance
                if (cachedTotalBalance == null) {
                    return
                }
                balanceInfo.value.totalBalance = cachedTotalBalance
            }
            // Rejects with the server message when code is not 200; a missing code reads as -1 and
            // also fails. On success the total is written back to userStore and balanceInfo is
            // replaced as a whole. Each caller attaches a catch that only logs.
            val loadXBBalance = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    syncCachedXBBalance()
                    val res: UTSJSONObject = await(mineApi.getXBBalance())
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        throw UTSError(res.getString("msg") ?: "获取星币余额失败")
                    }
                    val info = buildXBBalance(res.getJSON("data"))
                    userStore.setXBTotalBalance(info.totalBalance)
                    balanceInfo.value = info
                })
            }
            // API filter for the active tab: 2 gives true, 3 gives false, and any other value
            // gives null, so tab 1 asks for all records.
            val getIncomeQuery = fun(): Boolean? {
                if (numberEquals(recordType.value, 2)) {
                    return true
                }
                if (numberEquals(recordType.value, 3)) {
                    return false
                }
                return null
            }
            // Returns to the pre-load state; page count 0 also makes canLoadMore false until the
            // next response.
            val resetListState = fun(){
                recordList.value = UTSArray()
                pageNum.value = 1
                totalPages.value = 0
            }
            val handleRecordScroll = fun(event: UniScrollEvent){
                currentScrollTop.value = event.detail.scrollTop
            }
            // Scrolls the list to the top after a reload. Offsets of 1 or less are left alone
            // because the list is already at the top.
            val resetRecordScrollTop = fun(requestId: Number){
                if (currentScrollTop.value <= 1) {
                    return
                }
                // Set the current offset first so the following reset to 0 is seen as a change
                recordScrollTop.value = currentScrollTop.value
                // Runs after the first write has been applied. The requestId check skips the jump
                // if a newer request has started since.
                setTimeout(fun(){
                    if (!pageDisposed && !pageHidden && numberEquals(requestId, requestSequence)) {
                        recordScrollTop.value = 0
                        currentScrollTop.value = 0
                    }
                }
                , 0)
            }
            // Single entry point for list requests. With append, it fetches targetPage and adds it
            // to the end; otherwise it replaces the list. showLoading is passed on to the API
            // call, clearOnError empties the list on failure, and fromRefresher ends the
            // pull-to-refresh cycle when the load is done.
            fun loadRecordList(targetPage: Number, append: Boolean, showLoading: Boolean, clearOnError: Boolean, fromRefresher: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // No loads while hidden or after unmount; onPageShow reloads if a load was cut
                    // off.
                    if (pageDisposed || pageHidden) {
                        return@w
                    }
                    if (append) {
                        // Appends are dropped while any list load or refresh is running or no
                        // further page exists, which keeps repeated scroll-to-lower events from
                        // stacking requests.
                        if (listLoading.value || loadingMore.value || refreshLocked || !canLoadMore()) {
                            return@w
                        }
                        loadingMore.value = true
                    } else {
                        // A reload not started by the refresher cancels any pending refresh so
                        // that the spinner and the lock do not outlive it.
                        if (!fromRefresher) {
                            cancelRefreshCycle()
                        }
                        loadingMore.value = false
                    }
                    listLoading.value = true
                    if (!append) {
                        recordLoadFailed.value = false
                    }
                    requestSequence = requestSequence + 1
                    // requestId is kept to check, after the await, whether this request is still
                    // the latest.
                    val requestId = requestSequence
                    try {
                        val res: UTSJSONObject = await(mineApi.getXBRecordList(targetPage, PAGE_SIZE, getIncomeQuery(), showLoading))
                        // The response is dropped if a newer request, a hide or an unmount
                        // happened meanwhile; the newer request or the hook then owns the flags.
                        if (!numberEquals(requestId, requestSequence) || pageDisposed || pageHidden) {
                            return@w
                        }
                        // A non-200 code shows the server message. recordLoadFailed is set only
                        // for full loads, so a failed append keeps the current list visible.
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            showToast(res.getString("msg") ?: "获取星币明细失败")
                            if (!append) {
                                recordLoadFailed.value = true
                            }
                            if (clearOnError) {
                                resetListState()
                            }
                            return@w
                        }
                        // On success, the page replaces or extends the list, and totalPages comes
                        // from this response. For example, appending page 2 of 3 leaves
                        // canLoadMore true.
                        val pageResult = buildXBRecordPageResult(res.getJSON("data"))
                        recordList.value = if (append) {
                            recordList.value.concat(pageResult.records)
                        } else {
                            pageResult.records
                        }
                        // pageNum advances only on success, so a failed append is retried with the
                        // same page on the next scroll to the bottom.
                        pageNum.value = targetPage
                        totalPages.value = pageResult.pages
                        loadingCompleted.value = true
                        // After a tab switch, waits for the new list to render before scrolling
                        // up; clearing the flag limits the jump to this reload.
                        if (!append && shouldResetScrollTopAfterReload) {
                            nextTick(fun(){
                                if (!pageDisposed && !pageHidden) {
                                    resetRecordScrollTop(requestId)
                                }
                            }
                            )
                            shouldResetScrollTopAfterReload = false
                        }
                    }
                     catch (e: Throwable) {
                        // Exceptions get the same staleness check as responses, so a request made
                        // stale by a hide or a newer load shows no toast.
                        if (!numberEquals(requestId, requestSequence) || pageDisposed || pageHidden) {
                            return@w
                        }
                        logE(TAG, "获取星币明细失败 " + (JSON.stringify(e) ?: ""))
                        if (!append) {
                            recordLoadFailed.value = true
                        }
                        if (clearOnError) {
                            resetListState()
                        }
                        showToast("获取星币明细失败")
                    }
                     finally {
                        // Only the current request clears the loading flags; for a stale one, a
                        // newer request or the hide handler has already taken them over.
                        // loadingCompleted is set even on failure so the empty or error view can
                        // appear.
                        if (numberEquals(requestId, requestSequence) && !pageDisposed && !pageHidden) {
                            // Clears the scroll flag on a failed reload too, so a later plain
                            // reload does not jump to the top.
                            if (!append && shouldResetScrollTopAfterReload) {
                                shouldResetScrollTopAfterReload = false
                            }
                            listLoading.value = false
                            loadingMore.value = false
                            loadingCompleted.value = true
                            // The finish is scheduled on the next tick so the new list is rendered
                            // before the spinner's hide delay is computed.
                            if (fromRefresher) {
                                nextTick(fun(){
                                    if (!pageDisposed && !pageHidden) {
                                        scheduleRefreshFinish()
                                    }
                                }
                                )
                            }
                        }
                    }
                })
            }
            // Pull-to-refresh entry point. It is ignored while locked, while any list load runs or
            // while hidden, which also keeps repeated refresher events from starting a second
            // cycle. Balance and page 1 load in parallel, and only the list result ends the cycle.
            val handleRefresh = fun(){
                if (!refreshLocked && !listLoading.value && !loadingMore.value && !pageHidden) {
                    refreshLocked = true
                    refreshStartedAt = Date.now()
                    isRefreshing.value = true
                    loadXBBalance().`catch`(fun(err: Any?){
                        logE(TAG, "刷新星币余额失败 " + (JSON.stringify(err) ?: ""))
                    }
                    )
                    // fromRefresher true keeps loadRecordList from cancelling this cycle and makes
                    // it schedule the finish.
                    loadRecordList(1, false, false, false, true)
                }
            }
            // The restore event can arrive while isRefreshing is still true. Only a restore after
            // finishRefresh releases the lock early; otherwise the fallback timer releases it.
            val handleRefresherRestore = fun(){
                if (isRefreshing.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Retry from the error view: shows the loading indicator and empties the list again if
            // this attempt also fails.
            val handleErrorRefresh = fun(){
                loadRecordList(1, false, true, true)
            }
            // Requests the page after the last loaded one; loadRecordList applies the remaining
            // guards.
            val handleLoadMore = fun(){
                if (refreshLocked) {
                    return
                }
                loadRecordList(pageNum.value + 1, true, false, false)
            }
            // Switches tabs. The throttle uses the absolute difference, so a clock moved backwards
            // still throttles; taps at 1000 and 1200 ms are 200 apart, so the second is dropped.
            // lastTabSwitchAt is updated before the same-tab check, so tapping the active tab also
            // restarts the interval.
            val selectType = fun(type: Number){
                if (refreshLocked) {
                    return
                }
                val now = Date.now()
                if (io.dcloud.uts.Math.abs(now - lastTabSwitchAt) < tabSwitchIntervalMs) {
                    return
                }
                lastTabSwitchAt = now
                if (numberEquals(recordType.value, type)) {
                    return
                }
                recordType.value = type
                // The list is cleared and loadingCompleted reset before the request, so neither
                // old rows nor the empty view show until the new tab's first response.
                resetListState()
                loadingCompleted.value = false
                shouldResetScrollTopAfterReload = true
                loadRecordList(1, false, true, true)
            }
            val getTypeTextClass = fun(type: Number): String {
                if (numberEquals(recordType.value, type)) {
                    return "xb-record-tab-text xb-record-tab-text-active"
                }
                return "xb-record-tab-text"
            }
            // Negative amounts already carry their minus sign, while zero and positive amounts get
            // a plus: -5 gives -5, 0 gives +0 and 12 gives +12.
            val getAmountText = fun(item: XBRecordItem): String {
                if (item.totalAmount < 0) {
                    return "" + item.totalAmount.toString(10)
                }
                return "+" + item.totalAmount.toString(10)
            }
            // Follows the same sign rule as getAmountText, so zero shows in the income colour.
            val getAmountClass = fun(item: XBRecordItem): String {
                if (item.totalAmount < 0) {
                    return "xb-record-item-amount xb-record-item-amount-out"
                }
                return "xb-record-item-amount xb-record-item-amount-in"
            }
            // Replaces T with a space and keeps at most 16 characters, so a YYYY-MM-DDThh:mm:ss
            // value becomes YYYY-MM-DD hh:mm without seconds; shorter values pass through
            // unchanged.
            val getCreateTimeText = fun(item: XBRecordItem): String {
                val createTimeText = item.createTime.replace("T", " ")
                if (createTimeText == "") {
                    return ""
                }
                return if (createTimeText.length >= 16) {
                    createTimeText.substring(0, 16)
                } else {
                    createTimeText
                }
            }
            // Counts taps in a window of hiddenLogTapWindowMs from the first tap. A tap more than
            // 2000 ms after the window start restarts the count at 1. The tenth tap inside the
            // window shows a toast and sets the count to 0, so the next tap opens a new window.
            val handleHiddenLogTap = fun(){
                val now = Date.now()
                if (numberEquals(hiddenLogTapCount, 0)) {
                    hiddenLogTapStartAt = now
                }
                hiddenLogTapCount++
                if (now - hiddenLogTapStartAt > hiddenLogTapWindowMs) {
                    hiddenLogTapCount = 1
                    hiddenLogTapStartAt = now
                }
                if (hiddenLogTapCount >= hiddenLogTapThreshold) {
                    hiddenLogTapCount = 0
                    showToast("日志入口暂未接入")
                }
            }
            // Both entry points share the single counter and window of handleHiddenLogTap.
            val handleHiddenLogTapA = fun(){
                handleHiddenLogTap()
            }
            val handleHiddenLogTapB = fun(){
                handleHiddenLogTap()
            }
            // Runs once from onLoad. pageInitialized is set right after the loads start, not when
            // they finish, so onPageShow treats the page as set up from its first call.
            val initPage = fun(){
                syncSafeArea()
                loadXBBalance().`catch`(fun(err: Any?){
                    logE(TAG, "初始化星币余额失败 " + (JSON.stringify(err) ?: ""))
                }
                )
                loadRecordList(1, false, true, true)
                pageInitialized.value = true
            }
            onLoad(fun(_: OnLoadOptions){
                initPage()
            }
            )
            // Clears pageHidden first so the loads below are not skipped by their hidden checks.
            // After init, the balance reloads on each show; the list reloads only when a hide cut
            // off a load or refresh, as page 1 without the loader and without clearing on error.
            onPageShow(fun(){
                pageHidden = false
                registerNativeBackHandler()
                if (!pageInitialized.value) {
                    return
                }
                loadXBBalance().`catch`(fun(err: Any?){
                    logE(TAG, "页面显示时刷新星币余额失败 " + (JSON.stringify(err) ?: ""))
                }
                )
                if (needReloadOnShow) {
                    needReloadOnShow = false
                    loadRecordList(1, false, false, false)
                }
            }
            )
            // needReloadOnShow is read before the flags are reset below. Bumping requestSequence
            // makes every in-flight list request stale, so the loading flags are cleared here
            // instead of in that request's finally block.
            onPageHide(fun(){
                needReloadOnShow = listLoading.value || refreshLocked
                pageHidden = true
                requestSequence = requestSequence + 1
                listLoading.value = false
                loadingMore.value = false
                cancelRefreshCycle()
                unregisterNativeBackHandler()
            }
            )
            // Unregisters before registering so the handler is registered afresh once the page is
            // ready, even if onPageShow already set the flag.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
            }
            )
            // pageDisposed stays true from here on, so every later callback and pending load
            // returns early; bumping requestSequence makes in-flight responses stale.
            onBeforeUnmount(fun(){
                pageDisposed = true
                requestSequence = requestSequence + 1
                unregisterNativeBackHandler()
                cancelRefreshCycle()
            }
            )
            // Render function for the background, nav bar, balance card, tab row and scroll-view
            // list. The scroll-view binds refresher-triggered to isRefreshing and scroll-top to
            // recordScrollTop, and routes its refresh, restore, scroll and scroll-to-lower events
            // to the handlers above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "xb-record-page"), _uA(
                    _cE("image", _uM("src" to "/static/images/xb/xb_record_bg.png", "mode" to "scaleToFill", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 4),
                    _cE("view", _uM("class" to "w-full h-full absolute left-0 top-0"), _uA(
                        _cE("view", _uM("class" to "xb-record-title-group"), _uA(
                            _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "星币明细", "theme" to "transparent", "onBack" to handleBack))
                        )),
                        _cE("view", _uM("class" to "xb-record-balance-card"), _uA(
                            _cE("image", _uM("src" to "/static/images/xb/card_bg.png", "mode" to "scaleToFill", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 4),
                            _cE("view", _uM("class" to "xb-record-balance-card-content"), _uA(
                                _cE("text", _uM("class" to "xb-record-balance-card-total-text"), "总星币余额"),
                                _cE("text", _uM("class" to "xb-record-balance-card-total-value"), _tD(totalBalanceText.value), 1),
                                _cE("view", _uM("class" to "w-full h-0 flex-1")),
                                _cE("view", _uM("class" to "xb-record-balance-card-content-bottom"), _uA(
                                    _cE("text", _uM("class" to "xb-record-balance-card-content-bottom-text"), "充值星币"),
                                    _cE("text", _uM("class" to "xb-record-balance-card-content-bottom-value"), _tD(rechargeBalanceText.value), 1),
                                    _cE("image", _uM("src" to "/static/images/xb/xb_record_card_line.png", "mode" to "scaleToFill", "class" to "xb-record-balance-card-content-bottom-line")),
                                    _cE("text", _uM("class" to "xb-record-balance-card-content-bottom-text"), "活动星币"),
                                    _cE("text", _uM("class" to "xb-record-balance-card-content-bottom-value"), _tD(giftBalanceText.value), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "xb-record-content-card", "style" to _nS(contentCardStyle.value)), _uA(
                            _cE("view", _uM("class" to "xb-record-tab-row"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(_uM("xb-record-tab-item-active" to numberEquals(recordType.value, 1)), "xb-record-tab-item")), "onClick" to fun(){
                                    // Each tab passes its own number to selectType; its active
                                    // style comes from comparing that number with recordType.
                                    selectType(1)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(getTypeTextClass(1))), "全部", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(_uM("xb-record-tab-item-active" to numberEquals(recordType.value, 2)), "xb-record-tab-item")), "onClick" to fun(){
                                    selectType(2)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(getTypeTextClass(2))), "收入", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(_uM("xb-record-tab-item-active" to numberEquals(recordType.value, 3)), "xb-record-tab-item")), "onClick" to fun(){
                                    selectType(3)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(getTypeTextClass(3))), "支出", 2)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "xb-record-list-wrap"), _uA(
                                _cE("scroll-view", _uM("class" to "xb-record-scroll", "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "scroll-top" to recordScrollTop.value, "onRefresherrefresh" to handleRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to handleRecordScroll, "onScrolltolower" to handleLoadMore), _uA(
                                    if (recordList.value.length > 0) {
                                        // Rows render only while the list has items; otherwise the
                                        // empty branch below applies.
                                        _cE("view", _uM("key" to 0, "class" to "xb-record-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(item: XBRecordItem, index: Number, __index: Number, _cached: Any?): Any {
                                                // The row key joins createTime and the index, so two
                                                // records with the same time still get distinct
                                                // keys.
                                                return _cE("view", _uM("key" to (item.createTime + "-" + index.toString(10)), "class" to "xb-record-list-item"), _uA(
                                                    _cE("view", _uM("class" to "xb-record-item-top-row"), _uA(
                                                        _cE("text", _uM("class" to "xb-record-item-title"), _tD(item.title), 1),
                                                        _cE("text", _uM("class" to _nC(getAmountClass(item))), _tD(getAmountText(item)), 3)
                                                    )),
                                                    _cE("view", _uM("class" to "xb-record-item-bottom-row"), _uA(
                                                        _cE("text", _uM("class" to "xb-record-item-content"), _tD(item.content), 1),
                                                        _cE("text", _uM("class" to "xb-record-item-time"), _tD(getCreateTimeText(item)), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "xb-record-item-line"))
                                                ))
                                            }
                                            ), 128),
                                            if (isTrue(showLoadMoreFooter.value)) {
                                                // The footer receives loadingMore to choose between
                                                // its loading state and its end state.
                                                _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
                                                    "loading"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        // An empty list shows nothing until a load has completed,
                                        // so the empty view does not flash during the first
                                        // request or right after a tab switch.
                                        if (loadingCompleted.value) {
                                            _cE("view", _uM("key" to 1, "class" to "xb-record-empty"), _uA(
                                                if (isTrue(recordLoadFailed.value)) {
                                                    // After a failed full load, the error view offers a
                                                    // retry button wired to handleErrorRefresh.
                                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleErrorRefresh))
                                                } else {
                                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无数据"))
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
                        ), 4)
                    ))
                ))
            }
        }
        // Page styles merged with the app-wide styles; the result is built on first access and
        // then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Maps each class name used in the template to its style. A new map is built on every
        // read, which is why styles caches the merged result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "xb-record-page" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column")),
                    "xb-record-title-group" to _pS(_uM("paddingTop" to "88rpx")),
                    "xb-record-balance-card" to _pS(_uM("height" to "272rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "position" to "relative")),
                    "xb-record-balance-card-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")),
                    "xb-record-balance-card-total-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "42rpx")),
                    "xb-record-balance-card-total-value" to _pS(_uM("fontWeight" to "700", "fontSize" to "54rpx", "color" to "#FFFFFF", "lineHeight" to "84rpx", "marginTop" to "10rpx")),
                    "xb-record-balance-card-content-bottom" to _pS(_uM("height" to "88rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "xb-record-balance-card-content-bottom-text" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)", "lineHeight" to "44rpx")),
                    "xb-record-balance-card-content-bottom-value" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#FFFFFF", "lineHeight" to "44rpx", "marginLeft" to "10rpx")),
                    "xb-record-balance-card-content-bottom-line" to _pS(_uM("width" to "2rpx", "height" to "40rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")),
                    "xb-record-content-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "32rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "hidden")),
                    "xb-record-tab-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")),
                    "xb-record-tab-item" to _pS(_uM("height" to "88rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F8F8F8")),
                    "xb-record-tab-item-active" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #F7F4FF, #FFFFFF)")),
                    "xb-record-tab-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#222133", "lineHeight" to "48rpx")),
                    "xb-record-tab-text-active" to _pS(_uM("fontWeight" to "700", "color" to "#5362F7")),
                    "xb-record-list-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative")),
                    "xb-record-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "xb-record-list" to _pS(_uM("width" to "100%", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "36rpx", "display" to "flex", "flexDirection" to "column")),
                    "xb-record-list-item" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx")),
                    "xb-record-item-top-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "xb-record-item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "48rpx", "fontSize" to "28rpx", "lineHeight" to "48rpx", "color" to "#222133", "lines" to 1, "textOverflow" to "ellipsis")),
                    "xb-record-item-amount" to _pS(_uM("height" to "48rpx", "marginLeft" to "16rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx")),
                    "xb-record-item-amount-in" to _pS(_uM("color" to "#22C55E")),
                    "xb-record-item-amount-out" to _pS(_uM("color" to "#F43F5E")),
                    "xb-record-item-bottom-row" to _pS(_uM("width" to "100%", "marginTop" to "4rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "xb-record-item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099", "lines" to 1, "textOverflow" to "ellipsis")),
                    "xb-record-item-time" to _pS(_uM("height" to "40rpx", "marginLeft" to "16rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#909099")),
                    "xb-record-item-line" to _pS(_uM("width" to "100%", "height" to "1rpx", "marginTop" to "16rpx", "borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7")),
                    "xb-record-empty" to _pS(_uM("width" to "100%", "height" to "100%", "paddingBottom" to "240rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
        // Component options declaring no props, emits, injections or child component
        // registrations.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
