/*
 * Runs the subject chat page, where the user talks with 星宝 by text, hold-to-talk speech, voice
 * call or video call beside a native scene view. Companion helpers take the page state they touch
 * as Ref or ObjectRef holders. `setup` creates that state, binds the helpers together and returns
 * a render closure over `renderSubjectPage`. Socket events feed chat items, centre subtitles, call
 * transcripts and a queue that hands TTS audio to the scene one sentence at a time. Many page
 * functions start as empty placeholders in ObjectRefs and are filled in later, so callers read
 * them through `.element` at call time.
 */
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
import uts.sdk.modules.myCloudUnity.CartoonAudioCallback
import uts.sdk.modules.myCloudUnity.CommitSoundPayload
import uts.sdk.modules.myCloudUnity.CommitSoundPayloadCallback
import uts.sdk.modules.myCloudUnity.cartoonController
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.inc
import io.dcloud.uts.split
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math
import io.dcloud.uts.and
import io.dcloud.uts.div
import io.dcloud.uts.or
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.shl
import io.dcloud.uts.times
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import uts.sdk.modules.myHomeUnityEvents.getHomeUnityEvents
import io.dcloud.uniapp.extapi.hideKeyboard
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import kotlin.reflect.KFunction
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval

/**
 * The page class only passes the component instance and renderer to Page. All behaviour, state and
 * rendering come from the companion object below, chiefly from its `setup` function.
 */
open class GenPagesSubjectSubject : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Built on first access by merging this page's own table from getStyles0 with the app-wide
        // GenApp styles, in that order.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        public var inheritAttrs: Boolean = true
        public var inject: Map<String, Map<String, Any?>> = _uM()
        public var emits: Map<String, Any?> = _uM()
        public var props: Map<String, Map<String, Any?>> = _nP(_uM())
        public var propsNeedCastKeys: UTSArray<String> = UTSArray()
        public var components: Map<String, CreateVueComponent> = _uM()

        // Derives four plain on/off flags from reactive audio state and logs them with the
        // caller's source label. Volume reporting needs voice mode, a connected state and no
        // pause. Sending needs any non-empty mode under the same two conditions. For example mode
        // "text", "connected" and not paused give volume=false and send=true, while mode "" always
        // gives send=false. The text-recognition and socket flags are copied as they are.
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
            val mode = inputModeState.value
            // Only the exact string "connected" counts. Any other connection state turns both
            // derived flags off.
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

        // Reads the inline colour of whichever centre subtitle is current and logs it at most once
        // per distinct element/colour pair. It logs a debug line when a real colour is set, and a
        // warning when the element is missing or the colour is empty or black.
        internal fun gen_diagnoseSubjectSubtitleColor_fn(
            subtitleStatusState: Ref<String>,
            userSubtitleStatus: String,
            lastDiagnosisRef: JvmRef.ObjectRef<String>,
            subtitleTextState: Ref<String>,
            tag: String
        ) {
            // When the status equals the user status value the user bubble is inspected, otherwise
            // the AI bubble. Both ids are the ones renderSubjectPage puts on the subtitle text
            // elements.
            val elementId = if (subtitleStatusState.value == userSubtitleStatus) "subject-user-subtitle-text" else "subject-ai-subtitle-text"
            val element: UniElement? = getElementById(elementId)
            // A missing element yields the marker "<missing>". This marker is never empty, so the
            // signature still changes when the element appears later.
            val color = if (element == null) "<missing>" else element.style.getPropertyValue("color")
            // Only log when the element/color pair changed since the last diagnosis.
            val signature = elementId + "=" + color
            if (signature == lastDiagnosisRef.element) {
                return
            }
            lastDiagnosisRef.element = signature
            // Lower-casing lets the black checks below also match "BLACK" or "#000000FF".
            val normalizedColor = color.toLowerCase()
            val message = "DynamicTextColor center-subtitle id=" + elementId + " color=" + color + " textLen=" +
                subtitleTextState.value.length + " status=" + subtitleStatusState.value
            // Debug is used only for a found element with a non-empty, non-black colour. For
            // example "#06117f" logs at debug level, while "", "black", "#000000" or a missing
            // element logs a warning.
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
            // A pending timer is cancelled and the holder is set back to -1, so the scheduler
            // below can start a new one. Calling this with no timer pending does nothing.
            if (numberEquals(timerIdRef.element, -1)) {
                return
            }
            clearTimeout(timerIdRef.element)
            timerIdRef.element = -1
        }

        // Starts at most one diagnosis timer; while one is pending, further calls return at once.
        // After 800 ms the holder is cleared first, so a new schedule is allowed again. The
        // diagnosis then waits for nextTick, so it reads the element after the latest render.
        internal fun gen_scheduleSubjectSubtitleColorDiagnosis_fn(timerIdRef: JvmRef.ObjectRef<Number>, diagnose: () -> Unit) {
            if (!numberEquals(timerIdRef.element, -1)) {
                return
            }
            timerIdRef.element = setTimeout(fun() {
                timerIdRef.element = -1
                nextTick(fun() {
                    diagnose()
                })
            }, 800) as Number
        }

        // Hides the placeholder 200 ms after the first call. Repeated calls while the timer is
        // pending are ignored, and the holder returns to -1 before the flag is cleared.
        internal fun gen_scheduleHideUnityPlaceholder_fn(timerIdRef: JvmRef.ObjectRef<Number>, placeholderVisibleState: Ref<Boolean>) {
            if (!numberEquals(timerIdRef.element, -1)) {
                return
            }
            timerIdRef.element = setTimeout(fun() {
                timerIdRef.element = -1
                placeholderVisibleState.value = false
            }, 200) as Number
        }

        internal fun gen_showToastText_fn(text: String) {
            showToast(text)
        }

        // Stores a new lifecycle object whose four lambdas forward, in order, to pause,
        // reattachIfNeeded, detach and detachKeepingPlayerRunning on the given view component.
        // Replacing the stored value drops any earlier component's lifecycle. Later code reaches
        // the component only through this holder.
        internal fun gen_setSubjectUnityLifecycle_fn(lifecycleState: Ref<SubjectUnityLifecycle?>, component: UnityViewComponent) {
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

        // Uses the same -1 convention as the subtitle timer: it cancels the pending clear of the
        // recommend texts and marks none as pending.
        internal fun gen_cancelSubjectRecommendClearTimer_fn(timerIdRef: JvmRef.ObjectRef<Number>) {
            if (numberEquals(timerIdRef.element, -1)) {
                return
            }
            clearTimeout(timerIdRef.element)
            timerIdRef.element = -1
        }

        // Hides the recommend card at once but wipes its five texts only 300 ms later, so the card
        // does not show empty fields while it is disappearing.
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
            // Any earlier clear that is still pending is cancelled before a new one is stored, so
            // only one clear timer exists at a time.
            cancelClearTimer()
            // Clear the texts only after the hide animation, unless shown again meanwhile.
            clearTimerIdRef.element = setTimeout(fun() {
                clearTimerIdRef.element = -1
                // If the card was made visible again during the 300 ms, the new texts are kept
                // rather than wiped.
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

        // Leaves the page. With more than one page on the stack it goes back one level; otherwise
        // it relaunches the main page. The flag set before navigateBack lets the page's own
        // back-press hook pass this navigation through instead of asking the user again.
        internal fun gen_navigateOut_fn(navigatingBackRef: JvmRef.BooleanRef, tag: String) {
            val pages = getCurrentPages()
            if (pages.length > 1) {
                navigatingBackRef.element = true
                logD(tag, "navigateOut navigateBack pages=" + pages.length.toString(10))
                // If going back fails, the flag is cleared and the main page is relaunched, so the
                // user still leaves the page.
                navigateBack(NavigateBackOptions(delta = 1, fail = fun(err: NavigateBackFail) {
                    logW(tag, "navigateBack fail " + JSON.stringify(err))
                    navigatingBackRef.element = false
                    reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                }))
                return
            }
            navigatingBackRef.element = false
            logD(tag, "navigateOut reLaunch main (single page)")
            reLaunch(ReLaunchOptions(url = "/pages/main/main"))
        }

        // Shows the reconnect overlay and records the loading flag. The toast appears only on the
        // change from hidden to visible, so repeated failures while the overlay is up do not stack
        // toasts.
        internal fun gen_showSubjectReconnect_fn(reconnectVisibleState: Ref<Boolean>, reconnectFlagState: Ref<Boolean>, flag: Boolean) {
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

        // This timer holder uses null, not -1, for "none". The helper clears the timer, sets the
        // holder to null, and ignores a holder that is already null.
        internal fun gen_clearSubjectSetRectRetryTimer_fn(timerIdRef: JvmRef.ObjectRef<Number?>) {
            val timerId = timerIdRef.element
            if (timerId == null) {
                return
            }
            clearTimeout(timerId)
            timerIdRef.element = null
        }

        // Tears the scene down when the page exits. It clears the caller's timers, cancels the two
        // given timer ids unless they are -1, mutes scene audio and detaches the view while
        // keeping its player running. The lifecycle holder is then set to null, so a second call
        // only mutes again.
        internal fun gen_cleanupUnity_fn(
            clearTimers: () -> Unit,
            firstTimerIdRef: JvmRef.ObjectRef<Number>,
            secondTimerIdRef: JvmRef.ObjectRef<Number>,
            lifecycleState: Ref<SubjectUnityLifecycle?>,
            tag: String
        ) {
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

        // Runs an action only after a visible video call has quiesced its camera. The action is
        // stored as pending when replace is true or nothing is pending, so with replace=false the
        // earliest request wins. While a quiesce is in progress the call only stores the action,
        // and the quiesce callback later runs whatever is pending at that time. Without a video
        // call, with a hidden panel, or with no mounted panel, the pending action runs at once.
        internal fun gen_runAfterSubjectVideoExitSafe_fn(
            pendingActionRef: JvmRef.ObjectRef<(() -> Unit)?>,
            quiescingRef: JvmRef.BooleanRef,
            callModeState: Ref<String>,
            videoPanelStatusState: Ref<String>,
            videoPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>,
            action: () -> Unit,
            replace: Boolean
        ) {
            if (replace || pendingActionRef.element == null) {
                pendingActionRef.element = action
            }
            if (!quiescingRef.element) {
                // While a video call is visible, quiesce the camera first and run the action afterwards.
                if (callModeState.value == "video" && videoPanelStatusState.value != "hidden") {
                    val panel = videoPanelRef.value
                    if (panel != null) {
                        // The flag is set before quiesceForExit, so calls arriving in the meantime
                        // only queue their action instead of starting a second quiesce.
                        quiescingRef.element = true
                        panel.quiesceForExit(fun() {
                            quiescingRef.element = false
                            // The pending slot is cleared before the action runs. An action that
                            // schedules another action is therefore neither lost nor run twice.
                            val pending = pendingActionRef.element
                            pendingActionRef.element = null
                            if (pending != null) {
                                pending()
                            }
                        })
                        return
                    }
                }
                val pending = pendingActionRef.element
                pendingActionRef.element = null
                if (pending != null) {
                    pending()
                }
            }
        }

        // Ends the subject session. Loading and committing flags drop and both timer groups are
        // cleared first. With immediate=true the back callback runs at once. Otherwise the first
        // call wins through finishingRef: an earlier finish timeout is cancelled, the finish
        // overlay is shown, and the back callback runs 32 ms after the next render. A non-zero
        // claimed auth error code is then finished instead of running afterFinish.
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
            if (immediate) {
                onBackRef.element("finishSubject")
                return
            }
            if (finishingRef.element) {
                return
            }
            finishingRef.element = true
            if (!numberEquals(finishTimeoutTimerIdRef.element, -1)) {
                clearTimeout(finishTimeoutTimerIdRef.element)
                finishTimeoutTimerIdRef.element = -1
            }
            finishOverlayState.value = true
            // Waiting for nextTick and then 32 ms lets the overlay be drawn before the page starts
            // leaving.
            nextTick(fun() {
                setTimeout(fun() {
                    onBackRef.element("finishSubject")
                    // A value of 0 means no auth error was claimed. Any other code takes the
                    // auth-error path and skips afterFinish.
                    if (!numberEquals(claimedAuthErrorCodeRef.element, 0)) {
                        finishClaimedWebSocketAuthErrorCode(claimedAuthErrorCodeRef.element)
                        return
                    }
                    afterFinish()
                }, 32)
            })
        }

        // Finishes through runAfterVideoExit with replace=false. During a video call the camera is
        // therefore quiesced first, and an action that is already pending is not overwritten. The
        // log line only records the video case.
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
            runAfterVideoExit(fun() {
                commitFinish(immediate)
            }, false)
        }

        // Calls the reminder component's startTimer method by name. Nothing happens before the
        // component is mounted and its ref is set.
        internal fun gen_startAntiAddictionReminderTimer_fn(reminderRef: Ref<VueComponent?>) {
            val reminder = reminderRef.value
            if (reminder != null) {
                reminder.`$callMethod`("startTimer")
            }
        }

        // Calls the reminder component's stopTimer method by name. An unmounted reminder is
        // skipped.
        internal fun gen_stopAntiAddictionReminderTimer_fn(reminderRef: Ref<VueComponent?>) {
            val reminder = reminderRef.value
            if (reminder != null) {
                reminder.`$callMethod`("stopTimer")
            }
        }

        // Chooses the entrance source label. A non-empty source from the page options wins.
        // Otherwise an empty entry gives "message" and a non-empty one gives "home_direct".
        // Examples: entry "" with source "" gives "message", entry "x" with source "" gives
        // "home_direct", and entry "" with source "push" gives "push".
        internal fun gen_normalizeEntranceSource_fn(entryFromState: Ref<String>, source: String): String {
            if (source != "") {
                return source
            }
            if (entryFromState.value == "") {
                return "message"
            }
            return "home_direct"
        }

        // Message entrances are always recorded as "message" in the store, whatever the home entry
        // holds. Any other source records the home entry value as it is.
        internal fun gen_applyEntryToStore_fn(entranceSourceState: Ref<String>, homeEntryState: Ref<String>) {
            if (entranceSourceState.value == "message") {
                subjectStore.applyHomeEntry("message")
                return
            }
            subjectStore.applyHomeEntry(homeEntryState.value)
        }

        // Asks the in-app scene object to switch to the space capsule scene and logs the reason
        // together with the store's scene summary.
        internal fun gen_requestSubjectScene_fn(tag: String, reason: String) {
            homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, UNITY_SCENE_SPACE_CAPSULE)
            logD(tag, "requestSubjectScene target=" + UNITY_SCENE_SPACE_CAPSULE + " reason=" + reason + " " + unityStore.inAppSceneSummary())
        }

        // Ids combine the prefix, the current time in milliseconds and the current item count. For
        // example, the prefix "subject" with 3 items gives "subject-<now>-3".
        internal fun gen_createChatId_fn(chatItemsState: Ref<UTSArray<SubjectChatItem>>, prefix: String): String {
            return prefix + "-" + Date.now().toString(10) + "-" + chatItemsState.value.length.toString(10)
        }

        // Maps "AI", "ai" and "assistant" to "AI". Every other value, including "" and
        // "Assistant", becomes "user".
        internal fun gen_normalizeChatRole_fn(role: String): String {
            when (role) {
                "AI", "ai", "assistant" -> return "AI"
            }
            return "user"
        }

        // Scrolls 80 ms later, so the newly pushed item has been rendered. It sets
        // scroll-into-view to the id of whatever item is last at that time, and does nothing for
        // an empty list.
        internal fun gen_scrollChatToBottom_fn(chatItemsState: Ref<UTSArray<SubjectChatItem>>, scrollIntoViewState: Ref<String>) {
            setTimeout(fun() {
                val items = chatItemsState.value
                if (numberEquals(items.length, 0)) {
                    return
                }
                scrollIntoViewState.value = items[items.length - 1].id
            }, 80)
        }

        // Appends one chat row built from positional SubjectChatItem arguments. These are the id
        // from createChatId("subject"), the normalised role, the content, an empty type and zero
        // duration. Next comes secondaryText, in the slot that buildSubjectAiChatItem fills with
        // the message uuid, followed by the two context values. The list is then scrolled to the
        // new row.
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
            // The array is changed in place and then assigned back to the ref, so the list view
            // sees an update.
            val items = chatItemsState.value
            items.push(item)
            chatItemsState.value = items
            scrollChatToBottom()
        }

        // Splits on "<|SPLIT|>" (9 chars) and keeps each delimiter as its own element.
        internal fun gen_splitSubjectContentKeepingDelimiter_fn(content: String): UTSArray<String> {
            var rest = content
            val parts = UTSArray<String>()
            // Walks the text one delimiter at a time. Example: for "a<|SPLIT|><|SPLIT|>b" the
            // first search finds index 1, pushes "a" and the delimiter, and keeps "<|SPLIT|>b".
            // The next search finds index 0, pushes only the delimiter and keeps "b", which is
            // pushed after the loop. The result is ["a", "<|SPLIT|>", "<|SPLIT|>", "b"], and ""
            // gives an empty array.
            var index: Number = rest.indexOf("<|SPLIT|>")
            while (index >= 0) {
                // Empty text between two delimiters, or before a leading delimiter, is not pushed.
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

        // Joins a reply uuid and a paragraph id with "_", e.g. ("u1", "p2") gives "u1_p2". An
        // empty paragraph id keeps just "u1", so all paragraphs of such a reply share one key.
        internal fun gen_buildSubjectSegmentUuid_fn(baseId: String, segmentId: String): String {
            if (segmentId == "") {
                return baseId
            }
            return baseId + "_" + segmentId
        }
        // Helper functions of the subject page: building and updating AI chat items, splitting and joining
        // subtitle text, applying Unity actions, parsing recommendation and permission payloads.
        internal fun buildSubjectAiChatItem(
        	chatSeq: ObjectRef<Number>,
        	currentStreamMsgUuid: Ref<String>,
        	aiNickname: Ref<String>,
        	text: String,
        	msgUuid: String
        ): SubjectChatItem {
        	// The sequence is bumped before the id is built, so two AI rows made in the same
        	// millisecond still get different ids, e.g. "subject-ai-<now>-4" and then "-5". The
        	// row has role "AI" and carries the message uuid in the sixth slot, which
        	// updateLastAiChat later matches on.
        	chatSeq.element ++
        	return SubjectChatItem(
        		"subject-ai-${Date.now().toString(10)}-${chatSeq.element.toString(10)}",
        		"AI",
        		text,
        		"",
        		0,
        		msgUuid,
        		"",
        		currentStreamMsgUuid.value,
        		false,
        		aiNickname.value,
        		"",
        		false
        	)
        }
        // 把流式文本追加到最后一个 AI 气泡，遇到分句标记后另起气泡
        internal fun updateLastAiChat(
        	lastMsgUuid: ObjectRef<String>,
        	mergeReset: BooleanRef,
        	chatList: Ref<UTSArray<SubjectChatItem>>,
        	buildAiChatItem: (text: String, msgUuid: String) -> SubjectChatItem,
        	splitMergedMessage: (text: String) -> UTSArray<String>,
        	onChatListUpdated: () -> Unit,
        	text: String,
        	alignHeartbeat: Boolean,
        	msgUuid: String
        ) {
        	// A new reply uuid clears the split flag, so its first text is merged into a bubble.
        	// Whether that bubble is a new one is decided by the check below.
        	if (msgUuid != lastMsgUuid.element) {
        		lastMsgUuid.element = msgUuid
        		mergeReset.element = false
        	}
        	// A bare delimiter only arms the split flag. The next non-empty text then opens a new
        	// bubble.
        	if (text == "<|SPLIT|>") {
        		mergeReset.element = true
        		return
        	}
        	var list = chatList.value
        	// With alignHeartbeat, the list is rebuilt without any AI row of this uuid and one
        	// empty AI row is added. The incoming text therefore replaces everything shown so far
        	// for that reply.
        	if (alignHeartbeat) {
        		val listLatestRemoved = UTSArray<SubjectChatItem>()
        		list.forEach(fun(it: SubjectChatItem){
        			if (it.role == "AI" && it.msgUuid == msgUuid) {
        				return
        			}
        			listLatestRemoved.push(it)
        		})
        		listLatestRemoved.push(buildAiChatItem("", msgUuid))
        		mergeReset.element = false
        		list = listLatestRemoved
        	}
        	// A fresh AI row is needed when the list is empty, when the last row is not AI, or
        	// when the last AI row belongs to another reply and already has text. An empty AI row
        	// of another reply is reused instead, and its uuid is overwritten on the next line.
        	if (numberEquals(list.length, 0) || list[list.length - 1].role != "AI" || (list[list.length - 1].msgUuid != msgUuid && list[list.length - 1].content != "")) {
        		list.push(buildAiChatItem("", msgUuid))
        		mergeReset.element = false
        	}
        	var aiChatItemPrivate = list[list.length - 1]
        	aiChatItemPrivate.msgUuid = msgUuid
        	// Each piece is normally appended to the current bubble. After a delimiter, it goes
        	// into the current bubble if that is still empty, or into a new one. Example: the last
        	// AI row is "Hi" for this uuid, the flag is off, and the text is "there<|SPLIT|>Next".
        	// The row becomes "Hithere" and a new row "Next" is added.
        	splitMergedMessage(text).forEach(fun(it: String){
        		if (it == "<|SPLIT|>") {
        			mergeReset.element = true
        		} else if (it != "") {
        			if (mergeReset.element) {
        				if (aiChatItemPrivate.content == "") {
        					aiChatItemPrivate.content = it
        				} else {
        					aiChatItemPrivate = buildAiChatItem(it, msgUuid)
        					list.push(aiChatItemPrivate)
        				}
        				mergeReset.element = false
        			} else {
        				aiChatItemPrivate.content += it
        			}
        		}
        	})
        	// Rows are mutated in place, so the list is assigned back to its ref before the
        	// caller's update callback runs. In setup that callback scrolls the chat.
        	chatList.value = list
        	onChatListUpdated()
        }
        // 先 trim，再按分隔符切片并去掉分隔标签
        internal fun normalizeSubjectContent(text: String): String {
        	// Trims first, then removes every delimiter. Whitespace next to a delimiter stays,
        	// e.g. " a <|SPLIT|> b " becomes "a  b".
        	return text.trim().split("<|SPLIT|>").join("")
        }
        // Shows an AI text segment in the centre subtitle, and always clears the user subtitle.
        // The AI subtitle restarts when alignHeartbeat is set, when the last subtitle came from
        // another source, when the reply uuid changed, or when a delimiter was pending. Otherwise
        // pieces are appended. Pieces are trimmed, so "Hello" followed by " world" gives
        // "Helloworld".
        internal fun setAiSubtitleSegment(
        	userSubtitle: Ref<String>,
        	subtitleSource: Ref<String>,
        	aiSource: String,
        	subtitleMsgUuid: ObjectRef<String>,
        	subtitleMergeReset: BooleanRef,
        	splitMergedMessage: (text: String) -> UTSArray<String>,
        	aiSubtitle: Ref<String>,
        	currentSubtitle: Ref<String>,
        	text: String,
        	alignHeartbeat: Boolean,
        	msgUuid: String
        ) {
        	userSubtitle.value = ""
        	var subtitleResetFlag = false
        	if (alignHeartbeat ||
        		subtitleSource.value != aiSource ||
        		msgUuid != subtitleMsgUuid.element ||
        		subtitleMergeReset.element
        	) {
        		subtitleResetFlag = true
        	}
        	splitMergedMessage(text).forEach(fun(it: String){
        		if (it == "<|SPLIT|>") {
        			// A delimiter inside the text restarts the subtitle for the next piece. It is
        			// also remembered across calls through subtitleMergeReset.
        			subtitleResetFlag = true
        			subtitleMergeReset.element = true
        		} else if (it != "") {
        			val subtitleSegment = it.trim()
        			if (subtitleSegment == "") {
        				return
        			}
        			aiSubtitle.value = if (subtitleResetFlag) subtitleSegment else aiSubtitle.value + subtitleSegment
        			subtitleResetFlag = false
        			subtitleMergeReset.element = false
        		}
        	})
        	// While nothing has been shown yet, uuid and source are not recorded, so the next call
        	// still starts with a reset.
        	if (aiSubtitle.value == "") {
        		return
        	}
        	subtitleMsgUuid.element = msgUuid
        	currentSubtitle.value = aiSubtitle.value
        	subtitleSource.value = aiSource
        }
        // Shows the user's own text in the centre subtitle after delimiters are removed; empty
        // text is ignored. The AI subtitle, its uuid and its split flag are cleared, and the
        // source becomes the user source. The next AI segment therefore always restarts the AI
        // subtitle.
        internal fun setUserSubtitle(
        	normalizeContent: (text: String) -> String,
        	userSubtitle: Ref<String>,
        	aiSubtitle: Ref<String>,
        	subtitleMsgUuid: ObjectRef<String>,
        	subtitleMergeReset: BooleanRef,
        	currentSubtitle: Ref<String>,
        	subtitleSource: Ref<String>,
        	userSource: String,
        	text: String
        ) {
        	val userSubtitleText = normalizeContent(text)
        	if (userSubtitleText == "") {
        		return
        	}
        	userSubtitle.value = userSubtitleText
        	aiSubtitle.value = ""
        	subtitleMsgUuid.element = ""
        	subtitleMergeReset.element = false
        	currentSubtitle.value = userSubtitleText
        	subtitleSource.value = userSource
        }
        // Sends the expression and the animation as two separate scene messages. Each is skipped
        // when empty, and a null action sends nothing.
        internal fun applySubjectUnityAction(
        	unityObjectName: String,
        	action: SubjectAction?
        ) {
        	if (action == null) {
        		return
        	}
        	if (action.emo != "") {
        		homeUnityEvents.sendMessage(unityObjectName, "SetExpression", action.emo)
        	}
        	if (action.ani != "") {
        		homeUnityEvents.sendMessage(unityObjectName, "SetAni", action.ani)
        	}
        }
        // Always stores the latest action. It is applied to the scene at once only when
        // speakingText is empty and no voice is playing; otherwise it stays stored. The TTS start
        // handler later applies the stored action while the status is 20.
        internal fun handleSubjectEmotionAction(
        	emotionAction: ObjectRef<SubjectAction?>,
        	speakingText: Ref<String>,
        	aiVoicePlaying: Ref<Boolean>,
        	applyUnityAction: (action: SubjectAction?) -> Unit,
        	action: SubjectAction
        ) {
        	emotionAction.element = action
        	if (speakingText.value != "" || aiVoicePlaying.value) {
        		return
        	}
        	applyUnityAction(action)
        }
        // Empty covers stay empty instead of being expanded to a full URL by getFullSourseUrl.
        internal fun normalizeRecommendCover(cover: String): String {
        	if (cover == "") {
        		return ""
        	}
        	return getFullSourseUrl(cover)
        }
        // Parses a games recommendation JSON string into card data. It maps the game name,
        // description and cover, and uses the record id as the target. Empty content or a null
        // parse result gives null. A thrown error is logged with the tag and also gives null.
        internal fun parseGamesRecommend(
        	gamesRecType: String,
        	normalizeCover: (cover: String) -> String,
        	logTag: String,
        	content: String
        ): SubjectRecommendViewData? {
        	if (content == "") {
        		return null
        	}
        	try {
        		val data = JSON.parse<SubjectRecommendBbxContent>(content) ?: return null
        		return SubjectRecommendViewData(
        			type = gamesRecType,
        			title = data.gameName,
        			desc = data.gameDescription,
        			cover = normalizeCover(data.gameCover),
        			targetId = data.id
        		)
        	} catch(e: Throwable) {
        		logW(logTag, "parse games_rec fail $e")
        	}
        	return null
        }
        // 量表商品推荐的字段映射
        internal fun parseScaleRecommend(
        	scaleCommodityRecType: String,
        	normalizeCover: (cover: String) -> String,
        	logTag: String,
        	content: String
        ): SubjectRecommendViewData? {
        	if (content == "") {
        		return null
        	}
        	try {
        		val data = JSON.parse<SubjectRecommendScaleContent>(content) ?: return null
        		// The commodity id becomes the target id, which buildSubjectRecommendTargetUrl
        		// puts into the scale details URL.
        		return SubjectRecommendViewData(
        			type = scaleCommodityRecType,
        			title = data.commodityName,
        			desc = data.commodityDesc,
        			cover = normalizeCover(data.cover),
        			targetId = data.commodityId
        		)
        	} catch(e: Throwable) {
        		logW(logTag, "parse scale_commodity fail $e")
        	}
        	return null
        }
        // 课程推荐的字段映射
        internal fun parseCourseRecommend(
        	courseRecType: String,
        	normalizeCover: (cover: String) -> String,
        	logTag: String,
        	content: String
        ): SubjectRecommendViewData? {
        	if (content == "") {
        		return null
        	}
        	try {
        		val data = JSON.parse<SubjectRecommendCourseContent>(content) ?: return null
        		// The course id becomes the target id, which is used for the course details URL.
        		return SubjectRecommendViewData(
        			type = courseRecType,
        			title = data.courseName,
        			desc = data.introduce,
        			cover = normalizeCover(data.coverImage),
        			targetId = data.id
        		)
        	} catch(e: Throwable) {
        		logW(logTag, "parse course_rec fail $e")
        	}
        	return null
        }
        // 两种指引类推荐共用这个解析，类型由调用方传入
        internal fun parseGuideRecommend(
        	normalizeCover: (cover: String) -> String,
        	logTag: String,
        	type: String,
        	content: String
        ): SubjectRecommendViewData? {
        	if (content == "") {
        		return null
        	}
        	try {
        		val data = JSON.parse<SubjectRecommendGuideContent>(content) ?: return null
        		// Guide cards carry no target id. Their destination comes only from the type
        		// passed in.
        		return SubjectRecommendViewData(
        			type = type,
        			title = data.name,
        			desc = data.desc,
        			cover = normalizeCover(data.cover),
        			targetId = ""
        		)
        	} catch(e: Throwable) {
        		logW(logTag, "parse guide recommend fail type=$type $e")
        	}
        	return null
        }
        // 按约定类型把 rec 映射成卡片数据，未知类型记录告警后返回 null
        internal fun parseSubjectRecommendItem(
        	gamesRecType: String,
        	parseGamesRecommend: (content: String) -> SubjectRecommendViewData?,
        	scaleCommodityRecType: String,
        	parseScaleRecommend: (content: String) -> SubjectRecommendViewData?,
        	courseRecType: String,
        	parseCourseRecommend: (content: String) -> SubjectRecommendViewData?,
        	guideMiniRecType: String,
        	mpVideoRecType: String,
        	parseGuideRecommend: (type: String, content: String) -> SubjectRecommendViewData?,
        	logTag: String,
        	item: SubjectRecItem
        ): SubjectRecommendViewData? {
        	// Types are tested in a fixed order, and both guide types share one parser that
        	// receives the type. Any other type is logged and returns null, so
        	// showSubjectRecommendIfNeeded moves on to the next item.
        	if (item.type == gamesRecType) {
        		return parseGamesRecommend(item.content)
        	}
        	if (item.type == scaleCommodityRecType) {
        		return parseScaleRecommend(item.content)
        	}
        	if (item.type == courseRecType) {
        		return parseCourseRecommend(item.content)
        	}
        	if (item.type == guideMiniRecType || item.type == mpVideoRecType) {
        		return parseGuideRecommend(item.type, item.content)
        	}
        	logW(logTag, "unknown subject rec type=${item.type}")
        	return null
        }
        // 把已解析的推荐数据写入卡片状态
        internal fun applySubjectRecommend(
        	closeRecommendCard: () -> Unit,
        	recommendType: Ref<String>,
        	recommendTargetId: Ref<String>,
        	recommendCardTitle: Ref<String>,
        	recommendCardDesc: Ref<String>,
        	recommendCardCover: Ref<String>,
        	recommendCardVisible: Ref<Boolean>,
        	logTag: String,
        	data: SubjectRecommendViewData
        ) {
        	// The card is closed before the new fields are written. It is shown again only after
        	// all five fields are set.
        	closeRecommendCard()
        	recommendType.value = data.type
        	recommendTargetId.value = data.targetId
        	recommendCardTitle.value = data.title
        	recommendCardDesc.value = data.desc
        	recommendCardCover.value = data.cover
        	recommendCardVisible.value = true
        	logD(logTag, "show subject recommend type=${data.type} targetId=${data.targetId}")
        }
        // 卡片未显示时，展示第一条能解析的推荐
        internal fun showSubjectRecommendIfNeeded(
        	recommendCardVisible: Ref<Boolean>,
        	parseSubjectRecommendItem: (item: SubjectRecItem) -> SubjectRecommendViewData?,
        	applySubjectRecommend: (data: SubjectRecommendViewData) -> Unit,
        	recList: UTSArray<SubjectRecItem>
        ) {
        	// A card already on screen is never replaced, and an empty list does nothing.
        	if (recommendCardVisible.value || numberEquals(recList.length, 0)) {
        		return
        	}
        	// Items that do not parse are skipped. The first one that parses is shown and the loop
        	// stops.
        	for (item in recList) {
        		val data = parseSubjectRecommendItem(item) ?: continue
        		applySubjectRecommend(data)
        		return
        	}
        }
        // Shows the resolved card text as a toast only when it is not empty. Setup passes an
        // identity resolver, so the message content itself is shown.
        internal fun handleSelfHarmPrompt(
        	resolveSituationCard: (situation: String) -> String,
        	situation: String
        ) {
        	val card = resolveSituationCard(situation)
        	if (card != "") {
        		showToast(card)
        	}
        }
        // Builds the user info sent to the socket. The name is the display name from the store,
        // and the gender is the base profile's sex, or 0 when there is no profile. The age is
        // fixed at 0 and the billing label is fixed.
        internal fun getSubjectUserInfo(): SubjectUserInfo {
        	var sexType: Number = 0
        	val userInfoTmp = userStore.userInfo
        	if (userInfoTmp != null && userInfoTmp.baseProfile != null) {
        		sexType = userInfoTmp.baseProfile!!.sex
        	}
        	return SubjectUserInfo(
        		name = userStore.displayName.value,
        		age = 0,
        		gender = sexType,
        		consultBilling = "consult_2d_cartoon"
        	)
        }
        // Reads "data" as a JSON object. Callers fall back to the top level when this gives null.
        internal fun getResponseDataObject(response: UTSJSONObject): UTSJSONObject? {
        	return response.getJSON("data")
        }
        // Reads "data" as an array of objects. It is the last place searched for commodity
        // records.
        internal fun getResponseDataArray(response: UTSJSONObject): UTSArray<UTSJSONObject>? {
        	return response.getArray<UTSJSONObject>("data")
        }
        // Looks for "result" inside "data" first, and otherwise at the top level. A missing value
        // counts as no permission. When "data" exists but has no "result", the top level is not
        // consulted.
        internal fun parsePermissionResult(
        	getResponseDataObject: (response: UTSJSONObject) -> UTSJSONObject?,
        	response: UTSJSONObject
        ): Boolean {
        	val data = getResponseDataObject(response)
        	if (data != null) {
        		return data.getBoolean("result") ?: false
        	}
        	return response.getBoolean("result") ?: false
        }
        // Uses the same lookup for "remain", defaulting to 0. A negative value means unlimited for
        // updateRemainTextForPermission.
        internal fun parsePermissionRemain(
        	getResponseDataObject: (response: UTSJSONObject) -> UTSJSONObject?,
        	response: UTSJSONObject
        ): Number {
        	val data = getResponseDataObject(response)
        	if (data != null) {
        		return data.getNumber("remain") ?: 0
        	}
        	return response.getNumber("remain") ?: 0
        }
        // Each field has its own default when missing: an empty id and use type, zero prices, and
        // a fixed fallback commodity name.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        @JvmStatic
        fun parseSubjectCommodity(obj: UTSJSONObject): SubjectCommodity {
            return SubjectCommodity(commodityId = obj.getString("commodityId") ?: "", commodityName = obj.getString("commodityName") ?: "星宝话题服务", commodityUseType = obj.getString("commodityUseType") ?: "", commodityPrice = obj.getNumber("commodityPrice") ?: 0, commodityVipPrice = obj.getNumber("commodityVipPrice") ?: 0, commodityVip2Price = obj.getNumber("commodityVip2Price") ?: 0);
        }
        // Looks for the "records" list at the top level, then inside the response data, then as the response list itself
        @JvmStatic
        fun parseFirstTimeCommodity(extractData: (UTSJSONObject) -> UTSJSONObject?, extractList: (UTSJSONObject) -> UTSArray<UTSJSONObject>?, parseSubjectCommodity: (UTSJSONObject) -> SubjectCommodity, obj: UTSJSONObject): SubjectCommodity? {
            // Records are searched at the top level, then under "data", then in "data" itself read
            // as a list. Each later place is tried only while nothing has been found yet.
            var records = obj.getArray<UTSJSONObject>("records");
            val data = extractData(obj);
            if (records == null && data != null) {
                records = data.getArray<UTSJSONObject>("records");
            }
            val list = extractList(obj);
            if (records == null && list != null) {
                records = list;
            }
            // Only a record whose use type is exactly "TIME" is returned, and the first such
            // record in list order wins. No matching record, or no list at all, gives null.
            if (records != null && !numberEquals(records.length, 0)) {
                var i: Number = 0;
                while (i < records.length) {
                    val commodity = parseSubjectCommodity(records[i]);
                    if (commodity.commodityUseType == "TIME") {
                        return commodity;
                    }
                    i++;
                }
            }
            return null;
        }
        // A user with VIP info pays the VIP price and everyone else pays the regular price. For
        // example, price 30 and VIP price 20 give 20 for a VIP. The second VIP price is not used
        // here.
        @JvmStatic
        fun getCommodityXBPrice(commodity: SubjectCommodity): Number {
            if (getVipInfo() != null) {
                return commodity.commodityVipPrice;
            }
            return commodity.commodityPrice;
        }
        // A negative remaining time means unlimited
        @JvmStatic
        fun updateRemainTextForPermission(remainText: Ref<String>, remainMinutes: Number) {
            if (remainMinutes < 0) {
                remainText.value = "剩余时长 不限";
                return;
            }
            // Zero leaves the previous text in place. A positive value such as 15 shows "剩余时长
            // 15分钟".
            if (remainMinutes > 0) {
                remainText.value = "剩余时长 " + remainMinutes.toString(10) + "分钟";
            }
        }
        // Wraps the permission API in a promise that resolves with the remaining minutes after
        // updating the remain text. A response without permission rejects with "no_permission",
        // and a request error rejects with that error. Callers therefore treat both cases as "not
        // allowed yet".
        @JvmStatic
        fun checkPermission(hasPermission: (UTSJSONObject) -> Boolean, getRemainMinutes: (UTSJSONObject) -> Number, updateRemainText: (Number) -> Unit, functionKey: String): UTSPromise<Number> {
            return UTSPromise<Number>(fun(resolve, reject) {
                subjectApi.checkPermission(functionKey).then(fun(res: UTSJSONObject) {
                    if (hasPermission(res)) {
                        val remainMinutes = getRemainMinutes(res);
                        updateRemainText(remainMinutes);
                        resolve(remainMinutes);
                        return;
                    }
                    reject("no_permission");
                }).`catch`(fun(err: Any?) {
                    reject(err);
                });
            });
        }
        // Forgets the commodity, function key and action name that a pay dialog was opened for.
        @JvmStatic
        fun resetPendingCommodity(pendingCommodity: ObjectRef<SubjectCommodity?>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>) {
            pendingCommodity.element = null;
            pendingFunctionKey.element = "";
            pendingActionName.element = "";
        }
        // Closing the pay dialog drops the pending purchase, so a later confirm does nothing.
        @JvmStatic
        fun handleCommodityDialogCancel(dialogVisible: Ref<Boolean>, resetPendingCommodity: () -> Unit) {
            dialogVisible.value = false;
            resetPendingCommodity();
        }
        // Going to recharge closes the dialog and drops the pending purchase exactly as cancel
        // does. No navigation happens here.
        @JvmStatic
        fun handleCommodityGoRecharge(dialogVisible: Ref<Boolean>, resetPendingCommodity: () -> Unit) {
            dialogVisible.value = false;
            resetPendingCommodity();
        }
        // Waits one second before asking the server again. On success it logs and hands the action
        // name to startPermissionAction. In setup that holder is requestCallSystemPermission, so
        // the system permissions are checked next. A failed recheck only shows a toast.
        @JvmStatic
        fun recheckPermissionThenStart(checkPermission: (String) -> UTSPromise<Number>, tag: String, startPermissionAction: ObjectRef<(String) -> Unit>, functionKey: String, actionName: String, reason: String) {
            setTimeout(fun() {
                checkPermission(functionKey).then(fun(remainMinutes: Number) {
                    logD(tag, actionName + " " + reason + " remain=" + remainMinutes.toString(10));
                    startPermissionAction.element(actionName);
                }).`catch`(fun(err: Any?) {
                    showToast("权限确认失败，请稍后重试");
                });
            }, 1000);
        }
        // Pays for the pending commodity with star coins. Without a pending commodity, or when its
        // price exceeds the known balance, nothing happens and the dialog stays open; for example
        // price 30 with balance 20. Otherwise the dialog closes and the payment is requested.
        @JvmStatic
        fun handleCommodityDialogConfirm(pendingCommodity: ObjectRef<SubjectCommodity?>, getCommodityPrice: (SubjectCommodity) -> Number, starCoinBalance: ObjectRef<Number>, dialogVisible: Ref<Boolean>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>, resetPendingCommodity: () -> Unit, recheckPermissionThenStart: (String, String, String) -> Unit, tag: String) {
            val commodity = pendingCommodity.element;
            if (commodity == null || getCommodityPrice(commodity) > starCoinBalance.element) {
                return;
            }
            dialogVisible.value = false;
            subjectApi.payStarCoinCommodity(commodity.commodityId).then(fun(res: UTSJSONObject) {
                // The pending key and action are read when the payment succeeds, before the reset
                // clears them. They are passed to the recheck with reason "pay success".
                val functionKey = pendingFunctionKey.element;
                val actionName = pendingActionName.element;
                resetPendingCommodity();
                recheckPermissionThenStart(functionKey, actionName, "pay success");
            }).`catch`(fun(err: Any?) {
                // When the payment fails, the pending purchase is kept and only a log line and a
                // toast are produced.
                logE(tag, "payStarCoinCommodity fail " + err.toString_number_nullable(10));
                showToast("支付失败，请重新尝试");
            });
        }
        // Claims a free commodity and rechecks permission afterwards. A commodity without an id
        // only shows a toast, and a failed claim is only logged.
        @JvmStatic
        fun payFreeCommodityThenRecheck(recheckPermissionThenStart: (String, String, String) -> Unit, tag: String, commodity: SubjectCommodity, functionKey: String, actionName: String) {
            if (commodity.commodityId == "") {
                showToast("未获取到商品信息，请联系管理员！");
                return;
            }
            subjectApi.payFreeCommodity(commodity.commodityId).then(fun(res: UTSJSONObject) {
                recheckPermissionThenStart(functionKey, actionName, "free commodity permission success");
            }).`catch`(fun(err: Any?) {
                logE(tag, "payFreeCommodity fail " + err.toString_number_nullable(10));
            });
        }
        // Remembers what the dialog is for, then fills in its name, its price and a snapshot of
        // the balance, and shows it. The price comes from the caller's price rule, so VIP users
        // see the VIP price.
        @JvmStatic
        fun showCommodityDialog(pendingCommodity: ObjectRef<SubjectCommodity?>, pendingFunctionKey: ObjectRef<String>, pendingActionName: ObjectRef<String>, getCommodityPrice: (SubjectCommodity) -> Number, dialogCommodityName: Ref<String>, dialogCommodityPrice: Ref<Number>, dialogStarCoinBalance: Ref<Number>, starCoinBalance: ObjectRef<Number>, dialogVisible: Ref<Boolean>, commodity: SubjectCommodity, functionKey: String, actionName: String) {
            pendingCommodity.element = commodity;
            pendingFunctionKey.element = functionKey;
            pendingActionName.element = actionName;
            val price = getCommodityPrice(commodity);
            dialogCommodityName.value = commodity.commodityName;
            dialogCommodityPrice.value = price;
            dialogStarCoinBalance.value = starCoinBalance.element;
            dialogVisible.value = true;
        }
        // Free commodities are paid right away; others need the star coin balance before the dialog is shown
        @JvmStatic
        fun loadCommodityForPermission(parseFirstTimeCommodity: (UTSJSONObject) -> SubjectCommodity?, getCommodityPrice: (SubjectCommodity) -> Number, payFreeCommodityThenRecheck: (SubjectCommodity, String, String) -> Unit, extractData: (UTSJSONObject) -> UTSJSONObject?, starCoinBalance: ObjectRef<Number>, showCommodityDialog: (SubjectCommodity, String, String) -> Unit, tag: String, functionKey: String, actionName: String) {
            // Fetches the commodity list for the function key and takes the first time commodity
            // from it. If there is no commodity, a toast is shown.
            subjectApi.getCommodityListByFunction(functionKey).then(fun(res: UTSJSONObject) {
                val commodity = parseFirstTimeCommodity(res);
                if (commodity == null) {
                    showToast("未获取到商品信息，请联系管理员！");
                    return;
                }
                // A price of exactly 0 takes the free claim path. It skips the account check and
                // the balance request.
                if (numberEquals(getCommodityPrice(commodity), 0)) {
                    payFreeCommodityThenRecheck(commodity, functionKey, actionName);
                    return;
                }
                // Paid purchases need a personal account. The check shows its own prompt and stops
                // here when it fails.
                if (!ensurePersonalAccount("购买", "请切换个人账号后购买")) {
                    return;
                }
                subjectApi.getStarCoinBalance().then(fun(balanceRes: UTSJSONObject) {
                    val data = extractData(balanceRes);
                    // The balance is read from "totalBalance" inside "data" or at the top level,
                    // defaulting to 0. It is stored before the dialog opens, so confirm can
                    // compare the price against it.
                    starCoinBalance.element = if (data != null) {
                        data.getNumber("totalBalance") ?: 0
                    } else {
                        balanceRes.getNumber("totalBalance") ?: 0
                    };
                    showCommodityDialog(commodity, functionKey, actionName);
                }).`catch`(fun(err: Any?) {
                    logE(tag, "getStarCoinBalance fail " + err.toString_number_nullable(10));
                    showToast("网络异常，请稍后尝试");
                });
            }).`catch`(fun(err: Any?) {
                logE(tag, "getCommodityListByFunction fail " + err.toString_number_nullable(10));
                showToast("网络异常，请稍后尝试");
            });
        }
        // Any failure of the check leads to the purchase path rather than to an error message,
        // whether it is a missing permission or a request error.
        @JvmStatic
        fun checkCallPermission(checkPermission: (String) -> UTSPromise<Number>, tag: String, startPermissionAction: ObjectRef<(String) -> Unit>, loadCommodityForPermission: (String, String) -> Unit, functionKey: String, actionName: String) {
            checkPermission(functionKey).then(fun(remainMinutes: Number) {
                logD(tag, actionName + " permission success remain=" + remainMinutes.toString(10));
                startPermissionAction.element(actionName);
            }).`catch`(fun(err: Any?) {
                loadCommodityForPermission(functionKey, actionName);
            });
        }
        // Dispatches a permitted action by name. The hold-to-talk label, voice call, video call
        // and camera each call their own holder; any other name does nothing. The holders are read
        // at call time, so they must be filled in before the first permitted action arrives.
        @JvmStatic
        fun startPermissionAction(audioActionName: String, startAudioAction: ObjectRef<() -> Unit>, startVoiceCall: ObjectRef<() -> Unit>, startVideoCall: ObjectRef<() -> Unit>, startCameraAction: ObjectRef<() -> Unit>, actionName: String) {
            if (actionName == audioActionName) {
                startAudioAction.element();
                return;
            }
            if (actionName == "语音通话") {
                startVoiceCall.element();
                return;
            }
            if (actionName == "视频通话") {
                startVideoCall.element();
                return;
            }
            if (actionName == "摄像头") {
                startCameraAction.element();
            }
        }
        // Camera actions need the camera, audio-only actions the microphone, anything else both
        @JvmStatic
        fun isCallSystemPermissionAuthorized(audioActionName: String, actionName: String): Boolean {
            if (actionName == "摄像头") {
                return getAndroidCameraAuthStatus() == "authorized";
            }
            // The microphone status is read for every non-camera action. The camera status is read
            // only for actions other than voice call and hold-to-talk, which in practice means the
            // video call.
            val microphoneAuthStatus = getAndroidMicrophoneAuthStatus();
            if (actionName != "语音通话" && actionName != audioActionName) {
                val cameraAuthStatus = getAndroidCameraAuthStatus();
                return microphoneAuthStatus == "authorized" && cameraAuthStatus == "authorized";
            }
            return microphoneAuthStatus == "authorized";
        }
        // Reports a permanent denial that can only be fixed in the system settings. The camera
        // action checks only the camera. For other actions a denied microphone is enough.
        // Hold-to-talk stops there, and a video call also counts a denied camera. A voice call
        // whose microphone is not denied gives false.
        @JvmStatic
        fun isCallSystemPermissionDenied(audioActionName: String, actionName: String): Boolean {
            if (actionName == "摄像头") {
                return isAndroidPermissionDenied(getAndroidCameraAuthStatus());
            }
            if (isAndroidPermissionDenied(getAndroidMicrophoneAuthStatus())) {
                return true;
            }
            if (actionName == audioActionName) {
                return false;
            }
            return actionName == "视频通话" && isAndroidPermissionDenied(getAndroidCameraAuthStatus());
        }
        // Picks the settings prompt by action. The hold-to-talk label, voice call and camera each
        // have their own text. Any other kind, in practice the video call, gets the text that
        // names both microphone and camera.
        internal fun getSystemPermissionSettingText(expectedKind: String, kind: String): String = if (kind == expectedKind) {
            "使用语音输入功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
        } else if (kind == "语音通话") {
            "使用语音通话功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
        } else if (kind == "摄像头") {
            "开启视频画面需要获取相机使用权限，是否前往系统设置页手动开启权限？"
        } else {
            "使用视频通话功能需要获取麦克风和相机使用权限，是否前往系统设置页手动开启权限？"
        }
        // Records the kind, sets the prompt text for it and shows the dialog. Cancel later clears
        // the kind, and confirm uses the text.
        internal fun showSystemPermissionDialog(kindRef: Ref<String>, textRef: Ref<String>, textOf: (kind: String) -> String, visibleRef: Ref<Boolean>, kind: String): Unit {
            kindRef.value = kind
            textRef.value = textOf(kind)
            visibleRef.value = true
        }
        // Asks the system for the permissions the action needs: the microphone for everything
        // except the camera action, and the camera for the video call and the camera action. On
        // grant, hold-to-talk only gets a toast asking the user to press again, because the
        // original press is over. Other actions start if they are now authorised. On denial, the
        // settings dialog appears only when the system will not ask again.
        internal fun requestSubjectPermissionsInApp(expectedKind: String, isPermissionNeeded: (kind: String) -> Boolean, onGranted: (kind: String) -> Unit, kindLabel: String, onDenied: (kind: String) -> Unit, kind: String): Unit {
            val permissions = UTSArray<String>()
            if (kind != "摄像头") {
                permissions.push("android.permission.RECORD_AUDIO")
            }
            if (kind == "视频通话" || kind == "摄像头") {
                permissions.push("android.permission.CAMERA")
            }
            requestAppSystemPermissions(permissions, fun(): Unit {
                if (kind == expectedKind) {
                    showToast("麦克风权限已开启，请重新按住说话")
                    return
                }
                if (isPermissionNeeded(kind)) {
                    onGranted(kind)
                }
            }
            , fun(doNotAskAgain: Boolean): Unit {
                logW(kindLabel, "system permission denied action=" + kind + " doNotAskAgain=" + doNotAskAgain)
                if (doNotAskAgain) {
                    onDenied(kind)
                }
            }
            )
        }
        internal fun handleSystemPermissionDialogCancel(visibleRef: Ref<Boolean>, kindRef: Ref<String>): Unit {
            visibleRef.value = false
            kindRef.value = ""
        }
        // Confirm opens the app's system settings only when a prompt text has been set. The dialog
        // is hidden in both cases.
        internal fun handleSystemPermissionDialogConfirm(textRef: Ref<String>, visibleRef: Ref<Boolean>): Unit {
            val modalText = textRef.value
            visibleRef.value = false
            if (modalText == "") {
                return
            }
            openAndroidAppPermissionSettings()
        }
        // Puts the eight call volume bars back to their idle height of 16.
        internal fun resetVoiceVolumeLevels(levelsRef: Ref<UTSArray<Number>>): Unit {
            levelsRef.value = _uA<Number>(
                16 as Number,
                16 as Number,
                16 as Number,
                16 as Number,
                16 as Number,
                16 as Number,
                16 as Number,
                16 as Number
            )
        }
        // Setting the flag first makes the template mount the call microphone component, which is
        // rendered only while this flag is true. Capture starts after nextTick, when the ref is
        // set. If the ref is still null at that point, nothing is started.
        internal fun startCallMicrophone(capturingRef: Ref<Boolean>, managerRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>): Unit {
            capturingRef.value = true
            nextTick(fun(){
                val manager = managerRef.value
                if (manager != null) {
                    manager.startCapture()
                }
            }
            )
        }
        // Stops capture when the component exists, then clears the flag, which unmounts it.
        // Finally it runs the caller's reset, which in setup resets the volume bars.
        internal fun stopCallMicrophone(managerRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, capturingRef: Ref<Boolean>, onStopped: () -> Unit): Unit {
            val manager = managerRef.value
            if (manager != null) {
                manager.stopCapture()
            }
            capturingRef.value = false
            onStopped()
        }
        // Little-endian 16-bit PCM: low byte first, result sign-extended.
        internal fun readPcm16LeSample(array: Int8Array, index: Number): Number {
            // Int8Array holds signed bytes, so the low byte is masked to 0..255 before it is
            // combined. Example: bytes 0x34 then 0x12 give 0x1234 = 4660. A high byte of -1 with a
            // low byte of 0 gives -256.
            val value = array.get(index) and 255
            val signedValue = (array.get(index + 1) shl 8) or value
            if (signedValue > 32767) {
                return signedValue - 65536
            }
            return signedValue
        }
        // Returns the floor of the mean absolute sample of little-endian 16-bit audio. An odd
        // trailing byte is ignored, and fewer than two bytes give 0. Example: four bytes holding
        // the samples 1000 and -3000 give (1000 + 3000) / 2 = 2000.
        internal fun calculatePcmVolume(sampleAt: (array: Int8Array, index: Number) -> Number, array: Int8Array): Number {
            var total: Number = 0
            val usableLength = array.length - array.length % 2
            if (usableLength <= 0) {
                return total
            }
            var index: Number = 0
            while(index < usableLength){
                val sample = sampleAt(array, index)
                total += Math.abs(sample)
                index += 2
            }
            val sampleCount = usableLength / 2
            return Math.floor(total / sampleCount)
        }
        // Maps a 0..1 level to a bar height in rpx. Levels up to 0.05 show the 4rpx minimum;
        // higher levels scale to 48rpx and are capped there. Examples: 0.5 gives "height:24rpx;",
        // 2 gives 48rpx and 0.01 gives 4rpx.
        internal fun getRecordingVolumeBarStyle(level: Number): String {
            val barHeight = if (level > 0.05) {
                val volumeHeight = level * 48.0
                if (volumeHeight > 48.0) 48.0 else volumeHeight
            } else {
                4.0
            }
            return "height:" + (barHeight as Number).toString(10) + "rpx;"
        }
        // Turns a mean amplitude into a bar height: amplitude / 32768 × 144, floored and clamped
        // to 8..48. Example: 4096 gives 0.125 × 144 = 18, and 2000 gives 8.78, floored to 8. The
        // eight bars form a sliding window in which the oldest value is dropped before the newest
        // is appended.
        internal fun pushVoiceVolumeLevel(levelsRef: Ref<UTSArray<Number>>, rawLevel: Number): Unit {
            val baseLevel = Math.floor(rawLevel / 32768 * 48 * 3)
            var barHeight = if (baseLevel > 48) 48 else baseLevel
            if (barHeight < 8) {
                barHeight = 8
            }
            val levels = levelsRef.value
            if (levels.length >= 8) {
                levels.shift()
            }
            levels.push(barHeight)
            levelsRef.value = levels
        }
        // Starts the camera only in a video call whose microphone is capturing. The flag is set
        // first, and capture starts after nextTick, when the panel ref is available.
        internal fun startCallCamera(kindRef: Ref<String>, capturingRef: Ref<Boolean>, cameraRef: Ref<Boolean>, panelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>): Unit {
            if (kindRef.value != "video" || !capturingRef.value) {
                return
            }
            cameraRef.value = true
            nextTick(fun(){
                val panel = panelRef.value
                if (panel != null) {
                    panel.startCapture()
                }
            }
            )
        }
        // With a mounted panel, the camera is quiesced first and only then stopped and marked off.
        // Without a panel it is marked off at once. The flag and the timer holder are reset
        // immediately in both cases.
        internal fun stopCallCamera(panelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>, cameraRef: Ref<Boolean>, flagRef: BooleanRef, timerRef: ObjectRef<Number>): Unit {
            val panel = panelRef.value
            if (panel != null) {
                panel.quiesceForExit(fun(){
                    panel.stopCapture()
                    cameraRef.value = false
                }
                )
            } else {
                cameraRef.value = false
            }
            flagRef.element = false
            timerRef.element = (0 as Number)
        }
        // Records a finished call as a chat row keyed by block id. An existing row with the same
        // block id gets the new duration and type. Otherwise a user row is appended with type
        // "video_calling" or "voice_calling". An empty block id records nothing. getTitle supplies
        // the id of a new row.
        internal fun addOrUpdateCallingChat(itemsRef: Ref<UTSArray<SubjectChatItem>>, getTitle: (key: String) -> String, userRef: Ref<String>, blockRef: Ref<String>, onChanged: () -> Unit, blockId: String, kind: String, duration: Number): Unit {
            if (blockId == "") {
                return
            }
            val type = if (kind == "video") "video_calling" else "voice_calling"
            val items = itemsRef.value
            for(index in 0 until items.length.toInt()){
                val item = items[index]
                if (item.blockId == blockId) {
                    item.duration = duration
                    item.type = type
                    itemsRef.value = items
                    onChanged()
                    return
                }
            }
            items.push(SubjectChatItem(getTitle("subject-calling"), "user", "", type, duration, "", blockId, userRef.value, false, blockRef.value, "", false))
            itemsRef.value = items
            onChanged()
        }
        // Finds a call duration by trying, in order, "duration" and "spec_duration" at the top
        // level, then "duration", "spec_duration" and "seconds" inside "data", and finally "data"
        // read as a numeric string. For example {"data": "42"} gives 42. When no usable value is
        // found the result is 0.
        internal fun parseVoiceDuration(obj: UTSJSONObject): Number {
            var duration: Number? = obj.getNumber("duration")
            if (duration != null) {
                return duration
            }
            duration = obj.getNumber("spec_duration")
            if (duration != null) {
                return duration
            }
            val data = obj.getJSON("data")
            if (data != null) {
                var nestedDuration: Number? = data.getNumber("duration")
                if (nestedDuration != null) {
                    return nestedDuration
                }
                nestedDuration = data.getNumber("spec_duration")
                if (nestedDuration != null) {
                    return nestedDuration
                }
                nestedDuration = data.getNumber("seconds")
                if (nestedDuration != null) {
                    return nestedDuration
                }
            }
            val dataText = obj.getString("data") ?: ""
            if (dataText != "") {
                val parsed = parseInt(dataText)
                // Only non-negative parse results are used. A string that does not parse fails
                // this test and falls through to 0.
                if (parsed >= 0) {
                    return parsed
                }
            }
            return 0
        }
        // Loads a call duration from the server and passes it on with the block and user ids. Each
        // failure is logged and retried after 300 ms while the attempt number is below 3; after
        // the last failure nothing is loaded. With notify set, the retry callback receives true
        // both after a success and after giving up.
        internal fun loadCallDuration(kindRef: Ref<String>, durationOf: (obj: UTSJSONObject) -> Number, onLoaded: (blockId: String, userId: String, duration: Number) -> Unit, retryRef: ObjectRef<(showRetryTip: Boolean) -> Unit>, logTag: String, blockId: String, userId: String, attempt: Number, notify: Boolean): Unit {
            if (blockId == "") {
                return
            }
            getSubjectApi().getVoiceDuration(kindRef.value, blockId).then(fun(data: UTSJSONObject){
                val duration = durationOf(data)
                onLoaded(blockId, userId, duration)
                if (notify) {
                    retryRef.element(true)
                }
            }
            ).`catch`(fun(error: Any?){
                logW(logTag, "getVoiceDuration fail count=" + attempt.toString(10) + " " + error.toString(10))
                if (attempt < 3) {
                    setTimeout(fun(){
                        loadCallDuration(kindRef, durationOf, onLoaded, retryRef, logTag, blockId, userId, attempt + 1, notify)
                    }
                    , 300)
                    return
                }
                if (notify) {
                    retryRef.element(true)
                }
            }
            )
        }
        // A null holder means there is no quality timer. Otherwise the timer is cancelled and the
        // holder is set to null.
        internal fun clearCallQualityTimer(timerRef: ObjectRef<Number?>): Unit {
            val timerId = timerRef.element
            if (timerId != null) {
                clearTimeout(timerId)
                timerRef.element = null
            }
        }
        // Reports a call quality milestone for the current session. An upload failure is only
        // logged.
        internal fun uploadSubjectQuality(logTag: String, sessionRef: Ref<String>, mode: String, level: String): Unit {
            logD(logTag, "subject call quality level=" + level + " mode=" + mode + " sessionId=" + sessionRef.value)
            getSubjectApi().uploadSessionQuality(sessionRef.value, level).`catch`(fun(error: Any?){
                logW(logTag, "uploadSessionQuality fail level=" + level + " " + error.toString(10))
            }
            )
        }
        // Schedules the milestone at indexRef. When it fires, the index advances, the tick runs
        // and the next milestone is scheduled. Delays count from the previous tick, so 60000,
        // 120000 and 300000 ms fire at 1, 3 and 8 minutes into the call, matching the "1min",
        // "3min" and "8min" labels. Past the last delay nothing is scheduled.
        internal fun scheduleSubjectCallQuality(indexRef: ObjectRef<Number>, delays: UTSArray<Number>, timerRef: ObjectRef<Number?>, levels: UTSArray<String>, onTick: (mode: String, level: String) -> Unit, logTag: String): Unit {
            if (indexRef.element >= delays.length) {
                return
            }
            val delay = delays[indexRef.element]
            timerRef.element = setTimeout(fun(){
                timerRef.element = null
                val level = levels[indexRef.element]
                indexRef.element = indexRef.element + 1
                onTick(logTag, level)
                scheduleSubjectCallQuality(indexRef, delays, timerRef, levels, onTick, logTag)
            }
            , delay)
        }
        // Clears any running milestone timer and restarts from the first delay, so a second call
        // start does not continue the old sequence.
        internal fun startCallQualityMilestones(clearMilestones: () -> Unit, indexRef: ObjectRef<Number>, scheduleFirst: (mode: String) -> Unit, logTag: String): Unit {
            clearMilestones()
            indexRef.element = 0
            scheduleFirst(logTag)
        }
        // Clears the timer and rewinds the index, so a later start begins again from the first
        // milestone.
        internal fun stopCallQualityMilestones(clearMilestones: () -> Unit, indexRef: ObjectRef<Number>): Unit {
            clearMilestones()
            indexRef.element = 0
        }
        internal fun uploadBreakTalkError(sessionRef: Ref<String>, logTag: String): Unit {
            getSubjectApi().uploadBreakTalkError(sessionRef.value).`catch`(fun(error: Any?){
                logW(logTag, "uploadBreakTalkError fail " + error.toString(10))
            }
            )
        }
        // Calls the optional "cleanup" function carried in the capture payload with the frame path
        // or URL. A missing entry does nothing, and a cleanup that throws is logged.
        internal fun cleanupCapturedVideoFrame(logTag: String, result: UTSJSONObject, frame: String): Unit {
            val cleanup = result["cleanup"]
            if (cleanup == null) {
                return
            }
            try {
                (cleanup as (frame: String) -> Unit)(frame)
                return
            }
            catch (e: Throwable) {
                logW(logTag, "cleanup video frame fail " + e)
                return
            }
        }
        // Frames are uploaded only in a connected video call with the microphone capturing, a
        // known block id and the camera on.
        internal fun isVideoFrameUploadBusinessReady(kindRef: Ref<String>, stateRef: Ref<String>, capturingRef: Ref<Boolean>, blockRef: Ref<String>, cameraRef: Ref<Boolean>): Boolean {
            return kindRef.value == "video" && stateRef.value == "connected" && capturingRef.value && blockRef.value != "" && cameraRef.value
        }
        // A response outside 2xx, or with a business code other than 0/200, means the backend is not ready.
        fun shouldBackoffVideoFrameUpload(payload: UTSJSONObject): Boolean {
            val statusCode = payload.getNumber("statusCode")
            // A missing statusCode counts as 200. Examples: statusCode 500 means back off; no
            // statusCode with code 200 means no backoff; code 401 means back off; neither field
            // means no backoff.
            if ((if (statusCode == null) 200 else statusCode) < 200 || (if (statusCode == null) 200 else statusCode) >= 300) {
                return true
            }
            val code = payload.getNumber("code")
            if (code == null) {
                return false
            }
            return !numberEquals(code, 0) && !numberEquals(code, 200)
        }
        // Starts a 6-second pause of frame uploads when the response says the backend is not
        // ready.
        fun applyVideoFrameUploadBackoffIfNeeded(shouldBackoff: (UTSJSONObject) -> Boolean, backoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>, tag: String, payload: UTSJSONObject) {
            if (!shouldBackoff(payload)) {
                return
            }
            backoffUntil.element = Date.now() + 6000
            logW(tag, "uploadVideoFrame 业务未就绪，进入退避 6000ms")
        }
        // Uploads a captured video frame or skips it. The file path is preferred, and the blob URL
        // is only passed to cleanup. A frame is skipped when uploads are not allowed, another
        // upload is running, the backoff window is open, or there is no file path. Every path ends
        // in onSkip, including success and failure, and setup uses onSkip to clean up the frame.
        fun handleVideoFrameCaptured(isReady: () -> Boolean, onSkip: (UTSJSONObject, String) -> Unit, uploading: kotlin.jvm.internal.Ref.BooleanRef, backoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>, tag: String, fileUrlRef: Ref<String>, onUploaded: (UTSJSONObject) -> Unit, payload: UTSJSONObject) {
            val filePath = payload.getString("filePath") ?: ""
            val blobUrl = payload.getString("blobUrl") ?: ""
            val videoFrameUrl = if (filePath != "") filePath else blobUrl
            if (!isReady()) {
                onSkip(payload, videoFrameUrl)
                return
            }
            if (uploading.element) {
                onSkip(payload, videoFrameUrl)
                return
            }
            if (backoffUntil.element > Date.now()) {
                onSkip(payload, videoFrameUrl)
                return
            }
            if (filePath == "") {
                logW(tag, "视频抓帧缺少 Android filePath，跳过上传")
                onSkip(payload, videoFrameUrl)
                return
            }
            // The busy flag is set before the request and cleared in both outcomes, so at most one
            // frame upload runs at a time.
            uploading.element = true
            subjectApi.uploadVideoFrame(fileUrlRef.value, filePath).then(fun(response: UTSJSONObject) {
                uploading.element = false
                onUploaded(response)
                onSkip(payload, videoFrameUrl)
            }).`catch`(fun(error: Any?) {
                uploading.element = false
                // A failed upload opens the same 6-second backoff window as a not-ready response.
                backoffUntil.element = Date.now() + 6000
                logW(tag, "uploadVideoFrame fail " + error.toString_number_nullable(10))
                onSkip(payload, videoFrameUrl)
            })
        }
        // Turns the camera flag off, runs the caller's reset and opens the settings prompt for the
        // camera action.
        fun handleVideoCameraDenied(tag: String, recording: Ref<Boolean>, onReset: () -> Unit, onDenied: (String) -> Unit) {
            logW(tag, "subject video camera permission denied")
            recording.value = false
            onReset()
            onDenied("摄像头")
        }
        // Shows the camera error text, or a fixed text when it is empty. It then turns the camera
        // flag off and runs the caller's reset.
        fun handleVideoCameraError(tag: String, recording: Ref<Boolean>, onReset: () -> Unit, errorMessage: String) {
            logE(tag, "video camera error " + errorMessage)
            showToast(if (errorMessage != "") errorMessage else "摄像头启动失败")
            recording.value = false
            onReset()
        }
        // Handles one microphone buffer during a call. With level display on, the volume is
        // computed here and the bar update is moved to the UI thread. With sending on, the raw
        // bytes go to the socket. The two switches are independent of each other.
        fun handleCallAudioData(active: kotlin.jvm.internal.Ref.BooleanRef, transform: (Int8Array) -> Number, sending: kotlin.jvm.internal.Ref.BooleanRef, sender: kotlin.jvm.internal.Ref.ObjectRef<(Int8Array) -> Unit>, onResult: (Number) -> Unit, array: Int8Array) {
            if (active.element) {
                val result = transform(array)
                runOnUiThreadSafe(fun() {
                    onResult(result)
                })
            }
            if (sending.element) {
                sender.element(array)
            }
        }
        fun handleCallMicReady(tag: String) {
            logD(tag, "subject call microphone ready")
        }
        fun handleCallMicError(tag: String, errorMessage: String) {
            logE(tag, "subject call microphone error " + errorMessage)
            showToast(if (errorMessage != "") errorMessage else "麦克风启动失败")
        }
        fun clearTextRecordingFinalizeTimer(timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            val current = timer.element
            if (current != null) {
                clearTimeout(current)
                timer.element = null
            }
        }
        // Cancels the discard timer if there is one, and clears the discarding flag and the
        // remembered text.
        fun clearTextRecordingDiscardState(timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, discarding: kotlin.jvm.internal.Ref.BooleanRef, previousText: kotlin.jvm.internal.Ref.ObjectRef<String>) {
            timer.element?.let { current -> clearTimeout(current) }
            timer.element = null
            discarding.element = false
            previousText.element = ""
        }
        // Starts a 1200 ms window in which recognition results are discarded. The current text is
        // moved to the discarded slot and cleared, and the flag drops when the timer fires.
        fun beginDiscardingTextRecordingAsr(onBegin: () -> Unit, recording: kotlin.jvm.internal.Ref.BooleanRef, discardedText: kotlin.jvm.internal.Ref.ObjectRef<String>, currentText: kotlin.jvm.internal.Ref.ObjectRef<String>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            onBegin()
            recording.element = true
            discardedText.element = currentText.element
            currentText.element = ""
            timer.element = setTimeout(fun() {
                timer.element = null
                recording.element = false
            }, 1200)
        }
        // Releases the recording microphone, drops the ref and marks recording as off.
        fun releaseTextRecordingMicrophone(microphone: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, recording: Ref<Boolean>) {
            microphone.value?.releaseCapture()
            microphone.value = null
            recording.value = false
        }
        // Reveals the guide topics only when both conditions hold: the topics have loaded
        // (pending) and the first reply has stopped playing. Whichever event happens second
        // triggers the reveal. Pending is then cleared, so the reveal happens only once.
        fun revealGuideTopicIfReady(pending: kotlin.jvm.internal.Ref.BooleanRef, firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, guideVisible: Ref<Boolean>, tag: String, guideTopics: Ref<UTSArray<String>>) {
            if (!pending.element || !firstPlayStopped.element) {
                return
            }
            pending.element = false
            guideVisible.value = true
            logD(tag, "guide topic shown count=" + guideTopics.value.length.toString(10))
        }
        // Runs onFirstPlayStop only for the first playback stop of the page. Later stops return at
        // once.
        fun handleSubjectPlayStop(firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, tag: String, onFirstPlayStop: () -> Unit) {
            if (firstPlayStopped.element) {
                return
            }
            firstPlayStopped.element = true
            logD(tag, "subject first playstop")
            onFirstPlayStop()
        }
        // Fetches guide topics once per pending flag in the store. The flag is cleared before the
        // request, so a failed or empty response does not trigger another request. A response
        // counts only with code 200 and a non-empty "options" array.
        fun loadGuideTopicIfNeeded(tag: String, entranceSource: Ref<String>, guideTopics: Ref<UTSArray<String>>, guideLoaded: kotlin.jvm.internal.Ref.BooleanRef, firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, onLoaded: () -> Unit) {
            if (!subjectStore.guideTopicPending) {
                logD(tag, "guide topic skipped: not pending entranceSource=" + entranceSource.value)
                return
            }
            subjectStore.guideTopicPending = false
            subjectApi.getGuideTopic().then(fun(payload: UTSJSONObject) {
                val code = payload.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    logW(tag, "getGuideTopic code=" + code.toString(10))
                    return
                }
                val data = payload.getJSON("data") ?: return
                val topics = data.getArray<String>("options")
                if (topics == null || numberEquals(topics.length, 0)) {
                    return
                }
                guideTopics.value = topics
                guideLoaded.element = true
                logD(tag, ("guide topic loaded count=" + topics.length.toString(10)) + " firstPlayStopped=" + if (firstPlayStopped.element) "1" else "0")
                onLoaded()
            }).`catch`(fun(error: Any?) {
                logW(tag, "getGuideTopic fail " + error.toString_number_nullable(10))
            })
        }
        // Always marks the topics as not loaded, but empties the list only when the topics were
        // visible.
        fun hideGuideTopic(guideLoaded: kotlin.jvm.internal.Ref.BooleanRef, guideVisible: Ref<Boolean>, guideTopics: Ref<UTSArray<String>>) {
            guideLoaded.element = false
            if (!guideVisible.value) {
                return
            }
            guideVisible.value = false
            guideTopics.value = UTSArray<String>()
        }
        // Sends a tapped guide topic after trimming it; blank topics do nothing. The guide is
        // hidden when it is visible and no reply is awaited (status is not 20). The text is sent
        // in every case, and the sender itself refuses it while the status is 20.
        fun handleGuideTopicTap(onTap: () -> Unit, guideVisible: Ref<Boolean>, thinkingState: Ref<Number?>, onGuideTopicTapped: () -> Unit, sender: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>, onGuideTopicSent: (String) -> Unit, text: String) {
            val safeText = text.trim()
            if (safeText == "") {
                return
            }
            onTap()
            val shouldHideGuideAfterTap = guideVisible.value && !numberEquals(thinkingState.value, 20)
            if (shouldHideGuideAfterTap) {
                onGuideTopicTapped()
            }
            sender.element(safeText)
            if (shouldHideGuideAfterTap) {
                onGuideTopicSent(safeText)
            }
        }
        // Stops the recording microphone if it is mounted, then runs the fallback stop that setup
        // passes in.
        fun stopTextRecordingCapture(microphone: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, stopFallback: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>) {
            microphone.value?.stopCapture()
            (stopFallback.element)()
        }
        // Cancels hold-to-talk. It stops the countdown and clears the recording, finalising and
        // connected flags, the eight volume bars, the recognised text and the send slot. Discard
        // callbacks run only when shouldDiscard is set and something was recording or finalising;
        // the commit callback runs only when recording. The two timer holders are set to 0
        // afterwards.
        internal fun cancelTextRecording(onBegin: () -> Unit, controller: RecordCountdownController, recording: Ref<Boolean>, finalizing: Ref<Boolean>, connected: Ref<Boolean>, counts: Ref<UTSArray<Number>>, text: Ref<String>, sendSlot: Ref<String>, onDiscard: () -> Unit, onDiscardCommit: () -> Unit, onReset: () -> Unit, finalizeTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, thinkingTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, shouldDiscard: Boolean) {
            onBegin()
            controller.stop()
            val wasRecording = recording.value
            val wasFinalizing = finalizing.value
            recording.value = false
            finalizing.value = false
            connected.value = false
            counts.value = _uA(0, 0, 0, 0, 0, 0, 0, 0)
            text.value = ""
            sendSlot.value = ""
            if (shouldDiscard && (wasRecording || wasFinalizing)) {
                onDiscard()
                if (wasRecording) {
                    onDiscardCommit()
                }
            }
            onReset()
            finalizeTimer.element = 0
            thinkingTimer.element = 0
        }
        // Sends the recognised text once the recording ends; a call after recording is already off
        // does nothing. State is reset before any checks, so the overlay closes even when nothing
        // is sent. Empty text, a closed connection or an awaited reply (status 20) each end with a
        // toast. Otherwise the text sits in the send slot while the sender runs, and the slot is
        // cleared afterwards.
        internal fun finalizeTextRecording(onBegin: () -> Unit, controller: RecordCountdownController, recording: Ref<Boolean>, text: Ref<String>, finalizing: Ref<Boolean>, counts: Ref<UTSArray<Number>>, onReset: () -> Unit, tag: String, connected: Ref<Boolean>, thinkingState: Ref<Number?>, onBeforeSend: () -> Unit, sendSlot: Ref<String>, onSent: () -> Unit, sender: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>, onAfterSend: (String) -> Unit, reason: String) {
            onBegin()
            controller.stop()
            if (!recording.value) {
                return
            }
            recording.value = false
            val textToSend = text.value.trim()
            text.value = ""
            finalizing.value = false
            counts.value = _uA(0, 0, 0, 0, 0, 0, 0, 0)
            onReset()
            if (textToSend == "") {
                showToast("未识别到文字")
                logW(tag, "subject text recording empty reason=" + reason)
                return
            }
            if (!connected.value) {
                showToast("星宝连接中，请稍后")
                return
            }
            if (numberEquals(thinkingState.value, 20)) {
                showToast("星宝正在思考中···")
                return
            }
            onBeforeSend()
            sendSlot.value = textToSend
            onSent()
            sender.element(textToSend)
            onAfterSend(textToSend)
            sendSlot.value = ""
        }
        // Waits until the recording has lasted at least 1000ms, then 800ms more for the last ASR result.
        fun scheduleTextRecordingFinalize(onStop: () -> Unit, startedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, onTimeout: (String) -> Unit) {
            onStop()
            // A missing start time (0) counts as 1000 ms held. The timer covers what is left of
            // the 1000 ms minimum plus 800 ms. Released after 300 ms, it waits 700 + 800 = 1500
            // ms; released after 2 s, it waits 800 ms.
            val elapsed = if (startedAt.element > 0) Date.now() - startedAt.element else 1000
            val minHoldDelay = if (elapsed < 1000) 1000 - elapsed else 0
            timer.element = setTimeout(fun() {
                onTimeout("timeout")
            }, minHoldDelay + 800)
        }
        // Routes a recognition result while hold-to-talk is in use; a pending message blocks it
        // entirely. While recording, only the first uuid is remembered, and the last result
        // triggers onLast; a later result with that same uuid is handled the same way. Any other
        // result needs a connection or the ready flag (the finalising flag in setup). The first
        // uuid seen then becomes the pending one and other uuids are dropped. Non-empty text fills
        // both the text and the send slot.
        fun handleTextRecordingASRMessage(sessionText: Ref<String>, recording: kotlin.jvm.internal.Ref.BooleanRef, activeUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, onLast: () -> Unit, connected: Ref<Boolean>, thinkingReady: Ref<Boolean>, pendingUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, text: Ref<String>, sendSlot: Ref<String>, onAsr: (String) -> Unit, data1: SubjectASRData) {
            if (sessionText.value != "") {
                return
            }
            if (recording.element) {
                if (activeUuid.element == "" && data1.uuid != "") {
                    activeUuid.element = data1.uuid
                }
                if (data1.`is_last`) {
                    onLast()
                }
                return
            }
            if (activeUuid.element != "" && data1.uuid == activeUuid.element) {
                if (data1.`is_last`) {
                    onLast()
                }
                return
            }
            if (!connected.value && !thinkingReady.value) {
                return
            }
            if (pendingUuid.element == "" && data1.uuid != "") {
                pendingUuid.element = data1.uuid
            }
            if (pendingUuid.element != "" && data1.uuid != "" && data1.uuid != pendingUuid.element) {
                return
            }
            val asrText = data1.content.trim()
            if (asrText != "") {
                text.value = asrText
                sendSlot.value = asrText
            }
            // The last result while ready hands over with reason "asr-last". Setup passes an empty
            // callback here.
            if (thinkingReady.value && data1.`is_last`) {
                onAsr("asr-last")
            }
        }
        /**
         * Subject page. Holds the helpers that the page's setup calls: audio and
         * microphone handling for text recording, measuring and reporting the subject
         * bubble and SetRectData geometry, and the ready-gating for the subtitle host,
         * the Unity scene and the interface.
         */
        fun setupLambda205GenHandleTextRecordingAudioDataFn(
            shouldSubmitTextRecordingLevel: BooleanRef,
            inputSessionStarted: BooleanRef,
            submitTextRecordingAudioData: ObjectRef<(audioData: Int8Array) -> Unit>,
            calculateTextRecordingAudioLevelBar: (audioData: Int8Array) -> Number,
            subjectInputAudioLevels: Ref<UTSArray<Number>>,
            buffer: Int8Array) {
            // Audio is forwarded and measured only while both the level flag and the input-started
            // flag are on. The level is the mean amplitude / 32768 × 3, capped at 1. For example
            // 8192 gives 0.75, which getRecordingVolumeBarStyle draws as 36rpx.
            if (!shouldSubmitTextRecordingLevel.element || !inputSessionStarted.element) {
                return
            }
            submitTextRecordingAudioData.element(buffer)
            val targetLevel = Math.min(calculateTextRecordingAudioLevelBar(buffer) / 32768.0 * 3.0, 1.0)
            runOnUiThreadSafe(fun() {
                // Drop the oldest level and append the newest one.
                val levels = subjectInputAudioLevels.value
                val nextLevels = UTSArray<Number>()
                var i: Number = 1
                while (i < levels.length) {
                    nextLevels.push(levels[i])
                    i++
                }
                nextLevels.push(targetLevel)
                subjectInputAudioLevels.value = nextLevels
            }
            )
        }
        fun setupLambda205GenHandleTextRecordingMicReadyFn(
            logTag: String) {
            logD(logTag, "subject text recording microphone ready")
        }
        // Marks the denial, so the microphone error that follows it does not show a second toast.
        // It then logs the denial and hands the message to the caller's error handler.
        fun setupLambda205GenHandleRecordingMicPermissionDeniedFn(
            textRecordingMicPermissionDenied: BooleanRef,
            logTag: String,
            handleTextRecordingError: (message: String) -> Unit,
            deniedMessage: String) {
            textRecordingMicPermissionDenied.element = true
            logW(logTag, "subject text recording microphone permission denied")
            handleTextRecordingError(deniedMessage)
        }
        fun setupLambda205GenHandleTextRecordingMicErrorFn(
            logTag: String,
            textRecordingMicPermissionDenied: BooleanRef,
            handleTextRecordingError: (force: Boolean) -> Unit,
            errorMessage: String) {
            logE(logTag, "subject text recording microphone error $errorMessage")
            // When the denial was already reported, the flag is reset and the toast is skipped
            // once. Otherwise the error text, or a fixed text when it is empty, is shown. The
            // recording is cancelled in both cases.
            if (textRecordingMicPermissionDenied.element) {
                textRecordingMicPermissionDenied.element = false
            } else {
                showToast(if (errorMessage == "") "麦克风启动失败" else errorMessage)
            }
            handleTextRecordingError(true)
        }
        // Converts a box in page units, with a top-left origin, into device pixels with the origin
        // at the bottom, returned as a JSON string with x, y, width and height. A non-positive
        // pixel ratio counts as 1, and a box reaching below the page gets y 0. Example: ratio 3,
        // page height 800, top 100, height 200, x 10 and width 116 give y = (800 − 300) × 3 =
        // 1500, x 30, width 348 and height 600.
        fun setupLambda205GenBuildSubjectRectJsonFn(
            x: Number,
            finalTop: Number,
            boxW: Number,
            finalH: Number,
            pageH: Number): String {
            val pixelRatio = getWindowInfo().pixelRatio
            val devicePixelRatio = if (pixelRatio <= 0) 1.0 else pixelRatio
            var screenH = pageH - (finalTop + finalH)
            if (screenH < 0) screenH = 0
            val x_d = Math.round(x * devicePixelRatio)
            val y_d = Math.round(screenH * devicePixelRatio)
            val w_d = Math.round(boxW * devicePixelRatio)
            val h_d = Math.round(finalH * devicePixelRatio)
            // The anonymous object's four fields become the JSON members. A null result from
            // stringify is replaced by "{}".
            return JSON.stringify(object : UTSJSONObject() {
                var x = x_d
                var y = y_d
                var width = w_d
                var height = h_d
            }
            ) ?: "{}"
        }
        // Measures the box relative to the page root and sends it to the scene's receiver object
        // through the set-rect method. It logs both the inputs and the JSON.
        fun setupLambda205GenSendSubjectSetRectDataFromRectsFn(
            buildSubjectRectJson: (x: Number, finalTop: Number, boxW: Number, finalH: Number, pageH: Number) -> String,
            UNITY_RECEIVER_OBJECT: String,
            UNITY_METHOD_SET_RECT: String,
            logTag: String,
            pageRect: DOMRect,
            boxRect: DOMRect,
            reason: String) {
            val x = boxRect.left - pageRect.left
            val finalTop = boxRect.top - pageRect.top
            val data = buildSubjectRectJson(
                x,
                finalTop,
                boxRect.width,
                boxRect.height,
                pageRect.height
            )
            getHomeUnityEvents().sendMessage(
                UNITY_RECEIVER_OBJECT,
                UNITY_METHOD_SET_RECT,
                data
            )
            logD(logTag, "send SetRectData reason=$reason boxLeft=${x.toString(10)} boxTop=${finalTop.toString(10)} boxW=${boxRect.width.toString(10)} boxH=${boxRect.height.toString(10)} pageH=${pageRect.height.toString(10)} data=$data")
        }
        // Sends a rect estimated from the window instead of from measured elements. It uses the
        // window size, or the screen size when the window reports 0, and converts the width from
        // the 750-unit design width.
        fun setupLambda205GenSendSubjectSetRectDataByWindowFn(
            SUBJECT_XINGBAO_WIDTH_RPX: Number,
            SUBJECT_INPUT_HEIGHT_RPX: Number,
            buildSubjectRectJson: (x: Number, finalTop: Number, boxW: Number, finalH: Number, pageH: Number) -> String,
            UNITY_RECEIVER_OBJECT: String,
            UNITY_METHOD_SET_RECT: String,
            logTag: String,
            reason: String) {
            val ww = getWindowInfo()
            val windowWidth = ww.windowWidth
            val pageW = if (windowWidth > 0) windowWidth else ww.screenWidth
            val windowHeight = ww.windowHeight
            val pageH_w = if (windowHeight > 0) windowHeight else ww.screenHeight
            // Design units are converted with pageW / 750. For example, a 375-wide window and 232
            // units give 116.
            val xingbaoW = (pageW / 750.0) * SUBJECT_XINGBAO_WIDTH_RPX
            val inputH = pageH_w * SUBJECT_INPUT_HEIGHT_RPX
            // Window-based estimate: the box is placed at x = 0 and taken as square.
            val data = buildSubjectRectJson(0, inputH, xingbaoW, xingbaoW, pageH_w)
            getHomeUnityEvents().sendMessage(
                UNITY_RECEIVER_OBJECT,
                UNITY_METHOD_SET_RECT,
                data
            )
            logD(logTag, "send SetRectData reason=${reason} (window-fallback) pageW=${pageW.toString(10)} pageH=${pageH_w.toString(10)} data=$data")
        }
        // Retries a failed measurement every 80 ms until the counter reaches the maximum, then
        // logs and gives up. The earlier retry timer is cleared first, and each failed retry
        // schedules the next one with reason "measure-null". With a maximum of 3, at most three
        // retries follow the first attempt. The report function resets the counter.
        fun setupLambda205GenScheduleSubjectSetRectDataRetryFn(
            clearRectRetryTimer: () -> Unit,
            retryCount: ObjectRef<Number>,
            MAX_RECT_RETRY: Number,
            logTag: String,
            rectRetryTimer: ObjectRef<Number?>,
            sendSubjectSetRectData: ObjectRef<() -> Boolean>,
            reason: String) {
            clearRectRetryTimer()
            if (retryCount.element >= MAX_RECT_RETRY) {
                logW(logTag, "SetRectData skipped after retry reason=$reason")
                return
            }
            retryCount.element += 1
            rectRetryTimer.element = setTimeout(fun() {
                rectRetryTimer.element = null
                if (!sendSubjectSetRectData.element()) {
                    setupLambda205GenScheduleSubjectSetRectDataRetryFn(clearRectRetryTimer, retryCount, MAX_RECT_RETRY, logTag, rectRetryTimer, sendSubjectSetRectData, "measure-null")
                }
            }, 80)
        }
        // A root without height falls back to the window estimate at once. Otherwise the box
        // promise decides, and a box with zero width or height also falls back.
        private fun setupLambda205Lambda124Lambda123(sendSubjectSetRectDataByWindow: (reason: String) -> Unit, boxRectPromise: UTSPromise<DOMRect>, sendSubjectSetRectDataFromRects: (pageRect: DOMRect, boxRect: DOMRect, reason: String) -> Unit, pageRect: DOMRect) {
            if (pageRect.height <= 0) {
                sendSubjectSetRectDataByWindow("empty-root-rect")
                return
            }
            boxRectPromise.then(fun(boxRect: DOMRect) {
                if (boxRect.width > 0 && boxRect.height > 0) {
                    sendSubjectSetRectDataFromRects(pageRect, boxRect, "measured")
                    return
                }
                sendSubjectSetRectDataByWindow("empty-box-rect")
            }
            )
        }
        // Logs where the character box and the AI subtitle text sit relative to the page root. It
        // puts them next to the positions expected from the 750-unit design: 232 units wide for
        // the box and 216 units from the left for the text. Missing elements are logged and
        // skipped, and a missing rect promise returns silently.
        fun setupLambda205GenLogSubjectBubbleGeometryFn(
            SUBJECT_ROOT_ID: String,
            SUBJECT_INPUT_BOX_ID: String,
            logTag: String,
            reason: String) {
            val bubbleRoot = getElementById(SUBJECT_ROOT_ID)
            val box = getElementById(SUBJECT_INPUT_BOX_ID)
            val text = getElementById("subject-ai-subtitle-text")
            if (bubbleRoot == null || box == null || text == null) {
                logD(logTag, "★BUBBLE geometry skip reason=$reason rootNull=${bubbleRoot == null} boxNull=${box == null} textNull=${text == null}")
                return
            }
            val rootP = bubbleRoot.getBoundingClientRectAsync()
            val boxP = box.getBoundingClientRectAsync()
            val textP = text.getBoundingClientRectAsync()
            if (rootP == null || boxP == null || textP == null) {
                return
            }
            // The three rect promises were started together. The nesting only waits for all three
            // before logging.
            rootP.then(fun(root: DOMRect) {
                boxP.then(fun(b: DOMRect) {
                    textP.then(fun(t: DOMRect) {
                        val pageW = root.width
                        val expectXingbaoW = pageW * 232.0 / 750.0
                        val expectTextLeft = pageW * 216 / 750.0
                        logD(logTag, "★BUBBLE reason=$reason pageW=${pageW.toString(10)} | xingbao left=${(b.left - root.left).toString(10)} w=${b.width.toString(10)} (期望w=${expectXingbaoW.toString(10)}) | bubbleText left=${(t.left - root.left).toString(10)} w=${t.width.toString(10)} (期望left=${expectTextLeft.toString(10)})")
                    }
                    )
                }
                )
            }
            )
        }
        // Starts a fresh measurement. The retry counter is reset and the measurement runs after
        // nextTick. A failed measurement falls back to the window estimate.
        fun setupLambda205GenReportSubjectSetRectDataFn(
            retryCount: ObjectRef<Number>,
            logTag: String,
            sendSubjectSetRectData: ObjectRef<() -> Boolean>,
            sendSubjectSetRectDataByWindow: (reason: String) -> Unit,
            reason: String) {
            retryCount.element = 0
            nextTick {
                logD(logTag, "measure SetRectData reason=$reason")
                if (!sendSubjectSetRectData.element()) {
                    sendSubjectSetRectDataByWindow("measure-null")
                }
            }
        }
        // Starts the session the first time all gates are open. The session must not be started
        // yet; the music visual, the scene and the scene prewarm must be ready; the deep-link flag
        // must be set; and a start option must be stored. The ready flag is set before starting,
        // so a second call returns early.
        fun setupLambda205GenStartSubjectAfterSubtitleHostReadyFn(
            subtitleHostReady: BooleanRef,
            musicVisualReady: BooleanRef,
            unityReady: BooleanRef,
            unityScenePrewarmed: BooleanRef,
            deepLinkInitializationPending: BooleanRef,
            pendingSessionStartOption: ObjectRef<SubjectStartOption?>,
            startSessionWithOption: ObjectRef<(option: SubjectStartOption) -> Unit>) {
            if (subtitleHostReady.element || !musicVisualReady.element || !unityReady.element || !unityScenePrewarmed.element || !deepLinkInitializationPending.element) {
                return
            }
            val option = pendingSessionStartOption.element ?: return
            subtitleHostReady.element = true
            startSessionWithOption.element(option)
        }
        // Gate that runs when the scene or the interface becomes ready; it needs the scene, the
        // interface and the deep-link flag. If the subtitle host is ready, the session start is
        // tried at once. Otherwise a one-time prewarm flag starts a 32 ms timer after nextTick,
        // which marks the host ready and then tries the start.
        fun setupLambda205GenOnReadyGateFn(
            unityReady: BooleanRef,
            interfaceReady: BooleanRef,
            deepLinkInitializationPending: BooleanRef,
            sceneReady: BooleanRef,
            tryStartSessionAfterUnityAndInterfaceReady: () -> Unit,
            unityScenePrewarmTimerStarted: Ref<Boolean>,
            subtitleHostReadyTimer: ObjectRef<Number>,
            logTag: String) {
            if (!unityReady.element || !interfaceReady.element || !deepLinkInitializationPending.element) {
                return
            }
            if (sceneReady.element) {
                tryStartSessionAfterUnityAndInterfaceReady()
                return
            }
            if (unityScenePrewarmTimerStarted.value) {
                return
            }
            unityScenePrewarmTimerStarted.value = true
            nextTick {
                subtitleHostReadyTimer.element = setTimeout(fun() {
                    subtitleHostReadyTimer.element = -1
                    sceneReady.element = true
                    logD(logTag, "subject subtitle host ready")
                    tryStartSessionAfterUnityAndInterfaceReady()
                }, 32) as Number
            }
        }
        // Unmutes scene audio only when both the microphone-ready flag and the unmute-request flag
        // are set.
        fun setupLambda205GenUnmuteUnityAudioIfReadyFn(
            microphoneReady: BooleanRef,
            unityAudioUnmuted: BooleanRef) {
            if (!microphoneReady.element || !unityAudioUnmuted.element) {
                return
            }
            getHomeUnityEvents().setUnmute()
        }
        // Runs once per page. It marks the scene ready, then in order requests the audio unmute,
        // requests a scene prewarm with reason "scene-ready", starts the animation frame if
        // allowed, and tries the session start.
        fun setupLambda205GenMarkUnityReadyFn(
            unityReady: BooleanRef,
            logTag: String,
            requestUnityAudioUnmuteAfterMicrophoneReady: () -> Unit,
            requestUnityScenePrewarmFromAfterUnityReady: (reason: String) -> Unit,
            startAnimationFrameIfAllowed: () -> Unit,
            tryStartSessionAfterUnityAndInterfaceReady: () -> Unit) {
            if (unityReady.element) {
                return
            }
            unityReady.element = true
            logD(logTag, "subject scene ready target=${UNITY_SCENE_SPACE_CAPSULE}")
            requestUnityAudioUnmuteAfterMicrophoneReady()
            requestUnityScenePrewarmFromAfterUnityReady("scene-ready")
            startAnimationFrameIfAllowed()
            tryStartSessionAfterUnityAndInterfaceReady()
        }
        // Stores the start option and the session id, marks the interface ready and tries the
        // session start. The start still waits for the scene gates.
        fun setupLambda205GenMarkInterfaceReadyFn(
            pendingSessionStartOption: ObjectRef<SubjectStartOption?>,
            interfaceReady: BooleanRef,
            logTag: String,
            entranceSource: Ref<String>,
            tryStartSessionAfterUnityAndInterfaceReady: () -> Unit,
            option: SubjectStartOption) {
            pendingSessionStartOption.element = option
            interfaceReady.element = true
            subjectStore.sessionId = option.sessionId
            logD(logTag, "interface ready sessionId=${option.sessionId} entranceSource=${entranceSource.value}")
            tryStartSessionAfterUnityAndInterfaceReady()
        }
        fun setupLambda205GenHandleSessionFailureFn(textRecordingInProgress: Ref<Boolean>, sessionStartInProgress: Ref<Boolean>) {
            textRecordingInProgress.value = false
            sessionStartInProgress.value = true
        }
        // Logs the start, sends the subject message for the option's session id and then updates
        // the current time.
        private fun setupLambda205Lambda135(
            logTag: String,
            subjectText: Ref<String>,
            sendSubjectMessageFn: ObjectRef<(sessionId: String) -> Unit>,
            updateCurrentTime: () -> Unit,
            option: SubjectStartOption) {
            logD(logTag, "start subject sessionId=${option.sessionId} subjectTextLen=${subjectText.value.length}")
            sendSubjectMessageFn.element(option.sessionId)
            updateCurrentTime()
        }
        // Static helpers of the subject page that handle socket, speech, call, recharge, Unity
        // and back-navigation events.
        fun registerNativeBackHandler(registered: BooleanRef, tag: String, onBack: () -> Unit) {
            // The registered flag holds the result of register. A failed registration is therefore
            // tried again on the next call, and a successful one is not repeated.
            if (registered.element) {
                return
            }
            registered.element = nativeBackHandler.register(tag, onBack)
        }
        fun unregisterNativeBackHandler(tag: String, registered: BooleanRef) {
            nativeBackHandler.unregister(tag)
            registered.element = false
        }
        // Handles the socket opening. Whether this is a reconnect is decided before the flags
        // change, and the first open of a session also reports the session start once. After
        // onOpened, a reconnect either sends the pending message or returns to the idle state
        // (status 10) with tips shown. A first open with an empty chat starts the conversation.
        fun handleBridgeOpen(hasSocket: Ref<Boolean>, pendingReconnect: BooleanRef, socketOpened: BooleanRef, connectedState: Ref<Boolean>, isLoading: Ref<Boolean>, isSending: Ref<Boolean>, tag: String, sessionStarted: BooleanRef, sessionId: Ref<String>, onOpened: () -> Unit, pendingMessage: Ref<String>, sendPending: ObjectRef<() -> Unit>, onEmpty: () -> Unit, onChatEnabled: ObjectRef<(Boolean) -> Unit>, onTipsVisible: ObjectRef<(Boolean) -> Unit>, statusCode: Ref<Number>, chatItems: Ref<UTSArray<SubjectChatItem>>, onEmptyChats: ObjectRef<(Boolean) -> Unit>) {
            val reconnecting = hasSocket.value || pendingReconnect.element
            val reopenedAfterError = socketOpened.element
            pendingReconnect.element = false
            socketOpened.element = true
            connectedState.value = true
            subjectStore.setSocketOpened(true)
            isLoading.value = false
            isSending.value = false
            logD(tag, "subject socket open")
            // The session start is reported only on the very first open, not on reopens after an
            // error.
            if (!reopenedAfterError && !sessionStarted.element) {
                sessionStarted.element = true
                starrySessionStarted(sessionId.value)
            }
            onOpened()

            // On a reconnect, send the pending message or restore the idle chat state.
            if (reconnecting) {
                if (pendingMessage.value != "") {
                    sendPending.element()
                    return
                }
                onEmpty()
                onChatEnabled.element(true)
                onTipsVisible.element(true)
                statusCode.value = 10
                return
            }
            // With earlier chat rows nothing starts. An empty chat starts the conversation through
            // onEmptyChats, which sends the subject text or the prologue.
            val chatEmpty = numberEquals(chatItems.value.length, 0)
            if (!chatEmpty) {
                return
            }
            onEmptyChats.element(false)
        }
        // Handles a socket failure: the connection is cleared, the status goes to 10 and loading
        // stops. While leaving for a recommendation, the failure is only logged. A failure before
        // any successful open stops early. After an earlier open, chat is re-enabled and a pending
        // message is resent unless one is already being sent; without one, the idle state is
        // restored. The reconnect overlay and finish callbacks then run.
        fun handleBridgeFailure(hasSocket: Ref<Boolean>, statusCode: Ref<Number>, isLoading: Ref<Boolean>, tag: String, recommendationActive: BooleanRef, socketOpened: BooleanRef, connectedState: Ref<Boolean>, onChatEnabled: ObjectRef<(Boolean) -> Unit>, pendingMessage: Ref<String>, isSending: Ref<Boolean>, sendPending: ObjectRef<() -> Unit>, onTipsVisible: ObjectRef<(Boolean) -> Unit>, onSocketClosed: (Boolean) -> Unit, onFinished: ObjectRef<() -> Unit>, errorMessage: String) {
            hasSocket.value = false
            subjectStore.setSocketOpened(false)
            statusCode.value = 10
            isLoading.value = false
            logW(tag, "subject socket failure " + errorMessage)

            if (recommendationActive.element) {
                logD(tag, "subject socket failure ignored while recommendation page is active")
                return
            }
            val connectedBeforeError = socketOpened.element
            if (!connectedBeforeError) {
                connectedState.value = true
                return
            }
            connectedState.value = false
            onChatEnabled.element(true)
            if (pendingMessage.value != "") {
                if (!isSending.value) {
                    sendPending.element()
                }
            } else {
                onTipsVisible.element(true)
                statusCode.value = 10
            }
            onSocketClosed(false)
            onFinished.element()
        }
        // Handles one reply chunk, only while the status is 20 or 30. With a pending message, the
        // chunk only sets status 30, joins the text without delimiters into replyText and may show
        // a self-harm prompt. Otherwise the recommend list is handled first, a suspended page
        // stops there, and the status becomes 30. The subtitle gets the text with line breaks
        // removed, while the chat receives the raw text with a restart flag, keyed by uuid and
        // paragraph.
        fun handleTextMessage(statusCode: Ref<Number>, pendingMessage: Ref<String>, replyText: Ref<String>, onSelfHarmPrompt: (String) -> Unit, onRecList: (Any?) -> Unit, isRecommending: Ref<Boolean>, buildParagraphKey: (String, String) -> String, onSplitSegment: (String, Boolean, String) -> Unit, onContent: (String, Boolean, String) -> Unit, response: SubjectTextResponse) {
            val isSendingStatus = numberEquals(statusCode.value, 20)
            val isReceivingStatus = numberEquals(statusCode.value, 30)
            if (!(isSendingStatus || isReceivingStatus)) {
                return
            }
            val content = response.data

            // With a pending message the reply text is collected as a whole.
            if (pendingMessage.value != "") {
                statusCode.value = 30
                val split = content.content
                // Delimiters are removed, so "A<|SPLIT|>B" is collected as "AB". An empty result
                // keeps the previous reply text.
                val join = split.split("<|SPLIT|>").join("")
                if (join != "") {
                    replyText.value = join
                }
                if (content.flag_type == "SELF_HARM_PROMPT") {
                    onSelfHarmPrompt(content.content)
                    return
                }
                return
            }
            onRecList(content.rec_list)
            val recommending = isRecommending.value
            if (recommending) {
                return
            }
            statusCode.value = 30
            val isCoverMessage = content.flag == "cover"
            val paragraphKey = buildParagraphKey(response.uuid, response.paragraph_id)
            val split = content.content
            // Only line breaks are removed here. Delimiters stay, so the subtitle splitter can
            // still see them.
            val join = split.split("\n").join("")
            if (join != "") {
                onSplitSegment(join, isCoverMessage, paragraphKey)
            }
            // The restart flag is true for cover messages and for the first chunk after sending
            // (status 20). In those cases the chat rebuilds the reply's rows.
            onContent(content.content, if (!isCoverMessage && !isSendingStatus) false else true, paragraphKey)
            if (content.flag_type == "SELF_HARM_PROMPT") {
                onSelfHarmPrompt(content.content)
                return
            }
        }
        // Ends the reply only for the current uuid and only when nothing is being sent. A stale or
        // empty uuid leaves the status unchanged.
        fun handleChatOver(currentUuid: Ref<String>, isSending: Ref<Boolean>, statusCode: Ref<Number>, onChatEnd: () -> Unit, chatOver: SubjectChatOverData) {
            val canFinishChat = currentUuid.value != "" && chatOver.uuid == currentUuid.value && !isSending.value
            if (!canFinishChat) {
                return
            }
            statusCode.value = 10
            onChatEnd()
        }
        // Returns true whenever the error is a socket auth error, whether it is acted on or not.
        // If the error's code belongs to another connection token, the stale callback runs.
        // Otherwise the error is acted on only once per page, and only if it can be claimed. The
        // code is then stored, and the claimed block reports the auth error and finishes the
        // claim.
        fun handleSubjectSocketAuthError(currentCodeProvider: ObjectRef<() -> String>, tag: String, onStale: ObjectRef<() -> Unit>, authErrorHandled: BooleanRef, authErrorCode: ObjectRef<Number>, runClaimed: (() -> Unit, Boolean) -> Unit, authErrorRunning: BooleanRef, onAuthError: ObjectRef<(String) -> Unit>, errorData: SubjectErrorData): Boolean {
            if (!isWebSocketAuthErrorCode(errorData.code)) {
                return false
            }
            val currentCode = currentCodeProvider.element()
            if (!shouldHandleWebSocketAuthErrorCode(errorData.code, currentCode)) {
                logD(tag, "ignore stale socket auth error code=" + errorData.code.toString(10))
                onStale.element()
                return true
            }
            if (authErrorHandled.element) {
                return true
            }
            if (!claimWebSocketAuthErrorCode(errorData.code, currentCode)) {
                return true
            }
            authErrorHandled.element = true
            authErrorCode.element = errorData.code
            // The runner passed in by setup executes the block at once, so the auth error leaves
            // the page immediately.
            runClaimed({
                authErrorRunning.element = true
                onAuthError.element("socket-auth-error")
                finishClaimedWebSocketAuthErrorCode(errorData.code)
            }, true)
            return true
        }
        // Treats the "PC-END" message as the end of the chat. Ignorable errors are dropped. The
        // rest are logged and shown as a toast, with a fixed text when the message is empty.
        fun handleBridgeError(onPcEnd: (Boolean) -> Unit, isIgnorable: (SubjectErrorData) -> Boolean, tag: String, errorData: SubjectErrorData) {
            if (errorData.msg == "PC-END") {
                onPcEnd(false)
                return
            }
            if (isIgnorable(errorData)) {
                return
            }
            logE(tag, "subject socket error code=" + errorData.code.toString(10) + " msg=" + errorData.msg)
            showToast(if (errorData.msg != "") errorData.msg else "网络异常，请稍后尝试")
        }
        // While a reply is awaited (status 20), the stored action is applied to the scene as
        // speech starts. The start is forwarded to the TTS controller in every case.
        fun handleTTSStart(statusCode: Ref<Number>, onAction: (SubjectAction) -> Unit, currentAction: ObjectRef<SubjectAction>, ttsController: SubjectTtsController, startData: SubjectTTSStartData) {
            if (numberEquals(statusCode.value, 20)) {
                onAction(currentAction.element)
            }
            ttsController.handleTTSStart(startData)
        }
        fun handleTTSAudio(ttsController: SubjectTtsController, audio: Int8Array) {
            ttsController.handleTTSAudio(audio)
        }
        fun handleTTSStop(ttsController: SubjectTtsController, stopData: SubjectTTSStopData) {
            ttsController.handleTTSStop(stopData)
        }
        // Without a call recognition session the result goes to hold-to-talk. With one, its text
        // and last flag go to the call transcript.
        fun handleASRMessage(asrSessionId: Ref<String>, onAsrWithoutSession: (SubjectASRData) -> Unit, onAsrText: ObjectRef<(String, Boolean) -> Unit>, asrData: SubjectASRData) {
            val hasAsrSession = asrSessionId.value != ""
            if (!hasAsrSession) {
                onAsrWithoutSession(asrData)
                return
            }
            onAsrText.element(asrData.content, asrData.is_last)
        }
        // Forwards every calling response. Only a "create" response, while calls are enabled and a
        // session exists, also runs onCallCreated.
        fun handleCallControl(isCallEnabled: Ref<Boolean>, sessionId: Ref<String>, onCallingResponse: ObjectRef<(SubjectCallingResponse) -> Unit>, onCallCreated: () -> Unit, callingResponse: SubjectCallingResponse) {
            val shouldStartStarry = isCallEnabled.value && sessionId.value != "" && callingResponse.data.calling_status == "create"
            onCallingResponse.element(callingResponse)
            if (!shouldStartStarry) {
                return
            }
            onCallCreated()
        }
        fun handleCallTimeRemain(onTimeRemain: ObjectRef<(SubjectTimeRemainResponse) -> Unit>, response: SubjectTimeRemainResponse) {
            onTimeRemain.element(response)
        }
        fun handleRechargeNotify(onRecharge: ObjectRef<(SubjectRechargeResponse, String, String) -> Unit>, rechargeTag: String, rechargeSource: String, response: SubjectRechargeResponse) {
            onRecharge.element(response, rechargeTag, rechargeSource)
        }
        // Marks the entry as not yet prepared. It then asks the store to hold scene audio until
        // the space capsule scene is active, tagged with the reason.
        fun prepareSubjectUnityEntryBeforeAttach(unityEntryPrepared: BooleanRef, holdAudio: Ref<Boolean>, tag: String, reason: String) {
            unityEntryPrepared.element = false
            unityStore.holdUnityAudioUntilSceneActive(UNITY_SCENE_SPACE_CAPSULE, "subject-" + reason, holdAudio.value)
            logD(tag, "prepareSubjectUnityEntryBeforeAttach reason=" + reason)
        }
        // When the space capsule scene is already the active target, only onAlreadyActive runs.
        // Otherwise the scene is requested with a reason prefixed by "subject-".
        fun requestSubjectUnityEntranceAfterAttach(tag: String, onAlreadyActive: () -> Unit, onEnterScene: (String) -> Unit, reason: String) {
            if (unityStore.activeSceneTarget == UNITY_SCENE_SPACE_CAPSULE) {
                logD(tag, "requestSubjectUnityEntranceAfterAttach: spaceCapsuleScene already active reason=" + reason)
                onAlreadyActive()
                return
            }
            onEnterScene("subject-" + reason)
        }
        // Loads the status bar height, runs onLoaded and then loads the session, in that order.
        fun loadSubjectPage(statusBarHeight: Ref<Number>, onLoaded: () -> Unit, sessionController: SubjectSessionController) {
            loadStatusBarHeight(statusBarHeight)
            onLoaded()
            sessionController.loadSessionData()
        }
        // The loading flag is cleared in finally, so it drops after both success and failure.
        fun loadMoreTextChats(isLoadingMore: Ref<Boolean>, sessionController: SubjectSessionController) {
            isLoadingMore.value = true
            sessionController.loadMoreTextChats().finally(fun(){
                isLoadingMore.value = false
            }
            )
        }
        fun handleTextInputValue(inputText: Ref<String>, text: String) {
            inputText.value = text
        }
        // Sends the trimmed input text; blank input shows a toast. During a call with no reply
        // awaited, the text is also sent as call text and the input is cleared.
        fun sendTextFromInput(inputText: Ref<String>, onBeforeSend: () -> Unit, isCallEnabled: Ref<Boolean>, statusCode: Ref<Number>, onCallBeforeSend: () -> Unit, onSendText: ObjectRef<(String) -> Unit>, onCallSend: (String) -> Unit) {
            val text = inputText.value.trim()
            if (text == "") {
                showToast("请输入想说的话")
                return
            }
            onBeforeSend()
            val shouldSendToCall = isCallEnabled.value && !numberEquals(statusCode.value, 20)
            if (shouldSendToCall) {
                onCallBeforeSend()
            }
            onSendText.element(text)
            if (!shouldSendToCall) {
                return
            }
            onCallSend(text)
            inputText.value = ""
        }
        // Decides what a back press closes, in this order: menu, panel, popup, input bar. Next,
        // when busy or playing, the busy work is cancelled; otherwise the recommend view, the
        // search panel or the TTS panel closes. If text is typed or speech recognition is active,
        // the input bar is shown again; otherwise the panel is dismissed. It always returns true.
        fun handleBackAction(isMenuOpen: Ref<Boolean>, onCloseMenu: () -> Unit, isPanelOpen: Ref<Boolean>, onClosePanel: () -> Unit, isPopupOpen: Ref<Boolean>, isShowingInputBar: Ref<Boolean>, isBusy: Ref<Boolean>, isPlaying: Ref<Boolean>, onCancelBusy: ObjectRef<() -> Unit>, isRecommendingOpen: Ref<Boolean>, isSearchOpen: Ref<Boolean>, onDismissPanel: (Boolean) -> Unit, isTtsOpen: Ref<Boolean>, inputText: Ref<String>, isAsrActive: Ref<Boolean>): Boolean {
            if (isMenuOpen.value) {
                onCloseMenu()
                return true
            }
            if (isPanelOpen.value) {
                onClosePanel()
                return true
            }
            if (isPopupOpen.value) {
                isPopupOpen.value = false
                return true
            }
            if (isShowingInputBar.value) {
                isShowingInputBar.value = false
                return true
            }
            if (!isBusy.value && !isPlaying.value) {
                if (isRecommendingOpen.value) {
                    isRecommendingOpen.value = false
                    return true
                }
                if (isSearchOpen.value) {
                    onDismissPanel(false)
                    return true
                }
                if (isTtsOpen.value) {
                    onDismissPanel(false)
                    return true
                }
            } else {
                onCancelBusy.element()
                return true
            }
            if (inputText.value != "" || isAsrActive.value) {
                isShowingInputBar.value = true
                return true
            }
            onDismissPanel(false)
            return true
        }
        // Ignores back taps for 300 ms after one is handled, so a double tap does not run the back
        // action twice.
        fun handleBackTap(backTapPending: BooleanRef, onBackTap: () -> Boolean) {
            if (backTapPending.element) {
                return
            }
            backTapPending.element = true
            onBackTap()
            setTimeout(fun(){
                backTapPending.element = false
            }
            , 300)
        }
        // Cancels a pending reattach check unless the holder is -1, and logs the reason.
        fun clearSubjectUnityReattachTimer(reattachTimer: ObjectRef<Number>, tag: String, reason: String) {
            if (numberEquals(reattachTimer.element, -1)) {
                return
            }
            clearTimeout(reattachTimer.element)
            reattachTimer.element = -1
            logD(tag, "clear subject unity reattach timer reason=" + reason)
        }
        // Resets the text input component's keyboard state by method name and hides the system
        // keyboard.
        fun resetSubjectTextInputKeyboard(textInput: Ref<VueComponent?>) {
            textInput.value?.`$callMethod`("resetInputKeyboard")
            hideKeyboard(null)
        }
        // Runs onReschedule first with a "reschedule-" reason, then waits 800 ms. A hidden page or
        // a missing lifecycle skips the check; a hidden page also clears the pending flag.
        // Otherwise the view is resumed and the caller's check runs. onSceneActive follows only
        // when the space capsule scene is the active target.
        fun scheduleSubjectUnityReattachCheck(onReschedule: (String) -> Unit, reattachTimer: ObjectRef<Number>, tag: String, isPageVisible: BooleanRef, reattachPending: BooleanRef, unityLifecycle: Ref<SubjectUnityLifecycle?>, onReattachCheck: (String) -> Unit, onSceneActive: () -> Unit, reason: String) {
            onReschedule("reschedule-" + reason)
            reattachTimer.element = setTimeout(fun(){
                reattachTimer.element = -1
                if (!isPageVisible.element) {
                    reattachPending.element = false
                    logD(tag, "subject reattach check skipped: page hidden reason=" + reason)
                    return
                }
                val lifecycle = unityLifecycle.value
                if (lifecycle == null) {
                    logD(tag, "subject reattach check skipped: lifecycle missing reason=" + reason)
                    return
                }
                logD(tag, "subject reattach check run reason=" + reason)
                lifecycle.resume()
                onReattachCheck("reattach-check-" + reason)
                reattachPending.element = false
                if (unityStore.activeSceneTarget != UNITY_SCENE_SPACE_CAPSULE) {
                    return
                }
                onSceneActive()
            }
            , 800)
            logD(tag, "schedule subject unity reattach check reason=" + reason)
        }
        fun handleReconnectExitTap(onReconnect: () -> Boolean) {
            onReconnect()
        }
        fun handleRestartCancel(onRestart: (continueRestart: Boolean) -> Unit) {
            onRestart(false)
        }
        fun handleExitCancel(exitDialogVisible: Ref<Boolean>) {
            exitDialogVisible.value = false
        }
        // Retries after a failed start. Without a session id the session is loaded again. Without
        // a connected socket the socket connects. With both, the session is restarted.
        fun retryStartSubject(
            loading: Ref<Boolean>,
            started: Ref<Boolean>,
            sessionId: Ref<String>,
            sessionController: SubjectSessionController,
            isSocketConnected: Ref<Boolean>,
            connectAppServer: ObjectRef<(String) -> Unit>,
            restartSubjectSession: () -> Unit
        ) {
            loading.value = false
            started.value = true
            if (sessionId.value == "") {
                sessionController.loadSessionData()
                return
            }
            if (!isSocketConnected.value) {
                connectAppServer.element(sessionId.value)
                return
            }
            restartSubjectSession()
        }
        fun confirmExitSubject(
            exitDialogVisible: Ref<Boolean>,
            sessionStarted: BooleanRef,
            exitReported: BooleanRef,
            sessionStartAt: Number,
            leavePage: (restart: Boolean) -> Unit
        ) {
            exitDialogVisible.value = false
            // Report the session end only once
            if (sessionStarted.element && !exitReported.element) {
                exitReported.element = true
                // The duration passed is the number of milliseconds since sessionStartAt, e.g.
                // 90000 for a minute and a half.
                starrySessionEnd(Date.now() - sessionStartAt, "user_exit")
            }
            leavePage(false)
        }
        fun handleAntiAddictionRest(leavePage: (restart: Boolean) -> Unit) {
            leavePage(false)
        }
        // Returns a fixed confirmation text for each recommendation type, and a shorter generic
        // text for any other type. Setup passes the PE type as mental health, PC as the healer
        // type and games as the box type.
        fun getSubjectRecommendDialogContent(
            typeScale: String,
            typeCourse: String,
            typeMentalHealth: String,
            typeNancy: String,
            typeBbx: String,
            recommendType: String
        ): String {
            if (recommendType == typeScale) {
                return "\u662f\u5426\u786e\u8ba4\u524d\u5f80\u6d4b\u8bc4\u8be6\u60c5"
            }
            if (recommendType == typeCourse) {
                return "\u662f\u5426\u786e\u8ba4\u524d\u5f80\u8bfe\u7a0b\u8be6\u60c5"
            }
            if (recommendType == typeMentalHealth) {
                return "\u662f\u5426\u786e\u8ba4\u524d\u5f80\u5fc3\u7406\u5065\u5eb7\u8bc4\u4f30"
            }
            if (recommendType == typeNancy) {
                return "\u662f\u5426\u786e\u8ba4\u524d\u5f80\u5357\u5e0c\u804a\u6108"
            }
            if (recommendType == typeBbx) {
                return "\u662f\u5426\u786e\u8ba4\u524d\u5f80\u8be5\u767e\u5b9d\u7bb1"
            }
            return "\u662f\u5426\u786e\u8ba4\u524d\u5f80"
        }
        // Builds the page URL for the recommended target. Scale, course and box targets need an id
        // and return "" without one. The mental-health target uses the function key, and the
        // healer target uses a fixed main-page URL. Ids are URL-encoded, e.g. "a b" becomes
        // "a%20b". Any other type returns "", which the caller reports as invalid.
        fun buildSubjectRecommendTargetUrl(
            recommendType: Ref<String>,
            recommendId: Ref<String>,
            typeScale: String,
            typeCourse: String,
            typeBbx: String,
            typeMentalHealth: String,
            mentalHealthFunctionKey: String,
            typeNancy: String
        ): String {
            val type = recommendType.value
            val id = recommendId.value
            if (type == typeScale) {
                if (id == "") {
                    return ""
                }
                return "/pages/scale/scaleDetails/scaleDetails?commodityId=" + encodeURIComponent(id)
            }
            if (type == typeCourse) {
                if (id == "") {
                    return ""
                }
                return "/pages/course/courseDetails/courseDetails?id=" + encodeURIComponent(id) +
                    "&sourceType=COMMON&sourceId=&sourceItemId="
            }
            if (type == typeBbx) {
                if (id == "") {
                    return ""
                }
                return "/pages/bbx/bbxDetails/bbxDetails?id=" + encodeURIComponent(id) +
                    "&sourceType=COMMON&sourceId=&sourceItemId="
            }
            if (type == typeMentalHealth) {
                return "/pages/deepAssessment/cloudInfo/cloudInfo?functionKey=" +
                    encodeURIComponent(mentalHealthFunctionKey)
            }
            if (type == typeNancy) {
                return "/pages/main/main?pageTag=2&enterSource=subject_rec"
            }
            return ""
        }
        fun handleRecommendDialogCancel(recommendDialogVisible: Ref<Boolean>) {
            recommendDialogVisible.value = false
        }
        // Opens the confirmation dialog only while recommendations are enabled, with the text
        // chosen for the current type.
        fun handleSubjectRecommendTap(
            recommendEnabled: Ref<Boolean>,
            recommendDialogContent: Ref<String>,
            getDialogContent: (recommendType: String) -> String,
            recommendType: Ref<String>,
            recommendDialogVisible: Ref<Boolean>
        ) {
            if (!recommendEnabled.value) {
                return
            }
            recommendDialogContent.value = getDialogContent(recommendType.value)
            recommendDialogVisible.value = true
        }
        // Leaves the page for a recommendation; an empty URL only shows a toast. For the healer
        // type, the selected type is stored. Before navigating, the call ends, the socket closes
        // and timers stop. The leaving flag is set, so a navigation failure and the next page show
        // are handled as a recommendation return. If navigation fails, the flag is cleared and the
        // socket reconnects to the session.
        fun handleRecommendLeaveConfirm(
            recommendType: Ref<String>,
            buildTargetUrl: () -> String,
            recommendDialogVisible: Ref<Boolean>,
            typeNancy: String,
            logTag: String,
            endSubjectCall: ObjectRef<(Boolean) -> Unit>,
            closeSubjectSocket: ObjectRef<(Boolean) -> Unit>,
            isRecommendLeaving: BooleanRef,
            clearSubjectTimers: ObjectRef<() -> Unit>,
            isSocketConnected: Ref<Boolean>,
            sessionId: Ref<String>,
            connectAppServer: ObjectRef<(String) -> Unit>
        ) {
            val type = recommendType.value
            val targetUrl = buildTargetUrl()
            recommendDialogVisible.value = false
            if (targetUrl == "") {
                showToast("\u5185\u5bb9\u53c2\u6570\u65e0\u6548")
                return
            }
            if (type == typeNancy) {
                setStorageSync(SELECT_HEALER_SELECTED_TYPE_KEY, SELECT_HEALER_TYPE_NANCY)
            }
            logD(logTag, "subject recommend navigate type=" + type + " url=" + targetUrl)
            endSubjectCall.element(true)
            closeSubjectSocket.element(true)
            isRecommendLeaving.element = true
            clearSubjectTimers.element()
            isSocketConnected.value = false
            subjectStore.setSocketOpened(false)
            run {
                navigateTo(NavigateToOptions(url = targetUrl, fail = fun(err) {
                    logE(logTag, "subject recommend navigate fail type=" + type + " err=" + err.toString(10))
                    isRecommendLeaving.element = false
                    // Navigation failed: reconnect to the current session
                    if (sessionId.value != "") {
                        connectAppServer.element(sessionId.value)
                    }
                    showToast("\u8df3\u8f6c\u5931\u8d25")
                }))
            }
        }
        fun handleCutRecordingTap(inputMode: Ref<String>) {
            inputMode.value = "recording"
        }
        // Switches to text input and hides the voice panel. Only an active or pending recording is
        // stopped.
        fun switchSubjectInputToText(
            inputMode: Ref<String>,
            voicePanelVisible: Ref<Boolean>,
            isRecording: Ref<Boolean>,
            isRecordingPending: Ref<Boolean>,
            stopRecording: (cancel: Boolean) -> Unit
        ) {
            inputMode.value = "text"
            voicePanelVisible.value = false
            if (!isRecording.value && !isRecordingPending.value) {
                return
            }
            stopRecording(true)
        }
        // Records the touch start and resets the cancel flag. A new recording starts only when
        // none is active or pending. It is refused while the previous recording is stopping, while
        // the socket is closed, during a call, or while a reply is awaited, and each refusal shows
        // its own toast.
        fun handleRecordingStart(
            touchStartY: ObjectRef<Number>,
            cancelRecording: Ref<Boolean>,
            isRecording: Ref<Boolean>,
            isRecordingPending: Ref<Boolean>,
            isRecordingStopping: BooleanRef,
            isSocketConnected: Ref<Boolean>,
            callStatus: Ref<String>,
            chatStatus: Ref<Number>,
            startRecording: ObjectRef<(String) -> Unit>,
            recordSource: String,
            touchY: Number
        ) {
            touchStartY.element = touchY
            cancelRecording.value = false
            if (!isRecording.value && !isRecordingPending.value) {
                if (isRecordingStopping.element) {
                    showToast("\u4e0a\u4e00\u6bb5\u8bed\u97f3\u6b63\u5728\u7ed3\u675f\uff0c\u8bf7\u7a0d\u540e")
                    return
                }
                if (!isSocketConnected.value) {
                    showToast("\u661f\u5b9d\u8fde\u63a5\u4e2d\uff0c\u8bf7\u7a0d\u540e")
                    return
                }
                if (callStatus.value != "") {
                    showToast("\u901a\u8bdd\u4e2d\u6682\u4e0d\u80fd\u4f7f\u7528\u6309\u4f4f\u8bf4\u8bdd")
                    return
                }
                if (numberEquals(chatStatus.value, 20)) {
                    showToast("\u661f\u5b9d\u6b63\u5728\u601d\u8003\u4e2d\u00b7\u00b7\u00b7")
                    return
                }
                startRecording.element(recordSource)
            }
        }
        // Cancel is judged only when both positions are non-zero. Sliding up more than 120 from
        // the start marks cancel, and sliding back below that clears it. Example: start 600 and
        // current 450 give 150 > 120, so the recording is marked as cancelled.
        fun handleRecordingMove(
            isRecording: Ref<Boolean>,
            touchStartY: ObjectRef<Number>,
            cancelRecording: Ref<Boolean>,
            touchY: Number
        ) {
            if (isRecording.value) {
                // Sliding up more than 120 marks the recording as cancelled
                if (!numberEquals(touchY, 0) && !numberEquals(touchStartY.element, 0)) {
                    cancelRecording.value = (touchStartY.element - touchY) > 120
                }
            }
        }
        // Ends a recording. A cancelled recording runs the cancel session. Otherwise the countdown
        // stops, the sending flag goes on, capture stops and the recorded voice is sent.
        internal fun handleRecordingEnd(
            isRecording: Ref<Boolean>,
            cancelRecording: Ref<Boolean>,
            cancelRecordingSession: ObjectRef<() -> Unit>,
            countdownController: RecordCountdownController,
            isSendingVoice: Ref<Boolean>,
            stopCapture: () -> Unit,
            sendRecordedVoice: () -> Unit
        ) {
            if (!isRecording.value) {
                return
            }
            if (cancelRecording.value) {
                cancelRecordingSession.element()
                return
            }
            countdownController.stop()
            isRecording.value = false
            isSendingVoice.value = true
            cancelRecording.value = false
            stopCapture()
            sendRecordedVoice()
        }
        // Starts a recording. Speech stops, the state and the eight volume bars are reset, and a
        // running reply is interrupted first. The recording flags go on before the countdown
        // starts, so the countdown's finish callback sees an active recording. The microphone
        // starts after nextTick, and only if the recording was not cancelled in the meantime.
        internal fun startVoiceRecording(
            stopSubjectTts: () -> Unit,
            chatStatus: Ref<Number>,
            recordStartAt: ObjectRef<Number>,
            recognizedText: ObjectRef<String>,
            partialText: Ref<String>,
            finalText: Ref<String>,
            waveLevels: Ref<UTSArray<Number>>,
            isRecordingTimeout: Ref<Boolean>,
            cancelRecording: Ref<Boolean>,
            interruptReply: ObjectRef<() -> Unit>,
            stopReplyAudio: ObjectRef<(Boolean) -> Unit>,
            isRecording: Ref<Boolean>,
            isRecordingPending: Ref<Boolean>,
            countdownController: RecordCountdownController,
            notifyInterruptedRecordStart: ObjectRef<() -> Unit>,
            notifyRecordStart: ObjectRef<() -> Unit>,
            onCountdownFinish: () -> Unit,
            microphoneManager: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>
        ) {
            stopSubjectTts()
            // Status 30 means the assistant was still answering when recording started
            val wasReplying = numberEquals(chatStatus.value, 30)
            recordStartAt.element = Date.now()
            recognizedText.element = ""
            partialText.value = ""
            finalText.value = ""
            waveLevels.value = _uA<Number>(0, 0, 0, 0, 0, 0, 0, 0)
            isRecordingTimeout.value = false
            cancelRecording.value = false
            if (wasReplying) {
                interruptReply.element()
                stopReplyAudio.element(true)
                chatStatus.value = 10
            }
            isRecording.value = true
            isRecordingPending.value = true
            countdownController.start(fun() {
                isRecordingTimeout.value = true
                onCountdownFinish()
            })
            if (wasReplying) {
                notifyInterruptedRecordStart.element()
            } else {
                notifyRecordStart.element()
            }
            nextTick(fun() {
                if (!isRecording.value) {
                    return
                }
                microphoneManager.value?.startCapture()
            })
        }
        fun toggleCallMute(toggleMute: ObjectRef<() -> Unit>) {
            toggleMute.element()
        }
        fun handleHangupCall(
            isRecording: Ref<Boolean>,
            stopCapture: () -> Unit,
            hangupCall: ObjectRef<() -> Unit>
        ) {
            if (isRecording.value) {
                stopCapture()
            }
            hangupCall.element()
        }
        fun handleCallInterrupt(interruptCall: ObjectRef<() -> Unit>) {
            interruptCall.element()
        }
        fun toggleVoiceTranscript(showTranscript: Ref<Boolean>) {
            showTranscript.value = !showTranscript.value
        }
        // An active camera is closed. Otherwise the camera action goes through the system
        // permission request.
        fun toggleVideoCamera(
            cameraOn: Ref<Boolean>,
            closeCamera: ObjectRef<() -> Unit>,
            requestDevicePermission: ObjectRef<(String) -> Unit>
        ) {
            if (cameraOn.value) {
                closeCamera.element()
                return
            }
            requestDevicePermission.element("\u6444\u50cf\u5934")
        }
        // Sets up the native scene view once per page. Each step is labelled before it runs, so a
        // failure log shows where it stopped: entry preparation, creating the view component,
        // storing its lifecycle, or requesting the scene entrance. The initialised flag is set
        // before the steps, so a failed init is not retried.
        fun onUnityInit(
            unityInitialized: BooleanRef,
            prepareUnity: (reason: String) -> Unit,
            setUnityLifecycle: (component: UnityViewComponent) -> Unit,
            requestUnityEntrance: (reason: String) -> Unit,
            logTag: String,
            event: UniNativeViewInitEvent
        ) {
            if (unityInitialized.element) {
                return
            }
            unityInitialized.element = true
            // Tracks the last reached step for the failure log
            var stage = "before-prepare"
            try {
                prepareUnity("native-view-init")
                stage = "before-create-view"
                val element = event.detail.element as UniNativeViewElement
                val component = UnityViewComponent(element)
                stage = "before-set-lifecycle"
                setUnityLifecycle(component)
                stage = "before-request-entrance"
                requestUnityEntrance("native-view-init-after-attach")
                logD(logTag, "native-view init complete")
            } catch (e: Throwable) {
                logE(logTag, "onUnityInit failed stage=" + stage + " err=" + e)
            }
        }
        // Reads the subject text and the entrance source from the page options. Missing values
        // become "", and the source is normalised.
        fun handlePageLoad(
            subjectText: Ref<String>,
            entranceSource: Ref<String>,
            normalizeEntranceSource: (source: String) -> String,
            logTag: String,
            options: OnLoadOptions
        ) {
            subjectText.value = options.getString("subjectText") ?: ""
            entranceSource.value = normalizeEntranceSource(options.getString("entrance_source") ?: "")
            logD(logTag, "onLoad subjectTextLen=" + subjectText.value.length + " entranceSource=" + entranceSource.value)
        }
        // Runs on every page show: it marks the page visible, registers the audio listener and
        // reloads the status bar height. A return from a recommendation cancels the leave timer
        // and shows the return loading. With a stored lifecycle, the view is resumed and the
        // entrance requested, and after a recommendation the scene is also reset; without a
        // lifecycle, the native view init does this later. A session whose socket is down
        // reconnects, remembering whether a message is pending.
        fun handlePageShow(
            resetPageHideState: () -> Unit,
            pageVisible: BooleanRef,
            ttsController: SubjectTtsController,
            refreshAudioSession: () -> Unit,
            statusBarHeight: Ref<Number>,
            isRecommendLeaving: BooleanRef,
            recommendResumePending: BooleanRef,
            recommendLeaveTimer: ObjectRef<Number>,
            recommendReturnLoading: Ref<Boolean>,
            prepareUnity: (reason: String) -> Unit,
            unityLifecycle: Ref<SubjectUnityLifecycle?>,
            requestUnityEntrance: (reason: String) -> Unit,
            forceResetUnity: (reason: String) -> Unit,
            logTag: String,
            refreshSubjectState: () -> Unit,
            sessionId: Ref<String>,
            isSocketConnected: Ref<Boolean>,
            socketController: SubjectSocketController,
            hasPendingSend: BooleanRef,
            pendingSendText: Ref<String>,
            connectAppServer: ObjectRef<(String) -> Unit>
        ) {
            resetPageHideState()
            pageVisible.element = true
            ttsController.registerAudioListener()
            refreshAudioSession()
            loadStatusBarHeight(statusBarHeight)
            val returnedFromRecommend = isRecommendLeaving.element
            if (returnedFromRecommend) {
                recommendResumePending.element = true
                if (!numberEquals(recommendLeaveTimer.element, -1)) {
                    clearTimeout(recommendLeaveTimer.element)
                    recommendLeaveTimer.element = -1
                }
                recommendReturnLoading.value = true
            }
            prepareUnity("page-show")
            val lifecycle = unityLifecycle.value
            if (lifecycle != null) {
                lifecycle.resume()
                requestUnityEntrance("page-show-after-resume")
                if (returnedFromRecommend) {
                    forceResetUnity("recommend-return")
                }
            } else {
                logD(logTag, "onPageShow: lifecycle missing, skip forceReset, waiting for native-view @init")
            }
            refreshSubjectState()
            if (isRecommendLeaving.element) {
                isRecommendLeaving.element = false
            }
            // Reconnect when a session exists but the socket is not connected
            if (sessionId.value != "" && (!isSocketConnected.value || !socketController.isConnected())) {
                hasPendingSend.element = pendingSendText.value != ""
                isSocketConnected.value = false
                connectAppServer.element(sessionId.value)
            }
        }
        /**
         * The page's setup: session and socket, chat and subtitles, hold-to-talk recording, the
         * purchase-checked voice and video calls, the recommend card and the page's dialogs.
         */
        var setup: (GenPagesSubjectSubject) -> Any? = fun(__props: GenPagesSubjectSubject): Any? {
            // The component instance is needed to bind the page hooks that are registered at the
            // end of setup.
            val __ins = getCurrentInstance()!!
            val TAG = "SubjectPage"
            val SUBJECT_RECORDING_ACTION = "按住说话"
            val SUBJECT_AI_SOURCE = "ai"
            val SUBJECT_USER_SOURCE = "user"
            val SUBJECT_UNITY_GAME_OBJECT = INAPP_SCENE_GAME_OBJECT
            // Recommendation types as the server sends them. PE and PC are the two guide types,
            // and games is also used as the box type when building URLs.
            val SUBJECT_REC_GAMES = "games"
            val SUBJECT_REC_SCALE = "scale_commodity"
            val SUBJECT_REC_COURSE = "course"
            val SUBJECT_REC_PE = "PE"
            val SUBJECT_REC_PC = "PC"
            val SUBJECT_CLOUD_FUNCTION_KEY = AI_ASSESS_FUNCTION_KEY_PREFIX
            val SUBJECT_VIDEO_FUNCTION_KEY = "AI_CONSULT_VIDEO"
            // ---- page state ----
            val statusBarHeight = ref<Number>(0)
            val subjectText = ref("")
            val entranceSource = ref("")
            val homeEntry = ref("")
            val sessionId = ref("")
            val socketOpened = ref(false)
            val isLoading = ref(true)
            val isSending = ref(false)
            // messageState is 10 when idle and 30 while 星宝's speech plays, as set by the TTS code
            // below.
            val messageState = ref<Number>(10)
            // statusCode is 10 when idle, 20 while a reply is awaited (shown as thinking), and 30
            // while reply text is arriving.
            val statusCode = ref<Number>(10)
            val currentUuid = ref("")
            val isVoicePlaybackEnabled = ref(true)
            val pendingMessage = ref("")
            val replyText = ref("")
            val chatItems = ref(UTSArray<SubjectChatItem>())
            val chatScrollIntoView = ref("")
            // Counter that keeps AI row ids distinct; see buildSubjectAiChatItem.
            val chatSeq = oRef<Number>(0)
            val aiNickname = ref("星宝")
            // Uuid and split flag of the reply whose chat rows are currently being merged.
            val lastAiMsgUuid = oRef("")
            val chatMergeReset = BooleanRef()
            val centerSubtitle = ref("")
            val currentSubtitle = ref("")
            val subtitleSource = ref("")
            val subtitleMsgUuid = oRef("")
            val subtitleMergeReset = BooleanRef()
            val showAiSubtitle = ref(true)
            val aiSubtitleText = ref("")
            val userSubtitleText = ref("")
            // Last action received from the socket. It is applied when speech starts while the
            // status is 20.
            val currentAction = oRef(SubjectAction(emo = "", ani = ""))
            val textChatPanelRef = ref<VueComponent?>(null)
            val inputText = ref("")
            val inputMode = ref("text")
            val guideTopicList = ref(UTSArray<String>())
            val guideTopicShown = ref(false)
            // guideLoaded, guidePending and firstPlayStopped hold back the guide topics until both
            // the topics have arrived and the first reply has finished playing.
            val guideLoaded = BooleanRef()
            val guidePending = BooleanRef()
            val firstPlayStopped = BooleanRef()
            // text recording (hold to talk)
            val isRecording = ref(false)
            val isRecordingPending = ref(false)
            val isRecordingStopping = BooleanRef()
            val isRecordingFinalizing = ref(false)
            val textRecordingActive = ref(false)
            val isRecordingCancel = ref(false)
            val isRecordingMicEnabled = ref(false)
            val recordingMicRef = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            val recordingMicActive = ref(false)
            val recordingText = ref("")
            val recordingSendSlot = ref("")
            val recordingConnected = ref(false)
            val recordingAsrActive = BooleanRef()
            val recordingAsrUuid = oRef("")
            val recordingPendingUuid = oRef("")
            val recordingStartedAt = oRef<Number>(0)
            // Nullable holder used by the finalize scheduler and its clear helper. The two number
            // holders after it are only reset to 0 on cancel.
            val recordingFinalizeTimer = oRef<Number?>(null)
            val recordingFinalizeTimerId = oRef<Number>(0)
            val recordingThinkingTimer = oRef<Number>(0)
            val recordingMicDenied = BooleanRef()
            val recordingLevelActive = BooleanRef()
            val recordingInputStarted = BooleanRef()
            val touchStartY = oRef<Number>(0)
            // Eight bars for the recording overlay, fed with levels in the range 0..1.
            val recordVolumeLevels = ref(_uA<Number>(0, 0, 0, 0, 0, 0, 0, 0))
            val countdownText = ref("")
            // Interval id of the recording countdown, shared by the controller's start and stop
            // lambdas. 0 means no countdown is running.
            var countdownTimer: Number = 0
            // recommend card and dialog
            val recommendCardVisible = ref(false)
            val recommendType = ref("")
            val recommendTargetId = ref("")
            val recommendCover = ref("")
            val recommendTitle = ref("")
            val recommendDesc = ref("")
            val recommendEnabled = ref(true)
            val recommendDialogVisible = ref(false)
            val recommendDialogContent = ref("")
            val isRecommendLeaving = BooleanRef()
            val recommendResumePending = BooleanRef()
            val recommendLeaveTimer = oRef<Number>(-1)
            val recommendReturnLoading = ref(false)
            // While the page is left for a recommended target, late replies are not shown.
            val subjectSuspendedForRecommend = ref(false)
            // calls
            val activeCallType = ref("")
            val callStatus = ref("")
            val callBlockId = ref("")
            val callAsrText = ref("")
            val callAiText = ref("")
            val callTranscriptList = ref(UTSArray<SubjectCallTranscriptItem>())
            val callTranscriptScrollIntoView = ref("")
            val callTranscriptVisible = ref(false)
            val isCallMuted = ref(false)
            val isCallMicEnabled = ref(false)
            val callMicRef = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            val callLevelActive = BooleanRef()
            val callAudioSending = BooleanRef()
            // Call volume bars start at the idle height of 16, the same value that
            // resetVoiceVolumeLevels uses.
            val callVolumeLevels = ref(_uA<Number>(16, 16, 16, 16, 16, 16, 16, 16))
            val callStartAt = oRef<Number>(0)
            val videoCallPanelRef = ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>(null)
            val isCameraOn = ref(false)
            // Frame capture interval in milliseconds. It is replaced from the video config before
            // a video call.
            val videoCaptureIntervalMs = ref<Number>(3000)
            val videoFrameUploading = BooleanRef()
            // Time until which frame uploads are paused after a failure or a not-ready response.
            val videoFrameBackoffUntil = oRef<Number>(0)
            val videoFrameFileUrl = ref("")
            val cameraFlag = BooleanRef()
            val cameraTimer = oRef<Number>(0)
            val remainText = ref("")
            val callQualityIndex = oRef<Number>(0)
            val callQualityTimer = oRef<Number?>(null)
            // dialogs
            val showReconnect = ref(false)
            val reconnectLoading = ref(false)
            val timeoutDialogVisible = ref(false)
            val exitDialogVisible = ref(false)
            val antiAddictionRef = ref<VueComponent?>(null)
            val settingsDialogVisible = ref(false)
            val settingsDialogContent = ref("")
            val settingsDialogKind = ref("")
            val payDialogVisible = ref(false)
            val payCommodityName = ref("")
            val payPrice = ref<Number>(0)
            val payBalance = ref<Number>(0)
            val pendingCommodity = oRef<SubjectCommodity?>(null)
            val pendingFunctionKey = oRef("")
            val pendingActionName = oRef("")
            val starCoinBalance = oRef<Number>(0)
            // lifecycle
            val unityLifecycle = ref<SubjectUnityLifecycle?>(null)
            val unityInitialized = BooleanRef()
            val unityEntryPrepared = BooleanRef()
            val holdUnityAudio = ref(true)
            val pageVisible = BooleanRef()
            val backTapPending = BooleanRef()
            val backHandlerRegistered = BooleanRef()
            val navigatingBack = BooleanRef()
            val sessionStarted = BooleanRef()
            val exitReported = BooleanRef()
            val bridgeOpened = BooleanRef()
            val pendingReconnect = BooleanRef()
            val hasPendingSend = BooleanRef()
            val authErrorHandled = BooleanRef()
            val authErrorCode = oRef<Number>(0)
            val authErrorRunning = BooleanRef()
            // Taken once when setup runs, and used for the session length reported on exit.
            val sessionStartAt = Date.now()
            // Late-bound page functions, filled in below once everything they use exists.
            val sendSubjectText = oRef<(String) -> Unit>(fun(_t: String) {})
            val sendSubjectAudioData = oRef<(Int8Array) -> Unit>(fun(_b: Int8Array) {})
            val connectSubjectSocket = oRef<(String) -> Unit>(fun(_s: String) {})
            val closeSubjectSocket = oRef<(Boolean) -> Unit>(fun(_b: Boolean) {})
            val endSubjectCall = oRef<(Boolean) -> Unit>(fun(_b: Boolean) {})
            val startSubjectTextRecordingCapture = oRef<() -> Unit>(fun() {})
            val startSubjectVoiceCall = oRef<() -> Unit>(fun() {})
            val startSubjectVideoCall = oRef<() -> Unit>(fun() {})
            val toggleSubjectCallMute = oRef<() -> Unit>(fun() {})
            val toggleSubjectVideoCamera = oRef<() -> Unit>(fun() {})
            val closeSubjectCamera = oRef<() -> Unit>(fun() {})
            val hangupSubjectCall = oRef<() -> Unit>(fun() {})
            val interruptSubjectCall = oRef<() -> Unit>(fun() {})
            val requestCallSystemPermission = oRef<(String) -> Unit>(fun(_a: String) {})
            val startPermissionActionRef = oRef<(String) -> Unit>(fun(_a: String) {})
            val cancelTextRecordingRef = oRef<() -> Unit>(fun() {})
            val leavePageRef = oRef<(String) -> Unit>(fun(_r: String) {})
            val clearSubjectTimers = oRef<() -> Unit>(fun() {})
            // Countdown for hold-to-talk. Start cancels any running interval and counts down 60
            // one-second ticks. At 0 the interval stops and onFinished runs. Stop cancels the
            // interval and clears the text.
            val recordCountdown = RecordCountdownController(countdownText, fun(onFinished: () -> Unit) {
                if (countdownTimer != 0) {
                    clearInterval(countdownTimer)
                }
                var left: Number = 60
                countdownText.value = ""
                countdownTimer = setInterval(fun() {
                    left = left - 1
                    if (left <= 0) {
                        clearInterval(countdownTimer)
                        countdownTimer = 0
                        countdownText.value = ""
                        onFinished()
                        return
                    }
                    // The text stays empty until 10 seconds remain. For example, after 50 ticks
                    // left is 10 and the text shows "10秒后自动发送"; at 11 or more it stays empty.
                    countdownText.value = if (left <= 10) left.toString(10) + "秒后自动发送" else ""
                }, 1000)
            }, fun() {
                if (countdownTimer != 0) {
                    clearInterval(countdownTimer)
                    countdownTimer = 0
                }
                countdownText.value = ""
            })
            // ---- computed view state ----
            val isCallActiveRef = ref(false)
            val backgroundClass = computed(fun(): String {
                return "subject-page__placeholder"
            })
            // Thinking is shown only while a reply is awaited and no call panel is open.
            val showThinking = computed(fun(): Boolean {
                return numberEquals(statusCode.value, 20) && activeCallType.value == ""
            })
            val textChatVisible = computed(fun(): Boolean {
                return activeCallType.value == ""
            })
            val topStyle = computed(fun(): String {
                return "top:" + statusBarHeight.value.toString(10) + "px;"
            })
            val isRecordingCanceling = computed(fun(): Boolean {
                return isRecording.value && isRecordingCancel.value
            })
            val isRecordingMicActive = computed(fun(): Boolean {
                return recordingMicActive.value
            })
            val guideTopics = computed(fun(): UTSArray<String> {
                return guideTopicList.value
            })
            // Guide topics are hidden while a reply is awaited.
            val guideTopicVisible = computed(fun(): Boolean {
                return guideTopicShown.value && !numberEquals(statusCode.value, 20)
            })
            val showRecordOverlay = computed(fun(): Boolean {
                return isRecording.value
            })
            val recommendVisible = computed(fun(): Boolean {
                return recommendCardVisible.value && activeCallType.value == ""
            })
            // The recommend card sits 56 px below the status bar.
            val recommendTopStyle = computed(fun(): String {
                return "top:" + (statusBarHeight.value + 56).toString(10) + "px;"
            })
            val voiceCallVisible = computed(fun(): Boolean {
                return activeCallType.value == "voice"
            })
            val videoCallVisible = computed(fun(): Boolean {
                return activeCallType.value == "video"
            })
            val transcriptVisible = computed(fun(): Boolean {
                return callTranscriptVisible.value
            })
            val messageStateView = computed(fun(): Number {
                return messageState.value
            })
            val isMuted = computed(fun(): Boolean {
                return isCallMuted.value
            })
            val avatarSrc = computed(fun(): String {
                return "/static/images/message/dialogue_notification_xinbao_icon.png"
            })
            val cameraMounted = computed(fun(): Boolean {
                return activeCallType.value == "video"
            })
            val captureIntervalMs = computed(fun(): Number {
                return videoCaptureIntervalMs.value
            })
            val userName = computed(fun(): String {
                return userStore.displayName.value
            })
            val isCameraEnabled = computed(fun(): Boolean {
                return isCameraOn.value
            })
            // ---- chat list and subtitles ----
            val splitMerged = fun(text: String): UTSArray<String> {
                return gen_splitSubjectContentKeepingDelimiter_fn(text)
            }
            val scrollChatToBottom = fun() {
                gen_scrollChatToBottom_fn(chatItems, chatScrollIntoView)
            }
            // addTextChat's third value lands in the row's uuid slot. The session id and the
            // subject text fill the two context slots.
            val addTextChat = fun(role: String, content: String, msgUuid: String) {
                gen_addTextChat_fn(fun(prefix: String): String {
                    return gen_createChatId_fn(chatItems, prefix)
                }, fun(r: String): String {
                    return gen_normalizeChatRole_fn(r)
                }, sessionId, subjectText, chatItems, scrollChatToBottom, role, content, msgUuid)
            }
            val buildAiChatItem = fun(text: String, msgUuid: String): SubjectChatItem {
                return buildSubjectAiChatItem(chatSeq, sessionId, aiNickname, text, msgUuid)
            }
            val updateAiChat = fun(content: String, alignHeartbeat: Boolean, msgUuid: String) {
                updateLastAiChat(lastAiMsgUuid, chatMergeReset, chatItems, buildAiChatItem, splitMerged, scrollChatToBottom, content, alignHeartbeat, msgUuid)
            }
            val setAiSubtitle = fun(text: String, alignHeartbeat: Boolean, msgUuid: String) {
                setAiSubtitleSegment(userSubtitleText, subtitleSource, SUBJECT_AI_SOURCE, subtitleMsgUuid, subtitleMergeReset, splitMerged, aiSubtitleText, currentSubtitle, text, alignHeartbeat, msgUuid)
            }
            val showUserSubtitle = fun(text: String) {
                setUserSubtitle(fun(t: String): String {
                    return normalizeSubjectContent(t)
                }, userSubtitleText, aiSubtitleText, subtitleMsgUuid, subtitleMergeReset, currentSubtitle, subtitleSource, SUBJECT_USER_SOURCE, text)
            }
            val applyUnityAction = fun(action: SubjectAction?) {
                applySubjectUnityAction(SUBJECT_UNITY_GAME_OBJECT, action)
            }
            // Appends a call transcript line, merging it into the last line when the role and a
            // non-empty uuid match. Example: AI "Hel" followed by AI "lo" with uuid "u1" gives one
            // line "Hello". User lines with uuid "" never merge. The view then scrolls to the last
            // line.
            val pushTranscript = fun(role: String, content: String, msgUuid: String) {
                val list = callTranscriptList.value
                val last = if (list.length > 0) list[list.length - 1] else null
                if (last != null && last.role == role && last.msgUuid == msgUuid && msgUuid != "") {
                    last.content = last.content + content
                } else {
                    list.push(SubjectCallTranscriptItem(id = "subject-call-" + Date.now().toString(10) + "-" + list.length.toString(10), role = role, content = content, msgUuid = msgUuid))
                }
                callTranscriptList.value = list
                callTranscriptScrollIntoView.value = list[list.length - 1].id
            }
            // ---- guide topics ----
            val revealGuide = fun() {
                revealGuideTopicIfReady(guidePending, firstPlayStopped, guideTopicShown, TAG, guideTopicList)
            }
            val hideGuide = fun() {
                hideGuideTopic(guideLoaded, guideTopicShown, guideTopicList)
            }
            // The first playback stop can reveal the guide topics.
            val onPlayStop = fun() {
                handleSubjectPlayStop(firstPlayStopped, TAG, revealGuide)
            }
            // ---- recommend ----
            val closeRecommendCard = fun() {
                recommendCardVisible.value = false
            }
            val normalizeCover = fun(cover: String): String {
                return normalizeRecommendCover(cover)
            }
            val parseRecommendItem = fun(item: SubjectRecItem): SubjectRecommendViewData? {
                return parseSubjectRecommendItem(SUBJECT_REC_GAMES, fun(c: String): SubjectRecommendViewData? {
                    return parseGamesRecommend(SUBJECT_REC_GAMES, normalizeCover, TAG, c)
                }, SUBJECT_REC_SCALE, fun(c: String): SubjectRecommendViewData? {
                    return parseScaleRecommend(SUBJECT_REC_SCALE, normalizeCover, TAG, c)
                }, SUBJECT_REC_COURSE, fun(c: String): SubjectRecommendViewData? {
                    return parseCourseRecommend(SUBJECT_REC_COURSE, normalizeCover, TAG, c)
                }, SUBJECT_REC_PE, SUBJECT_REC_PC, fun(t: String, c: String): SubjectRecommendViewData? {
                    return parseGuideRecommend(normalizeCover, TAG, t, c)
                }, TAG, item)
            }
            // Only array payloads are handled. Anything else, including null, is ignored.
            val onRecList = fun(recList: Any?) {
                if (recList is UTSArray<*>) {
                    showSubjectRecommendIfNeeded(recommendCardVisible, parseRecommendItem, fun(data: SubjectRecommendViewData) {
                        applySubjectRecommend(closeRecommendCard, recommendType, recommendTargetId, recommendTitle, recommendDesc, recommendCover, recommendCardVisible, TAG, data)
                    }, recList as UTSArray<SubjectRecItem>)
                }
            }
            // ---- socket ----
            val socketHandlers = SubjectSocketHandlers(onOpen = fun() {}, onFailure = fun(_m: String) {}, onTextMessage = fun(_r: SubjectTextResponse) {}, onEmotionAction = fun(_a: SubjectAction?) {}, onChatOver = fun(_d: SubjectChatOverData) {}, onTTSStart = fun(_d: SubjectTTSStartData?) {}, onTTSAudio = fun(_b: Int8Array) {}, onTTSStop = fun(_d: SubjectTTSStopData?) {}, onASRMessage = fun(_d: SubjectASRData?) {}, onCallingControl = fun(_d: SubjectCallingResponse?) {}, onTimeRemain = fun(_d: SubjectTimeRemainResponse?) {}, onRechargeNotify = fun(_d: SubjectRechargeResponse?) {}, onError = fun(_e: SubjectErrorData) {})
            val socketConnected = ref(false)
            // The socket shares this page's session id, loading, message state and uuid refs. Its
            // opened state goes into a separate socketConnected ref.
            val subjectSocket = useSubjectSocket(UseSubjectSocketOptions(getToken = fun(): String {
                return userStore.token
            }, sessionId = sessionId, socketOpened = socketConnected, isLoading = isLoading, messageState = messageState, currentUuid = currentUuid, isVoicePlaybackEnabled = isVoicePlaybackEnabled, sessionType = SUBJECT_SESSION_TYPE, showToast = fun(message: String) {
                showToast(message)
            }, getAssistantName = fun(): String {
                return aiNickname.value
            }, connectingText = "星宝连接中，请稍后", addTextChat = fun(relatedMsgId: String, node: String, text: String) {
                addTextChat(node, text, relatedMsgId)
            }, getUserInfo = fun(): SubjectUserInfo {
                return getSubjectUserInfo()
            }, handlers = socketHandlers))
            // 星宝's replies are spoken by the space capsule scene, one sentence after another: a
            // sentence's chunks are collected until its stop, then committed; the reply is over when
            // the scene has said the last one.
            val ttsQueue = UTSArray<SubjectTtsQueueItem>()
            // Sentence currently receiving audio chunks, between a TTS start and its stop. It is
            // null when no sentence is receiving or when playback is off.
            val ttsReceiving = ObjectRef<SubjectTtsQueueItem?>()
            // Sentence handed to the scene that has not yet finished. At most one sentence plays
            // at a time.
            val ttsPlaying = ObjectRef<SubjectTtsQueueItem?>()
            // Returns the message state to idle in both the page and the store, and signals a
            // playback stop for the guide topics.
            val endTtsPlayback = fun() {
                messageState.value = 10
                subjectStore.setMessageState(10)
                onPlayStop()
            }
            val playNextTts = ObjectRef<() -> Unit>()
            // Takes the next sentence when none is playing and builds its audio payload
            // asynchronously. The payload is committed only if that sentence is still the one
            // playing, so a reset during the build drops it. A build failure moves on to the next
            // sentence, or ends playback when the queue is empty.
            playNextTts.element = fun() {
                if (ttsPlaying.element != null || numberEquals(ttsQueue.length, 0)) {
                    return
                }
                val item = ttsQueue.shift()!!
                ttsPlaying.element = item
                cartoonController.buildCommitSoundPayloadFromChunksAsync(item.chunks, 0, CommitSoundPayloadCallback(onSuccess = fun(payload: CommitSoundPayload) {
                    if (ttsPlaying.element === item) {
                        cartoonController.commitSound(UNITY_SCENE_SPACE_CAPSULE, payload.base64Audio, payload.sampleRate, payload.channels)
                    }
                }, onFail = fun(error: String) {
                    logW(TAG, "tts audio not built " + error)
                    if (ttsPlaying.element !== item) {
                        return
                    }
                    ttsPlaying.element = null
                    if (ttsQueue.length > 0) {
                        playNextTts.element()
                    } else {
                        endTtsPlayback()
                    }
                }))
            }
            // Reset drops the receiving sentence and the queue, breaks the sound only if something
            // was playing, and returns the message state to idle.
            val ttsController = SubjectTtsController(reset = fun(_enabled: Boolean) {
                ttsReceiving.element = null
                ttsQueue.splice(0)
                if (ttsPlaying.element != null) {
                    ttsPlaying.element = null
                    cartoonController.breakSound(UNITY_SCENE_SPACE_CAPSULE)
                }
                messageState.value = 10
            }, registerAudioListener = fun() {
                // When a sentence finishes, the next one starts. Playback ends only when the queue
                // is empty and no sentence is still receiving, so a reply whose next sentence is
                // still arriving does not end early.
                cartoonController.addAudioListener(CartoonAudioCallback(onAudioPlayComplete = fun() {
                    if (ttsPlaying.element == null) {
                        return
                    }
                    ttsPlaying.element = null
                    if (ttsQueue.length > 0) {
                        playNextTts.element()
                    } else if (ttsReceiving.element == null) {
                        endTtsPlayback()
                    }
                }, onAudioPlayStart = fun() {
                    // Speech start sets the speaking state. During a call it also shows the
                    // sentence's text as the AI line.
                    val item = ttsPlaying.element ?: return
                    messageState.value = 30
                    if (activeCallType.value != "" && item.text != "") {
                        callAiText.value = item.text
                    }
                }, onAudioPlayBreak = fun() {
                    // A break ends the whole reply: the entire queue is dropped, not only the
                    // current sentence.
                    if (ttsPlaying.element == null) {
                        return
                    }
                    ttsPlaying.element = null
                    ttsQueue.splice(0)
                    endTtsPlayback()
                }))
            }, handleTTSStart = fun(data: SubjectTTSStartData) {
                messageState.value = 30
                // Chunks are collected only when voice playback is on or a call is active.
                // Otherwise null makes the audio and stop handlers drop this sentence.
                ttsReceiving.element = if (isVoicePlaybackEnabled.value || activeCallType.value != "") SubjectTtsQueueItem(text = data.content, chunks = UTSArray(), uuid = data.uuid, flag = data.flag, flagType = data.flag_type) else null
            }, handleTTSAudio = fun(bytes: Int8Array) {
                ttsReceiving.element?.chunks?.push(bytes)
            }, handleTTSStop = fun(data: SubjectTTSStopData) {
                val item = ttsReceiving.element
                ttsReceiving.element = null
                // A sentence that has no chunks, carries an error or was never started is not
                // queued. If nothing else is queued or playing, the reply ends here.
                if (item == null || data.error != "" || numberEquals(item.chunks.length, 0)) {
                    if (ttsPlaying.element == null && numberEquals(ttsQueue.length, 0)) {
                        endTtsPlayback()
                    }
                    return
                }
                ttsQueue.push(item)
                playNextTts.element()
            })
            sendSubjectAudioData.element = fun(bytes: Int8Array) {
                subjectSocket.sendAudioData(bytes)
            }
            // Connects with the current token. An empty id does nothing.
            connectSubjectSocket.element = fun(id: String) {
                if (id == "") {
                    return
                }
                isLoading.value = true
                // Once the socket has opened, any later connect is a reconnect (pending text is resent).
                if (bridgeOpened.element) {
                    pendingReconnect.element = true
                }
                subjectSocket.connect(userStore.token)
            }
            // Closes the socket and marks the page socket as not opened.
            closeSubjectSocket.element = fun(_keepSession: Boolean) {
                subjectSocket.close()
                socketOpened.value = false
            }
            // Sends one user message to 星宝: shown as the user's subtitle and chat row, then sent on the
            // socket; while the socket is down it is kept and sent once the socket reopens.
            sendSubjectText.element = fun(text: String) {
                // Text is refused while a reply is awaited (status 20).
                if (numberEquals(statusCode.value, 20)) {
                    showToast("星宝正在思考中···")
                    return
                }
                hideGuide()
                closeRecommendCard()
                inputText.value = ""
                showUserSubtitle(text)
                addTextChat("user", text, "")
                // While the socket is down, the text is kept as pending, the reconnect overlay is
                // shown and the socket reconnects. The open handler sends the pending text later.
                if (!socketOpened.value || !subjectSocket.isConnected()) {
                    pendingMessage.value = text
                    pendingReconnect.element = true
                    gen_showSubjectReconnect_fn(showReconnect, reconnectLoading, true)
                    connectSubjectSocket.element(sessionId.value)
                    return
                }
                // Status 20 is set before sending, so reply chunks that arrive meanwhile are
                // accepted by handleTextMessage.
                statusCode.value = 20
                isSending.value = true
                subjectSocket.sendText(text)
                isSending.value = false
            }
            // Sends the pending text once the socket is connected and then clears it. While the
            // socket is still down, the text is kept.
            val sendPendingMessage = oRef<() -> Unit>(fun() {
                val text = pendingMessage.value
                if (text == "" || !subjectSocket.isConnected()) {
                    return
                }
                pendingMessage.value = ""
                statusCode.value = 20
                subjectSocket.sendText(text)
            })
            // Enabling chat is expressed through the recommendations' enabled flag.
            val onChatEnabled = oRef<(Boolean) -> Unit>(fun(enabled: Boolean) {
                recommendEnabled.value = enabled
            })
            // A true value hides the reconnect overlay; false does nothing.
            val onTipsVisible = oRef<(Boolean) -> Unit>(fun(visible: Boolean) {
                if (visible) {
                    gen_hideSubjectReconnect_fn(showReconnect)
                }
            })
            val onEmptyChats = oRef<(Boolean) -> Unit>(fun(useBytes: Boolean) {
                // A new session opens with 星宝's greeting, or with the topic the user came for.
                statusCode.value = 20
                if (subjectText.value != "") {
                    showUserSubtitle(subjectText.value)
                    addTextChat("user", subjectText.value, "")
                    subjectSocket.sendText(subjectText.value)
                } else {
                    subjectSocket.sendPrologue(useBytes)
                }
            })
            val onFinished = oRef<() -> Unit>(fun() {
                reconnectLoading.value = false
            })
            // On open, the reconnect overlay, the loading state and the timeout dialog are
            // cleared, the reminder timer starts and guide topics load. The pending message and
            // reconnect handling then follows inside handleBridgeOpen.
            socketHandlers.onOpen = fun() {
                handleBridgeOpen(socketOpened, pendingReconnect, bridgeOpened, socketOpened, isLoading, isSending, TAG, sessionStarted, sessionId, fun() {
                    gen_hideSubjectReconnect_fn(showReconnect)
                    reconnectLoading.value = false
                    timeoutDialogVisible.value = false
                    gen_startAntiAddictionReminderTimer_fn(antiAddictionRef)
                    // Loaded topics are marked pending and are revealed once the first reply has
                    // stopped playing.
                    loadGuideTopicIfNeeded(TAG, entranceSource, guideTopicList, guideLoaded, firstPlayStopped, fun() {
                        guidePending.element = true
                        revealGuide()
                    })
                }, pendingMessage, sendPendingMessage, fun() {
                    statusCode.value = 10
                }, onChatEnabled, onTipsVisible, statusCode, chatItems, onEmptyChats)
            }
            socketHandlers.onFailure = fun(message: String) {
                // Read before the failure handler runs. The timeout dialog then appears only when
                // the socket never opened, and not while leaving for a recommendation.
                val everOpened = bridgeOpened.element
                handleBridgeFailure(socketOpened, statusCode, isLoading, TAG, isRecommendLeaving, bridgeOpened, socketConnected, onChatEnabled, pendingMessage, isSending, sendPendingMessage, onTipsVisible, fun(_b: Boolean) {
                    gen_showSubjectReconnect_fn(showReconnect, reconnectLoading, false)
                }, onFinished, message)
                if (!everOpened && !isRecommendLeaving.element) {
                    timeoutDialogVisible.value = true
                }
            }
            // During a call, subtitle segments become the call's AI line and chat content goes to
            // the transcript instead of the chat list.
            socketHandlers.onTextMessage = fun(response: SubjectTextResponse) {
                handleTextMessage(statusCode, pendingMessage, replyText, fun(content: String) {
                    handleSelfHarmPrompt(fun(situation: String): String {
                        return situation
                    }, content)
                }, onRecList, subjectSuspendedForRecommend, fun(uuid: String, paragraphId: String): String {
                    return gen_buildSubjectSegmentUuid_fn(uuid, paragraphId)
                }, fun(segment: String, isCover: Boolean, key: String) {
                    if (activeCallType.value != "") {
                        callAiText.value = segment
                        return
                    }
                    setAiSubtitle(segment, isCover, key)
                }, fun(content: String, restart: Boolean, key: String) {
                    if (activeCallType.value != "") {
                        pushTranscript("AI", content, key)
                        return
                    }
                    updateAiChat(content, restart, key)
                }, response)
            }
            socketHandlers.onEmotionAction = fun(action: SubjectAction?) {
                if (action == null) {
                    return
                }
                // The playing state is passed as a snapshot ref of whether a sentence is playing.
                // The user subtitle stands in for the speaking text.
                handleSubjectEmotionAction(currentAction as ObjectRef<SubjectAction?>, userSubtitleText, ref(ttsPlaying.element != null), applyUnityAction, action)
            }
            socketHandlers.onChatOver = fun(data: SubjectChatOverData) {
                handleChatOver(currentUuid, isSending, statusCode, fun() {
                    // A spoken reply ends when the scene has said it.
                    if (ttsReceiving.element != null || ttsPlaying.element != null || ttsQueue.length > 0) {
                        return
                    }
                    messageState.value = 10
                    subjectStore.setMessageState(10)
                    onPlayStop()
                }, data)
            }
            socketHandlers.onTTSStart = fun(data: SubjectTTSStartData?) {
                if (data != null) {
                    handleTTSStart(statusCode, applyUnityAction, currentAction, ttsController, data)
                }
            }
            socketHandlers.onTTSAudio = fun(bytes: Int8Array) {
                handleTTSAudio(ttsController, bytes)
            }
            socketHandlers.onTTSStop = fun(data: SubjectTTSStopData?) {
                if (data != null) {
                    handleTTSStop(ttsController, data)
                }
            }
            // Shows the call's live recognition text. A final non-empty result is moved into the
            // transcript as a user line.
            val onCallAsrText = oRef<(String, Boolean) -> Unit>(fun(text: String, isLast: Boolean) {
                callAsrText.value = text
                if (isLast && text != "") {
                    pushTranscript("user", text, "")
                    callAsrText.value = ""
                }
            })
            // The call's block id while a call runs: ASR then belongs to the call, else to hold-to-talk.
            val callAsrSession = ref("")
            socketHandlers.onASRMessage = fun(data: SubjectASRData?) {
                if (data == null) {
                    return
                }
                // Without a call session, the result goes through the hold-to-talk handler. Its
                // non-empty trimmed text is then also copied to the recording text.
                handleASRMessage(callAsrSession, fun(asr: SubjectASRData) {
                    handleTextRecordingASRMessage(pendingMessage, recordingAsrActive, recordingAsrUuid, fun() {
                        clearTextRecordingFinalizeTimer(recordingFinalizeTimer)
                        recordingConnected.value = true
                    }, recordingConnected, isRecordingFinalizing, recordingPendingUuid, recordingText, recordingSendSlot, fun(_reason: String) {}, asr)
                    val text = asr.content.trim()
                    if (text != "") {
                        recordingText.value = text
                    }
                }, onCallAsrText, data)
            }
            // Placeholder that is replaced further below, once the call functions exist.
            val onCallingResponse = oRef<(SubjectCallingResponse) -> Unit>(fun(_r: SubjectCallingResponse) {})
            socketHandlers.onCallingControl = fun(data: SubjectCallingResponse?) {
                if (data != null) {
                    // Calls count as enabled through isCallActiveRef, so a create response during
                    // a call reports the session start.
                    handleCallControl(isCallActiveRef, sessionId, onCallingResponse, fun() {
                        starrySessionStarted(sessionId.value)
                    }, data)
                }
            }
            val onTimeRemain = oRef<(SubjectTimeRemainResponse) -> Unit>(fun(r: SubjectTimeRemainResponse) {
                // Remaining minutes pushed by the socket update the remain text with the same rule
                // as the permission check.
                updateRemainTextForPermission(remainText, r.data.remain)
            })
            socketHandlers.onTimeRemain = fun(data: SubjectTimeRemainResponse?) {
                if (data != null) {
                    handleCallTimeRemain(onTimeRemain, data)
                }
            }
            // Placeholder that is replaced further below by the recharge handler.
            val onRecharge = oRef<(SubjectRechargeResponse, String, String) -> Unit>(fun(_r: SubjectRechargeResponse, _t: String, _s: String) {})
            socketHandlers.onRechargeNotify = fun(data: SubjectRechargeResponse?) {
                if (data != null) {
                    handleRechargeNotify(onRecharge, TAG, "socket", data)
                }
            }
            // Auth errors are handled first. The error is compared against the connection token,
            // and a claimed error runs its block at once and leaves the page. Other errors go to
            // handleBridgeError, where PC-END resets the status to 10 and an error with an empty
            // message and code 0 is ignored.
            socketHandlers.onError = fun(error: SubjectErrorData) {
                val consumed = handleSubjectSocketAuthError(oRef<() -> String>(fun(): String {
                    return subjectSocket.getConnectionToken()
                }), TAG, oRef<() -> Unit>(fun() {}), authErrorHandled, authErrorCode, fun(block: () -> Unit, _claimed: Boolean) {
                    block()
                }, authErrorRunning, oRef<(String) -> Unit>(fun(reason: String) {
                    leavePageRef.element(reason)
                }), error)
                if (consumed) {
                    return
                }
                handleBridgeError(fun(_b: Boolean) {
                    statusCode.value = 10
                }, fun(e: SubjectErrorData): Boolean {
                    return e.msg == "" && numberEquals(e.code, 0)
                }, TAG, error)
            }
            // ---- session ----
            val sessionController = SubjectSessionController(loadSessionData = fun() {
                // Loads the session. The first existing session of this type is reused; otherwise
                // a new one is created with the subject text. Either way the socket then connects.
                // Any failure, or a created session without an id, stops loading and shows the
                // timeout dialog.
                isLoading.value = true
                subjectApi.getSessionList(SUBJECT_SESSION_TYPE, authToken = null).then(fun(res: UTSJSONObject) {
                    val list = res.getArray<UTSJSONObject>("data")
                    val existing = if (list != null && list.length > 0) (list[0].getString("sessionid") ?: "") else ""
                    if (existing != "") {
                        sessionId.value = existing
                        subjectStore.sessionId = existing
                        connectSubjectSocket.element(existing)
                        return
                    }
                    subjectApi.createSession(subjectText.value, authToken = null).then(fun(created: UTSJSONObject) {
                        val data = created.getJSON("data")
                        // The new id is read from "data" first, then from the top level.
                        val id = (data?.getString("sessionid")) ?: (created.getString("sessionid") ?: "")
                        if (id == "") {
                            isLoading.value = false
                            timeoutDialogVisible.value = true
                            return
                        }
                        sessionId.value = id
                        subjectStore.sessionId = id
                        connectSubjectSocket.element(id)
                    }).`catch`(fun(_e: Any?) {
                        isLoading.value = false
                        timeoutDialogVisible.value = true
                    })
                }).`catch`(fun(_e: Any?) {
                    isLoading.value = false
                    timeoutDialogVisible.value = true
                })
            }, loadMoreTextChats = fun(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit)
            }, scrollChatToBottom = fun() {
                scrollChatToBottom()
            }, scrollAfterRender = fun() {
                nextTick(fun() {
                    scrollChatToBottom()
                })
            }, resetLocalChats = fun() {
                chatItems.value = UTSArray<SubjectChatItem>()
            })
            // ---- purchase check and system permissions ----
            val checkSubjectPermission = fun(functionKey: String): UTSPromise<Number> {
                return checkPermission(fun(res: UTSJSONObject): Boolean {
                    return parsePermissionResult(fun(r: UTSJSONObject): UTSJSONObject? {
                        return getResponseDataObject(r)
                    }, res)
                }, fun(res: UTSJSONObject): Number {
                    return parsePermissionRemain(fun(r: UTSJSONObject): UTSJSONObject? {
                        return getResponseDataObject(r)
                    }, res)
                }, fun(minutes: Number) {
                    updateRemainTextForPermission(remainText, minutes)
                }, functionKey)
            }
            val resetPending = fun() {
                resetPendingCommodity(pendingCommodity, pendingFunctionKey, pendingActionName)
            }
            // After a purchase, the recheck continues into the system permission request rather
            // than directly into the action.
            val recheckThenStart = fun(functionKey: String, actionName: String, reason: String) {
                recheckPermissionThenStart(checkSubjectPermission, TAG, requestCallSystemPermission, functionKey, actionName, reason)
            }
            val showPayDialog = fun(commodity: SubjectCommodity, functionKey: String, actionName: String) {
                showCommodityDialog(pendingCommodity, pendingFunctionKey, pendingActionName, fun(c: SubjectCommodity): Number {
                    return getCommodityXBPrice(c)
                }, payCommodityName, payPrice, payBalance, starCoinBalance, payDialogVisible, commodity, functionKey, actionName)
            }
            val loadCommodity = fun(functionKey: String, actionName: String) {
                loadCommodityForPermission(fun(obj: UTSJSONObject): SubjectCommodity? {
                    return parseFirstTimeCommodity(fun(r: UTSJSONObject): UTSJSONObject? {
                        return getResponseDataObject(r)
                    }, fun(r: UTSJSONObject): UTSArray<UTSJSONObject>? {
                        return getResponseDataArray(r)
                    }, fun(o: UTSJSONObject): SubjectCommodity {
                        return parseSubjectCommodity(o)
                    }, obj)
                }, fun(c: SubjectCommodity): Number {
                    return getCommodityXBPrice(c)
                }, fun(c: SubjectCommodity, key: String, action: String) {
                    payFreeCommodityThenRecheck(recheckThenStart, TAG, c, key, action)
                }, fun(r: UTSJSONObject): UTSJSONObject? {
                    return getResponseDataObject(r)
                }, starCoinBalance, showPayDialog, TAG, functionKey, actionName)
            }
            // Voice and video calls start here. Granted access goes on to the system permissions,
            // and anything else goes to the purchase path.
            val checkCallPermissionFor = fun(functionKey: String, actionName: String) {
                checkCallPermission(checkSubjectPermission, TAG, requestCallSystemPermission, loadCommodity, functionKey, actionName)
            }
            startPermissionActionRef.element = fun(actionName: String) {
                startPermissionAction(SUBJECT_RECORDING_ACTION, startSubjectTextRecordingCapture, startSubjectVoiceCall, startSubjectVideoCall, toggleSubjectVideoCamera, actionName)
            }
            val showSettingsDialog = fun(kind: String) {
                showSystemPermissionDialog(settingsDialogKind, settingsDialogContent, fun(k: String): String {
                    return getSystemPermissionSettingText(SUBJECT_RECORDING_ACTION, k)
                }, settingsDialogVisible, kind)
            }
            // The system permissions the action needs are asked for first; granted ones start it.
            requestCallSystemPermission.element = fun(actionName: String) {
                // Actions that are already granted start at once, and permanently denied ones open
                // the settings prompt. The rest are requested from within the app.
                if (isCallSystemPermissionAuthorized(SUBJECT_RECORDING_ACTION, actionName)) {
                    startPermissionActionRef.element(actionName)
                    return
                }
                if (isCallSystemPermissionDenied(SUBJECT_RECORDING_ACTION, actionName)) {
                    showSettingsDialog(actionName)
                    return
                }
                requestSubjectPermissionsInApp(SUBJECT_RECORDING_ACTION, fun(kind: String): Boolean {
                    return isCallSystemPermissionAuthorized(SUBJECT_RECORDING_ACTION, kind)
                }, fun(kind: String) {
                    startPermissionActionRef.element(kind)
                }, TAG, showSettingsDialog, actionName)
            }
            // ---- text recording (hold to talk) ----
            val resetRecordingMic = fun() {
                releaseTextRecordingMicrophone(recordingMicRef, recordingMicActive)
                isRecordingMicEnabled.value = false
                isRecordingPending.value = false
                recordingLevelActive.element = false
                recordingInputStarted.element = false
                recordingAsrActive.element = false
                isRecordingStopping.element = false
            }
            // Uses the current socket state as the connected flag, then sends the recognised text
            // through sendSubjectText.
            val finalizeRecording = fun(reason: String) {
                recordingConnected.value = socketOpened.value
                finalizeTextRecording(fun() {
                    clearTextRecordingFinalizeTimer(recordingFinalizeTimer)
                }, recordCountdown, textRecordingActive, recordingText, isRecordingFinalizing, recordVolumeLevels, resetRecordingMic, TAG, recordingConnected, statusCode as Ref<Number?>, fun() {}, recordingSendSlot, fun() {}, sendSubjectText, fun(_t: String) {}, reason)
            }
            // Marks the recording as stopping, stops the microphone and ends recognition on the
            // socket. New recordings are refused until the reset clears the flag.
            val stopRecordingCapture = fun() {
                isRecordingStopping.element = true
                stopTextRecordingCapture(recordingMicRef, oRef<() -> Unit>(fun() {}))
                subjectSocket.stopASR()
            }
            // Starts hold-to-talk once permissions are granted. The recording flags go on and
            // recognition starts on the socket; startVoiceRecording then stops speech and starts
            // the countdown and the microphone. If the countdown runs out, the recording ends as
            // if the button had been released.
            startSubjectTextRecordingCapture.element = fun() {
                textRecordingActive.value = true
                isRecordingMicEnabled.value = true
                recordingText.value = ""
                recordingAsrUuid.element = ""
                recordingPendingUuid.element = ""
                recordingStartedAt.element = Date.now()
                recordingLevelActive.element = true
                recordingInputStarted.element = true
                recordingAsrActive.element = true
                subjectSocket.startASR()
                startVoiceRecording(fun() {
                    ttsController.reset(false)
                }, statusCode, recordingStartedAt, oRef(""), recordingText, recordingSendSlot, recordVolumeLevels, ref(false), isRecordingCancel, interruptSubjectCall, oRef<(Boolean) -> Unit>(fun(b: Boolean) {
                    ttsController.reset(b)
                }), isRecording, isRecordingPending, recordCountdown, oRef<() -> Unit>(fun() {
                    logD(TAG, "text recording started after interrupt")
                }), oRef<() -> Unit>(fun() {
                    logD(TAG, "text recording started")
                }), fun() {
                    handleRecordingEnd(isRecording, isRecordingCancel, cancelTextRecordingRef, recordCountdown, isRecordingFinalizing, stopRecordingCapture, fun() {
                        recordingAsrActive.element = false
                        scheduleTextRecordingFinalize(fun() {}, recordingStartedAt, recordingFinalizeTimer, finalizeRecording)
                    })
                }, recordingMicRef)
            }
            // Cancels only when a recording, its active flag or its microphone is on. It stops
            // capture and recognition, then clears the remaining state and discards the result.
            cancelTextRecordingRef.element = fun() {
                if (!isRecording.value && !textRecordingActive.value && !isRecordingMicEnabled.value) {
                    return
                }
                stopTextRecordingCapture(recordingMicRef, oRef<() -> Unit>(fun() {}))
                subjectSocket.stopASR()
                isRecording.value = false
                cancelTextRecording(fun() {
                    clearTextRecordingFinalizeTimer(recordingFinalizeTimer)
                }, recordCountdown, textRecordingActive, isRecordingFinalizing, recordingConnected, recordVolumeLevels, recordingText, recordingSendSlot, fun() {}, fun() {}, resetRecordingMic, recordingFinalizeTimerId, recordingThinkingTimer, true)
            }
            // ---- calls ----
            val startCallMic = fun() {
                callLevelActive.element = true
                callAudioSending.element = true
                startCallMicrophone(isCallMicEnabled, callMicRef)
            }
            val stopCallMic = fun() {
                callLevelActive.element = false
                callAudioSending.element = false
                stopCallMicrophone(callMicRef, isCallMicEnabled, fun() {
                    resetVoiceVolumeLevels(callVolumeLevels)
                })
            }
            // Call quality milestones are reported 1, 3 and 8 minutes into a call.
            val callQualityDelays = _uA<Number>(60000, 120000, 300000)
            val callQualityLevels = _uA<String>("1min", "3min", "8min")
            val stopQuality = fun() {
                stopCallQualityMilestones(fun() {
                    clearCallQualityTimer(callQualityTimer)
                }, callQualityIndex)
            }
            // Enters a call only while the socket is open. Hold-to-talk and speech are stopped,
            // the call state is reset, the socket switches to communication audio, and a create
            // request is sent with the mode.
            val enterCall = fun(mode: String) {
                if (!socketOpened.value) {
                    showToast("星宝连接中，请稍后")
                    return
                }
                cancelTextRecordingRef.element()
                ttsController.reset(false)
                activeCallType.value = mode
                isCallActiveRef.value = true
                callStatus.value = "connecting"
                callAsrText.value = ""
                callAiText.value = ""
                callTranscriptList.value = UTSArray<SubjectCallTranscriptItem>()
                isCallMuted.value = false
                subjectSocket.enterCommunicationAudioMode()
                subjectSocket.sendCallingControl("calling_control", "create", mode, "", false)
            }
            // A create response during a call stores the block id for the call and for its
            // recognition, and marks the call connected. It also starts the microphone and the
            // quality milestones, plus the camera in video mode. End or hangup responses end the
            // call without notifying the server.
            onCallingResponse.element = fun(r: SubjectCallingResponse) {
                val status = r.data.calling_status
                if (status == "create" && activeCallType.value != "") {
                    callBlockId.value = r.data.block_id
                    callAsrSession.value = r.data.block_id
                    callStatus.value = "connected"
                    callStartAt.element = Date.now()
                    startCallMic()
                    startCallQualityMilestones(fun() {
                        clearCallQualityTimer(callQualityTimer)
                    }, callQualityIndex, fun(mode: String) {
                        scheduleSubjectCallQuality(callQualityIndex, callQualityDelays, callQualityTimer, callQualityLevels, fun(m: String, level: String) {
                            uploadSubjectQuality(m, sessionId, activeCallType.value, level)
                        }, mode)
                    }, TAG)
                    if (activeCallType.value == "video") {
                        isCameraOn.value = true
                        startCallCamera(activeCallType, isCallMicEnabled, isCameraOn, videoCallPanelRef)
                    }
                    return
                }
                if (status == "end" || status == "hangup") {
                    endSubjectCall.element(false)
                }
            }
            // Ends a call once; with no active call it does nothing. The microphone, the
            // milestones and the camera stop. The server is told only when asked and when a block
            // id exists. The call is recorded as a chat row with its duration before the state is
            // cleared and the status goes to 10.
            endSubjectCall.element = fun(notifyServer: Boolean) {
                if (activeCallType.value == "") {
                    return
                }
                val mode = activeCallType.value
                val blockId = callBlockId.value
                stopCallMic()
                stopQuality()
                if (mode == "video") {
                    stopCallCamera(videoCallPanelRef, isCameraOn, cameraFlag, cameraTimer)
                }
                if (notifyServer && blockId != "") {
                    subjectSocket.sendCallingControl("calling_control", "end", mode, blockId, false)
                }
                subjectSocket.exitCommunicationAudioMode()
                // Duration in whole seconds, e.g. 65400 ms gives 65. A call that never connected
                // counts 0.
                val duration = if (callStartAt.element > 0) Math.floor((Date.now() - callStartAt.element) / 1000) else 0
                addOrUpdateCallingChat(chatItems, fun(_key: String): String {
                    return gen_createChatId_fn(chatItems, _key)
                }, sessionId, subjectText, scrollChatToBottom, blockId, mode, duration)
                activeCallType.value = ""
                isCallActiveRef.value = false
                callStatus.value = ""
                callBlockId.value = ""
                callAsrSession.value = ""
                callStartAt.element = 0
                statusCode.value = 10
            }
            startSubjectVoiceCall.element = fun() {
                enterCall("voice")
            }
            startSubjectVideoCall.element = fun() {
                subjectApi.getVideoConfig().then(fun(res: UTSJSONObject) {
                    val data = getResponseDataObject(res)
                    val interval = data?.getNumber("interval") ?: 0
                    // The config interval is in seconds, so 5 becomes 5000 ms. A missing or zero
                    // value keeps the current interval, and a failed request still enters the
                    // call.
                    if (interval > 0) {
                        videoCaptureIntervalMs.value = interval * 1000
                    }
                    enterCall("video")
                }).`catch`(fun(_e: Any?) {
                    enterCall("video")
                })
            }
            // Muting stops forwarding microphone bytes and tells the server; unmuting resumes
            // both.
            toggleSubjectCallMute.element = fun() {
                isCallMuted.value = !isCallMuted.value
                callAudioSending.element = !isCallMuted.value
                if (isCallMuted.value) {
                    subjectSocket.chatMute()
                } else {
                    subjectSocket.chatUnMute()
                }
            }
            hangupSubjectCall.element = fun() {
                endSubjectCall.element(true)
            }
            // Interrupts the reply on the server, drops queued speech and clears the AI line.
            interruptSubjectCall.element = fun() {
                subjectSocket.interruptChat()
                ttsController.reset(true)
                callAiText.value = ""
            }
            closeSubjectCamera.element = fun() {
                stopCallCamera(videoCallPanelRef, isCameraOn, cameraFlag, cameraTimer)
            }
            toggleSubjectVideoCamera.element = fun() {
                isCameraOn.value = true
                startCallCamera(activeCallType, isCallMicEnabled, isCameraOn, videoCallPanelRef)
            }
            // ---- leaving ----
            leavePageRef.element = fun(reason: String) {
                logD(TAG, "leave subject page reason=" + reason)
                endSubjectCall.element(true)
                cancelTextRecordingRef.element()
                subjectSocket.endSession(reason, Date.now() - sessionStartAt)
                closeSubjectSocket.element(false)
                gen_stopAntiAddictionReminderTimer_fn(antiAddictionRef)
                unregisterNativeBackHandler(TAG, backHandlerRegistered)
                gen_navigateOut_fn(navigatingBack, TAG)
            }
            val leavePage = fun(_restart: Boolean) {
                leavePageRef.element("leave")
            }
            // Back priority: cancel a recording, hang up a call, close the recommendation dialog,
            // and otherwise ask through the exit dialog. It always consumes the back press.
            val onBackRequest = fun(): Boolean {
                if (isRecording.value) {
                    cancelTextRecordingRef.element()
                    return true
                }
                if (activeCallType.value != "") {
                    hangupSubjectCall.element()
                    return true
                }
                if (recommendDialogVisible.value) {
                    recommendDialogVisible.value = false
                    return true
                }
                exitDialogVisible.value = true
                return true
            }
            // ---- render handlers ----
            fun onInit(event: UniNativeViewInitEvent) {
                // The first init prepares the entry, stores the lifecycle and requests the
                // entrance. If the scene is already active, it only unmutes audio.
                onUnityInit(unityInitialized, fun(reason: String) {
                    prepareSubjectUnityEntryBeforeAttach(unityEntryPrepared, holdUnityAudio, TAG, reason)
                }, fun(component: UnityViewComponent) {
                    gen_setSubjectUnityLifecycle_fn(unityLifecycle, component)
                }, fun(reason: String) {
                    requestSubjectUnityEntranceAfterAttach(TAG, fun() {
                        homeUnityEvents.setUnmute()
                    }, fun(r: String) {
                        gen_requestSubjectScene_fn(TAG, r)
                    }, reason)
                }, TAG, event)
            }
            fun onHide() {
                // The chat panel's hide event counts as a back tap, with the same 300 ms debounce.
                handleBackTap(backTapPending, onBackRequest)
            }
            fun onCutRecording() {
                handleCutRecordingTap(inputMode)
            }
            fun onSwitchToText() {
                switchSubjectInputToText(inputMode, isRecordingMicEnabled, isRecording, isRecordingPending, fun(_cancel: Boolean) {
                    cancelTextRecordingRef.element()
                })
            }
            fun onRecordingStart(touchY: Number) {
                // A permitted start goes through the system permission request with the
                // hold-to-talk label.
                handleRecordingStart(touchStartY, isRecordingCancel, isRecording, isRecordingPending, isRecordingStopping, socketOpened, callStatus, statusCode, oRef<(String) -> Unit>(fun(action: String) {
                    requestCallSystemPermission.element(action)
                }), SUBJECT_RECORDING_ACTION, touchY)
            }
            fun onRecordingMove(touchY: Number) {
                handleRecordingMove(isRecording, touchStartY, isRecordingCancel, touchY)
            }
            fun onRecordingEnd() {
                handleRecordingEnd(isRecording, isRecordingCancel, cancelTextRecordingRef, recordCountdown, isRecordingFinalizing, stopRecordingCapture, fun() {
                    recordingAsrActive.element = false
                    scheduleTextRecordingFinalize(fun() {}, recordingStartedAt, recordingFinalizeTimer, finalizeRecording)
                })
            }
            val onRecordingCancel = fun() {
                cancelTextRecordingRef.element()
            }
            fun onInputText(text: String) {
                handleTextInputValue(inputText, text)
            }
            fun onConfirm() {
                // Input sent during a call is also added to the transcript and sent as call text.
                sendTextFromInput(inputText, fun() {
                    hideGuide()
                }, isCallActiveRef, statusCode, fun() {}, sendSubjectText, fun(text: String) {
                    pushTranscript("user", text, "")
                    subjectSocket.sendCallText(text)
                })
            }
            fun onGuideTopicTap(topic: String) {
                handleGuideTopicTap(fun() {
                    closeRecommendCard()
                }, guideTopicShown, statusCode as Ref<Number?>, hideGuide, sendSubjectText, fun(_t: String) {}, topic)
            }
            fun onRecommendClick() {
                handleSubjectRecommendTap(recommendEnabled, recommendDialogContent, fun(type: String): String {
                    return getSubjectRecommendDialogContent(SUBJECT_REC_SCALE, SUBJECT_REC_COURSE, SUBJECT_REC_PE, SUBJECT_REC_PC, SUBJECT_REC_GAMES, type)
                }, recommendType, recommendDialogVisible)
            }
            fun onCallAudioData(array: Int8Array) {
                // Call microphone buffers are measured as mean 16-bit amplitude and pushed to the
                // call volume bars.
                handleCallAudioData(callLevelActive, fun(a: Int8Array): Number {
                    return calculatePcmVolume(fun(b: Int8Array, i: Number): Number {
                        return readPcm16LeSample(b, i)
                    }, a)
                }, callAudioSending, sendSubjectAudioData, fun(level: Number) {
                    pushVoiceVolumeLevel(callVolumeLevels, level)
                }, array)
            }
            fun onCallMicReady() {
                handleCallMicReady(TAG)
            }
            fun onCallMicError(message: String) {
                handleCallMicError(TAG, message)
            }
            fun onRecordingAudioData(buffer: Int8Array) {
                setupLambda205GenHandleTextRecordingAudioDataFn(recordingLevelActive, recordingInputStarted, sendSubjectAudioData, fun(a: Int8Array): Number {
                    return calculatePcmVolume(fun(b: Int8Array, i: Number): Number {
                        return readPcm16LeSample(b, i)
                    }, a)
                }, recordVolumeLevels, buffer)
                // Any recording buffer marks the recording microphone as active for the panel.
                recordingMicActive.value = true
            }
            fun onRecordingMicReady() {
                setupLambda205GenHandleTextRecordingMicReadyFn(TAG)
            }
            fun onRecordingMicError(message: String) {
                setupLambda205GenHandleTextRecordingMicErrorFn(TAG, recordingMicDenied, fun(_force: Boolean) {
                    cancelTextRecordingRef.element()
                }, message)
            }
            fun onRecordingPermissionDenied() {
                // A denied microphone cancels the recording and opens the settings prompt for
                // hold-to-talk.
                setupLambda205GenHandleRecordingMicPermissionDeniedFn(recordingMicDenied, TAG, fun(_message: String) {
                    cancelTextRecordingRef.element()
                    showSettingsDialog(SUBJECT_RECORDING_ACTION)
                }, "麦克风权限未开启")
            }
            fun onMute() {
                toggleCallMute(toggleSubjectCallMute)
            }
            fun onHangup() {
                handleHangupCall(isRecording, stopRecordingCapture, hangupSubjectCall)
            }
            fun onToggleTranscript() {
                toggleVoiceTranscript(callTranscriptVisible)
            }
            fun onInterrupt() {
                handleCallInterrupt(interruptSubjectCall)
            }
            fun onFrameCaptured(payload: UTSJSONObject) {
                // Frames are uploaded only when the call is ready. Each response may start the
                // backoff, and every frame is cleaned up afterwards.
                handleVideoFrameCaptured(fun(): Boolean {
                    return isVideoFrameUploadBusinessReady(activeCallType, callStatus, isCallMicEnabled, callBlockId, isCameraOn)
                }, fun(result: UTSJSONObject, frame: String) {
                    cleanupCapturedVideoFrame(TAG, result, frame)
                }, videoFrameUploading, videoFrameBackoffUntil, TAG, videoFrameFileUrl, fun(res: UTSJSONObject) {
                    applyVideoFrameUploadBackoffIfNeeded(fun(p: UTSJSONObject): Boolean {
                        return shouldBackoffVideoFrameUpload(p)
                    }, videoFrameBackoffUntil, TAG, res)
                }, payload)
            }
            fun onCameraPermDenied() {
                handleVideoCameraDenied(TAG, isCameraOn, fun() {
                    cameraFlag.element = false
                }, showSettingsDialog)
            }
            fun onVideoError(message: String) {
                handleVideoCameraError(TAG, isCameraOn, fun() {
                    cameraFlag.element = false
                }, message)
            }
            fun onToggleCamera() {
                toggleVideoCamera(isCameraOn, closeSubjectCamera, requestCallSystemPermission)
            }
            fun onReconnectClick() {
                // A manual reconnect counts as a reconnect, so a pending message is sent when the
                // socket opens.
                reconnectLoading.value = true
                pendingReconnect.element = true
                connectSubjectSocket.element(sessionId.value)
            }
            fun onReconnectExit() {
                handleReconnectExitTap(onBackRequest)
            }
            fun onTimeoutDismiss() {
                handleRestartCancel(leavePage)
            }
            fun onTimeoutConfirm() {
                timeoutDialogVisible.value = false
                // A throwaway ref receives the started flag.
                retryStartSubject(isLoading, ref(false), sessionId, sessionController, socketOpened, connectSubjectSocket, fun() {
                    connectSubjectSocket.element(sessionId.value)
                })
            }
            fun onExitCancel() {
                handleExitCancel(exitDialogVisible)
            }
            fun onExitConfirm() {
                confirmExitSubject(exitDialogVisible, sessionStarted, exitReported, sessionStartAt, leavePage)
            }
            fun onRest() {
                handleAntiAddictionRest(leavePage)
            }
            fun onRestCancel() {
                handleRecommendDialogCancel(recommendDialogVisible)
            }
            // The rest dialog here is the recommendation confirmation. The page counts as
            // suspended only when leaving actually started, so late replies are not shown.
            fun onRestConfirm() {
                handleRecommendLeaveConfirm(recommendType, fun(): String {
                    return buildSubjectRecommendTargetUrl(recommendType, recommendTargetId, SUBJECT_REC_SCALE, SUBJECT_REC_COURSE, SUBJECT_REC_GAMES, SUBJECT_REC_PE, SUBJECT_CLOUD_FUNCTION_KEY, SUBJECT_REC_PC)
                }, recommendDialogVisible, SUBJECT_REC_PC, TAG, endSubjectCall, closeSubjectSocket, isRecommendLeaving, clearSubjectTimers, socketOpened, sessionId, connectSubjectSocket)
                subjectSuspendedForRecommend.value = isRecommendLeaving.element
            }
            fun onSettingsCancel() {
                handleSystemPermissionDialogCancel(settingsDialogVisible, settingsDialogKind)
            }
            fun onSettingsConfirm() {
                handleSystemPermissionDialogConfirm(settingsDialogContent, settingsDialogVisible)
            }
            fun onPay() {
                handleCommodityDialogConfirm(pendingCommodity, fun(c: SubjectCommodity): Number {
                    return getCommodityXBPrice(c)
                }, starCoinBalance, payDialogVisible, pendingFunctionKey, pendingActionName, resetPending, recheckThenStart, TAG)
            }
            fun onRechargeTap() {
                handleCommodityGoRecharge(payDialogVisible, resetPending)
            }
            fun onPayClose() {
                handleCommodityDialogCancel(payDialogVisible, resetPending)
            }
            fun volumeBarStyle(level: Number): String {
                return getRecordingVolumeBarStyle(level)
            }
            // Clears the finalize timer, the quality timer and the countdown. It runs before
            // leaving for a recommendation and on unload.
            clearSubjectTimers.element = fun() {
                clearTextRecordingFinalizeTimer(recordingFinalizeTimer)
                clearCallQualityTimer(callQualityTimer)
                recordCountdown.stop()
            }
            // Calls ask for the purchase check first, then for the microphone (and camera).
            onRecharge.element = fun(r: SubjectRechargeResponse, _tag: String, _source: String) {
                showToast(if (r.data.content != "") r.data.content else "剩余时长不足，请充值")
                endSubjectCall.element(true)
            }
            // A call starts through the purchase check (a paid time commodity), then the system
            // permissions, then enterCall.
            val handleVoiceCallTap = fun() {
                checkCallPermissionFor(NANCY_AUDIO_FUNCTION_KEY, "语音通话")
            }
            val handleVideoCallTap = fun() {
                checkCallPermissionFor(SUBJECT_VIDEO_FUNCTION_KEY, "视频通话")
            }
            // ---- page hooks ----
            onLoad(fun(options: OnLoadOptions) {
                // Options are read first, so the entrance source exists before it is recorded in
                // the store.
                handlePageLoad(subjectText, entranceSource, fun(source: String): String {
                    return gen_normalizeEntranceSource_fn(homeEntry, source)
                }, TAG, options)
                gen_applyEntryToStore_fn(entranceSource, homeEntry)
                // Guide topics are wanted only when the page opened without a subject text.
                subjectStore.guideTopicPending = subjectText.value == ""
                loadSubjectPage(statusBarHeight, fun() {
                    registerNativeBackHandler(backHandlerRegistered, TAG, fun() {
                        handleBackTap(backTapPending, onBackRequest)
                    })
                }, sessionController)
            }, __ins)
            // Page show passes empty reset callbacks. It clears the recommendation loading state
            // and the suspension through the state refresh callback.
            onPageShow(fun() {
                handlePageShow(fun() {}, pageVisible, ttsController, fun() {}, statusBarHeight, isRecommendLeaving, recommendResumePending, recommendLeaveTimer, recommendReturnLoading, fun(reason: String) {
                    prepareSubjectUnityEntryBeforeAttach(unityEntryPrepared, holdUnityAudio, TAG, reason)
                }, unityLifecycle, fun(reason: String) {
                    requestSubjectUnityEntranceAfterAttach(TAG, fun() {}, fun(r: String) {
                        gen_requestSubjectScene_fn(TAG, r)
                    }, reason)
                }, fun(reason: String) {
                    gen_requestSubjectScene_fn(TAG, reason)
                }, TAG, fun() {
                    recommendReturnLoading.value = false
                    subjectSuspendedForRecommend.value = false
                }, sessionId, socketOpened, subjectSocket, hasPendingSend, pendingMessage, connectSubjectSocket)
            }, __ins)
            // Hiding the page cancels any recording and pauses the scene view.
            onPageHide(fun() {
                pageVisible.element = false
                cancelTextRecordingRef.element()
                unityLifecycle.value?.pause()
            }, __ins)
            onBackPress(fun(_options): Boolean {
                // The page's own navigateOut passes through; any other back asks first.
                if (navigatingBack.element) {
                    return false
                }
                return onBackRequest()
            }, __ins)
            // Unload clears timers, ends the call with notice to the server, closes the socket and
            // detaches the scene view. The two fresh -1 timer holders make cleanupUnity skip its
            // own timer cancels.
            onUnload(fun() {
                clearSubjectTimers.element()
                endSubjectCall.element(true)
                closeSubjectSocket.element(false)
                gen_stopAntiAddictionReminderTimer_fn(antiAddictionRef)
                unregisterNativeBackHandler(TAG, backHandlerRegistered)
                gen_cleanupUnity_fn(fun() {}, oRef<Number>(-1), oRef<Number>(-1), unityLifecycle, TAG)
            }, __ins)
            // The render closure reads the refs on each render, and renderSubjectPage builds the
            // whole tree.
            return fun(): Any? {
                return renderSubjectPage(::onInit, backgroundClass, centerSubtitle, showThinking, showAiSubtitle, aiSubtitleText, userSubtitleText, textChatPanelRef, textChatVisible, topStyle, inputText, inputMode, isRecordingCanceling, isRecordingMicActive, guideTopics, guideTopicVisible, ::onHide, ::onCutRecording, ::onSwitchToText, ::onRecordingStart, ::onRecordingMove, ::onRecordingEnd, onRecordingCancel, ::onInputText, ::onConfirm, ::onGuideTopicTap, showRecordOverlay, countdownText, isRecordingCancel, recordVolumeLevels, recommendVisible, recommendTopStyle, recommendCover, recommendTitle, recommendDesc, ::onRecommendClick, isCallMicEnabled, callMicRef, ::onCallAudioData, ::onCallMicReady, ::onCallMicError, isRecordingMicEnabled, recordingMicRef, ::onRecordingAudioData, ::onRecordingMicReady, ::onRecordingMicError, ::onRecordingPermissionDenied, voiceCallVisible, callStatus, callAsrText, callAiText, callTranscriptList, callTranscriptScrollIntoView, transcriptVisible, messageStateView, isMuted, avatarSrc, callVolumeLevels, ::onMute, ::onHangup, ::onToggleTranscript, ::onInterrupt, videoCallPanelRef, videoCallVisible, cameraMounted, captureIntervalMs, remainText, userName, isCameraEnabled, ::onFrameCaptured, ::onCameraPermDenied, ::onVideoError, ::onToggleCamera, showReconnect, ::onReconnectClick, ::onReconnectExit, reconnectLoading, timeoutDialogVisible, ::onTimeoutDismiss, ::onTimeoutConfirm, exitDialogVisible, ::onExitCancel, ::onExitConfirm, antiAddictionRef, ::onRest, recommendDialogVisible, recommendDialogContent, ::onRestCancel, ::onRestConfirm, settingsDialogVisible, settingsDialogContent, ::onSettingsCancel, ::onSettingsConfirm, payDialogVisible, payCommodityName, payPrice, payBalance, ::onPay, ::onRechargeTap, ::onPayClose, ::volumeBarStyle)
            }
        }
        // Creates an ObjectRef that already holds a value. It is used for the page's mutable
        // non-reactive state and for its late-bound functions.
        private fun <T> oRef(value: T): ObjectRef<T> {
            val holder = ObjectRef<T>()
            holder.element = value
            return holder
        }
        // Builds the page's node tree: scene, subtitles, chat and call panels, recording overlay and dialogs.
        private fun renderSubjectPage(onInit: KFunction<Unit>, backgroundClass: ComputedRef<String>, centerSubtitle: Ref<String>, showThinking: ComputedRef<Boolean>, showAiSubtitle: Ref<Boolean>, aiSubtitleText: Ref<String>, userSubtitleText: Ref<String>, textChatPanelRef: Ref<VueComponent?>, textChatVisible: ComputedRef<Boolean>, topStyle: ComputedRef<String>, inputText: Ref<String>, inputMode: Ref<String>, isRecordingCanceling: ComputedRef<Boolean>, isRecordingMicActive: ComputedRef<Boolean>, guideTopics: ComputedRef<UTSArray<String>>, guideTopicVisible: ComputedRef<Boolean>, onHide: KFunction<Unit>, onCutRecording: KFunction<Unit>, onSwitchToText: KFunction<Unit>, onRecordingStart: KFunction<Unit>, onRecordingMove: KFunction<Unit>, onRecordingEnd: KFunction<Unit>, onRecordingCancel: () -> Unit, onInputText: KFunction<Unit>, onConfirm: KFunction<Unit>, onGuideTopicTap: KFunction<Unit>, showRecordOverlay: ComputedRef<Boolean>, countdownText: Ref<String>, isCancelGesture: Ref<Boolean>, recordVolumeLevels: Ref<UTSArray<Number>>, recommendVisible: ComputedRef<Boolean>, recommendTopStyle: ComputedRef<String>, recommendCover: Ref<String>, recommendTitle: Ref<String>, recommendDesc: Ref<String>, onRecommendClick: KFunction<Unit>, isCallMicEnabled: Ref<Boolean>, callMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, onCallAudioData: KFunction<Unit>, onCallMicReady: KFunction<Unit>, onCallMicError: KFunction<Unit>, isRecordingMicEnabled: Ref<Boolean>, recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, onRecordingAudioData: KFunction<Unit>, onRecordingMicReady: KFunction<Unit>, onRecordingMicError: KFunction<Unit>, onRecordingPermissionDenied: KFunction<Unit>, voiceCallVisible: ComputedRef<Boolean>, callStatus: Ref<String>, asrText: Ref<String>, aiText: Ref<String>, transcriptList: Ref<UTSArray<SubjectCallTranscriptItem>>, transcriptScrollIntoView: Ref<String>, transcriptVisible: ComputedRef<Boolean>, messageState: ComputedRef<Number>, isMuted: ComputedRef<Boolean>, avatarSrc: ComputedRef<String>, callVolumeLevels: Ref<UTSArray<Number>>, onMute: KFunction<Unit>, onHangup: KFunction<Unit>, onToggleTranscript: KFunction<Unit>, onInterrupt: KFunction<Unit>, videoCallPanelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>, videoCallVisible: ComputedRef<Boolean>, cameraMounted: ComputedRef<Boolean>, captureIntervalMs: ComputedRef<Number>, remainText: Ref<String>, userName: ComputedRef<String>, isCameraEnabled: ComputedRef<Boolean>, onFrameCaptured: KFunction<Unit>, onCameraPermDenied: KFunction<Unit>, onVideoError: KFunction<Unit>, onToggleCamera: KFunction<Unit>, showReconnect: Ref<Boolean>, onReconnectClick: KFunction<Unit>, onReconnectExit: KFunction<Unit>, reconnectLoading: Ref<Boolean>, timeoutDialogVisible: Ref<Boolean>, onTimeoutDismiss: KFunction<Unit>, onTimeoutConfirm: KFunction<Unit>, exitDialogVisible: Ref<Boolean>, onExitCancel: KFunction<Unit>, onExitConfirm: KFunction<Unit>, antiAddictionRef: Ref<VueComponent?>, onRest: KFunction<Unit>, restDialogVisible: Ref<Boolean>, restDialogContent: Ref<String>, onRestCancel: KFunction<Unit>, onRestConfirm: KFunction<Unit>, settingsDialogVisible: Ref<Boolean>, settingsDialogContent: Ref<String>, onSettingsCancel: KFunction<Unit>, onSettingsConfirm: KFunction<Unit>, payDialogVisible: Ref<Boolean>, commodityName: Ref<String>, price: Ref<Number>, balance: Ref<Number>, onPay: KFunction<Unit>, onRecharge: KFunction<Unit>, onPayClose: KFunction<Unit>, volumeBarStyle: KFunction<String>): Any {
            // The native view's init event starts the scene setup in onInit, and the background
            // image follows it in the same root.
            return _cE("view", _uM("id" to "subject-page-root", "class" to "subject-page"), _uA(
                _cE("view", _uM("class" to "subject-page__unity"), _uA(
                    _cE("native-view", _uM("class" to "subject-page__native", "onInit" to onInit), null, 32)
                )),
                _cE("image", _uM("class" to _nC(backgroundClass.value), "src" to "/static/images/nancy/subjectBg.jpg", "mode" to "aspectFill"), null, 2),
                if (centerSubtitle.value == "") {
                    // The centre layout with the character box and the subtitles shows only while
                    // centerSubtitle is empty.
                    _cE("view", _uM("key" to 0, "class" to "subject-page__text-center-layout"), _uA(
                        _cE("view", _uM("id" to "subject-center-layout-xingbao", "class" to "subject-page__center-xingbao")),
                        _cE("view", _uM("class" to "subject-page__center-subtitles"), _uA(
                            if (isTrue(showThinking.value)) {
                                _cE("view", _uM("key" to 0, "class" to "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai"), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--ai"), _uA(
                                        _cE("view", _uM("class" to "subject-page__thinking"), _uA(
                                            _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "subject-page__thinking-icon", "src" to "/static/pag/nancy/thinking_blue.pag", "active" to true, "autoplay" to true, "repeat-count" to (-1))),
                                            _cE("text", _uM("class" to "subject-page__thinking-text"), "思考中...")
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(showAiSubtitle.value)) {
                                // An empty AI subtitle keeps its row mounted but collapsed with
                                // the host-hidden class, so the text element can still be found by
                                // its id.
                                _cE("view", _uM("key" to 1, "class" to _nC(if (aiSubtitleText.value == "") {
                                    "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai subject-page__center-subtitle-row--host-hidden"
                                } else {
                                    "subject-page__center-subtitle-row subject-page__center-subtitle-row--ai"
                                })), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--ai"), _uA(
                                        _cE("text", _uM("id" to "subject-ai-subtitle-text", "class" to "subject-page__center-subtitle-text", "style" to _nS(_uM("color" to "#06117F"))), _tD(aiSubtitleText.value), 5)
                                    ))
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            },
                            if (userSubtitleText.value != "") {
                                _cE("view", _uM("key" to 2, "class" to "subject-page__center-subtitle-row subject-page__center-subtitle-row--user"), _uA(
                                    _cE("view", _uM("class" to "subject-page__center-subtitle-card subject-page__center-subtitle-card--user"), _uA(
                                        _cE("text", _uM("id" to "subject-user-subtitle-text", "class" to "subject-page__center-subtitle-text", "style" to _nS(_uM("color" to "#06117F"))), _tD(userSubtitleText.value), 5)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectTextChatPanelSubjectTextChatPanelClass), _uM("ref_key" to "subjectTextChatPanelRef", "ref" to textChatPanelRef, "visible" to textChatVisible.value, "top-style" to topStyle.value, "title-text" to "星宝太空舱", "background-src" to "", "input-text" to inputText.value, "input-mode" to inputMode.value, "is-recording-canceling" to isRecordingCanceling.value, "is-recording-mic-active" to isRecordingMicActive.value, "guide-topics" to guideTopics.value, "guide-topic-visible" to guideTopicVisible.value, "onHide" to onHide, "onCutRecording" to onCutRecording, "onSwitchToText" to onSwitchToText, "onRecordingStart" to onRecordingStart, "onRecordingMove" to onRecordingMove, "onRecordingEnd" to onRecordingEnd, "onRecordingCancel" to unref(onRecordingCancel), "onInputText" to onInputText, "onConfirm" to onConfirm, "onSend" to onConfirm, "onGuideTopicTap" to onGuideTopicTap), null, 8, _uA("visible", "top-style", "input-text", "input-mode", "is-recording-canceling", "is-recording-mic-active", "guide-topics", "guide-topic-visible", "onRecordingCancel")),
                if (isTrue(showRecordOverlay.value)) {
                    // The overlay shows while recording. It holds the countdown, the bubble, eight
                    // volume bars styled by volumeBarStyle, and a tip. The cancel gesture swaps
                    // the images and the tip text.
                    _cE("view", _uM("key" to 1, "class" to "subject-page__record-overlay-root"), _uA(
                        _cE("view", _uM("class" to "subject-page__record-overlay"), _uA(
                            if (unref(countdownText) != "") {
                                _cE("text", _uM("key" to 0, "class" to "subject-page__record-countdown"), _tD(unref(countdownText)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "subject-page__record-bubble-wrap"), _uA(
                                _cE("image", _uM("class" to "subject-page__record-bubble-img", "src" to if (isCancelGesture.value) {
                                    "/static/images/nancy/unity_recording_layout_icon2.png"
                                } else {
                                    "/static/images/nancy/unity_recording_layout_icon1.png"
                                }, "mode" to "scaleToFill"), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "subject-page__record-volume-bars"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(recordVolumeLevels.value, { volume, index, _, _ ->
                                        _cE("view", _uM("key" to "" + index.toString(10), "class" to "subject-page__record-volume-bar", "style" to _nS((volumeBarStyle as (Number) -> String)(volume))), null, 4)
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("text", _uM("class" to "subject-page__record-tip"), _tD(if (isCancelGesture.value) {
                                "松开手指 取消发送"
                            } else {
                                "松开发送 上滑取消发送"
                            }), 1),
                            _cE("image", _uM("class" to "subject-page__record-arc-bg", "src" to if (isCancelGesture.value) {
                                "/static/images/nancy/unity_recording_layout_bg.png"
                            } else {
                                "/static/images/nancy/unity_recording_layout_press_bg.png"
                            }, "mode" to "scaleToFill"), null, 8, _uA("src"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectRecommendCardSubjectRecommendCardClass), _uM("visible" to recommendVisible.value, "top-style" to recommendTopStyle.value, "cover" to recommendCover.value, "title" to recommendTitle.value, "desc" to recommendDesc.value, "onClick" to onRecommendClick), null, 8, _uA("visible", "top-style", "cover", "title", "desc")),
                if (isTrue(isCallMicEnabled.value)) {
                    // The call microphone component exists only while its flag is on, which is why
                    // capture starts after nextTick.
                    _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 2, "ref_key" to "callMicRef", "ref" to callMicRef, "auto-start" to false, "callbacks-per-second" to 12, "on-audio-data" to onCallAudioData, "onReady" to onCallMicReady, "onError" to onCallMicError), null, 512)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(isRecordingMicEnabled.value)) {
                    // The recording microphone runs without voice processing and without its own
                    // permission dialog. A denial comes back through onPermissionDenied.
                    _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 3, "ref_key" to "recordingMicRef", "ref" to recordingMicRef, "voice-processing" to false, "auto-start" to false, "callbacks-per-second" to 12, "on-audio-data" to onRecordingAudioData, "self-perm-dialog" to false, "onReady" to onRecordingMicReady, "onError" to onRecordingMicError, "onPermissionDenied" to onRecordingPermissionDenied), null, 512)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenPagesSubjectComponentsSubjectVoiceCallPanelSubjectVoiceCallPanelClass), _uM("visible" to voiceCallVisible.value, "call-status" to callStatus.value, "asr-text" to asrText.value, "ai-text" to aiText.value, "transcript-list" to transcriptList.value, "transcript-scroll-into-view" to transcriptScrollIntoView.value, "transcript-visible" to transcriptVisible.value, "message-state" to messageState.value, "is-muted" to isMuted.value, "avatar-src" to avatarSrc.value, "volume-levels" to callVolumeLevels.value, "onMute" to onMute, "onHangup" to onHangup, "onToggleTranscript" to onToggleTranscript, "onInterrupt" to onInterrupt), null, 8, _uA("visible", "call-status", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "transcript-visible", "message-state", "is-muted", "avatar-src", "volume-levels")),
                _cV(unref(GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelClass), _uM("ref_key" to "videoCallPanelRef", "ref" to videoCallPanelRef, "visible" to videoCallVisible.value, "camera-mounted" to cameraMounted.value, "capture-interval-ms" to captureIntervalMs.value, "call-status" to callStatus.value, "remain-text" to remainText.value, "asr-text" to asrText.value, "ai-text" to aiText.value, "transcript-list" to transcriptList.value, "transcript-scroll-into-view" to transcriptScrollIntoView.value, "assistant-name" to "星宝", "user-name" to userName.value, "message-state" to messageState.value, "is-muted" to isMuted.value, "is-camera-enabled" to isCameraEnabled.value, "onFrameCaptured" to onFrameCaptured, "onCameraPermDenied" to onCameraPermDenied, "onError" to onVideoError, "onMute" to onMute, "onHangup" to onHangup, "onToggleCamera" to onToggleCamera, "onInterrupt" to onInterrupt), null, 8, _uA("visible", "camera-mounted", "capture-interval-ms", "call-status", "remain-text", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "user-name", "message-state", "is-muted", "is-camera-enabled")),
                if (isTrue(showReconnect.value)) {
                    // Tapping the overlay reconnects, while the exit area inside it runs the back
                    // request instead.
                    _cE("view", _uM("key" to 4, "class" to "subject-page__reconnect", "style" to _nS(topStyle.value), "onClick" to onReconnectClick), _uA(
                        _cE("view", _uM("class" to "subject-page__reconnect-exit", "onClick" to onReconnectExit)),
                        if (isTrue(reconnectLoading.value)) {
                            _cE("image", _uM("key" to 0, "class" to "subject-page__reconnect-loading", "src" to "/static/images/nancy/nancy_reconnect_loading_bg.png", "mode" to "aspectFit"), null)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to timeoutDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The dialog writes its visibility back when it closes itself. Cancel and
                    // close both leave the page through onTimeoutDismiss.
                    timeoutDialogVisible.value = z
                }
                , "title" to "提示", "content" to "网络连接超时, 是否重试", "cancel-text" to "取消", "sure-text" to "确定", "onCancel" to onTimeoutDismiss, "onClose" to onTimeoutDismiss, "onConfirm" to onTimeoutConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                _cV(unref(GenComponentsCommonExitDialogCommonExitDialogClass), _uM("visible" to exitDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The exit dialog can also be closed by tapping the mask. Confirm reports the
                    // session end and leaves.
                    exitDialogVisible.value = z
                }
                , "title" to "确定要离开吗？", "content" to "是否要离开星宝聊天？", "cancel-text" to "我再想想", "sure-text" to "确认退出", "mask-closable" to true, "onCancel" to onExitCancel, "onConfirm" to onExitConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                _cV(unref(GenComponentsAntiAddictionReminderClass), _uM("ref_key" to "antiAddictionReminderRef", "ref" to antiAddictionRef, "onRest" to onRest), null, 512),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to restDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    // The recommendation confirmation writes its visibility back when it closes
                    // itself. Its content depends on the recommendation type.
                    restDialogVisible.value = z
                }
                , "title" to "提示", "content" to restDialogContent.value, "cancel-text" to "稍后确认", "sure-text" to "确认前往", "onCancel" to onRestCancel, "onClose" to onRestCancel, "onConfirm" to onRestConfirm), null, 8, _uA("visible", "onUpdate:visible", "content")),
                _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to settingsDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    settingsDialogVisible.value = z
                }
                , "title" to "提示", "content" to settingsDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to onSettingsCancel, "onClose" to onSettingsCancel, "onConfirm" to onSettingsConfirm), null, 8, _uA("visible", "onUpdate:visible", "content")),
                _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to payDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                    payDialogVisible.value = z
                }
                , "commodity-name" to commodityName.value, "price" to price.value, "balance" to balance.value, "onPay" to onPay, "onRecharge" to onRecharge, "onClose" to onPayClose), null, 8, _uA("visible", "onUpdate:visible", "commodity-name", "price", "balance"))
            ))
        }
        // Empty handler used where a template event has no action.
        internal fun noop() {}
        // Static style table for this page, which the styles property merges with the app styles.
        // The "@TRANSITION" entry describes the placeholder fade.
        public fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            val styles: Map<String, Map<String, Map<String, Any>>> = _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-grow" to _pS(_uM("flexGrow" to 1)), "items-start" to _pS(_uM("alignItems" to "flex-start")), "items-center" to _pS(_uM("alignItems" to "center")), "items-end" to _pS(_uM("alignItems" to "flex-end")), "justify-start" to _pS(_uM("justifyContent" to "flex-start")), "justify-center" to _pS(_uM("justifyContent" to "center")), "justify-end" to _pS(_uM("justifyContent" to "flex-end")), "justify-between" to _pS(_uM("justifyContent" to "space-between")), "justify-around" to _pS(_uM("justifyContent" to "space-around")), "flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "flex-nowrap" to _pS(_uM("flexWrap" to "nowrap")), "flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")), "flex-shrink" to _pS(_uM("flexShrink" to 0)), "flex-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "flex-items-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "w-full" to _pS(_uM("width" to "100%")), "w-0" to _pS(_uM("width" to 0)), "h-full" to _pS(_uM("height" to "100%")), "h-auto" to _pS(_uM("height" to "auto")), "h-0" to _pS(_uM("height" to 0)), "color-base" to _pS(_uM("color" to "#7782F9")), "color-white" to _pS(_uM("color" to "#FFFFFF")), "color-5C5E7A" to _pS(_uM("color" to "#5C5E7A")), "color-454655" to _pS(_uM("color" to "#454655")), "relative" to _pS(_uM("position" to "relative")), "absolute" to _pS(_uM("position" to "absolute")), "left-0" to _pS(_uM("left" to 0)), "top-0" to _pS(_uM("top" to 0)), "right-0" to _pS(_uM("right" to 0)), "bottom-0" to _pS(_uM("bottom" to 0)), "ellipsis" to _pS(_uM("textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap", "line" to 1)), "common-btn" to _uM("" to _uM("alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row"), ".h-96" to _uM("height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx"), ".bg-base" to _uM("backgroundImage" to "linear-gradient(to right, #7782F9, #8B5EFF)"), ".bg-base-hover" to _uM("!backgroundImage" to "linear-gradient(to right, #6671e8, #7a4dee)"), ".bg-F6F7FA" to _uM("backgroundColor" to "#F6F7FA"), ".bg-F6F7FA-hover" to _uM("backgroundColor" to "#E8EAFF"), ".bg-default" to _uM("backgroundColor" to "#E2E4ED", "color" to "rgba(92,94,122,0.6)")), "rotate-180" to _pS(_uM("transform" to "rotate(180deg)")), "hidden" to _pS(_uM("visibility" to "hidden")), "opacity-80" to _pS(_uM("opacity" to 0.8)), "pt-32" to _pS(_uM("paddingTop" to "32rpx")), "overflow-v" to _pS(_uM("overflow" to "visible")), "subject-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#080f22", "overflow" to "hidden")), "subject-page__unity" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "subject-page__placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "opacity" to 1)), "subject-page__placeholder--hidden" to _pS(_uM("opacity" to 0, "pointerEvents" to "none", "transitionProperty" to "opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "linear")), "subject-page__native" to _pS(_uM("width" to "100%", "height" to "100%")), "subject-page__web-unity" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "#080f22")), "subject-page__web-unity--placeholder" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")), "subject-page__web-unity-text" to _pS(_uM("fontSize" to "28rpx", "color" to "rgba(255,255,255,0.68)")), "subject-page__text-center-layout" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "35.7143%", "zIndex" to 16, "flexDirection" to "row", "alignItems" to "flex-start", "pointerEvents" to "none")), "subject-page__center-xingbao" to _pS(_uM("width" to "232rpx", "height" to "232rpx", "flexGrow" to 0, "flexShrink" to 0, "backgroundColor" to "rgba(255,0,0,0)")), "subject-page__center-subtitles" to _pS(_uM("width" to "518rpx", "flexGrow" to 0, "flexShrink" to 0, "marginLeft" to "-40rpx", "marginTop" to "60rpx")), "subject-page__center-subtitle-row" to _pS(_uM("width" to "100%")), "subject-page__center-subtitle-row--ai" to _pS(_uM("alignItems" to "flex-start")), "subject-page__center-subtitle-row--host-hidden" to _pS(_uM("height" to 0, "opacity" to 0, "overflow" to "hidden")), "subject-page__center-subtitle-row--user" to _pS(_uM("alignItems" to "flex-end", "marginTop" to "40rpx")), "subject-page__center-subtitle-card" to _pS(_uM("maxWidth" to "458rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopColor" to "#e0e0ff", "borderRightColor" to "#e0e0ff", "borderBottomColor" to "#e0e0ff", "borderLeftColor" to "#e0e0ff")), "subject-page__center-subtitle-card--ai" to _pS(_uM("backgroundColor" to "#e8e3ff")), "subject-page__center-subtitle-card--user" to _pS(_uM("backgroundColor" to "#ffffff")), "subject-page__center-subtitle-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#06117f")), "subject-page__thinking" to _pS(_uM("height" to "40rpx", "flexDirection" to "row", "alignItems" to "center")), "subject-page__thinking-icon" to _pS(_uM("width" to "35rpx", "height" to "35rpx", "marginRight" to "8rpx")), "subject-page__thinking-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#06117f")), "subject-page__record-overlay" to _pS(_uM("width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "flex-end")), "subject-page__record-overlay-root" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 10020, "backgroundColor" to "rgba(0,0,0,0.8)")), "subject-page__record-countdown" to _pS(_uM("fontSize" to "40rpx", "color" to "#FFFFFF", "marginBottom" to "56rpx", "textAlign" to "center")), "subject-page__record-subtitle-row" to _pS(_uM("width" to "100%", "height" to "100rpx", "marginBottom" to "60rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-page__record-subtitle-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100rpx")), "subject-page__record-subtitle-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "textAlign" to "center", "paddingLeft" to "64rpx", "paddingRight" to "64rpx")), "subject-page__record-bubble-wrap" to _pS(_uM("width" to "354rpx", "height" to "184rpx", "marginBottom" to "40rpx", "alignItems" to "center", "justifyContent" to "center")), "subject-page__record-bubble-img" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "354rpx", "height" to "184rpx")), "subject-page__record-volume-bars" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "120rpx", "height" to "48rpx", "paddingBottom" to "10rpx")), "subject-page__record-volume-bar" to _pS(_uM("width" to "5rpx", "minHeight" to "4rpx", "marginLeft" to "4rpx", "marginRight" to "4rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#ffffff")), "subject-page__record-tip" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center", "marginBottom" to "80rpx")), "subject-page__record-arc-bg" to _pS(_uM("width" to "100%", "height" to "310rpx", "flexShrink" to 0)), "subject-page__loading" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 40, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#080f22")), "subject-page__loading-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "rgba(255,255,255,0.88)")), "subject-page__reconnect" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 45)), "subject-page__reconnect-exit" to _pS(_uM("width" to "128rpx", "height" to "112rpx")), "subject-page__reconnect-loading" to _pS(_uM("position" to "absolute", "top" to "152rpx", "left" to "50%", "width" to "426rpx", "height" to "104rpx", "transform" to "translateX(-50%)")), "@TRANSITION" to _uM("subject-page__placeholder--hidden" to _uM("property" to "opacity", "duration" to "300ms", "timingFunction" to "linear")));
            return styles;
        }
    }
}
