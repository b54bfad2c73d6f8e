/*
 * Wraps gen_prepareSharePosterByPlatform_fn as a one-argument callable that captures a single
 * function, prepareAppSharePoster, and forwards it with the Number argument on each invoke; it
 * keeps no other state.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class PrepareSharePosterByPlatformRef(
    private val prepareAppSharePoster: KFunction<Unit>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    1,
    Intrinsics.Kotlin::class.java,
    "gen_prepareSharePosterByPlatform_fn",
    "setup\$lambda\$72\$gen_prepareSharePosterByPlatform_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    override fun invoke(p0: Number) {
        GenPagesCourseCourseDetailsCourseDetails.gen_prepareSharePosterByPlatform_fn(prepareAppSharePoster, p0)
    }
}
