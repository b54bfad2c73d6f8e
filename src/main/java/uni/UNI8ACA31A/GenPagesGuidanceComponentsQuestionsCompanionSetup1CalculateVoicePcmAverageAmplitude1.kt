/*
 * Wraps the companion's calculateVoicePcmAverageAmplitude in a singleton (Int8Array) -> Number
 * object; the buffer goes straight through and the companion function computes the result.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array

// Function reference to setup's local calculateVoicePcmAverageAmplitude
internal object GenPagesGuidanceComponentsQuestionsCompanionSetup1CalculateVoicePcmAverageAmplitude1 : (Int8Array) -> Number {
    override operator fun invoke(buffer: Int8Array): Number {
        return GenPagesGuidanceComponentsQuestions.gen_calculateVoicePcmAverageAmplitude_fn(buffer)
    }
}
