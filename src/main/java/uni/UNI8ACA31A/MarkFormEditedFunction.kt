/*
 * Turns the shared userHasEdited ref into a no-argument callback that delegates to
 * GenPagesNancyAddHealer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class MarkFormEditedFunction (private val userHasEdited: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyAddHealer.gen_markFormEdited_fn(this.userHasEdited)
    }
}
