/*
 * Shows a paged list of dialogue messages with pull-to-refresh inside a message panel, and routes
 * a tap on a card to the matching chat page. Setup keeps reactive state for the list, page
 * counters and loading flags, and plain closure variables for timers, the refresh lock and the
 * request sequence. Mounting, reloadSeed changes, the pull-down refresher and scrolling to the
 * bottom all fetch through loadList, which fetches a page from messageApi, maps the records with
 * buildDialogueItems and commits them only if no newer request has started. A refresh cycle locks,
 * fetches, keeps the spinner up for a minimum time, then unlocks on the restore event or after a
 * fallback timer. After each load, the figure images of custom items are rendered invisibly once a
 * delay has passed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

/**
 * Component whose only input is the reloadSeed prop; all of its behaviour lives in the setup
 * closure of the companion object.
 */
open class GenPagesMainComponentsMessageHomeMessageDialogueList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read through the delegated props; when its value changes and the user is logged in, the
     * watcher reloads the list from page 1 and resets the scroll position.
     */
    open var reloadSeed: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMainComponentsMessageHomeMessageDialogueList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMainComponentsMessageHomeMessageDialogueList
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the component only emits the two events declared
            // in the emits map, close-message-panel and refresh-lock-change.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // This constant, DEFAULT_STATUS_BAR_RPX and PANEL_HEIGHT_RATIO are used only by
            // emptyWrapStyle to size the empty state.
            val NAV_BAR_CONTENT_HEIGHT_RPX: Number = 124
            val DEFAULT_STATUS_BAR_RPX: Number = 60
            val PANEL_HEIGHT_RATIO: Number = 0.64
            // Page size sent with every getDialogueMessagePage request.
            val DIALOGUE_PAGE_SIZE: Number = 10
            // Shortest time the pull-down spinner stays visible, measured from refreshStartedAt.
            val REFRESH_MIN_DURATION_MS: Number = 500
            // Delay after finishRefresh before the refresh lock is released, if the refresher
            // restore event has not already released it.
            val REFRESH_RESTORE_FALLBACK_MS: Number = 1000
            // Wait after a successful load before the hidden figure images are mounted.
            val PREHEAT_DELAY_MS: Number = 400
            // Taps that come less than this many milliseconds after the last accepted tap are
            // ignored.
            val ITEM_TAP_DEBOUNCE_MS: Number = 1000
            // Login state gates the first load, the reloadSeed watcher and the refresher-enabled
            // binding of the scroll view.
            val isLogin = computed(fun(): Boolean {
                return userStore.isLogin().value
            }
            )
            // Items in display order; a full load replaces the array and an append load
            // concatenates the next page onto it.
            val items = ref(UTSArray<DialogueListItem>())
            // Last page that loaded successfully; a failed append leaves it unchanged, so the next
            // scroll to the bottom asks for the same page again.
            val pageNum = ref<Number>(1)
            // Page count from the response's "pages" field. 0 means unknown and disables
            // load-more.
            val totalPages = ref<Number>(0)
            // Starts true so the empty state is not shown before the first response arrives.
            val loading = ref(true)
            val refresherTriggered = ref(false)
            // True only while an append request is in flight; it drives the footer spinner and
            // blocks a second append.
            val loadingMore = ref(false)
            // Value bound to the scroll view's scroll-top prop, written only by
            // resetScrollPosition.
            val scrollTop = ref<Number>(0)
            // Real offset reported by scroll events; it is needed because scrollTop itself does
            // not follow the user's scrolling.
            val currentScrollTop = ref<Number>(0)
            // Incremented per request so that stale responses are ignored
            var requestSequence: Number = 0
            // Plain, non-reactive flag. While it is set, a new pull-to-refresh and
            // scroll-to-bottom paging are both refused, and each change is reported to the parent
            // through refresh-lock-change.
            var refreshLocked = false
            var refreshStartedAt: Number = 0
            // Timer handles use 0 to mean no timer is pending; the clear helpers rely on this.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // Set on unmount; loadList and the deferred refresh finish check it and stop.
            var pageDisposed = false
            // Wraps the prop in a computed so watch can observe it.
            val reloadSeedValue = computed(fun(): Number {
                return __props.reloadSeed
            }
            )
            // One-shot request, consumed by the next full load whether it succeeds or fails.
            var shouldResetScrollTopAfterReload = false
            // Reactive because the render function mounts the preheat host only while it is true.
            val preheatActive = ref(false)
            var preheatTimer: Number = 0
            // Set when a custom healer entry starts. It is cleared when navigation fails, the
            // healer is unavailable or the page is shown again, and while set it blocks repeated
            // entries.
            var customHealerNavigationPending = false
            // Time of the last accepted item tap, in milliseconds, used by the debounce.
            var lastItemTapAt: Number = 0
            // Footer is shown while loading more or once there are no further pages
            val showPaginationFooter = computed(fun(): Boolean {
                if (!numberEquals(items.value.length, 0) && !loading.value) {
                    val hasMorePages = totalPages.value > 0 && pageNum.value < totalPages.value
                    return loadingMore.value || !hasMorePages
                }
                return false
            }
            )
            // Sizes each preheat image to the full window, falling back to screen dimensions when
            // the window reports 0.
            val preheatImageStyle = computed(fun(): String {
                val windowInfo = uni_getWindowInfo()
                val width = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
                val height = if (windowInfo.windowHeight > 0) windowInfo.windowHeight else windowInfo.screenHeight
                return "width:" + width.toString(10) + "px;height:" + height.toString(10) + "px;"
            }
            )
            // Unique figure images of custom healers, rendered invisibly to warm the image cache
            val preheatFigureSources = computed(fun(): UTSArray<String> {
                val sources = UTSArray<String>()
                var i: Number = 0
                while (i < items.value.length) {
                    val item = items.value[i]
                    if (item.avatarTheme != "custom") {
                        i++
                        continue
                    }
                    if (item.figureSrc == "") {
                        i++
                        continue
                    }
                    // The linear indexOf keeps the sources unique, in first-seen order.
                    if (sources.indexOf(item.figureSrc) >= 0) {
                        i++
                        continue
                    }
                    sources.push(item.figureSrc)
                    i++
                }
                return sources
            }
            )
            // Safe to call when no timer is pending, because of the 0 check; the refresh restore
            // timer and the preheat timer use the same pattern.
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
            // Ends a refresh cycle from the restore event, and cancels the fallback timer so the
            // lock is not released a second time.
            fun gen_releaseRefreshLock_fn() {
                clearRefreshRestoreFallbackTimer()
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            val releaseRefreshLock = ::gen_releaseRefreshLock_fn
            // Runs as the callback of refreshFinishTimer, so it only zeroes the handle. Clearing
            // refresherTriggered retracts the spinner, while the lock stays held until the restore
            // event or the fallback timer fires.
            fun gen_finishRefresh_fn() {
                refresherTriggered.value = false
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                refreshRestoreFallbackTimer = setTimeout(fun() {
                    refreshLocked = false
                    emit("refresh-lock-change", false)
                    refreshRestoreFallbackTimer = 0
                }
                , REFRESH_RESTORE_FALLBACK_MS) as Number
            }
            val finishRefresh = ::gen_finishRefresh_fn
            // Keeps the refresher visible for at least REFRESH_MIN_DURATION_MS
            fun gen_scheduleRefreshFinish_fn() {
                clearRefreshFinishTimer()
                // For example, a response after 200ms gives a delay of 300ms, and one after 800ms
                // gives a delay of 0, so finishRefresh runs on the next tick.
                val elapsed = Date.now() - refreshStartedAt
                val delay = if (elapsed < REFRESH_MIN_DURATION_MS) REFRESH_MIN_DURATION_MS - elapsed else 0
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh()
                }
                , delay) as Number
            }
            val scheduleRefreshFinish = ::gen_scheduleRefreshFinish_fn
            // Used when a full load starts that did not come from the refresher; it drops any
            // pending finish and fallback timers, hides the spinner and unlocks.
            fun gen_cancelRefreshCycle_fn() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                refresherTriggered.value = false
                refreshLocked = false
                emit("refresh-lock-change", false)
            }
            val cancelRefreshCycle = ::gen_cancelRefreshCycle_fn
            // The same test as hasMorePages in showPaginationFooter; totalPages of 0 always
            // returns false.
            fun gen_canLoadMore_fn(): Boolean {
                return totalPages.value > 0 && pageNum.value < totalPages.value
            }
            val canLoadMore = ::gen_canLoadMore_fn
            // Empties the list so a reload starts clean; totalPages 0 blocks appends until the new
            // response sets it.
            fun gen_resetListState_fn() {
                items.value = UTSArray<DialogueListItem>()
                pageNum.value = 1
                totalPages.value = 0
            }
            val resetListState = ::gen_resetListState_fn
            fun gen_handleScroll_fn(e: UniScrollEvent) {
                currentScrollTop.value = e.detail.scrollTop
            }
            val handleScroll = ::gen_handleScroll_fn
            // Sets scroll-top to the current offset first so the following change to 0 is applied
            fun gen_resetScrollPosition_fn() {
                // An offset of 1px or less is treated as already at the top, so no reset is
                // needed.
                if (currentScrollTop.value <= 1) {
                    return
                }
                scrollTop.value = currentScrollTop.value
                // The 0ms timeout puts the two assignments in separate updates, so the scroll view
                // sees a real change of its prop.
                setTimeout(fun() {
                    scrollTop.value = 0
                    currentScrollTop.value = 0
                }
                , 0)
            }
            val resetScrollPosition = ::gen_resetScrollPosition_fn
            fun gen_clearPreheatTimer_fn() {
                if (numberEquals(preheatTimer, 0)) {
                    return
                }
                clearTimeout(preheatTimer)
                preheatTimer = 0
            }
            val clearPreheatTimer = ::gen_clearPreheatTimer_fn
            // A preheat that is already active is left as it is; otherwise any pending timer is
            // restarted, so several loads in a row mount the images only once, after the last one.
            fun gen_schedulePreheat_fn() {
                if (preheatActive.value) {
                    return
                }
                clearPreheatTimer()
                preheatTimer = setTimeout(fun() {
                    preheatTimer = 0
                    preheatActive.value = true
                }
                , PREHEAT_DELAY_MS) as Number
            }
            val schedulePreheat = ::gen_schedulePreheat_fn
            // Removes the hidden images from the tree; it is called when the page is hidden and on
            // unmount.
            fun gen_releasePreheat_fn() {
                clearPreheatTimer()
                preheatActive.value = false
            }
            val releasePreheat = ::gen_releasePreheat_fn
            // Example: with a status bar height of 0 (60rpx used) and a window height that
            // converts to 1600rpx, round(1600*0.64)=1024, minus 184, plus 2, gives 842; minus 158
            // gives 684rpx. Any result under 360 is raised to 360rpx.
            val emptyWrapStyle = computed(fun(): String {
                val windowInfo = uni_getWindowInfo()
                val safeWindowWidth = if (windowInfo.windowWidth > 0) windowInfo.windowWidth else windowInfo.screenWidth
                val statusBarRpx = if (windowInfo.statusBarHeight > 0) convertPxToRpx(windowInfo.statusBarHeight, safeWindowWidth) else DEFAULT_STATUS_BAR_RPX
                val panelHeightRpx = Math.round(convertPxToRpx(windowInfo.windowHeight, safeWindowWidth) * PANEL_HEIGHT_RATIO) - (statusBarRpx + NAV_BAR_CONTENT_HEIGHT_RPX) + 2
                val scrollHeightRpx = (if (panelHeightRpx < 0) 0 else panelHeightRpx) - 158
                return "height:" + (if (scrollHeightRpx < 360) 360 else scrollHeightRpx).toString(10) + "rpx;"
            }
            )
            val DEFAULT_AVATAR_MAN = "/static/images/common/default_avatar_man_icon.png"
            val DEFAULT_AVATAR_WOMAN = "/static/images/common/default_avatar_woman_icon.png"
            // Only sex 0 maps to the man icon. Any other number maps to the woman icon; a missing
            // value reads as 0 through readNumberLike.
            fun gen_getDefaultAvatarBySex_fn(sex: Number): String {
                if (numberEquals(sex, 0)) {
                    return DEFAULT_AVATAR_MAN
                }
                return DEFAULT_AVATAR_WOMAN
            }
            val getDefaultAvatarBySex = ::gen_getDefaultAvatarBySex_fn
            // Accepts a number or a numeric string. parseInt keeps a leading integer, so "12abc"
            // gives 12. Null source, missing key, empty text or text that does not parse all give
            // 0.
            fun gen_readNumberLike_fn(source: UTSJSONObject?, key: String): Number {
                if (source == null) {
                    return 0
                }
                val numberValue = source.getNumber(key)
                if (numberValue != null) {
                    return numberValue
                }
                val textValue = source.getString(key) ?: ""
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
            // Prefers a string and otherwise converts a number, so 42 becomes "42"; null source or
            // a missing key gives "".
            fun gen_readStringLike_fn(source: UTSJSONObject?, key: String): String {
                if (source == null) {
                    return ""
                }
                val textValue = source.getString(key)
                if (textValue != null) {
                    return textValue
                }
                val numberValue = source.getNumber(key)
                if (numberValue != null) {
                    return "" + numberValue.toString(10)
                }
                return ""
            }
            val readStringLike = ::gen_readStringLike_fn
            // A missing, empty or non-numeric code maps to -1, which isSuccessCode rejects.
            fun gen_readResponseCode_fn(response: UTSJSONObject): Number {
                val numberCode = response.getNumber("code")
                if (numberCode != null) {
                    return numberCode
                }
                val textCode = response.getString("code") ?: ""
                if (textCode == "") {
                    return -1
                }
                val parsed = parseInt(textCode)
                return if (isNaN(parsed)) -1 else parsed
            }
            val readResponseCode = ::gen_readResponseCode_fn
            // Both 200 and 0 count as success; every other code makes loadList throw.
            fun gen_isSuccessCode_fn(code: Number): Boolean {
                return numberEquals(code, 200) || numberEquals(code, 0)
            }
            val isSuccessCode = ::gen_isSuccessCode_fn
            fun gen_getDataObject_fn(response: UTSJSONObject): UTSJSONObject? {
                return response.getJSON("data")
            }
            val getDataObject = ::gen_getDataObject_fn
            // Takes records from "records" first, then "list". Null data or neither key gives an
            // empty page, not an error.
            fun gen_getRecords_fn(data: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (data == null) {
                    return UTSArray<UTSJSONObject>()
                }
                val records = data.getArray<UTSJSONObject>("records")
                if (records != null) {
                    return records
                }
                val list = data.getArray<UTSJSONObject>("list")
                if (list != null) {
                    return list
                }
                return UTSArray<UTSJSONObject>()
            }
            val getRecords = ::gen_getRecords_fn
            // Today: HH:mm, this year: MM-dd, otherwise yyyy-MM
            fun gen_formatDialogueTimeText_fn(timestamp: Number): String {
                if (timestamp <= 0) {
                    return ""
                }
                val date = Date(timestamp * 1000)
                val now = Date()
                if (numberEquals(now.getFullYear(), date.getFullYear()) && numberEquals(now.getMonth(), date.getMonth()) && numberEquals(now.getDate(), date.getDate())) {
                    return (if (date.getHours() < 10) "0" + date.getHours().toString(10) else "" + date.getHours().toString(10)) + ":" + (if (date.getMinutes() < 10) "0" + date.getMinutes().toString(10) else "" + date.getMinutes().toString(10))
                }
                if (numberEquals(now.getFullYear(), date.getFullYear())) {
                    val month = date.getMonth() + 1
                    val day = date.getDate()
                    return (if (month < 10) "0" + month.toString(10) else "" + month.toString(10)) + "-" + (if (day < 10) "0" + day.toString(10) else "" + day.toString(10))
                }
                val month = date.getMonth() + 1
                val monthText = if (month < 10) "0" + month.toString(10) else "" + month.toString(10)
                return date.getFullYear().toString(10) + "-" + monthText
            }
            val formatDialogueTimeText = ::gen_formatDialogueTimeText_fn
            fun gen_pad2_fn(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            val pad2 = ::gen_pad2_fn
            // parseObject returns an object, so the raw text is wrapped as the value of "items"
            // and read back as an array. Text without "[", invalid JSON, a null result or a
            // non-array value all give an empty list.
            fun gen_parseChatJsonArray_fn(chatJson: String): UTSArray<UTSJSONObject> {
                if (chatJson != "") {
                    if (chatJson.indexOf("[") >= 0) {
                        try {
                            val wrapped = JSON.parseObject("{\"items\":" + chatJson + "}")
                            if (wrapped == null) {
                                return UTSArray<UTSJSONObject>()
                            }
                            return wrapped.getArray<UTSJSONObject>("items") ?: UTSArray<UTSJSONObject>()
                        }
                         catch (e: Throwable) {
                            return UTSArray<UTSJSONObject>()
                        }
                    }
                }
                return UTSArray<UTSJSONObject>()
            }
            val parseChatJsonArray = ::gen_parseChatJsonArray_fn
            // Uses only the first message of the parsed array. Its content has every "<|SPLIT|>"
            // marker removed and is trimmed, and its timestamp gives the time text; an empty array
            // gives empty preview and time.
            fun gen_buildDialoguePreviewInfo_fn(chatJson: String): DialoguePreviewInfo {
                val messages = parseChatJsonArray(chatJson)
                if (numberEquals(messages.length, 0)) {
                    return DialoguePreviewInfo(preview = "", timeText = "")
                }
                val first = messages[0]
                val content = first.getString("content") ?: ""
                val preview = content.replaceAll("<|SPLIT|>", "").trim()
                return DialoguePreviewInfo(preview = preview, timeText = formatDialogueTimeText(readNumberLike(first, "timestamp")))
            }
            val buildDialoguePreviewInfo = ::gen_buildDialoguePreviewInfo_fn
            val NANCY_AVATAR = "/static/images/message/dialogue_notification_nancy_icon.png"
            val XINGBAO_AVATAR = "/static/images/message/dialogue_notification_xinbao_icon.png"
            // Maps each record by its "type": the nancy and xingbao types get fixed titles and
            // icons, diy_consulter with a detail object becomes a custom healer, and everything
            // else, including diy_consulter without detail, becomes a generic item with a text
            // avatar.
            fun gen_buildDialogueItems_fn(records: UTSArray<UTSJSONObject>): UTSArray<DialogueListItem> {
                val result = UTSArray<DialogueListItem>()
                var i: Number = 0
                while (i < records.length) {
                    val record = records[i]
                    val type = record.getString("type") ?: ""
                    val previewInfo = buildDialoguePreviewInfo(record.getString("chatJson") ?: "")
                    val customDetail = record.getJSON("userCustomizeAiConsultantDetail")
                    // Only the xingbao branch ("planet") and the custom branch change this, so
                    // nancy and generic items both route as "dialogue" when tapped.
                    var avatarTheme = "dialogue"
                    var avatarSrc: String
                    var title: String
                    var figureSrc: String
                    var therapyConfigId: String
                    var healerInfo: String
                    var avatarLabel: String
                    var healerStatus: Boolean
                    if (type == "nancy") {
                        title = "南希"
                        avatarLabel = "南"
                        avatarSrc = NANCY_AVATAR
                        figureSrc = ""
                        therapyConfigId = ""
                        healerInfo = ""
                        healerStatus = true
                    } else if (type == "xingbao") {
                        title = "星宝"
                        avatarLabel = "星"
                        avatarTheme = "planet"
                        avatarSrc = XINGBAO_AVATAR
                        figureSrc = ""
                        therapyConfigId = ""
                        healerInfo = ""
                        healerStatus = true
                    } else if (type == "diy_consulter" && customDetail != null) {
                        title = customDetail.getString("name") ?: "定制聊愈师"
                        // If the resolved avatar URL is empty, the default icon chosen by sex is
                        // used, so custom items always get an image avatar.
                        avatarSrc = getFullSourseUrl(customDetail.getString("avatar") ?: "")
                        if (avatarSrc == "") {
                            avatarSrc = getDefaultAvatarBySex(readNumberLike(customDetail, "sex"))
                        }
                        figureSrc = getFullSourseUrl(customDetail.getString("figure") ?: "")
                        // The first character of the name is the text label, with a fixed fallback
                        // when the name is an empty string.
                        avatarLabel = if (title != "") title.substring(0, 1) else "定"
                        therapyConfigId = readStringLike(customDetail, "id")
                        // The whole detail object is serialized; later it is stored and passed in
                        // the transit URL when the healer is opened.
                        healerInfo = JSON.stringify(customDetail) ?: ""
                        // A missing status counts as enabled. Only an explicit false blocks entry,
                        // through ensureHealerEntryPermission.
                        healerStatus = customDetail.getBoolean("status") ?: true
                        avatarTheme = "custom"
                    } else {
                        avatarLabel = "聊"
                        title = "对话消息"
                        avatarSrc = ""
                        figureSrc = ""
                        therapyConfigId = ""
                        healerInfo = ""
                        healerStatus = true
                    }
                    // A missing id becomes "". The render key adds the index, so empty or repeated
                    // ids still give distinct keys.
                    result.push(DialogueListItem(id = record.getString("id") ?: "", title = title, preview = previewInfo.preview, timeText = previewInfo.timeText, avatarSrc = avatarSrc, figureSrc = figureSrc, avatarLabel = avatarLabel, avatarTheme = avatarTheme, therapyConfigId = therapyConfigId, healerInfo = healerInfo, healerStatus = healerStatus))
                    i++
                }
                return result
            }
            val buildDialogueItems = ::gen_buildDialogueItems_fn
            // Single fetch path. Append loads are refused while any load or refresh is running or
            // when no more pages are known. A full load either keeps the refresher spinner
            // (fromRefresher) or cancels a refresh cycle and shows the loading state. Only the
            // latest request may change the state.
            fun loadList(targetPage: Number, append: Boolean, fromRefresher: Boolean, showLoadingToast: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (pageDisposed) {
                        return@w
                    }
                    if (append) {
                        if (loading.value || refresherTriggered.value || loadingMore.value) {
                            return@w
                        }
                        if (!canLoadMore()) {
                            return@w
                        }
                        loadingMore.value = true
                    } else {
                        // Clearing both flags lets a full load replace an older request; that
                        // older request's result is dropped later by the sequence check.
                        loading.value = false
                        loadingMore.value = false
                        if (fromRefresher) {
                            refresherTriggered.value = true
                        } else {
                            cancelRefreshCycle()
                            loading.value = true
                        }
                    }
                    // Example: an append gets sequence 3, then a reload gets 4. The append's
                    // response and its finally block are ignored, and loadingMore was already
                    // cleared above.
                    requestSequence = requestSequence + 1
                    val currentSequence = requestSequence
                    try {
                        val response: UTSJSONObject = await(messageApi.getDialogueMessagePage(targetPage, DIALOGUE_PAGE_SIZE))
                        val code = readResponseCode(response)
                        if (!isSuccessCode(code)) {
                            // Throwing sends a non-success code through the same catch path as a
                            // network failure.
                            throw UTSError(response.getString("msg") ?: "获取对话消息失败")
                        }
                        val data = getDataObject(response)
                        val nextItems = buildDialogueItems(getRecords(data))
                        // The check comes after the await, so a response that is no longer current
                        // never touches items or page counters.
                        if (!numberEquals(currentSequence, requestSequence)) {
                            return@w
                        }
                        items.value = if (append) items.value.concat(nextItems) else nextItems
                        schedulePreheat()
                        // Committed only on success, after the items, so the paging state matches
                        // what is shown.
                        pageNum.value = targetPage
                        totalPages.value = readNumberLike(data, "pages")
                        // nextTick waits until the new items have rendered before the scroll is
                        // moved back to the top.
                        if (!append && shouldResetScrollTopAfterReload) {
                            nextTick(fun() {
                                resetScrollPosition()
                            }
                            )
                            shouldResetScrollTopAfterReload = false
                        }
                    }
                     catch (e: Throwable) {
                        // Failures of stale requests are ignored. Append failures show no toast;
                        // only full loads report an error.
                        if (!numberEquals(currentSequence, requestSequence)) {
                            return@w
                        }
                        if (!append) {
                            showToast("获取对话消息失败")
                        }
                    }
                     finally {
                        // Cleanup runs only for the latest request, so a stale finish cannot clear
                        // flags a newer request set.
                        if (numberEquals(currentSequence, requestSequence)) {
                            if (!append && shouldResetScrollTopAfterReload) {
                                // Clears a pending scroll reset even after a failure, so a later
                                // load does not jump to the top.
                                shouldResetScrollTopAfterReload = false
                            }
                            loading.value = false
                            // The refresh finish is deferred to after the next render and skipped
                            // if the component has been unmounted meanwhile.
                            if (fromRefresher) {
                                nextTick(fun() {
                                    if (pageDisposed) {
                                        return
                                    }
                                    scheduleRefreshFinish()
                                }
                                )
                            }
                            loadingMore.value = false
                        }
                    }
                })
            }
            // Clears the list at once, then starts a full load from page 1 that is not from the
            // refresher, which also cancels any refresh cycle in progress.
            fun reloadList(resetScrollTop: Boolean = false) {
                if (resetScrollTop) {
                    shouldResetScrollTopAfterReload = true
                }
                resetListState()
                loadList(1, false, false)
            }
            // The lock prevents a second pull from starting while one is still running. The start
            // time is recorded for the minimum spinner duration.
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
            // Ignored while the spinner is still meant to show; otherwise it releases the lock
            // ahead of the fallback timer.
            fun gen_handleRefresherRestore_fn() {
                if (refresherTriggered.value) {
                    return
                }
                releaseRefreshLock()
            }
            val handleRefresherRestore = ::gen_handleRefresherRestore_fn
            // Blocked while a refresh holds the lock; loadList applies the other append guards.
            fun gen_handleScrollToLower_fn() {
                if (refreshLocked) {
                    return
                }
                loadList(pageNum.value + 1, true, false)
            }
            val handleScrollToLower = ::gen_handleScrollToLower_fn
            // Passes whether entry is allowed: always for non-custom items, and for custom items
            // only when healerStatus is true. The callback closes the panel, and a false result
            // stops the caller from navigating.
            fun gen_ensureHealerEntryPermission_fn(item: DialogueListItem): Boolean {
                return ensureNancyEntryAllowed("home-message-dialogue", item.avatarTheme != "custom" || item.healerStatus, fun() {
                    emit("close-message-panel")
                }
                )
            }
            val ensureHealerEntryPermission = ::gen_ensureHealerEntryPermission_fn
            // Stores the figure URL as the entry cover, or removes the key when the URL is empty
            // so no earlier value remains.
            fun gen_markEntryCover_fn(cover: String) {
                if (cover != "") {
                    uni_setStorageSync(NANCY_ENTRY_COVER_KEY, cover)
                    return
                }
                uni_removeStorageSync(NANCY_ENTRY_COVER_KEY)
            }
            val markEntryCover = ::gen_markEntryCover_fn
            // Fallback route that carries the config id and the serialized detail as URL-encoded
            // query parameters. A failed navigation clears the pending flag and the unityStore
            // transfer mark set just before it.
            fun gen_navigateToCustomHealerTransit_fn(item: DialogueListItem) {
                val url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(item.therapyConfigId) + "&healerInfo=" + encodeURIComponent(item.healerInfo)
                unityStore.markHomeOwnerTransferToUnityPage("nancy", "home-message-dialogue-go-healer")
                uni_navigateTo(NavigateToOptions(url = url, success = { _ ->
                    emit("close-message-panel")
                }
                , fail = { _ ->
                    customHealerNavigationPending = false
                    unityStore.clearHomeOwnerTransferToUnityPage("home-message-dialogue-go-healer-fail")
                }
                ))
            }
            val navigateToCustomHealerTransit = ::gen_navigateToCustomHealerTransit_fn
            val TAG = "HomeMessageDialogueList"
            // Three outcomes after prepareCustomHealerEntry. Unavailable clears pending state and
            // the cover, shows a message and reloads the list without a scroll reset. Any status
            // other than OK falls back to the transit page. OK marks the transfer and opens the
            // URL from buildCustomHealerNancyUrl.
            fun gen_enterCustomHealer_fn(item: DialogueListItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val entryResult: CustomHealerEntryResult = await(prepareCustomHealerEntry(item.therapyConfigId, item.healerInfo))
                    if (entryResult.status == CUSTOM_HEALER_ENTRY_UNAVAILABLE) {
                        customHealerNavigationPending = false
                        uni_removeStorageSync(NANCY_ENTRY_COVER_KEY)
                        showToast(resolveCustomHealerUnavailableMessage(entryResult.code, entryResult.message))
                        reloadList(false)
                        return@w
                    }
                    if (entryResult.status != CUSTOM_HEALER_ENTRY_OK) {
                        logW(TAG, "prepare custom healer failed, fallback to transit page")
                        navigateToCustomHealerTransit(item)
                        return@w
                    }
                    unityStore.markHomeOwnerTransferToUnityPage("nancy", "home-message-dialogue-go-healer")
                    uni_navigateTo(NavigateToOptions(url = buildCustomHealerNancyUrl(item.therapyConfigId, ""), success = { _ ->
                        emit("close-message-panel")
                    }
                    , fail = { err ->
                        customHealerNavigationPending = false
                        uni_removeStorageSync(NANCY_ENTRY_COVER_KEY)
                        logW(TAG, "navigateTo nancy fail " + (JSON.stringify(err) ?: ""))
                        unityStore.clearHomeOwnerTransferToUnityPage("home-message-dialogue-go-healer-fail")
                    }
                    ))
                })
            }
            val enterCustomHealer = ::gen_enterCustomHealer_fn
            // Requires no entry already pending, granted permission, and both a config id and
            // healer info. Storage is written before the asynchronous entry starts, and the
            // pending flag blocks repeat taps until it is cleared.
            fun gen_goCustomHealer_fn(item: DialogueListItem) {
                if (customHealerNavigationPending || !ensureHealerEntryPermission(item)) {
                    return
                }
                if (item.therapyConfigId != "" && item.healerInfo != "") {
                    customHealerNavigationPending = true
                    uni_removeStorageSync(NANCY_ENTRY_NON_FIRST_BOARD_KEY)
                    uni_setStorageSync(NANCY_CUSTOM_HEALER_INFO_KEY, item.healerInfo)
                    markEntryCover(item.figureSrc)
                    enterCustomHealer(item)
                    return
                }
                showToast("定制聊愈师参数异常")
            }
            val goCustomHealer = ::gen_goCustomHealer_fn
            // Routes by avatarTheme: planet opens the subject page, custom runs the healer flow,
            // and dialogue opens the nancy page after the permission check. Each successful
            // navigation closes the panel.
            fun gen_handleItemTap_fn(item: DialogueListItem) {
                val now = Date.now()
                // Ignore repeated taps within the debounce window
                if (Math.abs(now - lastItemTapAt) < ITEM_TAP_DEBOUNCE_MS) {
                    return
                }
                lastItemTapAt = now
                if (item.avatarTheme == "planet") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/subject/subject", success = { _ ->
                        emit("close-message-panel")
                    }
                    ))
                    return
                }
                if (item.avatarTheme == "custom") {
                    goCustomHealer(item)
                    return
                }
                if (item.avatarTheme == "dialogue" && ensureHealerEntryPermission(item)) {
                    // Removes any cover left over from a custom healer entry before the standard
                    // page opens.
                    markEntryCover("")
                    uni_navigateTo(NavigateToOptions(url = "/pages/nancy/nancy?nancySource=message", success = { _ ->
                        emit("close-message-panel")
                    }
                    ))
                }
            }
            val handleItemTap = ::gen_handleItemTap_fn
            // Text avatars render only when avatarSrc is empty, which in buildDialogueItems
            // happens only for the generic branch, so the dialogue variant is the one normally
            // used.
            fun gen_getAvatarTextClass_fn(item: DialogueListItem): String {
                if (item.avatarTheme == "planet") {
                    return "message-dialogue-list__avatar-text message-dialogue-list__avatar-text--planet"
                }
                if (item.avatarTheme == "custom") {
                    return "message-dialogue-list__avatar-text message-dialogue-list__avatar-text--custom"
                }
                return "message-dialogue-list__avatar-text message-dialogue-list__avatar-text--dialogue"
            }
            val getAvatarTextClass = ::gen_getAvatarTextClass_fn
            // Logged-out users get no request; clearing loading lets the empty state render at
            // once.
            onMounted(fun() {
                if (!isLogin.value) {
                    loading.value = false
                    return
                }
                loadList(1, false, false, true)
            }
            )
            // Each new seed reloads from page 1 and asks for the scroll to go back to the top.
            watch(reloadSeedValue, fun(seed: Number) {
                if (!isLogin.value) {
                    return
                }
                reloadList(true)
            }
            )
            // Coming back to this page ends any pending healer entry, so taps work again, and
            // restarts the preheat if items are already loaded.
            onPageShow(fun() {
                customHealerNavigationPending = false
                if (items.value.length > 0) {
                    schedulePreheat()
                }
            }
            )
            onPageHide(fun() {
                releasePreheat()
            }
            )
            // Blocks new loads and deferred finishes, makes any in-flight response stale, tells
            // the parent the lock is released and clears every pending timer.
            onBeforeUnmount(fun() {
                pageDisposed = true
                emit("refresh-lock-change", false)
                requestSequence = requestSequence + 1
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                releasePreheat()
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "message-dialogue-list__wrap"), _uA(
                    if (isTrue(preheatActive.value)) {
                        _cE("view", _uM("key" to 0, "class" to "message-dialogue-list__preheat-host"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(preheatFigureSources.value, fun(src, index, __index, _cached): Any {
                                // The images have zero opacity and ignore pointer events, so they
                                // load at full window size without being seen or catching taps.
                                return _cE("image", _uM("key" to ("preheat-" + index.toString(10)), "class" to "message-dialogue-list__preheat", "style" to _nS(preheatImageStyle.value), "src" to src, "mode" to "aspectFill"), null, 12, _uA(
                                    "src"
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(numberEquals(items.value.length, 0) && !loading.value && !refresherTriggered.value)) {
                        _cE("view", _uM("key" to 1, "class" to "message-dialogue-list__empty-wrap", "style" to _nS(emptyWrapStyle.value)), _uA(
                            _cE("image", _uM("class" to "message-dialogue-list__empty-image", "src" to "/static/images/message/wushuju2.png", "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "message-dialogue-list__empty-text"), "这里还没有任何消息呢")
                        ), 4)
                    } else {
                        // The refresher is enabled only when logged in. scroll-top and
                        // refresher-triggered are bound to the refs that resetScrollPosition and
                        // the refresh cycle control.
                        _cE("scroll-view", _uM("key" to 2, "class" to "message-dialogue-list__scroll", "direction" to "vertical", "show-scrollbar" to false, "refresher-enabled" to isLogin.value, "refresher-default-style" to "black", "scroll-top" to scrollTop.value, "refresher-triggered" to refresherTriggered.value, "onRefresherrefresh" to handleRefresherRefresh, "onRefresherrestore" to handleRefresherRestore, "onScroll" to handleScroll, "onScrolltolower" to handleScrollToLower), _uA(
                            _cE("view", _uM("class" to "message-dialogue-list__body"), _uA(
                                _cE("view", _uM("class" to "message-dialogue-list__list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, index, __index, _cached): Any {
                                        // Every card except the first gets a 24rpx top margin, and
                                        // tapping it goes through the debounced handleItemTap.
                                        return _cE("view", _uM("key" to (item.id + "-" + index.toString(10)), "class" to "message-dialogue-list__item-host", "style" to _nS(if (index > 0) "margin-top:24rpx;" else "margin-top:0rpx;"), "onClick" to fun() {
                                            handleItemTap(item)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "message-dialogue-list__card"), _uA(
                                                _cE("view", _uM("class" to "message-dialogue-list__avatar-wrap"), _uA(
                                                    _cE("image", _uM("class" to "message-dialogue-list__avatar-bg", "src" to "/static/images/message/message_avatar_bg.png", "mode" to "scaleToFill")),
                                                    if (item.avatarSrc != "") {
                                                        _cE("image", _uM("key" to 0, "class" to "message-dialogue-list__avatar", "src" to item.avatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to _nC(getAvatarTextClass(item))), _tD(item.avatarLabel), 3)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "message-dialogue-list__info"), _uA(
                                                    _cE("view", _uM("class" to "message-dialogue-list__title-row"), _uA(
                                                        _cE("text", _uM("class" to "message-dialogue-list__title"), _tD(item.title), 1),
                                                        _cE("text", _uM("class" to "message-dialogue-list__time"), _tD(item.timeText), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "message-dialogue-list__preview"), _tD(item.preview), 1)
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
        /**
         * Lazily normalizes styles0 once into the map the runtime uses for this component's
         * classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on each access; the keys are the class names used in the render
                // function.
                return _uM("message-dialogue-list__wrap" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "flexDirection" to "column")), "message-dialogue-list__preheat-host" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "pointerEvents" to "none", "zIndex" to 0)), "message-dialogue-list__preheat" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "opacity" to 0, "pointerEvents" to "none")), "message-dialogue-list__scroll" to _pS(_uM("width" to "100%", "height" to "100%", "paddingBottom" to "40rpx", "flexDirection" to "column")), "message-dialogue-list__body" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "28rpx", "flexDirection" to "column")), "message-dialogue-list__empty-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "paddingBottom" to "100rpx")), "message-dialogue-list__empty-image" to _pS(_uM("width" to "328rpx", "height" to "320rpx")), "message-dialogue-list__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(115,115,122,0.8)", "lineHeight" to "48rpx", "textAlign" to "center")), "message-dialogue-list__list" to _pS(_uM("flexDirection" to "column")), "message-dialogue-list__item-host" to _pS(_uM("paddingLeft" to "40rpx", "paddingRight" to "40rpx", "flexDirection" to "column")), "message-dialogue-list__card" to _pS(_uM("height" to "148rpx", "paddingLeft" to "12rpx", "paddingRight" to "50rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "overflow" to "visible", "backgroundColor" to "rgba(255,255,255,0.5)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "alignItems" to "center", "flexDirection" to "row")), "message-dialogue-list__avatar-wrap" to _pS(_uM("width" to "132rpx", "height" to "132rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "message-dialogue-list__avatar-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "132rpx", "height" to "132rpx")), "message-dialogue-list__avatar" to _pS(_uM("width" to "114rpx", "height" to "114rpx", "borderTopLeftRadius" to "57rpx", "borderTopRightRadius" to "57rpx", "borderBottomRightRadius" to "57rpx", "borderBottomLeftRadius" to "57rpx")), "message-dialogue-list__avatar-text" to _pS(_uM("width" to "114rpx", "height" to "114rpx", "borderTopLeftRadius" to "57rpx", "borderTopRightRadius" to "57rpx", "borderBottomRightRadius" to "57rpx", "borderBottomLeftRadius" to "57rpx", "textAlign" to "center", "lineHeight" to "114rpx", "fontSize" to "34rpx", "fontWeight" to "700")), "message-dialogue-list__avatar-text--dialogue" to _pS(_uM("backgroundColor" to "rgba(110,127,255,0.2)", "color" to "#4252CC")), "message-dialogue-list__avatar-text--planet" to _pS(_uM("backgroundColor" to "rgba(236,163,21,0.2)", "color" to "#C98611")), "message-dialogue-list__avatar-text--custom" to _pS(_uM("backgroundColor" to "rgba(80,176,132,0.2)", "color" to "#2B8B5D")), "message-dialogue-list__info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "148rpx", "paddingTop" to "28rpx", "marginLeft" to "16rpx", "flexDirection" to "column")), "message-dialogue-list__title-row" to _pS(_uM("width" to "100%", "alignItems" to "center", "flexDirection" to "row")), "message-dialogue-list__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to "700", "color" to "#262626", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")), "message-dialogue-list__time" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#AFAFB1")), "message-dialogue-list__preview" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#73737A", "lines" to 1, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares both events the setup emits, so the parent can listen to them.
         */
        var emits: Map<String, Any?> = _uM("close-message-panel" to null, "refresh-lock-change" to null)
        /**
         * reloadSeed is a required Number with default 0; the parent changes it to trigger a
         * reload.
         */
        var props = _nP(_uM("reloadSeed" to _uM("type" to "Number", "required" to true, "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "reloadSeed"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
