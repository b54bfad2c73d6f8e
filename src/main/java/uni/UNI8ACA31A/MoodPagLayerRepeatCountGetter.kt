package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * Indexes are not range-checked: anything other than 0 reads the back count.
 */
internal class MoodPagLayerRepeatCountGetter(
    private val frontMoodPagRepeatCount: Ref<Number>,
    private val backMoodPagRepeatCount: Ref<Number>
): (Number) -> Number {
    // Layer 0 is the front layer, any other is the back layer.
    override fun invoke(p1: Number): Number = when {
        
        (p1 == 0) -> (frontMoodPagRepeatCount).value
        
        else -> (backMoodPagRepeatCount).value
    }
}
