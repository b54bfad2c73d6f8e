/*
 * Builds the "my scale" list page as a uni-app Vue page. The page offers a search box, three
 * status tabs and a pull-to-refresh, paged scroll list of test items, and each item opens either a
 * report or a test-writing page. All state lives in reactive refs and plain local variables
 * captured by the setup closure, and every event handler and the returned render function share
 * them. Every list fetch goes through loadList, which tags the request with requestSeq so that
 * late responses are dropped. A timed lock keeps status, search and refresh input out while the
 * pull-refresh animation settles.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.replaceAll
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * A page component whose behaviour is entirely defined in the companion's setup closure and style
 * tables.
 */
open class GenPagesMineMyScaleMyScale : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance: it declares the page state, helpers and lifecycle hooks,
         * then returns the render function that reads that state on every render.
         */
        var setup: ((_props: GenPagesMineMyScaleMyScale) -> Any?) = fun(props): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesMineMyScaleMyScale
            val __renderCache = instance.renderCache
            // The route key carries a timestamp, so each page instance registers and unregisters
            // its own native back handler without touching another instance of the same route.
            val routeName: String = ("/pages/mine/myScale/myScale-" + Date.now().toString(10))
            val PAGE_SIZE: Number = 10
            val REFRESH_SHOW_MIN_MS: Number = 500
            val REFRESH_RESTORE_DELAY_AFTER_VDATA_MS: Number = 1000
            val LOG_TAG = "MyScalePage"
            val DEFAULT_COVER = "/static/images/common/default_cover.png"
            // The active tab, which is 1, 2 or 3, matching the three tab onClick handlers, and is
            // sent with every list query.
            val currentStatus = ref<Number>(1)
            val searchInput = ref("")
            val searchKeyword = ref("")
            // The items currently shown; a load-more appends to it, and every other load replaces
            // it.
            val dataList = ref(UTSArray<MyScaleItem>())
            // Number of pages held, always recomputed from dataList's length rather than from the
            // page number that was requested.
            val pageIndex = ref<Number>(1)
            // A page count, not an item count: it is the server total divided by PAGE_SIZE and
            // rounded up, or 0 when the server reports none.
            val total = ref<Number>(0)
            // Bound to the scroll-view's refresher-triggered attribute, so setting it false is
            // what ends the pull-refresh animation.
            val isRefreshing = ref(false)
            val loadingMore = ref(false)
            val loading = ref(false)
            // Becomes true after the first non-load-more request finishes; until then the
            // scroll-view renders neither the list nor the empty view.
            val hasLoaded = ref(false)
            val loadError = ref(false)
            // scaleScrollTop is the value bound to the scroll-view, while currentScaleScrollTop
            // follows the real offset reported by scroll events.
            val scaleScrollTop = ref<Number>(0)
            val currentScaleScrollTop = ref<Number>(0)
            val topBarOffset = ref<Number>(0)
            val bottomBarOffset = ref<Number>(0)
            // Starts true so the first onPageShow does not reload, leaving the initial fetch to
            // onReady.
            val isSkipNextOnShow = ref(true)
            // Time of the last accepted tab tap, used to ignore taps that come within 300 ms of
            // it.
            var lastSelectStatusAt: Number = 0
            // Set while a pull-refresh runs and its restore animation settles. While it is set,
            // tab, search and pull-refresh input is ignored.
            var isRefreshRestoreDelayLocked = false
            var refreshStartedAt: Number = 0
            // Timer ids use 0 to mean that no timer is pending.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // Cleared on hide and unmount. Loads and callbacks check it so that no work or state
            // change happens for a page that is not visible.
            var isPageVisible = true
            // Bumped on every request and when the page goes away; stale responses compare against it
            var requestSeq: Number = 0
            var isNativeBackHandlerRegistered = false
            // Shared by list loads and test starts; onBeforeUnmount closes everything it still has
            // open.
            val loadingScope = createDelayedLoadingScope()

            // The top bar is padded by whatever rpx value loadStatusBarHeight writes into
            // topBarOffset.
            val titleStyle = computed(fun(): String {
                return "padding-top: " + topBarOffset.value.toString(10) + "rpx;"
            })
            // Falls back to 48rpx whenever the bottom offset is 0 or negative. An offset of 34
            // gives "padding-bottom:34rpx;" and an offset of 0 gives "padding-bottom:48rpx;".
            val containedStyle = computed(fun(): String {
                return "padding-bottom:" + (if (bottomBarOffset.value > 0) {
                    bottomBarOffset.value
                } else {
                    48
                }).toString(10) + "rpx;"
            })
            // Shows the footer only for a loaded, non-empty list, and then either while a next
            // page loads or when no page is left. For example, with pageIndex 3 of total 3 it
            // stays visible as an end-of-list marker.
            val showPaginationFooter = computed(fun(): Boolean {
                if (!numberEquals(dataList.value.length, 0) && hasLoaded.value) {
                    val hasMore = total.value > 0 && pageIndex.value < total.value
                    return loadingMore.value || !hasMore
                }
                return false
            })
            // Does nothing when no timer is pending, then resets the id to 0 so a second call is
            // harmless.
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
            // Called from the refresher-restore event; it clears the fallback timer that would
            // otherwise release the lock a second time.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer()
                isRefreshRestoreDelayLocked = false
            }
            // Runs as the refreshFinishTimer callback, so that id is simply zeroed rather than
            // cleared.
            fun finishRefresh() {
                isRefreshing.value = false
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // Fallback release in case the refresher restore event never arrives
                refreshRestoreFallbackTimer = setTimeout(fun(){
                    isRefreshRestoreDelayLocked = false
                    refreshRestoreFallbackTimer = 0
                }, REFRESH_RESTORE_DELAY_AFTER_VDATA_MS) as Number
            }
            // Keeps the refresh spinner up for at least REFRESH_SHOW_MIN_MS from when the pull
            // started.
            fun scheduleRefreshFinish() {
                clearRefreshFinishTimer()
                val delayStart = Date.now() - refreshStartedAt
                // Elapsed 200 ms gives a 300 ms delay, and elapsed 800 ms gives 0, so the spinner
                // stops on the next timer turn.
                val delay: Number = if (delayStart < REFRESH_SHOW_MIN_MS) (REFRESH_SHOW_MIN_MS - delayStart) else 0
                refreshFinishTimer = setTimeout(fun(){
                    finishRefresh()
                }, delay) as Number
            }
            // Cancels any pull-refresh in progress, clearing both timers, the spinner and the
            // lock. Non-pull loads, hide and unmount call it.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                isRefreshing.value = false
                isRefreshRestoreDelayLocked = false
            }
            fun handleBack() {
                uni_navigateBack(null)
            }
            // Idempotent. The flag takes register's returned value, so if registration fails the
            // flag stays false and the next call tries again.
            fun registerNativeBackHandler() {
                if (isNativeBackHandlerRegistered) {
                    return
                }
                isNativeBackHandlerRegistered = nativeBackHandler.register(routeName, fun(){
                    handleBack()
                })
            }
            // Unconditional, so it can be called even when nothing is registered; onReady relies
            // on this before registering afresh.
            fun unregisterNativeBackHandler() {
                nativeBackHandler.unregister(routeName)
                isNativeBackHandlerRegistered = false
            }
            // Empties the list and resets paging, so the next load starts from page 1 with no
            // stale items behind it.
            fun resetListState() {
                dataList.value = UTSArray()
                pageIndex.value = 1
                total.value = 0
            }
            /**
             * Pins scroll-top to the current offset first, then sets it back to 0 on the next tick,
             * so the scroll-view sees a real change; skipped when the list is already at the top.
             */
            fun resetScaleScrollTop(seq: Number) {
                // An offset of 1 or less counts as already at the top, so no reset is done.
                if (currentScaleScrollTop.value <= 1) {
                    return
                }
                scaleScrollTop.value = currentScaleScrollTop.value
                // The zero is applied a timer turn later and only if no newer request or hide has
                // bumped requestSeq in between. Otherwise a reset from an old search could jump
                // the list of a newer one.
                setTimeout(fun(){
                    if (isPageVisible && numberEquals(seq, requestSeq)) {
                        scaleScrollTop.value = 0
                        currentScaleScrollTop.value = 0
                    }
                }, 0)
            }
            // Records the live offset so that resetScaleScrollTop can pin scroll-top to it before
            // zeroing.
            fun handleScaleScroll(event: UniScrollEvent) {
                currentScaleScrollTop.value = event.detail.scrollTop
            }
            // True while fewer pages are held than the server's page count. For example, 20 items
            // held and a server total of 23 give pages 2 < 3, so more can load.
            fun canLoadMore(): Boolean {
                return total.value > 0 && pageIndex.value < total.value
            }
            // Single entry point for every list fetch. isLoadMore appends the next page,
            // isPullRefresh drives the refresher spinner instead of the loading flag, clearOnError
            // empties the list on failure, and resetScrollTop scrolls back to the top after
            // success. Each call takes a new requestSeq, and its then, catch and finally handlers
            // all bail out once a newer request or a hide has moved requestSeq on.
            fun loadList(pageNo: Number, pageSize: Number, isLoadMore: Boolean, showLoading: Boolean, clearOnError: Boolean, showErrorToast: Boolean, isPullRefresh: Boolean, resetScrollTop: Boolean): Unit {
                // Fetches started while hidden are dropped; onPageShow reloads instead.
                if (!isPageVisible) {
                    return
                }
                if (isLoadMore) {
                    // A load-more is refused while any other load or refresh runs, or when no
                    // further page exists. This stops the scroll-to-lower event from stacking
                    // duplicate page requests.
                    if (loading.value || loadingMore.value || isRefreshing.value || !canLoadMore()) {
                        return
                    }
                    loadingMore.value = true
                } else {
                    loadingMore.value = false
                    // A pull-refresh keeps the refresh cycle that handleRefresh started. Any other
                    // full load cancels a pending refresh cycle and releases its lock first.
                    if (isPullRefresh) {
                        isRefreshing.value = true
                    } else {
                        cancelRefreshCycle()
                        loading.value = true
                    }
                }
                // Taking a new sequence here makes every earlier in-flight request stale,
                // including a load-more that is still pending.
                requestSeq = requestSeq + 1
                val seq = requestSeq
                if (!isLoadMore && !isPullRefresh) {
                    // hasLoaded is cleared only when the list is empty, so existing items stay
                    // visible during a reload while an empty page shows nothing until the answer
                    // comes.
                    if (numberEquals(dataList.value.length, 0)) {
                        hasLoaded.value = false
                    }
                    loadError.value = false
                }
                // Only callers that ask for it get the delayed loading overlay. Pull-refresh and
                // load-more pass false because the refresher and the footer already show progress.
                val loadingHandle: DelayedLoadingHandle? = if (showLoading) {
                    loadingScope.show(DelayedLoadingOptions("加载中...", true))
                } else null
                myScaleApi.getTestListByPage(MyScaleQueryParams(pageNo, pageSize, searchKeyword.value, currentStatus.value), false).then(fun(res: UTSJSONObject) {
                    // Stale or hidden-page responses are ignored entirely, so they never overwrite
                    // newer data.
                    if (!(isPageVisible && numberEquals(seq, requestSeq))) {
                        return
                    }
                    // A missing code reads as -1, so only an explicit 200 counts as success.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        // A successful load-more leaves loadError alone; only full loads set or
                        // clear it.
                        if (!isLoadMore) {
                            loadError.value = false
                        }
                        val result = buildMyScalePageResult(res.getJSON("data"))
                        if (isLoadMore) {
                            dataList.value = dataList.value.concat(result.records)
                        } else {
                            dataList.value = result.records
                        }
                        // Paging is derived from what is held. For example, 23 items give
                        // ceil(2.3) = 3 pages, and an empty result gives page 1.
                        pageIndex.value = if (numberEquals(dataList.value.length, 0)) 1 else Math.ceil(dataList.value.length / PAGE_SIZE)
                        // A server total of 23 gives 3 pages. A total of 0 gives 0, which makes
                        // canLoadMore false.
                        total.value = if (result.total > 0) Math.ceil(result.total / PAGE_SIZE) else 0
                        if (resetScrollTop) {
                            // Waits for the new list to render before touching scroll-top, and
                            // checks the sequence again because another request may have started
                            // meanwhile.
                            nextTick(fun(){
                                if (isPageVisible && numberEquals(seq, requestSeq)) {
                                    resetScaleScrollTop(seq)
                                }
                            })
                        }
                    } else {
                        // A failed load-more keeps the list and does not flag an error, so the
                        // already shown items stay on screen.
                        if (!isLoadMore) {
                            loadError.value = true
                        }
                        val msg = res.getString("msg") ?: "获取测评量表列表失败"
                        if (showErrorToast) {
                            showToast(msg)
                        }
                        // Only tab, search and retry reloads clear on error. Pull-refresh and
                        // onPageShow reloads keep the old list on failure.
                        if (clearOnError) {
                            resetListState()
                        }
                    }
                }).`catch`(fun(error: Any?) {
                    // Network or parse failures are logged but show no toast, unlike
                    // server-reported failures.
                    if (!(isPageVisible && numberEquals(seq, requestSeq))) {
                        return
                    }
                    logE(LOG_TAG, "获取测评量表列表失败 " + (JSON.stringify(error) ?: ""))
                    if (!isLoadMore) {
                        loadError.value = true
                    }
                    if (clearOnError) {
                        resetListState()
                    }
                }).`finally`(fun(){
                    // The overlay is closed before the staleness check, so a superseded request
                    // still removes its own overlay.
                    loadingHandle?.close()
                    if (!(isPageVisible && numberEquals(seq, requestSeq))) {
                        return
                    }
                    loading.value = false
                    loadingMore.value = false
                    // Only a full load marks the list as loaded, which switches the view from
                    // blank to either the list or the empty view.
                    if (!isLoadMore) {
                        hasLoaded.value = true
                    }
                    if (isPullRefresh) {
                        // The spinner stop is scheduled after the new data renders, and only for
                        // the current request, so an older refresh cannot end a newer one.
                        nextTick(fun(){
                            if (isPageVisible && numberEquals(seq, requestSeq)) {
                                scheduleRefreshFinish()
                            }
                        })
                    }
                })
            }
            // A full reload of page 1 with error toasts on, not driven by the refresher.
            fun refreshList(showLoading: Boolean, clearOnError: Boolean, resetScrollTop: Boolean) {
                loadList(1, PAGE_SIZE, false, showLoading, clearOnError, true, false, resetScrollTop)
            }
            // Ignored during the refresh lock and within 300 ms of the last accepted tap. The tap
            // time is recorded even when the same tab is tapped again, and re-tapping the active
            // tab does not reload.
            fun selectStatus(status: Number) {
                if (isRefreshRestoreDelayLocked) {
                    return
                }
                val now = Date.now()
                // Math.abs also ignores taps when the clock reads earlier than the recorded time.
                if (Math.abs(now - lastSelectStatusAt) < 300) {
                    return
                }
                lastSelectStatusAt = now
                if (numberEquals(currentStatus.value, status)) {
                    return
                }
                currentStatus.value = status
                // The list is cleared before the fetch, so the old tab's items never show under
                // the new tab.
                resetListState()
                refreshList(true, true, true)
            }
            // Reloads even when the trimmed keyword is unchanged. An empty input clears the search
            // filter.
            fun handleSearchConfirm() {
                if (isRefreshRestoreDelayLocked) {
                    return
                }
                searchKeyword.value = searchInput.value.trim()
                resetListState()
                refreshList(true, true, true)
            }
            // Sets the lock before loading, so repeated pulls and tab or search input are ignored
            // until the refresher restores or the fallback timer fires.
            fun handleRefresh() {
                if (isRefreshRestoreDelayLocked) {
                    return
                }
                isRefreshRestoreDelayLocked = true
                refreshStartedAt = Date.now()
                isRefreshing.value = true
                // No overlay and no clearing on error, so a failed pull keeps the current list.
                // The scroll position is reset on success.
                loadList(1, PAGE_SIZE, false, false, false, true, true, true)
            }
            // While the spinner is still up, the restore event is ignored, so the lock is held
            // until finishRefresh has run.
            fun handleRefresherRestore() {
                if (isRefreshing.value) {
                    return
                }
                releaseRefreshLock()
            }
            // The retry button of the empty and error views; unlike pull-refresh it shows the
            // overlay and clears on error.
            fun handleEmptyRefresh() {
                refreshList(true, true, true)
            }
            // Requests the page after those held. loadList's guard rejects the call while busy or
            // at the last page.
            fun handleLoadMore() {
                loadList(pageIndex.value + 1, PAGE_SIZE, true, false, false, true, false, false)
            }
            // An empty result from getFullSourseUrl falls back to the bundled default cover.
            fun getCoverUrl(item: MyScaleItem): String {
                val url = getFullSourseUrl(item.cover)
                if (url != "") {
                    return url
                }
                return DEFAULT_COVER
            }
            // Returns the field unchanged; an empty name stays empty.
            fun getTestName(item: MyScaleItem): String {
                if (item.testName != "") {
                    return item.testName
                }
                return ""
            }
            // Returns the field unchanged. An empty description makes the render function omit the
            // description text.
            fun getTestDesc(item: MyScaleItem): String {
                if (item.testDesc != "") {
                    return item.testDesc
                }
                return ""
            }
            // Turns "yyyy-MM-ddTHH:mm:ss" into "yyyy.MM.dd HH:mm" by cutting to 16 characters.
            // Shorter text keeps its full length, and an empty start time shows "--".
            fun getCreateTimeText(item: MyScaleItem): String {
                val text = item.startTime.replace("T", " ")
                if (text == "") {
                    return "--"
                }
                return (if (text.length >= 16) text.substring(0, 16) else text).replaceAll("-", ".")
            }
            // Any status other than COMPLETED, including unknown ones, shows the ongoing badge.
            fun getStatusImage(item: MyScaleItem): String {
                if (item.testStatus == "COMPLETED") {
                    return "/static/images/reportList/scale_report_list_report_status_completed.png"
                }
                return "/static/images/reportList/scale_report_list_report_status_ongoing.png"
            }
            // Lists the same three statuses that handleEntry acts on, so the button only appears
            // when a tap does something.
            fun isActionVisible(item: MyScaleItem): Boolean {
                return item.testStatus == "NOT_START" || item.testStatus == "DOING" || item.testStatus == "COMPLETED"
            }
            // NOT_START and DOING share the continue label.
            fun getActionText(item: MyScaleItem): String {
                if (item.testStatus == "COMPLETED") {
                    return "查看报告"
                }
                return "继续测评"
            }
            // Navigates only when the result has all three ids non-empty. Each id is URL-encoded
            // into the query string, and otherwise a toast is shown.
            fun showScaleWriteEntry(testId: String, result: MyScaleStartByTestResult?) {
                if (result != null && result.scaleId != "" && result.userTestRecordId != "" && result.userScaleRecordId != "") {
                    val url = "/pages/scale/scaleWrite/scaleWrite?testId=" + encodeURIComponent(testId) + "&userRecordId=" + encodeURIComponent(result.userTestRecordId) + "&scaleId=" + encodeURIComponent(result.scaleId) + "&userScaleRecordId=" + encodeURIComponent(result.userScaleRecordId)
                    uni_navigateTo(NavigateToOptions(url = url))
                    return
                }
                showToast("测评参数无效")
            }
            // Asks the server to start or resume the test, then opens the writing page with the
            // ids it returns.
            fun startByTest(testId: String) {
                if (testId == "") {
                    showToast("测评任务参数无效")
                    return
                }
                // The overlay stays until the request settles; finally closes it whether the call
                // succeeded or failed.
                val loadingHandle: DelayedLoadingHandle = loadingScope.show(DelayedLoadingOptions("加载中...", true))
                myScaleApi.startByTest(testId).then(fun(res: UTSJSONObject) {
                    if (!isPageVisible) {
                        return
                    }
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        val result = buildMyScaleStartByTestResult(res.getJSON("data"))
                        showScaleWriteEntry(testId, result)
                    } else {
                        showToast(res.getString("msg") ?: "启动测评失败")
                    }
                }).`catch`(fun(error: Any?) {
                    logE(LOG_TAG, "启动测评失败 " + (JSON.stringify(error) ?: ""))
                    showToast("启动测评失败")
                }).`finally`(fun(){
                    loadingHandle.close()
                })
            }
            // COMPLETED opens the report, NOT_START and DOING start or resume the test, and any
            // other status does nothing.
            fun handleEntry(item: MyScaleItem) {
                logD(LOG_TAG, "测评量表入口点击 testId=" + item.testId + " status=" + item.testStatus)
                if (item.testStatus == "COMPLETED") {
                    if (item.testId == "") {
                        showToast("报告参数无效")
                        return
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/report/scaleReport/scaleReport?testId=" + encodeURIComponent(item.testId)))
                    return
                }
                if (item.testStatus != "NOT_START" && item.testStatus != "DOING") {
                    return
                }
                startByTest(item.testId)
            }
            // Unregisters first so that registration starts fresh, then loads bar offsets and the
            // first page without a scroll reset.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(topBarOffset)
                loadNavigationBarHeight(bottomBarOffset)
                refreshList(true, true, false)
            }
            )
            // Marks the page visible again and re-registers the back handler, which onPageHide
            // removed.
            onPageShow(fun(){
                isPageVisible = true
                registerNativeBackHandler()
                if (isSkipNextOnShow.value) {
                    isSkipNextOnShow.value = false
                    return
                }
                // Reload everything already shown, rounded up to whole pages
                val reloadSize = Math.ceil((if (dataList.value.length > PAGE_SIZE) dataList.value.length else PAGE_SIZE) / PAGE_SIZE) * PAGE_SIZE
                // Shows the overlay, keeps the list on failure and shows no toast. For example, 23
                // items held reload as one request of 30, and 5 held reload as 10.
                loadList(1, reloadSize, false, true, false, false, false, false)
            }
            )
            // Bumping requestSeq orphans every in-flight request, so nothing updates the page
            // while it is hidden. The loading flags are cleared because those requests' finally
            // handlers will now return early.
            onPageHide(fun() {
                isPageVisible = false
                requestSeq = requestSeq + 1
                loading.value = false
                loadingMore.value = false
                cancelRefreshCycle()
                unregisterNativeBackHandler()
            }
            )
            // Does the same teardown as onPageHide and also closes any overlays the loading scope
            // still has open.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                isPageVisible = false
                requestSeq = requestSeq + 1
                loading.value = false
                loadingMore.value = false
                cancelRefreshCycle()
                loadingScope.closeAll()
            }
            )
            // Re-run whenever a ref it reads changes; it shows the list, the empty or error view,
            // or nothing, depending on dataList and hasLoaded.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-scale-page"), _uA(
                    _cE("view", _uM("class" to "my-scale-title", "style" to _nS(titleStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的心理测评", "onBack" to ::handleBack)),
                        _cE("view", _uM("class" to "my-scale-search-row"), _uA(
                            _cE("image", _uM("class" to "my-scale-search-icon", "src" to "/static/images/common/search_icon.png", "mode" to "aspectFit")),
                            _cE("input", _uM("class" to "my-scale-search-input", "modelValue" to searchInput.value, "onInput" to fun(event: UniInputEvent){
                                searchInput.value = event.detail.value
                            }, "confirm-type" to "search", "placeholder" to "搜索量表名称关键字", "placeholder-class" to "my-scale-search-placeholder", "onConfirm" to ::handleSearchConfirm), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "my-scale-content-root"), _uA(
                        _cE("image", _uM("src" to "/static/images/reportList/report_list_content_bg.png", "mode" to "scaleToFill", "class" to "my-scale-content-bg")),
                        _cE("view", _uM("class" to "my-scale-content-group"), _uA(
                            _cE("view", _uM("class" to "my-scale-tab-row"), _uA(
                                _cE("view", _uM("class" to "my-scale-tab-item", "onClick" to fun(){
                                    // Tabs 1, 2 and 3 each call selectStatus. Each tab's text and
                                    // underline switch to their active classes when currentStatus
                                    // matches.
                                    selectStatus(1)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(currentStatus.value, 1)) "my-scale-tab-text my-scale-tab-text-active" else "my-scale-tab-text")), "全部", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(currentStatus.value, 1)) "my-scale-tab-line my-scale-tab-line-active" else "my-scale-tab-line")), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "my-scale-tab-item my-scale-tab-item-two", "onClick" to fun(){
                                    selectStatus(2)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(currentStatus.value, 2)) "my-scale-tab-text my-scale-tab-text-active" else "my-scale-tab-text")), "进行中", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(currentStatus.value, 2)) "my-scale-tab-line my-scale-tab-line-active" else "my-scale-tab-line")), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "my-scale-tab-item my-scale-tab-item-two", "onClick" to fun(){
                                    selectStatus(3)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(currentStatus.value, 3)) "my-scale-tab-text my-scale-tab-text-active" else "my-scale-tab-text")), "已完成", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(currentStatus.value, 3)) "my-scale-tab-line my-scale-tab-line-active" else "my-scale-tab-line")), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "my-scale-content"), _uA(
                                _cE("scroll-view", _uM("class" to "my-scale-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "scroll-top" to scaleScrollTop.value, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleScaleScroll, "onScrolltolower" to ::handleLoadMore), _uA(
                                    if (dataList.value.length > 0) {
                                        // A non-empty list always wins, even if the latest reload
                                        // failed.
                                        _cE("view", _uM("key" to 0, "class" to "my-scale-list", "style" to _nS(containedStyle.value)), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item: MyScaleItem, index: Number, __index: Number, _cached: Any?): Any {
                                                // The key joins testId with the index, so repeated
                                                // testIds still get distinct keys. Only items after
                                                // the first get a 40rpx top margin.
                                                return _cE("view", _uM("key" to (item.testId + "-" + index.toString(10)), "style" to _nS(_uM("margin-top" to if (index > 0) "40rpx" else 0)), "class" to "my-scale-list-item"), _uA(
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "my-scale-card-top-bg")),
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "my-scale-card-bottom-bg")),
                                                    _cE("view", _uM("class" to "my-scale-card"), _uA(
                                                        _cE("view", _uM("class" to "my-scale-card-main"), _uA(
                                                            _cE("image", _uM("class" to "my-scale-cover", "src" to getCoverUrl(item), "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "my-scale-info"), _uA(
                                                                _cE("text", _uM("class" to "my-scale-name"), _tD(getTestName(item)), 1),
                                                                if (getTestDesc(item) != "") {
                                                                    _cE("text", _uM("key" to 0, "class" to "my-scale-desc"), _tD(getTestDesc(item)), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("image", _uM("class" to "my-scale-status", "src" to getStatusImage(item), "mode" to "scaleToFill"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "my-scale-line")),
                                                        _cE("view", _uM("class" to "my-scale-bottom-row"), _uA(
                                                            _cE("image", _uM("class" to "my-scale-time-icon", "src" to "/static/images/reportList/scale_report_list_report_time_icon.png", "mode" to "scaleToFill")),
                                                            _cE("text", _uM("class" to "my-scale-time-text"), _tD(getCreateTimeText(item)), 1),
                                                            _cE("view", _uM("class" to "my-scale-action-spacer")),
                                                            if (isTrue(isActionVisible(item))) {
                                                                // Completed items use the base button colour, and
                                                                // the others add the continue class.
                                                                _cE("view", _uM("key" to 0, "class" to _nC(if (item.testStatus == "COMPLETED") "my-scale-action-btn" else "my-scale-action-btn my-scale-action-btn-continue"), "onClick" to fun(){
                                                                    handleEntry(item)
                                                                }), _uA(
                                                                    _cE("text", _uM("class" to "my-scale-action-text"), _tD(getActionText(item)), 1),
                                                                    _cE("image", _uM("class" to "my-scale-action-icon", "src" to "/static/images/reportList/scale_report_list_bottom_arrow.png", "mode" to "scaleToFill"))
                                                                ), 10, _uA(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ))
                                                ), 4)
                                            }), 128),
                                            if (isTrue(showPaginationFooter.value)) {
                                                // The footer gets loadingMore, so it can show a
                                                // loading state while a page loads or stay visible
                                                // as the end of the list.
                                                _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
                                                    "loading"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    } else if (isTrue(hasLoaded.value)) {
                                        // After a load, an empty list shows the error variant when
                                        // loadError is set and the empty variant otherwise. Both
                                        // retry through handleEmptyRefresh.
                                        _cE("view", _uM("key" to 1, "class" to "my-scale-empty"), _uA(
                                            if (isTrue(loadError.value)) {
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                            } else {
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/myScale/wushuju.png", "text" to "这里还没有心理测评呢", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                            }
                                        ))
                                    } else {
                                        // Before the first load finishes, the scroll area renders
                                        // neither list nor empty view.
                                        _cC("v-if", true)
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
         * Built once on first access from styles0 and GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access. It holds each page class name used by the render
         * function and its style properties, and the lazy styles value is what keeps one copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("my-scale-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F6F7FD")), "my-scale-title" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#ffffff", "paddingBottom" to "16rpx")), "my-scale-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "16rpx", "position" to "relative")), "my-scale-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "my-scale-content-group" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "flexDirection" to "column")), "my-scale-search-row" to _pS(_uM("height" to "72rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F6F7FD", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "my-scale-search-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "my-scale-search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#222222")), "my-scale-search-placeholder" to _pS(_uM("color" to "#AFAFB1")), "my-scale-tab-row" to _pS(_uM("height" to "84rpx", "paddingTop" to "12rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "my-scale-tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")), "my-scale-tab-item-two" to _pS(_uM("marginLeft" to "48rpx")), "my-scale-tab-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#5C5D5E")), "my-scale-tab-text-active" to _pS(_uM("color" to "#5362F7")), "my-scale-tab-line" to _pS(_uM("width" to "64rpx", "height" to "8rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "my-scale-tab-line-active" to _pS(_uM("backgroundColor" to "#7782F9")), "my-scale-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "my-scale-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")), "my-scale-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx")), "my-scale-list-item" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "flexDirection" to "column")), "my-scale-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)), "my-scale-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)), "my-scale-card" to _pS(_uM("width" to "100%", "position" to "relative", "zIndex" to 10, "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "my-scale-time-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "color" to "#AFAFB1")), "my-scale-status" to _pS(_uM("width" to "128rpx", "height" to "48rpx", "marginTop" to "14rpx")), "my-scale-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7", "marginTop" to "24rpx")), "my-scale-card-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")), "my-scale-cover" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")), "my-scale-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "alignItems" to "flex-start")), "my-scale-name" to _pS(_uM("width" to "100%", "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "my-scale-desc" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "lineHeight" to "38rpx", "color" to "#AFAFB1", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "marginTop" to "6rpx")), "my-scale-bottom-row" to _pS(_uM("height" to "116rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "flexDirection" to "row", "alignItems" to "center")), "my-scale-time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "my-scale-action-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "my-scale-action-btn" to _pS(_uM("height" to "68rpx", "paddingLeft" to "24rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#7782F9")), "my-scale-action-btn-continue" to _pS(_uM("backgroundColor" to "#8B5EFF")), "my-scale-action-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "68rpx", "color" to "#ffffff")), "my-scale-action-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")), "my-scale-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "260rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; these are empty
         * defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
