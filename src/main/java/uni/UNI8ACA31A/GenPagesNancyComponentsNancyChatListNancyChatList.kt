/*
 * Renders a chat message list with a long-press context menu, a delete confirmation, a selection
 * mode, pull-to-refresh loading and automatic scrolling that keeps the newest content in view. The
 * setup function keeps all transient state in refs and in plain variables captured by its
 * closures, builds methods and watchers on them, exposes hideContextMenu to the parent and returns
 * the render function; each timer is tracked by an id where -1 means none, and onBeforeUnmount
 * clears every one. Scrolling is driven either by writing scrollTop directly, through a follow
 * loop that re-pins to the bottom while content grows, or by setting the scroll-view's
 * scroll-into-view id. Touches pause both, and a resume timer restores following 1500 ms after the
 * finger lifts. The companion object also carries variants of these helpers that take their state
 * as Ref, ObjectRef and BooleanRef arguments, a list-view render builder with its per-row
 * renderer, the props and emits tables, and the style table.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._pS

/**
 * The component instance only carries the props, delegated to $props at the bottom, and the
 * exposed hideContextMenu accessor; setup, metadata, render helpers and styles all sit in the
 * companion object and are shared by every instance.
 */
open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {

    /**
     * Reads and writes go through $exposed, so the function returned is whatever setup handed to
     * __expose under the key hideContextMenu; a parent holding a ref to this component can call it
     * to close the menu, the delete confirmation and the selection in one step.
     */
    @Suppress("UNCHECKED_CAST")
    open var hideContextMenu: () -> Unit
        get() {
            return unref(this.`$exposed`["hideContextMenu"]) as () -> Unit
        }
        set(value) {
            // Assigning stores the new function under the same exposed key, so later readers
            // through $exposed get it instead of the one setup registered.
            setRefValue(this.`$exposed`, "hideContextMenu", value)
        }
    // Helpers used by setup; the state they work on is passed in explicitly.
    companion object {

        /**
         * Runs once per component instance. State lives in two kinds of storage: refs and
         * computeds, whose changes re-run the render function, and plain local vars captured by
         * the closures below, such as timer ids, counters and follow flags, which change nothing
         * on screen by themselves. Every timer variable uses -1 for no pending timer, and the
         * clear helpers reset it to -1 after clearTimeout so a later check does not cancel a stale
         * id.
         */
        var setup: (__props: GenPagesNancyComponentsNancyChatListNancyChatList, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read props such as
            // chatList, refresherTriggered and selectMode straight off the instance as typed
            // properties.
            val _ctx = __ins.proxy as GenPagesNancyComponentsNancyChatListNancyChatList
            val _cache = __ins.renderCache
            val props = __props
            // Only confirmDeleteMessage opens an overlay through this scope; onBeforeUnmount calls
            // closeAll on it so an overlay still open when the component goes away is closed.
            val loadingScope = createDelayedLoadingScope()
            // Menu visibility, the long-pressed item and the confirmation flag are refs because
            // the render function reads them; hideContextMenu resets all three together.
            val contextMenuVisible = ref<Boolean>(false)
            val selectedMessage = ref<NancyChatItem?>(null)
            val deleteConfirmVisible = ref<Boolean>(false)
            // Plain variable, not a ref, because nothing renders from it; it only blocks a second
            // deletion request while the first is in flight.
            var isDeleting = false
            // Placement state written by repositionContextMenu: which side of the bubble the menu
            // sits on, and its left and top in rpx relative to the list.
            val menuAbove = ref<Boolean>(true)
            val menuLeft = ref<Number>(24)
            val menuTop = ref<Number>(0)
            // Builds an inline position from the two refs; with left 24 and top 300 it yields
            // left: 24rpx; top: 300rpx;.
            val menuStyle = computed<String>(fun(): String {
                return "left: " + menuLeft.value.toString(10) + "rpx; top: " + menuTop.value.toString(10) + "rpx;"
            })
            // Adds the --above or --below modifier, following the same flag that picks the arrow
            // class in the render function, so menu and arrow always agree on the side.
            val menuClass = computed<String>(fun(): String {
                if (menuAbove.value) {
                    return "nancy-chat-list__context-menu nancy-chat-list__context-menu--above"
                }
                return "nancy-chat-list__context-menu nancy-chat-list__context-menu--below"
            })
            // Element looked up by id in showContextMenu; repositionContextMenu measures it and
            // hides the menu when it is null, and hideContextMenu drops it.
            var menuAnchorElement: UniElement? = null
            // The three menu timers are started together by showContextMenu at 16, 120 and 300 ms;
            // each one ends in repositionContextMenu, so the menu can be placed up to three times
            // while layout settles.
            var menuOpenTimer: Number = -1
            var menuMeasureTimer: Number = -1
            var menuRepositionTimer: Number = -1
            // Incremented by every reposition pass and reset to 0 by hideContextMenu, together
            // with the pending flag below.
            var menuRepositionAttempts: Number = 0
            var menuRepositionPending = false
            // Filled through the ref binding on the scroll-view in the render function; it stays
            // null until listMounted lets the scroll-view render, which is why every scroll helper
            // checks it before touching the element.
            val listRef = ref<UniElement?>(null)
            // The big avatar card only shows for a single, finished AI greeting of the current session
            val isBigAvatarMode = computed<Boolean>(fun(): Boolean {
                if (!props.showBigAiAvatar) {
                    return false
                }
                val chatList = props.chatList
                // Exactly one item is required; a list with two messages, even two AI messages,
                // leaves the mode off, as does an empty list.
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
            // The mode can hold while the card is hidden: when keyboardLifted is true the card
            // disappears, but bubble classes, avatars and the context-menu block still follow
            // isBigAvatarMode.
            val showBigAiAvatarCard = computed<Boolean>(fun(): Boolean {
                return isBigAvatarMode.value && !props.keyboardLifted
            })
            // Matches the id given to the big avatar view in the render function, so putting it
            // into scroll-into-view scrolls the card into view.
            val bigAvatarAnchorId = "nancy-chat-list-big-ai-avatar"
            // Maps the parent's scrollIntoView id to the id actually used. An empty target stays
            // empty; while the card is shown and the list has items, any other target becomes the
            // card's id, so the list scrolls to the card rather than to a message; otherwise the
            // target passes through unchanged.
            fun resolveScrollIntoViewTarget(target: String): String {
                if (target == "") {
                    return target
                }
                if (showBigAiAvatarCard.value && props.chatList.length > 0) {
                    return bigAvatarAnchorId
                }
                return target
            }
            // With the default offsets 196 and 216 this yields top: 196rpx; bottom: 216rpx;, which
            // places the outer view between those two insets; the bottomOffset watcher reacts to
            // changes of the same prop.
            val listStyle = computed<String>(fun(): String {
                return "top: " + props.topOffset.toString(10) + "rpx; bottom: " + props.bottomOffset.toString(10) + "rpx;"
            })
            // The spacer and the card both use topSpacerRpx, so the card starts exactly where the
            // spacer ends; with 120 the spacer is 120rpx tall and the card sits at top: 120rpx;.
            val topSpacerStyle = computed<String>(fun(): String {
                return "height: " + props.topSpacerRpx.toString(10) + "rpx;"
            })
            val bigAvatarStyle = computed<String>(fun(): String {
                return "top: " + props.topSpacerRpx.toString(10) + "rpx;"
            })
            // Stays on while refresherTriggered is true even after canLoadMore turns false, so a
            // pull already in progress keeps its refresher until the parent resets the trigger.
            val refresherEnabled = computed<Boolean>(fun(): Boolean {
                return props.canLoadMore || props.refresherTriggered
            })
            // Any role other than AI, not only user, gets the user row class.
            fun getChatRowClass(item: NancyChatItem): String {
                if (item.role == "AI") {
                    return "nancy-chat-list__row nancy-chat-list__row--ai"
                }
                return "nancy-chat-list__row nancy-chat-list__row--user"
            }
            // True for index 0 and wherever the role differs from the previous item; roles AI, AI,
            // user give true, false, true. The render function uses it to show an avatar only on
            // the first row of each run.
            fun isFirstMessageInGroup(index: Number): Boolean {
                if (index <= 0) {
                    return true
                }
                val chatList = props.chatList
                return chatList[index - 1].role != chatList[index].role
            }
            // Same scheme keyed on msgUuid: rows sharing a msgUuid with the row before them are
            // continuations. It decides where the time label and the check box appear and which
            // row may toggle selection.
            fun isFirstOfMsgUuid(index: Number): Boolean {
                if (index <= 0) {
                    return true
                }
                val chatList = props.chatList
                return chatList[index - 1].msgUuid != chatList[index].msgUuid
            }
            // The class depends only on component state, not on the item: big-avatar mode adds
            // --big and select mode adds --selectable, and both can appear at once.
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
            // Thinking and call rows are recognised only by their type field; showContextMenu
            // skips both, and only thinking rows are excluded from selection.
            fun isThinkingItem(item: NancyChatItem): Boolean {
                return item.type == "thinking"
            }
            fun isCallingItem(item: NancyChatItem): Boolean {
                return item.type == "call"
            }
            // A positive duration picks the ended-call icon; a duration of zero or below picks the
            // in-progress icon.
            fun getCallingIcon(item: NancyChatItem): String {
                if (item.duration > 0) {
                    return "/static/images/nancy/nancy_call_end.png"
                }
                return "/static/images/nancy/nancy_calling.png"
            }
            // Left-pads values below 10 with a zero: 7 gives 07 and 12 gives 12. Any value below
            // 10 gets the zero, so a negative -3 comes out as 0-3.
            fun padTwo(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10)
                }
                return value.toString(10)
            }
            // Truncates to whole seconds with toInt, then uses integer division and remainder:
            // 125.9 gives 125, 125 / 60 = 2 and 125 % 60 = 5, so 02:05. Minutes are not folded
            // into hours, so 3725 seconds gives 62:05.
            fun formatDuration(seconds: Number): String {
                val total = seconds.toInt()
                return padTwo(total / 60) + ":" + padTwo(total % 60)
            }
            fun getRowDisplayTime(item: NancyChatItem): Number {
                return item.timestamp
            }
            // Date is built from the number as milliseconds since the epoch, as in JavaScript, and
            // only local hours and minutes are shown; a value falling at 9:05 local time prints
            // 09:05, whatever the day.
            fun formatTimestamp(timestamp: Number): String {
                val date = Date(timestamp)
                return padTwo(date.getHours()) + ":" + padTwo(date.getMinutes())
            }
            // Cooldown for emitLoadMore; see the timing example there.
            val loadMoreCooldownMs: Number = 1500
            // Set by every touch start and cleared by every emitLoadMore that gets past the
            // cooldown, so it tells emitLoadMore whether the list was touched since the last load.
            var loadMoreFromTouch = false
            var lastLoadMoreAt: Number = 0
            // Called only from onBeforeUnmount, carrying the scroll offset the list had when it
            // went away.
            fun emitScrollSave(scrollTop: Number) {
                __ins.emit("scrollSave", scrollTop)
            }
            // Cancels the three pending menu timers before clearing state, so no reposition pass
            // runs after the menu has closed. It also hides the delete confirmation and clears
            // selectedMessage, so every action that calls it must read the selection first.
            // showContextMenu calls it as well, to reset an older menu before opening a new one.
            fun hideContextMenu() {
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
            // Any scroll closes an open menu, because the menu's position was computed from the
            // bubble's rect at the time it opened and would no longer match.
            fun handleListScroll(e: UniScrollEvent) {
                if (contextMenuVisible.value) {
                    hideContextMenu()
                }
            }
            // Reads the selection before hideContextMenu clears it; reversing the two calls would
            // always find null. The clipboard call passes no callbacks, so success or failure is
            // not reported here.
            fun copySelectedMessage() {
                val item = selectedMessage.value
                hideContextMenu()
                if (item == null) {
                    return
                }
                uni_setClipboardData(SetClipboardDataOptions(data = item.content))
            }
            // Same read-then-hide order as copying; the parent receives the whole item with the
            // shareRequested event.
            fun shareSelectedMessage() {
                val item = selectedMessage.value
                hideContextMenu()
                if (item == null) {
                    return
                }
                __ins.emit("shareRequested", item)
            }
            // Membership is checked by id against the parent's selectedIds, so an item is shown as
            // selected only after the parent has added its id.
            fun isItemSelected(item: NancyChatItem): Boolean {
                return props.selectedIds.includes(item.id)
            }
            // Only thinking rows are refused; call rows and user rows can be selected.
            fun canSelectItem(item: NancyChatItem): Boolean {
                return !isThinkingItem(item)
            }
            // Emits toggleSelect with the item; the parent owns selectedIds and decides whether
            // the id is added or removed. Items that cannot be selected are ignored.
            fun toggleSelectItem(item: NancyChatItem, index: Number) {
                if (!canSelectItem(item)) {
                    return
                }
                // Only the first row of a msgUuid run toggles; its item stands for the whole run.
                if (!isFirstOfMsgUuid(index)) {
                    return
                }
                __ins.emit("toggleSelect", item)
            }
            // While an AI reply or thinking is in progress, feedback and deletion are refused.
            fun blockMessageOperateWhenBusy(): Boolean {
                return props.aiReplying || props.aiThinking
            }
            // Writes feedback straight onto the item object, which belongs to the parent's
            // chatList array; no event is emitted, so the parent sees the change only through that
            // shared object. When busy, the menu still closes but nothing is written.
            fun sendSelectedMessageFeedback(feedback: String) {
                if (blockMessageOperateWhenBusy()) {
                    hideContextMenu()
                    return
                }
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
            // Opens the confirmation without closing the menu, so selectedMessage survives until
            // confirmDeleteMessage reads it. When busy, or with nothing selected, the tap is
            // ignored and the menu stays as it was.
            fun deleteSelectedMessage() {
                if (blockMessageOperateWhenBusy()) {
                    return
                }
                if (selectedMessage.value == null) {
                    return
                }
                deleteConfirmVisible.value = true
            }
            fun confirmDeleteMessage() {
                // Re-entry guard. The flag is a plain local, not reactive, set until the server
                // has answered.
                if (isDeleting) {
                    return
                }
                val item = selectedMessage.value
                // The busy check repeats here because aiReplying or aiThinking can turn on while
                // the confirmation is open; in that case the tap on confirm does nothing.
                if (item == null || blockMessageOperateWhenBusy()) {
                    return
                }
                isDeleting = true
                // The overlay is opened through the delayed scope so onBeforeUnmount can close it;
                // it is closed in the finally block below.
                val loading = loadingScope.show(DelayedLoadingOptions("删除中...", true))
                // The menu closes and the parent is told only on code 200.
                dataSecurityApi.deleteMessage(item.sessionId, item.msgUuid).then(fun(res: UTSJSONObject) {
                    // A missing code reads as -1, so only an explicit 200 counts. On any other
                    // code the confirmation stays visible with the same selection, and the user
                    // can confirm again or cancel.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        hideContextMenu()
                        __ins.emit("messageDeleted", item.msgUuid, item.sessionId)
                    }
                }).`finally`(fun() {
                    loading.close()
                    isDeleting = false
                })
            }
            // Places the menu from the anchor's current rect and makes it visible. If the anchor
            // is null, as when getElementById found no row, or the selection has been cleared, it
            // hides everything instead, so a stale timer cannot show a menu for nothing.
            fun repositionContextMenu() {
                val anchor = menuAnchorElement
                if (anchor == null || selectedMessage.value == null) {
                    hideContextMenu()
                    return
                }
                val rect = anchor.getBoundingClientRect()
                // The rect is in px from the window top, but the menu is placed in rpx from the
                // top of the list, so the bubble's edges are taken from the scroll-view's top and
                // converted to rpx first.
                val listTop: Number = listRef.value?.getBoundingClientRect()?.top ?: 0
                // The window width in px is what convertPxToRpx scales against.
                val windowWidth = uni_getWindowInfo().windowWidth
                val bubbleTop = convertPxToRpx(rect.top - listTop, windowWidth)
                val bubbleBottom = convertPxToRpx(rect.bottom - listTop, windowWidth)
                // Bubbles more than 120rpx from the list top get the menu above, 100rpx higher
                // than the bubble's top. Otherwise the menu goes 10rpx below its bottom. For
                // example, top 400 gives menu top 300 (above), and top 80 with bottom 160 gives
                // menu top 170 (below).
                val above = bubbleTop > 120
                menuAbove.value = above
                // The horizontal position is fixed at 24rpx from the list's left edge; only the
                // vertical position follows the bubble.
                menuLeft.value = 24
                menuTop.value = if (above) bubbleTop - 100 else bubbleBottom + 10
                menuRepositionAttempts = menuRepositionAttempts + 1
                menuRepositionPending = false
                // Visibility is only ever switched on here, so the menu first appears on the 16 ms
                // pass; the passes at 120 and 300 ms only move it if the bubble has shifted.
                contextMenuVisible.value = true
            }
            // Long-press entry point for both bubble kinds. It refuses in big-avatar or select
            // mode, for call and thinking items, and before the scroll-view exists. It resets any
            // previous menu, records the anchor and item, then schedules three reposition passes
            // instead of measuring at once.
            fun showContextMenu(item: NancyChatItem, anchorId: String) {
                if (isBigAvatarMode.value || props.selectMode) {
                    return
                }
                if (isCallingItem(item) || isThinkingItem(item)) {
                    return
                }
                if (listRef.value == null) {
                    return
                }
                hideContextMenu()
                // The anchor id is the row id built in the render function, nancy-chat-item-
                // followed by item.id, so the rect measured is that of the whole row.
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
                menuOpenTimer = setTimeout(fun() {
                    menuOpenTimer = -1
                    repositionContextMenu()
                }, 16)
            }
            // Bound to the scroll-view's scroll-into-view attribute; writing an element id asks
            // the scroll-view to bring that element into view. Touch start clears it so the list
            // is not pulled away from where the user is scrolling.
            val innerScrollIntoView = ref<String>("")
            // Gates rendering of the scroll-view; scheduleListMount sets it after a delay, and
            // clearing the chat list or unmounting sets it back to false.
            val listMounted = ref<Boolean>(false)
            var listMountTimer: Number = -1
            var listMountRetryTimer: Number = -1
            var insetScrollTimer: Number = -1
            var insetShrinkTimer: Number = -1
            var listAutoResumeTimer: Number = -1
            // isTouching is true between touch start and touch end. autoFollowBottom is true while
            // the list should follow new content; a touch turns it off, and the resume timer, the
            // bottom-offset watcher or clearing the list turn it back on.
            var isTouching = false
            var autoFollowBottom = true
            // Lets the card id go into scroll-into-view only once per showing of the card; the
            // showBigAiAvatarCard watcher re-arms it when the card hides.
            var bigAvatarTargetApplied = false
            var bigAvatarAlignTimer: Number = -1
            // The keyboard lock pins the list every 8 ms for at most 64 ticks, about half a second
            // in total.
            val keyboardLockMaxTicks: Number = 64
            val keyboardLockIntervalMs: Number = 8
            var keyboardBottomLockTimer: Number = -1
            val logTag = "NancyChatList"
            var keyboardLockTicks: Number = 0
            // Bottom follow ticks every 100 ms, or 8 ms right after chatList length changes.
            // Height growth of 8 or less counts as stable; after 3 stable ticks the parent's
            // target is applied once, after 15 the loop stops, and 120 ticks end it in any case.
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
            // Delay between touch end and turning following back on; a new touch start inside this
            // window cancels it.
            val listAutoResumeDelayMs: Number = 1500
            val emptyScrollTarget = ""
            // Logs the scroll state under the NancyChatList tag; it does nothing before the
            // scroll-view exists.
            fun probeScroll(reason: String) {
                val element = listRef.value
                if (element == null) {
                    return
                }
                console.log(logTag, reason, element.scrollTop, element.scrollHeight, props.chatList.length, innerScrollIntoView.value, isTouching, autoFollowBottom)
            }
            // The card id passes only the first time until bigAvatarTargetApplied is reset; any
            // other target is written every time. The binding is cleared to the empty value before
            // the target is written.
            fun applyScrollIntoViewTarget(target: String) {
                if (target == bigAvatarAnchorId) {
                    if (bigAvatarTargetApplied) {
                        return
                    }
                    bigAvatarTargetApplied = true
                }
                innerScrollIntoView.value = emptyScrollTarget
                innerScrollIntoView.value = target
            }
            fun clearBigAvatarAlignTimer() {
                if (bigAvatarAlignTimer >= 0) {
                    clearTimeout(bigAvatarAlignTimer)
                    bigAvatarAlignTimer = -1
                }
            }
            // Cancels a pending align and forgets the last measured height, so a later bottom
            // follow treats its first tick as new content. 50 ms later it scrolls to the top,
            // unless the card has gone or a touch started in the meantime.
            fun alignListToTopForBigAvatar() {
                clearBigAvatarAlignTimer()
                bottomFollowLastHeight = -1
                val element = listRef.value
                if (element == null) {
                    return
                }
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
            // Decides whether a target is reached by pinning scrollTop to the bottom instead of
            // scroll-into-view. An empty target, the card id, a visible card or an empty list all
            // give false; any other id, such as a message id, gives true without checking which
            // message it names.
            fun isBottomFollowTarget(target: String): Boolean {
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
                // Clearing the id first marks that no tick is pending while this one runs. The
                // loop ends quietly whenever a touch is in progress or following is off, and only
                // a new startBottomFollow begins it again.
                bottomFollowTimer = -1
                if (isTouching || !autoFollowBottom) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
                val height = element.scrollHeight
                // The first tick (height -1) or growth of more than 8 since the last tick pins to
                // the bottom and resets the stable count; heights 1000, 1004, 1100 pin, count one
                // stable tick, then pin again.
                if (bottomFollowLastHeight < 0 || height - bottomFollowLastHeight > bottomFollowMinDelta) {
                    bottomFollowStableTicks = 0
                    element.scrollTop = height
                } else {
                    bottomFollowStableTicks = bottomFollowStableTicks + 1
                }
                bottomFollowLastHeight = height
                bottomFollowTickCount = bottomFollowTickCount + 1
                // After 120 ticks following stops whatever the content does; at the 100 ms pace
                // that is about 12 seconds, fewer when the 8 ms pace was used.
                if (bottomFollowTickCount >= bottomFollowMaxTicks) {
                    bottomFollowSettled = true
                    console.log(logTag, "bottom follow stopped", bottomFollowTickCount)
                    return
                }
                var interval: Number = bottomFollowIntervalMs
                val length = props.chatList.length
                // A length change, such as a newly arrived message, resets the stable count and
                // makes the next tick come after 8 ms instead of 100.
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
            // Resets every counter and runs the first tick at once, so the first pin happens in
            // the same turn. The length is recorded now, so only later length changes count as
            // changes.
            fun startBottomFollow() {
                clearBottomFollowTimer()
                bottomFollowLastLength = props.chatList.length
                bottomFollowStableTicks = 0
                bottomFollowSettled = false
                bottomFollowTickCount = 0
                bottomFollowLastHeight = -1
                tickBottomFollow()
            }
            // Chooses between bottom follow and scroll-into-view for the parent's current target,
            // the same choice the target watcher makes.
            fun restoreListAutoFollowTarget() {
                val target = resolveScrollIntoViewTarget(props.scrollIntoView)
                if (isBottomFollowTarget(target) && listRef.value != null) {
                    startBottomFollow()
                    return
                }
                applyScrollIntoViewTarget(target)
            }
            // 1500 ms after a touch ends, turns following back on and returns to the parent's
            // target, unless the list is empty; following is switched on even then. A new touch
            // start clears this timer, so scrolling again within that time keeps the user's
            // position.
            fun scheduleListAutoFollowResume() {
                clearListAutoResumeTimer()
                listAutoResumeTimer = setTimeout(fun() {
                    listAutoResumeTimer = -1
                    autoFollowBottom = true
                    if (numberEquals(props.chatList.length, 0)) {
                        return
                    }
                    restoreListAutoFollowTarget()
                }, listAutoResumeDelayMs)
            }
            // Stops every automatic scroller, namely the bottom-offset scroll, the inset clamp,
            // the resume timer, the keyboard lock and bottom follow, so none of them fights the
            // finger, and clears scroll-into-view. It also marks loadMoreFromTouch, which
            // emitLoadMore reads.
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
            // While the card is shown the list re-aligns to the top and no resume is scheduled, so
            // following stays off until the bottom-offset watcher or a cleared list turns it on;
            // otherwise the resume timer starts.
            fun handleListTouchEnd(e: UniTouchEvent) {
                isTouching = false
                if (showBigAiAvatarCard.value) {
                    alignListToTopForBigAvatar()
                    return
                }
                scheduleListAutoFollowResume()
            }
            // Sets scrollTop to scrollHeight every 8 ms for up to 64 ticks; unlike bottom follow
            // it does not compare heights. It stops early when a touch begins or following is off.
            fun tickKeyboardBottomLock() {
                keyboardBottomLockTimer = -1
                if (isTouching || !autoFollowBottom) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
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
            // Resets the tick count and runs the first tick at once.
            fun startKeyboardBottomLock() {
                clearKeyboardBottomLockTimer()
                keyboardLockTicks = 0
                tickKeyboardBottomLock()
            }
            // Pulls scrollTop back to scrollHeight minus offsetHeight when it lies past that
            // maximum: content 2000, view 800 and scrollTop 1500 are clamped to 1200. Nothing
            // happens during a touch or when scrollTop is already within range.
            fun clampScrollAfterInsetShrink() {
                insetShrinkTimer = -1
                if (isTouching) {
                    return
                }
                val element = listRef.value
                if (element == null) {
                    return
                }
                val maxScrollTop = element.scrollHeight - element.offsetHeight
                if (element.scrollTop > maxScrollTop) {
                    element.scrollTop = maxScrollTop
                    console.log(logTag, "clamp scroll", maxScrollTop)
                }
            }
            // Two chained timers with the same delay: the first sets listMounted so the
            // scroll-view renders, the second, one delay later, sets its initial position once
            // listRef is bound. The order is top when the card is shown, then restoreScrollTop if
            // positive, then the bottom if there are messages. With 32 ms the position is set
            // about 64 ms after the call. Calling again restarts the outer timer.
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
            // Outside select mode a tap on an AI bubble does nothing; only user bubbles emit
            // chatItemTap.
            fun handleAiBubbleTap(item: NancyChatItem, index: Number) {
                if (props.selectMode) {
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
                // A 1500 ms cooldown keeps repeated refresh events from touching the follow state
                // again. With pulls at t=1000 and t=2000, the second still goes to the parent, as
                // only its refresher-triggered change closes the pulled spinner (it skips a load
                // already running). lastLoadMoreAt starts at 0, so the first call always passes.
                if (now - lastLoadMoreAt < loadMoreCooldownMs) {
                    __ins.emit("loadMore", true)
                    return
                }
                lastLoadMoreAt = now
                // A load that gets past the cooldown cancels any pending resume. If the list was
                // touched since the last load, following stays off and scroll-into-view is
                // cleared, so the list is not scrolled away from where the user pulled.
                clearListAutoResumeTimer()
                if (loadMoreFromTouch) {
                    autoFollowBottom = false
                    innerScrollIntoView.value = emptyScrollTarget
                }
                loadMoreFromTouch = false
                // The parent's handler takes whether the load came from the refresher.
                __ins.emit("loadMore", true)
            }
            // Resolved target for the watcher below; it changes when the prop changes or when the
            // card appears or disappears.
            val listScrollIntoViewTarget = computed<String>(fun(): String {
                return resolveScrollIntoViewTarget(props.scrollIntoView)
            })
            // Runs at once and whenever the resolved target changes. It does nothing during a
            // touch or while following is off, so a target set then is only picked up by the
            // resume path. Bottom-follow targets start the follow loop once the scroll-view
            // exists; other targets, and the first run before mount, go through scroll-into-view.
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
            // Hiding the card cancels a pending top align and re-arms the one-time card target;
            // showing it aligns to the top unless a touch is in progress.
            watch(showBigAiAvatarCard, fun(visible: Boolean) {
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
            // Seeded with the prop's value at setup so the first change is compared against the
            // real starting inset.
            var lastBottomOffset: Number = props.bottomOffset
            // When the bottom inset grows (e.g. keyboard opens), scroll back to the bottom anchor
            watch(bottomOffsetValue, fun(offset: Number) {
                // Only an increase counts, such as 216 to 600; a decrease such as 600 to 216 only
                // records the new value.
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
                // Forces following back on and clears scroll-into-view, then 320 ms later targets
                // the bottom anchor, provided no touch started and following is still on by then.
                clearListAutoResumeTimer()
                autoFollowBottom = true
                clearInsetScrollTimer()
                innerScrollIntoView.value = ""
                insetScrollTimer = setTimeout(fun() {
                    insetScrollTimer = -1
                    if (!isTouching && autoFollowBottom) {
                        innerScrollIntoView.value = "nancy-chat-list-bottom-anchor"
                    }
                }, 320)
            })
            onMounted(fun() {
                // The first mount uses a 32 ms delay, so the scroll-view renders about 32 ms after
                // mounting and gets its position about 32 ms later.
                scheduleListMount(32)
            })
            // Tears down every pending timer, the menu and any loading overlay, then reports a
            // positive scrollTop through scrollSave, the same kind of offset scheduleListMount
            // reads from restoreScrollTop. A list at the top reports nothing.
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
            // Seeded at setup so a list that starts non-empty and is then cleared is recognised.
            var lastChatListLength: Number = props.chatList.length
            // A cleared list resets all follow state and mounts the list again
            watch(chatListLength, fun(length: Number) {
                // Only the change from a non-empty list to zero resets; growing, or shrinking to a
                // non-zero length, only updates the stored length. The scroll-view is then rebuilt
                // through scheduleListMount, starting the next messages with a fresh element and
                // fresh follow counters.
                if (lastChatListLength > 0 && numberEquals(length, 0)) {
                    clearListAutoResumeTimer()
                    autoFollowBottom = true
                    clearBottomFollowTimer()
                    bottomFollowSettled = false
                    bottomFollowTickCount = 0
                    bottomFollowLastHeight = -1
                    innerScrollIntoView.value = ""
                    listMounted.value = false
                    scheduleListMount(32)
                }
                lastChatListLength = length
            })
            // Exposes the local hideContextMenu, which is what the hideContextMenu accessor on the
            // instance returns.
            __expose(_uM("hideContextMenu" to ::hideContextMenu))
            // Returns the render function, which re-runs when any reactive value it reads changes.
            // The root holds three children in order: the menu mask with the menu, the
            // scroll-view, and the delete confirmation; a comment placeholder takes the place of
            // each hidden child.
            return fun(): Any? {
                return _cE("view", _uM("class" to "nancy-chat-list", "style" to _nS(listStyle.value)), _uA(
                    if (contextMenuVisible.value) {
                        // The self modifier means only taps on the mask itself close the menu;
                        // taps on the menu items reach their own handlers and do not count as mask
                        // taps.
                        _cE("view", _uM("class" to "nancy-chat-list__mask", "onClick" to withModifiers(::hideContextMenu, _uA("self"))), _uA(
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
                        // Rendered only after scheduleListMount sets listMounted. Its ref binding
                        // fills listRef, and its scroll-into-view follows innerScrollIntoView
                        // rather than the prop, so touches and the follow loop can suppress the
                        // parent's target.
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
                                // The id equals bigAvatarAnchorId, which
                                // resolveScrollIntoViewTarget substitutes while the card is shown.
                                _cE("view", _uM("id" to "nancy-chat-list-big-ai-avatar", "class" to "nancy-chat-list__big-avatar", "style" to _nS(bigAvatarStyle.value)), _uA(
                                    _cE("image", _uM("class" to "nancy-chat-list__big-avatar-image", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(_ctx.chatList.length, 0)) {
                                // Shown only for an empty list; the rows and the bottom anchor
                                // still render below it.
                                _cE("text", _uM("class" to "nancy-chat-list__empty"), _tD(_ctx.emptyText), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.chatList, fun(item, index, __index, _cached): Any {
                                // The same id is passed to showContextMenu on long press, so the
                                // menu is measured against this row.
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
                        // Cancel reuses hideContextMenu, which also clears the selection and
                        // closes the menu; confirm starts the deletion.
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

        /**
         * Names the six events this component raises; the payloads come from the emit calls, such
         * as messageDeleted carrying msgUuid and sessionId, and loadMore carrying a boolean.
         */
        var emits: Map<String, Any?> = _uM(
            "messageDeleted" to null,
            "chatItemTap" to null,
            "loadMore" to null,
            "scrollSave" to null,
            "shareRequested" to null,
            "toggleSelect" to null
        )

        /**
         * Declares all 20 props with their runtime types; the defaults match values the code
         * relies on, such as the offsets 196 and 216 used by listStyle.
         */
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

        /**
         * Lists the 16 props that are Boolean, Number, or String with a default; the two arrays
         * and the two Strings without defaults, scrollIntoView and userAvatarSrc, are not in it.
         */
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

        /**
         * Built once on first access from styles0, whose getter would otherwise build a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // While the greeting is shown and the list holds a single message, scroll to the greeting instead.
        fun resolveScrollIntoViewTarget(shouldShowGreeting: ComputedRef<Boolean>, list: GenPagesNancyComponentsNancyChatListNancyChatList, greetingScrollId: String, targetId: String): String {
            if (targetId != "" && shouldShowGreeting.value) {
                val chatList = list.chatList
                // The target must equal the only item's id; with two items, or a target naming
                // some other id, it passes through unchanged.
                if (numberEquals(chatList.length, 1) && targetId == chatList[0].id) {
                    return greetingScrollId
                }
            }
            return targetId
        }
        /**
         * Only the user role gets the user row; every other role, including empty, gets the AI
         * row.
         */
        fun getChatRowClass(item: NancyChatItem): String {
            if (item.role == "user") {
                return "nancy-chat-list__row nancy-chat-list__row--user"
            }
            return "nancy-chat-list__row nancy-chat-list__row--ai"
        }
        /**
         * Starts a new group on a role change, a session change, or when the previous item has
         * isEnd set; two user items of the same session, where the first has isEnd, give true for
         * the second.
         */
        fun isFirstMessageInGroup(list: GenPagesNancyComponentsNancyChatListNancyChatList, index: Number): Boolean {
            if (index <= 0) {
                return true
            }
            val current: NancyChatItem = list.chatList[index]
            val previous: NancyChatItem = list.chatList[index - 1]
            if (current.role != previous.role) {
                return true
            }
            if (current.sessionId != previous.sessionId) {
                return true
            }
            if (previous.isEnd) {
                return true
            }
            return false
        }
        /**
         * Out-of-range indexes and items with an empty msgUuid always count as first, so each such
         * item stands on its own; otherwise a session change or a different msgUuid from the
         * previous item starts a new run.
         */
        fun isFirstOfMsgUuid(list: GenPagesNancyComponentsNancyChatListNancyChatList, index: Number): Boolean {
            val chatList = list.chatList
            if (index < 0 || index >= chatList.length) {
                return true
            }
            val item: NancyChatItem = chatList[index]
            if (item.msgUuid == "") {
                return true
            }
            if (numberEquals(index, 0)) {
                return true
            }
            val previous: NancyChatItem = chatList[index - 1]
            if (previous.sessionId != item.sessionId) {
                return true
            }
            return previous.msgUuid != item.msgUuid
        }
        /**
         * The greeting modifier and the select modifier are independent, so both can apply at
         * once.
         */
        fun getAiBubbleClass(isGreetingMessage: ComputedRef<Boolean>, list: GenPagesNancyComponentsNancyChatListNancyChatList): String {
            val baseCls = if (isGreetingMessage.value) {
                "nancy-chat-list__bubble nancy-chat-list__bubble--ai nancy-chat-list__bubble--greeting"
            } else {
                "nancy-chat-list__bubble nancy-chat-list__bubble--ai"
            }
            if (!list.selectMode) {
                return baseCls
            }
            return baseCls + " nancy-chat-list__bubble--select"
        }
        fun getUserBubbleClass(list: GenPagesNancyComponentsNancyChatListNancyChatList): String {
            if (list.selectMode) {
                return "nancy-chat-list__bubble nancy-chat-list__bubble--user nancy-chat-list__bubble--select"
            }
            return "nancy-chat-list__bubble nancy-chat-list__bubble--user"
        }
        /**
         * An AI item with empty content counts as thinking, whatever its type.
         */
        fun isThinkingItem(item: NancyChatItem): Boolean {
            return item.role == "AI" && item.content == ""
        }
        /**
         * Voice and video calls are the only call types recognised here.
         */
        fun isCallingItem(item: NancyChatItem): Boolean {
            return item.type == "voice_calling" || item.type == "video_calling"
        }
        /**
         * Video calls get the video icon; every other item, including voice calls, gets the phone
         * icon.
         */
        fun getCallingIcon(item: NancyChatItem): String {
            if (item.type == "video_calling") {
                return "/static/images/nancy/home_nancy_input_more_video_icon-list.png"
            }
            return "/static/images/nancy/home_nancy_input_more_phone_icon-list.png"
        }
        fun padTwo(value: Number): String {
            if (value < 10) {
                return "0" + value.toString(10)
            }
            return "" + value.toString(10)
        }
        /**
         * Floors and clamps to zero, then splits into hours, minutes and seconds, with hours shown
         * only when non-zero. 3725 gives h 1, rest 125, m 2 and s 5, so 01:02:05; 125 gives 02:05;
         * -4 gives 00:00. The padding function is passed in by the caller.
         */
        fun formatDuration(pad: KFunction1<Number, String>, total: Number): String {
            val safe = Math.max(0, Math.floor(total))
            val h = Math.floor(safe / 3600)
            val rest = safe % 3600
            val m = Math.floor(rest / 60)
            val s = safe % 60
            if (h > 0) {
                return pad(h) + ":" + pad(m) + ":" + pad(s)
            }
            return pad(m) + ":" + pad(s)
        }
        /**
         * Call rows show when the call ended: endTimestamp if positive, otherwise start plus
         * duration, so timestamp 1000 and duration 60 with no end give 1060. Every other row uses
         * timestamp.
         */
        fun getRowDisplayTime(item: NancyChatItem): Number {
            if (item.type != "voice_calling" && item.type != "video_calling") {
                return item.timestamp
            }
            if (item.endTimestamp > 0) {
                return item.endTimestamp
            }
            return item.timestamp + item.duration
        }
        /**
         * Treats the value as seconds since the epoch, multiplying by 1000 for Date, and compares
         * it with the current local date. The same day of the current month shows hh:mm:ss;
         * another year adds year, month and day; anything else adds month and day. getMonth is
         * zero-based, hence the + 1.
         */
        fun formatTimestamp(pad: KFunction1<Number, String>, value: Number): String {
            val d = Date(value * 1000)
            val n = Date()
            val hour = d.getHours()
            val hh = pad(hour)
            val minute = d.getMinutes()
            val mm = pad(minute)
            val sec = d.getSeconds()
            val ss = pad(sec)
            val year = d.getFullYear()
            val currentYear = n.getFullYear()
            if (!numberEquals(year, currentYear)) {
                val yearText = d.getFullYear()
                val monthText = (d.getMonth() + 1).toString(10)
                val dateText = d.getDate().toString(10)
                return yearText + "年" + monthText + "月" + dateText + "日 " + hh + ":" + mm + ":" + ss
            }
            val month = d.getMonth()
            val currentMonth = n.getMonth()
            if (numberEquals(month, currentMonth)) {
                val date = d.getDate()
                val currentDate = n.getDate()
                if (numberEquals(date, currentDate)) {
                    return hh + ":" + mm + ":" + ss
                }
            }
            val monthLabel = d.getMonth() + 1
            val dateLabel = d.getDate().toString(10)
            return monthLabel + "月" + dateLabel + "日 " + hh + ":" + mm + ":" + ss
        }
        /**
         * Thin wrapper so the companion helpers emit through one place with the instance passed
         * in.
         */
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        fun emitScrollSave(instance: ComponentInternalInstance, scrollTop: Number) {
            emit(instance, "scrollSave", scrollTop)
        }
        // Stops the pending timer and resets all context menu state.
        fun hideContextMenu(
            hideContextMenuTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            activeRowRef: kotlin.jvm.internal.Ref.ObjectRef<UniElement?>,
            activeIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            hoverIndex: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            contextMenuActionLockUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>,
            longPressTriggered: kotlin.jvm.internal.Ref.BooleanRef,
            contextMenuVisible: Ref<Boolean>,
            touchMode: Ref<Boolean>,
            selectedMessage: Ref<NancyChatItem?>
        ) {
            if (hideContextMenuTimerId.element >= 0) {
                clearInterval(hideContextMenuTimerId.element)
            }
            hideContextMenuTimerId.element = -1
            activeRowRef.element = null
            activeIndex.element = -1
            hoverIndex.element = -1
            // The lock value is incremented rather than reset, so each hide leaves a value
            // different from any earlier one.
            contextMenuActionLockUntil.element = contextMenuActionLockUntil.element + 1
            longPressTriggered.element = false
            contextMenuVisible.value = false
            touchMode.value = false
            selectedMessage.value = null
        }
        /**
         * Hides the menu only while listScrolling is true; scroll events outside that state leave
         * it open.
         */
        fun handleListScroll(listScrolling: Ref<Boolean>, hideMenu: KFunction0<Unit>) {
            if (!listScrolling.value) {
                return
            }
            hideMenu()
        }
        /**
         * Copies and shows a toast from the clipboard's success callback; the menu is hidden right
         * after the copy is started, before that callback can run. With no selection nothing
         * happens and the menu stays open.
         */
        fun copySelectedMessage(selectedMessage: Ref<NancyChatItem?>, hideMenu: KFunction0<Unit>) {
            val message = selectedMessage.value
            if (message == null) {
                return
            }
            setClipboardData(SetClipboardDataOptions(data = message.content, success = fun(_: SetClipboardDataSuccess) {
                showToast("复制成功")
            }
            ))
            hideMenu()
        }
        /**
         * Hides before emitting, but the message was read first, so the emitted item is the one
         * that was selected.
         */
        fun shareSelectedMessage(selectedMessage: Ref<NancyChatItem?>, hideMenu: KFunction0<Unit>, instance: ComponentInternalInstance) {
            val message = selectedMessage.value
            if (message == null) {
                return
            }
            hideMenu()
            emit(instance, "shareRequested", message)
        }
        /**
         * Uses indexOf on the parent's ids, so a duplicate id in selectedIds still counts as one
         * selection.
         */
        fun isItemSelected(list: GenPagesNancyComponentsNancyChatListNancyChatList, item: NancyChatItem): Boolean {
            return list.selectedIds.indexOf(item.id) >= 0
        }
        /**
         * Only plain AI or user messages qualify: a msgUuid is needed, call types and thinking AI
         * items are refused, any non-empty type is refused, and empty content is refused. The
         * thinking predicate is passed in by the caller.
         */
        fun canSelectItem(isThinking: KFunction1<NancyChatItem, Boolean>, item: NancyChatItem): Boolean {
            if (item.msgUuid == "") {
                return false
            }
            if (item.type == "voice_calling" || item.type == "video_calling") {
                return false
            }
            if (item.role == "AI" && isThinking(item)) {
                return false
            }
            if (item.type != "") {
                return false
            }
            if (item.content == "") {
                return false
            }
            return if (item.role == "AI" || item.role == "user") {
                true
            } else {
                false
            }
        }
        /**
         * Both predicates are passed in, so the same rules as the caller's row rendering decide
         * which rows can toggle.
         */
        fun toggleSelectItem(canSelect: KFunction1<NancyChatItem, Boolean>, isFirstOfUuid: KFunction1<Number, Boolean>, instance: ComponentInternalInstance, item: NancyChatItem, index: Number) {
            if (!canSelect(item)) {
                return
            }
            if (!isFirstOfUuid(index)) {
                return
            }
            emit(instance, "toggleSelect", item)
        }
        // Bottom-follow, keyboard-lock, inset-shrink, list-mount and bubble-tap helpers.
        // Members used here but declared elsewhere in the class:
        //   chatList (UTSArray of NancyChatItem)
        //   scrollIntoView (String)
        //   restoreScrollTop (Number)
        //   aiReplying (Boolean)
        //   selectMode (Boolean)
        //   emit(instance, event, vararg args)
        internal fun clearKeyboardBottomLockTimer(ref: ObjectRef<Number>) {
            var timer = ref;
            val t = timer.element
            if (t < 0) {
                return
            }
            clearTimeout(timer.element)
            timer.element = -1;
        }
        internal fun clearBottomFollowTimer(ref: ObjectRef<Number>) {
            var timer = ref;
            val t = timer.element
            if (t < 0) {
                return
            }
            clearTimeout(timer.element)
            timer.element = -1;
        }
        /**
         * True only for a non-empty target that is not tid, while isActive is false, and only when
         * it names the last item in chatList; with items a, b and c only c qualifies.
         */
        internal fun isBottomFollowTarget(tid: String, isActive: ComputedRef<Boolean>, props: GenPagesNancyComponentsNancyChatListNancyChatList, target: String): Boolean {
            if (target == "" || target == tid) {
                return false
            }
            var tgt = target;
            if (isActive.value) {
                return false
            }
            var list = props.chatList;
            if (numberEquals(list.length, 0)) {
                return false
            }
            var tail = list.get(list.length - 1);
            return tail.id == tgt
        }
        // Keeps the list pinned to the bottom while content grows; parks while the user has scrolled away.
        internal fun tickBottomFollow(timer: ObjectRef<Number>, followDone: BooleanRef, keyboardActive: BooleanRef, scrollViewRef: Ref<UniElement?>, lastKnownTop: ObjectRef<Number>, topSyncThreshold: Number, autoFollowSuspended: BooleanRef, bottomThreshold: Number, settleTick: ObjectRef<Number>, traceTag: String, intervalMs: Number, maxSettleTicks: Number, nonGrowingTick: ObjectRef<Number>, tick: ObjectRef<Number>, maxTicks: Number, maxTicksBeforeFallback: Number, ensureVisibleId: (String) -> String, props: GenPagesNancyComponentsNancyChatListNancyChatList, lastBottomFallbackId: Ref<String>, runScrollIntoViewFallback: (String) -> Unit): Unit {
            var timer = timer;
            var followDone = followDone;
            var keyboardActive = keyboardActive;
            var scrollViewRef = scrollViewRef;
            var lastKnownTop = lastKnownTop;
            var autoFollowSuspended = autoFollowSuspended;
            var settleTick = settleTick;
            var nonGrowingTick = nonGrowingTick;
            var tick = tick;
            var lastBottomFallbackId = lastBottomFallbackId;
            timer.element = -1;
            // Runs only while followDone is false and keyboardActive is true; otherwise the loop
            // ends without scheduling another tick.
            if (!followDone.element && keyboardActive.element) {
                var scrollTarget = scrollViewRef.value;
                if (scrollTarget != null) {
                    var top = scrollTarget.scrollTop;
                    var scrollHeight = scrollTarget.scrollHeight;
                    // maxTop is the largest valid scrollTop, floored at 0 for the target; content
                    // 2400 and view 900 give 1500.
                    var maxTop = scrollHeight - scrollTarget.offsetHeight;
                    var targetTop: Number = if (maxTop > 0) maxTop else 0;
                    var distanceToMaxTop = targetTop - top;
                    // Movement of more than topSyncThreshold since the last tick counts as user
                    // scrolling; while lastKnownTop is negative neither flag can be set.
                    var userScrollingUp = lastKnownTop.element >= 0 && top < lastKnownTop.element - topSyncThreshold;
                    var userScrolledDown = lastKnownTop.element >= 0 && top > lastKnownTop.element + topSyncThreshold;
                    lastKnownTop.element = top;
                    // While parked, following resumes at once when within bottomThreshold of the
                    // bottom; while the user keeps moving it waits and resets the settle count,
                    // and after maxSettleTicks quiet ticks it resumes anyway.
                    if (autoFollowSuspended.element) {
                        if (distanceToMaxTop <= bottomThreshold) {
                            autoFollowSuspended.element = false;
                            settleTick.element = 0;
                            logD(traceTag, "follow unpark near bottom top=" + top.toString(10) + " gap=" + distanceToMaxTop.toString(10));
                        } else {
                            if (userScrollingUp || userScrolledDown) {
                                settleTick.element = 0;
                                timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number
                                return
                            }
                            settleTick.element = settleTick.element + 1;
                            if (settleTick.element < maxSettleTicks) {
                                timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                                return
                            }
                            autoFollowSuspended.element = false;
                            settleTick.element = 0;
                            logD(traceTag, "follow unpark settled top=" + top.toString(10) + " gap=" + distanceToMaxTop.toString(10));
                        }
                    } else if (userScrollingUp && distanceToMaxTop > bottomThreshold) {
                        autoFollowSuspended.element = true;
                        settleTick.element = 0;
                        logD(traceTag, "follow park (user left bottom) top=" + top.toString(10) + " gap=" + distanceToMaxTop.toString(10));
                        timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                        return
                    }

                    // At or within 2 of the bottom this counts as an idle tick; tick is reset by
                    // every pin, so maxTicks idle ticks in a row end the loop.
                    if (distanceToMaxTop <= 2) {
                        nonGrowingTick.element = 0;
                        tick.element = tick.element + 1;
                        if (tick.element < maxTicks) {
                            timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                            return
                        }
                    } else {
                        // The scroll-view may not accept the full target, so the value read back
                        // is what gets recorded and compared.
                        scrollTarget.scrollTop = targetTop;
                        var pinnedTop = scrollTarget.scrollTop;
                        lastKnownTop.element = pinnedTop;
                        tick.element = 0;
                        logD(traceTag, "follow pin " + top.toString(10) + "->" + pinnedTop.toString(10) + " target=" + targetTop.toString(10) + " contentH=" + scrollHeight.toString(10));
                        // A pin that moved scrollTop by more than 1 keeps the loop going;
                        // otherwise a no-progress tick is counted, and after
                        // maxTicksBeforeFallback of them the loop ends with one scroll-into-view
                        // fallback using the resolved id, if it is non-empty.
                        if (pinnedTop > top + 1) {
                            nonGrowingTick.element = 0;
                            timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                            return
                        }
                        nonGrowingTick.element = nonGrowingTick.element + 1;
                        if (nonGrowingTick.element < maxTicksBeforeFallback) {
                            timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                            return
                        }
                        nonGrowingTick.element = 0;
                        var targetId = ensureVisibleId(props.scrollIntoView);
                        logD(traceTag, "follow fallback siv=" + targetId + " maxTop=" + maxTop.toString(10) + " top=" + pinnedTop.toString(10) + " current=" + lastBottomFallbackId.value);
                        if (targetId != "") {
                            runScrollIntoViewFallback(targetId);
                        }
                    }
                }
            }
        }
        /**
         * Stops any running loop and resets the last top and the stable count. The park flag and
         * tick counters are reset only when the last item has the user role; otherwise they keep
         * their values. The no-grow counter starts at -1, allowing one extra no-progress tick
         * before the fallback.
         */
        internal fun startBottomFollow(stopBottomFollow: () -> Unit, bottomFollowLastTop: ObjectRef<Number>, bottomFollowStableTick: ObjectRef<Number>, props: GenPagesNancyComponentsNancyChatListNancyChatList, bottomFollowAutoSuspended: BooleanRef, bottomFollowTick: ObjectRef<Number>, bottomFollowNoGrowTick: ObjectRef<Number>, tickBottomFollow: () -> Unit): Unit {
            var bottomFollowLastTop = bottomFollowLastTop;
            var bottomFollowStableTick = bottomFollowStableTick;
            var bottomFollowAutoSuspended = bottomFollowAutoSuspended;
            var bottomFollowTick = bottomFollowTick;
            var bottomFollowNoGrowTick = bottomFollowNoGrowTick;
            stopBottomFollow();
            bottomFollowLastTop.element = 0;
            bottomFollowStableTick.element = 0;
            var list = props.chatList;
            if (list.length > 0 && list.get(list.length - 1).role == "user") {
                bottomFollowAutoSuspended.element = false;
                bottomFollowTick.element = 0;
                bottomFollowNoGrowTick.element = -1;
            }
            tickBottomFollow();
        }
        /**
         * An empty resolved target does nothing; bottom-follow targets start the loop once the
         * scroll-view exists, and anything else goes through the scroll-into-view fallback.
         */
        internal fun restoreListAutoFollowTarget(ensureVisibleId: (String) -> String, props: GenPagesNancyComponentsNancyChatListNancyChatList, isBottomFollowTarget: (String) -> Boolean, scrollViewRef: Ref<UniElement?>, startBottomFollow: () -> Unit, runScrollIntoViewFallback: (String) -> Unit): Unit {
            val target = ensureVisibleId(props.scrollIntoView);
            if (target == "") {
                return
            }
            if (isBottomFollowTarget(target) && scrollViewRef.value != null) {
                startBottomFollow()
                return
            }
            runScrollIntoViewFallback(target)
        }
        /**
         * Stops following now, then after the delay sets listAutoFollowPaused to true and restores
         * the target only when isAiReply and aiReplying are both true. isAiReply is fixed when the
         * timer is scheduled, while aiReplying is read when it fires.
         */
        internal fun scheduleListAutoFollowResume(stopBottomFollow: () -> Unit, listAutoFollowResumeTimer: ObjectRef<Number>, listAutoFollowResumeDelayMs: Number, listAutoFollowPaused: BooleanRef, props: GenPagesNancyComponentsNancyChatListNancyChatList, restoreListAutoFollowTarget: () -> Unit, isAiReply: Boolean): Unit {
            var listAutoFollowResumeTimer = listAutoFollowResumeTimer;
            var listAutoFollowPaused = listAutoFollowPaused;
            stopBottomFollow();
            listAutoFollowResumeTimer.element = setTimeout(fun(){
                listAutoFollowResumeTimer.element = -1;
                listAutoFollowPaused.element = true;
                if (isAiReply && props.aiReplying) {
                    restoreListAutoFollowTarget();
                }
            }, listAutoFollowResumeDelayMs) as Number
        }
        /**
         * Runs the six stop and reset callbacks in this order before marking the touch active,
         * turning inertia off, recording the touch signature and marking the scrollbar hidden.
         */
        internal fun handleListTouchStart(stopBottomFollow: () -> Unit, usePreciseScroll: () -> Unit, stopListStreamAutoFollow: () -> Unit, clearListInertialTimer: () -> Unit, resetListInertialSamples: () -> Unit, hideHorizontalScrollbar: () -> Unit, listTouchActive: BooleanRef, listInertialEnabled: BooleanRef, lastTouchStartLoggedSignature: Ref<String>, touchStartSignature: String, scrollbarShown: BooleanRef): Unit {
            stopBottomFollow();
            usePreciseScroll();
            stopListStreamAutoFollow();
            clearListInertialTimer();
            resetListInertialSamples();
            hideHorizontalScrollbar();
            listTouchActive.element = true;
            listInertialEnabled.element = false;
            lastTouchStartLoggedSignature.value = touchStartSignature;
            scrollbarShown.element = false;
        }
        /**
         * Acts only once the last finger has lifted and a touch was active, so lifting one of two
         * fingers or a stray end does nothing; it scrolls to the bottom when sticky and then
         * starts the inertial tick.
         */
        internal fun handleListTouchEnd(listTouchActive: BooleanRef, isBottomSticky: ComputedRef<Boolean>, scrollChatToBottom: () -> Unit, startListInertialTick: (Boolean) -> Unit, e: UniTouchEvent): Unit {
            if (e.touches.length <= 0 && listTouchActive.element) {
                listTouchActive.element = false;
                if (isBottomSticky.value) {
                    scrollChatToBottom();
                }
                startListInertialTick(true);
            }
        }
        /**
         * Pins to the bottom and logs whenever scrollHeight minus scrollTop exceeds 2, every
         * intervalMs until maxTicks ticks; unlike tickBottomFollow it never parks for user
         * scrolling, and stops only on followDone, keyboardActive turning false or the tick limit.
         */
        internal fun tickKeyboardBottomLock(timer: ObjectRef<Number>, followDone: BooleanRef, keyboardActive: BooleanRef, scrollViewRef: Ref<UniElement?>, traceTag: String, tick: ObjectRef<Number>, maxTicks: Number, intervalMs: Number): Unit {
            var timer = timer;
            var followDone = followDone;
            var keyboardActive = keyboardActive;
            var scrollViewRef = scrollViewRef;
            var tick = tick;
            var maxTicks = maxTicks;
            var intervalMs = intervalMs;
            timer.element = -1;
            if (followDone.element || !keyboardActive.element) {
                return
            }
            var scrollTarget = scrollViewRef.value;
            if (scrollTarget == null) {
                return
            }
            var top = scrollTarget.scrollTop;
            var scrollHeight = scrollTarget.scrollHeight;
            if (scrollHeight - top > 2) {
                logD(traceTag, "kbd bottom lock tick=" + tick.element.toString(10) + " scrollTop=" + top.toString(10) + " scrollHeight=" + scrollHeight.toString(10) + " viewH=" + scrollTarget.offsetHeight.toString(10));
                scrollTarget.scrollTop = scrollHeight;
            }
            tick.element = tick.element + 1;
            if (tick.element < maxTicks) {
                timer.element = setTimeout(fun(){ tickKeyboardBottomLock(timer, followDone, keyboardActive, scrollViewRef, traceTag, tick, maxTicks, intervalMs) }, intervalMs) as Number
            }
        }
        /**
         * Stops any running lock, resets the tick count and runs the first tick at once.
         */
        internal fun startKeyboardBottomLock(stopKeyboardBottomLock: () -> Unit, tick: ObjectRef<Number>, tickKeyboardBottomLock: () -> Unit): Unit {
            var tick = tick;
            stopKeyboardBottomLock()
            tick.element = 0
            tickKeyboardBottomLock()
        }
        /**
         * Clamps up to three times, once now and then twice more at 120 ms steps with retry 1 and
         * 2, so a scrollTop left past the end by later layout is still caught. Content 2000, view
         * 800 and scrollTop 1300 exceed 1201 and are clamped to 1200.
         */
        internal fun clampScrollAfterInsetShrink(timer: ObjectRef<Number>, followDone: BooleanRef, scrollViewRef: Ref<UniElement?>, traceTag: String, retry: Number): Unit {
            var timer = timer;
            timer.element = -1;
            if (followDone.element) {
                return
            }
            var scrollTarget = scrollViewRef.value;
            if (scrollTarget == null) {
                return
            }
            var contentH = scrollTarget.scrollHeight;
            var viewH = scrollTarget.offsetHeight;
            var maxTop = contentH - viewH;
            if (maxTop <= 0) {
                maxTop = 0;
            }
            var scrollTop = scrollTarget.scrollTop;
            if (scrollTop > maxTop + 1) {
                logD(traceTag, "inset shrink clamp retry=" + retry.toString(10) + " scrollTop=" + scrollTop.toString(10) + " -> " + maxTop.toString(10) + " scrollHeight=" + contentH.toString(10) + " viewH=" + viewH.toString(10));
                scrollTarget.scrollTop = maxTop;
            }
            if (retry < 2) {
                timer.element = setTimeout(fun(){
                    clampScrollAfterInsetShrink(timer, followDone, scrollViewRef, traceTag, retry + 1)
                }, 120) as Number;
            }
        }
        /**
         * Restarts the mount timer; when it fires it marks safeAreaReady and, unless the list is
         * bottom-sticky, restores restoreScrollTop if positive. The value is applied 50 ms later
         * and checked again 32 ms after that, being applied once more if scrollTop ended below it.
         */
        internal fun scheduleListMount(listMountTimer: ObjectRef<Number>, safeAreaReady: Ref<Boolean>, isBottomSticky: ComputedRef<Boolean>, props: GenPagesNancyComponentsNancyChatListNancyChatList, restoreScrollTimer: ObjectRef<Number>, scrollViewRef: Ref<UniElement?>, listMountDelayMs: Number): Unit {
            var listMountTimer = listMountTimer;
            var safeAreaReady = safeAreaReady;
            var restoreScrollTimer = restoreScrollTimer;
            if (listMountTimer.element >= 0) {
                clearTimeout(listMountTimer.element)
            }
            listMountTimer.element = setTimeout(fun(){
                listMountTimer.element = -1;
                safeAreaReady.value = true;
                val restoreTop: Number = if (isBottomSticky.value) 0 else props.restoreScrollTop;
                if (restoreTop > 0) {
                    if (restoreScrollTimer.element >= 0) {
                        clearTimeout(restoreScrollTimer.element)
                    }
                    restoreScrollTimer.element = setTimeout(fun(){
                        restoreScrollTimer.element = -1;
                        val scrollTarget = scrollViewRef.value;
                        if (scrollTarget == null) {
                            return
                        }
                        scrollTarget.scrollTop = restoreTop;
                        restoreScrollTimer.element = setTimeout(fun(){
                            restoreScrollTimer.element = -1;
                            val recheckTarget = scrollViewRef.value;
                            if (recheckTarget != null && recheckTarget.scrollTop < restoreTop) {
                                recheckTarget.scrollTop = restoreTop
                            }
                        }, 32)
                    }, 50)
                }
            }, listMountDelayMs)
        }
        internal fun emitChatItemTap(instance: ComponentInternalInstance, item: NancyChatItem): Unit {
            emit(instance, "chatItemTap", item)
        }
        /**
         * Outside select mode an AI bubble tap does nothing; in select mode it goes to the toggle
         * callback with the row index.
         */
        internal fun handleAiBubbleTap(props: GenPagesNancyComponentsNancyChatListNancyChatList, toggleSelect: (NancyChatItem, Number) -> Unit, item: NancyChatItem, index: Number): Unit {
            if (!props.selectMode) {
                return
            }
            toggleSelect(item, index)
        }
        /**
         * Select mode toggles selection; otherwise the tap is reported as chatItemTap.
         */
        internal fun handleUserBubbleTap(props: GenPagesNancyComponentsNancyChatListNancyChatList, toggleSelect: (NancyChatItem, Number) -> Unit, emitChatItemTap: (NancyChatItem) -> Unit, item: NancyChatItem, index: Number): Unit {
            if (props.selectMode) {
                toggleSelect(item, index)
                return
            }
            emitChatItemTap(item)
        }
        // This file shows part 5 of 8 of the class GenPagesNancyComponentsNancyChatListNancyChatList.
        // This part builds the chat list's throttled load-more handler and the chat list render tree.
        // Members used here and declared in other parts:
        //   val chatList: UTSArray<NancyChatItem>
        //   val refresherTriggered: Boolean
        //   val emptyText: String
        //   val topSpacerRpx: Number
        //   private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?)
        //   renderChatItem
        internal fun setupLambda45GenEmitLoadMoreFn(
            wasCalled: BooleanRef,
            lastTime: ObjectRef<Number>,
            interval: Number,
            loadMoreAction: KFunction0<Unit>,
            loading: BooleanRef,
            scrollTarget: Ref<String>,
            scrollTargetId: String,
            instance: ComponentInternalInstance
        ) {
            val now = Date.now()
            // A repeated call within the interval only reports that it was throttled
            val throttled = wasCalled.element && (now - lastTime.element < interval)
            wasCalled.element = true
            lastTime.element = now
            if (throttled) {
                emit(instance, "loadMore", true)
                return
            }
            loadMoreAction()
            loading.element = false
            scrollTarget.value = scrollTargetId
            emit(instance, "loadMore", false)
        }
        /**
         * Builds a list-view version of the tree: the menu mask and menu as separate keyed
         * siblings, the list-view with spacer, big-avatar placeholder, rows, empty text and bottom
         * anchor, then an avatar overlay and a message dialog for deletion. Its item callbacks are
         * passed to renderChatItem by position, so their position, not their names, decides the
         * role each plays there.
         */
        private fun setupLambda45Lambda44(
            listStyle: ComputedRef<String>,
            showMenu: Ref<Boolean?>,
            onMenuMaskClick: KFunction<Unit>,
            menuClass: ComputedRef<String>,
            menuStyle: ComputedRef<String?>,
            onCopy: KFunction<Unit>,
            onDelete: KFunction<Unit>,
            onShare: KFunction<Unit>,
            onLike: KFunction<Unit>,
            onUnlike: KFunction<Unit>,
            menuAbove: Ref<Boolean>,
            showList: Ref<Boolean>,
            listViewRef: Ref<UniElement?>,
            scrollIntoViewId: Ref<String>,
            refresherEnabled: ComputedRef<Boolean>,
            component: GenPagesNancyComponentsNancyChatListNancyChatList,
            onScroll: KFunction<Unit>,
            onRefresh: KFunction<Unit>,
            onTouchStart: KFunction<Unit>,
            onTouchEnd: KFunction<Unit>,
            topSpacerStyle: ComputedRef<String>,
            showBigAvatar: ComputedRef<Boolean>,
            bigAvatarOverlayStyle: ComputedRef<String>,
            showDeleteDialog: Ref<Boolean>,
            onConfirmDelete: KFunction<UTSPromise<Unit>>,
            chatItemKey: (item: NancyChatItem) -> String,
            showItems: ComputedRef<Boolean>,
            isItemSelectable: (item: NancyChatItem) -> Boolean,
            isItemSelected: (number: Number) -> Boolean,
            isItemDeletable: (item: NancyChatItem) -> Boolean,
            getItemTimeText: () -> String,
            isItemShareable: (number: Number) -> Boolean,
            isItemLikeable: (item: NancyChatItem) -> Boolean,
            getItemAvatarSrc: (ts: Number) -> String,
            getItemSortKey: (item: NancyChatItem) -> Number,
            getItemText: () -> String,
            isItemPending: (item: NancyChatItem) -> Boolean,
            getItemId: (item: NancyChatItem) -> String,
            getItemRole: (seconds: Number) -> String,
            onItemTap: (item: NancyChatItem, number: Number) -> Unit,
            onItemLongPress: (item: NancyChatItem, e: UniTouchEvent) -> Unit,
            onItemAction: (item: NancyChatItem, index: Number) -> Unit,
            onItemRetry: (item: NancyChatItem, index: Number) -> Unit
        ): Any? {
            return _cE("view", _uM("class" to "nancy-chat-list-host", "style" to _nS(listStyle.value)), _uA(
                if (isTrue(showMenu.value)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__menu-mask", "onClick" to onMenuMaskClick))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showMenu.value)) {
                    _cE("view", _uM("key" to 1, "class" to _nC(menuClass.value), "style" to _nS(menuStyle.value)), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onCopy), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_copy.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "复制")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onDelete), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_delete.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "删除")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onShare), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_share.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "分享")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onLike), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_like.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "点赞")
                        )),
                        _cE("view", _uM("class" to "nancy-chat-list__menu-action", "onClick" to onUnlike), _uA(
                            _cE("image", _uM("class" to "nancy-chat-list__menu-icon", "src" to "/static/images/nancy/nancy_chat_list_unlike.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "nancy-chat-list__menu-text"), "点踩")
                        )),
                        _cE("image", _uM("class" to _nC(if (menuAbove.value) {
                            "nancy-chat-list__menu-triangle nancy-chat-list__menu-triangle--above"
                        } else {
                            "nancy-chat-list__menu-triangle nancy-chat-list__menu-triangle--below"
                        }), "src" to "/static/images/nancy/black_triangle.png", "mode" to "aspectFit"), null, 2)
                    ), 6)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showList.value)) {
                    // Touchcancel is routed to the same handler as touchend, so an interrupted
                    // touch also ends the touch state.
                    _cE("list-view", _uM("key" to 2, "ref_key" to "listViewRef", "ref" to listViewRef, "class" to "nancy-chat-list", "scroll-y" to true, "scroll-into-view" to scrollIntoViewId.value, "refresher-enabled" to refresherEnabled.value, "refresher-triggered" to component.refresherTriggered, "onScroll" to onScroll, "onRefresherrefresh" to onRefresh, "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchEnd), _uA(
                        if (component.topSpacerRpx > 0) {
                            _cE("list-item", _uM("id" to "nancy-chat-list-top-spacer", "key" to "nancy-chat-list-top-spacer", "type" to 2, "style" to _nS(topSpacerStyle.value)), _uA(
                                _cE("view", _uM("style" to _nS(topSpacerStyle.value)), null, 4)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showBigAvatar.value)) {
                            _cE("list-item", _uM("id" to "nancy-chat-list-big-ai-avatar", "key" to "nancy-chat-list-big-ai-avatar", "type" to 1, "class" to "nancy-chat-list__big-avatar-item"), _uA(
                                _cE("view", _uM("class" to "nancy-chat-list__big-avatar-placeholder"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(component.chatList, fun(item: NancyChatItem, index: Number, loopIndex: Number, cached: Any?): Any? {
                            // Every row is built by renderChatItem, using the item
                            // helpers passed in here plus the item and its indexes.
                            return renderChatItem(chatItemKey, showItems, component, isItemSelectable, isItemSelected, isItemDeletable, getItemTimeText, isItemShareable, isItemLikeable, getItemAvatarSrc, getItemSortKey, getItemText, isItemPending, getItemId, getItemRole, onItemTap, onItemLongPress, onItemAction, onItemRetry, item, index, loopIndex, cached)
                        }
                        ), 128),
                        if (isTrue(numberEquals(component.chatList.length, 0) && component.emptyText != "")) {
                            _cE("list-item", _uM("key" to 2, "class" to "nancy-chat-list__empty"), _uA(
                                _cE("text", _uM("class" to "nancy-chat-list__empty-text"), _tD(component.emptyText), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("list-item", _uM("id" to "nancy-chat-list-bottom-anchor", "class" to "nancy-chat-list__bottom-anchor"), _uA(
                            _cE("view", _uM("class" to "nancy-chat-list__bottom-anchor-view"))
                        ))
                    ), 40, _uA(
                        "scroll-into-view",
                        "refresher-enabled",
                        "refresher-triggered"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showBigAvatar.value)) {
                    // The overlay sits above the list with pointer events off in the styles, so
                    // touches pass through it to the list; the player loops with repeat-count -1.
                    _cE("view", _uM("key" to 3, "class" to "nancy-chat-list__big-avatar-overlay", "style" to _nS(bigAvatarOverlayStyle.value)), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__ai-avatar-big"), _uA(
                            _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "nancy-chat-list__ai-avatar-pag", "src" to "/static/pag/nancy/avatar.pag", "active" to true, "autoplay" to true, "repeat-count" to -1))
                        ))
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to showDeleteDialog.value, "onUpdate:visible" to fun(visible: Boolean) {
                    showDeleteDialog.value = visible
                }, "title" to "删除聊天记录", "content" to "对选中的聊天记录进行删除", "cancel-text" to "取消", "sure-text" to "确定", "onConfirm" to onConfirmDelete), null, 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            ), 4)
        }
        @Suppress("VIRTUAL_MEMBER_HIDDEN")
        // Builds the list item for one chat message: the assistant row, the user row
        // and the end-of-chat marker.
        private fun renderChatItem(
            chatClass: (item: NancyChatItem) -> String,
            isGreeting: ComputedRef<Boolean>,
            _ctx: GenPagesNancyComponentsNancyChatListNancyChatList,
            selectable: (item: NancyChatItem) -> Boolean,
            isVisibleFor: (number: Number) -> Boolean,
            isChecked: (item: NancyChatItem) -> Boolean,
            statusClass: () -> String,
            showTail: (number: Number) -> Boolean,
            isThinking: (item: NancyChatItem) -> Boolean,
            timeLabel: (ts: Number) -> String,
            durationOf: (item: NancyChatItem) -> Number,
            userBubbleClass: () -> String,
            isCallEnded: (item: NancyChatItem) -> Boolean,
            callSrc: (item: NancyChatItem) -> String,
            callDuration: (seconds: Number) -> String,
            onSelectToggle: (item: NancyChatItem, number: Number) -> Unit,
            onLongPress: (item: NancyChatItem, e: UniTouchEvent) -> Unit,
            onBubbleClick: (item: NancyChatItem, index: Number) -> Unit,
            onUserBubbleClick: (item: NancyChatItem, index: Number) -> Unit,
            item: NancyChatItem,
            number: Number,
            extraNumber: Number,
            extraObject: Any?
        ): Any {
            // Each row is a list-item keyed and identified by item.id. The AI part, the user part
            // and the end marker depend only on role and isEnd, so an item whose role is neither
            // AI nor user shows only the end marker, and only if isEnd is set.
            return _cE("list-item", _uM("key" to item.id, "id" to item.id, "class" to _nC(chatClass(item))), _uA(
                if (item.role == "AI") {
                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__ai"), _uA(
                        _cE(
                            "view",
                            _uM("class" to _nC(if (isGreeting.value) "nancy-chat-list__ai-line nancy-chat-list__ai-line--greeting" else "nancy-chat-list__ai-line")),
                            _uA(
                                if (isTrue(_ctx.selectMode && selectable(item))) {
                                    _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__select-hit", "onClick" to fun(){
                                        return onSelectToggle(item, number)
                                    }), _uA(
                                        if (isTrue(isVisibleFor(number) && isChecked(item))) {
                                            _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                        } else if (isTrue(isVisibleFor(number))) {
                                            _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!_ctx.hideChatAvatars && !isGreeting.value && isVisibleFor(number))) {
                                    _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__avatar", "src" to _ctx.assistantAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else if (isTrue(!_ctx.hideChatAvatars && !isGreeting.value)) {
                                    _cE("view", _uM("key" to 2, "class" to "nancy-chat-list__avatar-placeholder"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(statusClass()), "onLongpress" to fun(e: UniTouchEvent){
                                    return onLongPress(item, e)
                                }, "onClick" to fun(){
                                    return onBubbleClick(item, number)
                                }), _uA(
                                    _cE("view", _uM("class" to "nancy-chat-list__bubble-content"), _uA(
                                        if (isTrue(showTail(number) && !isThinking(item) && !isGreeting.value)) {
                                            _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__bubble-tail nancy-chat-list__bubble-tail--ai", "src" to "/static/images/nancy/arrow_w.png", "mode" to "aspectFit"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isThinking(item))) {
                                            _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__thinking"), _uA(
                                                _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "nancy-chat-list__thinking-icon", "src" to "/static/pag/nancy/thinking.pag", "active" to true, "autoplay" to true, "repeat-count" to -1)),
                                                _cE("text", _uM("class" to "nancy-chat-list__thinking-text"), "思考中...")
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 2, "class" to "nancy-chat-list__text nancy-chat-list__text--ai"), _tD(item.content), 1)
                                        }
                                    ))
                                ), 42, _uA(
                                    "onLongpress",
                                    "onClick"
                                ))
                            ),
                            2
                        )
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (item.role == "user") {
                    _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__user"), _uA(
                        if (item.timestamp > 0) {
                            // The time label appears only when timestamp is positive, and its
                            // value is what durationOf returns for the item, formatted by
                            // timeLabel.
                            _cE("text", _uM("key" to 0, "class" to "nancy-chat-list__time"), _tD(timeLabel(durationOf(item))), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "nancy-chat-list__user-row"), _uA(
                            if (isTrue(_ctx.selectMode && selectable(item))) {
                                _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__select-hit", "onClick" to fun(){
                                    return onSelectToggle(item, number)
                                }), _uA(
                                    if (isTrue(isVisibleFor(number) && isChecked(item))) {
                                        _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__select-checked", "src" to "/static/images/common/radio_press2.png", "mode" to "aspectFit"))
                                    } else if (isTrue(isVisibleFor(number))) {
                                        _cE("image", _uM("key" to 1, "class" to "nancy-chat-list__select-unchecked", "src" to "/static/images/common/radio2.png", "mode" to "aspectFit"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.selectMode && selectable(item))) {
                                _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__select-spacer"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "nancy-chat-list__user-bubble-wrap"), _uA(
                                _cE("view", _uM("class" to _nC(userBubbleClass()), "onClick" to fun(){
                                    return onUserBubbleClick(item, number)
                                }, "onLongpress" to fun(e: UniTouchEvent){
                                    return onLongPress(item, e)
                                }), _uA(
                                    _cE("view", _uM("class" to "nancy-chat-list__bubble-content"), _uA(
                                        if (isTrue(isCallEnded(item))) {
                                            _cE("view", _uM("key" to 0, "class" to "nancy-chat-list__call-duration"), _uA(
                                                _cE("image", _uM("class" to "nancy-chat-list__call-icon", "src" to callSrc(item), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "nancy-chat-list__call-label"), "通话时长"),
                                                _cE("text", _uM("class" to "nancy-chat-list__call-time"), _tD(callDuration(item.duration)), 1)
                                            ))
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "nancy-chat-list__text nancy-chat-list__text--user"), _tD(item.content), 1)
                                        }
                                    ))
                                ), 42, _uA(
                                    "onClick",
                                    "onLongpress"
                                )),
                                if (isTrue(showTail(number))) {
                                    _cE("image", _uM("key" to 0, "class" to "nancy-chat-list__user-tail", "src" to "/static/images/nancy/arrow_b.png", "mode" to "aspectFit"))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "nancy-chat-list__user-tail"))
                                }
                            )),
                            if (isTrue(!_ctx.hideChatAvatars && isVisibleFor(number))) {
                                _cE("image", _uM("key" to 2, "class" to "nancy-chat-list__avatar", "src" to _ctx.userAvatarSrc, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else if (isTrue(!_ctx.hideChatAvatars)) {
                                _cE("view", _uM("key" to 3, "class" to "nancy-chat-list__avatar-placeholder"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(item.isEnd)) {
                    _cE("view", _uM("key" to 2, "class" to "nancy-chat-list__exit-chat"), _uA(
                        _cE("view", _uM("class" to "nancy-chat-list__exit-line-left")),
                        _cE("text", _uM("class" to "nancy-chat-list__exit-text"), "用户结束了对话"),
                        _cE("view", _uM("class" to "nancy-chat-list__exit-line-right"))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 10, _uA(
                "id"
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it once through lazy. All lengths
         * are in rpx. The menu is 506rpx wide and its triangle sits at left 241rpx with width
         * 24rpx, which centres it: 241 + 12 = 253 = 506 / 2.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
        	get() {
        		return _uM(
        			"nancy-chat-list-host" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "196rpx", "bottom" to "216rpx", "zIndex" to 1)),
        			"nancy-chat-list__menu-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 10)),
        			"nancy-chat-list__context-menu" to _pS(_uM("position" to "absolute", "width" to "506rpx", "height" to "128rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#262626", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible", "zIndex" to 11)),
        			"nancy-chat-list__menu-action" to _pS(_uM("width" to "96rpx", "flexDirection" to "column", "alignItems" to "center")),
        			"nancy-chat-list__menu-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginBottom" to "4rpx")),
        			"nancy-chat-list__menu-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFFFFF")),
        			"nancy-chat-list__menu-triangle" to _pS(_uM("position" to "absolute", "left" to "241rpx", "width" to "24rpx", "height" to "12rpx", "zIndex" to 12)),
        			"nancy-chat-list__menu-triangle--above" to _pS(_uM("bottom" to "-10rpx", "transform" to "rotate(0deg)")),
        			"nancy-chat-list__menu-triangle--below" to _pS(_uM("top" to "-10rpx", "transform" to "rotate(180deg)")),
        			"nancy-chat-list__bubble-content" to _pS(_uM("position" to "relative", "overflow" to "visible")),
        			"nancy-chat-list" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1, "paddingLeft" to "32rpx", "paddingRight" to "32rpx")),
        			"nancy-chat-list__big-avatar-item" to _pS(_uM("width" to "100%", "height" to "392rpx", "flexShrink" to 0, "flexDirection" to "column", "alignItems" to "center")),
        			"nancy-chat-list__big-avatar-placeholder" to _pS(_uM("width" to "100%", "height" to "392rpx")),
        			"nancy-chat-list__big-avatar-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "height" to "392rpx", "flexDirection" to "column", "alignItems" to "center", "zIndex" to 2, "pointerEvents" to "none")),
        			"nancy-chat-list__row" to _pS(_uM("width" to "100%", "marginBottom" to "32rpx", "overflow" to "visible")),
        			"nancy-chat-list__row--user" to _pS(_uM("alignItems" to "flex-end")),
        			"nancy-chat-list__row--ai" to _pS(_uM("alignItems" to "flex-start")),
        			"nancy-chat-list__ai" to _pS(_uM("width" to "100%")),
        			"nancy-chat-list__ai-line" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start")),
        			"nancy-chat-list__ai-line--greeting" to _pS(_uM("justifyContent" to "center")),
        			"nancy-chat-list__user" to _pS(_uM("width" to "100%", "alignItems" to "flex-end")),
        			"nancy-chat-list__user-row" to _pS(_uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-end")),
        			"nancy-chat-list__user-bubble-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "marginRight" to "12rpx", "overflow" to "visible")),
        			"nancy-chat-list__user-tail" to _pS(_uM("width" to "15rpx", "height" to "39rpx", "marginTop" to "30rpx", "marginLeft" to "-3rpx", "flexShrink" to 0)),
        			"nancy-chat-list__time" to _pS(_uM("fontSize" to "22rpx", "color" to "#AFAFB1", "marginBottom" to "8rpx", "marginRight" to "96rpx", "textAlign" to "right", "pointerEvents" to "none")),
        			"nancy-chat-list__avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginTop" to "18rpx")),
        			"nancy-chat-list__avatar-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginTop" to "18rpx")),
        			"nancy-chat-list__select-hit" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "marginTop" to "32rpx", "marginRight" to "24rpx", "flexShrink" to 0)),
        			"nancy-chat-list__select-checked" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
        			"nancy-chat-list__select-unchecked" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
        			"nancy-chat-list__select-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "1rpx")),
        			"nancy-chat-list__ai-avatar-big" to _pS(_uM("width" to "360rpx", "height" to "360rpx", "borderTopLeftRadius" to "180rpx", "borderTopRightRadius" to "180rpx", "borderBottomRightRadius" to "180rpx", "borderBottomLeftRadius" to "180rpx", "alignSelf" to "center", "marginBottom" to "32rpx", "overflow" to "hidden")),
        			"nancy-chat-list__ai-avatar-pag" to _pS(_uM("width" to "360rpx", "height" to "360rpx")),
        			"nancy-chat-list__bubble" to _pS(_uM("position" to "relative", "overflow" to "visible", "maxWidth" to "560rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
        			"nancy-chat-list__bubble--user" to _pS(_uM("backgroundColor" to "#E0E7FF")),
        			"nancy-chat-list__bubble--select" to _pS(_uM("maxWidth" to "492rpx")),
        			"nancy-chat-list__bubble--ai" to _pS(_uM("backgroundColor" to "#ffffff", "marginLeft" to "24rpx")),
        			"nancy-chat-list__bubble--greeting" to _pS(_uM("marginLeft" to "0rpx")),
        			"nancy-chat-list__bubble-tail" to _pS(_uM("position" to "absolute", "top" to "30rpx", "width" to "15rpx", "height" to "39rpx")),
        			"nancy-chat-list__bubble-tail--ai" to _pS(_uM("left" to "-14rpx")),
        			"nancy-chat-list__text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
        			"nancy-chat-list__text--ai" to _pS(_uM("color" to "#222133")),
        			"nancy-chat-list__text--user" to _pS(_uM("color" to "#222133")),
        			"nancy-chat-list__thinking" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
        			"nancy-chat-list__thinking-icon" to _pS(_uM("width" to "35rpx", "height" to "35rpx", "marginRight" to "8rpx")),
        			"nancy-chat-list__thinking-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#323233", "pointerEvents" to "none")),
        			"nancy-chat-list__call-duration" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
        			"nancy-chat-list__call-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")),
        			"nancy-chat-list__call-label" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
        			"nancy-chat-list__call-time" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#222133", "pointerEvents" to "none")),
        			"nancy-chat-list__exit-chat" to _pS(_uM("width" to "100%", "height" to "40rpx", "marginTop" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
        			"nancy-chat-list__exit-line-left" to _pS(_uM("width" to "80rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to left, #AFAFB1, rgba(175, 175, 175, 0))")),
        			"nancy-chat-list__exit-line-right" to _pS(_uM("width" to "80rpx", "height" to "1rpx", "backgroundImage" to "linear-gradient(to right, #AFAFB1, rgba(175, 175, 175, 0))")),
        			"nancy-chat-list__exit-text" to _pS(_uM("marginLeft" to "40rpx", "marginRight" to "40rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#AFAFB1", "pointerEvents" to "none")),
        			"nancy-chat-list__empty" to _pS(_uM("height" to "360rpx", "alignItems" to "center", "justifyContent" to "center")),
        			"nancy-chat-list__empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#b0b0b6", "pointerEvents" to "none")),
        			"nancy-chat-list__bottom-anchor" to _pS(_uM("height" to "1rpx")),
        			"nancy-chat-list__bottom-anchor-view" to _pS(_uM("height" to "1rpx"))
        		)
        	}
    }

    /**
     * Each prop reads through $props, so the values are those the parent currently binds; setup
     * and the render function both read them here.
     */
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
