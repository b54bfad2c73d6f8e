/*
 * New-user guidance questionnaire, shown by the login page after a new user has filled in the
 * profile. A few questions are asked one after another over the Unity guide scene: the user picks
 * feelings in the scene (the scene reports the selection through the pop-select events and gets
 * the question state back) or types / speaks an answer in the answer panel (hold to talk streams
 * the microphone to the guidance ASR socket). "Next" on the last question archives the answers
 * as the new user's profile, shows the route animation and enters the home screen; "skip" enters
 * it at once. The helpers are companion functions taking the setup state they use; the adapter
 * classes named after them hold that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrConnectOptions
import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrData
import uts.sdk.modules.myGuidanceAsrBridge.GuidanceAsrEventCallback
import uts.sdk.modules.myGuidanceAsrBridge.guidanceAsrBridge
import uts.sdk.modules.myHomeUnityEvents.HomeUnitySceneCallback
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myUnityLauncher.UnityViewComponent
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch

/**
 * Aliases for Kotlin's mutable holder classes. A holder captured by several closures lets all of
 * them read and write one shared plain value, and unlike a Vue ref, a write to it triggers no
 * re-render.
 */
private typealias KBooleanRef = kotlin.jvm.internal.Ref.BooleanRef
private typealias KObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

/**
 * Vue component for the guidance questionnaire. All behaviour lives in the companion's setup
 * function and the helpers it wires together; the constructor only passes the internal instance on
 * to VueComponent.
 */
open class GenPagesGuidanceComponentsQuestions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the state, wires every helper to that state once per component instance,
         * registers the lifecycle hooks and returns the render function. Because the helpers are
         * created inside setup, each mounted instance gets its own refs, holders and timers.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesGuidanceComponentsQuestions) -> Any? = fun(__props): Any? {
            // The !! means setup must run while the framework is creating a component instance;
            // called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGuidanceComponentsQuestions
            val _cache = __ins.renderCache
            // TAG and its alias tag go to the helpers as the log tag. Some adapters take one name
            // and some the other, but both hold the same value.
            val TAG = "GuidanceQuestions"
            val tag = TAG
            // Event names shared with the Unity scene. The first two are listened for, and the
            // third is the message method used when sending state to the scene. Each must match
            // the scene's name exactly, or the event is simply never matched.
            val POP_SELECT_SYNC_FROM_UNITY = "PopSelectSyncFromUnity"
            val POP_SELECT_SELECTION_LIMIT_REACHED = "PopSelectSelectionLimitReached"
            val POP_SELECT_SYNC_TO_UNITY = "PopSelectSyncToUnity"
            // Settings for the voice and route flow, given in milliseconds, counts and percent of
            // full scale. For example, voiceAsrMaxRetry 2 allows two reconnects after socket
            // failures before the recording is cancelled. voiceAudibleAvgThreshold 2 means a
            // chunk's mean level must reach 2% of full scale, about 655 of 32768.
            val voiceHoldStartDelayMs: Number = 200
            val voiceAsrMaxRetry: Number = 2
            val voiceAsrRetryIntervalMs: Number = 1000
            val voiceAsrResultTimeoutMs: Number = 1500
            val voiceAudibleAvgThreshold: Number = 2
            val voiceAudibleRequiredChunks: Number = 3
            val guidanceRoutePagDurationMs: Number = 2000
            // Captured once at setup. When the questionnaire finishes, the route animation logs
            // the time elapsed since this moment.
            val guidanceStartTime: Number = Date.now()
            // The whole questionnaire, including each option's selected count and each typed
            // answer, lives in this one ref. A Unity sync replaces its value wholesale, while
            // local edits change the items inside it in place.
            val questionState = ref(BuildInitialQuestionStateFunction())
            // The shown answer of the current question. setCurrentQuestionAnswer keeps it equal to
            // the stored answer, and loadCurrentAnswerFromState reloads it whenever the current
            // question changes.
            val currentAnswerValue = ref("")
            // Keys in question-group-option form, with the most recent pick first. Only their
            // order is used; which options are picked is always read from questionState.
            val selectedOptionOrderKeys = ref(_uA<String>())
            // Cursor position in the answer text. Voice results are inserted at this position, so
            // textarea input and blur events keep it current.
            val voiceCursorPosition = ref<Number>(0)
            // Used as the textarea's key. Bumping it makes the textarea be created anew, showing
            // the freshly loaded answer.
            val voiceTextareaRenderKey = ref<Number>(0)
            // isVoiceRecording is true from hold start until release or cancel. isVoiceAsrWaiting
            // is true after a release while the final result is awaited. The helpers below never
            // set both at once.
            val isVoiceRecording = ref(false)
            val isVoiceAsrWaiting = ref(false)
            val voicePanelVisible = ref(false)
            val voiceTextareaFocus = ref(false)
            val voiceInputPanelVisible = ref(false)
            val voicePermissionDialogVisible = ref(false)
            val voicePermissionDialogContent = ref("")
            // Decides whether the microphone component is in the tree at all. It is set before
            // capture starts and cleared again on release.
            val voiceMicMounted = ref(false)
            val voiceAsrText = ref("")
            val skipDialogVisible = ref(false)
            val archiveSubmitting = ref(false)
            val guidanceRoutePagVisible = ref(false)
            // Starts true, so the placeholder image covers the native view until the guidance
            // scene reports that it is ready.
            val showUnityPlaceholder = ref(true)
            // Filled by the template's ref binding while the microphone component is mounted, and
            // null otherwise.
            val voiceMicRefNullable = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            // The same ref object, seen with a non-null type so it can be passed where the
            // adapters expect one. Reads go through micOf, which views it as nullable again, so a
            // microphone that is not mounted is skipped rather than dereferenced.
            val voiceMicRef = voiceMicRefNullable as Ref<GenComponentsMicrophoneManagerMicrophoneManager>
            // Holds the four lifecycle actions of the attached Unity view. Cleanup sets it back to
            // null through this nullable view.
            val unityViewRefNullable = ref<GuidanceUnityLifecycle?>(null)
            val unityViewRef = unityViewRefNullable as Ref<GuidanceUnityLifecycle>
            // Plain flags for Unity progress and voice progress. Callbacks and event handlers read
            // them, but the render does not, so they do not need to be reactive.
            val unitySceneReady = KBooleanRef()
            val unityGameStarted = KBooleanRef()
            val unityInitialized = KBooleanRef()
            val popSelectEventRegistered = KBooleanRef()
            val voicePendingStartAfterOpen = KBooleanRef()
            val voiceMicPermissionDenied = KBooleanRef()
            val voiceHasAudibleAudioPlain = KBooleanRef()
            val voiceRecordingActivePlain = KBooleanRef()
            // Makes a fresh holder that starts at 0. For the timer holders, 0 means no timer is
            // pending, and clearTimerBox relies on that.
            fun numberBox(): KObjectRef<Number> {
                val box = KObjectRef<Number>()
                box.element = 0
                return box
            }
            // The answer text as it was when the current recording started. Recognised text is
            // inserted into this snapshot, not into the live answer.
            val voiceAnswerBaseText = KObjectRef<String>()
            voiceAnswerBaseText.element = ""
            // Each timer and counter gets its own holder, so every closure that sets or clears it
            // sees the same value.
            val voiceAnswerInsertPosition = numberBox()
            val voiceAsrRetryCount = numberBox()
            val voiceAsrRetryTimer = numberBox()
            val voiceFinalizeTimer = numberBox()
            val voiceRecordStartTimer = numberBox()
            val voicePanelOpenRequestId = numberBox()
            val voiceRecordingStartAt = numberBox()
            val voiceAudibleChunkCountPlain = numberBox()
            val unityPlaceholderHideTimer = numberBox()
            val guidanceRoutePagTimer = numberBox()
            val selectedTextColorLogTimer = numberBox()
            // Filled only after connectGuidanceAsr is defined further down, because the failure
            // handler built earlier needs to reconnect. Going through this holder breaks the cycle
            // between the two. While it is still empty, a scheduled retry does nothing.
            val reconnectGuidanceAsr = KObjectRef<Function0<Unit>?>()
            // The options picked for the current question, most recently picked first.
            val selectedOptions = computed<UTSArray<GuidanceSelectedOption>>(fun(): UTSArray<GuidanceSelectedOption> {
                return gen_collectSelectedOptions_fn(questionState.value, selectedOptionOrderKeys.value)
            })
            // Text counts only when it is not blank, so a whitespace-only answer with no picked
            // option keeps Next disabled.
            val canGoNext = computed<Boolean>(fun(): Boolean {
                return currentAnswerValue.value.trim() != "" || selectedOptions.value.length > 0
            })
            // Null when selectedIndex matches no question's index; the template then shows empty
            // question text.
            val currentQuestion = computed<GuidanceQuestionItem?>(fun(): GuidanceQuestionItem? {
                return gen_findQuestionByIndex_fn(questionState, questionState.value.selectedIndex)
            })
            // Local functions: their references are the KFunction values the adapters take.
            fun buildSelectedOptionKey(questionIndex: Number, optionId: Number, rowIndex: Number): String = BuildSelectedOptionKeyFunction(questionIndex, optionId, rowIndex)
            // removeSelectedOptionKey only filters the given list; it leaves the ref untouched.
            fun removeSelectedOptionKey(keys: UTSArray<String>, key: String): UTSArray<String> = RemoveSelectedOptionKey(keys, key)
            // Each helper is built once as an adapter that holds the state it needs, then wrapped
            // in a local function. Other adapters receive these local functions as references and
            // invoke them through call0 to call3, so the argument count of each call must match
            // the local function.
            val findQuestionByIndexFn = FindQuestionByIndex(questionState)
            fun findQuestionByIndex(index: Number): GuidanceQuestionItem? = findQuestionByIndexFn(index)
            val getQuestionAnswerByIndexFn = GetQuestionAnswerByIndex(questionState)
            fun getQuestionAnswerByIndex(index: Number): String? = getQuestionAnswerByIndexFn(index)
            val getCurrentQuestionOrderFn = GetCurrentQuestionOrder(questionState)
            fun getCurrentQuestionOrder(): Number? = getCurrentQuestionOrderFn()
            // The cast to a non-null return type only satisfies the adapter's parameter type.
            // setCurrentQuestionAnswer reads the result as nullable, so a missing question is
            // still handled.
            val setCurrentQuestionAnswerFn = SetCurrentQuestionAnswerCallback(::findQuestionByIndex as KFunction<GuidanceQuestionItem>, questionState, currentAnswerValue)
            fun setCurrentQuestionAnswer(answer: String) = setCurrentQuestionAnswerFn(answer)
            val loadCurrentAnswerFromStateFn = LoadCurrentAnswerFromState(currentAnswerValue, ::getQuestionAnswerByIndex as KFunction<String>, questionState, voiceCursorPosition, voiceTextareaRenderKey)
            fun loadCurrentAnswerFromState() = loadCurrentAnswerFromStateFn()
            val appendTextToCurrentAnswer = AppendTextToCurrentAnswerFunction(::getQuestionAnswerByIndex as KFunction<String>, questionState, ::setCurrentQuestionAnswer)
            // The holder cast here only changes the static type; the stored value is still a
            // number.
            val applyVoiceAsrTextToCurrentAnswerFn = ApplyVoiceAsrTextToCurrentAnswerFunction(voiceAnswerInsertPosition as KObjectRef<Number?>, voiceAnswerBaseText, ::setCurrentQuestionAnswer, voiceCursorPosition)
            fun applyVoiceAsrTextToCurrentAnswer(text: String) = applyVoiceAsrTextToCurrentAnswerFn(text)
            val restoreVoiceAnswerBaseFn = RestoreVoiceAnswerBaseCallback(voiceAnswerBaseText, voiceAsrText, ::setCurrentQuestionAnswer, voiceCursorPosition, voiceAnswerInsertPosition)
            fun restoreVoiceAnswerBase() = restoreVoiceAnswerBaseFn()
            val applyVoicePanelFocusFn = ApplyVoicePanelFocusFunction(voiceTextareaFocus, voicePanelVisible)
            fun applyVoicePanelFocus(focus: Boolean) = applyVoicePanelFocusFn(focus)
            val clearVoiceRecordStartTimerFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceRecordStartTimer1(voiceRecordStartTimer)
            fun clearVoiceRecordStartTimer() = clearVoiceRecordStartTimerFn()
            val clearVoiceFinalizeTimerFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceFinalizeTimer1(voiceFinalizeTimer)
            fun clearVoiceFinalizeTimer() = clearVoiceFinalizeTimerFn()
            val clearVoiceAsrRetryTimerFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearVoiceAsrRetryTimer1(voiceAsrRetryTimer)
            fun clearVoiceAsrRetryTimer() = clearVoiceAsrRetryTimerFn()
            val clearUnityPlaceholderHideTimerFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearUnityPlaceholderHideTimer1(unityPlaceholderHideTimer)
            fun clearUnityPlaceholderHideTimer() = clearUnityPlaceholderHideTimerFn()
            val clearGuidanceRoutePagTimerFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1ClearGuidanceRoutePagTimer1(guidanceRoutePagTimer)
            fun clearGuidanceRoutePagTimer() = clearGuidanceRoutePagTimerFn()
            val stopVoiceMicrophoneFn = StopVoiceMicrophone(voiceMicRef)
            fun stopVoiceMicrophone() = stopVoiceMicrophoneFn()
            val releaseVoiceMicrophoneFn = ReleaseVoiceMicrophone(voiceMicRef, voiceMicMounted)
            fun releaseVoiceMicrophone() = releaseVoiceMicrophoneFn()
            val startGuidanceVoiceMicrophoneFn = StartGuidanceVoiceMicrophone(voiceMicMounted, isVoiceRecording, voiceMicRef)
            fun startGuidanceVoiceMicrophone() = startGuidanceVoiceMicrophoneFn()
            // Cancelling touches the timers, the retry count, the flags, the answer text and the
            // microphone, so it receives the helpers for all of them.
            val cancelGuidanceVoiceRecordingFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1CancelGuidanceVoiceRecording1(::clearVoiceRecordStartTimer, ::clearVoiceFinalizeTimer, ::clearVoiceAsrRetryTimer, voiceAsrRetryCount, isVoiceRecording, isVoiceAsrWaiting, voicePendingStartAfterOpen, ::restoreVoiceAnswerBase, voiceAsrText, ::stopVoiceMicrophone, ::releaseVoiceMicrophone)
            fun cancelGuidanceVoiceRecording(restoreText: Boolean) = cancelGuidanceVoiceRecordingFn(restoreText)
            // Finalizing needs both the snapshot holders it clears and the insert helper that
            // writes the final text.
            val finalizeGuidanceVoiceAsrFn = FinalizeGuidanceVoiceAsr(::clearVoiceFinalizeTimer, isVoiceAsrWaiting, voiceAsrText, ::releaseVoiceMicrophone, voiceAnswerBaseText, voiceAnswerInsertPosition, tag, ::applyVoiceAsrTextToCurrentAnswer)
            fun finalizeGuidanceVoiceAsr(text: String) = finalizeGuidanceVoiceAsrFn(text)
            // The finalize timer calls finalizeGuidanceVoiceAsr with empty text when the result
            // does not arrive in time.
            val scheduleGuidanceVoiceFinalizeFn = ScheduleGuidanceVoiceFinalizeCallback(::clearVoiceFinalizeTimer, voiceFinalizeTimer, voiceAsrResultTimeoutMs, ::finalizeGuidanceVoiceAsr)
            fun scheduleGuidanceVoiceFinalize() = scheduleGuidanceVoiceFinalizeFn()
            val beginGuidanceVoiceAsrAfterOpenFn = BeginGuidanceVoiceAsrAfterOpenFunction(isVoiceRecording, voicePendingStartAfterOpen, ::startGuidanceVoiceMicrophone)
            fun beginGuidanceVoiceAsrAfterOpen() = beginGuidanceVoiceAsrAfterOpenFn()
            // The open handler gets the retry state so a successful connection resets it.
            val handleGuidanceAsrOpenFn = HandleGuidanceAsrOpen(tag, ::clearVoiceAsrRetryTimer, voiceAsrRetryCount, voicePendingStartAfterOpen, ::beginGuidanceVoiceAsrAfterOpen, isVoiceRecording)
            fun handleGuidanceAsrOpen() = handleGuidanceAsrOpenFn()
            // The retry timer holder is passed with a nullable type; the adapter stores setTimeout
            // handles and 0 in it.
            val handleGuidanceAsrFailureFn = HandleGuidanceAsrFailure(tag, isVoiceRecording, voiceAsrRetryCount, voiceAsrMaxRetry, ::clearVoiceAsrRetryTimer, voiceAsrRetryTimer as KObjectRef<Number?>, voiceAsrRetryIntervalMs, ::cancelGuidanceVoiceRecording, reconnectGuidanceAsr)
            fun handleGuidanceAsrFailure(error: String) = handleGuidanceAsrFailureFn(error)
            val handleGuidanceAsrMessageFn = HandleGuidanceAsrMessage(voiceAsrText, ::applyVoiceAsrTextToCurrentAnswer, isVoiceAsrWaiting, ::finalizeGuidanceVoiceAsr)
            // ASR messages that arrive while neither recording nor waiting are dropped here. This
            // covers messages after a cancel and late messages from an earlier session, so they
            // cannot rewrite the answer.
            fun handleGuidanceAsrMessage(data: GuidanceAsrData) {
                if (isVoiceRecording.value || isVoiceAsrWaiting.value) {
                    handleGuidanceAsrMessageFn(data)
                }
            }
            // Closing the socket is only logged; it changes no state.
            val handleGuidanceAsrCloseFn = HandleGuidanceAsrClose(tag)
            fun handleGuidanceAsrClose() = handleGuidanceAsrCloseFn()
            // The bridge receives one callback object whose four handlers forward to the local
            // functions above.
            val buildGuidanceAsrCallbackFn = BuildGuidanceAsrCallbackFunction(::handleGuidanceAsrOpen, ::handleGuidanceAsrFailure, ::handleGuidanceAsrMessage, ::handleGuidanceAsrClose)
            fun buildGuidanceAsrCallback(): GuidanceAsrEventCallback = buildGuidanceAsrCallbackFn()
            val connectGuidanceAsrFn = ConnectGuidanceAsrCallback(::cancelGuidanceVoiceRecording, ::buildGuidanceAsrCallback)
            fun connectGuidanceAsr() = connectGuidanceAsrFn()
            // From this point on, a scheduled retry calls connectGuidanceAsr through this holder.
            reconnectGuidanceAsr.element = fun() {
                connectGuidanceAsr()
            }
            // Starting needs the connection helpers and the answer state, because it snapshots the
            // answer and then either begins ASR at once or connects first.
            val startGuidanceVoiceRecordingFn = StartGuidanceVoiceRecording(isVoiceRecording, isVoiceAsrWaiting, ::clearVoiceFinalizeTimer, voiceAudibleChunkCountPlain, voiceHasAudibleAudioPlain, voiceAnswerBaseText, ::getQuestionAnswerByIndex as KFunction<String>, questionState, voiceAnswerInsertPosition, voiceCursorPosition, voiceAsrText, voiceRecordingStartAt, voicePendingStartAfterOpen, ::beginGuidanceVoiceAsrAfterOpen, ::connectGuidanceAsr)
            fun startGuidanceVoiceRecording() = startGuidanceVoiceRecordingFn()
            val stopGuidanceVoiceRecordingFn = StopGuidanceVoiceRecording(::clearVoiceRecordStartTimer, isVoiceRecording, voiceHasAudibleAudioPlain, voiceAsrText, ::cancelGuidanceVoiceRecording, TAG, voicePendingStartAfterOpen, isVoiceAsrWaiting, ::stopVoiceMicrophone, ::scheduleGuidanceVoiceFinalize)
            fun stopGuidanceVoiceRecording() = stopGuidanceVoiceRecordingFn()
            val refreshVoiceCursorPositionFromNativeFn = RefreshVoiceCursorPositionFromNative(voiceCursorPosition)
            fun refreshVoiceCursorPositionFromNative() = refreshVoiceCursorPositionFromNativeFn()
            // The permission dialog path: the check requests the system permission, and a refusal
            // shows this page's dialog.
            val showVoicePermissionDialogFn = ShowVoicePermissionDialogCallback(voicePermissionDialogContent, voicePermissionDialogVisible)
            fun showVoicePermissionDialog() = showVoicePermissionDialogFn()
            val requestVoiceMicPermissionForNextGestureFn = RequestVoiceMicPermissionForNextGestureCallback(tag, ::showVoicePermissionDialog)
            fun requestVoiceMicPermissionForNextGesture() = requestVoiceMicPermissionForNextGestureFn()
            val ensureVoiceMicPermissionFn = EnsureVoiceMicPermission(tag, ::requestVoiceMicPermissionForNextGesture)
            fun ensureVoiceMicPermission(): Boolean = ensureVoiceMicPermissionFn()
            // Touch handlers for the hold-to-talk button. Start delays recording by
            // voiceHoldStartDelayMs; end and cancel both stop in the same way.
            val handleVoiceRecordStart = HandleVoiceRecordStart(::refreshVoiceCursorPositionFromNative, ::ensureVoiceMicPermission, ::clearVoiceRecordStartTimer, voiceRecordStartTimer, voiceHoldStartDelayMs, voicePanelVisible, ::startGuidanceVoiceRecording)
            val handleVoiceRecordEnd = HandleVoiceRecordEnd(::stopGuidanceVoiceRecording)
            val handleVoiceRecordCancel = HandleVoiceRecordCancel(::stopGuidanceVoiceRecording)
            // Handlers for the textarea and the permission dialog. They only update the answer,
            // the cursor or the dialog's visibility.
            val handleVoiceTextareaInput = HandleVoiceTextareaInput(::setCurrentQuestionAnswer, voiceCursorPosition)
            val handleVoiceTextareaBlur = HandleVoiceTextareaBlur(voiceCursorPosition)
            val handleVoicePermissionDialogCancel = HandleVoicePermissionDialogCancel(voicePermissionDialogVisible)
            val handleVoicePermissionDialogConfirm = HandleVoicePermissionDialogConfirm(voicePermissionDialogVisible)
            // The Done button hides the panel without cancelling a recording in progress, unlike
            // collapseVoicePanel, which does cancel one.
            val handleVoicePopupClosed = HandleVoicePopupClosed(voiceTextareaFocus, voicePanelVisible, voiceInputPanelVisible)
            val collapseVoicePanelFn = GenPagesGuidanceComponentsQuestionsCompanionSetup1CollapseVoicePanel1(voicePanelOpenRequestId, voicePanelVisible, voiceTextareaFocus, voiceInputPanelVisible, isVoiceRecording, isVoiceAsrWaiting, voicePendingStartAfterOpen, ::cancelGuidanceVoiceRecording)
            fun collapseVoicePanel() = collapseVoicePanelFn()
            val openVoicePanelFn = OpenVoicePanel(::loadCurrentAnswerFromState, voicePanelOpenRequestId, voiceInputPanelVisible, voicePanelVisible, ::applyVoicePanelFocus)
            fun openVoicePanel(isSwitchingFromKeyboard: Boolean) = openVoicePanelFn(isSwitchingFromKeyboard)
            // The mic button opens the panel without focusing the textarea, while a tap on the
            // answer box opens it with focus.
            val openVoicePanelFromMic = OpenVoicePanelFromMic(::openVoicePanel)
            val openVoicePanelWithFocus = OpenVoicePanelWithFocus(::openVoicePanel)
            // Used on page hide and on unmount. It cancels any recording without restoring the
            // text, then collapses the panel.
            val cleanupGuidanceVoiceInput = GenPagesGuidanceComponentsQuestionsCompanionSetup1CleanupGuidanceVoiceInput1(::collapseVoicePanel, ::cancelGuidanceVoiceRecording)
            // Called from the watch below whenever isVoiceRecording changes. It copies that value
            // into the plain flag the audio callback reads.
            val refreshVoicePlainState = RefreshVoicePlainState(voiceRecordingActivePlain, isVoiceRecording, tag)
            fun calculateVoicePcmAverageAmplitude(buffer: Int8Array): Number = GenPagesGuidanceComponentsQuestionsCompanionSetup1CalculateVoicePcmAverageAmplitude1(buffer)
            // Microphone component events. Audio data counts audible chunks and forwards the
            // audio, errors cancel the recording, and a permission refusal shows this page's
            // dialog.
            val onVoiceAudioData = VoiceAudioDataAction(voiceRecordingActivePlain, voiceHasAudibleAudioPlain, ::calculateVoicePcmAverageAmplitude, voiceAudibleAvgThreshold, voiceAudibleChunkCountPlain, voiceAudibleRequiredChunks)
            val onVoiceMicReady = VoiceMicReadyAction(tag)
            val onVoiceMicError = VoiceMicErrorAction(tag, voiceMicPermissionDenied, ::cancelGuidanceVoiceRecording)
            val onVoiceMicPermissionDenied = VoiceMicPermissionDeniedAction(voiceMicPermissionDenied, tag, ::showVoicePermissionDialog)
            // Unity scene and pop-select sync.
            fun buildSelectedOptionTextElementId(uniElementId: Number, subQuestionIndex: Number, selectedOptionIndex: Number): String = GenPagesGuidanceComponentsQuestionsCompanionSetup1BuildSelectedOptionTextElementId1(uniElementId, subQuestionIndex, selectedOptionIndex)
            // Selection logging is debounced: scheduleSelectedTextColorLog delays it, so several
            // changes in a row log only once.
            val logSelectedTextColorsFn = LogSelectedTextColors(selectedOptions, tag, ::buildSelectedOptionTextElementId)
            fun logSelectedTextColors(scene: String) = logSelectedTextColorsFn(scene)
            val scheduleSelectedTextColorLogFn = ScheduleSelectedTextColorLogCallback(selectedTextColorLogTimer, ::logSelectedTextColors)
            fun scheduleSelectedTextColorLog(reason: String) = scheduleSelectedTextColorLogFn(reason)
            // Sending state to Unity and receiving it back both work on questionState. Incoming
            // state is parsed, merged with local answers, and then the pick order is rebuilt.
            val syncQuestionStateToUnityFn = SyncQuestionStateToUnity(TAG, unityGameStarted, unitySceneReady, popSelectEventRegistered, questionState, selectedOptions, POP_SELECT_SYNC_TO_UNITY)
            fun syncQuestionStateToUnity(message: String) = syncQuestionStateToUnityFn(message)
            val parseIncomingQuestionStateFn = ParseIncomingQuestionState(tag)
            fun parseIncomingQuestionState(value: String): GuidanceQuestionState = parseIncomingQuestionStateFn(value)
            fun buildSelectionSignature(state: GuidanceQuestionState): String = GenPagesGuidanceComponentsQuestionsCompanionSetup1BuildSelectionSignature1(state)
            // Local answers survive a scene sync, because the scene's state may carry empty
            // answers.
            val preserveLocalAnswersFn = PreserveLocalAnswers(questionState)
            fun preserveLocalAnswers(state: GuidanceQuestionState): GuidanceQuestionState = preserveLocalAnswersFn(state)
            val syncCurrentAnswerAfterUnityApplyFn = SyncCurrentAnswerAfterUnityApply(::getQuestionAnswerByIndex as KFunction<String>, questionState, currentAnswerValue, voiceCursorPosition)
            fun syncCurrentAnswerAfterUnityApply() = syncCurrentAnswerAfterUnityApplyFn()
            // Takes the filter helper as a reference and writes the new order into the keys ref.
            val prependSelectedOptionKeyFn = PrependSelectedOptionKey(::removeSelectedOptionKey, selectedOptionOrderKeys)
            fun prependSelectedOptionKey(key: String) = prependSelectedOptionKeyFn(key)
            val applyUnityQuestionStateFn = ApplyUnityQuestionStateFunction(tag, unitySceneReady, ::parseIncomingQuestionState, ::buildSelectionSignature, questionState, ::preserveLocalAnswers, ::syncCurrentAnswerAfterUnityApply, ::scheduleSelectedTextColorLog, selectedOptions, ::findQuestionByIndex, ::buildSelectedOptionKey, ::prependSelectedOptionKey, selectedOptionOrderKeys, ::removeSelectedOptionKey)
            fun applyUnityQuestionState(value: String) = applyUnityQuestionStateFn(value)
            // The limit event from the scene only produces a toast; no state changes here.
            val handleSelectionLimitReachedFn = SelectionLimitReachedAction(tag)
            fun handleSelectionLimitReached(value: String) = handleSelectionLimitReachedFn(value)
            // Registration is guarded by popSelectEventRegistered, so listeners are added once
            // until they are removed.
            val registerPopSelectUnityEventFn = RegisterPopSelectUnityEvent(tag, popSelectEventRegistered, POP_SELECT_SYNC_FROM_UNITY, POP_SELECT_SELECTION_LIMIT_REACHED, POP_SELECT_SYNC_TO_UNITY, ::applyUnityQuestionState, ::handleSelectionLimitReached)
            fun registerPopSelectUnityEvent() = registerPopSelectUnityEventFn()
            val unregisterPopSelectUnityEventFn = UnregisterPopSelectUnityEvent(TAG, popSelectEventRegistered, POP_SELECT_SYNC_FROM_UNITY, POP_SELECT_SELECTION_LIMIT_REACHED)
            fun unregisterPopSelectUnityEvent() = unregisterPopSelectUnityEventFn()
            // Used by the chip tap in the template: it deselects locally, then tells the scene.
            val removeSelectedOption = RemoveSelectedOption(::findQuestionByIndex, ::buildSelectedOptionKey, selectedOptionOrderKeys, ::removeSelectedOptionKey, questionState, ::loadCurrentAnswerFromState, ::scheduleSelectedTextColorLog, ::syncQuestionStateToUnity)
            // The placeholder cover appears at once, but it is hidden only after a delay once the
            // scene is ready.
            val showUnityPlaceholderCoverFn = ShowUnityPlaceholderCoverCallback(::clearUnityPlaceholderHideTimer, showUnityPlaceholder)
            fun showUnityPlaceholderCover() = showUnityPlaceholderCoverFn()
            val scheduleHideUnityPlaceholderFn = ScheduleHideUnityPlaceholderCallback(unityPlaceholderHideTimer, showUnityPlaceholder)
            fun scheduleHideUnityPlaceholder() = scheduleHideUnityPlaceholderFn()
            // Unity entry runs in this order: prepare (reset the ready flag, show the cover,
            // register events), attach the view lifecycle, then request the scene. The scene's
            // ready report finally syncs the state and uncovers the view.
            val handleUnitySceneReadyFn = UnitySceneReadyAction(unitySceneReady, tag, unityGameStarted, questionState, ::syncQuestionStateToUnity, ::scheduleHideUnityPlaceholder)
            fun handleUnitySceneReady() = handleUnitySceneReadyFn()
            val registerGuidanceUnityFn = RegisterGuidanceUnity(tag, unityInitialized, unityGameStarted, unitySceneReady, ::registerPopSelectUnityEvent, popSelectEventRegistered)
            fun registerGuidanceUnity() = registerGuidanceUnityFn()
            val prepareGuidanceUnityEntryBeforeAttachFn = PrepareGuidanceUnityEntryBeforeAttach(unityGameStarted, unitySceneReady, ::showUnityPlaceholderCover, showUnityPlaceholder, ::registerGuidanceUnity, tag)
            fun prepareGuidanceUnityEntryBeforeAttach(stage: String) = prepareGuidanceUnityEntryBeforeAttachFn(stage)
            val requestGuidanceUnityEntranceAfterAttachFn = RequestGuidanceUnityEntranceAfterAttachCallback(unityGameStarted, tag, ::handleUnitySceneReady)
            fun requestGuidanceUnityEntranceAfterAttach(data: String) = requestGuidanceUnityEntranceAfterAttachFn(data)
            val setGuidanceUnityLifecycleFn = SetGuidanceUnityLifecycleCallback(unityViewRef, tag)
            fun setGuidanceUnityLifecycle(value: UnityViewComponent) = setGuidanceUnityLifecycleFn(value)
            val onUnityElementInit = UnityElementInitAction(tag, unityInitialized, unityGameStarted, unitySceneReady, ::prepareGuidanceUnityEntryBeforeAttach, ::setGuidanceUnityLifecycle, ::requestGuidanceUnityEntranceAfterAttach)
            // Page hide pauses the view. Page show resumes it and, if the scene was not ready,
            // runs the entry steps again. Unmount detaches the view and resets the flags.
            val pauseGuidanceUnityForPageHide = PauseGuidanceUnityForPageHide(tag, unityInitialized, unityGameStarted, unitySceneReady, unityViewRef)
            val resumeGuidanceUnityForPageShow = ResumeGuidanceUnityForPageShowCallback(tag, unityInitialized, unityGameStarted, unitySceneReady, ::prepareGuidanceUnityEntryBeforeAttach, unityViewRef, ::requestGuidanceUnityEntranceAfterAttach)
            val cleanupGuidanceUnity = GenPagesGuidanceComponentsQuestionsCompanionSetup1CleanupGuidanceUnity1(tag, unityInitialized, unityGameStarted, unitySceneReady, popSelectEventRegistered, ::unregisterPopSelectUnityEvent, ::showUnityPlaceholderCover, unityViewRefNullable)
            // Archive and navigation.
            val buildQuestionStateTextFn = BuildQuestionStateTextFunction(questionState)
            fun buildQuestionStateText(): String = buildQuestionStateTextFn()
            val buildGuidanceArchiveBodyFn = BuildGuidanceArchiveBodyFunction(::buildQuestionStateText, tag)
            fun buildGuidanceArchiveBody(): UTSJSONObject = buildGuidanceArchiveBodyFn()
            fun translateGuidanceArchiveMessage(message: String): String = TranslateGuidanceArchiveMessage(message)
            fun extractGuidanceArchiveExceptionMessage(value: Any?): String = ExtractGuidanceArchiveExceptionMessage(value)
            // archiveSubmitting guards both repeated taps and the Next handler against overlapping
            // requests.
            val archiveGuidanceProfileFn = ArchiveGuidanceProfileFunction(archiveSubmitting, ::buildGuidanceArchiveBody, tag, questionState, ::translateGuidanceArchiveMessage, ::extractGuidanceArchiveExceptionMessage)
            fun archiveGuidanceProfile(): UTSPromise<Boolean> = archiveGuidanceProfileFn()
            val showGuidanceRoutePagThenEnterMainFn = ShowGuidanceRoutePagThenEnterMainCallback(guidanceRoutePagVisible, ::clearGuidanceRoutePagTimer, guidanceRoutePagTimer, guidanceRoutePagDurationMs, guidanceStartTime)
            fun showGuidanceRoutePagThenEnterMain() = showGuidanceRoutePagThenEnterMainFn()
            val submitGuidanceWishesFn = SubmitGuidanceWishes(::buildQuestionStateText, TAG, ::archiveGuidanceProfile, ::showGuidanceRoutePagThenEnterMain)
            fun submitGuidanceWishes(): UTSPromise<Unit> = submitGuidanceWishesFn()
            // Footer and skip handlers. Next submits on the last question and otherwise moves
            // forward; Previous moves back.
            val handleNextTap = NextTapAction(::collapseVoicePanel, archiveSubmitting, guidanceRoutePagVisible, canGoNext, ::getCurrentQuestionOrder as KFunction<Number>, questionState, ::submitGuidanceWishes, ::archiveGuidanceProfile, ::loadCurrentAnswerFromState, ::syncQuestionStateToUnity)
            val handlePreviousTap = PreviousTapAction(::collapseVoicePanel, ::getCurrentQuestionOrder as KFunction<Number>, questionState, ::loadCurrentAnswerFromState, ::syncQuestionStateToUnity)
            // Skip only shows the dialog; leaving happens on its sure action.
            val handleSkipTap = SkipTapAction(tag, skipDialogVisible)
            val handleSkipDialogCancel = SkipDialogCancelAction(skipDialogVisible)
            val handleSkipDialogSure = SkipDialogSureAction(skipDialogVisible, tag)
            // Keeps voiceRecordingActivePlain in step with isVoiceRecording on every change.
            watch(fun(): Boolean {
                return isVoiceRecording.value
            }, fun(_value: Boolean) {
                refreshVoicePlainState("watch")
            })
            // Loads the first question's answer into the display, and sets the cursor and the
            // textarea key before the first interaction.
            onMounted(fun() {
                loadCurrentAnswerFromState()
                logD(TAG, "guidance questions mounted, questions=" + questionState.value.questions.length.toString(10))
            })
            // Unity resumes on page show only if it was initialised before; the very first start
            // comes from the native view's init event.
            onPageShow(fun() {
                resumeGuidanceUnityForPageShow()
            })
            // On hide, any recording is cancelled before Unity is paused, so no audio is captured
            // while the page is not shown.
            onPageHide(fun() {
                cleanupGuidanceVoiceInput()
                pauseGuidanceUnityForPageHide()
            })
            // Teardown order: stop voice input, close the ASR bridge, detach Unity and remove its
            // events, then clear the remaining timers so none of them fires after unmount.
            onBeforeUnmount(fun() {
                cleanupGuidanceVoiceInput()
                guidanceAsrBridge.close()
                cleanupGuidanceUnity()
                clearGuidanceRoutePagTimer()
                clearUnityPlaceholderHideTimer()
                // The colour log timer has no clear helper of its own, so it is cleared inline
                // here; 0 marks that no timer is pending.
                if (!numberEquals(selectedTextColorLogTimer.element, 0)) {
                    clearTimeout(selectedTextColorLogTimer.element)
                    selectedTextColorLogTimer.element = 0
                }
            })
            // The render function reads the reactive refs, so a change to any of them re-renders.
            return fun(): Any? {
                val question = currentQuestion.value
                // When selectedIndex matches no question, the progress counter shows position 1.
                val order = getCurrentQuestionOrder() ?: 1
                val total = questionState.value.questions.length
                // On the last question the Next button becomes the finish button and submits. With
                // 3 questions, order 3 gives 3 >= 3.
                val isLast = order >= total
                return _cE("view", _uM("class" to "guidance-questions"), _uA(
                    _cE("native-view", _uM("class" to "guidance-unity", "onInit" to fun(e: UniNativeViewInitEvent) {
                        onUnityElementInit(e.detail.element)
                    }), null, 32),
                    if (isTrue(showUnityPlaceholder.value)) {
                        _cE("image", _uM("key" to 0, "class" to "guidance-unity-placeholder", "src" to "/static/images/guidance/placeholder.png", "mode" to "aspectFill"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "guidance-header"), _uA(
                        _cE("text", _uM("class" to "guidance-progress"), order.toString(10) + "/" + total.toString(10), 1),
                        _cE("view", _uM("id" to "guidance-skip", "class" to "guidance-skip", "onClick" to handleSkipTap), _uA(
                            _cE("text", _uM("class" to "guidance-skip-text"), "跳过")
                        ))
                    )),
                    _cE("text", _uM("class" to "guidance-question"), _tD(question?.question ?: ""), 1),
                    _cE("view", _uM("class" to "guidance-selected"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(selectedOptions.value, fun(option, __key, index, _cached): Any {
                            // The key matches the pick-order key, so chips keep their identity
                            // when the order changes. Tapping a chip deselects that option and
                            // syncs the scene.
                            return _cE("view", _uM("key" to buildSelectedOptionKey(option.questionIndex, option.optionIndex, option.groupIndex), "class" to "guidance-selected-item", "onClick" to fun() {
                                removeSelectedOption(option.questionIndex, option.optionIndex, option.groupIndex)
                            }), _uA(
                                _cE("text", _uM("id" to buildSelectedOptionTextElementId(option.questionIndex, option.groupIndex, index), "class" to "guidance-selected-text"), _tD(option.name) + " ×", 9, _uA("id"))
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("id" to "guidance-answer", "class" to "guidance-answer", "onClick" to openVoicePanelWithFocus), _uA(
                        _cE("text", _uM("class" to _nC(_uA("guidance-answer-text", if (currentAnswerValue.value == "") "guidance-answer-text--placeholder" else ""))), if (currentAnswerValue.value == "") "说说你的想法…" else currentAnswerValue.value, 3)
                    )),
                    _cE("view", _uM("id" to "guidance-mic", "class" to "guidance-mic", "onClick" to openVoicePanelFromMic), _uA(
                        _cE("text", _uM("class" to "guidance-mic-text"), "语音回答")
                    )),
                    _cE("view", _uM("class" to "guidance-footer"), _uA(
                        if (isTrue(order > 1)) {
                            _cE("view", _uM("key" to 0, "id" to "guidance-previous", "class" to "guidance-previous", "onClick" to handlePreviousTap), _uA(
                                _cE("text", _uM("class" to "guidance-previous-text"), "上一题")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("id" to "guidance-next", "class" to _nC(_uA("guidance-next", if (canGoNext.value) "" else "guidance-next--disabled")), "onClick" to handleNextTap), _uA(
                            _cE("text", _uM("class" to "guidance-next-text"), if (isLast) "完成" else "下一题")
                        ), 2)
                    )),
                    if (isTrue(voicePanelVisible.value)) {
                        _cE("view", _uM("key" to 1, "class" to "guidance-voice-mask", "onClick" to ::collapseVoicePanel), _uA(
                            _cE("view", _uM("class" to "guidance-voice-panel", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("textarea", _uM("key" to voiceTextareaRenderKey.value, "id" to "guidance-answer-input", "class" to "guidance-voice-textarea", "value" to currentAnswerValue.value, "focus" to voiceTextareaFocus.value, "maxlength" to 200, "placeholder" to "说说你的想法…", "onInput" to handleVoiceTextareaInput, "onBlur" to handleVoiceTextareaBlur), null, 40, _uA("value", "focus")),
                                _cE("view", _uM("id" to "guidance-voice-hold", "class" to "guidance-voice-hold", "onTouchstart" to handleVoiceRecordStart, "onTouchend" to handleVoiceRecordEnd, "onTouchcancel" to handleVoiceRecordCancel), _uA(
                                    _cE("text", _uM("class" to "guidance-voice-hold-text"), if (isVoiceRecording.value) "松开结束" else if (isVoiceAsrWaiting.value) "识别中…" else "按住说话")
                                )),
                                _cE("view", _uM("id" to "guidance-voice-done", "class" to "guidance-voice-done", "onClick" to handleVoicePopupClosed), _uA(
                                    _cE("text", _uM("class" to "guidance-voice-done-text"), "完成")
                                ))
                            ), 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(voiceMicMounted.value)) {
                        // The microphone component exists only while voiceMicMounted is true.
                        // auto-start is passed as false, so capture begins when
                        // startGuidanceVoiceMicrophone calls startCapture. callbacks-per-second is
                        // set to 12. Permission refusals reach this page's dialog through
                        // onPermissionDenied.
                        _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 2, "ref_key" to "voiceMicRef", "ref" to voiceMicRefNullable, "auto-start" to false, "callbacks-per-second" to 12, "self-perm-dialog" to false, "on-audio-data" to onVoiceAudioData, "onReady" to onVoiceMicReady, "onError" to onVoiceMicError, "onPermissionDenied" to onVoiceMicPermissionDenied), null, 512)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(guidanceRoutePagVisible.value)) {
                        // Full-screen route screen, shown while the timer before entering main
                        // runs.
                        _cE("view", _uM("key" to 3, "class" to "guidance-route"), _uA(
                            _cE("text", _uM("class" to "guidance-route-text"), "正在前往你的星空…")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to skipDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        skipDialogVisible.value = value
                    }, "title" to "确定跳过吗？", "content" to "回答这些问题能让星空更懂你", "cancel-text" to "继续回答", "sure-text" to "跳过", "show-close" to false, "mask-closable" to false, "onCancel" to handleSkipDialogCancel, "onSure" to handleSkipDialogSure), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to voicePermissionDialogVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        voicePermissionDialogVisible.value = value
                    }, "title" to "需要麦克风权限", "content" to voicePermissionDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "show-close" to false, "mask-closable" to false, "onCancel" to handleVoicePermissionDialogCancel, "onSure" to handleVoicePermissionDialogConfirm), null, 8, _uA("visible", "onUpdate:visible", "content"))
                ))
            }
        }

        /**
         * The Unity receiver object and the scene name used for ChangeTarget and for state sync
         * messages.
         */
        const val GUIDANCE_UNITY_GAME_OBJECT = "GuidanceManager"
        const val GUIDANCE_UNITY_SCENE = "GuidanceScene"
        /**
         * In this code only the limit toast uses this number; the limit itself is reported through
         * the scene's event.
         */
        const val GUIDANCE_SELECTION_LIMIT = 3

        /**
         * call0 to call3 invoke a function reference with 0 to 3 arguments. A reference to a local
         * function implements the matching Function type, so the cast works at runtime. A wrong
         * argument count fails with a ClassCastException, and wrong argument types fail inside the
         * called function.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <R> call0(f: KFunction<*>): R = (f as () -> R)()
        @Suppress("UNCHECKED_CAST")
        private fun <R> call1(f: KFunction<*>, a: Any?): R = (f as (Any?) -> R)(a)
        @Suppress("UNCHECKED_CAST")
        private fun <R> call2(f: KFunction<*>, a: Any?, b: Any?): R = (f as (Any?, Any?) -> R)(a, b)
        @Suppress("UNCHECKED_CAST")
        private fun <R> call3(f: KFunction<*>, a: Any?, b: Any?, c: Any?): R = (f as (Any?, Any?, Any?) -> R)(a, b, c)

        /**
         * Cancels the stored timer, if any, and resets the holder to 0, so calling it twice or
         * with no timer pending has no effect.
         */
        private fun clearTimerBox(box: KObjectRef<Number>) {
            val timer: Number? = box.element
            if (timer != null && !numberEquals(timer, 0)) {
                clearTimeout(timer)
            }
            box.element = 0
        }

        /**
         * Builds one group in which every option starts unselected, with selected set to 0.
         */
        private fun group(name: String, vararg options: String): GuidanceEmotionGroup {
            val data = _uA<GuidanceEmotionData>()
            for (option in options) {
                data.push(GuidanceEmotionData(name = option, selected = 0))
            }
            return GuidanceEmotionGroup(name = name, data = data)
        }

        /**
         * Three questions with indices 0, 1 and 2, each with two option groups; selectedIndex 0
         * starts on the first question.
         */
        fun gen_buildInitialQuestionState_fn(): GuidanceQuestionState {
            return GuidanceQuestionState(selectedIndex = 0, questions = _uA(
                GuidanceQuestionItem(index = 0, question = "最近的你，心情怎么样？", answer = "", emotion = _uA(group("轻松", "开心", "平静", "期待"), group("沉重", "焦虑", "低落", "疲惫"))),
                GuidanceQuestionItem(index = 1, question = "最近有什么让你在意的事吗？", answer = "", emotion = _uA(group("生活", "学业", "工作", "人际关系"), group("自己", "睡眠", "情绪", "健康"))),
                GuidanceQuestionItem(index = 2, question = "你希望星空陪你做些什么？", answer = "", emotion = _uA(group("陪伴", "聊聊天", "倾听心事"), group("成长", "学会放松", "更了解自己")))
            ))
        }

        // The picked options of the state's current question, in the order the keys list
        // (most recent first); picks the keys list does not know yet follow in scene order.
        fun gen_collectSelectedOptions_fn(state: GuidanceQuestionState, orderKeys: UTSArray<String>): UTSArray<GuidanceSelectedOption> {
            // An option counts as picked when its selected value is above 0.
            val picked = _uA<GuidanceSelectedOption>()
            // If no question matches selectedIndex, the result is an empty list.
            val question = state.questions.find { numberEquals(it.index, state.selectedIndex) } ?: return picked
            question.emotion.forEachIndexed { groupIndex, group ->
                group.data.forEachIndexed { optionIndex, option ->
                    if (option.selected > 0) {
                        picked.push(GuidanceSelectedOption(questionIndex = question.index, groupIndex = groupIndex, optionIndex = optionIndex, name = option.name))
                    }
                }
            }
            val ordered = _uA<GuidanceSelectedOption>()
            // Keys for other questions, or for options that are no longer picked, find no match
            // and are skipped.
            for (key in orderKeys) {
                val match = picked.find { gen_buildSelectedOptionKey_fn(it.questionIndex, it.optionIndex, it.groupIndex) == key }
                if (match != null) {
                    ordered.push(match)
                }
            }
            for (option in picked) {
                // Options already placed through a key are skipped here, so each option appears
                // exactly once.
                if (!ordered.includes(option)) {
                    ordered.push(option)
                }
            }
            return ordered
        }

        /**
         * The state as JSON, or an empty string if serialising gives null. It is used for the
         * archive body and for the log.
         */
        fun gen_buildQuestionStateText_fn(questionState: Ref<GuidanceQuestionState>): String {
            return JSON.stringify(questionState.value) ?: ""
        }

        /**
         * Lists the picked options of all questions as one string, for example "0-0-1,0-1-2".
         * Comparing it before and after a Unity apply shows whether any pick changed in any
         * question.
         */
        fun gen_buildSelectionSignature_fn(question: GuidanceQuestionState): String {
            val keys = _uA<String>()
            for (item in question.questions) {
                item.emotion.forEachIndexed { groupIndex, group ->
                    group.data.forEachIndexed { optionIndex, option ->
                        if (option.selected > 0) {
                            keys.push(gen_buildSelectedOptionKey_fn(item.index, optionIndex, groupIndex))
                        }
                    }
                }
            }
            return keys.join(",")
        }

        /**
         * The text order differs from the parameter order: the key reads question, row (group),
         * option. buildSelectedOptionKey(1, 2, 0) gives "1-0-2". Callers pass the option index
         * second and the group index third.
         */
        fun gen_buildSelectedOptionKey_fn(questionIndex: Number, optionId: Number, rowIndex: Number): String {
            return questionIndex.toString(10) + "-" + rowIndex.toString(10) + "-" + optionId.toString(10)
        }

        /**
         * For example, (0, 1, 2) gives "guidance-selected-0-1-2". The last part is the position in
         * the shown list, so the id changes when the order changes.
         */
        fun gen_buildSelectedOptionTextElementId_fn(uniElementId: Number, subQuestionIndex: Number, selectedOptionIndex: Number): String {
            return "guidance-selected-" + uniElementId.toString(10) + "-" + subQuestionIndex.toString(10) + "-" + selectedOptionIndex.toString(10)
        }

        /**
         * Exact string match, used to compare the previous and the new key lists.
         */
        fun gen_containsSelectedOptionKey_fn(options: UTSArray<String>, key: String): Boolean {
            return options.includes(key)
        }

        /**
         * Removes every copy of the key. If the key is missing, an equal copy of the list comes
         * back.
         */
        fun gen_removeSelectedOptionKey_fn(keys: UTSArray<String>, selectedKey: String): UTSArray<String> {
            return keys.filter { it != selectedKey } as UTSArray<String>
        }

        /**
         * Removes the key wherever it stands and puts it first, so repeated prepends never create
         * duplicates. Assigning a new array triggers the reactive update. For example,
         * ["0-0-1","0-1-2"] with "0-1-2" gives ["0-1-2","0-0-1"].
         */
        fun gen_prependSelectedOptionKey_fn(removeSelectedOptionKey: KFunction<UTSArray<String>>, selectedOptionOrderKeys: Ref<UTSArray<String>>, selectedKey: String) {
            val rest = call2<UTSArray<String>>(removeSelectedOptionKey, selectedOptionOrderKeys.value, selectedKey)
            val next = _uA(selectedKey)
            next.addAll(rest)
            selectedOptionOrderKeys.value = next
        }

        // Mean absolute level of 16-bit little-endian PCM, as a percentage of full scale.
        fun gen_calculateVoicePcmAverageAmplitude_fn(buffer: Int8Array): Number {
            // An odd trailing byte is ignored: 5 bytes give 2 samples, and fewer than 2 bytes give
            // 0.
            val samples = buffer.length.toInt() / 2
            if (samples <= 0) {
                return 0
            }
            var sum = 0.0
            for (i in 0 until samples) {
                // The low byte is read unsigned and the high byte keeps its sign, so samples range
                // from -32768 to 32767. For example, the bytes 0x00 and 0x40 give 16384.
                val low = buffer[i * 2].toInt() and 255
                val high = buffer[i * 2 + 1].toInt()
                val sample = (high shl 8) or low
                sum += java.lang.Math.abs(sample.toDouble())
            }
            // A single sample of 16384 gives 16384 / 32768 * 100 = 50. Silence gives 0.
            return (sum / samples) / 32768.0 * 100.0
        }

        /**
         * Matches on each question's own index field, not on its array position.
         */
        fun gen_findQuestionByIndex_fn(questionState: Ref<GuidanceQuestionState>, index: Number): GuidanceQuestionItem? {
            return questionState.value.questions.find { numberEquals(it.index, index) }
        }

        /**
         * Returns the 1-based position of the selected question: with indices 0, 1, 2 and
         * selectedIndex 2, the result is 3. Returns null when no question matches.
         */
        fun gen_getCurrentQuestionOrder_fn(questionState: Ref<GuidanceQuestionState>): Number? {
            val questions = questionState.value.questions
            val position = questions.indexOfFirst { numberEquals(it.index, questionState.value.selectedIndex) }
            return if (position < 0) null else position + 1
        }

        fun gen_getQuestionAnswerByIndex_fn(questionState: Ref<GuidanceQuestionState>, index: Number): String? {
            return gen_findQuestionByIndex_fn(questionState, index)?.answer
        }

        /**
         * Writes the answer into the stored question and into the display ref. When no question
         * matches selectedIndex, only the display changes.
         */
        fun gen_setCurrentQuestionAnswer_fn(findQuestionByIndex: KFunction<GuidanceQuestionItem>, questionState: Ref<GuidanceQuestionState>, currentAnswerValue: Ref<String>, answer: String) {
            val item = call1<GuidanceQuestionItem?>(findQuestionByIndex, questionState.value.selectedIndex)
            if (item != null) {
                item.answer = answer
            }
            currentAnswerValue.value = answer
        }

        fun gen_loadCurrentAnswerFromState_fn(currentAnswerValue: Ref<String>, getQuestionAnswerByIndex: KFunction<String>, questionState: Ref<GuidanceQuestionState>, voiceCursorPosition: Ref<Number>, voiceTextareaRenderKey: Ref<Number>) {
            // A missing answer loads as empty text. The cursor moves to the end, and the textarea
            // key is bumped so the textarea shows the loaded text.
            val answer = call1<String?>(getQuestionAnswerByIndex, questionState.value.selectedIndex) ?: ""
            currentAnswerValue.value = answer
            voiceCursorPosition.value = answer.length
            voiceTextareaRenderKey.value = voiceTextareaRenderKey.value + 1
        }

        fun gen_appendTextToCurrentAnswer_fn(getQuestionAnswerByIndex: KFunction<String>, questionState: Ref<GuidanceQuestionState>, setCurrentQuestionAnswer: KFunction<Unit>, value: String) {
            // Appends to the stored answer rather than the displayed one, then saves both through
            // setCurrentQuestionAnswer.
            val current = call1<String?>(getQuestionAnswerByIndex, questionState.value.selectedIndex) ?: ""
            call1<Unit>(setCurrentQuestionAnswer, current + value)
        }

        // The recognised text goes in at the cursor of the answer as it was when recording
        // started; each partial result replaces the previous one.
        fun gen_applyVoiceAsrTextToCurrentAnswer_fn(voiceAnswerInsertPosition: KObjectRef<Number?>, voiceAnswerBaseText: KObjectRef<String>, setCurrentQuestionAnswer: KFunction<Unit>, voiceCursorPosition: Ref<Number>, value: String) {
            val base = voiceAnswerBaseText.element ?: ""
            // The position is clamped to the range 0 to base length, so substring cannot fail. For
            // example, base "abcd", position 2 and text "XY" give "abXYcd" with the cursor at 4. A
            // later partial "XYZ" gives "abXYZcd", because the base is unchanged.
            val position = Math.max(0, Math.min((voiceAnswerInsertPosition.element ?: base.length).toInt(), base.length))
            call1<Unit>(setCurrentQuestionAnswer, base.substring(0, position) + value + base.substring(position))
            voiceCursorPosition.value = position + value.length
        }

        fun gen_restoreVoiceAnswerBase_fn(voiceAnswerBaseText: KObjectRef<String>, voiceAsrText: Ref<String>, setCurrentQuestionAnswer: KFunction<Unit>, voiceCursorPosition: Ref<Number>, voiceAnswerInsertPosition: KObjectRef<Number>) {
            // Puts back the answer as it was before recording, dropping any inserted partial
            // result. The cursor returns to the clamped insert position, and the shown recognised
            // text is cleared.
            val base = voiceAnswerBaseText.element ?: ""
            call1<Unit>(setCurrentQuestionAnswer, base)
            voiceCursorPosition.value = Math.min((voiceAnswerInsertPosition.element ?: base.length).toInt(), base.length)
            voiceAsrText.value = ""
        }

        fun gen_applyVoicePanelFocus_fn(voiceTextareaFocus: Ref<Boolean>, voicePanelVisible: Ref<Boolean>, value: Boolean) {
            // Focus is granted only while the panel is visible.
            voiceTextareaFocus.value = voicePanelVisible.value && value
        }

        fun gen_openVoicePanel_fn(loadCurrentAnswerFromState: KFunction<Unit>, voicePanelOpenRequestId: KObjectRef<Number>, voiceInputPanelVisible: Ref<Boolean>, voicePanelVisible: Ref<Boolean>, applyVoicePanelFocus: KFunction<Unit>, isSwitchingFromKeyboard: Boolean) {
            // The answer is reloaded first so the textarea shows the stored text. The request id
            // increases on every open and every collapse.
            call0<Unit>(loadCurrentAnswerFromState)
            voicePanelOpenRequestId.element = voicePanelOpenRequestId.element + 1
            voiceInputPanelVisible.value = true
            voicePanelVisible.value = true
            call1<Unit>(applyVoicePanelFocus, isSwitchingFromKeyboard)
        }

        fun gen_openVoicePanelFromMic_fn(openVoicePanel: KFunction<Unit>) {
            call1<Unit>(openVoicePanel, false)
        }

        fun gen_openVoicePanelWithFocus_fn(openVoicePanel: KFunction<Unit>) {
            call1<Unit>(openVoicePanel, true)
        }

        fun gen_collapseVoicePanel_fn(voicePanelOpenRequestId: KObjectRef<Number>, voicePanelVisible: Ref<Boolean>, voiceTextareaFocus: Ref<Boolean>, voiceInputPanelVisible: Ref<Boolean>, isVoiceRecording: Ref<Boolean>, isVoiceAsrWaiting: Ref<Boolean>, voicePendingStartAfterOpen: KBooleanRef, cancelGuidanceVoiceRecording: KFunction<Unit>) {
            // A recording, a wait for the result or a pending start is cancelled without restoring
            // the text, so text recognised so far stays in the answer.
            voicePanelOpenRequestId.element = voicePanelOpenRequestId.element + 1
            if (isVoiceRecording.value || isVoiceAsrWaiting.value || voicePendingStartAfterOpen.element) {
                call1<Unit>(cancelGuidanceVoiceRecording, false)
            }
            voiceTextareaFocus.value = false
            voicePanelVisible.value = false
            voiceInputPanelVisible.value = false
        }

        fun gen_handleVoicePopupClosed_fn(voiceTextareaFocus: Ref<Boolean>, voicePanelVisible: Ref<Boolean>, voiceInputPanelVisible: Ref<Boolean>) {
            // Only hides the panel; the recording state is left untouched.
            voiceTextareaFocus.value = false
            voicePanelVisible.value = false
            voiceInputPanelVisible.value = false
        }

        fun gen_handleVoiceTextareaInput_fn(setCurrentQuestionAnswer: KFunction<Unit>, voiceCursorPosition: Ref<Number>, event: UniInputEvent) {
            // A reported cursor of 0 or less moves the cursor to the end of the text: value "abc"
            // with cursor 0 gives 3.
            call1<Unit>(setCurrentQuestionAnswer, event.detail.value)
            voiceCursorPosition.value = if (event.detail.cursor > 0) event.detail.cursor else event.detail.value.length
        }

        fun gen_handleVoiceTextareaBlur_fn(voiceCursorPosition: Ref<Number>, event: UniTextareaBlurEvent) {
            // Stores the cursor reported on blur, for later voice insertion.
            voiceCursorPosition.value = event.detail.cursor
        }

        fun gen_refreshVoiceCursorPositionFromNative_fn(voiceCursorPosition: Ref<Number>) {
            // The last cursor the textarea reported (input / blur) stands; no native read here.
            if (voiceCursorPosition.value < 0) {
                voiceCursorPosition.value = 0
            }
        }

        fun gen_ensureVoiceMicPermission_fn(tag: String, requestVoiceMicPermissionForNextGesture: KFunction<Unit>): Boolean {
            // Checks synchronously and returns true only for "authorized". Otherwise it starts the
            // system request and returns false, so this touch does not record and the user must
            // hold again.
            val setting = uni_getAppAuthorizeSetting()
            if (setting.microphoneAuthorized == "authorized") {
                return true
            }
            logW(tag, "microphone not authorized: " + setting.microphoneAuthorized)
            call0<Unit>(requestVoiceMicPermissionForNextGesture)
            return false
        }

        fun gen_requestVoiceMicPermissionForNextGesture_fn(tag: String, showVoicePermissionDialog: KFunction<Unit>) {
            // The system asks; once allowed, the next hold records. A refusal offers the system settings.
            requestAppSystemPermissions(_uA(android.Manifest.permission.RECORD_AUDIO), fun() {
                logD(tag, "microphone permission granted before the next hold")
            }, fun(_: Boolean) {
                call0<Unit>(showVoicePermissionDialog)
            })
        }

        fun gen_showVoicePermissionDialog_fn(voicePermissionDialogContent: Ref<String>, voicePermissionDialogVisible: Ref<Boolean>) {
            // The dialog text is always this same fixed message.
            voicePermissionDialogContent.value = "语音回答需要使用麦克风，请在系统设置中允许访问麦克风"
            voicePermissionDialogVisible.value = true
        }

        fun gen_handleVoicePermissionDialogCancel_fn(voicePermissionDialogVisible: Ref<Boolean>) {
            voicePermissionDialogVisible.value = false
        }

        fun gen_handleVoicePermissionDialogConfirm_fn(voicePermissionDialogVisible: Ref<Boolean>) {
            // Hides the dialog first, then opens the app's permission settings.
            voicePermissionDialogVisible.value = false
            uni_openAppAuthorizeSetting()
        }

        fun gen_handleVoiceRecordStart_fn(refreshVoiceCursorPositionFromNative: KFunction<Unit>, ensureVoiceMicPermission: KFunction<Boolean>, clearVoiceRecordStartTimer: KFunction<Unit>, voiceRecordStartTimer: KObjectRef<Number>, voiceHoldStartDelayMs: Number, voicePanelVisible: Ref<Boolean>, startGuidanceVoiceRecording: KFunction<Unit>) {
            // Order: refresh the cursor, check the permission, replace any earlier start timer,
            // then start only after the hold delay, and only if the panel is still visible.
            // Releasing within 200 ms clears the timer in stopGuidanceVoiceRecording, so no
            // recording starts.
            call0<Unit>(refreshVoiceCursorPositionFromNative)
            if (!call0<Boolean>(ensureVoiceMicPermission)) {
                return
            }
            call0<Unit>(clearVoiceRecordStartTimer)
            // A short hold delay keeps a plain tap from opening the microphone.
            voiceRecordStartTimer.element = setTimeout(fun() {
                voiceRecordStartTimer.element = 0
                if (voicePanelVisible.value) {
                    call0<Unit>(startGuidanceVoiceRecording)
                }
            }, voiceHoldStartDelayMs)
        }

        fun gen_handleVoiceRecordEnd_fn(stopGuidanceVoiceRecording: KFunction<Unit>) {
            // End and cancel call the same stop, so a touch the system cancels is handled like a
            // release.
            call0<Unit>(stopGuidanceVoiceRecording)
        }

        fun gen_handleVoiceRecordCancel_fn(stopGuidanceVoiceRecording: KFunction<Unit>) {
            call0<Unit>(stopGuidanceVoiceRecording)
        }

        fun gen_startGuidanceVoiceRecording_fn(isVoiceRecording: Ref<Boolean>, isVoiceAsrWaiting: Ref<Boolean>, clearVoiceFinalizeTimer: KFunction<Unit>, voiceAudibleChunkCountPlain: KObjectRef<Number>, voiceHasAudibleAudioPlain: KBooleanRef, voiceAnswerBaseText: KObjectRef<String>, getQuestionAnswerByIndex: KFunction<String>, questionState: Ref<GuidanceQuestionState>, voiceAnswerInsertPosition: KObjectRef<Number>, voiceCursorPosition: Ref<Number>, voiceAsrText: Ref<String>, voiceRecordingStartAt: KObjectRef<Number>, voicePendingStartAfterOpen: KBooleanRef, beginGuidanceVoiceAsrAfterOpen: KFunction<Unit>, connectGuidanceAsr: KFunction<Unit>) {
            // Ignored while a recording is already running. Otherwise it clears any pending
            // finalize, clears the waiting flag and resets the audible counter before
            // snapshotting.
            if (isVoiceRecording.value) {
                return
            }
            call0<Unit>(clearVoiceFinalizeTimer)
            isVoiceAsrWaiting.value = false
            isVoiceRecording.value = true
            voiceAudibleChunkCountPlain.element = 0
            voiceHasAudibleAudioPlain.element = false
            // Snapshots the stored answer. The cursor is clamped into it as the insert position:
            // cursor 10 with a 4-character base gives 4.
            val base = call1<String?>(getQuestionAnswerByIndex, questionState.value.selectedIndex) ?: ""
            voiceAnswerBaseText.element = base
            voiceAnswerInsertPosition.element = Math.max(0, Math.min(voiceCursorPosition.value.toInt(), base.length))
            voiceAsrText.value = ""
            voiceRecordingStartAt.element = Date.now()
            // Marks the start as pending. With the socket already connected, ASR begins now;
            // otherwise it begins once onOpen arrives.
            voicePendingStartAfterOpen.element = true
            if (guidanceAsrBridge.isConnected()) {
                call0<Unit>(beginGuidanceVoiceAsrAfterOpen)
            } else {
                call0<Unit>(connectGuidanceAsr)
            }
        }

        fun gen_beginGuidanceVoiceAsrAfterOpen_fn(isVoiceRecording: Ref<Boolean>, voicePendingStartAfterOpen: KBooleanRef, startGuidanceVoiceMicrophone: KFunction<Unit>) {
            // The pending flag is consumed once, so onOpen and a direct call cannot both start
            // ASR. If the hold has already ended, the flag is just cleared.
            if (!voicePendingStartAfterOpen.element) {
                return
            }
            voicePendingStartAfterOpen.element = false
            if (!isVoiceRecording.value) {
                return
            }
            guidanceAsrBridge.startASR()
            call0<Unit>(startGuidanceVoiceMicrophone)
        }

        @Suppress("UNCHECKED_CAST")
        private fun micOf(voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>): GenComponentsMicrophoneManagerMicrophoneManager? {
            // Viewed as nullable, the ref yields null while the component is not mounted.
            return (voiceMicRef as Ref<GenComponentsMicrophoneManagerMicrophoneManager?>).value
        }

        // The microphone component mounts on demand; capture starts once it is in place.
        fun gen_startGuidanceVoiceMicrophone_fn(voiceMicMounted: Ref<Boolean>, isVoiceRecording: Ref<Boolean>, voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>) {
            voiceMicMounted.value = true
            // nextTick lets the newly mounted component fill voiceMicRef first. The recording may
            // have ended in the meantime, hence the check.
            nextTick(fun() {
                if (!isVoiceRecording.value) {
                    return
                }
                micOf(voiceMicRef)?.startCapture()
            })
        }

        fun gen_stopVoiceMicrophone_fn(voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>) {
            micOf(voiceMicRef)?.stopCapture()
        }

        fun gen_releaseVoiceMicrophone_fn(voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>, voiceMicMounted: Ref<Boolean>) {
            // Stops capture and unmounts the component; the next recording mounts it again.
            micOf(voiceMicRef)?.stopCapture()
            voiceMicMounted.value = false
        }

        // The guidance ASR socket sits under the AI service on the server the app talks to.
        fun gen_connectGuidanceAsr_fn(cancelGuidanceVoiceRecording: KFunction<Unit>, buildGuidanceAsrCallback: KFunction<GuidanceAsrEventCallback>) {
            val token = getUserStore().token
            val base = getBaseUrl()
            // Without a token or base URL, the recording is cancelled with the answer restored,
            // and a toast appears.
            if (token == "" || base == "") {
                call1<Unit>(cancelGuidanceVoiceRecording, true)
                showToast("语音服务暂不可用，请输入文字")
                return
            }
            val wsBase = if (base.startsWith("https://")) "wss://" + base.substring(8) else if (base.startsWith("http://")) "ws://" + base.substring(7) else base
            // The token and the minor mode are read from the user store at connect time.
            val options = GuidanceAsrConnectOptions(wsUrl = wsBase + AGENT_PREFIX + "/v1/guidance/asr", token = token, minorMode = getUserStore().minorMode.value)
            guidanceAsrBridge.connect(options, call0<GuidanceAsrEventCallback>(buildGuidanceAsrCallback))
        }

        fun gen_buildGuidanceAsrCallback_fn(handleGuidanceAsrOpen: KFunction<Unit>, handleGuidanceAsrFailure: KFunction<Unit>, handleGuidanceAsrMessage: KFunction<Unit>, handleGuidanceAsrClose: KFunction<Unit>): GuidanceAsrEventCallback {
            return GuidanceAsrEventCallback(onOpen = fun() {
                call0<Unit>(handleGuidanceAsrOpen)
            }, onFailure = fun(error: String) {
                call1<Unit>(handleGuidanceAsrFailure, error)
            }, onAsrMessage = fun(data: GuidanceAsrData) {
                call1<Unit>(handleGuidanceAsrMessage, data)
            }, onClose = fun() {
                call0<Unit>(handleGuidanceAsrClose)
            })
        }

        fun gen_handleGuidanceAsrOpen_fn(tag: String, clearVoiceAsrRetryTimer: KFunction<Unit>, voiceAsrRetryCount: KObjectRef<Number>, voicePendingStartAfterOpen: KBooleanRef, beginGuidanceVoiceAsrAfterOpen: KFunction<Unit>, isVoiceRecording: Ref<Boolean>) {
            // A successful open resets the retry count and the retry timer, then starts ASR if a
            // recording is still waiting for the socket.
            logD(tag, "guidance asr open")
            call0<Unit>(clearVoiceAsrRetryTimer)
            voiceAsrRetryCount.element = 0
            if (voicePendingStartAfterOpen.element && isVoiceRecording.value) {
                call0<Unit>(beginGuidanceVoiceAsrAfterOpen)
            }
        }

        fun gen_handleGuidanceAsrFailure_fn(tag: String, isVoiceRecording: Ref<Boolean>, voiceAsrRetryCount: KObjectRef<Number>, voiceAsrMaxRetry: Number, clearVoiceAsrRetryTimer: KFunction<Unit>, voiceAsrRetryTimer: KObjectRef<Number?>, voiceAsrRetryIntervalMs: Number, cancelGuidanceVoiceRecording: KFunction<Unit>, reconnectGuidanceAsr: KObjectRef<Function0<Unit>?>, error: String) {
            // Failures outside a recording are only logged. During one, up to voiceAsrMaxRetry
            // reconnects are scheduled voiceAsrRetryIntervalMs apart. With 2, the first two
            // failures retry after 1000 ms and the third cancels, restoring the text and showing a
            // toast. The count resets on open or on cancel.
            logW(tag, "guidance asr failure " + error)
            if (!isVoiceRecording.value) {
                return
            }
            if (voiceAsrRetryCount.element < voiceAsrMaxRetry) {
                voiceAsrRetryCount.element = voiceAsrRetryCount.element + 1
                call0<Unit>(clearVoiceAsrRetryTimer)
                voiceAsrRetryTimer.element = setTimeout(fun() {
                    voiceAsrRetryTimer.element = 0
                    // The recording may have been stopped or cancelled during the wait; in that
                    // case no reconnect happens.
                    if (isVoiceRecording.value) {
                        reconnectGuidanceAsr.element?.invoke()
                    }
                }, voiceAsrRetryIntervalMs)
                return
            }
            call1<Unit>(cancelGuidanceVoiceRecording, true)
            showToast("语音识别失败，请稍后重试")
        }

        fun gen_handleGuidanceAsrMessage_fn(voiceAsrText: Ref<String>, applyVoiceAsrTextToCurrentAnswer: KFunction<Unit>, isVoiceAsrWaiting: Ref<Boolean>, finalizeGuidanceVoiceAsr: KFunction<Unit>, data: GuidanceAsrData) {
            // Every message replaces the partial text. A message flagged as last during the wait
            // finalizes at once, instead of waiting for the timeout.
            voiceAsrText.value = data.content
            call1<Unit>(applyVoiceAsrTextToCurrentAnswer, data.content)
            if (data.is_last && isVoiceAsrWaiting.value) {
                call1<Unit>(finalizeGuidanceVoiceAsr, data.content)
            }
        }

        fun gen_handleGuidanceAsrClose_fn(tag: String) {
            logD(tag, "guidance asr closed")
        }

        fun gen_stopGuidanceVoiceRecording_fn(clearVoiceRecordStartTimer: KFunction<Unit>, isVoiceRecording: Ref<Boolean>, voiceHasAudibleAudioPlain: KBooleanRef, voiceAsrText: Ref<String>, cancelGuidanceVoiceRecording: KFunction<Unit>, TAG: String, voicePendingStartAfterOpen: KBooleanRef, isVoiceAsrWaiting: Ref<Boolean>, stopVoiceMicrophone: KFunction<Unit>, scheduleGuidanceVoiceFinalize: KFunction<Unit>) {
            // A release before the start timer fired only clears that timer. A recording still
            // waiting for the socket, or one with neither audible audio nor text, is cancelled
            // with the answer restored. For example, with 3 audible chunks required, 2 chunks and
            // no text cancel. Otherwise capture and ASR stop, and the final result is awaited for
            // up to voiceAsrResultTimeoutMs.
            call0<Unit>(clearVoiceRecordStartTimer)
            if (!isVoiceRecording.value) {
                return
            }
            if (voicePendingStartAfterOpen.element || (!voiceHasAudibleAudioPlain.element && voiceAsrText.value == "")) {
                logD(TAG, "recording ended without speech")
                call1<Unit>(cancelGuidanceVoiceRecording, true)
                showToast("没有听清，请再说一次")
                return
            }
            isVoiceRecording.value = false
            isVoiceAsrWaiting.value = true
            call0<Unit>(stopVoiceMicrophone)
            guidanceAsrBridge.stopASR()
            call0<Unit>(scheduleGuidanceVoiceFinalize)
        }

        fun gen_scheduleGuidanceVoiceFinalize_fn(clearVoiceFinalizeTimer: KFunction<Unit>, voiceFinalizeTimer: KObjectRef<Number>, voiceAsrResultTimeoutMs: Number, finalizeGuidanceVoiceAsr: KFunction<Unit>) {
            // After the timeout, the result is finalized with empty text, which falls back to the
            // last partial text.
            call0<Unit>(clearVoiceFinalizeTimer)
            voiceFinalizeTimer.element = setTimeout(fun() {
                voiceFinalizeTimer.element = 0
                call1<Unit>(finalizeGuidanceVoiceAsr, "")
            }, voiceAsrResultTimeoutMs)
        }

        fun gen_finalizeGuidanceVoiceAsr_fn(clearVoiceFinalizeTimer: KFunction<Unit>, isVoiceAsrWaiting: Ref<Boolean>, voiceAsrText: Ref<String>, releaseVoiceMicrophone: KFunction<Unit>, voiceAnswerBaseText: KObjectRef<String>, voiceAnswerInsertPosition: KObjectRef<Number>, tag: String, applyVoiceAsrTextToCurrentAnswer: KFunction<Unit>, text: String) {
            // Runs at most once per wait: the first caller, whether the last message or the
            // timeout, clears the flag, and later calls return early. Non-empty text wins over the
            // last partial. Afterwards the microphone is released and the snapshot is reset.
            call0<Unit>(clearVoiceFinalizeTimer)
            if (!isVoiceAsrWaiting.value) {
                return
            }
            isVoiceAsrWaiting.value = false
            val finalText = if (text != "") text else voiceAsrText.value
            if (finalText != "") {
                call1<Unit>(applyVoiceAsrTextToCurrentAnswer, finalText)
            } else {
                logD(tag, "no speech recognised")
            }
            call0<Unit>(releaseVoiceMicrophone)
            voiceAsrText.value = ""
            voiceAnswerBaseText.element = ""
            voiceAnswerInsertPosition.element = 0
        }

        fun gen_cancelGuidanceVoiceRecording_fn(clearVoiceRecordStartTimer: KFunction<Unit>, clearVoiceFinalizeTimer: KFunction<Unit>, clearVoiceAsrRetryTimer: KFunction<Unit>, voiceAsrRetryCount: KObjectRef<Number>, isVoiceRecording: Ref<Boolean>, isVoiceAsrWaiting: Ref<Boolean>, voicePendingStartAfterOpen: KBooleanRef, restoreVoiceAnswerBase: KFunction<Unit>, voiceAsrText: Ref<String>, stopVoiceMicrophone: KFunction<Unit>, releaseVoiceMicrophone: KFunction<Unit>, restoreText: Boolean) {
            // Timers, the retry count and the microphone are cleaned up on every call. wasActive
            // is computed before the flags are cleared, so the restore and cancelASR run only for
            // a recording, wait or pending start that was actually in progress.
            call0<Unit>(clearVoiceRecordStartTimer)
            call0<Unit>(clearVoiceFinalizeTimer)
            call0<Unit>(clearVoiceAsrRetryTimer)
            voiceAsrRetryCount.element = 0
            val wasActive = isVoiceRecording.value || isVoiceAsrWaiting.value || voicePendingStartAfterOpen.element
            isVoiceRecording.value = false
            isVoiceAsrWaiting.value = false
            voicePendingStartAfterOpen.element = false
            if (restoreText && wasActive) {
                call0<Unit>(restoreVoiceAnswerBase)
            }
            voiceAsrText.value = ""
            call0<Unit>(stopVoiceMicrophone)
            call0<Unit>(releaseVoiceMicrophone)
            if (wasActive) {
                guidanceAsrBridge.cancelASR()
            }
        }

        fun gen_cleanupGuidanceVoiceInput_fn(collapseVoicePanel: KFunction<Unit>, cancelGuidanceVoiceRecording: KFunction<Unit>) {
            // Cancels first with restoreText false, so collapseVoicePanel then finds nothing
            // active and does not cancel again.
            call1<Unit>(cancelGuidanceVoiceRecording, false)
            call0<Unit>(collapseVoicePanel)
        }

        fun gen_refreshVoicePlainState_fn(voiceRecordingActivePlain: KBooleanRef, isVoiceRecording: Ref<Boolean>, tag: String, source: String) {
            // Copies the reactive flag into the plain holder that the audio callback reads.
            voiceRecordingActivePlain.element = isVoiceRecording.value
        }

        // Audio counts as speech once enough chunks pass the level threshold; every chunk of an
        // active recording goes to the ASR socket.
        fun gen_handleVoiceAudioData_fn(voiceRecordingActivePlain: KBooleanRef, voiceHasAudibleAudioPlain: KBooleanRef, calculateVoicePcmAverageAmplitude: KFunction<Number>, voiceAudibleAvgThreshold: Number, voiceAudibleChunkCountPlain: KObjectRef<Number>, voiceAudibleRequiredChunks: Number, p0: Int8Array) {
            // Chunks that arrive outside an active recording are neither counted nor sent. With
            // threshold 2 and 3 required chunks, the third chunk whose mean level reaches 2% sets
            // the audible flag; the chunks need not be consecutive.
            if (!voiceRecordingActivePlain.element) {
                return
            }
            if (call1<Number>(calculateVoicePcmAverageAmplitude, p0) >= voiceAudibleAvgThreshold) {
                voiceAudibleChunkCountPlain.element = voiceAudibleChunkCountPlain.element + 1
                if (voiceAudibleChunkCountPlain.element >= voiceAudibleRequiredChunks) {
                    voiceHasAudibleAudioPlain.element = true
                }
            }
            guidanceAsrBridge.sendAudioData(p0)
        }

        fun gen_handleVoiceMicReady_fn(tag: String) {
            logD(tag, "voice microphone ready")
        }

        fun gen_handleVoiceMicError_fn(tag: String, voiceMicPermissionDenied: KBooleanRef, cancelGuidanceVoiceRecording: KFunction<Unit>, p0: String) {
            // Any microphone error cancels the recording and restores the answer; the denied flag
            // appears only in the log.
            logW(tag, "voice microphone error " + p0 + " permissionDenied=" + voiceMicPermissionDenied.element.toString())
            call1<Unit>(cancelGuidanceVoiceRecording, true)
            showToast("麦克风启动失败，请稍后重试")
        }

        fun gen_handleVoiceMicPermissionDenied_fn(voiceMicPermissionDenied: KBooleanRef, tag: String, showVoicePermissionDialog: KFunction<Unit>) {
            // Sets the denied flag, which later error logs include, and shows the settings dialog.
            voiceMicPermissionDenied.element = true
            logW(tag, "voice microphone permission denied")
            call0<Unit>(showVoicePermissionDialog)
        }

        fun gen_clearVoiceRecordStartTimer_fn(voiceRecordStartTimer: KObjectRef<Number>) {
            // Each clear helper resets its own holder through clearTimerBox.
            clearTimerBox(voiceRecordStartTimer)
        }

        fun gen_clearVoiceFinalizeTimer_fn(voiceFinalizeTimer: KObjectRef<Number>) {
            clearTimerBox(voiceFinalizeTimer)
        }

        fun gen_clearVoiceAsrRetryTimer_fn(voiceAsrRetryTimer: KObjectRef<Number>) {
            clearTimerBox(voiceAsrRetryTimer)
        }

        fun gen_clearUnityPlaceholderHideTimer_fn(unityPlaceholderHideTimer: KObjectRef<Number>) {
            clearTimerBox(unityPlaceholderHideTimer)
        }

        fun gen_clearGuidanceRoutePagTimer_fn(guidanceRoutePagTimer: KObjectRef<Number>) {
            clearTimerBox(guidanceRoutePagTimer)
        }

        fun gen_showUnityPlaceholderCover_fn(clearUnityPlaceholderHideTimer: KFunction<Unit>, showUnityPlaceholder: Ref<Boolean>) {
            // Any pending hide is cancelled first, so a delayed hide cannot uncover the view after
            // the cover is shown.
            call0<Unit>(clearUnityPlaceholderHideTimer)
            showUnityPlaceholder.value = true
        }

        fun gen_scheduleHideUnityPlaceholder_fn(unityPlaceholderHideTimer: KObjectRef<Number>, showUnityPlaceholder: Ref<Boolean>) {
            // The 300 ms delay restarts on each call, so only the last call's timer hides the
            // placeholder.
            clearTimerBox(unityPlaceholderHideTimer)
            unityPlaceholderHideTimer.element = setTimeout(fun() {
                unityPlaceholderHideTimer.element = 0
                showUnityPlaceholder.value = false
            }, 300)
        }

        fun gen_scheduleSelectedTextColorLog_fn(selectedTextColorLogTimer: KObjectRef<Number>, logSelectedTextColors: KFunction<Unit>, reason: String) {
            // Debounced: calls within 300 ms replace each other, so only the last reason is
            // logged.
            clearTimerBox(selectedTextColorLogTimer)
            selectedTextColorLogTimer.element = setTimeout(fun() {
                selectedTextColorLogTimer.element = 0
                call1<Unit>(logSelectedTextColors, reason)
            }, 300)
        }

        fun gen_logSelectedTextColors_fn(selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>, tag: String, buildSelectedOptionTextElementId: KFunction<String>, scene: String) {
            // Logs the element ids of the shown chips, in list order, built the same way as the
            // template's ids.
            val ids = _uA<String>()
            selectedOptions.value.forEachIndexed { index, option ->
                ids.push(call3<String>(buildSelectedOptionTextElementId, option.questionIndex, option.groupIndex, index))
            }
            logD(tag, "selected options (" + scene + "): " + ids.join(","))
        }

        fun gen_setGuidanceUnityLifecycle_fn(unityViewRef: Ref<GuidanceUnityLifecycle>, tag: String, value: UnityViewComponent) {
            // Stores closures over the view component, so the ref holds only four actions: pause,
            // resume, detach, and detach while keeping the player running.
            unityViewRef.value = GuidanceUnityLifecycle(pause = fun() {
                value.pause()
            }, resume = fun() {
                value.resume()
            }, detach = fun() {
                value.detach()
            }, detachKeepingPlayerRunning = fun() {
                value.detachKeepingPlayerRunning()
            })
            logD(tag, "guidance unity view attached")
        }

        fun gen_handleUnityElementInit_fn(tag: String, unityInitialized: KBooleanRef, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, prepareGuidanceUnityEntryBeforeAttach: KFunction<Unit>, setGuidanceUnityLifecycle: KFunction<Unit>, requestGuidanceUnityEntranceAfterAttach: KFunction<Unit>, p0: UniNativeViewElement) {
            // Only the first init event after setup, or after a cleanup, runs the entry sequence;
            // later ones return here.
            if (unityInitialized.element) {
                return
            }
            unityInitialized.element = true
            call1<Unit>(prepareGuidanceUnityEntryBeforeAttach, "native-view-init")
            call1<Unit>(setGuidanceUnityLifecycle, UnityViewComponent(p0))
            call1<Unit>(requestGuidanceUnityEntranceAfterAttach, "native-view-init-after-attach")
        }

        fun gen_prepareGuidanceUnityEntryBeforeAttach_fn(unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, showUnityPlaceholderCover: KFunction<Unit>, showUnityPlaceholder: Ref<Boolean>, registerGuidanceUnity: KFunction<Unit>, tag: String, stage: String) {
            logD(tag, "prepare guidance unity (" + stage + ") started=" + unityGameStarted.element.toString())
            // The ready flag is reset before re-entry, so syncs wait for the new ready report. The
            // cover is shown again only if it was hidden.
            unitySceneReady.element = false
            if (!showUnityPlaceholder.value) {
                call0<Unit>(showUnityPlaceholderCover)
            }
            call0<Unit>(registerGuidanceUnity)
        }

        fun gen_registerGuidanceUnity_fn(tag: String, unityInitialized: KBooleanRef, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, registerPopSelectUnityEvent: KFunction<Unit>, popSelectEventRegistered: KBooleanRef) {
            // Registers the pop-select events once; the flag prevents duplicate listeners.
            if (!popSelectEventRegistered.element) {
                call0<Unit>(registerPopSelectUnityEvent)
            }
        }

        // Asks the scene host for the guidance scene; the scene's ready report syncs the state.
        fun gen_requestGuidanceUnityEntranceAfterAttach_fn(unityGameStarted: KBooleanRef, tag: String, handleUnitySceneReady: KFunction<Unit>, data: String) {
            // Every request adds a scene listener. Game ready and scene ready both mark the game
            // as started. startGame runs only when the game has not started yet, and ChangeTarget
            // is sent either way.
            homeUnityEvents.addSceneListener(HomeUnitySceneCallback(onGameReady = fun() {
                unityGameStarted.element = true
            }, onSceneReady = fun() {
                unityGameStarted.element = true
                call0<Unit>(handleUnitySceneReady)
            }, onSceneEmpty = fun() {}, onGameQuitRequest = fun(_msg: String) {}))
            logD(tag, "request guidance scene (" + data + ")")
            if (!unityGameStarted.element) {
                homeUnityEvents.startGame()
            }
            homeUnityEvents.sendMessage(GUIDANCE_UNITY_GAME_OBJECT, "ChangeTarget", GUIDANCE_UNITY_SCENE)
        }

        fun gen_handleUnitySceneReady_fn(unitySceneReady: KBooleanRef, tag: String, unityGameStarted: KBooleanRef, questionState: Ref<GuidanceQuestionState>, syncQuestionStateToUnity: KFunction<Unit>, scheduleHideUnityPlaceholder: KFunction<Unit>) {
            // Sends the current state so the scene shows the right question and picks, then
            // uncovers the view after 300 ms.
            unitySceneReady.element = true
            unityGameStarted.element = true
            logD(tag, "guidance scene ready, question=" + questionState.value.selectedIndex.toString(10))
            call1<Unit>(syncQuestionStateToUnity, "scene-ready")
            call0<Unit>(scheduleHideUnityPlaceholder)
        }

        fun gen_registerPopSelectUnityEvent_fn(tag: String, popSelectEventRegistered: KBooleanRef, POP_SELECT_SYNC_FROM_UNITY: String, POP_SELECT_SELECTION_LIMIT_REACHED: String, POP_SELECT_SYNC_TO_UNITY: String, applyUnityQuestionState: KFunction<Unit>, handleSelectionLimitReached: KFunction<Unit>) {
            // Incoming state goes to applyUnityQuestionState; the limit event only shows a toast.
            homeUnityEvents.onUnityEvent(POP_SELECT_SYNC_FROM_UNITY, fun(data: String) {
                call1<Unit>(applyUnityQuestionState, data)
            })
            homeUnityEvents.onUnityEvent(POP_SELECT_SELECTION_LIMIT_REACHED, fun(data: String) {
                call1<Unit>(handleSelectionLimitReached, data)
            })
            popSelectEventRegistered.element = true
            logD(tag, "pop-select events registered, sync method " + POP_SELECT_SYNC_TO_UNITY)
        }

        fun gen_unregisterPopSelectUnityEvent_fn(TAG: String, popSelectEventRegistered: KBooleanRef, POP_SELECT_SYNC_FROM_UNITY: String, POP_SELECT_SELECTION_LIMIT_REACHED: String) {
            // Does nothing when the events are not registered, so repeated cleanup changes
            // nothing.
            if (!popSelectEventRegistered.element) {
                return
            }
            homeUnityEvents.removeUnityEvent(POP_SELECT_SYNC_FROM_UNITY)
            homeUnityEvents.removeUnityEvent(POP_SELECT_SELECTION_LIMIT_REACHED)
            popSelectEventRegistered.element = false
            logD(TAG, "pop-select events removed")
        }

        fun gen_syncQuestionStateToUnity_fn(TAG: String, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, popSelectEventRegistered: KBooleanRef, questionState: Ref<GuidanceQuestionState>, selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>, POP_SELECT_SYNC_TO_UNITY: String, message: String) {
            // Sends only once the scene is ready and the game has started. Earlier changes are not
            // queued, but the scene-ready sync sends the full state.
            if (!unitySceneReady.element || !unityGameStarted.element) {
                return
            }
            logD(TAG, "sync to unity (" + message + ") selected=" + selectedOptions.value.length.toString(10) + " listening=" + popSelectEventRegistered.element.toString())
            homeUnityEvents.sendMessage(GUIDANCE_UNITY_GAME_OBJECT, POP_SELECT_SYNC_TO_UNITY, JSON.stringify(questionState.value) ?: "")
        }

        // The scene sends the whole state back; items that are not objects are dropped.
        fun gen_parseIncomingQuestionState_fn(tag: String, value: String): GuidanceQuestionState {
            // An unreadable payload or a missing questions array returns this empty state, which
            // applyUnityQuestionState ignores.
            val empty = GuidanceQuestionState(selectedIndex = -1, questions = _uA())
            val obj = JSON.parseObject(value)
            if (obj == null) {
                logW(tag, "unreadable question state from unity")
                return empty
            }
            val questions = _uA<GuidanceQuestionItem>()
            val rawQuestions = obj.getArray("questions") ?: return empty
            for (rawQuestion in rawQuestions) {
                // Entries flagged by the filter check are skipped.
                if (GenPagesGuidanceComponentsQuestionsFilter1(rawQuestion)) {
                    continue
                }
                val q = rawQuestion as UTSJSONObject
                val groups = _uA<GuidanceEmotionGroup>()
                for (rawGroup in (q.getArray("emotion") ?: _uA<Any?>())) {
                    if (GenPagesGuidanceComponentsQuestionsFilter2(rawGroup)) {
                        continue
                    }
                    val g = rawGroup as UTSJSONObject
                    val data = _uA<GuidanceEmotionData>()
                    for (rawOption in (g.getArray("data") ?: _uA<Any?>())) {
                        // An option is skipped only when both checks are true.
                        if (GenPagesGuidanceComponentsQuestionsNestedFilter1(rawOption) && GenPagesGuidanceComponentsQuestionsNestedFilter2(rawOption)) {
                            continue
                        }
                        val o = rawOption as UTSJSONObject
                        // A missing name becomes empty text, and a missing selected value becomes
                        // 0.
                        data.push(GuidanceEmotionData(name = o.getString("name") ?: "", selected = o.getNumber("selected") ?: 0))
                    }
                    groups.push(GuidanceEmotionGroup(name = g.getString("name") ?: "", data = data))
                }
                // A question without an index takes its position among the questions kept so far.
                questions.push(GuidanceQuestionItem(index = q.getNumber("index") ?: questions.length, question = q.getString("question") ?: "", answer = q.getString("answer") ?: "", emotion = groups))
            }
            // A missing selectedIndex defaults to 0.
            return GuidanceQuestionState(selectedIndex = obj.getNumber("selectedIndex") ?: 0, questions = questions)
        }

        // Answers typed or spoken here are kept when the scene's state has none for a question.
        fun gen_preserveLocalAnswers_fn(questionState: Ref<GuidanceQuestionState>, state: GuidanceQuestionState): GuidanceQuestionState {
            // Local answers are looked up by question index in the current state. The incoming
            // state is changed in place and returned.
            for (item in state.questions) {
                if (item.answer == "") {
                    val local = gen_findQuestionByIndex_fn(questionState, item.index)
                    if (local != null && local.answer != "") {
                        item.answer = local.answer
                    }
                }
            }
            return state
        }

        fun gen_syncCurrentAnswerAfterUnityApply_fn(getQuestionAnswerByIndex: KFunction<String>, questionState: Ref<GuidanceQuestionState>, currentAnswerValue: Ref<String>, voiceCursorPosition: Ref<Number>) {
            // After a Unity apply, shows the stored answer and pulls the cursor back if it lies
            // past the end: cursor 12 with an 8-character answer becomes 8.
            val answer = call1<String?>(getQuestionAnswerByIndex, questionState.value.selectedIndex) ?: ""
            currentAnswerValue.value = answer
            if (voiceCursorPosition.value > answer.length) {
                voiceCursorPosition.value = answer.length
            }
        }

        fun gen_applyUnityQuestionState_fn(tag: String, unitySceneReady: KBooleanRef, parseIncomingQuestionState: KFunction<GuidanceQuestionState>, buildSelectionSignature: KFunction<String>, questionState: Ref<GuidanceQuestionState>, preserveLocalAnswers: KFunction<GuidanceQuestionState>, syncCurrentAnswerAfterUnityApply: KFunction<Unit>, scheduleSelectedTextColorLog: KFunction<Unit>, selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>, findQuestionByIndex: KFunction<GuidanceQuestionItem?>, buildSelectedOptionKey: KFunction<String>, prependSelectedOptionKey: KFunction<Unit>, selectedOptionOrderKeys: Ref<UTSArray<String>>, removeSelectedOptionKey: KFunction<UTSArray<String>>, value: String) {
            // Incoming state with no questions, which includes an unreadable payload, is ignored.
            // Any usable state also marks the scene as ready.
            val incoming = call1<GuidanceQuestionState>(parseIncomingQuestionState, value)
            if (incoming.questions.length == 0) {
                return
            }
            unitySceneReady.element = true
            // The signature and the previous keys are taken before questionState is replaced,
            // because selectedOptions is computed from it.
            val before = call1<String>(buildSelectionSignature, questionState.value)
            val previousKeys = _uA<String>()
            for (option in selectedOptions.value) {
                previousKeys.push(call3<String>(buildSelectedOptionKey, option.questionIndex, option.optionIndex, option.groupIndex))
            }
            val merged = call1<GuidanceQuestionState>(preserveLocalAnswers, incoming)
            questionState.value = merged
            val current = call1<GuidanceQuestionItem?>(findQuestionByIndex, merged.selectedIndex)
            val nowKeys = _uA<String>()
            current?.emotion?.forEachIndexed { groupIndex, group ->
                group.data.forEachIndexed { optionIndex, option ->
                    if (option.selected > 0) {
                        nowKeys.push(call3<String>(buildSelectedOptionKey, current.index, optionIndex, groupIndex))
                    }
                }
            }
            // Order keys for picks that disappeared are removed, and new picks are prepended.
            // Previous ["0-0-1"] and now ["0-0-1","0-1-2"] give the order ["0-1-2","0-0-1"].
            // Several new picks are prepended in scene order, so the last of them ends up first.
            for (key in previousKeys) {
                if (!ContainsSelectedOptionKey(nowKeys, key)) {
                    selectedOptionOrderKeys.value = call2<UTSArray<String>>(removeSelectedOptionKey, selectedOptionOrderKeys.value, key)
                }
            }
            for (key in nowKeys) {
                if (!ContainsSelectedOptionKey(previousKeys, key)) {
                    call1<Unit>(prependSelectedOptionKey, key)
                }
            }
            call0<Unit>(syncCurrentAnswerAfterUnityApply)
            // The selection log is scheduled only when a pick changed in some question.
            if (call1<String>(buildSelectionSignature, merged) != before) {
                call1<Unit>(scheduleSelectedTextColorLog, "unity-apply")
            }
            logD(tag, "question state from unity applied, question=" + merged.selectedIndex.toString(10))
        }

        fun gen_handleSelectionLimitReached_fn(tag: String, p0: String) {
            // The toast quotes GUIDANCE_SELECTION_LIMIT; the payload is only logged.
            logD(tag, "selection limit reached " + p0)
            showToast("每题最多选择" + GUIDANCE_SELECTION_LIMIT.toString() + "个")
        }

        fun gen_removeSelectedOption_fn(findQuestionByIndex: KFunction<GuidanceQuestionItem?>, buildSelectedOptionKey: KFunction<String>, selectedOptionOrderKeys: Ref<UTSArray<String>>, removeSelectedOptionKey: KFunction<UTSArray<String>>, questionState: Ref<GuidanceQuestionState>, loadCurrentAnswerFromState: KFunction<Unit>, scheduleSelectedTextColorLog: KFunction<Unit>, syncQuestionStateToUnity: KFunction<Unit>, questionIndex: Number, optionIndex: Number, selectionOrder: Number) {
            // selectionOrder is the group index, since the chip passes option.groupIndex. An
            // unknown question, group or option returns without any change.
            val question = call1<GuidanceQuestionItem?>(findQuestionByIndex, questionIndex) ?: return
            val group = if (selectionOrder >= 0 && selectionOrder < question.emotion.length) question.emotion[selectionOrder] else null
            val option = if (group != null && optionIndex >= 0 && optionIndex < group.data.length) group.data[optionIndex] else null
            if (option == null) {
                return
            }
            // Deselects the option locally and drops its order key. It then reloads the answer,
            // which resets the cursor and the textarea, schedules the log and pushes the state to
            // the scene, which only sends once the scene is ready.
            option.selected = 0
            val key = call3<String>(buildSelectedOptionKey, questionIndex, optionIndex, selectionOrder)
            selectedOptionOrderKeys.value = call2<UTSArray<String>>(removeSelectedOptionKey, selectedOptionOrderKeys.value, key)
            call0<Unit>(loadCurrentAnswerFromState)
            call1<Unit>(scheduleSelectedTextColorLog, "remove")
            call1<Unit>(syncQuestionStateToUnity, "remove-option")
        }

        fun gen_pauseGuidanceUnityForPageHide_fn(tag: String, unityInitialized: KBooleanRef, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, unityViewRef: Ref<GuidanceUnityLifecycle>) {
            // Before init nothing is paused. The lifecycle is read through a nullable view, since
            // it may not be set yet.
            if (!unityInitialized.element) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val lifecycle = (unityViewRef as Ref<GuidanceUnityLifecycle?>).value
            lifecycle?.pause?.invoke()
            logD(tag, "guidance unity paused, sceneReady=" + unitySceneReady.element.toString())
        }

        fun gen_resumeGuidanceUnityForPageShow_fn(tag: String, unityInitialized: KBooleanRef, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, prepareGuidanceUnityEntryBeforeAttach: KFunction<Unit>, unityViewRef: Ref<GuidanceUnityLifecycle>, requestGuidanceUnityEntranceAfterAttach: KFunction<Unit>) {
            // Resumes first. If the scene had not reported ready, the entry steps run again, as on
            // the first init.
            if (!unityInitialized.element) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            val lifecycle = (unityViewRef as Ref<GuidanceUnityLifecycle?>).value
            lifecycle?.resume?.invoke()
            if (!unitySceneReady.element) {
                call1<Unit>(prepareGuidanceUnityEntryBeforeAttach, "page-show")
                call1<Unit>(requestGuidanceUnityEntranceAfterAttach, "page-show")
            }
            logD(tag, "guidance unity resumed")
        }

        fun gen_cleanupGuidanceUnity_fn(tag: String, unityInitialized: KBooleanRef, unityGameStarted: KBooleanRef, unitySceneReady: KBooleanRef, popSelectEventRegistered: KBooleanRef, unregisterPopSelectUnityEvent: KFunction<Unit>, showUnityPlaceholderCover: KFunction<Unit>, unityViewRef: Ref<GuidanceUnityLifecycle?>) {
            // The ref is emptied before the detach call. The flags are then reset, so the next
            // init event runs the whole entry sequence again.
            call0<Unit>(unregisterPopSelectUnityEvent)
            call0<Unit>(showUnityPlaceholderCover)
            val lifecycle = unityViewRef.value
            unityViewRef.value = null
            lifecycle?.detachKeepingPlayerRunning?.invoke()
            unityInitialized.element = false
            unityGameStarted.element = false
            unitySceneReady.element = false
            logD(tag, "guidance unity cleaned up, events registered=" + popSelectEventRegistered.element.toString())
        }

        fun gen_buildGuidanceArchiveBody_fn(buildQuestionStateText: KFunction<String>, tag: String): UTSJSONObject {
            // Round-trips the state through JSON into an object body. If that fails, the body is
            // an empty object and a warning is logged.
            val body = JSON.parseObject(call0<String>(buildQuestionStateText))
            if (body == null) {
                logW(tag, "question state not serialisable")
                return UTSJSONObject()
            }
            return body
        }

        fun gen_translateGuidanceArchiveMessage_fn(message: String): String {
            // Empty text gets a generic message. Text containing "timeout" in any case gets a
            // network message, and text containing "unauthorized" or "token" gets a login message.
            // Anything else is shown trimmed: "Request Timeout" maps to the timeout message.
            val text = message.trim()
            if (text == "") {
                return "提交失败，请稍后重试"
            }
            val lower = text.lowercase()
            if (lower.contains("timeout")) {
                return "网络超时，请稍后重试"
            }
            if (lower.contains("unauthorized") || lower.contains("token")) {
                return "登录信息已失效，请重新登录"
            }
            return text
        }

        fun gen_extractGuidanceArchiveExceptionMessage_fn(value: Any?): String {
            // Returns an error's message; otherwise the msg or errMsg field of the value's JSON
            // form; otherwise empty text.
            if (value is UTSError) {
                return value.message ?: ""
            }
            val obj = JSON.parseObject(JSON.stringify(value) ?: "")
            return obj?.getString("msg") ?: obj?.getString("errMsg") ?: ""
        }

        fun gen_archiveGuidanceProfile_fn(archiveSubmitting: Ref<Boolean>, buildGuidanceArchiveBody: KFunction<UTSJSONObject>, tag: String, questionState: Ref<GuidanceQuestionState>, translateGuidanceArchiveMessage: KFunction<String>, extractGuidanceArchiveExceptionMessage: KFunction<String>): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                // Returns false without sending a request while another submission runs. The
                // finally block clears the flag on every path, including errors.
                if (archiveSubmitting.value) {
                    return@w false
                }
                archiveSubmitting.value = true
                try {
                    val body = call0<UTSJSONObject>(buildGuidanceArchiveBody)
                    logD(tag, "archive guidance profile, questions=" + questionState.value.questions.length.toString(10))
                    val res = await(guidanceApi.archiveNewUserProfile(body, getUserStore().token))
                    // Success requires code 200, and a missing code counts as -1. Other codes and
                    // thrown errors show a translated toast and give false.
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        return@w true
                    }
                    showToast(call1<String>(translateGuidanceArchiveMessage, res.getString("msg") ?: ""))
                    return@w false
                } catch (error: Throwable) {
                    showToast(call1<String>(translateGuidanceArchiveMessage, call1<String>(extractGuidanceArchiveExceptionMessage, error)))
                    return@w false
                } finally {
                    archiveSubmitting.value = false
                }
            })
        }

        fun gen_submitGuidanceWishes_fn(buildQuestionStateText: KFunction<String>, TAG: String, archiveGuidanceProfile: KFunction<UTSPromise<Boolean>>, showGuidanceRoutePagThenEnterMain: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Logs only the length of the state text.
                logD(TAG, "submit guidance wishes " + call0<String>(buildQuestionStateText).length.toString())
                val archived = await(call0<UTSPromise<Boolean>>(archiveGuidanceProfile))
                // Only a successful archive shows the route animation. On failure the user stays
                // on the last question, with the toast from the archive call.
                if (archived) {
                    call0<Unit>(showGuidanceRoutePagThenEnterMain)
                }
            })
        }

        private fun enterMain(tag: String) {
            // reLaunch replaces the page stack with the main page; a failure is only logged.
            uni_reLaunch(ReLaunchOptions(url = "/pages/main/main", fail = fun(err: ReLaunchFail) {
                logE(tag, "reLaunch main failed " + (JSON.stringify(err) ?: ""))
            }))
        }

        fun gen_showGuidanceRoutePagThenEnterMain_fn(guidanceRoutePagVisible: Ref<Boolean>, clearGuidanceRoutePagTimer: KFunction<Unit>, guidanceRoutePagTimer: KObjectRef<Number>, guidanceRoutePagDurationMs: Number, guidanceStartTime: Number) {
            // Shows the route screen and logs the time since setup, then enters main after
            // guidanceRoutePagDurationMs, 2000 ms. Any earlier route timer is cleared first.
            guidanceRoutePagVisible.value = true
            call0<Unit>(clearGuidanceRoutePagTimer)
            logD("GuidanceQuestions", "guidance finished after " + (Date.now() - guidanceStartTime).toString(10) + " ms")
            guidanceRoutePagTimer.element = setTimeout(fun() {
                guidanceRoutePagTimer.element = 0
                enterMain("GuidanceQuestions")
            }, guidanceRoutePagDurationMs)
        }


        fun gen_handleNextTap_fn(collapseVoicePanel: KFunction<Unit>, archiveSubmitting: Ref<Boolean>, guidanceRoutePagVisible: Ref<Boolean>, canGoNext: ComputedRef<Boolean>, getCurrentQuestionOrder: KFunction<Number>, questionState: Ref<GuidanceQuestionState>, submitGuidanceWishes: KFunction<UTSPromise<Unit>>, archiveGuidanceProfile: KFunction<UTSPromise<Boolean>>, loadCurrentAnswerFromState: KFunction<Unit>, syncQuestionStateToUnity: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Ignored while submitting or while the route screen shows, which keeps the last
                // question from being submitted twice. Without an answer, a hint toast appears
                // instead.
                if (archiveSubmitting.value || guidanceRoutePagVisible.value) {
                    return@w
                }
                if (!canGoNext.value) {
                    showToast("选一选或说一说你的答案吧")
                    return@w
                }
                // The panel collapses first and cancels any recording, before the question changes
                // or the answers are submitted.
                call0<Unit>(collapseVoicePanel)
                val order = call0<Number?>(getCurrentQuestionOrder) ?: 1
                val questions = questionState.value.questions
                if (order >= questions.length) {
                    await(call0<UTSPromise<Unit>>(submitGuidanceWishes))
                    return@w
                }
                // order is 1-based, so questions[order] is the next question: order 1 selects
                // questions[1].
                questionState.value.selectedIndex = questions[order].index
                call0<Unit>(loadCurrentAnswerFromState)
                call1<Unit>(syncQuestionStateToUnity, "next")
            })
        }

        fun gen_handlePreviousTap_fn(collapseVoicePanel: KFunction<Unit>, getCurrentQuestionOrder: KFunction<Number>, questionState: Ref<GuidanceQuestionState>, loadCurrentAnswerFromState: KFunction<Unit>, syncQuestionStateToUnity: KFunction<Unit>) {
            // From order 3, questions[1] becomes current, since order - 2 is the zero-based
            // previous position. On the first question nothing happens.
            val order = call0<Number?>(getCurrentQuestionOrder) ?: 1
            if (order <= 1) {
                return
            }
            call0<Unit>(collapseVoicePanel)
            questionState.value.selectedIndex = questionState.value.questions[order - 2].index
            call0<Unit>(loadCurrentAnswerFromState)
            call1<Unit>(syncQuestionStateToUnity, "previous")
        }

        fun gen_handleSkipTap_fn(tag: String, skipDialogVisible: Ref<Boolean>) {
            logD(tag, "skip asked")
            // Only shows the confirmation dialog.
            skipDialogVisible.value = true
        }

        fun gen_handleSkipDialogCancel_fn(skipDialogVisible: Ref<Boolean>) {
            skipDialogVisible.value = false
        }

        fun gen_handleSkipDialogSure_fn(skipDialogVisible: Ref<Boolean>, tag: String) {
            skipDialogVisible.value = false
            // Leaves for main without archiving the answers.
            enterMain(tag)
        }

        /**
         * Normalised once on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("guidance-questions" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#0B0D2A", "zIndex" to 1000)), "guidance-unity" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0)), "guidance-unity-placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "guidance-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "100rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "guidance-progress" to _pS(_uM("fontSize" to "28rpx", "color" to "#C9CBFF")), "guidance-skip" to _pS(_uM("paddingTop" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "guidance-skip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "guidance-question" to _pS(_uM("marginTop" to "60rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "fontSize" to "40rpx", "color" to "#FFFFFF")), "guidance-selected" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "marginTop" to "32rpx")), "guidance-selected-item" to _pS(_uM("marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.16)", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "guidance-selected-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FFFFFF")), "guidance-answer" to _pS(_uM("marginTop" to "32rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "minHeight" to "120rpx", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.1)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx")), "guidance-answer-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "guidance-answer-text--placeholder" to _pS(_uM("color" to "#8E90C8")), "guidance-mic" to _pS(_uM("marginTop" to "24rpx", "alignSelf" to "center", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "backgroundColor" to "rgba(255,255,255,0.16)", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "guidance-mic-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#FFFFFF")), "guidance-footer" to _pS(_uM("position" to "absolute", "left" to "40rpx", "right" to "40rpx", "bottom" to "80rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "guidance-previous" to _pS(_uM("height" to "88rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "justifyContent" to "center", "marginRight" to "24rpx")), "guidance-previous-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#C9CBFF")), "guidance-next" to _pS(_uM("height" to "88rpx", "paddingLeft" to "64rpx", "paddingRight" to "64rpx", "justifyContent" to "center", "backgroundColor" to "#5F62EA", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "guidance-next--disabled" to _pS(_uM("opacity" to 0.5)), "guidance-next-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#FFFFFF")), "guidance-voice-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "flex-end")), "guidance-voice-panel" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to "32rpx", "paddingBottom" to "48rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx")), "guidance-voice-textarea" to _pS(_uM("height" to "240rpx", "fontSize" to "28rpx", "color" to "#262626")), "guidance-voice-hold" to _pS(_uM("height" to "96rpx", "marginTop" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#EFEFFE", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx")), "guidance-voice-hold-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#5F62EA")), "guidance-voice-done" to _pS(_uM("marginTop" to "24rpx", "alignItems" to "center")), "guidance-voice-done-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#474655")), "guidance-route" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#0B0D2A")), "guidance-route-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")))
            }
        /**
         * Component options: no props, emits, injects or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
