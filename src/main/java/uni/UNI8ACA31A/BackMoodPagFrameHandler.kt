/*
 * Passes each frame number from the back layer to the shared frame handler, tagged as layer 1.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction2

internal class BackMoodPagFrameHandler(
    private val handleMoodPagLayerFrame: KFunction2<Number, Number, Unit>
): (Number) -> Unit {
    override fun invoke(p1: Number) {
        val frame = p1
        handleMoodPagLayerFrame(1, frame)
    }
}
