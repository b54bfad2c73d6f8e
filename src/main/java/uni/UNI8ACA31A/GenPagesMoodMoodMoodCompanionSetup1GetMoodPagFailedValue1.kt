/*
 * Returns the String that setupLambda21GenGetMoodPagFailedValueFn produces from the held
 * moodPagFailed Ref object on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1GetMoodPagFailedValue1 (private val moodPagFailed: Ref<Boolean>): () -> String {
    override fun invoke(): String {
        return GenPagesMoodMoodMood.setupLambda21GenGetMoodPagFailedValueFn(moodPagFailed)
    }
}
