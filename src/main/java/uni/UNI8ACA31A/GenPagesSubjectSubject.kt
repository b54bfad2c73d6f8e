package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref as JvmRef
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * Helpers take page state as Ref and JvmRef holders so they can read and update it from outside
 * the component instance.
 */
open class GenPagesSubjectSubject : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        internal fun gen_refreshAudioPlainState_fn(
            inputModeState: Ref<String>,
            connectionState: Ref<String>,
            audioPausedState: Ref<Boolean>,
            volumeActive: JvmRef.BooleanRef,
            sendActive: JvmRef.BooleanRef,
            textRecActive: JvmRef.BooleanRef,
            textRecState: Ref<Boolean>,
            socketActive: JvmRef.BooleanRef,
            socketState: Ref<Boolean>,
            tag: String,
            source: String
        ) {
            // Volume needs voice mode, while send accepts any non-empty mode. For mode "text",
            // connected and not paused, volume is false and send is true.
            val mode = inputModeState.value
            val connected = connectionState.value == "connected"
            val paused = audioPausedState.value
            volumeActive.element = mode == "voice" && connected && !paused
            sendActive.element = mode != "" && connected && !paused
            textRecActive.element = textRecState.value
            socketActive.element = socketState.value
            logD(
                tag,
                "refreshAudioPlainState: source=" + source + " volume=" + volumeActive.element + " send=" + sendActive.element +
                    " textRec=" + textRecActive.element + " socket=" + socketActive.element
            )
        }

        internal fun gen_diagnoseSubjectSubtitleColor_fn(
            subtitleStatusState: Ref<String>,
            userSubtitleStatus: String,
            lastDiagnosisRef: JvmRef.ObjectRef<String>,
            subtitleTextState: Ref<String>,
            tag: String
        ) {
            // The user subtitle element is checked only when the status equals userSubtitleStatus;
            // every other status checks the AI element.
            val elementId = if (subtitleStatusState.value == userSubtitleStatus) "subject-user-subtitle-text" else "subject-ai-subtitle-text"
            val element: UniElement? = getElementById(elementId)
            val color = if (element == null) "<missing>" else element.style.getPropertyValue("color")
            // Only log when the element/color pair changed since the last diagnosis.
            val signature = elementId + "=" + color
            if (signature == lastDiagnosisRef.element) {
                return
            }
            lastDiagnosisRef.element = signature
            val normalizedColor = color.toLowerCase()
            val message = "DynamicTextColor center-subtitle id=" + elementId + " color=" + color + " textLen=" +
                subtitleTextState.value.length + " status=" + subtitleStatusState.value
            // A missing element, an empty color, or black in any of these spellings logs a
            // warning; any other color logs at debug level. Lowercasing makes "BLACK" match too.
            if (element != null && normalizedColor != "" && normalizedColor != "black" &&
                normalizedColor != "#000000" && normalizedColor != "#000000ff"
            ) {
                logD(tag, message)
                return
            }
            logW(tag, message)
        }

        // Timer ids use -1 as "no timer scheduled".
        internal fun gen_clearSubjectSubtitleColorTimer_fn(timerIdRef: JvmRef.ObjectRef<Number>) {
            if (numberEquals(timerIdRef.element, -1)) {
                return
            }
            clearTimeout(timerIdRef.element)
            timerIdRef.element = -1
        }

        internal fun gen_scheduleSubjectSubtitleColorDiagnosis_fn(timerIdRef: JvmRef.ObjectRef<Number>, diagnose: () -> Unit) {
            if (!numberEquals(timerIdRef.element, -1)) {
                return
            }
            // Only one diagnosis can be pending. The id is reset before nextTick, so a new one can
            // be scheduled as soon as the 800 ms timer fires.
            timerIdRef.element = setTimeout(fun() {
                timerIdRef.element = -1
                nextTick(fun() {
                    diagnose()
                })
            }, 800) as Number
        }

        internal fun gen_scheduleHideUnityPlaceholder_fn(timerIdRef: JvmRef.ObjectRef<Number>, placeholderVisibleState: Ref<Boolean>) {
            if (!numberEquals(timerIdRef.element, -1)) {
                return
            }
            // A second call while the 200 ms timer is pending does nothing, so the hide is not
            // pushed back.
            timerIdRef.element = setTimeout(fun() {
                timerIdRef.element = -1
                placeholderVisibleState.value = false
            }, 200) as Number
        }

        internal fun gen_showToastText_fn(text: String) {
            showToast(text)
        }

        internal fun gen_setSubjectUnityLifecycle_fn(lifecycleState: Ref<SubjectUnityLifecycle?>, component: UnityViewComponent) {
            // The four callbacks are passed positionally as pause, reattachIfNeeded, detach and
            // detachKeepingPlayerRunning.
            lifecycleState.value = SubjectUnityLifecycle(fun() {
                component.pause()
            }, fun() {
                component.reattachIfNeeded()
            }, fun() {
                component.detach()
            }, fun() {
                component.detachKeepingPlayerRunning()
            })
        }

        internal fun gen_cancelSubjectRecommendClearTimer_fn(timerIdRef: JvmRef.ObjectRef<Number>) {
            if (numberEquals(timerIdRef.element, -1)) {
                return
            }
            clearTimeout(timerIdRef.element)
            timerIdRef.element = -1
        }

        internal fun gen_clearSubjectRecommend_fn(
            recommendVisibleState: Ref<Boolean>,
            cancelClearTimer: () -> Unit,
            clearTimerIdRef: JvmRef.ObjectRef<Number>,
            firstRecommendTextState: Ref<String>,
            secondRecommendTextState: Ref<String>,
            thirdRecommendTextState: Ref<String>,
            fourthRecommendTextState: Ref<String>,
            fifthRecommendTextState: Ref<String>
        ) {
            recommendVisibleState.value = false
            // Cancelling first leaves at most one pending text clear, whose id is then stored in
            // the same ref.
            cancelClearTimer()
            // Clear the texts only after the hide animation, unless shown again meanwhile.
            clearTimerIdRef.element = setTimeout(fun() {
                clearTimerIdRef.element = -1
                if (recommendVisibleState.value) {
                    return
                }
                firstRecommendTextState.value = ""
                secondRecommendTextState.value = ""
                thirdRecommendTextState.value = ""
                fourthRecommendTextState.value = ""
                fifthRecommendTextState.value = ""
            }, 300) as Number
        }

        // With more than one page on the stack it goes back one page; if that fails, the flag is
        // reset and main is relaunched so the user is never stranded.
        internal fun gen_navigateOut_fn(navigatingBackRef: JvmRef.BooleanRef, tag: String) {
            val pages = getCurrentPages()
            if (pages.length > 1) {
                navigatingBackRef.element = true
                logD(tag, "navigateOut navigateBack pages=" + pages.length.toString(10))
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    logW(tag, "navigateBack fail " + JSON.stringify(err))
                    navigatingBackRef.element = false
                    reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                }))
                return
            }
            // A single page has nothing to go back to, so main is relaunched.
            navigatingBackRef.element = false
            logD(tag, "navigateOut reLaunch main (single page)")
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }

        internal fun gen_showSubjectReconnect_fn(reconnectVisibleState: Ref<Boolean>, reconnectFlagState: Ref<Boolean>, flag: Boolean) {
            // The toast shows only on a hidden-to-visible change; repeated calls while visible
            // just update the flag.
            val wasVisible = reconnectVisibleState.value
            reconnectVisibleState.value = true
            reconnectFlagState.value = flag
            if (!wasVisible) {
                showToast("\u7f51\u7edc\u4e0d\u592a\u597d\uff0c\u6b63\u5728\u91cd\u8fde")
            }
        }

        internal fun gen_hideSubjectReconnect_fn(reconnectVisibleState: Ref<Boolean>) {
            reconnectVisibleState.value = false
        }

        // This timer uses null, not -1, to mean none is scheduled.
        internal fun gen_clearSubjectSetRectRetryTimer_fn(timerIdRef: JvmRef.ObjectRef<Number?>) {
            val timerId = timerIdRef.element
            if (timerId == null) {
                return
            }
            clearTimeout(timerId)
            timerIdRef.element = null
        }

        internal fun gen_cleanupUnity_fn(
            clearTimers: () -> Unit,
            firstTimerIdRef: JvmRef.ObjectRef<Number>,
            secondTimerIdRef: JvmRef.ObjectRef<Number>,
            lifecycleState: Ref<SubjectUnityLifecycle?>,
            tag: String
        ) {
            // Both timers are cleared with the -1 convention. The player is muted and detached
            // with detachKeepingPlayerRunning rather than detach. Nulling the lifecycle makes a
            // second cleanup skip the detach.
            clearTimers()
            if (!numberEquals(firstTimerIdRef.element, -1)) {
                clearTimeout(firstTimerIdRef.element)
                firstTimerIdRef.element = -1
            }
            if (!numberEquals(secondTimerIdRef.element, -1)) {
                clearTimeout(secondTimerIdRef.element)
                secondTimerIdRef.element = -1
            }
            homeUnityEvents.setMute()
            val lifecycle = lifecycleState.value
            if (lifecycle != null) {
                logD(tag, "cleanupUnity: detachKeepingPlayerRunning " + unityStore.unitySceneSummary())
                lifecycle.detachKeepingPlayerRunning()
                lifecycleState.value = null
            }
        }

        internal fun gen_runAfterSubjectVideoExitSafe_fn(
            pendingActionRef: JvmRef.ObjectRef<(() -> Unit)?>,
            quiescingRef: JvmRef.BooleanRef,
            callModeState: Ref<String>,
            videoPanelStatusState: Ref<String>,
            videoPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>,
            action: () -> Unit,
            replace: Boolean
        ) {
            // An action is queued only when replace is true or nothing is pending yet, so during a
            // quiesce a later non-replacing call keeps the first queued action.
            if (replace || pendingActionRef.element == null) {
                pendingActionRef.element = action
            }
            // While a quiesce is in progress the action just stays queued; the quiesceForExit
            // callback runs whatever is pending at that moment.
            if (!quiescingRef.element) {
                // While a video call is visible, quiesce the camera first and run the action afterwards.
                if (callModeState.value == "video" && videoPanelStatusState.value != "hidden") {
                    val panel = videoPanelRef.value
                    if (panel != null) {
                        quiescingRef.element = true
                        // The flag is cleared before the pending action runs, and the slot is
                        // emptied first, so each queued action runs at most once.
                        panel.quiesceForExit(fun() {
                            quiescingRef.element = false
                            val pending = pendingActionRef.element
                            pendingActionRef.element = null
                            if (pending != null) {
                                pending()
                            }
                        })
                        return
                    }
                }
                // With no visible video call, or no panel instance, the pending action runs right
                // away.
                val pending = pendingActionRef.element
                pendingActionRef.element = null
                if (pending != null) {
                    pending()
                }
            }
        }

        internal fun gen_finishSubjectCommit_fn(
            loadingState: Ref<Boolean>,
            committingState: Ref<Boolean>,
            clearActionTimer: () -> Unit,
            clearUiTimers: () -> Unit,
            onBackRef: JvmRef.ObjectRef<(String) -> Unit>,
            finishingRef: JvmRef.BooleanRef,
            finishTimeoutTimerIdRef: JvmRef.ObjectRef<Number>,
            finishOverlayState: Ref<Boolean>,
            claimedAuthErrorCodeRef: JvmRef.ObjectRef<Number>,
            afterFinish: () -> Unit,
            immediate: Boolean
        ) {
            loadingState.value = false
            committingState.value = false
            clearActionTimer()
            clearUiTimers()
            // Immediate mode calls onBack synchronously, with no overlay and no finishingRef
            // guard, so it can run even while a delayed finish is in flight.
            if (immediate) {
                onBackRef.element("finishSubject")
                return
            }
            // A second non-immediate finish is ignored once one has started.
            if (finishingRef.element) {
                return
            }
            finishingRef.element = true
            if (!numberEquals(finishTimeoutTimerIdRef.element, -1)) {
                clearTimeout(finishTimeoutTimerIdRef.element)
                finishTimeoutTimerIdRef.element = -1
            }
            finishOverlayState.value = true
            // The overlay flag is set first, then onBack runs after the next tick plus 32 ms, so
            // the overlay state change is flushed before leaving.
            nextTick(fun() {
                setTimeout(fun() {
                    onBackRef.element("finishSubject")
                    // A nonzero claimed auth error code (0 means none) is handled instead of
                    // afterFinish, never in addition to it.
                    if (!numberEquals(claimedAuthErrorCodeRef.element, 0)) {
                        finishClaimedWebSocketAuthErrorCode(claimedAuthErrorCodeRef.element)
                        return
                    }
                    afterFinish()
                }, 32)
            })
        }

        internal fun gen_finishSubject_fn(
            callModeState: Ref<String>,
            videoPanelStatusState: Ref<String>,
            tag: String,
            runAfterVideoExit: (() -> Unit, Boolean) -> Unit,
            commitFinish: (Boolean) -> Unit,
            immediate: Boolean
        ) {
            if (callModeState.value == "video" && videoPanelStatusState.value != "hidden") {
                logD(tag, "finishSubject: \u89c6\u9891\u901a\u8bdd\u4e2d\uff0c\u4e8b\u4ef6\u5f0f\u9759\u9ed8\u76f8\u673a\u540e\u518d\u6e05\u7406\u8fd4\u56de")
            }
            // replace is false, so a finish never overrides an action already waiting for the
            // camera to quiesce.
            runAfterVideoExit(fun() {
                commitFinish(immediate)
            }, false)
        }

        internal fun gen_startAntiAddictionReminderTimer_fn(reminderRef: Ref<VueComponent?>) {
            // A null ref makes this a no-op.
            val reminder = reminderRef.value
            if (reminder != null) {
                reminder.`$callMethod`("startTimer")
            }
        }

        internal fun gen_stopAntiAddictionReminderTimer_fn(reminderRef: Ref<VueComponent?>) {
            val reminder = reminderRef.value
            if (reminder != null) {
                reminder.`$callMethod`("stopTimer")
            }
        }

        internal fun gen_normalizeEntranceSource_fn(entryFromState: Ref<String>, source: String): String {
            // A non-empty source wins. Otherwise an empty entryFrom maps to "message" and any
            // other value to "home_direct".
            if (source != "") {
                return source
            }
            if (entryFromState.value == "") {
                return "message"
            }
            return "home_direct"
        }

        internal fun gen_applyEntryToStore_fn(entranceSourceState: Ref<String>, homeEntryState: Ref<String>) {
            // A "message" entrance overrides the home entry state.
            if (entranceSourceState.value == "message") {
                subjectStore.applyHomeEntry("message")
                return
            }
            subjectStore.applyHomeEntry(homeEntryState.value)
        }

        internal fun gen_requestSubjectScene_fn(tag: String, reason: String) {
            homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_SPACE_CAPSULE)
            logD(tag, "requestSubjectScene target=" + UNITY_SCENE_SPACE_CAPSULE + " reason=" + reason + " " + unityStore.inAppSceneSummary())
        }

        internal fun gen_createChatId_fn(chatItemsState: Ref<UTSArray<SubjectChatItem>>, prefix: String): String {
            // The id has the form prefix-millis-count, for example "subject-1234-3". Because
            // addTextChat pushes after each id, the count differs for items created in the same
            // millisecond.
            return prefix + "-" + Date.now().toString(10) + "-" + chatItemsState.value.length.toString(10)
        }

        internal fun gen_normalizeChatRole_fn(role: String): String {
            // Only these three exact spellings map to "AI"; anything else, including "Assistant"
            // or "", becomes "user".
            when (role) {
                "AI", "ai", "assistant" -> return "AI"
            }
            return "user"
        }

        internal fun gen_scrollChatToBottom_fn(chatItemsState: Ref<UTSArray<SubjectChatItem>>, scrollIntoViewState: Ref<String>) {
            // Runs 80 ms later against the list as it is then; an empty list is a no-op, otherwise
            // it scrolls to the last item's id.
            setTimeout(fun() {
                val items = chatItemsState.value
                if (numberEquals(items.length, 0)) {
                    return
                }
                scrollIntoViewState.value = items[items.length - 1].id
            }, 80)
        }

        internal fun gen_addTextChat_fn(
            createChatId: (String) -> String,
            normalizeChatRole: (String) -> String,
            contextKeyState: Ref<String>,
            contextNameState: Ref<String>,
            chatItemsState: Ref<UTSArray<SubjectChatItem>>,
            scrollChatToBottom: () -> Unit,
            role: String,
            content: String,
            secondaryText: String
        ) {
            val item = SubjectChatItem(
                createChatId("subject"), normalizeChatRole(role), content, "", 0, secondaryText, "",
                contextKeyState.value, false, contextNameState.value, "", false
            )
            val items = chatItemsState.value
            items.push(item)
            chatItemsState.value = items
            scrollChatToBottom()
        }

        // Splits on "<|SPLIT|>" (9 chars) and keeps each delimiter as its own element.
        internal fun gen_splitSubjectContentKeepingDelimiter_fn(content: String): UTSArray<String> {
            // For "a<|SPLIT|>b" the result is ["a", "<|SPLIT|>", "b"]. Adjacent delimiters yield
            // no empty strings, and empty content yields an empty array.
            var rest = content
            val parts = UTSArray<String>()
            var index: Number = rest.indexOf("<|SPLIT|>")
            while (index >= 0) {
                if (index > 0) {
                    parts.push(rest.substring(0, index))
                }
                parts.push("<|SPLIT|>")
                rest = rest.substring(index + 9)
                index = rest.indexOf("<|SPLIT|>")
            }
            if (rest != "") {
                parts.push(rest)
            }
            return parts
        }

        // ("m1", "2") gives "m1_2"; an empty segmentId returns baseId unchanged.
        internal fun gen_buildSubjectSegmentUuid_fn(baseId: String, segmentId: String): String {
            if (segmentId == "") {
                return baseId
            }
            return baseId + "_" + segmentId
        }
    }
}
