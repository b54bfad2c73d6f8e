/*
 * Drives a camera preview component. A start bumps a token, asks for the camera permission when it
 * is denied, mounts the native camera view, and attaches the view once it hands over its handlers.
 * The view's ready and error events then start the frame loop, schedule a retry or tear everything
 * down. Shared mutable state lives in boxes (BooleanRef, ObjectRef and reactive refs) created once
 * per setup and passed to the companion gen_ functions, so every step reads and writes the same
 * flags, timers and handlers. Pending starts, retries and attaches carry the token they were
 * scheduled under, and they drop out if a later start, stop or unmount has bumped it. stopCapture
 * and quiesceForExit stop in a fixed order: they release the camera, unmount the native view on a
 * later tick, and then run the queued callbacks and any deferred restart.
 */
package uni.UNI8ACA31A

import android.Manifest
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.io.File
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Front-camera preview for the video calls and the assessment: the native view of
 * myAndroidFaceCamera mounted on demand (after the camera permission), started and stopped with
 * start/retry tokens, and while frameCaptureEnabled a JPEG taken every captureIntervalMs and
 * emitted as frameCaptured {filePath, timestamp, cleanup}. A stop waits for a photo in flight.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsCameraPreviewCameraPreview : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The four props are read through the $props delegate, so each read returns the current prop
     * value rather than a copy taken at construction.
     */
    open var autoStart: Boolean by `$props`
    open var frameCaptureEnabled: Boolean by `$props`
    /**
     * captureIntervalMs is both the delay before the first frame and the period between later
     * frames. A value of 0 or less turns frame capture off, whatever frameCaptureEnabled says.
     */
    open var captureIntervalMs: Number by `$props`
    open var mirror: Boolean by `$props`
    /**
     * startCapture, stopCapture and quiesceForExit are the functions the setup exposes under the
     * same keys. The getters unwrap them from $exposed so that a parent holding this instance can
     * call them.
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
    /**
     * The callback runs synchronously when no photo is in flight. Otherwise it runs when that
     * photo lands, or after the 1500 ms stop wait, whichever comes first.
     */
    open var quiesceForExit: (onSafe: () -> Unit) -> Unit
        get() {
            return unref(this.`$exposed`["quiesceForExit"]) as (onSafe: () -> Unit) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "quiesceForExit", value)
        }
    companion object {
        // Each preview gets its own native host id.
        var hostSeq: Number = 0
        /**
         * Runs once per component instance. It creates fresh state boxes, builds a callable object
         * over them for each step, registers the watchers and lifecycle hooks, exposes the three
         * control functions and returns the render function.
         */
        var setup: (__props: GenComponentsCameraPreviewCameraPreview, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCameraPreviewCameraPreview
            val _cache = __ins.renderCache
            val props = __props
            val TAG = "CameraPreview"
            // With a start delay of 0, startCapture calls scheduleAndroidCameraStart directly.
            // That call still defers the attempt by a zero-length timeout, so the attempt never
            // runs inside the caller's stack.
            val ANDROID_CAMERA_START_DELAY_MS: Number = 0
            // Delay between the view handing over its handlers (or a start attempt) and the call
            // to its attach function.
            val ANDROID_NATIVE_ATTACH_DELAY_MS: Number = 50
            // Allows at most two retries per start. With a count of 0 or 1, a recoverable error
            // schedules a retry and raises the count; at 2 the error takes the final error path.
            // The count returns to 0 on ready, on start and on stop.
            val ANDROID_CAMERA_RETRY_MAX_COUNT: Number = 2
            // Wait before a retry reruns the start attempt under the token that was current when
            // the error arrived.
            val ANDROID_CAMERA_RETRY_DELAY_MS: Number = 800
            hostSeq = hostSeq + 1
            // The counter lives in the companion and so is shared by all instances: the first
            // preview gets cameraPreviewHost1, the second cameraPreviewHost2, and so on. The id is
            // passed to the native view as host-id.
            val hostId = "cameraPreviewHost" + hostSeq.toString(10)
            // "placeholder" (no preview) or "preview"; the native view is mounted while cameraMounted.
            val state = ref<String>("placeholder")
            // Goes true on a successful mount. It goes false when a stop's teardown timeout fires,
            // on a final error or on a permission denial, and the watcher below then drops the
            // native handlers.
            val cameraMounted = ref<Boolean>(false)
            // Set by stopAndroidCaptureEntry and cleared by releaseCameraResources or
            // resetAndroidCaptureState. While it is true, no frames are taken, native errors are
            // ignored and newly handed-over handlers do not trigger an attach.
            val cameraStopping = BooleanRef()
            // Set once the native release has run. releaseCameraResources returns early while it
            // is set, so the native release runs at most once per start; only
            // resetAndroidCaptureState clears it.
            val cameraReleased = BooleanRef()
            // True from a takePhoto call until that photo's success or failure callback, or a
            // finished stop, clears it. It keeps photos from overlapping and tells a stop to wait.
            val androidTakePhotoInFlight = BooleanRef()
            // True only while a stop waits for an in-flight photo. While it is set, startCapture
            // defers itself instead of starting.
            val androidStopWaitingForPhoto = BooleanRef()
            // Start token, compared with numberEquals against the value captured when a start,
            // retry or attach was scheduled.
            val androidCameraStartToken = ObjectRef<Number>()
            androidCameraStartToken.element = 0
            val androidCameraRetryCount = ObjectRef<Number?>()
            androidCameraRetryCount.element = 0
            // Timer handles. Each one is cleared through clearTimerBox (or clearInterval for the
            // capture interval) and set back to null, so null always means nothing is pending.
            val androidCameraStartTimer = ObjectRef<Number?>()
            val androidCameraRetryTimer = ObjectRef<Number?>()
            val androidCameraAttachTimer = ObjectRef<Number?>()
            val androidStopWaitTimer = ObjectRef<Number?>()
            val stopTeardownTimer = ObjectRef<Number?>()
            val captureDelayTimer = ObjectRef<Number?>()
            val captureIntervalTimer = ObjectRef<Number?>()
            // The callback to run when a stop completes. Overlapping stops chain their callbacks
            // onto it.
            val androidStopSafeCallback = ObjectRef<(() -> Unit)?>()
            // A start requested during a pending stop. finishAndroidStopWhenSafe runs it after the
            // stop callbacks, and any new stop discards it.
            val androidRestartAfterStopCallback = ObjectRef<(() -> Unit)?>()
            // Handlers handed over by the native view through onExposeHandlers. They are null
            // until then, and null again once the view is unmounted.
            val faceCamTakePhotoFn = ObjectRef<((Function1<in String, Unit>, Function1<in String, Unit>) -> Unit)?>()
            val faceCamReleaseCameraFn = ObjectRef<(() -> Unit)?>()
            val faceCamAttachNativeCameraFn = ObjectRef<(() -> Unit)?>()
            // Each pair below builds a callable object over the boxes it needs and wraps it in a
            // local function, so the step can be passed on as a reference (::name). The
            // declaration order matters: a reference can only be taken to a local function
            // declared above it.
            val bumpAndroidCameraStartTokenFn = BumpAndroidCameraStartTokenFn(androidCameraStartToken)
            fun bumpAndroidCameraStartToken(): Number = bumpAndroidCameraStartTokenFn()
            val canCaptureOnAndroidFn = CanCaptureOnAndroidFn(cameraStopping, cameraReleased, state)
            fun canCaptureOnAndroid(): Boolean = canCaptureOnAndroidFn()
            val clearAndroidCameraAttachTimerFn = ClearAndroidCameraAttachTimerFn(androidCameraAttachTimer)
            fun clearAndroidCameraAttachTimer() = clearAndroidCameraAttachTimerFn()
            val clearAndroidCameraRetryTimerFn = ClearAndroidCameraRetryTimerFn(androidCameraRetryTimer)
            fun clearAndroidCameraRetryTimer() = clearAndroidCameraRetryTimerFn()
            val clearAndroidCameraStartTimerFn = ClearAndroidCameraStartTimerFn(androidCameraStartTimer)
            fun clearAndroidCameraStartTimer() = clearAndroidCameraStartTimerFn()
            val clearAndroidCameraTimersFn = ClearAndroidCameraTimersFn(::clearAndroidCameraStartTimer, ::clearAndroidCameraRetryTimer, ::clearAndroidCameraAttachTimer)
            fun clearAndroidCameraTimers() = clearAndroidCameraTimersFn()
            val clearAndroidStopWaitTimerFn = ClearAndroidStopWaitTimerFn(androidStopWaitTimer)
            fun clearAndroidStopWaitTimer() = clearAndroidStopWaitTimerFn()
            val clearFrameTimersFn = ClearFrameTimersFn(captureDelayTimer, captureIntervalTimer)
            fun clearFrameTimers() = clearFrameTimersFn()
            val clearStopTeardownTimerFn = ClearStopTeardownTimerFn(stopTeardownTimer)
            fun clearStopTeardownTimer() = clearStopTeardownTimerFn()
            fun deleteFaceCapLocalFile(path: String) = DeleteFaceCapLocalFileFn(path)
            val createFrameCleanupFn = CreateFrameCleanupFn(::deleteFaceCapLocalFile)
            fun createFrameCleanup(filePath: String, reason: String): (String) -> Unit = createFrameCleanupFn(filePath, reason)
            fun isAndroidCameraRecoverableError(message: String): Boolean = IsAndroidCameraRecoverableError(message)
            val isFrameCaptureEnabledFn = IsFrameCaptureEnabled(props)
            fun isFrameCaptureEnabled(): Boolean = isFrameCaptureEnabledFn()
            val setPlaceholderStateFn = SetPlaceholderStateFunction(state)
            fun setPlaceholderState() = setPlaceholderStateFn()
            val resetAndroidCaptureStateFn = ResetAndroidCaptureState(cameraStopping, cameraReleased)
            fun resetAndroidCaptureState() = resetAndroidCaptureStateFn()
            val releaseCameraResourcesFn = ReleaseCameraResources(::clearFrameTimers, cameraReleased, TAG, cameraStopping, faceCamReleaseCameraFn)
            fun releaseCameraResources() = releaseCameraResourcesFn()
            val stopAndroidCaptureEntryFn = StopAndroidCaptureEntryRef(cameraStopping, ::clearFrameTimers, ::setPlaceholderState, TAG)
            fun stopAndroidCaptureEntry(reason: String) = stopAndroidCaptureEntryFn(reason)
            val finishAndroidStopWhenSafeFn = FinishAndroidStopWhenSafeFn(::clearAndroidStopWaitTimer, androidTakePhotoInFlight, androidStopWaitingForPhoto, ::releaseCameraResources, androidStopSafeCallback, androidRestartAfterStopCallback, TAG, ::clearStopTeardownTimer, stopTeardownTimer, cameraMounted, ::setPlaceholderState)
            fun finishAndroidStopWhenSafe(reason: String) = finishAndroidStopWhenSafeFn(reason)
            val notifyAndroidPhotoFinishedFn = NotifyAndroidPhotoFinished(androidTakePhotoInFlight, cameraStopping, androidStopWaitingForPhoto, ::finishAndroidStopWhenSafe)
            fun notifyAndroidPhotoFinished() = notifyAndroidPhotoFinishedFn()
            val captureAndEmitFrameFn = CaptureAndEmitFrameFn(state, ::isFrameCaptureEnabled, androidTakePhotoInFlight, ::canCaptureOnAndroid, faceCamTakePhotoFn, TAG, ::notifyAndroidPhotoFinished, ::createFrameCleanup, ::deleteFaceCapLocalFile, __ins)
            fun captureAndEmitFrame() = captureAndEmitFrameFn()
            // The casts only change the static type for the parameter. The same box object is
            // shared, so null written through the other type still lands in it.
            val startFrameCaptureLoopFn = StartFrameCaptureLoopFunction(::clearFrameTimers, state, TAG, ::isFrameCaptureEnabled, props, captureDelayTimer as ObjectRef<Number>, ::canCaptureOnAndroid, ::captureAndEmitFrame, captureIntervalTimer as ObjectRef<Number>)
            fun startFrameCaptureLoop() = startFrameCaptureLoopFn()
            val scheduleAndroidNativeAttachFn = ScheduleAndroidNativeAttachFunction(::clearAndroidCameraAttachTimer, androidCameraStartToken, TAG, ANDROID_NATIVE_ATTACH_DELAY_MS, androidCameraAttachTimer as ObjectRef<Number>, ::canCaptureOnAndroid, faceCamAttachNativeCameraFn as ObjectRef<() -> Unit>)
            fun scheduleAndroidNativeAttach(phase: String) = scheduleAndroidNativeAttachFn(phase)
            val requestCameraPermissionAndStartFn = RequestCameraPermissionAndStart(TAG, ::resetAndroidCaptureState, cameraReleased, cameraMounted, state, ::clearStopTeardownTimer, stopTeardownTimer, ::setPlaceholderState, __ins)
            fun requestCameraPermissionAndStart() = requestCameraPermissionAndStartFn()
            val runAndroidCameraStartAttemptFn = RunAndroidCameraStartAttemptFunction(androidCameraStartToken, ::clearStopTeardownTimer, ::resetAndroidCaptureState, ::requestCameraPermissionAndStart, ::scheduleAndroidNativeAttach)
            fun runAndroidCameraStartAttempt(startToken: Number) = runAndroidCameraStartAttemptFn(startToken)
            val scheduleAndroidCameraStartFn = ScheduleAndroidCameraStartFunction(::clearAndroidCameraStartTimer, androidCameraStartToken, TAG, androidCameraStartTimer as ObjectRef<Number>, ::runAndroidCameraStartAttempt)
            fun scheduleAndroidCameraStart(expectedToken: Number) = scheduleAndroidCameraStartFn(expectedToken)
            val scheduleAndroidCameraRetryFn = ScheduleAndroidCameraRetryFunction(::isAndroidCameraRecoverableError, androidCameraRetryCount as ObjectRef<Number>, ANDROID_CAMERA_RETRY_MAX_COUNT, TAG, androidCameraStartToken, ANDROID_CAMERA_RETRY_DELAY_MS, ::clearAndroidCameraRetryTimer, ::stopAndroidCaptureEntry, ::releaseCameraResources, androidCameraRetryTimer as ObjectRef<Number>, ::clearStopTeardownTimer, stopTeardownTimer as ObjectRef<Number>, cameraMounted, ::setPlaceholderState, ::runAndroidCameraStartAttempt)
            fun scheduleAndroidCameraRetry(detail: String): Boolean = scheduleAndroidCameraRetryFn(detail)
            val stopAndroidCameraWhenSafeFn = StopAndroidCameraWhenSafeRef(::bumpAndroidCameraStartToken, androidCameraRetryCount as ObjectRef<Number>, ::clearAndroidCameraTimers, ::stopAndroidCaptureEntry, androidStopSafeCallback as ObjectRef<kotlin.jvm.functions.Function0<Unit>>, androidRestartAfterStopCallback as ObjectRef<kotlin.jvm.functions.Function0<Unit>>, androidStopWaitingForPhoto, androidTakePhotoInFlight, ::finishAndroidStopWhenSafe, TAG, ::clearAndroidStopWaitTimer, androidStopWaitTimer as ObjectRef<Number>)
            fun stopAndroidCameraWhenSafe(onStopped: () -> Unit, reason: String) = stopAndroidCameraWhenSafeFn(onStopped as kotlin.jvm.functions.Function0<Unit>, reason)
            val startCaptureFn = StartCaptureFunction(::clearStopTeardownTimer, ::clearFrameTimers, TAG, state, androidStopWaitingForPhoto, androidRestartAfterStopCallback, cameraStopping, cameraReleased, ::bumpAndroidCameraStartToken, androidCameraRetryCount as ObjectRef<Number>, ::clearAndroidCameraTimers, ::scheduleAndroidCameraStart, ANDROID_CAMERA_START_DELAY_MS)
            fun startCapture() = startCaptureFn()
            val stopCaptureFn = StopCaptureRef(TAG, ::stopAndroidCameraWhenSafe)
            fun stopCapture() = stopCaptureFn()
            val quiesceForExitFn = QuiesceForExit(::clearFrameTimers, TAG, ::stopAndroidCameraWhenSafe)
            fun quiesceForExit(onSafe: () -> Unit) = quiesceForExitFn(onSafe)
            // These three objects are the native view's event listeners in the render function.
            // They are not wrapped because nothing in this setup calls them directly.
            val onFaceCamExposeHandlers = OnFaceCamExposeHandlers(faceCamTakePhotoFn as ObjectRef<((String) -> Unit, (String) -> Unit) -> Unit>, faceCamReleaseCameraFn, faceCamAttachNativeCameraFn as ObjectRef<() -> Unit>, cameraStopping, cameraReleased, TAG, ::scheduleAndroidNativeAttach)
            val onNativeCameraReady = OnNativeCameraReady(::canCaptureOnAndroid, TAG, ::clearAndroidCameraRetryTimer, androidCameraRetryCount, ::startFrameCaptureLoop, __ins)
            val onNativeCameraError = OnNativeCameraError(TAG, cameraStopping, cameraReleased, ::scheduleAndroidCameraRetry, ::stopAndroidCaptureEntry, ::releaseCameraResources, ::clearStopTeardownTimer, stopTeardownTimer, cameraMounted, ::setPlaceholderState, __ins)
            // Handlers of a native view that went away are not used again.
            watch(cameraMounted, fun(mounted: Boolean) {
                // After an unmount, scheduleAndroidNativeAttach therefore finds no attach
                // function, and the next start waits for the new view to hand over its handlers.
                if (!mounted) {
                    faceCamTakePhotoFn.element = null
                    faceCamReleaseCameraFn.element = null
                    faceCamAttachNativeCameraFn.element = null
                }
            }
            )
            // A new interval or switch restarts the capture loop of a running preview.
            watch(fun(): String {
                // The watch key joins both props, for example "true:1000". A change to either prop
                // changes the string and fires the callback.
                return props.frameCaptureEnabled.toString() + ":" + props.captureIntervalMs.toString(10)
            }
            , fun() {
                // Only a running preview whose view has already handed over its handlers is
                // restarted. startFrameCaptureLoop clears the old timers itself and starts nothing
                // if capture is now off.
                if (state.value == "preview" && faceCamTakePhotoFn.element != null) {
                    startFrameCaptureLoop()
                }
            }
            )
            onMounted(fun() {
                // autoStart defaults to true, so the camera opens on mount unless the parent turns
                // it off.
                if (props.autoStart) {
                    startCapture()
                }
            }
            )
            // Bumping the token makes any scheduled start, retry or attach return early. The
            // release happens at once, without the photo wait. Because cameraReleased is then set,
            // a late permission answer does not mount the view, and a photo landing afterwards
            // fails canCaptureOnAndroid, so its file is deleted.
            onBeforeUnmount(fun() {
                bumpAndroidCameraStartToken()
                clearAndroidCameraTimers()
                clearAndroidStopWaitTimer()
                clearStopTeardownTimer()
                cameraStopping.element = true
                releaseCameraResources()
            }
            )
            // Exposes the three functions that the class accessors above read back.
            __expose(_uM("startCapture" to ::startCapture, "stopCapture" to ::stopCapture, "quiesceForExit" to ::quiesceForExit))
            return fun(): Any? {
                // Renders two children over a black full-size box: the native view while
                // cameraMounted is true, and the placeholder while state is placeholder. Both are
                // present during a stop until the teardown timeout unmounts the native view.
                return _cE("view", _uM("class" to "camera-preview"), _uA(
                    if (isTrue(cameraMounted.value)) {
                        // bind-on-mount is passed as false. In this code, attach is called from
                        // scheduleAndroidNativeAttach once the handlers arrive. Patch flag 8,
                        // together with the mirror-preview list, marks that prop as the only
                        // dynamic one to diff.
                        _cV(unref(GenUniModulesMyAndroidFaceCameraComponentsMyAndroidFaceCameraMyAndroidFaceCameraClass), _uM("key" to 0, "class" to "camera-preview__native", "host-id" to hostId, "mirror-preview" to props.mirror, "bind-on-mount" to false, "onReady" to onNativeCameraReady, "onError" to onNativeCameraError, "onExposeHandlers" to onFaceCamExposeHandlers), null, 8, _uA(
                            "mirror-preview"
                        ))
                    } else {
                        // Renders a comment node in place of the absent branch, which keeps the
                        // child positions stable between renders.
                        _cC("v-if", true)
                    },
                    if (state.value == "placeholder") {
                        // Shown whenever no preview runs: before the first start, during and after
                        // a stop, on a permission denial and on a final error.
                        _cE("view", _uM("key" to 1, "class" to "camera-preview__placeholder"), _uA(
                            _cE("text", _uM("class" to "camera-preview__placeholder-text"), "摄像头未开启")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * These casts work because a Kotlin callable reference also implements the function type
         * of its arity. The reference passed in must take exactly that many parameters.
         */
        fun <R> call0(f: KFunction<*>): R = (f as () -> R)()
        fun <R> call1(f: KFunction<*>, a: Any?): R = (f as (Any?) -> R)(a)
        fun <R> call2(f: KFunction<*>, a: Any?, b: Any?): R = (f as (Any?, Any?) -> R)(a, b)
        /**
         * Null means no timer is pending. After clearing, the box is set back to null, so a second
         * call does nothing.
         */
        fun clearTimerBox(box: ObjectRef<Number?>) {
            val timer = box.element
            if (timer != null) {
                clearTimeout(timer)
                box.element = null
            }
        }
        // A new token makes every pending start, attach and retry of an older one stale.
        fun gen_bumpAndroidCameraStartToken_fn(androidCameraStartToken: ObjectRef<Number>): Number {
            // A null element counts as 0, so the first bump returns 1.
            androidCameraStartToken.element = (androidCameraStartToken.element ?: 0) + 1
            return androidCameraStartToken.element
        }
        /**
         * All three conditions must hold. A preview that is stopping, released or already back to
         * placeholder takes no photos and ignores a late ready event.
         */
        fun gen_canCaptureOnAndroid_fn(cameraStopping: BooleanRef, cameraReleased: BooleanRef, state: Ref<String>): Boolean {
            return !cameraStopping.element && !cameraReleased.element && state.value == "preview"
        }
        /**
         * Takes one photo if the preview is running, capture is enabled, no photo is in flight and
         * the view has handed over takePhoto. Once the photo is started, every callback path calls
         * notifyAndroidPhotoFinished exactly once, which clears the in-flight flag and may finish
         * a waiting stop.
         */
        fun gen_captureAndEmitFrame_fn(state: Ref<String>, isFrameCaptureEnabled: KFunction<Boolean>, androidTakePhotoInFlight: BooleanRef, canCaptureOnAndroid: KFunction<Boolean>, faceCamTakePhotoFn: ObjectRef<((Function1<in String, Unit>, Function1<in String, Unit>) -> Unit)?>, TAG: String, notifyAndroidPhotoFinished: KFunction<Unit>, createFrameCleanup: KFunction<Function1<String, Unit>>, deleteFaceCapLocalFile: KFunction<Unit>, instance: ComponentInternalInstance) {
            if (state.value != "preview" || !call0<Boolean>(isFrameCaptureEnabled)) {
                return
            }
            // One photo at a time.
            if (androidTakePhotoInFlight.element || !call0<Boolean>(canCaptureOnAndroid)) {
                return
            }
            val takePhoto = faceCamTakePhotoFn.element
            if (takePhoto == null) {
                return
            }
            // The flag is set before takePhoto is called, so a callback that fires synchronously
            // still clears it after it was set.
            androidTakePhotoInFlight.element = true
            takePhoto(fun(path: String) {
                // A photo that lands after a stop began is not handed on.
                if (!call0<Boolean>(canCaptureOnAndroid)) {
                    call1<Unit>(deleteFaceCapLocalFile, path)
                    call0<Unit>(notifyAndroidPhotoFinished)
                    return
                }
                // From here the receiver owns the file: it is deleted only when the receiver calls
                // cleanup.
                val cleanup = call2<Function1<String, Unit>>(createFrameCleanup, path, "frame")
                // timestamp is the time the photo landed, not the time it was requested.
                instance.emit("frameCaptured", _uO("filePath" to path, "timestamp" to Date.now(), "cleanup" to cleanup))
                // Called after the emit, so a stop waiting for this photo finishes only once the
                // listeners have received the frame.
                call0<Unit>(notifyAndroidPhotoFinished)
            }
            , fun(message: String) {
                logW(TAG, "takePhoto fail " + message)
                call0<Unit>(notifyAndroidPhotoFinished)
            }
            )
        }
        fun gen_clearAndroidCameraAttachTimer_fn(androidCameraAttachTimer: ObjectRef<Number?>) {
            clearTimerBox(androidCameraAttachTimer)
        }
        fun gen_clearAndroidCameraRetryTimer_fn(androidCameraRetryTimer: ObjectRef<Number?>) {
            clearTimerBox(androidCameraRetryTimer)
        }
        fun gen_clearAndroidCameraStartTimer_fn(androidCameraStartTimer: ObjectRef<Number?>) {
            clearTimerBox(androidCameraStartTimer)
        }
        /**
         * Clears the start, retry and attach timers. The frame, stop-wait and teardown timers are
         * cleared by their own functions.
         */
        fun gen_clearAndroidCameraTimers_fn(clearAndroidCameraStartTimer: KFunction<Unit>, clearAndroidCameraRetryTimer: KFunction<Unit>, clearAndroidCameraAttachTimer: KFunction<Unit>) {
            call0<Unit>(clearAndroidCameraStartTimer)
            call0<Unit>(clearAndroidCameraRetryTimer)
            call0<Unit>(clearAndroidCameraAttachTimer)
        }
        fun gen_clearAndroidStopWaitTimer_fn(androidStopWaitTimer: ObjectRef<Number?>) {
            clearTimerBox(androidStopWaitTimer)
        }
        /**
         * The first-frame delay is a timeout and the capture loop is an interval, so each is
         * cleared with its matching call.
         */
        fun gen_clearFrameTimers_fn(captureDelayTimer: ObjectRef<Number?>, captureIntervalTimer: ObjectRef<Number?>) {
            clearTimerBox(captureDelayTimer)
            val interval = captureIntervalTimer.element
            if (interval != null) {
                clearInterval(interval)
                captureIntervalTimer.element = null
            }
        }
        fun gen_clearStopTeardownTimer_fn(stopTeardownTimer: ObjectRef<Number?>) {
            clearTimerBox(stopTeardownTimer)
        }
        // The frame's cleanup deletes its local file once, after the receiver is done with it.
        fun gen_createFrameCleanup_fn(deleteFaceCapLocalFile: KFunction<Unit>, first: String, second: String): Function1<String, Unit> {
            // done makes the returned function idempotent: the first call deletes the file, and
            // any later call returns at once.
            var done = false
            return fun(frame: String) {
                if (done) {
                    return
                }
                done = true
                call1<Unit>(deleteFaceCapLocalFile, first)
            }
        }
        fun gen_deleteFaceCapLocalFile_fn(path: String) {
            if (path == "") {
                return
            }
            try {
                val file = File(if (path.startsWith("file://")) path.substring(7) else path)
                if (file.exists()) {
                    file.delete()
                }
            }
            catch (e: Throwable) {
                logW("CameraPreview", "delete frame file fail " + e)
            }
        }
        /**
         * Can be reached from the stop itself, from the photo callback or from the 1500 ms timer.
         * Whichever comes first clears the wait timer and both photo flags, and the release sets
         * cameraStopping back to false. After that, a late notifyAndroidPhotoFinished does not
         * call this again, and the timer is gone.
         */
        fun gen_finishAndroidStopWhenSafe_fn(clearAndroidStopWaitTimer: KFunction<Unit>, androidTakePhotoInFlight: BooleanRef, androidStopWaitingForPhoto: BooleanRef, releaseCameraResources: KFunction<Unit>, androidStopSafeCallback: ObjectRef<(() -> Unit)?>, androidRestartAfterStopCallback: ObjectRef<(() -> Unit)?>, TAG: String, clearStopTeardownTimer: KFunction<Unit>, stopTeardownTimer: ObjectRef<Number?>, cameraMounted: Ref<Boolean>, setPlaceholderState: KFunction<Unit>, path: String) {
            call0<Unit>(clearAndroidStopWaitTimer)
            androidStopWaitingForPhoto.element = false
            androidTakePhotoInFlight.element = false
            call0<Unit>(releaseCameraResources)
            call0<Unit>(setPlaceholderState)
            logD(TAG, "camera stopped reason=" + path)
            // The native view goes after the camera was released.
            call0<Unit>(clearStopTeardownTimer)
            // Runs after the release above. A restart run below calls startCapture, which clears
            // this timer, so in that case the view stays mounted and is attached again.
            stopTeardownTimer.element = setTimeout(fun() {
                stopTeardownTimer.element = null
                cameraMounted.value = false
            }
            , 0)
            // Both callbacks are taken and their slots cleared before either runs, so a callback
            // that starts or stops again sees empty slots and sets its own.
            val onStopped = androidStopSafeCallback.element
            androidStopSafeCallback.element = null
            val restart = androidRestartAfterStopCallback.element
            androidRestartAfterStopCallback.element = null
            if (onStopped != null) {
                onStopped()
            }
            if (restart != null) {
                restart()
            }
        }
        // A camera that could not be opened or lost its session is tried again; a missing
        // front camera is not.
        fun gen_isAndroidCameraRecoverableError_fn(value: String): Boolean {
            // Matching is by substring, so any message that contains one of these texts counts as
            // recoverable. Anything else, including an empty message, is not retried.
            val recoverable = _uA("打开摄像头失败", "相机打开失败", "摄像头已断开", "相机会话配置失败", "创建相机会话失败", "预览 Surface 无效", "相机容器未就绪", "无法获取原生视图")
            for (text in recoverable) {
                if (value.indexOf(text) >= 0) {
                    return true
                }
            }
            return false
        }
        fun gen_isFrameCaptureEnabled_fn(props: GenComponentsCameraPreviewCameraPreview): Boolean {
            // A zero or negative interval turns capture off even when frameCaptureEnabled is true.
            return props.frameCaptureEnabled && props.captureIntervalMs > 0
        }
        /**
         * Always clears the in-flight flag. It finishes the stop only when a stop is both underway
         * and waiting for this photo, so a photo that ends with no stop in progress changes
         * nothing else.
         */
        fun gen_notifyAndroidPhotoFinished_fn(androidTakePhotoInFlight: BooleanRef, cameraStopping: BooleanRef, androidStopWaitingForPhoto: BooleanRef, finishAndroidStopWhenSafe: KFunction<Unit>) {
            androidTakePhotoInFlight.element = false
            if (cameraStopping.element && androidStopWaitingForPhoto.element) {
                call1<Unit>(finishAndroidStopWhenSafe, "photo finished")
            }
        }
        // (takePhoto, releaseCamera, attachNativeCamera) of the native camera view.
        fun gen_onFaceCamExposeHandlers_fn(faceCamTakePhotoFn: ObjectRef<((String) -> Unit, (String) -> Unit) -> Unit>, faceCamReleaseCameraFn: ObjectRef<(() -> Unit)?>, faceCamAttachNativeCameraFn: ObjectRef<() -> Unit>, cameraStopping: BooleanRef, cameraReleased: BooleanRef, tag: String, scheduleAndroidNativeAttach: KFunction<Unit>, p0: Any, p1: Any, p2: Any) {
            faceCamTakePhotoFn.element = p0 as ((String) -> Unit, (String) -> Unit) -> Unit
            faceCamReleaseCameraFn.element = p1 as () -> Unit
            faceCamAttachNativeCameraFn.element = p2 as () -> Unit
            if (cameraStopping.element || cameraReleased.element) {
                logD(tag, "face cam handlers while stopping, no attach")
                return
            }
            call1<Unit>(scheduleAndroidNativeAttach, "expose")
        }
        /**
         * Errors during a stop or after release are dropped. A recoverable error within the retry
         * budget is left to the retry. Any other error tears down at once, without waiting for an
         * in-flight photo: it stops, releases, unmounts the view immediately rather than on a
         * later tick, shows the placeholder and emits error with the message.
         */
        fun gen_onNativeCameraError_fn(tag: String, cameraStopping: BooleanRef, cameraReleased: BooleanRef, scheduleAndroidCameraRetry: KFunction<Boolean>, stopAndroidCaptureEntry: KFunction<Unit>, releaseCameraResources: KFunction<Unit>, clearStopTeardownTimer: KFunction<Unit>, stopTeardownTimer: ObjectRef<Number?>, cameraMounted: Ref<Boolean>, setPlaceholderState: KFunction<Unit>, instance: ComponentInternalInstance, value: String) {
            if (cameraStopping.element || cameraReleased.element) {
                logD(tag, "camera error ignored while stopping: " + value)
                return
            }
            if (call1<Boolean>(scheduleAndroidCameraRetry, value)) {
                return
            }
            logE(tag, "camera error " + value)
            call1<Unit>(stopAndroidCaptureEntry, "error")
            call0<Unit>(releaseCameraResources)
            call0<Unit>(clearStopTeardownTimer)
            stopTeardownTimer.element = null
            cameraMounted.value = false
            call0<Unit>(setPlaceholderState)
            instance.emit("error", value)
        }
        /**
         * A ready event also resets the retry budget, so each successful open starts again with
         * two retries available.
         */
        fun gen_onNativeCameraReady_fn(canCaptureOnAndroid: KFunction<Boolean>, tag: String, clearAndroidCameraRetryTimer: KFunction<Unit>, androidCameraRetryCount: ObjectRef<Number?>, startFrameCaptureLoop: KFunction<Unit>, instance: ComponentInternalInstance) {
            if (!call0<Boolean>(canCaptureOnAndroid)) {
                logD(tag, "camera ready after stop, ignored")
                return
            }
            call0<Unit>(clearAndroidCameraRetryTimer)
            androidCameraRetryCount.element = 0
            logD(tag, "camera ready")
            call0<Unit>(startFrameCaptureLoop)
            instance.emit("ready")
        }
        // onSafe runs once the camera is released (after a photo in flight has landed).
        fun gen_quiesceForExit_fn(clearFrameTimers: KFunction<Unit>, tag: String, stopAndroidCameraWhenSafe: KFunction<Unit>, value: () -> Unit) {
            // Frame timers are cleared before the stop so no new photo starts in the meantime.
            // stopAndroidCameraWhenSafe clears them again through stopAndroidCaptureEntry.
            call0<Unit>(clearFrameTimers)
            logD(tag, "quiesce for exit")
            call2<Unit>(stopAndroidCameraWhenSafe, value, "quiesceForExit")
        }
        /**
         * Frame timers are always cleared. The native release runs only on the first call after a
         * start, after which cameraReleased blocks repeats and the flags read released true,
         * stopping false. A release that throws is logged, and the camera still counts as
         * released.
         */
        fun gen_releaseCameraResources_fn(clearFrameTimers: KFunction<Unit>, cameraReleased: BooleanRef, tag: String, cameraStopping: BooleanRef, faceCamReleaseCameraFn: ObjectRef<(() -> Unit)?>) {
            call0<Unit>(clearFrameTimers)
            if (cameraReleased.element) {
                return
            }
            cameraReleased.element = true
            cameraStopping.element = false
            val release = faceCamReleaseCameraFn.element
            if (release != null) {
                try {
                    release()
                }
                catch (e: Throwable) {
                    logW(tag, "releaseCamera fail " + e)
                }
            }
            logD(tag, "camera released")
        }
        /**
         * mount clears any pending teardown so an old unmount timeout cannot remove the new view,
         * resets the flags, and sets state and cameraMounted, which renders the native view. When
         * the status is not denied, the mount happens at once; otherwise the system prompt
         * decides.
         */
        fun gen_requestCameraPermissionAndStart_fn(tag: String, resetAndroidCaptureState: KFunction<Unit>, cameraReleased: BooleanRef, cameraMounted: Ref<Boolean>, state: Ref<String>, clearStopTeardownTimer: KFunction<Unit>, stopTeardownTimer: ObjectRef<Number?>, setPlaceholderState: KFunction<Unit>, instance: ComponentInternalInstance) {
            val mount = fun() {
                call0<Unit>(clearStopTeardownTimer)
                call0<Unit>(resetAndroidCaptureState)
                state.value = "preview"
                cameraMounted.value = true
            }
            if (!isAndroidPermissionDenied(getAndroidCameraAuthStatus())) {
                mount()
                return
            }
            requestAppSystemPermissions(_uA(Manifest.permission.CAMERA), fun() {
                // A stop or unmount while the prompt was open released the camera; it stays off.
                if (cameraReleased.element) {
                    return
                }
                mount()
            }
            , fun(doNotAskAgain: Boolean) {
                // A denial unmounts the view at once, shows the placeholder and emits
                // cameraPermDenied with no payload. doNotAskAgain is only logged.
                logW(tag, "camera permission denied doNotAskAgain=" + doNotAskAgain)
                call0<Unit>(clearStopTeardownTimer)
                stopTeardownTimer.element = null
                cameraMounted.value = false
                call0<Unit>(setPlaceholderState)
                instance.emit("cameraPermDenied")
            }
            )
        }
        fun gen_resetAndroidCaptureState_fn(cameraStopping: BooleanRef, cameraReleased: BooleanRef) {
            cameraStopping.element = false
            cameraReleased.element = false
        }
        /**
         * Returns at once unless the token is still current, so an attempt scheduled before a
         * later start, stop or unmount does nothing.
         */
        fun gen_runAndroidCameraStartAttempt_fn(androidCameraStartToken: ObjectRef<Number>, clearStopTeardownTimer: KFunction<Unit>, resetAndroidCaptureState: KFunction<Unit>, requestCameraPermissionAndStart: KFunction<Unit>, scheduleAndroidNativeAttach: KFunction<Unit>, startToken: Number) {
            if (!numberEquals(androidCameraStartToken.element, startToken)) {
                return
            }
            call0<Unit>(clearStopTeardownTimer)
            call0<Unit>(resetAndroidCaptureState)
            call0<Unit>(requestCameraPermissionAndStart)
            // A native view that stayed mounted is attached again; a new one attaches when it
            // hands over its handlers.
            call1<Unit>(scheduleAndroidNativeAttach, "start")
        }
        /**
         * Example: the first recoverable error, with count 0, sets the count to 1 and logs retry 1
         * in 800ms. The camera is released but the native view stays mounted, since only the
         * teardown timer is cleared. 800 ms later the start attempt reruns under the token read
         * here, unless a stop or new start has bumped it in between. With a count of 2 this
         * returns false, and the caller treats the error as final.
         */
        fun gen_scheduleAndroidCameraRetry_fn(isAndroidCameraRecoverableError: KFunction<Boolean>, androidCameraRetryCount: ObjectRef<Number>, ANDROID_CAMERA_RETRY_MAX_COUNT: Number, TAG: String, androidCameraStartToken: ObjectRef<Number>, ANDROID_CAMERA_RETRY_DELAY_MS: Number, clearAndroidCameraRetryTimer: KFunction<Unit>, stopAndroidCaptureEntry: KFunction<Unit>, releaseCameraResources: KFunction<Unit>, androidCameraRetryTimer: ObjectRef<Number>, clearStopTeardownTimer: KFunction<Unit>, stopTeardownTimer: ObjectRef<Number>, cameraMounted: Ref<Boolean>, setPlaceholderState: KFunction<Unit>, runAndroidCameraStartAttempt: KFunction<Unit>, detail: String): Boolean {
            if (!call1<Boolean>(isAndroidCameraRecoverableError, detail)) {
                return false
            }
            val count: Number = androidCameraRetryCount.element ?: 0
            if (count >= ANDROID_CAMERA_RETRY_MAX_COUNT) {
                logW(TAG, "camera retries used up: " + detail)
                return false
            }
            androidCameraRetryCount.element = count + 1
            val token = androidCameraStartToken.element
            logW(TAG, "camera retry " + (count + 1).toString(10) + " in " + ANDROID_CAMERA_RETRY_DELAY_MS.toString(10) + "ms: " + detail)
            call1<Unit>(stopAndroidCaptureEntry, "retry")
            call0<Unit>(releaseCameraResources)
            call0<Unit>(clearStopTeardownTimer)
            call0<Unit>(clearAndroidCameraRetryTimer)
            androidCameraRetryTimer.element = setTimeout(fun() {
                (androidCameraRetryTimer as ObjectRef<Number?>).element = null
                call1<Unit>(runAndroidCameraStartAttempt, token)
            }
            , ANDROID_CAMERA_RETRY_DELAY_MS)
            return true
        }
        /**
         * Clears any earlier pending start first, so only the latest scheduled start can run. A
         * token that no longer matches is logged and dropped. The zero-length timeout runs the
         * attempt on a later tick, where the token is checked again.
         */
        fun gen_scheduleAndroidCameraStart_fn(clearAndroidCameraStartTimer: KFunction<Unit>, androidCameraStartToken: ObjectRef<Number>, TAG: String, androidCameraStartTimer: ObjectRef<Number>, runAndroidCameraStartAttempt: KFunction<Unit>, expectedToken: Number) {
            call0<Unit>(clearAndroidCameraStartTimer)
            if (!numberEquals(androidCameraStartToken.element, expectedToken)) {
                logD(TAG, "stale camera start skipped")
                return
            }
            androidCameraStartTimer.element = setTimeout(fun() {
                (androidCameraStartTimer as ObjectRef<Number?>).element = null
                call1<Unit>(runAndroidCameraStartAttempt, expectedToken)
            }
            , 0)
        }
        /**
         * If there is no attach function yet, nothing is scheduled, and the view's
         * onExposeHandlers schedules the attach later. Otherwise, 50 ms later, the attach runs
         * only if the token is unchanged and the preview can still capture. The attach function is
         * read again at that point, as an unmount may have dropped it.
         */
        fun gen_scheduleAndroidNativeAttach_fn(clearAndroidCameraAttachTimer: KFunction<Unit>, androidCameraStartToken: ObjectRef<Number>, TAG: String, ANDROID_NATIVE_ATTACH_DELAY_MS: Number, androidCameraAttachTimer: ObjectRef<Number>, canCaptureOnAndroid: KFunction<Boolean>, faceCamAttachNativeCameraFn: ObjectRef<() -> Unit>, phase: String) {
            call0<Unit>(clearAndroidCameraAttachTimer)
            if ((faceCamAttachNativeCameraFn as ObjectRef<(() -> Unit)?>).element == null) {
                logD(TAG, "native camera view not mounted yet phase=" + phase)
                return
            }
            val token = androidCameraStartToken.element
            androidCameraAttachTimer.element = setTimeout(fun() {
                (androidCameraAttachTimer as ObjectRef<Number?>).element = null
                if (!numberEquals(androidCameraStartToken.element, token) || !call0<Boolean>(canCaptureOnAndroid)) {
                    return
                }
                val attach = (faceCamAttachNativeCameraFn as ObjectRef<(() -> Unit)?>).element
                if (attach != null) {
                    logD(TAG, "attach native camera phase=" + phase)
                    attach()
                }
            }
            , ANDROID_NATIVE_ATTACH_DELAY_MS)
        }
        fun gen_setPlaceholderState_fn(state: Ref<String>) {
            state.value = "placeholder"
        }
        /**
         * Each start resets the retry budget, clears the teardown, frame and camera timers, and
         * bumps the token so older pending work drops out, before scheduling the attempt.
         */
        fun gen_startCapture_fn(clearStopTeardownTimer: KFunction<Unit>, clearFrameTimers: KFunction<Unit>, TAG: String, state: Ref<String>, androidStopWaitingForPhoto: BooleanRef, androidRestartAfterStopCallback: ObjectRef<(() -> Unit)?>, cameraStopping: BooleanRef, cameraReleased: BooleanRef, bumpAndroidCameraStartToken: KFunction<Number>, androidCameraRetryCount: ObjectRef<Number>, clearAndroidCameraTimers: KFunction<Unit>, scheduleAndroidCameraStart: KFunction<Unit>, ANDROID_CAMERA_START_DELAY_MS: Number) {
            // A stop still waiting for a photo finishes first; the start follows it.
            if (androidStopWaitingForPhoto.element) {
                logD(TAG, "start after pending stop")
                // The deferred start replaces any earlier one and calls this same function again
                // with the same boxes, once the stop has released the camera. A newer stop clears
                // it.
                androidRestartAfterStopCallback.element = fun() {
                    gen_startCapture_fn(clearStopTeardownTimer, clearFrameTimers, TAG, state, androidStopWaitingForPhoto, androidRestartAfterStopCallback, cameraStopping, cameraReleased, bumpAndroidCameraStartToken, androidCameraRetryCount, clearAndroidCameraTimers, scheduleAndroidCameraStart, ANDROID_CAMERA_START_DELAY_MS)
                }
                return
            }
            call0<Unit>(clearStopTeardownTimer)
            call0<Unit>(clearFrameTimers)
            call0<Unit>(clearAndroidCameraTimers)
            androidCameraRetryCount.element = 0
            val token = call0<Number>(bumpAndroidCameraStartToken)
            logD(TAG, "startCapture token=" + token.toString(10))
            if (ANDROID_CAMERA_START_DELAY_MS > 0) {
                setTimeout(fun() {
                    call1<Unit>(scheduleAndroidCameraStart, token)
                }
                , ANDROID_CAMERA_START_DELAY_MS)
                return
            }
            call1<Unit>(scheduleAndroidCameraStart, token)
        }
        /**
         * Example with captureIntervalMs 1000: the first photo is taken 1000 ms after this call,
         * then one every 1000 ms. The interval is read once here, so a prop change takes effect
         * only when the watcher calls this function again.
         */
        fun gen_startFrameCaptureLoop_fn(clearFrameTimers: KFunction<Unit>, state: Ref<String>, TAG: String, isFrameCaptureEnabled: KFunction<Boolean>, props: GenComponentsCameraPreviewCameraPreview, captureDelayTimer: ObjectRef<Number>, canCaptureOnAndroid: KFunction<Boolean>, captureAndEmitFrame: KFunction<Unit>, captureIntervalTimer: ObjectRef<Number>) {
            call0<Unit>(clearFrameTimers)
            if (state.value != "preview" || !call0<Boolean>(isFrameCaptureEnabled)) {
                return
            }
            val interval: Number = props.captureIntervalMs
            logD(TAG, "frame capture every " + interval.toString(10) + "ms")
            captureDelayTimer.element = setTimeout(fun() {
                (captureDelayTimer as ObjectRef<Number?>).element = null
                if (!call0<Boolean>(canCaptureOnAndroid)) {
                    return
                }
                call0<Unit>(captureAndEmitFrame)
                // Each tick checks canCaptureOnAndroid again. captureAndEmitFrame also skips a
                // tick while the previous photo is still in flight, so a slow photo makes frames
                // drop rather than queue.
                captureIntervalTimer.element = setInterval(fun() {
                    if (call0<Boolean>(canCaptureOnAndroid)) {
                        call0<Unit>(captureAndEmitFrame)
                    }
                }
                , interval)
            }
            , interval)
        }
        /**
         * Bumping the token first makes pending starts, retries and attaches return early.
         * stopAndroidCaptureEntry then marks the camera as stopping and shows the placeholder, so
         * a photo landing later is deleted instead of emitted.
         */
        fun gen_stopAndroidCameraWhenSafe_fn(bumpAndroidCameraStartToken: KFunction<Number>, androidCameraRetryCount: ObjectRef<Number>, clearAndroidCameraTimers: KFunction<Unit>, stopAndroidCaptureEntry: KFunction<Unit>, androidStopSafeCallback: ObjectRef<kotlin.jvm.functions.Function0<Unit>>, androidRestartAfterStopCallback: ObjectRef<kotlin.jvm.functions.Function0<Unit>>, androidStopWaitingForPhoto: BooleanRef, androidTakePhotoInFlight: BooleanRef, finishAndroidStopWhenSafe: KFunction<Unit>, tag: String, clearAndroidStopWaitTimer: KFunction<Unit>, androidStopWaitTimer: ObjectRef<Number>, onStopped: kotlin.jvm.functions.Function0<Unit>, reason: String) {
            call0<Number>(bumpAndroidCameraStartToken)
            androidCameraRetryCount.element = 0
            call0<Unit>(clearAndroidCameraTimers)
            call1<Unit>(stopAndroidCaptureEntry, reason)
            // Callbacks of stops that overlap all run when the camera is released.
            val stopped = onStopped as () -> Unit
            val safeCallback = androidStopSafeCallback as ObjectRef<(() -> Unit)?>
            val previous = safeCallback.element
            // Example: a stopCapture followed by a quiesceForExit before the release leaves one
            // callback, which runs the stopCapture logger and then onSafe.
            safeCallback.element = if (previous == null) stopped else fun() {
                previous()
                stopped()
            }
            (androidRestartAfterStopCallback as ObjectRef<(() -> Unit)?>).element = null
            // With a photo in flight the stop waits: notifyAndroidPhotoFinished finishes it when
            // the photo lands, or the 1500 ms timer finishes it.
            if (androidTakePhotoInFlight.element) {
                androidStopWaitingForPhoto.element = true
                call0<Unit>(clearAndroidStopWaitTimer)
                // A photo that never lands does not hold the stop for long.
                androidStopWaitTimer.element = setTimeout(fun() {
                    (androidStopWaitTimer as ObjectRef<Number?>).element = null
                    logW(tag, "photo did not finish, stopping anyway")
                    call1<Unit>(finishAndroidStopWhenSafe, reason)
                }
                , 1500)
                return
            }
            call1<Unit>(finishAndroidStopWhenSafe, reason)
        }
        /**
         * Marks the stop without releasing the camera: frames stop and the placeholder shows, but
         * the native camera stays open until releaseCameraResources runs.
         */
        fun gen_stopAndroidCaptureEntry_fn(cameraStopping: BooleanRef, clearFrameTimers: KFunction<Unit>, setPlaceholderState: KFunction<Unit>, tag: String, p1: String) {
            cameraStopping.element = true
            call0<Unit>(clearFrameTimers)
            call0<Unit>(setPlaceholderState)
            logD(tag, "stop capture reason=" + p1)
        }
        /**
         * The callback only logs. A caller that needs to know when the camera is released uses
         * quiesceForExit instead.
         */
        fun gen_stopCapture_fn(tag: String, stopAndroidCameraWhenSafe: KFunction<Unit>) {
            call2<Unit>(stopAndroidCameraWhenSafe, fun() {
                logD(tag, "camera stopped")
            }
            , "stopCapture")
        }
        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("camera-preview" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "#000000")), "camera-preview__native" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "camera-preview__placeholder" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#2B2B33")), "camera-preview__placeholder-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#BBBBBB")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events: ready with no payload, frameCaptured with filePath, timestamp and cleanup,
         * cameraPermDenied with no payload, and error with the message.
         */
        var emits: Map<String, Any?> = _uM("ready" to null, "frameCaptured" to null, "cameraPermDenied" to null, "error" to null)
        /**
         * By default the camera starts on mount, mirrored, with frame capture off, so no
         * frameCaptured events are emitted until the parent enables capture with a positive
         * interval.
         */
        var props = _nP(_uM("autoStart" to _uM("type" to "Boolean", "required" to false, "default" to true), "frameCaptureEnabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "captureIntervalMs" to _uM("type" to "Number", "required" to false, "default" to 1000), "mirror" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys = _uA(
            "autoStart",
            "frameCaptureEnabled",
            "captureIntervalMs",
            "mirror"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
