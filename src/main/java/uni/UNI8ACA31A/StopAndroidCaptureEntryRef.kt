/*
 * Binds a shared stopping flag, two functions and a tag from setup into a one-argument callable
 * that forwards its String to gen_stopAndroidCaptureEntry_fn. The flag is a Ref.BooleanRef, so the
 * helper's writes reach every closure holding it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the local gen_stopAndroidCaptureEntry_fn helper of setup.
internal class StopAndroidCaptureEntryRef(
    private val cameraStopping: Ref.BooleanRef,
    private val clearFrameTimers: KFunction<Unit>,
    private val setPlaceholderState: KFunction<Unit>,
    private val tag: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_stopAndroidCaptureEntry_fn",
    "setup\$lambda\$17\$gen_stopAndroidCaptureEntry_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * p1 goes last, after the four captured values, as the signature string orders them.
     */
    override fun invoke(p1: String) {
        GenComponentsCameraPreviewCameraPreview.gen_stopAndroidCaptureEntry_fn(cameraStopping, clearFrameTimers, setPlaceholderState, tag, p1)
    }
}
