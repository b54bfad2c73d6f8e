package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.isTrue

/**
 * Any truthy visible index maps to 0, so 1 gives 0 and 0 gives 1.
 */
internal class HiddenMoodPagLayerGetter(
    private val visibleMoodPagLayer: Ref<Number>
): () -> Number {
    // The hidden layer is whichever of the two layers is not visible.
    override fun invoke(): Number = when {
        
        (isTrue((visibleMoodPagLayer).value)) -> (0)
        else -> (1)
    }
}
