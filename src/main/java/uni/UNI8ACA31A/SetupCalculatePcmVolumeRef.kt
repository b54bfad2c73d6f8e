/*
 * Wraps calculatePcmVolume as a one-argument function, binding the captured readPcm16LeSample
 * reader so callers pass only the PCM bytes.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.reflect.KFunction

internal class SetupCalculatePcmVolumeRef(
    private val readPcm16LeSample: Function2<Int8Array, Number, Number>
) : (Int8Array) -> Number {
    override fun invoke(pcmBytes: Int8Array): Number = GenPagesSubjectSubject.calculatePcmVolume(readPcm16LeSample,
        pcmBytes)
}
