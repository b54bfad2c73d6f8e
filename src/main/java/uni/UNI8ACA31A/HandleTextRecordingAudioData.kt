/*
 * Receives Int8Array chunks and passes each, with two mutable flags, a socket controller, a volume
 * function and reactive bar heights, to GenPagesNancyNancy.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleTextRecordingAudioData(
    private val textRecordingActivePlain: BooleanRef,
    private val socketOpenedPlain: BooleanRef,
    private val nancySocket: NancySocketController,
    private val calculateVolumeNormalized: KFunction<Number>,
    private val volumeBarHeights: Ref<UTSArray<Number>>
): (Int8Array) -> Unit {
    override fun invoke(p0: Int8Array) {
        GenPagesNancyNancy.gen_handleTextRecordingAudioData_fn(textRecordingActivePlain, socketOpenedPlain, nancySocket, calculateVolumeNormalized, volumeBarHeights, p0)
    }
}
