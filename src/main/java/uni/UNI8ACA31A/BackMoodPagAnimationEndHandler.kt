/*
 * Reports the back layer's animation end to the shared handler as layer 1.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class BackMoodPagAnimationEndHandler(
    private val handleMoodPagLayerAnimationEnd: KFunction1<Number, Unit>
): () -> Unit {
    override fun invoke() {
        handleMoodPagLayerAnimationEnd(1)
    }
}
