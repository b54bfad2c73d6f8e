/*
 * Captures the mounted ref, the clear-timer function, a shared timer-handle holder and a fixed
 * delay. It forwards all four to gen_scheduleScenePreheat_fn on every call, so handles stored
 * through the holder persist between calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupScheduleScenePreheatRef (
    private val scenePreheatMounted: Ref<Boolean>,
    private val clearScenePreheatTimer: KFunction<Unit>,
    private val scenePreheatTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val scenePreheatDelayMs: Number
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.gen_scheduleScenePreheat_fn(scenePreheatMounted, clearScenePreheatTimer, scenePreheatTimer, scenePreheatDelayMs)
    }
}
