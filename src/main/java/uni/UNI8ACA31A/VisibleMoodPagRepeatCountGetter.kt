/*
 * Returns the visible layer's repeat count by reading the current visible layer index and passing
 * it to the per-layer repeat-count lookup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

internal class VisibleMoodPagRepeatCountGetter(
    private val getMoodPagLayerRepeatCount: KFunction1<Number, Number>,
    private val visibleMoodPagLayer: Ref<Number>
): () -> Number {
    override fun invoke(): Number {
        val visibleLayer = (visibleMoodPagLayer).value
        return getMoodPagLayerRepeatCount(visibleLayer)
    }
}
