/*
 * Binds a timer-clearing function and the scenePreheatMounted ref into a no-argument function.
 * Each call passes both of them to gen_releaseScenePreheat_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupReleaseScenePreheatRef (
    private val clearScenePreheatTimer: KFunction<Unit>,
    private val scenePreheatMounted: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.gen_releaseScenePreheat_fn(clearScenePreheatTimer, scenePreheatMounted)
    }
}
