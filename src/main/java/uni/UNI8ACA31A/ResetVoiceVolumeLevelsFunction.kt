/*
 * Exposes the volume-level reset as a no-argument function bound to the shared reactive levels
 * reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ResetVoiceVolumeLevelsFunction(private val voiceVolumeLevels: Ref<UTSArray<Number>>): Function0<Unit> {
    override fun invoke() {
        GenPagesSubjectSubject.resetVoiceVolumeLevels(voiceVolumeLevels)
    }
}
