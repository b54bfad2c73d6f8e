/*
 * Holds the refs for the initial seek and passes them to applyInitialVideoProgress when invoked
 * with no arguments.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseCourseDetailsCourseDetailsApplyInitialVideoProgress(private val hasAppliedInitialSeek: Ref<Boolean>, private val pendingSeekSeconds: Ref<Number>, private val currentVideoMs: Ref<Number>, private val tag: String) : () -> Unit {
    override fun invoke() {
        // Both pendingSeekSeconds and currentVideoMs are Ref<Number>, so the compiler does not
        // check their order.
        GenPagesCourseCourseDetailsCourseDetails.applyInitialVideoProgress(hasAppliedInitialSeek, pendingSeekSeconds, currentVideoMs, tag)
    }
}
