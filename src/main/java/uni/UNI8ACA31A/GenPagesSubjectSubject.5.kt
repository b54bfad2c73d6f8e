package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

open class GenPagesSubjectSubject : Page {
    companion object {
        // A response outside 2xx, or with a business code other than 0/200, means the backend is not ready.
        fun shouldBackoffVideoFrameUpload(payload: UTSJSONObject): Boolean {
            val statusCode = payload.getNumber("statusCode")
            // A missing statusCode counts as 200, so only a present value outside 200..299 forces
            // backoff.
            if ((if (statusCode == null) 200 else statusCode) < 200 || (if (statusCode == null) 200 else statusCode) >= 300) {
                return true
            }
            val code = payload.getNumber("code")
            // Without a business code the HTTP status decides alone.
            if (code == null) {
                return false
            }
            return !numberEquals(code, 0) && !numberEquals(code, 200)
        }
        fun applyVideoFrameUploadBackoffIfNeeded(shouldBackoff: (UTSJSONObject) -> Boolean, backoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>, tag: String, payload: UTSJSONObject) {
            if (!shouldBackoff(payload)) {
                return
            }
            // Frames that arrive in the next 6000ms are skipped by handleVideoFrameCaptured.
            backoffUntil.element = Date.now() + 6000
            logW(tag, "uploadVideoFrame 业务未就绪，进入退避 6000ms")
        }
        fun handleVideoFrameCaptured(isReady: () -> Boolean, onSkip: (UTSJSONObject, String) -> Unit, uploading: kotlin.jvm.internal.Ref.BooleanRef, backoffUntil: kotlin.jvm.internal.Ref.ObjectRef<Number>, tag: String, fileUrlRef: Ref<String>, onUploaded: (UTSJSONObject) -> Unit, payload: UTSJSONObject) {
            val filePath = payload.getString("filePath") ?: ""
            val blobUrl = payload.getString("blobUrl") ?: ""
            // filePath wins over blobUrl. The chosen URL goes to onSkip even when both are empty.
            val videoFrameUrl = if (filePath != "") filePath else blobUrl
            // Every path calls onSkip exactly once, either here or after the upload settles.
            // Callers can treat it as "frame finished".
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
            // Only an Android file path is uploaded, so a frame with just a blobUrl is never sent.
            if (filePath == "") {
                logW(tag, "视频抓帧缺少 Android filePath，跳过上传")
                onSkip(payload, videoFrameUrl)
                return
            }
            // Set before the async call so frames arriving mid-upload are skipped. Both the
            // success and failure branches clear it.
            uploading.element = true
            subjectApi.uploadVideoFrame(fileUrlRef.value, filePath).then(fun(response: UTSJSONObject) {
                uploading.element = false
                onUploaded(response)
                onSkip(payload, videoFrameUrl)
            }).`catch`(fun(error: Any?) {
                uploading.element = false
                // A rejected upload also backs off for 6000ms, like a not-ready response.
                backoffUntil.element = Date.now() + 6000
                logW(tag, "uploadVideoFrame fail " + error.toString_number_nullable(10))
                onSkip(payload, videoFrameUrl)
            })
        }
        fun handleVideoCameraDenied(tag: String, recording: Ref<Boolean>, onReset: () -> Unit, onDenied: (String) -> Unit) {
            logW(tag, "subject video camera permission denied")
            recording.value = false
            onReset()
            onDenied("摄像头")
        }
        fun handleVideoCameraError(tag: String, recording: Ref<Boolean>, onReset: () -> Unit, errorMessage: String) {
            logE(tag, "video camera error " + errorMessage)
            showToast(if (errorMessage != "") errorMessage else "摄像头启动失败")
            recording.value = false
            onReset()
        }
        fun handleCallAudioData(active: kotlin.jvm.internal.Ref.BooleanRef, transform: (Int8Array) -> Number, sending: kotlin.jvm.internal.Ref.BooleanRef, sender: kotlin.jvm.internal.Ref.ObjectRef<(Int8Array) -> Unit>, onResult: (Number) -> Unit, array: Int8Array) {
            // transform runs on the calling thread and only its result is posted to the UI thread.
            // Sending is independent of active.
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
        fun clearTextRecordingDiscardState(timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, discarding: kotlin.jvm.internal.Ref.BooleanRef, previousText: kotlin.jvm.internal.Ref.ObjectRef<String>) {
            timer.element?.let { current -> clearTimeout(current) }
            timer.element = null
            discarding.element = false
            previousText.element = ""
        }
        fun beginDiscardingTextRecordingAsr(onBegin: () -> Unit, recording: kotlin.jvm.internal.Ref.BooleanRef, discardedText: kotlin.jvm.internal.Ref.ObjectRef<String>, currentText: kotlin.jvm.internal.Ref.ObjectRef<String>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            onBegin()
            // The flag stays true for 1200ms so ASR results still arriving for the discarded
            // speech are absorbed. The timer clears itself when it fires.
            recording.element = true
            discardedText.element = currentText.element
            currentText.element = ""
            timer.element = setTimeout(fun() {
                timer.element = null
                recording.element = false
            }, 1200)
        }
        fun releaseTextRecordingMicrophone(microphone: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, recording: Ref<Boolean>) {
            microphone.value?.releaseCapture()
            microphone.value = null
            recording.value = false
        }
        fun revealGuideTopicIfReady(pending: kotlin.jvm.internal.Ref.BooleanRef, firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, guideVisible: Ref<Boolean>, tag: String, guideTopics: Ref<UTSArray<String>>) {
            // Both the pending flag and the first playstop are required. Clearing pending means
            // the guide is revealed at most once.
            if (!pending.element || !firstPlayStopped.element) {
                return
            }
            pending.element = false
            guideVisible.value = true
            logD(tag, "guide topic shown count=" + guideTopics.value.length.toString(10))
        }
        fun handleSubjectPlayStop(firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, tag: String, onFirstPlayStop: () -> Unit) {
            // Only the first playstop of the page triggers onFirstPlayStop.
            if (firstPlayStopped.element) {
                return
            }
            firstPlayStopped.element = true
            logD(tag, "subject first playstop")
            onFirstPlayStop()
        }
        fun loadGuideTopicIfNeeded(tag: String, entranceSource: Ref<String>, guideTopics: Ref<UTSArray<String>>, guideLoaded: kotlin.jvm.internal.Ref.BooleanRef, firstPlayStopped: kotlin.jvm.internal.Ref.BooleanRef, onLoaded: () -> Unit) {
            if (!subjectStore.guideTopicPending) {
                logD(tag, "guide topic skipped: not pending entranceSource=" + entranceSource.value)
                return
            }
            // The flag is cleared before the request, so a failed or empty response is not
            // retried.
            subjectStore.guideTopicPending = false
            subjectApi.getGuideTopic().then(fun(payload: UTSJSONObject) {
                // A missing code becomes -1 and is treated as failure.
                val code = payload.getNumber("code") ?: -1
                if (!numberEquals(code, 200)) {
                    logW(tag, "getGuideTopic code=" + code.toString(10))
                    return
                }
                val data = payload.getJSON("data") ?: return
                val topics = data.getArray<String>("options")
                // An empty option list leaves guideLoaded false and skips onLoaded.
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
        fun hideGuideTopic(guideLoaded: kotlin.jvm.internal.Ref.BooleanRef, guideVisible: Ref<Boolean>, guideTopics: Ref<UTSArray<String>>) {
            // guideLoaded resets every time, but topics are emptied only when the guide was
            // visible.
            guideLoaded.element = false
            if (!guideVisible.value) {
                return
            }
            guideVisible.value = false
            guideTopics.value = UTSArray<String>()
        }
        fun handleGuideTopicTap(onTap: () -> Unit, guideVisible: Ref<Boolean>, thinkingState: Ref<Number?>, onGuideTopicTapped: () -> Unit, sender: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>, onGuideTopicSent: (String) -> Unit, text: String) {
            val safeText = text.trim()
            if (safeText == "") {
                return
            }
            onTap()
            // Computed once before sending. While thinkingState is 20 the guide stays and neither
            // guide callback runs.
            val shouldHideGuideAfterTap = guideVisible.value && !numberEquals(thinkingState.value, 20)
            if (shouldHideGuideAfterTap) {
                onGuideTopicTapped()
            }
            sender.element(safeText)
            if (shouldHideGuideAfterTap) {
                onGuideTopicSent(safeText)
            }
        }
        fun stopTextRecordingCapture(microphone: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, stopFallback: kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>) {
            microphone.value?.stopCapture()
            (stopFallback.element)()
        }
        fun cancelTextRecording(onBegin: () -> Unit, controller: RecordCountdownController, recording: Ref<Boolean>, finalizing: Ref<Boolean>, connected: Ref<Boolean>, counts: Ref<UTSArray<Number>>, text: Ref<String>, sendSlot: Ref<String>, onDiscard: () -> Unit, onDiscardCommit: () -> Unit, onReset: () -> Unit, finalizeTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, thinkingTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, shouldDiscard: Boolean) {
            onBegin()
            controller.stop()
            // Captured before the reset below, because the discard decision depends on the
            // previous state.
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
                // The commit step runs only if recording was live, not when only finalizing.
                if (wasRecording) {
                    onDiscardCommit()
                }
            }
            onReset()
            finalizeTimer.element = 0
            thinkingTimer.element = 0
        }
        fun finalizeTextRecording(onBegin: () -> Unit, controller: RecordCountdownController, recording: Ref<Boolean>, text: Ref<String>, finalizing: Ref<Boolean>, counts: Ref<UTSArray<Number>>, onReset: () -> Unit, tag: String, connected: Ref<Boolean>, thinkingState: Ref<Number?>, onBeforeSend: () -> Unit, sendSlot: Ref<String>, onSent: () -> Unit, sender: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>, onAfterSend: (String) -> Unit, reason: String) {
            onBegin()
            controller.stop()
            // The controller is stopped even when there is nothing to finalize, which makes repeat
            // calls harmless.
            if (!recording.value) {
                return
            }
            recording.value = false
            val textToSend = text.value.trim()
            // Text and state are cleared before the checks below, so text rejected as empty,
            // disconnected or thinking is dropped, not kept.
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
            // sendSlot holds the text only while onSent and sender run, then returns to "".
            sendSlot.value = textToSend
            onSent()
            sender.element(textToSend)
            onAfterSend(textToSend)
            sendSlot.value = ""
        }
        // Waits until the recording has lasted at least 1000ms, then 800ms more for the last ASR result.
        fun scheduleTextRecordingFinalize(onStop: () -> Unit, startedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, timer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, onTimeout: (String) -> Unit) {
            onStop()
            // A startedAt of 0 or less counts as 1000ms elapsed. For example, elapsed 300 gives
            // 700 + 800 = 1500ms, and elapsed 2500 gives 800ms.
            val elapsed = if (startedAt.element > 0) Date.now() - startedAt.element else 1000
            val minHoldDelay = if (elapsed < 1000) 1000 - elapsed else 0
            timer.element = setTimeout(fun() {
                onTimeout("timeout")
            }, minHoldDelay + 800)
        }
        fun handleTextRecordingASRMessage(sessionText: Ref<String>, recording: kotlin.jvm.internal.Ref.BooleanRef, activeUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, onLast: () -> Unit, connected: Ref<Boolean>, thinkingReady: Ref<Boolean>, pendingUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, text: Ref<String>, sendSlot: Ref<String>, onAsr: (String) -> Unit, data1: SubjectASRData) {
            // A non-empty session text blocks all ASR handling.
            if (sessionText.value != "") {
                return
            }
            // While recording, results only pin the first uuid and signal the last packet. The
            // text is not updated.
            if (recording.element) {
                if (activeUuid.element == "" && data1.uuid != "") {
                    activeUuid.element = data1.uuid
                }
                if (data1.`is_last`) {
                    onLast()
                }
                return
            }
            // Late results for the just-stopped recording only signal completion.
            if (activeUuid.element != "" && data1.uuid == activeUuid.element) {
                if (data1.`is_last`) {
                    onLast()
                }
                return
            }
            if (!connected.value && !thinkingReady.value) {
                return
            }
            // The first non-empty uuid is pinned, and results with another uuid are dropped.
            // Results without a uuid still pass.
            if (pendingUuid.element == "" && data1.uuid != "") {
                pendingUuid.element = data1.uuid
            }
            if (pendingUuid.element != "" && data1.uuid != "" && data1.uuid != pendingUuid.element) {
                return
            }
            val asrText = data1.content.trim()
            // Blank content never overwrites text already shown.
            if (asrText != "") {
                text.value = asrText
                sendSlot.value = asrText
            }
            // The final result is forwarded only when thinkingReady is set.
            if (thinkingReady.value && data1.`is_last`) {
                onAsr("asr-last")
            }
        }
    }
}
