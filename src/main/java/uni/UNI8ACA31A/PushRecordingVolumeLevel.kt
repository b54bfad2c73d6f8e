/*
 * Callback that receives one Number level and passes it, with the captured array ref, to
 * gen_pushRecordingVolumeLevel_fn, returning nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class PushRecordingVolumeLevel(
    private val recordingVolumeLevels: Ref<UTSArray<Number>>
) : Function1<Number, Unit> {
    override fun invoke(level: Number): Unit {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_pushRecordingVolumeLevel_fn(recordingVolumeLevels, level)
    }
}
