/*
 * Returns the source shown on the visible layer by passing the current visible layer index to the
 * per-layer source lookup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

internal class VisibleMoodPagSrcGetter(
    private val getMoodPagLayerSrc: KFunction1<Number, String>,
    private val visibleMoodPagLayer: Ref<Number>
): () -> String {
    override fun invoke(): String {
        val visibleLayer = (visibleMoodPagLayer).value
        return getMoodPagLayerSrc(visibleLayer)
    }
}
