/*
 * Captures the two scroll refs and forwards them to gen_resetScrollPosition_fn on each invocation,
 * as a no-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ResetScrollPositionAction(private val currentScrollTop: Ref<Number>, private val scrollTop: Ref<Number>): () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.gen_resetScrollPosition_fn(this.currentScrollTop, this.scrollTop);
    }
}
