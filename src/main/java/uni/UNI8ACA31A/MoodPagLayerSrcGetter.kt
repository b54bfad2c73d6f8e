/*
 * Returns a layer's source by index: a layer index of 0 gives the front source, and any other
 * index gives the back source.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class MoodPagLayerSrcGetter(
    private val frontMoodPagSrc: Ref<String>,
    private val backMoodPagSrc: Ref<String>
): (Number) -> String {
    override fun invoke(p1: Number): String = when {
        
        (p1 == 0) -> (frontMoodPagSrc).value
        
        else -> (backMoodPagSrc).value
    }
}
