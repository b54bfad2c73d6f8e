/*
 * Runs a task list page with status tabs, a horizontally scrolling type filter, a keyword search,
 * pull-to-refresh, paging on scroll and a paywall dialog. The companion setup closure keeps all
 * state as reactive refs and plain locals, routes every fetch through loadList, registers
 * lifecycle hooks and returns the render function. Each fetch bumps requestSeq and keeps that
 * value as its token, so results, scroll resets and refresh endings from older requests, or from a
 * hidden page, are dropped. A pull-to-refresh cycle is locked by isRefreshCycleRunning until the
 * refresher's restore event or a fallback timer releases it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass with no members of its own; all behaviour comes from the companion's setup
 * closure, and the constructor only passes the instance and renderer to Page.
 */
open class GenPagesMineMyTaskMyTask : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMyTaskMyTask) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyTaskMyTask;
            val _cache = __ins.renderCache;
            // The current millisecond timestamp is appended, so instances created in different
            // milliseconds get different ids. The id keys register and unregister on the native
            // back handler.
            val __PAGE_ID__ = "/pages/mine/myTask/myTask-" + Date.now().toString(10);
            // Tab values 1 to 4 are sent unchanged as the status filter. selectedStatus starts at
            // 1, so the first tab is active on entry.
            val statusTabs = _uA<StatusTabItem>(
                StatusTabItem("全部", 1),
                StatusTabItem("进行中", 2),
                StatusTabItem("待开始", 3),
                StatusTabItem("已完成", 4)
            );
            // Values are not in display order (1, 6, 2, 5, 3, 4). No tab has value 0, and
            // selectedType uses 0 to mean no type filter, so no type tab is highlighted then.
            val typeTabs = _uA<TypeTabItem>(
                TypeTabItem("测评任务", 1),
                TypeTabItem("心灵之旅", 6),
                TypeTabItem("评估任务", 2),
                TypeTabItem("聊愈任务", 5),
                TypeTabItem("百宝箱任务", 3),
                TypeTabItem("课程任务", 4)
            );
            val selectedStatus = ref<Number>(1);
            val selectedType = ref<Number>(0);
            // keywordInput follows every keystroke. confirmedKeyword is copied from it only on
            // search confirm, and only confirmedKeyword goes into queries, so typing alone never
            // refetches.
            val keywordInput = ref<String>("");
            val confirmedKeyword = ref<String>("");
            val entranceSource = ref<String>("");
            // Starts true so that the first onPageShow skips its reload, because onReady already
            // loads the list. Later shows reload.
            val skipNextPageShow = ref<Boolean>(true);
            // Holds the rows loaded so far. Appended pages are concatenated onto it, and
            // currentPage is derived from its length, not from the requested page number.
            val myTaskList = ref<UTSArray<MyTaskItem>>(UTSArray());
            val currentPage = ref<Number>(1);
            val totalPages = ref<Number>(0);
            val isRefreshing = ref<Boolean>(false);
            val isLoadingMore = ref<Boolean>(false);
            val isResetLoading = ref<Boolean>(false);
            val loaded = ref<Boolean>(false);
            val hasError = ref<Boolean>(false);
            // Monotonic request counter. loadList and the hide and unmount hooks increment it, and
            // any async callback whose captured token no longer equals it returns without touching
            // state.
            val requestSeq = ref<Number>(0);
            // scrollTop is the value bound to the scroll-view's scroll-top. scrollOffset records
            // the real position from scroll events, because the bound value is not updated as the
            // user scrolls.
            val scrollTop = ref<Number>(0);
            val scrollOffset = ref<Number>(0);
            val paywallVisible = ref<Boolean>(false);
            // Used both as the request limit and as the divisor that turns row counts into page
            // numbers.
            val pageSize: Number = 10;
            // Minimum time in ms the refresher spinner stays visible, counted from
            // lastRefreshTime.
            val minRefreshMs: Number = 500;
            // Delay in ms after the spinner is hidden before the refresh lock is released if no
            // restore event arrives first.
            val refreshFallbackMs: Number = 1000;
            val statusBarHeight = ref<Number>(0);
            val navBarHeight = ref<Number>(0);
            val TAG = "MyTaskPage";
            // Plain variables rather than refs because the template never reads them. Each is
            // mutated only inside this closure's handlers and timers.
            var nativeBackRegistered = false;
            var isRefreshCycleRunning = false;
            var lastRefreshTime: Number = 0;
            // Timer handles use 0 to mean no timer is pending, which the two clear functions check
            // before calling clearTimeout.
            var refreshFinishTimer: Number = 0;
            var refreshRestoreFallbackTimer: Number = 0;
            // Checked at the start of loadList and in every async callback, so nothing is written
            // while the page is hidden or after unmount.
            var pageActive = true;
            fun clearRefreshFinishTimer() {
                if (numberEquals(refreshFinishTimer, 0)) {
                    return;
                }
                clearTimeout(refreshFinishTimer);
                refreshFinishTimer = 0;
            }
            fun clearRefreshRestoreFallbackTimer() {
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return;
                }
                clearTimeout(refreshRestoreFallbackTimer);
                refreshRestoreFallbackTimer = 0;
            }
            // Called when the refresher reports its restore. It cancels the fallback timer so the
            // lock is released only once, here, instead of again later.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer();
                isRefreshCycleRunning = false;
            }
            // Hides the spinner by clearing isRefreshing, which feeds refresher-triggered. The
            // lock stays set until the restore event or the fallback timer clears it.
            // refreshFinishTimer is zeroed because this runs as that timer's callback.
            fun finishRefresh() {
                isRefreshing.value = false;
                refreshFinishTimer = 0;
                clearRefreshRestoreFallbackTimer();
                // Releases the refresh lock even if the refresher never reports its restore
                refreshRestoreFallbackTimer = setTimeout(fun() {
                    isRefreshCycleRunning = false;
                    refreshRestoreFallbackTimer = 0;
                }
                , refreshFallbackMs) as Number;
            }
            // Keeps the spinner up for at least minRefreshMs. Example: a pull at t=1000 whose
            // result is handled at t=1200 gives delay 200 and waitTime 300, so the spinner hides
            // at t=1500. After 700 ms, waitTime is 0.
            fun scheduleRefreshFinish() {
                clearRefreshFinishTimer();
                val delay = Date.now() - lastRefreshTime;
                val waitTime: Number = if (delay < minRefreshMs) {
                    minRefreshMs - delay;
                } else {
                    0;
                };
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh();
                }
                , waitTime) as Number;
            }
            // Ends a refresh cycle at once with no fallback wait. Non-refresh reloads and the hide
            // and unmount hooks use it so a stale spinner or lock cannot outlive them.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer();
                clearRefreshRestoreFallbackTimer();
                isRefreshing.value = false;
                isRefreshCycleRunning = false;
            }
            // Accepts only the exact strings "0" through "6" and maps each to the same number.
            // Anything else, such as "7", " 1" or a missing parameter, returns null, and the
            // caller then leaves selectedType as it is.
            fun parseRouteTaskType(value: String): Number? {
                if (value == "0") {
                    return 0;
                }
                if (value == "1") {
                    return 1;
                }
                if (value == "2") {
                    return 2;
                }
                if (value == "3") {
                    return 3;
                }
                if (value == "4") {
                    return 4;
                }
                if (value == "5") {
                    return 5;
                }
                if (value == "6") {
                    return 6;
                }
                return null;
            }
            // Called from onLoad, before onReady's first fetch, so a valid route type is already
            // the type filter for that fetch. entrance_source is stored and logged but not sent
            // with the query.
            fun applyRouteOptions(options: OnLoadOptions) {
                val typeParam = options.getString("type") ?: "";
                val taskType = parseRouteTaskType(typeParam);
                if (taskType != null) {
                    selectedType.value = taskType;
                }
                entranceSource.value = options.getString("entrance_source") ?: "";
                logD(TAG, "applyRouteOptions type=" + typeParam + " entranceSource=" + entranceSource.value);
            }
            // The bar heights are loaded into these refs in onReady and are used as rpx values.
            // Until then both paddings are 0rpx.
            val navPaddingStyle = computed(fun(): String {
                return "padding-bottom: " + navBarHeight.value.toString(10) + "rpx;";
            }
            );
            val statusPaddingStyle = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx;";
            }
            );
            fun handleKeywordInput(event: UniInputEvent) {
                keywordInput.value = event.detail.value;
            }
            // Clears rows and paging so filter changes show an empty list at once, and so failed
            // loads that pass resetOnError leave no stale rows. totalPages 0 makes canLoadMore
            // false.
            fun resetListState() {
                myTaskList.value = UTSArray();
                currentPage.value = 1;
                totalPages.value = 0;
            }
            // Writing 0 to scrollTop when it is already 0 would not change the binding, so it is
            // first set to the real offset and then to 0 on a later timer tick. Offsets of 1 or
            // less are treated as already at the top.
            fun resetTaskScrollTop(requestToken: Number) {
                if (scrollOffset.value <= 1) {
                    return;
                }
                scrollTop.value = scrollOffset.value;
                setTimeout(fun() {
                    // Skips the reset if the page was hidden or a newer request started in the
                    // meantime, so the newer request's own reset is not undone.
                    if (pageActive && numberEquals(requestToken, requestSeq.value)) {
                        scrollTop.value = 0;
                        scrollOffset.value = 0;
                    }
                }
                , 0);
            }
            fun handleTaskScroll(event: UniScrollEvent) {
                scrollOffset.value = event.detail.scrollTop;
            }
            // True only when the total page count is known and not yet reached. Example: total 23
            // gives totalPages 3; with 20 rows loaded currentPage is 2, so another page may load.
            fun canLoadMore(): Boolean {
                return totalPages.value > 0 && currentPage.value < totalPages.value;
            }
            // page and limit go straight into the query. loadMore appends rather than replaces.
            // resetOnError clears the list on failure. fromRefresh marks a pull-to-refresh load.
            // resetScroll scrolls to the top after a successful replacing load.
            fun loadList(page: Number, limit: Number, showLoading: Boolean, loadMore: Boolean, resetOnError: Boolean, fromRefresh: Boolean = false, resetScroll: Boolean = false) {
                if (!pageActive) {
                    return;
                }
                if (loadMore) {
                    // A load-more is dropped while a reset, another load-more or a refresh is in
                    // flight, so repeated scroll-to-lower events cannot fetch or append the same
                    // page twice.
                    if (isResetLoading.value || isLoadingMore.value || isRefreshing.value || !canLoadMore()) {
                        return;
                    }
                    isLoadingMore.value = true;
                } else {
                    // A replacing load overrides any load-more. A refresh keeps its spinner, while
                    // any other reload cancels a running refresh cycle and shows reset loading
                    // instead.
                    isLoadingMore.value = false;
                    if (fromRefresh) {
                        isRefreshing.value = true;
                    } else {
                        cancelRefreshCycle();
                        isResetLoading.value = true;
                    }
                }
                requestSeq.value = requestSeq.value + 1;
                // Responses of superseded requests are ignored by comparing this token
                val requestToken = requestSeq.value;
                // For user-driven reloads, loaded is cleared only when there are no rows, which
                // hides the empty placeholder during the fetch while existing rows stay visible.
                // The previous error flag is cleared right away.
                if ((!loadMore) && !fromRefresh) {
                    if (numberEquals(myTaskList.value.length, 0)) {
                        loaded.value = false;
                    }
                    hasError.value = false;
                }
                // The query reads confirmedKeyword, selectedStatus and selectedType at call time,
                // so the filters must be set before loadList is called.
                taskApi.getMyTaskList(MyTaskQueryParams(page, limit, confirmedKeyword.value, selectedStatus.value, selectedType.value), showLoading).then(fun(result: UTSJSONObject) {
                    if (!pageActive) {
                        return;
                    }
                    if (!numberEquals(requestToken, requestSeq.value)) {
                        return;
                    }
                    // A missing code is treated as -1, so a result without a code goes to the
                    // failure path below.
                    if (numberEquals(result.getNumber("code") ?: -1, 200)) {
                        if (!loadMore) {
                            hasError.value = false;
                        }
                        val data = buildMyTaskPageResult(result.getJSON("data"));
                        myTaskList.value = if (loadMore) {
                            myTaskList.value.concat(data.records);
                        } else {
                            data.records
                        };
                        // Derived from the row count, not the requested page. Example:
                        // refreshCurrentList with limit 30 returning 30 rows gives ceil(30/10) =
                        // 3, so the next load-more asks for page 4. 25 rows give ceil(2.5) = 3.
                        currentPage.value = if (numberEquals(myTaskList.value.length, 0)) {
                            1;
                        } else {
                            Math.ceil(myTaskList.value.length / pageSize);
                        };
                        // Example: total 23 gives ceil(2.3) = 3 pages. A total of 0 or below gives
                        // 0, which turns load-more off.
                        totalPages.value = if (data.total > 0) {
                            Math.ceil(data.total / pageSize);
                        } else {
                            0;
                        };
                        // Deferred with nextTick so the new rows are rendered before scrolling.
                        // Only replacing loads that asked for it scroll back to the top.
                        if ((!loadMore) && resetScroll) {
                            nextTick(fun() {
                                if (!pageActive) {
                                    return;
                                }
                                if (numberEquals(requestToken, requestSeq.value)) {
                                    resetTaskScrollTop(requestToken);
                                }
                            }
                            );
                        }
                        return;
                    }
                    // A failed load-more leaves hasError and the existing rows as they were. The
                    // server message is shown, or the default text when msg is missing.
                    if (!loadMore) {
                        hasError.value = true;
                    }
                    showToast(result.getString("msg") ?: "获取任务失败");
                    if (resetOnError) {
                        resetListState();
                    }
                }).`catch`(fun(error: Any?) {
                    if (!pageActive) {
                        return;
                    }
                    if (!numberEquals(requestToken, requestSeq.value)) {
                        return;
                    }
                    logE(TAG, "获取任务失败 " + (JSON.stringify(error) ?: ""));
                    if (!loadMore) {
                        hasError.value = true;
                    }
                    if (resetOnError) {
                        resetListState();
                    }
                }).`finally`(fun() {
                    if (!pageActive) {
                        return;
                    }
                    if (!numberEquals(requestToken, requestSeq.value)) {
                        return;
                    }
                    isResetLoading.value = false;
                    isLoadingMore.value = false;
                    // Any finished replacing load, whether it succeeded or failed, marks the list
                    // as loaded so the empty or error state can show.
                    if (!loadMore) {
                        loaded.value = true;
                    }
                    if (fromRefresh) {
                        // The refresh ending is scheduled after the next render and only if no
                        // newer request started. A superseded refresh cycle is instead ended by
                        // the newer load's cancelRefreshCycle.
                        nextTick(fun() {
                            if (!pageActive) {
                                return;
                            }
                            if (numberEquals(requestToken, requestSeq.value)) {
                                scheduleRefreshFinish();
                            }
                        }
                        );
                    }
                }
                );
            }
            // Ignored while a refresh cycle is locked. The typed text is trimmed before it becomes
            // the query keyword, and the list restarts at page 1 with a loading indicator and a
            // scroll to the top.
            fun handleSearchConfirm() {
                if (isRefreshCycleRunning) {
                    return;
                }
                confirmedKeyword.value = keywordInput.value.trim();
                resetListState();
                loadList(1, pageSize, true, false, true, false, true);
            }
            fun handleSelectStatus(status: Number) {
                if (isRefreshCycleRunning) {
                    return;
                }
                // Tapping the already active status does nothing, so no refetch happens.
                if (numberEquals(selectedStatus.value, status)) {
                    return;
                }
                selectedStatus.value = status;
                resetListState();
                loadList(1, pageSize, true, false, true, false, true);
            }
            fun handleSelectType(type: Number) {
                if (isRefreshCycleRunning) {
                    return;
                }
                // Tapping the active type toggles it off to 0, meaning no type filter. Example:
                // with type 2 active, tapping 2 gives 0 and tapping 5 gives 5. Either way the list
                // reloads.
                selectedType.value = if (numberEquals(selectedType.value, type)) 0 else type;
                resetListState();
                loadList(1, pageSize, true, false, true, false, true);
            }
            // Shown only under existing rows: as a spinner while more rows load, or as the end
            // marker once no further page exists.
            val showFooter = computed(fun(): Boolean {
                if (numberEquals(myTaskList.value.length, 0)) {
                    return false;
                }
                return isLoadingMore.value || !canLoadMore();
            }
            );
            // Takes the lock and records the start time for minRefreshMs. No loading overlay is
            // shown because the refresher shows progress, and resetOnError is false so the old
            // rows survive a failed refresh.
            fun handleRefresh() {
                if (isRefreshCycleRunning) {
                    return;
                }
                isRefreshCycleRunning = true;
                lastRefreshTime = Date.now();
                isRefreshing.value = true;
                loadList(1, pageSize, false, false, false, true, true);
            }
            // Restore events that arrive while the spinner should still show are ignored.
            // Otherwise the lock is released and the pending fallback is cancelled.
            fun handleRefresherRestore() {
                if (isRefreshing.value) {
                    return;
                }
                releaseRefreshLock();
            }
            // Asks for the page after the derived currentPage. Whether it may run at all is
            // decided by the guards in loadList.
            fun handleLoadMore() {
                loadList(currentPage.value + 1, pageSize, false, true, false);
            }
            // Reloads every row already shown in one request from page 1, with the size rounded up
            // to a multiple of pageSize. Example: 23 rows and fallbackLimit 10 give ceil(2.3) = 3,
            // so limit 30. An empty list gives ceil(10/10) = 1, so limit 10.
            fun refreshCurrentList(showLoading: Boolean, fallbackLimit: Number) {
                val pageCount = Math.ceil((if (myTaskList.value.length > fallbackLimit) {
                    myTaskList.value.length;
                } else {
                    fallbackLimit;
                }) / pageSize);
                loadList(1, pageCount * pageSize, showLoading, false, false);
            }
            // Shared by the nav bar back button and the native back handler. An open paywall is
            // closed first and consumes the back action.
            fun handleBack() {
                if (paywallVisible.value) {
                    paywallVisible.value = false;
                    return;
                }
                navigateBack(NavigateBackOptions(delta = 1));
            }
            // The flag keeps the result of register, so after a failed registration a later call
            // tries again.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return;
                }
                nativeBackRegistered = nativeBackHandler.register(__PAGE_ID__, fun() {
                    handleBack();
                }
                );
            }
            // Unregisters without checking the flag, so it also clears a registration this closure
            // did not record.
            fun unregisterNativeBackHandler() {
                nativeBackHandler.unregister(__PAGE_ID__);
                nativeBackRegistered = false;
            }
            fun getStatusTabTextClass(status: Number): String {
                if (numberEquals(selectedStatus.value, status)) {
                    return "my-task-status-tab-text my-task-status-tab-text-active";
                }
                return "my-task-status-tab-text my-task-status-tab-text-normal";
            }
            fun getStatusTabLineClass(status: Number): String {
                if (numberEquals(selectedStatus.value, status)) {
                    return "my-task-status-line my-task-status-line-active";
                }
                return "my-task-status-line my-task-status-line-hidden";
            }
            fun getTypeTabClass(type: Number): String {
                if (numberEquals(selectedType.value, type)) {
                    return "my-task-type-tab my-task-type-tab-active";
                }
                return "my-task-type-tab my-task-type-tab-normal";
            }
            fun getTypeTabTextClass(type: Number): String {
                if (numberEquals(selectedType.value, type)) {
                    return "my-task-type-tab-text my-task-type-tab-text-active";
                }
                return "my-task-type-tab-text my-task-type-tab-text-normal";
            }
            fun isPaTask(item: MyTaskItem): Boolean {
                return item.type == "TASK_PA";
            }
            fun isCloudTask(item: MyTaskItem): Boolean {
                return item.type == "AI_ASSESS" || item.type == "AI_ASSESS_2";
            }
            fun isBbxTask(item: MyTaskItem): Boolean {
                return item.type == "INTERVENTION_RELAX_TOOLS" || item.type == "INTERVENTION_RELAX_TOOLS_NEW";
            }
            fun isCourseTask(item: MyTaskItem): Boolean {
                return item.type == "INTERVENTION_CONSULT" || item.type == "INTERVENTION_COURSE_NEW";
            }
            fun isNancyTask(item: MyTaskItem): Boolean {
                return item.type == "INTERVENTION_AI_CONSULT";
            }
            fun isJourneyTask(item: MyTaskItem): Boolean {
                return item.type == "INTERVENTION_PACKAGE";
            }
            fun handleNancyPaywallOpen(_item: MyTaskItem) {
                paywallVisible.value = true;
            }
            fun handleNancyPaywallClose() {
                paywallVisible.value = false;
            }
            fun handleJourneyOperate(item: MyTaskItem) {
                logD(TAG, "预留心理旅途跳转 todoId=" + item.id);
            }
            onLoad(fun(options: OnLoadOptions) {
                applyRouteOptions(options);
            }
            );
            // Unregistering first clears any leftover registration under this id before
            // registering again. After the bar heights are requested, the first page is fetched
            // through refreshCurrentList, which asks for one page when the list is empty.
            onReady(fun() {
                unregisterNativeBackHandler();
                registerNativeBackHandler();
                loadStatusBarHeight(statusBarHeight);
                loadNavigationBarHeight(navBarHeight);
                refreshCurrentList(true, pageSize);
            }
            );
            // Re-enables async updates and re-registers back handling on every show. Except for
            // the first show, it reloads all rows already shown so the list reflects their current
            // state.
            onPageShow(fun() {
                pageActive = true;
                registerNativeBackHandler();
                if (skipNextPageShow.value) {
                    skipNextPageShow.value = false;
                    return;
                }
                refreshCurrentList(true, pageSize);
            }
            );
            // Bumping requestSeq voids every in-flight response. The loading flags and refresh
            // cycle are reset here directly, because the pending callbacks now return early. The
            // paywall is closed so it is not left open on return.
            onPageHide(fun() {
                pageActive = false;
                paywallVisible.value = false;
                requestSeq.value = requestSeq.value + 1;
                isResetLoading.value = false;
                isLoadingMore.value = false;
                cancelRefreshCycle();
                unregisterNativeBackHandler();
            }
            );
            // Same teardown as on hide, so callbacks still pending after unmount find pageActive
            // false or a changed token and write nothing.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler();
                pageActive = false;
                requestSeq.value = requestSeq.value + 1;
                isResetLoading.value = false;
                isLoadingMore.value = false;
                cancelRefreshCycle();
            }
            );
            return fun(): Any? {
                // The root pads its bottom by the navigation bar height, and the header below pads
                // its top by the status bar height.
                return _cE("view", _uM("class" to "my-task-page", "style" to _nS(navPaddingStyle.value)), _uA(
                    _cE("view", _uM("class" to "my-task-header", "style" to _nS(statusPaddingStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的任务", "onBack" to ::handleBack)),
                        _cE("view", _uM("class" to "my-task-search-row"), _uA(
                            _cE("image", _uM("class" to "my-task-search-icon", "src" to "/static/images/common/search_icon.png", "mode" to "aspectFit")),
                            _cE("input", _uM("class" to "my-task-search-input", "value" to keywordInput.value, "placeholder" to "搜索任务名称关键字", "placeholder-class" to "my-task-search-placeholder", "confirm-type" to "search", "onInput" to ::handleKeywordInput, "onConfirm" to ::handleSearchConfirm), null, 40, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "my-task-status-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(statusTabs, fun(item, index, __index, _cached): Any {
                                // Each status tab is keyed by its value. Its text and underline
                                // classes come from comparing that value with selectedStatus, so
                                // only the active tab shows the accent colour and underline.
                                return _cE("view", _uM("key" to item.value, "class" to "my-task-status-tab", "onClick" to fun(){
                                    handleSelectStatus(item.value);
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(getStatusTabTextClass(item.value))), _tD(item.label), 3),
                                    _cE("view", _uM("class" to _nC(getStatusTabLineClass(item.value))), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 64)
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "my-task-content-wrap"), _uA(
                        _cE("scroll-view", _uM("class" to "my-task-type-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "my-task-type-tabs"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(typeTabs, fun(item, index, __index, _cached): Any {
                                    // Type tab highlighting uses the same comparison with
                                    // selectedType. While it is 0, every tab renders in the normal
                                    // style.
                                    return _cE("view", _uM("key" to item.value, "class" to _nC(getTypeTabClass(item.value)), "onClick" to fun(){
                                        handleSelectType(item.value);
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(getTypeTabTextClass(item.value))), _tD(item.label), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 64)
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "my-task-fragment-wrap", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "scroll-top" to scrollTop.value, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleTaskScroll, "onScrolltolower" to ::handleLoadMore), _uA(
                            if (myTaskList.value.length > 0) {
                                // The list body exists only while rows are loaded. It holds the
                                // rows plus the optional pagination footer.
                                _cE("view", _uM("key" to 0, "class" to "my-task-list-body"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(myTaskList.value, fun(item, index, __index, _cached): Any {
                                        // The key joins id and index, so rows with repeated ids,
                                        // such as across appended pages, still get distinct keys.
                                        return _cE("view", _uM("key" to item.id + "-" + index.toString(10), "class" to "my-task-row-host"), _uA(
                                            if (isTrue(isPaTask(item))) {
                                                // Each of the six type checks is tested on its own.
                                                // Their type strings do not overlap, so a row
                                                // renders at most one child component, and a row
                                                // whose type matches none of them renders an empty
                                                // host.
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskPaListClass), _uM("key" to 0, "item" to item), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (isTrue(isCloudTask(item))) {
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskCloudListClass), _uM("key" to 1, "item" to item), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (isTrue(isBbxTask(item))) {
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskBbxListClass), _uM("key" to 2, "item" to item), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (isTrue(isCourseTask(item))) {
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskCourseListClass), _uM("key" to 3, "item" to item), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (isTrue(isNancyTask(item))) {
                                                // Only this row kind forwards an operate event,
                                                // which opens the paywall dialog.
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskNancyListClass), _uM("key" to 4, "item" to item, "onOperate" to ::handleNancyPaywallOpen), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            if (isTrue(isJourneyTask(item))) {
                                                _cV(unref(GenPagesMineMyTaskComponentsMyTaskJourneyListClass), _uM("key" to 5, "item" to item), null, 8, _uA(
                                                    "item"
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ));
                                    }
                                    ), 128),
                                    if (isTrue(showFooter.value)) {
                                        // The footer's loading prop follows isLoadingMore, which
                                        // tells the spinner apart from the end-of-list state.
                                        _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to isLoadingMore.value), null, 8, _uA(
                                            "loading"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(numberEquals(myTaskList.value.length, 0) && loaded.value)) {
                                _cE("view", _uM("key" to 1, "class" to "my-task-empty"), _uA(
                                    if (isTrue(hasError.value)) {
                                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error"));
                                    } else {
                                        _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "text" to "暂无任务"));
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ), 40, _uA(
                            "refresher-triggered",
                            "scroll-top"
                        ))
                    )),
                    _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("visible" to paywallVisible.value, "mode" to "text", "first-swiper" to "swiper2", "onClose" to ::handleNancyPaywallClose, "onExit" to ::handleNancyPaywallClose), null, 8, _uA(
                        "visible"
                    ))
                ), 4);
            }
            ;
        }
        ;
        // Merges this page's style table with the app-wide styles on first access and caches the
        // result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Builds a new map on each access. The lazy styles above reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-task-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f6fa")),
                    "my-task-header" to _pS(_uM("flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "my-task-search-row" to _pS(_uM("height" to "80rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-task-search-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "my-task-search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "80rpx", "marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#222133")),
                    "my-task-search-placeholder" to _pS(_uM("color" to "#909099")),
                    "my-task-status-tabs" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#ffffff")),
                    "my-task-status-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "104rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "my-task-status-tab-text" to _pS(_uM("height" to "44rpx", "fontSize" to "32rpx", "lineHeight" to "44rpx")),
                    "my-task-status-tab-text-active" to _pS(_uM("color" to "#7782f9")),
                    "my-task-status-tab-text-normal" to _pS(_uM("color" to "#6b6b77")),
                    "my-task-status-line" to _pS(_uM("width" to "36rpx", "height" to "4rpx", "marginTop" to "10rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx")),
                    "my-task-status-line-active" to _pS(_uM("backgroundColor" to "#7782f9")),
                    "my-task-status-line-hidden" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
                    "my-task-content-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f6fa")),
                    "my-task-type-scroll" to _pS(_uM("height" to "104rpx", "flexDirection" to "row")),
                    "my-task-type-tabs" to _pS(_uM("width" to "auto", "height" to "104rpx", "paddingLeft" to "40rpx", "paddingRight" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "my-task-type-tab" to _pS(_uM("flexShrink" to 0, "height" to "56rpx", "marginRight" to "16rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")),
                    "my-task-type-tab-text" to _pS(_uM("flexShrink" to 0, "fontSize" to "24rpx", "lineHeight" to "32rpx")),
                    "my-task-type-tab-active" to _pS(_uM("backgroundColor" to "#7782f9")),
                    "my-task-type-tab-normal" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "my-task-type-tab-text-active" to _pS(_uM("color" to "#ffffff")),
                    "my-task-type-tab-text-normal" to _pS(_uM("color" to "#3a3949")),
                    "my-task-fragment-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "my-task-list-body" to _pS(_uM("flexDirection" to "column", "paddingBottom" to "40rpx")),
                    "my-task-row-host" to _pS(_uM("flexDirection" to "column")),
                    "my-task-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "260rpx"))
                )
            }
        var inheritAttrs = true
        // The page declares no injections, emits, props or registered components. Its child
        // components are referenced directly in the render function.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
