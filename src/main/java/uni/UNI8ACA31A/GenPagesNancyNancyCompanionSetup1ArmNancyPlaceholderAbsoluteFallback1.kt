/*
 * Gathers a timer box, a wait constant, the runtime controller, two placeholder refs, a log tag,
 * two flag boxes and a hide callback, and exposes them as a no-argument callable. Calling it
 * forwards all nine, in field order, to
 * GenPagesNancyNancy.gen_armNancyPlaceholderAbsoluteFallback_fn. Because it takes no input, every
 * piece of state the handler needs must be captured here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1ArmNancyPlaceholderAbsoluteFallback1 : () -> Unit {
    internal val nancyPlaceholderAbsoluteTimer: ObjectRef<Number>
    /**
     * A plain Number set once at construction, so changing the creator's value later does not
     * reach this object.
     */
    internal val NANCY_PLACEHOLDER_ABSOLUTE_WAIT_MS: Number
    internal val nancyRuntime: NancyRuntimeOwnerController
    internal val showUnityPlaceholder: Ref<Boolean>
    internal val lobbyCoverMode: Ref<String?>
    internal val TAG: String
    /**
     * Both flags are boxes, so the handler sees their values at call time rather than at
     * construction.
     */
    internal val nancySceneReadyForWeather: BooleanRef
    internal val nancyWeatherResolved: BooleanRef
    internal val scheduleHideUnityPlaceholder: KFunction<Unit>

    constructor(nancyPlaceholderAbsoluteTimer: ObjectRef<Number>, NANCY_PLACEHOLDER_ABSOLUTE_WAIT_MS: Number, nancyRuntime: NancyRuntimeOwnerController, showUnityPlaceholder: Ref<Boolean>, lobbyCoverMode: Ref<String?>, TAG: String, nancySceneReadyForWeather: BooleanRef, nancyWeatherResolved: BooleanRef, scheduleHideUnityPlaceholder: KFunction<Unit>) : super() {
        this.nancyPlaceholderAbsoluteTimer = nancyPlaceholderAbsoluteTimer
        this.NANCY_PLACEHOLDER_ABSOLUTE_WAIT_MS = NANCY_PLACEHOLDER_ABSOLUTE_WAIT_MS
        this.nancyRuntime = nancyRuntime
        this.showUnityPlaceholder = showUnityPlaceholder
        this.lobbyCoverMode = lobbyCoverMode
        this.TAG = TAG
        this.nancySceneReadyForWeather = nancySceneReadyForWeather
        this.nancyWeatherResolved = nancyWeatherResolved
        this.scheduleHideUnityPlaceholder = scheduleHideUnityPlaceholder
    }

    override fun invoke() {
        return GenPagesNancyNancy.gen_armNancyPlaceholderAbsoluteFallback_fn(nancyPlaceholderAbsoluteTimer, NANCY_PLACEHOLDER_ABSOLUTE_WAIT_MS, nancyRuntime, showUnityPlaceholder, lobbyCoverMode, TAG, nancySceneReadyForWeather, nancyWeatherResolved, scheduleHideUnityPlaceholder)
    }
}
