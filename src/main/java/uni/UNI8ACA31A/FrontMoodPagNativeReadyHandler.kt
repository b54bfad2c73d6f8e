/*
 * Reports the front layer's native-ready event to the shared handler as layer 0.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class FrontMoodPagNativeReadyHandler(
    private val handleMoodPagLayerNativeReady: KFunction1<Number, Unit>
): () -> Unit {
    override fun invoke() {
        handleMoodPagLayerNativeReady(0)
    }
}
