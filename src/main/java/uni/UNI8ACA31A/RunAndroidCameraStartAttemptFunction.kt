/*
 * Wraps one camera start attempt as a (Number) -> Unit value. The constructor captures the
 * start-token cell and four KFunction handles, and invoke passes them, with the caller's start
 * token, to GenComponentsCameraPreviewCameraPreview.gen_runAndroidCameraStartAttempt_fn. The
 * FunctionReferenceImpl arguments give arity 1, the referenced name, and a JVM descriptor that
 * lists the five captured parameters, then the Number, and returns void (V).
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local gen_runAndroidCameraStartAttempt_fn, bound to its captured state.
internal class RunAndroidCameraStartAttemptFunction(private val androidCameraStartToken: Ref.ObjectRef<Number>, private val clearStopTeardownTimer: KFunction<Unit>, private val resetAndroidCaptureState: KFunction<Unit>, private val requestCameraPermissionAndStart: KFunction<Unit>, private val scheduleAndroidNativeAttach: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_runAndroidCameraStartAttempt_fn", "setup\$lambda\$17\$gen_runAndroidCameraStartAttempt_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    override fun invoke(startToken: Number) {
        // androidCameraStartToken is passed as the Ref.ObjectRef cell, not its element, so a token
        // the target stores is seen by every other holder of that same cell.
        return GenComponentsCameraPreviewCameraPreview.gen_runAndroidCameraStartAttempt_fn(androidCameraStartToken = androidCameraStartToken, clearStopTeardownTimer = clearStopTeardownTimer, resetAndroidCaptureState = resetAndroidCaptureState, requestCameraPermissionAndStart = requestCameraPermissionAndStart, scheduleAndroidNativeAttach = scheduleAndroidNativeAttach, startToken = startToken)
    }
}
