/*
 * Turns the tag and the stopAndroidCameraWhenSafe function into a no-argument callable that
 * forwards both to gen_stopCapture_fn, so callers stop capture without supplying either.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_stopCapture_fn helper of setup.
internal class StopCaptureRef(
    private val tag: String,
    private val stopAndroidCameraWhenSafe: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_stopCapture_fn",
    "setup\$lambda\$17\$gen_stopCapture_fn(Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    /**
     * Arity 0 in the constructor matches this parameterless invoke.
     */
    override fun invoke() {
        GenComponentsCameraPreviewCameraPreview.gen_stopCapture_fn(tag, stopAndroidCameraWhenSafe)
    }
}
