/*
 * Exposes the frame-capture loop starter as a () -> Unit. invoke forwards the following to
 * GenComponentsCameraPreviewCameraPreview.gen_startFrameCaptureLoop_fn: the reactive state, TAG,
 * the component instance passed as props, the delay-timer and interval-timer cells, and four
 * KFunction handles.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to setup's local gen_startFrameCaptureLoop_fn, bound to its captured state.
internal class StartFrameCaptureLoopFunction(private val clearFrameTimers: KFunction<Unit>, private val state: Ref<String>, private val TAG: String, private val isFrameCaptureEnabled: KFunction<Boolean>, private val props: GenComponentsCameraPreviewCameraPreview, private val captureDelayTimer: ObjectRef<Number>, private val canCaptureOnAndroid: KFunction<Boolean>, private val captureAndEmitFrame: KFunction<Unit>, private val captureIntervalTimer: ObjectRef<Number>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_startFrameCaptureLoop_fn", "setup\$lambda\$17\$gen_startFrameCaptureLoop_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/GenComponentsCameraPreviewCameraPreview;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    /**
     * Equality and hashCode inherited from FunctionReferenceImpl depend on the referenced name,
     * signature, owner and arity, not on these captured fields. Two loop starters built over
     * different state therefore compare equal.
     */
    override fun invoke() {
        // props is typed as GenComponentsCameraPreviewCameraPreview itself, so the target receives
        // the whole component instance, captured once as a val.
        return GenComponentsCameraPreviewCameraPreview.gen_startFrameCaptureLoop_fn(clearFrameTimers = clearFrameTimers, state = state, TAG = TAG, isFrameCaptureEnabled = isFrameCaptureEnabled, props = props, captureDelayTimer = captureDelayTimer, canCaptureOnAndroid = canCaptureOnAndroid, captureAndEmitFrame = captureAndEmitFrame, captureIntervalTimer = captureIntervalTimer)
    }
}
