package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Forwards a volume level to the page's pushVoiceVolumeLevel handler.
internal class NancyPushVoiceVolumeLevel(
    private val voiceVolumeLevels: Ref<UTSArray<Number>>
) : (Number) -> Unit {
    override fun invoke(level: Number) {
        // The array Ref goes in with each level, so the handler sees the current array.
        GenPagesNancyNancy.gen_pushVoiceVolumeLevel_fn(voiceVolumeLevels, level)
    }
}
