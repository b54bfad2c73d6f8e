/*
 * Captures microphone audio for a Vue component and delivers it in fixed-size chunks to the
 * onAudioData prop. setup builds the reactive refs and plain KRef boxes once per instance and
 * binds them into function objects that call the companion gen functions. startCapture marks the
 * component active, then after a short delay startAppMic checks the start block and the record
 * permission and opens the recorder with onAppRawAudioData as its read callback. Each read goes
 * through appAppendAndEmitChunks, which splits the bytes into chunks and passes them on. Any
 * change to isActive, the rate or the handler must be followed by refreshAppAudioPlainState,
 * because the recording thread reads only the plain boxes.
 */
package uni.UNI8ACA31A

import android.Manifest
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as KRef
import uts.sdk.modules.myAudioRecord.isRecording as audioRecordRunning
import uts.sdk.modules.myAudioRecord.releaseAudioRecord
import uts.sdk.modules.myAudioRecord.setAecmEnabled
import uts.sdk.modules.myAudioRecord.startAudioRecordWithCallbackMs
import uts.sdk.modules.myAudioRecord.stopAudioRecord

/**
 * Microphone capture for the voice jobs: 16 kHz mono 16-bit PCM from myAudioRecord, cut into
 * chunks of 1000 / callbacksPerSecond ms and handed to the onAudioData prop (on the recording
 * thread, through the "Plain" boxes), with the record-permission request and its own dialog.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsMicrophoneManagerMicrophoneManager : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var autoStart: Boolean by `$props`
    /**
     * Read through applyCallbacksPerSecond, which turns zero or negative values into 6, so the
     * default 6 gives a 167 ms period.
     */
    open var callbacksPerSecond: Number by `$props`
    open var voiceProcessing: Boolean by `$props`
    open var selfPermDialog: Boolean by `$props`
    /**
     * The recording thread never reads this prop; it calls the copy in appAudioDataFnPlain, which
     * is refreshed whenever the prop changes.
     */
    open var onAudioData: ((Int8Array) -> Unit)? by `$props`
    /**
     * The getter unwraps whatever setup exposed under this key, so it only works after setup has
     * called __expose; the setter writes back into the same exposed map.
     */
    open var startCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["startCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "startCapture", value)
        }
    open var stopCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["stopCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopCapture", value)
        }
    open var releaseCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["releaseCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "releaseCapture", value)
        }
    companion object {
        /**
         * Runs once per component instance; every closure built below shares the same refs and
         * boxes, so two managers never share capture state except the app-wide recorder.
         */
        var setup: (__props: GenComponentsMicrophoneManagerMicrophoneManager, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The !! throws if no component instance is current, so this lambda can only run as
            // the component's setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMicrophoneManagerMicrophoneManager
            val _cache = __ins.renderCache
            val props = __props
            val TAG = "MicrophoneManager"
            // The start is deferred a little so a stop right after a start never opens the device.
            val APP_MIC_START_DEFER_MS: Number = 60
            // After a failed start no new AudioRecord is created for this long.
            val appMicStartBlockMs: Number = 3000
            // The source of truth for whether this manager wants audio: set by startCapture and
            // cleared by stop, release, a denied permission, a block or a failed start.
            val isActive = ref<Boolean>(false)
            val micPermDialogVisible = ref<Boolean>(false)
            // The starting values 6 and 167 match the default rate (1000 / 6 rounds to 167);
            // applyCallbacksPerSecond sets them again from the prop before any capture.
            val currentCallbacksPerSecond = ref<Number>(6)
            val currentCallbackMs = ref<Number>(167)
            // For a 167 ms period: 16000 * 167 / 1000 = 2672 samples, and the next power of two up
            // from 256 is 4096.
            val currentWebBufferSize = ref<Number>(4096)
            // Plain boxes: read on the recording thread, so they are not reactive.
            val appCaptureActivePlain = KRef.BooleanRef()
            val appCallbackMsPlain = KRef.ObjectRef<Number?>()
            appCallbackMsPlain.element = currentCallbackMs.value
            // Stays 0 until the first refresh; with 0 bytes, appAppendAndEmitChunks passes each
            // merged read through whole instead of cutting it.
            val appChunkBytesPlain = KRef.ObjectRef<Number>()
            appChunkBytesPlain.element = 0
            val appAudioDataFnPlain = KRef.ObjectRef<((Int8Array) -> Unit)?>()
            // Holds the bytes of the last read that did not fill a whole chunk, so they are
            // prepended to the next read; it is emptied whenever capture stops.
            val appPcmCarry = KRef.ObjectRef<Int8Array>()
            appPcmCarry.element = Int8Array(0)
            // Both log counters are reset at each successful start so the first reads of every
            // session are logged.
            val appRawAudioLogCount = KRef.ObjectRef<Number>()
            appRawAudioLogCount.element = 0
            val appEmitChunkLogCount = KRef.ObjectRef<Number>()
            appEmitChunkLogCount.element = 0
            // A Date.now() timestamp in ms; null means no block is set.
            val appMicStartBlockedUntil = KRef.ObjectRef<Number?>()
            val appMicStartBlockedReason = KRef.ObjectRef<String?>()
            // The id of the pending deferred start, kept so a stop or release can cancel it before
            // the recorder opens.
            val appMicStartTimer = KRef.ObjectRef<Number?>()
            val tag: String? = TAG
            // Each local fun forwards to a function object built from the shared boxes; passing
            // ::name references lets the companion functions call one another through call0, call1
            // and call2.
            fun mergeInt8ArraysApp(a: Int8Array, b: Int8Array): Int8Array = GenComponentsMicrophoneManagerMicrophoneManagerMergeInt8ArraysApp(a, b)
            fun previewInt8(arr: Int8Array): String = GenComponentsMicrophoneManagerMicrophoneManagerPreviewInt8(arr)
            val getTargetChunkInt16Fn = GenComponentsMicrophoneManagerMicrophoneManagerGetTargetChunkInt16(currentCallbackMs)
            fun getTargetChunkInt16(): Number = getTargetChunkInt16Fn()
            val applyCallbacksPerSecondFn = GenComponentsMicrophoneManagerMicrophoneManagerApplyCallbacksPerSecond(currentCallbacksPerSecond, currentCallbackMs, currentWebBufferSize, TAG)
            fun applyCallbacksPerSecond(value: Number): Boolean = applyCallbacksPerSecondFn(value)
            val blockAppMicStartFn = GenComponentsMicrophoneManagerMicrophoneManagerBlockAppMicStart(appMicStartBlockedReason, appMicStartBlockedUntil, appMicStartBlockMs, tag)
            fun blockAppMicStart(reason: String) = blockAppMicStartFn(reason)
            val clearAppMicStartBlockFn = GenComponentsMicrophoneManagerMicrophoneManagerClearAppMicStartBlock(appMicStartBlockedUntil, appMicStartBlockedReason)
            fun clearAppMicStartBlock() = clearAppMicStartBlockFn()
            val isAppMicStartBlockedFn = GenComponentsMicrophoneManagerMicrophoneManagerIsAppMicStartBlocked(appMicStartBlockedUntil, appMicStartBlockedReason)
            fun isAppMicStartBlocked(): Boolean = isAppMicStartBlockedFn()
            val clearAppMicStartTimerFn = GenComponentsMicrophoneManagerMicrophoneManagerClearAppMicStartTimer(appMicStartTimer)
            fun clearAppMicStartTimer() = clearAppMicStartTimerFn()
            val shouldLogAppRawAudioFn = ShouldLogAppRawAudio(appRawAudioLogCount)
            fun shouldLogAppRawAudio(): Boolean = shouldLogAppRawAudioFn()
            val shouldLogAppEmitChunkFn = ShouldLogAppEmitChunk(appEmitChunkLogCount)
            fun shouldLogAppEmitChunk(): Boolean = shouldLogAppEmitChunkFn()
            val appAppendAndEmitChunksFn = GenComponentsMicrophoneManagerMicrophoneManagerAppAppendAndEmitChunks(appPcmCarry, ::mergeInt8ArraysApp, appChunkBytesPlain, tag, appCaptureActivePlain, appAudioDataFnPlain, ::shouldLogAppEmitChunk)
            fun appAppendAndEmitChunks(pcmInt8: Int8Array, onChunk: (Int8Array) -> Unit) = appAppendAndEmitChunksFn(pcmInt8, onChunk)
            val onAppRawAudioDataFn = GenComponentsMicrophoneManagerMicrophoneManagerOnAppRawAudioData(appCaptureActivePlain, appCallbackMsPlain, ::shouldLogAppRawAudio, tag, ::previewInt8, appAudioDataFnPlain, ::appAppendAndEmitChunks)
            fun onAppRawAudioData(chunk: Int8Array) = onAppRawAudioDataFn(chunk)
            // The casts only change the generic type of the box; the same box object is shared
            // with the other functions.
            val refreshAppAudioPlainStateFn = RefreshAppAudioPlainState(appCaptureActivePlain, isActive, appCallbackMsPlain as KRef.ObjectRef<Number>, currentCallbackMs, appChunkBytesPlain, ::getTargetChunkInt16, props, appAudioDataFnPlain as KRef.ObjectRef<(Int8Array) -> Unit>, appPcmCarry, TAG)
            fun refreshAppAudioPlainState(reason: String) = refreshAppAudioPlainStateFn(reason)
            val releaseAppMicFn = ReleaseAppMic(TAG)
            fun releaseAppMic() = releaseAppMicFn()
            val stopAppMicFn = StopAppMic(TAG)
            fun stopAppMic() = stopAppMicFn()
            val startAppMicFn = StartAppMic(::refreshAppAudioPlainState, ::isAppMicStartBlocked, isActive, appMicStartBlockedUntil as KRef.ObjectRef<Number>, TAG, appMicStartBlockedReason as KRef.ObjectRef<String>, appRawAudioLogCount, appEmitChunkLogCount, props, micPermDialogVisible, ::onAppRawAudioData, currentCallbackMs, ::clearAppMicStartBlock, ::blockAppMicStart, __ins)
            fun startAppMic() = startAppMicFn()
            val startCaptureFn = StartCapture(isActive, ::isAppMicStartBlocked, appMicStartBlockedUntil as KRef.ObjectRef<Number>, TAG, appMicStartBlockedReason as KRef.ObjectRef<String>, ::refreshAppAudioPlainState, ::clearAppMicStartTimer, appMicStartTimer as KRef.ObjectRef<Number>, APP_MIC_START_DEFER_MS, ::startAppMic)
            fun startCapture() = startCaptureFn()
            val stopCaptureFn = StopCapture(isActive, ::clearAppMicStartTimer, appPcmCarry, ::refreshAppAudioPlainState, ::stopAppMic)
            fun stopCapture() = stopCaptureFn()
            val releaseCaptureFn = ReleaseCapture(isActive, ::clearAppMicStartTimer, appPcmCarry, ::refreshAppAudioPlainState, ::releaseAppMic)
            fun releaseCapture() = releaseCaptureFn()
            // Takes ::startCapture so that a restart goes through the same block check and 60 ms
            // deferral as a normal start.
            val restartCaptureForDebugConfigFn = RestartCaptureForDebugConfig(isActive, TAG, ::clearAppMicStartTimer, appPcmCarry, ::refreshAppAudioPlainState, ::releaseAppMic, ::startCapture)
            fun restartCaptureForDebugConfig() = restartCaptureForDebugConfigFn()
            val onMicPermDialogCancel = GenComponentsMicrophoneManagerMicrophoneManagerOnMicPermDialogCancel(micPermDialogVisible)
            val onMicPermDialogConfirm = GenComponentsMicrophoneManagerMicrophoneManagerOnMicPermDialogConfirm(micPermDialogVisible)
            // Applied once before the watcher exists, so the refs hold the prop's rate before
            // onMounted can start capture.
            applyCallbacksPerSecond(props.callbacksPerSecond)
            // A new rate takes effect at once: a running capture is reopened with the new read size.
            watch(fun(): Number {
                return props.callbacksPerSecond
            }
            , fun(value: Number) {
                // Restarts only when the period or rate really changed; the restart itself does
                // nothing while idle.
                if (applyCallbacksPerSecond(value)) {
                    restartCaptureForDebugConfig()
                }
            }
            )
            // The handler may change while capturing; the recording thread reads the plain copy.
            watch(fun(): Any? {
                return props.onAudioData
            }
            , fun() {
                // Refreshes even while idle, so the box already holds the new handler when the
                // next start happens.
                refreshAppAudioPlainState("onAudioData changed")
            }
            )
            onMounted(fun() {
                // autoStart defaults to true in the props table, so capture begins on mount unless
                // the parent turns it off.
                if (props.autoStart) {
                    startCapture()
                }
            }
            )
            onBeforeUnmount(fun() {
                // Release rather than stop, so the recorder is freed when this manager was
                // capturing or nothing is recording.
                releaseCapture()
            }
            )
            // startCapture, stopCapture and releaseCapture are the functions a parent can call
            // through the component ref; the component accessors above read them back from this
            // map.
            __expose(_uM("startCapture" to ::startCapture, "stopCapture" to ::stopCapture, "releaseCapture" to ::releaseCapture))
            return fun(): Any? {
                return _cE("view", _uM("class" to "microphone-manager"), _uA(
                    if (isTrue(micPermDialogVisible.value)) {
                        _cE("view", _uM("key" to 0, "class" to "microphone-manager__mask"), _uA(
                            _cE("view", _uM("class" to "microphone-manager__dialog"), _uA(
                                _cE("text", _uM("class" to "microphone-manager__title"), "麦克风权限未开启"),
                                _cE("text", _uM("class" to "microphone-manager__content"), "语音对话需要使用麦克风，请在系统设置中允许访问麦克风"),
                                _cE("view", _uM("class" to "microphone-manager__actions"), _uA(
                                    _cE("view", _uM("class" to "microphone-manager__btn", "onClick" to onMicPermDialogCancel), _uA(
                                        _cE("text", _uM("class" to "microphone-manager__btn-text"), "取消")
                                    ), 8, _uA("onClick")),
                                    _cE("view", _uM("class" to "microphone-manager__btn microphone-manager__btn--confirm", "onClick" to onMicPermDialogConfirm), _uA(
                                        _cE("text", _uM("class" to "microphone-manager__btn-text microphone-manager__btn-text--confirm"), "去设置")
                                    ), 8, _uA("onClick"))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Each helper casts a function reference to a function type with that many arguments and
         * calls it; the cast only succeeds when the reference really takes that many arguments.
         */
        fun <R> call0(f: KFunction<*>): R = (f as () -> R)()
        fun <R> call1(f: KFunction<*>, a: Any?): R = (f as (Any?) -> R)(a)
        fun <R> call2(f: KFunction<*>, a: Any?, b: Any?): R = (f as (Any?, Any?) -> R)(a, b)
        fun genMergeInt8ArraysAppFn(a: Int8Array, b: Int8Array): Int8Array {
            // When either side is empty the other array is returned as it is, with no copy;
            // otherwise a carry of 3 bytes and a read of 5 give one new 8-byte array.
            if (a.length <= 0) {
                return b
            }
            if (b.length <= 0) {
                return a
            }
            val merged = Int8Array(a.length + b.length)
            merged.set(a, 0)
            merged.set(b, a.length)
            return merged
        }
        // First 8 bytes, for the logs.
        fun genPreviewInt8Fn(arr: Int8Array): String {
            var preview = ""
            // n is the smaller of the length and 8, so [1,-2,3] yields "1,-2,3" and an empty array
            // yields "".
            val n: Number = if (arr.length < 8) arr.length else 8
            var i: Number = 0
            while (i < n) {
                if (i > 0) {
                    preview = preview + ","
                }
                preview = preview + arr[i].toString(10)
                i++
            }
            return preview
        }
        // 16 kHz mono: samples (int16) in one chunk of the current callback period.
        fun genGetTargetChunkInt16Fn(currentCallbackMs: Ref<Number>): Number {
            // Math.round keeps the count whole: 167 ms gives 16000 * 167 / 1000 = 2672 samples,
            // which refreshAppAudioPlainState doubles to 5344 bytes.
            return Math.round(16000 * currentCallbackMs.value / 1000)
        }
        // Returns true when the rate changed.
        fun genApplyCallbacksPerSecondFn(currentCallbacksPerSecond: Ref<Number>, currentCallbackMs: Ref<Number>, currentWebBufferSize: Ref<Number>, tag: String, value: Number): Boolean {
            // Zero or negative rates fall back to 6; a rate of 10 gives Math.round(1000 / 10) =
            // 100 ms.
            val safe: Number = if (value > 0) value else 6
            val callbackMs = Math.round(1000 / safe)
            // Both the rounded period and the rate must match to count as unchanged, so the
            // watcher does not restart capture for an equal value.
            if (numberEquals(callbackMs, currentCallbackMs.value) && numberEquals(safe, currentCallbacksPerSecond.value)) {
                return false
            }
            currentCallbacksPerSecond.value = safe
            currentCallbackMs.value = callbackMs
            // The smallest power of two that holds one callback period (web audio buffer sizes).
            var size: Number = 256
            // For 167 ms the target is 2672, so size goes 256, 512, 1024, 2048, 4096; the loop
            // stops once size reaches 16384, so that is the largest value.
            while (size < 16000 * callbackMs / 1000 && size < 16384) {
                size = size * 2
            }
            currentWebBufferSize.value = size
            logD(tag, "callbacksPerSecond=" + safe.toString(10) + " callbackMs=" + callbackMs.toString(10))
            return true
        }
        fun genBlockAppMicStartFn(appMicStartBlockedReason: KRef.ObjectRef<String?>, appMicStartBlockedUntil: KRef.ObjectRef<Number?>, appMicStartBlockMs: Number, tag: String?, reason: String) {
            appMicStartBlockedReason.element = reason
            // With the 3000 ms block, any start check earlier than now + 3000 is refused.
            appMicStartBlockedUntil.element = Date.now() + appMicStartBlockMs
            logW(tag ?: "", "mic start blocked " + appMicStartBlockMs.toString(10) + "ms reason=" + reason)
        }
        fun genClearAppMicStartBlockFn(appMicStartBlockedUntil: KRef.ObjectRef<Number?>, appMicStartBlockedReason: KRef.ObjectRef<String?>) {
            appMicStartBlockedUntil.element = null
            appMicStartBlockedReason.element = null
        }
        fun genIsAppMicStartBlockedFn(appMicStartBlockedUntil: KRef.ObjectRef<Number?>, appMicStartBlockedReason: KRef.ObjectRef<String?>): Boolean {
            val until = appMicStartBlockedUntil.element
            // No block set means starts are allowed.
            if (until == null) {
                return false
            }
            if (Date.now() < until) {
                return true
            }
            // An expired block is cleared when it is next checked.
            appMicStartBlockedUntil.element = null
            appMicStartBlockedReason.element = null
            return false
        }
        fun genClearAppMicStartTimerFn(appMicStartTimer: KRef.ObjectRef<Number?>) {
            val timer = appMicStartTimer.element
            // clearTimeout runs only for a pending id, and the box is nulled so a second call does
            // nothing.
            if (timer != null) {
                clearTimeout(timer)
                appMicStartTimer.element = null
            }
        }
        // Runs on the recording thread.
        fun genOnAppRawAudioDataFn(appCaptureActivePlain: KRef.BooleanRef, appCallbackMsPlain: KRef.ObjectRef<Number?>, shouldLogAppRawAudio: KFunction<Boolean?>, tag: String?, previewInt8: KFunction<String?>, appAudioDataFnPlain: KRef.ObjectRef<((Int8Array) -> Unit)?>, appAppendAndEmitChunks: KFunction<Unit>, chunk: Int8Array) {
            // Reads the plain flag, not isActive, because this runs off the UI thread; reads that
            // arrive after a stop are dropped.
            if (!appCaptureActivePlain.element) {
                return
            }
            // The raw-read log counter advances on every read while active, even when no handler
            // is set.
            if (call0<Boolean?>(shouldLogAppRawAudio) == true) {
                logD(tag ?: "", "raw audio len=" + chunk.length.toString(10) + " callbackMs=" + (appCallbackMsPlain.element ?: 0).toString(10) + " preview=" + call1<String?>(previewInt8, chunk))
            }
            val onChunk = appAudioDataFnPlain.element
            // With no handler the read is dropped and the carry is left as it was.
            if (onChunk == null) {
                return
            }
            call2<Unit>(appAppendAndEmitChunks, chunk, onChunk)
        }
        // Appends to the carry and hands on every whole chunk; the rest waits for the next read.
        fun genAppAppendAndEmitChunksFn(appPcmCarry: KRef.ObjectRef<Int8Array>, mergeInt8ArraysApp: KFunction<Int8Array?>, appChunkBytesPlain: KRef.ObjectRef<Number>, tag: String?, appCaptureActivePlain: KRef.BooleanRef, appAudioDataFnPlain: KRef.ObjectRef<((Int8Array) -> Unit)?>, shouldLogAppEmitChunk: KFunction<Boolean?>, pcmInt8: Int8Array, onChunk: (Int8Array) -> Unit) {
            // Carry bytes come first so sample order is kept across reads; the result of merging
            // is never null here, and the elvis operator falls back to the raw read in any case.
            val merged = call2<Int8Array?>(mergeInt8ArraysApp, appPcmCarry.element ?: Int8Array(0), pcmInt8) ?: pcmInt8
            val chunkBytes = appChunkBytesPlain.element ?: 0
            // A chunk size of zero or less means no refresh has happened yet: the whole merged
            // buffer is passed on and the carry is emptied.
            if (chunkBytes <= 0) {
                appPcmCarry.element = Int8Array(0)
                onChunk(merged)
                return
            }
            var offset: Number = 0
            // With 5344-byte chunks and an empty carry, a 6000-byte read emits one chunk and keeps
            // 656 bytes; the next 6000-byte read merges to 6656, emits one chunk and keeps 1312.
            while (merged.length - offset >= chunkBytes) {
                // Checked before every chunk because onChunk may stop capture or clear the
                // handler; in that case the rest of the buffer is thrown away.
                if (!appCaptureActivePlain.element || appAudioDataFnPlain.element == null) {
                    appPcmCarry.element = Int8Array(0)
                    return
                }
                val out = merged.slice(offset, offset + chunkBytes)
                offset = offset + chunkBytes
                if (call0<Boolean?>(shouldLogAppEmitChunk) == true) {
                    logD(tag ?: "", "emit chunk bytes=" + out.length.toString(10))
                }
                onChunk(out)
            }
            // The tail is kept only while capture is active with a handler, so no stale bytes leak
            // into the next session.
            appPcmCarry.element = if (offset >= merged.length || !appCaptureActivePlain.element || appAudioDataFnPlain.element == null) Int8Array(0) else merged.slice(offset, merged.length)
        }
        fun genOnMicPermDialogCancelFn(micPermDialogVisible: Ref<Boolean>) {
            micPermDialogVisible.value = false
        }
        fun genOnMicPermDialogConfirmFn(micPermDialogVisible: Ref<Boolean>) {
            // Hides the dialog first, then opens the app's permission settings; nothing restarts
            // capture when the user comes back.
            micPermDialogVisible.value = false
            openAndroidAppPermissionSettings()
        }
        // Copies the reactive state into the plain boxes the recording thread reads.
        fun gen_refreshAppAudioPlainState_fn(appCaptureActivePlain: KRef.BooleanRef, isActive: Ref<Boolean>, appCallbackMsPlain: KRef.ObjectRef<Number>, currentCallbackMs: Ref<Number>, appChunkBytesPlain: KRef.ObjectRef<Number>, getTargetChunkInt16: KFunction<Number>, props: GenComponentsMicrophoneManagerMicrophoneManager, appAudioDataFnPlain: KRef.ObjectRef<(Int8Array) -> Unit>, appPcmCarry: KRef.ObjectRef<Int8Array>, TAG: String, reason: String) {
            appCaptureActivePlain.element = isActive.value
            appCallbackMsPlain.element = currentCallbackMs.value
            // Two bytes per int16 sample: 2672 samples give 5344 bytes per chunk.
            appChunkBytesPlain.element = call0<Number>(getTargetChunkInt16) * 2
            (appAudioDataFnPlain as KRef.ObjectRef<((Int8Array) -> Unit)?>).element = props.onAudioData
            // An inactive state drops any buffered tail, so a later start begins with an empty
            // carry.
            if (!isActive.value) {
                appPcmCarry.element = Int8Array(0)
            }
            logD(TAG, "plain state active=" + isActive.value + " chunkBytes=" + appChunkBytesPlain.element.toString(10) + " reason=" + reason)
        }
        fun gen_releaseAppMic_fn(TAG: String) {
            // Frees the recorder, which the next start must open again, whereas stopAudioRecord
            // only stops it.
            releaseAudioRecord()
            logD(TAG, "app mic released")
        }
        fun gen_stopAppMic_fn(TAG: String) {
            stopAudioRecord()
            logD(TAG, "app mic stopped")
        }
        // The recorder is one for the app: a manager that is not capturing leaves another
        // manager's recording alone.
        fun gen_releaseCapture_fn(isActive: Ref<Boolean>, clearAppMicStartTimer: KFunction<Unit>, appPcmCarry: KRef.ObjectRef<Int8Array>, refreshAppAudioPlainState: KFunction<Unit>, releaseAppMic: KFunction<Unit>) {
            val wasActive = isActive.value
            // isActive is cleared and the plain state refreshed before the recorder is released,
            // so reads already on their way are ignored by onAppRawAudioData.
            isActive.value = false
            call0<Unit>(clearAppMicStartTimer)
            appPcmCarry.element = Int8Array(0)
            call1<Unit>(refreshAppAudioPlainState, "releaseCapture")
            // Releases when this manager was capturing, or when the recorder reports it is not
            // recording, so an idle manager never frees a recording that is running.
            if (wasActive || !audioRecordRunning) {
                call0<Unit>(releaseAppMic)
            }
        }
        fun gen_stopCapture_fn(isActive: Ref<Boolean>, clearAppMicStartTimer: KFunction<Unit>, appPcmCarry: KRef.ObjectRef<Int8Array>, refreshAppAudioPlainState: KFunction<Unit>, stopAppMic: KFunction<Unit>) {
            val wasActive = isActive.value
            isActive.value = false
            call0<Unit>(clearAppMicStartTimer)
            appPcmCarry.element = Int8Array(0)
            call1<Unit>(refreshAppAudioPlainState, "stopCapture")
            // An idle manager does not stop the recorder, since it may belong to another manager.
            if (wasActive) {
                call0<Unit>(stopAppMic)
            }
        }
        // Reopens a running capture (the read size depends on the callback period).
        fun gen_restartCaptureForDebugConfig_fn(isActive: Ref<Boolean>, TAG: String, clearAppMicStartTimer: KFunction<Unit>, appPcmCarry: KRef.ObjectRef<Int8Array>, refreshAppAudioPlainState: KFunction<Unit>, releaseAppMic: KFunction<Unit>, startCapture: KFunction<Unit>) {
            // While idle a rate change only updates the refs, and the next start uses them.
            if (!isActive.value) {
                return
            }
            logD(TAG, "restart capture for new config")
            // A full release, not a stop, so the next open uses the new callback period;
            // startCapture then waits 60 ms and checks the block again.
            gen_releaseCapture_fn(isActive, clearAppMicStartTimer, appPcmCarry, refreshAppAudioPlainState, releaseAppMic)
            call0<Unit>(startCapture)
        }
        // The first 3 and then every 100th.
        fun gen_shouldLogAppEmitChunk_fn(appEmitChunkLogCount: KRef.ObjectRef<Number>): Boolean {
            appEmitChunkLogCount.element = (appEmitChunkLogCount.element ?: 0) + 1
            // With the counter at 1, 2, 3, 100, 200 and so on this returns true; at 4 to 99 it
            // returns false.
            return appEmitChunkLogCount.element <= 3 || numberEquals(appEmitChunkLogCount.element % 100, 0)
        }
        fun gen_shouldLogAppRawAudio_fn(appRawAudioLogCount: KRef.ObjectRef<Number>): Boolean {
            appRawAudioLogCount.element = (appRawAudioLogCount.element ?: 0) + 1
            return appRawAudioLogCount.element <= 3 || numberEquals(appRawAudioLogCount.element % 100, 0)
        }
        fun gen_startCapture_fn(isActive: Ref<Boolean>, isAppMicStartBlocked: KFunction<Boolean>, appMicStartBlockedUntil: KRef.ObjectRef<Number>, TAG: String, appMicStartBlockedReason: KRef.ObjectRef<String>, refreshAppAudioPlainState: KFunction<Unit>, clearAppMicStartTimer: KFunction<Unit>, appMicStartTimer: KRef.ObjectRef<Number>, APP_MIC_START_DEFER_MS: Number, startAppMic: KFunction<Unit>) {
            // A second start while active is ignored, so repeated calls never open a second
            // recorder.
            if (isActive.value) {
                return
            }
            if (call0<Boolean>(isAppMicStartBlocked)) {
                // The block was just confirmed, so the until value is set; the 0 is only a
                // fallback for the log line.
                val until: Number = appMicStartBlockedUntil.element ?: 0
                logW(TAG, "startCapture skipped, blocked remain=" + (until - Date.now()).toString(10) + "ms reason=" + (appMicStartBlockedReason.element ?: ""))
                return
            }
            // isActive and the plain boxes are set before the recorder opens, so a stopCapture
            // during the delay finds the timer and cancels it.
            isActive.value = true
            call1<Unit>(refreshAppAudioPlainState, "startCapture")
            call0<Unit>(clearAppMicStartTimer)
            // The timer callback nulls its own id before starting, so clearAppMicStartTimer never
            // cancels a timer that has already fired.
            appMicStartTimer.element = setTimeout(fun() {
                (appMicStartTimer as KRef.ObjectRef<Number?>).element = null
                call0<Unit>(startAppMic)
            }
            , APP_MIC_START_DEFER_MS)
        }
        fun gen_startAppMic_fn(refreshAppAudioPlainState: KFunction<Unit>, isAppMicStartBlocked: KFunction<Boolean>, isActive: Ref<Boolean>, appMicStartBlockedUntil: KRef.ObjectRef<Number>, TAG: String, appMicStartBlockedReason: KRef.ObjectRef<String>, appRawAudioLogCount: KRef.ObjectRef<Number>, appEmitChunkLogCount: KRef.ObjectRef<Number>, props: GenComponentsMicrophoneManagerMicrophoneManager, micPermDialogVisible: Ref<Boolean>, onAppRawAudioData: KFunction<Unit>, currentCallbackMs: Ref<Number>, clearAppMicStartBlock: KFunction<Unit>, blockAppMicStart: KFunction<Unit>, ins: ComponentInternalInstance) {
            // Stopped while the start was deferred.
            if (!isActive.value) {
                return
            }
            // A block may have been set between startCapture and this deferred call; capture is
            // then marked inactive rather than left pending.
            if (call0<Boolean>(isAppMicStartBlocked)) {
                logW(TAG, "startAppMic blocked reason=" + (appMicStartBlockedReason.element ?: ""))
                isActive.value = false
                call1<Unit>(refreshAppAudioPlainState, "blocked")
                return
            }
            // If the permission is missing, the request's grant callback re-enters this function
            // from the top, so it checks isActive and the block again before opening the recorder.
            if (isAndroidPermissionDenied(getAndroidMicrophoneAuthStatus())) {
                requestAppSystemPermissions(_uA(Manifest.permission.RECORD_AUDIO), fun() {
                    gen_startAppMic_fn(refreshAppAudioPlainState, isAppMicStartBlocked, isActive, appMicStartBlockedUntil, TAG, appMicStartBlockedReason, appRawAudioLogCount, appEmitChunkLogCount, props, micPermDialogVisible, onAppRawAudioData, currentCallbackMs, clearAppMicStartBlock, blockAppMicStart, ins)
                }
                , fun(doNotAskAgain: Boolean) {
                    logW(TAG, "record permission denied doNotAskAgain=" + doNotAskAgain)
                    // After a denial capture stays off; the parent learns about it through the
                    // permissionDenied event, and the dialog appears only when selfPermDialog is
                    // true.
                    isActive.value = false
                    call1<Unit>(refreshAppAudioPlainState, "permissionDenied")
                    if (props.selfPermDialog) {
                        micPermDialogVisible.value = true
                    }
                    ins.emit("permissionDenied")
                }
                )
                return
            }
            appRawAudioLogCount.element = 0
            appEmitChunkLogCount.element = 0
            // The voiceProcessing prop is applied on every start, before the recorder opens.
            setAecmEnabled(props.voiceProcessing)
            // The recorder calls onAppRawAudioData with each read; the current period sets how
            // much each read holds.
            val started = startAudioRecordWithCallbackMs(onAppRawAudioData as (Int8Array) -> Unit, currentCallbackMs.value)
            if (!started) {
                // A failed open blocks new starts for 3000 ms, so the watcher or a parent retrying
                // cannot reopen the device at once; the parent gets an error event.
                call1<Unit>(blockAppMicStart, "startAudioRecord failed")
                isActive.value = false
                call1<Unit>(refreshAppAudioPlainState, "startFailed")
                ins.emit("error", "麦克风启动失败")
                return
            }
            // A good start clears any block and refreshes the plain state, so the recording thread
            // sees the new state before ready is emitted.
            call0<Unit>(clearAppMicStartBlock)
            call1<Unit>(refreshAppAudioPlainState, "started")
            logD(TAG, "app mic started callbackMs=" + currentCallbackMs.value.toString(10))
            ins.emit("ready")
        }
        /**
         * Built on first use from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("microphone-manager" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 0, "height" to 0)), "microphone-manager__mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center")), "microphone-manager__dialog" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "24rpx", "paddingTop" to "48rpx", "alignItems" to "center")), "microphone-manager__title" to _pS(_uM("fontSize" to "34rpx", "color" to "#222222", "fontWeight" to "bold")), "microphone-manager__content" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "marginTop" to "24rpx", "marginLeft" to "40rpx", "marginRight" to "40rpx", "textAlign" to "center")), "microphone-manager__actions" to _pS(_uM("flexDirection" to "row", "marginTop" to "40rpx", "borderTopWidth" to "1rpx", "borderTopColor" to "#EEEEEE", "width" to "100%")), "microphone-manager__btn" to _pS(_uM("flex" to 1, "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center")), "microphone-manager__btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "microphone-manager__btn-text--confirm" to _pS(_uM("color" to "#6C5CE7")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * All three events are emitted only from startAppMic: ready on success, error on a failed
         * open, permissionDenied on a refused permission.
         */
        var emits: Map<String, Any?> = _uM("ready" to null, "error" to null, "permissionDenied" to null)
        /**
         * onAudioData defaults to null, and then reads are dropped in onAppRawAudioData until a
         * handler is set.
         */
        var props = _nP(_uM("autoStart" to _uM("type" to "Boolean", "required" to false, "default" to true), "callbacksPerSecond" to _uM("type" to "Number", "required" to false, "default" to 6), "voiceProcessing" to _uM("type" to "Boolean", "required" to false, "default" to true), "selfPermDialog" to _uM("type" to "Boolean", "required" to false, "default" to true), "onAudioData" to _uM("type" to "Function", "required" to false, "default" to null)))
        var propsNeedCastKeys = _uA(
            "autoStart",
            "callbacksPerSecond",
            "voiceProcessing",
            "selfPermDialog"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
