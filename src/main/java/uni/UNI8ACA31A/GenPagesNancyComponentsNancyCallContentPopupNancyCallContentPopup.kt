/*
 * Renders a bottom-sheet popup that lists a call's chat transcript, with AI rows on the left and
 * user rows on the right, and lets the user copy, delete, like, dislike or share a message from a
 * long-press context menu. All state lives in refs and closure variables created in setup. A
 * watcher on the visible prop drives the enter and leave animation with timers, and the context
 * menu is placed from measured rects. Sharing runs in a fixed order: select messages, call the
 * share API, build a link, snapshot an off-screen poster, generate a QR code, then open the share
 * dialog. Deletes go through a confirm dialog and report success with a messageDeleted event, and
 * hiding or unmounting clears timers, menus, share state and loading overlays.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeFail
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeOptions
import uts.sdk.modules.myQrcodeGenerator.GenerateQRCodeResult
import uts.sdk.modules.myQrcodeGenerator.generateQRCode

/**
 * Vue component whose props are read through delegation to `$props`. The companion object holds
 * the setup function, the styles and the prop and emit declarations that the runtime reads.
 */
open class GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every change is observed through visibleSource, so toggling this prop starts the enter or
     * leave sequence in the watcher below.
     */
    open var visible: Boolean by `$props`
    /**
     * Order matters: grouping logic treats adjacent items with the same sessionId and msgUuid as
     * one message, and rows are keyed and given DOM ids by item.id, so ids must be unique.
     */
    open var list: UTSArray<NancyChatItem> by `$props`
    /**
     * Passed straight to the scroll-view, which matches it against row ids, so it must equal some
     * item.id to scroll to that row.
     */
    open var scrollIntoView: String by `$props`
    /**
     * Only the exact value "video" selects the camera icon; any other value, including an empty
     * string, shows the phone icon.
     */
    open var callType: String by `$props`
    open var timeRange: String by `$props`
    open var assistantName: String by `$props`
    open var assistantAvatarSrc: String by `$props`
    open var userName: String by `$props`
    open var userAvatarSrc: String by `$props`
    /**
     * When empty, buildShareInfo blanks the assistant name and avatar. It is also sent to the
     * share API as is.
     */
    open var therapyConfigId: String by `$props`
    open var rawTherapistAvatarUrl: String by `$props`
    /**
     * Nullable on purpose: only an explicit false blocks long-press menus, while null or true both
     * allow them.
     */
    open var contextMenuEnabled: Boolean? by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function. Every helper below is
         * a closure over these locals, so state is per instance and does not survive remounting.
         */
        var setup = fun(__props: GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup): Any? {
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy, while the logic reads them from
            // __props; both see the same values.
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; only close and messageDeleted are declared in
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            var callButtonImage = computed(fun(): String {
                return if (__props.callType == "video") "/static/images/nancy/textCamera.png" else "/static/images/nancy/textPhone.png"
            }
            )
            // Wraps the prop in a computed so the watcher can observe it with immediate set.
            var visibleSource = computed(fun(): Boolean {
                return __props.visible
            }
            )
            // While the leave animation plays the popup stays rendered but gets the inactive
            // class, which sets pointerEvents to none, so taps pass through to whatever lies
            // underneath.
            var callMaskClass = computed(fun(): String {
                return if (__props.visible) "".plus("ncc-popup ").plus("ncc-popup--interactive") else "".plus("ncc-popup ").plus("ncc-popup--inactive")
            }
            )
            // isRendered keeps the tree mounted through the leave animation, isEntered toggles the
            // CSS transition classes, and isListVisible mounts the scroll-view only while visible
            // is true.
            val isRendered = ref(false)
            val isEntered = ref(false)
            val isListVisible = ref(false)
            // -1 means no timer is pending; clearAnimationTimers checks this before cancelling.
            var enterTimer: Number = -1
            var leaveTimer: Number = -1
            // Used as the sheet's click handler with the stop modifier, so taps inside the sheet
            // stop propagating.
            fun gen_noop_fn() {}
            val noop = ::gen_noop_fn
            fun gen_emitClose_fn() {
                emit("close")
            }
            val emitClose = ::gen_emitClose_fn
            // Each show call returns its own handle, which is closed individually; closeAll on
            // hide and unmount drops any still open.
            val loadingScope = createDelayedLoadingScope()
            val contextMenuVisible = ref(false)
            val selectedMessage = ref<NancyChatItem?>(null)
            // showAbove, menuLeftRpx and menuTopRpx are only written by repositionContextMenu. The
            // default left of 24 equals the edge gap used there.
            var showAbove = ref(true)
            var menuLeftRpx = ref<Number>(24)
            var menuTopRpx = ref<Number>(0)
            // Example: left 24 and top 176 yield "left: 24rpx; top: 176rpx;".
            var dialogStyle = computed(fun(): String {
                return "left: " + menuLeftRpx.value.toString(10) + "rpx; top: " + menuTopRpx.value.toString(10) + "rpx;"
            }
            )
            // Only the menu box's class follows showAbove here; the triangle image picks its own
            // class from the same ref in the render function.
            var innerClass = computed(fun(): String {
                var baseClass = "ncc-popup__context-menu"
                if (showAbove.value) {
                    return "".plus(baseClass).plus(" ncc-popup__context-menu--above")
                } else {
                    return "".plus(baseClass).plus(" ncc-popup__context-menu--below")
                }
            }
            )
            // Bound two-way to the confirm dialog, so the dialog can also set it false itself.
            val showDeleteConfirm = ref(false)
            val shareSelectMode = ref(false)
            // Holds only ids of the first row of each message group, because toggleSelectItem
            // rejects other rows and shareSelectedMessage seeds the array with
            // resolveGroupFirstId.
            val selectedShareIds = ref<UTSArray<String>>(UTSArray<String>())
            // Adding an id is refused once this many are selected; removing one is always allowed.
            val maxShareSelectCount: Number = 50
            // A plain variable, not a ref, used only as a re-entry guard for handleShareConfirm.
            // It is cleared when the QR code succeeds or when failShareFlow runs.
            var sharing = false
            val showSharePoster = ref(false)
            val sharePosterItems = ref<UTSArray<NancyChatItem>>(UTSArray<NancyChatItem>())
            val sharePosterUrl = ref("")
            val shareQrCodeUrl = ref("")
            val shareLink = ref("")
            val showShareDialog = ref(false)
            // Must equal the literal id on the poster view in the render function, because
            // captureSharePoster finds the element by this string.
            val sharePosterId = "ncc-share-poster"
            val shareLogTag = "NancyCallShare"
            // Milliseconds to wait before capturing anyway if the two animation frames never
            // arrive.
            val posterCaptureFallbackDelay: Number = 1500
            var posterCaptureFallbackTimer: Number = -1
            // Element of the long-pressed bubble, measured by repositionContextMenu. It is cleared
            // on every hide.
            var contextMenuTarget: UniElement? = null
            // Blocks a second delete request while one is in flight, for example on a double tap
            // of confirm.
            var deletingMessage = false
            // Bumped on every hide so that pending layout queries of an older menu are ignored
            var contextMenuToken: Number = 0
            // Also clears selectedMessage, so every action handler must read selectedMessage into
            // a local before calling this. The token bump makes any pending measurement callback
            // drop its result.
            fun gen_hideContextMenu_fn() {
                contextMenuToken = contextMenuToken + 1
                contextMenuTarget = null
                contextMenuVisible.value = false
                showDeleteConfirm.value = false
                selectedMessage.value = null
            }
            val hideContextMenu = ::gen_hideContextMenu_fn
            // The menu position was measured against the bubble's old place, so any scroll closes
            // the menu rather than leaving it misplaced.
            fun gen_handleListScroll_fn() {
                if (!contextMenuVisible.value) {
                    return
                }
                hideContextMenu()
            }
            val handleListScroll = ::gen_handleListScroll_fn
            // The item is captured before hideContextMenu clears selectedMessage. The menu closes
            // at once, while the toast appears only when the clipboard call reports success.
            fun gen_copySelectedMessage_fn() {
                val item = selectedMessage.value
                if (item == null) {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = item.content, success = fun(res: SetClipboardDataSuccess) {
                    showToast("复制成功")
                }
                ))
                hideContextMenu()
            }
            val copySelectedMessage = ::gen_copySelectedMessage_fn
            // Ids are read before the menu is hidden, so the menu closes whatever happens next.
            // Empty ids show a toast and skip the request. A success toast appears only when the
            // response code is 200, a missing code counts as -1, and rejections are ignored
            // without feedback.
            fun gen_sendSelectedMessageFeedback_fn(isLike: Boolean) {
                val item = selectedMessage.value
                if (item == null) {
                    return
                }
                val sessionId = item.sessionId
                val msgUuid = item.msgUuid
                hideContextMenu()
                if (sessionId == "" || msgUuid == "") {
                    showToast("消息标识不完整，暂时无法操作")
                    return
                }
                nancyApi.sendMessageFeedback(sessionId, msgUuid, isLike).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        if (isLike) {
                            showToast("点赞成功")
                        } else {
                            showToast("点踩成功")
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {})
            }
            val sendSelectedMessageFeedback = ::gen_sendSelectedMessageFeedback_fn
            fun gen_likeSelectedMessage_fn() {
                sendSelectedMessageFeedback(true)
            }
            val likeSelectedMessage = ::gen_likeSelectedMessage_fn
            fun gen_dislikeSelectedMessage_fn() {
                sendSelectedMessageFeedback(false)
            }
            val dislikeSelectedMessage = ::gen_dislikeSelectedMessage_fn
            // Leaves the menu and selectedMessage in place so confirmDeleteMessage can still read
            // the item once the dialog is confirmed.
            fun gen_deleteSelectedMessage_fn() {
                if (selectedMessage.value == null) {
                    return
                }
                showDeleteConfirm.value = true
            }
            val deleteSelectedMessage = ::gen_deleteSelectedMessage_fn
            // Walks back to the first list item of the same session and message uuid
            fun gen_resolveGroupFirstId_fn(item: NancyChatItem): String {
                if (item.msgUuid == "") {
                    return ""
                }
                val items = __props.list
                var index: Number = -1
                run {
                    var i: Number = 0
                    while (i < items.length) {
                        if (items[i].id == item.id) {
                            index = i
                            break
                        }
                        i++
                    }
                }
                var cursor = index
                // Covers the first row (index 0) and an item not found in the list (index -1);
                // both return the item's own id.
                if (cursor <= 0) {
                    return item.id
                }
                while (cursor > 0) {
                    val current = items[cursor]
                    val previous = items[cursor - 1]
                    if (previous.sessionId != current.sessionId || previous.msgUuid != current.msgUuid) {
                        break
                    }
                    cursor = cursor - 1
                }
                return items[cursor].id
            }
            val resolveGroupFirstId = ::gen_resolveGroupFirstId_fn
            // Reads the item before hideContextMenu clears it, then enters select mode with that
            // message's group pre-selected, or with nothing selected if its msgUuid is empty.
            fun gen_shareSelectedMessage_fn() {
                val item = selectedMessage.value
                if (item == null) {
                    return
                }
                hideContextMenu()
                val firstId = resolveGroupFirstId(item)
                selectedShareIds.value = if (firstId != "") _uA(firstId) else UTSArray<String>()
                shareSelectMode.value = true
            }
            val shareSelectedMessage = ::gen_shareSelectedMessage_fn
            // A linear lookup in the selected ids, called per row on each render while select mode
            // is on.
            fun gen_isItemSelected_fn(item: NancyChatItem): Boolean {
                return selectedShareIds.value.indexOf(item.id) >= 0
            }
            val isItemSelected = ::gen_isItemSelected_fn
            // Requires a non-empty msgUuid and content and a role of exactly "AI" or "user"; the
            // role comparison is case-sensitive.
            fun gen_canSelectItem_fn(item: NancyChatItem): Boolean {
                if (item.msgUuid == "") {
                    return false
                }
                return item.content != "" && (item.role == "AI" || item.role == "user")
            }
            val canSelectItem = ::gen_canSelectItem_fn
            // Returns true for an out-of-range index, an empty msgUuid, index 0, or a change of
            // session or msgUuid from the previous row. Example: if items[1] and items[2] share
            // session and msgUuid, index 2 gives false, so that row shows a placeholder avatar and
            // no check mark.
            fun gen_isFirstOfMsgUuid_fn(index: Number): Boolean {
                val items = __props.list
                if (index < 0 || index >= items.length) {
                    return true
                }
                val current = items[index]
                if (current.msgUuid == "") {
                    return true
                }
                if (numberEquals(index, 0)) {
                    return true
                }
                val previous = items[index - 1]
                if (previous.sessionId != current.sessionId) {
                    return true
                }
                return previous.msgUuid != current.msgUuid
            }
            val isFirstOfMsgUuid = ::gen_isFirstOfMsgUuid_fn
            // Builds a new array instead of mutating the old one, so assigning the ref triggers a
            // re-render. Example: with ids [x, y], toggling y (existing = 1) gives [x]; toggling a
            // new z while 50 ids are held only shows a toast.
            fun gen_toggleSelectItem_fn(item: NancyChatItem, index: Number) {
                if (!canSelectItem(item) || !isFirstOfMsgUuid(index)) {
                    return
                }
                val ids = selectedShareIds.value
                val existing = ids.indexOf(item.id)
                if (existing < 0 && ids.length >= maxShareSelectCount) {
                    showToast("最多选择" + maxShareSelectCount.toString(10) + "条消息")
                    return
                }
                val next = UTSArray<String>()
                run {
                    var i: Number = 0
                    while (i < ids.length) {
                        // When existing is -1 this never matches, so every id is copied and the
                        // new id is appended below.
                        if (!numberEquals(i, existing)) {
                            next.push(ids[i])
                        }
                        i++
                    }
                }
                if (existing < 0) {
                    next.push(item.id)
                }
                selectedShareIds.value = next
            }
            val toggleSelectItem = ::gen_toggleSelectItem_fn
            fun gen_exitShareSelectMode_fn() {
                shareSelectMode.value = false
                selectedShareIds.value = UTSArray<String>()
            }
            val exitShareSelectMode = ::gen_exitShareSelectMode_fn
            // Used by both the mask and the close button: the first tap in select mode only leaves
            // select mode, and a later tap emits close.
            fun gen_handleCloseTap_fn() {
                if (shareSelectMode.value) {
                    exitShareSelectMode()
                    return
                }
                emitClose()
            }
            val handleCloseTap = ::gen_handleCloseTap_fn
            // Outside select mode a plain tap does nothing; menus open only on long press.
            fun gen_handleBubbleTap_fn(item: NancyChatItem, index: Number) {
                if (!shareSelectMode.value) {
                    return
                }
                toggleSelectItem(item, index)
            }
            val handleBubbleTap = ::gen_handleBubbleTap_fn
            // Returns a promise that the dialog's confirm handler receives. The identity checks
            // happen before deletingMessage is set, so early returns never leave the flag stuck.
            fun gen_confirmDeleteMessage_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (deletingMessage) {
                        return@w
                    }
                    val item = selectedMessage.value
                    if (item == null) {
                        return@w
                    }
                    if (item.sessionId == "" || item.msgUuid == "") {
                        showToast("消息标识不完整，暂时无法删除")
                        return@w
                    }
                    val sessionId = item.sessionId
                    val msgUuid = item.msgUuid
                    deletingMessage = true
                    val loading = loadingScope.show(DelayedLoadingOptions("删除中...", true))
                    try {
                        val res = await(dataSecurityApi.deleteMessage(sessionId, msgUuid))
                        // A missing code counts as -1. On any code other than 200, or a thrown
                        // error, the menu state and selectedMessage are left as they were.
                        if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                            hideContextMenu()
                            emit("messageDeleted", sessionId, msgUuid)
                        }
                    } catch (e: Throwable) {
                        // a failed delete only ends the loading state
                    } finally {
                        // Runs on success and failure alike, so the loading overlay and the guard
                        // are always released.
                        loading.close()
                        deletingMessage = false
                    }
                })
            }
            val confirmDeleteMessage = ::gen_confirmDeleteMessage_fn
            // Places the context menu above or below the pressed bubble, in rpx relative to the popup
            fun gen_repositionContextMenu_fn() {
                // Both the element and the message must still be set; a hide in between makes this
                // a no-op.
                val target = contextMenuTarget
                val item = selectedMessage.value
                if (target == null || item == null) {
                    return
                }
                // Captured before the async query; if the menu is hidden or reopened before the
                // callback runs, the token differs and the result is dropped.
                val token = contextMenuToken
                // Measured synchronously before the query, so both rects reflect roughly the same
                // moment.
                val bubbleRect = target.getBoundingClientRect()
                uni_createSelectorQuery().select(".ncc-popup").boundingClientRect(fun(node: Any?) {
                    if (!numberEquals(token, contextMenuToken)) {
                        return
                    }
                    if (node == null) {
                        // Without the popup's rect the menu cannot be placed, so it is closed
                        // instead of shown at a stale position.
                        hideContextMenu()
                        return
                    }
                    val info = node as NodeInfo
                    val systemInfo = uni_getSystemInfoSync()
                    // Converts px to rpx, since 750rpx spans the window width. Example:
                    // windowWidth 375 gives scale 2, so a 100px offset becomes 200rpx.
                    val scale = 750 / systemInfo.windowWidth
                    val popupLeft = (info.left ?: 0) * scale
                    val popupTop = (info.top ?: 0) * scale
                    val popupWidth = (info.width ?: 0) * scale
                    val popupHeight = (info.height ?: 0) * scale
                    val bubbleTop = bubbleRect.top * scale
                    val bubbleBottom = bubbleTop + bubbleRect.height * scale
                    // These match the context-menu style (506rpx by 128rpx) and the 24rpx default
                    // left, so all math stays in rpx.
                    val menuHeight: Number = 128
                    val menuWidth: Number = 506
                    val arrowOffset: Number = 4
                    val edgeGap: Number = 24
                    val spaceAbove = bubbleTop - popupTop
                    val spaceBelow = popupTop + popupHeight - bubbleBottom
                    // 128 - 4 + 24 = 148rpx: the menu height minus the overlap with the arrow,
                    // plus a margin to the popup edge.
                    val requiredSpace = menuHeight - arrowOffset + edgeGap
                    val fitsAbove = spaceAbove >= requiredSpace
                    val fitsBelow = spaceBelow >= requiredSpace
                    val fitsNeither = !fitsAbove && !fitsBelow
                    // Above wins whenever it fits. When neither side fits, the branch below
                    // overrides this to below.
                    showAbove.value = fitsAbove || (!fitsBelow && spaceAbove > spaceBelow)
                    val bubbleLeft = bubbleRect.left * scale
                    val bubbleWidth = bubbleRect.width * scale
                    // Centres the menu on the bubble, then clamps it between 24 and popupWidth -
                    // 530. Example at scale 2: a bubble at 80rpx, 200rpx wide, in a 750rpx popup
                    // gives 80 + (200 - 506) / 2 = -73, so min(-73, 220) = -73 and the result
                    // clamps to 24.
                    menuLeftRpx.value = Math.max(edgeGap, Math.min(bubbleLeft - popupLeft + (bubbleWidth - menuWidth) / 2, popupWidth - menuWidth - edgeGap))
                    // When there is too little room on both sides, the menu is pinned 24rpx from
                    // the popup top and drawn as below.
                    if (fitsNeither) {
                        showAbove.value = false
                        menuTopRpx.value = edgeGap
                    } else {
                        // Example: popup top 200rpx and height 1200, bubble 300 to 380: spaceAbove
                        // 100 is under 148, so it goes below at 380 - 200 - 4 = 176, within the
                        // clamp of 24 to 1048. Above, the top is bubbleTop - popupTop - 128 + 4,
                        // so the menu overlaps the bubble by the arrow offset.
                        menuTopRpx.value = Math.max(edgeGap, Math.min(if (showAbove.value) bubbleTop - popupTop - menuHeight + arrowOffset else bubbleBottom - popupTop - arrowOffset, popupHeight - menuHeight - edgeGap))
                    }
                    // Shown only after placement, so the menu never appears at the previous
                    // message's position.
                    contextMenuVisible.value = true
                }
                ).exec()
            }
            val repositionContextMenu = ::gen_repositionContextMenu_fn
            // Ignores presses in select mode, on empty content or on roles other than AI and user.
            // Calling hideContextMenu first bumps the token, which cancels a measurement still
            // pending from an earlier long press.
            fun gen_showContextMenu_fn(item: NancyChatItem, event: UniTouchEvent) {
                if (shareSelectMode.value || item.content == "" || !(item.role == "AI" || item.role == "user")) {
                    return
                }
                val target = event.currentTarget
                if (target == null) {
                    return
                }
                hideContextMenu()
                contextMenuTarget = target
                selectedMessage.value = item
                repositionContextMenu()
            }
            val showContextMenu = ::gen_showContextMenu_fn
            fun gen_handleBubbleLongPress_fn(item: NancyChatItem, event: UniTouchEvent) {
                // Only an explicit false disables the menu; an absent prop behaves like true.
                if (__props.contextMenuEnabled == false) {
                    return
                }
                showContextMenu(item, event)
            }
            val handleBubbleLongPress = ::gen_handleBubbleLongPress_fn
            // Values under 10 get a leading zero: 7 gives "07" and 12 gives "12".
            fun gen_padTwo_fn(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return "" + value.toString(10)
            }
            val padTwo = ::gen_padTwo_fn
            // Takes seconds and converts them to milliseconds for Date, using local time. A
            // different year shows the year, month, day and time; the same month and day of this
            // year shows only the time; anything else shows the month, day and time.
            fun gen_formatTimestamp_fn(seconds: Number): String {
                val date = Date(seconds * 1000)
                val now = Date()
                val hours = padTwo(date.getHours())
                val minutes = padTwo(date.getMinutes())
                val secs = padTwo(date.getSeconds())
                if (!numberEquals(date.getFullYear(), now.getFullYear())) {
                    return date.getFullYear() + "年" + (date.getMonth() + 1).toString(10) + "月" + date.getDate().toString(10) + "日 " + hours + ":" + minutes + ":" + secs
                }
                // Reached only when the years already match, so this tests for today.
                if (numberEquals(date.getMonth(), now.getMonth()) && numberEquals(date.getDate(), now.getDate())) {
                    return hours + ":" + minutes + ":" + secs
                }
                return (date.getMonth() + 1) + "月" + date.getDate().toString(10) + "日 " + hours + ":" + minutes + ":" + secs
            }
            val formatTimestamp = ::gen_formatTimestamp_fn
            // Cancels and resets both animation timers so a fast show and hide cannot let a stale
            // timer flip the flags.
            fun gen_clearAnimationTimers_fn() {
                if (!numberEquals(enterTimer, -1)) {
                    clearTimeout(enterTimer)
                    enterTimer = -1
                }
                if (!numberEquals(leaveTimer, -1)) {
                    clearTimeout(leaveTimer)
                    leaveTimer = -1
                }
            }
            val clearAnimationTimers = ::gen_clearAnimationTimers_fn
            // Walks the list rather than the id array, so the result follows transcript order
            // instead of tap order, and ids whose rows have left the list are dropped.
            fun gen_collectShareItems_fn(): UTSArray<NancyChatItem> {
                val ids = selectedShareIds.value
                val result = UTSArray<NancyChatItem>()
                val items = __props.list
                run {
                    var i: Number = 0
                    while (i < items.length) {
                        val item = items[i]
                        if (ids.indexOf(item.id) >= 0) {
                            result.push(item)
                        }
                        i++
                    }
                }
                return result
            }
            val collectShareItems = ::gen_collectShareItems_fn
            // Removes duplicates while keeping first-seen order and skips empty values. Example:
            // msgUuids [u1, u1, u2, ""] give [u1, u2]. One msgUuid stands for every row of its
            // group.
            fun gen_collectShareMsgUuids_fn(items: UTSArray<NancyChatItem>): UTSArray<String> {
                val result = UTSArray<String>()
                run {
                    var i: Number = 0
                    while (i < items.length) {
                        val msgUuid = items[i].msgUuid
                        if (msgUuid != "" && result.indexOf(msgUuid) < 0) {
                            result.push(msgUuid)
                        }
                        i++
                    }
                }
                return result
            }
            val collectShareMsgUuids = ::gen_collectShareMsgUuids_fn
            // Sex is sent as a decimal string, or "0" when there is no user info or base profile.
            // The assistant name and avatar are blanked without a therapy config; the user's
            // avatar goes through getFullSourseUrl.
            fun gen_buildShareInfo_fn(): NancyShareInfo {
                val userInfo = userStore.userInfo
                val userSex: String
                if (userInfo != null && userInfo.baseProfile != null) {
                    val baseProfile = userInfo.baseProfile!!
                    userSex = "" + baseProfile.sex.toString(10)
                } else {
                    userSex = "0"
                }
                val hasTherapyConfig = __props.therapyConfigId != ""
                return NancyShareInfo(if (hasTherapyConfig) __props.assistantName else "", if (hasTherapyConfig) __props.rawTherapistAvatarUrl else "", __props.userName, userSex, getFullSourseUrl(userStore.avatar.value))
            }
            val buildShareInfo = ::gen_buildShareInfo_fn
            // Removes at most one trailing slash from the base so the path joins with a single
            // slash, and URI-encodes the share id.
            fun gen_buildShareLink_fn(shareId: String): String {
                val baseUrl = HOME_UNITY_WEB_URL
                val trimmedBase = if (baseUrl.endsWith("/")) baseUrl.substring(0, baseUrl.length - 1) else baseUrl
                return trimmedBase + "/nancy/shareChatList?shareId=" + encodeURIComponent(shareId)
            }
            val buildShareLink = ::gen_buildShareLink_fn
            // Takes null when there is no loading handle, as from the visibility watcher. It
            // resets the poster, link and QR state and the sharing guard, but leaves select mode,
            // the selection and the share dialog's visibility unchanged.
            fun gen_failShareFlow_fn(loading: DelayedLoadingHandle?) {
                if (loading != null) {
                    loading.close()
                }
                sharing = false
                showSharePoster.value = false
                sharePosterItems.value = UTSArray<NancyChatItem>()
                sharePosterUrl.value = ""
                shareQrCodeUrl.value = ""
                shareLink.value = ""
            }
            val failShareFlow = ::gen_failShareFlow_fn
            // Resets poster and link state but keeps select mode and the selection, so the user
            // can share again straight away.
            fun gen_handleShareDialogClose_fn() {
                showSharePoster.value = false
                sharePosterItems.value = UTSArray<NancyChatItem>()
                sharePosterUrl.value = ""
                shareQrCodeUrl.value = ""
                shareLink.value = ""
            }
            val handleShareDialogClose = ::gen_handleShareDialogClose_fn
            // A negative value means no fallback is pending.
            fun gen_clearSharePosterCaptureFallback_fn() {
                if (posterCaptureFallbackTimer < 0) {
                    return
                }
                clearTimeout(posterCaptureFallbackTimer)
                posterCaptureFallbackTimer = -1
            }
            val clearSharePosterCaptureFallback = ::gen_clearSharePosterCaptureFallback_fn
            // Last step of the share flow. On success it stores the QR file path, closes the
            // loading overlay, clears the sharing guard and opens the share dialog. An empty
            // result path is treated as a failure.
            fun gen_buildShareQRCode_fn(loading: DelayedLoadingHandle) {
                val options = GenerateQRCodeOptions(shareLink.value, 360, 8, "M", fun(res: GenerateQRCodeResult) {
                    if (res.tempFilePath == "") {
                        logE(shareLogTag, "分享二维码生成结果为空")
                        failShareFlow(loading)
                        return
                    }
                    shareQrCodeUrl.value = res.tempFilePath
                    loading.close()
                    sharing = false
                    showShareDialog.value = true
                    logD(shareLogTag, "分享流程完成 shareLink=" + shareLink.value)
                }
                , fun(err: GenerateQRCodeFail) {
                    logE(shareLogTag, "分享二维码生成失败 errCode=" + err.errCode.toString(10) + " errMsg=" + err.errMsg)
                    failShareFlow(loading)
                }
                )
                generateQRCode(options)
            }
            val buildShareQRCode = ::gen_buildShareQRCode_fn
            // Snapshots the off-screen poster view to a PNG file, stores its path, then moves on
            // to the QR code. A missing element, an empty path or a snapshot error each end the
            // flow through failShareFlow.
            fun gen_captureSharePoster_fn(loading: DelayedLoadingHandle) {
                val posterElement = uni_getElementById(sharePosterId)
                if (posterElement == null) {
                    logE(shareLogTag, "未找到海报刊版节点")
                    failShareFlow(loading)
                    return
                }
                posterElement.takeSnapshot(TakeSnapshotOptions("file", "png", fun(res: TakeSnapshotSuccess) {
                    if (res.tempFilePath == "") {
                        logE(shareLogTag, "海报刊版截图结果为空")
                        failShareFlow(loading)
                        return
                    }
                    sharePosterUrl.value = res.tempFilePath
                    buildShareQRCode(loading)
                }
                , fun(err: TakeSnapshotFail) {
                    logE(shareLogTag, "海报刊版截图失败：" + err.errMsg)
                    failShareFlow(loading)
                }
                ))
            }
            val captureSharePoster = ::gen_captureSharePoster_fn
            // The pending fallback timer doubles as a not-yet-captured flag. Whichever runs first,
            // the timer or the second frame, captures the poster, and the other finds it at -1 and
            // does nothing. A hide clears the timer, which also cancels a frame callback still
            // queued.
            fun gen_fireSharePosterCapture_fn(loading: DelayedLoadingHandle) {
                if (posterCaptureFallbackTimer < 0) {
                    return
                }
                clearSharePosterCaptureFallback()
                captureSharePoster(loading)
            }
            val fireSharePosterCapture = ::gen_fireSharePosterCapture_fn
            // Captures after two frames once the poster is laid out; the timer is a fallback if frames do not arrive
            fun gen_scheduleCaptureSharePoster_fn(loading: DelayedLoadingHandle) {
                // Clears any earlier fallback before arming a new one, so only one capture can be
                // pending.
                clearSharePosterCaptureFallback()
                posterCaptureFallbackTimer = setTimeout(fun() {
                    // Marked as fired before capturing, so a frame callback that arrives later
                    // sees -1 and skips.
                    posterCaptureFallbackTimer = -1
                    captureSharePoster(loading)
                }
                , posterCaptureFallbackDelay) as Number
                // nextTick waits until the poster view created by showSharePoster exists, and the
                // two frames give it time to lay out before the snapshot.
                nextTick(fun() {
                    requestAnimationFrame(fun(frameTime: Number) {
                        requestAnimationFrame(fun(nextFrameTime: Number) {
                            fireSharePosterCapture(loading)
                        }
                        )
                    }
                    )
                }
                )
            }
            val scheduleCaptureSharePoster = ::gen_scheduleCaptureSharePoster_fn
            // The sharing guard makes repeated taps no-ops until the flow ends. The same toast
            // covers an empty selection and a selection whose msgUuids are all empty.
            fun gen_handleShareConfirm_fn() {
                if (sharing) {
                    return
                }
                val items = collectShareItems()
                if (numberEquals(items.length, 0)) {
                    showToast("请先选择要分享的会话")
                    return
                }
                val msgUuids = collectShareMsgUuids(items)
                if (numberEquals(msgUuids.length, 0)) {
                    showToast("请先选择要分享的会话")
                    return
                }
                // Set before the async call so a second tap during the request is ignored.
                sharing = true
                // The poster is filled and shown right away so it lays out while the request is in
                // flight.
                sharePosterItems.value = items
                showSharePoster.value = true
                val loading = loadingScope.show(DelayedLoadingOptions(title = "生成海报中", mask = true, delay = 0))
                val shareInfo = buildShareInfo()
                // A code other than 200 (a missing code counts as -1), a missing data.share_id or
                // a rejected promise each end through failShareFlow, which closes the loading
                // overlay.
                nancyApi.shareHistory(__props.therapyConfigId, msgUuids, shareInfo).then(fun(res: UTSJSONObject) {
                    val code = res.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE(shareLogTag, "分享接口业务失败 code=" + code.toString(10))
                        failShareFlow(loading)
                        return
                    }
                    val shareId = res.getJSON("data")?.getString("share_id") ?: ""
                    if (shareId == "") {
                        logE(shareLogTag, "分享接口未返回 share_id")
                        failShareFlow(loading)
                        return
                    }
                    shareLink.value = buildShareLink(shareId)
                    // The capture runs only after the link exists, because the QR step that
                    // follows reads shareLink.
                    scheduleCaptureSharePoster(loading)
                }
                ).`catch`(fun(err: Any?) {
                    failShareFlow(loading)
                }
                )
            }
            val handleShareConfirm = ::gen_handleShareConfirm_fn
            // immediate makes this run once during setup with the initial prop. Showing mounts the
            // tree un-entered and sets isEntered 32 ms later, so the 300 ms transition has a start
            // state to animate from.
            watch(visibleSource, fun(visible: Boolean) {
                clearAnimationTimers()
                if (visible) {
                    isRendered.value = true
                    isEntered.value = false
                    isListVisible.value = true
                    enterTimer = setTimeout(fun() {
                        enterTimer = -1
                        // Skips entering if the popup was hidden again within those 32 ms.
                        if (__props.visible) {
                            isEntered.value = true
                        }
                    }
                    , 32) as Number
                    return
                }
                // Hiding first tears down the menu, the selection, the share flow, the pending
                // capture and every loading overlay, so nothing outlives the popup.
                hideContextMenu()
                exitShareSelectMode()
                failShareFlow(null)
                clearSharePosterCaptureFallback()
                loadingScope.closeAll()
                isEntered.value = false
                isListVisible.value = false
                // If the popup was never rendered, for example when the initial value is false,
                // there is nothing to animate out.
                if (!isRendered.value) {
                    return
                }
                // 320 ms outlasts the 300 ms transition before unmounting. If the popup was shown
                // again meanwhile, it stays rendered.
                leaveTimer = setTimeout(fun() {
                    leaveTimer = -1
                    if (__props.visible) {
                        return
                    }
                    isRendered.value = false
                }
                , 320) as Number
            }
            , WatchOptions(immediate = true))
            // Clears timers, the menu, a pending poster capture and overlays; share refs are not
            // reset because the instance is going away.
            onBeforeUnmount(fun() {
                clearAnimationTimers()
                hideContextMenu()
                clearSharePosterCaptureFallback()
                loadingScope.closeAll()
            }
            )
            // Tree: outer popup, then mask and sheet (header, list, share bar), then the menu mask
            // and menu, the off-screen poster, and the share and delete dialogs. Nothing renders
            // while isRendered is false.
            return fun(): Any? {
                return if (isTrue(isRendered.value)) {
                    _cE("view", _uM("key" to 0, "class" to _nC(callMaskClass.value)), _uA(
                        _cE("view", _uM("class" to _nC(if (isEntered.value) "ncc-popup__mask ncc-popup__mask--visible" else "ncc-popup__mask"), "onClick" to handleCloseTap), null, 2),
                        _cE("view", _uM("class" to _nC(if (isEntered.value) "ncc-popup__sheet ncc-popup__sheet--entered" else "ncc-popup__sheet"), "onClick" to withModifiers(noop, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "ncc-popup__header"), _uA(
                                _cE("image", _uM("class" to "ncc-popup__type-icon", "src" to callButtonImage.value, "mode" to "aspectFit"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "ncc-popup__header-main"), _uA(
                                    _cE("text", _uM("class" to "ncc-popup__title"), "通话内容"),
                                    if (_ctx.timeRange != "") {
                                        // The time range line appears only when the prop is
                                        // non-empty.
                                        _cE("text", _uM("key" to 0, "class" to "ncc-popup__time-range"), _tD(_ctx.timeRange), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "ncc-popup__header-fill")),
                                _cE("view", _uM("class" to "ncc-popup__close", "onClick" to handleCloseTap), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__close-icon", "src" to "/static/images/nancy/textClose.png", "mode" to "aspectFit"))
                                ))
                            )),
                            if (isTrue(isListVisible.value)) {
                                // Mounted only while isListVisible is true, so the list disappears
                                // as soon as a hide starts. Scrolling closes the context menu.
                                _cE("scroll-view", _uM("key" to 0, "class" to "ncc-popup__list", "scroll-y" to true, "scroll-into-view" to _ctx.scrollIntoView, "onScroll" to handleListScroll), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item: NancyChatItem, index: Number, __index: Number, _cached: Any?): Any {
                                        // The row's DOM id equals item.id, which is what
                                        // scroll-into-view targets. Items whose role is neither AI
                                        // nor user render as empty rows.
                                        return _cE("view", _uM("key" to item.id, "id" to item.id, "class" to _nC(if (item.role == "user") "ncc-popup__row ncc-popup__row--user" else "ncc-popup__row ncc-popup__row--ai")), _uA(
                                            if (item.role == "AI") {
                                                // AI line, left to right: optional select control,
                                                // avatar or placeholder, bubble.
                                                _cE("view", _uM("key" to 0, "class" to "ncc-popup__ai-line"), _uA(
                                                    if (isTrue(shareSelectMode.value && canSelectItem(item))) {
                                                        // Rows that are not the first of their group still
                                                        // get a tappable area with no image;
                                                        // toggleSelectItem rejects them anyway.
                                                        _cE("view", _uM("key" to 0, "class" to "ncc-popup__select-hit", "onClick" to fun() {
                                                            toggleSelectItem(item, index)
                                                        }
                                                        ), _uA(
                                                            if (isTrue(isFirstOfMsgUuid(index) && isItemSelected(item))) {
                                                                _cE("image", _uM("key" to 0, "class" to "ncc-popup__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                                            } else {
                                                                if (isTrue(isFirstOfMsgUuid(index))) {
                                                                    _cE("image", _uM("key" to 1, "class" to "ncc-popup__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            }
                                                        ), 8, _uA("onClick"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(isFirstOfMsgUuid(index))) {
                                                        // Only a group's first row shows the avatar; the
                                                        // placeholder keeps later rows aligned under it.
                                                        _cE("image", _uM("key" to 1, "class" to "ncc-popup__avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"), null, 8, _uA("src"))
                                                    } else {
                                                        _cE("view", _uM("key" to 2, "class" to "ncc-popup__avatar-placeholder"))
                                                    },
                                                    _cE("view", _uM("class" to _nC(if (shareSelectMode.value) "ncc-popup__bubble ncc-popup__bubble--ai ncc-popup__bubble--select" else "ncc-popup__bubble ncc-popup__bubble--ai"), "onLongpress" to fun(event: UniTouchEvent) {
                                                        handleBubbleLongPress(item, event)
                                                    }
                                                    , "onClick" to fun() {
                                                        handleBubbleTap(item, index)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "ncc-popup__text"), _tD(item.content), 1)
                                                    ), 42, _uA("onLongpress", "onClick"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (item.role == "user") {
                                                // User line: a timestamp above when greater than
                                                // zero, then the select control on the left, a
                                                // spacer that pushes the bubble right, the bubble,
                                                // and the avatar at the far right.
                                                _cE("view", _uM("key" to 1, "class" to "ncc-popup__user"), _uA(
                                                    if (item.timestamp > 0) {
                                                        _cE("text", _uM("key" to 0, "class" to "ncc-popup__time"), _tD(formatTimestamp(item.timestamp)), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "ncc-popup__user-row"), _uA(
                                                        if (isTrue(shareSelectMode.value && canSelectItem(item))) {
                                                            _cE("view", _uM("key" to 0, "class" to "ncc-popup__select-hit", "onClick" to fun() {
                                                                toggleSelectItem(item, index)
                                                            }
                                                            ), _uA(
                                                                if (isTrue(isFirstOfMsgUuid(index) && isItemSelected(item))) {
                                                                    _cE("image", _uM("key" to 0, "class" to "ncc-popup__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                                                } else {
                                                                    if (isTrue(isFirstOfMsgUuid(index))) {
                                                                        _cE("image", _uM("key" to 1, "class" to "ncc-popup__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                }
                                                            ), 8, _uA("onClick"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(shareSelectMode.value && canSelectItem(item))) {
                                                            // Takes the free width so the bubble stays
                                                            // right-aligned while the checkbox sits on the left.
                                                            _cE("view", _uM("key" to 1, "class" to "ncc-popup__select-spacer"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to _nC(if (shareSelectMode.value) "ncc-popup__bubble ncc-popup__bubble--user ncc-popup__bubble--select" else "ncc-popup__bubble ncc-popup__bubble--user"), "onLongpress" to fun(event: UniTouchEvent) {
                                                            handleBubbleLongPress(item, event)
                                                        }
                                                        , "onClick" to fun() {
                                                            handleBubbleTap(item, index)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "ncc-popup__text"), _tD(item.content), 1)
                                                        ), 42, _uA("onLongpress", "onClick")),
                                                        if (isTrue(isFirstOfMsgUuid(index))) {
                                                            _cE("image", _uM("key" to 2, "class" to "ncc-popup__avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"), null, 8, _uA("src"))
                                                        } else {
                                                            _cE("view", _uM("key" to 3, "class" to "ncc-popup__avatar-placeholder"))
                                                        }
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA("id"))
                                    }
                                    ), 128),
                                    if (numberEquals(_ctx.list.length, 0)) {
                                        // Shown inside the scroll view when the list is empty.
                                        _cE("view", _uM("key" to 0, "class" to "ncc-popup__empty"), _uA(
                                            _cE("text", _uM("class" to "ncc-popup__empty-text"), "本次通话暂无聊天记录")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA("scroll-into-view"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(shareSelectMode.value)) {
                                // Only in select mode; the button starts the share flow through
                                // handleShareConfirm.
                                _cE("view", _uM("key" to 1, "class" to "ncc-popup__share-bar"), _uA(
                                    _cE("view", _uM("class" to "ncc-popup__share-btn", "onClick" to handleShareConfirm), _uA(
                                        _cE("text", _uM("class" to "ncc-popup__share-btn-text"), "分享选中会话")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        if (isTrue(contextMenuVisible.value)) {
                            // Full-size layer at zIndex 10, just below the menu at 11, so a tap
                            // anywhere outside the menu closes it.
                            _cE("view", _uM("key" to 0, "class" to "ncc-popup__menu-mask", "onClick" to hideContextMenu))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(contextMenuVisible.value)) {
                            // Positioned by dialogStyle in rpx relative to the popup; all five
                            // actions read selectedMessage.
                            _cE("view", _uM("key" to 1, "class" to _nC(innerClass.value), "style" to _nS(dialogStyle.value)), _uA(
                                _cE("view", _uM("class" to "ncc-popup__menu-action", "onClick" to copySelectedMessage), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_copy.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "ncc-popup__menu-text"), "复制")
                                )),
                                _cE("view", _uM("class" to "ncc-popup__menu-action", "onClick" to deleteSelectedMessage), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_delete.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "ncc-popup__menu-text"), "删除")
                                )),
                                _cE("view", _uM("class" to "ncc-popup__menu-action", "onClick" to shareSelectedMessage), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_share.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "ncc-popup__menu-text"), "分享")
                                )),
                                _cE("view", _uM("class" to "ncc-popup__menu-action", "onClick" to likeSelectedMessage), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_like.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "ncc-popup__menu-text"), "点赞")
                                )),
                                _cE("view", _uM("class" to "ncc-popup__menu-action", "onClick" to dislikeSelectedMessage), _uA(
                                    _cE("image", _uM("class" to "ncc-popup__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_unlike.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "ncc-popup__menu-text"), "点踩")
                                )),
                                _cE("image", _uM("class" to _nC(if (showAbove.value) "ncc-popup__menu-triangle ncc-popup__menu-triangle--above" else "ncc-popup__menu-triangle ncc-popup__menu-triangle--below"), "src" to "/static/images/nancy/black_triangle.png", "mode" to "aspectFit"), null, 2)
                            ), 6)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showSharePoster.value)) {
                            // Placed at left -9999 so it lays out at 750rpx without being seen.
                            // Here every non-AI item is drawn as a user row, unlike the list,
                            // which skips other roles.
                            _cE("view", _uM("key" to 2, "class" to "ncc-popup__poster-host"), _uA(
                                _cE("view", _uM("id" to "ncc-share-poster", "class" to "ncc-popup__poster"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(sharePosterItems.value, fun(item: NancyChatItem, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to item.id, "class" to _nC(if (item.role == "user") "ncc-popup__poster-row ncc-popup__poster-row--user" else "ncc-popup__poster-row ncc-popup__poster-row--ai")), _uA(
                                            if (item.role == "AI") {
                                                _cE("view", _uM("key" to 0, "class" to "ncc-popup__poster-line"), _uA(
                                                    _cE("image", _uM("class" to "ncc-popup__poster-avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"), null, 8, _uA("src")),
                                                    _cE("view", _uM("class" to "ncc-popup__poster-bubble ncc-popup__poster-bubble--ai"), _uA(
                                                        _cE("text", _uM("class" to "ncc-popup__poster-text"), _tD(item.content), 1)
                                                    ))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "ncc-popup__poster-line"), _uA(
                                                    _cE("view", _uM("class" to "ncc-popup__poster-bubble ncc-popup__poster-bubble--user"), _uA(
                                                        _cE("text", _uM("class" to "ncc-popup__poster-text"), _tD(item.content), 1)
                                                    )),
                                                    _cE("image", _uM("class" to "ncc-popup__poster-avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"), null, 8, _uA("src"))
                                                ))
                                            }
                                        ), 2)
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(unref(GenPagesNancyComponentsNancyShareDialogNancyShareDialogClass), _uM("visible" to showShareDialog.value, "onUpdate:visible" to fun(value: Boolean) {
                            showShareDialog.value = value
                        }
                        , "poster-url" to sharePosterUrl.value, "qr-code-url" to shareQrCodeUrl.value, "share-link" to shareLink.value, "share-title" to "内在的自己，留出空间", "share-summary" to "星云星空，专属个人的心理支持空间。", "onClose" to handleShareDialogClose), null, 8, _uA("visible", "onUpdate:visible", "poster-url", "qr-code-url", "share-link")),
                        _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showDeleteConfirm.value, "onUpdate:visible" to fun(value: Boolean) {
                            showDeleteConfirm.value = value
                        }
                        , "title" to "删除会话记录", "content" to "对选中的会话记录进行删除", "cancel-text" to "取消", "sure-text" to "确定", "onConfirm" to confirmDeleteMessage), null, 8, _uA("visible", "onUpdate:visible"))
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }

        /**
         * Built once on first access from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM<String, Map<String, Map<String, Any?>>>(
                    "ncc-popup" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 75)),
                    "ncc-popup--inactive" to _pS(_uM<String, Any?>("pointerEvents" to "none")),
                    "ncc-popup--interactive" to _pS(_uM<String, Any?>("pointerEvents" to "auto")),
                    "ncc-popup__mask" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)")),
                    "ncc-popup__mask--visible" to _pS(_uM<String, Any?>("opacity" to 1)),
                    "ncc-popup__sheet" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "right" to 0, "top" to "600rpx", "bottom" to 0, "backgroundColor" to "#f8f8f8", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "transform" to "translateY(2000rpx)", "transitionProperty" to "transform", "transitionDuration" to "300ms", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)")),
                    "ncc-popup__sheet--entered" to _pS(_uM<String, Any?>("transform" to "translateY(0rpx)")),
                    "ncc-popup__header" to _pS(_uM<String, Any?>("height" to "152rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "40rpx", "paddingRight" to "24rpx")),
                    "ncc-popup__type-icon" to _pS(_uM<String, Any?>("width" to "72rpx", "height" to "72rpx")),
                    "ncc-popup__header-main" to _pS(_uM<String, Any?>("marginLeft" to "16rpx")),
                    "ncc-popup__title" to _pS(_uM<String, Any?>("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#222133")),
                    "ncc-popup__time-range" to _pS(_uM<String, Any?>("marginTop" to "4rpx", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#AFAFB1")),
                    "ncc-popup__header-fill" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "ncc-popup__close" to _pS(_uM<String, Any?>("width" to "64rpx", "height" to "64rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "ncc-popup__close-icon" to _pS(_uM<String, Any?>("width" to "44rpx", "height" to "44rpx")),
                    "ncc-popup__list" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
                    "ncc-popup__row" to _pS(_uM<String, Any?>("width" to "100%", "marginBottom" to "32rpx")),
                    "ncc-popup__row--user" to _pS(_uM<String, Any?>("alignItems" to "flex-end")),
                    "ncc-popup__row--ai" to _pS(_uM<String, Any?>("alignItems" to "flex-start")),
                    "ncc-popup__ai-line" to _pS(_uM<String, Any?>("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "ncc-popup__user" to _pS(_uM<String, Any?>("width" to "100%", "alignItems" to "flex-end")),
                    "ncc-popup__user-row" to _pS(_uM<String, Any?>("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")),
                    "ncc-popup__time" to _pS(_uM<String, Any?>("fontSize" to "22rpx", "color" to "#AFAFB1", "marginBottom" to "8rpx", "marginRight" to "96rpx", "textAlign" to "right")),
                    "ncc-popup__avatar" to _pS(_uM<String, Any?>("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")),
                    "ncc-popup__avatar-placeholder" to _pS(_uM<String, Any?>("width" to "72rpx", "height" to "72rpx", "marginTop" to "18rpx")),
                    "ncc-popup__select-hit" to _pS(_uM<String, Any?>("width" to "44rpx", "height" to "44rpx", "marginTop" to "32rpx", "marginRight" to "24rpx", "flexShrink" to 0)),
                    "ncc-popup__select-checked" to _pS(_uM<String, Any?>("width" to "44rpx", "height" to "44rpx")),
                    "ncc-popup__select-unchecked" to _pS(_uM<String, Any?>("width" to "44rpx", "height" to "44rpx")),
                    "ncc-popup__select-spacer" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx")),
                    "ncc-popup__bubble" to _pS(_uM<String, Any?>("maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "ncc-popup__bubble--user" to _pS(_uM<String, Any?>("backgroundColor" to "#E0E7FF", "marginRight" to "24rpx")),
                    "ncc-popup__bubble--ai" to _pS(_uM<String, Any?>("backgroundColor" to "#ffffff", "marginLeft" to "24rpx")),
                    "ncc-popup__bubble--select" to _pS(_uM<String, Any?>("maxWidth" to "492rpx")),
                    "ncc-popup__text" to _pS(_uM<String, Any?>("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133")),
                    "ncc-popup__empty" to _pS(_uM<String, Any?>("height" to "360rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "ncc-popup__empty-text" to _pS(_uM<String, Any?>("fontSize" to "28rpx", "color" to "#b0b0b6")),
                    "ncc-popup__menu-mask" to _pS(_uM<String, Any?>("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 10)),
                    "ncc-popup__context-menu" to _pS(_uM<String, Any?>("position" to "absolute", "width" to "506rpx", "height" to "128rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#262626", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible", "zIndex" to 11)),
                    "ncc-popup__menu-action" to _pS(_uM<String, Any?>("width" to "96rpx", "flexDirection" to "column", "alignItems" to "center")),
                    "ncc-popup__menu-icon" to _pS(_uM<String, Any?>("width" to "36rpx", "height" to "36rpx", "marginBottom" to "4rpx")),
                    "ncc-popup__menu-text" to _pS(_uM<String, Any?>("fontSize" to "24rpx", "color" to "#FFFFFF")),
                    "ncc-popup__menu-triangle" to _pS(_uM<String, Any?>("position" to "absolute", "left" to "241rpx", "width" to "24rpx", "height" to "12rpx", "zIndex" to 12)),
                    "ncc-popup__menu-triangle--above" to _pS(_uM<String, Any?>("bottom" to "-10rpx", "transform" to "rotate(0deg)")),
                    "ncc-popup__menu-triangle--below" to _pS(_uM<String, Any?>("top" to "-10rpx", "transform" to "rotate(180deg)")),
                    "ncc-popup__share-bar" to _pS(_uM<String, Any?>("paddingLeft" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "52rpx")),
                    "ncc-popup__share-btn" to _pS(_uM<String, Any?>("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")),
                    "ncc-popup__share-btn-text" to _pS(_uM<String, Any?>("fontSize" to "28rpx", "color" to "#ffffff")),
                    "ncc-popup__poster-host" to _pS(_uM<String, Any?>("position" to "absolute", "left" to -9999, "top" to 0, "width" to "750rpx", "overflow" to "visible", "zIndex" to 20)),
                    "ncc-popup__poster" to _pS(_uM<String, Any?>("width" to "750rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "48rpx", "paddingBottom" to "48rpx", "backgroundColor" to "#F8F8F8", "flexDirection" to "column")),
                    "ncc-popup__poster-row" to _pS(_uM<String, Any?>("width" to "100%", "marginBottom" to "32rpx", "overflow" to "visible")),
                    "ncc-popup__poster-row--ai" to _pS(_uM<String, Any?>("alignItems" to "flex-start")),
                    "ncc-popup__poster-row--user" to _pS(_uM<String, Any?>("alignItems" to "flex-end")),
                    "ncc-popup__poster-line" to _pS(_uM<String, Any?>("flexDirection" to "row", "alignItems" to "flex-start")),
                    "ncc-popup__poster-avatar" to _pS(_uM<String, Any?>("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")),
                    "ncc-popup__poster-bubble" to _pS(_uM<String, Any?>("maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "ncc-popup__poster-bubble--ai" to _pS(_uM<String, Any?>("backgroundColor" to "#ffffff", "marginLeft" to "24rpx")),
                    "ncc-popup__poster-bubble--user" to _pS(_uM<String, Any?>("backgroundColor" to "#E0E7FF", "marginRight" to "24rpx")),
                    "ncc-popup__poster-text" to _pS(_uM<String, Any?>("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133")),
                    "@TRANSITION" to _uM<String, Map<String, Any?>>("ncc-popup__mask" to _uM<String, Any?>("property" to "opacity", "duration" to "300ms", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)"), "ncc-popup__sheet" to _uM<String, Any?>("property" to "transform", "duration" to "300ms", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The two events this component emits; messageDeleted carries sessionId and msgUuid.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "messageDeleted" to null)
        /**
         * Every prop is required except contextMenuEnabled, which matches its nullable Kotlin
         * type.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "list" to _uM("type" to "Array", "required" to true), "scrollIntoView" to _uM("type" to "String", "required" to true), "callType" to _uM("type" to "String", "required" to true), "timeRange" to _uM("type" to "String", "required" to true), "assistantName" to _uM("type" to "String", "required" to true), "assistantAvatarSrc" to _uM("type" to "String", "required" to true), "userName" to _uM("type" to "String", "required" to true), "userAvatarSrc" to _uM("type" to "String", "required" to true), "therapyConfigId" to _uM("type" to "String", "required" to true), "rawTherapistAvatarUrl" to _uM("type" to "String", "required" to true), "contextMenuEnabled" to _uM("type" to "Boolean", "required" to false)))
        /**
         * Lists the two Boolean props.
         */
        var propsNeedCastKeys = _uA("visible", "contextMenuEnabled")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
