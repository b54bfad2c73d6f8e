/*
 * Singleton no-argument callback that only runs the cloud assessment page's gen_noop_fn.
 */
package uni.UNI8ACA31A

internal object GenPagesDeepAssessmentCloudAssessmentCloudAssessmentNoopFn : () -> Unit {
	override fun invoke(): Unit {
		return GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_noop_fn()
	}
}
