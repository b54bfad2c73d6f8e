/*
 * Packages three pieces of page state as a no-argument callback, and each invoke hands the shared
 * ready flag and the two function references to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Forwards to the page's onNancySceneReadyForWeather handler.
internal class NancyOnNancySceneReadyForWeather(
    private val nancySceneReadyForWeather: BooleanRef,
    private val armNancyWeatherFallback: KFunction<Unit>,
    private val tryFlushNancyWeatherToUnity: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.`setup$lambda$398$gen_onNancySceneReadyForWeather_fn`(nancySceneReadyForWeather, armNancyWeatherFallback, tryFlushNancyWeatherToUnity)
    }
}
