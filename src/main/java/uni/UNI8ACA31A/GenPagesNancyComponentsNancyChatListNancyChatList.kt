package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {

    companion object {

        var setup: (__props: GenPagesNancyComponentsNancyChatListNancyChatList, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyChatListNancyChatList
            val _cache = __ins.renderCache
            val props = __props
            val loadingScope = createDelayedLoadingScope()
            val contextMenuVisible = ref<Boolean>(false)
            val selectedMessage = ref<NancyChatItem?>(null)
            val deleteConfirmVisible = ref<Boolean>(false)
            var isDeleting = false
            val menuAbove = ref<Boolean>(true)
            val menuLeft = ref<Number>(24)
            val menuTop = ref<Number>(0)
            val menuStyle = computed<String>(fun(): String {
                return "left: " + menuLeft.value.toString(10) + "rpx; top: " + menuTop.value.toString(10) + "rpx;"
            })
            val menuClass = computed<String>(fun(): String {
                if (menuAbove.value) {
                    return "nancy-chat-list__context-menu nancy-chat-list__context-menu--above"
                }
                return "nancy-chat-list__context-menu nancy-chat-list__context-menu--below"
            })
            var menuAnchorElement: UniElement? = null
            var menuOpenTimer: Number = -1
            var menuMeasureTimer: Number = -1
            var menuRepositionTimer: Number = -1
            var menuRepositionAttempts: Number = 0
            var menuRepositionPending = false
            val listRef = ref<UniElement?>(null)
            // The big avatar card only shows for a single, finished AI greeting of the current session
            val isBigAvatarMode = computed<Boolean>(fun(): Boolean {
                if (!props.showBigAiAvatar) {
                    return false
                }
                val chatList = props.chatList
                if (!numberEquals(chatList.length, 1)) {
                    return false
                }
                val item = chatList[0]
                if (item.role != "AI") {
                    return false
                }
                if (item.haveNext) {
                    return false
                }
                return item.sessionId == props.sessionId
            })
            val showBigAiAvatarCard = computed<Boolean>(fun(): Boolean {
                return isBigAvatarMode.value && !props.keyboardLifted
            })
            val bigAvatarAnchorId = "nancy-chat-list-big-ai-avatar"
            fun resolveScrollIntoViewTarget(target: String): String {
                if (target == "") {
                    return target
                }
                // While the card shows, every non-empty target is redirected to the avatar anchor
                // so the list stays at the card. An empty target stays empty, meaning no scroll.
                if (showBigAiAvatarCard.value && props.chatList.length > 0) {
                    return bigAvatarAnchorId
                }
                return target
            }
            val listStyle = computed<String>(fun(): String {
                return "top: " + props.topOffset.toString(10) + "rpx; bottom: " + props.bottomOffset.toString(10) + "rpx;"
            })
            val topSpacerStyle = computed<String>(fun(): String {
                return "height: " + props.topSpacerRpx.toString(10) + "rpx;"
            })
            val bigAvatarStyle = computed<String>(fun(): String {
                return "top: " + props.topSpacerRpx.toString(10) + "rpx;"
            })
            val refresherEnabled = computed<Boolean>(fun(): Boolean {
                // Stays enabled while a refresh is in progress so its indicator can finish even if
                // canLoadMore turns false.
                return props.canLoadMore || props.refresherTriggered
            })
            fun getChatRowClass(item: NancyChatItem): String {
                if (item.role == "AI") {
                    return "nancy-chat-list__row nancy-chat-list__row--ai"
                }
                return "nancy-chat-list__row nancy-chat-list__row--user"
            }
            fun isFirstMessageInGroup(index: Number): Boolean {
                // Index 0 always starts a group. Otherwise a row starts a group when its role
                // differs from the row above, and only such rows get an avatar.
                if (index <= 0) {
                    return true
                }
                val chatList = props.chatList
                return chatList[index - 1].role != chatList[index].role
            }
            fun isFirstOfMsgUuid(index: Number): Boolean {
                // Consecutive rows with the same msgUuid form one message. Only its first row
                // shows the time and the select check.
                if (index <= 0) {
                    return true
                }
                val chatList = props.chatList
                return chatList[index - 1].msgUuid != chatList[index].msgUuid
            }
            fun getAiBubbleClass(item: NancyChatItem): String {
                var bubbleClass = "nancy-chat-list__bubble nancy-chat-list__bubble--ai"
                if (isBigAvatarMode.value) {
                    bubbleClass += " nancy-chat-list__bubble--big"
                }
                if (props.selectMode) {
                    bubbleClass += " nancy-chat-list__bubble--selectable"
                }
                return bubbleClass
            }
            fun getUserBubbleClass(item: NancyChatItem): String {
                if (props.selectMode) {
                    return "nancy-chat-list__bubble nancy-chat-list__bubble--user nancy-chat-list__bubble--selectable"
                }
                return "nancy-chat-list__bubble nancy-chat-list__bubble--user"
            }
            fun isThinkingItem(item: NancyChatItem): Boolean {
                return item.type == "thinking"
            }
            fun isCallingItem(item: NancyChatItem): Boolean {
                return item.type == "call"
            }
            fun getCallingIcon(item: NancyChatItem): String {
                // A positive duration means the call ended. Zero or less shows the in-call icon.
                if (item.duration > 0) {
                    return "/static/images/nancy/nancy_call_end.png"
                }
                return "/static/images/nancy/nancy_calling.png"
            }
            fun padTwo(value: Number): String {
                // Single digits get one leading zero, so 7 becomes "07". Values of 10 and up are
                // returned unpadded.
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return value.toString(10)
            }
            fun formatDuration(seconds: Number): String {
                // Fractional seconds are truncated. For example, 125 s gives "02:05". Minutes are
                // not capped, so 6000 s gives "100:00".
                val total = seconds.toInt()
                return padTwo(total / 60) + ":" + padTwo(total % 60)
            }
            fun getRowDisplayTime(item: NancyChatItem): Number {
                return item.createTime
            }
            fun formatTimestamp(timestamp: Number): String {
                // Timestamp in milliseconds, shown as local hours and minutes, e.g. "09:05".
                val date = Date(timestamp)
                return padTwo(date.getHours()) + ":" + padTwo(date.getMinutes())
            }
            val loadMoreCooldownMs: Number = 1500
            var loadMoreFromTouch = false
            var lastLoadMoreAt: Number = 0
            fun emitScrollSave(scrollTop: Number) {
                __ins.emit("scrollSave", scrollTop)
            }
            fun hideContextMenu() {
                // All three pending measure timers are cancelled so that none of them can fire
                // later and show the menu again. The delete confirm closes with the menu, since it
                // relies on the same selection.
                if (menuOpenTimer >= 0) {
                    clearTimeout(menuOpenTimer)
                    menuOpenTimer = -1
                }
                menuAnchorElement = null
                if (menuMeasureTimer >= 0) {
                    clearTimeout(menuMeasureTimer)
                    menuMeasureTimer = -1
                }
                if (menuRepositionTimer >= 0) {
                    clearTimeout(menuRepositionTimer)
                    menuRepositionTimer = -1
                }
                menuRepositionAttempts = 0
                menuRepositionPending = false
                contextMenuVisible.value = false
                deleteConfirmVisible.value = false
                selectedMessage.value = null
            }
            fun handleListScroll(e: UniScrollEvent) {
                if (contextMenuVisible.value) {
                    hideContextMenu()
                }
            }
            fun copySelectedMessage() {
                // The selection is read before hideContextMenu, because hiding clears
                // selectedMessage.
                val item = selectedMessage.value
                hideContextMenu()
                if (item == null) {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = item.content))
            }
            fun shareSelectedMessage() {
                val item = selectedMessage.value
                hideContextMenu()
                if (item == null) {
                    return
                }
                __ins.emit("shareRequested", item)
            }
            fun isItemSelected(item: NancyChatItem): Boolean {
                return props.selectedIds.includes(item.id)
            }
            fun canSelectItem(item: NancyChatItem): Boolean {
                // Thinking rows cannot be selected. All other types can.
                return !isThinkingItem(item)
            }
            fun toggleSelectItem(item: NancyChatItem, index: Number) {
                if (!canSelectItem(item)) {
                    return
                }
                // Only the first row of a msgUuid run toggles. The emitted msgUuid stands for the
                // whole run, not the row's id.
                if (!isFirstOfMsgUuid(index)) {
                    return
                }
                __ins.emit("toggleSelect", item.msgUuid)
            }
            // Like, dislike and delete are refused while the AI is replying or thinking.
            fun blockMessageOperateWhenBusy(): Boolean {
                return props.aiReplying || props.aiThinking
            }
            fun sendSelectedMessageFeedback(feedback: String) {
                if (blockMessageOperateWhenBusy()) {
                    hideContextMenu()
                    return
                }
                // Read after the busy check but before hideContextMenu, which clears
                // selectedMessage. The feedback is written onto the list item itself, and no event
                // is emitted.
                val item = selectedMessage.value
                hideContextMenu()
                if (item == null) {
                    return
                }
                item.feedback = feedback
            }
            fun likeSelectedMessage() {
                sendSelectedMessageFeedback("like")
            }
            fun dislikeSelectedMessage() {
                sendSelectedMessageFeedback("dislike")
            }
            fun deleteSelectedMessage() {
                // While busy, the tap does nothing and the menu stays open. Otherwise the confirm
                // dialog opens over the still-visible menu.
                if (blockMessageOperateWhenBusy()) {
                    return
                }
                if (selectedMessage.value == null) {
                    return
                }
                deleteConfirmVisible.value = true
            }
            fun confirmDeleteMessage() {
                // Re-entry guard. The flag is a plain local, not reactive, and the whole delete
                // runs synchronously between setting and clearing it.
                if (isDeleting) {
                    return
                }
                val item = selectedMessage.value
                // The busy state is checked again because the AI may have started replying after
                // the confirm dialog opened.
                if (item == null || blockMessageOperateWhenBusy()) {
                    return
                }
                isDeleting = true
                hideContextMenu()
                __ins.emit("messageDeleted", item)
                loadingScope.closeAll()
                isDeleting = false
            }
            fun repositionContextMenu() {
                val anchor = menuAnchorElement
                // A cleared selection or a missing anchor element closes the menu. This keeps a
                // late timer from reopening it.
                if (anchor == null || selectedMessage.value == null) {
                    hideContextMenu()
                    return
                }
                val rect = anchor.getBoundingClientRect()
                // Bubbles more than 120 from the top get the menu above, 100 higher than the
                // bubble's top. Otherwise the menu goes 10 below its bottom. For example, top 400
                // gives menu top 300 (above), and top 80 with bottom 160 gives menu top 170
                // (below).
                val above = rect.top > 120
                menuAbove.value = above
                menuLeft.value = 24
                menuTop.value = if (above) rect.top - 100 else rect.bottom + 10
                menuRepositionAttempts = menuRepositionAttempts + 1
                menuRepositionPending = false
                contextMenuVisible.value = true
            }
            fun showContextMenu(item: NancyChatItem, anchorId: String) {
                // No menu in big-avatar mode or select mode, none for call or thinking rows, and
                // none before the scroll-view exists.
                if (isBigAvatarMode.value || props.selectMode) {
                    return
                }
                if (isCallingItem(item) || isThinkingItem(item)) {
                    return
                }
                if (listRef.value == null) {
                    return
                }
                // Cancels timers and the selection from any previously opened menu before the new
                // anchor and item are stored.
                hideContextMenu()
                menuAnchorElement = uni_getElementById(anchorId)
                selectedMessage.value = item
                // Measure again after layout settles so the menu follows the bubble
                menuMeasureTimer = setTimeout(fun() {
                    menuMeasureTimer = -1
                    repositionContextMenu()
                }, 120)
                menuRepositionTimer = setTimeout(fun() {
                    menuRepositionTimer = -1
                    repositionContextMenu()
                }, 300)
                // The first placement happens after 16 ms. The 120 ms and 300 ms passes re-measure
                // the same anchor, and each pass shows the menu at the latest position.
                menuOpenTimer = setTimeout(fun() {
                    menuOpenTimer = -1
                    repositionContextMenu()
                }, 16)
            }
            val innerScrollIntoView = ref<String>("")
            val listMounted = ref<Boolean>(false)
            var listMountTimer: Number = -1
            var listMountRetryTimer: Number = -1
            var insetScrollTimer: Number = -1
            var insetShrinkTimer: Number = -1
            var listAutoResumeTimer: Number = -1
            var isTouching = false
            var autoFollowBottom = true
            var bigAvatarTargetApplied = false
            var bigAvatarAlignTimer: Number = -1
            val keyboardLockMaxTicks: Number = 64
            val keyboardLockIntervalMs: Number = 8
            var keyboardBottomLockTimer: Number = -1
            val logTag = "NancyChatList"
            var keyboardLockTicks: Number = 0
            val bottomFollowIntervalMs: Number = 100
            val bottomFollowFastIntervalMs: Number = 8
            val bottomFollowStableTicksNeeded: Number = 3
            val bottomFollowMinDelta: Number = 8
            val bottomFollowMaxTicks: Number = 120
            var bottomFollowTimer: Number = -1
            var bottomFollowLastLength: Number = 0
            var bottomFollowStableTicks: Number = 0
            var bottomFollowLastHeight: Number = -1
            var bottomFollowSettled = false
            var bottomFollowTickCount: Number = 0
            val bottomFollowIdleTicks: Number = 15
            val listAutoResumeDelayMs: Number = 1500
            val emptyScrollTarget = ""
            fun probeScroll(reason: String) {
                val element = listRef.value
                if (element == null) {
                    return
                }
                console.log(logTag, reason, element.scrollTop, element.scrollHeight, props.chatList.length, innerScrollIntoView.value, isTouching, autoFollowBottom)
            }
            fun applyScrollIntoViewTarget(target: String) {
                if (target == bigAvatarAnchorId) {
                    if (bigAvatarTargetApplied) {
                        return
                    }
                    bigAvatarTargetApplied = true
                }
                // The value passes through the empty target before the new one, so applying the
                // same id twice is still written as a fresh assignment. The big-avatar anchor is
                // applied at most once until the card hides and the watcher on showBigAiAvatarCard
                // resets the flag.
                innerScrollIntoView.value = emptyScrollTarget
                innerScrollIntoView.value = target
            }
            fun clearBigAvatarAlignTimer() {
                if (bigAvatarAlignTimer >= 0) {
                    clearTimeout(bigAvatarAlignTimer)
                    bigAvatarAlignTimer = -1
                }
            }
            fun alignListToTopForBigAvatar() {
                clearBigAvatarAlignTimer()
                // Resetting the last height makes the next bottom-follow tick jump to the bottom.
                bottomFollowLastHeight = -1
                val element = listRef.value
                if (element == null) {
                    return
                }
                // After 50 ms the card and touch state are checked again, since either may have
                // changed before the timer fires.
                bigAvatarAlignTimer = setTimeout(fun() {
                    bigAvatarAlignTimer = -1
                    if (!showBigAiAvatarCard.value || isTouching) {
                        return
                    }
                    element.scrollTop = 0
                }, 50)
            }
            fun clearInsetScrollTimer() {
                if (insetScrollTimer >= 0) {
                    clearTimeout(insetScrollTimer)
                    insetScrollTimer = -1
                }
            }
            fun clearInsetShrinkTimer() {
                if (insetShrinkTimer >= 0) {
                    clearTimeout(insetShrinkTimer)
                    insetShrinkTimer = -1
                }
            }
            fun clearListAutoResumeTimer() {
                if (listAutoResumeTimer >= 0) {
                    clearTimeout(listAutoResumeTimer)
                    listAutoResumeTimer = -1
                }
            }
            fun clearKeyboardBottomLockTimer() {
                if (keyboardBottomLockTimer >= 0) {
                    clearTimeout(keyboardBottomLockTimer)
                    keyboardBottomLockTimer = -1
                }
            }
            fun clearBottomFollowTimer() {
                if (bottomFollowTimer >= 0) {
                    clearTimeout(bottomFollowTimer)
                    bottomFollowTimer = -1
                }
            }
            fun isBottomFollowTarget(target: String): Boolean {
                // An empty target, the big-avatar anchor, a visible card or an empty list never
                // start bottom polling.
                if (target == "" || target == bigAvatarAnchorId) {
                    return false
                }
                if (showBigAiAvatarCard.value) {
                    return false
                }
                return props.chatList.length > 0
            }
            // Keeps the list pinned to the bottom while streamed content keeps growing
            fun tickBottomFollow() {
                bottomFollowTimer = -1
                if (isTouching || !autoFollowBottom) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
                val height = element.scrollHeight
                // Jumps to the bottom on the first measurement (last height -1) or when content
                // grew by more than 8 since the last tick. A smaller growth or a shrink counts as
                // a stable tick, so the scroll position is left alone.
                if (bottomFollowLastHeight < 0 || height - bottomFollowLastHeight > bottomFollowMinDelta) {
                    bottomFollowStableTicks = 0
                    element.scrollTop = height
                } else {
                    bottomFollowStableTicks = bottomFollowStableTicks + 1
                }
                bottomFollowLastHeight = height
                bottomFollowTickCount = bottomFollowTickCount + 1
                // Hard cap of 120 ticks. At the 100 ms interval that is about 12 s; while the list
                // length keeps changing, ticks run every 8 ms and the cap comes sooner.
                if (bottomFollowTickCount >= bottomFollowMaxTicks) {
                    bottomFollowSettled = true
                    console.log(logTag, "bottom follow stopped", bottomFollowTickCount)
                    return
                }
                var interval: Number = bottomFollowIntervalMs
                val length = props.chatList.length
                // A new row resets stability and switches to fast 8 ms polling, so the bottom is
                // caught as soon as the row lays out.
                if (!numberEquals(length, bottomFollowLastLength)) {
                    bottomFollowLastLength = length
                    bottomFollowStableTicks = 0
                    interval = bottomFollowFastIntervalMs
                } else if (bottomFollowStableTicks >= bottomFollowStableTicksNeeded) {
                    if (!bottomFollowSettled) {
                        bottomFollowSettled = true
                        val target = resolveScrollIntoViewTarget(props.scrollIntoView)
                        if (target != innerScrollIntoView.value) {
                            applyScrollIntoViewTarget(target)
                        }
                    }
                    if (bottomFollowStableTicks >= bottomFollowIdleTicks) {
                        return
                    }
                }
                bottomFollowTimer = setTimeout(fun() {
                    tickBottomFollow()
                }, interval)
            }
            fun startBottomFollow() {
                clearBottomFollowTimer()
                bottomFollowLastLength = props.chatList.length
                bottomFollowStableTicks = 0
                bottomFollowSettled = false
                bottomFollowTickCount = 0
                bottomFollowLastHeight = -1
                // The first tick runs synchronously. Because the last height was just reset to -1,
                // it always scrolls to the bottom.
                tickBottomFollow()
            }
            fun restoreListAutoFollowTarget() {
                // A real bottom target with a mounted list starts the polling follow. Anything
                // else, including an empty target or the big-avatar anchor, is applied directly as
                // scroll-into-view.
                val target = resolveScrollIntoViewTarget(props.scrollIntoView)
                if (isBottomFollowTarget(target) && listRef.value != null) {
                    startBottomFollow()
                    return
                }
                applyScrollIntoViewTarget(target)
            }
            fun scheduleListAutoFollowResume() {
                clearListAutoResumeTimer()
                // Auto-follow comes back 1500 ms after the finger lifts. For an empty list it is
                // only re-enabled, and no scroll is made.
                listAutoResumeTimer = setTimeout(fun() {
                    listAutoResumeTimer = -1
                    autoFollowBottom = true
                    if (numberEquals(props.chatList.length, 0)) {
                        return
                    }
                    restoreListAutoFollowTarget()
                }, listAutoResumeDelayMs)
            }
            // A touch cancels every automatic scroll (inset, follow, keyboard lock, resume) so
            // that none of them fights the finger. It also clears the scroll-into-view target so
            // the next target is treated as a new value.
            fun handleListTouchStart(e: UniTouchEvent) {
                hideContextMenu()
                clearInsetScrollTimer()
                clearInsetShrinkTimer()
                clearListAutoResumeTimer()
                clearKeyboardBottomLockTimer()
                clearBottomFollowTimer()
                isTouching = true
                autoFollowBottom = false
                innerScrollIntoView.value = emptyScrollTarget
                loadMoreFromTouch = true
            }
            // While the big avatar card shows, lifting the finger snaps back to the top instead of
            // resuming bottom follow.
            fun handleListTouchEnd(e: UniTouchEvent) {
                isTouching = false
                if (showBigAiAvatarCard.value) {
                    alignListToTopForBigAvatar()
                    return
                }
                scheduleListAutoFollowResume()
            }
            fun tickKeyboardBottomLock() {
                keyboardBottomLockTimer = -1
                if (isTouching || !autoFollowBottom) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
                // Forces the bottom for up to 64 ticks of 8 ms, about 512 ms. Stops early on touch
                // or when auto-follow is off.
                element.scrollTop = element.scrollHeight
                keyboardLockTicks = keyboardLockTicks + 1
                if (keyboardLockTicks >= keyboardLockMaxTicks) {
                    console.log(logTag, "keyboard bottom lock done", keyboardLockTicks)
                    return
                }
                keyboardBottomLockTimer = setTimeout(fun() {
                    tickKeyboardBottomLock()
                }, keyboardLockIntervalMs)
            }
            fun startKeyboardBottomLock() {
                clearKeyboardBottomLockTimer()
                keyboardLockTicks = 0
                tickKeyboardBottomLock()
            }
            fun clampScrollAfterInsetShrink() {
                insetShrinkTimer = -1
                if (isTouching) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
                // The largest valid scrollTop is content height minus visible height. For example,
                // 2000 - 800 = 1200, so a scrollTop of 1500 left behind by a shrunken inset is
                // pulled back to 1200.
                val maxScrollTop = element.scrollHeight - element.offsetHeight
                if (element.scrollTop > maxScrollTop) {
                    element.scrollTop = maxScrollTop
                    console.log(logTag, "clamp scroll", maxScrollTop)
                }
            }
            // Two stages, each waiting `delay` ms. The first renders the scroll-view by setting
            // listMounted. The second runs once listRef is likely bound and sets the initial
            // position. With delay 32, the initial scroll lands about 64 ms after the call.
            // Calling again cancels a pending first stage.
            fun scheduleListMount(delay: Number) {
                if (listMountTimer >= 0) {
                    clearTimeout(listMountTimer)
                }
                listMountTimer = setTimeout(fun() {
                    listMountTimer = -1
                    listMounted.value = true
                    if (listMountRetryTimer >= 0) {
                        clearTimeout(listMountRetryTimer)
                    }
                    listMountRetryTimer = setTimeout(fun() {
                        listMountRetryTimer = -1
                        val element = listRef.value
                        if (element == null) {
                            return
                        }
                        // Initial position priority: top for the big avatar card, then a saved
                        // offset from an earlier unmount, then the bottom of a non-empty list. A
                        // restore offset of 0 counts as "none".
                        if (showBigAiAvatarCard.value) {
                            element.scrollTop = 0
                            return
                        }
                        if (props.restoreScrollTop > 0) {
                            element.scrollTop = props.restoreScrollTop
                            return
                        }
                        if (props.chatList.length > 0) {
                            element.scrollTop = element.scrollHeight
                        }
                    }, delay)
                }, delay)
            }
            fun emitChatItemTap(item: NancyChatItem) {
                __ins.emit("chatItemTap", item)
            }
            fun handleAiBubbleTap(item: NancyChatItem, index: Number) {
                if (props.selectMode) {
                    // In select mode an AI tap toggles selection. Outside select mode it does
                    // nothing, unlike a user tap, which emits chatItemTap.
                    toggleSelectItem(item, index)
                }
            }
            fun handleUserBubbleTap(item: NancyChatItem, index: Number) {
                if (props.selectMode) {
                    toggleSelectItem(item, index)
                    return
                }
                emitChatItemTap(item)
            }
            fun emitLoadMore() {
                val now = Date.now()
                // A 1500 ms cooldown drops repeated refresh events. With pulls at t=1000 and
                // t=2000, the second is ignored. lastLoadMoreAt starts at 0, so the first call
                // always passes.
                if (now - lastLoadMoreAt < loadMoreCooldownMs) {
                    return
                }
                lastLoadMoreAt = now
                clearListAutoResumeTimer()
                // Auto-follow is stopped only for a refresh started by a finger, so the older
                // messages prepended above the user's view do not drag the list to the bottom. The
                // flag is consumed by every emit.
                if (loadMoreFromTouch) {
                    autoFollowBottom = false
                    innerScrollIntoView.value = emptyScrollTarget
                }
                loadMoreFromTouch = false
                __ins.emit("loadMore")
            }
            val listScrollIntoViewTarget = computed<String>(fun(): String {
                return resolveScrollIntoViewTarget(props.scrollIntoView)
            })
            // Runs immediately during setup, before listRef is bound. On that first run a bottom
            // target is applied as a plain scroll-into-view instead of polling. Changes are
            // ignored while touching or while auto-follow is off.
            watch(listScrollIntoViewTarget, fun(target: String) {
                if (isTouching) {
                    return
                }
                if (!autoFollowBottom) {
                    return
                }
                if (isBottomFollowTarget(target) && listRef.value != null) {
                    startBottomFollow()
                    return
                }
                applyScrollIntoViewTarget(target)
            }, WatchOptions(immediate = true))
            watch(showBigAiAvatarCard, fun(visible: Boolean) {
                // Hiding the card re-arms the one-time big-avatar target for the next time it
                // shows.
                if (!visible) {
                    clearBigAvatarAlignTimer()
                    bigAvatarTargetApplied = false
                    return
                }
                if (isTouching) {
                    return
                }
                alignListToTopForBigAvatar()
            })
            val bottomOffsetValue = computed<Number>(fun(): Number {
                return props.bottomOffset
            })
            var lastBottomOffset: Number = props.bottomOffset
            // When the bottom inset grows (e.g. keyboard opens), scroll back to the bottom anchor
            watch(bottomOffsetValue, fun(offset: Number) {
                // The last offset is updated before any early return, so changes made during a
                // touch are still the baseline for the next comparison. A shrinking inset never
                // scrolls.
                val grew = offset > lastBottomOffset
                lastBottomOffset = offset
                if (!grew) {
                    return
                }
                if (isTouching) {
                    return
                }
                if (numberEquals(props.chatList.length, 0)) {
                    return
                }
                clearListAutoResumeTimer()
                autoFollowBottom = true
                clearInsetScrollTimer()
                // Cleared first so that setting the same bottom anchor again counts as a change.
                // The 320 ms wait lets the inset change lay out first. The anchor is set only if
                // no touch has started in the meantime.
                innerScrollIntoView.value = ""
                insetScrollTimer = setTimeout(fun() {
                    insetScrollTimer = -1
                    if (!isTouching && autoFollowBottom) {
                        innerScrollIntoView.value = "nancy-chat-list-bottom-anchor"
                    }
                }, 320)
            })
            onMounted(fun() {
                scheduleListMount(32)
            })
            onBeforeUnmount(fun() {
                hideContextMenu()
                loadingScope.closeAll()
                clearInsetScrollTimer()
                clearInsetShrinkTimer()
                clearListAutoResumeTimer()
                clearBigAvatarAlignTimer()
                clearKeyboardBottomLockTimer()
                clearBottomFollowTimer()
                if (listMountTimer >= 0) {
                    clearTimeout(listMountTimer)
                    listMountTimer = -1
                }
                if (listMountRetryTimer >= 0) {
                    clearTimeout(listMountRetryTimer)
                    listMountRetryTimer = -1
                }
                // The position is saved before listMounted is cleared, while listRef still points
                // at the element. Only a positive scrollTop is emitted, which matches the
                // restoreScrollTop > 0 check on mount.
                val element = listRef.value
                if (element != null) {
                    val scrollTop = element.scrollTop
                    if (scrollTop > 0) {
                        emitScrollSave(scrollTop)
                    }
                }
                listMounted.value = false
            })
            val chatListLength = computed<Number>(fun(): Number {
                return props.chatList.length
            })
            var lastChatListLength: Number = props.chatList.length
            // A cleared list resets all follow state and mounts the list again
            watch(chatListLength, fun(length: Number) {
                // Reacts only to a non-empty to empty transition. Going from empty to empty, or to
                // a non-zero length, just records the length.
                if (lastChatListLength > 0 && numberEquals(length, 0)) {
                    clearListAutoResumeTimer()
                    autoFollowBottom = true
                    clearBottomFollowTimer()
                    bottomFollowSettled = false
                    bottomFollowTickCount = 0
                    bottomFollowLastHeight = -1
                    innerScrollIntoView.value = ""
                    // Unmounting and remounting the scroll-view repeats the initial position logic
                    // for the next conversation.
                    listMounted.value = false
                    scheduleListMount(32)
                }
                lastChatListLength = length
            })
            // Lets the parent close the menu and the delete confirm, e.g. when the page changes
            // state.
            __expose(_uM("hideContextMenu" to ::hideContextMenu))
            return fun(): Any? {
                return _cE("view", _uM("class" to "nancy-chat-list", "style" to _nS(listStyle.value)), _uA(
                    if (contextMenuVisible.value) {
                        _cE("view", _uM("class" to "nancy-chat-list__mask", "onClick" to ::hideContextMenu), _uA(
                            _cE("view", _uM("class" to _nC(menuClass.value), "style" to _nS(menuStyle.value)), _uA(
                                _cE("text", _uM("class" to "nancy-chat-list__menu-item", "onClick" to ::copySelectedMessage), "复制"),
                                _cE("text", _uM("class" to "nancy-chat-list__menu-item", "onClick" to ::deleteSelectedMessage), "删除"),
                                _cE("text", _uM("class" to "nancy-chat-list__menu-item", "onClick" to ::shareSelectedMessage), "分享"),
                                _cE("text", _uM("class" to "nancy-chat-list__menu-item", "onClick" to ::likeSelectedMessage), "赞"),
                                _cE("text", _uM("class" to "nancy-chat-list__menu-item", "onClick" to ::dislikeSelectedMessage), "踩"),
                                _cE("view", _uM("class" to _nC(if (menuAbove.value) "nancy-chat-list__menu-arrow--down" else "nancy-chat-list__menu-arrow--up")))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (listMounted.value) {
                        // The scroll-view exists only after scheduleListMount has run, so listRef
                        // is null until then.
                        _cE("scroll-view", _uM(
                            "ref_key" to "listRef",
                            "ref" to listRef,
                            "class" to "nancy-chat-list__scroll",
                            "direction" to "vertical",
                            "scroll-into-view" to innerScrollIntoView.value,
                            "refresher-enabled" to refresherEnabled.value,
                            "refresher-triggered" to _ctx.refresherTriggered,
                            "onScroll" to ::handleListScroll,
                            "onRefresherrefresh" to ::emitLoadMore,
                            "onTouchstart" to ::handleListTouchStart,
                            "onTouchend" to ::handleListTouchEnd
                        ), _uA(
                            _cE("view", _uM("class" to "nancy-chat-list__top-spacer", "style" to _nS(topSpacerStyle.value))),
                            if (showBigAiAvatarCard.value) {
                                _cE("view", _uM("id" to "nancy-chat-list-big-ai-avatar", "class" to "nancy-chat-list__big-avatar", "style" to _nS(bigAvatarStyle.value)), _uA(
                                    _cE("image", _uM("class" to "nancy-chat-list__big-avatar-image", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(_ctx.chatList.length, 0)) {
                                _cE("text", _uM("class" to "nancy-chat-list__empty"), _tD(_ctx.emptyText), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.chatList, fun(item, index, __index, _cached): Any {
                                // Row ids are built from item.id. showContextMenu uses them to
                                // find the long-pressed row's bounding box.
                                val anchorId = "nancy-chat-item-" + item.id
                                return _cE("view", _uM("key" to item.id, "id" to anchorId, "class" to _nC(getChatRowClass(item))), _uA(
                                    if (_ctx.selectMode && canSelectItem(item) && isFirstOfMsgUuid(index)) {
                                        _cE("view", _uM("class" to _nC(_uM("nancy-chat-list__check" to true, "nancy-chat-list__check--on" to isItemSelected(item))), "onClick" to fun() {
                                            toggleSelectItem(item, index)
                                        }))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.role == "AI") {
                                        _cE("view", _uM("class" to "nancy-chat-list__ai"), _uA(
                                            if (!_ctx.hideChatAvatars && !isBigAvatarMode.value && isFirstMessageInGroup(index)) {
                                                _cE("image", _uM("class" to "nancy-chat-list__avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to _nC(getAiBubbleClass(item)), "onClick" to fun() {
                                                handleAiBubbleTap(item, index)
                                            }, "onLongpress" to fun() {
                                                showContextMenu(item, anchorId)
                                            }), _uA(
                                                if (isThinkingItem(item)) {
                                                    _cE("text", _uM("class" to "nancy-chat-list__thinking"), _tD(_ctx.assistantName), 1)
                                                } else {
                                                    _cE("text", _uM("class" to "nancy-chat-list__text"), _tD(item.content), 1)
                                                }
                                            )),
                                            if (isFirstOfMsgUuid(index)) {
                                                _cE("text", _uM("class" to "nancy-chat-list__time"), _tD(formatTimestamp(getRowDisplayTime(item))), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cE("view", _uM("class" to "nancy-chat-list__user"), _uA(
                                            _cE("view", _uM("class" to _nC(getUserBubbleClass(item)), "onClick" to fun() {
                                                handleUserBubbleTap(item, index)
                                            }, "onLongpress" to fun() {
                                                showContextMenu(item, anchorId)
                                            }), _uA(
                                                if (isCallingItem(item)) {
                                                    _cE("view", _uM("class" to "nancy-chat-list__call"), _uA(
                                                        _cE("image", _uM("class" to "nancy-chat-list__call-icon", "src" to getCallingIcon(item))),
                                                        _cE("text", _uM("class" to "nancy-chat-list__text"), _tD(formatDuration(item.duration)), 1)
                                                    ))
                                                } else {
                                                    _cE("text", _uM("class" to "nancy-chat-list__text"), _tD(item.content), 1)
                                                }
                                            )),
                                            if (!_ctx.hideChatAvatars && isFirstMessageInGroup(index)) {
                                                _cE("image", _uM("class" to "nancy-chat-list__avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    }
                                ))
                            }), 128),
                            _cE("view", _uM("id" to "nancy-chat-list-bottom-anchor", "class" to "nancy-chat-list__bottom-anchor"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (deleteConfirmVisible.value) {
                        _cE("view", _uM("class" to "nancy-chat-list__confirm"), _uA(
                            _cE("text", _uM("class" to "nancy-chat-list__confirm-title"), "确定删除这条消息吗？"),
                            _cE("view", _uM("class" to "nancy-chat-list__confirm-actions"), _uA(
                                _cE("text", _uM("class" to "nancy-chat-list__confirm-cancel", "onClick" to ::hideContextMenu), "取消"),
                                _cE("text", _uM("class" to "nancy-chat-list__confirm-ok", "onClick" to ::confirmDeleteMessage), "删除")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        var inheritAttrs: Boolean = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM(
            "messageDeleted" to null,
            "chatItemTap" to null,
            "loadMore" to null,
            "scrollSave" to null,
            "shareRequested" to null,
            "toggleSelect" to null
        )

        var props: Map<String, Map<String, Any?>> = _nP(
            _uM(
                "chatList" to _uM(
                    "type" to "Array",
                    "required" to true
                ),
                "scrollIntoView" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "userAvatarSrc" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "assistantAvatarSrc" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "/static/images/nancy/nancy_chat_list_cover.png"
                ),
                "showBigAiAvatar" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to true
                ),
                "hideChatAvatars" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "canLoadMore" to _uM(
                    "type" to "Boolean",
                    "required" to true
                ),
                "refresherTriggered" to _uM(
                    "type" to "Boolean",
                    "required" to true
                ),
                "emptyText" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "请输入您想和我说的话"
                ),
                "sessionId" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to ""
                ),
                "restoreScrollTop" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 0
                ),
                "topOffset" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 196
                ),
                "topSpacerRpx" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 0
                ),
                "bottomOffset" to _uM(
                    "type" to "Number",
                    "required" to true,
                    "default" to 216
                ),
                "keyboardLifted" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "aiReplying" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "aiThinking" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "assistantName" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "南希"
                ),
                "selectMode" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "selectedIds" to _uM(
                    "type" to "Array",
                    "required" to true
                )
            )
        )

        var propsNeedCastKeys: UTSArray<String> = _uA(
            "assistantAvatarSrc",
            "showBigAiAvatar",
            "hideChatAvatars",
            "canLoadMore",
            "refresherTriggered",
            "emptyText",
            "sessionId",
            "restoreScrollTop",
            "topOffset",
            "topSpacerRpx",
            "bottomOffset",
            "keyboardLifted",
            "aiReplying",
            "aiThinking",
            "assistantName",
            "selectMode"
        )

        var components: Map<String, CreateVueComponent> = _uM()

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
    }

    open var chatList: UTSArray<NancyChatItem> by `$props`

    open var scrollIntoView: String by `$props`

    open var userAvatarSrc: String by `$props`

    open var assistantAvatarSrc: String by `$props`

    open var showBigAiAvatar: Boolean by `$props`

    open var hideChatAvatars: Boolean by `$props`

    open var canLoadMore: Boolean by `$props`

    open var refresherTriggered: Boolean by `$props`

    open var emptyText: String by `$props`

    open var sessionId: String by `$props`

    open var restoreScrollTop: Number by `$props`

    open var topOffset: Number by `$props`

    open var topSpacerRpx: Number by `$props`

    open var bottomOffset: Number by `$props`

    open var keyboardLifted: Boolean by `$props`

    open var aiReplying: Boolean by `$props`

    open var aiThinking: Boolean by `$props`

    open var assistantName: String by `$props`

    open var selectMode: Boolean by `$props`

    open var selectedIds: UTSArray<String> by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
}
