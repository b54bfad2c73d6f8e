package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Bottom-follow, keyboard-lock, inset-shrink, list-mount and bubble-tap helpers.
// Members used here but declared elsewhere in the class:
//   chatList (UTSArray of NancyChatItem)
//   scrollIntoView (String)
//   restoreScrollTop (Number)
//   aiReplying (Boolean)
//   selectMode (Boolean)
//   emit(instance, event, vararg args)
open class GenPagesNancyComponentsNancyChatListNancyChatList : VueComponent {
    private fun clearKeyboardBottomLockTimer(ref: ObjectRef<Number>) {
        var timer = ref;
        val t = timer.element
        // A negative value means no timer is pending. -1 is written after clearing so that a
        // second call does nothing.
        if (t < 0) {
            return
        }
        clearTimeout(timer.element)
        timer.element = -1;
    }
    private fun clearBottomFollowTimer(ref: ObjectRef<Number>) {
        var timer = ref;
        val t = timer.element
        // A negative value means no timer is pending. -1 is written after clearing so that a
        // second call does nothing.
        if (t < 0) {
            return
        }
        clearTimeout(timer.element)
        timer.element = -1;
    }
    private fun isBottomFollowTarget(tid: String, isActive: ComputedRef<Boolean>, props: GenPagesNancyComponentsNancyChatListNancyChatList, target: String): Boolean {
        // An empty target, or one equal to tid, is never followed. Following also requires an
        // inactive isActive and a non-empty list whose last item has the target id.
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
    private fun tickBottomFollow(timer: ObjectRef<Number>, followDone: BooleanRef, keyboardActive: BooleanRef, scrollViewRef: Ref<UniElement?>, lastKnownTop: ObjectRef<Number>, topSyncThreshold: Number, autoFollowSuspended: BooleanRef, bottomThreshold: Number, settleTick: ObjectRef<Number>, traceTag: String, intervalMs: Number, maxSettleTicks: Number, nonGrowingTick: ObjectRef<Number>, tick: ObjectRef<Number>, maxTicks: Number, maxTicksBeforeFallback: Number, ensureVisibleId: (String) -> String, props: GenPagesNancyComponentsNancyChatListNancyChatList, lastBottomFallbackId: Ref<String>, runScrollIntoViewFallback: (String) -> Unit): Unit {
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
        if (!followDone.element && keyboardActive.element) {
            var scrollTarget = scrollViewRef.value;
            if (scrollTarget != null) {
                var top = scrollTarget.scrollTop;
                var scrollHeight = scrollTarget.scrollHeight;
                var maxTop = scrollHeight - scrollTarget.offsetHeight;
                // Content shorter than the view gives a negative maxTop, clamped to 0. For
                // example, scrollHeight 1200 and offsetHeight 800 give targetTop 400; at top 350
                // the gap is 50.
                var targetTop: Number = if (maxTop > 0) maxTop else 0;
                var distanceToMaxTop = targetTop - top;
                // A negative lastKnownTop means no sample yet, so direction is unknown. Only moves
                // larger than topSyncThreshold count as the user scrolling, which filters out
                // small layout jitter.
                var userScrollingUp = lastKnownTop.element >= 0 && top < lastKnownTop.element - topSyncThreshold;
                var userScrolledDown = lastKnownTop.element >= 0 && top > lastKnownTop.element + topSyncThreshold;
                lastKnownTop.element = top;
                if (autoFollowSuspended.element) {
                    if (distanceToMaxTop <= bottomThreshold) {
                        autoFollowSuspended.element = false;
                        settleTick.element = 0;
                        logD(traceTag, "follow unpark near bottom top=" + top.toString(10) + " gap=" + distanceToMaxTop.toString(10));
                    } else {
                        // Any user movement restarts the settle count, so parking lasts until the
                        // user stops scrolling.
                        if (userScrollingUp || userScrolledDown) {
                            settleTick.element = 0;
                            timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number
                            return
                        }
                        // While parked and the user is not moving, count quiet ticks. After
                        // maxSettleTicks the parking is released even though the view is still
                        // away from the bottom.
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

                // Within 2px counts as already at the bottom. tick is reset on every pin, so
                // maxTicks limits consecutive at-bottom ticks, not total ticks.
                if (distanceToMaxTop <= 2) {
                    nonGrowingTick.element = 0;
                    tick.element = tick.element + 1;
                    if (tick.element < maxTicks) {
                        timer.element = setTimeout(fun(){ tickBottomFollow(timer, followDone, keyboardActive, scrollViewRef, lastKnownTop, topSyncThreshold, autoFollowSuspended, bottomThreshold, settleTick, traceTag, intervalMs, maxSettleTicks, nonGrowingTick, tick, maxTicks, maxTicksBeforeFallback, ensureVisibleId, props, lastBottomFallbackId, runScrollIntoViewFallback) }, intervalMs) as Number;
                        return
                    }
                } else {
                    scrollTarget.scrollTop = targetTop;
                    var pinnedTop = scrollTarget.scrollTop;
                    lastKnownTop.element = pinnedTop;
                    tick.element = 0;
                    logD(traceTag, "follow pin " + top.toString(10) + "->" + pinnedTop.toString(10) + " target=" + targetTop.toString(10) + " contentH=" + scrollHeight.toString(10));
                    // A rise of more than 1px means the assignment took effect. Otherwise the pin
                    // did not move the view, and that is counted toward the fallback.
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
                    // After maxTicksBeforeFallback ticks where the pin had no effect, scroll by
                    // element id instead. No successor is scheduled, so this ends the chain.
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
    private fun startBottomFollow(stopBottomFollow: () -> Unit, bottomFollowLastTop: ObjectRef<Number>, bottomFollowStableTick: ObjectRef<Number>, props: GenPagesNancyComponentsNancyChatListNancyChatList, bottomFollowAutoSuspended: BooleanRef, bottomFollowTick: ObjectRef<Number>, bottomFollowNoGrowTick: ObjectRef<Number>, tickBottomFollow: () -> Unit): Unit {
        var bottomFollowLastTop = bottomFollowLastTop;
        var bottomFollowStableTick = bottomFollowStableTick;
        var bottomFollowAutoSuspended = bottomFollowAutoSuspended;
        var bottomFollowTick = bottomFollowTick;
        var bottomFollowNoGrowTick = bottomFollowNoGrowTick;
        // Cancels any running chain first, so a restart never leaves two timers pinning at once.
        stopBottomFollow();
        // Zero, not -1, so direction checks are active from the first tick, measured against top
        // 0.
        bottomFollowLastTop.element = 0;
        bottomFollowStableTick.element = 0;
        var list = props.chatList;
        if (list.length > 0 && list.get(list.length - 1).role == "user") {
            bottomFollowAutoSuspended.element = false;
            bottomFollowTick.element = 0;
            // Starting at -1 allows one extra ineffective pin before the fallback. These resets
            // happen only after a user message; otherwise the earlier parking state carries over.
            bottomFollowNoGrowTick.element = -1;
        }
        tickBottomFollow();
    }
    private fun restoreListAutoFollowTarget(ensureVisibleId: (String) -> String, props: GenPagesNancyComponentsNancyChatListNancyChatList, isBottomFollowTarget: (String) -> Boolean, scrollViewRef: Ref<UniElement?>, startBottomFollow: () -> Unit, runScrollIntoViewFallback: (String) -> Unit): Unit {
        val target = ensureVisibleId(props.scrollIntoView);
        if (target == "") {
            return
        }
        // Pixel following is used only when the target is the last item and the scroll view
        // exists. Any other non-empty target is handled by id.
        if (isBottomFollowTarget(target) && scrollViewRef.value != null) {
            startBottomFollow()
            return
        }
        runScrollIntoViewFallback(target)
    }
    private fun scheduleListAutoFollowResume(stopBottomFollow: () -> Unit, listAutoFollowResumeTimer: ObjectRef<Number>, listAutoFollowResumeDelayMs: Number, listAutoFollowPaused: BooleanRef, props: GenPagesNancyComponentsNancyChatListNancyChatList, restoreListAutoFollowTarget: () -> Unit, isAiReply: Boolean): Unit {
        var listAutoFollowResumeTimer = listAutoFollowResumeTimer;
        var listAutoFollowPaused = listAutoFollowPaused;
        stopBottomFollow();
        // Following stops now and the delayed callback decides what happens next. Only an AI reply
        // still in progress gets its target restored.
        listAutoFollowResumeTimer.element = setTimeout(fun(){
            listAutoFollowResumeTimer.element = -1;
            listAutoFollowPaused.element = true;
            if (isAiReply && props.aiReplying) {
                restoreListAutoFollowTarget();
            }
        }, listAutoFollowResumeDelayMs) as Number
    }
    /**
     * A touch cancels every automatic scroll source, so the finger alone controls the position.
     * Inertia stays off until the touch ends.
     */
    private fun handleListTouchStart(stopBottomFollow: () -> Unit, usePreciseScroll: () -> Unit, stopListStreamAutoFollow: () -> Unit, clearListInertialTimer: () -> Unit, resetListInertialSamples: () -> Unit, hideHorizontalScrollbar: () -> Unit, listTouchActive: BooleanRef, listInertialEnabled: BooleanRef, lastTouchStartLoggedSignature: Ref<String>, touchStartSignature: String, scrollbarShown: BooleanRef): Unit {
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
    private fun handleListTouchEnd(listTouchActive: BooleanRef, isBottomSticky: ComputedRef<Boolean>, scrollChatToBottom: () -> Unit, startListInertialTick: (Boolean) -> Unit, e: UniTouchEvent): Unit {
        // Acts only when the last finger lifts and a touch was active. A repeated end event, or
        // one with fingers still down, does nothing.
        if (e.touches.length <= 0 && listTouchActive.element) {
            listTouchActive.element = false;
            // The snap to bottom happens before the inertia tick starts.
            if (isBottomSticky.value) {
                scrollChatToBottom();
            }
            startListInertialTick(true);
        }
    }
    private fun tickKeyboardBottomLock(timer: ObjectRef<Number>, followDone: BooleanRef, keyboardActive: BooleanRef, scrollViewRef: Ref<UniElement?>, traceTag: String, tick: ObjectRef<Number>, maxTicks: Number, intervalMs: Number): Unit {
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
        // Assigning scrollHeight asks for the furthest position. The assignment happens only when
        // more than 2px remain, but the tick count advances either way.
        if (scrollHeight - top > 2) {
            logD(traceTag, "kbd bottom lock tick=" + tick.element.toString(10) + " scrollTop=" + top.toString(10) + " scrollHeight=" + scrollHeight.toString(10) + " viewH=" + scrollTarget.offsetHeight.toString(10));
            scrollTarget.scrollTop = scrollHeight;
        }
        tick.element = tick.element + 1;
        // Unlike bottom follow, this lock runs a fixed maxTicks ticks and does not react to user
        // scrolling.
        if (tick.element < maxTicks) {
            timer.element = setTimeout(fun(){ tickKeyboardBottomLock(timer, followDone, keyboardActive, scrollViewRef, traceTag, tick, maxTicks, intervalMs) }, intervalMs) as Number
        }
    }
    private fun startKeyboardBottomLock(stopKeyboardBottomLock: () -> Unit, tick: ObjectRef<Number>, tickKeyboardBottomLock: () -> Unit): Unit {
        var tick = tick;
        stopKeyboardBottomLock()
        tick.element = 0
        tickKeyboardBottomLock()
    }
    /**
     * After the viewport inset shrinks, scrollTop can exceed the new maximum. For example,
     * contentH 1000 and viewH 700 give maxTop 300, so a scrollTop of 320 is set to 300.
     */
    private fun clampScrollAfterInsetShrink(timer: ObjectRef<Number>, followDone: BooleanRef, scrollViewRef: Ref<UniElement?>, traceTag: String, retry: Number): Unit {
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
        // A 1px tolerance avoids rewriting positions that differ only by rounding.
        if (scrollTop > maxTop + 1) {
            logD(traceTag, "inset shrink clamp retry=" + retry.toString(10) + " scrollTop=" + scrollTop.toString(10) + " -> " + maxTop.toString(10) + " scrollHeight=" + contentH.toString(10) + " viewH=" + viewH.toString(10));
            scrollTarget.scrollTop = maxTop;
        }
        // Started at retry 0, this makes three checks, 120ms apart.
        if (retry < 2) {
            timer.element = setTimeout(fun(){
                clampScrollAfterInsetShrink(timer, followDone, scrollViewRef, traceTag, retry + 1)
            }, 120) as Number;
        }
    }
    private fun scheduleListMount(listMountTimer: ObjectRef<Number>, safeAreaReady: Ref<Boolean>, isBottomSticky: ComputedRef<Boolean>, props: GenPagesNancyComponentsNancyChatListNancyChatList, restoreScrollTimer: ObjectRef<Number>, scrollViewRef: Ref<UniElement?>, listMountDelayMs: Number): Unit {
        var listMountTimer = listMountTimer;
        var safeAreaReady = safeAreaReady;
        var restoreScrollTimer = restoreScrollTimer;
        // Debounces the mount, so only the latest schedule runs.
        if (listMountTimer.element >= 0) {
            clearTimeout(listMountTimer.element)
        }
        listMountTimer.element = setTimeout(fun(){
            listMountTimer.element = -1;
            safeAreaReady.value = true;
            // A bottom-sticky list never restores a saved offset. A restore value of 0 or less
            // also skips restoring.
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
                    // Checks again 32ms later and re-applies once if the view ended below
                    // restoreTop. This second pass only moves the view down, never up.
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
    private fun emitChatItemTap(instance: ComponentInternalInstance, item: NancyChatItem): Unit {
        emit(instance, "chatItemTap", item)
    }
    private fun handleAiBubbleTap(props: GenPagesNancyComponentsNancyChatListNancyChatList, toggleSelect: (NancyChatItem, Number) -> Unit, item: NancyChatItem, index: Number): Unit {
        // Outside select mode, tapping an AI bubble does nothing.
        if (!props.selectMode) {
            return
        }
        toggleSelect(item, index)
    }
    private fun handleUserBubbleTap(props: GenPagesNancyComponentsNancyChatListNancyChatList, toggleSelect: (NancyChatItem, Number) -> Unit, emitChatItemTap: (NancyChatItem) -> Unit, item: NancyChatItem, index: Number): Unit {
        // In select mode a tap toggles selection; otherwise it emits chatItemTap.
        if (props.selectMode) {
            toggleSelect(item, index)
            return
        }
        emitChatItemTap(item)
    }
}
