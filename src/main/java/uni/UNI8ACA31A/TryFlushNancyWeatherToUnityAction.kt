/*
 * Captures nine values and, when invoked with no arguments, hands them in constructor order to a
 * static function on GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The BooleanRef and ObjectRef fields are mutable holders shared with other code. The target
 * therefore reads, and can change, the readiness flags, the fallback timer and the weather text as
 * they stand at call time, not as they stood when this object was built.
 */
internal class TryFlushNancyWeatherToUnityAction(
    private val nancyRuntime: NancyRuntimeOwnerController,
    private val nancySceneReadyForWeather: BooleanRef,
    private val nancyWeatherResolved: BooleanRef,
    private val nancyWeatherFallbackTimer: ObjectRef<Number>,
    private val nancyWeatherText: ObjectRef<String>,
    private val lastNancyWeatherSentText: ObjectRef<String>,
    private val nancyUnityGameObject: String,
    private val showUnityPlaceholder: Ref<Boolean>,
    private val scheduleHideUnityPlaceholder: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.`setup$lambda$398$gen_tryFlushNancyWeatherToUnity_fn`(nancyRuntime, nancySceneReadyForWeather, nancyWeatherResolved, nancyWeatherFallbackTimer, nancyWeatherText, lastNancyWeatherSentText, nancyUnityGameObject, showUnityPlaceholder, scheduleHideUnityPlaceholder)
}
