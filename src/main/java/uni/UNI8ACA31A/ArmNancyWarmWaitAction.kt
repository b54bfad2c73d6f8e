/*
 * Packages one step's captured state as a no-argument function object that can be stored and run
 * later; invoking it hands every field, in constructor order, to a static setup helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The Ref boxes are shared cells, so the helper sees the same values as other holders.
 */
internal class ArmNancyWarmWaitAction(private val nancyWarmPhase: Ref.ObjectRef<String>, private val nancyWarmStartedAt: Ref.ObjectRef<Number>, private val clearNancyWarmTimer: KFunction<Unit>, private val nancyWarmTimer: Ref.ObjectRef<Number>, private val nancyWarmWaitTimeoutMs: Number, private val tag: String, private val requestMainSceneAfterNancyWarm: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_armNancyWarmWait_fn`(this.nancyWarmPhase, this.nancyWarmStartedAt, this.clearNancyWarmTimer, this.nancyWarmTimer, this.nancyWarmWaitTimeoutMs, this.tag, this.requestMainSceneAfterNancyWarm);
    }
}
