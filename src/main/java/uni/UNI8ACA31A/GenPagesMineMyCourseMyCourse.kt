/*
 * Shows a paged course list with a keyword search, three status tabs, pull-to-refresh and
 * load-more. All of it is built inside the companion's setup closure as refs, plain local
 * variables and nested functions, and the returned render function reads them. Every fetch goes
 * through loadCourseList, which bumps pageVersion and captures the new value, so its then, catch,
 * finally and nextTick callbacks drop their work once a newer request or a page hide has bumped it
 * again. Pull-to-refresh sets refreshLocked and isRefreshing, and the request's finally calls
 * scheduleRefreshFinish, which keeps the spinner up for at least minRefreshDuration. finishRefresh
 * then clears isRefreshing and arms a fallback timer that frees the lock if the scroll-view's
 * restore event does not. onReady registers the native back handler and loads page one, onPageShow
 * reloads every page already shown except on the first show, and onPageHide and onBeforeUnmount
 * mark the page inactive and tear down refresh state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Page whose behaviour lives entirely in the companion's setup closure; the constructor only
 * forwards the component instance and renderer to Page.
 */
open class GenPagesMineMyCourseMyCourse : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMineMyCourseMyCourse) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyCourseMyCourse
            val _cache = __ins.renderCache
            // Unique per instance because it appends the current millisecond timestamp; it is the
            // key used both to register and to unregister the native back handler.
            val pageKey = "/pages/mine/myCourse/myCourse-" + Date.now().toString(10)
            // Used as the request size and also as the divisor that turns item counts into pageNo
            // and totalPages.
            val pageSize: Number = 10
            // Minimum number of milliseconds the pull-to-refresh spinner stays visible, measured
            // from refreshStartTime.
            val minRefreshDuration: Number = 500
            // Milliseconds after finishRefresh before the fallback timer releases refreshLocked on
            // its own.
            val refreshFinishDelay: Number = 1000
            // Shown by the cover image component both while a cover loads and when it fails.
            val DEFAULT_COMMODITY_COVER = "/static/images/common/default_cover.png"
            // Follows the input on every keystroke, but only appliedKeyword is sent with requests,
            // so typing alone never refetches.
            val searchKeyword = ref("")
            val appliedKeyword = ref("")
            // Tab value sent with each request; the tab handlers only ever set 1, 2 or 3.
            val statusFilter = ref<Number>(1)
            val courseList = ref(_uA<MyCourseItem>())
            // Derived from how many items are loaded, not from the page number last requested, so
            // a multi-page reload still leaves it pointing at the last page shown.
            val pageNo = ref<Number>(1)
            // Zero means unknown or empty, which makes canLoadMore false.
            val totalPages = ref<Number>(0)
            val isRefreshing = ref(false)
            val isLoadingMore = ref(false)
            val isLoading = ref(false)
            // Becomes true only after a non-append load has finished, so the empty view does not
            // flash before the first response arrives.
            val showEmpty = ref(false)
            val showError = ref(false)
            // Bound to the scroll-view's scroll-top; it is written only to force a jump, while
            // scrollOffset tracks the real position from scroll events.
            val scrollTop = ref<Number>(0)
            val scrollOffset = ref<Number>(0)
            val statusBarHeight = ref<Number>(0)
            val navBarHeight = ref<Number>(0)
            // Starts true so the first onPageShow, which arrives alongside onReady's initial load,
            // does not fetch a second time.
            val skipNextPageShow = ref(true)
            // Timestamp of the last accepted tab tap, used for the 300 ms debounce in
            // selectStatus.
            var lastTabTapTime: Number = 0
            // blocks tab switches and searches while a pull-to-refresh is running
            var refreshLocked = false
            // Set when a pull starts; scheduleRefreshFinish measures elapsed time from it.
            var refreshStartTime: Number = 0
            // Timer ids in this block use 0 to mean no timer is pending, which the clear helpers
            // rely on.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // False while the page is hidden or being unmounted; loadCourseList and every response
            // callback return early when it is false.
            var isPageActive = true
            // bumped on every request and when the page goes away, so stale responses are ignored
            var pageVersion: Number = 0
            // Reflects what the last register call returned, so a failed registration is retried
            // on the next attempt.
            var nativeBackRegistered = false
            // Every open delayed-loading mask owned by this page, so unmount can close any still
            // running.
            val loadingHandles = _uA<DelayedLoadingHandle>()
            // Converts the status bar height into a top padding, e.g. 40 becomes "padding-top:
            // 40rpx".
            val titleStyle: ComputedRef<String> = computed(fun(): String {
                return "padding-top: " + statusBarHeight.value.toString(10) + "rpx"
            }
            )
            // Falls back to 48rpx of bottom padding while navBarHeight is still 0.
            val listBottomStyle: ComputedRef<String> = computed(fun(): String {
                val bottomPadding: Number = if (navBarHeight.value > 0) {
                    navBarHeight.value
                } else {
                    48
                }
                return "padding-bottom:" + bottomPadding.toString(10) + "rpx;"
            }
            )
            // The footer needs a non-empty list after a finished full load, and then shows either
            // while more is loading or once no next page remains; e.g. pageNo 2 of totalPages 3
            // hides it unless a load-more is running, while pageNo 3 of 3 shows it.
            val showPagination: ComputedRef<Boolean> = computed(fun(): Boolean {
                if (numberEquals(courseList.value.length, 0) || !showEmpty.value) {
                    return false
                }
                val hasNextPage = totalPages.value > 0 && pageNo.value < totalPages.value
                return isLoadingMore.value || !hasNextPage
            }
            )
            // A zero id means nothing is pending, so no clearTimeout call is made.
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
            // Used by the refresher's restore event; it also cancels the fallback timer, since the
            // lock is already being freed.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
            }
            // Runs as the refreshFinishTimer callback, so it only zeroes that id instead of
            // clearing it; refreshLocked stays set until the restore event or the fallback timer.
            fun finishRefresh() {
                isRefreshing.value = false
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // releases the lock even if the refresher never reports its restore
                refreshRestoreFallbackTimer = setTimeout(fun(){
                    refreshLocked = false
                    refreshRestoreFallbackTimer = 0
                }
                , refreshFinishDelay) as Number
            }
            // Delays the finish so the spinner lasts at least minRefreshDuration: a response 200
            // ms after the pull waits 300 ms more, one after 800 ms finishes at once.
            fun scheduleRefreshFinish() {
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartTime
                val remain: Number = if (elapsed < minRefreshDuration) {
                    minRefreshDuration - elapsed
                } else {
                    0
                }
                refreshFinishTimer = setTimeout(fun(){
                    finishRefresh()
                }
                , remain) as Number
            }
            // Drops any refresh in progress and releases the lock at once; used when a
            // non-refresher load starts and when the page hides or unmounts.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                isRefreshing.value = false
                refreshLocked = false
            }
            // True only when the total is known and the derived pageNo is below it, e.g. 2 of 3
            // but not 3 of 3 or 1 of 0.
            fun canLoadMore(): Boolean {
                return totalPages.value > 0 && pageNo.value < totalPages.value
            }
            fun handleBack() {
                uni_navigateBack(null)
            }
            // Calling this again after a successful registration does nothing, so onPageShow can
            // call it freely.
            fun registerNativeBackHandler() {
                if (nativeBackRegistered) {
                    return
                }
                nativeBackRegistered = uts.sdk.modules.myNativeBackHandler.getNativeBackHandler().register(pageKey, fun(){
                    handleBack()
                }
                )
            }
            // Always clears the flag, so the next register call goes through even if this handler
            // was never registered.
            fun unregisterNativeBackHandler() {
                uts.sdk.modules.myNativeBackHandler.getNativeBackHandler().unregister(pageKey)
                nativeBackRegistered = false
            }
            // Leaves showEmpty and showError alone, so the empty view keeps its last state until
            // the next load's finally.
            fun resetListState() {
                courseList.value = _uA<MyCourseItem>()
                pageNo.value = 1
                totalPages.value = 0
            }
            // Positions within 1 of the top are left alone. The reset to 0 waits a tick and is
            // applied only if no newer request or hide has bumped pageVersion in the meantime.
            fun resetCourseScrollTop(requestVersion: Number) {
                if (scrollOffset.value <= 1) {
                    return
                }
                // set the current offset first so the reset to 0 is picked up as a change
                scrollTop.value = scrollOffset.value
                setTimeout(fun(){
                    if (isPageActive && numberEquals(requestVersion, pageVersion)) {
                        scrollTop.value = 0
                        scrollOffset.value = 0
                    }
                }
                , 0)
            }
            // Records the real offset so resetCourseScrollTop knows where the list is without
            // reading the scroll-view.
            fun handleCourseScroll(event: UniScrollEvent) {
                scrollOffset.value = event.detail.scrollTop
            }
            // Opens a delayed loading mask and tracks it until closePageDelayedLoading or unmount
            // closes it.
            fun openPageDelayedLoading(): DelayedLoadingHandle {
                val handle = showDelayedLoading(DelayedLoadingOptions("加载中...", true))
                loadingHandles.push(handle)
                return handle
            }
            // Null handles are ignored; a handle already removed from the list is still closed but
            // not spliced again.
            fun closePageDelayedLoading(handle: DelayedLoadingHandle?) {
                if (handle == null) {
                    return
                }
                handle.close()
                val handleIndex = loadingHandles.indexOf(handle)
                if (handleIndex >= 0) {
                    loadingHandles.splice(handleIndex, 1)
                }
            }
            // Closes every handle and then empties the same array in place, so the closure's
            // reference stays valid.
            fun closeAllPageDelayedLoadings() {
                var index: Number = 0
                while(index < loadingHandles.length){
                    loadingHandles[index].close()
                    index++
                }
                loadingHandles.splice(0, loadingHandles.length)
            }
            // Single entry point for every fetch. append adds the next page; fromRefresher keeps
            // the pull-to-refresh spinner; resetOnFailure clears the list on error; resetScroll
            // jumps back to the top after success; showGlobalMask opens a loading mask for the
            // duration.
            fun loadCourseList(pageNumber: Number, size: Number, showGlobalMask: Boolean, append: Boolean, resetOnFailure: Boolean, fromRefresher: Boolean, resetScroll: Boolean) {
                if (!isPageActive) {
                    return
                }
                if (append) {
                    // Load-more is refused while any other load or refresh is running or when no
                    // next page is known, which keeps scroll-to-lower events from stacking
                    // requests.
                    if (isLoading.value || isLoadingMore.value || isRefreshing.value || !canLoadMore()) {
                        return
                    }
                    isLoadingMore.value = true
                } else {
                    // A full load cancels any pending load-more flag, and unless it comes from the
                    // refresher it also cancels an active refresh cycle before showing its own
                    // loading state.
                    isLoadingMore.value = false
                    if (fromRefresher) {
                        isRefreshing.value = true
                    } else {
                        cancelRefreshCycle()
                        isLoading.value = true
                    }
                }
                // Taken after the guards, so a refused load-more does not invalidate a request
                // already in flight.
                pageVersion = pageVersion + 1
                val requestVersion = pageVersion
                // Keeps existing rows and the empty view visible while a full reload runs; only an
                // empty list hides the empty view until the response.
                if (!append && !fromRefresher) {
                    if (numberEquals(courseList.value.length, 0)) {
                        showEmpty.value = false
                    }
                    showError.value = false
                }
                var maskHandle: DelayedLoadingHandle? = null
                if (showGlobalMask) {
                    maskHandle = openPageDelayedLoading()
                }
                // Sends the keyword last confirmed by search, not whatever is currently typed.
                getCourseApi().getMyCourseListByPage(MyCourseQueryParams(pageNumber, size, appliedKeyword.value, statusFilter.value), false).then(fun(res: UTSJSONObject){
                    // A hide or a newer request since this call means another load owns the state,
                    // so this response is dropped.
                    if (!isPageActive || !numberEquals(requestVersion, pageVersion)) {
                        return
                    }
                    // Only code 200 counts as success; a missing code is read as -1 and takes the
                    // failure path.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        if (!append) {
                            showError.value = false
                        }
                        val pageResult = buildMyCoursePageResult(res.getJSON("data"))
                        if (append) {
                            courseList.value = courseList.value.concat(pageResult.records)
                        } else {
                            courseList.value = pageResult.records
                        }
                        // E.g. after appends of 10, 10 and 3 items, 23 rows give pageNo ceil(2.3)
                        // = 3; an empty list resets it to 1.
                        if (numberEquals(courseList.value.length, 0)) {
                            pageNo.value = 1
                        } else {
                            pageNo.value = Math.ceil(courseList.value.length / pageSize)
                        }
                        // A total of 23 gives ceil(2.3) = 3 pages; a non-positive total gives 0,
                        // which stops load-more.
                        totalPages.value = if (pageResult.total > 0) {
                            Math.ceil(pageResult.total / pageSize)
                        } else {
                            0
                        }
                        // Waits for the new rows to render before moving the scroll position, and
                        // checks the version again inside the tick.
                        if (resetScroll) {
                            nextTick(fun(){
                                if (!isPageActive || !numberEquals(requestVersion, pageVersion)) {
                                    return
                                }
                                resetCourseScrollTop(requestVersion)
                            }
                            )
                        }
                    } else {
                        // A failed load-more keeps the list and no error view, only the toast; a
                        // failed full load switches the empty view to its error variant.
                        if (!append) {
                            showError.value = true
                        }
                        showToast(res.getString("msg") ?: "获取课程列表失败", 2000)
                        // Refresher loads pass false here, so a failed pull keeps the rows already
                        // shown.
                        if (resetOnFailure) {
                            resetListState()
                        }
                    }
                }
                ).`catch`(fun(err: Any?){
                    // Network or parse failures log instead of showing a toast, otherwise
                    // following the same append and reset rules as a non-200 code.
                    if (!isPageActive || !numberEquals(requestVersion, pageVersion)) {
                        return
                    }
                    logE("MyCoursePage", "获取我的课程失败 " + (JSON.stringify(err) ?: ""))
                    if (!append) {
                        showError.value = true
                    }
                    if (resetOnFailure) {
                        resetListState()
                    }
                }
                ).`finally`(fun(){
                    // Runs before the version check so a mask opened by a stale request is still
                    // closed.
                    closePageDelayedLoading(maskHandle)
                    if (!isPageActive || !numberEquals(requestVersion, pageVersion)) {
                        return
                    }
                    // Loading flags are cleared here only for the current request; a hide or
                    // unmount clears them itself before bumping the version.
                    isLoading.value = false
                    isLoadingMore.value = false
                    // Set after every full load, successful or not, which arms both the empty view
                    // and showPagination.
                    if (!append) {
                        showEmpty.value = true
                    }
                    // The refresh finish waits for the new rows to render, then
                    // scheduleRefreshFinish applies the minimum spinner time.
                    if (fromRefresher) {
                        nextTick(fun(){
                            if (!isPageActive || !numberEquals(requestVersion, pageVersion)) {
                                return
                            }
                            scheduleRefreshFinish()
                        }
                        )
                    }
                }
                )
            }
            // Full reload of page one that clears the list on failure and never uses the refresher
            // spinner.
            fun refreshList(showGlobalMask: Boolean, resetScroll: Boolean) {
                loadCourseList(1, pageSize, showGlobalMask, false, true, false, resetScroll)
            }
            // Ignored while a pull-to-refresh holds the lock, so the refresh response is not
            // replaced mid-flight.
            fun handleSearchConfirm() {
                if (refreshLocked) {
                    return
                }
                // Only the trimmed text is applied; an all-space entry searches with an empty
                // keyword.
                appliedKeyword.value = searchKeyword.value.trim()
                // Clears the rows first so the old results do not linger under the new keyword.
                resetListState()
                refreshList(true, true)
            }
            // Called by the three tab views with 1, 2 or 3.
            fun selectStatus(status: Number) {
                if (refreshLocked) {
                    return
                }
                val currentTime = Date.now()
                // ignore taps that follow each other within 300 ms
                if (Math.abs(currentTime - lastTabTapTime) < 300) {
                    return
                }
                lastTabTapTime = currentTime
                // A tap on the active tab still updates lastTabTapTime but triggers no reload.
                if (numberEquals(statusFilter.value, status)) {
                    return
                }
                statusFilter.value = status
                resetListState()
                refreshList(true, true)
            }
            // Takes the lock and starts the spinner timing, then loads page one with the refresher
            // flag, without a mask or a reset on failure.
            fun handleRefresh() {
                if (refreshLocked) {
                    return
                }
                refreshLocked = true
                refreshStartTime = Date.now()
                isRefreshing.value = true
                loadCourseList(1, pageSize, false, false, false, true, true)
            }
            // The scroll-view may report restore while the spinner is still flagged; the lock is
            // kept until isRefreshing is false.
            fun handleRefresherRestore() {
                if (isRefreshing.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Retry from the empty or error view, with a mask and a jump back to the top.
            fun handleEmptyRefresh() {
                refreshList(true, true)
            }
            // Asks for the page after the derived pageNo; the guards in loadCourseList decide
            // whether it actually runs.
            fun handleLoadMore() {
                loadCourseList(pageNo.value + 1, pageSize, false, true, false, false, false)
            }
            // Prefers updateTime over createTime. The first "T" becomes a space, longer strings
            // are cut to 16 characters with every "-" turned into ".", and strings shorter than 16
            // keep their dashes.
            fun formatCourseTime(item: MyCourseItem): String {
                val timeText = if (item.updateTime != "") {
                    item.updateTime
                } else {
                    item.createTime
                }
                if (timeText == "") {
                    return ""
                }
                val normalizedTime = timeText.replace("T", " ")
                if (normalizedTime.length >= 16) {
                    return normalizedTime.substring(0, 16).replaceAll("-", ".")
                }
                return normalizedTime
            }
            // Uses the commodity cover when one is set, otherwise the item's own coverImage, which
            // may itself be empty.
            fun getCourseCover(item: MyCourseItem): String {
                val commodityInfo = item.commodityInfo
                if (commodityInfo != null && commodityInfo.cover != "") {
                    return commodityInfo.cover
                }
                return item.coverImage
            }
            // An item without commodity info shows an empty name.
            fun getCourseName(item: MyCourseItem): String {
                val commodityInfo = item.commodityInfo
                if (commodityInfo != null && commodityInfo.commodityName != "") {
                    return commodityInfo.commodityName
                }
                return ""
            }
            // An empty result also removes the description line from the card.
            fun getCourseDescription(item: MyCourseItem): String {
                val commodityInfo = item.commodityInfo
                if (commodityInfo != null && commodityInfo.commodityDesc != "") {
                    return commodityInfo.commodityDesc
                }
                return ""
            }
            // Only the first label is used.
            fun getCourseLabel(item: MyCourseItem): String {
                val labelList = item.labelList
                if (labelList != null && !numberEquals(labelList.length, 0)) {
                    return labelList[0].labelName
                }
                return ""
            }
            // A zero total never counts as completed; e.g. 5 of 5 is completed, 4 of 5 and 0 of 0
            // are not.
            fun isCourseCompleted(item: MyCourseItem): Boolean {
                return item.totalProgress > 0 && item.currentProgress >= item.totalProgress
            }
            // Completed and ongoing items get different status badges.
            fun getCourseStatusImage(item: MyCourseItem): String {
                if (isCourseCompleted(item)) {
                    return "/static/images/reportList/scale_report_list_report_status_completed.png"
                }
                return "/static/images/reportList/scale_report_list_report_status_ongoing.png"
            }
            // Completed and ongoing items share the base button class and differ only in the
            // background class.
            fun getCourseActionClass(item: MyCourseItem): String {
                if (isCourseCompleted(item)) {
                    return "my-course-start-btn my-course-start-btn-completed"
                }
                return "my-course-start-btn my-course-start-btn-ongoing"
            }
            // Identifies the course by commodityId when present, otherwise by the item id; with
            // neither it shows a toast and does not navigate.
            fun openCourseDetail(item: MyCourseItem) {
                val commodityInfo = item.commodityInfo
                val query: String
                if (commodityInfo != null && commodityInfo.commodityId != "") {
                    query = "?commodityId=" + encodeURIComponent(commodityInfo.commodityId)
                } else {
                    if (item.id == "") {
                        showToast("课程参数无效", 2000)
                        return
                    }
                    query = "?id=" + encodeURIComponent(item.id)
                }
                // The query always starts with "?", so the source parameters can be joined with
                // "&"; an empty sourceType is sent as COMMON, and every value is URI-encoded.
                val url = "/pages/course/courseDetails/courseDetails" + query + "&sourceType=" + encodeURIComponent(if (item.sourceType != "") {
                    item.sourceType
                } else {
                    "COMMON"
                }) + "&sourceId=" + encodeURIComponent(item.sourceId) + "&sourceItemId=" + encodeURIComponent(item.sourceItemId)
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Unregistering first resets the flag, so the handler is registered afresh even if an
            // earlier attempt was recorded as successful.
            onReady(fun(){
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                // Both helpers receive the refs and fill them in, which updates titleStyle and
                // listBottomStyle once the values arrive.
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navBarHeight)
                // First load uses a mask but no scroll reset, since the list starts at the top.
                refreshList(true, false)
            }
            )
            // Marks the page active again and re-registers the back handler that onPageHide
            // removed.
            onPageShow(fun(){
                isPageActive = true
                registerNativeBackHandler()
                if (skipNextPageShow.value) {
                    skipNextPageShow.value = false
                    return
                }
                // reload as many whole pages as are already shown
                val reloadSize = Math.ceil((if (courseList.value.length > 0) {
                    courseList.value.length
                } else {
                    pageSize
                }) / pageSize) * pageSize
                // Keeps the scroll position, and clears the list if the reload fails.
                loadCourseList(1, reloadSize, true, false, true, false, false)
            }
            )
            // Bumping the version makes any in-flight response ignore itself, so the loading flags
            // are cleared here because those finally blocks will skip it.
            onPageHide(fun(){
                isPageActive = false
                pageVersion = pageVersion + 1
                isLoading.value = false
                isLoadingMore.value = false
                cancelRefreshCycle()
                unregisterNativeBackHandler()
            }
            )
            // Same teardown as a hide, plus closing any loading mask still open.
            onBeforeUnmount(fun(){
                unregisterNativeBackHandler()
                isPageActive = false
                pageVersion = pageVersion + 1
                isLoading.value = false
                isLoadingMore.value = false
                cancelRefreshCycle()
                closeAllPageDelayedLoadings()
            }
            )
            // Rebuilds the page from the current refs: header with back button and search, the
            // three tabs, and a scroll-view that shows either the list, the empty or error view,
            // or nothing.
            return fun(): Any? {
                return _cE("view", _uM("class" to "my-course-page"), _uA(
                    _cE("view", _uM("class" to "my-course-title", "style" to _nS(titleStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to "我的课程", "onBack" to ::handleBack)),
                        _cE("view", _uM("class" to "my-course-search-row"), _uA(
                            _cE("image", _uM("class" to "my-course-search-icon", "src" to "/static/images/common/search_icon.png", "mode" to "aspectFit")),
                            _cE("input", _uM("class" to "my-course-search-input", "modelValue" to searchKeyword.value, "onInput" to fun(event: UniInputEvent){
                                // Only updates searchKeyword; a request uses it after confirm
                                // copies it into appliedKeyword.
                                searchKeyword.value = event.detail.value
                            }
                            , "placeholder" to "搜索课程名称关键字", "placeholder-class" to "my-course-search-placeholder", "confirm-type" to "search", "onConfirm" to ::handleSearchConfirm), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "my-course-content-root"), _uA(
                        _cE("image", _uM("src" to "/static/images/reportList/report_list_content_bg.png", "mode" to "scaleToFill", "class" to "my-course-content-bg")),
                        _cE("view", _uM("class" to "my-course-content-group"), _uA(
                            _cE("view", _uM("class" to "my-course-tab-row"), _uA(
                                _cE("view", _uM("class" to "my-course-tab-item", "onClick" to fun(){
                                    // Each tab calls selectStatus, and the text and underline
                                    // classes switch to their active variants when statusFilter
                                    // matches.
                                    selectStatus(1)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(statusFilter.value, 1)) {
                                        "my-course-tab-text my-course-tab-text-active"
                                    } else {
                                        "my-course-tab-text"
                                    }
                                    )), "全部", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(statusFilter.value, 1)) {
                                        "my-course-tab-line my-course-tab-line-active"
                                    } else {
                                        "my-course-tab-line"
                                    }
                                    )), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "my-course-tab-item my-course-tab-item-two", "onClick" to fun(){
                                    selectStatus(2)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(statusFilter.value, 2)) {
                                        "my-course-tab-text my-course-tab-text-active"
                                    } else {
                                        "my-course-tab-text"
                                    }
                                    )), "进行中", 2),
                                    _cE("view", _uM("class" to _nC(if (numberEquals(statusFilter.value, 2)) {
                                        "my-course-tab-line my-course-tab-line-active"
                                    } else {
                                        "my-course-tab-line"
                                    }
                                    )), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "my-course-tab-item my-course-tab-item-two", "onClick" to fun(){
                                    selectStatus(3)
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (!numberEquals(statusFilter.value, 3)) {
                                        "my-course-tab-text"
                                    } else {
                                        "my-course-tab-text my-course-tab-text-active"
                                    }
                                    )), "已完成", 2),
                                    _cE("view", _uM("class" to _nC(if (!numberEquals(statusFilter.value, 3)) {
                                        "my-course-tab-line"
                                    } else {
                                        "my-course-tab-line my-course-tab-line-active"
                                    }
                                    )), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "my-course-content"), _uA(
                                _cE("scroll-view", _uM("class" to "my-course-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "scroll-top" to scrollTop.value, "onRefresherrefresh" to ::handleRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleCourseScroll, "onScrolltolower" to ::handleLoadMore), _uA(
                                    if (courseList.value.length > 0) {
                                        // The list branch wins whenever rows exist, so the empty
                                        // view only appears once the list is empty and showEmpty
                                        // is set.
                                        _cE("view", _uM("key" to 0, "class" to "my-course-list", "style" to _nS(listBottomStyle.value)), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(courseList.value, fun(item: MyCourseItem, index: Number, itemIndex: Number, cached: Any?): Any {
                                                // Keyed by item id; every card after the first gets
                                                // a 40rpx top gap.
                                                return _cE("view", _uM("key" to item.id, "style" to _nS(_uM("margin-top" to if (index > 0) {
                                                    "40rpx"
                                                } else {
                                                    0
                                                }
                                                )), "class" to "my-course-list-item"), _uA(
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "my-course-card-top-bg")),
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "my-course-card-bottom-bg")),
                                                    _cE("view", _uM("class" to "my-course-card", "onClick" to fun(){
                                                        // Tapping anywhere on the card opens the detail page
                                                        // for that item.
                                                        openCourseDetail(item)
                                                    }
                                                    ), _uA(
                                                        _cE("view", _uM("class" to "my-course-main"), _uA(
                                                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "my-course-cover", "src" to getCourseCover(item), "loading-src" to DEFAULT_COMMODITY_COVER, "error-src" to DEFAULT_COMMODITY_COVER, "mode" to "aspectFill", "width" to "128rpx", "height" to "128rpx", "radius" to "24rpx"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "my-course-card-info"), _uA(
                                                                _cE("text", _uM("class" to "my-course-name"), _tD(getCourseName(item)), 1),
                                                                if (getCourseDescription(item) != "") {
                                                                    // The description line is rendered only when
                                                                    // getCourseDescription returns text.
                                                                    _cE("text", _uM("key" to 0, "class" to "my-course-label"), _tD(getCourseDescription(item)), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                                ,
                                                                _cE("image", _uM("class" to "my-course-status", "src" to getCourseStatusImage(item), "mode" to "scaleToFill"), null, 8, _uA(
                                                                    "src"
                                                                ))
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "my-course-thin-line")),
                                                        _cE("view", _uM("class" to "my-course-bottom-row"), _uA(
                                                            _cE("image", _uM("class" to "my-course-time-icon", "src" to "/static/images/reportList/scale_report_list_report_time_icon.png", "mode" to "scaleToFill")),
                                                            _cE("text", _uM("class" to "my-course-time-text"), _tD(formatCourseTime(item)), 1),
                                                            _cE("view", _uM("class" to "my-course-bottom-spacer")),
                                                            _cE("view", _uM("class" to _nC(getCourseActionClass(item))), _uA(
                                                                _cE("text", _uM("class" to "my-course-start-text"), _tD(if (isCourseCompleted(item)) {
                                                                    "再次观看"
                                                                } else {
                                                                    "继续观看"
                                                                }
                                                                ), 1),
                                                                _cE("image", _uM("class" to "my-course-start-icon", "src" to "/static/images/reportList/scale_report_list_bottom_arrow.png", "mode" to "scaleToFill"))
                                                            ), 2)
                                                        ))
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                ), 4)
                                            }
                                            ), 128),
                                            if (isTrue(showPagination.value)) {
                                                // Footer shows a loading state while a load-more
                                                // runs and otherwise marks the end of the list.
                                                _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to isLoadingMore.value), null, 8, _uA(
                                                    "loading"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    } else if (isTrue(showEmpty.value)) {
                                        // Reached only when no rows are loaded and a full load has
                                        // finished.
                                        _cE("view", _uM("key" to 1, "class" to "my-course-empty"), _uA(
                                            if (isTrue(showError.value)) {
                                                // Error variant after a failed full load; its
                                                // refresh button reloads page one.
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                            } else {
                                                // Plain empty variant after a successful load with
                                                // no results, with the same retry action.
                                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/course/wushuju.png", "text" to "这里还没有任何课程呢", "show-btn" to true, "onRefresh" to ::handleEmptyRefresh))
                                            }
                                        ))
                                    } else {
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
         * Built once on first access by merging this page's classes with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-course-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#F6F7FD")),
                    "my-course-title" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingBottom" to "16rpx")),
                    "my-course-content-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "16rpx", "position" to "relative")),
                    "my-course-content-bg" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "my-course-content-group" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%", "left" to 0, "top" to 0, "flexDirection" to "column")),
                    "my-course-search-row" to _pS(_uM("height" to "72rpx", "marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F6F7FD", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")),
                    "my-course-search-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")),
                    "my-course-search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "72rpx", "marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#222222")),
                    "my-course-search-placeholder" to _pS(_uM("color" to "#AFAFB1")),
                    "my-course-tab-row" to _pS(_uM("height" to "84rpx", "paddingTop" to "12rpx", "paddingLeft" to "40rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-course-tab-item" to _pS(_uM("height" to "72rpx", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "my-course-tab-item-two" to _pS(_uM("marginLeft" to "48rpx")),
                    "my-course-tab-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#5C5D5E")),
                    "my-course-tab-text-active" to _pS(_uM("color" to "#5362F7")),
                    "my-course-tab-line" to _pS(_uM("width" to "64rpx", "height" to "8rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")),
                    "my-course-tab-line-active" to _pS(_uM("backgroundColor" to "#7782F9")),
                    "my-course-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")),
                    "my-course-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginTop" to "20rpx")),
                    "my-course-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to "20rpx")),
                    "my-course-list-item" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
                    "my-course-card-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)),
                    "my-course-card-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)),
                    "my-course-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10, "flexDirection" to "column")),
                    "my-course-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")),
                    "my-course-cover" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#ecedfe")),
                    "my-course-card-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column", "alignItems" to "flex-start")),
                    "my-course-name" to _pS(_uM("width" to "100%", "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")),
                    "my-course-label" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "lineHeight" to "38rpx", "color" to "#AFAFB1", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "marginTop" to "6rpx")),
                    "my-course-status" to _pS(_uM("width" to "128rpx", "height" to "48rpx", "marginTop" to "14rpx")),
                    "my-course-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7", "marginTop" to "24rpx")),
                    "my-course-bottom-row" to _pS(_uM("height" to "116rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-course-time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "my-course-time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#AFAFB1", "marginLeft" to "8rpx", "lineHeight" to "28rpx")),
                    "my-course-bottom-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "my-course-start-btn" to _pS(_uM("height" to "68rpx", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "my-course-start-btn-completed" to _pS(_uM("backgroundColor" to "#7782F9")),
                    "my-course-start-btn-ongoing" to _pS(_uM("backgroundColor" to "#8B5EFF")),
                    "my-course-start-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "lineHeight" to "68rpx")),
                    "my-course-start-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")),
                    "my-course-empty" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "260rpx"))
                )
            }
        /**
         * No props, emits, injections or child component registrations are declared; child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
