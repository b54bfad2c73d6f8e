/*
 * Captures a timer-clearing function and a reactive Boolean ref. On each no-argument invoke it
 * hands both to the preheat-release handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReleasePreheatFunction(private val clearPreheatTimer: KFunction<Unit>, private val preheatMounted: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_releasePreheat_fn`(this.clearPreheatTimer, this.preheatMounted);
    }
}
