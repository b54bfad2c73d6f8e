/*
 * Captures the voiceVolumeLevels reactive array ref and passes it, with each given Number, to
 * GenPagesSubjectSubject.pushVoiceVolumeLevel.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupPushVoiceVolumeLevel(
    private val `voiceVolumeLevels`: Ref<UTSArray<Number>>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesSubjectSubject.pushVoiceVolumeLevel(
            `voiceVolumeLevels`,
            value
        )
    }
}
