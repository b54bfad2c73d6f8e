/*
 * Reports the back layer's native-ready event to the shared handler as layer 1.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class BackMoodPagNativeReadyHandler(
    private val handleMoodPagLayerNativeReady: KFunction1<Number, Unit>
): () -> Unit {
    override fun invoke() {
        handleMoodPagLayerNativeReady(1)
    }
}
