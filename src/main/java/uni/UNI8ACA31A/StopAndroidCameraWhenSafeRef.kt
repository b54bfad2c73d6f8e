/*
 * Wraps twelve values captured in setup as a two-argument callable that forwards to
 * GenComponentsCameraPreviewCameraPreview.gen_stopAndroidCameraWhenSafe_fn. The Ref cells are
 * shared with the other closures that captured them. So the flags, retry count, timer and pending
 * callbacks that the helper writes are seen by every holder of the same cell, and the reverse. The
 * arity 2 given to FunctionReferenceImpl matches the Function2 interface. The signature string
 * lists the twelve captured values in constructor order, then the callback and the reason.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the local gen_stopAndroidCameraWhenSafe_fn helper of setup.
internal class StopAndroidCameraWhenSafeRef(
    private val bumpAndroidCameraStartToken: KFunction<Number>,
    private val androidCameraRetryCount: Ref.ObjectRef<Number>,
    private val clearAndroidCameraTimers: KFunction<Unit>,
    private val stopAndroidCaptureEntry: KFunction<Unit>,
    private val androidStopSafeCallback: Ref.ObjectRef<Function0<Unit>>,
    private val androidRestartAfterStopCallback: Ref.ObjectRef<Function0<Unit>>,
    private val androidStopWaitingForPhoto: Ref.BooleanRef,
    private val androidTakePhotoInFlight: Ref.BooleanRef,
    private val finishAndroidStopWhenSafe: KFunction<Unit>,
    private val tag: String,
    private val clearAndroidStopWaitTimer: KFunction<Unit>,
    private val androidStopWaitTimer: Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_stopAndroidCameraWhenSafe_fn",
    "setup\$lambda\$17\$gen_stopAndroidCameraWhenSafe_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Ljava/lang/String;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function0;Ljava/lang/String;)V",
    0
), Function2<Function0<Unit>, String, Unit> {
    /**
     * onStopped and reason come from the caller and reach the helper after all captured values, in
     * the order the signature string gives.
     */
    override fun invoke(onStopped: Function0<Unit>, reason: String) {
        GenComponentsCameraPreviewCameraPreview.gen_stopAndroidCameraWhenSafe_fn(bumpAndroidCameraStartToken, androidCameraRetryCount, clearAndroidCameraTimers, stopAndroidCaptureEntry, androidStopSafeCallback, androidRestartAfterStopCallback, androidStopWaitingForPhoto, androidTakePhotoInFlight, finishAndroidStopWhenSafe, tag, clearAndroidStopWaitTimer, androidStopWaitTimer, onStopped, reason)
    }
}
