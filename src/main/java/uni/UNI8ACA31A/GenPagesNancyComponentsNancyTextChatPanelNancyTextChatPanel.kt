/*
 * Renders a full-screen text chat panel that slides in or out sideways, passes its props down to a
 * chat list and an input bar or share bar, and forwards the children's events to the parent as
 * emits. The parent owns most chat state; the panel owns only the keyboard lift, the share
 * selection and the share poster flow. Sharing runs in a fixed order: a share request from the
 * chat list enters select mode, the user confirms a selection, the server returns a share id, an
 * off-screen poster is snapshotted, a QR code is made for the link, and then the share dialog
 * opens. A failure at any step goes through one reset routine, which clears the poster data and
 * the in-progress flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.myQrcodeGenerator.*

open class GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel : VueComponent {
    // The instance is built from the runtime's internal instance; all the panel's behaviour lives
    // in the companion's setup function rather than in members.
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Each prop property delegates to `$props`, so the render function reads the same values
    // through _ctx that setup reads through __props.
    open var visible: Boolean by `$props`
    open var topStyle: String by `$props`
    open var headerTopOffsetRpx: Number by `$props`
    open var titleText: String by `$props`
    open var backgroundSrc: String by `$props`
    open var canLoadMore: Boolean by `$props`
    open var historyRefreshing: Boolean by `$props`
    open var showLoadMoreHint: Boolean by `$props`
    open var chatList: UTSArray<NancyChatItem> by `$props`
    open var scrollIntoView: String by `$props`
    open var userAvatarSrc: String by `$props`
    open var assistantAvatarSrc: String by `$props`
    open var showBigAiAvatar: Boolean by `$props`
    open var hideChatAvatars: Boolean by `$props`
    open var hideVideoCall: Boolean by `$props`
    open var transparentBackground: Boolean by `$props`
    open var isCustomHealerMode: Boolean by `$props`
    open var inputText: String by `$props`
    open var isShowMoreLayout: Boolean by `$props`
    open var inputMode: String by `$props`
    open var isRecordingCanceling: Boolean by `$props`
    open var isRecordingMicActive: Boolean by `$props`
    open var emptyText: String by `$props`
    open var sessionId: String by `$props`
    open var showCreateButton: Boolean by `$props`
    open var inputLocked: Boolean by `$props`
    open var createButtonText: String by `$props`
    open var restoreScrollTop: Number by `$props`
    open var remainText: String by `$props`
    open var messageState: Number by `$props`
    open var therapyConfigId: String by `$props`
    open var rawTherapistAvatarUrl: String by `$props`
    // Holds the component definition the runtime reads: setup with its render closure, styles,
    // emits, props and cast keys.
    companion object {
        /**
         * Setup builds every piece of reactive state and every handler once per instance, then
         * returns the render closure that reads them on each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel) -> Any? = fun(__props): Any? {
            // The non-null assertion holds only while setup runs synchronously, because that is
            // when a current instance exists.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel
            val _cache = instance.renderCache
            // Wraps instance.emit so that each forwarder below can pass its own arguments straight
            // through as varargs.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Filled by the "ref" binding on the chat list in render; until it mounts, the safe
            // call in hideChatContextMenu does nothing.
            val chatListRef = ref<VueComponent?>(null)
            // Called from the title bar's touchstart, from the input bar's root touch and before
            // entering share select mode, so an open context menu on a message closes when the
            // user touches elsewhere.
            fun hideChatContextMenu() {
                chatListRef.value?.`$callMethod`("hideContextMenu")
            }
            // The two modifier classes carry the translateX(0) and translateX(750rpx) styles, and
            // with the transform transition the panel slides one full screen width in or out.
            val baseContainerClass = computed<String>(fun(): String {
                return if (__props.visible) {
                    "nancy-text-chat-panel nancy-text-chat-panel--visible"
                } else {
                    "nancy-text-chat-panel nancy-text-chat-panel--hidden"
                }
            }
            )
            // Appends the transparent modifier, which sets a fully transparent background, only
            // when the prop is strictly true.
            val containerClass = computed<String>(fun(): String {
                if (__props.transparentBackground == true) {
                    return baseContainerClass.value + " nancy-text-chat-panel--transparent"
                }
                return baseContainerClass.value
            }
            )
            // Places the remain badge 125rpx below the header offset; for example a
            // headerTopOffsetRpx of 88 yields "top:213rpx;". This inline top overrides the 64rpx
            // top set in the badge's class.
            val remainStyle = computed<String>(fun(): String {
                return "top:" + (__props.headerTopOffsetRpx + 125).toString(10) + "rpx;"
            }
            )
            // Passed to the chat list as its top offset, with 72rpx more room while the remain
            // badge shows; a header offset of 88 gives 288 with remainText and 216 without it.
            val topOffset = computed<Number>(fun(): Number {
                return __props.headerTopOffsetRpx + (if (__props.remainText != "") {
                    200
                } else {
                    128
                })
            }
            )
            // Always 0, so the chat list's top-spacer-rpx prop never changes.
            val topSpacer = computed<Number>(fun(): Number {
                return 0
            }
            )
            // Holds the keyboard lift in px as the input bar reports it; 0 means no keyboard, and
            // the chat list receives keyboard-lifted as lift > 0.
            val keyboardLiftHeight = ref<Number>(0)
            val showSaveConfirm = ref(false)
            val shareSelectMode = ref(false)
            // Ids of the messages chosen for sharing, in tap order; it is replaced with a new
            // array on each change rather than mutated, so the chat list's selected-ids prop sees
            // the update.
            val selectedIds = ref<UTSArray<String>>(UTSArray())
            // Caps how many messages can be selected; handleToggleSelect checks it only when
            // adding, so removal works at the cap.
            val maxSelect: Number = 50
            // A plain variable and not a ref, since it only guards handleShareConfirm against
            // re-entry and nothing in the render reads it.
            var shareInProgress = false
            // While true the off-screen poster host renders the shareItems rows, which must exist
            // before captureSharePoster can find the poster node.
            val sharePosterVisible = ref(false)
            val shareItems = ref<UTSArray<NancyChatItem>>(UTSArray())
            val posterUrl = ref("")
            val qrCodeUrl = ref("")
            val shareLink = ref("")
            val shareDialogVisible = ref(false)
            // Upper bound in ms before the capture fires anyway if the two animation frames have
            // not yet run.
            val posterDelayMs: Number = 1500
            // A value of -1 means no fallback timer is pending; any other value is the id from
            // setTimeout, which clearTimeout cancels.
            var posterFallbackTimer: Number = -1
            // Hands out the loading handles for the share flow; onBeforeUnmount closes all of
            // them.
            val loadingScope = createDelayedLoadingScope()
            // Read once when setup runs, so bottomOffset does not react to later changes in window
            // width.
            val windowWidth = getSystemInfoSync().windowWidth
            // Input bar height plus the keyboard lift converted from px to rpx
            val bottomOffset = computed<Number>(fun(): Number {
                // 750 rpx equals the window width, so px × 750 / windowWidth gives rpx. With a
                // width of 375 and a lift of 300px the lift is 600rpx and the offset is 816; with
                // no keyboard it stays at 216.
                return 216 + Math.round((keyboardLiftHeight.value * 750.0) / windowWidth)
            }
            )
            // Clamps zero and negative heights to 0, so keyboard-lifted never becomes true for a
            // non-positive report.
            fun handleKeyboardLiftChange(height: Number) {
                keyboardLiftHeight.value = if (height <= 0) {
                    0
                } else {
                    height
                }
            }
            // The emit functions below only forward child events to the parent under the names
            // declared in emits, adding no logic of their own.
            fun emitHide() {
                emit("hide")
            }
            // Passes both the message id and its session id on, as the chat list supplied them.
            fun emitMessageDeleted(messageId: String, sessionId: String) {
                emit("messageDeleted", messageId, sessionId)
            }
            fun emitUtils() {
                emit("utils")
            }
            // The flag tells the parent whether the chat list's refresher or its plain load-more
            // triggered the request.
            fun emitLoadMore(fromRefresher: Boolean) {
                emit("loadMore", fromRefresher)
            }
            fun emitChatItemTap(item: NancyChatItem) {
                emit("chatItemTap", item)
            }
            fun emitScrollSave(position: Number) {
                emit("scrollSave", position)
            }
            fun emitCutRecording() {
                emit("cutRecording")
            }
            fun emitSwitchToText() {
                emit("switchToText")
            }
            fun emitRecordingStart(startY: Number) {
                emit("recordingStart", startY)
            }
            fun emitRecordingMove(currentY: Number) {
                emit("recordingMove", currentY)
            }
            fun emitRecordingEnd() {
                emit("recordingEnd")
            }
            fun emitRecordingCancel() {
                emit("recordingCancel")
            }
            fun emitInputText(value: String) {
                emit("inputText", value)
            }
            fun emitConfirm() {
                emit("confirm")
            }
            fun emitToggleMore() {
                emit("toggleMore")
            }
            fun emitSend() {
                emit("send")
            }
            fun emitVoiceCall() {
                emit("voiceCall")
            }
            fun emitVideoCall() {
                emit("videoCall")
            }
            // When createButtonText is exactly "保存", the tap only opens the confirm dialog, and
            // "create" is emitted later by confirmEditSave when the user confirms. Any other text
            // emits "create" at once.
            fun handleCreateTap() {
                if (__props.createButtonText == "保存") {
                    showSaveConfirm.value = true
                    return
                }
                emit("create")
            }
            // Wired to the save confirm dialog's onConfirm; the dialog's visible binding is
            // updated through its own onUpdate:visible handler.
            fun confirmEditSave() {
                emit("create")
            }
            // Replaces the selection with a new empty array, so a later select mode starts clean.
            fun exitShareSelectMode() {
                shareSelectMode.value = false
                selectedIds.value = UTSArray()
            }
            // Walks back to the first message of the same session and msgUuid group
            fun resolveGroupFirstId(chatItem: NancyChatItem): String {
                // An item without a msgUuid yields "", so handleShareRequested enters select mode
                // with nothing preselected.
                if (chatItem.msgUuid == "") {
                    return ""
                }
                val chatList = __props.chatList
                var index: Number = -1
                var i: Number = 0
                // A linear scan for the item's position; if no entry has the item's id, index
                // stays -1.
                while (i < chatList.length) {
                    if (chatList[i].id == chatItem.id) {
                        index = i
                        break
                    }
                    i++
                }
                // Index -1 (not found) or 0 (no earlier message) both return the item's own id
                // without walking.
                if (index <= 0) {
                    return chatItem.id
                }
                var firstIndex: Number = index
                // Walks back while the previous entry shares both sessionId and msgUuid. For
                // [a(s1,u1), b(s1,u2), c(s1,u2)], a tap on c starts at 2, steps to b at 1, stops
                // because a has another msgUuid, and returns b's id.
                while(firstIndex > 0) {
                    val currentItem = chatList[firstIndex]
                    val previousItem = chatList[firstIndex - 1]
                    if (previousItem.sessionId != currentItem.sessionId || previousItem.msgUuid != currentItem.msgUuid) {
                        break
                    }
                    firstIndex -= 1
                }
                return chatList[firstIndex].id
            }
            fun handleShareRequested(item: NancyChatItem) {
                // Share selection cannot start while input is locked, which also keeps the finish
                // tip from competing with the share bar.
                if (__props.inputLocked) {
                    return
                }
                hideChatContextMenu()
                // The parent owns the more-layout state, so the panel asks it to close the layout
                // through the same toggle event as the input bar.
                if (__props.isShowMoreLayout) {
                    emit("toggleMore")
                }
                // Resetting the lift drops bottomOffset back to 216 and clears keyboard-lifted,
                // since in select mode the share bar replaces the input bar.
                keyboardLiftHeight.value = 0
                val firstId = resolveGroupFirstId(item)
                // Preselects the first message of the tapped group, so the group's anchor is
                // chosen without an extra tap.
                selectedIds.value = if (firstId != "") {
                    _uA(
                        firstId
                    )
                } else {
                    UTSArray()
                }
                shareSelectMode.value = true
            }
            fun handleToggleSelect(item: NancyChatItem) {
                val currentIds = selectedIds.value
                val index = currentIds.indexOf(item.id)
                // Only adding is blocked at the cap; with 50 ids selected, tapping a selected
                // message still removes it, while tapping a new one shows the toast and leaves the
                // selection unchanged.
                if (index < 0 && currentIds.length >= maxSelect) {
                    showToast("最多选择" + maxSelect.toString(10) + "条消息")
                    return
                }
                // Builds a fresh array without the tapped id. When index is -1, no position
                // matches, so every id is copied and the new id is appended after the loop.
                val nextIds = UTSArray<String>()
                var i: Number = 0
                while (i < currentIds.length) {
                    if (!numberEquals(i, index)) {
                        nextIds.push(currentIds[i])
                    }
                    i++
                }
                if (index < 0) {
                    nextIds.push(item.id)
                }
                selectedIds.value = nextIds
            }
            fun handleBackTap() {
                // In select mode the back button cancels the selection instead of hiding the
                // panel; the back icon in the title switches to the close image under the same
                // condition.
                if (shareSelectMode.value == true) {
                    exitShareSelectMode()
                    return
                }
                emitHide()
            }
            // Walks chatList rather than selectedIds, so the result follows the order of the chat
            // and not the order of taps, and ids no longer in the list are dropped.
            fun collectShareItems(): UTSArray<NancyChatItem> {
                val ids = selectedIds.value
                val nextItems = UTSArray<NancyChatItem>()
                val chatList = __props.chatList
                var i: Number = 0
                while (i < chatList.length) {
                    val item = chatList[i]
                    if (ids.indexOf(item.id) >= 0) {
                        nextItems.push(item)
                    }
                    i++
                }
                return nextItems
            }
            // Removes duplicates and drops empty msgUuid values while keeping first-seen order;
            // several selected messages of one group add a single uuid.
            fun collectShareMsgUuids(items: UTSArray<NancyChatItem>): UTSArray<String> {
                val uuids = UTSArray<String>()
                var i: Number = 0
                while (i < items.length) {
                    val uuid = items[i].msgUuid
                    if (uuid != "" && uuids.indexOf(uuid) < 0) {
                        uuids.push(uuid)
                    }
                    i++
                }
                return uuids
            }
            fun buildShareInfo(): NancyShareInfo {
                // Starts at "0" and is replaced only when both userInfo and its baseProfile exist,
                // by the sex number in base 10.
                var userSex = "0"
                val userInfo = getUserStore().userInfo
                if (userInfo != null) {
                    if (userInfo.baseProfile != null) {
                        userSex = "" + userInfo.baseProfile!!.sex.toString(10)
                    }
                }
                // Without a therapy config id, the assistant title and the therapist avatar go out
                // as empty strings, while the user's name, sex and full avatar URL are always
                // sent.
                val noTherapyConfig = __props.therapyConfigId == ""
                return NancyShareInfo(if (noTherapyConfig) "" else __props.titleText, if (noTherapyConfig) "" else __props.rawTherapistAvatarUrl, getUserStore().displayName.value, userSex, getFullSourseUrl(getUserStore().avatar.value))
            }
            fun buildShareLink(shareId: String): String {
                var baseUrl = HOME_UNITY_WEB_URL
                // Strips one trailing slash, so that joining the path does not produce "//"; a
                // base that ends in two slashes keeps one of them.
                if (baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length - 1)
                }
                // The share id is URI-encoded, so reserved characters in it cannot break the query
                // string.
                return baseUrl + "/nancy/shareChatList?shareId=" + encodeURIComponent(shareId)
            }
            // The single failure exit for the share chain: it closes the loading handle if the
            // handle has a close function, lets a new confirm run, hides the poster host and
            // clears every generated URL. Select mode and the selection stay as they are, so the
            // user can retry.
            fun failShareFlow(loading: DelayedLoadingHandle?) {
                loading?.close?.invoke()
                shareInProgress = false
                sharePosterVisible.value = false
                shareItems.value = UTSArray()
                posterUrl.value = ""
                qrCodeUrl.value = ""
                shareLink.value = ""
            }
            // Clears the poster and link data without touching shareInProgress, which the success
            // path has already reset.
            fun handleShareDialogClose() {
                sharePosterVisible.value = false
                shareItems.value = UTSArray()
                posterUrl.value = ""
                qrCodeUrl.value = ""
                shareLink.value = ""
            }
            fun buildShareQRCode(loading: DelayedLoadingHandle) {
                // Encodes the share link set earlier by handleShareConfirm, so this must run after
                // buildShareLink. An empty temp file path counts as failure, just as an error
                // callback does.
                val qrCodeOptions = GenerateQRCodeOptions(shareLink.value, 360, 8, "M", fun(result: GenerateQRCodeResult) {
                    if (result.tempFilePath == "") {
                        logE("NancyShare", "分享二维码生成结果为空")
                        failShareFlow(loading)
                    } else {
                        // The success path keeps sharePosterVisible true; the poster host is torn
                        // down only when handleShareDialogClose runs.
                        qrCodeUrl.value = result.tempFilePath
                        // The loading handle is closed only here, on success, or in failShareFlow,
                        // so every outcome of the chain closes it.
                        loading.close()
                        shareInProgress = false
                        shareDialogVisible.value = true
                        logD("NancyShare", "分享流程完成 shareLink=" + shareLink.value)
                    }
                }, fun(error: GenerateQRCodeFail) {
                    logE("NancyShare", "分享二维码生成失败 errCode=" + error.errCode.toString(10) + " errMsg=" + error.errMsg)
                    failShareFlow(loading)
                })
                generateQRCode(qrCodeOptions)
            }
            fun captureSharePoster(loading: DelayedLoadingHandle) {
                // Finds the poster view by the id the render gives it, which exists only while
                // sharePosterVisible is true.
                val element = getElementById("nancy-share-poster")
                if (element == null) {
                    logE("NancyShare", "未找到海报刊版节点")
                    failShareFlow(loading)
                    return
                }
                // Asks for a png written to a file; an empty temp path is treated as failure,
                // otherwise the QR step starts with the same loading handle.
                val snapshotOptions = TakeSnapshotOptions("file", "png", fun(result: TakeSnapshotSuccess) {
                    if (result.tempFilePath == "") {
                        logE("NancyShare", "海报刊版截图结果为空")
                        failShareFlow(loading)
                    } else {
                        posterUrl.value = result.tempFilePath
                        buildShareQRCode(loading)
                    }
                }, fun(error: TakeSnapshotFail) {
                    logE("NancyShare", "海报刊版截图失败：" + error.errMsg)
                    failShareFlow(loading)
                })
                element.takeSnapshot(snapshotOptions)
            }
            fun clearSharePosterCaptureFallback() {
                // A no-op when nothing is pending, so calling it twice, or from unmount, is
                // harmless.
                if (posterFallbackTimer < 0) {
                    return
                }
                clearTimeout(posterFallbackTimer)
                posterFallbackTimer = -1
            }
            // Captures only while the fallback timer is still pending, so the poster is taken once
            fun fireSharePosterCapture(loading: DelayedLoadingHandle) {
                // Whichever path runs first wins: the timer path sets posterFallbackTimer to -1
                // before it captures, and this path clears the timer before it captures, so each
                // schedule snapshots only once.
                if (posterFallbackTimer < 0) {
                    return
                }
                clearSharePosterCaptureFallback()
                captureSharePoster(loading)
            }
            // Captures after two animation frames once rendered, with a timer as fallback
            fun scheduleCaptureSharePoster(loading: DelayedLoadingHandle) {
                // Cancels any earlier pending timer, so a previous schedule cannot fire a second
                // capture.
                clearSharePosterCaptureFallback()
                posterFallbackTimer = setTimeout(fun() {
                    posterFallbackTimer = -1
                    captureSharePoster(loading)
                }
                , posterDelayMs) as Number
                // Waits for the next DOM update and then two animation frames, so that the poster
                // rows set by handleShareConfirm have been laid out before the snapshot.
                nextTick(fun() {
                    requestAnimationFrame({ _: Number ->
                        requestAnimationFrame({ _: Number ->
                            fireSharePosterCapture(loading)
                        }
                        )
                    }
                    )
                }
                )
            }
            fun handleShareConfirm() {
                // Ignores repeat taps until the flow ends in success or in failShareFlow.
                if (shareInProgress) {
                    return
                }
                val items = collectShareItems()
                // Both checks show the same toast; the second catches a selection whose messages
                // all have an empty msgUuid, since nothing could be sent to the server.
                if (numberEquals(items.length, 0)) {
                    showToast("请先选择要分享的会话")
                    return
                }
                val msgUuids = collectShareMsgUuids(items)
                if (numberEquals(msgUuids.length, 0)) {
                    showToast("请先选择要分享的会话")
                    return
                }
                // The flag is set and the poster host shown before the request goes out, so the
                // poster rows render while the server responds.
                shareInProgress = true
                shareItems.value = items
                sharePosterVisible.value = true
                // Built here and passed down the chain, so every later step and every failure
                // closes this same handle.
                val loading = loadingScope.show(DelayedLoadingOptions("生成海报中", true, null, 0))
                val shareInfo = buildShareInfo()
                getNancyApi().shareHistory(__props.therapyConfigId, msgUuids, shareInfo).then(fun(json: UTSJSONObject) {
                    // A missing code becomes -1, so anything other than exactly 200 takes the
                    // failure path.
                    val code = json.getNumber("code") ?: -1
                    if (!numberEquals(code, 200)) {
                        logE("NancyShare", "分享接口业务失败 code=" + code.toString(10))
                        failShareFlow(loading)
                        return
                    }
                    val data = json.getJSON("data")
                    // Either a missing data object or a missing share_id yields "", which is
                    // treated as failure.
                    val shareId = data?.getString("share_id") ?: ""
                    if (shareId == "") {
                        logE("NancyShare", "分享接口未返回 share_id")
                        failShareFlow(loading)
                        return
                    }
                    shareLink.value = buildShareLink(shareId)
                    // The capture runs only after shareLink is set, because the QR step that
                    // follows reads shareLink.
                    scheduleCaptureSharePoster(loading)
                }).`catch`({ _: Any? ->
                    failShareFlow(loading)
                }
                )
            }
            // Cancels a pending fallback capture and closes all open loading handles, so no timer
            // from this panel fires after it is gone.
            onBeforeUnmount(fun() {
                clearSharePosterCaptureFallback()
                loadingScope.closeAll()
            }
            )
            // The render closure rebuilds the tree on each update; the numeric patch flags and the
            // quoted name lists tell the runtime which class, style, text or props are dynamic.
            return fun(): Any? {
                // The root takes the computed class and the parent's topStyle; the flag 6 marks
                // both the class and the style as dynamic.
                return _cE("view", _uM("class" to _nC(containerClass.value), "style" to _nS(_ctx.topStyle)), _uA(
                    if (_ctx.backgroundSrc != "") {
                        // A backgroundSrc that is not empty wins; otherwise the bundled
                        // full-height background shows unless the panel is transparent, and if it
                        // is transparent only a comment placeholder renders.
                        _cE("image", _uM("key" to 0, "class" to "nancy-text-chat-panel__background", "src" to _ctx.backgroundSrc, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ))
                    } else if (isTrue(!_ctx.transparentBackground)) {
                        _cE("image", _uM("key" to 1, "class" to "nancy-text-chat-panel__background nancy-text-chat-panel__background--full", "src" to "/static/images/nancy/textBg.png", "mode" to "aspectFill"))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to _nC(if (_ctx.isCustomHealerMode) {
                        "nancy-text-chat-panel__title nancy-text-chat-panel__title--custom"
                    } else {
                        "nancy-text-chat-panel__title"
                    }
                    ), "onTouchstart" to ::hideChatContextMenu), _uA(
                        _cE("view", _uM("class" to "nancy-text-chat-panel__back", "onClick" to ::handleBackTap), _uA(
                            _cE("image", _uM("class" to "nancy-text-chat-panel__back-icon", "src" to if (shareSelectMode.value == true) {
                                "/static/images/nancy/nancy_text_back_close.png"
                            } else {
                                "/static/images/common/common_back_icon3.png"
                            }
                            , "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("text", _uM("class" to _nC(if (_ctx.isCustomHealerMode) {
                            "nancy-text-chat-panel__title-text nancy-text-chat-panel__title-text--custom"
                        } else {
                            "nancy-text-chat-panel__title-text"
                        }
                        )), _tD(_ctx.titleText), 3),
                        if (isTrue(_ctx.showCreateButton)) {
                            // The create button and the utils icon share one slot, chosen by
                            // showCreateButton; the same prop also hides the input bar's more
                            // button.
                            _cE("view", _uM("key" to 0, "class" to "nancy-text-chat-panel__create-btn", "onClick" to ::handleCreateTap), _uA(
                                _cE("text", _uM("class" to "nancy-text-chat-panel__create-btn-text"), _tD(_ctx.createButtonText), 1)
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "nancy-text-chat-panel__utils", "onClick" to ::emitUtils), _uA(
                                _cE("image", _uM("class" to _nC(if (_ctx.isCustomHealerMode) {
                                    "nancy-text-chat-panel__utils-icon nancy-text-chat-panel__utils-icon--custom"
                                } else {
                                    "nancy-text-chat-panel__utils-icon"
                                }), "src" to "/static/images/nancy/nancy_utils_btn.png", "mode" to "aspectFit"), null, 2)
                            ))
                        }
                    ), 34),
                    if (_ctx.remainText != "") {
                        // Shown only while remainText is not empty, the same condition that adds
                        // 72rpx to topOffset.
                        _cE("view", _uM("key" to 2, "class" to "nancy-text-chat-panel__remain", "style" to _nS(remainStyle.value)), _uA(
                            _cE("image", _uM("class" to "nancy-text-chat-panel__remain-icon", "src" to "/static/images/nancy/nancy_remain_icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-text-chat-panel__remain-text"), _tD(_ctx.remainText), 1)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(_ctx.showLoadMoreHint)) {
                        // The animation's active prop follows showLoadMoreHint; repeat-count -1 is
                        // passed for repeat playback while the hint shows.
                        _cE("view", _uM("key" to 3, "class" to "nancy-text-chat-panel__load-more"), _uA(
                            _cE("view", _uM("class" to "nancy-text-chat-panel__load-more-pag"), _uA(
                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("src" to "/static/pag/nancy/load_more.pag", "active" to _ctx.showLoadMoreHint, "autoplay" to true, "repeat-count" to -1), null, 8, _uA(
                                    "active"
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenPagesNancyComponentsNancyChatListNancyChatListClass), _uM("ref_key" to "chatListRef", "ref" to chatListRef, "chat-list" to _ctx.chatList, "scroll-into-view" to _ctx.scrollIntoView, "user-avatar-src" to _ctx.userAvatarSrc, "assistant-avatar-src" to _ctx.assistantAvatarSrc, "show-big-ai-avatar" to _ctx.showBigAiAvatar, "hide-chat-avatars" to _ctx.hideChatAvatars, "can-load-more" to _ctx.canLoadMore, "refresher-triggered" to _ctx.historyRefreshing, "empty-text" to _ctx.emptyText, "session-id" to _ctx.sessionId, "restore-scroll-top" to _ctx.restoreScrollTop, "top-offset" to topOffset.value, "top-spacer-rpx" to topSpacer.value, "bottom-offset" to bottomOffset.value, "keyboard-lifted" to (keyboardLiftHeight.value > 0), "ai-replying" to numberEquals(_ctx.messageState, 30), "ai-thinking" to numberEquals(_ctx.messageState, 20), "assistant-name" to _ctx.titleText, "select-mode" to shareSelectMode.value, "selected-ids" to selectedIds.value, "onChatItemTap" to ::emitChatItemTap, "onMessageDeleted" to ::emitMessageDeleted, "onLoadMore" to ::emitLoadMore, "onScrollSave" to ::emitScrollSave, "onShareRequested" to ::handleShareRequested, "onToggleSelect" to ::handleToggleSelect), null, 8, _uA(
                        "chat-list",
                        "scroll-into-view",
                        "user-avatar-src",
                        "assistant-avatar-src",
                        "show-big-ai-avatar",
                        "hide-chat-avatars",
                        "can-load-more",
                        "refresher-triggered",
                        "empty-text",
                        "session-id",
                        "restore-scroll-top",
                        "top-offset",
                        "top-spacer-rpx",
                        "bottom-offset",
                        "keyboard-lifted",
                        "ai-replying",
                        "ai-thinking",
                        "assistant-name",
                        "select-mode",
                        "selected-ids"
                    )),
                    if (isTrue(_ctx.inputLocked)) {
                        // The bottom slot has three cases in priority order: a locked input shows
                        // the finish tip even in select mode, then the input bar when not
                        // selecting, then the share bar.
                        _cE("view", _uM("key" to 4, "class" to "nancy-text-chat-panel__finish-tip"), _uA(
                            _cE("text", _uM("class" to "nancy-text-chat-panel__finish-tip-text"), "体验结束，可尝试修改或直接创建")
                        ))
                    } else if (shareSelectMode.value != true) {
                        // Every input bar event is forwarded to the parent unchanged except the
                        // keyboard lift, which the panel keeps to compute bottomOffset.
                        _cV(unref(GenPagesNancyComponentsNancyTextInputBarNancyTextInputBarClass), _uM("key" to 5, "onRootTouchStart" to ::hideChatContextMenu, "input-text" to _ctx.inputText, "is-show-more-layout" to _ctx.isShowMoreLayout, "input-mode" to _ctx.inputMode, "is-recording-canceling" to _ctx.isRecordingCanceling, "is-recording-mic-active" to _ctx.isRecordingMicActive, "hide-video-call" to _ctx.hideVideoCall, "hide-more-button" to _ctx.showCreateButton, "transparent-container" to _ctx.isCustomHealerMode, "light-disclaimer" to false, "onCutRecording" to ::emitCutRecording, "onSwitchToText" to ::emitSwitchToText, "onRecordingStart" to ::emitRecordingStart, "onRecordingMove" to ::emitRecordingMove, "onRecordingEnd" to ::emitRecordingEnd, "onRecordingCancel" to ::emitRecordingCancel, "onInputText" to ::emitInputText, "onConfirm" to ::emitConfirm, "onToggleMore" to ::emitToggleMore, "onSend" to ::emitSend, "onVoiceCall" to ::emitVoiceCall, "onVideoCall" to ::emitVideoCall, "onKeyboardLiftChange" to ::handleKeyboardLiftChange), null, 8, _uA(
                            "input-text",
                            "is-show-more-layout",
                            "input-mode",
                            "is-recording-canceling",
                            "is-recording-mic-active",
                            "hide-video-call",
                            "hide-more-button",
                            "transparent-container"
                        ))
                    } else {
                        // Replaces the input bar for as long as select mode lasts; its button
                        // starts handleShareConfirm.
                        _cE("view", _uM("key" to 6, "class" to "nancy-text-chat-panel__share-bar"), _uA(
                            _cE("view", _uM("class" to "nancy-text-chat-panel__share-btn", "onClick" to ::handleShareConfirm), _uA(
                                _cE("text", _uM("class" to "nancy-text-chat-panel__share-btn-text"), "分享选中会话")
                            )),
                            _cE("text", _uM("class" to "nancy-text-chat-panel__share-disclaimer"), "本内容由AI星云星空大模型生成")
                        ))
                    }
                    ,
                    if (isTrue(sharePosterVisible.value)) {
                        // The host sits at left -9999, so the poster renders off screen yet still
                        // exists for the snapshot.
                        _cE("view", _uM("key" to 7, "class" to "nancy-text-chat-panel__poster-host"), _uA(
                            _cE("view", _uM("id" to "nancy-share-poster", "class" to "nancy-text-chat-panel__poster"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(shareItems.value, { item: NancyChatItem, _: Number, _: Number, _: Any? ->
                                    _cE("view", _uM("key" to item.id, "class" to _nC(if (item.role == "user") {
                                        "nancy-text-chat-panel__poster-row nancy-text-chat-panel__poster-row--user"
                                    } else {
                                        "nancy-text-chat-panel__poster-row nancy-text-chat-panel__poster-row--ai"
                                    }
                                    )), _uA(
                                        if (item.role == "AI") {
                                            // Only role "AI" gets the avatar-then-bubble layout
                                            // with the assistant avatar; any other role takes the
                                            // bubble-then-user-avatar branch.
                                            _cE("view", _uM("key" to 0, "class" to "nancy-text-chat-panel__poster-line"), _uA(
                                                _cE("image", _uM("class" to "nancy-text-chat-panel__poster-avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "nancy-text-chat-panel__poster-bubble nancy-text-chat-panel__poster-bubble--ai"), _uA(
                                                    _cE("text", _uM("class" to "nancy-text-chat-panel__poster-text"), _tD(item.content), 1)
                                                ))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "nancy-text-chat-panel__poster-line"), _uA(
                                                _cE("view", _uM("class" to "nancy-text-chat-panel__poster-bubble nancy-text-chat-panel__poster-bubble--user"), _uA(
                                                    _cE("text", _uM("class" to "nancy-text-chat-panel__poster-text"), _tD(item.content), 1)
                                                )),
                                                _cE("image", _uM("class" to "nancy-text-chat-panel__poster-avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        }
                                    ), 2)
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenPagesNancyComponentsNancyShareDialogNancyShareDialogClass), _uM("visible" to shareDialogVisible.value, "onUpdate:visible" to fun(value: Boolean){
                        shareDialogVisible.value = value
                    }
                    , "poster-url" to posterUrl.value, "qr-code-url" to qrCodeUrl.value, "share-link" to shareLink.value, "share-title" to "内在的自己，留出空间", "share-summary" to "星云星空，专属个人的心理支持空间。", "onClose" to ::handleShareDialogClose), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "poster-url",
                        "qr-code-url",
                        "share-link"
                    )),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showSaveConfirm.value, "onUpdate:visible" to fun(value: Boolean){
                        // Opened by handleCreateTap; its confirm goes to confirmEditSave, which
                        // emits "create".
                        showSaveConfirm.value = value
                    }
                    , "title" to "保存提醒", "content" to "此次保存可能影响人格变更，请谨慎确认！", "cancel-text" to "我点错了", "sure-text" to "确认保存", "onConfirm" to ::confirmEditSave), null, 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ), 6)
            }
        }
        /**
         * Normalized once on first access and cached, although the styles0 getter builds a new map
         * on each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry mirrors the panel's transform transition of 300ms, which
                // animates the swap between the visible and hidden classes.
                return _uM("nancy-text-chat-panel" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 18, "backgroundColor" to "#f8f8f8", "transitionProperty" to "transform", "transitionDuration" to "300ms")), "nancy-text-chat-panel--transparent" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "nancy-text-chat-panel__background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "112rpx", "width" to "100%", "height" to "360rpx", "opacity" to 0.28)), "nancy-text-chat-panel__background--full" to _pS(_uM("top" to 0, "height" to "100%", "opacity" to 1)), "nancy-text-chat-panel--visible" to _pS(_uM("transform" to "translateX(0rpx)")), "nancy-text-chat-panel--hidden" to _pS(_uM("transform" to "translateX(750rpx)")), "nancy-text-chat-panel__title" to _pS(_uM("height" to "112rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-text-chat-panel__title--custom" to _pS(_uM("height" to "112rpx")), "nancy-text-chat-panel__back" to _pS(_uM("width" to "128rpx", "height" to "112rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-text-chat-panel__back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-text-chat-panel__title-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "36rpx", "color" to "#222133", "textAlign" to "center")), "nancy-text-chat-panel__title-text--custom" to _pS(_uM("fontSize" to "32rpx", "color" to "#262626")), "nancy-text-chat-panel__utils" to _pS(_uM("width" to "128rpx", "height" to "112rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-text-chat-panel__create-btn" to _pS(_uM("height" to "68rpx", "marginRight" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")), "nancy-text-chat-panel__create-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "nancy-text-chat-panel__finish-tip" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "62rpx", "zIndex" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "nancy-text-chat-panel__finish-tip-text" to _pS(_uM("height" to "84rpx", "lineHeight" to "84rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx", "backgroundColor" to "rgba(0,0,0,0.2)", "fontSize" to "28rpx", "color" to "#ffffff")), "nancy-text-chat-panel__share-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 6, "paddingLeft" to "44rpx", "paddingRight" to "44rpx", "paddingBottom" to "52rpx")), "nancy-text-chat-panel__share-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "linear-gradient(to right, #7782f9, #8b5eff)", "alignItems" to "center", "justifyContent" to "center")), "nancy-text-chat-panel__share-btn-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "nancy-text-chat-panel__share-disclaimer" to _pS(_uM("height" to "40rpx", "fontSize" to "22rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#B8B8B8", "marginTop" to "20rpx")), "nancy-text-chat-panel__utils-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-text-chat-panel__utils-icon--custom" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "nancy-text-chat-panel__remain" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "64rpx", "transform" to "translateX(-50%)", "height" to "64rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundColor" to "rgba(0,0,0,0.3)", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2, "pointerEvents" to "none")), "nancy-text-chat-panel__remain-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx")), "nancy-text-chat-panel__remain-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "nancy-text-chat-panel__load-more" to _pS(_uM("position" to "absolute", "right" to "48rpx", "top" to "120rpx", "width" to "328rpx", "height" to "96rpx", "zIndex" to 2, "pointerEvents" to "none")), "nancy-text-chat-panel__load-more-pag" to _pS(_uM("width" to "328rpx", "height" to "96rpx")), "nancy-text-chat-panel__poster-host" to _pS(_uM("position" to "absolute", "left" to -9999, "top" to 0, "width" to "750rpx", "overflow" to "visible", "zIndex" to 20)), "nancy-text-chat-panel__poster" to _pS(_uM("width" to "750rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "48rpx", "paddingBottom" to "48rpx", "backgroundColor" to "#F8F8F8", "flexDirection" to "column")), "nancy-text-chat-panel__poster-row" to _pS(_uM("width" to "100%", "marginBottom" to "32rpx", "overflow" to "visible")), "nancy-text-chat-panel__poster-row--ai" to _pS(_uM("alignItems" to "flex-start")), "nancy-text-chat-panel__poster-row--user" to _pS(_uM("alignItems" to "flex-end")), "nancy-text-chat-panel__poster-line" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")), "nancy-text-chat-panel__poster-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")), "nancy-text-chat-panel__poster-bubble" to _pS(_uM("maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "nancy-text-chat-panel__poster-bubble--ai" to _pS(_uM("backgroundColor" to "#ffffff", "marginLeft" to "24rpx")), "nancy-text-chat-panel__poster-bubble--user" to _pS(_uM("backgroundColor" to "#E0E7FF", "marginRight" to "24rpx")), "nancy-text-chat-panel__poster-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133")), "@TRANSITION" to _uM("nancy-text-chat-panel" to _uM("property" to "transform", "duration" to "300ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names the parent can listen to; every emit call in setup uses one of these
         * names.
         */
        var emits: Map<String, Any?> = _uM("messageDeleted" to null, "hide" to null, "utils" to null, "loadMore" to null, "chatItemTap" to null, "scrollSave" to null, "cutRecording" to null, "switchToText" to null, "recordingStart" to null, "recordingMove" to null, "recordingEnd" to null, "recordingCancel" to null, "inputText" to null, "confirm" to null, "toggleMore" to null, "send" to null, "voiceCall" to null, "videoCall" to null, "create" to null)
        /**
         * Every prop is marked required, yet many also carry defaults, such as messageState 10 and
         * an empty therapyConfigId.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "topStyle" to _uM("type" to "String", "required" to true), "headerTopOffsetRpx" to _uM("type" to "Number", "required" to true, "default" to 0), "titleText" to _uM("type" to "String", "required" to true), "backgroundSrc" to _uM("type" to "String", "required" to true), "canLoadMore" to _uM("type" to "Boolean", "required" to true), "historyRefreshing" to _uM("type" to "Boolean", "required" to true), "showLoadMoreHint" to _uM("type" to "Boolean", "required" to true), "chatList" to _uM("type" to "Array", "required" to true), "scrollIntoView" to _uM("type" to "String", "required" to true), "userAvatarSrc" to _uM("type" to "String", "required" to true), "assistantAvatarSrc" to _uM("type" to "String", "required" to true, "default" to "/static/images/nancy/nancy_chat_list_cover.png"), "showBigAiAvatar" to _uM("type" to "Boolean", "required" to true, "default" to true), "hideChatAvatars" to _uM("type" to "Boolean", "required" to true, "default" to false), "hideVideoCall" to _uM("type" to "Boolean", "required" to true, "default" to false), "transparentBackground" to _uM("type" to "Boolean", "required" to true, "default" to false), "isCustomHealerMode" to _uM("type" to "Boolean", "required" to true, "default" to false), "inputText" to _uM("type" to "String", "required" to true), "isShowMoreLayout" to _uM("type" to "Boolean", "required" to true), "inputMode" to _uM("type" to "String", "required" to true, "default" to "text"), "isRecordingCanceling" to _uM("type" to "Boolean", "required" to true, "default" to false), "isRecordingMicActive" to _uM("type" to "Boolean", "required" to true, "default" to false), "emptyText" to _uM("type" to "String", "required" to true, "default" to "请输入您想和我说的话"), "sessionId" to _uM("type" to "String", "required" to true, "default" to ""), "showCreateButton" to _uM("type" to "Boolean", "required" to true, "default" to false), "inputLocked" to _uM("type" to "Boolean", "required" to true, "default" to false), "createButtonText" to _uM("type" to "String", "required" to true, "default" to "创建角色"), "restoreScrollTop" to _uM("type" to "Number", "required" to true, "default" to 0), "remainText" to _uM("type" to "String", "required" to true, "default" to ""), "messageState" to _uM("type" to "Number", "required" to true, "default" to 10), "therapyConfigId" to _uM("type" to "String", "required" to true, "default" to ""), "rawTherapistAvatarUrl" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * Lists exactly the Boolean props and the props that have a default; the String and Array
         * props without a default are left out.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "headerTopOffsetRpx",
            "canLoadMore",
            "historyRefreshing",
            "showLoadMoreHint",
            "assistantAvatarSrc",
            "showBigAiAvatar",
            "hideChatAvatars",
            "hideVideoCall",
            "transparentBackground",
            "isCustomHealerMode",
            "isShowMoreLayout",
            "inputMode",
            "isRecordingCanceling",
            "isRecordingMicActive",
            "emptyText",
            "sessionId",
            "showCreateButton",
            "inputLocked",
            "createButtonText",
            "restoreScrollTop",
            "remainText",
            "messageState",
            "therapyConfigId",
            "rawTherapistAvatarUrl"
        )
        /**
         * Empty because the render uses the child component classes directly through unref rather
         * than by registered name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
