package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler

// Static helpers of the subject page that handle socket, speech, call, recharge, Unity
// and back-navigation events.
open class GenPagesSubjectSubject : Page {
    companion object {
        fun registerNativeBackHandler(registered: BooleanRef, tag: String, onBack: () -> Unit) {
            // The handler is registered only once. The flag stores the result of register, so a
            // failed registration can be retried.
            if (registered.element) {
                return
            }
            registered.element = nativeBackHandler.register(tag, onBack)
        }
        fun unregisterNativeBackHandler(tag: String, registered: BooleanRef) {
            // Unregisters even when nothing is registered, and always resets the flag.
            nativeBackHandler.unregister(tag)
            registered.element = false
        }
        fun handleBridgeOpen(hasSocket: Ref<Boolean>, pendingReconnect: BooleanRef, socketOpened: BooleanRef, connectedState: Ref<Boolean>, isLoading: Ref<Boolean>, isSending: Ref<Boolean>, tag: String, sessionStarted: BooleanRef, sessionId: Ref<String>, onOpened: () -> Unit, pendingMessage: Ref<String>, sendPending: ObjectRef<() -> Unit>, onEmpty: () -> Unit, onChatEnabled: ObjectRef<(Boolean) -> Unit>, onTipsVisible: ObjectRef<(Boolean) -> Unit>, statusCode: Ref<Number>, chatItems: Ref<UTSArray<SubjectChatItem>>, onEmptyChats: ObjectRef<(Boolean) -> Unit>) {
            // Both flags are read before they are reset below, so this open counts as a reconnect
            // if a socket existed or a reconnect was pending.
            val reconnecting = hasSocket.value || pendingReconnect.element
            // Captured before socketOpened is set to true; true only if an earlier open already
            // succeeded.
            val reopenedAfterError = socketOpened.element
            pendingReconnect.element = false
            socketOpened.element = true
            connectedState.value = true
            subjectStore.setSocketOpened(true)
            isLoading.value = false
            isSending.value = false
            logD(tag, "subject socket open")
            // The session start is reported once, on the first successful open, and never again
            // after a reopen.
            if (!reopenedAfterError && !sessionStarted.element) {
                sessionStarted.element = true
                starrySessionStarted(sessionId.value)
            }
            onOpened()

            // On a reconnect, send the pending message or restore the idle chat state.
            if (reconnecting) {
                // On a reconnect, a pending message is resent and the idle-state restore below is
                // skipped.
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
            // On a first connect, onEmptyChats(false) runs only when there are no chat items.
            val chatEmpty = numberEquals(chatItems.value.length, 0)
            if (!chatEmpty) {
                return
            }
            onEmptyChats.element(false)
        }
        fun handleBridgeFailure(hasSocket: Ref<Boolean>, statusCode: Ref<Number>, isLoading: Ref<Boolean>, tag: String, recommendationActive: BooleanRef, socketOpened: BooleanRef, connectedState: Ref<Boolean>, onChatEnabled: ObjectRef<(Boolean) -> Unit>, pendingMessage: Ref<String>, isSending: Ref<Boolean>, sendPending: ObjectRef<() -> Unit>, onTipsVisible: ObjectRef<(Boolean) -> Unit>, onSocketClosed: (Boolean) -> Unit, onFinished: ObjectRef<() -> Unit>, errorMessage: String) {
            hasSocket.value = false
            subjectStore.setSocketOpened(false)
            statusCode.value = 10
            isLoading.value = false
            logW(tag, "subject socket failure " + errorMessage)

            // The socket state above is already reset, but connectedState and the chat callbacks
            // stay untouched while the recommendation page is active.
            if (recommendationActive.element) {
                logD(tag, "subject socket failure ignored while recommendation page is active")
                return
            }
            val connectedBeforeError = socketOpened.element
            // If the socket never opened, connectedState is set to true and no close or finish
            // callbacks run.
            if (!connectedBeforeError) {
                connectedState.value = true
                return
            }
            connectedState.value = false
            onChatEnabled.element(true)
            if (pendingMessage.value != "") {
                // A pending message is resent only when no send is in progress, so it is not sent
                // twice.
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
        fun handleTextMessage(statusCode: Ref<Number>, pendingMessage: Ref<String>, replyText: Ref<String>, onSelfHarmPrompt: (String) -> Unit, onRecList: (Any?) -> Unit, isRecommending: Ref<Boolean>, buildParagraphKey: (String, String) -> String, onSplitSegment: (String, Boolean, String) -> Unit, onContent: (String, Boolean, String) -> Unit, response: SubjectTextResponse) {
            // Text is accepted only in status 20 or 30; in any other status the frame is dropped.
            val isSendingStatus = numberEquals(statusCode.value, 20)
            val isReceivingStatus = numberEquals(statusCode.value, 30)
            if (!(isSendingStatus || isReceivingStatus)) {
                return
            }
            val content = response.data

            // With a pending message the reply text is collected as a whole.
            if (pendingMessage.value != "") {
                // With a pending message, "<|SPLIT|>" markers are removed and the reply is kept
                // whole, e.g. "ab<|SPLIT|>cd" becomes "abcd". An empty result keeps the previous
                // replyText. rec_list is not forwarded on this path.
                statusCode.value = 30
                val split = content.content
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
            // rec_list is forwarded before the recommending check, so it is delivered even when
            // the content is then skipped.
            onRecList(content.rec_list)
            val recommending = isRecommending.value
            if (recommending) {
                return
            }
            statusCode.value = 30
            val isCoverMessage = content.flag == "cover"
            val paragraphKey = buildParagraphKey(response.uuid, response.paragraph_id)
            val split = content.content
            // Newlines are removed for the segment only, e.g. "a\nb" becomes "ab". A result that
            // is empty or only newlines produces no segment, but onContent still gets the raw
            // content.
            val join = split.split("\n").join("")
            if (join != "") {
                onSplitSegment(join, isCoverMessage, paragraphKey)
            }
            // isSendingStatus was captured before status was set to 30, so the flag is true for
            // cover messages or when the status was 20 on entry.
            onContent(content.content, if (!isCoverMessage && !isSendingStatus) false else true, paragraphKey)
            if (content.flag_type == "SELF_HARM_PROMPT") {
                onSelfHarmPrompt(content.content)
                return
            }
        }
        fun handleChatOver(currentUuid: Ref<String>, isSending: Ref<Boolean>, statusCode: Ref<Number>, onChatEnd: () -> Unit, chatOver: SubjectChatOverData) {
            // The chat ends only when the uuid matches a non-empty current uuid and no send is in
            // progress.
            val canFinishChat = currentUuid.value != "" && chatOver.uuid == currentUuid.value && !isSending.value
            if (!canFinishChat) {
                return
            }
            statusCode.value = 10
            onChatEnd()
        }
        /**
         * Returns true for every auth error code, including stale or already-handled ones, so the
         * caller treats them as consumed. Returns false only for codes that are not auth errors.
         */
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
            // The stale check comes first, so onStale still runs after an error has been handled.
            if (authErrorHandled.element) {
                return true
            }
            if (!claimWebSocketAuthErrorCode(errorData.code, currentCode)) {
                return true
            }
            // Both flags are set before runClaimed, so a repeated error returns early even if the
            // claimed block has not run yet.
            authErrorHandled.element = true
            authErrorCode.element = errorData.code
            runClaimed({
                authErrorRunning.element = true
                onAuthError.element("socket-auth-error")
                finishClaimedWebSocketAuthErrorCode(errorData.code)
            }, true)
            return true
        }
        fun handleBridgeError(onPcEnd: (Boolean) -> Unit, isIgnorable: (SubjectErrorData) -> Boolean, tag: String, errorData: SubjectErrorData) {
            // PC-END is checked before the ignorable check and is never logged or shown as a
            // toast.
            if (errorData.msg == "PC-END") {
                onPcEnd(false)
                return
            }
            if (isIgnorable(errorData)) {
                return
            }
            logE(tag, "subject socket error code=" + errorData.code.toString(10) + " msg=" + errorData.msg)
            // An empty message falls back to a fixed generic text.
            showToast(if (errorData.msg != "") errorData.msg else "网络异常，请稍后尝试")
        }
        fun handleTTSStart(statusCode: Ref<Number>, onAction: (SubjectAction) -> Unit, currentAction: ObjectRef<SubjectAction>, ttsController: SubjectTtsController, startData: SubjectTTSStartData) {
            // The current action is replayed only when speech starts in status 20.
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
        fun handleASRMessage(asrSessionId: Ref<String>, onAsrWithoutSession: (SubjectASRData) -> Unit, onAsrText: ObjectRef<(String, Boolean) -> Unit>, asrData: SubjectASRData) {
            val hasAsrSession = asrSessionId.value != ""
            if (!hasAsrSession) {
                onAsrWithoutSession(asrData)
                return
            }
            onAsrText.element(asrData.content, asrData.is_last)
        }
        fun handleCallControl(isCallEnabled: Ref<Boolean>, sessionId: Ref<String>, onCallingResponse: ObjectRef<(SubjectCallingResponse) -> Unit>, onCallCreated: () -> Unit, callingResponse: SubjectCallingResponse) {
            // Computed before onCallingResponse runs, so changes made by that callback do not
            // affect the decision. The response is always forwarded.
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
        fun prepareSubjectUnityEntryBeforeAttach(unityEntryPrepared: BooleanRef, holdAudio: Ref<Boolean>, tag: String, reason: String) {
            // Cleared before attach so that entry preparation starts again for this attach.
            unityEntryPrepared.element = false
            unityStore.holdUnityAudioUntilSceneActive(UNITY_SCENE_SPACE_CAPSULE, "subject-" + reason, holdAudio.value)
            logD(tag, "prepareSubjectUnityEntryBeforeAttach reason=" + reason)
        }
        fun requestSubjectUnityEntranceAfterAttach(tag: String, onAlreadyActive: () -> Unit, onEnterScene: (String) -> Unit, reason: String) {
            if (unityStore.activeSceneTarget == UNITY_SCENE_SPACE_CAPSULE) {
                logD(tag, "requestSubjectUnityEntranceAfterAttach: spaceCapsuleScene already active reason=" + reason)
                onAlreadyActive()
                return
            }
            onEnterScene("subject-" + reason)
        }
        fun loadSubjectPage(statusBarHeight: Ref<Number>, onLoaded: () -> Unit, sessionController: SubjectSessionController) {
            loadStatusBarHeight(statusBarHeight)
            onLoaded()
            sessionController.loadSessionData()
        }
        fun loadMoreTextChats(isLoadingMore: Ref<Boolean>, sessionController: SubjectSessionController) {
            isLoadingMore.value = true
            // finally clears the flag whether loading succeeds or fails.
            sessionController.loadMoreTextChats().finally(fun(){
                isLoadingMore.value = false
            }
            )
        }
        fun handleTextInputValue(inputText: Ref<String>, text: String) {
            inputText.value = text
        }
        fun sendTextFromInput(inputText: Ref<String>, onBeforeSend: () -> Unit, isCallEnabled: Ref<Boolean>, statusCode: Ref<Number>, onCallBeforeSend: () -> Unit, onSendText: ObjectRef<(String) -> Unit>, onCallSend: (String) -> Unit) {
            // Input made only of whitespace counts as empty and shows a toast.
            val text = inputText.value.trim()
            if (text == "") {
                showToast("请输入想说的话")
                return
            }
            onBeforeSend()
            // When this is true, onCallBeforeSend runs before onSendText. The input is cleared
            // only on the call path.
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
        /**
         * Checks run in priority order and the result is always true, so back is always consumed.
         * A busy or playing state cancels before the recommendation, search or TTS panels are
         * considered.
         */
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
        /**
         * Further taps are ignored for 300 ms after a tap. The result of onBackTap is not used.
         */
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
        fun clearSubjectUnityReattachTimer(reattachTimer: ObjectRef<Number>, tag: String, reason: String) {
            // -1 marks that no timer is set.
            if (numberEquals(reattachTimer.element, -1)) {
                return
            }
            clearTimeout(reattachTimer.element)
            reattachTimer.element = -1
            logD(tag, "clear subject unity reattach timer reason=" + reason)
        }
        fun resetSubjectTextInputKeyboard(textInput: Ref<VueComponent?>) {
            textInput.value?.`$callMethod`("resetInputKeyboard")
            hideKeyboard(null)
        }
        fun scheduleSubjectUnityReattachCheck(onReschedule: (String) -> Unit, reattachTimer: ObjectRef<Number>, tag: String, isPageVisible: BooleanRef, reattachPending: BooleanRef, unityLifecycle: Ref<SubjectUnityLifecycle?>, onReattachCheck: (String) -> Unit, onSceneActive: () -> Unit, reason: String) {
            // This runs before the new timer id is stored in reattachTimer.
            onReschedule("reschedule-" + reason)
            reattachTimer.element = setTimeout(fun(){
                // Reset when the timer fires, so a later clear is a no-op.
                reattachTimer.element = -1
                if (!isPageVisible.element) {
                    // A hidden page clears the pending flag. A missing lifecycle below leaves the
                    // flag set.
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
                // The pending flag is cleared only after resume and the reattach check have run.
                reattachPending.element = false
                // onSceneActive runs only if the space capsule scene is already the active target
                // after the check.
                if (unityStore.activeSceneTarget != UNITY_SCENE_SPACE_CAPSULE) {
                    return
                }
                onSceneActive()
            }
            , 800)
            logD(tag, "schedule subject unity reattach check reason=" + reason)
        }
    }
}
