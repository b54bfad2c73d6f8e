/*
 * Builds the counsellor chat page as a Vue page component. Its setup function keeps page state in
 * two kinds of holder: reactive refs, which the template reads, and plain BooleanRef/ObjectRef
 * boxes, which hold timers, flags and late-bound callbacks that are not rendered. Controllers for
 * the socket, calls, billing, text mode, speech, question flow and info panel are created with
 * placeholder callbacks, and setup assigns their real callbacks afterwards, because many of them
 * call one another. Socket events and user taps flow into the companion helpers through small
 * adapter objects that capture this state. Before each async step a runtime generation is
 * captured, and it is checked again afterwards, so results that arrive after the page was released
 * are dropped. Leaving the page runs runNancyPageExitCleanup once, guarded by
 * nancyPageExitCleanupHandled.
 */
@file:Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.and
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.or
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.shl
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.myKeepScreenOn.keepScreenOn
import uts.sdk.modules.myUnityLauncher.UnityViewComponent
import uts.sdk.modules.myHomeUnityEvents.homeUnityEvents
import uts.sdk.modules.myNativeBackHandler.nativeBackHandler
import uts.sdk.modules.myNancyBridge.MSG_STATE_PREPARATION
import uts.sdk.modules.myNancyBridge.MSG_STATE_PROCESSING
import uts.sdk.modules.myNancyBridge.MSG_STATE_SENDING
import uts.sdk.modules.myNancyBridge.NancyASRData
import uts.sdk.modules.myNancyBridge.NancyAction
import uts.sdk.modules.myNancyBridge.NancyCallingResponse
import uts.sdk.modules.myNancyBridge.NancyChatOverData
import uts.sdk.modules.myNancyBridge.NancyErrorData
import uts.sdk.modules.myNancyBridge.NancyMsgUuidData
import uts.sdk.modules.myNancyBridge.NancyRechargeResponse
import uts.sdk.modules.myNancyBridge.NancyTTSStartData
import uts.sdk.modules.myNancyBridge.NancyTTSStopData
import uts.sdk.modules.myNancyBridge.NancyTextResponse
import uts.sdk.modules.myNancyBridge.NancyTimeRemainResponse
import uts.sdk.modules.myNancyBridge.NancyUserInfo

/**
 * The AI counsellor page (/pages/nancy/nancy): text chat over the Nancy socket, voice calls with the
 * microphone manager, and the dialogs around them. Helpers take page state as Ref and JvmRef holders
 * so the adapter objects built in setup can read and update it from outside the component instance.
 */
open class GenPagesNancyNancy : Page {
    /**
     * Passes the instance and renderer straight to Page. The page's state is not kept in fields;
     * it lives in the closures that the companion's setup creates for each instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    /**
     * Holds the static helpers, the setup function, the styles and the component options. None of
     * these helpers keep per-page state of their own: each one reads and writes only the refs and
     * boxes that setup passes in.
     */
    companion object {
        // Session type of the counsellor chat (the bridge's businessType).
        val SESSION_TYPE_NANCY: Number = 3
        // activeCallType holds one of these two values while a call runs and "" when there is
        // none; the same value is sent as the call type in sendCallingControl.
        const val CALL_TYPE_VOICE = "voice"
        const val CALL_TYPE_VIDEO = "video"
        // The three CALL_PERMISSION strings serve two purposes. They are the label passed through
        // the permission flow, and they are the keys that gen_isCallSystemPermissionAuthorized_fn,
        // gen_getSystemPermissionSettingText_fn and gen_continueActionAfterSystemPermission_fn
        // compare against, so changing one value changes which branch matches.
        const val CALL_PERMISSION_VOICE = "语音通话"
        const val CALL_PERMISSION_VIDEO = "视频通话"
        const val CALL_PERMISSION_CAMERA = "摄像头"
        // Has no branch of its own in gen_getSystemPermissionSettingText_fn: it gets that
        // function's final, default text.
        const val RECORD_PERMISSION_VOICE_INPUT = "语音输入"
        // Passed to checkCallPermission once the video config has loaded, so that the video call
        // is billed against this key rather than the audio one.
        const val NANCY_VIDEO_FUNCTION_KEY = "AI_CONSULT_VIDEO"

        // A no-argument function whose reference (::noop) fills a required callback slot where
        // nothing should happen, for example the unmute step of the healer edit and the callback
        // of returnCreatedHealerToLobby.
        internal fun noop() {}

        // The adapters that only read a ref take it as a nullable one; the page's own stays non-null.
        internal fun <T> nullableRef(ref: Ref<T>): Ref<T?> = ref as Ref<T?>

        // Maps four spellings of the assistant to "AI". Every other value becomes "user",
        // including "" and any unknown role. Example: "Assistant" becomes "AI", while "system" and
        // "bot" become "user".
        internal fun normalizeChatRole(role: String): String {
            if (role == "ai" || role == "AI" || role == "assistant" || role == "Assistant") {
                return "AI"
            }
            return "user"
        }

        // Example: prefix "chat", a list of 3 rows and seq 5 give "chat-<millis>-3-5". The call
        // rows pass "call" and use the list length as their seq.
        internal fun gen_createChatId_fn(textModelChatList: Ref<UTSArray<NancyChatItem>>, prefix: String, seq: Number): String {
            // prefix-millis-length-seq: the list length and the caller's sequence keep ids created in
            // the same millisecond apart.
            return prefix + "-" + Date.now().toString(10) + "-" + textModelChatList.value.length.toString(10) + "-" + seq.toString(10)
        }

        // The shared sequence counter is increased before it is used, so the first AI row of a
        // page gets sequence 1. Both timestamps are whole seconds, floor(millis / 1000). The row's
        // type is "thinking" only when thinking is non-empty; setup passes "thinking" for
        // placeholders and "" for real text. sessionId and previousSession are copied as strings
        // at creation, so a later session change does not alter the row.
        internal fun gen_buildAiChatItem_fn(aiBubbleSeq: ObjectRef<Number>, sessionId: Ref<String>, currentPreviousSession: Ref<String>, content: String, thinking: String): NancyChatItem {
            aiBubbleSeq.element = aiBubbleSeq.element + 1
            val now = Math.floor(Date.now() / 1000)
            // An AI row with no content is the list's thinking placeholder.
            return NancyChatItem(id = "ai-" + Date.now().toString(10) + "-" + aiBubbleSeq.element.toString(10), role = "AI", content = content, type = if (thinking != "") "thinking" else "text", duration = 0, msgUuid = "", blockId = "", sessionId = sessionId.value, previousSession = currentPreviousSession.value, nextSessionId = "", timestamp = now, endTimestamp = now)
        }

        // An empty uuid is ignored, so a server message without an id does not overwrite anything.
        internal fun gen_fillLastUserMessageUuid_fn(textModelChatList: Ref<UTSArray<NancyChatItem>>, uuid: String) {
            if (uuid == "") {
                return
            }
            val list = textModelChatList.value
            var index = list.length - 1
            // The list is walked from its end, and the search stops at the first user row it
            // meets, whether or not that row already had an id. An empty list makes index -1, and
            // the loop does not run.
            while (index >= 0) {
                val item = list[index]
                if (item.role == "user") {
                    // Only the newest user row without an id gets it; an older one keeps its own.
                    if (item.msgUuid == "") {
                        item.msgUuid = uuid
                        // The row was changed in place; writing the same list back to the ref is
                        // how the change is handed to the template.
                        textModelChatList.value = list
                    }
                    return
                }
                index = index - 1
            }
        }

        // Removes the last row only when it is an AI row with empty content, that is, a
        // placeholder that never received any text. It returns true when a row was removed.
        // finishPendingReplyByUuid calls it when a reply ends, so a reply with no text leaves no
        // empty bubble behind.
        internal fun gen_removePendingAiChatPlaceholder_fn(textModelChatList: Ref<UTSArray<NancyChatItem>>): Boolean {
            val list = textModelChatList.value
            if (list.length == 0) {
                return false
            }
            val last = list[list.length - 1]
            if (last.role != "AI" || last.content != "") {
                return false
            }
            list.pop()
            textModelChatList.value = list
            return true
        }

        // Builds a filtered copy instead of editing the list in place. Every matching row is
        // removed, including duplicates. If chatHistoryId is "", text rows whose msgUuid is ""
        // also match and are dropped.
        internal fun gen_handleMessageDeleted_fn(textModelChatList: Ref<UTSArray<NancyChatItem>>, chatHistoryId: String, messageType: String) {
            // The list deletes by message id; a call row is matched by its block id.
            textModelChatList.value = textModelChatList.value.filter(fun(item: NancyChatItem): Boolean {
                return if (messageType == "call") item.blockId != chatHistoryId else item.msgUuid != chatHistoryId
            })
        }

        // Shares nancyPageExitCleanupHandled with the exit cleanup: once that flag is set, toasts
        // are logged and not shown. Empty text is skipped in the same way.
        internal fun gen_showToastText_fn(nancyPageExitCleanupHandled: BooleanRef, tag: String, value: String) {
            // After the page cleaned up for exit no toast is shown over the next page.
            if (nancyPageExitCleanupHandled.element || value == "") {
                logD(tag, "toast skipped text=" + value)
                return
            }
            showToast(value)
        }

        // Mirrors each keystroke of the text panel into textModelSendText; sendTextFromInput trims
        // this value and reads it when the user sends.
        internal fun handleTextInputValue(nancyTextMode: NancyTextModeController, p0: String) {
            nancyTextMode.textModelSendText.value = p0
        }

        // Reads the box at call time, so the function that setup assigns to sendTextFromInput
        // later is the one that runs.
        internal fun handleTextConfirm(sendTextFromInput: ObjectRef<() -> Unit>) {
            sendTextFromInput.element()
        }

        // The more layout is closed before the panel opens, so the panel does not appear with the
        // action layout still expanded.
        internal fun handleTextModeTap(nancyTextMode: NancyTextModeController) {
            nancyTextMode.isShowMoreLayout.value = false
            nancyTextMode.isTextModeVisible.value = true
        }

        // Flips the flag in place; the more panel in the template and the input bar's
        // more-expanded prop both read it.
        internal fun gen_toggleMoreLayout_fn(nancyTextMode: NancyTextModeController) {
            nancyTextMode.isShowMoreLayout.value = !nancyTextMode.isShowMoreLayout.value
        }

        // Only flips the flag. shouldPlayNancyAudio in setup reads it, together with the call
        // state, to decide whether chat replies are spoken.
        internal fun gen_toggleVoicePlayback_fn(nancyTextMode: NancyTextModeController) {
            nancyTextMode.isVoicePlaybackEnabled.value = !nancyTextMode.isVoicePlaybackEnabled.value
        }

        // Clearing the text to "" leaves the more layout as it was; only non-empty input closes
        // it.
        internal fun gen_handleDefaultInputChange_fn(defaultInputText: Ref<String>, nancyTextMode: NancyTextModeController, p0: String) {
            defaultInputText.value = p0
            // Typing closes the more layout so the keyboard and the panel never overlap.
            if (p0 != "") {
                nancyTextMode.isShowMoreLayout.value = false
            }
        }

        // Does nothing while a call type is set, so a second tap cannot open a second call. The
        // steps run in this order: the cover is hidden, the transcript and the more layout are
        // closed, the visibility of the text panel is stored in callHidTextMode and the panel is
        // hidden, and only then does enterCall mark the call as connecting and send the create
        // request. restoreTextModeAfterCall reads callHidTextMode later to bring the panel back.
        internal fun gen_startVoiceCall_fn(isVoiceTranscriptVisible: Ref<Boolean>, isTextModeVisible: Ref<Boolean>, callHidTextMode: BooleanRef, nancyTextMode: NancyTextModeController, nancyCall: NancyCallController, activeCallType: Ref<String?>, callStatus: Ref<String?>, hideLobbyCoverIfPending: KFunction<Unit>) {
            if ((activeCallType.value ?: "") != "") {
                return
            }
            (hideLobbyCoverIfPending as () -> Unit)()
            isVoiceTranscriptVisible.value = false
            nancyTextMode.isShowMoreLayout.value = false
            // The text panel is put away for the call and comes back when the call ends.
            callHidTextMode.element = isTextModeVisible.value
            isTextModeVisible.value = false
            nancyCall.enterCall(CALL_TYPE_VOICE)
        }

        // Thin pass-through, so that an adapter can hold the controller and supply the call type
        // at call time.
        internal fun enterCall(nancyCall: NancyCallController, value: String) {
            nancyCall.enterCall(value)
        }

        // endCall is passed through to nancyCall.stopActiveCall. As assigned in setup, true also
        // sends the end control to the server when the socket is open; false only tears down
        // locally.
        internal fun gen_stopActiveCall_fn(isVoiceTranscriptVisible: Ref<Boolean>, nancyCall: NancyCallController, restoreTextModeAfterCall: KFunction<Unit>, endCall: Boolean) {
            isVoiceTranscriptVisible.value = false
            nancyCall.stopActiveCall(endCall)
            (restoreTextModeAfterCall as () -> Unit)()
        }

        // Only opens the confirm dialog; the call keeps running until confirmExitActiveCall. With
        // no active call the tap is ignored. callStatus is used only in the log line.
        internal fun gen_handleHangupCall_fn(tag: String, callStatus: Ref<String>, activeCallType: Ref<String?>, callExitDialogVisible: Ref<Boolean>) {
            if ((activeCallType.value ?: "") == "") {
                return
            }
            logD(tag, "hangup tapped status=" + callStatus.value)
            callExitDialogVisible.value = true
        }

        // The dialog closes first. A call started from the home screen hands over to the whole
        // page exit, which stops the call itself. Otherwise the reconnect-pending flag is cleared,
        // so that a later socket failure or reopen does not treat this call as pending; then the
        // call ends with endCall = true and the text panel comes back if the call had hidden it.
        internal fun gen_confirmExitActiveCall_fn(callExitDialogVisible: Ref<Boolean>, isLobbyDirectCall: BooleanRef, tag: String, exitLobbyDirectCallWithCover: KFunction<Unit>, networkCallReconnectPending: BooleanRef, nancyCall: NancyCallController, restoreTextModeAfterCall: KFunction<Unit>) {
            callExitDialogVisible.value = false
            // A call opened straight from the home screen leaves the page with it.
            if (isLobbyDirectCall.element) {
                logD(tag, "confirmExitActiveCall: lobby direct call, leaving the page")
                (exitLobbyDirectCallWithCover as () -> Unit)()
                return
            }
            networkCallReconnectPending.element = false
            nancyCall.stopActiveCall(true)
            (restoreTextModeAfterCall as () -> Unit)()
        }

        // Reads the two bytes at byteIndex and byteIndex + 1, so byteIndex + 1 must be inside the
        // array; gen_calculatePcmVolume_fn only passes even indexes below the even part of the
        // length. Example: bytes 0x34, 0x12 give 0x1234 = 4660, and bytes 0x00, 0x80 (the second
        // read as -128) give -32768.
        internal fun gen_readPcm16LeSample_fn(data: Int8Array, byteIndex: Number): Number {
            // Little-endian 16-bit PCM: the low byte is masked so it does not sign-extend, the high
            // byte carries the sign.
            val low = data.get(byteIndex) and 255
            val value = (data.get(byteIndex + 1) shl 8) or low
            if (value > 32767) {
                return value - 65536
            }
            return value
        }

        // A trailing odd byte is dropped, so a 5-byte buffer gives two samples, and a buffer of 0
        // or 1 byte returns 0 without reading anything. Example: samples 100 and -300 give total
        // 400 over 2 samples, which is 200.
        internal fun gen_calculatePcmVolume_fn(readPcm16LeSample: KFunction<Number>, pcm: Int8Array): Number {
            val sampleAt = readPcm16LeSample as (Int8Array, Number) -> Number
            val usableLength = pcm.length - pcm.length % 2
            if (usableLength <= 0) {
                return 0
            }
            var total: Number = 0
            var index: Number = 0
            while (index < usableLength) {
                total = total + Math.abs(sampleAt(pcm, index))
                index = index + 2
            }
            // Mean absolute amplitude, 0..32768.
            return Math.floor(total / (usableLength / 2))
        }

        // Example: level 5000 gives floor(5000 / 32768 × 144) = 21; level 12000 gives 52, which is
        // capped to 48; level 0 is raised to 8. Because the oldest bar is shifted out before the
        // push, the list stays at the eight entries setup starts it with.
        internal fun gen_pushVoiceVolumeLevel_fn(voiceVolumeLevels: Ref<UTSArray<Number>>, level: Number) {
            // The amplitude becomes a bar height of 8..48; the newest eight bars are kept.
            val baseLevel = Math.floor(level / 32768 * 48 * 3)
            var barHeight: Number = if (baseLevel > 48) 48 else baseLevel
            if (barHeight < 8) {
                barHeight = 8
            }
            val levels = voiceVolumeLevels.value
            if (levels.length >= 8) {
                levels.shift()
            }
            levels.push(barHeight)
            voiceVolumeLevels.value = levels
        }

        // Runs once for each microphone chunk and reads the plain BooleanRef copies that
        // startCallMicrophone, stopCallMicrophone and toggleMute keep alongside the reactive
        // state. The volume is computed even while sending is off, so the bars still move during
        // mute.
        internal fun gen_handleCallAudioData_fn(callAudioVolumeEnabledPlain: BooleanRef, calculatePcmVolume: KFunction<Number>, callAudioSendEnabledPlain: BooleanRef, nancySocket: NancySocketController, pushVoiceVolumeLevel: KFunction<Unit>, p0: Int8Array) {
            if (callAudioVolumeEnabledPlain.element) {
                (pushVoiceVolumeLevel as (Number) -> Unit)((calculatePcmVolume as (Int8Array) -> Number)(p0))
            }
            // A muted call keeps the microphone running but sends nothing.
            if (callAudioSendEnabledPlain.element) {
                nancySocket.sendAudioData(p0)
            }
        }

        internal fun gen_handleCallMicReady_fn(tag: String) {
            logD(tag, "call microphone ready")
        }

        // Only logs and shows a toast: the call itself is not ended here, so the call screen stays
        // up without a working microphone.
        internal fun gen_handleCallMicError_fn(tag: String, p0: String) {
            logE(tag, "call microphone error " + p0)
            showToast("麦克风启动失败，请稍后重试")
        }

        internal fun gen_handleTextChatScrollSave_fn(textChatScrollTop: Ref<Number>, p0: Number) {
            // Kept while the chat list is away, so it opens again where it was left.
            textChatScrollTop.value = p0
        }

        internal fun gen_handleCutRecordingTap_fn(nancyTextMode: NancyTextModeController, textPanelVisible: ComputedRef<Boolean>, switchDefaultInputToRecording: KFunction<Unit>) {
            // The text panel and the scene share one input mode; the panel's more layout closes first.
            if (textPanelVisible.value) {
                nancyTextMode.hideMoreLayout()
            }
            (switchDefaultInputToRecording as () -> Unit)()
        }

        // blurDefaultInput also resets the keyboard lift to 0, so the bar drops back down before
        // the press-to-talk control shows.
        internal fun gen_switchDefaultInputToRecording_fn(nancyTextMode: NancyTextModeController, defaultInputMode: Ref<String>, blurDefaultInput: KFunction<Unit>) {
            nancyTextMode.hideMoreLayout()
            (blurDefaultInput as () -> Unit)()
            defaultInputMode.value = "recording"
        }

        // A recording that is live, or still waiting for its last result, is cancelled with false,
        // which discards its text. The press state is then reset so that a later move event does
        // not compare against a stale start Y.
        internal fun gen_switchDefaultInputToText_fn(defaultRecordingCanceling: Ref<Boolean>, defaultRecordingStartY: ObjectRef<Number>, isTextRecording: Ref<Boolean>, isTextRecordingAwaitingAsr: Ref<Boolean>, cancelTextRecording: ObjectRef<((emitRecognized: Boolean) -> Unit)?>, defaultInputMode: Ref<String>) {
            if (isTextRecording.value || isTextRecordingAwaitingAsr.value) {
                cancelTextRecording.element?.invoke(false)
            }
            defaultRecordingCanceling.value = false
            defaultRecordingStartY.element = 0
            defaultInputMode.value = "text"
        }

        // The start Y recorded here is what gen_handleTextPanelRecordingMove_fn measures the slide
        // against. handleTextRecordingStart may still refuse (socket closed, or a reply still
        // running); in that case no recording starts, but the press state stays set until the
        // release.
        internal fun gen_handleTextPanelRecordingStart_fn(defaultRecordingStartY: ObjectRef<Number>, defaultRecordingStartAt: ObjectRef<Number>, defaultRecordingCanceling: Ref<Boolean>, handleTextRecordingStart: ObjectRef<() -> Unit>, p0: Number) {
            defaultRecordingStartY.element = p0
            defaultRecordingStartAt.element = Date.now()
            defaultRecordingCanceling.value = false
            handleTextRecordingStart.element()
        }

        internal fun gen_handleTextPanelRecordingMove_fn(isTextRecording: Ref<Boolean>, defaultRecordingStartY: ObjectRef<Number>, defaultRecordingCanceling: Ref<Boolean>, p0: Number) {
            // A move event is ignored unless a recording is live. Example: a press that began at Y
            // 800 and now at 650 has slid up 150, which is more than 120, so it is marked for
            // cancelling; at 700 the slide is 100 and it is not.
            if (!isTextRecording.value) {
                return
            }
            // Sliding up more than 120 from where the press began marks the recording for cancelling.
            defaultRecordingCanceling.value = defaultRecordingStartY.element - p0 > 120
        }

        // The cancel flag is read before the press state is cleared, because the later branches
        // need it. There are three outcomes: if nothing is recording, leftovers are cleared
        // through cancel unless a final result is still awaited; if a recording was slid to
        // cancel, the cancel handler drops it; otherwise the end handler stops capture and waits
        // for the last recognition result.
        internal fun gen_handleDefaultRecordEnd_fn(defaultRecordingCanceling: Ref<Boolean>, defaultRecordingStartAt: ObjectRef<Number>, defaultRecordingStartY: ObjectRef<Number>, isTextRecording: Ref<Boolean>, isTextRecordingAwaitingAsr: Ref<Boolean>, handleTextRecordingCancel: ObjectRef<() -> Unit>, cancelTextRecording: ObjectRef<(Boolean) -> Unit>, handleTextRecordingEnd: ObjectRef<() -> Unit>) {
            val canceling = defaultRecordingCanceling.value
            defaultRecordingCanceling.value = false
            defaultRecordingStartY.element = 0
            defaultRecordingStartAt.element = 0
            if (!isTextRecording.value) {
                // Released while the last result is still awaited: nothing more to stop.
                if (!isTextRecordingAwaitingAsr.value) {
                    cancelTextRecording.element(false)
                }
                return
            }
            if (canceling) {
                handleTextRecordingCancel.element()
                return
            }
            handleTextRecordingEnd.element()
        }

        // Used when the touch is cancelled by the system rather than released: the press state is
        // cleared and the recording is dropped, whatever the slide.
        internal fun gen_handleDefaultRecordCancel_fn(defaultRecordingCanceling: Ref<Boolean>, defaultRecordingStartY: ObjectRef<Number>, handleTextRecordingCancel: ObjectRef<() -> Unit>) {
            defaultRecordingCanceling.value = false
            defaultRecordingStartY.element = 0
            handleTextRecordingCancel.element()
        }

        // Example: a mean amplitude of 4096 gives 4096 / 32768 × 3 = 0.375. Any mean of 10923 or
        // more reaches the cap of 1.0.
        internal fun gen_calculateVolumeNormalized_fn(pcm: Int8Array): Number {
            // Mean absolute amplitude of the 16-bit little-endian samples, scaled to 0..1.
            val volume = gen_calculatePcmVolume_fn(::gen_readPcm16LeSample_fn, pcm)
            return Math.min(volume / 32768.0 * 3.0, 1.0)
        }

        // Chunks that arrive after the recording went inactive are dropped completely. While the
        // socket is not open the bars still move but no audio is sent; socketOpenedPlain mirrors
        // socketOpened through a watch in setup. Example: with 8 levels, slice(1) drops the oldest
        // one before the push, so the overlay keeps 8 levels.
        internal fun gen_handleTextRecordingAudioData_fn(textRecordingActivePlain: BooleanRef, socketOpenedPlain: BooleanRef, nancySocket: NancySocketController, calculateVolumeNormalized: KFunction<Number>, volumeBarHeights: Ref<UTSArray<Number>>, p0: Int8Array) {
            if (!textRecordingActivePlain.element) {
                return
            }
            if (socketOpenedPlain.element) {
                nancySocket.sendAudioData(p0)
            }
            // A new list each time: the overlay may be rendering the current one.
            val levels = volumeBarHeights.value
            val next = levels.slice(if (levels.length >= 8) 1 else 0)
            next.push((calculateVolumeNormalized as (Int8Array) -> Number)(p0))
            volumeBarHeights.value = next
        }

        internal fun gen_handleTextRecordingMicReady_fn(tag: String) {
            logD(tag, "text recording microphone ready")
        }

        // recordingMicPermissionDenied is a one-shot flag: it is cleared here, so only the error
        // that follows the denial is kept quiet. Either way the recording is cancelled without
        // emitting its text.
        internal fun gen_handleTextRecordingMicError_fn(tag: String, recordingMicPermissionDenied: BooleanRef, cancelTextRecording: ObjectRef<(Boolean) -> Unit>, p0: String) {
            logE(tag, "text recording microphone error " + p0)
            // After a denial the permission dialog already tells the user; no second message.
            if (recordingMicPermissionDenied.element) {
                recordingMicPermissionDenied.element = false
                cancelTextRecording.element(false)
                return
            }
            cancelTextRecording.element(false)
            showToast("麦克风启动失败，请稍后重试")
        }

        // Sets the flag before the dialog opens, so that the microphone error the component
        // reports next is consumed quietly by gen_handleTextRecordingMicError_fn.
        internal fun gen_handleRecordingMicPermissionDenied_fn(recordingMicPermissionDenied: BooleanRef, tag: String, showSystemPermissionDialog: KFunction<Unit>) {
            recordingMicPermissionDenied.element = true
            logW(tag, "text recording microphone permission denied")
            (showSystemPermissionDialog as (String) -> Unit)(RECORD_PERMISSION_VOICE_INPUT)
        }

        // A value of 0 means that no timer is pending. This helper and the other clear helpers
        // below clear only a non-zero id and then store 0, so calling them twice is harmless.
        internal fun gen_clearTextRecordingFinalizeTimer_fn(textRecordingFinalizeTimer: ObjectRef<Number>) {
            if (textRecordingFinalizeTimer.element != 0) {
                clearTimeout(textRecordingFinalizeTimer.element)
                textRecordingFinalizeTimer.element = 0
            }
        }

        // Clears the timer and the flags together, so that an early clear also ends the discard
        // window before its 1200ms are up; onUnload calls it for that reason.
        internal fun gen_clearTextRecordingDiscardState_fn(textRecordingDiscardTimer: ObjectRef<Number>, textRecordingDiscardingAsr: BooleanRef, textRecordingDiscardAsrUuid: ObjectRef<String>) {
            if (textRecordingDiscardTimer.element != 0) {
                clearTimeout(textRecordingDiscardTimer.element)
                textRecordingDiscardTimer.element = 0
            }
            textRecordingDiscardingAsr.element = false
            textRecordingDiscardAsrUuid.element = ""
        }

        // An older discard window is cleared first, so the new window starts its full 1200ms. The
        // active uuid moves into the discard slot and is emptied, so the first result of the next
        // recording sets a new active uuid.
        internal fun gen_beginDiscardingTextRecordingAsr_fn(clearTextRecordingDiscardState: KFunction<Unit>, textRecordingDiscardingAsr: BooleanRef, textRecordingDiscardAsrUuid: ObjectRef<String>, textRecordingActiveAsrUuid: ObjectRef<String>, textRecordingDiscardTimer: ObjectRef<Number>) {
            (clearTextRecordingDiscardState as () -> Unit)()
            // Results still arriving for a cancelled recording are dropped for 1200ms: those of its
            // uuid, or all of them when none had come yet.
            textRecordingDiscardingAsr.element = true
            textRecordingDiscardAsrUuid.element = textRecordingActiveAsrUuid.element
            textRecordingActiveAsrUuid.element = ""
            textRecordingDiscardTimer.element = setTimeout(fun() {
                textRecordingDiscardTimer.element = 0
                textRecordingDiscardingAsr.element = false
                textRecordingDiscardAsrUuid.element = ""
            }, 1200)
        }

        internal fun gen_scheduleTextRecordingFinalize_fn(clearTextRecordingFinalizeTimer: KFunction<Unit>, textRecordingStartAt: ObjectRef<Number>, textRecordingFinalizeTimer: ObjectRef<Number>, finalizeTextRecording: KFunction<Unit>) {
            (clearTextRecordingFinalizeTimer as () -> Unit)()
            // The last result is awaited; if none comes, what was recognized so far is used. A
            // recording is given at least a second before that.
            val held = Date.now() - textRecordingStartAt.element
            // Example: released 300ms after the start gives (1000 − 300) + 800 = 1500ms; released
            // after 2500ms gives 0 + 800 = 800ms.
            val wait = Math.max(1000 - held, 0) + 800
            textRecordingFinalizeTimer.element = setTimeout(fun() {
                textRecordingFinalizeTimer.element = 0
                (finalizeTextRecording as (String) -> Unit)("timeout")
            }, wait)
        }

        // The timeout and the last recognition result can both call this function;
        // isTextRecordingAwaitingAsr lets only the first through. The countdown and the timer are
        // stopped before that check, so neither caller leaves one running. The microphone is
        // released before sending, and nextState ("timeout" or "asr-last") is only logged.
        internal fun gen_finalizeTextRecording_fn(clearTextRecordingFinalizeTimer: KFunction<Unit>, recordLimitCountdown: RecordCountdownController, isTextRecordingAwaitingAsr: Ref<Boolean>, textRecordingAsrText: Ref<String>, releaseTextRecordingMicrophone: KFunction<Unit>, tag: String, textModelSendText: Ref<String>, nancyTextMode: NancyTextModeController, sendText: ObjectRef<(String) -> Boolean>, nancyAnalytics: NancyAnalyticsController, nextState: String) {
            (clearTextRecordingFinalizeTimer as () -> Unit)()
            recordLimitCountdown.stop()
            if (!isTextRecordingAwaitingAsr.value) {
                return
            }
            isTextRecordingAwaitingAsr.value = false
            val text = textRecordingAsrText.value.trim()
            textRecordingAsrText.value = ""
            (releaseTextRecordingMicrophone as () -> Unit)()
            logD(tag, "text recording finalized state=" + nextState + " len=" + text.length.toString(10))
            if (text == "") {
                showToast("没有听清，请再说一遍")
                return
            }
            if (!sendText.element(text)) {
                // Not sent now (still connecting or replying): the words stay in the input to send later.
                textModelSendText.value = text
                return
            }
            nancyAnalytics.recordInteraction("voice_text")
        }

        // Stops capture but keeps the microphone component mounted;
        // gen_releaseTextRecordingMicrophone_fn is the step that unmounts it.
        internal fun gen_stopTextRecordingCapture_fn(recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, nancySocket: NancySocketController) {
            recordingMicRef.value?.stopCapture()
            nancySocket.stopASR()
        }

        // Setting isRecordingMicMounted to false removes the microphone component through its v-if
        // in the template, so recordingMicRef empties after the next render.
        internal fun gen_releaseTextRecordingMicrophone_fn(recordingMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>, isRecordingMicMounted: Ref<Boolean>) {
            (recordingMicRef as Ref<GenComponentsMicrophoneManagerMicrophoneManager?>).value?.releaseCapture()
            isRecordingMicMounted.value = false
        }

        // MSG_STATE_PREPARATION is this page's idle state: it is set whenever a reply finishes, is
        // interrupted or a call starts or ends.
        internal fun gen_handleCallInterrupt_fn(tag: String, messageState: Ref<Number>, nancyCall: NancyCallController) {
            // Only an AI that is replying can be interrupted.
            if (numberEquals(messageState.value, MSG_STATE_PREPARATION)) {
                return
            }
            logD(tag, "call interrupt state=" + messageState.value.toString(10))
            nancyCall.interrupt()
        }

        // The mute state, the plain send flag and the mute or unmute message to the socket are all
        // handled in nancyCall.toggleMute as set in setup.
        internal fun gen_toggleCallMute_fn(nancyCall: NancyCallController) {
            nancyCall.toggleMute()
        }

        // The rules by label: the camera label checks only the camera; the video label checks the
        // microphone and the camera; every other label, voice and voice input included, checks
        // only the microphone. A denied status on any checked permission returns false.
        internal fun gen_isCallSystemPermissionAuthorized_fn(callTypeText: String): Boolean {
            if (callTypeText != CALL_PERMISSION_CAMERA && isAndroidPermissionDenied(getAndroidMicrophoneAuthStatus())) {
                return false
            }
            if ((callTypeText == CALL_PERMISSION_VIDEO || callTypeText == CALL_PERMISSION_CAMERA) && isAndroidPermissionDenied(getAndroidCameraAuthStatus())) {
                return false
            }
            return true
        }

        internal fun gen_isCallSystemPermissionDenied_fn(permission: String): Boolean {
            return !gen_isCallSystemPermissionAuthorized_fn(permission)
        }

        // The labels are compared exactly; any other value, RECORD_PERMISSION_VOICE_INPUT
        // included, gets the final text.
        internal fun gen_getSystemPermissionSettingText_fn(message: String): String {
            if (message == CALL_PERMISSION_VOICE) {
                return "使用语音通话功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
            }
            if (message == CALL_PERMISSION_VIDEO) {
                return "使用视频通话功能需要获取麦克风和相机使用权限，是否前往系统设置页手动开启权限？"
            }
            if (message == CALL_PERMISSION_CAMERA) {
                return "开启视频画面需要获取相机使用权限，是否前往系统设置页手动开启权限？"
            }
            return "使用语音输入功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
        }

        // The action ref remembers which label opened the dialog; the confirm handler only checks
        // that it is non-empty before opening the app's settings.
        internal fun showSystemPermissionDialog(systemPermissionDialogAction: Ref<String>, systemPermissionDialogContent: Ref<String>, getSystemPermissionSettingText: KFunction<String>, systemPermissionDialogVisible: Ref<Boolean>, message: String) {
            systemPermissionDialogAction.value = message
            systemPermissionDialogContent.value = (getSystemPermissionSettingText as (String) -> String)(message)
            systemPermissionDialogVisible.value = true
        }

        // Reads the action before clearing it, because the dialog is closed and the action emptied
        // before the settings page opens. An empty action, meaning the dialog was not opened
        // through showSystemPermissionDialog, closes without opening settings.
        internal fun gen_handleSystemPermissionDialogConfirm_fn(systemPermissionDialogAction: Ref<String>, systemPermissionDialogVisible: Ref<Boolean>) {
            val action = systemPermissionDialogAction.value
            systemPermissionDialogVisible.value = false
            systemPermissionDialogAction.value = ""
            if (action == "") {
                return
            }
            openAndroidAppPermissionSettings()
        }

        // Both the cancel and the close events of the dialog land here, as does a back press while
        // the dialog is open.
        internal fun gen_handleSystemPermissionDialogCancel_fn(systemPermissionDialogVisible: Ref<Boolean>, systemPermissionDialogAction: Ref<String>, isLobbyDirectCall: BooleanRef, activeCallType: Ref<String>, navigateOut: ObjectRef<() -> Unit>) {
            systemPermissionDialogVisible.value = false
            systemPermissionDialogAction.value = ""
            // A call opened from the home screen has nothing to fall back to without the
            // permission, so the page is left.
            if (isLobbyDirectCall.element && activeCallType.value == "") {
                navigateOut.element()
            }
        }

        // Acts only on a change of state: a second stop or a second start does nothing, so each
        // acquire is matched by at most one release. The owner string is scoped by the runtime
        // controller and is the same for acquire and release.
        internal fun gen_syncCallKeepScreen_fn(callKeepScreenHeld: BooleanRef, callKeepScreenOwner: String, tag: String, keepScreen: Boolean, reason: String) {
            if (keepScreen == callKeepScreenHeld.element) {
                return
            }
            callKeepScreenHeld.element = keepScreen
            logD(tag, "syncCallKeepScreen keep=" + keepScreen + " reason=" + reason)
            if (keepScreen) {
                keepScreenOn.acquire(callKeepScreenOwner)
            } else {
                keepScreenOn.release(callKeepScreenOwner)
            }
        }

        // Same clear pattern as the other timers, compared with numberEquals because the id is a
        // Number.
        internal fun gen_clearPrologueStateFallbackTimer_fn(prologueStateFallbackTimer: ObjectRef<Number>) {
            if (!numberEquals(prologueStateFallbackTimer.element, 0)) {
                clearTimeout(prologueStateFallbackTimer.element)
                prologueStateFallbackTimer.element = 0
            }
        }

        // Clears the mode after hiding the dialog, so the next opening sets it again through
        // showExitDialog.
        internal fun gen_closeExitDialog_fn(tag: String, exitDialogMode: Ref<String>, exitDialogVisible: Ref<Boolean>) {
            logD(tag, "closeExitDialog mode=" + exitDialogMode.value)
            exitDialogVisible.value = false
            exitDialogMode.value = ""
        }

        internal fun gen_isNancyRuntimeOwner_fn(nancyRuntime: NancyRuntimeOwnerController): Boolean {
            return nancyRuntime.isActive()
        }

        // Async steps capture a generation with gen_captureNancyRuntimeGeneration_fn before they
        // start and pass it here afterwards; false means the page's runtime changed in between,
        // and the result is dropped.
        internal fun gen_isNancyRuntimeGenerationActive_fn(nancyRuntime: NancyRuntimeOwnerController, generation: Number): Boolean {
            return nancyRuntime.isGenerationActive(generation)
        }

        internal fun gen_captureNancyRuntimeGeneration_fn(nancyRuntime: NancyRuntimeOwnerController): Number {
            return nancyRuntime.captureGeneration()
        }

        // Examples: {code: 200, data: {result: true, remain: 600}} gives 600; the same with result
        // false gives 0; code 500 gives 0; a thrown error gives 0. Codes 200 and 0 both count as
        // success, and when there is no data object, result and remain are read from the top
        // level.
        internal fun gen_checkPermission_fn(nancyBilling: NancyBillingController, permissionKey: String): UTSPromise<Number> {
            // Resolves the remaining time (seconds) of the key; 0 when the check fails or grants
            // nothing.
            return wrapUTSPromise(suspend w@{
                try {
                    val response = await(nancyApi.checkPermission(permissionKey))
                    val code = response.getNumber("code") ?: -1
                    if (!numberEquals(code, 200) && !numberEquals(code, 0)) {
                        return@w 0 as Number
                    }
                    val data = response.getJSON("data")
                    val result = if (data != null) (data.getBoolean("result") ?: false) else (response.getBoolean("result") ?: false)
                    val remain = if (data != null) (data.getNumber("remain") ?: 0) else (response.getNumber("remain") ?: 0)
                    return@w if (result) remain else (0 as Number)
                } catch (e: Throwable) {
                    logW("NancyPage", "checkPermission failed key=" + permissionKey + " " + e)
                    return@w 0 as Number
                }
            })
        }

        // Only shows the paywall; the chat is not loaded, and
        // gen_recheckPaywallPermissionOnShow_fn checks again when the page is shown.
        internal fun showTextPermissionPaywall(nancyBilling: NancyBillingController) {
            nancyBilling.paywallVisible.value = true
        }

        internal fun gen_hidePaywall_fn(nancyBilling: NancyBillingController) {
            nancyBilling.paywallVisible.value = false
        }

        // The time commodity (bought with star coins) for a call without time left.
        internal fun gen_loadCommodityForPermission_fn(nancyBilling: NancyBillingController, functionKey: String, callType: String) {
            // Delegates to the function that setup assigns to
            // nancyBilling.loadCommodityForPermission, which chooses between the free and the paid
            // path.
            nancyBilling.loadCommodityForPermission(functionKey, callType)
        }

        internal fun gen_handleCommodityDialogConfirm_fn(nancyBilling: NancyBillingController) {
            nancyBilling.handleCommodityDialogConfirm()
        }

        // The dialog is closed before the check. navigateOut is read through ?.invoke, so an empty
        // box does nothing.
        internal fun gen_handleCommodityDialogCancel_fn(nancyBilling: NancyBillingController, isLobbyDirectCall: BooleanRef, activeCallType: Ref<String>, navigateOut: ObjectRef<(() -> Unit)?>) {
            nancyBilling.commodityDialogVisible.value = false
            // A call opened from the home screen has nothing to fall back to without the time, so
            // the page is left.
            if (isLobbyDirectCall.element && activeCallType.value == "") {
                navigateOut.element?.invoke()
            }
        }

        internal fun gen_handleVipPaywallExit_fn(nancyBilling: NancyBillingController) {
            nancyBilling.handleVipPaywallExit()
        }

        // The paywall's purchase ended (its result page opens by itself): only a paid one lifts the
        // paywall; an unpaid one leaves it, and the chat locked, until the time is there.
        internal fun gen_handlePaywallResultNavigation_fn(nancyCall: NancyCallController, hidePaywall: KFunction<Unit>, vipActive: Boolean) {
            // An unpaid result returns before anything changes: the paywall stays and no resume is
            // sent.
            if (!vipActive) {
                return
            }
            (hidePaywall as () -> Unit)()
            nancyCall.resumeVoiceCallAfterRecharge()
        }

        // The custom healer: its entry (the latest info, then the permission check) and its info.
        internal fun gen_loadCustomHealerEntry_fn(therapyConfigId: Ref<String>, isLoading: Ref<Boolean>, captureNancyRuntimeGeneration: KFunction<Number>, isNancyRuntimeGenerationActive: KFunction<Boolean>, customHealerModifyCount: Ref<Number>, healerInfoText: Ref<String>, checkEntryPermissionThenLoad: KFunction<Unit>, navigateOut: ObjectRef<() -> Unit>, tag: String) {
            // Without a healer id the entry goes straight to the permission check. Otherwise
            // loading shows and the generation is captured; if the page's runtime changed while
            // prepareCustomHealerEntry ran, the result is ignored and nothing after it runs. The
            // remaining-edit count is fetched alongside the permission check and is applied only
            // if the generation still holds.
            val healerId = therapyConfigId.value
            if (healerId == "") {
                (checkEntryPermissionThenLoad as () -> Unit)()
                return
            }
            isLoading.value = true
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            val isActive = isNancyRuntimeGenerationActive as (Number) -> Boolean
            prepareCustomHealerEntry(healerId, healerInfoText.value).then(fun(result: CustomHealerEntryResult) {
                if (!isActive(generation)) {
                    return
                }
                logD(tag, "custom healer entry status=" + result.status)
                // A healer the server no longer offers cannot be talked to.
                if (result.status == CUSTOM_HEALER_ENTRY_UNAVAILABLE) {
                    isLoading.value = false
                    showToast(resolveCustomHealerUnavailableMessage(result.code, result.message))
                    navigateOut.element()
                    return
                }
                if (result.latestInfo != "") {
                    healerInfoText.value = result.latestInfo
                }
                requestHealerModifyRemain(healerId).then(fun(remain: Number) {
                    if (isActive(generation)) {
                        customHealerModifyCount.value = remain
                    }
                })
                (checkEntryPermissionThenLoad as () -> Unit)()
            })
        }

        // Example: with {"voice_v": ""} and the fallback "", the result is ""; a missing field
        // gives the fallback too.
        internal fun gen_getCustomHealerText_fn(item: UTSJSONObject, textField: String, fallbackText: String): String {
            // The healer's choices are kept as a key and its shown text (<key>_v); the text is shown.
            val text = item.getString(textField) ?: ""
            return if (text != "") text else fallbackText
        }

        // When fetchedRemote is "" or parses to nothing, every field keeps its old value. The code
        // prefers a string code, then a numeric id in base 10, then a string id. Figure and avatar
        // are made full URLs, while the raw avatar keeps the stored path. The info panel then
        // receives the same values, read back from the refs with "" or 0 in place of null.
        internal fun gen_applyCustomHealerInfo_fn(customHealerName: Ref<String?>, customHealerBgMode: Ref<String?>, lobbyCoverMode: Ref<String?>, entryCoverSrc: Ref<String?>, previewFigureRemoteSrc: Ref<String?>, customHealerFigureSrc: Ref<String?>, customHealerAvatarSrc: Ref<String?>, customHealerRawAvatarSrc: Ref<String?>, customHealerSex: Ref<Number?>, customHealerCode: Ref<String?>, customHealerModifyCount: Ref<Number?>, customHealerIntro: Ref<String?>, customHealerPersonality: Ref<String?>, getCustomHealerText: KFunction<String>, customHealerChatStyle: Ref<String?>, customHealerLearnBackground: Ref<String?>, customHealerVoice: Ref<String?>, nancyInfo: NancyInfoController, TAG: String, fetchedRemote: String) {
            val detail = if (fetchedRemote != "") JSON.parseObject(fetchedRemote) else null
            if (detail == null) {
                logW(TAG, "custom healer info missing or unreadable")
                return
            }
            val textOf = getCustomHealerText as (UTSJSONObject, String, String) -> String
            val name = detail.getString("name") ?: ""
            val figure = getFullSourseUrl(detail.getString("figure"))
            val avatar = getFullSourseUrl(detail.getString("avatar"))
            val code = detail.getString("code") ?: (detail.getNumber("id")?.toString(10) ?: (detail.getString("id") ?: ""))
            customHealerName.value = name
            customHealerFigureSrc.value = figure
            customHealerAvatarSrc.value = avatar
            customHealerRawAvatarSrc.value = detail.getString("avatar") ?: ""
            // The healer's figure stands where Nancy's scene would be.
            customHealerBgMode.value = if (figure != "") "figure" else ""
            entryCoverSrc.value = figure
            customHealerSex.value = detail.getNumber("sex") ?: 0
            customHealerCode.value = code
            customHealerIntro.value = detail.getString("intro") ?: ""
            customHealerPersonality.value = textOf(detail, "personality_v", "")
            customHealerChatStyle.value = textOf(detail, "chatStyle_v", "")
            customHealerLearnBackground.value = textOf(detail, "learnBackground_v", "")
            customHealerVoice.value = textOf(detail, "voice_v", "")
            nancyInfo.applyCustomInfo(NancyInfoProfile(name = name, photo = figure, idText = code, ownerText = "", intro = customHealerIntro.value ?: "", sex = customHealerSex.value ?: 0, avatar = avatar, characteristic = customHealerPersonality.value ?: "", convFormat = customHealerChatStyle.value ?: "", voice = customHealerVoice.value ?: "", learnBackground = customHealerLearnBackground.value ?: ""))
        }

        // The drawer is hidden first. The panel opens only when loading resolves true; a false
        // result leaves it closed, with no message here.
        internal fun gen_handleNancyInfoTap_fn(hideUtilsSidebar: ObjectRef<(() -> Unit)?>, nancyInfo: NancyInfoController) {
            hideUtilsSidebar.element?.invoke()
            nancyInfo.loadNancyInfo(false).then(fun(loaded: Boolean) {
                if (loaded) {
                    nancyInfo.nancyInfoVisible.value = true
                }
            })
        }

        // The expanded state lives in the info controller; the panel reads it through its intro
        // and expand-text props.
        internal fun gen_toggleNancyInfoIntro_fn(nancyInfo: NancyInfoController) {
            nancyInfo.toggleNancyInfoIntro()
        }

        // The side drawer's data: the healer's info, the one loaded before standing if this load fails.
        internal fun gen_loadSideData_fn(nancyInfo: NancyInfoController) {
            nancyInfo.loadNancyInfo(true)
        }

        // Editing the custom healer: the editor opens while the chat is suspended; back here the
        // healer's latest info is loaded again.
        internal fun gen_readStoredCustomHealerInfo_fn(): String {
            // Returns whatever is stored under that key. setup wraps it so that info belonging to
            // another healer is ignored.
            return readStoredCustomHealerInfo()
        }

        // The order matters: the refresh flag is set and the chat suspended before navigating, so
        // that onPageShow on return finds nancySuspendedForHealerEdit and restores everything. If
        // the editor fails to open, the runtime is taken back at once; only when that reports a
        // session to resume, and one exists, is the socket reconnected. The unmute step passed by
        // setup is ::noop.
        internal fun gen_handleHealerEdit_fn(therapyConfigId: Ref<String>, customHealerModifyCount: Ref<Number>, healerInfoText: Ref<String>, shouldRefreshCustomHealerAfterEdit: BooleanRef, suspendNancyForHealerEdit: KFunction<Unit>, restoreNancyRuntimeAfterHealerEdit: KFunction<Boolean>, unityViewRef: Ref<NancyUnityLifecycle?>, unmuteUnityAudioIfReady: KFunction<Unit>, sessionId: Ref<String>, connectNancySocket: ObjectRef<(String) -> Unit>) {
            val healerId = therapyConfigId.value
            if (healerId == "") {
                return
            }
            shouldRefreshCustomHealerAfterEdit.element = true
            (suspendNancyForHealerEdit as (String) -> Unit)("healer-edit")
            uni_navigateTo(NavigateToOptions(url = "/pages/nancy/add-healer?editId=" + encodeURIComponent(healerId), fail = fun(_e: Any) {
                // The editor did not open: the chat goes on as it was.
                shouldRefreshCustomHealerAfterEdit.element = false
                if ((restoreNancyRuntimeAfterHealerEdit as () -> Boolean)()) {
                    (unmuteUnityAudioIfReady as () -> Unit)()
                    if (sessionId.value != "") {
                        connectNancySocket.element(userStore.token)
                    }
                }
            }))
        }

        // The scene's audio events go to this page's speech only while it owns the runtime.
        internal fun gen_registerNancyAudioListener_fn(nancyRuntime: NancyRuntimeOwnerController, nancyTts: NancyTtsController) {
            // When the page does not own the runtime (released for an edit or an exit), no audio
            // listener is registered, so another page's scene audio does not reach this page's
            // speech.
            if (!nancyRuntime.isActive()) {
                return
            }
            nancyTts.registerAudioListener()
        }

        // Guarded by nancySuspendedForHealerEdit, so a second call does nothing until
        // restoreNancyRuntimeAfterHealerEdit clears it. It tears down in this order: the call ends
        // (endCall = true), recording is cancelled, the countdown and the prologue timer are
        // cleared, pending reply ids are emptied and the state set idle, loading and reconnect are
        // hidden, speech is deactivated, the socket is closed and the runtime released. The
        // generation captured after the release is then stored.
        internal fun gen_suspendNancyForHealerEdit_fn(nancySuspendedForHealerEdit: BooleanRef, resumeOriginalSessionAfterHealerEdit: BooleanRef, tag: String, sessionId: Ref<String>, stopActiveCall: KFunction<Unit>, cancelTextRecording: ObjectRef<((Boolean) -> Unit)?>, nancyCall: NancyCallController, clearPrologueStateFallbackTimer: KFunction<Unit>, pendingTextReplyUuid: ObjectRef<String?>, emptyTextReplyUuid: ObjectRef<String?>, messageState: Ref<Number>, isLoading: Ref<Boolean>, nancyPageUi: NancyPageUiController, nancyTts: NancyTtsController, nancySocket: NancySocketController, nancyRuntimeOwnerId: String, nancyRuntimeGeneration: ObjectRef<Number>, unityViewRef: Ref<NancyUnityLifecycle?>, nancyRuntime: NancyRuntimeOwnerController, reason: String) {
            if (nancySuspendedForHealerEdit.element) {
                return
            }
            nancySuspendedForHealerEdit.element = true
            // The session is taken up again on return, unless there was none yet.
            resumeOriginalSessionAfterHealerEdit.element = sessionId.value != ""
            logD(tag, "suspend for healer edit reason=" + reason + " owner=" + nancyRuntimeOwnerId + " session=" + sessionId.value)
            (stopActiveCall as (Boolean) -> Unit)(true)
            cancelTextRecording.element?.invoke(false)
            nancyCall.hideRemainCountdown()
            (clearPrologueStateFallbackTimer as () -> Unit)()
            pendingTextReplyUuid.element = ""
            emptyTextReplyUuid.element = ""
            messageState.value = MSG_STATE_PREPARATION
            isLoading.value = false
            nancyPageUi.hideReconnect()
            nancyTts.deactivate(false)
            nancySocket.close()
            nancyRuntime.release("healer-edit")
            nancyRuntimeGeneration.element = nancyRuntime.captureGeneration()
        }

        // One-shot: the flag is cleared before any work, so only the first page show after an edit
        // refreshes. The server's latest info is preferred; otherwise the stored info is read
        // again when the result arrives. Writing healerInfoText sets off the watch in setup, which
        // applies it to the refs; empty info leaves the old text.
        internal fun gen_refreshCustomHealerAfterEdit_fn(shouldRefreshCustomHealerAfterEdit: BooleanRef, therapyConfigId: Ref<String>, readStoredCustomHealerInfo: KFunction<String>, healerInfoText: Ref<String>, applyCustomHealerInfo: KFunction<Unit>, captureNancyRuntimeGeneration: KFunction<Number>, isNancyRuntimeGenerationActive: KFunction<Boolean>, tag: String) {
            if (!shouldRefreshCustomHealerAfterEdit.element) {
                return
            }
            shouldRefreshCustomHealerAfterEdit.element = false
            val healerId = therapyConfigId.value
            if (healerId == "") {
                return
            }
            val readStored = readStoredCustomHealerInfo as () -> String
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            prepareCustomHealerEntry(healerId, readStored()).then(fun(result: CustomHealerEntryResult) {
                if (!(isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation)) {
                    return
                }
                val info = if (result.latestInfo != "") result.latestInfo else readStored()
                logD(tag, "custom healer refreshed after edit status=" + result.status)
                if (info == "") {
                    return
                }
                healerInfoText.value = info
            })
        }

        // Deleting the custom healer: asked first, then deleted on the server, and the page leaves.
        internal fun gen_handleHealerDelete_fn(deleteHealerDialogVisible: Ref<Boolean>) {
            // Only opens the confirm dialog; its confirm button calls confirmDeleteHealer.
            deleteHealerDialogVisible.value = true
        }

        // On success, the healer list is marked stale, the info panel is hidden and the exit
        // cleanup runs (call stopped, socket closed, runtime released) before navigating. It goes
        // back one page, or relaunches the main page when this is the only page. On failure the
        // error's message is shown when there is one.
        internal fun gen_confirmDeleteHealer_fn(therapyConfigId: Ref<String>, hideNancyInfo: ObjectRef<() -> Unit>, runNancyPageExitCleanup: ObjectRef<(query: String) -> Unit>, tag: String) {
            val healerId = therapyConfigId.value
            if (healerId == "") {
                return
            }
            addHealerApi.deleteHealer(healerId).then(fun(_deleted: Boolean) {
                logD(tag, "custom healer deleted id=" + healerId)
                selectHealerStore.markHealersDirty()
                hideNancyInfo.element()
                runNancyPageExitCleanup.element("healer-deleted")
                if (getCurrentPages().length > 1) {
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                } else {
                    uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                }
            }).`catch`(fun(e: Any?) {
                val message = if (e is Throwable) (e.message ?: "") else ""
                showToast(if (message != "") message else "删除失败")
            })
        }

        // The custom healer's preview (?previewMode=1, &editId=<id> when editing): the add-healer
        // form, stored under NANCY_PREVIEW_HEALER_INFO_KEY, is chatted with in a preview session,
        // then created (or the edited healer updated) by the add-healer page's own flow.
        internal fun gen_initNancyPage_fn(statusBarHeightRpx: Ref<Number>, nancyRuntimeOwnerId: String, nancyRuntimeGeneration: ObjectRef<Number>, isPreviewMode: Ref<Boolean>, loadPreviewEntry: KFunction<Unit>, therapyConfigId: Ref<String>, nancySource: Ref<String>, healerInfoText: Ref<String>, checkEntryPermissionThenLoad: KFunction<Unit>, loadCustomHealerEntry: KFunction<Unit>, loadSideData: KFunction<Unit>) {
            // The status bar height is converted to rpx for the text panel's header offset. Side
            // data loads first, then exactly one entry runs; preview mode wins over a healer id,
            // and plain Nancy goes straight to the permission check.
            val windowInfo = uni_getWindowInfo()
            statusBarHeightRpx.value = convertPxToRpx(windowInfo.statusBarHeight, windowInfo.windowWidth)
            logD("NancyPage", "init owner=" + nancyRuntimeOwnerId + " generation=" + nancyRuntimeGeneration.element.toString(10) + " source=" + nancySource.value + " preview=" + isPreviewMode.value + " healerInfoLength=" + healerInfoText.value.length)
            (loadSideData as () -> Unit)()
            if (isPreviewMode.value) {
                (loadPreviewEntry as () -> Unit)()
            } else if (therapyConfigId.value != "") {
                (loadCustomHealerEntry as () -> Unit)()
            } else {
                (checkEntryPermissionThenLoad as () -> Unit)()
            }
        }

        internal fun gen_readStoredPreviewConfig_fn(): String {
            // A stored value that is not a String, a missing key included, becomes "", which
            // gen_applyPreviewConfig_fn treats as no config.
            val stored = getStorageSync(NANCY_PREVIEW_HEALER_INFO_KEY)
            return if (stored is String) stored else ""
        }

        // The parsed config goes into the previewConfig box, which the create-body and
        // save-context steps read later. A local path wins over the remote URL for the figure and
        // the avatar; the raw avatar keeps the config's own value. Figure mode is set whenever a
        // figure source is present.
        internal fun gen_applyPreviewConfig_fn(previewConfig: ObjectRef<NancyPreviewConfig>, customHealerName: Ref<String?>, previewFigureRemoteSrc: Ref<String?>, customHealerFigureSrc: Ref<String?>, customHealerAvatarSrc: Ref<String?>, customHealerRawAvatarSrc: Ref<String?>, customHealerSex: Ref<Number?>, customHealerBgMode: Ref<String?>, previewPayloadJson: String) {
            val config = if (previewPayloadJson != "") JSON.parse<NancyPreviewConfig>(previewPayloadJson) else null
            if (config == null) {
                logW("NancyPage", "preview config missing or unreadable")
                return
            }
            previewConfig.element = config
            val remoteFigure = getFullSourseUrl(config.figure)
            customHealerName.value = config.name
            // The picture picked on this device is shown; the uploaded one stands by if it fails to load.
            previewFigureRemoteSrc.value = remoteFigure
            customHealerFigureSrc.value = if (config.figureLocalPath != "") config.figureLocalPath else remoteFigure
            customHealerAvatarSrc.value = if (config.avatarLocalPath != "") config.avatarLocalPath else getFullSourseUrl(config.avatar)
            customHealerRawAvatarSrc.value = config.avatar
            customHealerSex.value = config.sex
            customHealerBgMode.value = if (customHealerFigureSrc.value != "") "figure" else ""
        }

        // Switches to the remote URL only once: when there is no remote URL, or the remote one is
        // already shown, the function returns, so a failing remote image does not loop.
        internal fun gen_handlePreviewFigureLoadError_fn(previewFigureRemoteSrc: Ref<String>, customHealerFigureSrc: Ref<String>, tag: String, event: UniImageErrorEvent) {
            val remote = previewFigureRemoteSrc.value
            if (remote == "" || customHealerFigureSrc.value == remote) {
                return
            }
            logW(tag, "preview figure failed to load " + event.detail.errMsg)
            customHealerFigureSrc.value = remote
        }

        // A healer's own figure stands for the scene: until it has shown, the scene's placeholder waits.
        internal fun gen_isCustomHealerSceneBgPending_fn(customHealerBgShown: BooleanRef, customHealerFigureSrc: Ref<String>, therapyConfigId: Ref<String>, isPreviewMode: Ref<Boolean>, customHealerBgMode: Ref<String>): Boolean {
            // Plain Nancy, neither a healer nor a preview, never waits on a figure. Otherwise the
            // scene waits while figure mode is on, a source is set and customHealerBgShown is
            // still false.
            if (therapyConfigId.value == "" && !isPreviewMode.value) {
                return false
            }
            return customHealerBgMode.value == "figure" && customHealerFigureSrc.value != "" && !customHealerBgShown.element
        }

        internal fun gen_parsePreviewSessionId_fn(raw: UTSJSONObject): String {
            // Example: {data: {sessionid: "s1"}} gives "s1"; {sessionid: "s2"} gives "s2"; neither
            // gives "", which gen_loadPreviewEntry_fn treats as a failure.
            return raw.getJSON("data")?.getString("sessionid") ?: (raw.getString("sessionid") ?: "")
        }

        // A missing config fails at once with loading cleared. A result that arrives after the
        // runtime changed is dropped. An empty session id fails with a toast; otherwise the
        // session id is stored and markInterfaceReady connects the socket. On success isLoading is
        // left for the socket flow, which received it in setup.
        internal fun gen_loadPreviewEntry_fn(previewConfig: ObjectRef<NancyPreviewConfig?>, isLoading: Ref<Boolean>, captureNancyRuntimeGeneration: KFunction<Number>, isNancyRuntimeGenerationActive: KFunction<Boolean>, parsePreviewSessionId: KFunction<String>, sessionId: Ref<String>, markInterfaceReady: ObjectRef<(NancyStartOption) -> Unit>, tag: String) {
            val config = previewConfig.element
            if (config == null) {
                isLoading.value = false
                showToast("会话创建失败，请稍后再试")
                return
            }
            isLoading.value = true
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            nancyApi.createPreviewSession(config, userStore.token).then(fun(res: UTSJSONObject) {
                if (!(isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation)) {
                    return
                }
                val sid = (parsePreviewSessionId as (UTSJSONObject) -> String)(res)
                logD(tag, "preview session=" + sid)
                if (sid == "") {
                    isLoading.value = false
                    showToast("会话创建失败，请稍后再试")
                    return
                }
                sessionId.value = sid
                markInterfaceReady.element(NancyStartOption(sessionId = sid, lastChatText = "", chatCount = 0, previousSession = "", nextSessionId = ""))
            }).`catch`(fun(e: Any?) {
                logE(tag, "preview session failed " + e)
                isLoading.value = false
                showToast("网络异常，请稍后尝试")
            })
        }

        // The preview's form in the add-healer page's shape, for that page's create and update.
        internal fun previewFormState(config: NancyPreviewConfig): AddHealerFormState {
            // tenantUserId is left "" here; the create body takes its tenant id from
            // getPreviewTenantUserId instead.
            return AddHealerFormState(name = config.name, sex = config.sex, avatar = config.avatar, avatarLocalPath = config.avatarLocalPath, figure = config.figure, figureLocalPath = config.figureLocalPath, personality = config.personality, chatStyle = config.chatStyle, learnBackground = config.learnBackground, voice = config.voice, tenantUserId = "")
        }

        // Reuses the add-healer page's own tenant lookup, so the preview creates under the same
        // tenant as that page would.
        internal fun gen_getPreviewTenantUserId_fn(): String {
            return GenPagesNancyAddHealer.gen_getTenantUserId_fn()
        }

        internal fun gen_buildPreviewCreateBody_fn(previewConfig: ObjectRef<NancyPreviewConfig>, getPreviewTenantUserId: KFunction<String>, previewConfirmPermission: Ref<AddHealerPermissionInfo?>, previewConfirmCommodity: Ref<AddHealerCommodityInfo?>): AddHealerCreateBody {
            // previewConfig.element is read at call time, so a config applied after setup is the
            // one sent.
            return GenPagesNancyAddHealer.genBuildCreateBody(previewFormState(previewConfig.element), getPreviewTenantUserId as () -> String, previewConfirmPermission, previewConfirmCommodity)
        }

        // The config is captured once; each computed simply returns one of its shown-text fields,
        // giving saveCreatedHealerContext the ComputedRef shape it takes.
        internal fun gen_savePreviewCreatedHealerContext_fn(previewConfig: ObjectRef<NancyPreviewConfig>, previewId: String) {
            val config = previewConfig.element
            GenPagesNancyAddHealer.saveCreatedHealerContext(previewFormState(config), computed(fun(): String {
                return config.personalityV
            }), computed(fun(): String {
                return config.chatStyleV
            }), computed(fun(): String {
                return config.learnBackgroundV
            }), computed(fun(): String {
                return config.voiceV
            }), previewId)
        }

        // Any earlier handle is closed first, so at most one loading indicator is open; the new
        // one shows at once (delay 0) with a mask.
        internal fun setupShowPreviewActionLoading(previewActionLoadingHandle: ObjectRef<DelayedLoadingHandle?>, loadingScope: DelayedLoadingScope, text: String) {
            previewActionLoadingHandle.element?.close()
            previewActionLoadingHandle.element = loadingScope.show(DelayedLoadingOptions(title = text, mask = true, delay = 0))
        }

        // Clearing the box to null makes a second hide do nothing.
        internal fun gen_hidePreviewActionLoading_fn(previewActionLoadingHandle: ObjectRef<DelayedLoadingHandle?>) {
            previewActionLoadingHandle.element?.close()
            previewActionLoadingHandle.element = null
        }

        // The healer's chat opens on a relaunched page stack; its figure is that chat's entry cover.
        internal fun markPreviewEntryCoverBeforeRelaunch(customHealerFigureSrc: Ref<String>) {
            // An empty figure removes the key instead of storing "", so the next chat does not
            // pick up an older cover.
            if (customHealerFigureSrc.value != "") {
                setStorageSync(NANCY_ENTRY_COVER_KEY, customHealerFigureSrc.value)
            } else {
                removeStorageSync(NANCY_ENTRY_COVER_KEY)
            }
        }

        // Edit mode takes the update path. When the runtime is inactive the tap resolves without
        // doing anything. ref(true) gives the shared create-tap a fresh ready ref for this call
        // only, and the check "still here" is whether the generation captured at the tap is still
        // active.
        internal fun gen_handlePreviewCreateTap_fn(nancyRuntime: NancyRuntimeOwnerController, previewEditHealerId: Ref<String>, handlePreviewUpdate: KFunction<UTSPromise<Unit>>, previewCheckingCreatePermission: BooleanRef, captureNancyRuntimeGeneration: KFunction<Number>, previewAgreementChecked: Ref<Boolean>, previewConfirmPermission: Ref<AddHealerPermissionInfo?>, previewConfirmCommodity: Ref<AddHealerCommodityInfo?>, previewConfirmBalance: Ref<AddHealerBalanceInfo?>, isNancyRuntimeGenerationActive: KFunction<Boolean>, executePreviewCreate: KFunction<UTSPromise<Unit>>, previewConfirmVisible: Ref<Boolean>, tag: String): UTSPromise<Unit> {
            if (previewEditHealerId.value != "") {
                return (handlePreviewUpdate as () -> UTSPromise<Unit>)()
            }
            if (!nancyRuntime.isActive()) {
                return UTSPromise.resolve(Unit)
            }
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            // The form was checked before the preview opened; what is left is that it still runs here.
            val stillPreviewing = fun(): UTSPromise<Boolean> {
                return UTSPromise.resolve((isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation))
            }
            // The add-healer page's create tap: a creation left creates at once, else the confirm
            // popup offers the commodity against the balance.
            return GenPagesNancyAddHealer.gen_handleCreateTap_fn(ref(true), stillPreviewing, previewCheckingCreatePermission, previewAgreementChecked, previewConfirmPermission, previewConfirmCommodity, previewConfirmBalance, executePreviewCreate as () -> UTSPromise<Unit>, previewConfirmVisible, tag)
        }

        // Thin pass-through: the confirm popup's button uses the same create routine as the direct
        // create tap.
        internal fun gen_handlePreviewConfirmCreate_fn(executePreviewCreate: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return GenPagesNancyAddHealer.gen_handleConfirmCreate_fn(executePreviewCreate as () -> UTSPromise<Unit>)
        }

        internal fun gen_togglePreviewAgreement_fn(previewAgreementChecked: Ref<Boolean>) {
            GenPagesNancyAddHealer.toggleAgreement(previewAgreementChecked)
        }

        internal fun gen_handlePreviewGoVip_fn(previewConfirmVisible: Ref<Boolean>) {
            GenPagesNancyAddHealer.gen_handleGoVip_fn(previewConfirmVisible)
        }

        internal fun gen_handlePreviewGoRecharge_fn() {
            GenPagesNancyAddHealer.gen_handleGoRecharge_fn()
        }

        // The add-healer page's create with the preview's loading; the created healer's chat then
        // opens on a relaunched page stack (or the lobby, when the chat cannot be entered).
        internal fun executePreviewCreate(previewCreating: Ref<Boolean>, nancyRuntime: NancyRuntimeOwnerController, captureNancyRuntimeGeneration: KFunction<Number>, showPreviewActionLoading: KFunction<Unit>, buildPreviewCreateBody: KFunction<AddHealerCreateBody>, isNancyRuntimeGenerationActive: KFunction<Boolean>, tag: String, savePreviewCreatedHealerContext: KFunction<Unit>, previewConfirmVisible: Ref<Boolean>, hidePreviewActionLoading: KFunction<Unit>, runNancyPageExitCleanup: ObjectRef<((String) -> Unit)?>, markPreviewEntryCoverBeforeRelaunch: KFunction<Unit>): UTSPromise<Unit> {
            // stillPreviewing requires both the active runtime and the generation captured at the
            // start, so a create that finishes after the page left does nothing further. The
            // loading scope adapts the page's show and hide to the shape executeCreateHealer
            // expects. The first callback leaves for the lobby; the second stores the figure as
            // the entry cover, cleans up and relaunches the new healer's chat, with the query key
            // threapy_config_id.
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            val stillPreviewing = fun(): Boolean {
                return nancyRuntime.isActive() && (isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation)
            }
            val hide = hidePreviewActionLoading as () -> Unit
            val loadingScope = DelayedLoadingScope(show = fun(options: DelayedLoadingOptions): DelayedLoadingHandle {
                (showPreviewActionLoading as (String) -> Unit)(options.title ?: "")
                return DelayedLoadingHandle(close = hide)
            }, closeAll = hide)
            return GenPagesNancyAddHealer.executeCreateHealer(stillPreviewing, fun(): Boolean {
                return true
            }, previewCreating, loadingScope, buildPreviewCreateBody as () -> AddHealerCreateBody, tag, savePreviewCreatedHealerContext as (String) -> Unit, previewConfirmVisible, fun() {
                runNancyPageExitCleanup.element?.invoke("preview-created")
                GenPagesNancyAddHealer.returnCreatedHealerToLobby(::noop)
            }, fun(healerId: String) {
                (markPreviewEntryCoverBeforeRelaunch as () -> Unit)()
                runNancyPageExitCleanup.element?.invoke("preview-created")
                uni_reLaunch(ReLaunchOptions(url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(healerId)))
            })
        }

        // Editing: the add-healer page's update of the healer, then the preview is left.
        internal fun gen_handlePreviewUpdate_fn(previewCreating: Ref<Boolean>, nancyRuntime: NancyRuntimeOwnerController, captureNancyRuntimeGeneration: KFunction<Number>, showPreviewActionLoading: KFunction<Unit>, buildPreviewCreateBody: KFunction<AddHealerCreateBody>, previewEditHealerId: Ref<String>, isNancyRuntimeGenerationActive: KFunction<Boolean>, tag: String, savePreviewCreatedHealerContext: KFunction<Unit>, hidePreviewActionLoading: KFunction<Unit>, exitPreviewAfterUpdate: KFunction<Unit>): UTSPromise<Unit> {
            // Loading is shown before the await and hidden in finally, so it goes away on success,
            // on failure and on a throw alike.
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            val stillPreviewing = fun(): Boolean {
                return nancyRuntime.isActive() && (isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation)
            }
            return wrapUTSPromise(suspend {
                (showPreviewActionLoading as (String) -> Unit)("正在保存中")
                try {
                    await(GenPagesNancyAddHealer.handleConfirmUpdate(ref(true), fun(): UTSPromise<Boolean> {
                        return UTSPromise.resolve(stillPreviewing())
                    }, previewCreating, buildPreviewCreateBody as () -> AddHealerCreateBody, previewEditHealerId, savePreviewCreatedHealerContext as (String) -> Unit, exitPreviewAfterUpdate as () -> Unit, tag))
                } finally {
                    (hidePreviewActionLoading as () -> Unit)()
                }
            })
        }

        // Updated: the preview is left for the healer's chat, opened afresh with what was saved.
        internal fun gen_exitPreviewAfterUpdate_fn(runNancyPageExitCleanup: ObjectRef<(String) -> Unit>, allowNavigateBackPassThrough: BooleanRef, markPreviewEntryCoverBeforeRelaunch: KFunction<Unit>, previewEditHealerId: Ref<String>) {
            // allowNavigateBackPassThrough is set before the cleanup, so that a back press during
            // the relaunch reaches onBackPress's pass-through branch rather than the page's own
            // back handling.
            allowNavigateBackPassThrough.element = true
            runNancyPageExitCleanup.element("preview-updated")
            (markPreviewEntryCoverBeforeRelaunch as () -> Unit)()
            uni_reLaunch(ReLaunchOptions(url = "/pages/nancy/custom-healer?threapy_config_id=" + encodeURIComponent(previewEditHealerId.value)))
        }

        // The first-board chat: a new user's first chat with Nancy, which the server ends; the bar
        // then offers to go on or to leave.
        internal fun gen_continueFirstBoardChat_fn(nancyPageUi: NancyPageUiController, firstBoardEndPending: Ref<Boolean>, nancySocket: NancySocketController, isNancyFirstBoard: Ref<Boolean>, isFirstBoardInputVisible: Ref<Boolean>, defaultInputMode: Ref<String>, defaultInputText: Ref<String>, socketOpened: Ref<Boolean>, startAntiAddictionReminderTimer: KFunction<Unit>) {
            // The bar is hidden, the pending flag cleared, the first-board mode ended and the
            // input reset to an empty text box. Only with an open socket is the server told and
            // the reminder started; when the socket is closed, only the local state changes.
            nancyPageUi.hideFirstBoardEnd()
            firstBoardEndPending.value = false
            isNancyFirstBoard.value = false
            defaultInputMode.value = "text"
            defaultInputText.value = ""
            isFirstBoardInputVisible.value = true
            if (socketOpened.value) {
                nancySocket.sendFirstBoardContinue()
                (startAntiAddictionReminderTimer as () -> Unit)()
            }
        }

        internal fun exitFirstBoardChat(nancyPageUi: NancyPageUiController, firstBoardEndPending: Ref<Boolean>, finishNancy: KFunction<Unit>) {
            // isNancyFirstBoard is still true when finishNancy(true) runs, so
            // enterOrganizingAfterExit becomes false and the page leaves without the summary.
            nancyPageUi.hideFirstBoardEnd()
            firstBoardEndPending.value = false
            (finishNancy as (Boolean) -> Unit)(true)
        }

        // Chatting with Nancy is a beginner task: it is done once her line is up.
        internal fun gen_finishNancyBeginnerTaskAfterSocketOpen_fn(therapyConfigId: Ref<String>, nancyTaskJumpLink: String, tag: String) {
            // Only plain Nancy, with no healer id, counts for the beginner task; the result is
            // only logged.
            if (therapyConfigId.value != "") {
                return
            }
            homeBeginnerTaskStore.finishActivityByJumpLink(nancyTaskJumpLink).then(fun(finished: Boolean) {
                logD(tag, "nancy beginner task finished=" + finished)
            })
        }

        // The question and report dialogs' handlers: each goes to the question flow.
        internal fun gen_selectNancyQuestionOption_fn(nancyQuestionFlow: NancyQuestionFlowController, option: String) {
            // These question and report handlers are thin, so that the adapter objects built in
            // setup can hold just the flow controller.
            nancyQuestionFlow.selectNancyQuestionOption(option)
        }

        internal fun gen_handleQuestionOtherInput_fn(nancyQuestionFlow: NancyQuestionFlowController, event: UniInputEvent) {
            nancyQuestionFlow.handleQuestionOtherInput(event.detail.value)
        }

        internal fun gen_submitNancyQuestionWithoutAnswer_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.submitNancyQuestionWithoutAnswer()
        }

        internal fun gen_submitNancyQuestionSelected_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.submitNancyQuestionSelected()
        }

        internal fun gen_handleNancyQuestionAfterLeave_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.handleNancyQuestionAfterLeave()
        }

        internal fun gen_hideNancyReport_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.hideNancyReport()
        }

        // Both the controller and its nextNancyReportPage property may be null; either one being
        // null makes the call do nothing.
        internal fun nextNancyReportPage(nancyQuestionFlow: NancyQuestionFlowController?) {
            nancyQuestionFlow?.nextNancyReportPage?.invoke()
        }

        internal fun gen_prevNancyReportPage_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.prevNancyReportPage()
        }

        internal fun gen_toggleNancyReportAgreement_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.toggleNancyReportAgreement()
        }

        internal fun gen_handleNancyReportReady_fn(nancyQuestionFlow: NancyQuestionFlowController) {
            nancyQuestionFlow.handleNancyReportReady()
        }

        internal fun gen_handleNancyReportSelectVip_fn(nancyQuestionFlow: NancyQuestionFlowController, vipId: String) {
            nancyQuestionFlow.handleNancyReportSelectVip(vipId)
        }

        // The log line reads the readiness and the chosen VIP before the tap is handed to the
        // flow.
        internal fun gen_handleNancyReportVipTap_fn(tag: String, nancyReportReady: Ref<Boolean>, nancyReportSelectedVipJson: Ref<String>, nancyQuestionFlow: NancyQuestionFlowController) {
            logD(tag, "report vip tap ready=" + nancyReportReady.value + " vip=" + nancyReportSelectedVipJson.value)
            nancyQuestionFlow.handleNancyReportVipTap()
        }

        internal fun gen_openVipAgreementPopup_fn(vipPolicyPopupVisible: Ref<Boolean>) {
            vipPolicyPopupVisible.value = true
        }

        // In preview mode nothing happens. prepareCallEntry(false) refuses while a recording is
        // live. Only after both checks is the interaction counted and the permission requested; an
        // authorized permission continues into startVoiceCall.
        internal fun gen_handleVoiceCallTap_fn(isPreviewMode: Ref<Boolean>, prepareCallEntry: KFunction<Boolean>, nancyAnalytics: NancyAnalyticsController, requestCallSystemPermission: KFunction<Unit>) {
            // A healer preview has no calls.
            if (isPreviewMode.value) {
                return
            }
            if (!(prepareCallEntry as (Boolean) -> Boolean)(false)) {
                return
            }
            nancyAnalytics.recordInteraction("voice_call")
            (requestCallSystemPermission as (String) -> Unit)(CALL_PERMISSION_VOICE)
        }

        // Returns false and changes nothing when the paywall is up, when the socket is closed
        // (with a toast), or when a recording is live and allowDuringRecording is false. Otherwise
        // the recording is cancelled and the more layout closed; a reply in progress is
        // interrupted, speech reset, its row finished with finished = true (pending uuid first,
        // else currentUuid) so that an empty placeholder is removed, and the state set idle.
        // callAiReplied is reset so the new call starts as unanswered.
        internal fun gen_prepareCallEntry_fn(paywallVisible: Ref<Boolean>, nancyTextMode: NancyTextModeController, socketOpened: Ref<Boolean>, isTextRecording: Ref<Boolean>, isTextRecordingAwaitingAsr: Ref<Boolean>, cancelTextRecording: ObjectRef<((Boolean) -> Unit)?>, messageState: Ref<Number>, pendingTextReplyUuid: ObjectRef<String>, currentUuid: Ref<String>, clearPrologueStateFallbackTimer: KFunction<Unit>, resetTtsPlayback: ObjectRef<((Boolean) -> Unit)?>, nancySocket: NancySocketController, finishPendingReplyByUuid: KFunction<Boolean>, emptyTextReplyUuid: ObjectRef<String>, callAiReplied: Ref<Boolean>, allowDuringRecording: Boolean): Boolean {
            if (paywallVisible.value) {
                return false
            }
            if (!socketOpened.value) {
                showToast("正在连接，请稍后再试")
                return false
            }
            if (isTextRecording.value || isTextRecordingAwaitingAsr.value) {
                if (!allowDuringRecording) {
                    return false
                }
                cancelTextRecording.element?.invoke(false)
            }
            nancyTextMode.isShowMoreLayout.value = false
            // A text reply still on its way is cut off: the call starts from a quiet line.
            if (!numberEquals(messageState.value, MSG_STATE_PREPARATION)) {
                nancySocket.interruptChat()
                (clearPrologueStateFallbackTimer as () -> Unit)()
                resetTtsPlayback.element?.invoke(true)
                val uuid = if (pendingTextReplyUuid.element != "") pendingTextReplyUuid.element else currentUuid.value
                (finishPendingReplyByUuid as (String, String, Boolean) -> Boolean)(uuid, "", true)
                pendingTextReplyUuid.element = ""
                emptyTextReplyUuid.element = ""
                messageState.value = MSG_STATE_PREPARATION
            }
            callAiReplied.value = false
            return true
        }

        internal fun gen_continueActionAfterSystemPermission_fn(startVoiceCall: KFunction<Unit>, loadVideoConfigThenCheckPermission: KFunction<Unit>, nancyCall: NancyCallController, permission: String) {
            // The camera alone is asked for during a video call: the call's camera comes back on.
            if (permission == CALL_PERMISSION_CAMERA) {
                nancyCall.toggleVideoCamera()
                return
            }
            if (permission == CALL_PERMISSION_VIDEO) {
                (loadVideoConfigThenCheckPermission as () -> Unit)()
                return
            }
            (startVoiceCall as () -> Unit)()
        }

        internal fun gen_loadVideoConfigThenCheckPermission_fn(isLoading: Ref<Boolean>, videoCaptureIntervalMs: Ref<Number>, checkCallPermission: ObjectRef<(String, String) -> Unit>, nancyVideoFunctionKey: String, tag: String) {
            // Only a positive interval replaces the current one, so a missing value (0) keeps the
            // default of 3000 from setup. finally runs after both then and catch, so loading
            // clears and the billing check for video runs even when the config request fails.
            isLoading.value = true
            nancyApi.getVideoConfig().then(fun(res: UTSJSONObject) {
                val data = res.getJSON("data")
                val interval = data?.getNumber("interval") ?: (data?.getNumber("capture_interval") ?: 0)
                if (interval > 0) {
                    videoCaptureIntervalMs.value = interval
                }
            }).`catch`(fun(e: Any?) {
                logW(tag, "getVideoConfig failed " + e)
            }).`finally`(fun() {
                isLoading.value = false
                checkCallPermission.element(nancyVideoFunctionKey, CALL_TYPE_VIDEO)
            })
        }

        // Called both before a new fallback timer is armed and when PC-END arrives, so only one
        // fallback is ever pending.
        internal fun gen_clearEndSessionFallbackTimer_fn(endSessionFallbackTimer: ObjectRef<Number>) {
            if (!numberEquals(endSessionFallbackTimer.element, 0)) {
                clearTimeout(endSessionFallbackTimer.element)
                endSessionFallbackTimer.element = 0
            }
        }

        // The 3D scene: the native view's init hands the shared Unity player to this page (once,
        // on the next turn, while the page's runtime is still the active one); the scene is then
        // asked for Nancy's target and reports it active.
        internal fun gen_onUnityInit_fn(tag: String, unityInitialized: BooleanRef, captureNancyRuntimeGeneration: KFunction<Number>, nancyUnityInitTimer: ObjectRef<Number>, isNancyRuntimeGenerationActive: KFunction<Boolean>, runNancyUnityInitDeferred: KFunction<Unit>, evt: UniNativeViewInitEvent) {
            // The flag is set before the zero-delay timer, so another init event during that wait
            // is ignored. The element is wrapped after the wait, and only if the generation
            // captured here is still active.
            if (unityInitialized.element) {
                return
            }
            unityInitialized.element = true
            val generation = (captureNancyRuntimeGeneration as () -> Number)()
            val element = evt.detail.element as UniNativeViewElement
            logD(tag, "native-view init")
            nancyUnityInitTimer.element = setTimeout(fun() {
                nancyUnityInitTimer.element = 0
                if (!(isNancyRuntimeGenerationActive as (Number) -> Boolean)(generation)) {
                    return
                }
                (runNancyUnityInitDeferred as (UnityViewComponent) -> Unit)(UnityViewComponent(element))
            }, 0)
        }

        internal fun gen_runNancyUnityInitDeferred_fn(nancyRuntime: NancyRuntimeOwnerController, prepareNancyUnityEntryBeforeAttach: KFunction<Unit>, setNancyUnityLifecycle: KFunction<Unit>, requestNancyUnityEntranceAfterAttach: KFunction<Unit>, TAG: String, view: UnityViewComponent) {
            // When the page released the runtime during the wait, the view is not attached.
            // Otherwise the steps run in order: the cover goes up and readiness resets, the
            // lifecycle wrapper is stored, then the scene target is requested.
            if (!nancyRuntime.isActive()) {
                logD(TAG, "unity init skipped: runtime released")
                return
            }
            (prepareNancyUnityEntryBeforeAttach as (String) -> Unit)("native-view-init")
            (setNancyUnityLifecycle as (UnityViewComponent) -> Unit)(view)
            (requestNancyUnityEntranceAfterAttach as (String) -> Unit)("native-view-init-after-attach")
        }

        // Until Nancy's scene is active the cover stays over the view.
        internal fun gen_prepareNancyUnityEntryBeforeAttach_fn(isUnityReady: BooleanRef, NANCY_SCENE_PREFIX: String, showUnityPlaceholder: Ref<Boolean>, TAG: String, tag: String) {
            // Readiness is cleared so that the next target report calls markUnityReady again,
            // which takes the cover down once the scene is active.
            isUnityReady.element = false
            showUnityPlaceholder.value = true
            logD(TAG, "prepare unity entry tag=" + tag + " active=" + getUnityStore().activeSceneTarget + " scene=" + NANCY_SCENE_PREFIX)
        }

        internal fun gen_setNancyUnityLifecycle_fn(unityViewRef: Ref<NancyUnityLifecycle>, view: UnityViewComponent) {
            // Each wrapper calls the view captured here, so pause and resume in onPageShow and
            // onPageHide and detach in onUnload reach this one view until unityViewRef is
            // replaced.
            unityViewRef.value = NancyUnityLifecycle(fun() {
                view.pause()
            }, fun() {
                view.resume()
            }, fun() {
                view.detach()
            }, fun() {
                view.detachKeepingPlayerRunning()
            })
        }

        // Once: the scene is ready, then what waits on it runs.
        internal fun markUnityReady(isUnityReady: BooleanRef, tag: String, nancyTargetScene: () -> String, unmuteUnityAudioIfReady: () -> Unit, onNancySceneReadyForWeather: () -> Unit, onReadyGate: () -> Unit) {
            // The boolean box makes this run once per attach: both the target watch and
            // requestNancyUnityEntranceAfterAttach may call it. The steps run as audio unmute, the
            // weather hook, then the gate; setup passes no-ops for the first two.
            if (isUnityReady.element) {
                return
            }
            isUnityReady.element = true
            logD(tag, "unity ready scene=" + nancyTargetScene())
            unmuteUnityAudioIfReady()
            onNancySceneReadyForWeather()
            onReadyGate()
        }

        // The home screen's cover, if the page was entered under it, goes with the scene's arrival
        // or when a call starts.
        internal fun gen_hideLobbyCoverIfPending_fn(lobbyCoverMode: Ref<String>, clearLobbyCoverSafetyTimer: KFunction<Unit>, clearLobbyCoverReleaseTimer: KFunction<Unit>, lobbyCoverSharedMode: Ref<String>, lobbyCoverLayerActive: Ref<Boolean>) {
            // Returns when there is no cover mode and the layer is inactive. Otherwise both cover
            // timers are cleared first, so that neither fires after the cover is gone, and then
            // the local mode, the shared mode and the layer are all reset.
            if (lobbyCoverMode.value == "" && !lobbyCoverLayerActive.value) {
                return
            }
            (clearLobbyCoverSafetyTimer as () -> Unit)()
            (clearLobbyCoverReleaseTimer as () -> Unit)()
            lobbyCoverMode.value = ""
            lobbyCoverSharedMode.value = ""
            lobbyCoverLayerActive.value = false
        }

        internal fun gen_clearLobbyCoverReleaseTimer_fn(lobbyCoverReleaseTimer: ObjectRef<Number>) {
            if (!numberEquals(lobbyCoverReleaseTimer.element, 0)) {
                clearTimeout(lobbyCoverReleaseTimer.element)
                lobbyCoverReleaseTimer.element = 0
            }
        }

        internal fun gen_clearLobbyCoverSafetyTimer_fn(lobbyCoverSafetyTimer: ObjectRef<Number>) {
            if (!numberEquals(lobbyCoverSafetyTimer.element, 0)) {
                clearTimeout(lobbyCoverSafetyTimer.element)
                lobbyCoverSafetyTimer.element = 0
            }
        }

        internal fun lockCoverForExit(nancyPageExiting: BooleanRef, lobbyCoverMode: Ref<String>, clearLobbyCoverReleaseTimer: () -> Unit, unityPlaceholderHideTimer: ObjectRef<Number>, lobbyCoverSharedMode: Ref<String>, lobbyCoverLayerActive: Ref<Boolean>, showUnityPlaceholder: Ref<Boolean>) {
            // The cover goes up and stays up while the page leaves: no pending timer may take it
            // down again.
            nancyPageExiting.element = true
            // Example: a shared mode "<m>" keeps the cover in "<m>", and an empty shared mode
            // gives "exit". The placeholder timer is cleared as well, so the scene cover it guards
            // cannot be hidden while leaving.
            clearLobbyCoverReleaseTimer()
            if (!numberEquals(unityPlaceholderHideTimer.element, 0)) {
                clearTimeout(unityPlaceholderHideTimer.element)
                unityPlaceholderHideTimer.element = 0
            }
            lobbyCoverMode.value = if (lobbyCoverSharedMode.value != "") lobbyCoverSharedMode.value else "exit"
            lobbyCoverLayerActive.value = true
            showUnityPlaceholder.value = true
        }

        internal fun gen_exitLobbyDirectCallWithCover_fn(lobbyDirectCallExitPending: BooleanRef, lobbyDirectCallEndSessionStarted: BooleanRef, clearLobbyCoverSafetyTimer: KFunction<Unit>, clearLobbyCoverReleaseTimer: KFunction<Unit>, unityPlaceholderHideTimer: ObjectRef<Number>, lobbyCoverMode: Ref<String>, lockCoverForExit: KFunction<Unit>, nancyPageExitCleanupHandled: BooleanRef, lobbyDirectCallExitTimer: ObjectRef<Number>, networkCallReconnectPending: BooleanRef, callAiReplied: Ref<Boolean>, activeCallType: Ref<String>, socketOpened: Ref<Boolean>, nancyCall: NancyCallController, endTherapyThenExit: ObjectRef<(Boolean) -> Unit>, tag: String) {
            // Runs once: lobbyDirectCallExitPending blocks repeats. It records whether the session
            // end was started with an open socket, then hands over to endTherapyThenExit, which in
            // setup is finishNancy. The 5000ms fallback calls it again with false only when the
            // exit cleanup has not yet run.
            if (lobbyDirectCallExitPending.element) {
                return
            }
            lobbyDirectCallExitPending.element = true
            (clearLobbyCoverSafetyTimer as () -> Unit)()
            (clearLobbyCoverReleaseTimer as () -> Unit)()
            (lockCoverForExit as () -> Unit)()
            networkCallReconnectPending.element = false
            // Only a call Nancy answered has a conversation to look back on.
            val enterOrganizing = callAiReplied.value
            logD(tag, "exitLobbyDirectCallWithCover type=" + activeCallType.value + " replied=" + enterOrganizing + " cover=" + lobbyCoverMode.value)
            nancyCall.stopActiveCall(true)
            lobbyDirectCallEndSessionStarted.element = socketOpened.value
            endTherapyThenExit.element(enterOrganizing)
            // Should the session end never come back, the page still leaves.
            lobbyDirectCallExitTimer.element = setTimeout(fun() {
                lobbyDirectCallExitTimer.element = 0
                if (!nancyPageExitCleanupHandled.element) {
                    endTherapyThenExit.element(false)
                }
            }, 5000)
        }

        internal fun gen_finishNancy_fn(tag: String, isNancyFirstBoard: Ref<Boolean>, lockCoverForExit: KFunction<Unit>, exitDialogVisible: Ref<Boolean>, waitServerPcEndThenExit: KFunction<Unit>, stopActiveCall: KFunction<Unit>, cancelTextRecording: ObjectRef<(Boolean) -> Unit>, nancySocket: NancySocketController, socketOpened: Ref<Boolean>, navigateOut: ObjectRef<() -> Unit>, enterOrganizingAfterExit: BooleanRef, runNancyQuestionDataFlow: ObjectRef<(nextStep: () -> Unit, triggerTag: String) -> Unit>, confirmed: Boolean) {
            // Steps: the dialog closes, the cover locks, the call stops with endCall = true and
            // recording is cancelled. Example: confirmed true outside the first board sets
            // organizing to true; the first board or confirmed false sets it to false. With an
            // open socket the page waits for the server's PC-END; without one the question flow
            // runs and then navigateOut.
            exitDialogVisible.value = false
            (lockCoverForExit as () -> Unit)()
            (stopActiveCall as (Boolean) -> Unit)(true)
            (cancelTextRecording.element as ((Boolean) -> Unit)?)?.invoke(false)
            // The first-board chat has no summary to organize.
            enterOrganizingAfterExit.element = confirmed && !isNancyFirstBoard.value
            logD(tag, "finishNancy confirmed=" + confirmed + " organizing=" + enterOrganizingAfterExit.element)
            if (socketOpened.value) {
                // The session is closed on the server first; the page leaves on its PC-END.
                (waitServerPcEndThenExit as () -> Unit)()
                return
            }
            runNancyQuestionDataFlow.element(fun() {
                navigateOut.element()
            }, "finish-offline")
        }

        internal fun gen_waitServerPcEndThenExit_fn(tag: String, sessionId: Ref<String>, nancySocket: NancySocketController, lobbyDirectCallExitPending: BooleanRef, finishAfterServerPcEnd: KFunction<Unit>, endingSessionByUser: BooleanRef, clearEndSessionFallbackTimer: KFunction<Unit>, sessionTypeNancy: Number, endSessionFallbackTimer: ObjectRef<Number>) {
            // endingSessionByUser makes this run once for each exit and tells
            // gen_finishAfterServerPcEnd_fn that the user started the end. The 3000ms fallback
            // calls the same finish step, which clears this timer, so only one of the two paths
            // does the work.
            if (endingSessionByUser.element) {
                return
            }
            endingSessionByUser.element = true
            logD(tag, "end session " + sessionId.value + " type=" + sessionTypeNancy.toString(10) + " lobby=" + lobbyDirectCallExitPending.element)
            nancySocket.endSession("user-exit", 0)
            (clearEndSessionFallbackTimer as () -> Unit)()
            // Without a PC-END in time the page leaves anyway.
            endSessionFallbackTimer.element = setTimeout(fun() {
                endSessionFallbackTimer.element = 0
                (finishAfterServerPcEnd as () -> Unit)()
            }, 3000)
        }

        // PC-END from the socket and the 3000ms fallback converge on the same finish step.
        internal fun gen_handleServerPcEnd_fn(finishAfterServerPcEnd: KFunction<Unit>) {
            (finishAfterServerPcEnd as () -> Unit)()
        }

        internal fun gen_finishAfterServerPcEnd_fn(tag: String, isNancyFirstBoard: Ref<Boolean>, clearEndSessionFallbackTimer: KFunction<Unit>, endingSessionByUser: BooleanRef, isLoading: Ref<Boolean>, stopActiveCall: KFunction<Unit>, cancelTextRecording: ObjectRef<(Boolean) -> Unit>, nancySocket: NancySocketController, socketOpened: Ref<Boolean>, lobbyDirectCallExitPending: BooleanRef, enterOrganizingAfterExit: BooleanRef, navigateOut: ObjectRef<() -> Unit>, runNancyQuestionDataFlow: ObjectRef<(nextStep: () -> Unit, triggerTag: String) -> Unit>) {
            (clearEndSessionFallbackTimer as () -> Unit)()
            val byUser = endingSessionByUser.element
            endingSessionByUser.element = false
            logD(tag, "finishAfterServerPcEnd byUser=" + byUser + " firstBoard=" + isNancyFirstBoard.value + " lobby=" + lobbyDirectCallExitPending.element)
            (stopActiveCall as (Boolean) -> Unit)(false)
            (cancelTextRecording.element as ((Boolean) -> Unit)?)?.invoke(false)
            isLoading.value = false
            if (socketOpened.value) {
                nancySocket.close()
            }
            // A session the server ended by itself is organized as one the user ended.
            if (!byUser && !isNancyFirstBoard.value) {
                enterOrganizingAfterExit.element = true
            }
            runNancyQuestionDataFlow.element(fun() {
                navigateOut.element()
            }, "pc-end")
        }

        internal fun enterOrganizingPageOrExitDirectly(sessionId: Ref<String>, enterOrganizingPage: kotlin.jvm.functions.Function0<Unit>, sessionTypeNancy: Number, organizingCheckTimeoutMs: Number, tag: String, exitDirectlyWithoutOrganizing: kotlin.jvm.functions.Function0<Unit>): UTSPromise<Unit> {
            // The summary page is worth opening only for a session with at least one round.
            return wrapUTSPromise(suspend w@{
                if (sessionId.value == "") {
                    exitDirectlyWithoutOrganizing()
                    return@w
                }
                try {
                    val res = await(nancyApi.getHistoryResultStats(sessionId.value, sessionTypeNancy.toString(10), organizingCheckTimeoutMs))
                    val data = res.getJSON("data")
                    val rounds = if (data != null) (data.getNumber("rounds") ?: parseInt(data.getString("rounds") ?: "0")) else 0
                    if (numberEquals(res.getNumber("code") ?: -1, 200) && rounds > 0) {
                        enterOrganizingPage()
                        return@w
                    }
                    logD(tag, "no rounds to organize, leaving directly")
                } catch (e: Throwable) {
                    logW(tag, "result stats check failed " + e)
                }
                exitDirectlyWithoutOrganizing()
            })
        }

        internal fun gen_handleExitDialogCancel_fn(tag: String, exitDialogMode: Ref<String>, exitDialogVisible: Ref<Boolean>, finishNancy: KFunction<Unit>) {
            // The mode is read before the dialog closes. In "save" mode the cancel button means
            // leaving without the summary (finishNancy(false)); in "exit" mode cancel only closes
            // the dialog.
            val mode = exitDialogMode.value
            exitDialogVisible.value = false
            logD(tag, "exit dialog cancel mode=" + mode)
            // "Leave without saving" is the cancel of the save dialog; the plain exit dialog just
            // closes.
            if (mode == "save") {
                (finishNancy as (Boolean) -> Unit)(false)
            }
        }

        internal fun gen_handleExitDialogConfirm_fn(tag: String, exitDialogMode: Ref<String>, exitDialogVisible: Ref<Boolean>, navigateOut: ObjectRef<() -> Unit>, finishNancy: KFunction<Unit>) {
            // In "save" mode confirm leaves through navigateOut with the organizing flag as it
            // already stands; in "exit" mode confirm ends the session through finishNancy(true).
            val mode = exitDialogMode.value
            exitDialogVisible.value = false
            logD(tag, "exit dialog confirm mode=" + mode)
            if (mode == "save") {
                navigateOut.element()
                return
            }
            (finishNancy as (Boolean) -> Unit)(true)
        }

        // handleBackAction runs synchronously, so the flag only blocks a back that is started from
        // inside it; finally resets the flag even if the action throws. The Boolean result is not
        // used.
        internal fun gen_handleBackTap_fn(pendingBack: BooleanRef, handleBackAction: KFunction<Boolean>) {
            // One back at a time: a second tap while the first is handled is dropped.
            if (pendingBack.element) {
                return
            }
            pendingBack.element = true
            try {
                (handleBackAction as () -> Boolean)()
            } finally {
                pendingBack.element = false
            }
        }

        // The text panel's hide event is routed through the page's back logic, so it closes the
        // top layer first instead of always closing the panel.
        internal fun gen_hideTextMode_fn(handleBackTap: KFunction<Unit>) {
            (handleBackTap as () -> Unit)()
        }

        internal fun gen_clearHistoryRefresherStopTimer_fn(historyRefresherStopTimer: ObjectRef<Number>) {
            if (!numberEquals(historyRefresherStopTimer.element ?: 0, 0)) {
                clearTimeout(historyRefresherStopTimer.element)
                historyRefresherStopTimer.element = 0
            }
        }

        // Any pending stop timer is cleared first, so a quick second load restarts the minimum
        // display time.
        internal fun gen_beginHistoryRefresher_fn(clearHistoryRefresherStopTimer: KFunction<Unit>, historyRefresherStartedAt: ObjectRef<Number>, historyRefreshing: Ref<Boolean>) {
            (clearHistoryRefresherStopTimer as () -> Unit)()
            historyRefresherStartedAt.element = Date.now()
            historyRefreshing.value = true
        }

        internal fun gen_stopHistoryRefresher_fn(clearHistoryRefresherStopTimer: KFunction<Unit>, historyRefresherStartedAt: ObjectRef<Number?>, HISTORY_REFRESHER_MIN_MS: Number, historyRefresherStopTimer: ObjectRef<Number?>, historyRefreshing: Ref<Boolean>) {
            (clearHistoryRefresherStopTimer as () -> Unit)()
            // The refresher stays up for a minimum time so a fast answer does not make it flicker.
            val startedAt = historyRefresherStartedAt.element ?: 0
            val left = HISTORY_REFRESHER_MIN_MS - (Date.now() - startedAt)
            if (startedAt <= 0 || left <= 0) {
                historyRefreshing.value = false
                historyRefresherStartedAt.element = 0
                return
            }
            historyRefresherStopTimer.element = setTimeout(fun() {
                historyRefresherStopTimer.element = 0
                historyRefresherStartedAt.element = 0
                historyRefreshing.value = false
            }, left)
        }

        // Turning canLoadMore off is the only signal; the panel receives it through its
        // can-load-more prop.
        internal fun notifyHistoryAllLoaded(canLoadMore: Ref<Boolean>) {
            canLoadMore.value = false
        }

        internal fun gen_loadMoreHistoryData_fn(beginHistoryRefresher: KFunction<Unit>, historyLoadingInFlight: BooleanRef, tag: String, stopHistoryRefresher: KFunction<Unit>, canLoadMore: Ref<Boolean>, notifyHistoryAllLoaded: KFunction<Unit>, textModelChatList: Ref<UTSArray<NancyChatItem>>, nancySession: NancySessionController, time: String, isReload: Boolean) {
            // Only one page loads at a time. With nothing shown or nothing more to load, the panel
            // is told at once. time and isReload are only logged. finally clears the in-flight
            // flag and stops the refresher on success and failure alike, then reports again if
            // this was the last page.
            if (historyLoadingInFlight.element) {
                return
            }
            // Older pages are asked for relative to the oldest row shown.
            if (!canLoadMore.value || textModelChatList.value.length == 0) {
                (notifyHistoryAllLoaded as () -> Unit)()
                return
            }
            logD(tag, "loadMoreHistoryData time=" + time + " reload=" + isReload)
            historyLoadingInFlight.element = true
            (beginHistoryRefresher as () -> Unit)()
            nancySession.loadMoreTextChats().`finally`(fun() {
                historyLoadingInFlight.element = false
                (stopHistoryRefresher as () -> Unit)()
                if (!canLoadMore.value) {
                    (notifyHistoryAllLoaded as () -> Unit)()
                }
            })
        }

        internal fun gen_handleManualLoadMoreTextChats_fn(hideLoadMoreHint: KFunction<Unit>, tag: String, historyRefreshing: Ref<Boolean>, historyLoadingInFlight: BooleanRef, beginHistoryRefresher: KFunction<Unit>, stopHistoryRefresher: KFunction<Unit>, loadMoreHistoryData: KFunction<Unit>, reachedTop: Boolean) {
            (hideLoadMoreHint as () -> Unit)()
            if (historyLoadingInFlight.element) {
                logD(tag, "load more skipped: a page is loading refreshing=" + historyRefreshing.value)
                return
            }
            (loadMoreHistoryData as (String, Boolean) -> Unit)(if (reachedTop) "refresher" else "manual", false)
        }

        internal fun gen_clearLoadMoreHintTimer_fn(loadMoreHintTimer: ObjectRef<Number>) {
            if (!numberEquals(loadMoreHintTimer.element, 0)) {
                clearTimeout(loadMoreHintTimer.element)
                loadMoreHintTimer.element = 0
            }
        }

        internal fun gen_clearLoadMoreHintAutoHideTimer_fn(loadMoreHintAutoHideTimer: ObjectRef<Number>) {
            if (!numberEquals(loadMoreHintAutoHideTimer.element, 0)) {
                clearTimeout(loadMoreHintAutoHideTimer.element)
                loadMoreHintAutoHideTimer.element = 0
            }
        }

        // Clears both hint timers before hiding, so a pending show or auto-hide cannot bring the
        // hint back.
        internal fun gen_hideLoadMoreHint_fn(clearLoadMoreHintTimer: KFunction<Unit>, clearLoadMoreHintAutoHideTimer: KFunction<Unit>, showLoadMoreHintForText: Ref<Boolean>) {
            (clearLoadMoreHintTimer as () -> Unit)()
            (clearLoadMoreHintAutoHideTimer as () -> Unit)()
            showLoadMoreHintForText.value = false
        }

        // Rows of any other type, text or thinking, are ignored.
        internal fun gen_handleChatItemTap_fn(nancyCallContent: NancyCallContentController, p0: NancyChatItem) {
            // Only a call row opens the call's transcript.
            if (p0.type != "call") {
                return
            }
            nancyCallContent.handleChatItemTap(p0)
        }

        internal fun gen_hideCallContentPopup_fn(nancyCallContent: NancyCallContentController) {
            nancyCallContent.hideCallContentPopup()
        }

        // Only the second argument is compared, as a msgUuid; the first argument is not used.
        internal fun gen_handleCallContentMessageDeleted_fn(callContentList: Ref<UTSArray<NancyChatItem>>, p0: String, p1: String) {
            callContentList.value = callContentList.value.filter(fun(item: NancyChatItem): Boolean {
                return item.msgUuid != p1
            })
        }

        internal fun gen_clearTranscriptGateWatchdog_fn(transcriptGateWatchdog: ObjectRef<Number>) {
            if (!numberEquals(transcriptGateWatchdog.element, 0)) {
                clearTimeout(transcriptGateWatchdog.element)
                transcriptGateWatchdog.element = 0
            }
        }

        internal fun lockTranscriptGate(clearTranscriptGateWatchdog: () -> Unit, transcriptGateLocked: BooleanRef, tag: String, transcriptGateWatchdog: ObjectRef<Number>, unlockTranscriptGate: () -> Unit) {
            // While the transcript opens, new lines wait; the panel reports when it has settled,
            // and the watchdog opens the gate should that report never come.
            clearTranscriptGateWatchdog()
            transcriptGateLocked.element = true
            logD(tag, "transcript gate locked")
            transcriptGateWatchdog.element = setTimeout(fun() {
                transcriptGateWatchdog.element = 0
                unlockTranscriptGate()
            }, 1500)
        }

        // The gate is opened before the queued steps run, so any step that calls addCallTranscript
        // sees it open and adds its line directly instead of queuing again. The queue is swapped
        // for an empty one first, so steps added while the old ones run go to the new list.
        // Calling this on an open gate only clears the watchdog.
        internal fun gen_unlockTranscriptGate_fn(transcriptGateLocked: BooleanRef, clearTranscriptGateWatchdog: KFunction<Unit>, transcriptPendingOps: ObjectRef<UTSArray<() -> Unit>>, tag: String) {
            (clearTranscriptGateWatchdog as () -> Unit)()
            if (!transcriptGateLocked.element) {
                return
            }
            transcriptGateLocked.element = false
            val ops = transcriptPendingOps.element
            transcriptPendingOps.element = UTSArray()
            logD(tag, "transcript gate unlocked pending=" + ops.length.toString(10))
            ops.forEach(fun(op: () -> Unit) {
                op()
            })
        }

        internal fun gen_isTranscriptGateLocked_fn(transcriptGateLocked: BooleanRef): Boolean {
            return transcriptGateLocked.element
        }

        internal fun enqueueTranscriptOp(transcriptPendingOps: ObjectRef<UTSArray<kotlin.jvm.functions.Function0<Unit>>>, op: kotlin.jvm.functions.Function0<Unit>) {
            // Steps are run in the order they were queued once the gate opens.
            transcriptPendingOps.element.push(op)
        }

        internal fun gen_toggleVoiceTranscript_fn(activeCallType: Ref<String>, callStatus: Ref<String>, tag: String, isVoiceTranscriptVisible: Ref<Boolean>, lockTranscriptGate: KFunction<Unit>) {
            // Ignored with no call, and while the call is still connecting. The gate locks only
            // when the transcript opens; closing it does not touch the gate.
            if (activeCallType.value == "" || callStatus.value == "connecting") {
                return
            }
            if (!isVoiceTranscriptVisible.value) {
                (lockTranscriptGate as () -> Unit)()
            }
            isVoiceTranscriptVisible.value = !isVoiceTranscriptVisible.value
            logD(tag, "voice transcript visible=" + isVoiceTranscriptVisible.value)
        }

        internal fun gen_startVideoCall_fn(prepareCallEntry: KFunction<Boolean>, isVoiceTranscriptVisible: Ref<Boolean>, isTextModeVisible: Ref<Boolean>, callHidTextMode: BooleanRef, nancyTextMode: NancyTextModeController, nancyCall: NancyCallController, activeCallType: Ref<String?>, callStatus: Ref<String?>, hideLobbyCoverIfPending: KFunction<Unit>) {
            // Unlike the voice path, this calls prepareCallEntry(true), so a recording that is
            // still live is cancelled instead of blocking the call. The rest mirrors
            // gen_startVoiceCall_fn, with the video type.
            if ((activeCallType.value ?: "") != "") {
                return
            }
            // The video check ran while the line was idle; it is checked again before the call.
            if (!(prepareCallEntry as (Boolean) -> Boolean)(true)) {
                return
            }
            (hideLobbyCoverIfPending as () -> Unit)()
            isVoiceTranscriptVisible.value = false
            nancyTextMode.isShowMoreLayout.value = false
            callHidTextMode.element = isTextModeVisible.value
            isTextModeVisible.value = false
            nancyCall.enterCall(CALL_TYPE_VIDEO)
        }

        internal fun handleVideoCallTap(isPreviewMode: Ref<Boolean>, prepareCallEntry: KFunction<Boolean>, nancyAnalytics: NancyAnalyticsController, requestCallSystemPermission: KFunction<Unit>) {
            // Same checks as the voice tap; the permission requested is the video label, which
            // covers the microphone and the camera.
            if (isPreviewMode.value) {
                return
            }
            if (!(prepareCallEntry as (Boolean) -> Boolean)(false)) {
                return
            }
            nancyAnalytics.recordInteraction("video_call")
            (requestCallSystemPermission as (String) -> Unit)(CALL_PERMISSION_VIDEO)
        }

        internal fun gen_isVideoFrameUploadBusinessReady_fn(activeCallType: Ref<String>, callStatus: Ref<String>, isVideoCameraEnabled: Ref<Boolean>, sessionId: Ref<String>, socketOpened: Ref<Boolean>): Boolean {
            // All five must hold: a video call, connected, the camera on, a session id and an open
            // socket. A frame that fails any of them is cleaned up without being sent.
            return activeCallType.value == CALL_TYPE_VIDEO && callStatus.value == "connected" && isVideoCameraEnabled.value && sessionId.value != "" && socketOpened.value
        }

        internal fun gen_cleanupCapturedVideoFrame_fn(tag: String, frame: UTSJSONObject, reason: String) {
            // The camera hands each frame file over with the way to delete it.
            val cleanup = frame["cleanup"] ?: return
            try {
                (cleanup as (String) -> Unit)(reason)
            } catch (e: Throwable) {
                logW(tag, "cleanup video frame failed " + e)
            }
        }

        internal fun shouldBackoffVideoFrameUpload(json: UTSJSONObject): Boolean {
            // A missing status counts as 200; a business code other than 0/200 means the backend is
            // not ready for frames yet.
            val statusCode = json.getNumber("statusCode") ?: 200
            if (statusCode < 200 || statusCode >= 300) {
                return true
            }
            val code = json.getNumber("code") ?: return false
            return !numberEquals(code, 0) && !numberEquals(code, 200)
        }

        internal fun gen_applyVideoFrameUploadBackoffIfNeeded_fn(shouldBackoffVideoFrameUpload: KFunction<Boolean>, videoFrameUploadBackoffUntil: ObjectRef<Number>, TAG: String, err: UTSJSONObject) {
            // Backs off only when the response calls for it; the window is 6000ms from now, and
            // new frames are skipped until it ends.
            if (!(shouldBackoffVideoFrameUpload as (UTSJSONObject) -> Boolean)(err)) {
                return
            }
            videoFrameUploadBackoffUntil.element = Date.now() + 6000
            logW(TAG, "video frame upload not ready, backing off 6000ms")
        }

        internal fun gen_handleVideoFrameCaptured_fn(isVideoFrameUploadBusinessReady: KFunction<Boolean>, tag: String, activeCallType: Ref<String>, callStatus: Ref<String>, isVideoCameraEnabled: Ref<Boolean>, sessionId: Ref<String>, socketOpened: Ref<Boolean>, cleanupCapturedVideoFrame: KFunction<Unit>, videoFrameUploading: BooleanRef, videoFrameUploadBackoffUntil: ObjectRef<Number>, applyVideoFrameUploadBackoffIfNeeded: KFunction<Unit>, payload: UTSJSONObject) {
            // Steps: frames that arrive when the call is not ready, during an upload or inside the
            // backoff window are skipped, and a frame without a path is dropped. Otherwise the
            // upload flag is set, and both outcomes clear it and clean up the frame. A response
            // the server refuses sets the backoff; a failed request always backs off for 6000ms.
            val cleanup = cleanupCapturedVideoFrame as (UTSJSONObject, String) -> Unit
            // Every frame is cleaned up once, uploaded or not; one upload runs at a time.
            if (!(isVideoFrameUploadBusinessReady as () -> Boolean)() || videoFrameUploading.element || videoFrameUploadBackoffUntil.element > Date.now()) {
                cleanup(payload, "skip")
                return
            }
            val filePath = payload.getString("filePath") ?: ""
            if (filePath == "") {
                logW(tag, "video frame without a file path type=" + activeCallType.value + " status=" + callStatus.value)
                cleanup(payload, "no-path")
                return
            }
            videoFrameUploading.element = true
            nancyApi.uploadVideoFrame(sessionId.value, filePath).then(fun(response: UTSJSONObject) {
                videoFrameUploading.element = false
                (applyVideoFrameUploadBackoffIfNeeded as (UTSJSONObject) -> Unit)(response)
                cleanup(payload, "uploaded")
            }).`catch`(fun(error: Any?) {
                videoFrameUploading.element = false
                videoFrameUploadBackoffUntil.element = Date.now() + 6000
                logW(tag, "video frame upload failed " + error + " camera=" + isVideoCameraEnabled.value + " socket=" + socketOpened.value)
                cleanup(payload, "failed")
            })
        }

        internal fun gen_handleVideoCameraError_fn(tag: String, isVideoCameraEnabled: Ref<Boolean>, stopCallCamera: ObjectRef<() -> Unit>, errorMessage: String) {
            // The camera is stopped before its flag turns off. An empty message falls back to the
            // default toast text.
            logE(tag, "video camera error " + errorMessage)
            stopCallCamera.element()
            isVideoCameraEnabled.value = false
            showToast(if (errorMessage != "") errorMessage else "摄像头启动失败")
        }

        internal fun handleVideoCameraDenied(tag: String, isVideoCameraEnabled: Ref<Boolean>, stopCallCamera: ObjectRef<() -> Unit>, showSystemPermissionDialog: KFunction<Unit>) {
            // The same teardown as a camera error, but the settings dialog for the camera opens
            // instead of a toast.
            logW(tag, "video camera permission denied")
            stopCallCamera.element()
            isVideoCameraEnabled.value = false
            (showSystemPermissionDialog as (String) -> Unit)(CALL_PERMISSION_CAMERA)
        }

        internal fun gen_toggleVideoCamera_fn(isVideoCameraEnabled: Ref<Boolean>, nancyCall: NancyCallController, requestCallSystemPermission: KFunction<Unit>) {
            // Turning the camera off only clears the flag. Turning it on checks the camera
            // permission first; when it is denied the request goes through the permission flow,
            // which comes back here once it is granted. restoreActiveCall restarts capture only in
            // a connected video call.
            if (isVideoCameraEnabled.value) {
                isVideoCameraEnabled.value = false
                return
            }
            // Turning the camera back on needs the camera permission.
            if (isAndroidPermissionDenied(getAndroidCameraAuthStatus())) {
                (requestCallSystemPermission as (String) -> Unit)(CALL_PERMISSION_CAMERA)
                return
            }
            isVideoCameraEnabled.value = true
            nancyCall.restoreActiveCall()
        }

        internal fun gen_blurDefaultInput_fn(defaultInputBarRef: Ref<GenComponentsCommonTextInputBarCommonTextInputBar?>, resetDefaultInputKeyboardLift: KFunction<Unit>) {
            // The bar's keyboard state and the page's lift are both reset, so the input does not
            // stay raised above a keyboard that has gone.
            defaultInputBarRef.value?.resetKeyboardState()
            (resetDefaultInputKeyboardLift as () -> Unit)()
        }

        // The bar reports its lift in px together with the duration to animate; the template
        // applies both to the bar's bottom and its transition.
        internal fun gen_handleDefaultInputKeyboardLiftChange_fn(defaultInputKeyboardLiftPx: Ref<Number>, defaultInputKeyboardTransitionMs: Ref<Number>, p0: Number, p1: Number) {
            defaultInputKeyboardLiftPx.value = p0
            defaultInputKeyboardTransitionMs.value = p1
        }

        internal fun gen_handleDefaultInputConfirm_fn(defaultInputText: Ref<String>, sendText: ObjectRef<((String) -> Boolean)?>, nancyTextMode: NancyTextModeController, nancyAnalytics: NancyAnalyticsController, blurDefaultInput: KFunction<Unit>) {
            // The text is trimmed and blanks are ignored. When the send is refused (socket closed,
            // or a reply still running) the text stays in the box; it is cleared, counted, the
            // input blurred and the more layout closed only after a successful send.
            val text = defaultInputText.value.trim()
            if (text == "") {
                return
            }
            val send = sendText.element ?: return
            if (!send(text)) {
                return
            }
            defaultInputText.value = ""
            nancyAnalytics.recordInteraction("default_text")
            (blurDefaultInput as () -> Unit)()
            nancyTextMode.hideMoreLayout()
        }

        internal fun gen_handleDefaultMoreTap_fn(nancyTextMode: NancyTextModeController) {
            nancyTextMode.toggleMoreLayout()
        }

        // Examples: {duration: 42} gives 42; {data: {seconds: 30}} gives 30; {data: "17"} gives
        // 17; {data: "abc"} or {} give 0, since a negative or unparsable result is not returned.
        internal fun gen_parseVoiceDuration_fn(obj: UTSJSONObject): Number {
            // Seconds, at the top level or under data, in the first of the names that is present.
            val top = obj.getNumber("duration") ?: obj.getNumber("spec_duration")
            if (top != null) {
                return top
            }
            val data = obj.getJSON("data")
            if (data != null) {
                val nested = data.getNumber("duration") ?: (data.getNumber("spec_duration") ?: data.getNumber("seconds"))
                if (nested != null) {
                    return nested
                }
            }
            val dataText = obj.getString("data") ?: ""
            if (dataText != "") {
                val parsed = parseInt(dataText)
                if (parsed >= 0) {
                    return parsed
                }
            }
            return 0
        }

        internal fun gen_addOrUpdateCallingChat_fn(textModelChatList: Ref<UTSArray<NancyChatItem>>, createChatId: KFunction<String>, sessionId: Ref<String?>, currentPreviousSession: Ref<String?>, nancySession: NancySessionController, blockId: String, callType: String, duration: Number, startedAt: Number, endedAt: Number) {
            // One row per call: the call's block id finds the row again when its duration comes.
            val list = textModelChatList.value
            val existing = list.find(fun(item: NancyChatItem): Boolean {
                return item.type == "call" && item.blockId == blockId
            })
            if (existing != null) {
                existing.duration = duration
                existing.endTimestamp = endedAt
                textModelChatList.value = list
                return
            }
            val id = (createChatId as (String, Number) -> String)("call", list.length)
            list.push(NancyChatItem(id = id, role = "user", content = callType, type = "call", duration = duration, msgUuid = "", blockId = blockId, sessionId = sessionId.value ?: "", previousSession = currentPreviousSession.value ?: "", nextSessionId = "", timestamp = startedAt, endTimestamp = endedAt))
            textModelChatList.value = list
            nancySession.scrollChatToBottom()
        }

        internal fun gen_runAfterNancyVideoExitSafe_fn(pendingVideoExitCommit: ObjectRef<(() -> Unit)?>, videoExitQuiescePending: BooleanRef, isVideoCallVisible: ComputedRef<Boolean>, videoCallPanelRef: Ref<GenComponentsNancyVideoCallPanelNancyVideoCallPanel?>, afterExitCommit: () -> Unit, shouldCloseVideo: Boolean) {
            // A repeat call while the camera is still settling only replaces the stored commit, so
            // the newest exit step runs, once, when quiesceForExit calls back.
            val panel = videoCallPanelRef.value
            // Without a running camera there is nothing to wait for.
            if (!shouldCloseVideo || !isVideoCallVisible.value || panel == null) {
                afterExitCommit()
                return
            }
            // The camera is let go first; the newest exit step runs once it has.
            pendingVideoExitCommit.element = afterExitCommit
            if (videoExitQuiescePending.element) {
                return
            }
            videoExitQuiescePending.element = true
            panel.quiesceForExit(fun() {
                videoExitQuiescePending.element = false
                val commit = pendingVideoExitCommit.element
                pendingVideoExitCommit.element = null
                commit?.invoke()
            })
        }

        internal fun gen_handleNancySocketAuthError_fn(nancySocket: NancySocketController, tag: String, socketAuthExitPending: BooleanRef, socketAuthErrorCode: ObjectRef<Number?>, runAfterNancyVideoExitSafe: KFunction<Unit>, navigateOutCommitted: BooleanRef, runNancyPageExitCleanup: ObjectRef<((String) -> Unit)?>, info: NancyErrorData): Boolean {
            // Returns false only for codes that are not auth errors, which lets onError carry on
            // with its toast. Stale codes and codes that another socket already claimed return
            // true and do nothing. The first claim sets the pending flag and runs the sign-out
            // after the video has settled: navigation is marked committed, the exit cleanup runs,
            // the claim is finished and then the logout follows.
            if (!isWebSocketAuthErrorCode(info.code)) {
                return false
            }
            val connectionToken = nancySocket.getConnectionToken()
            // Another socket already handles this sign-in ending; this one only stays quiet.
            if (!shouldHandleWebSocketAuthErrorCode(info.code, connectionToken)) {
                logD(tag, "ignore stale socket auth error code=" + info.code.toString(10))
                return true
            }
            if (socketAuthExitPending.element || !claimWebSocketAuthErrorCode(info.code, connectionToken)) {
                return true
            }
            socketAuthExitPending.element = true
            socketAuthErrorCode.element = info.code
            (runAfterNancyVideoExitSafe as (() -> Unit, Boolean) -> Unit)(fun() {
                navigateOutCommitted.element = true
                runNancyPageExitCleanup.element?.invoke("socket-auth-error")
                finishClaimedWebSocketAuthErrorCode(info.code)
                logW(tag, "socket auth error code=" + info.code.toString(10) + ", signing out")
                logoutAndResetHomeState()
            }, true)
            return true
        }

        internal fun handleUtilsTap(socketOpened: Ref<Boolean>, nancyTextMode: NancyTextModeController, nancyPageUi: NancyPageUiController) {
            // The side drawer's actions work on the open session only.
            if (!socketOpened.value) {
                return
            }
            nancyTextMode.hideMoreLayout()
            nancyPageUi.showUtilsSidebar()
        }

        // The drawer's scene row puts the text panel away, uncovering the scene (a home screen
        // cover still up goes with it), or brings it back; the drawer stays open on its new label.
        // A custom healer's scene is its figure: without one there is none to switch to.
        internal fun gen_toggleSceneModeFromSidebar_fn(isCustomHealerMode: ComputedRef<Boolean>, customHealerBgMode: Ref<String>, lobbyCoverSharedMode: Ref<String>, releaseSharedLobbyCover: KFunction<Unit>, nancyTextMode: NancyTextModeController, hideUtilsSidebar: ObjectRef<(() -> Unit)?>) {
            // With the text panel hidden, the row brings it back through the text-mode tap. In
            // healer mode without a figure it only closes the drawer. Otherwise the panel and the
            // more layout hide, and a home screen cover that is still shared is released.
            if (!nancyTextMode.isTextModeVisible.value) {
                nancyTextMode.handleTextModeTap()
                return
            }
            if (isCustomHealerMode.value && customHealerBgMode.value != "figure") {
                hideUtilsSidebar.element?.invoke()
                return
            }
            nancyTextMode.isShowMoreLayout.value = false
            nancyTextMode.isTextModeVisible.value = false
            if (lobbyCoverSharedMode.value != "") {
                (releaseSharedLobbyCover as () -> Unit)()
            }
        }

        internal fun gen_handleClearRecordsTap_fn(nancyRecords: NancyRecordsController) {
            nancyRecords.clearDialogVisible.value = true
        }

        // The dialog hides first inside confirmClearRecords; local rows are cleared only when the
        // server answers 200.
        internal fun gen_confirmClearRecords_fn(nancyRecords: NancyRecordsController) {
            nancyRecords.confirmClearRecords()
        }

        internal fun gen_handleOpenChatHistory_fn(messageState: Ref<Number>, chatPanelTitle: ComputedRef<String>, hideUtilsSidebar: ObjectRef<(() -> Unit)?>, activeCallType: Ref<String>, stopActiveCall: KFunction<Unit>, socketOpened: Ref<Boolean>, nancySocket: NancySocketController, reconnectAfterChatHistory: BooleanRef, therapyConfigId: Ref<String>, sessionTypeNancy: Number, sessionId: Ref<String>, callContentAssistantAvatarSrc: ComputedRef<String>, connectNancySocket: ObjectRef<(String) -> Unit>) {
            // Steps: the drawer hides, a running call ends (endCall = true), a reply in progress
            // is interrupted and the state set idle, and an open socket is closed with
            // reconnectAfterChatHistory set. If navigation fails, that flag is used at once to
            // reconnect; otherwise onPageShow reconnects on return.
            hideUtilsSidebar.element?.invoke()
            if (activeCallType.value != "") {
                (stopActiveCall as (Boolean) -> Unit)(true)
            }
            // A reply still coming is cut off; the socket is closed while the history is open and
            // opened again on return.
            if (!numberEquals(messageState.value, MSG_STATE_PREPARATION)) {
                nancySocket.interruptChat()
                messageState.value = MSG_STATE_PREPARATION
            }
            if (socketOpened.value) {
                reconnectAfterChatHistory.element = true
                nancySocket.close()
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/chatHistory/chatHistory?businessType=" + sessionTypeNancy.toString(10) + "&threapy_config_id=" + encodeURIComponent(therapyConfigId.value) + "&sessionId=" + encodeURIComponent(sessionId.value) + "&assistantName=" + encodeURIComponent(chatPanelTitle.value) + "&assistantAvatar=" + encodeURIComponent(callContentAssistantAvatarSrc.value), fail = fun(_e: Any) {
                if (reconnectAfterChatHistory.element) {
                    reconnectAfterChatHistory.element = false
                    connectNancySocket.element(userStore.token)
                }
            }))
        }

        internal fun gen_openRechargePlaceholder_fn(nancyBilling: NancyBillingController) {
            // The dialog closes before navigating, so it is not still open on return.
            nancyBilling.commodityDialogVisible.value = false
            uni_navigateTo(NavigateToOptions(url = "/pages/mine/xb/rechargeXB/rechargeXB"))
        }

        internal fun gen_handleCommodityGoRecharge_fn(nancyBilling: NancyBillingController) {
            // Goes through the billing controller, whose openRechargePlaceholder setup sets to the
            // adapter for gen_openRechargePlaceholder_fn.
            nancyBilling.openRechargePlaceholder()
        }

        internal fun gen_recheckPaywallPermissionOnShow_fn(paywallVisible: Ref<Boolean>, nancyBilling: NancyBillingController, checkPermission: KFunction<UTSPromise<Number>>, activeCallType: Ref<String>, tag: String, sessionId: Ref<String>, hidePaywall: KFunction<Unit>, nancyCall: NancyCallController, isLoading: Ref<Boolean>, nancySession: NancySessionController, socketOpened: Ref<Boolean>, nancySocket: NancySocketController) {
            // Back from buying time: the paywall goes once the time is there, and the chat goes on.
            if (!paywallVisible.value) {
                return
            }
            (checkPermission as (String) -> UTSPromise<Number>)(NANCY_AUDIO_FUNCTION_KEY).then(fun(remain: Number) {
                if (remain <= 0 || !paywallVisible.value) {
                    logD(tag, "paywall stays remain=" + remain.toString(10))
                    return
                }
                (hidePaywall as () -> Unit)()
                if (sessionId.value == "") {
                    isLoading.value = true
                    nancySession.loadSessionData()
                    return
                }
                if (!socketOpened.value) {
                    nancySocket.reconnect()
                    return
                }
                if (activeCallType.value != "") {
                    nancyCall.resumeVoiceCallAfterRecharge()
                } else {
                    nancySocket.sendDeductionSync()
                }
            })
        }

        internal fun normalizeDefaultSubtitleText(text: String): String {
            // The reply's paragraph marks and line breaks become single spaces in the one-line
            // subtitle.
            return text.replace("<|SPLIT|>", " ").replace(Regex("\\s+"), " ").trim()
        }

        internal fun gen_defaultSubtitleUnitSizeAt_fn(unit: String, index: Number): Number {
            // A character outside the basic plane takes two UTF-16 units and is shown whole.
            val i = index.toInt()
            if (i + 1 < unit.length && Character.isHighSurrogate(unit[i]) && Character.isLowSurrogate(unit[i + 1])) {
                return 2
            }
            return 1
        }

        internal fun gen_writeDefaultSubtitle_fn(isCustomHealerMode: ComputedRef<Boolean>, defaultSubtitleHostReady: BooleanRef, bufferedSubtitleStatus: ObjectRef<String>, bufferedSubtitleText: ObjectRef<String>, hasBufferedSubtitle: BooleanRef, defaultSubtitleStatus: Ref<String>, defaultSubtitleText: Ref<String>, status: String, text: String, flag: Boolean) {
            // Until the subtitle host is on screen the newest line waits in the buffer; a forced
            // write and the custom healer's layout (no host) go straight through.
            if (!flag && !isCustomHealerMode.value && !defaultSubtitleHostReady.element) {
                bufferedSubtitleStatus.element = status
                bufferedSubtitleText.element = text
                hasBufferedSubtitle.element = true
                return
            }
            defaultSubtitleStatus.value = status
            defaultSubtitleText.value = text
        }

        internal fun gen_clearBufferedDefaultSubtitle_fn(bufferedSubtitleStatus: ObjectRef<String>, bufferedSubtitleText: ObjectRef<String>, hasBufferedSubtitle: BooleanRef) {
            // Resets all three fields, so a later flush finds nothing to show.
            bufferedSubtitleStatus.element = ""
            bufferedSubtitleText.element = ""
            hasBufferedSubtitle.element = false
        }

        internal fun gen_flushBufferedDefaultSubtitle_fn(hasBufferedSubtitle: BooleanRef, bufferedSubtitleStatus: ObjectRef<String>, bufferedSubtitleText: ObjectRef<String>, clearBufferedDefaultSubtitle: KFunction<Unit>, defaultSubtitleText: Ref<String>, defaultSubtitleStatus: Ref<String>) {
            // Copies the buffered line into the shown refs and then empties the buffer; with
            // nothing buffered it does nothing.
            if (!hasBufferedSubtitle.element) {
                return
            }
            defaultSubtitleStatus.value = bufferedSubtitleStatus.element
            defaultSubtitleText.value = bufferedSubtitleText.element
            (clearBufferedDefaultSubtitle as () -> Unit)()
        }

        internal fun gen_clearDefaultSubtitleStreamTimer_fn(defaultSubtitleStreamTimer: ObjectRef<Number>) {
            // This timer is an interval, so clearInterval is used rather than clearTimeout.
            if (!numberEquals(defaultSubtitleStreamTimer.element ?: 0, 0)) {
                clearInterval(defaultSubtitleStreamTimer.element)
                defaultSubtitleStreamTimer.element = 0
            }
        }

        internal fun gen_clearDefaultSubtitle_fn(resetDefaultSubtitleStream: KFunction<Unit>, clearBufferedDefaultSubtitle: KFunction<Unit>, defaultSubtitleText: Ref<String>, defaultSubtitleStatus: Ref<String>, defaultTtsSubtitleUuid: ObjectRef<String>) {
            (resetDefaultSubtitleStream as () -> Unit)()
            (clearBufferedDefaultSubtitle as () -> Unit)()
            defaultSubtitleText.value = ""
            defaultSubtitleStatus.value = ""
            defaultTtsSubtitleUuid.element = ""
        }

        internal fun setDefaultSubtitle(resetDefaultSubtitleStream: KFunction<Unit>, writeDefaultSubtitle: KFunction<Unit>, normalizeDefaultSubtitleText: KFunction<String>, text: String, mood: String, immediate: Boolean) {
            // A whole line replaces whatever is being revealed.
            (resetDefaultSubtitleStream as () -> Unit)()
            (writeDefaultSubtitle as (String, String, Boolean) -> Unit)(mood, (normalizeDefaultSubtitleText as (String) -> String)(text), immediate)
        }

        internal fun gen_streamDefaultSubtitle_fn(isCustomHealerMode: ComputedRef<Boolean>, normalizeDefaultSubtitleText: KFunction<String>, defaultSubtitleStreamTarget: ObjectRef<String>, defaultSubtitleStreamShownLen: ObjectRef<Number>, defaultSubtitleStreamTimer: ObjectRef<Number>, defaultSubtitleStreamStepMs: Number, defaultSubtitleStreamLastEmitAt: ObjectRef<Number>, emitDefaultSubtitleStep: KFunction<Unit>, text: String, isFinal: Boolean) {
            // Example: with "Hello" shown (5 characters) and the new text "Hello world", the
            // prefix matches and the reveal goes on from 5; the new text "Hi" does not start with
            // "Hello", so it restarts at 0. A final text in healer mode jumps to one before its
            // end, so the next tick shows it whole. The interval starts only when none is running.
            val target = (normalizeDefaultSubtitleText as (String) -> String)(text)
            // A reply that starts over (not a continuation of the shown text) is revealed from its
            // beginning.
            if (!target.startsWith(defaultSubtitleStreamTarget.element.substring(0, Math.min(defaultSubtitleStreamShownLen.element, defaultSubtitleStreamTarget.element.length).toInt()))) {
                defaultSubtitleStreamShownLen.element = 0
            }
            defaultSubtitleStreamTarget.element = target
            val step = emitDefaultSubtitleStep as () -> Unit
            if (isFinal && isCustomHealerMode.value) {
                defaultSubtitleStreamShownLen.element = Math.max(0, target.length - 1)
            }
            if (numberEquals(defaultSubtitleStreamTimer.element ?: 0, 0)) {
                defaultSubtitleStreamLastEmitAt.element = Date.now()
                defaultSubtitleStreamTimer.element = setInterval(fun() {
                    step()
                }, defaultSubtitleStreamStepMs)
            }
        }

        internal fun emitDefaultSubtitleStep(defaultSubtitleStreamTimer: ObjectRef<Number?>, defaultSubtitleStreamTarget: ObjectRef<String>, defaultSubtitleStreamShownLen: ObjectRef<Number>, defaultSubtitleHostReady: BooleanRef, defaultSubtitleStreamStepMs: Number, defaultSubtitleStreamLastEmitAt: ObjectRef<Number>, defaultSubtitleUnitSizeAt: KFunction<Number>, writeDefaultSubtitle: KFunction<Unit>) {
            // Example with steps of 50ms: a tick 170ms after the last one gives floor(3.4) = 3
            // steps, so up to three characters (a surrogate pair counting as one) appear at once;
            // an on-time tick gives 1. The text written is a prefix of the target with status
            // "ai".
            val target = defaultSubtitleStreamTarget.element
            val shown = defaultSubtitleStreamShownLen.element
            // All shown: the reveal stops until more text comes.
            if (shown >= target.length) {
                val timer = defaultSubtitleStreamTimer.element
                if (timer != null && !numberEquals(timer, 0)) {
                    clearInterval(timer)
                }
                defaultSubtitleStreamTimer.element = 0
                return
            }
            // A late tick (the looper was busy) shows as many characters as steps were missed.
            val now = Date.now()
            var steps = Math.max(1, Math.floor((now - defaultSubtitleStreamLastEmitAt.element) / defaultSubtitleStreamStepMs))
            var next = shown
            while (steps > 0 && next < target.length) {
                next = next + (defaultSubtitleUnitSizeAt as (String, Number) -> Number)(target, next)
                steps = steps - 1
            }
            defaultSubtitleStreamShownLen.element = next
            defaultSubtitleStreamLastEmitAt.element = now
            (writeDefaultSubtitle as (String, String, Boolean) -> Unit)("ai", target.substring(0, next.toInt()), defaultSubtitleHostReady.element)
        }

        internal fun gen_scheduleDefaultSubtitleHostMount_fn(isCustomHealerMode: ComputedRef<Boolean>, defaultSubtitleHostReady: BooleanRef, defaultSubtitleHostMounted: Ref<Boolean>, defaultSubtitleHostMountTimer: ObjectRef<Number?>, SUBTITLE_HOST_MOUNT_DELAY_MS: Number, defaultSubtitleHostReadyTimer: ObjectRef<Number?>, SUBTITLE_HOST_SETTLE_MS: Number, TAG: String, flushBufferedDefaultSubtitle: KFunction<Unit>) {
            // The custom healer's layout has no subtitle host.
            if (isCustomHealerMode.value || defaultSubtitleHostMounted.value) {
                return
            }
            defaultSubtitleHostMountTimer.element = setTimeout(fun() {
                defaultSubtitleHostMountTimer.element = null
                defaultSubtitleHostMounted.value = true
                // Once the host has laid out, the line that waited is shown.
                defaultSubtitleHostReadyTimer.element = setTimeout(fun() {
                    defaultSubtitleHostReadyTimer.element = null
                    defaultSubtitleHostReady.element = true
                    logD(TAG, "subtitle host ready")
                    (flushBufferedDefaultSubtitle as () -> Unit)()
                }, SUBTITLE_HOST_SETTLE_MS)
            }, SUBTITLE_HOST_MOUNT_DELAY_MS)
        }

        internal fun gen_startAntiAddictionReminderTimer_fn(antiAddictionReminderRef: Ref<VueComponent?>) {
            // The reminder component is called by method name; with the component not yet mounted
            // (ref null) nothing happens.
            antiAddictionReminderRef.value?.`$callMethod`("startTimer")
        }

        internal fun gen_stopAntiAddictionReminderTimer_fn(antiAddictionReminderRef: Ref<VueComponent?>) {
            antiAddictionReminderRef.value?.`$callMethod`("stopTimer")
        }

        internal fun shouldSendIdlePrologue(textModelChatList: Ref<UTSArray<NancyChatItem>>, prologueIdleIntervalMs: Number): Boolean {
            // Nancy opens the talk when there is none yet, or when the last line is older than
            // the idle interval.
            val list = textModelChatList.value
            if (list.length == 0) {
                return true
            }
            val lastAt = list[list.length - 1].timestamp * 1000
            return lastAt > 0 && Date.now() - lastAt >= prologueIdleIntervalMs
        }

        internal fun gen_hideReconnect_fn(nancyPageUi: NancyPageUiController) {
            nancyPageUi.hideReconnect()
        }

        internal fun gen_registerNativeBackHandler_fn(nativeBackRegistered: BooleanRef, nancyRuntime: NancyRuntimeOwnerController, nativeBackOwnerPrefix: String, registeredNativeBackOwner: ObjectRef<String>, nancyPageVisible: Ref<Boolean>, handleBackTap: KFunction<Unit>) {
            // Returns when already registered. The owner is scoped to this page's runtime and
            // stored only when registration succeeds, so unregister has something to remove only
            // in that case. The handler forwards a back gesture only while the page is visible.
            if (nativeBackRegistered.element) {
                return
            }
            // The system back gesture goes to the page only while it is the one on screen.
            val owner = nancyRuntime.buildScopedOwner(nativeBackOwnerPrefix)
            nativeBackRegistered.element = nativeBackHandler.register(owner, fun() {
                if (nancyPageVisible.value) {
                    (handleBackTap as () -> Unit)()
                }
            })
            registeredNativeBackOwner.element = if (nativeBackRegistered.element) owner else ""
        }

        internal fun gen_unregisterNativeBackHandler_fn(registeredNativeBackOwner: ObjectRef<String>, nativeBackRegistered: BooleanRef) {
            // Unregisters only a stored owner, then resets both boxes, so a repeat call does
            // nothing.
            if (registeredNativeBackOwner.element != "") {
                nativeBackHandler.unregister(registeredNativeBackOwner.element)
            }
            registeredNativeBackOwner.element = ""
            nativeBackRegistered.element = false
        }

        // Runs once for each page instance and returns the render function. Every ref, box and
        // adapter below belongs to that one instance, and the order of creation matters wherever a
        // box is filled after something that reads it was built.
        var setup: (__props: GenPagesNancyNancy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNancyNancy
            val TAG = "NancyPage"
            // The runtime controller decides whether this page owns the shared scene and socket;
            // its generation number, stored in nancyRuntimeGeneration, is replaced by activate in
            // onLoad and on return from an edit.
            val nancyRuntime = NancyRuntimeOwnerController("nancy-page")
            val nancyRuntimeOwnerId = nancyRuntime.ownerId
            val nancyRuntimeGeneration = ObjectRef<Number>()
            nancyRuntimeGeneration.element = 0
            // Scoped through the runtime, so the keep-screen owner of this page differs from that
            // of another page instance.
            val callKeepScreenOwner = nancyRuntime.buildScopedOwner("call-keep-screen")

            // Entry query
            val nancySource = ref("")
            val nancyCode = ref("")
            val entryMode = ref("")
            val entranceSource = ref("")
            // A non-empty therapyConfigId is what makes the page a custom healer:
            // isCustomHealerMode, the title, the entry path and the info loading all test it.
            val therapyConfigId = ref("")
            val healerInfoText = ref("")
            // Set from previewMode=1 in onLoad; a preview has no calls and leaves directly on
            // back.
            val isPreviewMode = ref(false)
            // The custom healer (therapyConfigId set): its stored info, shown as name, figure and info panel
            val customHealerName = ref("")
            val customHealerBgMode = ref("")
            val entryCoverSrc = ref("")
            val previewFigureRemoteSrc = ref("")
            val customHealerFigureSrc = ref("")
            val customHealerAvatarSrc = ref("")
            val customHealerRawAvatarSrc = ref("")
            val customHealerSex = ref<Number>(0)
            val customHealerCode = ref("")
            val customHealerModifyCount = ref<Number>(0)
            val customHealerIntro = ref("")
            val customHealerPersonality = ref("")
            val customHealerChatStyle = ref("")
            val customHealerLearnBackground = ref("")
            val customHealerVoice = ref("")
            val statusBarHeightRpx = ref<Number>(0)

            // Session and socket
            val isLoading = ref(true)
            val sessionId = ref("")
            val currentPreviousSession = ref("")
            val socketOpened = ref(false)
            // The reply state: idle (PREPARATION) lets the user send or record; onTextMessage
            // moves it to PROCESSING and ASR's last result to SENDING.
            val messageState = ref<Number>(MSG_STATE_PREPARATION)
            val currentUuid = ref("")
            val isVoicePlaybackEnabled = ref(false)
            // The uuid of the text reply still awaited; finishPendingReplyByUuid clears it only
            // for the matching uuid or for "".
            val pendingTextReplyUuid = ObjectRef<String>()
            pendingTextReplyUuid.element = ""
            val emptyTextReplyUuid = ObjectRef<String>()
            emptyTextReplyUuid.element = ""
            val prologueStateFallbackTimer = ObjectRef<Number>()
            prologueStateFallbackTimer.element = 0
            // One flag shared by the exit cleanup, toast suppression, onBackPress, the page-show
            // reconnects and onUnload; once set, none of them starts new work.
            val nancyPageExitCleanupHandled = BooleanRef()
            // Both counters only grow, so ids built in the same millisecond with the same list
            // length still differ.
            val aiBubbleSeq = ObjectRef<Number>()
            aiBubbleSeq.element = 0
            val chatIdSeq = ObjectRef<Number>()
            chatIdSeq.element = 0

            // Text mode
            val isTextModeVisible = ref(false)
            val isShowMoreLayout = ref(false)
            val textModelSendText = ref("")
            val textModelChatList = ref(UTSArray<NancyChatItem>())
            val chatScrollIntoView = ref("")
            val canLoadMore = ref(false)
            val defaultInputText = ref("")
            // "text" shows the keyboard input and "recording" the press-to-talk control; the text
            // panel reads the same mode.
            val defaultInputMode = ref("text")
            val isTextRecording = ref(false)

            // The subtitle over the scene: the newest line, revealed as it comes
            val defaultSubtitleText = ref("")
            val defaultSubtitleStatus = ref("")
            val defaultSubtitleHostMounted = ref(false)
            // A plain box, so each subtitle write can test readiness without rerendering; set by
            // the mount timers.
            val defaultSubtitleHostReady = BooleanRef()
            val defaultSubtitleHostMountTimer = ObjectRef<Number?>()
            val defaultSubtitleHostReadyTimer = ObjectRef<Number?>()
            val bufferedSubtitleStatus = ObjectRef<String>()
            bufferedSubtitleStatus.element = ""
            val bufferedSubtitleText = ObjectRef<String>()
            bufferedSubtitleText.element = ""
            val hasBufferedSubtitle = BooleanRef()
            val defaultTtsSubtitleUuid = ObjectRef<String>()
            defaultTtsSubtitleUuid.element = ""
            val defaultSubtitleStreamTarget = ObjectRef<String>()
            defaultSubtitleStreamTarget.element = ""
            val defaultSubtitleStreamShownLen = ObjectRef<Number>()
            defaultSubtitleStreamShownLen.element = 0
            val defaultSubtitleStreamTimer = ObjectRef<Number>()
            defaultSubtitleStreamTimer.element = 0
            val defaultSubtitleStreamLastEmitAt = ObjectRef<Number>()
            defaultSubtitleStreamLastEmitAt.element = 0
            // The reveal ticks every 50ms; the host mounts 32ms after onReady and is treated as
            // ready 100ms after that.
            val DEFAULT_SUBTITLE_STREAM_STEP_MS: Number = 50
            val SUBTITLE_HOST_MOUNT_DELAY_MS: Number = 32
            val SUBTITLE_HOST_SETTLE_MS: Number = 100
            val isTextRecordingAwaitingAsr = ref(false)
            // Empty until setup assigns it further down; every earlier caller reads it with ?. and
            // does nothing while it is empty.
            val cancelTextRecording = ObjectRef<((Boolean) -> Unit)?>()
            // Filled once speech is set up; calls through ?. before then do nothing.
            val resetTtsPlayback = ObjectRef<((Boolean) -> Unit)?>()
            // The latest reply is being spoken by the scene (it ends on the scene's complete).
            val replyPlaysAudioLatest = BooleanRef()

            // Calls
            val activeCallType = ref("")
            val callStatus = ref("")
            val callBlockId = ref("")
            val callMuted = ref(false)
            val callAiReplied = ref(false)
            val callAsrText = ref("")
            val callAiText = ref("")
            val callTranscriptList = ref(UTSArray<NancyCallTranscriptItem>())
            val callTranscriptScrollIntoView = ref("")
            val isVoiceTranscriptVisible = ref(false)
            val callExitDialogVisible = ref(false)
            val remainText = ref("")
            // Starts with eight bars of height 16; pushVoiceVolumeLevel keeps the count at eight.
            val voiceVolumeLevels = ref(_uA<Number>(16, 16, 16, 16, 16, 16, 16, 16))
            val isCallMicEnabled = ref(false)
            val callMicRef = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            val isVideoCameraEnabled = ref(false)
            val videoCallPanelRef = ref<GenComponentsNancyVideoCallPanelNancyVideoCallPanel?>(null)
            // Stops capture on whichever panel is mounted; with no video panel the call does
            // nothing.
            val stopCallCamera = ObjectRef<() -> Unit>()
            stopCallCamera.element = fun() {
                videoCallPanelRef.value?.stopCapture()
            }
            // Default frame interval in milliseconds; the video config replaces it only with a
            // positive value.
            val videoCaptureIntervalMs = ref<Number>(3000)
            // callHidTextMode remembers whether a call hid the text panel; isLobbyDirectCall comes
            // from entryMode=call; the two "Plain" flags gate sending and volume in the audio
            // callback.
            val callHidTextMode = BooleanRef()
            val isLobbyDirectCall = BooleanRef()
            val networkCallReconnectPending = BooleanRef()
            val callAudioVolumeEnabledPlain = BooleanRef()
            val callAudioSendEnabledPlain = BooleanRef()
            val callKeepScreenHeld = BooleanRef()
            val lobbyDirectCallExitPending = BooleanRef()
            val lobbyDirectCallEndSessionStarted = BooleanRef()
            val lobbyDirectCallExitTimer = ObjectRef<Number>()
            lobbyDirectCallExitTimer.element = 0

            // Leaving: the cover over the scene, the session end and the summary page
            val isNancyFirstBoard = ref(false)
            val enterOrganizingAfterExit = BooleanRef()
            val endingSessionByUser = BooleanRef()
            val endSessionFallbackTimer = ObjectRef<Number>()
            endSessionFallbackTimer.element = 0
            val nancyPageExiting = BooleanRef()
            val lobbyCoverMode = ref("")
            val lobbyCoverSharedMode = ref("")
            val lobbyCoverLayerActive = ref(false)
            val showUnityPlaceholder = ref(false)
            val unityPlaceholderHideTimer = ObjectRef<Number>()
            unityPlaceholderHideTimer.element = 0
            val lobbyCoverReleaseTimer = ObjectRef<Number>()
            lobbyCoverReleaseTimer.element = 0
            val lobbyCoverSafetyTimer = ObjectRef<Number>()
            lobbyCoverSafetyTimer.element = 0
            val pendingBack = BooleanRef()
            // Filled with a wrapper around finishNancy once that exists;
            // gen_exitLobbyDirectCallWithCover_fn calls it through this box.
            val endTherapyThenExit = ObjectRef<(Boolean) -> Unit>()
            // The question and report after the session; set once the question flow is built below.
            val runNancyQuestionDataFlow = ObjectRef<(nextStep: () -> Unit, triggerTag: String) -> Unit>()

            // Dialogs
            val systemPermissionDialogVisible = ref(false)
            val systemPermissionDialogAction = ref("")
            val systemPermissionDialogContent = ref("")
            val exitDialogVisible = ref(false)
            val exitDialogMode = ref("")
            val messageDialogVisible = ref(false)
            val messageDialogContent = ref("")
            val isUtilsSidebarVisible = ref(false)
            val isReconnectVisible = ref(false)
            val isReconnectLoadingVisible = ref(false)
            val firstBoardEndVisible = ref(false)
            val paywallVisible = ref(false)
            val commodityDialogVisible = ref(false)
            val commodityDialogName = ref("")
            val commodityDialogPrice = ref<Number>(0)
            val commodityDialogBalance = ref<Number>(0)

            // Boxes for callbacks built later in setup; adapters made before then receive the box
            // and read it at call time.
            val sendTextFromInput = ObjectRef<() -> Unit>()
            val sendText = ObjectRef<((String) -> Boolean)?>()
            val navigateOut = ObjectRef<() -> Unit>()
            val checkCallPermission = ObjectRef<(String, String) -> Unit>()

            // Preview and healer pages show the healer's name once it is known; until then, and
            // for plain Nancy, the title is "Nancy".
            val titleText = computed(fun(): String {
                return if ((therapyConfigId.value != "" || isPreviewMode.value) && customHealerName.value != "") customHealerName.value else "Nancy"
            })
            val isVoiceCallVisible = computed(fun(): Boolean {
                return activeCallType.value == CALL_TYPE_VOICE
            })

            val showToastText = ShowToastTextHandler(nancyPageExitCleanupHandled, TAG)
            // Only a healer id counts; a preview without an id is not healer mode, so the subtitle
            // host and the scene toggle behave as for Nancy.
            val isCustomHealerMode = computed(fun(): Boolean {
                return therapyConfigId.value != ""
            })
            fun normalizeDefaultSubtitleTextFn(text: String): String {
                return NormalizeDefaultSubtitleTextAction(text)
            }
            fun defaultSubtitleUnitSizeAtFn(unit: String, index: Number): Number {
                return DefaultSubtitleUnitSizeAt(unit, index)
            }
            val writeDefaultSubtitle = WriteDefaultSubtitleAction(isCustomHealerMode, defaultSubtitleHostReady, bufferedSubtitleStatus, bufferedSubtitleText, hasBufferedSubtitle, defaultSubtitleStatus, defaultSubtitleText)
            // The local fun wrappers around the adapters give them a function reference (::name),
            // which is the KFunction type the companion helpers declare for their callbacks.
            fun writeDefaultSubtitleFn(status: String, text: String, flag: Boolean) {
                writeDefaultSubtitle(status, text, flag)
            }
            val clearBufferedDefaultSubtitle = ClearBufferedDefaultSubtitle(bufferedSubtitleStatus, bufferedSubtitleText, hasBufferedSubtitle)
            fun clearBufferedDefaultSubtitleFn() {
                clearBufferedDefaultSubtitle()
            }
            val flushBufferedDefaultSubtitle = FlushBufferedDefaultSubtitle(hasBufferedSubtitle, bufferedSubtitleStatus, bufferedSubtitleText, ::clearBufferedDefaultSubtitleFn, defaultSubtitleText, defaultSubtitleStatus)
            fun flushBufferedDefaultSubtitleFn() {
                flushBufferedDefaultSubtitle()
            }
            // Stops the reveal interval and forgets the target and the shown length, so the next
            // streamed text starts from its beginning.
            fun resetDefaultSubtitleStream() {
                ClearDefaultSubtitleStreamTimer(defaultSubtitleStreamTimer)()
                defaultSubtitleStreamTarget.element = ""
                defaultSubtitleStreamShownLen.element = 0
            }
            val clearDefaultSubtitle = ClearDefaultSubtitle(::resetDefaultSubtitleStream, ::clearBufferedDefaultSubtitleFn, defaultSubtitleText, defaultSubtitleStatus, defaultTtsSubtitleUuid)
            val setDefaultSubtitle = SetDefaultSubtitleAdapter(::resetDefaultSubtitleStream, ::writeDefaultSubtitleFn, ::normalizeDefaultSubtitleTextFn)
            val emitDefaultSubtitleStep = EmitDefaultSubtitleStepAction(defaultSubtitleStreamTimer as ObjectRef<Number?>, defaultSubtitleStreamTarget, defaultSubtitleStreamShownLen, defaultSubtitleHostReady, DEFAULT_SUBTITLE_STREAM_STEP_MS, defaultSubtitleStreamLastEmitAt, ::defaultSubtitleUnitSizeAtFn, ::writeDefaultSubtitleFn)
            fun emitDefaultSubtitleStepFn() {
                emitDefaultSubtitleStep()
            }
            val streamDefaultSubtitle = GenPagesNancyNancyStreamDefaultSubtitle(isCustomHealerMode, ::normalizeDefaultSubtitleTextFn, defaultSubtitleStreamTarget, defaultSubtitleStreamShownLen, defaultSubtitleStreamTimer, DEFAULT_SUBTITLE_STREAM_STEP_MS, defaultSubtitleStreamLastEmitAt, ::emitDefaultSubtitleStepFn)
            val scheduleDefaultSubtitleHostMount = ScheduleDefaultSubtitleHostMount(isCustomHealerMode, defaultSubtitleHostReady, defaultSubtitleHostMounted, defaultSubtitleHostMountTimer, SUBTITLE_HOST_MOUNT_DELAY_MS, defaultSubtitleHostReadyTimer, SUBTITLE_HOST_SETTLE_MS, TAG, ::flushBufferedDefaultSubtitleFn)
            val createChatId = CreateChatId(textModelChatList)
            val buildAiChatItem = SetupBuildAiChatItem(aiBubbleSeq, sessionId, currentPreviousSession)
            val fillLastUserMessageUuid = FillLastUserMessageUuidRef(textModelChatList)
            val removePendingAiChatPlaceholder = RemovePendingAiChatPlaceholderRef(textModelChatList)
            fun clearPrologueStateFallbackTimer() {
                ClearPrologueStateFallbackTimer(prologueStateFallbackTimer)()
            }
            val isNancyRuntimeOwner = NancyRuntimeOwnerCheck(nancyRuntime)
            val captureNancyRuntimeGeneration = SetupCaptureNancyRuntimeGeneration(nancyRuntime)
            val isNancyRuntimeGenerationActive = NancyRuntimeGenerationActiveCheck(nancyRuntime)

            // Sets scroll-into-view to the id of the last row; an empty list leaves the target as
            // it was.
            fun scrollChatToBottom() {
                // The list has to render the new row before it can be scrolled to.
                nextTick(fun() {
                    val list = textModelChatList.value
                    if (list.length > 0) {
                        chatScrollIntoView.value = list[list.length - 1].id
                    }
                })
            }
            fun addTextChat(role: String, content: String, msgUuid: String) {
                // Every row gets a fresh id from the sequence, a normalized role and the current
                // session; the list is changed in place, written back and then scrolled.
                chatIdSeq.element = chatIdSeq.element + 1
                val now = Math.floor(Date.now() / 1000)
                val list = textModelChatList.value
                list.push(NancyChatItem(id = createChatId("chat", chatIdSeq.element), role = NormalizeChatRoleAction(role), content = content, type = "text", duration = 0, msgUuid = msgUuid, blockId = "", sessionId = sessionId.value, previousSession = currentPreviousSession.value, nextSessionId = "", timestamp = now, endTimestamp = now))
                textModelChatList.value = list
                scrollChatToBottom()
            }
            // Writes the AI text into the reply row of uuid (the thinking placeholder until the first
            // text arrives).
            fun updateLastAiChat(uuid: String, text: String) {
                val list = textModelChatList.value
                val last = if (list.length > 0) list[list.length - 1] else null
                // Appends to the last AI row when it already carries this uuid, or when it is the
                // empty placeholder, which then takes the uuid; otherwise a new AI row is added.
                // Example: a placeholder with "" and the chunk "Hi" becomes a text row "Hi"; a
                // later chunk " there" with the same uuid makes "Hi there".
                if (last != null && last.role == "AI" && (last.msgUuid == uuid || last.content == "")) {
                    last.content = last.content + text
                    last.type = "text"
                    last.msgUuid = uuid
                    textModelChatList.value = list
                } else {
                    val item = buildAiChatItem(text, "")
                    item.msgUuid = uuid
                    list.push(item)
                    textModelChatList.value = list
                }
                scrollChatToBottom()
            }
            fun finishPendingReplyByUuid(uuid: String, text: String, finished: Boolean): Boolean {
                // The text is appended first, so a final chunk is not lost. finished false returns
                // false and changes nothing else. When finished, the empty placeholder is removed,
                // the pending uuid is cleared when it matches (or uuid is ""), the state goes
                // idle, and the function returns whether a placeholder was removed.
                if (text != "") {
                    updateLastAiChat(uuid, text)
                }
                if (!finished) {
                    return false
                }
                val removed = removePendingAiChatPlaceholder()
                if (pendingTextReplyUuid.element == uuid || uuid == "") {
                    pendingTextReplyUuid.element = ""
                }
                messageState.value = MSG_STATE_PREPARATION
                return removed
            }

            fun getUserInfo(): NancyUserInfo {
                // Gender is 0 unless the user has a base profile; age and the billing field are
                // fixed.
                var gender: Number = 0
                val info = userStore.userInfo
                if (info != null && info.baseProfile != null) {
                    gender = info.baseProfile!!.sex
                }
                return NancyUserInfo(name = userStore.displayName.value, age = 0, gender = gender, consultBilling = "")
            }

            // Only the quality step and the break-talk error are sent to the server; the other
            // hooks only log.
            val nancyAnalytics = NancyAnalyticsController(startSession = fun() {
                logD(TAG, "analytics startSession session=" + sessionId.value)
            }, recordInteraction = fun(_type: String) {
                logD(TAG, "analytics interaction " + _type)
            }, uploadQuality = fun(step: String, nancyId: String) {
                nancyApi.uploadSessionQuality(sessionId.value, step, SESSION_TYPE_NANCY)
            }, startCallQualityMilestones = fun(nancyId: String) {
                logD(TAG, "analytics call quality start " + nancyId)
            }, stopCallQualityMilestones = fun() {
                logD(TAG, "analytics call quality stop")
            }, uploadBreakTalkError = fun() {
                nancyApi.uploadBreakTalkError(sessionId.value)
            })

            // The show and hide functions only set the refs passed in beside them, so the template
            // and these functions share one set of flags.
            val nancyPageUi = NancyPageUiController(isUtilsSidebarVisible = isUtilsSidebarVisible, messageDialogVisible = messageDialogVisible, messageDialogContent = messageDialogContent, exitDialogVisible = exitDialogVisible, exitDialogMode = exitDialogMode, isReconnectVisible = isReconnectVisible, isReconnectLoadingVisible = isReconnectLoadingVisible, firstBoardEndVisible = firstBoardEndVisible, showUtilsSidebar = fun() {
                isUtilsSidebarVisible.value = true
            }, hideUtilsSidebar = fun() {
                isUtilsSidebarVisible.value = false
            }, showMessageDialog = fun(content: String) {
                messageDialogContent.value = content
                messageDialogVisible.value = true
            }, showExitDialog = fun(saveProfile: Boolean, hideMessageDialog: Boolean) {
                if (hideMessageDialog) {
                    messageDialogVisible.value = false
                }
                exitDialogMode.value = if (saveProfile) "save" else "exit"
                exitDialogVisible.value = true
            }, showReconnect = fun(showLoading: Boolean) {
                isReconnectVisible.value = true
                isReconnectLoadingVisible.value = showLoading
            }, hideReconnect = fun() {
                isReconnectVisible.value = false
                isReconnectLoadingVisible.value = false
            }, showFirstBoardEnd = fun() {
                firstBoardEndVisible.value = true
            }, hideFirstBoardEnd = fun() {
                firstBoardEndVisible.value = false
            })

            // Created with placeholder actions, then given adapters that need the controller
            // itself, which cannot exist until this call returns. hideMoreLayout is the only real
            // action given here.
            val nancyTextMode = NancyTextModeController(isTextModeVisible = isTextModeVisible, isShowMoreLayout = isShowMoreLayout, textModelSendText = textModelSendText, isVoicePlaybackEnabled = isVoicePlaybackEnabled, toggleVoicePlayback = NoopAction, toggleSceneModeFromSidebar = NoopAction, handleTextModeTap = NoopAction, hideTextMode = NoopAction, handleTextInputValue = fun(_text: String) {}, sendTextFromInput = NoopAction, toggleMoreLayout = NoopAction, hideMoreLayout = fun() {
                isShowMoreLayout.value = false
            })
            nancyTextMode.toggleVoicePlayback = ToggleVoicePlaybackAction(nancyTextMode)
            nancyTextMode.handleTextModeTap = HandleTextModeTap(nancyTextMode)
            nancyTextMode.handleTextInputValue = HandleTextInputValue(nancyTextMode)
            nancyTextMode.toggleMoreLayout = GenPagesNancyNancyToggleMoreLayout(nancyTextMode)

            // Same two-step build: the placeholders are replaced below, after the adapters that
            // need nancyBilling exist.
            val nancyBilling = NancyBillingController(paywallVisible = paywallVisible, commodityDialogVisible = commodityDialogVisible, commodityDialogName = commodityDialogName, commodityDialogPrice = commodityDialogPrice, commodityDialogBalance = commodityDialogBalance, checkPermission = fun(_key: String): UTSPromise<Number> {
                return UTSPromise.resolve(0 as Number)
            }, showTextPermissionPaywall = NoopAction, showVipPaywall = fun() {
                paywallVisible.value = true
            }, openVipListPlaceholder = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/vip/vipList/vipList"))
            }, openRechargePlaceholder = NoopAction, handleVipPaywallExit = NoopAction, handleCommodityDialogCancel = fun() {
                commodityDialogVisible.value = false
            }, handleCommodityGoRecharge = NoopAction, handleCommodityDialogConfirm = fun() {
                commodityDialogVisible.value = false
            }, showVideoExpiredDialog = fun(message: String) {
                nancyPageUi.showMessageDialog(message)
            }, handlePaywallClose = NoopAction, isVideoExpiredPaywall = fun(): Boolean {
                return false
            }, recheckVideoExpiredPermissionOnShow = NoopAction, loadCommodityForPermission = fun(_permissionValue: String, _nancyId: String) {}, checkCallPermission = fun(_nancyId: String, _sceneId: String) {})
            // The placeholder checkPermission, which always resolved 0, is replaced here, before
            // any entry path can call it.
            nancyBilling.checkPermission = SetupCheckPermission(nancyBilling)
            nancyBilling.showTextPermissionPaywall = fun() {
                ShowTextPermissionPaywallAdapter(nancyBilling)()
            }
            nancyBilling.handlePaywallClose = HidePaywallHandler(nancyBilling)
            nancyBilling.openRechargePlaceholder = NancyOpenRechargePlaceholder(nancyBilling)
            nancyBilling.handleCommodityGoRecharge = SetupHandleCommodityGoRecharge(nancyBilling)
            // Declining the paywall leaves the page: without time there is no chat.
            nancyBilling.handleVipPaywallExit = fun() {
                nancyBilling.handlePaywallClose()
                navigateOut.element()
            }
            // The box is cast to the nullable type that the cancel helper declares; it is the same
            // box that navigateOut fills later.
            nancyBilling.handleCommodityDialogCancel = SetupHandleCommodityDialogCancel(nancyBilling, isLobbyDirectCall, activeCallType, navigateOut as ObjectRef<(() -> Unit)?>)
            // The time commodity on offer: the first TIME one of the function, at the VIP price for a
            // VIP; a free one is taken at once, a paid one is offered against the star-coin balance.
            val pendingCommodityId = ObjectRef<String>()
            pendingCommodityId.element = ""
            val pendingFunctionKey = ObjectRef<String>()
            pendingFunctionKey.element = ""
            val pendingCallType = ObjectRef<String>()
            pendingCallType.element = ""
            // After a purchase the time is checked again instead of starting the call directly, so
            // the call starts only when the server reports the time.
            fun recheckThenStartCall(functionKey: String, callType: String) {
                checkCallPermission.element(functionKey, callType)
            }
            nancyBilling.loadCommodityForPermission = fun(functionKey: String, callType: String) {
                // Steps: no commodity gives a toast; a free one is claimed and then checked again;
                // a paid one first requires a personal account, then the balance is fetched, the
                // pending purchase stored and the dialog opened. The pending values are written
                // only after the balance arrives, so a failed fetch leaves the older pending
                // purchase in place.
                nancyApi.getCommodityListByFunction(functionKey).then(fun(res: UTSJSONObject) {
                    val commodity = GenPagesSubjectSubject.parseFirstTimeCommodity(GenPagesSubjectSubject::getResponseDataObject, GenPagesSubjectSubject::getResponseDataArray, GenPagesSubjectSubject::parseSubjectCommodity, res)
                    if (commodity == null) {
                        showToastText("未获取到商品信息，请联系管理员！")
                        return
                    }
                    val commodityId = commodity.commodityId
                    val price = GenPagesSubjectSubject.getCommodityXBPrice(commodity)
                    if (numberEquals(price, 0)) {
                        nancyApi.payFreeCommodity(commodityId).then(fun(_r: UTSJSONObject) {
                            recheckThenStartCall(functionKey, callType)
                        })
                        return
                    }
                    if (!ensurePersonalAccount("购买", "请切换个人账号后购买")) {
                        return
                    }
                    nancyApi.getStarCoinBalance().then(fun(balanceRes: UTSJSONObject) {
                        pendingCommodityId.element = commodityId
                        pendingFunctionKey.element = functionKey
                        pendingCallType.element = callType
                        commodityDialogName.value = commodity.commodityName
                        commodityDialogPrice.value = price
                        commodityDialogBalance.value = balanceRes.getJSON("data")?.getNumber("totalBalance") ?: 0
                        commodityDialogVisible.value = true
                    }).`catch`(fun(_e: Any?) {
                        showToastText("网络异常，请稍后尝试")
                    })
                }).`catch`(fun(_e: Any?) {
                    showToastText("网络异常，请稍后尝试")
                })
            }
            // Paid with star coins, the call starts only once the server grants the time.
            nancyBilling.handleCommodityDialogConfirm = fun() {
                // With nothing pending, or a price above the balance, the tap does nothing and the
                // dialog stays open; the recharge button is the way out.
                if (pendingCommodityId.element == "" || commodityDialogPrice.value > commodityDialogBalance.value) {
                    return
                }
                commodityDialogVisible.value = false
                nancyApi.payStarCoinCommodity(pendingCommodityId.element).then(fun(res: UTSJSONObject) {
                    if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                        showToastText(res.getString("msg") ?: "支付失败，请重新尝试")
                        return
                    }
                    // The pending id is cleared only on success, so a failed payment can be tried
                    // again from the same dialog.
                    pendingCommodityId.element = ""
                    recheckThenStartCall(pendingFunctionKey.element, pendingCallType.element)
                }).`catch`(fun(_e: Any?) {
                    showToastText("支付失败，请重新尝试")
                })
            }
            // These adapters are built after the real functions were assigned above, so the
            // template calls those and not the placeholders.
            val loadCommodityForPermission = CommodityForPermissionLoader(nancyBilling)
            val handleCommodityDialogConfirm = SetupHandleCommodityDialogConfirm(nancyBilling)
            val handleVipPaywallExit = HandleVipPaywallExitHandler(nancyBilling)

            // All handlers start as no-ops and are replaced further down; the socket gets this
            // object, so the replacements are the ones it calls.
            val nancySocketHandlers = NancySocketHandlers(onOpen = NoopAction, onFailure = fun(_msg: String) {}, onTextMessage = fun(_data: NancyTextResponse) {}, onEmotionAction = fun(_action: NancyAction) {}, onMsgUuid = fun(_data: NancyMsgUuidData) {}, onChatOver = fun(_data: NancyChatOverData) {}, onTTSStart = fun(_data: NancyTTSStartData) {}, onTTSAudio = fun(_bytes: Int8Array) {}, onTTSStop = fun(_data: NancyTTSStopData) {}, onASRMessage = fun(_data: NancyASRData) {}, onCallingControl = fun(_data: NancyCallingResponse) {}, onTimeRemain = fun(_data: NancyTimeRemainResponse) {}, onRechargeNotify = fun(_data: NancyRechargeResponse) {}, onError = fun(_data: NancyErrorData) {}, onAsrInterrupt = NoopAction, onPreviewEnd = NoopAction, onSafetySupport = fun(_status: String) {})
            val nancySocket = useNancySocket(UseNancySocketOptions(ownerId = nancyRuntimeOwnerId, isRuntimeOwner = isNancyRuntimeOwner, getToken = fun(): String {
                return userStore.token
            }, sessionId = sessionId, socketOpened = socketOpened, isLoading = isLoading, messageState = messageState, currentUuid = currentUuid, isVoicePlaybackEnabled = isVoicePlaybackEnabled, therapyConfigId = therapyConfigId, sessionType = SESSION_TYPE_NANCY, showToast = showToastText, getAssistantName = fun(): String {
                return titleText.value
            }, addTextChat = fun(aiText: String, oldId: String, newId: String) {
                updateLastAiChat(newId, aiText)
            }, getUserInfo = ::getUserInfo, handlers = nancySocketHandlers))

            // After the session: the questionnaire, then the report with its VIP page
            val vipPolicyPopupVisible = ref(false)
            val nancyReportDialogRef = ref<GenPagesNancyComponentsNancyReportDialogNancyReportDialog?>(null)
            val nancyQuestionFlow = useNancyQuestionFlow(UseNancyQuestionFlowOptions(isLoading = isLoading, onReportOpened = fun() {
                // The web-view is there once the dialog has rendered.
                nextTick(fun() {
                    nancyReportDialogRef.value?.bindWebViewElement?.invoke()
                })
            }, onReportReset = fun() {
                nancyReportDialogRef.value?.reset?.invoke()
            }, onReportCutPage = fun(count: Number) {
                nancyReportDialogRef.value?.cutPage?.invoke(count)
            }, onPaywallReconnect = fun() {
                nancySocket.reconnect()
            }, onVipTap = fun() {
                nancyBilling.openVipListPlaceholder()
            }, onExit = fun() {
                navigateOut.element()
            }))
            // Fills the box that finishNancy and finishAfterServerPcEnd read; they were built with
            // the box, before this assignment.
            runNancyQuestionDataFlow.element = nancyQuestionFlow.runNancyQuestionDataFlow
            val selectNancyQuestionOption = SelectNancyQuestionOptionAdapter(nancyQuestionFlow)
            val handleQuestionOtherInput = QuestionOtherInputAction(nancyQuestionFlow)
            val submitNancyQuestionWithoutAnswer = GenPagesNancyNancySubmitNancyQuestionWithoutAnswer(nancyQuestionFlow)
            val submitNancyQuestionSelected = GenPagesNancyNancySubmitNancyQuestionSelected(nancyQuestionFlow)
            val handleNancyQuestionAfterLeave = SetupHandleNancyQuestionAfterLeave(nancyQuestionFlow)
            val hideNancyReport = HideNancyReportHandler(nancyQuestionFlow)
            val nextNancyReportPage = NextNancyReportPageAction(nancyQuestionFlow)
            val prevNancyReportPage = NancyPrevNancyReportPage(nancyQuestionFlow)
            val toggleNancyReportAgreement = GenPagesNancyNancyToggleNancyReportAgreement(nancyQuestionFlow)
            val handleNancyReportVipTap = SetupHandleNancyReportVipTap(TAG, nancyQuestionFlow.nancyReportReady, nancyQuestionFlow.nancyReportSelectedVipJson, nancyQuestionFlow)
            val handleNancyReportReady = SetupHandleNancyReportReady(nancyQuestionFlow)
            val handleNancyReportSelectVip = SetupHandleNancyReportSelectVip(nancyQuestionFlow)
            val openVipAgreementPopup = NancyOpenVipAgreementPopup(vipPolicyPopupVisible)

            sendText.element = fun(text: String): Boolean {
                // Refuses when the socket is closed, or when a reply is still running, with a
                // toast. Steps: user row, user subtitle, a thinking placeholder, scroll, send,
                // then the pending uuid is recorded from currentUuid and the interaction counted.
                // Returns true only when the text was sent.
                if (!socketOpened.value) {
                    showToastText("正在连接，请稍后再试")
                    return false
                }
                // One message at a time: the next is sent when the reply has ended.
                if (!numberEquals(messageState.value, MSG_STATE_PREPARATION)) {
                    showToastText("请等待回复完成")
                    return false
                }
                addTextChat("user", text, "")
                setDefaultSubtitle(text, "user", false)
                val list = textModelChatList.value
                list.push(buildAiChatItem("", "thinking"))
                textModelChatList.value = list
                scrollChatToBottom()
                nancySocket.sendText(text)
                pendingTextReplyUuid.element = currentUuid.value
                nancyAnalytics.recordInteraction("text")
                return true
            }
            sendTextFromInput.element = fun() {
                val text = textModelSendText.value.trim()
                // Nothing but blanks is not a message.
                if (text == "") {
                    return
                }
                // The text box is cleared only after a successful send, so refused text stays
                // there for another try.
                if (sendText.element!!(text)) {
                    textModelSendText.value = ""
                }
            }
            // Replaces the placeholder in the controller; the panel's confirm and send events use
            // this adapter.
            nancyTextMode.sendTextFromInput = HandleTextConfirm(sendTextFromInput)
            val defaultInputBarRef = ref<GenComponentsCommonTextInputBarCommonTextInputBar?>(null)
            val defaultInputKeyboardLiftPx = ref<Number>(0)
            val defaultInputKeyboardTransitionMs = ref<Number>(0)
            fun resetDefaultInputKeyboardLift() {
                // Only the lift is reset; the transition duration keeps its last value.
                defaultInputKeyboardLiftPx.value = 0
            }
            val blurDefaultInput = SetupBlurDefaultInput(defaultInputBarRef, ::resetDefaultInputKeyboardLift)
            fun blurDefaultInputFn() {
                blurDefaultInput()
            }
            val handleDefaultInputConfirm = SetupHandleDefaultInputConfirm(defaultInputText, sendText, nancyTextMode, nancyAnalytics, ::blurDefaultInputFn)
            val handleDefaultInputChange = SetupHandleDefaultInputChange(defaultInputText, nancyTextMode)
            val handleDefaultInputKeyboardLiftChange = SetupHandleDefaultInputKeyboardLiftChange(defaultInputKeyboardLiftPx, defaultInputKeyboardTransitionMs)
            val handleDefaultMoreTap = HandleDefaultMoreTap(nancyTextMode)

            // Calls
            fun restoreTextModeAfterCall() {
                // Brings the text panel back only when a call hid it, and clears the flag so a
                // second call of this does nothing.
                if (callHidTextMode.element) {
                    callHidTextMode.element = false
                    isTextModeVisible.value = true
                }
            }
            val syncCallKeepScreen = GenPagesNancyNancySyncCallKeepScreen(callKeepScreenHeld, callKeepScreenOwner, TAG)
            // The local wrappers below exist so that each adapter can be passed as a function
            // reference to the next one.
            val readPcm16LeSample = ReadPcm16LeSampleRef
            fun readPcm16LeSampleFn(data: Int8Array, byteIndex: Number): Number {
                return readPcm16LeSample(data, byteIndex)
            }
            val calculatePcmVolume = SetupCalculatePcmVolume(::readPcm16LeSampleFn)
            fun calculatePcmVolumeFn(pcm: Int8Array): Number {
                return calculatePcmVolume(pcm)
            }
            val pushVoiceVolumeLevel = NancyPushVoiceVolumeLevel(voiceVolumeLevels)
            fun pushVoiceVolumeLevelFn(level: Number) {
                pushVoiceVolumeLevel(level)
            }
            val handleCallAudioData = SetupHandleCallAudioData(callAudioVolumeEnabledPlain, ::calculatePcmVolumeFn, callAudioSendEnabledPlain, nancySocket, ::pushVoiceVolumeLevelFn)
            val handleCallMicReady = SetupHandleCallMicReady(TAG)
            val handleCallMicError = SetupHandleCallMicError(TAG)
            fun startCallMicrophone() {
                // The microphone component mounts through its v-if when isCallMicEnabled turns
                // true, so capture starts on nextTick, after the mount. Sending starts off when
                // the call is muted.
                isCallMicEnabled.value = true
                callAudioVolumeEnabledPlain.element = true
                callAudioSendEnabledPlain.element = !callMuted.value
                nextTick(fun() {
                    callMicRef.value?.startCapture()
                })
            }
            fun stopCallMicrophone() {
                // Capture stops before the flags, so no further chunk is both counted and sent
                // once the mic is off.
                callMicRef.value?.stopCapture()
                callAudioVolumeEnabledPlain.element = false
                callAudioSendEnabledPlain.element = false
                isCallMicEnabled.value = false
            }
            // Seconds, set when the server confirms the call; recordCallInChat uses it as the
            // start time.
            val callStartedAt = ObjectRef<Number>()
            callStartedAt.element = 0
            // The transcript gate: while it is locked, lines wait in transcriptPendingOps; the
            // watchdog opens it after 1500ms if the panel never reports that it has settled.
            val transcriptGateLocked = BooleanRef()
            val transcriptGateWatchdog = ObjectRef<Number>()
            transcriptGateWatchdog.element = 0
            val transcriptPendingOps = ObjectRef<UTSArray<() -> Unit>>()
            transcriptPendingOps.element = UTSArray()
            val clearTranscriptGateWatchdog = ClearTranscriptGateWatchdog(transcriptGateWatchdog)
            fun clearTranscriptGateWatchdogFn() {
                clearTranscriptGateWatchdog()
            }
            val unlockTranscriptGate = UnlockTranscriptGateAction(transcriptGateLocked, ::clearTranscriptGateWatchdogFn, transcriptPendingOps, TAG)
            val lockTranscriptGate = LockTranscriptGateAction(clearTranscriptGateWatchdog, transcriptGateLocked, TAG, transcriptGateWatchdog, unlockTranscriptGate)
            fun lockTranscriptGateFn() {
                lockTranscriptGate()
            }
            val isTranscriptGateLocked = TranscriptGateLockedCheck(transcriptGateLocked)
            val enqueueTranscriptOp = EnqueueTranscriptOpAction(transcriptPendingOps as ObjectRef<UTSArray<kotlin.jvm.functions.Function0<Unit>>>)
            val toggleVoiceTranscript = ToggleVoiceTranscriptAction(activeCallType, callStatus, TAG, isVoiceTranscriptVisible, ::lockTranscriptGateFn)
            fun addCallTranscript(role: String, content: String, msgUuid: String) {
                // Lines that arrive while the transcript opens are added once it has settled.
                if (isTranscriptGateLocked()) {
                    enqueueTranscriptOp(object : kotlin.jvm.functions.Function0<Unit> {
                        override fun invoke() {
                            addCallTranscript(role, content, msgUuid)
                        }
                    })
                    return
                }
                val list = callTranscriptList.value
                // The id combines the time and the list length; the panel is scrolled to the new
                // line.
                val item = NancyCallTranscriptItem(id = "call-" + Date.now().toString(10) + "-" + list.length.toString(10), role = role, content = content, responseUuid = msgUuid, msgUuid = msgUuid)
                list.push(item)
                callTranscriptList.value = list
                callTranscriptScrollIntoView.value = item.id
            }
            val addOrUpdateCallingChat = ObjectRef<((String, String, Number, Number, Number) -> Unit)?>()
            // A finished call is kept in the chat as one row with its length; the server has the
            // length once the call is closed.
            fun recordCallInChat(blockId: String, callType: String, startedAt: Number) {
                // The end time is taken before the request. Example: a call from second 1000 to
                // second 1125 whose duration lookup gives 0 or fails is recorded as 125 seconds.
                val endedAt = Math.floor(Date.now() / 1000)
                nancyApi.getVoiceDuration(sessionId.value, blockId).then(fun(res: UTSJSONObject) {
                    val duration = NancyParseVoiceDuration(res)
                    addOrUpdateCallingChat.element?.invoke(blockId, callType, if (duration > 0) duration else endedAt - startedAt, startedAt, endedAt)
                }).`catch`(fun(e: Any?) {
                    logW(TAG, "call duration failed " + e)
                    addOrUpdateCallingChat.element?.invoke(blockId, callType, endedAt - startedAt, startedAt, endedAt)
                })
            }
            // Built with placeholders and given its real actions below, because those actions call
            // the controller and each other.
            val nancyCall = NancyCallController(stopActiveCall = fun(_endCall: Boolean) {}, enterCall = fun(_type: String) {}, startVoiceCall = NoopAction, startVideoCall = NoopAction, resumeVideoCallAfterRecharge = fun(_remain: Number) {}, queueVideoCallResumeAfterReconnect = fun(_remain: Number) {}, resumePendingVideoCallAfterReconnect = fun(): Boolean {
                return false
            }, isVideoExpiredPaused = fun(): Boolean {
                return false
            }, handleReconnectFailure = fun() {
                networkCallReconnectPending.element = false
            }, restoreActiveCall = NoopAction, handleCallControl = fun(_data: NancyCallingResponse) {}, handleAudioData = handleCallAudioData, handleASRMessage = fun(_text: String, _isLast: Boolean) {}, handleAsrInterrupt = NoopAction, handleTimeRemain = fun(_data: NancyTimeRemainResponse, _tag: String, _source: String) {}, handleRechargeNotify = fun(_data: NancyRechargeResponse, _tag: String, _source: String) {}, resumeVoiceCallAfterRecharge = fun() {
                // The server is told the time was topped up so the call's billing goes on.
                nancySocket.sendDeductionSync()
            }, hideRemainCountdown = fun() {
                remainText.value = ""
            }, toggleMute = NoopAction, hangup = NoopAction, interrupt = NoopAction, toggleVideoCamera = NoopAction)
            nancyCall.stopActiveCall = fun(endCall: Boolean) {
                // Does nothing when no call is active. Steps: mic and camera stop; endCall with an
                // open socket stops speech and sends end; quality stops; a call with a block id
                // and a session is recorded in the chat; speech resets and all call state clears;
                // the keep-screen lock is released.
                val callType = activeCallType.value
                if (callType == "") {
                    return
                }
                stopCallMicrophone()
                if (callType == CALL_TYPE_VIDEO) {
                    stopCallCamera.element()
                }
                if (endCall && socketOpened.value) {
                    nancySocket.ttsStop(getUserInfo())
                    nancySocket.sendCallingControl(sessionId.value, callBlockId.value, callType, "end", false)
                }
                nancyAnalytics.stopCallQualityMilestones()
                val endedBlockId = callBlockId.value
                val startedAt = callStartedAt.element
                if (endedBlockId != "" && sessionId.value != "") {
                    recordCallInChat(endedBlockId, callType, startedAt)
                }
                resetTtsPlayback.element?.invoke(true)
                activeCallType.value = ""
                callStatus.value = ""
                callBlockId.value = ""
                callMuted.value = false
                callAsrText.value = ""
                callAiText.value = ""
                messageState.value = MSG_STATE_PREPARATION
                syncCallKeepScreen(false, "call-stopped")
            }
            nancyCall.enterCall = fun(type: String) {
                // The call starts as connecting, with a fresh transcript and the screen kept on;
                // the create request carries no block id, and the server's create reply supplies
                // one.
                activeCallType.value = type
                callStatus.value = "connecting"
                callAiReplied.value = false
                callMuted.value = false
                callAsrText.value = ""
                callAiText.value = ""
                callTranscriptList.value = UTSArray()
                messageState.value = MSG_STATE_PREPARATION
                syncCallKeepScreen(true, "call-" + type)
                nancySocket.sendCallingControl(sessionId.value, "", type, "create", false)
            }
            fun clearLobbyCoverSafetyTimerForCover() {
                ClearLobbyCoverSafetyTimer(lobbyCoverSafetyTimer)()
            }
            fun clearLobbyCoverReleaseTimerForCover() {
                ClearLobbyCoverReleaseTimer(lobbyCoverReleaseTimer)()
            }
            val hideLobbyCoverIfPending = HideLobbyCoverIfPendingHandler(lobbyCoverMode, ::clearLobbyCoverSafetyTimerForCover, ::clearLobbyCoverReleaseTimerForCover, lobbyCoverSharedMode, lobbyCoverLayerActive)
            fun hideLobbyCoverIfPendingFn() {
                hideLobbyCoverIfPending()
            }
            val startVoiceCall = StartVoiceCallAction(isVoiceTranscriptVisible, isTextModeVisible, callHidTextMode, nancyTextMode, nancyCall, nullableRef(activeCallType), nullableRef(callStatus), ::hideLobbyCoverIfPendingFn)
            nancyCall.startVoiceCall = startVoiceCall
            // Placeholder only; it is replaced by the StartVideoCallAction further down.
            nancyCall.startVideoCall = fun() {
                EnterCallAction(nancyCall)(CALL_TYPE_VIDEO)
            }
            nancyCall.handleCallControl = fun(response: NancyCallingResponse) {
                // Events for a call the page no longer has are ignored. create stores the block
                // id, marks the call connected, records the start time, starts the mic, the camera
                // for video, and speech. end stops locally (endCall = false), since the server
                // already ended it, and brings the text panel back.
                val data = response.data
                logD(TAG, "calling_control status=" + data.calling_status + " block=" + data.block_id)
                if (activeCallType.value == "") {
                    return
                }
                if (data.calling_status == "create") {
                    callBlockId.value = data.block_id
                    callStatus.value = "connected"
                    callStartedAt.element = Math.floor(Date.now() / 1000)
                    startCallMicrophone()
                    if (activeCallType.value == CALL_TYPE_VIDEO) {
                        isVideoCameraEnabled.value = true
                        nancyCall.restoreActiveCall()
                    }
                    nancySocket.ttsStart(getUserInfo())
                    nancyAnalytics.startCallQualityMilestones(sessionId.value)
                } else if (data.calling_status == "end") {
                    nancyCall.stopActiveCall(false)
                    restoreTextModeAfterCall()
                }
            }
            nancyCall.handleASRMessage = fun(text: String, isLast: Boolean) {
                // Partial results only update the live text; a non-empty last result becomes a
                // user line in the transcript and moves the state to SENDING.
                callAsrText.value = text
                if (isLast && text != "") {
                    addCallTranscript("user", text, "")
                    callAsrText.value = ""
                    messageState.value = MSG_STATE_SENDING
                }
            }
            nancyCall.handleAsrInterrupt = fun() {
                messageState.value = MSG_STATE_PREPARATION
            }
            nancyCall.handleTimeRemain = fun(data: NancyTimeRemainResponse, tag: String, source: String) {
                // Example: remain 125 seconds gives ceil(2.08) = 3 minutes; 0 or less blanks the
                // text.
                val remain = data.data.remain
                remainText.value = if (remain > 0) "剩余" + Math.ceil(remain / 60).toString(10) + "分钟" else ""
            }
            nancyCall.toggleMute = fun() {
                // Sending is on only when the call is unmuted and the mic is enabled, so unmuting
                // before the mic starts sends nothing yet.
                callMuted.value = !callMuted.value
                callAudioSendEnabledPlain.element = !callMuted.value && isCallMicEnabled.value
                if (callMuted.value) {
                    nancySocket.chatMute()
                } else {
                    nancySocket.chatUnMute()
                }
            }
            nancyCall.interrupt = fun() {
                // The socket is told first, then speech resets and the state goes idle, so the
                // next user speech is not treated as part of the old reply.
                nancySocket.interruptChat()
                resetTtsPlayback.element?.invoke(true)
                messageState.value = MSG_STATE_PREPARATION
            }
            // nullableRef gives the adapter the same activeCallType ref under its nullable type.
            val handleHangupCall = HandleHangupCall(TAG, callStatus, nullableRef(activeCallType), callExitDialogVisible)
            nancyCall.hangup = handleHangupCall
            val stopActiveCall = StopActiveCallHandler(isVoiceTranscriptVisible, nancyCall, ::restoreTextModeAfterCall)
            fun clearLobbyCoverReleaseTimer() {
                ClearLobbyCoverReleaseTimer(lobbyCoverReleaseTimer)()
            }
            fun clearLobbyCoverSafetyTimer() {
                ClearLobbyCoverSafetyTimer(lobbyCoverSafetyTimer)()
            }
            val lockCoverForExitAction = LockCoverForExitAction(nancyPageExiting, lobbyCoverMode, ::clearLobbyCoverReleaseTimer, unityPlaceholderHideTimer, lobbyCoverSharedMode, lobbyCoverLayerActive, showUnityPlaceholder)
            fun lockCoverForExit() {
                lockCoverForExitAction()
            }
            fun clearEndSessionFallbackTimer() {
                ClearEndSessionFallbackTimer(endSessionFallbackTimer)()
            }
            fun stopActiveCallFn(endCall: Boolean) {
                stopActiveCall(endCall)
            }
            // The cancel box is cast to the non-null type the helper declares; it holds a function
            // by now, because the exit paths run long after setup.
            val finishAfterServerPcEnd = FinishAfterServerPcEndRef(TAG, isNancyFirstBoard, ::clearEndSessionFallbackTimer, endingSessionByUser, isLoading, ::stopActiveCallFn, cancelTextRecording as ObjectRef<(Boolean) -> Unit>, nancySocket, socketOpened, lobbyDirectCallExitPending, enterOrganizingAfterExit, navigateOut, runNancyQuestionDataFlow)
            fun finishAfterServerPcEndFn() {
                finishAfterServerPcEnd()
            }
            val waitServerPcEndThenExit = WaitServerPcEndThenExitAction(TAG, sessionId, nancySocket, lobbyDirectCallExitPending, ::finishAfterServerPcEndFn, endingSessionByUser, ::clearEndSessionFallbackTimer, SESSION_TYPE_NANCY, endSessionFallbackTimer)
            fun waitServerPcEndThenExitFn() {
                waitServerPcEndThenExit()
            }
            val finishNancy = FinishNancyRef(TAG, isNancyFirstBoard, ::lockCoverForExit, exitDialogVisible, ::waitServerPcEndThenExitFn, ::stopActiveCallFn, cancelTextRecording as ObjectRef<(Boolean) -> Unit>, nancySocket, socketOpened, navigateOut, enterOrganizingAfterExit, runNancyQuestionDataFlow)
            fun finishNancyFn(confirmed: Boolean) {
                finishNancy(confirmed)
            }
            // The flag from a lobby exit becomes finishNancy's confirmed flag, so an answered call
            // leads to the summary.
            endTherapyThenExit.element = fun(enterOrganizing: Boolean) {
                finishNancyFn(enterOrganizing)
            }
            val handleServerPcEnd = ServerPcEndAction(::finishAfterServerPcEndFn)
            val exitLobbyDirectCallWithCoverAction = ExitLobbyDirectCallWithCoverRef(lobbyDirectCallExitPending, lobbyDirectCallEndSessionStarted, ::clearLobbyCoverSafetyTimer, ::clearLobbyCoverReleaseTimer, unityPlaceholderHideTimer, lobbyCoverMode, ::lockCoverForExit, nancyPageExitCleanupHandled, lobbyDirectCallExitTimer, networkCallReconnectPending, callAiReplied, activeCallType, socketOpened, nancyCall, endTherapyThenExit, TAG)
            fun exitLobbyDirectCallWithCover() {
                exitLobbyDirectCallWithCoverAction()
            }
            val confirmExitActiveCall = ConfirmExitActiveCall(callExitDialogVisible, isLobbyDirectCall, TAG, ::exitLobbyDirectCallWithCover, networkCallReconnectPending, nancyCall, ::restoreTextModeAfterCall)
            val handleCallInterrupt = SetupHandleCallInterrupt(TAG, messageState, nancyCall)
            val toggleCallMute = GenPagesNancyNancyToggleCallMute(nancyCall)

            // System permission for calls
            fun getSystemPermissionSettingText(message: String): String {
                // Wrapped as a local fun so the dialog adapter can take it as a function
                // reference.
                return GetSystemPermissionSettingText(message)
            }
            val showSystemPermissionDialog = ShowSystemPermissionDialogAdapter(systemPermissionDialogAction, systemPermissionDialogContent, ::getSystemPermissionSettingText, systemPermissionDialogVisible)
            val handleSystemPermissionDialogConfirm = SystemPermissionDialogConfirmAction(systemPermissionDialogAction, systemPermissionDialogVisible)
            val handleSystemPermissionDialogCancel = SystemPermissionDialogCancelAction(systemPermissionDialogVisible, systemPermissionDialogAction, isLobbyDirectCall, activeCallType, navigateOut)
            val loadVideoConfigThenCheckPermission = VideoConfigThenCheckPermissionLoader(isLoading, videoCaptureIntervalMs, checkCallPermission, NANCY_VIDEO_FUNCTION_KEY, TAG)
            fun loadVideoConfigThenCheckPermissionFn() {
                loadVideoConfigThenCheckPermission()
            }
            checkCallPermission.element = fun(functionKey: String, callType: String) {
                // Positive time starts the call (video through startVideoCall, other types through
                // enterCall); no time offers the time commodity instead.
                nancyBilling.checkPermission(functionKey).then(fun(remain: Number) {
                    if (remain > 0) {
                        if (callType == CALL_TYPE_VIDEO) {
                            nancyCall.startVideoCall()
                        } else {
                            EnterCallAction(nancyCall)(callType)
                        }
                    } else {
                        loadCommodityForPermission(functionKey, callType)
                    }
                })
            }
            fun startVoiceCallFn() {
                startVoiceCall()
            }
            val continueActionAfterSystemPermission = ContinueActionAfterSystemPermission(::startVoiceCallFn, ::loadVideoConfigThenCheckPermissionFn, nancyCall)
            fun requestCallSystemPermission(callTypeText: String) {
                // An authorized label continues at once. Otherwise the Android permissions are
                // requested: audio unless it is camera only, and the camera for video or camera. A
                // denial opens the settings dialog only when the system will not ask again or the
                // permission still reads as denied.
                if (IsCallSystemPermissionAuthorized(callTypeText)) {
                    continueActionAfterSystemPermission(callTypeText)
                    return
                }
                val permissions = UTSArray<String>()
                if (callTypeText != CALL_PERMISSION_CAMERA) {
                    permissions.push("android.permission.RECORD_AUDIO")
                }
                if (callTypeText == CALL_PERMISSION_VIDEO || callTypeText == CALL_PERMISSION_CAMERA) {
                    permissions.push("android.permission.CAMERA")
                }
                requestAppSystemPermissions(permissions, fun() {
                    continueActionAfterSystemPermission(callTypeText)
                }, fun(doNotAskAgain: Boolean) {
                    logW(TAG, "call permission denied type=" + callTypeText + " doNotAskAgain=" + doNotAskAgain)
                    if (doNotAskAgain || CallSystemPermissionDeniedCheck(callTypeText)) {
                        showSystemPermissionDialog(callTypeText)
                    }
                })
            }
            // The same entry check is shared by the voice tap, the video tap and startVideoCall.
            val prepareCallEntry = NancyPrepareCallEntry(paywallVisible, nancyTextMode, socketOpened, isTextRecording, isTextRecordingAwaitingAsr, cancelTextRecording, messageState, pendingTextReplyUuid, currentUuid, ::clearPrologueStateFallbackTimer, resetTtsPlayback, nancySocket, ::finishPendingReplyByUuid, emptyTextReplyUuid, callAiReplied)
            fun prepareCallEntryFn(allowDuringRecording: Boolean): Boolean {
                return prepareCallEntry(allowDuringRecording)
            }
            val handleVoiceCallTap = HandleVoiceCallTapHandler(isPreviewMode, ::prepareCallEntryFn, nancyAnalytics, ::requestCallSystemPermission)

            // Video calls: the front camera's frames go up to the session while the call runs.
            val handleVideoCallTap = HandleVideoCallTap(isPreviewMode, ::prepareCallEntryFn, nancyAnalytics, ::requestCallSystemPermission)
            // Replaces the placeholder video starter set earlier; checkCallPermission calls it
            // once the time is confirmed.
            val startVideoCall = StartVideoCallAction(::prepareCallEntryFn, isVoiceTranscriptVisible, isTextModeVisible, callHidTextMode, nancyTextMode, nancyCall, nullableRef(activeCallType), nullableRef(callStatus), ::hideLobbyCoverIfPendingFn)
            nancyCall.startVideoCall = startVideoCall
            // At most one frame upload runs at a time; the backoff holds a time in milliseconds
            // before which frames are skipped.
            val videoFrameUploading = BooleanRef()
            val videoFrameUploadBackoffUntil = ObjectRef<Number>()
            videoFrameUploadBackoffUntil.element = 0
            val isVideoCallVisible = computed(fun(): Boolean {
                return activeCallType.value == CALL_TYPE_VIDEO
            })
            val isVideoFrameUploadBusinessReady = VideoFrameUploadBusinessReadyCheck(activeCallType, callStatus, isVideoCameraEnabled, sessionId, socketOpened)
            fun isVideoFrameUploadBusinessReadyFn(): Boolean {
                return isVideoFrameUploadBusinessReady()
            }
            val cleanupCapturedVideoFrame = SetupCleanupCapturedVideoFrame(TAG)
            fun cleanupCapturedVideoFrameFn(frame: UTSJSONObject, reason: String) {
                cleanupCapturedVideoFrame(frame, reason)
            }
            fun shouldBackoffVideoFrameUploadFn(json: UTSJSONObject): Boolean {
                return ShouldBackoffVideoFrameUploadAdapter(json)
            }
            val applyVideoFrameUploadBackoffIfNeeded = GenPagesNancyNancyCompanionSetup1ApplyVideoFrameUploadBackoffIfNeeded1(::shouldBackoffVideoFrameUploadFn, videoFrameUploadBackoffUntil, TAG)
            fun applyVideoFrameUploadBackoffIfNeededFn(err: UTSJSONObject) {
                applyVideoFrameUploadBackoffIfNeeded(err)
            }
            val handleVideoFrameCaptured = HandleVideoFrameCapturedHandler(::isVideoFrameUploadBusinessReadyFn, TAG, activeCallType, callStatus, isVideoCameraEnabled, sessionId, socketOpened, ::cleanupCapturedVideoFrameFn, videoFrameUploading, videoFrameUploadBackoffUntil, ::applyVideoFrameUploadBackoffIfNeededFn)
            val handleVideoCameraError = HandleVideoCameraErrorHandler(TAG, isVideoCameraEnabled, stopCallCamera)
            fun showSystemPermissionDialogFn(message: String) {
                showSystemPermissionDialog(message)
            }
            val handleVideoCameraDenied = HandleVideoCameraDenied(TAG, isVideoCameraEnabled, stopCallCamera, ::showSystemPermissionDialogFn)

            // Push-to-talk from the text panel's bar: the microphone streams to the bridge's ASR,
            // and the recognized words go out as a text message once the press ends.
            val textChatScrollTop = ref<Number>(0)
            val handleTextChatScrollSave = HandleTextChatScrollSave(textChatScrollTop)
            // A computed over the panel's visibility, for the cut-recording handler, which takes a
            // ComputedRef.
            val textPanelVisible = computed(fun(): Boolean {
                return isTextModeVisible.value
            })
            val defaultRecordingStartY = ObjectRef<Number>()
            defaultRecordingStartY.element = 0
            val defaultRecordingStartAt = ObjectRef<Number>()
            defaultRecordingStartAt.element = 0
            val defaultRecordingCanceling = ref(false)
            val textRecordingStartAt = ObjectRef<Number>()
            textRecordingStartAt.element = 0
            val textRecordingFinalizeTimer = ObjectRef<Number>()
            textRecordingFinalizeTimer.element = 0
            val textRecordingAsrText = ref("")
            val textRecordingActivePlain = BooleanRef()
            val socketOpenedPlain = BooleanRef()
            // Keeps a plain copy of the socket state for the audio callback, which reads it for
            // each chunk.
            watch(socketOpened, fun(opened: Boolean) {
                socketOpenedPlain.element = opened
            })
            val recordingMicPermissionDenied = BooleanRef()
            val isRecordingMicMounted = ref(false)
            val recordingMicRef = ref<GenComponentsMicrophoneManagerMicrophoneManager?>(null)
            val recordingVolumeLevels = ref(_uA<Number>(0, 0, 0, 0, 0, 0, 0, 0))
            val recordCountdownText = ref("")
            val recordCountdownTimer = ObjectRef<Number>()
            recordCountdownTimer.element = 0
            // A press lasts at most a minute; the last ten seconds are counted down, then it is sent.
            val recordLimitCountdown = RecordCountdownController(recordCountdownText, fun(onFinished: () -> Unit) {
                // Example: left starts at 60 and drops by one each second; the text appears once
                // 10 are left, and after the 60th tick the interval is cleared and onFinished ends
                // the recording. Any earlier countdown is cleared first.
                if (recordCountdownTimer.element != 0) {
                    clearInterval(recordCountdownTimer.element)
                }
                var left: Number = 60
                recordCountdownText.value = ""
                recordCountdownTimer.element = setInterval(fun() {
                    left = left - 1
                    if (left <= 0) {
                        clearInterval(recordCountdownTimer.element)
                        recordCountdownTimer.element = 0
                        recordCountdownText.value = ""
                        onFinished()
                        return
                    }
                    recordCountdownText.value = if (left <= 10) left.toString(10) + "秒后自动发送" else ""
                }, 1000)
            }, fun() {
                if (recordCountdownTimer.element != 0) {
                    clearInterval(recordCountdownTimer.element)
                    recordCountdownTimer.element = 0
                }
                recordCountdownText.value = ""
            })
            // The discard state: while it is on, results for the cancelled recording's uuid, or
            // all results when there was no uuid yet, are dropped.
            val textRecordingDiscardingAsr = BooleanRef()
            val textRecordingDiscardAsrUuid = ObjectRef<String>()
            textRecordingDiscardAsrUuid.element = ""
            val textRecordingActiveAsrUuid = ObjectRef<String>()
            textRecordingActiveAsrUuid.element = ""
            val textRecordingDiscardTimer = ObjectRef<Number>()
            textRecordingDiscardTimer.element = 0
            val clearTextRecordingDiscardState = ClearTextRecordingDiscardState(textRecordingDiscardTimer, textRecordingDiscardingAsr, textRecordingDiscardAsrUuid)
            fun clearTextRecordingDiscardStateFn() {
                clearTextRecordingDiscardState()
            }
            val beginDiscardingTextRecordingAsr = SetupBeginDiscardingTextRecordingAsr(::clearTextRecordingDiscardStateFn, textRecordingDiscardingAsr, textRecordingDiscardAsrUuid, textRecordingActiveAsrUuid, textRecordingDiscardTimer)
            val handleTextRecordingStart = ObjectRef<() -> Unit>()
            val handleTextRecordingEnd = ObjectRef<() -> Unit>()
            val handleTextRecordingCancel = ObjectRef<() -> Unit>()
            val clearTextRecordingFinalizeTimer = ClearTextRecordingFinalizeTimer(textRecordingFinalizeTimer)
            fun clearTextRecordingFinalizeTimerFn() {
                clearTextRecordingFinalizeTimer()
            }
            val releaseTextRecordingMicrophone = ReleaseTextRecordingMicrophoneRef(recordingMicRef as Ref<GenComponentsMicrophoneManagerMicrophoneManager>, isRecordingMicMounted)
            fun releaseTextRecordingMicrophoneFn() {
                releaseTextRecordingMicrophone()
            }
            val stopTextRecordingCapture = StopTextRecordingCaptureAction(recordingMicRef, nancySocket)
            val finalizeTextRecording = FinalizeTextRecordingRef(::clearTextRecordingFinalizeTimerFn, recordLimitCountdown, isTextRecordingAwaitingAsr, textRecordingAsrText, ::releaseTextRecordingMicrophoneFn, TAG, textModelSendText, nancyTextMode, sendText as ObjectRef<(String) -> Boolean>, nancyAnalytics)
            fun finalizeTextRecordingFn(nextState: String) {
                finalizeTextRecording(nextState)
            }
            val scheduleTextRecordingFinalize = ScheduleTextRecordingFinalizeAdapter(::clearTextRecordingFinalizeTimerFn, textRecordingStartAt, textRecordingFinalizeTimer, ::finalizeTextRecordingFn)
            cancelTextRecording.element = fun(_emitRecognized: Boolean) {
                // A recording that is live or awaiting a result opens the discard window first, so
                // its late results are ignored. Then the timer and the countdown stop, capture
                // stops if it was live, and all recording state resets. The microphone is released
                // in every case, and the argument is not used.
                if (isTextRecording.value || isTextRecordingAwaitingAsr.value) {
                    beginDiscardingTextRecordingAsr()
                }
                clearTextRecordingFinalizeTimerFn()
                recordLimitCountdown.stop()
                textRecordingActivePlain.element = false
                if (isTextRecording.value) {
                    stopTextRecordingCapture()
                }
                isTextRecording.value = false
                isTextRecordingAwaitingAsr.value = false
                defaultRecordingCanceling.value = false
                textRecordingAsrText.value = ""
                releaseTextRecordingMicrophoneFn()
            }
            handleTextRecordingStart.element = fun() {
                // Refuses a second start, a closed socket and a reply in progress. Steps: text,
                // uuid and bars reset, recording marked live, mic mounted, recognition started;
                // capture begins on nextTick, after the mount, and the one-minute countdown ends
                // the recording when it runs out.
                if (isTextRecording.value || isTextRecordingAwaitingAsr.value) {
                    return
                }
                if (!socketOpened.value) {
                    showToastText("正在连接，请稍后再试")
                    return
                }
                if (!numberEquals(messageState.value, MSG_STATE_PREPARATION)) {
                    showToastText("请等待回复完成")
                    return
                }
                textRecordingAsrText.value = ""
                textRecordingActiveAsrUuid.element = ""
                recordingVolumeLevels.value = _uA<Number>(0, 0, 0, 0, 0, 0, 0, 0)
                isTextRecording.value = true
                textRecordingStartAt.element = Date.now()
                textRecordingActivePlain.element = true
                isRecordingMicMounted.value = true
                nancySocket.startASR()
                nextTick(fun() {
                    recordingMicRef.value?.startCapture()
                })
                recordLimitCountdown.start(fun() {
                    handleTextRecordingEnd.element()
                })
            }
            handleTextRecordingEnd.element = fun() {
                // Ignored unless a recording is live. The recording moves to awaiting its result,
                // capture and recognition stop, and the finalize timer is armed.
                if (!isTextRecording.value) {
                    return
                }
                isTextRecording.value = false
                isTextRecordingAwaitingAsr.value = true
                textRecordingActivePlain.element = false
                recordLimitCountdown.stop()
                stopTextRecordingCapture()
                scheduleTextRecordingFinalize()
            }
            handleTextRecordingCancel.element = fun() {
                cancelTextRecording.element?.invoke(false)
            }
            val switchDefaultInputToRecording = GenPagesNancyNancySwitchDefaultInputToRecording(nancyTextMode, defaultInputMode, ::blurDefaultInputFn)
            fun switchDefaultInputToRecordingFn() {
                switchDefaultInputToRecording()
            }
            val handleCutRecordingTap = SetupHandleCutRecordingTap(nancyTextMode, textPanelVisible, ::switchDefaultInputToRecordingFn)
            val switchDefaultInputToText = GenPagesNancyNancySwitchDefaultInputToText(defaultRecordingCanceling, defaultRecordingStartY, isTextRecording, isTextRecordingAwaitingAsr, cancelTextRecording, defaultInputMode)
            val handleTextPanelRecordingStart = HandleTextPanelRecordingStart(defaultRecordingStartY, defaultRecordingStartAt, defaultRecordingCanceling, handleTextRecordingStart)
            val handleTextPanelRecordingMove = HandleTextPanelRecordingMove(isTextRecording, defaultRecordingStartY, defaultRecordingCanceling)
            val handleDefaultRecordEnd = HandleDefaultRecordEnd(defaultRecordingCanceling, defaultRecordingStartAt, defaultRecordingStartY, isTextRecording, isTextRecordingAwaitingAsr, handleTextRecordingCancel, cancelTextRecording as ObjectRef<(Boolean) -> Unit>, handleTextRecordingEnd)
            val handleDefaultRecordCancel = HandleDefaultRecordCancel(defaultRecordingCanceling, defaultRecordingStartY, handleTextRecordingCancel)
            fun calculateVolumeNormalizedFn(pcm: Int8Array): Number {
                return SetupCalculateVolumeNormalized(pcm)
            }
            val handleTextRecordingAudioData = HandleTextRecordingAudioData(textRecordingActivePlain, socketOpenedPlain, nancySocket, ::calculateVolumeNormalizedFn, recordingVolumeLevels)
            val handleTextRecordingMicReady = HandleTextRecordingMicReady(TAG)
            val handleTextRecordingMicError = HandleTextRecordingMicError(TAG, recordingMicPermissionDenied, cancelTextRecording as ObjectRef<(Boolean) -> Unit>)
            val handleRecordingMicPermissionDenied = RecordingMicPermissionDeniedAction(recordingMicPermissionDenied, TAG, ::showSystemPermissionDialogFn)
            // The dialog flag is set first, so the microphone error that follows stays quiet, and
            // then the recording is cancelled.
            val handleTextRecordingMicPermissionDenied = fun() {
                handleRecordingMicPermissionDenied()
                cancelTextRecording.element?.invoke(false)
            }
            nancyCall.toggleVideoCamera = ToggleVideoCameraAction(isVideoCameraEnabled, nancyCall, ::requestCallSystemPermission)
            val pendingVideoExitCommit = ObjectRef<(() -> Unit)?>()
            val videoExitQuiescePending = BooleanRef()
            // One pending commit and one quiesce flag serve every exit that must wait for the
            // camera.
            val runAfterNancyVideoExitSafe = RunAfterNancyVideoExitSafe(pendingVideoExitCommit, videoExitQuiescePending, isVideoCallVisible, videoCallPanelRef)
            fun runAfterNancyVideoExitSafeFn(afterExitCommit: () -> Unit, shouldCloseVideo: Boolean) {
                runAfterNancyVideoExitSafe(afterExitCommit, shouldCloseVideo)
            }
            val socketAuthExitPending = BooleanRef()
            val socketAuthErrorCode = ObjectRef<Number?>()
            val navigateOutCommitted = BooleanRef()
            val runNancyPageExitCleanup = ObjectRef<((String) -> Unit)?>()
            val handleNancySocketAuthError = SetupHandleNancySocketAuthError(nancySocket, TAG, socketAuthExitPending, socketAuthErrorCode, ::runAfterNancyVideoExitSafeFn, navigateOutCommitted, runNancyPageExitCleanup)
            // The camera runs in a connected video call while it is switched on.
            nancyCall.restoreActiveCall = fun() {
                // Capture restarts only in a connected video call with the camera on, after the
                // panel has rendered.
                if (activeCallType.value == CALL_TYPE_VIDEO && callStatus.value == "connected" && isVideoCameraEnabled.value) {
                    nextTick(fun() {
                        videoCallPanelRef.value?.startCapture()
                    })
                }
            }

            // Socket events
            val antiAddictionReminderRef = ref<VueComponent?>(null)
            val startAntiAddictionReminderTimer = StartAntiAddictionReminderTimerAction(antiAddictionReminderRef)
            val stopAntiAddictionReminderTimer = StopAntiAddictionReminderTimerAction(antiAddictionReminderRef)
            // 30 minutes in milliseconds.
            val PROLOGUE_IDLE_INTERVAL_MS: Number = 30 * 60 * 1000
            val shouldSendIdlePrologue = ShouldSendIdlePrologueAdapter(textModelChatList, PROLOGUE_IDLE_INTERVAL_MS)
            val hideReconnect = HideReconnectHandler(nancyPageUi)
            // The first-board chat (a new user's first chat with Nancy) ends when the server says so:
            // once that reply is over, the end bar offers to go on or to leave.
            val firstBoardEndPending = ref(false)
            val isFirstBoardInputVisible = ref(true)
            fun startAntiAddictionReminderTimerFn() {
                startAntiAddictionReminderTimer()
            }
            val continueFirstBoardChat = ContinueFirstBoardChat(nancyPageUi, firstBoardEndPending, nancySocket, isNancyFirstBoard, isFirstBoardInputVisible, defaultInputMode, defaultInputText, socketOpened, ::startAntiAddictionReminderTimerFn)
            val exitFirstBoardChat = ExitFirstBoardChatAction(nancyPageUi, firstBoardEndPending, ::finishNancyFn)
            val finishNancyBeginnerTaskAfterSocketOpen = FinishNancyBeginnerTaskAfterSocketOpenRef(therapyConfigId, NANCY_JUMP_LINK, TAG)
            nancySocketHandlers.onOpen = fun() {
                // Steps on open: the reconnect bar hides, the reminder starts outside the first
                // board, the beginner task is marked outside previews, the reconnect flag clears
                // and the analytics session starts. A pending home-screen call starts instead of
                // the prologue; otherwise, when the chat is empty or idle for 30 minutes, a
                // thinking placeholder is added and the prologue asked for.
                hideReconnect()
                // The reminder starts with the first-board chat's end, when the user goes on.
                if (!isNancyFirstBoard.value) {
                    startAntiAddictionReminderTimer()
                }
                if (!isPreviewMode.value) {
                    finishNancyBeginnerTaskAfterSocketOpen()
                }
                networkCallReconnectPending.element = false
                nancyAnalytics.startSession()
                // A call asked for on the home screen starts as soon as the line is up.
                if (isLobbyDirectCall.element && activeCallType.value == "" && !lobbyDirectCallExitPending.element) {
                    handleVoiceCallTap()
                    return
                }
                if (shouldSendIdlePrologue()) {
                    val list = textModelChatList.value
                    list.push(buildAiChatItem("", "thinking"))
                    textModelChatList.value = list
                    nancySocket.sendPrologue(false)
                    pendingTextReplyUuid.element = currentUuid.value
                }
            }
            nancySocketHandlers.onFailure = fun(msg: String) {
                // Only a failure during a call is marked for reconnect; the text chat only logs.
                logW(TAG, "socket failure " + msg)
                if (activeCallType.value != "") {
                    networkCallReconnectPending.element = true
                }
            }
            // The server flags a conversation that needs care: the hotline dialog, high for a
            // critical flag.
            val riskDialogVisible = ref(false)
            val riskLevel = ref("medium")
            nancySocketHandlers.onSafetySupport = fun(status: String) {
                // Any status other than "critical" shows the medium level.
                riskLevel.value = if (status == "critical") "high" else "medium"
                riskDialogVisible.value = true
            }
            nancySocketHandlers.onMsgUuid = fun(data: NancyMsgUuidData) {
                fillLastUserMessageUuid(data.user_msg_uuid)
            }
            nancySocketHandlers.onTextMessage = fun(data: NancyTextResponse) {
                // Empty chunks are ignored. During a call, the text goes to the call's live text
                // and transcript, appending to the last AI line of the same reply. Outside a call
                // it updates the chat row, marks the first board's end when flagged and streams
                // the whole reply so far to the subtitle.
                val content = data.data.content
                if (content == "") {
                    return
                }
                messageState.value = MSG_STATE_PROCESSING
                if (activeCallType.value != "") {
                    callAiReplied.value = true
                    callAiText.value = callAiText.value + content
                    val list = callTranscriptList.value
                    val last = if (list.length > 0) list[list.length - 1] else null
                    if (last != null && last.role == "AI" && last.responseUuid == data.uuid) {
                        last.content = last.content + content
                        callTranscriptList.value = list
                    } else {
                        addCallTranscript("AI", content, data.uuid)
                    }
                    return
                }
                updateLastAiChat(data.uuid, content)
                if (data.data.first_board_is_end && isNancyFirstBoard.value) {
                    firstBoardEndPending.value = true
                }
                val list = textModelChatList.value
                val last = if (list.length > 0) list[list.length - 1] else null
                if (last != null && last.role == "AI") {
                    streamDefaultSubtitle(last.content, false)
                }
            }
            nancySocketHandlers.onChatOver = fun(data: NancyChatOverData) {
                // In a call the state goes back to idle here only when the reply is not being
                // spoken. Outside a call the pending row is finished, and a flagged first-board
                // end hides the input, shows the end bar and marks the first board completed,
                // once.
                if (activeCallType.value != "") {
                    // A spoken reply goes back to listening once the scene has said it.
                    if (!replyPlaysAudioLatest.element) {
                        callAiText.value = ""
                        messageState.value = MSG_STATE_PREPARATION
                    }
                    return
                }
                finishPendingReplyByUuid(data.uuid, "", true)
                if (firstBoardEndPending.value && !firstBoardEndVisible.value) {
                    isFirstBoardInputVisible.value = false
                    nancyPageUi.showFirstBoardEnd()
                    selectHealerStore.markNancyFirstBoardCompleted("first-board-end")
                }
            }
            nancySocketHandlers.onASRMessage = fun(data: NancyASRData) {
                if (activeCallType.value != "") {
                    nancyCall.handleASRMessage(data.content, data.is_last)
                    return
                }
                // Push-to-talk: the newest result holds what was said; the last one ends the recording.
                if (textRecordingDiscardingAsr.element && (textRecordingDiscardAsrUuid.element == "" || data.uuid == textRecordingDiscardAsrUuid.element)) {
                    return
                }
                if (!isTextRecording.value && !isTextRecordingAwaitingAsr.value) {
                    return
                }
                if (textRecordingActiveAsrUuid.element == "" && data.uuid != "") {
                    textRecordingActiveAsrUuid.element = data.uuid
                }
                if (data.content != "") {
                    textRecordingAsrText.value = data.content
                }
                if (data.is_last && isTextRecordingAwaitingAsr.value) {
                    finalizeTextRecordingFn("asr-last")
                }
            }
            nancySocketHandlers.onAsrInterrupt = fun() {
                nancyCall.handleAsrInterrupt()
            }
            nancySocketHandlers.onCallingControl = fun(data: NancyCallingResponse) {
                nancyCall.handleCallControl(data)
            }
            // The time is used up: a call ends and the paywall offers more.
            nancyCall.handleRechargeNotify = fun(data: NancyRechargeResponse, tag: String, source: String) {
                // Both sources land here: a call ends locally and the text panel comes back, and
                // the paywall opens with or without a call.
                logW(tag, "recharge notify source=" + source + " key=" + data.data.function_key + " type=" + data.data.type)
                if (activeCallType.value != "") {
                    nancyCall.stopActiveCall(false)
                    restoreTextModeAfterCall()
                }
                nancyBilling.showVipPaywall()
            }
            nancySocketHandlers.onRechargeNotify = fun(data: NancyRechargeResponse) {
                nancyCall.handleRechargeNotify(data, TAG, "socket")
            }
            nancySocketHandlers.onTimeRemain = fun(data: NancyTimeRemainResponse) {
                nancyCall.handleTimeRemain(data, TAG, "socket")
            }
            nancySocketHandlers.onError = fun(data: NancyErrorData) {
                // PC-END ends the session. An auth error is handled by the sign-out path. Any
                // other error shows its message (or the default text) and finishes the pending
                // reply, so an empty placeholder is removed and sending is possible again.
                if (data.msg == "PC-END") {
                    logD(TAG, "server ended the session")
                    handleServerPcEnd()
                    return
                }
                if (handleNancySocketAuthError(data)) {
                    return
                }
                logE(TAG, "socket error code=" + data.code.toString(10) + " msg=" + data.msg)
                showToastText(if (data.msg != "") data.msg else "网络异常，请稍后尝试")
                finishPendingReplyByUuid(pendingTextReplyUuid.element, "", true)
            }

            // Session
            fun parseChatItems(result: UTSJSONObject): UTSArray<NancyChatItem> {
                // Example: time "YYYYMMDDhhmmss" is split into parts 4, 2, 2, 2, 2 and 2, the
                // month less one, read as local time and floored to seconds; an unparsable value
                // gives 0. Content falls back to text and type to "text"; the ids share this
                // load's time, with the index.
                val output = UTSArray<NancyChatItem>()
                val listArray = result.getArray<UTSJSONObject>("data") ?: return output
                val loadTime = Date.now()
                var index: Number = 0
                while (index < listArray.length) {
                    val chatItem = listArray[index]
                    // The row's own time in seconds, as the server gives it: timestamp_str, else time as
                    // local yyyyMMddHHmmss; 0 when it gives neither.
                    val timestampStr = chatItem.getString("timestamp_str") ?: ""
                    val timeStr = chatItem.getString("time") ?: ""
                    val parsedTime = if (timestampStr != "") parseInt(timestampStr) else if (timeStr.length == 14) Math.floor(Date(parseInt(timeStr.substring(0, 4)), parseInt(timeStr.substring(4, 6)) - 1, parseInt(timeStr.substring(6, 8)), parseInt(timeStr.substring(8, 10)), parseInt(timeStr.substring(10, 12)), parseInt(timeStr.substring(12, 14))).getTime() / 1000) else 0
                    val rowTime = if (isNaN(parsedTime)) 0 else parsedTime
                    output.push(NancyChatItem(id = "history-" + loadTime.toString(10) + "-" + index.toString(10), role = NormalizeChatRoleAction(chatItem.getString("role") ?: ""), content = chatItem.getString("content") ?: (chatItem.getString("text") ?: ""), type = chatItem.getString("type") ?: "text", duration = chatItem.getNumber("duration") ?: 0, msgUuid = chatItem.getString("msg_uuid") ?: "", blockId = chatItem.getString("block_id") ?: "", sessionId = chatItem.getString("session_id") ?: sessionId.value, previousSession = "", nextSessionId = "", timestamp = rowTime, endTimestamp = 0))
                    index = index + 1
                }
                return output
            }
            fun connectNancySocket() {
                // Activates the runtime before connecting, so the socket's ownership check passes
                // for this page.
                nancyRuntime.activate("connect")
                nancySocket.connect(userStore.token)
            }
            fun loadSessionData() {
                // Steps: the newest session in the list is reused, else one is created; a result
                // that arrives after the runtime changed is dropped; an empty id fails with a
                // toast. The chat list loads on code 200. Plain Nancy also decides the first-board
                // state before the socket connects. Any throw hides loading and shows the
                // reconnect bar without its spinner.
                isLoading.value = true
                wrapUTSPromise(suspend w@{
                    val generation = captureNancyRuntimeGeneration()
                    try {
                        val listRes = await(nancyApi.getSessionList(SESSION_TYPE_NANCY, therapyConfigId.value, userStore.token))
                        var sid = ""
                        val sessions = listRes.getArray<UTSJSONObject>("data")
                        // The newest session is the last one; it is carried on.
                        if (sessions != null && sessions.length > 0) {
                            sid = sessions[sessions.length - 1].getString("sessionid") ?: ""
                        }
                        if (sid == "") {
                            val createRes = await(nancyApi.createSession(therapyConfigId.value, SESSION_TYPE_NANCY, userStore.token))
                            sid = createRes.getJSON("data")?.getString("sessionid") ?: (createRes.getString("sessionid") ?: "")
                        }
                        if (!isNancyRuntimeGenerationActive(generation)) {
                            return@w
                        }
                        if (sid == "") {
                            isLoading.value = false
                            showToastText("会话创建失败，请稍后再试")
                            return@w
                        }
                        sessionId.value = sid
                        val chatRes = await(nancyApi.getChatList(sid, SESSION_TYPE_NANCY, therapyConfigId.value, userStore.token))
                        if (numberEquals(chatRes.getNumber("code") ?: -1, 200)) {
                            textModelChatList.value = parseChatItems(chatRes)
                            canLoadMore.value = (chatRes.getBoolean("have_next") ?: false) && textModelChatList.value.length > 0
                            scrollChatToBottom()
                        }
                        // Nancy's first chat with a user who has not been here yet is the first board.
                        if (therapyConfigId.value == "") {
                            await(selectHealerStore.refreshNancyEntryState("nancy-page"))
                            isNancyFirstBoard.value = selectHealerStore.getState().nancyEntryReady && !selectHealerStore.getState().hasEnteredNancy
                        }
                        connectNancySocket()
                    } catch (e: Throwable) {
                        logE(TAG, "loadSessionData failed " + e)
                        isLoading.value = false
                        nancyPageUi.showReconnect(false)
                    }
                })
            }
            val historyRefreshing = ref(false)
            val historyLoadingInFlight = BooleanRef()
            val historyRefresherStartedAt = ObjectRef<Number>()
            historyRefresherStartedAt.element = 0
            val historyRefresherStopTimer = ObjectRef<Number>()
            historyRefresherStopTimer.element = 0
            // The history refresher stays up for at least 600ms.
            val HISTORY_REFRESHER_MIN_MS: Number = 600
            val showLoadMoreHintForText = ref(false)
            val loadMoreHintTimer = ObjectRef<Number>()
            loadMoreHintTimer.element = 0
            val loadMoreHintAutoHideTimer = ObjectRef<Number>()
            loadMoreHintAutoHideTimer.element = 0
            val nancySession = NancySessionController(loadSessionData = ::loadSessionData, loadMoreTextChats = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Older rows are asked for before the first row shown, in that row's own
                    // session when it has one. Only code 200 changes anything; the older rows are
                    // put in front, and canLoadMore stays on only while the server has more and
                    // rows came back.
                    val list = textModelChatList.value
                    if (list.length == 0) {
                        return@w
                    }
                    val first = list[0]
                    try {
                        val res = await(nancyApi.getChatListMoreV3(if (first.sessionId != "") first.sessionId else sessionId.value, first.msgUuid))
                        if (!numberEquals(res.getNumber("code") ?: -1, 200)) {
                            return@w
                        }
                        val older = parseChatItems(res)
                        canLoadMore.value = (res.getBoolean("have_next") ?: false) && older.length > 0
                        if (older.length > 0) {
                            textModelChatList.value = older.concat(textModelChatList.value)
                        }
                    } catch (e: Throwable) {
                        logW(TAG, "load more history failed " + e)
                    }
                })
            }, parseCallContentItems = fun(content: UTSJSONObject): UTSArray<NancyChatItem> {
                return parseChatItems(content)
            }, scrollChatToBottom = ::scrollChatToBottom, scrollAfterRender = ::scrollChatToBottom, clearLocalChats = fun() {
                textModelChatList.value = UTSArray()
            }, removeSessionChats = fun(sid: String) {
                textModelChatList.value = textModelChatList.value.filter(fun(item: NancyChatItem): Boolean {
                    return item.sessionId != sid
                })
            })
            fun clearHistoryRefresherStopTimer() {
                ClearHistoryRefresherStopTimer(historyRefresherStopTimer)()
            }
            val beginHistoryRefresher = SetupBeginHistoryRefresher(::clearHistoryRefresherStopTimer, historyRefresherStartedAt, historyRefreshing)
            fun beginHistoryRefresherFn() {
                beginHistoryRefresher()
            }
            val stopHistoryRefresher = StopHistoryRefresherAction(::clearHistoryRefresherStopTimer, historyRefresherStartedAt as ObjectRef<Number?>, HISTORY_REFRESHER_MIN_MS, historyRefresherStopTimer as ObjectRef<Number?>, historyRefreshing)
            fun stopHistoryRefresherFn() {
                stopHistoryRefresher()
            }
            fun notifyHistoryAllLoadedFn() {
                NotifyHistoryAllLoadedAction(canLoadMore)()
            }
            val loadMoreHistoryData = HistoryDataLoader(::beginHistoryRefresherFn, historyLoadingInFlight, TAG, ::stopHistoryRefresherFn, canLoadMore, ::notifyHistoryAllLoadedFn, textModelChatList, nancySession)
            fun loadMoreHistoryDataFn(time: String, isReload: Boolean) {
                loadMoreHistoryData(time, isReload)
            }
            fun clearLoadMoreHintTimer() {
                ClearLoadMoreHintTimer(loadMoreHintTimer)()
            }
            fun clearLoadMoreHintAutoHideTimer() {
                ClearLoadMoreHintAutoHideTimer(loadMoreHintAutoHideTimer)()
            }
            val hideLoadMoreHint = HideLoadMoreHintHandler(::clearLoadMoreHintTimer, ::clearLoadMoreHintAutoHideTimer, showLoadMoreHintForText)
            fun hideLoadMoreHintFn() {
                hideLoadMoreHint()
            }
            val handleManualLoadMoreTextChats = SetupHandleManualLoadMoreTextChats(::hideLoadMoreHintFn, TAG, historyRefreshing, historyLoadingInFlight, ::beginHistoryRefresherFn, ::stopHistoryRefresherFn, ::loadMoreHistoryDataFn)

            fun createChatIdFn(prefix: String, seq: Number): String {
                return createChatId(prefix, seq)
            }
            // The callback box that recordCallInChat reads; it is filled here, after the session
            // controller exists.
            addOrUpdateCallingChat.element = GenPagesNancyNancyCompanionSetup1AddOrUpdateCallingChat1(textModelChatList, ::createChatIdFn, nullableRef(sessionId), nullableRef(currentPreviousSession), nancySession)

            // A call row in the chat opens the call's transcript.
            val nancyCallContent = useNancyCallContent(UseNancyCallContentOptions(showToast = showToastText, parseCallContentItems = nancySession.parseCallContentItems))
            val handleChatItemTap = SetupHandleChatItemTap(nancyCallContent)
            val hideCallContentPopup = HideCallContentPopupHandler(nancyCallContent)
            val handleCallContentMessageDeleted = SetupHandleCallContentMessageDeleted(nancyCallContent.callContentList)

            // The side drawer: voice replies, the chat history and clearing the chat.
            val hideUtilsSidebar = ObjectRef<(() -> Unit)?>()
            // The box lets adapters built earlier hide the drawer through the controller's
            // function.
            hideUtilsSidebar.element = nancyPageUi.hideUtilsSidebar
            val handleUtilsTap = HandleUtilsTap(socketOpened, nancyTextMode, nancyPageUi)
            nancyTextMode.toggleSceneModeFromSidebar = ToggleSceneModeFromSidebarAction(isCustomHealerMode, customHealerBgMode, lobbyCoverSharedMode, ::hideLobbyCoverIfPendingFn, nancyTextMode, hideUtilsSidebar)
            val clearDialogVisible = ref(false)
            val nancyRecords = NancyRecordsController(clearDialogVisible = clearDialogVisible, handleClearRecordsTap = NoopAction, confirmClearRecords = fun() {
                // The dialog closes first; the local rows clear only on code 200, and any other
                // answer shows the server's message or the default text.
                clearDialogVisible.value = false
                nancyApi.clearRecordList(sessionId.value, therapyConfigId.value).then(fun(res: UTSJSONObject) {
                    if (numberEquals(res.getNumber("code") ?: -1, 200)) {
                        nancySession.clearLocalChats()
                        canLoadMore.value = false
                    } else {
                        showToastText(res.getString("msg") ?: "清空失败，请稍后再试")
                    }
                })
            })
            nancyRecords.handleClearRecordsTap = SetupHandleClearRecordsTap(nancyRecords)
            val confirmClearRecords = ConfirmClearRecords(nancyRecords)
            val reconnectAfterChatHistory = BooleanRef()
            val connectNancySocketRef = ObjectRef<(String) -> Unit>()
            // Reconnects activate the runtime with a different reason than the first connect, then
            // connect with the token passed in.
            connectNancySocketRef.element = fun(token: String) {
                nancyRuntime.activate("reconnect")
                nancySocket.connect(token)
            }
            val callContentAssistantAvatarSrc = computed(fun(): String {
                // A healer with an avatar shows it; every other case shows the bundled Nancy
                // cover.
                return if (therapyConfigId.value != "" && customHealerAvatarSrc.value != "") customHealerAvatarSrc.value else "/static/images/nancy/nancy_chat_list_cover.png"
            })
            fun stopActiveCallForHistory(endCall: Boolean) {
                stopActiveCall(endCall)
            }
            val handleOpenChatHistory = SetupHandleOpenChatHistory(messageState, titleText, hideUtilsSidebar, activeCallType, ::stopActiveCallForHistory, socketOpened, nancySocket, reconnectAfterChatHistory, therapyConfigId, SESSION_TYPE_NANCY, sessionId, callContentAssistantAvatarSrc, connectNancySocketRef)
            fun checkPermissionFn(permissionKey: String): UTSPromise<Number> {
                return nancyBilling.checkPermission(permissionKey)
            }
            fun hidePaywallFn() {
                nancyBilling.handlePaywallClose()
            }
            val handlePaywallResultNavigation = SetupHandlePaywallResultNavigation(nancyCall, ::hidePaywallFn)
            val recheckPaywallPermissionOnShow = RecheckPaywallPermissionOnShowRef(paywallVisible, nancyBilling, ::checkPermissionFn, activeCallType, TAG, sessionId, ::hidePaywallFn, nancyCall, isLoading, nancySession, socketOpened, nancySocket)
            onPageShow(fun() {
                // The paywall recheck runs on every show. The history reconnect runs only once per
                // trip, and not after the exit cleanup.
                recheckPaywallPermissionOnShow()
                // Back from the chat history: the session goes on where it was.
                if (reconnectAfterChatHistory.element && !nancyPageExitCleanupHandled.element) {
                    reconnectAfterChatHistory.element = false
                    connectNancySocketRef.element(userStore.token)
                }
            }, __ins)

            fun checkEntryPermissionThenLoad() {
                // The entry gate for Nancy and healers: positive time loads the session; otherwise
                // loading hides and the text paywall opens.
                nancyBilling.checkPermission(NANCY_AUDIO_FUNCTION_KEY).then(fun(remain: Number) {
                    if (remain > 0) {
                        nancySession.loadSessionData()
                    } else {
                        isLoading.value = false
                        nancyBilling.showTextPermissionPaywall()
                    }
                })
            }

            // The healer's info panel (from the side drawer's profile)
            val nancyInfo = useNancyInfo(UseNancyInfoOptions(showToast = showToastText))
            val nancyInfoVisible = nancyInfo.nancyInfoVisible
            val nancyInfoName = nancyInfo.nancyInfoName
            val nancyInfoPhoto = nancyInfo.nancyInfoPhoto
            val nancyInfoIdText = nancyInfo.nancyInfoIdText
            val nancyInfoOwnerText = nancyInfo.nancyInfoOwnerText
            fun getCustomHealerTextFn(item: UTSJSONObject, textField: String, fallbackText: String): String {
                return GenPagesNancyNancy.gen_getCustomHealerText_fn(item, textField, fallbackText)
            }
            val applyCustomHealerInfo = GenPagesNancyNancyCompanionSetup1ApplyCustomHealerInfo1(nullableRef(customHealerName), nullableRef(customHealerBgMode), nullableRef(lobbyCoverMode), nullableRef(entryCoverSrc), nullableRef(previewFigureRemoteSrc), nullableRef(customHealerFigureSrc), nullableRef(customHealerAvatarSrc), nullableRef(customHealerRawAvatarSrc), nullableRef(customHealerSex), nullableRef(customHealerCode), nullableRef(customHealerModifyCount), nullableRef(customHealerIntro), nullableRef(customHealerPersonality), ::getCustomHealerTextFn, nullableRef(customHealerChatStyle), nullableRef(customHealerLearnBackground), nullableRef(customHealerVoice), nancyInfo, TAG)
            // Nancy's info is her consult config; a custom healer's is the one the entry stored (none in a preview).
            val loadNancyConsultInfo = nancyInfo.loadNancyInfo
            // Plain Nancy uses the original loader. Healers and previews apply healerInfoText when
            // it is set and resolve true once a name is known, without a request.
            nancyInfo.loadNancyInfo = fun(useFallback: Boolean?): UTSPromise<Boolean> {
                if (therapyConfigId.value == "" && !isPreviewMode.value) {
                    return loadNancyConsultInfo(useFallback)
                }
                if (healerInfoText.value != "") {
                    applyCustomHealerInfo(healerInfoText.value)
                }
                return UTSPromise.resolve(nancyInfoName.value != "")
            }
            nancyInfo.handleNancyInfoTap = SetupHandleNancyInfoTap(hideUtilsSidebar, nancyInfo)
            val toggleNancyInfoIntro = GenPagesNancyNancyToggleNancyInfoIntro(nancyInfo)
            watch(healerInfoText, fun(text: String) {
                // Every change to the healer's info, on load, after an edit or from the entry, is
                // applied to the refs and the info panel; an empty text is ignored.
                if (therapyConfigId.value != "" && text != "") {
                    applyCustomHealerInfo(text)
                }
            })
            fun captureNancyRuntimeGenerationFn(): Number {
                return captureNancyRuntimeGeneration()
            }
            fun isNancyRuntimeGenerationActiveFn(generation: Number): Boolean {
                return isNancyRuntimeGenerationActive(generation)
            }
            val loadCustomHealerEntry = CustomHealerEntryLoader(therapyConfigId, isLoading, ::captureNancyRuntimeGenerationFn, ::isNancyRuntimeGenerationActiveFn, customHealerModifyCount, healerInfoText, ::checkEntryPermissionThenLoad, navigateOut, TAG)

            // Editing the custom healer from its info panel: the chat is suspended while the editor
            // is open and taken up again, with the healer's latest info, on return.
            val shouldRefreshCustomHealerAfterEdit = BooleanRef()
            val nancySuspendedForHealerEdit = BooleanRef()
            val resumeOriginalSessionAfterHealerEdit = BooleanRef()
            val unityViewRef = ref<NancyUnityLifecycle?>(null)
            // Replies are spoken by Nancy's scene: in a call, and in the chat when voice playback is on.
            val NANCY_SCENE_PREFIX = "nancyScene"
            fun shouldPlayNancyAudio(): Boolean {
                // Speech plays in every call, and in the chat only while voice playback is on.
                return activeCallType.value != "" || isVoicePlaybackEnabled.value
            }
            val nancyTts = useNancyTts(NANCY_SCENE_PREFIX, UseNancyTtsOptions(isRuntimeOwner = isNancyRuntimeOwner, captureRuntimeGeneration = ::captureNancyRuntimeGenerationFn, isRuntimeGenerationActive = ::isNancyRuntimeGenerationActiveFn, messageState = messageState, currentUuid = currentUuid, activeCallType = activeCallType, callAiText = callAiText, callTranscriptList = callTranscriptList, callTranscriptScrollIntoView = callTranscriptScrollIntoView, isTranscriptGateLocked = isTranscriptGateLocked, enqueueTranscriptOp = fun(op: () -> Unit) {
                enqueueTranscriptOp(object : kotlin.jvm.functions.Function0<Unit> {
                    override fun invoke() {
                        op()
                    }
                })
            }, shouldPlayAudio = ::shouldPlayNancyAudio, showToast = showToastText, updateLastAiChat = fun(_chunk: String, _done: Boolean, _voiceId: String) {
                // Replies show whole in the chat list (no step-by-step reveal).
            }, onDefaultSubtitle = fun(_chunk: String, done: Boolean, voiceId: String) {
                defaultTtsSubtitleUuid.element = if (done) "" else voiceId
                if (done) {
                    replyPlaysAudioLatest.element = false
                }
            }, onSelfHarmPrompt = fun(card: String) {
                // The reply's situation card shows as a toast; an empty one shows nothing.
                if (card != "") {
                    showToastText(card)
                }
            }))
            resetTtsPlayback.element = fun(touchEnabled: Boolean) {
                // Clears the spoken-reply flag before resetting speech, so a held emotion action
                // is no longer kept back for a sentence that will not play.
                replyPlaysAudioLatest.element = false
                nancyTts.reset(touchEnabled)
            }
            // A reply's emotion action (expression, animation) goes to the scene at once; while a
            // reply is spoken it is kept and goes with the next spoken sentence.
            val nancyEmotionAction = ObjectRef<NancyAction?>()
            val applyNancyUnityAction = fun(action: NancyAction?) {
                // A null action does nothing, and an empty emotion or animation field is skipped,
                // so a partial action sends only what it has.
                if (action == null) {
                    return
                }
                if (action.emo != "") {
                    homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, "SetExpression", action.emo)
                }
                if (action.ani != "") {
                    homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, "SetAni", action.ani)
                }
            }
            nancySocketHandlers.onEmotionAction = fun(action: NancyAction) {
                nancyEmotionAction.element = action
                if (replyPlaysAudioLatest.element) {
                    return
                }
                applyNancyUnityAction(action)
            }
            nancySocketHandlers.onTTSStart = fun(data: NancyTTSStartData) {
                // The flag is decided once for each spoken reply; when it is set, the held action
                // goes out with the first sentence.
                replyPlaysAudioLatest.element = shouldPlayNancyAudio()
                if (replyPlaysAudioLatest.element) {
                    applyNancyUnityAction(nancyEmotionAction.element)
                }
                nancyTts.handleTTSStart(data)
            }
            nancySocketHandlers.onTTSAudio = fun(bytes: Int8Array) {
                nancyTts.handleTTSAudio(bytes)
            }
            nancySocketHandlers.onTTSStop = fun(data: NancyTTSStopData) {
                nancyTts.handleTTSStop(data)
            }
            val registerNancyAudioListener = RegisterNancyAudioListenerRef(nancyRuntime, nancyTts)
            // The suspend helper receives the reply-id boxes cast to nullable types; they are the
            // same boxes the chat uses.
            val suspendNancyForHealerEdit = GenPagesNancyNancySuspendNancyForHealerEdit(nancySuspendedForHealerEdit, resumeOriginalSessionAfterHealerEdit, TAG, sessionId, ::stopActiveCallFn, cancelTextRecording, nancyCall, ::clearPrologueStateFallbackTimer, pendingTextReplyUuid as ObjectRef<String?>, emptyTextReplyUuid as ObjectRef<String?>, messageState, isLoading, nancyPageUi, nancyTts, nancySocket, nancyRuntimeOwnerId, nancyRuntimeGeneration, unityViewRef, nancyRuntime)
            fun suspendNancyForHealerEditFn(reason: String) {
                suspendNancyForHealerEdit(reason)
            }
            // Takes the runtime back; true when the session the edit interrupted is to be resumed.
            fun restoreNancyRuntimeAfterHealerEdit(): Boolean {
                // Returns false when nothing was suspended. Otherwise the runtime is activated and
                // its generation stored, and the resume flag is read and cleared in one step.
                if (!nancySuspendedForHealerEdit.element) {
                    return false
                }
                nancySuspendedForHealerEdit.element = false
                nancyRuntimeGeneration.element = nancyRuntime.activate("healer-edit-return")
                val resume = resumeOriginalSessionAfterHealerEdit.element
                resumeOriginalSessionAfterHealerEdit.element = false
                return resume
            }
            // The unmute step is ::noop and the reconnect goes through the same box as the chat
            // history path.
            val handleHealerEdit = SetupHandleHealerEdit(therapyConfigId, customHealerModifyCount, healerInfoText, shouldRefreshCustomHealerAfterEdit, ::suspendNancyForHealerEditFn, ::restoreNancyRuntimeAfterHealerEdit, unityViewRef, ::noop, sessionId, connectNancySocketRef)
            // One storage key holds the last healer's info: it is taken only when it is this healer's.
            fun readStoredCustomHealerInfoFn(): String {
                // Example: stored info whose healer id is "12" is used on the page for "12"; on
                // the page for "7" it gives "".
                val stored = gen_readStoredCustomHealerInfo_fn()
                return if (resolveCustomHealerId(stored) == therapyConfigId.value) stored else ""
            }
            fun applyCustomHealerInfoFn(info: String) {
                applyCustomHealerInfo(info)
            }
            val refreshCustomHealerAfterEdit = RefreshCustomHealerAfterEditRef(shouldRefreshCustomHealerAfterEdit, therapyConfigId, ::readStoredCustomHealerInfoFn, healerInfoText, ::applyCustomHealerInfoFn, ::captureNancyRuntimeGenerationFn, ::isNancyRuntimeGenerationActiveFn, TAG)
            onPageShow(fun() {
                // Runs only when the page was suspended for an edit and is not exiting. The
                // runtime comes back first, so the refresh and the edit count pass their checks;
                // the socket reconnects only when the original session is to be resumed.
                if (!nancySuspendedForHealerEdit.element || nancyPageExitCleanupHandled.element) {
                    return
                }
                val resume = restoreNancyRuntimeAfterHealerEdit()
                refreshCustomHealerAfterEdit()
                requestHealerModifyRemain(therapyConfigId.value).then(fun(remain: Number) {
                    customHealerModifyCount.value = remain
                })
                if (resume) {
                    connectNancySocketRef.element(userStore.token)
                }
            }, __ins)
            // Deleting it: asked first; once deleted the page leaves.
            val deleteHealerDialogVisible = ref(false)
            // The template's delete dialog calls confirmDeleteHealer directly on confirm.
            val handleHealerDelete = HandleHealerDelete(deleteHealerDialogVisible)
            val hideNancyInfoRef = ObjectRef<() -> Unit>()
            hideNancyInfoRef.element = nancyInfo.hideNancyInfo
            val confirmDeleteHealer = ConfirmDeleteHealer(therapyConfigId, hideNancyInfoRef, runNancyPageExitCleanup as ObjectRef<(String) -> Unit>, TAG)

            // The custom healer's preview: the add-healer form, chatted with in a preview session and
            // created (or, editing, updated) from here.
            val previewEditHealerId = ref("")
            val previewConfig = ObjectRef<NancyPreviewConfig?>()
            val previewAgreementChecked = ref(false)
            val previewConfirmVisible = ref(false)
            val previewConfirmPermission = ref<AddHealerPermissionInfo?>(null)
            val previewConfirmCommodity = ref<AddHealerCommodityInfo?>(null)
            val previewConfirmBalance = ref<AddHealerBalanceInfo?>(null)
            val previewCheckingCreatePermission = BooleanRef()
            val previewCreating = ref(false)
            val previewActionLoadingHandle = ObjectRef<DelayedLoadingHandle?>()
            val allowNavigateBackPassThrough = BooleanRef()
            // The preview box is cast to non-null for adapters that read it only after
            // applyPreviewConfig has filled it.
            val applyPreviewConfig = GenPagesNancyNancyCompanionSetup1ApplyPreviewConfig1(previewConfig as ObjectRef<NancyPreviewConfig>, nullableRef(customHealerName), nullableRef(previewFigureRemoteSrc), nullableRef(customHealerFigureSrc), nullableRef(customHealerAvatarSrc), nullableRef(customHealerRawAvatarSrc), nullableRef(customHealerSex), nullableRef(customHealerBgMode))
            val handlePreviewFigureLoadError = PreviewFigureLoadErrorAction(previewFigureRemoteSrc, customHealerFigureSrc, TAG)
            fun parsePreviewSessionIdFn(raw: UTSJSONObject): String {
                return NancyParsePreviewSessionId(raw)
            }
            // The preview's session is there: the chat starts on it.
            val markInterfaceReady = ObjectRef<(NancyStartOption) -> Unit>()
            // The option is only logged; the socket uses the session id already stored in
            // sessionId.
            markInterfaceReady.element = fun(option: NancyStartOption) {
                logD(TAG, "interface ready session=" + option.sessionId)
                connectNancySocket()
            }
            val loadPreviewEntry = PreviewEntryLoader(previewConfig, isLoading, ::captureNancyRuntimeGenerationFn, ::isNancyRuntimeGenerationActiveFn, ::parsePreviewSessionIdFn, sessionId, markInterfaceReady, TAG)
            // One delayed-loading scope for this page; each show closes the previous handle.
            val showPreviewActionLoading = ShowPreviewActionLoadingAdapter(previewActionLoadingHandle, createDelayedLoadingScope())
            fun showPreviewActionLoadingFn(text: String) {
                showPreviewActionLoading(text)
            }
            val hidePreviewActionLoading = HidePreviewActionLoadingHandler(previewActionLoadingHandle)
            fun hidePreviewActionLoadingFn() {
                hidePreviewActionLoading()
            }
            fun getPreviewTenantUserIdFn(): String {
                return GetPreviewTenantUserId()
            }
            val buildPreviewCreateBody = SetupBuildPreviewCreateBody(previewConfig as ObjectRef<NancyPreviewConfig>, ::getPreviewTenantUserIdFn, previewConfirmPermission, previewConfirmCommodity)
            fun buildPreviewCreateBodyFn(): AddHealerCreateBody {
                return buildPreviewCreateBody()
            }
            val savePreviewCreatedHealerContext = SavePreviewCreatedHealerContext(previewConfig as ObjectRef<NancyPreviewConfig>)
            fun savePreviewCreatedHealerContextFn(previewId: String) {
                savePreviewCreatedHealerContext(previewId)
            }
            val markPreviewEntryCoverBeforeRelaunch = MarkPreviewEntryCoverBeforeRelaunchAction(customHealerFigureSrc)
            fun markPreviewEntryCoverBeforeRelaunchFn() {
                markPreviewEntryCoverBeforeRelaunch()
            }
            val executePreviewCreate = ExecutePreviewCreateAction(previewCreating, nancyRuntime, ::captureNancyRuntimeGenerationFn, ::showPreviewActionLoadingFn, ::buildPreviewCreateBodyFn, ::isNancyRuntimeGenerationActiveFn, TAG, ::savePreviewCreatedHealerContextFn, previewConfirmVisible, ::hidePreviewActionLoadingFn, runNancyPageExitCleanup, ::markPreviewEntryCoverBeforeRelaunchFn)
            fun executePreviewCreateFn(): UTSPromise<Unit> {
                return executePreviewCreate()
            }
            val exitPreviewAfterUpdate = ExitPreviewAfterUpdateRef(runNancyPageExitCleanup as ObjectRef<(String) -> Unit>, allowNavigateBackPassThrough, ::markPreviewEntryCoverBeforeRelaunchFn, previewEditHealerId)
            fun exitPreviewAfterUpdateFn() {
                exitPreviewAfterUpdate()
            }
            val handlePreviewUpdate = PreviewUpdateAction(previewCreating, nancyRuntime, ::captureNancyRuntimeGenerationFn, ::showPreviewActionLoadingFn, ::buildPreviewCreateBodyFn, previewEditHealerId, ::isNancyRuntimeGenerationActiveFn, TAG, ::savePreviewCreatedHealerContextFn, ::hidePreviewActionLoadingFn, ::exitPreviewAfterUpdateFn)
            fun handlePreviewUpdateFn(): UTSPromise<Unit> {
                return handlePreviewUpdate()
            }
            val handlePreviewCreateTap = PreviewCreateTapAction(nancyRuntime, previewEditHealerId, ::handlePreviewUpdateFn, previewCheckingCreatePermission, ::captureNancyRuntimeGenerationFn, previewAgreementChecked, previewConfirmPermission, previewConfirmCommodity, previewConfirmBalance, ::isNancyRuntimeGenerationActiveFn, ::executePreviewCreateFn, previewConfirmVisible, TAG)
            val handlePreviewConfirmCreate = PreviewConfirmCreateAction(::executePreviewCreateFn)
            val togglePreviewAgreement = GenPagesNancyNancyTogglePreviewAgreement(previewAgreementChecked)
            val handlePreviewGoVip = PreviewGoVipAction(previewConfirmVisible)
            // An object, used as it is: the recharge action needs no page state.
            val handlePreviewGoRecharge = PreviewGoRechargeAction
            // The page starts as the preview, a custom healer or Nancy.
            fun loadPreviewEntryFn() {
                loadPreviewEntry()
            }
            fun loadCustomHealerEntryFn() {
                loadCustomHealerEntry()
            }
            // The side drawer's data: the healer's info for its profile.
            val loadSideData = SideDataLoader(nancyInfo)
            fun loadSideDataFn() {
                loadSideData()
            }
            // Runs from onReady, after onLoad has filled the query refs it reads.
            val initNancyPage = InitNancyPageHandler(statusBarHeightRpx, nancyRuntimeOwnerId, nancyRuntimeGeneration, isPreviewMode, ::loadPreviewEntryFn, therapyConfigId, nancySource, healerInfoText, ::checkEntryPermissionThenLoad, ::loadCustomHealerEntryFn, ::loadSideDataFn)

            // Leaving
            runNancyPageExitCleanup.element = fun(reason: String) {
                // Runs once: the call stops locally, the socket closes and the runtime is released
                // with the reason given.
                if (nancyPageExitCleanupHandled.element) {
                    return
                }
                nancyPageExitCleanupHandled.element = true
                nancyCall.stopActiveCall(false)
                nancySocket.close()
                nancyRuntime.release(reason)
            }
            navigateOut.element = fun() {
                // Ignored once the cleanup has run, so a repeat only does nothing. The cleanup
                // runs before navigating. Without the organizing flag the page goes back, or
                // relaunches main when it is the only page; with it, the summary page replaces
                // this one when the session has rounds, within the 3000ms check.
                if (nancyPageExitCleanupHandled.element) {
                    return
                }
                runNancyPageExitCleanup.element!!("navigate-out")
                val leave = fun() {
                    if (getCurrentPages().length > 1) {
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                    } else {
                        uni_reLaunch(ReLaunchOptions(url = "/pages/main/main"))
                    }
                }
                if (!enterOrganizingAfterExit.element) {
                    leave()
                    return
                }
                val enterOrganizingPage = object : kotlin.jvm.functions.Function0<Unit> {
                    override fun invoke() {
                        uni_redirectTo(RedirectToOptions(url = "/pages/nancy/organizing/organizing?sessionId=" + sessionId.value + "&businessType=" + SESSION_TYPE_NANCY.toString(10)))
                    }
                }
                val exitDirectlyWithoutOrganizing = object : kotlin.jvm.functions.Function0<Unit> {
                    override fun invoke() {
                        leave()
                    }
                }
                EnterOrganizingPageOrExitDirectlyAction(sessionId, enterOrganizingPage, SESSION_TYPE_NANCY, 3000, TAG, exitDirectlyWithoutOrganizing)()
            }
            val closeExitDialog = CloseExitDialog(TAG, exitDialogMode, exitDialogVisible)
            val handleExitDialogCancel = HandleExitDialogCancel(TAG, exitDialogMode, exitDialogVisible, ::finishNancyFn)
            val handleExitDialogConfirm = HandleExitDialogConfirm(TAG, exitDialogMode, exitDialogVisible, navigateOut, ::finishNancyFn)
            // The topmost layer goes first: a dialog, the call, the text panel, then the page.
            fun handleBackAction(): Boolean {
                // During a create the back is swallowed. Each check closes one layer and returns
                // true; a shown question consumes back without closing.
                if (previewCreating.value) {
                    return true
                }
                if (previewConfirmVisible.value) {
                    previewConfirmVisible.value = false
                    return true
                }
                if (vipPolicyPopupVisible.value) {
                    vipPolicyPopupVisible.value = false
                    return true
                }
                if (nancyQuestionFlow.nancyReportVisible.value) {
                    hideNancyReport()
                    return true
                }
                // The question is answered or skipped with its own buttons.
                if (nancyQuestionFlow.nancyQuestionVisible.value) {
                    return true
                }
                if (paywallVisible.value) {
                    handleVipPaywallExit()
                    return true
                }
                if (commodityDialogVisible.value) {
                    nancyBilling.handleCommodityDialogCancel()
                    return true
                }
                if (deleteHealerDialogVisible.value) {
                    deleteHealerDialogVisible.value = false
                    return true
                }
                if (nancyInfoVisible.value) {
                    nancyInfo.hideNancyInfo()
                    return true
                }
                if (callExitDialogVisible.value) {
                    callExitDialogVisible.value = false
                    return true
                }
                if (systemPermissionDialogVisible.value) {
                    handleSystemPermissionDialogCancel()
                    return true
                }
                if (exitDialogVisible.value) {
                    closeExitDialog()
                    return true
                }
                if (activeCallType.value != "") {
                    handleHangupCall()
                    return true
                }
                // A page opened in text mode keeps its panel, so back there goes to the exit
                // dialog instead of uncovering the scene.
                if (isTextModeVisible.value && entryMode.value != "text") {
                    isShowMoreLayout.value = false
                    isTextModeVisible.value = false
                    return true
                }
                if (isPreviewMode.value) {
                    navigateOut.element()
                    return true
                }
                // Opens the plain exit dialog, hiding any message dialog that is still shown.
                nancyPageUi.showExitDialog(false, true)
                return true
            }
            // The reentry guard wraps handleBackAction; the header button, the system back and the
            // native gesture all use handleBackTap.
            val handleBackTapAction = SetupHandleBackTap(pendingBack, ::handleBackAction)
            fun handleBackTap() {
                handleBackTapAction()
            }
            // The panel's hide event goes through back handling too.
            nancyTextMode.hideTextMode = HideTextModeHandler(::handleBackTap)
            val nativeBackRegistered = BooleanRef()
            val registeredNativeBackOwner = ObjectRef<String>()
            registeredNativeBackOwner.element = ""
            val nancyPageVisible = ref(false)
            // The native gesture handler is registered on page show and removed on page hide and
            // unload, under an owner scoped by the runtime.
            val registerNativeBackHandler = GenPagesNancyNancyRegisterNativeBackHandlerRef(nativeBackRegistered, nancyRuntime, "nancy-native-back", registeredNativeBackOwner, nancyPageVisible, ::handleBackTap)
            val unregisterNativeBackHandler = GenPagesNancyNancyUnregisterNativeBackHandlerAction(registeredNativeBackOwner, nativeBackRegistered)
            onPageShow(fun() {
                // Visibility is set before registering, so a gesture right after the show is
                // forwarded.
                nancyPageVisible.value = true
                registerNativeBackHandler()
            }, __ins)
            onPageHide(fun() {
                // Visibility is cleared before unregistering, so a late gesture while hiding is
                // ignored.
                nancyPageVisible.value = false
                unregisterNativeBackHandler()
            }, __ins)

            // The 3D scene (the shared Unity player): mounted by the native view's init, asked for
            // Nancy's scene target; when the scene reports that target active, the cover goes.
            val unityInitialized = BooleanRef()
            // isUnityReady resets on each attach; unityInitialized is set on the first init event.
            val isUnityReady = BooleanRef()
            val nancyUnityInitTimer = ObjectRef<Number>()
            nancyUnityInitTimer.element = 0
            fun nancyTargetSceneFn(): String {
                return NANCY_SCENE_PREFIX
            }
            val prepareNancyUnityEntryBeforeAttach = NancyPrepareNancyUnityEntryBeforeAttach(isUnityReady, NANCY_SCENE_PREFIX, showUnityPlaceholder, TAG)
            fun prepareNancyUnityEntryBeforeAttachFn(tag: String) {
                prepareNancyUnityEntryBeforeAttach(tag)
            }
            // The ref is cast to the non-null type the adapter declares; it is the same ref
            // onUnload empties.
            val setNancyUnityLifecycle = SetNancyUnityLifecycleAdapter(unityViewRef.let { it as Ref<NancyUnityLifecycle> })
            fun setNancyUnityLifecycleFn(view: UnityViewComponent) {
                setNancyUnityLifecycle(view)
            }
            // What waits on the scene: the weather is not joined here (see the README), so the ready
            // step takes the covers away and gives the scene's audio events to Nancy's speech.
            val markUnityReady = MarkUnityReadyAction(isUnityReady, TAG, ::nancyTargetSceneFn, fun() {}, fun() {}, fun() {
                // Once the scene is ready, the audio listener is registered, the scene cover hides
                // and a pending home screen cover is released.
                registerNancyAudioListener()
                showUnityPlaceholder.value = false
                hideLobbyCoverIfPending()
            })
            fun requestNancyUnityEntranceAfterAttach(tag: String) {
                // The target is requested first. When the store already reports a target starting
                // with the prefix, no change will be reported, so readiness is marked at once.
                logD(TAG, "request nancy scene tag=" + tag)
                homeUnityEvents.sendMessage(INAPP_SCENE_GAME_OBJECT, INAPP_SCENE_METHOD_CHANGE_TARGET, nancyTargetSceneFn())
                // Already the active target (the scene was kept): no change will be reported.
                if (getUnityStore().activeSceneTarget.indexOf(NANCY_SCENE_PREFIX) == 0) {
                    markUnityReady()
                }
            }
            val runNancyUnityInitDeferred = RunNancyUnityInitDeferred(nancyRuntime, ::prepareNancyUnityEntryBeforeAttachFn, ::setNancyUnityLifecycleFn, ::requestNancyUnityEntranceAfterAttach, TAG)
            fun runNancyUnityInitDeferredFn(view: UnityViewComponent) {
                runNancyUnityInitDeferred(view)
            }
            val onUnityInit = NancyOnUnityInit(TAG, unityInitialized, ::captureNancyRuntimeGenerationFn, nancyUnityInitTimer, ::isNancyRuntimeGenerationActiveFn, ::runNancyUnityInitDeferredFn)
            // Reacts to each change of the store's active target; it marks readiness only after
            // the native view has initialized and only for a target starting with the prefix.
            watch(fun(): String {
                return getUnityStore().activeSceneTarget
            }, fun(target: String) {
                if (unityInitialized.element && target.indexOf(NANCY_SCENE_PREFIX) == 0) {
                    markUnityReady()
                }
            })
            onPageShow(fun() {
                // Resuming the view and registering audio both happen on each show; the audio step
                // is skipped while the page does not own the runtime.
                unityViewRef.value?.resume()
                registerNancyAudioListener()
            }, __ins)
            onPageHide(fun() {
                unityViewRef.value?.pause()
            }, __ins)
            val handleMessageDeleted = SetupHandleMessageDeleted(textModelChatList)

            // Steps: the query is read; a healer's stored info is loaded and preview mode applies
            // its stored config; the runtime is activated and its generation stored; entryMode
            // "text" opens the panel and "call" marks a call started from the home screen.
            onLoad(fun(options: OnLoadOptions) {
                nancySource.value = options.getString("nancySource") ?: ""
                nancyCode.value = options.getString("nancyCode") ?: ""
                entryMode.value = options.getString("entryMode") ?: ""
                entranceSource.value = options.getString("entranceSource") ?: ""
                therapyConfigId.value = options.getString("therapyConfigId") ?: ""
                if (therapyConfigId.value != "") {
                    healerInfoText.value = readStoredCustomHealerInfoFn()
                }
                isPreviewMode.value = options.getString("previewMode") == "1"
                previewEditHealerId.value = options.getString("editId") ?: ""
                if (isPreviewMode.value) {
                    applyPreviewConfig(ReadStoredPreviewConfigRef())
                }
                logD(TAG, "onLoad source=" + nancySource.value + " entryMode=" + entryMode.value)
                nancyRuntimeGeneration.element = nancyRuntime.activate("load")
                if (entryMode.value == "text") {
                    nancyTextMode.handleTextModeTap()
                } else if (entryMode.value == "call") {
                    isLobbyDirectCall.element = true
                }
            }, __ins)
            onReady(fun() {
                // The subtitle host timers start before the entry loads, so the host can be ready
                // by the time the first reply streams.
                scheduleDefaultSubtitleHostMount()
                initNancyPage()
            }, __ins)
            onBackPress(fun(_options): Boolean {
                // Returns false so the system handles back when the page is exiting or a relaunch
                // asked to pass back through; otherwise the page handles it and the system back is
                // consumed.
                if (nancyPageExitCleanupHandled.element || allowNavigateBackPassThrough.element) {
                    return false
                }
                handleBackTap()
                return true
            }, __ins)
            onUnload(fun() {
                // Steps: the gesture handler, the reminder and every timer are cleared, recording
                // is cancelled and the discard window ended. If the exit cleanup has not run, the
                // call stops and the socket closes here. The view is detached and dropped, the
                // screen lock released, and the runtime destroyed.
                unregisterNativeBackHandler()
                stopAntiAddictionReminderTimer()
                clearPrologueStateFallbackTimer()
                clearDefaultSubtitle()
                ClearLobbyCoverSafetyTimer(lobbyCoverSafetyTimer)()
                clearLobbyCoverReleaseTimer()
                clearEndSessionFallbackTimer()
                cancelTextRecording.element?.invoke(false)
                clearTextRecordingDiscardStateFn()
                if (!numberEquals(lobbyDirectCallExitTimer.element, 0)) {
                    clearTimeout(lobbyDirectCallExitTimer.element)
                    lobbyDirectCallExitTimer.element = 0
                }
                if (!nancyPageExitCleanupHandled.element) {
                    nancyPageExitCleanupHandled.element = true
                    nancyCall.stopActiveCall(false)
                    nancySocket.close()
                }
                if (!numberEquals(nancyUnityInitTimer.element, 0)) {
                    clearTimeout(nancyUnityInitTimer.element)
                    nancyUnityInitTimer.element = 0
                }
                unityViewRef.value?.detach()
                unityViewRef.value = null
                syncCallKeepScreen(false, "unload")
                nancyRuntime.destroy("unload")
            }, __ins)

            return fun(): Any? {
                // Rebuilt whenever a ref it reads changes. Overlays appear through v-if branches
                // in a fixed order, later ones drawn above.
                return _cE("view", _uM("id" to "nancy-page", "class" to "nancy-page"), _uA(
                    _cE("image", _uM("class" to "nancy-page__bg", "src" to (if (customHealerBgMode.value == "figure") customHealerFigureSrc.value else "/static/images/nancy/nancy_bg.jpg"), "mode" to "aspectFill", "onError" to handlePreviewFigureLoadError), null, 8, _uA("src")),
                    _cE("native-view", _uM("key" to 7, "class" to "nancy-page__native", "onInit" to onUnityInit), null, 32 /* NEED_HYDRATION */),
                    _cE("view", _uM("class" to "nancy-page__header"), _uA(
                        _cE("view", _uM("id" to "nancy-back", "class" to "nancy-page__back", "onClick" to ::handleBackTap), _uA(
                            _cE("image", _uM("class" to "nancy-page__back-icon", "src" to "/static/images/common/back_white.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "nancy-page__title"), _tD(titleText.value), 1)
                    )),
                    if (isTrue(showUnityPlaceholder.value)) {
                        // zIndex 50 keeps this cover above the scene and the header until the
                        // scene reports ready.
                        _cE("image", _uM("key" to 3, "class" to "nancy-page__cover", "src" to "/static/images/nancy/nancy_bg.jpg", "mode" to "aspectFill"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isLoading.value)) {
                        // Shown while isLoading is true, which is its starting value.
                        _cE("text", _uM("key" to 0, "class" to "nancy-page__loading"), "正在连接Nancy...")
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isPreviewMode.value)) {
                        // The label depends on whether the preview edits an existing healer or
                        // creates one.
                        _cE("view", _uM("key" to 10, "id" to "nancy-preview-create", "class" to "nancy-page__preview-create", "onClick" to handlePreviewCreateTap), _uA(
                            _cE("text", _uM("class" to "nancy-page__preview-create-text"), if (previewEditHealerId.value != "") "确认保存(仅限一次)" else "创建聊愈师", 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(defaultSubtitleHostMounted.value && !isTextModeVisible.value && activeCallType.value == "" && defaultSubtitleText.value != "")) {
                        // The subtitle shows only when its host is mounted, no panel or call
                        // covers the scene and there is text; the "user" status gets the user
                        // colour.
                        _cE("view", _uM("key" to 6, "class" to "nancy-page__subtitle"), _uA(
                            _cE("text", _uM("class" to _nC(if (defaultSubtitleStatus.value == "user") "nancy-page__subtitle-text nancy-page__subtitle-text--user" else "nancy-page__subtitle-text")), _tD(defaultSubtitleText.value), 3)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!isTextModeVisible.value && activeCallType.value == "" && isFirstBoardInputVisible.value)) {
                        // The bar's bottom follows the keyboard lift in px, animated over the
                        // reported duration.
                        _cE("view", _uM("key" to 2, "class" to "nancy-page__default-input", "style" to _nS("bottom:" + defaultInputKeyboardLiftPx.value.toString(10) + "px;transition-duration:" + defaultInputKeyboardTransitionMs.value.toString(10) + "ms;")), _uA(
                            _cV(unref(GenComponentsCommonTextInputBarCommonTextInputBarClass), _uM("ref_key" to "defaultInputBarRef", "ref" to defaultInputBarRef, "input-text" to defaultInputText.value, "input-mode" to defaultInputMode.value, "show-voice-button" to false, "show-more-button" to true, "more-expanded" to isShowMoreLayout.value, "maxlength" to 1000, "onInputText" to handleDefaultInputChange, "onConfirm" to handleDefaultInputConfirm, "onSend" to handleDefaultInputConfirm, "onToggleMore" to handleDefaultMoreTap, "onKeyboardLiftChange" to handleDefaultInputKeyboardLiftChange), null, 8, _uA("input-text", "input-mode", "more-expanded"))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!isTextModeVisible.value && activeCallType.value == "" && isShowMoreLayout.value)) {
                        // The more panel shows only over the scene; its dismiss closes the more
                        // layout.
                        _cV(unref(GenPagesNancyComponentsNancyMoreActionPanelNancyMoreActionPanelClass), _uM("key" to 5, "onDismiss" to nancyTextMode.hideMoreLayout, "onVoiceCall" to handleVoiceCallTap, "onVideoCall" to handleVideoCallTap))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanelClass), _uM("visible" to isTextModeVisible.value, "top-style" to "", "header-top-offset-rpx" to statusBarHeightRpx.value, "title-text" to titleText.value, "background-src" to "/static/images/nancy/nancy_text_bg.png", "can-load-more" to canLoadMore.value, "history-refreshing" to historyRefreshing.value, "show-load-more-hint" to showLoadMoreHintForText.value, "chat-list" to textModelChatList.value, "scroll-into-view" to chatScrollIntoView.value, "user-avatar-src" to "/static/images/common/default_avatar.png", "hide-video-call" to false, "input-text" to textModelSendText.value, "is-show-more-layout" to isShowMoreLayout.value, "input-mode" to defaultInputMode.value, "is-recording-canceling" to defaultRecordingCanceling.value, "is-recording-mic-active" to isTextRecording.value, "session-id" to sessionId.value, "message-state" to messageState.value, "remain-text" to remainText.value, "therapy-config-id" to therapyConfigId.value, "onHide" to nancyTextMode.hideTextMode, "onUtils" to handleUtilsTap, "onLoadMore" to handleManualLoadMoreTextChats, "onChatItemTap" to handleChatItemTap, "onMessageDeleted" to handleMessageDeleted, "onInputText" to nancyTextMode.handleTextInputValue, "onConfirm" to nancyTextMode.sendTextFromInput, "onSend" to nancyTextMode.sendTextFromInput, "onToggleMore" to nancyTextMode.toggleMoreLayout, "onVoiceCall" to handleVoiceCallTap, "onVideoCall" to handleVideoCallTap, "onCutRecording" to handleCutRecordingTap, "onSwitchToText" to switchDefaultInputToText, "onRecordingStart" to handleTextPanelRecordingStart, "onRecordingMove" to handleTextPanelRecordingMove, "onRecordingEnd" to handleDefaultRecordEnd, "onRecordingCancel" to handleDefaultRecordCancel, "restore-scroll-top" to textChatScrollTop.value, "onScrollSave" to handleTextChatScrollSave), null, 8, _uA("visible", "title-text", "can-load-more", "history-refreshing", "show-load-more-hint", "chat-list", "scroll-into-view", "input-text", "is-show-more-layout", "input-mode", "is-recording-canceling", "is-recording-mic-active", "restore-scroll-top", "session-id", "message-state", "remain-text", "therapy-config-id")),
                    _cV(unref(GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopupClass), _uM("visible" to nancyCallContent.callContentVisible.value, "list" to nancyCallContent.callContentList.value, "scroll-into-view" to nancyCallContent.callContentScrollIntoView.value, "call-type" to nancyCallContent.callContentType.value, "time-range" to nancyCallContent.callContentTimeRange.value, "assistant-name" to titleText.value, "assistant-avatar-src" to "/static/images/nancy/nancy_chat_list_cover.png", "user-name" to nancyCallContent.callContentUserName.value, "user-avatar-src" to "/static/images/common/default_avatar.png", "therapy-config-id" to therapyConfigId.value, "raw-therapist-avatar-url" to "", "onClose" to hideCallContentPopup, "onMessageDeleted" to handleCallContentMessageDeleted), null, 8, _uA("visible", "list", "scroll-into-view", "call-type", "time-range", "user-name", "therapy-config-id")),
                    if (isTrue(isVideoCallVisible.value)) {
                        // Mounted only during a video call, so videoCallPanelRef is null otherwise
                        // and the camera steps do nothing.
                        _cV(unref(GenComponentsNancyVideoCallPanelNancyVideoCallPanelClass), _uM("key" to 4, "ref_key" to "videoCallPanelRef", "ref" to videoCallPanelRef, "visible" to true, "camera-mounted" to isVideoCameraEnabled.value, "capture-interval-ms" to videoCaptureIntervalMs.value, "call-status" to callStatus.value, "remain-text" to remainText.value, "asr-text" to callAsrText.value, "ai-text" to callAiText.value, "transcript-list" to callTranscriptList.value, "transcript-scroll-into-view" to callTranscriptScrollIntoView.value, "assistant-name" to titleText.value, "user-name" to userStore.displayName.value, "message-state" to messageState.value, "is-muted" to callMuted.value, "is-reconnect" to false, "is-camera-enabled" to isVideoCameraEnabled.value, "is-custom-healer-mode" to false, "volume-levels" to voiceVolumeLevels.value, "header-top-offset-rpx" to statusBarHeightRpx.value, "onFrameCaptured" to handleVideoFrameCaptured, "onCameraPermDenied" to handleVideoCameraDenied, "onError" to handleVideoCameraError, "onMute" to toggleCallMute, "onHangup" to handleHangupCall, "onToggleCamera" to nancyCall.toggleVideoCamera, "onInterrupt" to handleCallInterrupt), null, 8, _uA("camera-mounted", "capture-interval-ms", "call-status", "remain-text", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "message-state", "is-muted", "is-camera-enabled", "volume-levels"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenPagesNancyComponentsNancyVoiceCallPanelNancyVoiceCallPanelClass), _uM("visible" to isVoiceCallVisible.value, "call-status" to callStatus.value, "remain-text" to remainText.value, "asr-text" to callAsrText.value, "ai-text" to callAiText.value, "transcript-list" to callTranscriptList.value, "transcript-scroll-into-view" to callTranscriptScrollIntoView.value, "transcript-visible" to isVoiceTranscriptVisible.value, "message-state" to messageState.value, "is-muted" to callMuted.value, "is-reconnect" to false, "avatar-src" to "/static/images/nancy/nancy_chat_list_cover.png", "show-avatar-overlay" to false, "volume-levels" to voiceVolumeLevels.value, "onMute" to toggleCallMute, "onHangup" to handleHangupCall, "onToggleTranscript" to toggleVoiceTranscript, "onTranscriptSettled" to unlockTranscriptGate, "onInterrupt" to handleCallInterrupt), null, 8, _uA("visible", "call-status", "remain-text", "asr-text", "ai-text", "transcript-list", "transcript-scroll-into-view", "transcript-visible", "message-state", "is-muted", "volume-levels")),
                    if (isTrue(firstBoardEndVisible.value)) {
                        _cV(unref(GenPagesNancyComponentsNancyFirstBoardEndBarNancyFirstBoardEndBarClass), _uM("key" to 9, "onContinueChat" to continueFirstBoardChat, "onLeaveRoom" to exitFirstBoardChat))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isTextRecording.value)) {
                        // The overlay shows only while a recording is live, not while its result
                        // is awaited.
                        _cV(unref(GenPagesNancyComponentsNancyRecordingOverlayNancyRecordingOverlayClass), _uM("key" to 7, "countdown-text" to recordCountdownText.value, "asr-text" to textRecordingAsrText.value, "canceling" to defaultRecordingCanceling.value, "volume-levels" to recordingVolumeLevels.value), null, 8, _uA("countdown-text", "asr-text", "canceling", "volume-levels"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isRecordingMicMounted.value)) {
                        // The microphone mounts for a recording and unmounts on release; the page
                        // handles permission itself (self-perm-dialog false).
                        _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 8, "ref_key" to "recordingMicRef", "ref" to recordingMicRef, "auto-start" to false, "self-perm-dialog" to false, "on-audio-data" to handleTextRecordingAudioData, "onReady" to handleTextRecordingMicReady, "onError" to handleTextRecordingMicError, "onPermissionDenied" to handleTextRecordingMicPermissionDenied), null, 512)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isCallMicEnabled.value)) {
                        // Mounted only while the call microphone is enabled; capture starts on
                        // nextTick in startCallMicrophone.
                        _cV(unref(GenComponentsMicrophoneManagerMicrophoneManagerClass), _uM("key" to 1, "ref_key" to "callMicRef", "ref" to callMicRef, "auto-start" to false, "on-audio-data" to handleCallAudioData, "onReady" to handleCallMicReady, "onError" to handleCallMicError), null, 512)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsAntiAddictionReminderClass), _uM("ref_key" to "antiAddictionReminderRef", "ref" to antiAddictionReminderRef), null, 512),
                    _cV(unref(GenPagesNancyComponentsNancyRiskDialogNancyRiskDialogClass), _uM("visible" to riskDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        // The dialog closes itself through update:visible.
                        riskDialogVisible.value = z
                    }, "risk-level" to riskLevel.value), null, 8, _uA("visible", "onUpdate:visible", "risk-level")),
                    _cV(unref(GenPagesNancyComponentsNancySideDrawerNancySideDrawerClass), _uM("visible" to isUtilsSidebarVisible.value, "is-voice-playback-enabled" to isVoicePlaybackEnabled.value, "is-text-mode-visible" to isTextModeVisible.value, "is-custom-healer-mode" to isCustomHealerMode.value, "is-custom-text-mode-active" to isTextModeVisible.value, "show-clear-records" to true, "avatar-src" to callContentAssistantAvatarSrc.value, "name-text" to titleText.value, "onClose" to nancyPageUi.hideUtilsSidebar, "onToggleVoice" to nancyTextMode.toggleVoicePlayback, "onToggleScene" to nancyTextMode.toggleSceneModeFromSidebar, "onOpenInfo" to nancyInfo.handleNancyInfoTap, "onOpenHistory" to handleOpenChatHistory, "onClearRecords" to nancyRecords.handleClearRecordsTap), null, 8, _uA("visible", "is-voice-playback-enabled", "is-text-mode-visible", "is-custom-healer-mode", "is-custom-text-mode-active", "avatar-src", "name-text")),
                    _cV(unref(GenPagesNancyComponentsNancyInfoPanelNancyInfoPanelClass), _uM("visible" to nancyInfoVisible.value, "top-style" to "", "name-text" to nancyInfoName.value, "photo-src" to nancyInfoPhoto.value, "id-text" to nancyInfoIdText.value, "owner-text" to nancyInfoOwnerText.value, "intro-text" to nancyInfo.nancyInfoIntroText.value, "intro-can-toggle" to nancyInfo.nancyInfoIntroCanToggle.value, "expand-text" to nancyInfo.nancyInfoExpandText.value, "show-intro" to true, "avatar-src" to nancyInfo.nancyInfoAvatarSrc.value, "sex-text" to nancyInfo.nancyInfoSexText.value, "characteristic" to nancyInfo.nancyInfoCharacteristic.value, "conv-format" to nancyInfo.nancyInfoConvFormat.value, "voice" to nancyInfo.nancyInfoVoice.value, "learn-background" to nancyInfo.nancyInfoLearnBackground.value, "show-actions" to isCustomHealerMode.value, "can-edit" to (customHealerModifyCount.value > 0), "onClose" to nancyInfo.hideNancyInfo, "onToggleIntro" to toggleNancyInfoIntro, "onEdit" to handleHealerEdit, "onDelete" to handleHealerDelete), null, 8, _uA("visible", "name-text", "photo-src", "id-text", "owner-text", "intro-text", "intro-can-toggle", "expand-text", "avatar-src", "sex-text", "characteristic", "conv-format", "voice", "learn-background", "show-actions", "can-edit")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to deleteHealerDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        deleteHealerDialogVisible.value = z
                    }, "title" to "删除聊愈师", "cancel-text" to "取消", "sure-text" to "删除", "onCancel" to fun() {
                        deleteHealerDialogVisible.value = false
                    }, "onConfirm" to fun() {
                        // The dialog closes before the delete request starts.
                        deleteHealerDialogVisible.value = false
                        confirmDeleteHealer()
                    }), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to clearDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        clearDialogVisible.value = z
                    }, "title" to "提示", "content" to "确定清空当前的聊天记录吗？", "cancel-text" to "取消", "sure-text" to "清空", "onCancel" to fun() {
                        clearDialogVisible.value = false
                    }, "onConfirm" to confirmClearRecords), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to callExitDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        // Cancelling keeps the call; confirming goes to confirmExitActiveCall.
                        callExitDialogVisible.value = z
                    }, "title" to "提示", "content" to "确定要挂断本次通话吗？", "cancel-text" to "继续通话", "sure-text" to "挂断", "onCancel" to fun() {
                        callExitDialogVisible.value = false
                    }, "onConfirm" to confirmExitActiveCall), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to exitDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        // Cancel, close and confirm each go to their own handlers, which read the
                        // mode: "save" or "exit".
                        exitDialogVisible.value = z
                    }, "title" to "确定要离开吗？", "content" to "是否要结束本次和Nancy的聊天？", "cancel-text" to "我再想想", "sure-text" to "确认退出", "onCancel" to handleExitDialogCancel, "onClose" to closeExitDialog, "onConfirm" to handleExitDialogConfirm), null, 8, _uA("visible", "onUpdate:visible")),
                    _cV(unref(GenComponentsCommonMessageDialogCommonMessageDialogClass), _uM("visible" to systemPermissionDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        // Cancel and close share the handler that may leave a call started from
                        // the home screen.
                        systemPermissionDialogVisible.value = z
                    }, "title" to "提示", "content" to systemPermissionDialogContent.value, "cancel-text" to "取消", "sure-text" to "去设置", "onCancel" to handleSystemPermissionDialogCancel, "onClose" to handleSystemPermissionDialogCancel, "onConfirm" to handleSystemPermissionDialogConfirm), null, 8, _uA("visible", "onUpdate:visible", "content")),
                    _cV(unref(GenPagesNancyComponentsAddHealerAddHealerCreateConfirmPopupClass), _uM("visible" to previewConfirmVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        // The preview's confirm popup shows the healer and the permission,
                        // commodity and balance that the create tap loaded.
                        previewConfirmVisible.value = value
                    }, "healer-name" to customHealerName.value, "avatar-src" to customHealerAvatarSrc.value, "permission" to previewConfirmPermission.value, "commodity" to previewConfirmCommodity.value, "balance" to previewConfirmBalance.value, "agreement-checked" to previewAgreementChecked.value, "onToggleAgreement" to togglePreviewAgreement, "onConfirm" to handlePreviewConfirmCreate, "onGoRecharge" to handlePreviewGoRecharge, "onGoVip" to handlePreviewGoVip), null, 8, _uA("visible", "onUpdate:visible", "healer-name", "avatar-src", "permission", "commodity", "balance", "agreement-checked")),
                    _cV(unref(GenComponentsPayVipDialogPayVipDialogClass), _uM("visible" to paywallVisible.value, "first-swiper" to "swiper2", "onClose" to handlePaywallResultNavigation, "onExit" to handleVipPaywallExit), null, 8, _uA("visible")),
                    _cV(unref(GenComponentsPayCommodityDialogPayCommodityDialogClass), _uM("visible" to commodityDialogVisible.value, "onUpdate:visible" to fun(z: Boolean) {
                        // Pay, recharge and close go through the billing controller's functions.
                        commodityDialogVisible.value = z
                    }, "commodity-name" to commodityDialogName.value, "price" to commodityDialogPrice.value, "balance" to commodityDialogBalance.value, "onPay" to handleCommodityDialogConfirm, "onRecharge" to nancyBilling.handleCommodityGoRecharge, "onClose" to nancyBilling.handleCommodityDialogCancel), null, 8, _uA("visible", "onUpdate:visible", "commodity-name", "price", "balance")),
                    _cV(unref(GenPagesNancyComponentsNancyQuestionDialogNancyQuestionDialogClass), _uM("visible" to nancyQuestionFlow.nancyQuestionVisible.value, "title" to nancyQuestionFlow.nancyQuestionTitle.value, "options" to nancyQuestionFlow.nancyQuestionOptions.value, "is-submittable" to nancyQuestionFlow.nancyQuestionSubmittable.value, "onSelect" to fun(option: String) {
                        // The question dialog's events go to the question flow through the
                        // adapters built in setup.
                        selectNancyQuestionOption(option)
                    }, "onOtherInput" to handleQuestionOtherInput, "onSkip" to submitNancyQuestionWithoutAnswer, "onSubmit" to submitNancyQuestionSelected, "onAfterLeave" to handleNancyQuestionAfterLeave), null, 8, _uA("visible", "title", "options", "is-submittable")),
                    _cV(unref(GenPagesNancyComponentsNancyReportDialogNancyReportDialogClass), _uM("ref_key" to "nancyReportDialogRef", "ref" to nancyReportDialogRef, "visible" to nancyQuestionFlow.nancyReportVisible.value, "page" to nancyQuestionFlow.nancyReportPage.value, "max-page" to nancyQuestionFlow.nancyReportMaxPage.value, "url" to nancyQuestionFlow.nancyReportUrl.value, "web-view-src" to nancyQuestionFlow.nancyReportWebViewSrc.value, "agreement-selected" to nancyQuestionFlow.nancyReportAgreementSelected.value, "onClose" to hideNancyReport, "onPrev" to prevNancyReportPage, "onNext" to nextNancyReportPage, "onVip" to handleNancyReportVipTap, "onToggleAgreement" to toggleNancyReportAgreement, "onAgreement" to openVipAgreementPopup, "onReady" to handleNancyReportReady, "onSelectVip" to handleNancyReportSelectVip), null, 8, _uA("visible", "page", "max-page", "url", "web-view-src", "agreement-selected")),
                    _cV(unref(GenComponentsVipPolicyPopupVipPolicyPopupClass), _uM("visible" to vipPolicyPopupVisible.value, "onUpdate:visible" to fun(value: Boolean) {
                        vipPolicyPopupVisible.value = value
                    }), null, 8, _uA("visible", "onUpdate:visible"))
                ), 4)
            }
        }

        // Built once, on first use, from both style maps and the app's global styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1), _uA(GenApp.styles))
        }
        // The preview's create control.
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Positioned above the scene at zIndex 20.
                return _uM("nancy-page__preview-create" to _pS(_uM("position" to "absolute", "right" to "32rpx", "top" to "200rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "height" to "72rpx", "borderRadius" to "36rpx", "backgroundColor" to "#7b6cff", "justifyContent" to "center", "zIndex" to 20)), "nancy-page__preview-create-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx")))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page's layers: the background and the native view fill the page, the header
                // and subtitle sit at 5, the input at 6 and the cover at 50.
                return _uM("nancy-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#0b1230", "overflow" to "hidden")), "nancy-page__bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "nancy-page__native" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "nancy-page__header" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "88rpx", "height" to "88rpx", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 5)), "nancy-page__back" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "alignItems" to "center", "justifyContent" to "center")), "nancy-page__back-icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "nancy-page__title" to _pS(_uM("fontSize" to "34rpx", "color" to "#FFFFFF")), "nancy-page__default-input" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 6, "paddingLeft" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "52rpx", "transitionProperty" to "bottom")), "nancy-page__subtitle" to _pS(_uM("position" to "absolute", "left" to "48rpx", "right" to "48rpx", "bottom" to "320rpx", "zIndex" to 5, "alignItems" to "center")), "nancy-page__subtitle-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#FFFFFF", "textAlign" to "center")), "nancy-page__subtitle-text--user" to _pS(_uM("color" to "#C9CCFF")), "nancy-page__cover" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 50)), "nancy-page__loading" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "45%", "textAlign" to "center", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)")))
            }
        // The page declares no props, emits, injections or child components here; the children are
        // created directly through _cV in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
