/*
 * Resolves a layer index to its player component: 0 selects the front reference, and any other
 * index selects the back one. The result can be null because both references are nullable.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class MoodPagPlayerGetter(
    private val frontMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?>,
    private val backMoodPagRef: Ref<GenComponentsPagPlayerPagPlayer?>
): (Number) -> GenComponentsPagPlayerPagPlayer? {
    override fun invoke(p1: Number): GenComponentsPagPlayerPagPlayer? = when {
        
        (p1 == 0) -> (frontMoodPagRef).value
        
        else -> (backMoodPagRef).value
    }
}
