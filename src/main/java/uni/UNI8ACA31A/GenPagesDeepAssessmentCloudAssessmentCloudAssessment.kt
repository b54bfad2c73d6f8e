/*
 * Builds the cloud assessment page: a full-screen Unity native view with overlays for the AI
 * subtitle, question cards, a text or voice answer dock, a recording meter, a camera preview, a
 * debug preview panel and several dialogs, all driven by the CloudAssessmentController returned
 * from useCloudAssessment. The setup closure creates refs and plain Ref boxes, passes them into
 * action objects whose constructor arguments mirror the parameters of the companion gen_*_fn
 * functions, registers watchers and page lifecycle hooks, and returns the render function. Taps
 * and input events flow from the rendered elements into those actions, which mostly forward to the
 * controller or to the permission, back-button and media APIs, while controller refs flow back
 * into rendering. Timers, recording state and the native back registration are page-local and are
 * stopped or removed on page hide and before unmount.
 */
package uni.UNI8ACA31A

import android.Manifest
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.myCloudBridge.CloudOptionItem
import uts.sdk.modules.myCloudUnity.UNITY_KEY_XYUN_RESELECT_CARD
import uts.sdk.modules.myCloudUnity.cartoonController
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * Page whose state, handlers, render function and styles all live in the companion object, with
 * setup as the entry point the framework calls for each instance.
 */
open class GenPagesDeepAssessmentCloudAssessmentCloudAssessment : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        // Longest voice answer; the last seconds are counted down on the recording overlay.
        val CLOUD_RECORD_LIMIT_SECONDS: Number = 60
        /**
         * Seconds left at which the recording overlay starts showing a countdown; with the 60 s
         * limit the text first appears on tick 50 and counts 10 down to 1.
         */
        val CLOUD_RECORD_COUNTDOWN_SECONDS: Number = 10
        /**
         * A release sooner than this many milliseconds after the press is cancelled as too short
         * by gen_finishVoiceAnswer_fn instead of being sent.
         */
        val CLOUD_RECORD_MIN_MS: Number = 500
        /**
         * Upward finger travel, in the same units as the y passed to the start and move handlers,
         * beyond which releasing cancels rather than sends.
         */
        val CLOUD_RECORD_CANCEL_DISTANCE: Number = 80
        /**
         * Number of bars in the volume meter: pushes drop the oldest level once the list grows
         * past this, and resets fill exactly this many zeros.
         */
        val CLOUD_VOLUME_LEVEL_COUNT: Number = 12
        /**
         * Runs once per page instance; every local declared below is captured by the action
         * objects and lambdas, so they share one copy of the page state for the page's whole life.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeepAssessmentCloudAssessmentCloudAssessment) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while a component is being set up, so
            // this closure must run inside setup; the proxy cast gives the typed page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeepAssessmentCloudAssessmentCloudAssessment
            val _cache = __ins.renderCache
            val tag = "CloudAssessment"
            // The timestamp makes the string differ between instances, and the same string is
            // passed to both register and unregister, so two open copies of this page use
            // different owner keys.
            val nativeBackOwner = "/pages/deepAssessment/cloudAssessment/cloudAssessment-" + Date.now().toString(10)
            // One controller holds the assessment state and actions; almost every computed value
            // and handler below reads it or calls into it.
            val assess = useCloudAssessment(tag)
            val statusBarHeight = ref<Number>(0)
            // Plain box rather than a ref: it holds the value returned by
            // nativeBackHandler.register, is cleared by unregister, and is read only by the
            // register guard.
            val nativeBackRegistered = BooleanRef()
            // Holds the native Unity component created on init; the lifecycle object in
            // unityViewRef reaches it through this box, so clearing the box turns later pause and
            // resume calls into no-ops.
            val unityView = ObjectRef<UnityViewComponent?>()
            val unityViewRef = ref<UnityRenderLifecycle__1?>(null)
            // Keeps a solid cover over the Unity view until the controller reports the scene
            // ready, after which it is hidden 300 ms later.
            val showUnityPlaceholder = ref(true)
            // Timer ids use 0 for "nothing pending"; every clearTimeout in this page is guarded by
            // that test and each timer callback resets its box to 0 when it fires.
            val unityPlaceholderHideTimer = ObjectRef<Number>()
            unityPlaceholderHideTimer.element = 0
            val aiSubtitleScrollTimer = ObjectRef<Number>()
            aiSubtitleScrollTimer.element = 0
            // Target id for the subtitle scroll-view; empty means no scroll target, and it is
            // blanked before each new target so the same id still counts as a change.
            val aiSubtitleScrollIntoView = ref("")
            // Last subtitle color written to the log; it starts null so the first diagnosis always
            // logs.
            val lastAiSubtitleRuntimeColor = ObjectRef<String?>()
            val textAnswerInputBarRef = ref<GenComponentsCommonTextInputBarCommonTextInputBar?>(null)
            // Pixels the text dock is raised above the bottom edge, set from the input bar's
            // keyboard events and put back to 0 when the input is blurred.
            val textDockKeyboardLiftPx = ref<Number>(0)
            val textDockKeyboardTransitionMs = ref<Number>(0)
            // The microphone manager is rendered unconditionally with autoStart and selfPermDialog
            // false, so capture only starts from startVoiceAnswer and permission failures are
            // shown through this page's own dialog.
            val asrMicRef = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            val cameraPreviewRef = ref<GenComponentsCameraPreviewCameraPreview?>(null)
            // Typed only as VueComponent, so the reminder start and stop helpers cast it before
            // calling its timer methods.
            val antiAddictionReminderRef = ref<VueComponent?>(null)
            // Reactive flag that drives the overlay and the input bar; it is the source that
            // recordingActivePlain copies.
            val isRecordingActive = ref(false)
            val isRecordingCanceling = ref(false)
            // Non-reactive mirror of isRecordingActive read by the audio data handler; it is
            // written only by the watcher on isRecordingActive.
            val recordingActivePlain = BooleanRef()
            // Press position and time of the current recording; both are 0 while idle and reset to
            // 0 by finish, cancel and mic-denied.
            val recordingStartY = ObjectRef<Number>()
            recordingStartY.element = 0
            val recordingStartTime = ObjectRef<Number>()
            recordingStartTime.element = 0
            // The array is replaced rather than mutated on every update so the volume bars
            // component receives a new value.
            val recordingVolumeLevels = ref(_uA<Number>())
            // Both boxes are filled once the finish and cancel actions exist, so the countdown's
            // time-limit callback and goBack can reach those actions.
            val cloudRecordAutoFinish = ObjectRef<(() -> Unit)?>()
            val cancelVoiceAnswerByBack = ObjectRef<() -> Unit>()
            val micPermDialogVisible = ref(false)
            val cameraPermDialogVisible = ref(false)
            // Used as the switch's key; bumping it makes the camera switch re-render from
            // isOpenCamera after a denied permission.
            val cameraSwitchRenderKey = ref<Number>(0)
            val datePickerVisible = ref(false)
            val questionStyleDebugVisible = ref(false)
            // Debug preview state: the question type shown, a single key, a multi-key list, a
            // number text and a date text, none of which reaches the controller.
            val questionStyleDebugType = ref<Number>(CLOUD_QUESTION_SINGLE)
            val questionStyleDebugSingleKey = ref("")
            val questionStyleDebugMultiKeys = ref(_uA<String>())
            val questionStyleDebugNumberText = ref("")
            val questionStyleDebugDateText = ref("")
            val countdownText = ref("")
            // Interval id shared by the start and stop lambdas below; 0 means no countdown is
            // running.
            var countdownTimer: Number = 0
            // The countdown controller is given the text ref, a start lambda that receives the
            // callback to run at the limit, and a stop lambda that clears the interval and the
            // text.
            val recordLimitCountdown = RecordCountdownController(countdownText, fun(onFinished: () -> Unit) {
                // A restart clears any running interval first, so two countdowns never tick at
                // once.
                if (countdownTimer != 0) {
                    clearInterval(countdownTimer)
                }
                var left: Number = CLOUD_RECORD_LIMIT_SECONDS
                countdownText.value = ""
                // Each tick lowers left by one: ticks 1 to 49 leave the text empty, tick 50 shows
                // 10, tick 59 shows 1, and tick 60 reaches 0, clears the interval and calls
                // onFinished about 60 seconds after start.
                countdownTimer = setInterval(fun() {
                    left = left - 1
                    if (left <= 0) {
                        clearInterval(countdownTimer)
                        countdownTimer = 0
                        countdownText.value = ""
                        onFinished()
                        return
                    }
                    countdownText.value = if (left <= CLOUD_RECORD_COUNTDOWN_SECONDS) left.toString(10) + "秒后自动发送" else ""
                }, 1000)
            }, fun() {
                if (countdownTimer != 0) {
                    clearInterval(countdownTimer)
                    countdownTimer = 0
                }
                countdownText.value = ""
            })
            // Same value as isRecordingActive; goBack uses it as the test for an open recording.
            val showRecordingOverlay = computed(fun(): Boolean {
                return isRecordingActive.value
            })
            val optionList = computed(fun(): UTSArray<CloudOptionItem> {
                return assess.currentOptionLists.value
            })
            val aiSubtitleText = computed(fun(): String {
                // Segments are joined with no separator; an empty result hides the subtitle box
                // through showSubtitleWrap.
                return assess.aiTextSegments.value.join("")
            })
            val showSubtitleWrap = computed(fun(): Boolean {
                return aiSubtitleText.value != ""
            })
            // A non-empty image URL is passed through getFullSourseUrl; an empty one stays empty,
            // which keeps showEvalImage false even when the controller asks for the image.
            val evalImageSrc = computed(fun(): String {
                val url = assess.currentEvalImgUrl.value
                return if (url == "") "" else getFullSourseUrl(url)
            })
            val showEvalImage = computed(fun(): Boolean {
                return assess.currentEvalImgVisible.value && evalImageSrc.value != ""
            })
            // Question panel and text dock are mutually exclusive: while a prompt is shown, the
            // text question type goes to the dock and every other type to the panel.
            val showQuestionPanel = computed(fun(): Boolean {
                val t = assess.currentQuestionType.value
                return assess.showQuestionPrompt.value && !numberEquals(t, CLOUD_QUESTION_TEXT)
            })
            val showTextAnswerDock = computed(fun(): Boolean {
                return assess.showQuestionPrompt.value && numberEquals(assess.currentQuestionType.value, CLOUD_QUESTION_TEXT)
            })
            val showUserBubble = computed(fun(): Boolean {
                return assess.userChatText.value != ""
            })
            // The camera preview mounts only when the user has switched the camera on and the
            // start has allowed it, which the "start" permission path sets.
            val isCameraVisible = computed(fun(): Boolean {
                return assess.isOpenCamera.value && assess.cameraStartAllowed.value
            })

            // Each action object is paired with a local fun that calls it, so later actions can
            // take a ::name reference and call it through the call0, call1 and call2 helpers.
            val noopFn = GenPagesDeepAssessmentCloudAssessmentCloudAssessmentNoopFn
            fun noop() = noopFn()
            val pad2Fn = GenPagesDeepAssessmentCloudAssessmentCloudAssessmentPad2()
            fun pad2(value: Number): String = pad2Fn(value)
            // Date formatting gets the pad2 reference so month and day are zero-padded.
            val formatDateDisplayFn = FormatDateDisplayAction(::pad2)
            fun formatDateDisplay(value: String): String = formatDateDisplayFn(value)
            val estimateTextLinesFn = EstimateTextLinesAction
            fun estimateTextLines(text: String, charsPerLine: Number): Number = estimateTextLinesFn(text, charsPerLine)
            // The height estimate reads the current option list each time it runs, so
            // optionPanelStyle recomputes when the options change.
            val estimateOptionContentHeightRpxFn = EstimateOptionContentHeightRpxAction(optionList, ::estimateTextLines)
            fun estimateOptionContentHeightRpx(containerWidthRpx: Number): Number = estimateOptionContentHeightRpxFn(containerWidthRpx)
            val dateDisplayText = computed(fun(): String {
                return formatDateDisplay(assess.selectDateText.value)
            })
            // The panel is estimated at 630rpx wide and its height capped at 720rpx, beyond which
            // the scroll-view scrolls; seven one-line options give 7 × 108 = 756, shown as 720.
            val optionPanelStyle = computed(fun(): String {
                val height = estimateOptionContentHeightRpx(630)
                return "height:" + (if (height > 720) 720 else height).toString(10) + "rpx;"
            })
            val displayOptionTextFn = DisplayOptionTextAction
            fun displayOptionText(text: String): String = displayOptionTextFn(text)
            // Volume chain: the sample reader feeds calculatePcmVolume, whose 0..1 result is
            // pushed onto the meter by pushRecordingVolumeLevel.
            val readPcm16LeSampleFn = ReadPcm16LeSample()
            fun readPcm16LeSample(data: Int8Array, sampleIndex: Number): Number = readPcm16LeSampleFn(data, sampleIndex)
            val calculatePcmVolumeFn = CalculatePcmVolumeAction(::readPcm16LeSample)
            fun calculatePcmVolume(pcm: Int8Array): Number = calculatePcmVolumeFn(pcm)
            val pushRecordingVolumeLevelFn = PushRecordingVolumeLevel(recordingVolumeLevels)
            fun pushRecordingVolumeLevel(level: Number) = pushRecordingVolumeLevelFn(level)
            val resetRecordingVolumeLevelsFn = ResetRecordingVolumeLevelsFn(recordingVolumeLevels)
            fun resetRecordingVolumeLevels() = resetRecordingVolumeLevelsFn()
            val refreshRecordingPlainStateFn = RefreshRecordingPlainStateFn(recordingActivePlain, isRecordingActive, tag)
            fun refreshRecordingPlainState(msg: String) = refreshRecordingPlainStateFn(msg)
            val logPageRenderStateFn = LogPageRenderState(tag, assess, showEvalImage, evalImageSrc, showSubtitleWrap, showQuestionPanel, showTextAnswerDock, showUserBubble)
            fun logPageRenderState(reason: String) = logPageRenderStateFn(reason)
            val diagnoseAiSubtitleColorFn = DiagnoseAiSubtitleColorAction(lastAiSubtitleRuntimeColor, aiSubtitleText, showSubtitleWrap, tag)
            fun diagnoseAiSubtitleColor() = diagnoseAiSubtitleColorFn()
            // Subtitle scrolling is debounced through aiSubtitleScrollTimer and logs color changes
            // once the scroll target is set.
            val scheduleAiSubtitleScrollFn = ScheduleAiSubtitleScrollFn(aiSubtitleScrollTimer, aiSubtitleScrollIntoView, ::diagnoseAiSubtitleColor)
            fun scheduleAiSubtitleScroll() = scheduleAiSubtitleScrollFn()
            val scheduleHideUnityPlaceholderFn = ScheduleHideUnityPlaceholderFn(unityPlaceholderHideTimer, showUnityPlaceholder)
            fun scheduleHideUnityPlaceholder() = scheduleHideUnityPlaceholderFn()
            // Unity chain: onUnityInit calls initCloudUnityFromElement, which stores the native
            // component in unityView and the lifecycle wrapper from
            // createCloudUnityRenderLifecycle in unityViewRef.
            val createCloudUnityRenderLifecycleFn = CreateCloudUnityRenderLifecycleAction(tag, unityView)
            fun createCloudUnityRenderLifecycle(): UnityRenderLifecycle__1? = createCloudUnityRenderLifecycleFn()
            val initCloudUnityFromElementFn = InitCloudUnityFromElement(unityViewRef, tag, unityView, assess, ::createCloudUnityRenderLifecycle)
            fun initCloudUnityFromElement(element: UniNativeViewElement, phase: String) = initCloudUnityFromElementFn(element, phase)
            val onUnityInit = OnUnityInit(tag, assess, ::initCloudUnityFromElement)
            val showMicPermDialogFn = ShowMicPermDialogFn(micPermDialogVisible)
            fun showMicPermDialog() = showMicPermDialogFn()
            val showCameraPermDialogFn = ShowCameraPermDialogFn(cameraSwitchRenderKey, cameraPermDialogVisible)
            fun showCameraPermDialog(action: String) = showCameraPermDialogFn(action)
            // Microphone permission is only requested here and then shown via the page dialog on
            // denial; it never starts a recording itself.
            val requestMicPermissionForNextGestureFn = RequestMicPermissionForNextGestureFn(tag, ::showMicPermDialog)
            fun requestMicPermissionForNextGesture() = requestMicPermissionForNextGestureFn()
            val continueCameraPermissionActionFn = ContinueCameraPermissionAction(assess, ::logPageRenderState)
            fun continueCameraPermissionAction(message: String) = continueCameraPermissionActionFn(message)
            // Camera permission chain: requestCameraPermissionInApp either continues the pending
            // action through continueCameraPermissionAction or, on denial, opens the camera
            // permission dialog.
            val requestCameraPermissionInAppFn = RequestCameraPermissionInAppFn(::continueCameraPermissionAction, tag, ::showCameraPermDialog)
            fun requestCameraPermissionInApp(action: String) = requestCameraPermissionInAppFn(action)
            val startCameraIfAllowedFn = StartCameraIfAllowedFunction(cameraPreviewRef, isCameraVisible)
            fun startCameraIfAllowed() = startCameraIfAllowedFn()
            val blurTextAnswerInputFn = BlurTextAnswerInputAction(textAnswerInputBarRef, textDockKeyboardLiftPx)
            fun blurTextAnswerInput() = blurTextAnswerInputFn()
            val handleTextDockKeyboardLiftChange = HandleTextDockKeyboardLiftChange(textDockKeyboardLiftPx, textDockKeyboardTransitionMs)
            val onTextInput = OnTextInput(assess)
            val submitTextAnswer = SubmitTextAnswerFunction(assess, ::blurTextAnswerInput)
            val switchTextMode = SwitchTextModeFunction(assess)
            val switchVoiceMode = SwitchVoiceModeFunction(assess, ::blurTextAnswerInput)
            // Cancel and finish share the countdown, flags, start values and mic ref; their
            // argument orders differ but each matches the order of its gen_ function.
            val cancelVoiceAnswer = CancelVoiceAnswerAction(recordLimitCountdown, isRecordingActive, recordingStartY, recordingStartTime, isRecordingCanceling, asrMicRef, assess, ::resetRecordingVolumeLevels)
            val finishVoiceAnswer = FinishVoiceAnswerAction(recordLimitCountdown, isRecordingActive, recordingStartY, recordingStartTime, isRecordingCanceling, asrMicRef, ::resetRecordingVolumeLevels, assess)
            cloudRecordAutoFinish.element = finishVoiceAnswer
            cancelVoiceAnswerByBack.element = cancelVoiceAnswer
            // startVoiceAnswer receives the cloudRecordAutoFinish box, so reaching the time limit
            // finishes the answer exactly as a release would.
            val startVoiceAnswer = StartVoiceAnswerFunction(tag, ::requestMicPermissionForNextGesture, recordingStartY, recordingStartTime, isRecordingCanceling, ::resetRecordingVolumeLevels, assess, isRecordingActive, recordLimitCountdown, cloudRecordAutoFinish, asrMicRef)
            val moveVoiceAnswer = MoveVoiceAnswer(isRecordingActive, recordingStartY, isRecordingCanceling)
            // Audio data is dropped unless the plain recording flag is set, so chunks arriving
            // outside a recording never reach the meter or the controller.
            val handleAsrAudioData = HandleAsrAudioDataAction(recordingActivePlain, ::calculatePcmVolume, assess, ::pushRecordingVolumeLevel)
            val handleAsrReady = HandleAsrReadyAction(assess)
            val handleAsrError = HandleAsrErrorAction(asrMicRef, assess)
            val handleAsrMicPermissionDenied = HandleAsrMicPermissionDeniedAction(tag, isRecordingActive, isRecordingCanceling, recordingStartY, recordingStartTime, ::resetRecordingVolumeLevels, assess, ::showMicPermDialog)
            val handleCameraReady = HandleCameraReadyAction(assess)
            val handleCameraError = HandleCameraErrorAction(assess)
            val handleCameraFrameCaptured = HandleCameraFrameCapturedAction(assess)
            val handleCameraPermissionDenied = HandleCameraPermissionDeniedAction(assess, ::showCameraPermDialog)
            val handleCameraSwitchChange = HandleCameraSwitchChangeAction(assess, tag, ::requestCameraPermissionInApp)
            val handleAssessmentDialogConfirm = HandleAssessmentDialogConfirmAction(assess, tag, ::requestCameraPermissionInApp)
            val onMicPermDialogConfirm = OnMicPermDialogConfirm(micPermDialogVisible)
            val onMicPermDialogCancel = OnMicPermDialogCancel(micPermDialogVisible)
            val onCameraPermDialogConfirm = OnCameraPermDialogConfirm(cameraPermDialogVisible)
            val onCameraPermDialogCancel = OnCameraPermDialogCancel(cameraPermDialogVisible)
            // goBack is shared by the on-screen back button, the reconnect ribbon's exit and the
            // native back handler.
            val goBackFn = GoBackAction(showRecordingOverlay, cancelVoiceAnswerByBack, micPermDialogVisible, cameraPermDialogVisible, assess, datePickerVisible)
            fun goBack() = goBackFn()
            val handleReconnectExitTap = HandleReconnectExitTapAction(::goBack)
            // Registration is guarded by nativeBackRegistered and keyed by nativeBackOwner;
            // unregister always clears the flag.
            val registerNativeBackHandlerFn = GenPagesDeepAssessmentCloudAssessmentCloudAssessmentRegisterNativeBackHandlerFn(nativeBackRegistered, nativeBackOwner, ::goBack)
            fun registerNativeBackHandler() = registerNativeBackHandlerFn()
            val unregisterNativeBackHandlerFn = UnregisterNativeBackHandlerCallback(nativeBackOwner, nativeBackRegistered)
            fun unregisterNativeBackHandler() = unregisterNativeBackHandlerFn()
            val startAntiAddictionReminderTimer = StartAntiAddictionReminderTimerFunction(antiAddictionReminderRef)
            val stopAntiAddictionReminderTimer = StopAntiAddictionReminderTimerFunction(antiAddictionReminderRef)
            // The start button checks for camera permission first when the camera switch is on.
            val startCloudV2 = StartCloudV2Function(assess, tag, ::requestCameraPermissionInApp, ::logPageRenderState)
            val fastForward = FastForwardAction(assess)
            val finishAssessment = FinishAssessmentAction(assess)
            val sendBacktrack = SendBacktrackFn(assess)
            val handleReselectCard = HandleReselectCardAction(assess, ::logPageRenderState)
            val selectSingleOption = SelectSingleOptionFn(assess)
            val singleOptionClass = SingleOptionClassFunction(assess)
            val singleOptionTextClass = SingleOptionTextClassFunction(assess)
            val toggleMultiOption = ToggleMultiOptionFunction(assess)
            val multiOptionClass = MultiOptionClass(assess)
            val multiOptionTextClass = MultiOptionTextClass(assess)
            val submitMultiAnswer = SubmitMultiAnswerFunction(assess)
            val onNumberInput = OnNumberInput(assess)
            val submitNumberAnswer = SubmitNumberAnswerFunction(assess)
            val openDatePicker = OpenDatePicker(assess, datePickerVisible)
            val onDatePickerConfirm = OnDatePickerConfirm(assess)
            val onDatePickerVisibleChange = OnDatePickerVisibleChange(datePickerVisible)
            val submitDateAnswer = SubmitDateAnswerFunction(assess)
            // Debug preview handlers touch only the questionStyleDebug* refs and never call the
            // controller.
            val questionStyleDebugOptionText = QuestionStyleDebugOptionText()
            val isQuestionStyleDebugMultiSelectedFn = IsQuestionStyleDebugMultiSelected(questionStyleDebugMultiKeys)
            fun isQuestionStyleDebugMultiSelected(dataKey: String): Boolean = isQuestionStyleDebugMultiSelectedFn(dataKey)
            val questionStyleDebugSingleOptionClass = QuestionStyleDebugSingleOptionClass(questionStyleDebugSingleKey)
            val questionStyleDebugSingleOptionTextClass = QuestionStyleDebugSingleOptionTextClass(questionStyleDebugSingleKey)
            val selectQuestionStyleDebugSingleOption = SelectQuestionStyleDebugSingleOptionFn(questionStyleDebugSingleKey)
            val questionStyleDebugMultiOptionClass = QuestionStyleDebugMultiOptionClass(::isQuestionStyleDebugMultiSelected)
            val questionStyleDebugMultiOptionTextClass = QuestionStyleDebugMultiOptionTextClass(::isQuestionStyleDebugMultiSelected)
            val toggleQuestionStyleDebugMultiOption = ToggleQuestionStyleDebugMultiOptionCallback(questionStyleDebugMultiKeys)
            val onQuestionStyleDebugNumberInput = OnQuestionStyleDebugNumberInput(questionStyleDebugNumberText)
            val toggleQuestionStyleDebugDate = ToggleQuestionStyleDebugDateCallback(questionStyleDebugDateText)
            val showNextQuestionStyleDebugType = ShowNextQuestionStyleDebugTypeFn(questionStyleDebugType)
            val showPreviousQuestionStyleDebugType = ShowPreviousQuestionStyleDebugTypeFn(questionStyleDebugType)
            // Three sample rows with keys "1", "2" and "3", texts from
            // questionStyleDebugOptionText and the third argument false.
            val questionStyleDebugOptions = computed(fun(): UTSArray<CloudOptionItem> {
                return _uA("1", "2", "3").map(fun(key: String): CloudOptionItem {
                    return CloudOptionItem(key, questionStyleDebugOptionText(key), false)
                })
            })

            // Called by the controller before exit: the mic capture is released, then done runs
            // either after the camera has quiesced or at once when no camera is shown, so done is
            // called on one path only.
            assess.setStopMediaCaptureBeforeExit(fun(done: () -> Unit) {
                asrMicRef.value?.releaseCapture?.invoke()
                val camera = cameraPreviewRef.value
                if (camera != null && isCameraVisible.value) {
                    camera.quiesceForExit(done)
                    return
                }
                done()
            })
            // Every change to the reactive flag is copied into the plain flag that the audio
            // callback reads.
            watch(isRecordingActive, fun(_: Boolean) {
                refreshRecordingPlainState("isRecordingActive")
            })
            // Each change of subtitle text restarts the 50 ms scroll timer, so a burst of segments
            // scrolls once after the last one.
            watch(aiSubtitleText, fun(_: String) {
                scheduleAiSubtitleScroll()
            })
            // The preview component only exists after the v-if branch renders, so starting waits
            // for nextTick when cameraPreviewRef can be set.
            watch(isCameraVisible, fun(visible: Boolean) {
                if (visible) {
                    nextTick(fun() {
                        startCameraIfAllowed()
                    })
                }
            })
            // Only a change to ready hides the cover; it stays up if the scene never reports
            // ready.
            watch(assess.unitySceneReady, fun(ready: Boolean) {
                if (ready) {
                    scheduleHideUnityPlaceholder()
                }
            })
            // Reads the launch query; missing values become empty strings.
            onLoad(fun(options: OnLoadOptions) {
                val sessionId = options.getString("sessionId") ?: ""
                val functionKey = options.getString("functionKey") ?: ""
                // functionKeyType takes precedence over type; with neither, the type is resolved
                // from functionKey.
                val typeText = options.getString("functionKeyType") ?: (options.getString("type") ?: "")
                // parseInt of a non-numeric text gives NaN, e.g. type "abc"; the log line then
                // prints NaN and the NaN check below falls back to
                // resolveCloudFunctionKeyType(functionKey).
                val keyType = if (typeText != "") parseInt(typeText) else resolveCloudFunctionKeyType(functionKey)
                // Only the exact value "1" shows the question-style debug panel.
                questionStyleDebugVisible.value = options.getString("questionStyleDebug") == "1"
                // Fills the meter with 12 zero levels before the first render.
                resetRecordingVolumeLevels()
                logD(tag, "onLoad sessionId=" + sessionId + " functionKey=" + functionKey + " type=" + keyType.toString(10))
                assess.initAssessment(sessionId, functionKey, if (isNaN(keyType)) resolveCloudFunctionKeyType(functionKey) else keyType)
            })
            // Unregistering first clears nativeBackRegistered, so the register that follows always
            // calls nativeBackHandler.register even if a stale flag was left set.
            onReady(fun() {
                unregisterNativeBackHandler()
                registerNativeBackHandler()
                loadStatusBarHeight(statusBarHeight)
                logPageRenderState("ready")
            })
            onPageShow(fun() {
                // Register returns early while the flag is set, so showing the page again after
                // onReady does not register twice.
                registerNativeBackHandler()
                assess.handlePageShow()
                startAntiAddictionReminderTimer()
                // The optional calls do nothing when Unity never attached or was detached.
                unityViewRef.value?.resume?.invoke()
            })
            onPageHide(fun() {
                unregisterNativeBackHandler()
                // Cancel only while recording, because cancelVoiceAnswer always calls
                // cancelAsrRecording even when nothing is active.
                if (isRecordingActive.value) {
                    cancelVoiceAnswer()
                }
                assess.handlePageHide()
                stopAntiAddictionReminderTimer()
                unityViewRef.value?.pause?.invoke()
            })
            // Teardown removes the back handler, stops the countdown and reminder, clears both
            // pending timers, cleans up the controller, then detaches Unity.
            onBeforeUnmount(fun() {
                unregisterNativeBackHandler()
                recordLimitCountdown.stop()
                stopAntiAddictionReminderTimer()
                if (unityPlaceholderHideTimer.element != 0) {
                    clearTimeout(unityPlaceholderHideTimer.element)
                }
                if (aiSubtitleScrollTimer.element != 0) {
                    clearTimeout(aiSubtitleScrollTimer.element)
                }
                assess.cleanup()
                unityViewRef.value?.detach?.invoke()
                // Clearing the ref turns any later pause, resume or detach through unityViewRef
                // into a no-op.
                unityViewRef.value = null
            })
            // Render function; the question type is read once per render and reused for every
            // branch and option row below.
            return fun(): Any? {
                val t = assess.currentQuestionType.value
                return _cE("view", _uM("class" to "cloud-page"), _uA(
                    _cE("native-view", _uM("class" to "cloud-page__unity", "onInit" to onUnityInit), null, 32),
                    if (isTrue(showUnityPlaceholder.value)) {
                        // The cover gets a click handler that does nothing while it sits above the
                        // Unity view.
                        _cE("view", _uM("key" to 0, "class" to "cloud-page__unity-placeholder", "onClick" to ::noop))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "cloud-page__nav", "style" to _nS("padding-top:" + statusBarHeight.value.toString(10) + "rpx;")), _uA(
                        _cE("view", _uM("id" to "cloud-back", "class" to "cloud-page__back", "onClick" to ::goBack), _uA(
                            _cE("image", _uM("src" to "/static/images/common/common_back_icon3.png", "class" to "cloud-page__back-icon"))
                        )),
                        _cE("text", _uM("class" to "cloud-page__title"), _tD(assess.assessmentName.value), 1),
                        if (isTrue(assess.showQuestionHeader.value && !assess.isTtsPlaying.value)) {
                            // The previous-question action is offered only while the question
                            // header is shown and TTS is not playing.
                            _cE("text", _uM("key" to 0, "id" to "cloud-backtrack", "class" to "cloud-page__nav-action", "onClick" to sendBacktrack), "上一题")
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (isTrue(assess.showStatusRibbon.value)) {
                        _cE("view", _uM("key" to 1, "class" to "cloud-page__ribbon"), _uA(
                            _cE("text", _uM("class" to "cloud-page__ribbon-text"), _tD(assess.statusRibbonText.value), 1),
                            if (isTrue(assess.showReconnecting.value)) {
                                // The exit text appears only while reconnecting and runs the same
                                // goBack as the back button.
                                _cE("text", _uM("key" to 0, "class" to "cloud-page__ribbon-exit", "onClick" to handleReconnectExitTap), "退出")
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showEvalImage.value)) {
                        // Rendered only when the controller asks for the image and its source is
                        // non-empty.
                        _cE("image", _uM("key" to 2, "class" to "cloud-page__eval-image", "src" to evalImageSrc.value, "mode" to "aspectFit"), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showSubtitleWrap.value)) {
                        // scroll-into-view follows aiSubtitleScrollIntoView, whose target id
                        // matches the empty view placed after the text.
                        _cE("scroll-view", _uM("key" to 3, "class" to "cloud-page__subtitle", "scroll-y" to true, "scroll-into-view" to aiSubtitleScrollIntoView.value), _uA(
                            _cE("text", _uM("id" to "cloud-ai-subtitle", "class" to "cloud-page__subtitle-text"), _tD(aiSubtitleText.value), 1),
                            _cE("view", _uM("id" to "ai-subtitle-bottom")),
                            if (isTrue(assess.showSubtitleFastForward.value)) {
                                // Skip is shown only when the controller allows fast-forwarding
                                // the subtitle.
                                _cE("text", _uM("key" to 0, "id" to "cloud-fast-forward", "class" to "cloud-page__fast-forward", "onClick" to fastForward), "跳过")
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA("scroll-into-view"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showUserBubble.value)) {
                        _cE("view", _uM("key" to 4, "class" to "cloud-page__user-bubble"), _uA(
                            _cE("text", _uM("class" to "cloud-page__user-bubble-text"), _tD(assess.userChatText.value), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(assess.showIntroActionCard.value)) {
                        _cE("view", _uM("key" to 5, "class" to "cloud-page__intro"), _uA(
                            _cE("text", _uM("class" to "cloud-page__intro-title"), _tD(assess.userDisplayName.value + "，我是评估师小云"), 1),
                            if (isTrue(assess.showIntroEmotionToggle.value)) {
                                // The switch's key is cameraSwitchRenderKey and its checked value
                                // comes from isOpenCamera, so a denied permission re-renders it in
                                // the real state; changes go through handleCameraSwitchChange.
                                _cE("view", _uM("key" to 0, "class" to "cloud-page__intro-row"), _uA(
                                    _cE("text", _uM("class" to "cloud-page__intro-label"), "开启摄像头（表情识别）"),
                                    _cE("switch", _uM("key" to cameraSwitchRenderKey.value, "id" to "cloud-camera-switch", "checked" to assess.isOpenCamera.value, "onChange" to handleCameraSwitchChange), null, 8, _uA("checked"))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(assess.showIntroStartButton.value)) {
                                // Starting is routed through startCloudV2, which may ask for
                                // camera permission first.
                                _cE("view", _uM("key" to 1, "id" to "cloud-start", "class" to "cloud-page__primary-btn", "onClick" to startCloudV2), _uA(
                                    _cE("text", _uM("class" to "cloud-page__primary-btn-text"), "开始评估")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showQuestionPanel.value)) {
                        // The header and reselect action are shared by all non-text question
                        // types; the body depends on t.
                        _cE("view", _uM("key" to 6, "class" to "cloud-page__question"), _uA(
                            _cE("view", _uM("class" to "cloud-page__question-head"), _uA(
                                _cE("text", _uM("class" to "cloud-page__question-title"), _tD(assess.questionHeaderTitle.value), 1),
                                _cE("text", _uM("class" to "cloud-page__question-desc"), _tD(assess.questionHeaderDesc.value), 1),
                                _cE("text", _uM("id" to "cloud-reselect", "class" to "cloud-page__question-reselect", "onClick" to handleReselectCard), "重选")
                            )),
                            if (isTrue(numberEquals(t, CLOUD_QUESTION_SINGLE) || numberEquals(t, CLOUD_QUESTION_MULTI))) {
                                // Single and multi types share one option list whose height comes
                                // from optionPanelStyle.
                                _cE("scroll-view", _uM("key" to 0, "class" to "cloud-page__options", "scroll-y" to true, "style" to _nS(optionPanelStyle.value)), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(optionList.value, fun(item: CloudOptionItem, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each row decides single versus multi from t, which picks
                                        // both the class functions and the click action.
                                        val single = numberEquals(t, CLOUD_QUESTION_SINGLE)
                                        // Row keys and ids use item.k, so keys must be unique
                                        // within the option list.
                                        return _cE("view", _uM("key" to item.k, "id" to ("cloud-option-" + item.k), "class" to _nC(if (single) singleOptionClass(item) else multiOptionClass(item)), "onClick" to fun() {
                                            if (single) {
                                                selectSingleOption(item)
                                            } else {
                                                toggleMultiOption(item)
                                            }
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(if (single) singleOptionTextClass(item) else multiOptionTextClass(item))), _tD(displayOptionText(item.v)), 3)
                                        ), 10, _uA("id", "onClick"))
                                    }), 128)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(t, CLOUD_QUESTION_MULTI))) {
                                // Multi-choice answers are only sent by this confirm button;
                                // toggling options alone sends nothing.
                                _cE("view", _uM("key" to 1, "id" to "cloud-multi-submit", "class" to "cloud-page__primary-btn", "onClick" to submitMultiAnswer), _uA(
                                    _cE("text", _uM("class" to "cloud-page__primary-btn-text"), "确定")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(t, CLOUD_QUESTION_NUMBER))) {
                                // Number answers are kept in inputNumberText on each input event
                                // and sent by the submit button.
                                _cE("view", _uM("key" to 2, "class" to "cloud-page__answer-row"), _uA(
                                    _cE("input", _uM("id" to "cloud-number-input", "class" to "cloud-page__number-input", "type" to "digit", "value" to assess.inputNumberText.value, "placeholder" to "请输入数字", "onInput" to onNumberInput), null, 40, _uA("value", "onInput")),
                                    _cE("view", _uM("id" to "cloud-number-submit", "class" to "cloud-page__submit-btn", "onClick" to submitNumberAnswer), _uA(
                                        _cE("text", _uM("class" to "cloud-page__primary-btn-text"), "提交")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(t, CLOUD_QUESTION_DATE))) {
                                // The date field opens the picker; the shown text comes from
                                // dateDisplayText, so an empty date reads as the pick prompt.
                                _cE("view", _uM("key" to 3, "class" to "cloud-page__answer-row"), _uA(
                                    _cE("view", _uM("id" to "cloud-date-open", "class" to "cloud-page__date-field", "onClick" to openDatePicker), _uA(
                                        _cE("text", _uM("class" to "cloud-page__date-text"), _tD(dateDisplayText.value), 1)
                                    )),
                                    _cE("view", _uM("id" to "cloud-date-submit", "class" to "cloud-page__submit-btn", "onClick" to submitDateAnswer), _uA(
                                        _cE("text", _uM("class" to "cloud-page__primary-btn-text"), "提交")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showTextAnswerDock.value)) {
                        // The dock's bottom follows the keyboard lift; the input bar's confirm and
                        // send both submit, and its recording start, move, end and cancel events
                        // drive the voice answer actions.
                        _cE("view", _uM("key" to 7, "class" to "cloud-page__text-dock", "style" to _nS("bottom:" + textDockKeyboardLiftPx.value.toString(10) + "px;")), _uA(
                            _cV(unref(GenComponentsCommonTextInputBarCommonTextInputBarClass), _uM("ref_key" to "textAnswerInputBarRef", "ref" to textAnswerInputBarRef, "inputText" to assess.inputText.value, "inputMode" to assess.inputMode.value, "placeholder" to "请输入你的回答", "isRecordingCanceling" to isRecordingCanceling.value, "isRecordingMicActive" to isRecordingActive.value, "isRecordingAwaitingAsr" to assess.isAsrWaitingFinal.value, "onInputText" to onTextInput, "onConfirm" to submitTextAnswer, "onSend" to submitTextAnswer, "onCutRecording" to switchVoiceMode, "onSwitchToText" to switchTextMode, "onRecordingStart" to startVoiceAnswer, "onRecordingMove" to moveVoiceAnswer, "onRecordingEnd" to finishVoiceAnswer, "onRecordingCancel" to cancelVoiceAnswer, "onKeyboardLiftChange" to handleTextDockKeyboardLiftChange), null, 8, _uA("inputText", "inputMode", "isRecordingCanceling", "isRecordingMicActive", "isRecordingAwaitingAsr"))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(assess.showCompletedAction.value)) {
                        // Finish button shown only when the controller reports completion,
                        // labelled with its completedActionText.
                        _cE("view", _uM("key" to 8, "id" to "cloud-finish", "class" to "cloud-page__primary-btn cloud-page__finish-btn", "onClick" to finishAssessment), _uA(
                            _cE("text", _uM("class" to "cloud-page__primary-btn-text"), _tD(assess.completedActionText.value), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showRecordingOverlay.value)) {
                        // The hint switches between "release to send" and "release to cancel" as
                        // isRecordingCanceling changes during the hold.
                        _cE("view", _uM("key" to 9, "class" to "cloud-page__recording"), _uA(
                            _cV(unref(GenComponentsAudioVolumeBarsAudioVolumeBarsClass), _uM("levels" to recordingVolumeLevels.value), null, 8, _uA("levels")),
                            _cE("text", _uM("class" to "cloud-page__recording-text"), _tD(if (isRecordingCanceling.value) "松开手指，取消发送" else "松开发送，上滑取消"), 1),
                            if (isTrue(countdownText.value != "")) {
                                // Shown only during the last 10 seconds of the recording limit.
                                _cE("text", _uM("key" to 0, "class" to "cloud-page__recording-countdown"), _tD(countdownText.value), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(questionStyleDebugVisible.value)) {
                        // Debug preview with previous and next arrows cycling the question type
                        // and one sample input per type.
                        _cE("view", _uM("key" to 10, "class" to "cloud-page__debug"), _uA(
                            _cE("view", _uM("class" to "cloud-page__answer-row"), _uA(
                                _cE("text", _uM("class" to "cloud-page__nav-action", "onClick" to showPreviousQuestionStyleDebugType), "上一种"),
                                _cE("text", _uM("class" to "cloud-page__question-desc"), _tD("题型 " + questionStyleDebugType.value.toString(10)), 1),
                                _cE("text", _uM("class" to "cloud-page__nav-action", "onClick" to showNextQuestionStyleDebugType), "下一种")
                            )),
                            if (isTrue(numberEquals(questionStyleDebugType.value, CLOUD_QUESTION_SINGLE))) {
                                _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(questionStyleDebugOptions.value, fun(item: CloudOptionItem, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to item.k, "class" to _nC(questionStyleDebugSingleOptionClass(item)), "onClick" to fun() {
                                        selectQuestionStyleDebugSingleOption(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(questionStyleDebugSingleOptionTextClass(item))), _tD(item.v), 3)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            } else if (isTrue(numberEquals(questionStyleDebugType.value, CLOUD_QUESTION_MULTI))) {
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(questionStyleDebugOptions.value, fun(item: CloudOptionItem, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to item.k, "class" to _nC(questionStyleDebugMultiOptionClass(item)), "onClick" to fun() {
                                        toggleQuestionStyleDebugMultiOption(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to _nC(questionStyleDebugMultiOptionTextClass(item))), _tD(item.v), 3)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            } else if (isTrue(numberEquals(questionStyleDebugType.value, CLOUD_QUESTION_NUMBER))) {
                                // Debug number input only updates questionStyleDebugNumberText.
                                _cE("input", _uM("key" to 2, "class" to "cloud-page__number-input", "type" to "digit", "value" to questionStyleDebugNumberText.value, "onInput" to onQuestionStyleDebugNumberInput), null, 40, _uA("value", "onInput"))
                            } else if (isTrue(numberEquals(questionStyleDebugType.value, CLOUD_QUESTION_DATE))) {
                                // Tapping toggles the debug date between empty and a fixed sample
                                // date.
                                _cE("view", _uM("key" to 3, "class" to "cloud-page__date-field", "onClick" to toggleQuestionStyleDebugDate), _uA(
                                    _cE("text", _uM("class" to "cloud-page__date-text"), _tD(formatDateDisplay(questionStyleDebugDateText.value)), 1)
                                ), 8, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("ref_key" to "asrMicRef", "ref" to asrMicRef, "autoStart" to false, "selfPermDialog" to false, "onAudioData" to handleAsrAudioData, "onReady" to handleAsrReady, "onError" to handleAsrError, "onPermissionDenied" to handleAsrMicPermissionDenied), null, 512),
                    if (isTrue(isCameraVisible.value)) {
                        // Preview is created with autoStart false, so capture starts only from
                        // startCameraIfAllowed; frames are captured at a 1000 ms interval and
                        // forwarded to the controller.
                        _cE("view", _uM("key" to 11, "class" to "cloud-page__camera"), _uA(
                            _cV(unref(GenComponentsCameraPreviewCameraPreviewClass), _uM("ref_key" to "cameraPreviewRef", "ref" to cameraPreviewRef, "autoStart" to false, "frameCaptureEnabled" to true, "captureIntervalMs" to 1000, "onReady" to handleCameraReady, "onFrameCaptured" to handleCameraFrameCaptured, "onCameraPermDenied" to handleCameraPermissionDenied, "onError" to handleCameraError), null, 512)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesDeepAssessmentCloudAssessmentComponentsCloudDatePickerPopupClass), _uM("visible" to datePickerVisible.value, "value" to assess.selectDateText.value, "onUpdate:visible" to onDatePickerVisibleChange, "onConfirm" to onDatePickerConfirm), null, 8, _uA("visible", "value")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to assess.dialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // The controller dialog's cancel button is hidden by passing an empty
                        // cancelText when dialogShowCancel is false; close and cancel both call
                        // handleDialogCancel.
                        assess.dialogVisible.value = value
                    }, "title" to assess.dialogTitle.value, "content" to assess.dialogContent.value, "showClose" to assess.dialogShowClose.value, "cancelText" to (if (assess.dialogShowCancel.value) assess.dialogCancelText.value else ""), "confirmText" to assess.dialogConfirmText.value, "onConfirm" to handleAssessmentDialogConfirm, "onCancel" to assess.handleDialogCancel, "onClose" to assess.handleDialogCancel), null, 8, _uA("visible", "title", "content", "showClose", "cancelText", "confirmText")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to micPermDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Confirming either permission dialog closes it and opens the app's
                        // permission settings.
                        micPermDialogVisible.value = value
                    }, "title" to "需要麦克风权限", "content" to "语音回答需要使用麦克风，请在系统设置中允许访问麦克风。", "cancelText" to "取消", "confirmText" to "去设置", "onConfirm" to onMicPermDialogConfirm, "onCancel" to onMicPermDialogCancel, "onClose" to onMicPermDialogCancel), null, 8, _uA("visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to cameraPermDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        cameraPermDialogVisible.value = value
                    }, "title" to "需要摄像头权限", "content" to "表情识别需要使用摄像头，请在系统设置中允许访问摄像头。", "cancelText" to "取消", "confirmText" to "去设置", "onConfirm" to onCameraPermDialogConfirm, "onCancel" to onCameraPermDialogCancel, "onClose" to onCameraPermDialogCancel), null, 8, _uA("visible")),
                    _cV(unref(GenComponentsAntiAddictionReminderClass), _uM("ref_key" to "antiAddictionReminderRef", "ref" to antiAddictionReminderRef, "onRest" to assess.exitForRest), null, 512)
                ))
            }
        }

        /**
         * Helpers that cast a KFunction reference to a plain function type of zero, one or two
         * arguments and invoke it; the reference's arity must match the helper used.
         */
        private fun <R> call0(f: KFunction<*>): R = (f as () -> R)()
        private fun <R> call1(f: KFunction<*>, a: Any?): R = (f as (Any?) -> R)(a)
        private fun <R> call2(f: KFunction<*>, a: Any?, b: Any?): R = (f as (Any?, Any?) -> R)(a, b)

        /**
         * Click target for the Unity placeholder.
         */
        fun gen_noop_fn() {}
        /**
         * Pads single digits: 5 becomes "05", 12 stays "12".
         */
        fun gen_pad2_fn(value: Number): String {
            return if (value < 10) "0" + value.toString(10) else value.toString(10)
        }
        // "2000-01-05" -> "2000年01月05日"; an empty value asks the user to pick.
        fun gen_formatDateDisplay_fn(pad2: KFunction<String>, value: String): String {
            if (value == "") {
                return "请选择日期"
            }
            // Splits on "-" and uses the first three parts; any further parts are ignored.
            val parts = value.split("-")
            // A value with fewer than three parts, such as "2000-01", is shown unchanged.
            if (parts.length < 3) {
                return value
            }
            // Month and day go through parseInt before padding, so "2000-1-5" also shows as
            // 2000年01月05日; the year is used as written.
            return parts[0] + "年" + call1<String>(pad2, parseInt(parts[1])) + "月" + call1<String>(pad2, parseInt(parts[2])) + "日"
        }
        /**
         * Lines are the text length divided by characters per line, rounded up and never below 1:
         * 25 characters at 18 per line give 2; empty text or a non-positive width gives 1.
         */
        fun gen_estimateTextLines_fn(text: String, charsPerLine: Number): Number {
            if (text == "" || charsPerLine <= 0) {
                return 1
            }
            return Math.max(1, Math.ceil(text.length / charsPerLine))
        }
        // One option row: 40rpx a line of text, 48rpx padding, 20rpx gap; 30rpx characters.
        fun gen_estimateOptionContentHeightRpx_fn(optionList: ComputedRef<UTSArray<CloudOptionItem>>, estimateTextLines: KFunction<Number>, containerWidthRpx: Number): Number {
            // For the 630rpx call: floor((630 − 64) / 30) = 18 characters per line, never fewer
            // than 1; 64 matches the option's 32rpx left and right padding.
            val charsPerLine = Math.max(1, Math.floor((containerWidthRpx - 64) / 30))
            var height: Number = 0
            optionList.value.forEach(fun(item: CloudOptionItem) {
                // Each option adds its line count times 40 plus 68; a one-line option is 108rpx
                // and a 25-character option at 18 per line is 148rpx.
                height = height + call2<Number>(estimateTextLines, item.v, charsPerLine) * 40 + 48 + 20
            })
            return height
        }
        /**
         * Leading and trailing whitespace is removed from option text before display.
         */
        fun gen_displayOptionText_fn(text: String): String {
            return text.trim()
        }
        /**
         * Reads sample i from bytes 2i and 2i + 1: the low byte is masked to 0..255 and the high
         * byte keeps its sign, so bytes 0x34, 0x12 give 4660 and 0x00, 0xFF give −256.
         */
        fun gen_readPcm16LeSample_fn(data: Int8Array, sampleIndex: Number): Number {
            val low = data[sampleIndex * 2].toInt() and 0xff
            val high = data[sampleIndex * 2 + 1].toInt()
            return (high shl 8) or low
        }
        // RMS of the 16-bit samples, scaled to 0..1.
        fun gen_calculatePcmVolume_fn(readPcm16LeSample: KFunction<Number>, pcm: Int8Array): Number {
            // An odd trailing byte is ignored; fewer than two bytes gives volume 0.
            val count = Math.floor(pcm.length / 2)
            if (count <= 0) {
                return 0
            }
            var sum: Number = 0
            var i: Number = 0
            while (i < count) {
                val s = call2<Number>(readPcm16LeSample, pcm, i)
                sum = sum + s * s
                i = i + 1
            }
            val rms = Math.sqrt(sum / count)
            // Samples all at ±4000 give RMS 4000 and volume 0.5; anything at RMS 8000 or above is
            // capped at 1.
            return Math.min(1, rms / 8000)
        }
        /**
         * Works on a copy so the ref gets a new array: with 12 levels, a push makes 13 and the
         * oldest is shifted off, leaving 12.
         */
        fun gen_pushRecordingVolumeLevel_fn(recordingVolumeLevels: Ref<UTSArray<Number>>, level: Number) {
            val levels = recordingVolumeLevels.value.slice()
            levels.push(level)
            while (levels.length > CLOUD_VOLUME_LEVEL_COUNT) {
                levels.shift()
            }
            recordingVolumeLevels.value = levels
        }
        /**
         * Builds a fresh array of 12 zeros so the meter always has its full bar count.
         */
        fun gen_resetRecordingVolumeLevels_fn(recordingVolumeLevels: Ref<UTSArray<Number>>) {
            val levels = _uA<Number>()
            while (levels.length < CLOUD_VOLUME_LEVEL_COUNT) {
                levels.push(0)
            }
            recordingVolumeLevels.value = levels
        }
        // The audio callback runs off the render path and reads the plain flag, kept in step here.
        fun gen_refreshRecordingPlainState_fn(recordingActivePlain: BooleanRef, isRecordingActive: Ref<Boolean>, tag: String, msg: String) {
            // Copies the reactive value into the plain box and logs the reason for the change.
            recordingActivePlain.element = isRecordingActive.value
            logD(tag, "recording plain state " + recordingActivePlain.element + " reason=" + msg)
        }
        /**
         * Debug log of what the render would show, with the controller summary, for the given
         * reason.
         */
        fun gen_logPageRenderState_fn(tag: String, assess: CloudAssessmentController, showEvalImage: ComputedRef<Boolean>, evalImageSrc: ComputedRef<String>, showSubtitleWrap: ComputedRef<Boolean>, showQuestionPanel: ComputedRef<Boolean>, showTextAnswerDock: ComputedRef<Boolean>, showUserBubble: ComputedRef<Boolean>, reason: String) {
            logD(tag, "render reason=" + reason + " " + assess.summary() + " evalImage=" + showEvalImage.value + "(" + evalImageSrc.value + ") subtitle=" + showSubtitleWrap.value + " question=" + showQuestionPanel.value + " textDock=" + showTextAnswerDock.value + " userBubble=" + showUserBubble.value)
        }
        fun gen_diagnoseAiSubtitleColor_fn(lastAiSubtitleRuntimeColor: ObjectRef<String?>, aiSubtitleText: ComputedRef<String>, showSubtitleWrap: ComputedRef<Boolean>, tag: String) {
            // The color is derived only from whether the subtitle box is shown, and is logged only
            // when it differs from the last logged value.
            val color = if (showSubtitleWrap.value) "#FFFFFF" else "transparent"
            if (lastAiSubtitleRuntimeColor.element != color) {
                logD(tag, "subtitle color " + (lastAiSubtitleRuntimeColor.element ?: "none") + " -> " + color + " len=" + aiSubtitleText.value.length)
                lastAiSubtitleRuntimeColor.element = color
            }
        }
        // Scrolls the subtitle to its end once the new text is laid out.
        fun gen_scheduleAiSubtitleScroll_fn(aiSubtitleScrollTimer: ObjectRef<Number>, aiSubtitleScrollIntoView: Ref<String>, diagnoseAiSubtitleColor: KFunction<Unit>) {
            // A pending scroll is cancelled so only the latest text change schedules one.
            if (aiSubtitleScrollTimer.element != 0) {
                clearTimeout(aiSubtitleScrollTimer.element)
            }
            // Clearing the target first means setting "ai-subtitle-bottom" again is still a change
            // the scroll-view sees.
            aiSubtitleScrollIntoView.value = ""
            // After 50 ms the timer box is reset, the view scrolls to the bottom marker and the
            // color check runs.
            aiSubtitleScrollTimer.element = setTimeout(fun() {
                aiSubtitleScrollTimer.element = 0
                aiSubtitleScrollIntoView.value = "ai-subtitle-bottom"
                call0<Unit>(diagnoseAiSubtitleColor)
            }, 50)
        }
        /**
         * Restarting cancels any pending hide, so the cover disappears 300 ms after the last ready
         * signal.
         */
        fun gen_scheduleHideUnityPlaceholder_fn(unityPlaceholderHideTimer: ObjectRef<Number>, showUnityPlaceholder: Ref<Boolean>) {
            if (unityPlaceholderHideTimer.element != 0) {
                clearTimeout(unityPlaceholderHideTimer.element)
            }
            unityPlaceholderHideTimer.element = setTimeout(fun() {
                unityPlaceholderHideTimer.element = 0
                showUnityPlaceholder.value = false
            }, 300)
        }
        /**
         * Every lifecycle action goes through the unityView box with optional calls; both detach
         * variants clear the box, so later pause or resume calls do nothing.
         */
        fun gen_createCloudUnityRenderLifecycle_fn(tag: String, unityView: ObjectRef<UnityViewComponent?>): UnityRenderLifecycle__1 {
            return UnityRenderLifecycle__1(pause = fun() {
                unityView.element?.pause()
            }, resume = fun() {
                unityView.element?.resume()
            }, detach = fun() {
                logD(tag, "unity detach")
                unityView.element?.detach()
                unityView.element = null
            }, detachKeepingPlayerRunning = fun() {
                unityView.element?.detachKeepingPlayerRunning()
                unityView.element = null
            })
        }
        fun gen_initCloudUnityFromElement_fn(unityViewRef: Ref<UnityRenderLifecycle__1?>, tag: String, unityView: ObjectRef<UnityViewComponent?>, assess: CloudAssessmentController, createCloudUnityRenderLifecycle: KFunction<UnityRenderLifecycle__1?>, element: UniNativeViewElement, phase: String) {
            // The approval id joins the tag, the phase and the current time, and the same id is
            // passed to all three controller calls.
            val approvalId = tag + "-" + phase + "-" + Date.now().toString(10)
            // Order: the controller prepares entry, the native component is wrapped, the lifecycle
            // is stored, then entrance is requested and the view marked ready.
            try {
                assess.prepareUnityEntryBeforeAttach(approvalId)
                unityView.element = UnityViewComponent(element)
                unityViewRef.value = call0<UnityRenderLifecycle__1?>(createCloudUnityRenderLifecycle)
                assess.requestUnityEntranceAfterAttach(approvalId)
                assess.markUnityViewReady(approvalId)
            } catch (e: Throwable) {
                logE(tag, "unity init failed phase=" + phase + " err=" + e)
            }
        }
        /**
         * Once the controller reports the Unity view ready, further init events are ignored so the
         * view is not wrapped twice.
         */
        fun gen_onUnityInit_fn(tag: String, assess: CloudAssessmentController, initCloudUnityFromElement: KFunction<Unit>, ev: UniNativeViewInitEvent) {
            if (assess.unityViewReady.value) {
                logD(tag, "unity already attached, init ignored")
                return
            }
            call2<Unit>(initCloudUnityFromElement, ev.detail.element, "native-view-init")
        }
        fun gen_showMicPermDialog_fn(micPermDialogVisible: Ref<Boolean>) {
            micPermDialogVisible.value = true
        }
        fun gen_onMicPermDialogConfirm_fn(micPermDialogVisible: Ref<Boolean>) {
            micPermDialogVisible.value = false
            openAndroidAppPermissionSettings()
        }
        fun gen_onMicPermDialogCancel_fn(micPermDialogVisible: Ref<Boolean>) {
            micPermDialogVisible.value = false
        }
        // The switch is re-rendered so it falls back to the camera state the page really has.
        fun gen_showCameraPermDialog_fn(cameraSwitchRenderKey: Ref<Number>, cameraPermDialogVisible: Ref<Boolean>, action: String) {
            // Incrementing the switch key forces the switch element to be recreated with checked
            // read again from isOpenCamera.
            cameraSwitchRenderKey.value = cameraSwitchRenderKey.value + 1
            cameraPermDialogVisible.value = true
        }
        fun gen_onCameraPermDialogConfirm_fn(cameraPermDialogVisible: Ref<Boolean>) {
            cameraPermDialogVisible.value = false
            openAndroidAppPermissionSettings()
        }
        fun gen_onCameraPermDialogCancel_fn(cameraPermDialogVisible: Ref<Boolean>) {
            cameraPermDialogVisible.value = false
        }
        // Asks the system once; the user holds the button again after granting.
        fun gen_requestMicPermissionForNextGesture_fn(tag: String, showMicPermDialog: KFunction<Unit>) {
            // On grant only a toast asks the user to hold again; the recording that triggered the
            // request is not started.
            requestAppSystemPermissions(_uA(Manifest.permission.RECORD_AUDIO), fun() {
                logD(tag, "mic permission granted")
                showToast("已获得麦克风权限，请重新按住说话")
            }, fun(doNotAskAgain: Boolean) {
                logW(tag, "mic permission denied doNotAskAgain=" + doNotAskAgain)
                call0<Unit>(showMicPermDialog)
            })
        }
        fun gen_requestCameraPermissionInApp_fn(continueCameraPermissionAction: KFunction<Unit>, tag: String, showCameraPermDialog: KFunction<Unit>, action: String) {
            // With the camera already authorized, the pending action continues at once without a
            // system prompt.
            if (getAndroidCameraAuthStatus() == "authorized") {
                call1<Unit>(continueCameraPermissionAction, action)
                return
            }
            // Grant continues the same action; denial logs it and opens the camera permission
            // dialog.
            requestAppSystemPermissions(_uA(Manifest.permission.CAMERA), fun() {
                call1<Unit>(continueCameraPermissionAction, action)
            }, fun(doNotAskAgain: Boolean) {
                logW(tag, "camera permission denied action=" + action)
                call1<Unit>(showCameraPermDialog, action)
            })
        }
        // Runs what waited for the camera permission: the switch, the start, or the dialog's confirm.
        fun gen_continueCameraPermissionAction_fn(assess: CloudAssessmentController, logPageRenderState: KFunction<Unit>, message: String) {
            // "toggle" and "dialog" call toggleCamera only when the camera is off, so a repeated
            // grant cannot switch it back off.
            if (message == "toggle") {
                if (!assess.isOpenCamera.value) {
                    assess.toggleCamera()
                }
            } else if (message == "start") {
                // Copying isOpenCamera into cameraStartAllowed is what makes isCameraVisible true
                // at start and mounts the preview.
                assess.cameraStartAllowed.value = assess.isOpenCamera.value
                assess.startCloudV2()
            } else if (message == "dialog") {
                if (!assess.isOpenCamera.value) {
                    assess.toggleCamera()
                }
                assess.handleDialogConfirm()
            }
            // Every message is logged with its name, including values that match none of the
            // branches above.
            call1<Unit>(logPageRenderState, "camera-permission-" + message)
        }
        /**
         * Starts capture only while the preview should be visible; a null ref skips the call.
         */
        fun gen_startCameraIfAllowed_fn(cameraPreviewRef: Ref<GenComponentsCameraPreviewCameraPreview?>, isCameraVisible: ComputedRef<Boolean>) {
            if (!isCameraVisible.value) {
                return
            }
            cameraPreviewRef.value?.startCapture?.invoke()
        }
        fun gen_handleCameraSwitchChange_fn(assess: CloudAssessmentController, tag: String, requestCameraPermissionInApp: KFunction<Unit>, event: io.dcloud.uniapp.framework.UniSwitchChangeEvent) {
            val on = event.detail.value
            // An event that matches the current camera state does nothing, which covers the
            // re-render after a denied permission.
            if (on == assess.isOpenCamera.value) {
                return
            }
            // Turning on waits for permission through the "toggle" path; turning off calls
            // toggleCamera directly.
            if (on) {
                call1<Unit>(requestCameraPermissionInApp, "toggle")
                return
            }
            logD(tag, "camera switched off")
            assess.toggleCamera()
        }
        fun gen_handleCameraReady_fn(assess: CloudAssessmentController) {
            assess.handleCameraReady()
        }
        fun gen_handleCameraError_fn(assess: CloudAssessmentController, message: String) {
            assess.handleCameraError(message)
        }
        fun gen_handleCameraFrameCaptured_fn(assess: CloudAssessmentController, frame: UTSJSONObject) {
            assess.handleCameraFrameCaptured(frame)
        }
        /**
         * The controller is told first, then the dialog opens and the switch key is bumped.
         */
        fun gen_handleCameraPermissionDenied_fn(assess: CloudAssessmentController, showCameraPermDialog: KFunction<Unit>) {
            assess.handleCameraPermissionDenied()
            call1<Unit>(showCameraPermDialog, "camera-denied")
        }
        // Resuming a session recorded with video needs the camera again before the restart.
        fun gen_handleAssessmentDialogConfirm_fn(assess: CloudAssessmentController, tag: String, requestCameraPermissionInApp: KFunction<Unit>) {
            // Only a resume of a session with historyUseVideo while the camera is off asks for
            // permission; the "dialog" path then turns the camera on and confirms.
            if (assess.dialogAction.value == "resume" && assess.historyUseVideo.value && !assess.isOpenCamera.value) {
                logD(tag, "resume with video, camera permission first")
                call1<Unit>(requestCameraPermissionInApp, "dialog")
                return
            }
            assess.handleDialogConfirm()
        }
        fun gen_startCloudV2_fn(assess: CloudAssessmentController, tag: String, requestCameraPermissionInApp: KFunction<Unit>, logPageRenderState: KFunction<Unit>) {
            // Taps outside the start question are logged and ignored.
            if (!assess.isV2StartQuestion()) {
                logD(tag, "startCloudV2 ignored, not the start question")
                return
            }
            // With the camera on, the "start" permission path both allows the camera and calls
            // assess.startCloudV2; otherwise the start happens here without touching
            // cameraStartAllowed.
            if (assess.isOpenCamera.value) {
                call1<Unit>(requestCameraPermissionInApp, "start")
                return
            }
            assess.startCloudV2()
            call1<Unit>(logPageRenderState, "start")
        }
        fun gen_fastForward_fn(assess: CloudAssessmentController) {
            assess.fastForward()
        }
        fun gen_finishAssessment_fn(assess: CloudAssessmentController) {
            assess.finishAssessment()
        }
        fun gen_sendBacktrack_fn(assess: CloudAssessmentController) {
            assess.sendBacktrack()
        }
        /**
         * Sends the reselect key to Unity, clears both selected-answer refs and logs.
         */
        fun gen_handleReselectCard_fn(assess: CloudAssessmentController, logPageRenderState: KFunction<Unit>) {
            cartoonController.callUnity(UNITY_KEY_XYUN_RESELECT_CARD)
            assess.selectedSingleKey.value = ""
            assess.selectedMultiKeys.value = _uA()
            call1<Unit>(logPageRenderState, "reselect-card")
        }
        fun gen_selectSingleOption_fn(assess: CloudAssessmentController, opt: CloudOptionItem) {
            assess.sendSingleChoice(opt)
        }
        /**
         * Single selection is checked by the string key as given.
         */
        fun gen_singleOptionClass_fn(assess: CloudAssessmentController, option: CloudOptionItem): String {
            return if (assess.isSingleSelected(option.k)) "cloud-page__option cloud-page__option--active" else "cloud-page__option"
        }
        fun gen_singleOptionTextClass_fn(assess: CloudAssessmentController, option: CloudOptionItem): String {
            return if (assess.isSingleSelected(option.k)) "cloud-page__option-text cloud-page__option-text--active" else "cloud-page__option-text"
        }
        fun gen_toggleMultiOption_fn(assess: CloudAssessmentController, option: CloudOptionItem) {
            assess.toggleMultiChoice(option)
        }
        /**
         * Multi selection is checked by the key parsed as a number.
         */
        fun gen_multiOptionClass_fn(assess: CloudAssessmentController, item: CloudOptionItem): String {
            return if (assess.isMultiSelected(parseInt(item.k))) "cloud-page__option cloud-page__option--active" else "cloud-page__option"
        }
        fun gen_multiOptionTextClass_fn(assess: CloudAssessmentController, item: CloudOptionItem): String {
            return if (assess.isMultiSelected(parseInt(item.k))) "cloud-page__option-text cloud-page__option-text--active" else "cloud-page__option-text"
        }
        fun gen_submitMultiAnswer_fn(assess: CloudAssessmentController) {
            assess.submitMultiChoice()
        }
        /**
         * Stores the number field's raw text; checking it is left to submitNumberAnswer.
         */
        fun gen_onNumberInput_fn(assess: CloudAssessmentController, e: UniInputEvent) {
            assess.inputNumberText.value = e.detail.value
        }
        fun gen_submitNumberAnswer_fn(assess: CloudAssessmentController) {
            assess.submitNumberAnswer()
        }
        /**
         * The picker opens only for an unfinished date question.
         */
        fun gen_openDatePicker_fn(assess: CloudAssessmentController, datePickerVisible: Ref<Boolean>) {
            if (!numberEquals(assess.currentQuestionType.value, CLOUD_QUESTION_DATE) || assess.currentFinish.value) {
                return
            }
            datePickerVisible.value = true
        }
        /**
         * A confirmed date replaces selectDateText, which drives both the shown text and the
         * picker's value.
         */
        fun gen_onDatePickerConfirm_fn(assess: CloudAssessmentController, dateValue: String) {
            assess.selectDateText.value = dateValue
        }
        /**
         * Keeps datePickerVisible in step when the popup closes itself.
         */
        fun gen_onDatePickerVisibleChange_fn(datePickerVisible: Ref<Boolean>, visible: Boolean) {
            datePickerVisible.value = visible
        }
        fun gen_submitDateAnswer_fn(assess: CloudAssessmentController) {
            assess.submitDateAnswer()
        }
        fun gen_onTextInput_fn(assess: CloudAssessmentController, value: String) {
            assess.inputText.value = value
        }
        /**
         * Resets the input bar's keyboard state when the bar exists and drops the dock back to the
         * bottom.
         */
        fun gen_blurTextAnswerInput_fn(textAnswerInputBarRef: Ref<GenComponentsCommonTextInputBarCommonTextInputBar?>, textDockKeyboardLiftPx: Ref<Number>) {
            textAnswerInputBarRef.value?.resetKeyboardState?.invoke()
            textDockKeyboardLiftPx.value = 0
        }
        /**
         * Stores both values from the input bar's keyboard event.
         */
        fun gen_handleTextDockKeyboardLiftChange_fn(textDockKeyboardLiftPx: Ref<Number>, textDockKeyboardTransitionMs: Ref<Number>, liftPx: Number, transitionMs: Number) {
            textDockKeyboardLiftPx.value = liftPx
            textDockKeyboardTransitionMs.value = transitionMs
        }
        /**
         * Blurs first so the dock drops, then sends the current inputText.
         */
        fun gen_submitTextAnswer_fn(assess: CloudAssessmentController, blurTextAnswerInput: KFunction<Unit>) {
            call0<Unit>(blurTextAnswerInput)
            assess.sendTextMessage(assess.inputText.value)
        }
        fun gen_switchTextMode_fn(assess: CloudAssessmentController) {
            assess.setInputMode("text")
        }
        /**
         * Leaving text mode blurs the input before switching to recording mode.
         */
        fun gen_switchVoiceMode_fn(assess: CloudAssessmentController, blurTextAnswerInput: KFunction<Unit>) {
            call0<Unit>(blurTextAnswerInput)
            assess.setInputMode("recording")
        }
        /**
         * Guards in order: an active recording ignores the press, a busy assessor shows a toast,
         * and missing mic permission requests it without recording this press.
         */
        internal fun gen_startVoiceAnswer_fn(tag: String, requestMicPermissionForNextGesture: KFunction<Unit>, recordingStartY: ObjectRef<Number>, recordingStartTime: ObjectRef<Number>, isRecordingCanceling: Ref<Boolean>, resetRecordingVolumeLevels: KFunction<Unit>, assess: CloudAssessmentController, isRecordingActive: Ref<Boolean>, recordLimitCountdown: RecordCountdownController, cloudRecordAutoFinish: ObjectRef<(() -> Unit)?>, asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, y: Number) {
            if (isRecordingActive.value) {
                return
            }
            if (!assess.canUseAsr()) {
                showToast("请等评估师说完再回答")
                return
            }
            if (getAndroidMicrophoneAuthStatus() != "authorized") {
                logD(tag, "mic permission missing, asking before the next hold")
                call0<Unit>(requestMicPermissionForNextGesture)
                return
            }
            // Press position and time are stored before recording starts so the move, finish and
            // too-short checks can compare against them.
            recordingStartY.element = y
            recordingStartTime.element = Date.now()
            isRecordingCanceling.value = false
            call0<Unit>(resetRecordingVolumeLevels)
            isRecordingActive.value = true
            // The controller recording starts before mic capture, and the countdown starts last
            // with the box-based auto-finish callback.
            assess.startAsrRecording()
            asrMicRef.value?.startCapture?.invoke()
            recordLimitCountdown.start(fun() {
                logD(tag, "voice answer reached the time limit")
                cloudRecordAutoFinish.element?.invoke()
            })
        }
        /**
         * Recomputed on each move: a start at 900 and a finger at 800 is 100 up, over 80, so
         * canceling; back at 850 it is 50 and canceling clears again.
         */
        fun gen_moveVoiceAnswer_fn(isRecordingActive: Ref<Boolean>, recordingStartY: ObjectRef<Number>, isRecordingCanceling: Ref<Boolean>, clientY: Number) {
            if (!isRecordingActive.value) {
                return
            }
            isRecordingCanceling.value = recordingStartY.element - clientY > CLOUD_RECORD_CANCEL_DISTANCE
        }
        /**
         * Does nothing unless recording, so a release after a cancel or time-limit finish is
         * ignored.
         */
        internal fun gen_finishVoiceAnswer_fn(recordLimitCountdown: RecordCountdownController, isRecordingActive: Ref<Boolean>, recordingStartY: ObjectRef<Number>, recordingStartTime: ObjectRef<Number>, isRecordingCanceling: Ref<Boolean>, asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, resetRecordingVolumeLevels: KFunction<Unit>, assess: CloudAssessmentController) {
            if (!isRecordingActive.value) {
                return
            }
            recordLimitCountdown.stop()
            isRecordingActive.value = false
            asrMicRef.value?.stopCapture?.invoke()
            // Both outcomes are captured before the state is reset: a press at 1000 ms released at
            // 1400 ms is 400 ms, under 500, so too short.
            val canceled = isRecordingCanceling.value
            val tooShort = Date.now() - recordingStartTime.element < CLOUD_RECORD_MIN_MS
            isRecordingCanceling.value = false
            recordingStartY.element = 0
            recordingStartTime.element = 0
            call0<Unit>(resetRecordingVolumeLevels)
            // Slide-cancel is checked before too-short, and only a recording that is neither is
            // finished and sent.
            if (canceled) {
                assess.cancelAsrRecording("slide-cancel")
                return
            }
            if (tooShort) {
                assess.cancelAsrRecording("too-short")
                showToast("说话时间太短")
                return
            }
            assess.finishAsrRecording()
        }
        /**
         * Not guarded: the countdown is stopped and cancelAsrRecording("cancel") called even when
         * idle; mic capture is stopped only if a recording was active.
         */
        internal fun gen_cancelVoiceAnswer_fn(recordLimitCountdown: RecordCountdownController, isRecordingActive: Ref<Boolean>, recordingStartY: ObjectRef<Number>, recordingStartTime: ObjectRef<Number>, isRecordingCanceling: Ref<Boolean>, asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, assess: CloudAssessmentController, resetRecordingVolumeLevels: KFunction<Unit>) {
            recordLimitCountdown.stop()
            val wasActive = isRecordingActive.value
            isRecordingActive.value = false
            isRecordingCanceling.value = false
            recordingStartY.element = 0
            recordingStartTime.element = 0
            if (wasActive) {
                asrMicRef.value?.stopCapture?.invoke()
            }
            assess.cancelAsrRecording("cancel")
            call0<Unit>(resetRecordingVolumeLevels)
        }
        /**
         * Each accepted chunk first updates the meter with its volume, then goes to the
         * controller.
         */
        fun gen_handleAsrAudioData_fn(recordingActivePlain: BooleanRef, calculatePcmVolume: KFunction<Number>, assess: CloudAssessmentController, pushRecordingVolumeLevel: KFunction<Unit>, data: Int8Array) {
            if (!recordingActivePlain.element) {
                return
            }
            call1<Unit>(pushRecordingVolumeLevel, call1<Number>(calculatePcmVolume, data))
            assess.handleAsrAudioData(data)
        }
        fun gen_handleAsrReady_fn(assess: CloudAssessmentController) {
            assess.handleAsrReady()
        }
        /**
         * Mic capture is stopped, the controller told, and a toast shows the message or a default
         * text when it is empty.
         */
        fun gen_handleAsrError_fn(asrMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, assess: CloudAssessmentController, message: String) {
            asrMicRef.value?.stopCapture?.invoke()
            assess.handleAsrError(message)
            showToast(if (message != "") message else "麦克风启动失败")
        }
        /**
         * Clears the recording flags and start values, resets the meter, cancels with reason
         * "mic-denied" and opens the mic permission dialog.
         */
        fun gen_handleAsrMicPermissionDenied_fn(tag: String, isRecordingActive: Ref<Boolean>, isRecordingCanceling: Ref<Boolean>, recordingStartY: ObjectRef<Number>, recordingStartTime: ObjectRef<Number>, resetRecordingVolumeLevels: KFunction<Unit>, assess: CloudAssessmentController, showMicPermDialog: KFunction<Unit>) {
            logW(tag, "mic permission denied while recording")
            isRecordingActive.value = false
            isRecordingCanceling.value = false
            recordingStartY.element = 0
            recordingStartTime.element = 0
            call0<Unit>(resetRecordingVolumeLevels)
            assess.cancelAsrRecording("mic-denied")
            call0<Unit>(showMicPermDialog)
        }
        // Back closes what is open first (recording, permission dialogs, date picker, dialog), then asks to exit.
        fun gen_goBack_fn(showRecordingOverlay: ComputedRef<Boolean>, cancelVoiceAnswerByBack: ObjectRef<() -> Unit>, micPermDialogVisible: Ref<Boolean>, cameraPermDialogVisible: Ref<Boolean>, assess: CloudAssessmentController, datePickerVisible: Ref<Boolean>) {
            // Back closes one thing per press: an active recording via the cancel box first, then
            // either permission dialog, the date picker, the controller dialog, and only then asks
            // the controller to exit.
            if (showRecordingOverlay.value) {
                cancelVoiceAnswerByBack.element()
                return
            }
            if (micPermDialogVisible.value) {
                micPermDialogVisible.value = false
                return
            }
            if (cameraPermDialogVisible.value) {
                cameraPermDialogVisible.value = false
                return
            }
            if (datePickerVisible.value) {
                datePickerVisible.value = false
                return
            }
            if (assess.dialogVisible.value) {
                assess.handleDialogCancel()
                return
            }
            assess.requestExit()
        }
        /**
         * The reconnect ribbon's exit behaves exactly like back.
         */
        fun gen_handleReconnectExitTap_fn(goBack: KFunction<Unit>) {
            call0<Unit>(goBack)
        }
        /**
         * Skips when already registered; the flag takes register's return value, so a false result
         * leaves the next call free to try again.
         */
        fun gen_registerNativeBackHandler_fn(nativeBackRegistered: BooleanRef, nativeBackOwner: String, goBack: KFunction<Unit>) {
            if (nativeBackRegistered.element) {
                return
            }
            nativeBackRegistered.element = nativeBackHandler.register(nativeBackOwner, fun() {
                call0<Unit>(goBack)
            })
        }
        /**
         * Always unregisters this page's owner key and clears the flag, even when nothing was
         * registered.
         */
        fun gen_unregisterNativeBackHandler_fn(nativeBackOwner: String, nativeBackRegistered: BooleanRef) {
            nativeBackHandler.unregister(nativeBackOwner)
            nativeBackRegistered.element = false
        }
        /**
         * The as? cast yields null for a missing or different component, in which case no timer is
         * started.
         */
        fun gen_startAntiAddictionReminderTimer_fn(antiAddictionReminderRef: Ref<VueComponent?>) {
            (antiAddictionReminderRef.value as? GenComponentsAntiAddictionReminder)?.startTimer?.invoke()
        }
        /**
         * Same cast as above; no timer is stopped when the component is missing.
         */
        fun gen_stopAntiAddictionReminderTimer_fn(antiAddictionReminderRef: Ref<VueComponent?>) {
            (antiAddictionReminderRef.value as? GenComponentsAntiAddictionReminder)?.stopTimer?.invoke()
        }
        // Question-style preview: the card styles with sample options, one answer type at a time.
        fun gen_questionStyleDebugOptionText_fn(key: String): String {
            // Sample label: the fixed prefix followed by the key.
            return "示例选项" + key
        }
        /**
         * Steps the debug type by one and wraps from CLOUD_QUESTION_DATE or above back to
         * CLOUD_QUESTION_SINGLE.
         */
        fun gen_showNextQuestionStyleDebugType_fn(questionStyleDebugType: Ref<Number>) {
            questionStyleDebugType.value = if (questionStyleDebugType.value >= CLOUD_QUESTION_DATE) CLOUD_QUESTION_SINGLE else questionStyleDebugType.value + 1
        }
        /**
         * Steps down by one and wraps from CLOUD_QUESTION_SINGLE or below to CLOUD_QUESTION_DATE.
         */
        fun gen_showPreviousQuestionStyleDebugType_fn(questionStyleDebugType: Ref<Number>) {
            questionStyleDebugType.value = if (questionStyleDebugType.value <= CLOUD_QUESTION_SINGLE) CLOUD_QUESTION_DATE else questionStyleDebugType.value - 1
        }
        /**
         * Selecting a debug option just stores its key; selecting the same one again keeps it
         * selected.
         */
        fun gen_selectQuestionStyleDebugSingleOption_fn(questionStyleDebugSingleKey: Ref<String>, opt: CloudOptionItem) {
            questionStyleDebugSingleKey.value = opt.k
        }
        fun gen_questionStyleDebugSingleOptionClass_fn(questionStyleDebugSingleKey: Ref<String>, row: CloudOptionItem): String {
            return if (questionStyleDebugSingleKey.value == row.k) "cloud-page__option cloud-page__option--active" else "cloud-page__option"
        }
        fun gen_questionStyleDebugSingleOptionTextClass_fn(questionStyleDebugSingleKey: Ref<String>, row: CloudOptionItem): String {
            return if (questionStyleDebugSingleKey.value == row.k) "cloud-page__option-text cloud-page__option-text--active" else "cloud-page__option-text"
        }
        /**
         * A key is selected while it appears in the debug key list.
         */
        fun gen_isQuestionStyleDebugMultiSelected_fn(questionStyleDebugMultiKeys: Ref<UTSArray<String>>, dataKey: String): Boolean {
            return questionStyleDebugMultiKeys.value.indexOf(dataKey) >= 0
        }
        /**
         * Works on a copy: a present key is removed, a missing one appended, and the new array
         * assigned to the ref.
         */
        fun gen_toggleQuestionStyleDebugMultiOption_fn(questionStyleDebugMultiKeys: Ref<UTSArray<String>>, item: CloudOptionItem) {
            val keys = questionStyleDebugMultiKeys.value.slice()
            val at = keys.indexOf(item.k)
            if (at >= 0) {
                keys.splice(at, 1)
            } else {
                keys.push(item.k)
            }
            questionStyleDebugMultiKeys.value = keys
        }
        /**
         * Both debug multi-class functions use the selection check passed in as a reference.
         */
        fun gen_questionStyleDebugMultiOptionClass_fn(isQuestionStyleDebugMultiSelected: KFunction<Boolean>, option: CloudOptionItem): String {
            return if (call1<Boolean>(isQuestionStyleDebugMultiSelected, option.k)) "cloud-page__option cloud-page__option--active" else "cloud-page__option"
        }
        fun gen_questionStyleDebugMultiOptionTextClass_fn(isQuestionStyleDebugMultiSelected: KFunction<Boolean>, option: CloudOptionItem): String {
            return if (call1<Boolean>(isQuestionStyleDebugMultiSelected, option.k)) "cloud-page__option-text cloud-page__option-text--active" else "cloud-page__option-text"
        }
        /**
         * Stores the raw debug number text.
         */
        fun gen_onQuestionStyleDebugNumberInput_fn(questionStyleDebugNumberText: Ref<String>, e: UniInputEvent) {
            questionStyleDebugNumberText.value = e.detail.value
        }
        fun gen_toggleQuestionStyleDebugDate_fn(questionStyleDebugDateText: Ref<String>) {
            // Alternates the debug date between empty, shown as the pick prompt, and a sample
            // value shown as 2000年01月01日.
            questionStyleDebugDateText.value = if (questionStyleDebugDateText.value == "") "2000-01-01" else ""
        }

        /**
         * Computed once on first use, merging this page's styles with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map; only the lazy styles above keep one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Option rows use 24rpx vertical padding, 20rpx margin and 40rpx line height,
                // matching the 48 + 20 + 40 per line in the height estimate; layers stack nav and
                // ribbon at 10, recording at 20 and debug at 30.
                return _uM("cloud-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "backgroundColor" to "#1F2A44")), "cloud-page__unity" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "cloud-page__unity-placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#1F2A44")), "cloud-page__nav" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "112rpx", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "zIndex" to 10)), "cloud-page__back" to _pS(_uM("width" to "64rpx", "height" to "64rpx", "alignItems" to "center", "justifyContent" to "center")), "cloud-page__back-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "cloud-page__title" to _pS(_uM("flex" to 1, "textAlign" to "center", "fontSize" to "34rpx", "color" to "#FFFFFF")), "cloud-page__nav-action" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "cloud-page__ribbon" to _pS(_uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "top" to "200rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 10)), "cloud-page__ribbon-text" to _pS(_uM("flex" to 1, "fontSize" to "26rpx", "color" to "#FFFFFF")), "cloud-page__ribbon-exit" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFD166")), "cloud-page__eval-image" to _pS(_uM("position" to "absolute", "left" to "60rpx", "right" to "60rpx", "top" to "300rpx", "height" to "400rpx")), "cloud-page__subtitle" to _pS(_uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "bottom" to "760rpx", "maxHeight" to "240rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "rgba(0,0,0,0.5)")), "cloud-page__subtitle-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#FFFFFF")), "cloud-page__fast-forward" to _pS(_uM("alignSelf" to "flex-end", "fontSize" to "24rpx", "color" to "#FFD166")), "cloud-page__user-bubble" to _pS(_uM("position" to "absolute", "right" to "32rpx", "bottom" to "680rpx", "maxWidth" to "520rpx", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderRadius" to "16rpx", "backgroundColor" to "#5B8CFF")), "cloud-page__user-bubble-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "cloud-page__intro" to _pS(_uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "bottom" to "120rpx", "paddingTop" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "cloud-page__intro-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#1F2A44", "marginBottom" to "24rpx")), "cloud-page__intro-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "24rpx")), "cloud-page__intro-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#4A5470")), "cloud-page__primary-btn" to _pS(_uM("height" to "88rpx", "borderRadius" to "44rpx", "backgroundColor" to "#5B8CFF", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "16rpx")), "cloud-page__primary-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "cloud-page__finish-btn" to _pS(_uM("position" to "absolute", "left" to "64rpx", "right" to "64rpx", "bottom" to "160rpx")), "cloud-page__question" to _pS(_uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "bottom" to "64rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "cloud-page__question-head" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")), "cloud-page__question-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#1F2A44", "marginRight" to "16rpx")), "cloud-page__question-desc" to _pS(_uM("flex" to 1, "fontSize" to "24rpx", "color" to "#8A93A8")), "cloud-page__question-reselect" to _pS(_uM("fontSize" to "24rpx", "color" to "#5B8CFF")), "cloud-page__options" to _pS(_uM("width" to "100%")), "cloud-page__option" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "marginBottom" to "20rpx", "borderRadius" to "16rpx", "backgroundColor" to "#F2F4F8")), "cloud-page__option--active" to _pS(_uM("backgroundColor" to "#5B8CFF")), "cloud-page__option-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#1F2A44")), "cloud-page__option-text--active" to _pS(_uM("color" to "#FFFFFF")), "cloud-page__answer-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "cloud-page__number-input" to _pS(_uM("flex" to 1, "height" to "88rpx", "paddingLeft" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#F2F4F8", "fontSize" to "28rpx", "color" to "#1F2A44")), "cloud-page__date-field" to _pS(_uM("flex" to 1, "height" to "88rpx", "paddingLeft" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#F2F4F8", "justifyContent" to "center")), "cloud-page__date-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#1F2A44")), "cloud-page__submit-btn" to _pS(_uM("width" to "160rpx", "height" to "88rpx", "marginLeft" to "16rpx", "borderRadius" to "16rpx", "backgroundColor" to "#5B8CFF", "alignItems" to "center", "justifyContent" to "center")), "cloud-page__text-dock" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0)), "cloud-page__recording" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "240rpx", "alignItems" to "center", "zIndex" to 20)), "cloud-page__recording-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF", "marginTop" to "16rpx")), "cloud-page__recording-countdown" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFD166", "marginTop" to "8rpx")), "cloud-page__debug" to _pS(_uM("position" to "absolute", "left" to "32rpx", "right" to "32rpx", "top" to "240rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "zIndex" to 30)), "cloud-page__camera" to _pS(_uM("position" to "absolute", "right" to "32rpx", "top" to "200rpx", "width" to "200rpx", "height" to "280rpx", "borderRadius" to "16rpx", "overflow" to "hidden")))
            }
        /**
         * Component options: attributes are inherited, and there are no injections, emitted
         * events, props or registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
