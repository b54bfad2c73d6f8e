/*
 * Bundles the preheat flag, timer-clearing function, timer box and delay into a no-argument
 * callback that passes all of them to gen_schedulePreheat_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * preheatTimer is a mutable Kotlin ObjectRef, so a timer value written through it is seen by every
 * holder of the box.
 */
internal class SchedulePreheatAction(private val preheatMounted: Ref<Boolean>, private val clearPreheatTimer: KFunction<Unit>, private val preheatTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val FIGURE_PREHEAT_DELAY_MS: Number): () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.gen_schedulePreheat_fn(this.preheatMounted, this.clearPreheatTimer, this.preheatTimer, this.FIGURE_PREHEAT_DELAY_MS);
    }
}
