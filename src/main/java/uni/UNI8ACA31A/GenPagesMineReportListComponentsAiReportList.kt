/*
 * Shows a paged, pull-to-refresh list of cloud report records in a scroll view, and opens the
 * matching report page or dialog when a card's button is tapped. The setup function keeps all
 * state in closures. Reactive refs drive rendering, while plain vars (request sequence, refresh
 * lock, timers, disposed and hidden flags) coordinate the asynchronous work. Every load goes
 * through loadReportList, which stamps a sequence number and drops any response whose number is no
 * longer current, so hiding, unmounting or a newer load quietly discard stale results.
 * Pull-to-refresh takes a lock, announced through the "refresh-lock-change" event, which is
 * released by the refresher's restore callback or by a fallback timer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component whose three props are reached through the instance's props map; all behaviour lives in
 * the companion's setup closure and its returned render function.
 */
open class GenPagesMineReportListComponentsAiReportList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // All three delegates refer to the same `$props` map, so each property accessor reads and
        // writes a single key in that shared map.
        autoOpenAssessRecordIdDelegate = `$props`
        reloadSeedDelegate = `$props`
        pageVisibleDelegate = `$props`
    }
    private val autoOpenAssessRecordIdDelegate: Map<String, Any?>
    open var autoOpenAssessRecordId: String
        get() {
            // The unchecked cast relies on the prop always being present as a String; the props
            // declaration marks it required with a default of "" and lists it in
            // propsNeedCastKeys.
            return autoOpenAssessRecordIdDelegate["autoOpenAssessRecordId"] as String
        }
        set(value) {
            autoOpenAssessRecordIdDelegate["autoOpenAssessRecordId"] = value;
        }
    private val reloadSeedDelegate: Map<String, Any?>
    open var reloadSeed: Number
        get() {
            return reloadSeedDelegate["reloadSeed"] as Number
        }
        set(value) {
            reloadSeedDelegate["reloadSeed"] = value;
        }
    private val pageVisibleDelegate: Map<String, Any?>
    open var pageVisible: Boolean
        get() {
            return pageVisibleDelegate["pageVisible"] as Boolean
        }
        set(value) {
            pageVisibleDelegate["pageVisible"] = value;
        }
    companion object {
        /**
         * Runs once per instance: it builds the state, registers lifecycle hooks and watchers,
         * then returns the render function, which re-runs whenever a ref it read changes.
         */
        var setup: (GenPagesMineReportListComponentsAiReportList) -> Any? = fun(__props: GenPagesMineReportListComponentsAiReportList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineReportListComponentsAiReportList
            val props = __props
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Used both as the request page size and to turn list length back into page numbers,
            // so changing it affects paging arithmetic in applyPageResult and refreshCurrentList.
            val PAGE_SIZE: Number = 10
            // Minimum time the refresher indicator stays visible, measured from the pull; the
            // fallback delay below bounds how long the lock waits for a restore event.
            val refreshFinishDelayMs: Number = 500
            val refreshRestoreFallbackDelayMs: Number = 1000
            // Owns the delayed loading overlays opened by loads; closeAll is called on hide and on
            // unmount so no overlay outlives the visible list.
            val loadingScope = createDelayedLoadingScope()
            val reportList = ref(UTSArray<ReportListItem>())
            val pageNum = ref<Number>(1)
            val pageTotal = ref<Number>(1)
            val loading = ref(false)
            val loadingMore = ref(false)
            val hasListLoaded = ref(false)
            val reportLoadFailed = ref(false)
            val isRefreshing = ref(false)
            // Plain vars rather than refs, because they only coordinate async work; writing them
            // never triggers a re-render.
            var refreshLocked = false
            var refreshStartAt: Number = 0
            var refreshFinishTimer: Number = 0
            var refreshRestoreTimer: Number = 0
            // Incremented when a load starts, when the page is hidden and on unmount; a load
            // applies its outcome only while its captured copy still equals this value.
            var requestSequence: Number = 0
            var componentDisposed = false
            // Starts from the prop and is then kept in sync solely by the pageVisible watcher.
            var componentHidden = !props.pageVisible
            // Set by forced reloads so the next successful refresh scrolls back to the top; the
            // finally block clears it even when that load fails.
            var shouldResetScrollTopAfterReload = false
            val hasMore = ref(false)
            // aiReportScrollTop is bound to scroll-top and written only to move the view, while
            // aiReportCurrentScrollTop follows the real offset from scroll events.
            val aiReportScrollTop = ref<Number>(0)
            val aiReportCurrentScrollTop = ref<Number>(0)
            val showCloudLegacyDialog = ref(false)
            val cloudLegacyAssessRecordId = ref("")
            // Wrapping the props in computed values gives the watchers below reactive sources to
            // observe.
            val reloadSeedValue = computed<Number>(fun(): Number {
                return props.reloadSeed
            }
            )
            val pageVisibleValue = computed<Boolean>(fun(): Boolean {
                return props.pageVisible
            }
            )
            // The footer appears only after a load with at least one item, while a next page is
            // loading or once no pages remain. Example: 20 items, total 35, idle → hasMore is true
            // and loadingMore false → hidden.
            val showPaginationFooter = computed<Boolean>(fun(): Boolean {
                if (!numberEquals(reportList.value.length, 0) && hasListLoaded.value) {
                    return loadingMore.value || !hasMore.value
                }
                return false
            }
            )
            // Timer ids use 0 to mean "no timer"; resetting to 0 after clearing keeps later calls
            // from clearing an id twice.
            var clearRefreshFinishTimer: () -> Unit = fun() {
                if (!numberEquals(refreshFinishTimer, 0)) {
                    clearTimeout(refreshFinishTimer)
                    refreshFinishTimer = 0
                }
            }
            val clearRefreshRestoreFallbackTimer: () -> Unit = fun() {
                if (!numberEquals(refreshRestoreTimer, 0)) {
                    clearTimeout(refreshRestoreTimer)
                    refreshRestoreTimer = 0
                }
            }
            // Clears only the fallback timer: once the restore callback fires, the fallback's job
            // is already done.
            val releaseRefreshLock: () -> Unit = fun() {
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            // Hides the refresher indicator but keeps the lock until the restore event or the
            // fallback timer fires. When disposed or hidden it does nothing, because those paths
            // already ran cancelRefreshCycle.
            val finishRefresh: () -> Unit = fun() {
                if (componentDisposed) {
                    return
                }
                if (componentHidden) {
                    return
                }
                isRefreshing.value = false
                // This timer has just fired, so its id is zeroed without a clearTimeout.
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // Releases the lock even if the refresher never reports its restore.
                val finishTimer: Number = setTimeout(fun() {
                    refreshLocked = false
                    emit("refresh-lock-change", false)
                    refreshRestoreTimer = 0
                }
                , refreshRestoreFallbackDelayMs) as Number
                refreshRestoreTimer = finishTimer
            }
            // Keeps the indicator visible for at least refreshFinishDelayMs after the pull.
            // Example: a response 180 ms after the pull waits another 320 ms; one after 700 ms
            // finishes with a 0 ms delay.
            val scheduleRefreshFinish: () -> Unit = fun() {
                clearRefreshFinishTimer()
                val refreshElapsedMs = Date.now() - refreshStartAt
                val releaseDelayMs: Number = if (refreshElapsedMs < refreshFinishDelayMs) {
                    refreshFinishDelayMs - refreshElapsedMs
                } else {
                    0
                }
                val timer: Number = setTimeout(fun() {
                    finishRefresh()
                }
                , releaseDelayMs) as Number
                refreshFinishTimer = timer
            }
            // Resets the whole refresh cycle unconditionally and emits false even when no lock was
            // held, so listeners may receive a redundant release.
            val cancelRefreshCycle: () -> Unit = fun() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                isRefreshing.value = false
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            var legacyAutoOpened = false
            // Turns "T" into a space and keeps the first 16 characters with dashes turned into
            // dots. A 19-character timestamp is therefore cut to date plus hours and minutes.
            // Shorter non-empty values come back with their dashes kept, and an empty value shows
            // "--".
            val formatTimeText = fun(value: String): String {
                val text = value.replace("T", " ")
                if (text.length >= 16) {
                    return text.substring(0, 16).replaceAll("-", ".")
                }
                return if (text == "") {
                    "--"
                } else {
                    text
                }
            }
            // Offsets of 1 or less count as already at the top. The sequence argument lets the
            // delayed step abort if another load started or the page was hidden in between.
            val resetAiReportScrollTop = fun(sequence: Number) {
                if (aiReportCurrentScrollTop.value <= 1) {
                    return
                }
                // Re-apply the current offset first so the following change to 0 is picked up.
                aiReportScrollTop.value = aiReportCurrentScrollTop.value
                // The zero is written one timer tick later, so the re-applied offset above has
                // been seen as a change first.
                setTimeout(fun() {
                    if (componentDisposed || componentHidden || !numberEquals(sequence, requestSequence)) {
                        return
                    }
                    aiReportScrollTop.value = 0
                    aiReportCurrentScrollTop.value = 0
                }
                , 0)
            }
            val handleAiReportScroll = fun(event: UniScrollEvent) {
                // Only records the offset; it is later copied into the bound value by
                // resetAiReportScrollTop.
                aiReportCurrentScrollTop.value = event.detail.scrollTop
            }
            // A refresh replaces the list and a load-more appends to it. pageNum is derived from
            // the list length, not from the requested page. Example: 25 items and total 25 →
            // pageNum 3 and pageTotal 3 → hasMore false. A total of 0 gives pageTotal 0, and since
            // pageNum is at least 1, hasMore is false.
            val applyPageResult = fun(result: ReportPageResult, isRefresh: Boolean) {
                if (isRefresh) {
                    reportList.value = result.records
                } else {
                    run {
                        var nextIndex: Number = 0
                        while(nextIndex < result.records.length){
                            reportList.value.push(result.records[nextIndex])
                            nextIndex++
                        }
                    }
                }
                pageNum.value = if (numberEquals(reportList.value.length, 0)) {
                    1
                } else {
                    // Example: a refresh of size 30 that returns 30 of 47 records gives pageNum 3
                    // and pageTotal 5, so the next load-more asks for page 4 with size 10.
                    Math.ceil(reportList.value.length / PAGE_SIZE)
                }
                pageTotal.value = if (result.total > 0) {
                    Math.ceil(result.total / PAGE_SIZE)
                } else {
                    0
                }
                hasMore.value = pageNum.value < pageTotal.value
            }
            // The order is: guard and reset flags, bump the sequence, open an optional overlay,
            // fetch, then apply the result or the error only if the sequence is still current.
            // Network errors are caught inside, so the returned promise resolves whether the fetch
            // succeeds or fails.
            fun loadReportList(isRefresh: Boolean, showLoading: Boolean, pageSize: Number = PAGE_SIZE, fromRefresher: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (componentDisposed || componentHidden) {
                        return@w
                    }
                    if (isRefresh) {
                        // A refresher-started refresh keeps its own cycle running; any other
                        // refresh cancels a running cycle so the lock and the indicator do not
                        // linger.
                        if (!fromRefresher) {
                            cancelRefreshCycle()
                        }
                        // For refresher pulls the refresher indicator shows progress, so loading
                        // stays false.
                        loading.value = !fromRefresher
                        loadingMore.value = false
                        reportLoadFailed.value = false
                    } else {
                        // A load-more is dropped while any load runs, while refresh is locked or
                        // when no pages remain, so at most one page request is in flight.
                        if (loading.value || loadingMore.value || refreshLocked || !hasMore.value) {
                            return@w
                        }
                        loadingMore.value = true
                    }
                    // The sequence is bumped after the guards, so a rejected load-more does not
                    // invalidate a load already in flight.
                    requestSequence += 1
                    val responseSequence = requestSequence
                    val handle: DelayedLoadingHandle? = if (showLoading) {
                        loadingScope.show(DelayedLoadingOptions("\u52a0\u8f7d\u4e2d...", true))
                    } else {
                        null
                    }
                    // Because pageNum comes from the list length, 15 loaded items give pageNum 2
                    // and the next load-more requests page 3.
                    val nextPage: Number = if (isRefresh) {
                        1
                    } else {
                        pageNum.value + 1
                    }
                    try {
                        val result = await(reportApi.getCloudReportList(nextPage, pageSize))
                        if (!numberEquals(responseSequence, requestSequence)) {
                            return@w
                        }
                        if (componentDisposed) {
                            return@w
                        }
                        if (componentHidden) {
                            return@w
                        }
                        if (isRefresh) {
                            reportLoadFailed.value = false
                        }
                        applyPageResult(result, isRefresh)
                        // The scroll reset is deferred to nextTick so the replaced list renders
                        // before the offset changes.
                        if (isRefresh && shouldResetScrollTopAfterReload) {
                            nextTick(fun() {
                                if (componentDisposed || componentHidden) {
                                    return
                                }
                                resetAiReportScrollTop(responseSequence)
                            }
                            )
                            shouldResetScrollTopAfterReload = false
                        }
                    } catch (err: Throwable) {
                        // The same checks as on success: errors from superseded, hidden or
                        // unmounted loads are not reported. Only a failed refresh marks the list
                        // as failed; a failed load-more keeps the rows already shown.
                        if (!numberEquals(responseSequence, requestSequence)) {
                            return@w
                        }
                        if (componentDisposed) {
                            return@w
                        }
                        if (componentHidden) {
                            return@w
                        }
                        handleError(err, "\u62a5\u544a\u5217\u8868\u52a0\u8f7d\u5931\u8d25")
                        if (isRefresh) {
                            reportLoadFailed.value = true
                        }
                    } finally {
                        // Only the current load clears the flags, so a superseded load cannot turn
                        // off the spinner of a newer one. The overlay handle is closed in every
                        // case because each load owns its own handle.
                        if (numberEquals(responseSequence, requestSequence) && !componentDisposed && !componentHidden) {
                            // Covers the failure path, where the success branch never reached its
                            // own reset of this flag.
                            if (isRefresh && shouldResetScrollTopAfterReload) {
                                shouldResetScrollTopAfterReload = false
                            }
                            loading.value = false
                            loadingMore.value = false
                            if (isRefresh) {
                                hasListLoaded.value = true
                            }
                            // Refresher completion is scheduled after the new rows render, so the
                            // minimum display time is counted from the pull until then.
                            if (fromRefresher) {
                                nextTick(fun() {
                                    if (componentDisposed || componentHidden) {
                                        return
                                    }
                                    scheduleRefreshFinish()
                                }
                                )
                            }
                        }
                        if (handle != null) {
                            handle.close()
                        }
                    }
                }
                )
            }
            // Ignored while locked, loading or hidden. Otherwise it takes the lock, records the
            // start time, shows the indicator and reloads the first page without the overlay.
            val onRefresh = fun() {
                if (refreshLocked || loading.value || loadingMore.value || componentHidden) {
                    return
                }
                refreshLocked = true
                emit("refresh-lock-change", true)
                refreshStartAt = Date.now()
                isRefreshing.value = true
                loadReportList(true, false, PAGE_SIZE, true)
            }
            // Restore events that arrive while the indicator is still on are ignored, so the lock
            // is held until finishRefresh has hidden it.
            val handleRefresherRestore = fun() {
                if (isRefreshing.value) {
                    return
                }
                releaseRefreshLock()
            }
            // Load-more requests are blocked during a refresh cycle; loadReportList repeats this
            // check along with its other guards.
            val onScrollToLower = fun() {
                if (refreshLocked) {
                    return
                }
                loadReportList(false, false)
            }
            // Forced calls come from the reload seed and also arm the scroll-to-top; the no-data
            // retry is not forced.
            fun refreshCurrentList(force: Boolean = false) {
                if (refreshLocked || componentHidden) {
                    return
                }
                if (force) {
                    shouldResetScrollTopAfterReload = true
                }
                // Reloads everything already shown, rounded up to whole pages.
                val loadedCount: Number = if (reportList.value.length > PAGE_SIZE) {
                    reportList.value.length
                } else {
                    PAGE_SIZE
                }
                loadReportList(true, true, Math.ceil(loadedCount / PAGE_SIZE) * PAGE_SIZE)
            }
            val handleNoDataRefresh = fun() {
                refreshCurrentList(false)
            }
            // Chooses the target by aiAssessVersion: 1 opens the legacy dialog with
            // assessRecordId, while 2 and 3 go to two different report pages by URL-encoded
            // sessionId. An empty id, or any other version, only shows a toast.
            val openReport = fun(item: ReportListItem) {
                if (numberEquals(item.aiAssessVersion, 1)) {
                    if (item.assessRecordId == "") {
                        showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                        return
                    }
                    cloudLegacyAssessRecordId.value = item.assessRecordId
                    showCloudLegacyDialog.value = true
                    return
                }
                if (numberEquals(item.aiAssessVersion, 2)) {
                    if (item.sessionId == "") {
                        showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                        return
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/report/cloudReport/cloudReport?sessionId=" + encodeURIComponent(item.sessionId)))
                    return
                }
                if (numberEquals(item.aiAssessVersion, 3)) {
                    if (item.sessionId == "") {
                        showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                        return
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/report/cloudQuickReport/cloudQuickReport?sessionId=" + encodeURIComponent(item.sessionId)))
                    return
                }
                showToast("\u6682\u4e0d\u652f\u6301\u8be5\u62a5\u544a\u7c7b\u578b")
            }
            // After the first load, the autoOpenAssessRecordId dialog is opened at most once per
            // instance, guarded by legacyAutoOpened. This happens even when that load failed,
            // unless the page was hidden or unmounted meanwhile.
            val initReportList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(loadReportList(true, true))
                    if (componentDisposed || componentHidden) {
                        return@w
                    }
                    if (!legacyAutoOpened && props.autoOpenAssessRecordId != "") {
                        legacyAutoOpened = true
                        cloudLegacyAssessRecordId.value = props.autoOpenAssessRecordId
                        showCloudLegacyDialog.value = true
                    }
                }
                )
            }
            onMounted(fun() {
                initReportList()
            }
            )
            // Any change of the seed forces a reload with a scroll-to-top; the new value itself is
            // not used. A change that arrives while refresh is locked or the page is hidden is
            // dropped, not queued.
            watch(reloadSeedValue, fun(seed: Number) {
                refreshCurrentList(true)
            }
            )
            // Hiding invalidates in-flight loads, clears loading flags, overlays and the refresh
            // cycle. Becoming visible again only clears the flag and does not reload.
            watch(pageVisibleValue, fun(visible: Boolean) {
                componentHidden = !visible
                if (componentHidden) {
                    requestSequence += 1
                    loading.value = false
                    loadingMore.value = false
                    cancelRefreshCycle()
                    loadingScope.closeAll()
                }
            }
            )
            // Bumping the sequence makes any pending response or error handler return early once
            // the component is gone.
            onBeforeUnmount(fun() {
                componentDisposed = true
                requestSequence += 1
                cancelRefreshCycle()
                loadingScope.closeAll()
            }
            )
            return fun(): Any? {
                val _component_CommonImage = resolveEasyComponent("CommonImage", GenComponentsCommonImageCommonImageClass)
                // The scroll view has three states: loaded but empty shows the empty box, any
                // items show the list, and before the first load nothing is shown.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("class" to "ai-report-list-list-scroll", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "scroll-top" to aiReportScrollTop.value, "onRefresherrefresh" to onRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to handleAiReportScroll, "onScrolltolower" to onScrollToLower), _uA(
                        if (isTrue(numberEquals(reportList.value.length, 0) && hasListLoaded.value)) {
                            _cE("view", _uM("key" to 0, "class" to "ai-report-list-empty-box"), _uA(
                                if (isTrue(reportLoadFailed.value)) {
                                    // The error variant appears only when the last refresh failed;
                                    // its retry button and the plain empty state both call
                                    // refreshCurrentList(false).
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 0, "status" to "error", "show-btn" to true, "onRefresh" to handleNoDataRefresh))
                                } else {
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("key" to 1, "image-src" to "/static/images/reportList/wushuju.png", "text" to "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u4efb\u4f55\u62a5\u544a\u5462", "show-btn" to true, "onRefresh" to handleNoDataRefresh))
                                }
                            ))
                        } else if (reportList.value.length > 0) {
                            _cE("view", _uM("key" to 1, "class" to "ai-report-list-list-body"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(reportList.value, fun(item, index, __index, _cached): Any {
                                    // The key joins id and index, so two rows with the same id
                                    // still get distinct keys; every row except the first gets a
                                    // top margin.
                                    return _cE("view", _uM("key" to "${item.id}-${index.toString(10)}", "style" to _nS(_uM("margin-top" to if (index > 0) {
                                        "40rpx"
                                    } else {
                                        0
                                    }
                                    )), "class" to "ai-report-list-report-block"), _uA(
                                        _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_top_bg.png", "mode" to "scaleToFill", "class" to "ai-report-list-report-block-top-bg")),
                                        _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_block_bottom_bg.png", "mode" to "scaleToFill", "class" to "ai-report-list-report-block-bottom-bg")),
                                        _cE("view", _uM("class" to "ai-report-list-report-block-group"), _uA(
                                            _cE("view", _uM("class" to "ai-report-list-report-main"), _uA(
                                                _cV(_component_CommonImage, _uM("class" to "ai-report-list-report-cover", "src" to item.coverUrl, "loading-src" to "/static/images/reportList/xb_shop_commodity_cloud_icon.png", "error-src" to "/static/images/reportList/xb_shop_commodity_cloud_icon.png", "mode" to "aspectFill", "width" to "128rpx", "height" to "128rpx", "radius" to "24rpx"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "ai-report-list-report-info"), _uA(
                                                    _cE("text", _uM("class" to "ai-report-list-report-title"), _tD(item.title), 1),
                                                    if (item.desc != "") {
                                                        // A card shows its description when one exists;
                                                        // otherwise it shows the completed-status image.
                                                        _cE("text", _uM("key" to 0, "class" to "ai-report-list-report-desc"), _tD(item.desc), 1)
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "src" to "/static/images/reportList/scale_report_list_report_status_completed.png", "mode" to "scaleToFill", "class" to "ai-report-list-report-status"))
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "ai-report-list-thin-line")),
                                            _cE("view", _uM("class" to "ai-report-list-bottom"), _uA(
                                                _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_report_time_icon.png", "mode" to "scaleToFill", "class" to "ai-report-list-bottom-icon")),
                                                _cE("text", _uM("class" to "ai-report-list-report-time"), _tD(formatTimeText(if (item.updateTime != "") {
                                                    item.updateTime
                                                } else {
                                                    item.createTime
                                                }
                                                )), 1),
                                                _cE("view", _uM("class" to "w-0 flex-1")),
                                                _cE("view", _uM("class" to "ai-report-list-view-report-btn", "onClick" to fun() {
                                                    openReport(item)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "ai-report-list-view-report-text"), "\u67e5\u770b\u62a5\u544a"),
                                                    _cE("image", _uM("src" to "/static/images/reportList/scale_report_list_bottom_arrow.png", "mode" to "scaleToFill", "class" to "ai-report-list-view-report-arrow"))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    ), 4)
                                }
                                ), 128),
                                if (isTrue(showPaginationFooter.value)) {
                                    // The footer's loading state follows loadingMore, so it shows
                                    // progress during a load-more and the end-of-list state once
                                    // hasMore is false.
                                    _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
                                        "loading"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered",
                        "scroll-top"
                    )),
                    _cV(unref(GenPagesMineReportListComponentsCloudLegacyReportDialogClass), _uM("visible" to showCloudLegacyDialog.value, "onUpdate:visible" to fun(visible: Boolean) {
                        showCloudLegacyDialog.value = visible
                    }
                    , "assess-record-id" to cloudLegacyAssessRecordId.value), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "assess-record-id"
                    ))
                ), 64)
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "ai-report-list-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "20rpx")),
                    "ai-report-list-list-body" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0, "flexDirection" to "column")),
                    "ai-report-list-report-block" to _pS(_uM("position" to "relative", "marginLeft" to "40rpx", "marginRight" to "40rpx", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)),
                    "ai-report-list-report-block-top-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "top" to 0, "left" to 0)),
                    "ai-report-list-report-block-bottom-bg" to _pS(_uM("width" to "100%", "height" to "54rpx", "position" to "absolute", "bottom" to 0, "left" to 0)),
                    "ai-report-list-report-block-group" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "position" to "relative", "zIndex" to 10, "flexDirection" to "column")),
                    "ai-report-list-report-main" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "flexDirection" to "row")),
                    "ai-report-list-report-cover" to _pS(_uM("width" to "128rpx", "height" to "128rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")),
                    "ai-report-list-report-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "flexDirection" to "column")),
                    "ai-report-list-report-title" to _pS(_uM("width" to "100%", "height" to "48rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#000000", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")),
                    "ai-report-list-report-desc" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#AFAFB1", "lines" to 2, "textOverflow" to "ellipsis", "marginTop" to "6rpx")),
                    "ai-report-list-report-status" to _pS(_uM("width" to "128rpx", "height" to "48rpx", "marginTop" to "14rpx")),
                    "ai-report-list-thin-line" to _pS(_uM("height" to "1rpx", "borderTopWidth" to 1, "borderTopStyle" to "dashed", "borderTopColor" to "#E6E6E7", "marginTop" to "24rpx")),
                    "ai-report-list-bottom" to _pS(_uM("height" to "116rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "ai-report-list-bottom-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "ai-report-list-report-time" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#5C5D5E", "lineHeight" to "28rpx")),
                    "ai-report-list-view-report-btn" to _pS(_uM("height" to "68rpx", "paddingLeft" to "24rpx", "paddingRight" to "16rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#7782F9", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "ai-report-list-view-report-text" to _pS(_uM("lineHeight" to "68rpx", "fontSize" to "24rpx", "color" to "#ffffff")),
                    "ai-report-list-view-report-arrow" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "4rpx")),
                    "ai-report-list-empty-box" to _pS(_uM("height" to "100%", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "280rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the one event this component emits, carrying true when the refresh lock is
         * taken and false when it is released.
         */
        var emits: Map<String, Any?> = _uM("refresh-lock-change" to null)
        /**
         * All three props are declared required, each with a default: an empty record id, a seed
         * of 0 and visible set to true.
         */
        var props = _nP(_uM("autoOpenAssessRecordId" to _uM("type" to "String", "required" to true, "default" to ""), "reloadSeed" to _uM("type" to "Number", "required" to true, "default" to 0), "pageVisible" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        var propsNeedCastKeys = _uA(
            "autoOpenAssessRecordId",
            "reloadSeed",
            "pageVisible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
