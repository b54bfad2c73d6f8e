/*
 * Passes each frame number from the front layer to the shared frame handler, tagged as layer 0.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction2

internal class FrontMoodPagFrameHandler(
    private val handleMoodPagLayerFrame: KFunction2<Number, Number, Unit>
): (Number) -> Unit {
    override fun invoke(p1: Number) {
        val frame = p1
        handleMoodPagLayerFrame(0, frame)
    }
}
