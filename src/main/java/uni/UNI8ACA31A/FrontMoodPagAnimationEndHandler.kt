/*
 * Reports the front layer's animation end to the shared handler as layer 0.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class FrontMoodPagAnimationEndHandler(
    private val handleMoodPagLayerAnimationEnd: KFunction1<Number, Unit>
): () -> Unit {
    override fun invoke() {
        handleMoodPagLayerAnimationEnd(0)
    }
}
