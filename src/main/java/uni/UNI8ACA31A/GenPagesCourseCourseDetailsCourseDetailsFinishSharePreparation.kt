/*
 * Holds the loading-hide callback and the sharePreparing ref and passes both to
 * finishSharePreparation when invoked, so callers do not need access to that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesCourseCourseDetailsCourseDetailsFinishSharePreparation(private val hideShareLoading: KFunction<Unit>, private val sharePreparing: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.finishSharePreparation(hideShareLoading, sharePreparing)
    }
}
