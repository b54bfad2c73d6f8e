/*
 * Wraps a journey-id supplier as a no-argument callback that passes it on to
 * gen_openJourneyPageFromScaleWrite_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class OpenJourneyPageFromScaleWrite (
    private val getJourneyBusinessId: () -> String,
): () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleWriteScaleWrite.gen_openJourneyPageFromScaleWrite_fn(this.getJourneyBusinessId)
    }
}
