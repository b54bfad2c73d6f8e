/*
 * Renders a paged list of reports inside a scroll-view that supports pull-to-refresh and loading
 * more at the bottom, plus an empty or error state and a footer. Mounting, pull-to-refresh,
 * scrolling to the bottom, the no-data retry and changes to reloadSeed all go through
 * loadReportList. loadReportList fetches a page with getReportApi().getPaReportList and drops any
 * result whose requestSequence number is no longer current. applyPageResult then merges the
 * records and recomputes the paging state. A refresh lock is raised by onRefresh, reported to the
 * parent through "refresh-lock-change", and released by the refresher restore event or a fallback
 * timer. Hiding the page or unmounting bumps the sequence, cancels the refresh cycle and closes
 * every loading dialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.replaceAll
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Component instance whose two props are read through the `$props` delegate; all state and logic
 * live in the setup closure of the companion object.
 */
open class GenPagesMineReportListComponentsScaleReportList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Any change to this value makes the watcher in setup re-fetch the loaded range and scroll
     * back to the top.
     */
    open var reloadSeed: Number by `$props`
    /**
     * When false, loads are skipped, in-flight results are dropped and refresh state is cancelled.
     */
    open var pageVisible: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineReportListComponentsScaleReportList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineReportListComponentsScaleReportList
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Records per page; both the page count and the refresh window size are rounded to
            // multiples of it.
            val PAGE_SIZE: Number = 10
            // Minimum time, in ms, that the refresher spinner stays visible once a pull starts.
            val REFRESH_MIN_DURATION: Number = 500
            // Delay, in ms, after collapsing the refresher before the lock is released anyway if
            // no restore event arrives.
            val REFRESH_RESTORE_FALLBACK_DELAY: Number = 1000
            // Owns the delayed loading dialogs: loadReportList opens them with show, and the hide
            // and unmount paths close them all with closeAll.
            val loadingScope = createDelayedLoadingScope()
            val reportList = ref(_uA<ReportListItem>())
            val pageNum = ref<Number>(1)
            val totalPage = ref<Number>(1)
            val loading = ref(false)
            val loadingMore = ref(false)
            // Stays false until the first refresh load finishes, so the empty state is not shown
            // before any data has been requested.
            val hasListLoaded = ref(false)
            val reportLoadFailed = ref(false)
            val refresherTriggered = ref(false)
            // Blocks load-more, a new pull and refreshCurrentList while a pull-to-refresh cycle
            // runs. onRefresh sets it; releaseRefreshLock, the fallback timer and
            // cancelRefreshCycle clear it.
            var refreshLocked = false
            var refreshStartedAt: Number = 0
            // Timer ids use 0 to mean "no timer pending"; the clear helpers rely on this.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // Each new request, hide and unmount increments it. A response is applied only if its
            // captured number still matches.
            var requestSequence: Number = 0
            var componentDisposed = false
            // Starts from the prop because the visibility watcher fires only on later changes.
            var componentHidden = !__props.pageVisible
            // Set by refreshCurrentList(true) and consumed by the next refresh that succeeds or
            // fails.
            var shouldResetScrollTopAfterReload = false
            val hasMore = ref(false)
            // Value bound to the scroll-view's scroll-top; it is written only when the list must
            // be moved.
            val scaleReportListScrollTop = ref<Number>(0)
            // Last position reported by the scroll event; resetScaleReportScrollTop reads it.
            val scaleReportListCurrentScrollTop = ref<Number>(0)
            // Wraps the prop in a computed so that watch can observe it.
            val watchReloadSeed = computed<Number>(fun(): Number {
                return __props.reloadSeed
            }
            )
            val watchPageVisible = computed<Boolean>(fun(): Boolean {
                return __props.pageVisible
            }
            )
            // 列表已加载且非空时，加载更多中或已无更多数据才显示分页底部
            val showPaginationFooter = computed<Boolean>(fun(): Boolean {
                // With 5 records loaded and hasMore false, the footer shows its end state. With
                // records loaded and a load-more running, it shows loading. It never shows for an
                // empty list.
                if (!numberEquals(reportList.value.length, 0) && hasListLoaded.value) {
                    return loadingMore.value || !hasMore.value
                }
                return false
            }
            )
            // Does nothing when no finish timer is pending; otherwise cancels it and resets the id
            // to 0.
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
            // Called from the restore event path. It also drops the fallback timer so the lock is
            // not released twice.
            fun releaseRefreshLock() {
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            // Collapses the refresher and starts a fallback timer that unlocks even if the
            // scroll-view never fires restore. If the component is disposed or hidden, it does
            // nothing.
            fun finishRefresh() {
                if (!componentDisposed && !componentHidden) {
                    refresherTriggered.value = false
                    refreshFinishTimer = 0
                    clearRefreshRestoreFallbackTimer()
                    // refresher 收起后若未收到 restore 事件，延时兜底释放刷新锁
                    refreshRestoreFallbackTimer = setTimeout(fun() {
                        refreshLocked = false
                        emit("refresh-lock-change", false)
                        refreshRestoreFallbackTimer = 0
                    }, REFRESH_RESTORE_FALLBACK_DELAY) as Number
                }
            }
            // Example: a pull started 200 ms ago gets a 300 ms delay before finishRefresh; one
            // started 800 ms ago finishes on a 0 ms timer.
            fun scheduleRefreshFinish() {
                // 下拉刷新态至少保持 REFRESH_MIN_DURATION 后再结束
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartedAt
                val delay: Number = if (elapsed < REFRESH_MIN_DURATION) REFRESH_MIN_DURATION - elapsed else 0
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh()
                }, delay) as Number
            }
            // Ends any refresh at once: both timers are dropped, the spinner is collapsed and the
            // lock is released. It is used for non-pull refreshes, hiding and unmount.
            fun cancelRefreshCycle() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                refresherTriggered.value = false
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            // A value shaped like YYYY-MM-DDTHH:mm:ss becomes its first 16 characters with dashes
            // turned into dots. A shorter non-empty value is returned after only the T
            // replacement. An empty value becomes "--".
            fun formatTimeText(rawTime: String): String {
                // 截取到分钟并转成 yyyy.MM.dd HH:mm，空值显示 --
                val text = rawTime.replace("T", " ")
                if (text.length >= 16) {
                    return text.substring(0, 16).replaceAll("-", ".")
                }
                return if (text == "") "--" else text
            }
            // Does nothing when already within 1 unit of the top. The sequence argument stops the
            // delayed reset if a newer request or a hide has happened since.
            fun resetScaleReportScrollTop(sequence: Number) {
                if (scaleReportListCurrentScrollTop.value <= 1) {
                    return
                }
                // 先把绑定值同步为当前位置，下一帧再置 0，scroll-top 才会发生变化
                scaleReportListScrollTop.value = scaleReportListCurrentScrollTop.value
                // A 0 ms timer lets the first assignment render before the value drops to 0, so
                // the bound scroll-top actually changes.
                setTimeout(fun() {
                    if (!componentDisposed && !componentHidden && numberEquals(sequence, requestSequence)) {
                        scaleReportListScrollTop.value = 0
                        scaleReportListCurrentScrollTop.value = 0
                    }
                }
                , 0)
            }
            // Only records the position; it does not write the bound scroll-top.
            fun handleScaleReportScroll(e: UniScrollEvent) {
                scaleReportListCurrentScrollTop.value = e.detail.scrollTop
            }
            // A refresh replaces the list with the page's records, while load-more appends them in
            // order. The paging state is then derived from the list length and the server total,
            // not from the page requested.
            fun applyPageResult(page: ReportPageResult, isRefresh: Boolean) {
                if (isRefresh) {
                    reportList.value = page.records
                } else {
                    var i: Number = 0
                    while (i < page.records.length) {
                        reportList.value.push(page.records[i])
                        i++
                    }
                }
                // Example: 23 loaded records give pageNum 3 (ceil of 2.3). A refresh that fetched
                // 30 records also gives 3, so the next load-more asks for page 4.
                pageNum.value = if (numberEquals(reportList.value.length, 0)) 1 else Math.ceil(reportList.value.length / PAGE_SIZE)
                // Example: a total of 45 gives totalPage 5, so hasMore is true while pageNum is
                // below 5. A total of 0 gives totalPage 0, so hasMore is false.
                totalPage.value = if (page.total > 0) Math.ceil(page.total / PAGE_SIZE) else 0
                hasMore.value = if (pageNum.value >= totalPage.value) false else true
            }
            // requestSequence 用于丢弃过期请求的结果
            fun loadReportList(isRefresh: Boolean, showLoading: Boolean, pageSize: Number = PAGE_SIZE, fromRefresher: Boolean = false): UTSPromise<Unit> {
                // The whole load runs as a suspend block wrapped in a UTSPromise. Callers do not
                // await it, so overlapping calls are sorted out through requestSequence and the
                // flags.
                return wrapUTSPromise(suspend load@{
                    if (componentDisposed || componentHidden) {
                        return@load
                    }
                    // A load-more is skipped while any other load or pull runs, or when no pages
                    // remain. Only after these checks pass does it mark loadingMore.
                    if (!isRefresh) {
                        if (loading.value || loadingMore.value || refreshLocked || !hasMore.value) {
                            return@load
                        }
                        loadingMore.value = true
                    } else {
                        // A refresh from any source other than a pull cancels a pull still in
                        // progress. A pull keeps its own cycle, and the refresher spinner stands
                        // in for the loading flag.
                        if (!fromRefresher) {
                            cancelRefreshCycle()
                        }
                        loading.value = !fromRefresher
                        loadingMore.value = false
                        reportLoadFailed.value = false
                    }
                    // The sequence is bumped before awaiting, so every earlier request still in
                    // flight becomes stale.
                    requestSequence = requestSequence + 1
                    val sequence = requestSequence
                    // The loading dialog is opened only when asked for; pulls and load-more pass
                    // false.
                    val handle: DelayedLoadingHandle? = if (showLoading) {
                        loadingScope.show(DelayedLoadingOptions("加载中...", true))
                    } else {
                        null
                    }
                    // A refresh always restarts at page 1, possibly with a larger pageSize.
                    // Load-more asks for the page after the one derived from the current list
                    // length.
                    val targetPageNum: Number = if (isRefresh) 1 else pageNum.value + 1
                    try {
                        val page = await(getReportApi().getPaReportList(targetPageNum, pageSize))
                        // A stale, hidden or disposed response is dropped whole, so it cannot
                        // overwrite newer data.
                        if (!(numberEquals(sequence, requestSequence) && !componentDisposed && !componentHidden)) {
                            return@load
                        }
                        if (isRefresh) {
                            reportLoadFailed.value = false
                        }
                        applyPageResult(page, isRefresh)
                        // The scroll reset waits for the new list to render; the flag is cleared
                        // at once so later refreshes do not repeat it.
                        if (isRefresh && shouldResetScrollTopAfterReload) {
                            nextTick(fun(){
                                if (!componentDisposed && !componentHidden) {
                                    resetScaleReportScrollTop(sequence)
                                }
                            }
                            )
                            shouldResetScrollTopAfterReload = false
                        }
                    }
                     catch (e: Throwable) {
                        // Errors from stale or abandoned requests are ignored. Only the current
                        // refresh marks the list as failed, which switches the empty state to its
                        // error form.
                        if (!(numberEquals(sequence, requestSequence) && !componentDisposed && !componentHidden)) {
                            return@load
                        }
                        handleError(e, "报告列表加载失败")
                        if (isRefresh) {
                            reportLoadFailed.value = true
                        }
                    }
                     finally {
                        // Only the current request resets the shared flags; a stale request leaves
                        // them to the newer one. The dialog handle, however, is closed on every
                        // path.
                        if (numberEquals(sequence, requestSequence) && !componentDisposed && !componentHidden) {
                            // This also clears a pending scroll reset after a failed refresh, so
                            // it cannot carry over to a later reload.
                            if (isRefresh && shouldResetScrollTopAfterReload) {
                                shouldResetScrollTopAfterReload = false
                            }
                            loading.value = false
                            loadingMore.value = false
                            if (isRefresh) {
                                hasListLoaded.value = true
                            }
                            // A pull ends through scheduleRefreshFinish after the next render, so
                            // the spinner honours REFRESH_MIN_DURATION.
                            if (fromRefresher) {
                                nextTick(fun(){
                                    if (!componentDisposed && !componentHidden) {
                                        scheduleRefreshFinish()
                                    }
                                }
                                )
                            }
                        }
                        if (handle != null) {
                            handle.close()
                        }
                    }
                })
            }
            // Starts a pull only when nothing is loading and no cycle is locked. It records the
            // start time that scheduleRefreshFinish measures against.
            fun onRefresh() {
                if (!refreshLocked && !loading.value && !loadingMore.value && !componentHidden) {
                    refreshLocked = true
                    emit("refresh-lock-change", true)
                    refreshStartedAt = Date.now()
                    refresherTriggered.value = true
                    loadReportList(true, false, PAGE_SIZE, true)
                }
            }
            // Restore events are ignored while the spinner is still meant to show. Once
            // finishRefresh has set it false, the restore event releases the lock before the
            // fallback timer does.
            fun handleRefresherRestore() {
                if (refresherTriggered.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Load-more is not started during a pull; loadReportList's own guards handle the other
            // cases.
            fun onScrollToLower() {
                if (refreshLocked) {
                    return
                }
                loadReportList(false, false)
            }
            // 按已加载条数重新拉取第一页，保持当前列表长度
            fun refreshCurrentList(resetScrollTop: Boolean = false) {
                if (!refreshLocked && !componentHidden) {
                    if (resetScrollTop) {
                        shouldResetScrollTopAfterReload = true
                    }
                    // Example: 23 loaded records give a window of ceil(23/10)*10 = 30. With 7
                    // records or none, the window is one page of 10.
                    val loadedCount = if (reportList.value.length > PAGE_SIZE) reportList.value.length else PAGE_SIZE
                    loadReportList(true, true, Math.ceil(loadedCount / PAGE_SIZE) * PAGE_SIZE)
                }
            }
            // The retry button in both the empty state and the error state re-fetches without
            // scrolling.
            fun handleNoDataRefresh() {
                refreshCurrentList(false)
            }
            // 跳到报告详情页
            fun openReport(reportItem: ReportListItem) {
                // An empty testId is rejected before any navigation; otherwise it is URI-encoded
                // into the query string.
                if (reportItem.testId == "") {
                    showToast("报告参数无效")
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/report/scaleReport/scaleReport?testId=" + encodeURIComponent(reportItem.testId)))
            }
            // Initial load is a refresh with the loading dialog shown.
            onMounted(fun(){
                loadReportList(true, true)
            }
            )
            // Any change to the seed reloads the loaded range and scrolls to the top after the
            // data arrives.
            watch(watchReloadSeed, fun(seed: Number){
                refreshCurrentList(true)
            }
            )
            // Becoming visible only clears the hidden flag and does not reload by itself. Becoming
            // hidden tears down the current work as follows.
            watch(watchPageVisible, fun(visible: Boolean){
                componentHidden = !visible
                if (!componentHidden) {
                    return
                }
                // Invalidates every in-flight request. Since their finally blocks then skip the
                // flag reset, the flags are cleared here.
                requestSequence = requestSequence + 1
                loading.value = false
                loadingMore.value = false
                cancelRefreshCycle()
                loadingScope.closeAll()
            }
            )
            // Marks the component disposed before cancelling, so pending timers and nextTick
            // callbacks see it and do nothing.
            onBeforeUnmount(fun(){
                componentDisposed = true
                requestSequence = requestSequence + 1
                cancelRefreshCycle()
                loadingScope.closeAll()
            }
            )
            // The scroll-view binds the spinner state and scroll-top and routes the refresher,
            // scroll and bottom events to the handlers above. The trailing list names those two
            // props as dynamic.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "scale-report-list-list-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "scroll-top" to scaleReportListScrollTop.value, "onRefresherrefresh" to ::onRefresh, "onRefresherrestore" to ::handleRefresherRestore, "onScroll" to ::handleScaleReportScroll, "onScrolltolower" to ::onScrollToLower), _uA(
                    if (isTrue(numberEquals(reportList.value.length, 0) && hasListLoaded.value)) {
                        // The empty box is shown only after a load has finished and produced no
                        // records.
                        _cE("view", _uM("key" to 0, "class" to "scale-report-list-empty-box"), _uA(
                            if (isTrue(reportLoadFailed.value)) {
                                // After a failed refresh the error form is shown; otherwise a
                                // plain empty message. Both retry through handleNoDataRefresh.
                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to ::handleNoDataRefresh))
                            } else {
                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/reportList/wushuju.png", "text" to "这里还没有任何报告呢", "show-btn" to true, "onRefresh" to ::handleNoDataRefresh))
                            }
                        ))
                    } else if (reportList.value.length > 0) {
                        // Shown whenever records exist, even before hasListLoaded is set.
                        _cE("view", _uM("key" to 1, "class" to "scale-report-list-list-body"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(reportList.value, fun(item, index, __index, _cached): Any {
                                // Keys combine id and index, so duplicate ids still get distinct
                                // keys. Every block except the first gets a top margin. The time
                                // shown is updateTime, or createTime when updateTime is empty.
                                return _cE("view", _uM("key" to (item.id + "-" + index.toString(10)), "style" to _nS(_uM("margin-top" to if (index > 0) "40rpx" else 0)), "class" to "scale-report-list-report-block"), _uA(
                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "scale-report-list-report-block-top-bg")),
                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "scale-report-list-report-block-bottom-bg")),
                                    _cE("view", _uM("class" to "scale-report-list-report-block-group"), _uA(
                                        _cE("view", _uM("class" to "scale-report-list-report-main"), _uA(
                                            _cV(unref(GenComponentsCommonImageCommonImageClass), _uM("class" to "scale-report-list-report-cover", "src" to item.coverUrl, "loading-src" to "/static/images/reportList/my_report_list_pa_icon.png", "error-src" to "/static/images/reportList/my_report_list_pa_icon.png", "mode" to "aspectFill", "width" to "128rpx", "height" to "128rpx", "radius" to "24rpx"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "scale-report-list-report-info"), _uA(
                                                _cE("text", _uM("class" to "scale-report-list-report-title"), _tD(item.title), 1 /* TEXT */),
                                                if (item.desc != "") {
                                                    // The description line is rendered only for a
                                                    // non-empty desc; otherwise a v-if placeholder
                                                    // comment node keeps its slot.
                                                    _cE("text", _uM("key" to 0, "class" to "scale-report-list-report-desc"), _tD(item.desc), 1 /* TEXT */)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_status_completed.png", "mode" to "scaleToFill", "class" to "scale-report-list-report-status"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "scale-report-list-thin-line")),
                                        _cE("view", _uM("class" to "scale-report-list-bottom"), _uA(
                                            _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_time_icon.png", "mode" to "scaleToFill", "class" to "scale-report-list-bottom-icon")),
                                            _cE("text", _uM("class" to "scale-report-list-report-time"), _tD(formatTimeText(if (item.updateTime != "") item.updateTime else item.createTime)), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "w-0 flex-1")),
                                            _cE("view", _uM("class" to "scale-report-list-view-report-btn", "onClick" to fun(){
                                                // Each button captures its own item, so tapping it
                                                // opens that record's report.
                                                openReport(item)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "scale-report-list-view-report-text"), "查看报告"),
                                                _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_bottom_arrow.png", "mode" to "scaleToFill", "class" to "scale-report-list-view-report-arrow"))
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ), 4 /* STYLE */)
                            }
                            ), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(showPaginationFooter.value)) {
                                // The footer receives loadingMore so it can switch between its
                                // loading and end states.
                                _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8 /* PROPS */, _uA(
                                    "loading"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // Nothing is rendered before the first load while the list is still empty.
                        _cC("v-if", true)
                    }
                ), 40, _uA(
                    "refresher-triggered",
                    "scroll-top"
                ))
            }
        }
        /**
         * Normalises styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to style properties; values in rpx are responsive units.
                return _uM("scale-report-list-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "20rpx")), "scale-report-list-list-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0, "flexDirection" to "column")), "scale-report-list-report-block" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "scale-report-list-report-block-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)), "scale-report-list-report-block-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)), "scale-report-list-report-block-group" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10)), "scale-report-list-report-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")), "scale-report-list-report-cover" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "scale-report-list-report-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column")), "scale-report-list-report-title" to _pS(_uM("width" to "100%", "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "scale-report-list-report-desc" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#AFAFB1", "lines" to 2, "textOverflow" to "ellipsis", "marginTop" to "6rpx")), "scale-report-list-report-status" to _pS(_uM("width" to "128rpx", "height" to "48rpx", "marginTop" to "14rpx")), "scale-report-list-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7", "marginTop" to "24rpx")), "scale-report-list-bottom" to _pS(_uM("height" to "116rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "scale-report-list-bottom-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "scale-report-list-report-time" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "28rpx")), "scale-report-list-report-card" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "marginTop" to "16rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "flexDirection" to "column")), "scale-report-list-view-report-btn" to _pS(_uM("height" to "68rpx", "paddingLeft" to "24rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#7782F9", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "scale-report-list-view-report-text" to _pS(_uM("lineHeight" to "68rpx", "fontSize" to "24rpx", "color" to "#ffffff")), "scale-report-list-view-report-arrow" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")), "scale-report-list-empty-box" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "280rpx")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only event: true when a pull-to-refresh locks the list, false when the lock is
         * released.
         */
        var emits: Map<String, Any?> = _uM("refresh-lock-change" to null)
        /**
         * Both props are required and have defaults of 0 and true.
         */
        var props = _nP(_uM("reloadSeed" to _uM("type" to "Number", "required" to true, "default" to 0), "pageVisible" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * Names the props whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "reloadSeed",
            "pageVisible"
        )
        /**
         * No child components are registered by name; the template refers to them directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
