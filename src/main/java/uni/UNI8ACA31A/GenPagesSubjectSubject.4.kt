package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.and
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.or
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.shl
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class GenPagesSubjectSubject : Page() {
    companion object {
        /**
         * Any kind not matched here receives the video-call text.
         */
        private fun getSystemPermissionSettingText(expectedKind: String, kind: String): String = if (kind == expectedKind) {
            "使用语音输入功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
        } else if (kind == "语音通话") {
            "使用语音通话功能需要获取麦克风使用权限，是否前往系统设置页手动开启权限？"
        } else if (kind == "摄像头") {
            "开启视频画面需要获取相机使用权限，是否前往系统设置页手动开启权限？"
        } else {
            "使用视频通话功能需要获取麦克风和相机使用权限，是否前往系统设置页手动开启权限？"
        }
        private fun showSystemPermissionDialog(kindRef: Ref<String>, textRef: Ref<String>, textOf: (kind: String) -> String, visibleRef: Ref<Boolean>, kind: String): Unit {
            kindRef.value = kind
            textRef.value = textOf(kind)
            visibleRef.value = true
        }
        private fun requestSubjectPermissionsInApp(expectedKind: String, isPermissionNeeded: (kind: String) -> Boolean, onGranted: (kind: String) -> Unit, kindLabel: String, onDenied: (kind: String) -> Unit, kind: String): Unit {
            val permissions = UTSArray<String>()
            // Camera-only requests ask for CAMERA alone. Video calls ask for both permissions, and
            // every other kind asks for RECORD_AUDIO.
            if (kind != "摄像头") {
                permissions.push("android.permission.RECORD_AUDIO")
            }
            if (kind == "视频通话" || kind == "摄像头") {
                permissions.push("android.permission.CAMERA")
            }
            requestAppSystemPermissions(permissions, fun(): Unit {
                // For this kind, the permission is not used right away. The user has to press
                // again.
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
                // Only a permanent denial triggers onDenied. A plain denial is just logged.
                if (doNotAskAgain) {
                    onDenied(kind)
                }
            }
            )
        }
        private fun handleSystemPermissionDialogCancel(visibleRef: Ref<Boolean>, kindRef: Ref<String>): Unit {
            visibleRef.value = false
            kindRef.value = ""
        }
        private fun handleSystemPermissionDialogConfirm(textRef: Ref<String>, visibleRef: Ref<Boolean>): Unit {
            // The text is read before the dialog hides. Empty text closes the dialog without
            // opening settings.
            val modalText = textRef.value
            visibleRef.value = false
            if (modalText == "") {
                return
            }
            openAndroidAppPermissionSettings()
        }
        private fun resetVoiceVolumeLevels(levelsRef: Ref<UTSArray<Number>>): Unit {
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
        private fun startCallMicrophone(capturingRef: Ref<Boolean>, managerRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>): Unit {
            capturingRef.value = true
            // The manager is read on the next tick, after the capturing flag has been applied. If
            // it is still null, no capture starts.
            nextTick(fun(){
                val manager = managerRef.value
                if (manager != null) {
                    manager.startCapture()
                }
            }
            )
        }
        private fun stopCallMicrophone(managerRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager?>, capturingRef: Ref<Boolean>, onStopped: () -> Unit): Unit {
            val manager = managerRef.value
            if (manager != null) {
                manager.stopCapture()
            }
            capturingRef.value = false
            // onStopped runs even when no manager exists.
            onStopped()
        }
        // Little-endian 16-bit PCM: low byte first, result sign-extended.
        private fun readPcm16LeSample(array: Int8Array, index: Number): Number {
            // Masking with 255 stops a low byte at or above 0x80 from sign-extending into the high
            // bits.
            val value = array.get(index) and 255
            // The high byte supplies the sign, because Int8 values are already signed. For
            // example, bytes 0x34 then 0x12 give 0x1234 = 4660.
            val signedValue = (array.get(index + 1) shl 8) or value
            if (signedValue > 32767) {
                return signedValue - 65536
            }
            return signedValue
        }
        private fun calculatePcmVolume(sampleAt: (array: Int8Array, index: Number) -> Number, array: Int8Array): Number {
            var total: Number = 0
            // A trailing odd byte is ignored. For example, 5 bytes give 4 usable bytes and 2
            // samples. An empty or one-byte buffer returns 0.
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
            // The mean absolute amplitude, floored, falls in 0..32768.
            return Math.floor(total / sampleCount)
        }
        private fun getRecordingVolumeBarStyle(level: Number): String {
            // Levels of 0.05 or below show a fixed 4rpx stub. Above that, the height is level*48,
            // capped at 48. For example, 0.5 gives 24rpx.
            val barHeight = if (level > 0.05) {
                val volumeHeight = level * 48.0
                if (volumeHeight > 48.0) 48.0 else volumeHeight
            } else {
                4.0
            }
            return "height:" + (barHeight as Number).toString(10) + "rpx;"
        }
        private fun pushVoiceVolumeLevel(levelsRef: Ref<UTSArray<Number>>, rawLevel: Number): Unit {
            // Scales the mean amplitude to a height of 0..144 before clamping. For example, a raw
            // level of 3000 gives floor(3000/32768*144) = 13. Any value of 10923 or more hits the
            // 48 cap.
            val baseLevel = Math.floor(rawLevel / 32768 * 48 * 3)
            var barHeight = if (baseLevel > 48) 48 else baseLevel
            if (barHeight < 8) {
                barHeight = 8
            }
            val levels = levelsRef.value
            // This keeps a rolling window of eight bars, the same length resetVoiceVolumeLevels
            // uses. The oldest bar is dropped first.
            if (levels.length >= 8) {
                levels.shift()
            }
            levels.push(barHeight)
            levelsRef.value = levels
        }
        private fun startCallCamera(kindRef: Ref<String>, capturingRef: Ref<Boolean>, cameraRef: Ref<Boolean>, panelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>): Unit {
            // The camera starts only during a video call whose microphone capture is active.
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
        private fun stopCallCamera(panelRef: Ref<GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel?>, cameraRef: Ref<Boolean>, flagRef: BooleanRef, timerRef: ObjectRef<Number>): Unit {
            val panel = panelRef.value
            if (panel != null) {
                // With a panel, the camera flag turns false only after quiesceForExit calls back.
                // The flag and timer below are reset immediately either way.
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
        private fun addOrUpdateCallingChat(itemsRef: Ref<UTSArray<SubjectChatItem>>, getTitle: (key: String) -> String, userRef: Ref<String>, blockRef: Ref<String>, onChanged: () -> Unit, blockId: String, kind: String, duration: Number): Unit {
            if (blockId == "") {
                return
            }
            val type = if (kind == "video") "video_calling" else "voice_calling"
            val items = itemsRef.value
            for(index in 0 until items.length.toInt()){
                val item = items[index]
                // A call block keeps a single chat entry. Later updates overwrite its duration and
                // type instead of appending.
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
        private fun parseVoiceDuration(obj: UTSJSONObject): Number {
            // Lookup order is duration, spec_duration, then data.duration, data.spec_duration,
            // data.seconds, and finally a data string. Anything else yields 0.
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
                // A non-numeric string parses to NaN and a negative value fails this test, so both
                // fall through to 0.
                if (parsed >= 0) {
                    return parsed
                }
            }
            return 0
        }
        private fun loadCallDuration(kindRef: Ref<String>, durationOf: (obj: UTSJSONObject) -> Number, onLoaded: (blockId: String, userId: String, duration: Number) -> Unit, retryRef: ObjectRef<(showRetryTip: Boolean) -> Unit>, logTag: String, blockId: String, userId: String, attempt: Number, notify: Boolean): Unit {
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
                // Failed calls retry every 300 ms while attempt < 3. onLoaded runs only on
                // success. The retry callback fires once, with true, after success or after the
                // final failure, and only when notify is set.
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
        private fun clearCallQualityTimer(timerRef: ObjectRef<Number?>): Unit {
            val timerId = timerRef.element
            if (timerId != null) {
                clearTimeout(timerId)
                timerRef.element = null
            }
        }
        private fun uploadSubjectQuality(logTag: String, sessionRef: Ref<String>, mode: String, level: String): Unit {
            logD(logTag, "subject call quality level=" + level + " mode=" + mode + " sessionId=" + sessionRef.value)
            getSubjectApi().uploadSessionQuality(sessionRef.value, level).`catch`(fun(error: Any?){
                logW(logTag, "uploadSessionQuality fail level=" + level + " " + error.toString(10))
            }
            )
        }
        private fun scheduleSubjectCallQuality(indexRef: ObjectRef<Number>, delays: UTSArray<Number>, timerRef: ObjectRef<Number?>, levels: UTSArray<String>, onTick: (mode: String, level: String) -> Unit, logTag: String): Unit {
            if (indexRef.element >= delays.length) {
                return
            }
            val delay = delays[indexRef.element]
            // Timers are chained, so each delay counts from the previous tick, not from the start.
            // The levels array must be at least as long as the delays array.
            timerRef.element = setTimeout(fun(){
                // The id is cleared before the tick runs, so clearCallQualityTimer never clears a
                // timer that has already fired.
                timerRef.element = null
                val level = levels[indexRef.element]
                indexRef.element = indexRef.element + 1
                onTick(logTag, level)
                scheduleSubjectCallQuality(indexRef, delays, timerRef, levels, onTick, logTag)
            }
            , delay)
        }
        private fun startCallQualityMilestones(clearMilestones: () -> Unit, indexRef: ObjectRef<Number>, scheduleFirst: (mode: String) -> Unit, logTag: String): Unit {
            // Clearing first prevents two milestone chains from running at the same time.
            clearMilestones()
            indexRef.element = 0
            scheduleFirst(logTag)
        }
        private fun stopCallQualityMilestones(clearMilestones: () -> Unit, indexRef: ObjectRef<Number>): Unit {
            clearMilestones()
            indexRef.element = 0
        }
        private fun uploadBreakTalkError(sessionRef: Ref<String>, logTag: String): Unit {
            getSubjectApi().uploadBreakTalkError(sessionRef.value).`catch`(fun(error: Any?){
                logW(logTag, "uploadBreakTalkError fail " + error.toString(10))
            }
            )
        }
        private fun cleanupCapturedVideoFrame(logTag: String, result: UTSJSONObject, frame: String): Unit {
            val cleanup = result["cleanup"]
            if (cleanup == null) {
                return
            }
            // A failing cleanup callback is logged and swallowed, so it never interrupts the
            // caller.
            try {
                (cleanup as (frame: String) -> Unit)(frame)
                return
            }
            catch (e: Throwable) {
                logW(logTag, "cleanup video frame fail " + e)
                return
            }
        }
        private fun isVideoFrameUploadBusinessReady(kindRef: Ref<String>, stateRef: Ref<String>, capturingRef: Ref<Boolean>, blockRef: Ref<String>, cameraRef: Ref<Boolean>): Boolean {
            return kindRef.value == "video" && stateRef.value == "connected" && capturingRef.value && blockRef.value != "" && cameraRef.value
        }
    }
}
