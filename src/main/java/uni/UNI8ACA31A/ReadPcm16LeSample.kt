/*
 * Stateless two-argument callback that forwards a byte array and a sample index to
 * gen_readPcm16LeSample_fn and returns its Number.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

internal class ReadPcm16LeSample : Function2<Int8Array, Number, Number> {
    override fun invoke(data: Int8Array, sampleIndex: Number): Number {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_readPcm16LeSample_fn(data, sampleIndex)
    }
}
