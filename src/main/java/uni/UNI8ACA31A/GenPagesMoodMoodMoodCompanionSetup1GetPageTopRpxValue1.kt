/*
 * Returns the String that setupLambda21GenGetPageTopRpxValueFn produces from the held top rpx Ref
 * on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1GetPageTopRpxValue1 (private val pageTopRpx: Ref<Number>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetPageTopRpxValueFn(pageTopRpx)
    }
}
