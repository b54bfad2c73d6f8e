/*
 * Shows a paged list of system messages in the home message panel. A tap on a message becomes a
 * read mark, a dialog event for the parent or a page navigation. The setup closure keeps list data
 * in refs, and keeps the request and refresh bookkeeping in plain local variables that all of its
 * inner functions share. Loads start on mount, on pull-to-refresh or on reaching the bottom, and
 * all go through loadList. loadList fetches one page, maps its records and writes items, pageNum
 * and totalPages only while its request sequence is still the latest. Pull-to-refresh holds a lock
 * that the refresher's restore event or a fallback timer releases, and every change of that lock
 * is emitted as refresh-lock-change.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Component whose companion object holds the setup closure, the style map, the declared emits and
 * the empty props and components maps.
 */
open class GenPagesMainComponentsMessageHomeMessageSystemList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesMainComponentsMessageHomeMessageSystemList) -> Any? = fun(props: GenPagesMainComponentsMessageHomeMessageSystemList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMainComponentsMessageHomeMessageSystemList
            __ins.renderCache
            // These three values are used only by listStyle, which sizes the empty-state view.
            val HEADER_HEIGHT_RPX: Number = 124
            val DEFAULT_STATUS_BAR_RPX: Number = 60
            val PANEL_HEIGHT_RATIO: Number = 0.64
            // Page size sent with every page request, whether it is the first page or an appended
            // one.
            val NOTICE_PAGE_SIZE: Number = 10
            // Smallest time the refresher spinner stays visible, counted from refreshStartedAt.
            val REFRESH_MIN_DURATION_MS: Number = 500
            // Time after the spinner is switched off before the refresh lock is dropped if no
            // restore event has come.
            val REFRESH_RESTORE_FALLBACK_MS: Number = 1000
            // Taps on any two items closer together than this many milliseconds count as one tap.
            val ITEM_TAP_INTERVAL_MS: Number = 1000
            val DETAIL_PLACEHOLDER_TEXT = "\u8be6\u60c5\u5165\u53e3\u5f85\u63a5\u5165"
            val isLoggedIn = computed(fun(): Boolean {
                return userStore.isLogin.value
            }
            )
            val items = ref(UTSArray<NoticeListItem>())
            // Last page whose records were applied, starting at 1; the next append asks for
            // pageNum + 1.
            val pageNum = ref<Number>(1)
            // Page count from the last applied response; 0 means unknown, and canLoadMore then
            // refuses every append.
            val totalPages = ref<Number>(0)
            // Starts true so the empty-state branch, which requires loading to be false, is not
            // shown before the first fetch ends or the logged-out check on mount clears it.
            val loading = ref(true)
            val refresherTriggered = ref(false)
            val loadingMore = ref(false)
            // scrollTop is the value bound to the scroll view, while currentScrollTop follows the
            // real position reported by scroll events.
            val scrollTop = ref<Number>(0)
            val currentScrollTop = ref<Number>(0)
            // bumped on every request so that stale responses are ignored
            var requestSequence: Number = 0
            // True while an AI_WARN_FAMILY tap is being handled; other taps are ignored until its
            // finally block clears it.
            var openingParentSafetyRisk = false
            var lastItemTapAt: Number = 0
            // Held from the start of a pull-to-refresh until restore, the fallback timer or a
            // cancel; while held, further refresh pulls and scroll-to-bottom loads are ignored.
            var refreshLocked = false
            // Timestamp of the current pull, used by scheduleRefreshFinish to enforce the minimum
            // spinner time.
            var refreshStartedAt: Number = 0
            // Timer handles, where 0 means no timer is pending; the clear helpers rely on that
            // value.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // Set on unmount so that pending async work and nextTick callbacks stop touching state
            // or opening dialogs.
            var pageDisposed = false
            // Read only after a replacing load: when true, a scroll reset is queued and the flag
            // is cleared.
            var shouldResetScrollTopAfterReload = false
            // Example: with 10 items, pageNum 1 and totalPages 3, hasMore is true and the footer
            // is hidden; on page 3 of 3 it shows as an end marker; during an append it shows with
            // its loading flag set.
            val showPaginationFooter = computed(fun(): Boolean {
                if (numberEquals(items.value.length, 0) || loading.value) {
                    return false
                }
                val hasMore = totalPages.value > 0 && pageNum.value < totalPages.value
                return loadingMore.value || !hasMore
            }
            )
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Skips clearTimeout when no timer is pending, then resets the handle so a second call
            // does nothing.
            fun gen_clearRefreshFinishTimer_fn() {
                if (numberEquals(refreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(refreshFinishTimer)
                refreshFinishTimer = 0
            }
            val clearRefreshFinishTimer = ::gen_clearRefreshFinishTimer_fn
            fun gen_clearRefreshRestoreFallbackTimer_fn() {
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(refreshRestoreFallbackTimer)
                refreshRestoreFallbackTimer = 0
            }
            val clearRefreshRestoreFallbackTimer = ::gen_clearRefreshRestoreFallbackTimer_fn
            // Normal end of a refresh cycle: drops the fallback timer, unlocks and tells the
            // parent.
            fun gen_releaseRefreshLock_fn() {
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            val releaseRefreshLock = ::gen_releaseRefreshLock_fn
            // Switches the refresher off and then waits for its restore event, which reaches
            // handleRefresherRestore; if that event never comes, the fallback timer unlocks after
            // REFRESH_RESTORE_FALLBACK_MS.
            fun gen_finishRefresh_fn() {
                refresherTriggered.value = false
                // This runs as the refreshFinishTimer callback, so that handle is already spent
                // and is only zeroed here.
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // releases the lock even if the refresher never reports its restore
                refreshRestoreFallbackTimer = setTimeout(fun() {
                    refreshLocked = false
                    emit("refresh-lock-change", false)
                    refreshRestoreFallbackTimer = 0
                }, REFRESH_RESTORE_FALLBACK_MS) as Number
            }
            val finishRefresh = ::gen_finishRefresh_fn
            // Keeps the spinner up for at least REFRESH_MIN_DURATION_MS: with 120 ms elapsed the
            // delay is 380 ms; with 700 ms elapsed the delay is 0.
            fun gen_scheduleRefreshFinish_fn() {
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartedAt
                val delay: Number = if (elapsed < REFRESH_MIN_DURATION_MS) REFRESH_MIN_DURATION_MS - elapsed else 0
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh()
                }, delay) as Number
            }
            val scheduleRefreshFinish = ::gen_scheduleRefreshFinish_fn
            // Abandons any refresh in progress so that a normal reload does not leave the spinner
            // or the lock behind; the parent is told the lock is off.
            fun gen_cancelRefreshCycle_fn() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                refresherTriggered.value = false
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            val cancelRefreshCycle = ::gen_cancelRefreshCycle_fn
            // Another page is loadable only when the total is known and the current page is below
            // it, for example page 2 of 3.
            fun gen_canLoadMore_fn(): Boolean {
                return totalPages.value > 0 && pageNum.value < totalPages.value
            }
            val canLoadMore = ::gen_canLoadMore_fn
            // Puts the list back to no items, page 1 and an unknown total.
            fun gen_resetListState_fn() {
                items.value = UTSArray()
                pageNum.value = 1
                totalPages.value = 0
            }
            val resetListState = ::gen_resetListState_fn
            fun gen_handleScroll_fn(event: UniScrollEvent) {
                currentScrollTop.value = event.detail.scrollTop
            }
            val handleScroll = ::gen_handleScroll_fn
            // Positions at 1 or less are treated as already at the top. Otherwise the current
            // position is first copied into the bound scrollTop, so that setting it to 0 in the
            // next timer tick is a real change the scroll view sees, even if the bound value was
            // already 0.
            fun gen_resetScrollPosition_fn() {
                if (currentScrollTop.value <= 1) {
                    return
                }
                scrollTop.value = currentScrollTop.value
                setTimeout(fun() {
                    scrollTop.value = 0
                    currentScrollTop.value = 0
                }, 0)
            }
            val resetScrollPosition = ::gen_resetScrollPosition_fn
            // Example: if the converted window height times 0.64 rounds to 1000 and the status bar
            // falls back to 60, contentHeight is 1000 - 184 + 2 = 818 and the height is 660rpx; a
            // panel of 500 gives 160, which is raised to the 360rpx minimum.
            val listStyle = computed(fun(): String {
                val result = uni_getWindowInfo()
                // A windowWidth of zero falls back to screenWidth, so the rpx conversion never
                // gets a zero width.
                val windowWidth = if (result.windowWidth > 0) result.windowWidth else result.screenWidth
                val panelHeight = Math.round(convertPxToRpx(result.windowHeight, windowWidth) * PANEL_HEIGHT_RATIO)
                // With no positive status bar height, the fixed DEFAULT_STATUS_BAR_RPX is used
                // instead.
                val statusBarRpx = if (result.statusBarHeight > 0) convertPxToRpx(result.statusBarHeight, windowWidth) else DEFAULT_STATUS_BAR_RPX
                val contentHeight = panelHeight - (statusBarRpx + HEADER_HEIGHT_RPX) + 2
                val listHeight = (if (contentHeight < 0) 0 else contentHeight) - 158
                val height: Number = if (listHeight < 360) 360 else listHeight
                return "height:" + height.toString(10) + "rpx;"
            }
            )
            // Accepts a numeric field or a numeric string: 5 gives 5 and "12" gives 12, while a
            // missing key, an empty string, text that does not parse or a null object all give 0.
            fun gen_readNumberLike_fn(data: UTSJSONObject?, key: String): Number {
                if (data == null) {
                    return 0
                }
                val numberValue = data.getNumber(key)
                if (numberValue != null) {
                    return numberValue
                }
                val textValue = data.getString(key) ?: ""
                if (textValue == "") {
                    return 0
                }
                val parsed = parseInt(textValue)
                if (isNaN(parsed)) {
                    return 0
                }
                return parsed
            }
            val readNumberLike = ::gen_readNumberLike_fn
            // A missing, empty or unparsable code becomes -1, which isSuccessCode rejects, so such
            // a response is handled as a failure.
            fun gen_readResponseCode_fn(res: UTSJSONObject): Number {
                val numberValue = res.getNumber("code")
                if (numberValue != null) {
                    return numberValue
                }
                val textValue = res.getString("code") ?: ""
                if (textValue == "") {
                    return -1
                }
                val parsed = parseInt(textValue)
                return if (isNaN(parsed)) -1 else parsed
            }
            val readResponseCode = ::gen_readResponseCode_fn
            // Both 200 and 0 count as success; any other code, including -1 from readResponseCode,
            // is a failure.
            fun gen_isSuccessCode_fn(code: Number): Boolean {
                return numberEquals(code, 200) || numberEquals(code, 0)
            }
            val isSuccessCode = ::gen_isSuccessCode_fn
            // May return null; getRecords and readNumberLike both accept null and fall back to an
            // empty list or to 0.
            fun gen_getDataObject_fn(res: UTSJSONObject): UTSJSONObject? {
                return res.getJSON("data")
            }
            val getDataObject = ::gen_getDataObject_fn
            // A null data object or a missing records array yields an empty list rather than an
            // error.
            fun gen_getRecords_fn(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (data == null) {
                    return UTSArray()
                }
                return data.getArray<UTSJSONObject>("records") ?: UTSArray()
            }
            val getRecords = ::gen_getRecords_fn
            // A non-empty string wins; otherwise a numeric value is turned into base-10 text, so a
            // testId stored as 42 gives "42"; anything else gives "".
            fun gen_readStringLike_fn(data: UTSJSONObject?, key: String): String {
                if (data == null) {
                    return ""
                }
                val textValue = data.getString(key)
                if (textValue != null && textValue != "") {
                    return textValue
                }
                val numberValue = data.getNumber(key)
                if (numberValue != null) {
                    return "" + numberValue.toString(10)
                }
                return ""
            }
            val readStringLike = ::gen_readStringLike_fn
            // Parsing is tried only when the text contains "{"; parse errors are caught and give
            // null, which readStringLike then turns into "".
            fun gen_parseContentObject_fn(raw: String): UTSJSONObject? {
                if (raw != "" && raw.indexOf("{") >= 0) {
                    try {
                        return JSON.parseObject(raw)
                    } catch (e: Throwable) {
                        return null
                    }
                }
                return null
            }
            val parseContentObject = ::gen_parseContentObject_fn
            // reads a string or digit value for the key straight from the raw JSON text
            fun gen_readRawContentField_fn(raw: String, key: String): String {
                if (raw != "" && key != "") {
                    // The first match anywhere in the text is used, whatever nesting level it sits
                    // at.
                    val keyToken = "\"" + key + "\""
                    val keyIndex = raw.indexOf(keyToken)
                    if (keyIndex < 0) {
                        return ""
                    }
                    val colonIndex = raw.indexOf(":", keyIndex + keyToken.length)
                    if (colonIndex < 0) {
                        return ""
                    }
                    var cursor: Number = colonIndex + 1
                    // Skips spaces, newlines, carriage returns and tabs between the colon and the
                    // value.
                    while (cursor < raw.length) {
                        val ch = raw.substring(cursor, cursor + 1)
                        if (ch != " " && ch != "\n" && ch != "\r" && ch != "\t") {
                            break
                        }
                        cursor = cursor + 1
                    }
                    if (cursor >= raw.length) {
                        return ""
                    }
                    // A quoted value ends at the next quote character; an empty quoted value gives
                    // "".
                    if (raw.substring(cursor, cursor + 1) == "\"") {
                        val valueStart = cursor + 1
                        var valueEnd = valueStart
                        while (valueEnd < raw.length && raw.substring(valueEnd, valueEnd + 1) != "\"") {
                            valueEnd = valueEnd + 1
                        }
                        if (valueEnd > valueStart) {
                            return raw.substring(valueStart, valueEnd)
                        }
                        return ""
                    }
                    // Any value that is neither quoted nor starting with a digit, such as true or
                    // null, yields "".
                    var digitEnd = cursor
                    while (digitEnd < raw.length) {
                        val ch = raw.substring(digitEnd, digitEnd + 1)
                        // Compares single characters as strings, so only "0" to "9" extend the
                        // digit run.
                        if (ch < "0" || ch > "9") {
                            break
                        }
                        digitEnd = digitEnd + 1
                    }
                    if (digitEnd > cursor) {
                        return raw.substring(cursor, digitEnd)
                    }
                    return ""
                }
                return ""
            }
            val readRawContentField = ::gen_readRawContentField_fn
            // Needs a testId in the parsed content; without one it returns "", and the tap handler
            // then shows an invalid-parameter toast.
            fun gen_buildReportPaRoute_fn(item: NoticeListItem): String {
                val content = parseContentObject(item.contentRaw)
                val testId = readStringLike(content, "testId")
                if (testId == "") {
                    return ""
                }
                return "/pages/report/scaleReport/scaleReport?testId=" + encodeURIComponent(testId)
            }
            val buildReportPaRoute = ::gen_buildReportPaRoute_fn
            // Checks are tried in this order: raw aiAssessRecordId, raw assessRecordId, then the
            // parsed assessRecordId and the parsed aiAssessRecordId; the first non-empty value
            // wins, and "" means none was found.
            fun gen_buildReportAiAssessLegacyId_fn(item: NoticeListItem): String {
                val rawAiAssessId = readRawContentField(item.contentRaw, "aiAssessRecordId")
                if (rawAiAssessId != "") {
                    return rawAiAssessId
                }
                val rawAssessId = readRawContentField(item.contentRaw, "assessRecordId")
                if (rawAssessId != "") {
                    return rawAssessId
                }
                val content = parseContentObject(item.contentRaw)
                val assessId = readStringLike(content, "assessRecordId")
                if (assessId != "") {
                    return assessId
                }
                return readStringLike(content, "aiAssessRecordId")
            }
            val buildReportAiAssessLegacyId = ::gen_buildReportAiAssessLegacyId_fn
            // Both session routes read sessionId from the parsed content and differ only in the
            // page they open; the ID is URI-encoded into the query string.
            fun gen_buildReportAiAssess2Route_fn(item: NoticeListItem): String {
                val content = parseContentObject(item.contentRaw)
                val sessionId = readStringLike(content, "sessionId")
                if (sessionId == "") {
                    return ""
                }
                return "/pages/report/cloudReport/cloudReport?sessionId=" + encodeURIComponent(sessionId)
            }
            val buildReportAiAssess2Route = ::gen_buildReportAiAssess2Route_fn
            fun gen_buildReportAiAssess2FastRoute_fn(item: NoticeListItem): String {
                val content = parseContentObject(item.contentRaw)
                val sessionId = readStringLike(content, "sessionId")
                if (sessionId == "") {
                    return ""
                }
                return "/pages/report/cloudQuickReport/cloudQuickReport?sessionId=" + encodeURIComponent(sessionId)
            }
            val buildReportAiAssess2FastRoute = ::gen_buildReportAiAssess2FastRoute_fn
            // Prefers the question field, then the content field, and otherwise returns the raw
            // text; JSON without either field is therefore shown as its raw JSON text.
            fun gen_buildConsultWarnDialogContent_fn(raw: String): String {
                if (raw == "") {
                    return ""
                }
                try {
                    val content = JSON.parseObject(raw)
                    if (content != null) {
                        val question = content.getString("question") ?: ""
                        if (question != "") {
                            return question
                        }
                        val text = content.getString("content") ?: ""
                        if (text != "") {
                            return text
                        }
                    }
                } catch (e: Throwable) {
                    // not JSON: the raw text is shown as is
                }
                return raw
            }
            val buildConsultWarnDialogContent = ::gen_buildConsultWarnDialogContent_fn
            // Keeps the record order, mapping each record through buildNoticeListItem.
            fun gen_buildItems_fn(records: UTSArray<UTSJSONObject>): UTSArray<NoticeListItem> {
                val result = UTSArray<NoticeListItem>()
                var i: Number = 0
                while (i < records.length) {
                    result.push(buildNoticeListItem(records[i]))
                    i++
                }
                return result
            }
            val buildItems = ::gen_buildItems_fn
            // append adds the next page to the list; otherwise the list is replaced by targetPage.
            // fromRefresher keeps the refresher spinner as the loading indicator. initialLoad is
            // accepted but not read in the body.
            fun loadList(targetPage: Number, append: Boolean, fromRefresher: Boolean, initialLoad: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (pageDisposed) {
                        return@w
                    }
                    if (append) {
                        // An append is refused while a replace, a refresh or another append is in
                        // progress, so pages cannot arrive twice or out of order.
                        if (loading.value || refresherTriggered.value || loadingMore.value) {
                            return@w
                        }
                        if (!canLoadMore()) {
                            return@w
                        }
                        loadingMore.value = true
                    } else {
                        // A replace clears both flags first, then shows either the refresher
                        // spinner or the plain loading state.
                        loading.value = false
                        loadingMore.value = false
                        if (fromRefresher) {
                            refresherTriggered.value = true
                        } else {
                            // A non-refresher reload ends any refresh cycle first, so the lock and
                            // the spinner are not left over.
                            cancelRefreshCycle()
                            loading.value = true
                        }
                    }
                    // Every request takes a new sequence number; any later request or an unmount
                    // makes this one stale.
                    requestSequence = requestSequence + 1
                    val currentSequence = requestSequence
                    try {
                        val res = await(messageApi.getSystemMessagePage(targetPage, NOTICE_PAGE_SIZE))
                        val code = readResponseCode(res)
                        if (!isSuccessCode(code)) {
                            // A non-success code is turned into an error so that it reaches the
                            // catch block, which shows the failure toast for replacing loads.
                            throw UTSError(res.getString("msg") ?: "\u83b7\u53d6\u7cfb\u7edf\u6d88\u606f\u5931\u8d25")
                        }
                        val data = getDataObject(res)
                        val nextItems = buildItems(getRecords(data))
                        // Checked after the records are mapped and before any state is written;
                        // for example, a load with sequence 1 that is still pending when an
                        // unmount bumps the counter to 2 is dropped.
                        if (!numberEquals(currentSequence, requestSequence)) {
                            return@w
                        }
                        items.value = if (append) items.value.concat(nextItems) else nextItems
                        pageNum.value = targetPage
                        // A missing pages field becomes 0, which stops any further appends.
                        totalPages.value = readNumberLike(data, "pages")
                        if (!append && shouldResetScrollTopAfterReload) {
                            nextTick(fun() {
                                resetScrollPosition()
                            })
                            shouldResetScrollTopAfterReload = false
                        }
                    } catch (e: Throwable) {
                        // Errors from stale requests are ignored, and append errors show no toast;
                        // pageNum stays the same, so the next scroll to the bottom asks for the
                        // same page again.
                        if (!numberEquals(currentSequence, requestSequence)) {
                            return@w
                        }
                        if (!append) {
                            showToast("\u83b7\u53d6\u7cfb\u7edf\u6d88\u606f\u5931\u8d25")
                        }
                    } finally {
                        // Only the latest request clears the flags; a stale one leaves them to the
                        // newer request that replaced it.
                        if (numberEquals(currentSequence, requestSequence)) {
                            if (!append && shouldResetScrollTopAfterReload) {
                                shouldResetScrollTopAfterReload = false
                            }
                            loading.value = false
                            if (fromRefresher) {
                                // The refresh finish waits for the next render tick and is skipped
                                // once the page is gone.
                                nextTick(fun() {
                                    if (pageDisposed) {
                                        return
                                    }
                                    scheduleRefreshFinish()
                                })
                            }
                            loadingMore.value = false
                        }
                    }
                })
            }
            // Updates only the first item with a matching recordId, which clears its unread badge
            // in the list.
            fun gen_markLocalRead_fn(recordId: String) {
                var i: Number = 0
                while (i < items.value.length) {
                    if (items.value[i].recordId == recordId) {
                        items.value[i].isRead = true
                        return
                    }
                    i++
                }
            }
            val markLocalRead = ::gen_markLocalRead_fn
            // Calls prepareLeaveHome, asks the parent to close the panel, and navigates only on
            // the next tick.
            fun gen_navigateAfterClosing_fn(url: String) {
                prepareLeaveHome()
                emit("close-message-panel")
                nextTick(fun() {
                    uni_navigateTo(NavigateToOptions(url = url))
                })
            }
            val navigateAfterClosing = ::gen_navigateAfterClosing_fn
            // Applies the tap debounce and the busy guard, then sends a read mark where needed and
            // branches on noticeType into an emit, a navigation or a toast; unknown types end at
            // the placeholder toast.
            fun gen_handleItemTap_fn(item: NoticeListItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val now = Date.now()
                    // abs() also ignores taps when the clock has moved backwards; for example,
                    // taps at 1000 ms and 1800 ms count once. The timestamp is updated before the
                    // busy check below, so a blocked tap still restarts the window.
                    if (Math.abs(now - lastItemTapAt) < ITEM_TAP_INTERVAL_MS) {
                        return@w
                    }
                    lastItemTapAt = now
                    if (openingParentSafetyRisk || pageDisposed) {
                        return@w
                    }
                    // Marking as read is best effort for every type except AI_WARN_FAMILY, which
                    // marks it below. The unread count is refreshed only after the server confirms
                    // the read.
                    if (!item.isRead && item.recordId != "" && item.noticeType != "AI_WARN_FAMILY") {
                        try {
                            val readRes = await(messageApi.readMessage(item.recordId))
                            val readCode = readResponseCode(readRes)
                            if (isSuccessCode(readCode)) {
                                markLocalRead(item.recordId)
                                await(homeStore.refreshUnread(false))
                            }
                        } catch (e: Throwable) {
                            // a failed read mark does not block opening the message
                        }
                    }
                    // This path sends the read mark, refreshes the unread count and only then asks
                    // homeStore to open the dialog; the busy flag blocks all other taps until it
                    // finishes.
                    if (item.noticeType == "AI_WARN_FAMILY") {
                        openingParentSafetyRisk = true
                        try {
                            // If item.isRead is false here, the read mark is sent. Unlike other
                            // types, a failure here stops the dialog from opening.
                            if (!item.isRead) {
                                if (item.recordId == "") {
                                    showToast("\u6d88\u606f\u53c2\u6570\u65e0\u6548")
                                    return@w
                                }
                                val readRes = await(messageApi.readMessage(item.recordId))
                                if (!isSuccessCode(readResponseCode(readRes))) {
                                    showToast("\u6807\u8bb0\u5df2\u8bfb\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                                    return@w
                                }
                                markLocalRead(item.recordId)
                            }
                            // The unread count is refreshed even when the item was already read.
                            await(homeStore.refreshUnread(false))
                            if (pageDisposed) {
                                return@w
                            }
                            nextTick(fun() {
                                homeStore.showParentSafetyRiskDialog(item.recordId, item.createTime)
                            })
                        } catch (e: Throwable) {
                            if (!pageDisposed) {
                                showToast("\u6253\u5f00\u5b89\u5168\u63d0\u9192\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
                            }
                        } finally {
                            // Runs on every exit from the try, including the early returns after a
                            // toast, so taps are never left blocked.
                            openingParentSafetyRisk = false
                        }
                        return@w
                    }
                    // The content is parsed before the panel is asked to close, and the jump runs
                    // on the next tick; this path does not call prepareLeaveHome, unlike
                    // navigateAfterClosing.
                    if (item.noticeType == "SYS_OPERATION") {
                        val content = parseHomeOperationMessageContent(item.contentRaw)
                        emit("close-message-panel")
                        nextTick(fun() {
                            handleOperationMessageJump(item, content)
                        })
                        return@w
                    }
                    if (item.noticeType == "REPORT_AI_CONSULT_WARN") {
                        emit("open-consult-warn-dialog", "\u63d0\u793a", buildConsultWarnDialogContent(item.contentRaw))
                        return@w
                    }
                    if (item.noticeType == "B_NOTICE") {
                        // Uses rawTitle when it is present and otherwise the display title; the
                        // raw content and the time text go to the dialog unchanged.
                        emit("open-b-notice-dialog", if (item.rawTitle != "") item.rawTitle else item.title, item.contentRaw, item.timeText)
                        return@w
                    }
                    if (item.noticeType == "AI_PLANET_MEMORY") {
                        emit("open-planet-reward-dialog", item.recordId, item.contentRaw)
                        return@w
                    }
                    if (item.noticeType == "VIP1_EXPIRE_REMIND") {
                        val minorMode = userStore.minorMode.value
                        // Recharge pages open only when nonage is false and minorMode is neither
                        // 11 nor 12; otherwise a toast is shown. The myVip page is chosen when
                        // getVipInfo returns non-null, and the VIP list otherwise.
                        if (!userStore.nonage.value && !numberEquals(minorMode, 11) && !numberEquals(minorMode, 12)) {
                            val url = if (getVipInfo() != null) "/pages/mine/vip/myVip/myVip?entrance_source=message" else "/pages/mine/vip/vipList/vipList?entrance_source=message"
                            navigateAfterClosing(url)
                            return@w
                        }
                        showToast("\u9752\u5c11\u5e74\u6a21\u5f0f\u4e0b\u4e0d\u652f\u6301\u5145\u503c")
                        return@w
                    }
                    if (item.noticeType == "REPORT_PA") {
                        val route = buildReportPaRoute(item)
                        if (route == "") {
                            showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                            return@w
                        }
                        navigateAfterClosing(route)
                        return@w
                    }
                    // Unlike the other report types, this one emits the ID to the parent instead
                    // of navigating.
                    if (item.noticeType == "REPORT_AI_ASSESS") {
                        val legacyId = buildReportAiAssessLegacyId(item)
                        if (legacyId == "") {
                            showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                            return@w
                        }
                        emit("open-cloud-legacy-report", legacyId)
                        return@w
                    }
                    if (item.noticeType == "REPORT_AI_ASSESS_2") {
                        val route = buildReportAiAssess2Route(item)
                        if (route == "") {
                            showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                            return@w
                        }
                        navigateAfterClosing(route)
                        return@w
                    }
                    if (item.noticeType == "REPORT_AI_ASSESS_2_FAST") {
                        val route = buildReportAiAssess2FastRoute(item)
                        if (route == "") {
                            showToast("\u62a5\u544a\u53c2\u6570\u65e0\u6548")
                            return@w
                        }
                        navigateAfterClosing(route)
                        return@w
                    }
                    // Fallback for any noticeType not handled above.
                    showToast(DETAIL_PLACEHOLDER_TEXT)
                })
            }
            val handleItemTap = ::gen_handleItemTap_fn
            // Takes the lock before loading, so repeated pulls and scroll-to-bottom loads are
            // ignored until the cycle ends.
            fun gen_handleRefresherRefresh_fn() {
                if (refreshLocked) {
                    return
                }
                refreshLocked = true
                emit("refresh-lock-change", true)
                refreshStartedAt = Date.now()
                refresherTriggered.value = true
                loadList(1, false, true)
            }
            val handleRefresherRefresh = ::gen_handleRefresherRefresh_fn
            // A restore that comes while the spinner is still on is ignored; the lock is released
            // only after finishRefresh has switched the spinner off.
            fun gen_handleRefresherRestore_fn() {
                if (refresherTriggered.value) {
                    return
                }
                releaseRefreshLock()
            }
            val handleRefresherRestore = ::gen_handleRefresherRestore_fn
            // Appends are blocked during a refresh cycle; loadList applies its own checks as well.
            fun gen_handleScrollToLower_fn() {
                if (refreshLocked) {
                    return
                }
                loadList(pageNum.value + 1, true, false)
            }
            val handleScrollToLower = ::gen_handleScrollToLower_fn
            // When logged out, no request is made and loading is cleared, so the empty state can
            // show.
            onMounted(fun() {
                if (!isLoggedIn.value) {
                    loading.value = false
                    return
                }
                loadList(1, false, false, true)
            }
            )
            // Bumping the sequence makes any in-flight response stale, and the emit stops the
            // parent from staying locked after this list is gone.
            onBeforeUnmount(fun() {
                pageDisposed = true
                emit("refresh-lock-change", false)
                requestSequence = requestSequence + 1
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
            }
            )
            // The empty-state branch is chosen only when there are no items, no load is running
            // and no refresh is in progress; in every other case the scroll view is used.
            return fun(): Any? {
                return _cE("view", _uM("class" to "message-notice-list__wrap"), _uA(
                    if (isTrue(numberEquals(items.value.length, 0) && !loading.value && !refresherTriggered.value)) {
                        _cE("view", _uM("key" to 0, "class" to "message-notice-list__empty-wrap", "style" to _nS(listStyle.value)), _uA(
                            _cE("image", _uM("class" to "message-notice-list__empty-image", "src" to "/static/images/message/wushuju2.png", "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "message-notice-list__empty-text"), "\u8fd9\u91cc\u8fd8\u6ca1\u6709\u4efb\u4f55\u6d88\u606f\u5462")
                        ), 4)
                    } else {
                        // The refresher, scroll and scroll-to-lower events go to the handlers
                        // above; refresher-enabled follows isLoggedIn, and scroll-top takes the
                        // value set by resetScrollPosition.
                        _cE("scroll-view", _uM("key" to 1, "class" to "message-notice-list__scroll", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to isLoggedIn.value, "refresher-default-style" to "black", "scroll-top" to scrollTop.value, "refresher-triggered" to refresherTriggered.value, "onRefresherrefresh" to handleRefresherRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to handleScroll, "onScrolltolower" to handleScrollToLower), _uA(
                            _cE("view", _uM("class" to "message-notice-list__body"), _uA(
                                _cE("view", _uM("class" to "message-notice-list__list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item: NoticeListItem, index: Number, __index: Number, _cached: Any?): Any {
                                        // The key joins item.id with the index; every item except
                                        // the first gets a 24rpx top margin, and a tap passes the
                                        // item to handleItemTap.
                                        return _cE("view", _uM("key" to (item.id + "-" + index.toString(10)), "class" to "message-notice-list__item-host", "style" to _nS(if (index > 0) "margin-top:24rpx;" else "margin-top:0rpx;"), "onClick" to fun() {
                                            handleItemTap(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "message-notice-list__card"), _uA(
                                                _cE("view", _uM("class" to "message-notice-list__avatar-wrap"), _uA(
                                                    _cE("image", _uM("class" to "message-notice-list__avatar", "src" to "/static/images/message/tab_fragment_message_system_list_item_icon1.png", "mode" to "scaleToFill")),
                                                    if (!item.isRead) {
                                                        _cE("view", _uM("key" to 0, "class" to "message-notice-list__new-badge"), _uA(
                                                            _cE("image", _uM("class" to "message-notice-list__new-image", "src" to "/static/images/message/tab_fragment_message_system_list_item_new_icon.png", "mode" to "scaleToFill"))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "message-notice-list__info"), _uA(
                                                    _cE("view", _uM("class" to "message-notice-list__title-row"), _uA(
                                                        _cE("text", _uM("class" to "message-notice-list__title"), _tD(item.title), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "message-notice-list__preview"), _tD(item.preview), 1),
                                                    _cE("text", _uM("class" to "message-notice-list__time"), _tD(item.timeText), 1)
                                                ))
                                            ))
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128),
                                    if (isTrue(showPaginationFooter.value)) {
                                        _cV(unref(GenComponentsPaginationFooterPaginationFooterClass), _uM("key" to 0, "loading" to loadingMore.value), null, 8, _uA(
                                            "loading"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ), 40, _uA(
                            "refresher-enabled",
                            "scroll-top",
                            "refresher-triggered"
                        ))
                    }
                ))
            }
        }

        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any>> = _uM()

        // Declares the six events this component emits to its parent.
        var emits: Map<String, Any?> = _uM("open-cloud-legacy-report" to null, "open-consult-warn-dialog" to null, "open-b-notice-dialog" to null, "open-planet-reward-dialog" to null, "close-message-panel" to null, "refresh-lock-change" to null)

        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class-to-style map used by the render tree; the list height is not set here but
                // comes from listStyle on the empty-state view.
                return _uM("message-notice-list__wrap" to _pS(_uM("width" to "100%", "height" to "100%", "flexDirection" to "column")), "message-notice-list__scroll" to _pS(_uM("width" to "100%", "height" to "100%", "paddingBottom" to "40rpx", "flexDirection" to "column")), "message-notice-list__body" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "28rpx", "flexDirection" to "column")), "message-notice-list__empty-wrap" to _pS(_uM("width" to "100%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingBottom" to "100rpx")), "message-notice-list__empty-image" to _pS(_uM("width" to "328rpx", "height" to "320rpx")), "message-notice-list__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(115,115,122,0.8)", "lineHeight" to "48rpx", "textAlign" to "center")), "message-notice-list__list" to _pS(_uM("flexDirection" to "column")), "message-notice-list__item-host" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "message-notice-list__card" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "overflow" to "visible", "backgroundColor" to "rgba(255,255,255,0.5)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "alignItems" to "flex-start", "flexDirection" to "row")), "message-notice-list__avatar-wrap" to _pS(_uM("width" to "108rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row", "overflow" to "visible")), "message-notice-list__avatar" to _pS(_uM("width" to "108rpx", "height" to "108rpx", "overflow" to "visible")), "message-notice-list__new-badge" to _pS(_uM("position" to "absolute", "left" to "-4rpx", "top" to "-6rpx", "width" to "76rpx", "height" to "36rpx", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "message-notice-list__new-image" to _pS(_uM("width" to "76rpx", "height" to "36rpx")), "message-notice-list__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx", "flexDirection" to "column")), "message-notice-list__title-row" to _pS(_uM("width" to "100%", "flexDirection" to "row")), "message-notice-list__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "lineHeight" to "40rpx", "color" to "#262626", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "message-notice-list__time" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "24rpx", "color" to "#AFAFB1")), "message-notice-list__preview" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#73737A", "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")))
            }
    }
}
