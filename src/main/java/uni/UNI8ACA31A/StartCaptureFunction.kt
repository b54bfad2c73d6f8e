/*
 * Captures everything the capture starter needs and exposes it as a no-argument () -> Unit whose
 * invoke forwards all thirteen values to
 * GenComponentsCameraPreviewCameraPreview.gen_startCapture_fn. Two kinds of Ref sit side by side
 * here. state is the reactive io.dcloud.uniapp.vue.Ref. BooleanRef and ObjectRef are imported by
 * their nested names to avoid clashing with it, and they are plain mutable cells for the stop and
 * release flags, the retry count and an optional restart callback.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to setup's local gen_startCapture_fn, bound to its captured state.
internal class StartCaptureFunction(private val clearStopTeardownTimer: KFunction<Unit>, private val clearFrameTimers: KFunction<Unit>, private val TAG: String, private val state: Ref<String>, private val androidStopWaitingForPhoto: BooleanRef, private val androidRestartAfterStopCallback: ObjectRef<(() -> Unit)?>, private val cameraStopping: BooleanRef, private val cameraReleased: BooleanRef, private val bumpAndroidCameraStartToken: KFunction<Number>, private val androidCameraRetryCount: ObjectRef<Number>, private val clearAndroidCameraTimers: KFunction<Unit>, private val scheduleAndroidCameraStart: KFunction<Unit>, private val ANDROID_CAMERA_START_DELAY_MS: Number) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_startCapture_fn", "setup\$lambda\$17\$gen_startCapture_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), () -> Unit {
    /**
     * androidRestartAfterStopCallback holds a nullable () -> Unit, so the cell may be empty. This
     * wrapper passes the cell itself and never reads or clears its content.
     */
    override fun invoke() {
        // The three BooleanRef flags are handed over as cells. Any change the target makes to them
        // persists into the next invoke and is seen by any other holder of the same cells.
        return GenComponentsCameraPreviewCameraPreview.gen_startCapture_fn(clearStopTeardownTimer = clearStopTeardownTimer, clearFrameTimers = clearFrameTimers, TAG = TAG, state = state, androidStopWaitingForPhoto = androidStopWaitingForPhoto, androidRestartAfterStopCallback = androidRestartAfterStopCallback, cameraStopping = cameraStopping, cameraReleased = cameraReleased, bumpAndroidCameraStartToken = bumpAndroidCameraStartToken, androidCameraRetryCount = androidCameraRetryCount, clearAndroidCameraTimers = clearAndroidCameraTimers, scheduleAndroidCameraStart = scheduleAndroidCameraStart, ANDROID_CAMERA_START_DELAY_MS = ANDROID_CAMERA_START_DELAY_MS)
    }
}
