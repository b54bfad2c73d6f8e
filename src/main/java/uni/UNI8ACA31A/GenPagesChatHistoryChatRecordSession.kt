/*
 * Renders the stored messages of one chat session and lets the user page back through older ones.
 * onLoad reads the query parameters and calls loadFirstPage, which fetches through
 * nancyApi.getChatList. parseChatItems and buildChatItem turn each raw JSON record into a
 * NancyChatItem, and splitChatItemByBreak splits it into bubbles. markSessionEndBoundaries then
 * flags where one session gives way to the next before the render function draws the list.
 * Pull-to-refresh runs loadMoreHistory under a lock and two timers. The page state lives in
 * setup's local variables, which every closure shares. listRequestSequence and the native
 * back-handler flags tie in-flight work to the page lifecycle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

/**
 * Page subclass whose behavior lives entirely in the companion's setup closure; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesChatHistoryChatRecordSession : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }

    companion object {
        /**
         * Every local below is captured by the closures that setup creates, so each page instance
         * gets its own state; the returned lambda is the render function, and it runs again
         * whenever a ref or computed value it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatHistoryChatRecordSession) -> Any? = fun(__props: GenPagesChatHistoryChatRecordSession): Any? {
            // The non-null assertion throws if setup runs outside component creation, where no
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatHistoryChatRecordSession
            val _cache = __ins.renderCache

            // The current millisecond time is appended in base 10, so pages opened at different
            // milliseconds get distinct keys; the same string is passed to both register and
            // unregister, so it must stay fixed for the page's lifetime.
            val nativeBackIdentity = "/pages/chatHistory/chatRecordSession-" + Date.now().toString(10)
            // Must equal the id of the empty view rendered after the last message, because
            // scrollToBottomDeferred scrolls by assigning this value to scrollIntoViewKey.
            val CHAT_RECORD_SESSION_ANCHOR_ID = "chat-record-session-bottom-anchor"
            // Minimum time in milliseconds the pull-to-refresh spinner stays visible;
            // scheduleRefreshFinish waits out whatever part of it the load has not already used.
            val CHAT_RECORD_SESSION_REFRESH_FINISH_DELAY = 500
            // Milliseconds finishRefresh waits before releasing refresherLocked itself, in case
            // the scroll-view never reports refresherrestore.
            val CHAT_RECORD_SESSION_REFRESH_RESTORE_DELAY = 1000

            // Zero until onReady fills it through loadStatusBarHeight; titleStyle uses it directly
            // as rpx padding.
            var statusBarHeight = ref<Number>(0)
            // Also zero until onReady; while it is not positive, listStyle falls back to 68.
            var navigationBarHeight = ref<Number>(0)
            // sessionId, sessionType and therapyConfigId are plain variables rather than refs;
            // onLoad sets them before the first request, and changing them later does not
            // re-render anything.
            var sessionId: String = ""
            // Default 3 matches the fallback onLoad uses when businessType is absent or not
            // numeric.
            var sessionType: Number = 3
            var therapyConfigId: String = ""
            // Both defaults apply only when onLoad receives an empty or missing assistantAvatar or
            // assistantName.
            var assistantAvatarUrl = ref("/static/images/nancy/nancy_chat_list_cover.png")
            var assistantDisplayName = ref("聊愈师南希")
            // Kept oldest first, because loadMoreHistory prepends older pages, so the bottom
            // anchor sits after the newest message.
            var chatList = ref<UTSArray<NancyChatItem>>(_uA())
            // Together with loadFailed, this picks one of three views: the error state, the empty
            // state, or the scroll list.
            var hasLoaded = ref(false)
            var loadFailed = ref(false)
            // Set only after a successful load; it gates loadMoreHistory and feeds
            // refresherEnabled.
            var canLoadMore = ref(false)
            // Guards against overlapping load-more requests; a request that outlives the page does
            // not reset it.
            var loadingMore = ref(false)
            // Id of the element the scroll-view should bring into view: either the bottom anchor
            // or the former first message after older history is prepended.
            var scrollIntoViewKey = ref("")
            // Bound to refresher-triggered; true from handleRefresh until finishRefresh or
            // cancelRefreshCycle.
            var refresherTriggered = ref(false)
            // Blocks a second refresh from starting until the scroll-view reports restore or the
            // fallback timer fires.
            var refresherLocked: Boolean = false
            // Date.now() at the moment handleRefresh started, read by scheduleRefreshFinish.
            var refreshStartedAt: Number = 0
            // Timer handles; the value 0 means nothing is pending, so the clear helpers skip
            // clearTimeout.
            var refreshFinishTimer: Number = 0
            var refreshRestoreFallbackTimer: Number = 0
            // loadMoreHistory compares a snapshot of this value before it applies results; the
            // shown code bumps it only in onBeforeUnmount.
            var listRequestSequence: Number = 0
            // Tracks the loading handles still open, so unmount can close any the request code has
            // not closed yet.
            var delayedLoadingRegistry: UTSArray<DelayedLoadingHandle> = _uA()
            // Holds the Boolean returned by nativeBackHandler.register, so unregister is called
            // only after a successful registration.
            var backHandlerRegistered: Boolean = false
            // Set just before handleBack calls navigateBack, so onBackPress can let that
            // programmatic back through instead of intercepting it again.
            var navigatingBack: Boolean = false
            // Example: a statusBarHeight of 44 yields "padding-top:44rpx;".
            var titleStyle = computed<String>(fun(): String {
                return "padding-top:" + statusBarHeight.value.toString(10) + "rpx;"
            }
            )
            // Example: while navigationBarHeight is still 0, the result is
            // "padding-bottom:68rpx;"; after onReady sets it to 100, it becomes
            // "padding-bottom:100rpx;".
            var listStyle = computed<String>(fun(): String {
                val bottomPx = if (navigationBarHeight.value > 0) {
                    navigationBarHeight.value
                } else {
                    68
                }
                return "padding-bottom:" + bottomPx.toString(10) + "rpx;"
            }
            )
            // Including refresherTriggered keeps the refresher enabled while its spinner is
            // showing, even when the load just set canLoadMore to false.
            var refresherEnabled = computed<Boolean>(fun(): Boolean {
                return canLoadMore.value || refresherTriggered.value
            }
            )
            // A non-empty store avatar wins if getFullSourseUrl resolves it to a non-empty URL;
            // otherwise the default icon depends on sex. Sex 0, or a missing userInfo or
            // baseProfile, gives the man icon, and any other value gives the woman icon.
            var userAvatar = computed<String>(fun(): String {
                val avatarRaw = userStore.avatar.value
                if (avatarRaw != "") {
                    val resolved = getFullSourseUrl(avatarRaw)
                    if (resolved != "") {
                        return resolved
                    }
                }
                val userInfo = userStore.userInfo
                val sex: Number = if (userInfo != null && userInfo.baseProfile != null) (userInfo.baseProfile!!).sex else 0
                if (numberEquals(sex, 0)) {
                    return "/static/images/common/default_avatar_man_icon.png"
                }
                return "/static/images/common/default_avatar_woman_icon.png"
            }
            )
            // Zero-pads single digits: 7 becomes "07" and 12 stays "12"; the empty-string prefix
            // forces string concatenation.
            var padTwo = fun(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            // Example: 3725 seconds gives hours 1, minutes floor(125 / 60) = 2 and seconds 5, so
            // "01:02:05"; 125 seconds has no hours and gives "02:05"; negative input is clamped to
            // "00:00".
            var formatDuration = fun(totalSeconds: Number): String {
                val seconds = Math.max(0, Math.floor(totalSeconds))
                val hours = Math.floor(seconds / 3600)
                val minutes = Math.floor((seconds % 3600) / 60)
                val remainSeconds = seconds % 60
                if (hours > 0) {
                    return padTwo(hours) + ":" + padTwo(minutes) + ":" + padTwo(remainSeconds)
                }
                return padTwo(minutes) + ":" + padTwo(remainSeconds)
            }
            // Only these two type strings count as call records; every other type is drawn as
            // text.
            var isCallingItem = fun(item: NancyChatItem): Boolean {
                return item.type == "voice_calling" || item.type == "video_calling"
            }
            // Any item that is not a video call, including voice calls, gets the phone icon.
            var getCallingIcon = fun(item: NancyChatItem): String {
                if (item.type == "video_calling") {
                    return "/static/images/nancy/home_nancy_input_more_video_icon-list.png"
                }
                return "/static/images/nancy/home_nancy_input_more_phone_icon-list.png"
            }
            // For call items, the user row shows the call's end time. In items built by
            // buildChatItem, endTimestamp already equals timestamp + duration whenever timestamp >
            // 0. Example: timestamp 5000 and duration 65 with endTimestamp 0 gives 5065.
            var getRowDisplayTime = fun(item: NancyChatItem): Number {
                if (isCallingItem(item)) {
                    if (item.endTimestamp > 0) {
                        return item.endTimestamp
                    }
                    return item.timestamp + item.duration
                }
                return item.timestamp
            }
            // Input is in seconds, and the Date calls use the device's local time zone. A
            // different year gives a full year-month-day prefix, today's date gives only HH:mm:ss,
            // and any other date this year gives month and day before the time. Month is
            // getMonth() + 1 because it counts from zero, and day numbers are not zero-padded.
            var formatTimestamp = fun(time: Number): String {
                val targetDate = Date(time * 1000)
                val nowDate = Date()
                val hours = padTwo(targetDate.getHours())
                val minutes = padTwo(targetDate.getMinutes())
                val seconds = padTwo(targetDate.getSeconds())
                if (!numberEquals(targetDate.getFullYear(), nowDate.getFullYear())) {
                    return targetDate.getFullYear() + "年" + (targetDate.getMonth() + 1).toString(10) + "月" + targetDate.getDate().toString(10) + "日 " + hours + ":" + minutes + ":" + seconds
                }
                if (numberEquals(targetDate.getMonth(), nowDate.getMonth()) && numberEquals(targetDate.getDate(), nowDate.getDate())) {
                    return hours + ":" + minutes + ":" + seconds
                }
                return (targetDate.getMonth() + 1) + "月" + targetDate.getDate().toString(10) + "日 " + hours + ":" + minutes + ":" + seconds
            }
            var boolFromJson = fun(obj: UTSJSONObject, key: String): Boolean {
                val val0 = obj[key] ?: return false
                if (UTSAndroid.`typeof`(val0) == "boolean") {
                    return (val0 as Boolean)
                }
                if (UTSAndroid.`typeof`(val0) == "number") {
                    return !numberEquals(val0 as Number, 0)
                }
                if (UTSAndroid.`typeof`(val0) == "string") {
                    val s = (val0 as String)
                    return s == "true" || s == "1"
                }
                return false
            }
            // The four listed spellings map to "AI"; anything else, including an empty role,
            // becomes "user", so every item is drawn on exactly one side of the list.
            var normalizeChatRole = fun(role: String): String {
                if (when (role) {
                        "ai", "AI", "assistant", "Assistant" -> true
                        else -> false
                    }) {
                    return "AI"
                }
                return "user"
            }
            // Checks three key spellings in order and returns the first non-empty one; it returns
            // an empty string when none is present, which buildChatItem replaces with its
            // fallback.
            var readItemSessionId = fun(chatItem: UTSJSONObject): String {
                var rawSessionId = chatItem.getString("sessionId") ?: ""
                if (rawSessionId != "") {
                    return rawSessionId
                }
                rawSessionId = chatItem.getString("session_id") ?: ""
                if (rawSessionId != "") {
                    return rawSessionId
                }
                rawSessionId = chatItem.getString("sessionid") ?: ""
                return rawSessionId
            }
            // The id "history-<loadTime>-<index>" is unique within one parse, because index is the
            // raw record's position. A record without its own session id takes fallbackSessionId.
            // Content falls back from "content" to "text", and blockId from "block_id" to
            // "blockId". The session-link fields start empty and isEnd starts false, to be set
            // later by markSessionEndBoundaries.
            var buildChatItem = fun(chatItem: UTSJSONObject, index: Number, fallbackSessionId: String, loadTime: Number): NancyChatItem {
                val itemSessionId = readItemSessionId(chatItem)
                val finalSessionId = if (itemSessionId != "") {
                    itemSessionId
                } else {
                    fallbackSessionId
                }
                val duration: Number = chatItem.getNumber("duration") ?: 0
                // 优先取 timestamp_str，否则按 14 位 yyyyMMddHHmmss 的 time 字段换算为秒
                var computedTimestamp: Number = 0
                val timestampStr = chatItem.getString("timestamp_str") ?: ""
                if (timestampStr != "") {
                    // parseInt reads leading digits, so "123abc" yields 123; the value is treated
                    // as seconds, since formatTimestamp multiplies by 1000.
                    val parsed = parseInt(timestampStr)
                    computedTimestamp = if (isNaN(parsed)) 0 else parsed
                } else {
                    val timeStr = chatItem.getString("time") ?: ""
                    // Any length other than 14 leaves the timestamp at 0, which hides the time
                    // label on user rows.
                    if (timeStr.length == 14) {
                        val year = parseInt(timeStr.substring(0, 4))
                        // One is subtracted because the Date constructor counts months from zero.
                        val month = parseInt(timeStr.substring(4, 6)) - 1
                        val day = parseInt(timeStr.substring(6, 8))
                        val hour = parseInt(timeStr.substring(8, 10))
                        val minute = parseInt(timeStr.substring(10, 12))
                        val second = parseInt(timeStr.substring(12, 14))
                        // The Date constructor interprets the fields in the device's local time
                        // zone; a non-numeric piece makes getTime NaN, which becomes 0.
                        val ts = Date(year, month, day, hour, minute, second).getTime() / 1000
                        computedTimestamp = if (isNaN(ts)) 0 else Math.floor(ts)
                    }
                }
                var rawRole = chatItem.getString("role") ?: ""
                // endTimestamp stays 0 when no timestamp could be derived, so getRowDisplayTime
                // does not add a duration to a bare zero here.
                return NancyChatItem(
                    id = "history-" + loadTime.toString(10) + "-" + index.toString(10),
                    role = normalizeChatRole(rawRole),
                    content = chatItem.getString("content") ?: (chatItem.getString("text") ?: ""),
                    type = chatItem.getString("type") ?: "",
                    duration = duration,
                    msgUuid = chatItem.getString("msg_uuid") ?: "",
                    blockId = chatItem.getString("block_id") ?: (chatItem.getString("blockId") ?: ""),
                    sessionId = finalSessionId,
                    haveNext = false,
                    previousSession = "",
                    nextSessionId = "",
                    isEnd = false,
                    timestamp = computedTimestamp,
                    endTimestamp = if (computedTimestamp > 0) computedTimestamp + duration else 0
                )
            }
            // Each non-empty segment becomes a copy with id suffix "-split-<segIndex>", and the
            // index also counts skipped empty segments. Example: "a<|SPLIT|><|SPLIT|>b" splits
            // into ["a", "", "b"] and yields ids ending "-split-0" and "-split-2". Text without
            // the marker still gains a "-split-0" suffix.
            var splitChatItemByBreak = fun(item: NancyChatItem): UTSArray<NancyChatItem> {
                val output: UTSArray<NancyChatItem> = _uA()
                val hasBreak = item.content.indexOf("<|SPLIT|>") >= 0
                val segments = item.content.split("<|SPLIT|>")
                if (numberEquals(segments.length, 0)) {
                    output.push(item)
                    return output
                }
                var segIndex: Number = 0
                while (segIndex < segments.length) {
                    val partText = segments[segIndex]
                    if (partText == "") {
                        segIndex++
                        continue
                    }
                    output.push(
                        NancyChatItem(
                            id = item.id + "-split-" + segIndex.toString(10),
                            role = item.role,
                            content = partText,
                            type = item.type,
                            duration = item.duration,
                            msgUuid = item.msgUuid,
                            blockId = item.blockId,
                            sessionId = item.sessionId,
                            haveNext = item.haveNext,
                            previousSession = item.previousSession,
                            nextSessionId = item.nextSessionId,
                            isEnd = item.isEnd,
                            timestamp = item.timestamp,
                            endTimestamp = item.endTimestamp
                        )
                    )
                    segIndex++
                }
                // Content that is empty and has no marker (for example a call record with no text)
                // keeps the original item; content made only of markers yields no items at all.
                if (numberEquals(output.length, 0) && !hasBreak) {
                    output.push(item)
                }
                return output
            }
            // Strips everything from the first "-split-" on, so "history-5000-3-split-1" and
            // "history-5000-3-split-0" share the key "history-5000-3".
            var getSplitGroupKey = fun(itemId: String): String {
                val splitIndex = itemId.indexOf("-split-")
                if (splitIndex < 0) {
                    return itemId
                }
                return itemId.substring(0, splitIndex)
            }
            // Reads chatList directly, so index must be a position in the current list, as
            // renderList provides. Position 0 and out-of-range indexes count as first. Only the
            // first piece of a split message gets an avatar; later pieces get a same-sized
            // placeholder, which keeps their bubbles aligned.
            var isFirstOfSplitGroup = fun(index: Number): Boolean {
                val list = chatList.value
                if (index <= 0 || index >= list.length) {
                    return true
                }
                val currentKey = getSplitGroupKey(list[index].id)
                val prevKey = getSplitGroupKey(list[index - 1].id)
                return currentKey != prevKey
            }
            // Mutates the items in place and clears every flag first, so a merged list is
            // recomputed from scratch. Example: session ids [A, A, B] mark only index 1. The last
            // item is never marked, because it has no successor to compare with.
            var markSessionEndBoundaries = fun(allChats: UTSArray<NancyChatItem>) {
                var index: Number = 0
                while(index < allChats.length){
                    allChats[index].isEnd = false
                    index++
                }
                // 相邻两条会话 id 不同时，在前一条上标记会话结束
                var i: Number = 0
                while (i < allChats.length) {
                    val current = allChats[i]
                    if (!numberEquals(i, 0)) {
                        val prev = allChats[i - 1]
                        if (prev.sessionId != current.sessionId) {
                            prev.isEnd = true
                        }
                    }
                    i++
                }
            }
            // A missing "data" array yields an empty list. The response's top-level session_id is
            // the fallback for records without their own. Unlike parseCallContentItems, pieces
            // with blank content are kept here.
            var parseChatItems = fun(result: UTSJSONObject, loadTime: Number): UTSArray<NancyChatItem> {
                var listArray = result.getArray<UTSJSONObject>("data")
                val output: UTSArray<NancyChatItem> = _uA()
                if (listArray != null) {
                    var selectedSessionId = result.getString("session_id") ?: ""
                    var index: Number = 0
                    while (index < listArray.length) {
                        val baseItem = buildChatItem(listArray[index], index, selectedSessionId, loadTime)
                        val splitItems = splitChatItemByBreak(baseItem)
                        var splitIndex: Number = 0
                        while (splitIndex < splitItems.length) {
                            output.push(splitItems[splitIndex])
                            splitIndex++
                        }
                        index++
                    }
                }
                return output
            }
            // Returns the first array found and null when none matches; parseCallContentItems
            // treats null as an empty result.
            var parseCallContentArray = fun(res: UTSJSONObject): UTSArray<UTSJSONObject>? {
                // 依次尝试：data、data.records、data.list、data.items、data.content、records、list、items
                var top = res.getArray<UTSJSONObject>("data")
                if (top != null) {
                    return top
                }
                var dataObj = res.getJSON("data")
                if (dataObj != null) {
                    top = dataObj.getArray<UTSJSONObject>("records")
                    if (top != null) {
                        return top
                    }
                    top = dataObj.getArray<UTSJSONObject>("list")
                    if (top != null) {
                        return top
                    }
                    top = dataObj.getArray<UTSJSONObject>("items")
                    if (top != null) {
                        return top
                    }
                    top = dataObj.getArray<UTSJSONObject>("content")
                    if (top != null) {
                        return top
                    }
                }
                top = res.getArray<UTSJSONObject>("records")
                if (top != null) {
                    return top
                }
                top = res.getArray<UTSJSONObject>("list")
                if (top != null) {
                    return top
                }
                return res.getArray<UTSJSONObject>("items")
            }
            // Records without their own session id fall back to the page's sessionId rather than a
            // response field. All records share one loadTime, so ids differ only by index and
            // split suffix. Pieces whose trimmed content is empty are dropped.
            var parseCallContentItems = fun(result: UTSJSONObject): UTSArray<NancyChatItem> {
                val rawArray = parseCallContentArray(result)
                val output: UTSArray<NancyChatItem> = _uA()
                if (rawArray != null) {
                    val loadTime = Date.now()
                    var index: Number = 0
                    while (index < rawArray.length) {
                        val raw = rawArray[index]
                        val baseItem = buildChatItem(raw, index, sessionId, loadTime)
                        val splitItems = splitChatItemByBreak(baseItem)
                        var i: Number = 0
                        while (i < splitItems.length) {
                            val callItem = splitItems[i]
                            if (callItem.content.trim() != "") {
                                output.push(callItem)
                            }
                            i++
                        }
                        index++
                    }
                }
                return output
            }
            // The controller receives a toast callback for its messages and this file's parser for
            // the call content it fetches; the popup at the bottom of the render tree binds to the
            // refs unpacked below.
            var callContentController = useNancyCallContent(UseNancyCallContentOptions(fun(message: String) {
                showToast(message)
            }
            , fun(res: UTSJSONObject): UTSArray<NancyChatItem> {
                return parseCallContentItems(res)
            }
            ))
            var callContentVisible = callContentController.callContentVisible
            var callContentList = callContentController.callContentList
            var callContentScrollIntoView = callContentController.callContentScrollIntoView
            var callContentUserName = callContentController.callContentUserName
            var callContentType = callContentController.callContentType
            var callContentTimeRange = callContentController.callContentTimeRange
            // Every AI and user bubble forwards its tap here; the controller decides whether the
            // tapped item opens anything.
            var handleCallItemTap = fun(chatItem: NancyChatItem) {
                callContentController.handleChatItemTap(chatItem)
            }
            var handleCallContentClose = fun() {
                callContentController.hideCallContentPopup()
            }
            // The 32 ms timeout delays the assignment so the scroll happens after the updated list
            // has had a chance to render and the anchor exists.
            var scrollToBottomDeferred = fun() {
                setTimeout(fun() {
                    scrollIntoViewKey.value = CHAT_RECORD_SESSION_ANCHOR_ID
                }
                , 32)
            }
            // Every handle is recorded before it is returned, so closeAllPageDelayedLoadings can
            // reach it even if the caller never closes it.
            var openPageDelayedLoading = fun(): DelayedLoadingHandle {
                val handle = showDelayedLoading(DelayedLoadingOptions("加载中...", true))
                delayedLoadingRegistry.push(handle)
                return handle
            }
            // Tolerates null. The handle is closed even when it is not in the registry, and only a
            // registered handle is removed.
            var closePageDelayedLoading = fun(handle: DelayedLoadingHandle?) {
                if (handle == null) {
                    return
                }
                handle.close()
                val index = delayedLoadingRegistry.indexOf(handle)
                if (index >= 0) {
                    delayedLoadingRegistry.splice(index, 1)
                }
            }
            // Closes every handle first and then empties the array in one splice, so removal does
            // not skip entries mid-loop.
            var closeAllPageDelayedLoadings = fun() {
                var index: Number = 0
                while (index < delayedLoadingRegistry.length) {
                    delayedLoadingRegistry[index].close()
                    index++
                }
                delayedLoadingRegistry.splice(0, delayedLoadingRegistry.length)
            }
            // Replaces chatList entirely. Only code 200 counts as success, and a response without
            // a code is treated as -1, a failure. The finally block sets hasLoaded and closes the
            // loading handle on success, on a failed code and on a thrown error. The page's retry
            // button calls this function again.
            var loadFirstPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    hasLoaded.value = false
                    loadFailed.value = false
                    val loading = openPageDelayedLoading()
                    try {
                        val res = await(nancyApi.getChatList(
                            sessionId,
                            sessionType,
                            therapyConfigId,
                            userStore.token
                        ))
                        val code: Number = res.getNumber("code") ?: -1
                        if (numberEquals(code, 200)) {
                            val list = parseChatItems(res, Date.now())
                            markSessionEndBoundaries(list)
                            chatList.value = list
                            val haveNext = res.getBoolean("have_next") ?: false
                            // Example: have_next true with an empty list still disables paging,
                            // because loadMoreHistory needs a first message to page back from.
                            canLoadMore.value = haveNext && list.length > 0
                            scrollToBottomDeferred()
                        } else {
                            logE("ChatRecordSessionPage", "getChatList failed: code=" + code.toString(10) + " msg=" + (res.getString("msg") ?: ""))
                            loadFailed.value = true
                        }
                    } catch ( err: Throwable) {
                        logE("ChatRecordSessionPage", "getChatList failed: " + err.toString())
                        loadFailed.value = true
                    } finally{
                        hasLoaded.value = true
                        closePageDelayedLoading(loading)
                    }
                })
            }
            // Pages backwards from the sessionId and msgUuid of the oldest shown message and
            // prepends the results. After the merge it scrolls to that old first message, so the
            // reader stays at the same point. It returns early when a load is already running,
            // paging is off, or the list is empty.
            var loadMoreHistory = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loadingMore.value || !canLoadMore.value) {
                        return@w
                    }
                    val current = chatList.value
                    if (current.isEmpty()) {
                        return@w
                    }
                    loadingMore.value = true
                    // Snapshot taken before the await; onBeforeUnmount increments the counter, so
                    // a mismatch later means the page is being torn down.
                    val localSequence = listRequestSequence
                    val firstMessage = current[0]
                    val anchorId = firstMessage.id
                    try {
                        val res = await(nancyApi.getChatListMoreV3(firstMessage.sessionId, firstMessage.msgUuid))
                        // 页面已卸载或已发起新请求时丢弃本次结果
                        if (!numberEquals(localSequence, listRequestSequence)) {
                            return@w
                        }
                        val loadedItems = parseChatItems(res, Date.now())
                        val haveNext = res.getBoolean("have_next") ?: false
                        // An empty page turns paging off, whatever have_next says.
                        if (numberEquals(loadedItems.length, 0)) {
                            canLoadMore.value = false
                            return@w
                        }
                        // Loaded items come first and then the current ones, which keeps the whole
                        // list oldest first.
                        val merged: UTSArray<NancyChatItem> = _uA()
                        var i: Number = 0
                        while (i < loadedItems.length) {
                            merged.push(loadedItems[i])
                            i++
                        }
                        i = 0
                        while (i < current.length) {
                            merged.push(current[i])
                            i++
                        }
                        // Recomputed over the whole merged list, because the seam can be a session
                        // change. Example: if the last loaded item is in session A and the old
                        // first item is in session B, the loaded item now gets isEnd.
                        markSessionEndBoundaries(merged)
                        chatList.value = merged
                        canLoadMore.value = haveNext
                        setTimeout(fun() {
                            scrollIntoViewKey.value = anchorId
                        }
                        , 32)
                    } catch ( err: Throwable) {
                        // Errors from a request that outlived the page are not logged.
                        if (numberEquals(localSequence, listRequestSequence)) {
                            logE("ChatRecordSessionPage", "load more failed: " + err.toString())
                        }
                    } finally{
                        // A request that outlived the page leaves loadingMore as it is.
                        if (numberEquals(localSequence, listRequestSequence)) {
                            loadingMore.value = false
                        }
                    }
                })
            }
            var clearRefreshFinishTimer = fun() {
                if (numberEquals(refreshFinishTimer, 0)) {
                    return
                }
                clearTimeout(refreshFinishTimer)
                refreshFinishTimer = 0
            }
            var clearRefreshRestoreFallbackTimer = fun() {
                if (numberEquals(refreshRestoreFallbackTimer, 0)) {
                    return
                }
                clearTimeout(refreshRestoreFallbackTimer)
                refreshRestoreFallbackTimer = 0
            }
            var releaseRefreshLock = fun() {
                clearRefreshRestoreFallbackTimer()
                refresherLocked = false
            }
            // Hides the spinner and marks the finish timer as used, but keeps refresherLocked set
            // until the scroll-view reports restore. Any earlier fallback timer is cleared, so
            // only one is ever pending.
            var finishRefresh = fun() {
                refresherTriggered.value = false
                refreshFinishTimer = 0
                clearRefreshRestoreFallbackTimer()
                // refresherrestore 未回调时兜底释放刷新锁
                refreshRestoreFallbackTimer = setTimeout(fun() {
                    refresherLocked = false
                    refreshRestoreFallbackTimer = 0
                }
                , CHAT_RECORD_SESSION_REFRESH_RESTORE_DELAY) as Number
            }
            // Example: a load that took 120 ms waits another 380 ms before finishing; one that
            // took 800 ms finishes on the next timer tick with delay 0.
            var scheduleRefreshFinish = fun() {
                clearRefreshFinishTimer()
                val elapsed = Date.now() - refreshStartedAt
                val delay = if (elapsed < CHAT_RECORD_SESSION_REFRESH_FINISH_DELAY) {
                    CHAT_RECORD_SESSION_REFRESH_FINISH_DELAY - elapsed
                } else {
                    0
                }
                refreshFinishTimer = setTimeout(fun() {
                    finishRefresh()
                }
                , delay) as Number
            }
            // Called on page hide and unmount; clears both timers and all refresh state, so a page
            // can never stay stuck with the lock held.
            var cancelRefreshCycle = fun() {
                clearRefreshFinishTimer()
                clearRefreshRestoreFallbackTimer()
                refresherTriggered.value = false
                refresherLocked = false
            }
            // Waits for loadMoreHistory even when it returns early, then schedules the finish on
            // nextTick, after the list update has been applied.
            var runRefreshLoadEarlier = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(loadMoreHistory())
                    nextTick(fun() {
                        scheduleRefreshFinish()
                    }
                    )
                    return@w
                })
            }
            // Sets the lock synchronously, so repeated refresherrefresh events are ignored until
            // restore or the fallback timer releases it.
            var handleRefresh = fun() {
                if (refresherLocked) {
                    return
                }
                refresherLocked = true
                refreshStartedAt = Date.now()
                refresherTriggered.value = true
                runRefreshLoadEarlier()
            }
            // A restore event that arrives while refresherTriggered is still true is ignored,
            // because the refresh has not finished yet. Otherwise the lock is released and the
            // fallback timer cancelled.
            var handleRefresherRestore = fun() {
                if (refresherTriggered.value) {
                    return
                }
                releaseRefreshLock()
            }
            var handleRetry = fun() {
                loadFirstPage()
            }
            // While the call-content popup is visible, back only closes it. Otherwise
            // navigatingBack is set before navigateBack, and a failed navigation clears it again
            // so the next back press is handled normally.
            var handleBack = fun() {
                if (callContentVisible.value) {
                    callContentController.hideCallContentPopup()
                    return
                }
                navigatingBack = true
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    navigatingBack = false
                    logE("ChatRecordSessionPage", "navigateBack failed: " + (JSON.stringify(err) ?: ""))
                }
                ))
            }
            // Does nothing once registered. Because the flag holds register's result, a failed
            // registration is tried again on the next page show.
            var registerNativeBackHandler = fun() {
                if (backHandlerRegistered) {
                    return
                }
                backHandlerRegistered = nativeBackHandler.register(nativeBackIdentity, fun() {
                    handleBack()
                }
                )
            }
            // Always clears navigatingBack as well, so a back navigation left pending when the
            // page hides cannot let a later back press through.
            var unregisterNativeBackHandler = fun() {
                if (backHandlerRegistered) {
                    nativeBackHandler.unregister(nativeBackIdentity)
                    backHandlerRegistered = false
                }
                navigatingBack = false
            }
            // Examples: businessType "5" gives sessionType 5, and "abc" parses to NaN, which gives
            // 3. The query key is read as spelled, "threapy_config_id". An empty sessionId makes
            // no request and sets hasLoaded, so the empty state appears.
            onLoad(fun(options: OnLoadOptions) {
                sessionId = options.getString("sessionId") ?: ""
                val typeParam = options.getString("businessType") ?: "3"
                val typeNumber = parseInt(typeParam)
                sessionType = if (isNaN(typeNumber)) 3 else typeNumber
                therapyConfigId = options.getString("threapy_config_id") ?: ""
                var passedAvatar = options.getString("assistantAvatar") ?: ""
                if (passedAvatar != "") {
                    assistantAvatarUrl.value = passedAvatar
                }
                var passedName = options.getString("assistantName") ?: ""
                if (passedName != "") {
                    assistantDisplayName.value = passedName
                }
                logD("ChatRecordSessionPage", "onLoad sessionId=" + sessionId + " businessType=" + typeParam + " therapyConfigId=" + therapyConfigId)
                if (sessionId == "") {
                    hasLoaded.value = true
                    return
                }
                loadFirstPage()
            }
            )
            // Unregistering first clears any registration left from earlier, so the handler is
            // registered fresh once the page is ready; the bar heights it loads feed titleStyle
            // and listStyle.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            onPageShow(fun() {
                registerNativeBackHandler()
            }
            )
            // Cancelling the refresh cycle here also releases the lock, so a refresh interrupted
            // by navigation does not block the next one.
            onPageHide(fun() {
                unregisterNativeBackHandler()
                cancelRefreshCycle()
            }
            )
            // handleBack's own navigateBack fires this hook again with from "navigateBack" while
            // navigatingBack is true; returning null then lets the default back proceed. Any other
            // back press is consumed by returning true and routed through handleBack, which may
            // only close the popup.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                if (navigatingBack && options.from == "navigateBack") {
                    navigatingBack = false
                    return null
                }
                handleBack()
                return true
            }
            )
            // Bumping the counter first makes any in-flight loadMoreHistory discard its result and
            // leave loadingMore alone.
            onBeforeUnmount(fun() {
                listRequestSequence = listRequestSequence + 1
                unregisterNativeBackHandler()
                closeAllPageDelayedLoadings()
                cancelRefreshCycle()
            })
            // Three exclusive branches: an error view with retry, an empty-state view once loading
            // finished with no items, and otherwise the scroll list. Before the first load
            // finishes, the scroll list shows with no items.
            return fun(): Any? {
                return _cE("view", _uM("class" to "chat-record-session-page"), _uA(
                    _cE("image", _uM("class" to "chat-record-session-page__background", "src" to "/static/images/nancy/textBg.png", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "chat-record-session-page__title", "style" to _nS(titleStyle.value)), _uA(
                        _cV(unref(GenComponentsNavBar3NavBar3Class), _uM("title" to assistantDisplayName.value, "theme" to "transparent", "onBack" to handleBack), null, 8 /* PROPS */, _uA(
                            "title"
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "chat-record-session-page__content"), _uA(
                        if (isTrue(loadFailed.value)) {
                            _cE("view", _uM("key" to 0, "class" to "chat-record-session-page__state"), _uA(
                                _cV(unref(GenComponentsNoDataNoDataClass), _uM("status" to "error", "show-btn" to true, "onRefresh" to handleRetry))
                            ))
                        } else {
                            // Requires hasLoaded, so the empty message does not flash while the
                            // first request is still pending.
                            if (isTrue(hasLoaded.value && numberEquals(chatList.value.length, 0))) {
                                _cE("view", _uM("key" to 1, "class" to "chat-record-session-page__state"), _uA(
                                    _cV(unref(GenComponentsNoDataNoDataClass), _uM("text" to "暂无聊天记录"))
                                ))
                            } else {
                                // Pull-to-refresh on this scroll-view loads earlier history, not
                                // newer messages.
                                _cE("scroll-view", _uM(
                                    "key" to 2,
                                    "class" to "chat-record-session-page__scroll",
                                    "direction" to "vertical",
                                    "show-scrollbar" to false,
                                    "scroll-into-view" to scrollIntoViewKey.value,
                                    "refresher-enabled" to refresherEnabled.value,
                                    "refresher-triggered" to refresherTriggered.value,
                                    "onRefresherrefresh" to handleRefresh,
                                    "onRefresherrestore" to handleRefresherRestore
                                ), _uA(
                                    _cE("view", _uM("class" to "chat-record-session-page__list", "style" to _nS(listStyle.value)), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(chatList.value, fun(item: NancyChatItem, index: Number, __index: Number, _cached: Any?): Any {
                                            // The item id is used both as the render key and as
                                            // the element id, which is what lets scroll-into-view
                                            // target the former first message after older history
                                            // is prepended.
                                            return _cE("view", _uM("key" to item.id, "id" to item.id, "class" to "chat-record-session-page__item"), _uA(
                                                if (item.role == "AI") {
                                                    _cE("view", _uM("key" to 0, "class" to "chat-record-session-page__ai-line"), _uA(
                                                        if (isTrue(isFirstOfSplitGroup(index))) {
                                                            _cE("image", _uM("key" to 0, "class" to "chat-record-session-page__avatar", "src" to assistantAvatarUrl.value, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                                "src"
                                                            ))
                                                        } else {
                                                            _cE("view", _uM("key" to 1, "class" to "chat-record-session-page__avatar-placeholder"))
                                                        },
                                                        _cE("view", _uM("class" to "chat-record-session-page__bubble chat-record-session-page__bubble--ai", "onClick" to fun(){
                                                            handleCallItemTap(item)
                                                        }), _uA(
                                                            _cE("image", _uM("class" to "chat-record-session-page__bubble-tail", "src" to "/static/images/nancy/arrow_w.png", "mode" to "aspectFit")),
                                                            _cE("view", _uM("class" to "chat-record-session-page__bubble-content"), _uA(
                                                                if (isTrue(isCallingItem(item))) {
                                                                    _cE("view", _uM("key" to 0, "class" to "chat-record-session-page__call-duration"), _uA(
                                                                        _cE("image", _uM("class" to "chat-record-session-page__call-icon", "src" to getCallingIcon(item), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                                            "src"
                                                                        )),
                                                                        _cE("text", _uM("class" to "chat-record-session-page__call-label"), "通话时长"),
                                                                        _cE("text", _uM("class" to "chat-record-session-page__call-time"), _tD(formatDuration(item.duration)), 1 /* TEXT */)
                                                                    ))
                                                                } else {
                                                                    _cE("text", _uM("key" to 1, "class" to "chat-record-session-page__text"), _tD(item.content), 1 /* TEXT */)
                                                                }
                                                            ))
                                                        ), 8 /* PROPS */, _uA(
                                                            "onClick"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (item.role == "user") {
                                                    _cE("view", _uM("key" to 1, "class" to "chat-record-session-page__user"), _uA(
                                                        if (item.timestamp > 0) {
                                                            _cE("text", _uM("key" to 0, "class" to "chat-record-session-page__time"), _tD(formatTimestamp(getRowDisplayTime(item))), 1 /* TEXT */)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to "chat-record-session-page__user-row"), _uA(
                                                            _cE("view", _uM("class" to "chat-record-session-page__user-bubble-wrap"), _uA(
                                                                _cE("view", _uM("class" to "chat-record-session-page__bubble chat-record-session-page__bubble--user", "onClick" to fun(){
                                                                    handleCallItemTap(item)
                                                                }), _uA(
                                                                    _cE("view", _uM("class" to "chat-record-session-page__bubble-content"), _uA(
                                                                        if (isTrue(isCallingItem(item))) {
                                                                            _cE("view", _uM("key" to 0, "class" to "chat-record-session-page__call-duration"), _uA(
                                                                                _cE("image", _uM("class" to "chat-record-session-page__call-icon", "src" to getCallingIcon(item), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                                                    "src"
                                                                                )),
                                                                                _cE("text", _uM("class" to "chat-record-session-page__call-label"), "通话时长"),
                                                                                _cE("text", _uM("class" to "chat-record-session-page__call-time"), _tD(formatDuration(item.duration)), 1 /* TEXT */)
                                                                            ))
                                                                        } else {
                                                                            _cE("text", _uM("key" to 1, "class" to "chat-record-session-page__text"), _tD(item.content), 1 /* TEXT */)
                                                                        }
                                                                    ))
                                                                ), 8 /* PROPS */, _uA(
                                                                    "onClick"
                                                                )),
                                                                _cE("image", _uM("class" to "chat-record-session-page__user-tail", "src" to "/static/images/nancy/arrow_b.png", "mode" to "aspectFit"))
                                                            )),
                                                            if (isTrue(isFirstOfSplitGroup(index))) {
                                                                _cE("image", _uM("key" to 0, "class" to "chat-record-session-page__avatar", "src" to userAvatar.value, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                _cE("view", _uM("key" to 1, "class" to "chat-record-session-page__avatar-placeholder"))
                                                            }
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(item.isEnd)) {
                                                    _cE("view", _uM("key" to 2, "class" to "chat-record-session-page__exit-chat"), _uA(
                                                        _cE("view", _uM("class" to "chat-record-session-page__exit-line-left")),
                                                        _cE("text", _uM("class" to "chat-record-session-page__exit-text"), "用户结束了对话"),
                                                        _cE("view", _uM("class" to "chat-record-session-page__exit-line-right"))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */),
                                        _cE("view", _uM("id" to CHAT_RECORD_SESSION_ANCHOR_ID, "class" to "chat-record-session-page__bottom-anchor"))
                                    ), 4 /* STYLE */)
                                ), 40, _uA(
                                    "scroll-into-view",
                                    "refresher-enabled",
                                    "refresher-triggered"
                                ))
                            }
                        }
                    )),
                    _cV(unref(GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopupClass), _uM("visible" to unref(callContentVisible), "list" to unref(callContentList), "scroll-into-view" to unref(callContentScrollIntoView), "call-type" to unref(callContentType), "time-range" to unref(callContentTimeRange), "assistant-name" to "南希", "assistant-avatar-src" to assistantAvatarUrl.value, "user-name" to unref(callContentUserName), "user-avatar-src" to userAvatar.value, "therapy-config-id" to unref(therapyConfigId), "raw-therapist-avatar-url" to "", "context-menu-enabled" to false, "onClose" to handleCallContentClose), null, 8 /* PROPS */, _uA(
                        "visible",
                        "list",
                        "scroll-into-view",
                        "call-type",
                        "time-range",
                        "assistant-avatar-src",
                        "user-name",
                        "user-avatar-src",
                        "therapy-config-id"
                    ))
                ))
            }
        }

        /**
         * Merges this page's styles with the app-wide styles; by lazy builds the merge once, on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so the map is rebuilt on every read; the lazy styles property reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("chat-record-session-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "chat-record-session-page__background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "chat-record-session-page__title" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "chat-record-session-page__content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "chat-record-session-page__scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "chat-record-session-page__state" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "260rpx")), "chat-record-session-page__list" to _pS(_uM("flexDirection" to "column", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")), "chat-record-session-page__item" to _pS(_uM("flexDirection" to "column", "marginBottom" to "32rpx")), "chat-record-session-page__ai-line" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")), "chat-record-session-page__user" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-end")), "chat-record-session-page__user-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")), "chat-record-session-page__user-bubble-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginRight" to "12rpx", "overflow" to "visible")), "chat-record-session-page__user-tail" to _pS(_uM("width" to "15rpx", "height" to "39rpx", "marginTop" to "30rpx", "marginLeft" to "-3rpx", "flexShrink" to 0)), "chat-record-session-page__time" to _pS(_uM("fontSize" to "22rpx", "color" to "#AFAFB1", "marginBottom" to "8rpx", "marginRight" to "96rpx", "textAlign" to "right", "pointerEvents" to "none")), "chat-record-session-page__avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")), "chat-record-session-page__avatar-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "18rpx")), "chat-record-session-page__bubble" to _pS(_uM("position" to "relative", "overflow" to "visible", "maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "chat-record-session-page__bubble--user" to _pS(_uM("backgroundColor" to "#E0E7FF")), "chat-record-session-page__bubble--ai" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginLeft" to "24rpx")), "chat-record-session-page__bubble-tail" to _pS(_uM("position" to "absolute", "top" to "30rpx", "left" to "-14rpx", "width" to "15rpx", "height" to "39rpx")), "chat-record-session-page__bubble-content" to _pS(_uM("position" to "relative", "overflow" to "visible")), "chat-record-session-page__text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133")), "chat-record-session-page__call-duration" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")), "chat-record-session-page__call-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "chat-record-session-page__call-label" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133")), "chat-record-session-page__call-time" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133")), "chat-record-session-page__exit-chat" to _pS(_uM("width" to "100%", "height" to "40rpx", "marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "chat-record-session-page__exit-line-left" to _pS(_uM("width" to "160rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to left, #AFAFB1, rgba(175, 175, 175, 0))")), "chat-record-session-page__exit-line-right" to _pS(_uM("width" to "160rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to right, #AFAFB1, rgba(175, 175, 175, 0))")), "chat-record-session-page__exit-text" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#AFAFB1")), "chat-record-session-page__bottom-anchor" to _pS(_uM("height" to "1rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no props, emits, injects or child component registrations; child
         * components are referenced directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
