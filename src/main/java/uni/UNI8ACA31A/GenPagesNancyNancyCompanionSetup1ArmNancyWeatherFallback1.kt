/*
 * No-argument callable that forwards a resolved-flag box, a timer box, a wait constant, a log tag
 * and a resolve callback to GenPagesNancyNancy.gen_armNancyWeatherFallback_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1ArmNancyWeatherFallback1 : () -> Unit {
    internal val nancyWeatherResolved: BooleanRef
    /**
     * Held in an ObjectRef, so a timer value stored by the handler stays in the box the creator
     * also holds and is visible to its later reads.
     */
    internal val nancyWeatherFallbackTimer: ObjectRef<Number>
    internal val NANCY_WEATHER_WAIT_MS: Number
    internal val TAG: String
    internal val resolveNancyWeather: KFunction<Unit>

    constructor(nancyWeatherResolved: BooleanRef, nancyWeatherFallbackTimer: ObjectRef<Number>, NANCY_WEATHER_WAIT_MS: Number, TAG: String, resolveNancyWeather: KFunction<Unit>) : super() {
        this.nancyWeatherResolved = nancyWeatherResolved
        this.nancyWeatherFallbackTimer = nancyWeatherFallbackTimer
        this.NANCY_WEATHER_WAIT_MS = NANCY_WEATHER_WAIT_MS
        this.TAG = TAG
        this.resolveNancyWeather = resolveNancyWeather
    }

    override fun invoke() {
        return GenPagesNancyNancy.gen_armNancyWeatherFallback_fn(nancyWeatherResolved, nancyWeatherFallbackTimer, NANCY_WEATHER_WAIT_MS, TAG, resolveNancyWeather)
    }
}
