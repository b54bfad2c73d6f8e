/*
 * Holds the start scheduler's captured state and exposes it as a (Number) -> Unit. invoke forwards
 * the expected token to GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidCameraStart_fn
 * together with the start-timer clearer, the start-token and start-timer cells, TAG and the
 * attempt runner.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to setup's local gen_scheduleAndroidCameraStart_fn, bound to its captured state.
internal class ScheduleAndroidCameraStartFunction(private val clearAndroidCameraStartTimer: KFunction<Unit>, private val androidCameraStartToken: Ref.ObjectRef<Number>, private val TAG: String, private val androidCameraStartTimer: Ref.ObjectRef<Number>, private val runAndroidCameraStartAttempt: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_scheduleAndroidCameraStart_fn", "setup\$lambda\$17\$gen_scheduleAndroidCameraStart_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    /**
     * expectedToken is the only per-call input. Everything else is fixed when the object is built,
     * so repeated calls reuse the same cells and handles.
     */
    override fun invoke(expectedToken: Number) {
        return GenComponentsCameraPreviewCameraPreview.gen_scheduleAndroidCameraStart_fn(clearAndroidCameraStartTimer = clearAndroidCameraStartTimer, androidCameraStartToken = androidCameraStartToken, TAG = TAG, androidCameraStartTimer = androidCameraStartTimer, runAndroidCameraStartAttempt = runAndroidCameraStartAttempt, expectedToken = expectedToken)
    }
}
