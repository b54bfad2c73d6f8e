/*
 * Stateless singleton that returns genIsLoggedIn's answer each time it is invoked.
 */
package uni.UNI8ACA31A

object GenPagesDeepAssessmentCloudInfoCloudInfoSetupIsLoggedIn : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesDeepAssessmentCloudInfoCloudInfo.genIsLoggedIn();
    }
}
