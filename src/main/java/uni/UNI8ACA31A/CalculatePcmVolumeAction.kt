/*
 * Binds a PCM sample reader so callers pass only a byte buffer and get back the Number the page's
 * volume routine computes; nothing is kept between calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import kotlin.reflect.KFunction

internal class CalculatePcmVolumeAction(
    private val readPcm16LeSample: KFunction<Number>
) : (Int8Array) -> Number {
    override fun invoke(
       pcmValue: Int8Array
    ): Number {
                                val result = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_calculatePcmVolume_fn(
                                    readPcm16LeSample,
                                    pcmValue
                                )
                                return result
    }
}
