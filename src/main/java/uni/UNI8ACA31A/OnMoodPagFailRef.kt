/*
 * A callback that passes the captured reactive moodPagFailed ref to GenPagesMoodMoodMood's failure
 * handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OnMoodPagFailRef(private val moodPagFailed: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenOnMoodPagFailFn(moodPagFailed)
    }
}
