/*
 * Adapts the platform-dispatch step of share-poster preparation to a (Number) -> Unit function. It
 * captures only the app poster routine and forwards it, with the generation version given at call
 * time, to the page's static method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class PrepareSharePosterByPlatformCallback(
    private val prepareAppSharePoster: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_prepareSharePosterByPlatform_fn",
    "setup\$lambda\$61\$gen_prepareSharePosterByPlatform_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    override fun invoke(generationVersion: Number) {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_prepareSharePosterByPlatform_fn`(prepareAppSharePoster, generationVersion)
    }
}
