/*
 * Binds the timer box, the bodyFadeOutMs value and the reactive stage flag into a no-argument
 * callable that forwards to the static stage-switch scheduler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesNancyOrganizingOrganizingSetupScheduleStageSwitch(private val stageSwitchTimer: Ref.ObjectRef<Number>, private val bodyFadeOutMs: Number, private val stageSwitched: io.dcloud.uniapp.vue.Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenScheduleStageSwitchFn(this.stageSwitchTimer, this.bodyFadeOutMs, this.stageSwitched)
    }
}
