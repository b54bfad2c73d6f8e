package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

open class GenPagesSubjectSubject : Page {
    fun handleReconnectExitTap(onReconnect: () -> Boolean) {
        // The returned Boolean is ignored.
        onReconnect()
    }

    fun handleRestartCancel(onRestart: (continueRestart: Boolean) -> Unit) {
        onRestart(false)
    }

    fun handleExitCancel(exitDialogVisible: Ref<Boolean>) {
        exitDialogVisible.value = false
    }

    fun retryStartSubject(
        loading: Ref<Boolean>,
        started: Ref<Boolean>,
        sessionId: Ref<String>,
        sessionController: SubjectSessionController,
        isSocketConnected: Ref<Boolean>,
        connectAppServer: ObjectRef<(String) -> Unit>,
        restartSubjectSession: () -> Unit
    ) {
        // Both flags are set on every path, before the branch is chosen.
        loading.value = false
        started.value = true
        // No session id yet means the session data is loaded first; with an id but no socket, only
        // the connection is retried; otherwise the session restarts.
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
        // The dialog is hidden before the end report and leaving, which both run whatever the
        // report state.
        exitDialogVisible.value = false
        // Report the session end only once
        if (sessionStarted.element && !exitReported.element) {
            exitReported.element = true
            // Duration in milliseconds, e.g. started 90000 ms ago gives 90000.
            starrySessionEnd(Date.now() - sessionStartAt, "user_exit")
        }
        leavePage(false)
    }

    fun handleAntiAddictionRest(leavePage: (restart: Boolean) -> Unit) {
        leavePage(false)
    }

    fun getSubjectRecommendDialogContent(
        typeScale: String,
        typeCourse: String,
        typeMentalHealth: String,
        typeNancy: String,
        typeBbx: String,
        recommendType: String
    ): String {
        // Checks run in order, so if two type values are equal the earlier one wins; unknown types
        // get the generic text.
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
        // Scale, course and bbx targets need a non-empty id; mental health and Nancy ignore the
        // id.
        if (type == typeScale) {
            if (id == "") {
                return ""
            }
            // The id is URL-encoded, so "a b" becomes "a%20b".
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

    fun handleSubjectRecommendTap(
        recommendEnabled: Ref<Boolean>,
        recommendDialogContent: Ref<String>,
        getDialogContent: (recommendType: String) -> String,
        recommendType: Ref<String>,
        recommendDialogVisible: Ref<Boolean>
    ) {
        // A disabled recommendation opens no dialog and leaves the content unchanged.
        if (!recommendEnabled.value) {
            return
        }
        recommendDialogContent.value = getDialogContent(recommendType.value)
        recommendDialogVisible.value = true
    }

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
        // An empty URL means the type is unknown or the id is missing; the dialog is closed either
        // way and the page stays connected.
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
        // The call and socket are ended with true before navigating away; on failure only the
        // socket is reconnected, with the current sessionId.
        endSubjectCall.element(true)
        closeSubjectSocket.element(true)
        // Set before navigating so handlePageShow can tell that this page is being resumed from a
        // recommend target; the fail callback clears it again.
        isRecommendLeaving.element = true
        clearSubjectTimers.element()
        // Connection state is cleared here by hand, not left to the socket close, so nothing
        // treats the session as live while this page is away.
        isSocketConnected.value = false
        subjectStore.socketOpened = false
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

    fun switchSubjectInputToText(
        inputMode: Ref<String>,
        voicePanelVisible: Ref<Boolean>,
        isRecording: Ref<Boolean>,
        isRecordingPending: Ref<Boolean>,
        stopRecording: (cancel: Boolean) -> Unit
    ) {
        inputMode.value = "text"
        voicePanelVisible.value = false
        // Recording is stopped with true only if one is running or pending; otherwise only the
        // mode changes.
        if (!isRecording.value && !isRecordingPending.value) {
            return
        }
        stopRecording(true)
    }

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
        // Stored on every touch start, even while already recording, so the cancel distance is
        // measured from the latest touch.
        touchStartY.element = touchY
        cancelRecording.value = false
        // Guards run in order and only when nothing is recording or pending; each failed guard
        // shows its own toast and starts nothing.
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

    fun handleRecordingMove(
        isRecording: Ref<Boolean>,
        touchStartY: ObjectRef<Number>,
        cancelRecording: Ref<Boolean>,
        touchY: Number
    ) {
        if (isRecording.value) {
            // Sliding up more than 120 marks the recording as cancelled
            if (!numberEquals(touchY, 0) && !numberEquals(touchStartY.element, 0)) {
                // Assigned on every move, so sliding back down clears the cancel. Example: start
                // 500, now 370 gives 130 > 120, cancelled; now 400 gives 100, not cancelled.
                cancelRecording.value = (touchStartY.element - touchY) > 120
            }
        }
    }

    fun handleRecordingEnd(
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
        // A cancelled recording goes through the cancel path and is never sent.
        if (cancelRecording.value) {
            cancelRecordingSession.element()
            return
        }
        // The countdown is stopped first so its finish callback cannot fire while the voice is
        // being sent.
        countdownController.stop()
        isRecording.value = false
        isSendingVoice.value = true
        cancelRecording.value = false
        // Capture stops before sending so the sent audio is complete.
        stopCapture()
        sendRecordedVoice()
    }

    fun startVoiceRecording(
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
        // Both flags are set, so handleRecordingStart treats further touches as a recording
        // already in progress.
        isRecordingPending.value = true
        countdownController.start(fun() {
            isRecordingTimeout.value = false
            onCountdownFinish()
        })
        if (wasReplying) {
            notifyInterruptedRecordStart.element()
        } else {
            notifyRecordStart.element()
        }
        // Capture is deferred a tick; if recording was ended or cancelled in between, the
        // microphone is never started.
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
        // Capture is stopped before the hangup so the microphone is not left open.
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

    fun toggleVideoCamera(
        cameraOn: Ref<Boolean>,
        closeCamera: ObjectRef<() -> Unit>,
        requestDevicePermission: ObjectRef<(String) -> Unit>
    ) {
        if (cameraOn.value) {
            closeCamera.element()
            return
        }
        // With the camera off, this only requests permission; it does not open the camera itself.
        requestDevicePermission.element("\u6444\u50cf\u5934")
    }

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
        // Set before the try block, so a failed init is logged once and later init events never
        // retry it.
        unityInitialized.element = true
        // Tracks the last reached step for the failure log
        var stage = "before-prepare"
        try {
            prepareUnity("native-view-init")
            stage = "before-create-view"
            // A wrong element type throws here and is caught below with stage
            // "before-create-view".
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

    fun handlePageLoad(
        subjectText: Ref<String>,
        entranceSource: Ref<String>,
        normalizeEntranceSource: (source: String) -> String,
        logTag: String,
        options: OnLoadOptions
    ) {
        // Missing query values become empty strings; only the text length is logged, not the text.
        subjectText.value = options.getString("subjectText") ?: ""
        entranceSource.value = normalizeEntranceSource(options.getString("entrance_source") ?: "")
        logD(logTag, "onLoad subjectTextLen=" + subjectText.value.length + " entranceSource=" + entranceSource.value)
    }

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
        // Captured before the flag is cleared further down, so the recommend-return handling below
        // still runs once the flag is reset.
        val returnedFromRecommend = isRecommendLeaving.element
        if (returnedFromRecommend) {
            recommendResumePending.element = true
            // -1 means no pending leave timer; it is restored after clearing so a later show does
            // not clear it twice.
            if (!numberEquals(recommendLeaveTimer.element, -1)) {
                clearTimeout(recommendLeaveTimer.element)
                recommendLeaveTimer.element = -1
            }
            recommendReturnLoading.value = true
        }
        prepareUnity("page-show")
        val lifecycle = unityLifecycle.value
        // Without a lifecycle the force reset is skipped; Unity is brought up later by
        // onUnityInit.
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
        // Cleared only after refreshSubjectState, so that call still sees the page as returning
        // from a recommend target.
        if (isRecommendLeaving.element) {
            isRecommendLeaving.element = false
        }
        // Reconnect when a session exists but the socket is not connected
        if (sessionId.value != "" && (!isSocketConnected.value || !socketController.isConnected())) {
            // Records whether unsent text exists before reconnecting; the connected flag is forced
            // false so the state matches the socket about to be opened.
            hasPendingSend.element = pendingSendText.value != ""
            isSocketConnected.value = false
            connectAppServer.element(sessionId.value)
        }
    }

}
