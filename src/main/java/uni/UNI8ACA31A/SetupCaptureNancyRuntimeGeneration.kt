/*
 * Wraps the generation-capture routine as a no-argument callable that returns a Number for the
 * captured runtime owner controller.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The controller is held by reference, so each call works from its state at that moment.
 */
internal class SetupCaptureNancyRuntimeGeneration(private val nancyRuntime: NancyRuntimeOwnerController) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_captureNancyRuntimeGeneration_fn", "setup\$lambda\$398\$gen_captureNancyRuntimeGeneration_fn(Luni/UNI8ACA31A/NancyRuntimeOwnerController;)Ljava/lang/Number;", 0), () -> Number {
    override fun invoke(): Number {
        return GenPagesNancyNancy.gen_captureNancyRuntimeGeneration_fn(nancyRuntime)
    }
}
