/*
 * Wraps scroll handling as a Function1 value, passing each UniScrollEvent and one captured
 * reactive Number ref to a handler on GenPagesMainComponentsMessageHomeMessageDialogueList.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandleScrollFunction(private val currentScrollTop: Ref<Number>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_handleScroll_fn`(currentScrollTop, event);
    }
}
