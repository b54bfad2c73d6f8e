/*
 * Exposes the platform-dispatch step for share posters as a one-argument function that takes a
 * version number. Its only captured value is the prepareAppSharePoster reference.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_prepareSharePosterByPlatform_fn declared inside setup.
internal class SetupPrepareSharePosterByPlatform (private val prepareAppSharePoster: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_prepareSharePosterByPlatform_fn", "setup\$lambda\$56\$gen_prepareSharePosterByPlatform_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), (Number) -> Unit {
    /**
     * version is passed through unchanged as the helper's last argument, after the captured
     * prepareAppSharePoster.
     */
    override operator fun invoke(version: Number) {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_prepareSharePosterByPlatform_fn`(prepareAppSharePoster, version)
    }
}
