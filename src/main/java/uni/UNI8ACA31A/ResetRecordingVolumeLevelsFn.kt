/*
 * Binds a reactive array of numbers to a callable with no arguments that forwards the array to a
 * static handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ResetRecordingVolumeLevelsFn (
    private val recordingVolumeLevels: Ref<UTSArray<Number>>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_resetRecordingVolumeLevels_fn(recordingVolumeLevels)
    }
}
