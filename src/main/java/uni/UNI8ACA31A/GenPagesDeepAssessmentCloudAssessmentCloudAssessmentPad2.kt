/*
 * Adapts the cloud assessment pad2 helper to a Number-to-String function and returns the helper's
 * result unchanged.
 */
package uni.UNI8ACA31A

internal class GenPagesDeepAssessmentCloudAssessmentCloudAssessmentPad2 : Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_pad2_fn(value)
    }
}
