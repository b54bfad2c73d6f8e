/*
 * Turns the native-attach scheduler into a (String) -> Unit value. Its invoke hands the phase
 * string to GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidNativeAttach_fn. Along with
 * it go the attach-timer clearer, the start-token cell, TAG, ANDROID_NATIVE_ATTACH_DELAY_MS, the
 * attach-timer cell, the capture check and the native-attach function cell. Arity 1 and the void
 * descriptor ending in a String parameter match this invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local gen_scheduleAndroidNativeAttach_fn, bound to its captured state.
internal class ScheduleAndroidNativeAttachFunction(private val clearAndroidCameraAttachTimer: KFunction<Unit>, private val androidCameraStartToken: Ref.ObjectRef<Number>, private val TAG: String, private val ANDROID_NATIVE_ATTACH_DELAY_MS: Number, private val androidCameraAttachTimer: Ref.ObjectRef<Number>, private val canCaptureOnAndroid: KFunction<Boolean>, private val faceCamAttachNativeCameraFn: Ref.ObjectRef<() -> Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_scheduleAndroidNativeAttach_fn", "setup\$lambda\$17\$gen_scheduleAndroidNativeAttach_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0), (String) -> Unit {
    override fun invoke(phase: String) {
        // faceCamAttachNativeCameraFn is an ObjectRef holding a () -> Unit. The callable in that
        // cell can change after this wrapper is built without the wrapper being rebuilt, because
        // only the cell is captured.
        return GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidNativeAttach_fn(clearAndroidCameraAttachTimer = clearAndroidCameraAttachTimer, androidCameraStartToken = androidCameraStartToken, TAG = TAG, ANDROID_NATIVE_ATTACH_DELAY_MS = ANDROID_NATIVE_ATTACH_DELAY_MS, androidCameraAttachTimer = androidCameraAttachTimer, canCaptureOnAndroid = canCaptureOnAndroid, faceCamAttachNativeCameraFn = faceCamAttachNativeCameraFn, phase = phase)
    }
}
